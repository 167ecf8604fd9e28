package com.ixnera.mediacloud.ui.news.detail.data.local

import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.ixnera.mediacloud.ext.logE
import com.ixnera.mediacloud.ui.news.NewsModel
import com.ixnera.mediacloud.ui.news.detail.data.NewsDataSource
import com.ixnera.mediacloud.ui.news.subpage.hot.NewsData
import com.ixnera.mediacloud.ui.news.subpage.hot.NewsDetail
import com.ixnera.mediacloud.util.AppExecutors

/**
 * Offline copy of opened articles: one NewsDetail row per publishId, holding the article and its
 * comments as JSON. Dao calls run on the disk executor and callbacks on the main thread.
 */
class NewsLocalDataSource private constructor(
    val appExecutors: AppExecutors,
    val newsDao: NewsDao
) : NewsDataSource {

    private val gson = Gson()

    private val commentListType = object : TypeToken<List<NewsModel.NewsComment>>() {}.type

    /**
     * An article that has not been loaded yet (the empty NewsData, with publishId "0") is not
     * stored. A row with the same publishId is replaced.
     */
    override fun insertNews(newsData: NewsData, comments: List<NewsModel.NewsComment>) {
        if (newsData.publishId.isEmpty() || newsData.publishId == "0") return
        val row = NewsDetail(
            publishId = newsData.publishId,
            categoryId = newsData.categoryId,
            content = gson.toJson(newsData),
            comment = gson.toJson(ArrayList(comments))
        )
        appExecutors.diskIO.execute { newsDao.insertNews(row) }
    }

    /**
     * header and itemTypeSn don't matter for the cache. A stored article is answered with
     * onNewsLoaded, then its stored comments with onCommentsLoaded; a missing or unreadable one with
     * onDataNotAvailable.
     */
    override fun getNewsById(
        header: String,
        publishId: String,
        itemTypeSn: String,
        callback: NewsDataSource.LoadNewsCallback
    ) {
        appExecutors.diskIO.execute {
            var news: NewsData? = null
            var comments: List<NewsModel.NewsComment> = emptyList()
            try {
                newsDao.getNewsById(publishId)?.let { row ->
                    news = gson.fromJson(row.content, NewsData::class.java)
                    if (row.comment.isNotEmpty()) {
                        comments = gson.fromJson<List<NewsModel.NewsComment>>(row.comment, commentListType)
                            ?: emptyList()
                    }
                }
            } catch (e: Exception) {
                logE("NewsLocalDataSource", "read news $publishId failed:${e.message}")
                news = null
            }
            val loaded = news
            val loadedComments = comments
            appExecutors.mainThread.execute {
                if (loaded == null) {
                    callback.onDataNotAvailable()
                } else {
                    callback.onNewsLoaded(loaded)
                    callback.onCommentsLoaded(loadedComments)
                }
            }
        }
    }

    companion object {

        private var INSTANCE: NewsLocalDataSource? = null

        /**
         * Later calls return the first instance and ignore their arguments.
         */
        @JvmStatic
        fun getInstance(appExecutors: AppExecutors, newsDao: NewsDao): NewsLocalDataSource {
            return INSTANCE ?: synchronized(NewsLocalDataSource::class.java) {
                INSTANCE ?: NewsLocalDataSource(appExecutors, newsDao).also { INSTANCE = it }
            }
        }
    }
}
