/*
 * Shows a paged list of live streams with pull-to-refresh and load-more, and opens the detail
 * screen for a tapped row. The activity obtains the view model, registers itself as its navigator,
 * and forwards swipe gestures to the view model's refresh and loadMore. The view model answers
 * through the navigator to end the refresh and load-more animations and to toggle the no-more-data
 * footer. The multi-state view follows the view model's multiState between loading, empty, error
 * and content.
 */
package com.ixnera.mediacloud.ui.media.live.living

import android.os.Bundle

import com.kennyc.view.MultiStateView
import com.ixnera.mediacloud.R
import com.ixnera.mediacloud.base.BaseActivity
import com.ixnera.mediacloud.databinding.LiveLivingActBinding
import com.ixnera.mediacloud.ext.obtainViewModel
import com.ixnera.mediacloud.ext.setupStatusBar
import com.ixnera.mediacloud.ext.setupToolbar
import com.ixnera.mediacloud.ext.setupTools
import com.ixnera.mediacloud.ext.turn
import com.ixnera.mediacloud.ui.media.live.detail.LiveDetailAct

class LiveLivingAct : BaseActivity<LiveLivingActBinding>(), LiveLivingNav {

    override fun bind(): Int = R.layout.live_living_act

    private lateinit var viewModel: LiveLivingVM

    override fun multiStateView(): MultiStateView {
        return binding.multiStateView
    }
    /**
     * Shows the loading state first, then refresh resets to page 1, clears the rows and fetches
     * again.
     */
    override fun reload() {
        viewModel.multiState.value = viewModel.STATE_LOADING
        viewModel.refresh()
    }
    override fun init(savedInstanceState: Bundle?) {

        setupStatusBar()
        setupToolbar(binding.toolbarContainer.toolbar)
        val vm = obtainViewModel(LiveLivingVM::class.java)
        setupTools(vm.toast,vm.loading,binding.multiStateView,vm.multiState)
        // Set before start so the callbacks from the first response reach this activity.
        vm.listener = this@LiveLivingAct
        // A retained view model already holds its rows after recreation; only an empty one starts loading.
        if (vm.mAdapter.itemCount == 0) vm.start()
        viewModel = vm

        binding.smartRefreshLayout.setOnRefreshListener { _ ->
            viewModel.refresh()
        }

        binding.smartRefreshLayout.setOnLoadMoreListener { _ ->
            viewModel.loadMore()
        }

        // The adapter belongs to the view model, so its rows outlive activity recreation.
        binding.rvLiving.adapter = viewModel.mAdapter


    }

    /**
     * The id is the tapped row's publishId; the detail screen is opened in its LIVE mode.
     */
    override fun play(id: String) {
        val bundle = Bundle()
        bundle.putInt("type", LiveDetailAct.LIVE)
        bundle.putString("id", id)
        turn(LiveDetailAct::class.java, bundle)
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

}
