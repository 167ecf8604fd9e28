/*
 * Callback through which a chosen channel is passed to be opened.
 */
package com.ixnera.mediacloud.ui.news.channel.recent

import com.ixnera.mediacloud.ui.news.NewsModel

interface RecentChannelNav {
    fun open(channel: NewsModel.NewsChannel)
}
