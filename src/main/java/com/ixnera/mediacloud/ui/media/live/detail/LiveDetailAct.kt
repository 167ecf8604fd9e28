/*
 * Runs the detail screen for a live, forecast or playback item: an ExoPlayer view on top and,
 * below it, a two-page tab and pager with room and chat fragments. init builds the layout pieces,
 * wires the custom player controls, reads the "type" and "id" extras and starts LiveDetailVM,
 * which holds the player. The view model reports back through the LiveDetailNav callbacks, which
 * update the play button, the loading layer and the multi-state view. The full-screen button
 * requests landscape or portrait, and onConfigurationChanged then swaps between two ConstraintSets
 * cloned from the portrait and landscape layouts. onPause stores the player position in the view
 * model, and onResume seeks back to it.
 */
package com.ixnera.mediacloud.ui.media.live.detail

import android.content.pm.ActivityInfo
import android.content.res.Configuration
import android.graphics.Color
import android.os.Bundle
import android.view.View
import android.view.WindowManager
import android.widget.ImageButton
import android.widget.TextView
import androidx.appcompat.widget.AppCompatSeekBar
import androidx.appcompat.widget.Toolbar
import androidx.constraintlayout.widget.ConstraintSet
import androidx.constraintlayout.widget.Group
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentPagerAdapter
import com.flyco.tablayout.listener.CustomTabEntity
import com.flyco.tablayout.listener.OnTabSelectListener
import com.google.android.exoplayer2.Player
import com.kennyc.view.MultiStateView
import com.ixnera.mediacloud.R
import com.ixnera.mediacloud.base.BaseActivity
import com.ixnera.mediacloud.databinding.LiveDetailActBinding
import com.ixnera.mediacloud.ext.avoidDoubleClick
import com.ixnera.mediacloud.ext.checkLogin
import com.ixnera.mediacloud.ext.getExtra
import com.ixnera.mediacloud.ext.gone
import com.ixnera.mediacloud.ext.invisible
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
import com.ixnera.mediacloud.ui.dialog.share.ShareDialog
import com.ixnera.mediacloud.ui.media.live.detail.chat.LiveDetailChatFrag
import com.ixnera.mediacloud.ui.media.live.detail.room.LiveDetailRoomFrag
import com.ixnera.mediacloud.ui.news.NewsModel
import com.ixnera.mediacloud.ui.news.subpage.hot.NewsData
import com.ixnera.mediacloud.util.Const
import com.ixnera.mediacloud.util.listener.MyPageChangeListener

class LiveDetailAct : BaseActivity<LiveDetailActBinding>(), LiveDetailNav {

    /**
     * Type codes read from the "type" extra. This class only tests for LIVE.
     */
    companion object {
        const val LIVE = 0
        const val FORECAST = 1
        const val PLAYBACK = 2
    }


    /**
     * Set from the intent in init. isLive is true only when this equals LIVE.
     */
    var type = LIVE
    private var isLive = false
    private lateinit var fragments: Array<Fragment>
    private lateinit var viewModel: LiveDetailVM
    private lateinit var primeSet: ConstraintSet
    private lateinit var landScapeSet: ConstraintSet

    private var progress: AppCompatSeekBar? = null
    private var currentTimeText: TextView? = null
    private var totalTimeText: TextView? = null
    private lateinit var landTopTitle: TextView
    private lateinit var landTopState: Group

    private lateinit var muteBtn: ImageButton
    private lateinit var playStateBtn: ImageButton
    private lateinit var fullScreenBtn: ImageButton


    private var systemWindowVisibility = -1

    /**
     * Replaced by viewModel.data only in onRequestComplete. Until then, share() builds its payload
     * from this empty default.
     */
    var data = NewsData()


    override fun multiStateView(): MultiStateView = binding.multiStateViewBig

    override fun reload() {
        viewModel.reload()
    }


    /**
     * Order matters here. The view model must be assigned before the player is attached to the
     * view, and initMultiStateView reads viewModel, so it runs last.
     */
    override fun init(savedInstanceState: Bundle?) {
        setupStatusBar(false, Color.BLACK)

        // The toolbar sits inside the player view's controller layout, not in the activity layout.
        setupToolbar(binding.playerView.findViewById<Toolbar>(R.id.toolbar))
        initConstraintSet()
        initFragments()
        initTabAndPager()

        systemWindowVisibility = window.decorView.systemUiVisibility

        type = intent.getExtra().getInt("type")
        isLive = type == LIVE
        val id = intent.getExtra().getString("id")
        landTopState = binding.playerView.findViewById(R.id.group_top_state)
        landTopTitle = binding.playerView.findViewById(R.id.tv_title)

        // For LIVE, the position, duration and progress widgets are hidden. Forecast and playback
        // keep them.
        if (isLive) {
            binding.playerView.findViewById<View>(R.id.exo_duration).invisible()
            binding.playerView.findViewById<View>(R.id.exo_position).invisible()
            binding.playerView.findViewById<View>(R.id.exo_progress).invisible()
        }

        fullScreenBtn = binding.playerView.findViewById(R.id.exo_full_screen)
        fullScreenBtn.avoidDoubleClick { changeOrientation() }

        muteBtn = binding.playerView.findViewById(R.id.exo_mute)
        // The mute state lives only in the button's selection: selected sets volume 0, unselected
        // sets 1.
        muteBtn.avoidDoubleClick {
            muteBtn.isSelected = !muteBtn.isSelected
            binding.playerView.player?.volume = if (muteBtn.isSelected) 0f else 1f
        }

        playStateBtn = binding.playerView.findViewById(R.id.exo_my_play_or_pause)

        playStateBtn.avoidDoubleClick {
            // Restart from the beginning once playback has reached the end
            val position = binding.playerView.player?.currentPosition ?: 0L
            if (position >= (binding.playerView.player?.duration ?: 0L)) {
                binding.playerView.player?.seekTo(0)
            }
            // The selected state means "playing", as set by onPlayerStartPlay and cleared on pause
            // or end. A tap therefore asks for the opposite state.
            binding.playerView.player?.playWhenReady = !playStateBtn.isSelected
        }



        viewModel = obtainViewModel(LiveDetailVM::class.java)
        viewModel.run {
            this@LiveDetailAct.setupTools(toast, loading, binding.multiStateView, multiState)
            this@LiveDetailAct.setupMultiState(binding.multiStateViewBig, multiStateBig)
            listener = this@LiveDetailAct
            // A missing id extra is passed as an empty string.
            start(id ?: "", this@LiveDetailAct.isLive)
            startDailyTask(supportFragmentManager)
        }
        binding.viewModel = viewModel
        binding.playerView.player = viewModel.player

        initMultiStateView()
    }

    /**
     * Both sets are cloned once from the portrait and landscape layouts, then reused on every
     * rotation.
     */
    private fun initConstraintSet() {
        primeSet = ConstraintSet()
        primeSet.clone(this, R.layout.live_detail_act)
        logE("LiveDetailAct", "primeSet:$primeSet")
        landScapeSet = ConstraintSet()
        landScapeSet.clone(this, R.layout.live_detail_act_land)
    }

    /**
     * After the activity is recreated, the fragment manager may already hold restored room and
     * chat fragments. Reusing them keeps this array matching what the pager adapter reattaches,
     * rather than creating detached copies. Index 0 is the room and index 1 is the chat, which
     * refreshComments relies on.
     */
    private fun initFragments() {
        val restored = supportFragmentManager.fragments
        fragments = arrayOf(
            restored.filterIsInstance<LiveDetailRoomFrag>().firstOrNull() ?: LiveDetailRoomFrag(),
            restored.filterIsInstance<LiveDetailChatFrag>().firstOrNull() ?: LiveDetailChatFrag()
        )
    }

    /**
     * The pager and tab bar are kept in sync in both directions: a page swipe sets the current
     * tab, and a tab tap sets the pager item.
     */
    private fun initTabAndPager() {

        binding.viewPager.apply {
            adapter = MyPagerAdapter()
            offscreenPageLimit = 2
            addOnPageChangeListener(MyPageChangeListener {
                binding.tabLayout.currentTab = it

            })
        }

        binding.tabLayout.apply {
            // The title order must match the fragments array: room first, then chat.
            val titles = arrayListOf<CustomTabEntity>(NewsModel.TabEntity("直播间"), NewsModel.TabEntity("聊天室"))
            setTabData(titles)
            setOnTabSelectListener(object : OnTabSelectListener {
                override fun onTabSelect(position: Int) {
                    binding.viewPager.currentItem = position
                }

                override fun onTabReselect(position: Int) {
                }
            })
        }
    }

    /**
     * The buttons in both the empty and error states call reloadVideo. The empty state is also
     * what onChangedToMobileNet shows, so its continue button resumes playback.
     */
    private fun initMultiStateView() {
        binding.multiStateView.run {
            getView(viewModel.STATE_EMPTY)?.apply {
                findViewById<TextView>(R.id.tv_continue)?.avoidDoubleClick {
                    viewModel.reloadVideo()
                }
            }
            getView(viewModel.STATE_ERROR)?.apply {
                findViewById<TextView>(R.id.tv_reload)?.avoidDoubleClick {
                    viewModel.reloadVideo()
                }
            }
        }
    }

    /**
     * The isInitialized and binding checks let this run even if init did not finish. The position
     * is saved so that onResume can seek back, and playback is stopped.
     */
    override fun onPause() {
        super.onPause()
        if (isBindingInitialized()) binding.playerView.onPause()
        if (this@LiveDetailAct::viewModel.isInitialized) {
            val position = viewModel.player?.currentPosition ?: 0L
            viewModel.curPosition = position
            viewModel.player?.playWhenReady = false

        }
    }

    /**
     * Seeks to the position saved in onPause. updatePlayState then decides whether playback
     * resumes.
     */
    override fun onResume() {
        super.onResume()
        if (isBindingInitialized()) binding.playerView.onResume()
        if (this@LiveDetailAct::viewModel.isInitialized) {
            viewModel.player?.seekTo(viewModel.curPosition)
            viewModel.updatePlayState()
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        viewModel.releasePlayer()
    }

    /**
     * In landscape, back first returns to portrait instead of leaving the screen.
     */
    override fun onBackPressed() {
        if (requestedOrientation == ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE) {
            changeOrientation()
        } else super.onBackPressed()
    }


    /**
     * The full-screen button's selection is flipped on every call. Portrait shows the other views,
     * leaves full screen and re-pins the multi-state view under view_status, with its height taken
     * from a 16:9 ratio of the width. Landscape hides the other views, enters full screen and
     * applies the landscape set.
     */
    override fun onConfigurationChanged(newConfig: Configuration) {
        super.onConfigurationChanged(newConfig)

        logE("LiveDetailAct", "newConfig:$newConfig")
        fullScreenBtn.isSelected = !fullScreenBtn.isSelected
        if (newConfig.orientation == Configuration.ORIENTATION_PORTRAIT) {
            binding.groupOtherViews.show()
            window.clearFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN)
            primeSet.connect(R.id.multi_state_view, ConstraintSet.START, ConstraintSet.PARENT_ID, ConstraintSet.START)
            primeSet.connect(R.id.multi_state_view, ConstraintSet.END, ConstraintSet.PARENT_ID, ConstraintSet.END)
            primeSet.connect(R.id.multi_state_view, ConstraintSet.TOP, R.id.view_status, ConstraintSet.BOTTOM)
            // "H,16:9" derives the height from the width. For example, a width of 1080 gives a
            // height of about 608.
            primeSet.setDimensionRatio(R.id.multi_state_view, "H,16:9")
            primeSet.applyTo(binding.layRoot)

            logE("LiveDetailAct", "primeSet:$primeSet")

        } else {
            binding.groupOtherViews.gone()
            window.addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN)
            landScapeSet.applyTo(binding.layRoot)
        }
        // ConstraintSet.applyTo also applies the visibility stored in the set, so the loading
        // layer is recomputed from the current buffering state afterwards.
        binding.layLoading.setIfShow(viewModel.player?.playbackState == Player.STATE_BUFFERING)

    }

    /**
     * On a switch to a mobile network, playback pauses and the empty state appears. Its continue
     * button restarts the video through reloadVideo.
     */
    override fun onChangedToMobileNet() {
        viewModel.player?.playWhenReady = false
        viewModel.multiState.value = viewModel.STATE_EMPTY

    }

    /**
     * Reads the view model's current data directly, unlike the data field, which updates only when
     * the request completes.
     */
    fun getDetailData(): NewsData {
        return viewModel.data
    }

    override fun onRequestComplete() {
        data = viewModel.data
    }

    override fun sendComment() {
        viewModel.sendComment(supportFragmentManager)
    }

    override fun thumb() {
    }

    /**
     * The link is Const.shareLiveUrl followed by publishId. A null title, brief or cover becomes
     * an empty string.
     */
    override fun share() {
        ShareDialog(this, {}).apply {
            setData(
                data.contentItem.title ?: "",
                data.contentItem.brief ?: "",
                Const.shareLiveUrl + data.publishId,
                data.contentItem.coverImg ?: ""
            )
        }.show()
    }

    /**
     * The analytics event is reported from the callback passed to onStarClick.
     */
    override fun star() {
        viewModel.onStarClick(supportFragmentManager) {
            reportEvent("Andr0011")
        }
    }

    /**
     * Requires login first. The comment window opens prefilled with the saved input. On submit,
     * the text is stored and then sent; the other callback's message goes to the toast.
     */
    override fun startComment() {
        checkLogin {
            showCommentWindow(viewModel.inputText.get(), {
                viewModel.inputText.set(it)
                sendComment()
            }, {
                viewModel.toast.value = it
            })
        }
    }

    /**
     * Toggles only between landscape and portrait. Any other requested value, such as the initial
     * one, leads to landscape.
     */
    override fun changeOrientation() {
        requestedOrientation =
            if (requestedOrientation == ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE)
                ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
            else ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE
    }

    /**
     * The content state stays visible with the loading layer removed. The play button returns in
     * its selected, playing state.
     */
    override fun onPlayerStartPlay() {
        viewModel.multiState.value = viewModel.STATE_CONTENT
        binding.layLoading.gone()
        playStateBtn.show()
        playStateBtn.isSelected = true
    }

    override fun onPlayerPause() {
        playStateBtn.isSelected = false
    }

    override fun onPlayerEnd() {
        playStateBtn.isSelected = false
    }

    /**
     * The content state is kept so the video area stays visible under the loading layer, and the
     * play button is hidden while buffering.
     */
    override fun onPlayerLoading() {
        viewModel.multiState.value = viewModel.STATE_CONTENT
        binding.layLoading.show()
        playStateBtn.gone()
    }

    /**
     * Shows the error state, whose reload button calls reloadVideo.
     */
    override fun onPlayerError() {
        viewModel.multiState.value = viewModel.STATE_ERROR
        binding.layLoading.gone()
    }

    /**
     * Switches to the chat page at index 1 before asking that fragment to reload its comments.
     */
    override fun refreshComments() {
        binding.viewPager.currentItem = 1
        (fragments[1] as LiveDetailChatFrag).refreshComments()
    }

    override fun bind(): Int = R.layout.live_detail_act


    /**
     * Pages come from the fragments array. With this behavior, only the visible page reaches
     * RESUMED, and the other page is held at STARTED.
     */
    inner class MyPagerAdapter : FragmentPagerAdapter(supportFragmentManager, FragmentPagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {
        override fun getItem(position: Int): Fragment = fragments[position]
        override fun getCount() = fragments.size
    }

}
