package com.ixnera.mediacloud.ui.news.subpage.hot

/**
 * Fields are var and take part in equals and hashCode, so changing one alters hash lookups.
 */
data class NewsDetail(var publishId: String = "",
                      var categoryId: String = "",
                      var content: String = "",
                      var comment: String = ""
)
