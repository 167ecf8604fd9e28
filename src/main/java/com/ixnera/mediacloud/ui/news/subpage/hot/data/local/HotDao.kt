package com.ixnera.mediacloud.ui.news.subpage.hot.data.local

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.ixnera.mediacloud.ui.news.subpage.hot.News

/**
 * The builder in HotDatabase does not allow main-thread queries, so Room rejects these calls on
 * the main thread. Results are News entities, not NewsData.
 */
@Dao
interface HotDao {

    /**
     * Select all news from the News table.
     *
     * @return all news.
     */
    @Query("SELECT * FROM News")
    fun getNews(): List<News>

    /**
     * Select a NewsData by id.
     *
     * @param publishId the NewsData id.
     * @return the NewsData with publishId.
     */
    @Query("SELECT * FROM News WHERE publishId = :publishId")
    fun getNewsById(publishId: String): News?

    /**
     * 根据分类获取新闻
     */
    @Query("SELECT * FROM News WHERE category_id = :categoryId")
    fun getNewsByCategoryId(categoryId: String): List<News?>

    /**
     * Insert a NewsData in the database. If the NewsData already exists, replace it.
     *
     * @param news the NewsData to be inserted.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertNews(news: News)



    /**
     * Insert a list NewsData in the database. If the NewsData already exists, replace it.
     *
     * @param news the NewsData to be inserted.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertNews(news: List<News>)

    /**
     * Delete news by category id.
     *
     * @return the number of news deleted.
     */
    @Query("DELETE FROM News WHERE category_id = :categoryId")
    fun deleteNewsByCategoryId(categoryId: String) : Int

    /**
     * Returns the number of rows removed, or 0 when no row has this publishId.
     */
    @Query("DELETE FROM News WHERE publishId = :publishId")
    fun deleteNews(publishId: String) : Int

    /**
     * Delete all news.
     */
    @Query("DELETE FROM News")
    fun deleteAllNews()

}
