/*
 * Shows the live overview: it creates a LiveVM, points it at the current channel and registers
 * itself as the view model's LiveNav listener, so the view model reports load results and
 * navigation requests back here. Pull-to-refresh and reload both refetch through getData. When a
 * request completes, the counts of live and forecast items are pushed into the binding. The
 * open-list and open-detail callbacks pack an id, plus a type for details, into a bundle and start
 * the matching activity.
 */
package com.ixnera.mediacloud.ui.media.live

import android.os.Bundle
import com.kennyc.view.MultiStateView
import com.ixnera.mediacloud.R
import com.ixnera.mediacloud.base.BaseFragment
import com.ixnera.mediacloud.databinding.LiveFragNewBinding
import com.ixnera.mediacloud.ext.obtainViewModel
import com.ixnera.mediacloud.ext.setupTools
import com.ixnera.mediacloud.ext.turn
import com.ixnera.mediacloud.ui.media.live.detail.LiveDetailAct
import com.ixnera.mediacloud.ui.media.live.forecast.LiveForecastAct
import com.ixnera.mediacloud.ui.media.live.living.LiveLivingAct
import com.ixnera.mediacloud.ui.media.live.playback.LivePlaybackAct
import com.ixnera.mediacloud.util.SFHelper

class LiveFrag : BaseFragment<LiveFragNewBinding>(), LiveNav {

    private lateinit var viewModel: LiveVM

    override fun multiStateView(): MultiStateView {
        return binding.multiStateView!!
    }

    override fun bind(): Int {
        return R.layout.live_frag_new
    }

    override fun init() {
        // start is called last inside apply, after mainChannelId and listener are set, so anything
        // start triggers already sees the channel and can call back.
        viewModel = obtainViewModel(LiveVM::class.java).apply {
            setupTools(toast, loading, binding.multiStateView, multiState)
            mainChannelId = SFHelper.getMCurrentChannel(mActivity).channelId
            listener = this@LiveFrag
            start()
        }
        binding.viewModel = viewModel
        binding.smartRefreshLayout.setOnRefreshListener {
            viewModel.getData()
        }
        // Load-more is switched off, so the refresh layout only offers pull-to-refresh.
        binding.smartRefreshLayout.setEnableLoadMore(false)
        setupPlaybackList()
    }

    override fun reload() {
        // The loading state is set first so the state view shows progress while getData runs.
        viewModel.multiState.value = viewModel.STATE_LOADING
        viewModel.getData()
    }

    override fun onResume() {
        super.onResume()
        // Follow a channel switch made while this page was in the background
        if (isBindingInitialized() && this::viewModel.isInitialized) {
            if (viewModel.mainChannelId != SFHelper.getMCurrentChannel(mActivity).channelId)
                viewModel.mainChannelId = SFHelper.getMCurrentChannel(mActivity).channelId
        }
    }

    private fun setupPlaybackList() {
        binding.rvPlayBack.adapter = viewModel.mAdapter
        binding.rvPlayBack.isFocusable = false
    }

    override fun requestComplete(living: Boolean) {
        // Counts come from the lists the view model currently holds.
        binding.liveCount = viewModel.data.livingList.size
        binding.forecastCount = viewModel.data.trailerList.size
    }

    override fun finishRefresh(success: Boolean) {
        binding.smartRefreshLayout.finishRefresh(success)
    }

    override fun subscribeLive() {
        viewModel.onBookLiveClick()
    }

    override fun goPlayback() {
    }

    override fun allLive() {
        val bundle = Bundle()
        bundle.putInt("id", viewModel.data.livingId)
        turn(LiveLivingAct::class.java, bundle)
    }

    override fun allPlayback() {
        val bundle = Bundle()
        bundle.putInt("id", viewModel.data.closedId)
        turn(LivePlaybackAct::class.java, bundle)
    }

    override fun allForecast() {
        val bundle = Bundle()
        bundle.putInt("id", viewModel.data.trailerId)
        turn(LiveForecastAct::class.java, bundle)
    }

    /**
     * Unlike the list screens, the detail screen gets id as a String plus a type Int.
     */
    override fun goLive(id: String, type: Int) {
        val bundle = Bundle()
        bundle.putInt("type", type)
        bundle.putString("id", id)
        turn(LiveDetailAct::class.java, bundle)
    }
}
