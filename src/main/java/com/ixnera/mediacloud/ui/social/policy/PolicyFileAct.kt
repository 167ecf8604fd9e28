/*
 * Shows a paged list of policy files with pull-to-refresh and load-more, and hands all data work
 * to PolicyFileVM. The view model fetches pages and calls back through PolicyFileNav to finish the
 * refresh or load-more indicators, toggle the no-more-data footer and open a detail screen for a
 * tapped item. The multi-state view reloads by showing the loading state and restarting from page
 * one.
 */
package com.ixnera.mediacloud.ui.social.policy

import android.os.Bundle
import com.kennyc.view.MultiStateView
import com.ixnera.mediacloud.R
import com.ixnera.mediacloud.base.BaseActivity
import com.ixnera.mediacloud.databinding.SocialPolicyActBinding
import com.ixnera.mediacloud.ext.obtainViewModel
import com.ixnera.mediacloud.ext.setupStatusBar
import com.ixnera.mediacloud.ext.setupTools
import com.ixnera.mediacloud.ext.setupToolbar
import com.ixnera.mediacloud.ext.turn
import com.ixnera.mediacloud.ui.social.policy.detail.SocialPolicyDetailAct

class PolicyFileAct : BaseActivity<SocialPolicyActBinding> (), PolicyFileNav {

    private lateinit var viewModel : PolicyFileVM

    override fun bind(): Int = R.layout.social_policy_act

    override fun multiStateView(): MultiStateView = binding.multiStateView

    override fun reload() {
        // Switching to loading first keeps the error or empty layout from staying visible while
        // page one is fetched again.
        viewModel.multiState.value = viewModel.STATE_LOADING
        viewModel.refresh()
    }

    override fun init(savedInstanceState: Bundle?) {
        setupStatusBar()
        setupToolbar(binding.toolbarContainer.toolbar)

        viewModel = obtainViewModel(PolicyFileVM::class.java).apply {
            // Registering the screen lets the view model's request results reach the refresh
            // controls.
            listener = this@PolicyFileAct
            setupTools(toast, loading, binding.multiStateView, multiState)
        }
        binding.rvPolicyFile.adapter = viewModel.adapter

        binding.smartRefreshLayout.apply {
            setOnRefreshListener { viewModel.refresh() }
            setOnLoadMoreListener { viewModel.loadMore() }
        }
    }

    override fun goDetail(data: String) {
        val bundle = Bundle()
        bundle.putString("data", data)
        turn(SocialPolicyDetailAct::class.java, bundle)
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
