/*
 * Runs a paged video news feed in which one shared, initially muted ExoPlayer is moved from row to
 * row of a list. getData loads a page into mData, and the adapter binds each row. Tapping a row's
 * play overlay calls play, which detaches the player from the previous row, records the new row's
 * views in the curr* fields and attaches the player there. The player listener uses those fields
 * to switch the loading, replay and play/pause controls and to start or stop the position monitor
 * that fills the mini progress bar. refresh and loadMore change page before fetching again.
 */
package com.ixnera.mediacloud.ui.media.video

import android.app.Application
import android.view.View
import android.widget.ImageButton
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.ProgressBar
import android.widget.SeekBar
import android.widget.TextView

import androidx.constraintlayout.widget.Group

import com.google.android.exoplayer2.ExoPlaybackException
import com.google.android.exoplayer2.ExoPlayer
import com.google.android.exoplayer2.Player
import com.google.android.exoplayer2.ui.PlayerView
import com.kennyc.view.MultiStateView
import com.ixnera.mediacloud.R
import com.ixnera.mediacloud.base.PartRefreshAdapter
import com.ixnera.mediacloud.base.viewModel.BaseViewModel
import com.ixnera.mediacloud.databinding.VideoItemBinding
import com.ixnera.mediacloud.ext.avoidDoubleClick
import com.ixnera.mediacloud.ext.formatNewsListTime
import com.ixnera.mediacloud.ext.gone
import com.ixnera.mediacloud.ext.logE
import com.ixnera.mediacloud.ext.pagesResult
import com.ixnera.mediacloud.ext.show
import com.ixnera.mediacloud.net.RetrofitHelper
import com.ixnera.mediacloud.ui.news.subpage.hot.NewsData
import com.ixnera.mediacloud.util.ExoPlayerHelper
import com.ixnera.mediacloud.util.SFHelper
import com.ixnera.mediacloud.util.VideoPositionMonitor

class VideoVM(application: Application) : BaseViewModel(application) {

    private val exoPlayerHelper = ExoPlayerHelper(application)
    /**
     * One player instance serves every row; at any time it is attached only to currPlayerView.
     */
    var player: ExoPlayer = exoPlayerHelper.build()

    lateinit var adapter: PartRefreshAdapter<VideoItemBinding>

    var page = 1

    var mData = arrayListOf<NewsData>()

    /**
     * The curr* fields describe the row now playing. They stay null until the first play call, so
     * until then the listener callbacks do nothing through their safe calls.
     */
    var currLoadingIcon: ProgressBar? = null
    var currMiniProgress: SeekBar? = null

    var currPlayerView: PlayerView? = null

    var currMultiStateView: MultiStateView? = null

    /**
     * Index into mData of the playing row; reloadVideo dereferences it with !!, so it must run
     * only after play.
     */
    var currPlayIndex: Int? = null


    var listener: VideoNav? = null


    /**
     * initAdapter must come before getData, because the success path of getData calls the lateinit
     * adapter.
     */
    init {
        multiState.value = STATE_CONTENT
        initPlayer()
        initAdapter()
        getData()
    }


    private fun initPlayer() {
        // Volume 0 means muted; each row's mute button reads this value when it is bound, so mute
        // is shared by all rows.
        player.audioComponent?.volume = 0f
        player.addListener(object : Player.EventListener {
            override fun onPlayerError(error: ExoPlaybackException) {
                currLoadingIcon?.gone()
                // Shows the error layout on the current row; its tv_reload button calls
                // reloadVideo.
                currMultiStateView?.viewState = STATE_ERROR
            }

            override fun onPlayerStateChanged(playWhenReady: Boolean, playbackState: Int) {
                logE("VideoVM","playbackState:"+playbackState)
                when (playbackState) {
                    Player.STATE_BUFFERING -> {
                        currPlayerView?.findViewById<LinearLayout>(R.id.lay_replay)?.gone()
                        currPlayerView?.findViewById<Group>(R.id.group_replay_need_hidden)?.show()
                        getButton(R.id.exo_my_play_or_pause)?.gone()
                        currLoadingIcon?.show()
                        stopMonitor()
                    }

                    Player.STATE_READY -> {
                        // isSelected mirrors playWhenReady. The play/pause click sets
                        // playWhenReady to !isSelected, so a selected button means playing and a
                        // tap pauses.
                        getButton(R.id.exo_my_play_or_pause)?.apply {
                            isSelected = playWhenReady
                        }
                        getButton(R.id.exo_my_play_or_pause)?.show()
                        currLoadingIcon?.gone()
                        if (playWhenReady) {
                            resumeMonitor()
                            currPlayerView?.hideController()
                        } else {
                            stopMonitor()
                        }
                    }

                    Player.STATE_ENDED -> {
                        // Only the flag changes here; the row's cover image is updated the next
                        // time the adapter binds that row.
                        currPlayIndex?.let { mData[it].isPlaying = false }

                        currPlayerView?.findViewById<LinearLayout>(R.id.lay_replay)?.show()
                        currPlayerView?.findViewById<Group>(R.id.group_replay_need_hidden)?.gone()

                        getButton(R.id.exo_my_play_or_pause)?.gone()
                        stopMonitor()
                    }
                }
            }
        })
    }


    private fun initAdapter() {
        // The first lambda binds a whole row. The second only recomputes showCoverImage from
        // isPlaying, which is what play and stopPlay need after changing the flags.
        adapter = PartRefreshAdapter(
            R.layout.video_item, { holder, pos ->
                val data = mData[pos]
                holder.binding.apply {
                    title = data.contentItem.title
                    author = data.contentItem.source ?: ""
                    date = data.publishTime?.formatNewsListTime()
                    imageUrl = data.contentItem.coverImg
                    showCoverImage = !data.isPlaying
                    durationTime = data.contentItem.durationTime

                    //控制器监听
                    playerView.setControllerVisibilityListener {
                        // The mini progress bar and the full controller are never shown together.
                        miniProgress.visibility = if (it == View.VISIBLE) View.GONE else View.VISIBLE
                    }
                    playerView.showController()


                    //隐藏门户视频的全屏按钮
                    playerView.findViewById<ImageButton>(R.id.exo_full_screen).gone()
                    playerView.findViewById<View>(R.id.view_space).show()

                    //控制器设置静音
                    playerView.findViewById<ImageButton>(R.id.exo_mute).apply {
                        // Selected means muted; a tap switches the player volume between 0 and 1.
                        isSelected = (player.audioComponent?.volume ?: 0f) == 0f
                        avoidDoubleClick {
                            isSelected = !isSelected
                            player.audioComponent?.volume = if (isSelected) 0f else 1f
                        }
                    }


                    //播放暂停键
                    playerView.findViewById<ImageButton>(R.id.exo_my_play_or_pause).apply {
                        avoidDoubleClick {
                            // If playback has reached the end (position at or past duration), it
                            // seeks to 0 first so the tap replays instead of resuming at the end.
                            if ((playerView.player?.currentPosition ?: 0L) >= (playerView.player?.duration
                                    ?: 0L)
                            ) {
                                playerView.player?.seekTo(0)
                            }
                            playerView.player?.playWhenReady = !isSelected
                        }
                    }


                    //重新加载
                    playerView.findViewById<ImageView>(R.id.iv_replay)?.avoidDoubleClick {
                        reloadVideo()
                    }
                    playerView.findViewById<TextView>(R.id.tv_replay)
                        ?.avoidDoubleClick {
                            reloadVideo()
                        }
                    multiStateViewVideo.getView(STATE_ERROR)
                        ?.findViewById<TextView>(R.id.tv_reload)
                        ?.avoidDoubleClick {
                            reloadVideo()
                        }

                    //开始播放
                    ivFakePlay.avoidDoubleClick {
                        // Passes this row's views and position to play, which makes them the
                        // current ones.
                        play(playerView, progressBar, multiStateViewVideo, miniProgress, pos)
                    }

                    root.avoidDoubleClick {
                        // For example, if this row is playing at 12000 ms, the detail screen opens
                        // at 12000; if the row is not playing or has finished, it opens at 0.
                        val current = if(!data.isPlaying || player.currentPosition>=player.duration) 0L else player.currentPosition
                        this@VideoVM.listener?.goDetail(
                            data.publishId,
                            multiStateViewVideo,
                            current
                        )
                    }
                }
            }, { holder, pos ->
                holder.binding.apply {
                    showCoverImage = !mData[pos].isPlaying
                }
            })
        adapter.refresh(mData.size)
    }


    private fun getData() {
        RetrofitHelper.getRetrofitService()
            .getVideoList(header, SFHelper.getMCurrentChannel(getApplication<Application>()).channelId, page)
            .pagesResult({ data ->
                if (page > data.pages || (page == data.pages && data.records.isEmpty())) {//加载全部数据
                    listener?.setNoMoreData(true)
                } else {
                    mData.addAll(data.records)
                    listener?.setNoMoreData(false)
                }

                listener?.finishLoadMore(true)
                listener?.finishRefresh(true)
                // Page 1 rebuilds the list, while later pages append up to the new size.
                if (page == 1) adapter.refresh(mData.size)
                else adapter.loadMore(mData.size)

                multiState.value =
                    if (mData.isEmpty()) STATE_EMPTY else STATE_CONTENT
            }, {

                // A failed first page shows the error state. A failed later page undoes the
                // increment from loadMore, so the next loadMore asks for the same page again.
                if (page == 1) multiState.value = STATE_ERROR
                else page--
                listener?.finishLoadMore(false)
                listener?.finishRefresh(false)
            })

    }

    fun refresh() {
        // Stops the shared player before the list is cleared, so no row keeps playing data that
        // has been removed.
        player.stop()
        currLoadingIcon?.gone()
        page = 1
        mData.clear()
        adapter.refresh(mData.size)
        listener?.setNoMoreData(false)
        getData()
    }

    fun loadMore() {
        // The page is incremented before the request; the failure path of getData decrements it
        // again.
        page++
        getData()
    }


    private fun startPlay(url: String) {
        exoPlayerHelper.play(player, url)
    }

    private fun play(playerView: PlayerView, progressBar: ProgressBar,multiStateView: MultiStateView,miniProgress:SeekBar, position: Int) {
        // Tears down the previous row first. Playback is stopped and reset, the old view is
        // detached so only one PlayerView shows the player, and the old row's spinner, error state
        // and mini progress are reset.
        player.playWhenReady = false
        player.stop(true)
        currPlayerView?.player = null
        currLoadingIcon?.gone()
        currMultiStateView?.viewState= STATE_CONTENT
        currMiniProgress?.progress = 0
        currMiniProgress?.secondaryProgress = 0
        currLoadingIcon = progressBar
        currPlayIndex = position
        currPlayerView = playerView
        currMultiStateView = multiStateView
        currMiniProgress = miniProgress
        logE("VideoVM","url:" +  mData[position].contentItem.filepath)
        // A null filepath is passed on as an empty string.
        startPlay( mData[position].contentItem.filepath?:"")
        playerView.player = player

        // Exactly one row is marked as playing, then every row is partly refreshed so the others
        // show their covers again.
        mData.forEach { it.isPlaying = false }
        mData[position].isPlaying = true
        adapter.refreshAllPart()
    }
    fun getButton(id: Int) = currPlayerView?.findViewById<ImageButton>(id)

    /**
     * Restarts the current row's video from its URL after an error or after the end, with the
     * spinner showing until the buffering and ready callbacks take over.
     */
    private fun reloadVideo(){
        currMultiStateView?.viewState= STATE_CONTENT
        currLoadingIcon?.show()
        startPlay(mData[currPlayIndex!!].contentItem.filepath ?: "")
        currMiniProgress?.gone()
    }

    fun stopPlay(index: Int) {
        player.stop()
        currLoadingIcon?.gone()
        // Indexes at or past the list size, such as those of rows gone after refresh, only stop
        // the player.
        if (index < mData.size) {
            mData[index].isPlaying = false
            adapter.refreshPart(index)
        }
    }

    private fun stopMonitor() {
        VideoPositionMonitor.cancel()
    }

    override fun onCleared() {
        super.onCleared()
        stopMonitor()
        // The monitor is stopped before the player is released, so its callback no longer reads
        // the released player.
        player.release()
    }

    private fun resumeMonitor() {
        VideoPositionMonitor.start {
            // Both values are percentages of the duration. For example, position 30000 with
            // buffered 60000 out of 120000 gives progress 25 and secondary progress 50 on a bar
            // whose max is 100.
            val progress = (player.currentPosition.toDouble() / player.duration.toDouble() * 100).toInt()
            val buffer =
                (player.bufferedPosition.toDouble() / player.duration.toDouble() * 100).toInt()

            currMiniProgress?.max = 100
            currMiniProgress?.progress = progress
            currMiniProgress?.secondaryProgress = buffer

        }
    }


}
