/*
 * Puts a remote and a local CategoryDataSource behind one shared instance. Loads go to the remote
 * source first. On success the repository copies the list, stores it through the local source and
 * passes it on. On failure it falls back to the local source with the caller's own callback.
 */
package com.ixnera.mediacloud.ui.news.data

import com.ixnera.mediacloud.ext.logE
import com.ixnera.mediacloud.ui.news.NewsModel

class CategoryRepository private constructor(
    val categoryRemoteDataSource: CategoryDataSource,
    val categoryLocalDataSource: CategoryDataSource
) : CategoryDataSource {

    companion object {

        /**
         * The first getInstance call fixes both sources; later calls return this instance and
         * ignore their arguments.
         */
        private var INSTANCE: CategoryRepository? = null

        @JvmStatic
        fun getInstance(
            categoryRemoteDataSource: CategoryDataSource,
            categoryLocalDataSource: CategoryDataSource
        ): CategoryRepository {
            // The null check runs both outside and inside the lock, so only one caller builds the
            // instance.
            return INSTANCE ?: synchronized(CategoryRepository::class.java) {
                INSTANCE ?: CategoryRepository(categoryRemoteDataSource, categoryLocalDataSource)
                    .apply { INSTANCE = this }
            }
        }
    }

    override fun getCategoriesByChannelId(header: String, channelId: String, callback: CategoryDataSource.LoadCategoriesCallback) {
        categoryRemoteDataSource.getCategoriesByChannelId(header, channelId, object : CategoryDataSource.LoadCategoriesCallback {
            override fun onCategoriesLoaded(categories: List<NewsModel.NewsCategory>) {
                val newCategories = ArrayList<NewsModel.NewsCategory>()
                newCategories.addAll(categories)
                // Storage happens before the caller is notified, so the local copy already holds
                // this list when the callback runs.
                insertCategories(newCategories)
                logE("CategoryRepository", "onCategoriesLoaded:${newCategories.size}")
                callback.onCategoriesLoaded(newCategories)
            }

            override fun onDataNotAvailable(isTokenOutOfDate: Boolean) {
                logE("CategoryRepository", "onDataNotAvailable:${isTokenOutOfDate}")
                // With an expired token the caller first gets onDataNotAvailable(true), then the
                // local source may call the same callback again. Otherwise only the local source
                // answers.
                if (isTokenOutOfDate) callback.onDataNotAvailable(isTokenOutOfDate)
                categoryLocalDataSource.getCategoriesByChannelId(header, channelId, callback)
            }
        })
    }

    override fun insertCategories(categories: List<NewsModel.NewsCategory>) {
        categoryLocalDataSource.insertCategories(categories)
    }
}
