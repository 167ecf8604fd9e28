/*
 * Hosts the ranking screen. init builds the view model from the voteId argument, wires its toast,
 * loading and state streams, and attaches its group and ranking adapters. Pull-to-refresh and
 * retry both call getRankingList. The view model reports back through the navigator methods, which
 * end the refresh layout's refresh or load-more states.
 */
package com.ixnera.mediacloud.ui.social.event.detail.ranking

import android.os.Bundle
import com.kennyc.view.MultiStateView
import com.ixnera.mediacloud.R
import com.ixnera.mediacloud.base.BaseFragment
import com.ixnera.mediacloud.databinding.EventRankingFragBinding
import com.ixnera.mediacloud.ext.obtainViewModel
import com.ixnera.mediacloud.ext.setupTools

class EventRankingFrag : BaseFragment<EventRankingFragBinding>(),EventRankingNav {


    override fun multiStateView(): MultiStateView = binding.multiStateView

    /**
     * viewModel is assigned in init, so a retry must not arrive before init has run.
     */
    override fun reload() {
        viewModel.getRankingList()
    }

    private lateinit var viewModel:EventRankingVM

    companion object{
        /**
         * The voteId is stored under the same key that init reads back.
         */
        fun newInstance(voteId: String): EventRankingFrag {
            return EventRankingFrag().apply {
                arguments = Bundle().apply {
                    putString("voteId",voteId)
                }
            }
        }
    }

    override fun init() {
        // A missing argument falls back to an empty id.
        val voteId = requireArguments().getString("voteId") ?: ""
        viewModel = obtainViewModel(EventRankingVM::class.java).apply {
            // Assigned before start, so any callback that start triggers already has a listener.
            listener = this@EventRankingFrag
            this@EventRankingFrag.setupTools(
                toast,
                loading,
                binding.multiStateView,
                multiState)
            start(voteId)
        }
        with(binding.rvGroup){
            adapter = viewModel.groupAdapter
            isNestedScrollingEnabled = false
        }
        with(binding.rvRanking){
            adapter = viewModel.rankingAdapter
            isNestedScrollingEnabled = true
        }
        binding.smartRefreshLayout.setOnRefreshListener { viewModel.getRankingList() }
    }

    override fun bind(): Int = R.layout.event_ranking_frag

    override fun finishRefresh(success: Boolean) {
        binding.smartRefreshLayout.finishRefresh(success)
    }

    override fun setNoMoreData(noMore: Boolean) {
        binding.smartRefreshLayout.setNoMoreData(noMore)
    }

    override fun finishLoadMore(success: Boolean) {
        binding.smartRefreshLayout.finishLoadMore(success)
    }


}
