/*
 * Runs the app's main screen: a ViewPager of fragments driven by a bottom tab bar, plus a mini
 * music bar tied to a bound MusicService. init stores the screen size in Const and starts the view
 * model's policy, update and menu checks. It then builds the pager before the tab bar, because
 * setupBottomMenu fills mAdapter and links the controller to that pager. Notification data carried
 * by the launching or a new intent goes to NotificationUtil. Back presses go to the current
 * fragment first, and exiting needs a second press within two seconds.
 */
package com.ixnera.mediacloud.ui.main

import android.app.Application
import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.content.ServiceConnection
import android.os.Bundle
import android.os.IBinder
import android.util.DisplayMetrics
import android.view.View
import androidx.core.app.ActivityOptionsCompat
import androidx.core.util.Pair
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.viewpager.widget.ViewPager
import com.ixnera.mediacloud.R
import com.ixnera.mediacloud.base.BaseActivity
import com.ixnera.mediacloud.databinding.MainActBinding
import com.ixnera.mediacloud.ext.setupStatusBar
import com.ixnera.mediacloud.ext.logE
import com.ixnera.mediacloud.ext.obtainViewModel
import com.ixnera.mediacloud.ext.setupToast
import com.ixnera.mediacloud.ext.turnWithSharedElement
import com.ixnera.mediacloud.ext.gone
import com.ixnera.mediacloud.service.MusicService
import com.ixnera.mediacloud.ui.custom.bottom_menu.NavigationController
import com.ixnera.mediacloud.ui.knowledge.KnowledgeFrag
import com.ixnera.mediacloud.ui.me.MeFrag
import com.ixnera.mediacloud.ui.media.MediaFrag
import com.ixnera.mediacloud.ui.news.NewsFrag
import com.ixnera.mediacloud.ui.news.NewsModel
import com.ixnera.mediacloud.ui.news.player.music.MusicPlayerAct
import com.ixnera.mediacloud.ui.social.SocialFrag
import com.ixnera.mediacloud.ui.webview.SingleWebViewFrag
import com.ixnera.mediacloud.util.Const
import com.ixnera.mediacloud.util.NotificationUtil
import com.ixnera.mediacloud.util.SFHelper

class MainAct : BaseActivity<MainActBinding>(), MainNav {
    override fun bind() = R.layout.main_act

    /**
     * Time in milliseconds of the last back press that showed the quit toast; starting at zero
     * makes the first press always show the toast instead of exiting.
     */
    private var lastClick = 0L

    lateinit var viewModel: MainVM
    private lateinit var mAdapter: MainMenuAdapter
    private lateinit var bottomController: NavigationController
    /**
     * Assigned only in onServiceConnected, so playOrPause and close check isInitialized before
     * touching it.
     */
    lateinit var serviceBinder: MusicService.MusicBinder
    private lateinit var connection: ServiceConnection

    override fun init(savedInstanceState: Bundle?) {
        logE("setupStatusBar", "???")
        setupStatusBar(false, 0)
        val dm = DisplayMetrics()
        windowManager.defaultDisplay.getMetrics(dm)
        // Screen size is kept in the shared Const object so other code can read it without its own
        // DisplayMetrics lookup.
        Const.width = dm.widthPixels
        Const.height = dm.heightPixels

        viewModel = obtainViewModel(MainVM::class.java).apply {
            listener = this@MainAct
            setupToast(this.toast)
            checkPolicyUpdates(this@MainAct)
            checkUpdates(this@MainAct)
            getMenuInfo()
            submitUsedChannel(SFHelper.getMCurrentChannel(getApplication<Application>())) {}

        }
        binding.viewModel = viewModel
        setupPager()
        setupBottomMenu()
        updateMeTitle()

        connection = MusicServiceConnection()
        val intent = Intent(this, MusicService::class.java)
        // BIND_AUTO_CREATE creates the service if it is not already running; the matching unbind
        // happens in onDestroy.
        bindService(intent, connection, Context.BIND_AUTO_CREATE)

        checkJump(getIntent())

        // The welcome toast is skipped when the stored channel id is empty or equals "0".
        val itemId = SFHelper.getMCurrentChannel(this@MainAct).channelId
        if (itemId.isNotEmpty() && itemId != "0")
            viewModel.toast.value = "欢迎来到${SFHelper.getMCurrentChannel(this@MainAct).channelName}"

    }

    override fun onNewIntent(intent: Intent?) {
        super.onNewIntent(intent)
        checkJump(intent)
    }


    private fun checkJump(intent: Intent?) {
        if (intent == null) {
            return
        }
        // Only intents whose "EXTRA" bundle is present are handled; a missing "notificationData"
        // key passes an empty string to NotificationUtil.jump.
        val bundle = intent.getBundleExtra("EXTRA")
        if (bundle != null) {
            val dataString = bundle.getString("notificationData", "")
            logE("MainAct", "dataString:$dataString")
            NotificationUtil.jump(this, dataString)

        }
    }


    private fun setupPager() {
        mAdapter = MainMenuAdapter(supportFragmentManager)
        binding.viewPager.apply {
            adapter = mAdapter
            addOnPageChangeListener(onPageChangeListener)
            // A limit of fragment count minus one keeps every page alive when swiping; for
            // example, 5 fragments give a limit of 4.
            offscreenPageLimit = mAdapter.mFragments.size - 1
        }
    }

    private fun setupBottomMenu() {
        val bottomMenuInfo =
            SFHelper.getBottomMenuInfoNew(this)
        logE("MainAct", "setupBottomMenu:${bottomMenuInfo}")
        initTabs(bottomMenuInfo)
        // The controller is linked to the pager before the adapter gets the menu data, and the
        // page limit is recomputed afterwards because initData changes the fragment count.
        bottomController.setupWithViewPager(binding.viewPager)
        mAdapter.initData(bottomMenuInfo)
        binding.viewPager.offscreenPageLimit = mAdapter.mFragments.size - 1

    }

    /**
     * Tabs are built in a fixed order: a news tab first, then one tab per stored custom menu
     * entry, then the "me" tab last. Custom tab i therefore matches stored entry i - 1.
     */
    private fun initTabs(bottomMenuInfo: MutableList<NewsModel.SetMainChannelResult.CustomPageNew>) {
        val builder = binding.bottomMenu.custom()
        builder.addItem(
            MainTabItem(this).create(
                "新闻", "新闻"
            )
        )

        bottomMenuInfo.forEach {
            builder.addItem(
                MainTabItem(this).create(
                    it.title, it.iconName, it.icon, it.icon2
                )
            )

        }
        builder.addItem(
            MainTabItem(this).create(
                if (viewModel.token.isEmpty()) "未登录" else "我的", "我的"
            )
        )

        bottomController = builder.build()

    }

    /**
     * The login-dependent tab is always the last one; with 4 tabs its index is 3.
     */
    fun updateMeTitle() {
        bottomController.setTitle(
            bottomController.itemCount - 1,
            if (viewModel.token.isEmpty()) "未登录" else "我的"
        )
        logE("MainAct", "bottomController.itemCount:${bottomController.itemCount}")
    }

    override fun resetMenu() {
        setupBottomMenu()
    }

    override fun restart() {
        // Recreates the screen by finishing it and starting it again with the same intent.
        finish()
        startActivity(intent)
    }

    /**
     * The fragment's index in the adapter doubles as its tab index. If that tab is selected,
     * selection moves to the first tab before the tab is removed. The stored menu drops entry
     * position - 1 because the news tab has no stored entry; for example, a fragment at position 2
     * removes stored entry 1.
     */
    fun removeMenu(target: Fragment) {
        val position = mAdapter.mFragments.indexOf(target)
        if (position == bottomController.selected) {
            bottomController.setSelect(0)
        }
        //在全部新闻界面也算在这个里面哦！
        bottomController.removeItem(position)
        val bottomMenuInfo =
            SFHelper.getBottomMenuInfoNew(this)
        bottomMenuInfo.removeAt(position - 1)
        SFHelper.saveBottomMenuInfoNew(this, bottomMenuInfo)
        mAdapter.remove(position)

        logE("MainAct", "target:${target}")
        logE("MainAct", "position:${position}")
        logE("MainAct", "selected:${bottomController.selected}")

    }

    private val onPageChangeListener: ViewPager.OnPageChangeListener =
        object : ViewPager.OnPageChangeListener {
            override fun onPageScrollStateChanged(state: Int) {

            }

            override fun onPageScrolled(
                position: Int,
                positionOffset: Float,
                positionOffsetPixels: Int
            ) {

            }

            override fun onPageSelected(position: Int) {
                logE("setupStatusBar", "position:${position}")
                // The status bar style is chosen by the selected fragment's type; other types
                // leave the current style unchanged, and KnowledgeFrag applies its own.
                when (val fragment = mAdapter.getItem(position)) {
                    is NewsFrag -> {
                        this@MainAct.setupStatusBar(false, 0)

                    }
                    is KnowledgeFrag -> {
                        fragment.setupStatusBar()
                    }
                    is MediaFrag -> {
                        this@MainAct.setupStatusBar()
                    }
                    is SingleWebViewFrag -> {
                        this@MainAct.setupStatusBar()
                    }
                    is SocialFrag -> {
                        this@MainAct.setupStatusBar(false, 0)
                    }
                    is MeFrag -> {
                        this@MainAct.setupStatusBar(true, 0)
                    }
                }

                ifShowMusicBar()
            }

        }

    override fun onResume() {
        super.onResume()
        ifShowMusicBar()

        //查看是否登录
        // viewModel and binding may not be ready yet
        if (this::viewModel.isInitialized && isBindingInitialized()) {
            updateMeTitle()
        }


    }

    private fun ifShowMusicBar() {
    }


    override fun onBackPressed() {
        // A true flag means the activity handles the press with the exit sequence. A web view that
        // could go back clears it. NewsFrag decides through its own return value, and if that call
        // throws, the flag stays true.
        var flag: Boolean = true
        when (val fragment = mAdapter.getItem(binding.viewPager.currentItem)) {
            is SingleWebViewFrag -> {
                flag = !fragment.goBack()
            }
            is NewsFrag -> {
                try {
                    flag = fragment.onBackPressed()
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }

        }

        if (flag) {
            // Two presses within 2000 ms exit. A press at 10000 ms stores lastClick; a second
            // press at 11500 ms exits, while one at 12500 ms shows the toast again and resets
            // lastClick.
            if (System.currentTimeMillis() - lastClick < 2000) {
                super.onBackPressed()
            } else {
                lastClick = System.currentTimeMillis()
                viewModel.toast.value = getString(R.string.press_again_to_quit)
            }
        }
    }

    inner class MusicServiceConnection : ServiceConnection {
        override fun onServiceDisconnected(name: ComponentName?) {

        }

        override fun onServiceConnected(name: ComponentName?, iBinder: IBinder?) {
            logE("MusicServiceConnection", "hello????$name")
            // The cast assumes the binder comes from MusicService in this process.
            serviceBinder = iBinder as MusicService.MusicBinder
            //绑上开始监听进度条更新
            serviceBinder.progressData.observe(this@MainAct, Observer { data ->
                binding.progressCircular.updateProgress(data.progress)
                binding.ivMusic.isSelected = serviceBinder.isPlaying

            })


        }
    }

    override fun onDestroy() {
        super.onDestroy()
        unbindService(connection)
    }

    override fun playOrPause() {
        if (this::serviceBinder.isInitialized) {
            serviceBinder.playOrPause()
            // After toggling, the play button's selected state is synced with the service's
            // playing state.
            binding.ivMusic.isSelected = serviceBinder.isPlaying
        }
    }

    override fun close() {
        if (this::serviceBinder.isInitialized) {
            serviceBinder.stopPlay()
        }
        // The music bar is hidden even when the service is not connected yet.
        binding.layMusic.gone()
    }

    override fun openMusicDetail() {
        // The cover, title and play button are each paired with a transition name so the scene
        // transition can animate them into MusicPlayerAct.
        val optionsCompat = ActivityOptionsCompat.makeSceneTransitionAnimation(
            this,
            Pair<View, String>(binding.ivCoverImage, "musicCoverImage"),
            Pair<View, String>(binding.tvMusicTitle, "musicTitle"),
            Pair<View, String>(binding.ivMusic, "musicPlayBtn")

        )
        turnWithSharedElement(MusicPlayerAct::class.java, optionsCompat)
    }


}
