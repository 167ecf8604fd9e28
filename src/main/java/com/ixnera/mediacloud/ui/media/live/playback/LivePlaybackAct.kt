/*
 * Shows a pull-to-refresh list of live playback items and opens the detail screen for the one
 * tapped. The view model owns the data, paging and adapter. This activity wires the refresh
 * layout's pull and load-more gestures to that model. It also implements LivePlaybackNav so the
 * model can end those gestures and set the no-more-data flag, and so a tapped item's id comes back
 * here through play.
 */
package com.ixnera.mediacloud.ui.media.live.playback

import android.os.Bundle
import com.kennyc.view.MultiStateView
import com.ixnera.mediacloud.R
import com.ixnera.mediacloud.base.BaseActivity
import com.ixnera.mediacloud.databinding.LivePlaybackActBinding
import com.ixnera.mediacloud.ext.obtainViewModel
import com.ixnera.mediacloud.ext.setupStatusBar
import com.ixnera.mediacloud.ext.setupToolbar
import com.ixnera.mediacloud.ext.setupTools
import com.ixnera.mediacloud.ext.turn
import com.ixnera.mediacloud.ui.media.live.detail.LiveDetailAct

class LivePlaybackAct : BaseActivity<LivePlaybackActBinding>(), LivePlaybackNav {

    private lateinit var viewModel: LivePlaybackVM

    override fun bind() = R.layout.live_playback_act

    override fun multiStateView(): MultiStateView = binding.multiStateView

    override fun reload() {
        // Switches the state view to loading first; refresh then resets to page 1 and clears the
        // list before fetching again.
        viewModel.multiState.value = viewModel.STATE_LOADING
        viewModel.refresh()
    }

    override fun init(savedInstanceState: Bundle?) {
        setupStatusBar()
        setupToolbar(binding.toolbarContainer.toolbar)

        // The listener is set before start() so the first page's results can call back into this
        // activity.
        viewModel = obtainViewModel(LivePlaybackVM::class.java).apply {
            setupTools(toast, loading, binding.multiStateView, multiState)
            listener = this@LivePlaybackAct
            start()
        }
        binding.smartRefreshLayout.setOnRefreshListener {
            viewModel.refresh()
        }
        binding.smartRefreshLayout.setOnLoadMoreListener {
            viewModel.loadMore()
        }
        binding.rvPlayBack.adapter = viewModel.mAdapter
    }

    /**
     * Passes the item's publish id, with type PLAYBACK, to the detail screen.
     */
    override fun play(id: String) {
        val bundle = Bundle().apply {
            putInt("type", LiveDetailAct.PLAYBACK)
            putString("id", id)
        }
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
