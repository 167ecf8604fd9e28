/*
 * Shows the user's entries for an event in a list with pull-to-refresh, filled by EventMineVM's
 * adapter. newInstance stores coverData and publishId, and init passes both to the view model's
 * start. Before that call, init registers the fragment as the listener and connects the tools. The
 * view model calls back through the navigator methods to finish a refresh, finish a load-more or
 * open an entry. Opening an entry dims the screen and shows WorksDialogFragment. When the dialog
 * reports an addition, that row's count goes up in place, and the dim goes away when the dialog
 * closes.
 */
package com.ixnera.mediacloud.ui.social.event.detail.mine

import android.os.Bundle

import com.kennyc.view.MultiStateView
import com.ixnera.mediacloud.R
import com.ixnera.mediacloud.base.BaseFragment
import com.ixnera.mediacloud.databinding.EventMineFragBinding
import com.ixnera.mediacloud.ext.gone
import com.ixnera.mediacloud.ext.obtainViewModel
import com.ixnera.mediacloud.ext.setupTools
import com.ixnera.mediacloud.ext.show
import com.ixnera.mediacloud.ui.social.event.detail.works.WorksDialogFragment

/**
 * 我参与的
 */
class EventMineFrag : BaseFragment<EventMineFragBinding>(), EventMineNav {

    private lateinit var viewModel: EventMineVM

    override fun multiStateView(): MultiStateView = binding.multiStateView

    override fun reload() {
        viewModel.refresh()
    }

    companion object {
        fun newInstance(coverData: String, publishId: String): EventMineFrag {
            val frag = EventMineFrag()
            val bundle = Bundle()
            bundle.putString("coverData", coverData)
            bundle.putString("publishId", publishId)
            frag.arguments = bundle
            return frag
        }
    }

    override fun bind() = R.layout.event_mine_frag

    override fun init() {
        // Missing keys fall back to "{}" for coverData and an empty publishId.
        val coverData = requireArguments().getString("coverData", "{}")
        val publishId = requireArguments().getString("publishId", "")
        val vm = obtainViewModel(EventMineVM::class.java).apply {
            this.listener = this@EventMineFrag
            this@EventMineFrag.setupTools(this.toast, this.loading, binding.multiStateView, this.multiState)
            this.start(coverData, publishId)
        }
        viewModel = vm
        binding.rvVoted.adapter = viewModel.adapter

        // Load-more is turned off, so only pull-to-refresh reloads, through the same refresh()
        // that reload uses.
        binding.smartRefreshLayout.setEnableLoadMore(false)
        binding.smartRefreshLayout.setOnRefreshListener { viewModel.refresh() }
    }

    /**
     * The position is captured so the dialog's callback can update that same row later.
     */
    override fun goDetail(position: Int, id: String) {
        binding.viewDark.show()
        WorksDialogFragment().apply {
            worksId = id
            eventTitle = viewModel.coverData.voteTitle
            publishId = viewModel.publishId
            // The count is stored as a string, so it is parsed, increased and written back, for
            // example "4" becomes "5". Only that row is redrawn.
            addCount = {
                //变更作品列表数量
                val item = viewModel.mData.get(position)
                item.count = "${(item.count.toInt() + 1)}"
                viewModel.adapter.refreshPart(position)
            }
            onDismissListener = {
                this@EventMineFrag.binding.viewDark.gone()
            }
        }.show(requireFragmentManager(), "detail")
    }

    /**
     * These three methods pass the view model's loading results on to the SmartRefreshLayout.
     */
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
