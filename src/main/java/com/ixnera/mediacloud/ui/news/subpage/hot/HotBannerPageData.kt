/*
 * Immutable value holding three strings for a banner page: total, current and title.
 */
package com.ixnera.mediacloud.ui.news.subpage.hot

data class HotBannerPageData(val total: String,
                             val current: String,
                             val title: String)
