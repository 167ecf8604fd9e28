package com.ixnera.mediacloud.ui.news.subpage.hot

/**
 * Every field has a default, so a no-argument constructor also exists.
 */
data class CategoryForDatabase (
        var channelId: String = "",
        var categoryId: String = "",
        var content: String = ""
)
