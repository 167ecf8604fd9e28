/*
 * Runs the video news detail screen: an ExoPlayer view on top, with the article text, related news
 * and comments below it, all fed by VideoNewsDetailVM. init builds the view model, passes this
 * activity to it as listener, wires the player controls and only then attaches the player. The
 * VideoNewsDetailNav overrides change player controls and the 200 ms mini progress poll. The
 * lifecycle methods save and restore the play position. Rotation swaps between two ConstraintSets
 * cloned from the portrait and landscape layouts, and results travel back to the caller and from
 * CommentAct through bundles under "EXTRA".
 */
package com.ixnera.mediacloud.ui.news.detail.video

import android.annotation.SuppressLint
import android.content.Intent
import android.content.pm.ActivityInfo
import android.content.res.Configuration
import android.os.Bundle
import android.view.View
import android.view.WindowManager
import android.widget.ImageButton
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.appcompat.widget.Toolbar
import androidx.constraintlayout.widget.ConstraintSet
import androidx.constraintlayout.widget.Group
import cn.jiguang.share.qqmodel.QQ
import cn.jiguang.share.qqmodel.QZone
import cn.jiguang.share.wechat.Wechat
import cn.jiguang.share.wechat.WechatMoments
import cn.jiguang.share.weibo.SinaWeibo
import com.google.android.exoplayer2.Player
import com.google.gson.Gson
import com.kennyc.view.MultiStateView
import com.ixnera.mediacloud.R
import com.ixnera.mediacloud.base.BaseActivity
import com.ixnera.mediacloud.databinding.VideoNewsDetailActBinding
import com.ixnera.mediacloud.ext.avoidDoubleClick
import com.ixnera.mediacloud.ext.checkLogin
import com.ixnera.mediacloud.ext.getExtra
import com.ixnera.mediacloud.ext.getExtraStringProperty
import com.ixnera.mediacloud.ext.gone
import com.ixnera.mediacloud.ext.logE
import com.ixnera.mediacloud.ext.obtainViewModel
import com.ixnera.mediacloud.ext.reportEvent
import com.ixnera.mediacloud.ext.setIfShow
import com.ixnera.mediacloud.ext.setupMultiState
import com.ixnera.mediacloud.ext.setupStatusBar
import com.ixnera.mediacloud.ext.setupTools
import com.ixnera.mediacloud.ext.setupToolbar
import com.ixnera.mediacloud.ext.show
import com.ixnera.mediacloud.ext.showCommentWindow
import com.ixnera.mediacloud.ext.simpleSubscribe
import com.ixnera.mediacloud.ext.turn
import com.ixnera.mediacloud.ext.turnForResult
import com.ixnera.mediacloud.ui.dialog.share.ShareDialog
import com.ixnera.mediacloud.ui.news.NewsModel
import com.ixnera.mediacloud.ui.news.detail.comment.AllCommentAct
import com.ixnera.mediacloud.ui.news.detail.comment.subpage.CommentAct
import com.ixnera.mediacloud.ui.news.subpage.hot.NewsData
import com.ixnera.mediacloud.util.ShareUtil
import io.reactivex.Observable
import io.reactivex.disposables.Disposable
import java.lang.ref.WeakReference
import java.util.concurrent.TimeUnit

class VideoNewsDetailAct : BaseActivity<VideoNewsDetailActBinding>(), VideoNewsDetailNav {

    private lateinit var viewModel: VideoNewsDetailVM

    /**
     * Both sets are cloned once in initConstraintSet and reapplied to layRoot on every orientation
     * change.
     */
    private lateinit var primeSet: ConstraintSet
    private lateinit var landScapeSet: ConstraintSet

    private lateinit var playStateBtn: ImageButton
    private lateinit var muteBtn: ImageButton
    private lateinit var fullScreenBtn: ImageButton

    // 是否收起了标题内容
    private var isTitleCollapse: Boolean = true

    private lateinit var title: TextView

    /**
     * Holds the subscription of the running progress poll; resumeMonitor and stopMonitor dispose
     * it, so at most one poll is live at a time.
     */
    private var disposable: Disposable? = null

    override fun multiStateView(): MultiStateView {
        return binding.multiStateViewBig
    }

    override fun reload() {
        // The big state view is put into loading before refresh is called, so a retry shows
        // progress at once.
        viewModel.multiStateBig.value = viewModel.STATE_LOADING
        viewModel.refresh()
    }

    override fun bind(): Int = R.layout.video_news_detail_act

    // 暂停前播放器是否处于播放状态
    private var statusBeforeOnPause: Boolean = false

    @SuppressLint("SetTextI18n")
    override fun init(savedInstanceState: Bundle?) {

        // initConstraintSet must run before any configuration change, since onConfigurationChanged
        // reads both lateinit sets.
        setupStatusBar(false, 0)

        val toolbar = binding.playerView.findViewById<Toolbar>(R.id.toolbar)
        setupToolbar(toolbar)

        initConstraintSet()

        viewModel = obtainViewModel(VideoNewsDetailVM::class.java).apply {
            listener = this@VideoNewsDetailAct
            this@VideoNewsDetailAct.setupTools(toast, loading, binding.multiStateView, multiState)
            this@VideoNewsDetailAct.setupMultiState(binding.multiStateViewBig, multiStateBig)
            this@VideoNewsDetailAct.setupMultiState(binding.multiStateViewVideo, multiStateVideo)
            // A missing "id" becomes an empty string and a missing "playPosition" becomes 0. The
            // "playPosition" key is the same one onBackPressed writes, so a caller can pass back a
            // position it received.
            start(intent.getExtra().getString("id") ?: "", intent.getExtraStringProperty("itemTypeSn"), intent.getExtra().getLong("playPosition", 0L))
        }

        binding.viewModel = viewModel

        // region 对播放进度小圆条的优化处理
        binding.playerView.setControllerVisibilityListener {
            // The thin progress bar is shown only while the player controller is hidden, so only
            // one progress bar shows at a time.
            binding.miniProgress.visibility = if (it == View.VISIBLE) View.GONE else View.VISIBLE
        }
        resumeMonitor()
        // endregion

        binding.rvRelativeNews.adapter = binding.viewModel?.mRelativeAdapter
        // Pull-to-refresh is turned off, while the finishLoadMore and setNoMoreData overrides
        // still drive the same layout.
        binding.smartRefreshLayout.setEnableRefresh(false)

        binding.rvComment.adapter = binding.viewModel?.mAdapter

        title = binding.playerView.findViewById(R.id.tv_title)
        fullScreenBtn = binding.playerView.findViewById(R.id.exo_full_screen)
        fullScreenBtn.avoidDoubleClick {
            changeOrientation()
        }

        muteBtn = binding.playerView.findViewById(R.id.exo_mute)
        muteBtn.avoidDoubleClick {
            // The selected state is the mute flag: selected gives volume 0, unselected gives full
            // volume 1.
            muteBtn.isSelected = !muteBtn.isSelected
            binding.playerView.player?.volume = if (muteBtn.isSelected) 0F else 1F
        }

        playStateBtn = binding.playerView.findViewById(R.id.exo_my_play_or_pause)
        playStateBtn.avoidDoubleClick {
            // When there is no player, both values fall back to 0, so 0 >= 0 holds and seekTo is
            // tried on a null player, which does nothing.
            val curPosition = binding.playerView.player?.currentPosition ?: 0L
            val duration = binding.playerView.player?.duration ?: 0L
            // A finished video, for example position 120000 ms of 120000 ms, is rewound to 0 so
            // the tap replays it. Selected means playing, so a tap on a selected button pauses,
            // and a tap on an unselected one plays.
            if (curPosition >= duration) {
                binding.playerView.player?.seekTo(0L)
            }
            binding.playerView.player?.playWhenReady = !playStateBtn.isSelected
        }

        binding.playerView.findViewById<ImageView>(R.id.iv_replay).avoidDoubleClick {
            binding.viewModel?.reloadVideo()
        }
        binding.playerView.findViewById<TextView>(R.id.tv_replay).avoidDoubleClick {
            binding.viewModel?.reloadVideo()
        }

        // The player is attached last, after the listeners and buttons it affects are in place.
        binding.playerView.player = binding.viewModel?.player

    }

    override fun onPause() {
        super.onPause()
        // onPause can run when init did not finish, so both the binding and the lateinit viewModel
        // are checked before use.
        if (isBindingInitialized()) {
            binding.playerView.onPause()
            stopMonitor()
        }
        if (::viewModel.isInitialized) viewModel.let {
            // The position and playWhenReady are read before playWhenReady is set to false;
            // reversing the order would always store false and the video would not resume.
            it.curPosition = it.player.currentPosition
            statusBeforeOnPause = it.player.playWhenReady
            logE("VideoNewsDetailAct", "statusBeforeOnPause:$statusBeforeOnPause")
            it.player.playWhenReady = false
        }
    }

    override fun onResume() {
        super.onResume()
        if (isBindingInitialized()) {
            binding.playerView.onResume()
            resumeMonitor()
        }
        if (::viewModel.isInitialized) viewModel.let {
            it.player.apply {
                // The seek uses the position saved in onPause, then updatePlayState gets the play
                // state from before the pause.
                seekTo(it.curPosition)
                it.updatePlayState(statusBeforeOnPause)
                logE("VideoNewsDetailAct", ":${it.player}")
            }
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // The view is detached before release so it no longer holds a released player.
        binding.playerView.player = null
        viewModel.player.release()
    }

    override fun onBackPressed() {
        // In landscape, Back only rotates to portrait; the screen closes only from portrait.
        if (requestedOrientation == ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE)
            changeOrientation()
        else {
            val data = Intent()
            val bundle = Bundle()
            viewModel.player?.let {
                // A finished video reports 0, so the caller starts it from the beginning instead
                // of at the end.
                bundle.putLong("playPosition", if (it.currentPosition >= it.duration) 0L else it.currentPosition)
            }
            data.putExtra("EXTRA", bundle)
            setResult(111, data)
            super.onBackPressed()
        }
    }



    private fun initConstraintSet() {
        primeSet = ConstraintSet()
        // The portrait set comes from the activity's own layout, and the landscape set from
        // video_news_detail_act_land.
        primeSet.clone(this, R.layout.video_news_detail_act)

        landScapeSet = ConstraintSet()
        landScapeSet.clone(this, R.layout.video_news_detail_act_land)
    }

    @SuppressLint("SourceLockedOrientationActivity", "SetTextI18n")
    override fun onConfigurationChanged(newConfig: Configuration) {
        super.onConfigurationChanged(newConfig)
        logE("VideoNewsDetailAct", "newConfig:$newConfig")
        // The full-screen button flips on each configuration change that reaches this method, so
        // it stays selected while landscape.
        fullScreenBtn.isSelected = !fullScreenBtn.isSelected
        with(newConfig) {
            if (orientation == Configuration.ORIENTATION_PORTRAIT) {
                binding.groupOtherViews.show()

                // The player title overlay is cleared in portrait and filled with the article
                // title in landscape, where the article views are hidden.
                title.text = ""

                window.clearFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN)

                with(primeSet) {
                    // The video container is pinned again to the parent sides, below view_status,
                    // with height derived from width at 16:9, so a 1080 px wide screen gives 607.5
                    // px of height.
                    connect(R.id.multi_state_view_video, ConstraintSet.START, ConstraintSet.PARENT_ID, ConstraintSet.START)
                    connect(R.id.multi_state_view_video, ConstraintSet.END, ConstraintSet.PARENT_ID, ConstraintSet.END)
                    connect(R.id.multi_state_view_video, ConstraintSet.TOP, R.id.view_status, ConstraintSet.BOTTOM)

                    setDimensionRatio(R.id.multi_state_view_video, "H,16:9")
                    applyTo(binding.layRoot)
                }
            } else {
                binding.groupOtherViews.gone()

                title.text = (viewModel.newsContent.get() as? NewsData)?.contentItem?.title ?: ""

                window.addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN)
                landScapeSet.applyTo(binding.layRoot)
            }

            // The loading overlay is re-evaluated after the layout swap and shown only if the
            // player is buffering.
            binding.layLoading setIfShow (viewModel.player != null && viewModel.player.playbackState == Player.STATE_BUFFERING)
        }
    }

    override fun changeOrientation() {
        // Only the requested orientation changes; the layout work happens in
        // onConfigurationChanged when the system applies it.
        requestedOrientation =
            if (requestedOrientation == ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE) ActivityInfo.SCREEN_ORIENTATION_PORTRAIT else ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // 102 is the request code goCommentDetail passes to CommentAct, and 112 is the result code
        // this code accepts from it.
        if (requestCode == 102 && resultCode == 112) {
            // A missing bundle gives -1 and skips the update. Each other field keeps the comment's
            // current value when the bundle is absent.
            val position = data?.getBundleExtra("EXTRA")?.getInt("position") ?: -1
            val liked = data?.getBundleExtra("EXTRA")?.getBoolean("liked")
            val likeCount = data?.getBundleExtra("EXTRA")?.getInt("likeCount")
            val replyCount = data?.getBundleExtra("EXTRA")?.getInt("replyCount")
            if (position != -1) {
                with(viewModel) {
                    mComments[position].let {
                        it.iliked = liked ?: it.iliked
                    }
                    mComments[position].let {
                        it.likingCount = likeCount ?: it.likingCount
                    }
                    mComments[position].let {
                        it.replyCount = replyCount ?: it.replyCount
                    }
                    // One adapter refresh after all three fields are copied redraws the changed
                    // comment.
                    mAdapter.refreshAllPart()
                }
            }
        }
        super.onActivityResult(requestCode, resultCode, data)
    }

    //处理小进度条与底部进度条同步问题
    private fun stopMonitor() {
        disposable?.dispose()
    }

    private fun resumeMonitor() {
        disposable?.dispose()
        // Every 200 ms the current and buffered positions are shown as percents of duration. For
        // example, 30000 ms of 120000 ms gives progress 25.
        Observable.interval(0, 200, TimeUnit.MILLISECONDS).simpleSubscribe({

            val curProportion: Int? =
                viewModel.player?.let { (it.currentPosition.toDouble() / it.duration.toDouble() * 100).toInt() }
            val bufferProportion: Int? =
                viewModel.player?.let { (it.bufferedPosition.toDouble() / it.duration.toDouble() * 100).toInt() }
            binding.miniProgress.max = 100
            binding.miniProgress.progress = curProportion ?: 0
            binding.miniProgress.secondaryProgress = bufferProportion ?: 0
        }, {}) { disposable = it }
    }

    override fun goCommentDetail(comment: NewsModel.NewsComment, position: Int) {
        val bundle = Bundle()
        // The comment goes as JSON, and position comes back in the result so onActivityResult can
        // update the same list entry.
        bundle.putString("comment", Gson().toJson(comment))
        // When the article data is not yet NewsData, comments are allowed and not audited by
        // default.
        bundle.putBoolean("allowComments", (viewModel.newsContent.get() as? NewsData)?.contentItem?.allowComments ?: true)
        bundle.putBoolean("postAudit", (viewModel.newsContent.get() as? NewsData)?.contentItem?.postAudit ?: false)
        bundle.putInt("position", position)
        turnForResult(CommentAct::class.java, 102, bundle)
    }

    override fun like() {
        viewModel.onLikeClick { reportEvent("Andr0013") }
    }

    override fun star() {
        viewModel.onStarClick(supportFragmentManager) { reportEvent("Andr0011") }
    }

    override fun share() {
        reportEvent("Andr0012")
        ShareDialog(this, {
        }).apply {
            setData(
                viewModel.shareTitle,
                viewModel.shareSummary,
                viewModel.shareUrl,
                viewModel.shareImageUrl)
        }.show()
    }

    override fun singleShare(type: Int) {
        // Types 1 to 5 map to share platforms, and any other type gives an empty name.
        val platform = when (type) {
            1 -> {
                Wechat.Name
            }

            2 -> {
                WechatMoments.Name
            }

            3 -> {
                QQ.Name
            }

            4 -> {
                SinaWeibo.Name
            }

            5 -> {
                QZone.Name
            }

            else -> {
                ""
            }
        }
        // An unknown type returns before ShareUtil is set up, so nothing is shared.
        if (platform.isEmpty()) return
        with(ShareUtil.setData(
            WeakReference(this),
            viewModel.shareTitle,
            viewModel.shareSummary,
            viewModel.shareUrl,
            viewModel.shareImageUrl
        )) {
            share(platform) { }
        }
    }

    override fun startComment() {
        checkLogin {
            // Here a null allowComments counts as forbidden, unlike goCommentDetail and
            // goAllComments, where null means allowed.
            if ((viewModel.newsContent.get() as? NewsData)?.contentItem?.allowComments != true) {
                viewModel.toast.value = "该文章禁止评论"
                return@checkLogin
            }
            // The window opens with the saved draft; confirming stores the text in mComment and
            // sends it at once.
            showCommentWindow(viewModel.mComment.get() ?: "", {
                viewModel.mComment.set(it)
                sendComments()
            }, {
                viewModel.toast.value = it
            })
        }
    }

    override fun sendComments() {
        viewModel.addComment(supportFragmentManager, (viewModel.newsContent.get() as? NewsData)?.contentItem?.postAudit
            ?: false
        ) {
            // Only the comments are refreshed after a successful add, not the whole article.
            viewModel.onlyRefreshComment()
        }
    }

    override fun goAllComments() {
        val bundle = Bundle()
        bundle.putString("publishId", viewModel.publishId)
        bundle.putBoolean("allowComments", (viewModel.newsContent.get() as? NewsData)?.contentItem?.allowComments ?: true)
        bundle.putBoolean("postAudit", (viewModel.newsContent.get() as? NewsData)?.contentItem?.postAudit ?: false)
        turn(AllCommentAct::class.java, bundle)
    }

    override fun finishLoadMore(success: Boolean) {
        binding.smartRefreshLayout.finishLoadMore(success)
    }

    override fun setNoMoreData(noMore: Boolean) {
        binding.smartRefreshLayout.setNoMoreData(noMore)
    }

    override fun finishRefresh(success: Boolean) {
        binding.smartRefreshLayout.finishRefresh(success)
    }

    override fun goDetail(id: String, itemTypeSn: String) {
        // The poll stops before a new instance of this activity opens for the related item.
        stopMonitor()
        val bundle = Bundle()
        bundle.putString("id", id)
        bundle.putString("itemTypeSn", itemTypeSn)
        turn(VideoNewsDetailAct::class.java, bundle)
    }

    override fun expandOrCollapseTitle() {
        isTitleCollapse = !isTitleCollapse
        // isTitleCollapse starts true, so the first tap shows layContent and turns the arrow 180
        // degrees.
        binding.layContent setIfShow !isTitleCollapse
        binding.ivArrow.animate().rotation(if (isTitleCollapse) 0F else 180F)
    }

    override fun onPlayerStartPlay() {
        // Start of playback moves the video area to content, hides the loading overlay and
        // controller, and restarts the progress poll.
        viewModel.multiStateVideo.value = viewModel.STATE_CONTENT
        binding.layLoading.gone()
        binding.playerView.hideController()
        playStateBtn.show()
        playStateBtn.isSelected = true
        resumeMonitor()
    }

    override fun onPlayerPause() {
        playStateBtn.isSelected = false
        stopMonitor()
    }

    override fun onPlayerEnd() {
        // 播放按钮设为暂停状态
        playStateBtn.isSelected = false
        // 手动显示 replay 文案
        binding.playerView.findViewById<LinearLayout>(R.id.lay_replay)?.show()
        // At the end, the replay layout is shown and the play button and the
        // group_replay_need_hidden group are hidden; onPlayerLoading reverses these visibility
        // changes.
        binding.playerView.findViewById<Group>(R.id.group_replay_need_hidden)?.gone()

        binding.playerView.findViewById<ImageButton>(R.id.exo_my_play_or_pause)?.gone()
        stopMonitor()

        // When playback ends in landscape, the screen rotates back to portrait.
        if (requestedOrientation == ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE) changeOrientation()
    }

    override fun onPlayerLoading() {
        viewModel.multiStateVideo.value = viewModel.STATE_CONTENT
        // While loading, the play button and replay layout are hidden and the poll stops until
        // onPlayerStartPlay restarts it.
        playStateBtn.gone()
        binding.playerView.findViewById<LinearLayout>(R.id.lay_replay)?.gone()
        binding.playerView.findViewById<Group>(R.id.group_replay_need_hidden)?.show()
        binding.layLoading.show()
        stopMonitor()
    }

    override fun onPlayerError() {
        // An error sets the video area to the error state, hides the loading overlay and stops the
        // progress poll.
        viewModel.multiStateVideo.value = viewModel.STATE_ERROR
        binding.layLoading.gone()
        stopMonitor()
    }
}
