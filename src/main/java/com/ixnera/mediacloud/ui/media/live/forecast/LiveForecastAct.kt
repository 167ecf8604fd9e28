/*
 * Hosts the live forecast list by wiring a pull-to-refresh layout and a recycler view to
 * LiveForecastVM. It implements LiveForecastNav so the view model can end the refresh and
 * load-more animations. Pull gestures call refresh or loadMore, and the adapter comes from the
 * view model. Multi-state changes flow back to the screen through setupTools.
 */
package com.ixnera.mediacloud.ui.media.live.forecast

import android.os.Bundle
import com.kennyc.view.MultiStateView
import com.ixnera.mediacloud.R
import com.ixnera.mediacloud.base.BaseActivity
import com.ixnera.mediacloud.databinding.LiveForecastActBinding
import com.ixnera.mediacloud.ext.obtainViewModel
import com.ixnera.mediacloud.ext.setupStatusBar
import com.ixnera.mediacloud.ext.setupToolbar
import com.ixnera.mediacloud.ext.setupTools

class LiveForecastAct:BaseActivity<LiveForecastActBinding>(),LiveForecastNav {

    private lateinit var viewModel:LiveForecastVM

    override fun bind()=R.layout.live_forecast_act

    override fun multiStateView(): MultiStateView? =binding.multiStateView

    /**
     * Shows the loading state first, then refetches from page one.
     */
    override fun reload() {
        viewModel.multiState.value=viewModel.STATE_LOADING
        viewModel.refresh()
    }

    override fun init(savedInstanceState: Bundle?) {
        setupStatusBar()
        setupToolbar(binding.toolbarContainer.toolbar)
        val vm=obtainViewModel(LiveForecastVM::class.java)
        setupTools(vm.toast,vm.loading,binding.multiStateView,vm.multiState)
        vm.listener=this
        // The listener is set before any load so that callbacks reach this screen. A fresh launch
        // loads the current page, and a restored one resets to page one.
        if (savedInstanceState==null) vm.start() else vm.refresh()
        this.viewModel=vm

        binding.smartRefreshLayout.setOnRefreshListener {
            viewModel.refresh()
        }
        binding.smartRefreshLayout.setOnLoadMoreListener {
            viewModel.loadMore()
        }

        binding.rvForecast.adapter=viewModel.mAdapter

    }

    override fun subscribe(id: Int) {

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
