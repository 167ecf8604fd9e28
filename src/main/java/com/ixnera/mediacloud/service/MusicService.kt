/*
 * Plays audio with an ExoPlayer inside a bound Service, controlled through the MusicBinder
 * returned by onBind. Clients drive playback through the binder's updateUrl, playOrPause, seekTo
 * and stopPlay. A one-second RxJava ticker copies position, duration and buffered position into
 * the binder and posts them as fractions through progressData. The player, the binder and the
 * ticker's Disposable are shared state that onDestroy and stopPlay tear down.
 */
package com.ixnera.mediacloud.service

import android.app.Service
import android.content.Context
import android.content.Intent
import android.os.Binder
import android.os.IBinder
import androidx.lifecycle.MutableLiveData
import com.google.android.exoplayer2.ExoPlayer
import com.google.android.exoplayer2.Player
import com.ixnera.mediacloud.ext.formatVideoTime
import com.ixnera.mediacloud.ext.logE
import com.ixnera.mediacloud.ext.simpleSubscribe
import com.ixnera.mediacloud.util.ExoPlayerBuilder
import io.reactivex.Observable
import io.reactivex.disposables.Disposable
import java.lang.ref.WeakReference
import java.util.concurrent.TimeUnit

/**
 *  @Description: 后台播放Service
 */
class MusicService : Service() {

    private var player: ExoPlayer? = null
    private lateinit var binder: MusicBinder
    private var disposable: Disposable? = null

    override fun onBind(intent: Intent): IBinder {
        logE("MusicService", "onBind")
        initPlayer()
        // The "start" extra decides whether the freshly built player begins playing as soon as it
        // has media.
        player?.playWhenReady = intent.getBooleanExtra("start", false)
        // The binder is created after the player, so its isPlaying starts from the playWhenReady
        // value set just above.
        binder = MusicBinder()
        return binder
    }

    override fun onStartCommand(intent: Intent, flags: Int, startId: Int): Int {
        logE("MusicService", "onStartCommand")
        return super.onStartCommand(intent, flags, startId)
    }

    override fun onCreate() {
        logE("MusicService", "onCreate")
        super.onCreate()
    }

    override fun onDestroy() {
        // The ticker is disposed before the player is released, so it does not keep reading the
        // released player.
        disposable?.dispose()
        player?.release()
        player = null
        super.onDestroy()
    }

    private fun initObservable() {
        // Any earlier ticker is disposed first, so repeated calls leave only one subscription
        // running.
        disposable?.dispose()
        Observable.interval(0, 1000, TimeUnit.MILLISECONDS)
                .simpleSubscribe({
                    logE("MusicService", "next:$it")
                    // Fields update only while the player is playing and READY; while paused or
                    // buffering, the last values stay.
                    if (player?.isPlaying == true && player?.playbackState == Player.STATE_READY) {
                        binder.progress = player?.currentPosition ?: 0
                        binder.max = player?.duration ?: 0
                        binder.bufferedPosition = player?.bufferedPosition ?: 0
                        logE("MusicService", "current:${binder.progress} max:${binder.max} buffered:${binder.bufferedPosition} progress:${binder.progress.toFloat() / binder.max}")
                        // Both values are fractions of the duration: 30000 ms played of 120000 ms
                        // gives progress 0.25.
                        binder.progressData.value = ProgressData(binder.progress.toFloat() / binder.max, binder.bufferedPosition.toFloat() / binder.max)
                    }
                }, {}, onSubscribe = { disposable = it })
    }

    private fun initPlayer() {
        val weak = WeakReference<Context>(this)
        player = ExoPlayerBuilder.init(weak)
                .prepare("")
                .addListener(object : Player.EventListener {
                    override fun onSeekProcessed() {
                        player?.playWhenReady = true
                    }

                    // READY copies playWhenReady into binder.isPlaying, and ENDED stops the ticker
                    // so progress updates stop.
                    override fun onPlayerStateChanged(playWhenReady: Boolean, playbackState: Int) {
                        when (playbackState) {
                            Player.STATE_READY -> binder.isPlaying = playWhenReady
                            Player.STATE_ENDED -> {//播放结束
                                disposable?.dispose()
                            }
                        }
                    }
                })
                .build()
    }

    inner class MusicBinder : Binder() {
        var onProgressChanged: ((current: Float, buffered: Float) -> Unit)? = null
        var isPlaying = player?.playWhenReady ?: false
            set(value) {
                player?.playWhenReady = value
                field = value
            }
        var progress = 0L
        /**
         * Holds the duration in ms after the first tick; seekTo and totalTime scale by it.
         */
        var max = 100L
        var bufferedPosition = 0L
        var currentUrl: String = ""
        var progressData = MutableLiveData<ProgressData>()

        fun playOrPause() {
            player?.playWhenReady = !isPlaying
            if (isPlaying) {
                initObservable()
            } else disposable?.dispose()
        }

        /**
         * The position is a percentage of max: 50 with max 200000 seeks to 100000 ms, and the seek
         * listener then resumes playback.
         */
        fun seekTo(position: Int) {
            player?.seekTo((position / 100f * max).toLong())
        }

        fun currentTime() = progress.formatVideoTime()

        fun totalTime() = max.formatVideoTime()

        /**
         * Rebuilds the player if stopPlay released it; the same url again is ignored, while a new
         * one starts playing with the ticker running.
         */
        fun updateUrl(url: String) {
            if (player == null) initPlayer()
            if (currentUrl == url) return
            ExoPlayerBuilder.prepare(url)
            currentUrl = url
            player?.playWhenReady = true
            initObservable()
        }

        fun stopPlay() {
            // Clearing the url lets a later updateUrl with the same address prepare it again.
            currentUrl = ""
            playOrPause()
            player?.release()
            player = null
            disposable?.dispose()
            stopSelf()
        }

        fun initHeartBeat() {
            initObservable()
        }

        fun stopHeartBeat() {
            disposable?.dispose()
        }
    }

    data class ProgressData(var progress: Float, var sufferedProgress: Float)
}
