/*
 * Room entity for table NewsDetail, keyed by publishId, holding category, content and comment
 * strings.
 */
package com.ixnera.mediacloud.ui.news.subpage.hot

import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * Unlike News, categoryId keeps its default column name.
 */
@Entity(tableName = "NewsDetail")
data class NewsDetail(@PrimaryKey var publishId: String = "",
                      var categoryId: String = "",
                      var content: String = "",
                      var comment: String = ""
)
