package com.ixnera.mediacloud.ui.news.subpage.hot.data.local

import com.google.gson.Gson
import com.ixnera.mediacloud.ext.logE
import com.ixnera.mediacloud.net.BasePagesResult
import com.ixnera.mediacloud.ui.news.subpage.hot.News
import com.ixnera.mediacloud.ui.news.subpage.hot.NewsData
import com.ixnera.mediacloud.ui.news.subpage.hot.data.HotDataSource
import com.ixnera.mediacloud.util.AppExecutors

/**
 * Offline copy of the news lists. Each item is one News row holding the item as JSON, its category
 * and the time it was stored; rows are read back in the order they were stored.
 *
 * Everything touching HotDao runs on the disk executor, which runs one task at a time in order, so
 * a delete issued before an insert is also applied before it. Callbacks run on the main thread.
 */
class HotLocalDataSource private constructor(
    val appExecutors: AppExecutors,
    val hotDao: HotDao
) : HotDataSource {

    private val gson = Gson()

    override fun getNews(callback: HotDataSource.LoadNewsCallback) {
        appExecutors.diskIO.execute {
            val news = toNewsData(hotDao.getNews())
            appExecutors.mainThread.execute {
                if (news.isEmpty()) callback.onDataNotAvailable()
                else callback.onNewsLoaded(news, 1, ArrayList(), true)
            }
        }
    }

    /**
     * The whole cached list of the category is answered as page 1 of 1, marked as cache. Banners
     * are not cached. Any later page, or an empty cache, is reported as not available.
     */
    override fun getNewsByCategoryId(
        header: String,
        categoryId: String,
        page: Int,
        callback: HotDataSource.LoadNewsCallback
    ) {
        if (page != 1) {
            callback.onDataNotAvailable()
            return
        }
        appExecutors.diskIO.execute {
            val news = toNewsData(hotDao.getNewsByCategoryId(categoryId).filterNotNull())
            appExecutors.mainThread.execute {
                if (news.isEmpty()) callback.onDataNotAvailable()
                else callback.onNewsLoaded(news, 1, ArrayList(), true)
            }
        }
    }

    override fun getNewsByPublishId(publishId: String, callback: HotDataSource.GetNewsCallback) {
        appExecutors.diskIO.execute {
            val news = hotDao.getNewsById(publishId)?.let { toNewsData(listOf(it)).firstOrNull() }
            appExecutors.mainThread.execute {
                if (news == null) callback.onDataNotAvailable()
                else callback.onNewsLoaded(news)
            }
        }
    }

    override fun insertNews(newsData: NewsData) {
        val row = toNews(newsData, System.currentTimeMillis())
        appExecutors.diskIO.execute { hotDao.insertNews(row) }
    }

    /**
     * Items get increasing timestamps in list order, so reading back by timestamp keeps the order
     * of the list, and a later page lands after the earlier ones.
     */
    override fun insertNews(newsData: List<NewsData>) {
        if (newsData.isEmpty()) return
        val now = System.currentTimeMillis()
        val rows = newsData.mapIndexed { index, item -> toNews(item, now + index) }
        appExecutors.diskIO.execute { hotDao.insertNews(rows) }
    }

    override fun deleteNewsByCategoryId(categoryId: String, success: (Int) -> Unit) {
        appExecutors.diskIO.execute {
            val count = hotDao.deleteNewsByCategoryId(categoryId)
            appExecutors.mainThread.execute { success(count) }
        }
    }

    override fun deleteNews(publishId: String, success: (Int) -> Unit) {
        appExecutors.diskIO.execute {
            val count = hotDao.deleteNews(publishId)
            appExecutors.mainThread.execute { success(count) }
        }
    }

    override fun deleteAll() {
        appExecutors.diskIO.execute { hotDao.deleteAllNews() }
    }

    private fun toNews(newsData: NewsData, timestamp: Long) = News(
        publishId = newsData.publishId,
        categoryId = newsData.categoryId,
        content = gson.toJson(newsData),
        timestamp = timestamp
    )

    /**
     * Rows are sorted by the time they were stored; a row whose JSON can't be read is skipped.
     */
    private fun toNewsData(rows: List<News>): List<NewsData> {
        val result = ArrayList<NewsData>()
        rows.sortedBy { it.timestamp }.forEach { row ->
            try {
                gson.fromJson(row.content, NewsData::class.java)?.let { result.add(it) }
            } catch (e: Exception) {
                logE("HotLocalDataSource", "skip news ${row.publishId}:${e.message}")
            }
        }
        return result
    }

    companion object {

        private var INSTANCE: HotLocalDataSource? = null

        /**
         * Later calls return the first instance and ignore their arguments.
         */
        @JvmStatic
        fun getInstance(appExecutors: AppExecutors, hotDao: HotDao): HotLocalDataSource {
            return INSTANCE ?: synchronized(HotLocalDataSource::class.java) {
                INSTANCE ?: HotLocalDataSource(appExecutors, hotDao).also { INSTANCE = it }
            }
        }
    }
}
