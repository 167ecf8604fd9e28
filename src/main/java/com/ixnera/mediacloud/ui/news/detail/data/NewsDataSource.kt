/*
 * Contract for storing a news item with its comments and fetching one by id, with results reported
 * through a callback.
 */
package com.ixnera.mediacloud.ui.news.detail.data

import com.ixnera.mediacloud.ui.news.NewsModel
import com.ixnera.mediacloud.ui.news.subpage.hot.NewsData

/**
 * Main entry point for accessing news data.
 *
 */
interface NewsDataSource {

    interface LoadNewsCallback {

        fun onNewsLoaded(data: NewsData)

        fun onCommentsLoaded(comments: List<NewsModel.NewsComment>)

        fun onDataNotAvailable()
    }

    fun insertNews(newsData: NewsData, comments: List<NewsModel.NewsComment>)

    /**
     * Results come back through callback rather than a return value, and onDataNotAvailable
     * signals that nothing was found.
     */
    fun getNewsById(header: String, publishId: String, itemTypeSn: String, callback: LoadNewsCallback)
}
