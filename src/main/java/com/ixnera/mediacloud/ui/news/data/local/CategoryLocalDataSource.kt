package com.ixnera.mediacloud.ui.news.data.local

import com.google.gson.Gson
import com.ixnera.mediacloud.ext.logE
import com.ixnera.mediacloud.ui.news.NewsModel
import com.ixnera.mediacloud.ui.news.data.CategoryDataSource
import com.ixnera.mediacloud.ui.news.subpage.hot.CategoryForDatabase
import com.ixnera.mediacloud.util.AppExecutors

/**
 * Caches a channel's categories in the Categories table. Each category is one row, keyed by its
 * channel and category id, with the whole category stored as JSON in content.
 *
 * Queries run on the disk executor and callbacks are posted to the main thread.
 */
class CategoryLocalDataSource private constructor(
    val appExecutors: AppExecutors,
    val categoryDao: CategoryDao
) : CategoryDataSource {

    private val gson = Gson()

    /**
     * header is not needed for the cache. When no row for the channel can be read, the failure is
     * reported with isTokenOutOfDate false.
     */
    override fun getCategoriesByChannelId(
        header: String,
        channelId: String,
        callback: CategoryDataSource.LoadCategoriesCallback
    ) {
        appExecutors.diskIO.execute {
            val categories = ArrayList<NewsModel.NewsCategory>()
            try {
                categoryDao.getCategoryByChannelId(channelId).forEach { row ->
                    gson.fromJson(row.content, NewsModel.NewsCategory::class.java)?.let {
                        categories.add(it)
                    }
                }
                // Rows come back in key order; viewOrder is the order the server gave.
                categories.sortBy { it.viewOrder }
            } catch (e: Exception) {
                // A row that can't be read is treated like an empty cache.
                logE("CategoryLocalDataSource", "read categories failed:${e.message}")
                categories.clear()
            }
            appExecutors.mainThread.execute {
                if (categories.isEmpty()) callback.onDataNotAvailable(false)
                else callback.onCategoriesLoaded(categories)
            }
        }
    }

    /**
     * The channel's old rows are dropped first, so the cache holds just the latest remote copy.
     */
    override fun insertCategories(categories: List<NewsModel.NewsCategory>) {
        // Copied first, so later changes to the caller's list don't reach the disk thread.
        val toSave = ArrayList(categories)
        appExecutors.diskIO.execute {
            toSave.map { it.channelId.toString() }.distinct()
                .forEach { categoryDao.deleteCategoriesByChannelId(it) }
            toSave.forEach {
                categoryDao.insertCategory(
                    CategoryForDatabase(
                        channelId = it.channelId.toString(),
                        categoryId = it.categoryId,
                        content = gson.toJson(it)
                    )
                )
            }
        }
    }

    companion object {

        private var INSTANCE: CategoryLocalDataSource? = null

        /**
         * Later calls return the first instance and ignore their arguments.
         */
        @JvmStatic
        fun getInstance(appExecutors: AppExecutors, categoryDao: CategoryDao): CategoryLocalDataSource {
            return INSTANCE ?: synchronized(CategoryLocalDataSource::class.java) {
                INSTANCE ?: CategoryLocalDataSource(appExecutors, categoryDao)
                    .also { INSTANCE = it }
            }
        }
    }
}
