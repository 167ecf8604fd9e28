package com.ixnera.mediacloud.ui.news.detail.data.remote

import com.ixnera.mediacloud.ext.result
import com.ixnera.mediacloud.net.RetrofitHelper
import com.ixnera.mediacloud.ui.news.NewsModel
import com.ixnera.mediacloud.ui.news.detail.data.NewsDataSource
import com.ixnera.mediacloud.ui.news.subpage.hot.NewsData

/**
 * Loads an article from the server. Comments are paged and requested by the screens themselves,
 * so only the article comes from here. Any failure, an expired login included, is reported as
 * onDataNotAvailable so the repository falls back to the local copy.
 */
class NewsRemoteDataSource private constructor() : NewsDataSource {

    /**
     * The server keeps its own copy; nothing is written from here.
     */
    override fun insertNews(newsData: NewsData, comments: List<NewsModel.NewsComment>) {
        // no-op
    }

    override fun getNewsById(
        header: String,
        publishId: String,
        itemTypeSn: String,
        callback: NewsDataSource.LoadNewsCallback
    ) {
        RetrofitHelper.getRetrofitService()
            .getNewsDetail(header, publishId, itemTypeSn)
            .result(
                { callback.onNewsLoaded(it) },
                { callback.onDataNotAvailable() },
                { callback.onDataNotAvailable() }
            )
    }

    companion object {

        private var INSTANCE: NewsRemoteDataSource? = null

        @JvmStatic
        fun getInstance(): NewsRemoteDataSource {
            return INSTANCE ?: synchronized(NewsRemoteDataSource::class.java) {
                INSTANCE ?: NewsRemoteDataSource().also { INSTANCE = it }
            }
        }
    }
}
