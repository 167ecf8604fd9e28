package com.ixnera.mediacloud.ui.news.player.video

import android.app.Application
import com.google.android.exoplayer2.ExoPlaybackException
import com.google.android.exoplayer2.ExoPlayer
import com.google.android.exoplayer2.Player
import com.ixnera.mediacloud.base.viewModel.BaseViewModel
import com.ixnera.mediacloud.ext.logE
import com.ixnera.mediacloud.util.ExoPlayerHelper

/**
 * 全屏播放视频：播放传入的地址，从传入的位置开始（直播不跳转）。
 */
class FullScreenVideoVM(application: Application) : BaseViewModel(application) {

    var listener: FullScreenVideoNav? = null

    /**
     * Null before start and after releasePlayer.
     */
    var player: ExoPlayer? = null

    /**
     * Playback position in milliseconds; the activity stores it on pause and seeks back to it on
     * resume.
     */
    var curPosition: Long = 0

    private var isLive = false

    /**
     * Builds the player and starts playing [url] from [position] ms. A live stream starts at its
     * live edge instead.
     */
    fun start(url: String, position: Long, isLive: Boolean) {
        this.isLive = isLive
        curPosition = if (isLive) 0 else position
        val helper = ExoPlayerHelper(getApplication())
        val exoPlayer = helper.build()
        player = exoPlayer
        exoPlayer.addListener(object : Player.EventListener {
            override fun onPlayerStateChanged(playWhenReady: Boolean, playbackState: Int) {
                logE("FullScreenVideoVM", "playbackState:$playbackState")
                when (playbackState) {
                    Player.STATE_BUFFERING -> listener?.onPlayerLoading()
                    // READY is reported as playing or paused depending on playWhenReady.
                    Player.STATE_READY -> {
                        if (playWhenReady) listener?.onPlayerStartPlay() else listener?.onPlayerPause()
                    }
                    Player.STATE_ENDED -> listener?.onPlayerEnd()
                }
            }

            override fun onPlayerError(error: ExoPlaybackException) {
                logE("FullScreenVideoVM", "onPlayerError:${error.message}")
                toast.value = "视频播放失败"
            }
        })
        if (url.isEmpty()) {
            toast.value = "视频地址不存在"
            return
        }
        helper.play(exoPlayer, url)
        if (!isLive && position > 0) {
            exoPlayer.seekTo(position)
        }
    }

    /**
     * 释放播放器
     */
    fun releasePlayer() {
        player?.release()
        player = null
    }

    override fun onCleared() {
        super.onCleared()
        releasePlayer()
    }
}
