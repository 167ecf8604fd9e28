/*
 * A view model for a live or replay video detail page. start records the article id and mode,
 * builds an ExoPlayer whose state callbacks are forwarded to the LiveDetailNav listener, loads the
 * article detail and marks it read. The detail response picks the video URL, and updatePlayState
 * then decides by network type whether to prepare and play. multiStateBig is set for the whole
 * page when the request ends, while multiState is set for URL and network problems. Comment
 * sending allows one request in flight and, on success, runs task callbacks that can open a
 * TreasureDialog.
 */
package com.ixnera.mediacloud.ui.media.live.detail

import android.app.Application
import androidx.databinding.ObservableField
import androidx.fragment.app.FragmentManager
import com.google.android.exoplayer2.ExoPlaybackException
import com.google.android.exoplayer2.ExoPlayer
import com.google.android.exoplayer2.PlaybackParameters
import com.google.android.exoplayer2.Player
import com.google.android.exoplayer2.Timeline
import com.google.android.exoplayer2.source.hls.HlsManifest
import com.ixnera.mediacloud.base.viewModel.BaseArticleViewModel
import com.ixnera.mediacloud.ext.create
import com.ixnera.mediacloud.ext.logE
import com.ixnera.mediacloud.ext.result
import com.ixnera.mediacloud.ext.simpleSubscribe
import com.ixnera.mediacloud.net.RetrofitHelper
import com.ixnera.mediacloud.ui.dialog.treasure.TreasureDialog
import com.ixnera.mediacloud.ui.news.subpage.hot.NewsData
import com.ixnera.mediacloud.util.DailyTaskUtil
import com.ixnera.mediacloud.util.ExoPlayerBuilder
import com.ixnera.mediacloud.util.NetworkUtil
import com.ixnera.mediacloud.util.SingleLiveEvent
import com.ixnera.mediacloud.util.TreasureTaskUtil
import io.reactivex.disposables.Disposable
import org.json.JSONObject
import java.lang.ref.WeakReference

class LiveDetailVM(application: Application) : BaseArticleViewModel(application) {

    /**
     * Every call on listener is null-safe, so events raised before it is set are dropped.
     */
    var listener: LiveDetailNav? = null
    // 详情页的播放器实例
    var player: ExoPlayer? = null
    private var isLive = false                // true为直播，false为录播
    val multiStateBig = SingleLiveEvent<Int>()  // 用于多种状态布局的切换
    var videoUrl: String = ""
    var curPosition: Long = 0
    /**
     * Assigned only inside the task callbacks below, so reading it before one of them has run
     * would throw.
     */
    private lateinit var treasureBoxDialog: TreasureDialog
    var data: NewsData = NewsData()
    var inputText = ObservableField<String>("")
    /**
     * Holds the current comment request; sendComment checks it to drop taps while a request is
     * pending.
     */
    private var addCommentDisposable: Disposable? = null

    /**
     * initPlayer runs before getData, so the player already exists when the detail response calls
     * updatePlayState.
     */
    fun start(id: String, live: Boolean) {
        publishId = id
        this.isLive = live

        initPlayer()
        getData()
        setRead()
    }

    private fun getData() {
        RetrofitHelper.getRetrofitService().getNewsDetail(header, publishId).result({ newsData ->
            data = newsData
            // isLive chooses between the live URL and the playback URL; an empty URL sets the
            // video-area error and never touches the player.
            videoUrl = if (isLive) newsData.contentItem.liveshowUrl else newsData.contentItem.playbackUrl
            if (videoUrl.isEmpty()) {
                multiState.value = STATE_ERROR
            } else {
                updatePlayState()
            }
            listener?.onRequestComplete()

            // The page is shown as content even when the URL was empty, so only the video area
            // shows the error.
            multiStateBig.value = STATE_CONTENT
        }, {
            // A failed request sets only the page error; reload() sets the page back to loading
            // and repeats the request.
            multiStateBig.value = STATE_ERROR
        })
    }

    private fun setRead() {
        // Both callbacks are empty, so the outcome of marking the article read is ignored.
        RetrofitHelper.getRetrofitService().setNewsRead(header, publishId).simpleSubscribe({
        }, {

        })
    }

    /**
     * 释放播放器
     */
    fun releasePlayer() {
        // Only the field is cleared; later player?. calls do nothing.
        player = null
    }

    fun startDailyTask(supportFragmentManager: FragmentManager) {
        // 定时任务
        getTaskData(a01) { DailyTaskUtil.timingTask(getApplication(), header, "B02", it, "") }
        // getTaskData runs once with a01 and once with b01, and each result goes to a timing task
        // under "B02".
        getTaskData(b01) {
            TreasureTaskUtil.timingTask(getApplication(), header, "B02", it, "") {
                treasureBoxDialog = TreasureDialog()
                // The new dialog is captured in a local, so its open callback writes the message
                // to this instance even if a later task replaces treasureBoxDialog.
                val dialog = treasureBoxDialog
                treasureBoxDialog.open = {
                    TreasureTaskUtil.openTreasureBox(header) { message -> dialog.message = message }
                }

                treasureBoxDialog.show(supportFragmentManager, "treasure")
            }
        }
    }

    /**
     * 播放器相关 初始化
     *
     */
    private fun initPlayer() {
        player = ExoPlayerBuilder.init(WeakReference(getApplication()))
            .addListener(object : Player.EventListener {
                override fun onSeekProcessed() {
                    logE("LiveDetailVM", "onSeekProcessed")
                }

                override fun onPlaybackParametersChanged(playbackParameters: PlaybackParameters) {

                }

                // BUFFERING reports loading, READY reports start or pause by playWhenReady, ENDED
                // reports the end, and IDLE is ignored.
                override fun onPlayerStateChanged(playWhenReady: Boolean, playbackState: Int) {

                    when (playbackState) {
                        Player.STATE_IDLE -> {

                        }
                        Player.STATE_BUFFERING -> {
                            listener?.onPlayerLoading()
                        }
                        Player.STATE_READY -> {
                            if (playWhenReady) {

                                listener?.onPlayerStartPlay()
                            } else {

                                listener?.onPlayerPause()
                            }
                        }
                        Player.STATE_ENDED -> {
                            listener?.onPlayerEnd()
                        }
                    }
                }

                override fun onPlayerError(error: ExoPlaybackException) {
                    listener?.onPlayerError()
                }

                override fun onPositionDiscontinuity(reason: Int) {
                    logE("LiveDetailVM", "reason:$reason")
                }

                override fun onTimelineChanged(timeline: Timeline, manifest: Any?, reason: Int) {
                    // Only HLS manifests are logged, with their playlist duration and segment
                    // count.
                    if (manifest != null && manifest is HlsManifest) {
                        logE("LiveDetailVM", "durationUs:${manifest.mediaPlaylist.durationUs}")
                        logE("LiveDetailVM", "segments:${manifest.mediaPlaylist.segments.size}")
                    }
                }
            }).build()
    }

    /**
     * There are three cases: on Wi-Fi playback starts, on another network it pauses with
     * multiState STATE_EMPTY, and offline it pauses with STATE_ERROR.
     */
    fun updatePlayState() {
        if (NetworkUtil.isNetworkAvailable(getApplication())) {
            if (NetworkUtil.isConnectWifi(getApplication())) {
                // 播放器未就绪时，重新准备
                if (player == null || player?.playbackState != Player.STATE_READY) {
                    // The URL is prepared again whenever the player is null or not READY, e.g.
                    // IDLE after an error or still BUFFERING.
                    ExoPlayerBuilder.prepare(videoUrl)
                }
                player?.playWhenReady = true
            } else {
                logE("LiveDetailVM", "???")
                player?.playWhenReady = false
                multiState.value = STATE_EMPTY
            }
        } else {
            player?.playWhenReady = false
            multiState.value = STATE_ERROR
        }
    }

    fun reload() {
        multiStateBig.value = STATE_LOADING
        getData()
    }

    fun reloadVideo() {
        logE("LiveDetailVM", "reloadVideo???")

        // Unlike updatePlayState, this prepares and plays without checking the network.
        ExoPlayerBuilder.prepare(videoUrl)
        player?.playWhenReady = true
    }

    fun sendComment(supportFragmentManager: FragmentManager) {
        // Only an empty string is rejected with a toast.
        if (inputText.get()?.length == 0) {
            toast.value = "请输入评论"
            return
        }
        // onSubscribe stores the disposable, so a second tap while a request is pending sends
        // nothing.
        if (addCommentDisposable == null || addCommentDisposable!!.isDisposed) {
            // The body is a JSON object with a single commentStr field, built from the current
            // input.
            RetrofitHelper.getRetrofitService().addNewsComment(header, publishId, JSONObject().put("commentStr", inputText.get() ?: "").toString().create()).result(
                {
                    inputText.set("")
                    // 当评论列表发生变化的时候，此处需要刷新adapter
                    listener?.refreshComments()

                    toast.value = "发表成功"

                    // After a comment succeeds, the same two task lookups run as in
                    // startDailyTask, here under "B06" through normalTask.
                    getTaskData(a01) { DailyTaskUtil.normalTask(getApplication(), header, "B06", it) }
                    getTaskData(b01) {
                        TreasureTaskUtil.normalTask(getApplication(), header, "B06", it) {
                            treasureBoxDialog = TreasureDialog()
                            val dialog = treasureBoxDialog
                            treasureBoxDialog.open = {
                                TreasureTaskUtil.openTreasureBox(header) { message -> dialog.message = message }
                            }

                            treasureBoxDialog.show(supportFragmentManager, "treasure")
                        }
                    }
                }, {
                    // On failure, the error value from result is shown as a toast and the input is
                    // kept.
                    toast.value = it
                }, onSubscribe = {
                    addCommentDisposable = it
                })
        }
    }

}
