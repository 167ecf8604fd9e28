/*
 * Shows the user's vote events as a paged list under two tabs, with pull-to-refresh and load-more,
 * and opens an event's detail screen when an item is clicked. The activity owns the views and is
 * the EventNav listener, while MeVoteVM owns the data, page number and status filter. Refresh,
 * load-more and tab changes all call into the view model, which reports back through
 * finishRefresh, finishLoadMore, setNoMoreData and goDetail.
 */
package com.ixnera.mediacloud.ui.me.vote

import android.os.Bundle

import com.flyco.tablayout.listener.OnTabSelectListener
import com.kennyc.view.MultiStateView
import com.ixnera.mediacloud.R
import com.ixnera.mediacloud.base.BaseActivity
import com.ixnera.mediacloud.databinding.MeVoteActBinding
import com.ixnera.mediacloud.ext.obtainViewModel
import com.ixnera.mediacloud.ext.setupStatusBar
import com.ixnera.mediacloud.ext.setupTools
import com.ixnera.mediacloud.ext.setupToolbar
import com.ixnera.mediacloud.ext.turn
import com.ixnera.mediacloud.ui.custom.decoration.LinearVerticalItemDecoration
import com.ixnera.mediacloud.ui.social.event.EventNav
import com.ixnera.mediacloud.ui.social.event.detail.EventDetailAct

class MeVoteAct : BaseActivity<MeVoteActBinding>(), EventNav{

    private lateinit var viewModel: MeVoteVM

    override fun multiStateView(): MultiStateView = binding.multiStateView

    override fun reload() {
        // Sets the loading state first, so the multi-state view shows progress while refresh
        // clears the list and requests page 1.
        viewModel.multiState.value = viewModel.STATE_LOADING
        viewModel.refresh()
    }

    override fun bind(): Int = R.layout.me_vote_act

    override fun init(savedInstanceState: Bundle?) {
        setupStatusBar()
        setupToolbar(binding.toolbarContainer.toolbar)
        // The listener is assigned before the binding reads viewModel, so item clicks and paging
        // results reach this activity.
        viewModel = obtainViewModel(MeVoteVM::class.java).apply {
            listener = this@MeVoteAct
            setupTools(toast, loading, binding.multiStateView, multiState)
        }
        binding.apply {
            viewModel = this@MeVoteAct.viewModel
            rvEvent.adapter = this@MeVoteAct.viewModel.mAdapter
            rvEvent.addItemDecoration(LinearVerticalItemDecoration(16))

            smartRefreshLayout.apply {
                setOnRefreshListener {
                    this@MeVoteAct.viewModel.refresh()
                }

                setOnLoadMoreListener {
                    this@MeVoteAct.viewModel.loadMore()
                }
            }
        }

        //状态栏的点击事件
        setupTabLayout()
    }

    private fun setupTabLayout() {
        binding.tabLayout.apply {
            setTabData(arrayOf("进行中", "已结束"))
            currentTab = 0
            setOnTabSelectListener(object : OnTabSelectListener {
                override fun onTabSelect(position: Int) {
                    viewModel.apply {
                        // Maps the tab position to the status filter: position 0 gives 1 (ongoing)
                        // and position 1 gives 2 (ended). The refresh call then restarts from page
                        // 1.
                        status = position + 1
                        multiState.value = viewModel.STATE_LOADING
                        refresh()
                    }

                }

                override fun onTabReselect(position: Int) {

                }
            })
        }
    }



    /**
     * Called by MeVoteVM when a list item is clicked, with the item's vote id passed in as
     * eventId.
     */
    override fun goDetail(eventId : String, publishId : String) {
        val bundle = Bundle().apply {
            putString("eventId",eventId)
            putString("publishId",publishId)
        }
        turn(EventDetailAct::class.java,bundle)
    }

    //下拉刷新
    override fun finishRefresh(success: Boolean) {
        binding.smartRefreshLayout.finishRefresh(success)
    }

    //加载更多
    override fun finishLoadMore(success: Boolean) {
        binding.smartRefreshLayout.finishLoadMore(success)
    }

    //已经到底部
    override fun setNoMoreData(noMore: Boolean) {
        binding.smartRefreshLayout.setNoMoreData(noMore)
    }
}
