/*
 * Callbacks that let the playback model open an item and end refresh or load-more states.
 */
package com.ixnera.mediacloud.ui.media.live.playback

interface LivePlaybackNav {

    fun play(id: String)

    fun finishLoadMore(success: Boolean)
    fun setNoMoreData(noMore: Boolean = false)
    fun finishRefresh(success: Boolean)
}
