package com.ixnera.mediacloud.ui.news.subpage.hot.data.remote

import com.ixnera.mediacloud.ext.pagesResult
import com.ixnera.mediacloud.ext.result
import com.ixnera.mediacloud.net.BasePagesResult
import com.ixnera.mediacloud.net.RetrofitHelper
import com.ixnera.mediacloud.ui.news.subpage.hot.NewsData
import com.ixnera.mediacloud.ui.news.subpage.hot.data.HotDataSource

/**
 * Loads news lists from the server. Results are never marked as cache. Any failure, an expired
 * login included, is reported as onDataNotAvailable so the repository can fall back to the local
 * copy. The server is read-only from here, so the write calls do nothing.
 */
class HotRemoteDataSource private constructor() : HotDataSource {

    /**
     * The server has no single call for every news item.
     */
    override fun getNews(callback: HotDataSource.LoadNewsCallback) {
        callback.onDataNotAvailable()
    }

    override fun getNewsByCategoryId(
        header: String,
        categoryId: String,
        page: Int,
        callback: HotDataSource.LoadNewsCallback
    ) {
        RetrofitHelper.getRetrofitService()
            .getNewsList(header, categoryId, page)
            .pagesResult(
                {
                    val news: List<NewsData> = it.records ?: emptyList()
                    val banners: ArrayList<BasePagesResult.BannerData> = it.bannerList ?: ArrayList()
                    callback.onNewsLoaded(news, it.pages, banners, false)
                },
                { callback.onDataNotAvailable() },
                { callback.onDataNotAvailable() }
            )
    }

    /**
     * Requested without a login header, as the interface carries none.
     */
    override fun getNewsByPublishId(publishId: String, callback: HotDataSource.GetNewsCallback) {
        RetrofitHelper.getRetrofitService()
            .getNewsDetail("", publishId)
            .result(
                { callback.onNewsLoaded(it) },
                { callback.onDataNotAvailable() },
                { callback.onDataNotAvailable() }
            )
    }

    override fun insertNews(newsData: NewsData) {
        // no-op
    }

    override fun insertNews(newsData: List<NewsData>) {
        // no-op
    }

    override fun deleteNewsByCategoryId(categoryId: String, success: (Int) -> Unit) {
        success(0)
    }

    override fun deleteNews(publishId: String, success: (Int) -> Unit) {
        success(0)
    }

    override fun deleteAll() {
        // no-op
    }

    companion object {

        private var INSTANCE: HotRemoteDataSource? = null

        @JvmStatic
        fun getInstance(): HotRemoteDataSource {
            return INSTANCE ?: synchronized(HotRemoteDataSource::class.java) {
                INSTANCE ?: HotRemoteDataSource().also { INSTANCE = it }
            }
        }
    }
}
