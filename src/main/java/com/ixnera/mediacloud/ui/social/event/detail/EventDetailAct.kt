/*
 * Hosts an event's detail page: a full-screen multi-state view wraps a collapsing app bar, a list
 * backed by EventDetailVM's adapter, and a bottom sheet with three tabbed pages. init reads
 * eventId and publishId from the intent, makes this activity the view model's listener and starts
 * loading. The view model then calls back through the EventDetailNav methods
 * (onRequestDetailComplete, finishRefresh, goDetail and others). The bottom sheet, its fragments
 * and its tabs are built only in onRequestDetailComplete, because the fragments need the loaded
 * coverData. While the sheet is expanded, back collapses it instead of leaving.
 */
package com.ixnera.mediacloud.ui.social.event.detail

import android.graphics.Color
import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.core.graphics.ColorUtils
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentPagerAdapter
import biz.laenger.android.vpbs.BottomSheetUtils
import biz.laenger.android.vpbs.ViewPagerBottomSheetBehavior
import com.flyco.tablayout.listener.CustomTabEntity
import com.flyco.tablayout.listener.OnTabSelectListener
import com.google.android.material.appbar.AppBarLayout
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.gson.Gson
import com.kennyc.view.MultiStateView
import com.scwang.smartrefresh.layout.footer.ClassicsFooter
import com.ixnera.mediacloud.R
import com.ixnera.mediacloud.base.BaseActivity
import com.ixnera.mediacloud.databinding.EventDetailActBinding
import com.ixnera.mediacloud.ext.getExtra
import com.ixnera.mediacloud.ext.avoidDoubleClick
import com.ixnera.mediacloud.ext.gone
import com.ixnera.mediacloud.ext.init
import com.ixnera.mediacloud.ext.loadImageWithHue
import com.ixnera.mediacloud.ext.setIfShow
import com.ixnera.mediacloud.ext.show
import com.ixnera.mediacloud.ext.setupMultiState
import com.ixnera.mediacloud.ext.setupStatusBar
import com.ixnera.mediacloud.ext.setupTools
import com.ixnera.mediacloud.ext.setupToolbar
import com.ixnera.mediacloud.ext.obtainViewModel
import com.ixnera.mediacloud.ext.logE
import com.ixnera.mediacloud.ui.dialog.share.ShareDialog
import com.ixnera.mediacloud.ui.news.NewsModel
import com.ixnera.mediacloud.ui.social.VoteCoverData
import com.ixnera.mediacloud.ui.social.event.detail.introduction.EventIntroductionFrag
import com.ixnera.mediacloud.ui.social.event.detail.mine.EventMineFrag
import com.ixnera.mediacloud.ui.social.event.detail.ranking.EventRankingFrag
import com.ixnera.mediacloud.ui.social.event.detail.search.EventSearchDialogFragment
import com.ixnera.mediacloud.ui.social.event.detail.works.WorksDialogFragment
import com.ixnera.mediacloud.util.Const
import com.ixnera.mediacloud.util.listener.MyMultiPurposeListener
import com.ixnera.mediacloud.util.listener.MyPageChangeListener

/**
 * activity 宿主
 * 活动首页
 */
class EventDetailAct : BaseActivity<EventDetailActBinding>(), EventDetailNav{

    /**
     * Filled only by initFragments during onRequestDetailComplete; BottomSheetAdapter and
     * initViewPager read it, so neither may run before that.
     */
    private lateinit var mFragments: ArrayList<Fragment>         // fragment 列表
    /**
     * Stays null until the detail request completes, so every use goes through a null check or a
     * safe call.
     */
    private var bottomSheetBehavior: ViewPagerBottomSheetBehavior<View>?=null
    private lateinit var viewModel: EventDetailVM


    override fun clearInput() {}

    override fun multiStateView(): MultiStateView = binding.multiStateViewBig

    override fun close() {}

    /**
     * Retry for the full-screen state: the big view shows loading and the cover is requested
     * again. The list is requested only while mData is empty, so rows already loaded are not
     * fetched twice.
     */
    override fun reload() {
        viewModel.multiStateBig.value = viewModel.STATE_LOADING
        viewModel.getVoteCover()
        if (viewModel.mData.isEmpty()) {
            viewModel.getVoteList()
        }
    }

    override fun bind(): Int = R.layout.event_detail_act

    override fun init(savedInstanceState: Bundle?) {
        setupStatusBar(false, 0)
        setupToolbar(binding.toolbar)

        val eventId = intent.getExtra().getString("eventId", "")
        val publishId = intent.getExtra().getString("publishId", "")
        // listener is assigned before start(...), so any callback raised by the load already has
        // this activity as its target.
        viewModel = obtainViewModel(EventDetailVM::class.java).apply {
            listener = this@EventDetailAct
            setupTools(toast, loading, binding.multiStateView, multiState)
            // 全屏多状态视图
            setupMultiState(binding.multiStateViewBig, multiStateBig)
            start(eventId, publishId)
        }

        binding.viewModel = viewModel
        binding.rvEvent.adapter = viewModel.mAdapter

        // 设置异常视图重试监听
        binding.multiStateView.getView(viewModel.STATE_ERROR)?.findViewById<TextView?>(R.id.tv_reload)?.run {
            avoidDoubleClick {
                viewModel.multiState.value = viewModel.STATE_LOADING
                viewModel.refresh()
            }
        }

        // 设置刷新监听
        binding.smartRefreshLayoutBig.setOnRefreshListener {
            viewModel.getVoteCover()
            viewModel.refresh()
        }

        // 设置加载更多监听
        binding.smartRefreshLayout.setOnLoadMoreListener {
            viewModel.loadMore()
        }

        binding.smartRefreshLayoutBig.setOnMultiPurposeListener( object : MyMultiPurposeListener() {
            override fun mOnHeaderMoving(percent: Float, offset: Int, dragging: Boolean) {
                logE("EventDetailAct", "percent:$percent")
                logE("EventDetailAct", "offset:$offset")
                // The toolbar is shown only while the header is fully at rest (percent 0); any
                // pull hides it.
                binding.toolbar.setIfShow(percent == 0f)
            }
        })


        initAppBar()
        initRollingText()

    }

    private fun initAppBar() {
        binding.appBar.addOnOffsetChangedListener(object : AppBarLayout.OnOffsetChangedListener {
            override fun onOffsetChanged(appBarLayout: AppBarLayout?, verticalOffset: Int) {
                val offsetAbs = kotlin.math.abs(verticalOffset)
                val totalRange = appBarLayout?.totalScrollRange ?: 0
                // Example: with totalScrollRange 400 the threshold is 340, so offsets of -340 or
                // beyond switch to the plain back icon and hide viewMoreBg. If the range is 0,
                // every offset takes this collapsed branch.
                if (offsetAbs >= totalRange * 0.85f) {
                    binding.toolbar.setNavigationIcon(R.drawable.toolbar_back_light)
                    binding.viewMoreBg.gone()
                } else {
                    binding.toolbar.setNavigationIcon(R.drawable.toolbar_back_light_with_bg)
                    binding.viewMoreBg.show()
                }
            }
        })
    }

    /**
     * 初始化 滚动文本
     */
    private fun initRollingText() {
        binding.tvWorksCount.init()
        binding.tvPeopleCount.init()
        binding.tvVoteCount.init()
    }

    /**
     * 初始化底部形状
     */
    private fun initBottomSheet() {
        // Fragments must exist first, since initViewPager sizes its offscreen limit from
        // mFragments and the adapter serves from it.
        initFragments()

        initBottomBehavior()
        initTabLayout()
        initViewPager()

        // 消费点击事件
        binding.bottomSheet.avoidDoubleClick {
            // do nothing
        }

        binding.bottomSheetContainer.ivClose.avoidDoubleClick {
            // Goes through onBackPressed, so the close icon collapses an expanded sheet rather
            // than finishing the activity.
            onBackPressed()
        }
    }

    /**
     * 初始化 fragments 列表
     */
    private fun initFragments() {
        // Order must match the three tab titles in initTabLayout. Gson turns a null coverData into
        // the text "null" for the mine page.
        mFragments = arrayListOf(
            EventRankingFrag.newInstance(viewModel.coverData.get()?.voteId ?:""),
            EventMineFrag.newInstance(Gson().toJson(viewModel.coverData.get()), viewModel.publishId),
            EventIntroductionFrag.newInstance(viewModel.coverData.get()?.description?: "")
        )
    }

    /**
     * 初始化 bottom sheet
     */
    private fun initBottomBehavior() {
        bottomSheetBehavior = ViewPagerBottomSheetBehavior.from(binding.bottomSheet)
        bottomSheetBehavior?.setBottomSheetCallback(object : ViewPagerBottomSheetBehavior.BottomSheetCallback() {
            override fun onSlide(bottomSheet: View, percent: Float) {
                // The background dim follows the sheet's slide offset.
                binding.viewBg.alpha = percent
            }

            override fun onStateChanged(bottomSheet: View, state: Int) {
                // The outer refresh is disabled while the sheet is expanded, so pulls inside the
                // sheet don't refresh the whole page.
                viewModel.isBottomSheetExpanded.set(state == BottomSheetBehavior.STATE_EXPANDED)

                binding.smartRefreshLayoutBig.setEnableRefresh(!viewModel.isBottomSheetExpanded.get())
            }

        })
        // Registers the pager with the bottom-sheet library so the sheet's behavior works with the
        // pager's pages.
        BottomSheetUtils.setupViewPager(binding.bottomSheetContainer.viewPager)
    }

    private fun initTabLayout() {
        val rankingTitles = arrayListOf<CustomTabEntity>(
            NewsModel.TabEntity("排行榜"),
            NewsModel.TabEntity("我的投票"),
            NewsModel.TabEntity("活动介绍")
        )

        binding.bottomSheetContainer.tabLayout.run {
            setTabData(rankingTitles)
            currentTab = 0
            setOnTabSelectListener(object : OnTabSelectListener {
                override fun onTabSelect(position: Int) {
                    // Selecting a tab both expands the sheet and switches the page; reselecting
                    // only expands it.
                    bottomSheetBehavior?.state = BottomSheetBehavior.STATE_EXPANDED
                    binding.bottomSheetContainer.viewPager.currentItem = position
                }

                override fun onTabReselect(position: Int) {
                    bottomSheetBehavior?.state = BottomSheetBehavior.STATE_EXPANDED
                }

            })
        }
    }

    /**
     * 初始化 viewPager
     */
    private fun initViewPager() {
        binding.bottomSheetContainer.viewPager.run {
            adapter = BottomSheetAdapter()
            // With three fragments this is 2, so every page stays attached and switching tabs
            // doesn't recreate them.
            offscreenPageLimit = mFragments.size - 1
            // Keeps the tab indicator in step when the pager is swiped directly.
            addOnPageChangeListener(MyPageChangeListener {
                binding.bottomSheetContainer.tabLayout.currentTab = it
            })
        }
    }

    /**
     * viewpager 适配器
     */
    inner class BottomSheetAdapter : FragmentPagerAdapter(supportFragmentManager,
        BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {

        /**
         * With BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT, only the visible page is resumed; the others
         * stay started.
         */
        override fun getItem(position: Int): Fragment = mFragments[position]

        override fun getCount(): Int = mFragments.size

    }

    override fun onBackPressed() {
        // Before the detail loads there is no sheet, so back goes straight to the default
        // handling.
        if (bottomSheetBehavior != null) {
            // bottom sheet 显示状态
            if (bottomSheetBehavior?.state == BottomSheetBehavior.STATE_EXPANDED) {
                bottomSheetBehavior?.state = BottomSheetBehavior.STATE_COLLAPSED
                return
            }
        }
        super.onBackPressed()
        // The marquee is cleared only on a real exit, not when back merely collapses the sheet.
        binding.eventMarqueeView.clear()
    }


    override fun onResume() {
        super.onResume()
        // Guards against resuming before init has created the view model and binding; onPause has
        // no such guard.
        if (::viewModel.isInitialized && isBindingInitialized()) {
            binding.eventMarqueeView.onResume()
        }
    }


    override fun onPause() {
        super.onPause()
        binding.eventMarqueeView.onPause()
    }


    /**
     * 导航事件
     */

    override fun search() {
        // The dialog receives ids and coverData as they are when it opens, with an empty
        // VoteCoverData if the cover hasn't loaded.
        EventSearchDialogFragment().apply {
            voteId = viewModel.voteId
            publishId = viewModel.publishId
            coverData = viewModel.coverData.get()?: VoteCoverData()
        }.show(supportFragmentManager,"search")
    }

    override fun share() {
        // Sharing does nothing until coverData is loaded.
        viewModel.coverData.get()?.run {
            val shareDialog = ShareDialog(this@EventDetailAct, {
                viewModel.toast.value = "分享成功"
            })

            shareDialog.setData(this.voteTitle,
                "送你喜欢的TA\"C位出道\"！\n${this.features}",
                "${Const.voteEventUrl}${this.voteId}",
                 this.coverImg, 3)
            shareDialog.show()
        }

    }

    override fun onRequestDetailComplete() {
        // A missing works value shows as "0"; the three counters read the view model's current
        // values.
        binding.tvWorksCount.setText("${viewModel.coverData.get()?.works?:"0"}", true)
        binding.tvPeopleCount.setText("${viewModel.participation.get()}", true)
        binding.tvVoteCount.setText("${viewModel.count.get()}",true)


        // 初始化 底部弹框
        initBottomSheet()

        binding.ivBg1.loadImageWithHue(viewModel.coverData.get()?.coverImg?:"",
            R.drawable.vote_bg, {
                logE("EventDetailAct", "success:${it.swatches}")
                // Falls back to a fixed colour when the palette has no swatch. The first swatch's
                // hsl drives the collapsed scrim.
                val rgb = it.swatches.getOrNull(0)?.rgb ?: Color.parseColor("#8BABB0")
                // Both colours come from the same first swatch: rgb tints the body, the sticky
                // placeholder and the load-more footer, while darkColor goes only to the collapsed
                // scrim.
                val darkColor = it.swatches.getOrNull(0)?.let { s -> ColorUtils.HSLToColor(s.hsl) } ?: rgb

                binding.layBody.setBackgroundColor(rgb)
                binding.layBodyBig.setBackgroundColor(rgb)
                binding.viewPlaceStick.setBackgroundColor(rgb)
                binding.collapsingToolbarLayout.setContentScrimColor(darkColor)
                (binding.smartRefreshLayout.refreshFooter as? ClassicsFooter)?.setBackgroundColor(rgb)
            }, {

            })

        // 跑马灯
        viewModel.coverData.get()?.run {
            // Feeds the cover's features and expirationTime to the marquee, with an empty
            // completion callback.
            binding.eventMarqueeView.submitData(this.features, this.expirationTime ) {}
        }


    }


    override fun goDetail(position: Int, id: String) {
        WorksDialogFragment().apply {
            worksId = id
            eventTitle = viewModel.coverData.get()?.voteTitle?: ""
            publishId = viewModel.publishId
            // Called by the works dialog with a flag: participation grows only when the flag is
            // false, while the total count and the row's count always grow by one. For example, a
            // row count of "12" becomes "13". Only that row is redrawn.
            addCount = {
                viewModel.run {
                    if (!it) participation.set(participation.get() + 1)
                    count.set(count.get() + 1)
                    mData.get(position).run {
                        count = "${count.toInt() + 1}"
                    }
                    mAdapter.refreshPart(position)
                }
            }
        }.show(supportFragmentManager, "detail")
    }

    override fun selectGroup() {

        // Returns only for a present but empty groupList; a null list still opens the dialog with
        // just the "全部作品" entry.
        if (viewModel.coverData.get()?.groupList?.isEmpty() == true) return

        EventGroupDialog(this).apply {
            // "全部作品" is prepended at index 0, so dialog positions run one ahead of groupList
            // indices.
            val mGroupData = arrayListOf(VoteCoverData.Group(groupName = "全部作品")).also {
                it.addAll(viewModel.coverData.get()?.groupList?: emptyList())
            }
            logE("EventDetailAct", "mGroupData:$mGroupData")
            groupData = mGroupData
            // Choosing a group stores its id, reloads the list from the start, and then updates
            // the group label.
            onGroupChose = { name, id ->
                viewModel.run {
                    groupId = id
                    refresh()
                }
                binding.tvGroup.text = name
            }
        }.show()



    }


    override fun finishLoadMore(success: Boolean) {
        // Completion is forwarded to both refresh layouts, since either one may have started the
        // request.
        binding.smartRefreshLayout.finishLoadMore(success)
        binding.smartRefreshLayoutBig.finishLoadMore(success)
    }

    override fun setNoMoreData(noMore: Boolean) {
        // The no-more-data state is mirrored on both layouts so neither offers a further load.
        binding.smartRefreshLayout.setNoMoreData(noMore)
        binding.smartRefreshLayoutBig.setNoMoreData(noMore)
    }

    override fun finishRefresh(success: Boolean) {
        // Both layouts are finished together because the outer pull and the inner list share one
        // refresh request.
        binding.smartRefreshLayout.finishRefresh(success)
        binding.smartRefreshLayoutBig.finishRefresh(success)
    }


}
