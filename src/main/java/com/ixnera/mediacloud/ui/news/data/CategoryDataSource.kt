/*
 * Contract for asynchronously loading a channel's news categories and storing them, with results
 * delivered through LoadCategoriesCallback.
 */
package com.ixnera.mediacloud.ui.news.data

import com.ixnera.mediacloud.ui.news.NewsModel

interface CategoryDataSource {

    interface LoadCategoriesCallback {
        fun onCategoriesLoaded(categories: List<NewsModel.NewsCategory>)

        fun onDataNotAvailable(isTokenOutOfDate: Boolean)
    }

    fun getCategoriesByChannelId(header: String, channelId: String, callback: LoadCategoriesCallback)

    fun insertCategories(categories: List<NewsModel.NewsCategory>)
}
