/*
 * Starts playback for one video item when its play button is tapped.
 */
package com.ixnera.mediacloud.ui.news.subpage.hot

import android.view.View

import com.ixnera.mediacloud.databinding.VideoItemBinding

/**
 * 播放视频按钮
 */
internal class PlayVideoAction(val binding: VideoItemBinding,
                              val hotAdapter: HotAdapter,
                              val data: NewsData,
                              val position: Int):Function1<View,Unit>{
    override fun invoke(p1: View) {
        with(binding){
            // Passes the item's player, loading and state views, and the position stored at bind
            // time, to hotAdapter.play.
            hotAdapter.play(playerView, progressBar,multiStateViewVideo,miniProgress,position)
        }
    }
}
