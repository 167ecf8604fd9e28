/*
 * Room entity that keeps one content string for each channel and category pair.
 */
package com.ixnera.mediacloud.ui.news.subpage.hot

import androidx.room.Entity

/**
 * The composite primary key allows only one row per channelId and categoryId pair.
 */
@Entity(tableName = "Categories", primaryKeys = ["channelId", "categoryId"])
data class CategoryForDatabase (
        var channelId: String = "",
        var categoryId: String = "",
        var content: String = ""
)
