/*
 * Toggles mute on a video item, using the button's selected state as the mute flag.
 */
package com.ixnera.mediacloud.ui.news.subpage.hot

import android.view.View
import android.widget.ImageButton

import com.ixnera.mediacloud.databinding.VideoItemBinding

/**
 * 静音
 */
internal class MuteButtonClick(val binding: VideoItemBinding,val muteBtn: ImageButton):Function1<View,Unit> {
    override fun invoke(p1: View) {
        muteBtn.isSelected = !muteBtn.isSelected
        // A selected button sets volume 0f and an unselected one sets 1f. With no player attached,
        // only the button state flips.
        binding.playerView.player?.volume = if (muteBtn.isSelected) 0f else 1f
    }
}
