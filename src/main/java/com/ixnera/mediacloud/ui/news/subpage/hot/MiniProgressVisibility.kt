/*
 * Keeps the mini progress bar and the player controller from showing at the same time.
 */
package com.ixnera.mediacloud.ui.news.subpage.hot

import android.view.View

import com.google.android.exoplayer2.ui.PlayerControlView
import com.ixnera.mediacloud.databinding.VideoItemBinding

/**
 * mp控制器隐藏|出现回调
 */
internal class MiniProgressVisibility(val binding: VideoItemBinding):PlayerControlView.VisibilityListener {
    override fun onVisibilityChange(visibility: Int) {
        // A controller at VISIBLE hides the bar with GONE. Any other value, such as GONE or
        // INVISIBLE, shows the bar.
        binding.miniProgress.visibility = if (visibility == View.VISIBLE) View.GONE else View.VISIBLE
    }
}
