/*
 * Shows the event list in a collapsing-header screen, with tabs for ongoing and ended events.
 * Pull-to-refresh, load-more, tab switches and reload taps are passed to EventVM. EventVM answers
 * through the EventNav callbacks here, which stop the refresh and load-more animations, toggle the
 * no-more-data footer and open an event's detail. Two state views are kept apart: multiStateView
 * follows the list's multiState, and multiStateViewBig follows the cover's multiStateBig.
 */
package com.ixnera.mediacloud.ui.social.event

import android.os.Bundle
import android.widget.TextView
import com.flyco.tablayout.listener.OnTabSelectListener
import com.kennyc.view.MultiStateView
import com.ixnera.mediacloud.R
import com.ixnera.mediacloud.base.BaseActivity
import com.ixnera.mediacloud.databinding.EventActBinding
import com.ixnera.mediacloud.ext.avoidDoubleClick
import com.ixnera.mediacloud.ext.gone
import com.ixnera.mediacloud.ext.obtainViewModel
import com.ixnera.mediacloud.ext.setupMultiState
import com.ixnera.mediacloud.ext.setupStatusBar
import com.ixnera.mediacloud.ext.setupToolbar
import com.ixnera.mediacloud.ext.setupTools
import com.ixnera.mediacloud.ext.show
import com.ixnera.mediacloud.ext.turn
import com.ixnera.mediacloud.ui.custom.decoration.LinearVerticalItemDecoration
import com.ixnera.mediacloud.ui.social.event.detail.EventDetailAct
import kotlin.math.abs

/**
 * 活动页
 */
class EventAct : BaseActivity<EventActBinding>(), EventNav {

    /**
     * Assigned in init before any listener that reads it is registered. Reading it earlier throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var viewModel: EventVM

    override fun bind(): Int = R.layout.event_act

    override fun init(savedInstanceState: Bundle?) {
        setupStatusBar(false, 0)
        setupToolbar(binding.toolbar)

        // The listener is set first so that view-model callbacks reach this activity. The list
        // state is bound to multiStateView and the cover state to multiStateViewBig.
        val vm = obtainViewModel(EventVM::class.java).also {
            it.listener = this
            setupTools(it.toast, it.loading, binding.multiStateView, it.multiState)
            setupMultiState(binding.multiStateViewBig, it.multiStateBig)
        }
        viewModel = vm
        binding.viewModel = viewModel

        binding.rvEvent.adapter = viewModel.mAdapter
        binding.rvEvent.addItemDecoration(LinearVerticalItemDecoration(16))

        // getView can return null, hence the safe calls. Tapping reload puts the list back into
        // loading and fetches again from page 1.
        binding.multiStateView.getView(viewModel.STATE_ERROR)
            ?.findViewById<TextView?>(R.id.tv_reload)?.avoidDoubleClick {
                viewModel.multiState.value = viewModel.STATE_LOADING
                viewModel.refresh()
            }
        binding.smartRefreshLayout.setOnRefreshListener {
            viewModel.refresh()
        }
        binding.smartRefreshLayout.setOnLoadMoreListener {
            viewModel.loadMore()
        }
        setupTabLayout()
        initAppBar()
    }

    /**
     * 初始化小标题栏相关
     */
    private fun initAppBar() {
        //AppBarLayout监听
        binding.appBar.addOnOffsetChangedListener { appBarLayout, i ->
            if (abs(i) >= (appBarLayout?.totalScrollRange ?: 0) * 0.7f) {
                // Collapsed past 70% of the scroll range. For example, with a range of 400, an
                // offset of -280 gives 280 >= 280, so the mini title shows. A null layout makes
                // the threshold 0, so any offset counts as collapsed.
                binding.toolbar.setNavigationIcon(R.drawable.toolbar_back_light)
                binding.tvTitleMini.show()
            } else {
                binding.toolbar.setNavigationIcon(R.drawable.toolbar_back_light_with_bg)
                binding.tvTitleMini.gone()
            }
        }
    }

    /**
     * Returns the cover's state view, not the list's.
     */
    override fun multiStateView(): MultiStateView = binding.multiStateViewBig

    /**
     * Always reloads the cover. The list is fetched again only when nothing is loaded, so items
     * already shown are kept.
     */
    override fun reload() = viewModel.let {
        it.multiStateBig.value = it.STATE_LOADING
        it.getEventCover()
        if (it.mData.isEmpty()) it.refresh()
    }

    /**
     * 进行中/已结束标签切换
     */
    private fun setupTabLayout() = binding.tabLayout.run {
        // Tab 0 is selected at start, matching EventVM's default status of 1.
        setTabData(arrayOf("进行中", "已结束"))
        currentTab = 0
        setOnTabSelectListener(object : OnTabSelectListener {
            override fun onTabSelect(position: Int) {
                viewModel.loading.value = ""
                // Tab position plus one gives the status: tab 0 becomes 1 and tab 1 becomes 2. The
                // adapter marks items as ended when the status is 2.
                viewModel.status = position + 1
                viewModel.refresh()
            }

            // Reselecting the current tab does not refetch.
            override fun onTabReselect(position: Int) { }
        })
    }

    /**
     * Called when a list item is clicked. The keys "eventId" and "publishId" are what the detail
     * screen receives.
     */
    override fun goDetail(eventId: String, publishId: String) {
        Bundle().run {
            putString("eventId", eventId)
            putString("publishId", publishId)
            turn(EventDetailAct::class.java, this)
        }
    }

    /**
     * EventVM calls this after every page fetch, with false when the fetch fails.
     */
    override fun finishLoadMore(success: Boolean) {
        binding.smartRefreshLayout.finishLoadMore(success)
    }

    /**
     * True when the requested page has nothing left to add.
     */
    override fun setNoMoreData(noMore: Boolean) {
        binding.smartRefreshLayout.setNoMoreData(noMore)
    }

    /**
     * Called together with finishLoadMore after every fetch, whichever gesture started it.
     */
    override fun finishRefresh(success: Boolean) {
        binding.smartRefreshLayout.finishRefresh(success)
    }

}
