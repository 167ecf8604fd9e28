/*
 * Shows a live item's chat comments in a pull-to-refresh list backed by LiveDetailChatVM. init
 * gets the view model, hooks up toast, loading and multi-state observers, starts it with the host
 * activity's publishId, and sends refresh and load-more gestures to it. The view model calls back
 * through finishRefresh, finishLoadMore and setNoMoreData to end those gestures. A receiver
 * registered on the activity raises the forward count when a share succeeds, and onDestroy
 * unregisters it.
 */
package com.ixnera.mediacloud.ui.media.live.detail.chat

import android.content.IntentFilter

import com.kennyc.view.MultiStateView
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener
import com.scwang.smartrefresh.layout.listener.OnRefreshListener
import com.ixnera.mediacloud.R
import com.ixnera.mediacloud.base.BaseFragment
import com.ixnera.mediacloud.databinding.LiveDetailChatFragBinding
import com.ixnera.mediacloud.ext.obtainViewModel
import com.ixnera.mediacloud.ext.setupLoading
import com.ixnera.mediacloud.ext.setupMultiState
import com.ixnera.mediacloud.ext.setupToast
import com.ixnera.mediacloud.receiver.WxShareReceiver
import com.ixnera.mediacloud.ui.media.live.detail.LiveDetailAct

class LiveDetailChatFrag : BaseFragment<LiveDetailChatFragBinding>(), LiveDetailChatNav {

    override fun bind(): Int = R.layout.live_detail_chat_frag
    private lateinit var viewModel: LiveDetailChatVM
    private lateinit var wxShareReceiver: WxShareReceiver

    override fun multiStateView(): MultiStateView = binding.multiStateView

    override fun reload() {
        // Sets the loading state first, so the multi-state view shows progress while refresh runs.
        viewModel.multiState.value = viewModel.STATE_LOADING
        viewModel.refresh()
    }
    override fun init() {
        val vm = obtainViewModel(LiveDetailChatVM::class.java)
        setupToast(vm.toast)
        setupLoading(vm.loading)
        setupMultiState(binding.multiStateView, vm.multiState)
        vm.listener = this
        // Requires the host to be LiveDetailAct, because the cast throws for any other activity.
        vm.start((mActivity as LiveDetailAct).getDetailData().publishId)
        viewModel = vm
        binding.viewModel = viewModel
        binding.rvChat.adapter = viewModel.mAdapter
        binding.smartRefreshLayout.setOnRefreshListener(OnRefreshListener { viewModel.refresh() })
        binding.smartRefreshLayout.setOnLoadMoreListener(OnLoadMoreListener { viewModel.loadMore() })
        // Counts a forward whenever a WeChat share succeeds
        wxShareReceiver = WxShareReceiver {
            viewModel.addTranspondCount()
        }
        mActivity!!.registerReceiver(wxShareReceiver, IntentFilter("com.ixnera.mediacloud.receiver.WX_SHARE_SUCCESS"))
    }

    override fun onDestroy() {
        super.onDestroy()
        // Skips unregistering if init never ran, because reading the unset lateinit receiver would
        // throw.
        if (this::wxShareReceiver.isInitialized) {
            mActivity!!.unregisterReceiver(wxShareReceiver)
        }
    }

    /**
     * Public entry so the host can reload the comments, and it needs init to have run first.
     */
    fun refreshComments(){
        viewModel.refresh()
    }
    override fun finishLoadMore(success: Boolean) {
        binding!!.smartRefreshLayout.finishLoadMore(success)
    }

    override fun setNoMoreData(noMore:Boolean) {
        binding!!.smartRefreshLayout.setNoMoreData(noMore)
    }

    override fun finishRefresh(success: Boolean) {
        binding!!.smartRefreshLayout.finishRefresh(success)
    }
}
