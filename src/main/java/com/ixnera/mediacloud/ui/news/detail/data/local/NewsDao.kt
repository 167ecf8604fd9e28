package com.ixnera.mediacloud.ui.news.detail.data.local

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.ixnera.mediacloud.ui.news.subpage.hot.NewsDetail

/**
 * getNewsById returns null when no row matches, and deleteNews then returns 0.
 */
@Dao
interface NewsDao {

    /**
     * Select all news from the news table.
     *
     * @return all news.
     */
    @Query("SELECT * FROM NewsDetail")
    fun getNews(): List<NewsDetail>

    /**
     * Select a news by id.
     *
     * @param publishId the news id.
     * @return the news with publishId.
     */
    @Query("SELECT * FROM NewsDetail WHERE publishId = :publishId")
    fun getNewsById(publishId: String): NewsDetail?

    /**
     * Insert a news in the database. If the news already exists, replace it.
     *
     * @param news the news to be inserted.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertNews(news: NewsDetail)


    /**
     * Delete a news by id.
     *
     * @return the number of news deleted.
     */
    @Query("DELETE FROM NewsDetail WHERE publishId = :publishId")
    fun deleteNews(publishId: String): Int

    /**
     * Delete all news.
     */
    @Query("DELETE FROM NewsDetail")
    fun deleteAllNews()

}
