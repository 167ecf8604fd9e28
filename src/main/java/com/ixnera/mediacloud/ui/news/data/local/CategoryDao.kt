package com.ixnera.mediacloud.ui.news.data.local

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy.Companion.REPLACE
import androidx.room.Query
import com.ixnera.mediacloud.ui.news.subpage.hot.CategoryForDatabase

/**
 * Data Access Object  for the categories table.
 */
@Dao
interface CategoryDao {

    /**
     * Select all categories from the categories table.
     * @return all categories.
     */
    @get:Query("SELECT * FROM Categories")
    val categories: List<CategoryForDatabase>

    /**
     * Returns every row for the channel; the list is empty when none match, and may hold more than
     * one.
     */
    @Query("SELECT * FROM Categories WHERE channelId = :channelId")
    fun getCategoryByChannelId(channelId:String):List<CategoryForDatabase>

    /**
     * Insert a category in the database. If the category already exists, replace it.
     * @param category the category to be inserted.
     */
    @Insert(onConflict = REPLACE)
    fun insertCategory(category: CategoryForDatabase)

    /**
     * Delete every category of the channel.
     */
    @Query("DELETE FROM Categories WHERE channelId = :channelId")
    fun deleteCategoriesByChannelId(channelId: String)
}
