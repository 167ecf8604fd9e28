/*
 * Callbacks the list view model uses to open streams and end refresh animations.
 */
package com.ixnera.mediacloud.ui.media.live.living

interface LiveLivingNav {
    fun play(id: String)
    fun finishLoadMore(success: Boolean)
    fun setNoMoreData(noMore: Boolean = false)
    fun finishRefresh(success: Boolean)
}
