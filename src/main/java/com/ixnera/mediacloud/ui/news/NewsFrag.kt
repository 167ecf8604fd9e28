/*
 * Hosts the news screen: a ViewPager with one page per category, a tab strip, a marquee of
 * channels and several popups. init() gets the NewsVM, registers this fragment as its listener and
 * starts loading. The view model then calls back through NewsNav methods, above all
 * onRequestComplete, which fills the pager from mCategoryList. Two broadcast receivers are
 * registered in init and unregistered in onDestroy. prePosition carries the selected tab across a
 * refresh that tab management starts.
 */
package com.ixnera.mediacloud.ui.news

import android.content.IntentFilter
import android.os.Bundle
import android.widget.ImageView
import androidx.viewpager.widget.ViewPager
import cn.jpush.android.api.JPushInterface
import com.google.gson.Gson
import com.kennyc.view.MultiStateView
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.enums.PopupAnimation
import com.ixnera.mediacloud.R
import com.ixnera.mediacloud.base.BaseFragment
import com.ixnera.mediacloud.databinding.NewsFragNewBinding
import com.ixnera.mediacloud.ext.hideMsgAvoidNullPointer
import com.ixnera.mediacloud.ext.initMsg
import com.ixnera.mediacloud.ext.loadImage
import com.ixnera.mediacloud.ext.logE
import com.ixnera.mediacloud.ext.obtainViewModel
import com.ixnera.mediacloud.ext.reportEvent
import com.ixnera.mediacloud.ext.setIfShow
import com.ixnera.mediacloud.ext.setupTools
import com.ixnera.mediacloud.ext.showChannelDetail
import com.ixnera.mediacloud.ext.showConfirmDialog
import com.ixnera.mediacloud.ext.turn
import com.ixnera.mediacloud.receiver.CommonReceiver
import com.ixnera.mediacloud.receiver.LoginStateChangedReceiver
import com.ixnera.mediacloud.ui.custom.popup.ChangeChannelTipPopup
import com.ixnera.mediacloud.ui.custom.popup.NewsMenuPopup
import com.ixnera.mediacloud.ui.login.choose.ChooseLoginWayAct
import com.ixnera.mediacloud.ui.main.MainAct
import com.ixnera.mediacloud.ui.news.channel.all.AllChannelBottomSheetFrag
import com.ixnera.mediacloud.ui.news.channel.recent.RecentChannelAct
import com.ixnera.mediacloud.ui.news.manage.category.TabManageDialogFragment
import com.ixnera.mediacloud.ui.news.search.NewsSearchFragment
import com.ixnera.mediacloud.ui.webview.SingleWebViewFrag
import com.ixnera.mediacloud.util.SFHelper

class NewsFrag : BaseFragment<NewsFragNewBinding>(), NewsNav {
    lateinit var viewModel: NewsVM
    private lateinit var mAdapter: NewsAdapter

    /**
     * Tab that onRequestComplete selects after a load. It starts at 0 and is set to the current
     * tab when tab management reports a change.
     */
    private var prePosition = 0
    /**
     * Position sent by a MANAGE_TAB_COMPLETE broadcast; -1 means none is pending.
     */
    private var newTabPosition = -1
    private lateinit var commonReceiver: CommonReceiver
    /**
     * Empty until the first page is selected; after that it holds the category id of the selected
     * page.
     */
    var currentTabCategoryId: String = ""

    private lateinit var loginStateChangedReceiver: LoginStateChangedReceiver

    override fun multiStateView(): MultiStateView = binding.multiStateView!!

    /**
     * Also called by ApiUrlLongClickListener after the API address changes.
     */
    override fun reload() {
        viewModel.multiState.value =
            viewModel.STATE_LOADING
        viewModel.start()
    }

    override fun bind(): Int = R.layout.news_frag_new

    override fun init() {
        viewModel = obtainViewModel(NewsVM::class.java).apply {
            setupTools(toast, loading, binding.multiStateView, multiState)
            listener = this@NewsFrag
        }
        // The token is set before start() so that it is in place when loading begins.
        viewModel.transientToken = SFHelper.getUserInfo(mActivity).access_token
        viewModel.start()
        binding.viewModel = viewModel
        // A long press on the title sets the API address that every later request uses.
        binding.tvTitle.setOnLongClickListener(ApiUrlLongClickListener(this))
        // The child fragment manager makes this fragment own the page fragments.
        mAdapter = NewsAdapter(childFragmentManager)
        binding.viewPager.adapter = mAdapter
        binding.tabLayout1.setViewPager(binding.viewPager)
        binding.viewPager.addOnPageChangeListener(object :
            ViewPager.SimpleOnPageChangeListener() {
            override fun onPageSelected(position: Int) {
                // Assumes that mCategoryList and the pager pages share the same order and count.
                currentTabCategoryId =
                    viewModel.mCategoryList[position].categoryId
                binding.tabLayout1.hideMsgAvoidNullPointer(position)
                // The check must run before the save below, so the event fires only the first time
                // a recommended category is opened.
                if (viewModel.mCategoryList[position].recommendFlag
                    && !SFHelper.isCategoryRead(
                        requireContext(),
                        currentTabCategoryId
                    )
                ) requireContext().reportEvent("Andr0018")
                SFHelper.saveCategoryReadState(requireContext(), currentTabCategoryId)
            }
        })
        binding.ivTopImage.loadImage(R.drawable.channel_home_bg)
        initMarqueeData()
        initLoginStateChangeReceiver()
        initChannelOrTabChangeReceiver()
        // The flag is saved before the tip is shown, so the tip appears only on the first launch.
        if (SFHelper.isFirstStarted(requireContext())) {
            SFHelper.saveFirstStarted(requireContext())
            XPopup.Builder(requireContext()).atView(binding.tvTitle).hasShadowBg(false)
                .popupAnimation(PopupAnimation.ScaleAlphaFromCenter)
                .asCustom(ChangeChannelTipPopup(requireContext()))
                .show()
        }
    }

    private fun initMarqueeData() {
        // If no channel is set, an empty NewsChannel is passed. Clicked items of type 2 switch to
        // their channel.
        binding.upMarqueeView.submitData(
            2,
            viewModel.channel.get() ?: NewsModel.NewsChannel(),
            100,
            SFHelper.getRecommendedChannel(requireContext())
        ) {
            if (it.type == 2) {
                requireContext().reportEvent("Andr0006")
                changeChannel(it.channelData)
            }
        }
        // The marquee is hidden when it has nothing to show.
        binding.upMarqueeView.setIfShow(binding.upMarqueeView.marqueeData.isNotEmpty())
    }

    private fun initLoginStateChangeReceiver() {
        //注册广播接收
        loginStateChangedReceiver = LoginStateChangedReceiver {
            viewModel.refresh()
            val activity = requireActivity() as MainAct
            activity.updateMeTitle()
            if (viewModel.token.isNotEmpty()) {
                // Throws if the view model has no channel set.
                viewModel.submitUsedChannel(viewModel.channel.get()!!) {}
                JPushInterface.setAlias(
                    requireContext(),
                    0,
                    SFHelper.getUserInfo(requireContext()).user_id
                )
                JPushInterface.setTags(
                    requireContext(),
                    0,
                    setOf(SFHelper.getMCurrentChannel(requireContext()).channelId.toString())
                )
            }
        }
        requireActivity().registerReceiver(
            loginStateChangedReceiver,
            IntentFilter("LOGIN_STATE_CHANGE_SUCCESS")
        )
    }

    private fun initChannelOrTabChangeReceiver() {
        commonReceiver = CommonReceiver { _, bundle ->
            val tag = bundle.getString("tag")
            logE("NewsFrag", "tag:$tag")
            if (tag == "MANAGE_TAB_COMPLETE") {
                newTabPosition = bundle.getInt("position")
                // On a change, the current tab is remembered and the list reloaded, and
                // onRequestComplete restores that tab. With no change, the pager jumps to the
                // chosen position without a reload.
                if (bundle.getBoolean("haveChange")) {
                    logE(
                        "NewsFrag",
                        "????-" +
                                "-" + newTabPosition + "---" + binding.tabLayout1.currentTab
                    )
                    prePosition = binding.tabLayout1.currentTab
                    viewModel.refresh()
                } else {
                    logE("NewsFrag", "????!!!")
                    binding.viewPager.currentItem = newTabPosition
                    newTabPosition = -1
                }
            }
            // Changing channels resets to the first page and restarts MainAct.
            if (tag == "MANAGE_CHANNEL_COMPLETE") {
                binding.viewPager.currentItem = 0
                val activity = requireActivity() as MainAct
                activity.restart()
            }

        }
        // Both kinds of result arrive under the same action and are told apart by the "tag" extra.
        mActivity.registerReceiver(commonReceiver, IntentFilter("MANAGE_COMPLETE"))
    }

    override fun onDestroy() {
        super.onDestroy()
        // A category answer that arrives after this page is gone (MainAct rebuilds its pages when
        // the menu is reset) is not handed to it.
        if (::viewModel.isInitialized) viewModel.listener = null
        // unregisterReceiver throws for a receiver that is not registered, and an uninitialized
        // lateinit throws on access; both are caught here.
        try {
            mActivity.unregisterReceiver(loginStateChangedReceiver)
            mActivity.unregisterReceiver(commonReceiver)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * The channel is submitted first, and the current channel is then read back from SFHelper.
     * Only if it differs from the view model's channel are the marquee, the pager and the list
     * rebuilt and a welcome toast shown. The menu is reset in every case.
     */
    private fun changeChannel(channel: NewsModel.NewsChannel) {
        viewModel.submitUsedChannel(channel) {
            val currentChannel = SFHelper.getMCurrentChannel(requireContext())
            if (currentChannel.channelId != viewModel.channel.get()?.channelId) {
                viewModel.channel.set(currentChannel)
                initMarqueeData()
                binding.viewPager.removeAllViews()
                mAdapter.notifyDataSetChanged()
                viewModel.refresh()
                viewModel.toast.value = "欢迎来到${currentChannel.channelName}"
            }
            (requireActivity() as MainAct).resetMenu()
        }
    }

    val ivTopImage: ImageView get() = binding.ivTopImage!!

    fun updateRefreshTip(text: String, show: Boolean) {
        binding.tvRefreshTip.text = text
        binding.tvRefreshTip.setIfShow(show)
    }

    /**
     * Asks the adapter for the fragment on the current page. A SingleWebViewFrag handles back
     * itself; any other page returns true.
     */
    fun onBackPressed(): Boolean {
        val item = mAdapter.instantiateItem(binding.viewPager, binding.viewPager.currentItem)
        logE("NewsFrag", "fragment:$item")
        return if (item is SingleWebViewFrag) item.onBackPressed() else true
    }

    /**
     * Rebuilds the pager after the view model finishes loading categories. The tab is reset to 0
     * before new data is submitted, and then the strip is bound again to the refilled adapter.
     */
    override fun onRequestComplete() {
        binding.tabLayout1.currentTab = 0
        mAdapter.submitData(viewModel.mCategoryList)
        binding.tabLayout1.setViewPager(binding.viewPager)
        // Keeps every page alive: 6 categories give a limit of 5. An empty list gives -1, and
        // ViewPager then uses its default of 1.
        binding.viewPager.offscreenPageLimit = viewModel.mCategoryList.size - 1
        binding.viewPager.setCurrentItem(prePosition)
        viewModel.mCategoryList.forEach {
            // Recommended categories that have not been read get a badge. indexOf returns the
            // first equal entry.
            if (it.recommendFlag && !SFHelper.isCategoryRead(requireContext(), it.categoryId))
                binding.tabLayout1.initMsg(viewModel.mCategoryList.indexOf(it))
        }
        binding.tabLayout1.hideMsgAvoidNullPointer(0)
    }

    /**
     * A user without a token is sent to the login-method screen instead. Otherwise the dialog
     * receives the category list as JSON and the current tab index.
     */
    override fun openTabManager() {
        if (viewModel.token.isEmpty()) {
            turn(ChooseLoginWayAct::class.java)
            return
        }
        TabManageDialogFragment().also {
            val bundle = Bundle()
            val gson = Gson()
            bundle.putString("subscribedCategories", gson.toJson(viewModel.mCategoryList))
            bundle.putInt("currentIndex", binding.tabLayout1.currentTab)
            it.arguments = bundle
        }.show(requireFragmentManager(), "")
    }

    override fun chooseSection() {
        requireContext().reportEvent("Andr0005")
        turn(RecentChannelAct::class.java)
    }

    /**
     * The menu's "all categories" action opens the same tab manager as openTabManager, and its
     * search action opens the search sheet.
     */
    override fun showMenu() {
        XPopup.Builder(requireContext()).atView(binding.ivMenu).hasShadowBg(false)
            .popupAnimation(PopupAnimation.ScaleAlphaFromCenter)
            .asCustom(NewsMenuPopup(requireContext()).also { popup ->
                popup.allCategories = {
                    openTabManager()
                }
                popup.search = {
                    NewsSearchFragment().show(requireFragmentManager(), "search")
                }
            }).show()
    }

    /**
     * Confirming in the channel detail switches to that channel. The other callback appends the
     * channel to the saved recommended list and refreshes the marquee, unless it is already the
     * current channel.
     */
    override fun showRecommendChannel(channel: NewsModel.NewsChannel) {
        logE("NewsFrag", "channel:$channel")
        requireActivity().apply {
            reportEvent("Andr0001")
            showChannelDetail(
                channel,
                {
                    requireContext().reportEvent("Andr0007")
                    changeChannel(channel)
                },
                viewModel.location
            ) {
                if (SFHelper.getMCurrentChannel(requireContext()).channelId != channel.channelId) {
                    SFHelper.saveRecommendedChannel(
                        requireContext(),
                        SFHelper.getRecommendedChannel(requireContext()).apply {
                            add(channel)
                        })
                    initMarqueeData()
                }
            }
        }
    }

    /**
     * The channel picker is opened with needFinishActivity false, so choosing a channel leaves the
     * activity open.
     */
    override fun showTipsForShutChannelDown() {
        requireActivity().showConfirmDialog("该频道已下架，去别的频道看看吧", onConfirm = {
            AllChannelBottomSheetFrag().also {
                it.needFinishActivity = false
                it.show(requireFragmentManager(), "choose channel")
            }
        })
    }

}
