/*
 * Combines a remote and a local HotDataSource behind a single HotDataSource. Category loads try
 * the remote source first and cache what it returns into the local source. They fall back to the
 * local source when the remote reports no data. Every insert and delete is forwarded to the local
 * source alone. One shared instance is created through getInstance, and the first call fixes which
 * sources it uses.
 */
package com.ixnera.mediacloud.ui.news.subpage.hot.data

import com.ixnera.mediacloud.ext.logE
import com.ixnera.mediacloud.net.BasePagesResult
import com.ixnera.mediacloud.ui.news.subpage.hot.NewsData

/**
 *  Desc: 具体实现的方法还没做
 */
class HotRepository private constructor(
    val hotRemoteDataSource: HotDataSource,
    val hotLocalDataSource: HotDataSource
) : HotDataSource {
    
    override fun getNews(callback: HotDataSource.LoadNewsCallback) {
        // no-op
    }

    override fun getNewsByPublishId(publishId: String, callback: HotDataSource.GetNewsCallback) {
        // no-op
    }


    // 先取网络数据，失败时回退到本地数据
    override fun getNewsByCategoryId(
        header:String,
        categoryId: String,
        page:Int,
        callback: HotDataSource.LoadNewsCallback
    ) {
        // The local source is consulted only from the remote onDataNotAvailable, so the caller
        // hears of failure only after both lookups have been made.
        hotRemoteDataSource.getNewsByCategoryId(header, categoryId, page, object : HotDataSource.LoadNewsCallback{

            override fun onNewsLoaded(
                news: List<NewsData>,
                pages: Int,
                banners: ArrayList<BasePagesResult.BannerData>,
                isCache: Boolean
            ) {
                logE("HotRepository", "获取网络数据成功:${news.size}")

                //第一页的新闻数据我应该删了然后再缓存
                if (page == 1 && !isCache){
                    deleteNewsByCategoryId(categoryId){
                        logE("HotRepository", "deleteCount:$it")
                    }
                }
               
                // Results are stored even when isCache is true, and the caller is notified only
                // after the store has been requested.
                insertNews(news)
                callback.onNewsLoaded(news, pages, banners, isCache)
            }

            override fun onDataNotAvailable() {
                hotLocalDataSource.getNewsByCategoryId(header, categoryId, page, object : HotDataSource.LoadNewsCallback {
                    override fun onNewsLoaded(
                        news: List<NewsData>,
                        pages: Int,
                        banners: ArrayList<BasePagesResult.BannerData>,
                        isCache: Boolean
                    ) {
                        logE("HotRepository", "获取本地数据成功${news.size}")
                        callback.onNewsLoaded(news, pages, banners, isCache)
                    }

                    // Both sources failing is the only path that reaches the caller's
                    // onDataNotAvailable.
                    override fun onDataNotAvailable() {
                        logE("HotRepository", "本地无数据或获取本地数据失败")
                        callback.onDataNotAvailable()
                    }

                })
            }
        })
    }

    override fun insertNews(newsData: NewsData) {
        hotLocalDataSource.insertNews(newsData)
    }

    override fun insertNews(newsData: List<NewsData>) {
        hotLocalDataSource.insertNews(newsData)
    }

    override fun deleteNewsByCategoryId(categoryId: String, success: (Int) -> Unit) {
        hotLocalDataSource.deleteNewsByCategoryId(categoryId, success)
    }

    override fun deleteNews(publishId: String, success: (Int) -> Unit) {
        hotLocalDataSource.deleteNews(publishId, success)
    }

    override fun deleteAll() {
        hotLocalDataSource.deleteAll()
    }

    companion object {

        private var INSTANCE: HotRepository? = null

        /**
         * Returns the single instance of this class, creating it if necessary.
         *
         * hotRemoteDataSource 指的是远程数据源, hotLocalDataSource 指的是本地数据库
         */
        @JvmStatic
        fun getInstance(
            hotRemoteDataSource: HotDataSource, hotLocalDataSource: HotDataSource
        ) =
            INSTANCE ?: synchronized(HotRepository::class.java) {
                // Later calls return this first instance and ignore their arguments; the second
                // null check inside the lock stops two threads from each building a repository.
                INSTANCE ?: HotRepository(
                    hotRemoteDataSource,
                    hotLocalDataSource
                )
                    .also { INSTANCE = it }
            }

    }
}
