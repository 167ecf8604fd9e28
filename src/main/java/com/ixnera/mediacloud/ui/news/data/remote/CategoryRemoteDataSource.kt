package com.ixnera.mediacloud.ui.news.data.remote

import com.ixnera.mediacloud.ext.result
import com.ixnera.mediacloud.net.RetrofitHelper
import com.ixnera.mediacloud.ui.news.NewsModel
import com.ixnera.mediacloud.ui.news.data.CategoryDataSource

/**
 * Loads a channel's categories from the server. Without a login (empty header) the channel's
 * public categories are loaded; with one, the user's own categories, in ascending viewOrder.
 */
class CategoryRemoteDataSource private constructor() : CategoryDataSource {

    override fun getCategoriesByChannelId(
        header: String,
        channelId: String,
        callback: CategoryDataSource.LoadCategoriesCallback
    ) {
        val service = RetrofitHelper.retrofitService
        if (header.isEmpty()) {
            service.getCategories(header, channelId)
                .result(
                    { callback.onCategoriesLoaded(ArrayList(it ?: emptyList())) },
                    { callback.onDataNotAvailable(false) },
                    { callback.onDataNotAvailable(true) }
                )
        } else {
            service.getUserCategories(header, channelId)
                .result(
                    {
                        val categories = ArrayList(it ?: emptyList())
                        categories.sortBy { category -> category.viewOrder }
                        callback.onCategoriesLoaded(categories)
                    },
                    { callback.onDataNotAvailable(false) },
                    { callback.onDataNotAvailable(true) }
                )
        }
    }

    /**
     * The server keeps its own copy; nothing is written from here.
     */
    override fun insertCategories(categories: List<NewsModel.NewsCategory>) {
        // no-op
    }

    companion object {

        private var INSTANCE: CategoryRemoteDataSource? = null

        @JvmStatic
        fun getInstance(): CategoryRemoteDataSource {
            return INSTANCE ?: synchronized(CategoryRemoteDataSource::class.java) {
                INSTANCE ?: CategoryRemoteDataSource().also { INSTANCE = it }
            }
        }
    }
}
