/*
 * Room entity for table News, keyed by publishId, with category, content text and a timestamp.
 */
package com.ixnera.mediacloud.ui.news.subpage.hot

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * Defaults on every field give Kotlin a no-argument constructor.
 */
@Entity(tableName = "News")
data class News(@PrimaryKey var publishId: String = "",
                @ColumnInfo(name = "category_id") var categoryId: String = "",
                var content: String = "",
                var timestamp: Long = 0L
)
