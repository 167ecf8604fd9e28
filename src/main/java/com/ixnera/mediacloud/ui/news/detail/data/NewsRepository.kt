/*
 * Combines a remote and a local NewsDataSource behind one process-wide instance. Lookups try the
 * remote source first, and news it returns is written to the local source. When the remote source
 * has nothing, the request falls back to the local source using the caller's own callback.
 */
package com.ixnera.mediacloud.ui.news.detail.data

import com.ixnera.mediacloud.ui.news.NewsModel
import com.ixnera.mediacloud.ui.news.subpage.hot.NewsData

/**
 * Concrete implementation to load news from the data sources into a cache.
 *
 */
class NewsRepository private constructor(
        val newsRemoteDataSource: NewsDataSource,
        val newsLocalDataSource: NewsDataSource
) : NewsDataSource {

    companion object {

        /**
         * Shared by every getInstance call, so sources passed after the first creation are
         * ignored.
         */
        private var INSTANCE: NewsRepository? = null

        @JvmStatic
        fun getInstance(newsRemoteDataSource: NewsDataSource,
                        newsLocalDataSource: NewsDataSource) =
                INSTANCE ?: synchronized(NewsRepository::class.java) {
                    INSTANCE ?: NewsRepository(newsRemoteDataSource, newsLocalDataSource)
                            .also { INSTANCE = it }
                }
    }

    override fun insertNews(newsData: NewsData, comments: List<NewsModel.NewsComment>) {
        newsLocalDataSource.insertNews(newsData, comments)
    }

    override fun getNewsById(header: String, publishId: String, itemTypeSn: String, callback: NewsDataSource.LoadNewsCallback) {
        newsRemoteDataSource.getNewsById(header, publishId, itemTypeSn, object : NewsDataSource.LoadNewsCallback {

            override fun onNewsLoaded(data: NewsData) {
                // Stores the fetched news locally with an empty comment list before handing it to
                // the caller.
                insertNews(data, emptyList())
                callback.onNewsLoaded(data)
            }

            override fun onCommentsLoaded(comments: List<NewsModel.NewsComment>) {
                callback.onCommentsLoaded(comments)
            }

            override fun onDataNotAvailable() {
                // The caller's callback is passed straight through, so local results reach the
                // caller directly without being stored again.
                newsLocalDataSource.getNewsById(header, publishId, itemTypeSn, callback)
            }
        })
    }
}
