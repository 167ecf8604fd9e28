package com.ixnera.mediacloud.ui.news.subpage.hot

/**
 * Every field has a default, so News() needs no arguments; timestamp is 0 until set.
 */
data class News(var publishId: String = "",
                var categoryId: String = "",
                var content: String = "",
                var timestamp: Long = 0L
)
