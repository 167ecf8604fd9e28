package com.ixnera.mediacloud.ui.news.subpage.hot

import android.view.View
import android.widget.ImageButton

import com.ixnera.mediacloud.databinding.VideoItemBinding

/**
 * 播放/停止 按钮点击事件
 */
internal class PlayStateClick(val binding: VideoItemBinding,val playStateBtn: ImageButton):Function1<View,Unit> {
    override fun invoke(p1: View) {
        with(binding.playerView.player){
            // 已播放到结尾时从头开始
            val position: Long = this?.currentPosition ?: 0L
            // An unknown duration (C.TIME_UNSET, negative) does not pass this check and does not rewind.
            if ((this?.duration ?: 0L) > 0L && position >= (this?.duration ?: 0L)) {
                this?.seekTo(0)
            }

            // The button state isn't changed here. Selected pauses, unselected plays.
            this?.playWhenReady = !playStateBtn.isSelected
        }
    }
}
