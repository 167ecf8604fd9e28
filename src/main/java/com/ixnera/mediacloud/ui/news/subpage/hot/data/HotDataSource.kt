/*
 * Declares the contract shared by the remote source, the local source and the repository that
 * wraps them: loads report back through callbacks, either with data or with onDataNotAvailable,
 * while the insert and delete methods write stored news.
 */
package com.ixnera.mediacloud.ui.news.subpage.hot.data

import com.ixnera.mediacloud.net.BasePagesResult
import com.ixnera.mediacloud.ui.news.subpage.hot.NewsData

/**
 *  Desc: 热点新闻数据,主要是提供数据的方法
 */
interface HotDataSource {

    //一次性获取所有新闻数据
    fun getNews(callback: LoadNewsCallback)

    //一次性得到某一分类下新闻数据
    fun getNewsByCategoryId(header:String,
                            categoryId: String, page:Int,
                            callback: LoadNewsCallback
    )

    //根据Id获取新闻数据
    fun getNewsByPublishId(
        publishId: String,
        callback: GetNewsCallback
    )

    //回调
    interface LoadNewsCallback {

        // Carries a page of news plus the page count and banners; HotRepository clears a
        // category's stored rows before caching only when page is 1 and isCache is false.
        fun onNewsLoaded(news: List<NewsData>, pages:Int, banners:ArrayList<BasePagesResult.BannerData>, isCache: Boolean)

        fun onDataNotAvailable()

    }

    interface GetNewsCallback {

        fun onNewsLoaded(news: NewsData)

        fun onDataNotAvailable()

    }

    fun insertNews(newsData: NewsData)

    fun insertNews(newsData: List<NewsData>)

    /**
     * success receives an Int count from the source that performs the delete.
     */
    fun deleteNewsByCategoryId(categoryId: String, success : (Int) -> Unit)

    fun deleteNews(publishId: String, success : (Int) -> Unit)

    fun deleteAll()

}
