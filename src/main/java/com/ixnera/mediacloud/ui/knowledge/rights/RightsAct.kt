/*
 * Screen listing rights content with pull-to-refresh and load-more paging, driven by RightsVM.
 * init sets up the toolbar and the shared toast, loading and multi-state handling, registers
 * itself as the view model's navigator and then starts the first load. Row clicks reach this
 * screen from the adapter through the view model and open a column or article detail screen with
 * id and itemTypeSn extras. The view model reports paging results back through the finish and
 * no-more-data calls.
 */
package com.ixnera.mediacloud.ui.knowledge.rights

import android.os.Bundle
import com.ixnera.mediacloud.R
import com.ixnera.mediacloud.base.BaseActivity
import com.ixnera.mediacloud.databinding.RightsActBinding
import com.ixnera.mediacloud.ext.obtainViewModel
import com.ixnera.mediacloud.ext.setupStatusBar
import com.ixnera.mediacloud.ext.setupToolbar
import com.ixnera.mediacloud.ext.setupTools
import com.ixnera.mediacloud.ext.turn
import com.ixnera.mediacloud.ui.knowledge.article.detail.ArticleDetailAct
import com.ixnera.mediacloud.ui.knowledge.column.detail.KnowledgeColumnDetailAct

class RightsAct : BaseActivity<RightsActBinding>(), RightsNav {
    private lateinit var viewModel: RightsVM

    override fun bind(): Int = R.layout.rights_act

    override fun init(savedInstanceState: Bundle?) {
        setupStatusBar()
        setupToolbar(binding.toolbarContainer.toolbar)
        viewModel = obtainViewModel(RightsVM::class.java)
        setupTools(
            viewModel.toast,
            viewModel.loading,
            binding.multiStateView,
            viewModel.multiState
        )
        // Set before start so the result of the first request can reach this screen.
        viewModel.listener = this
        viewModel.start()

        binding.smartRefreshLayout.setOnRefreshListener {
            viewModel.refresh()
        }
        binding.smartRefreshLayout.setOnLoadMoreListener {
            viewModel.loadMore()
        }
        // The adapter belongs to the view model, so its rows come from the view model's list.
        binding.rvRights.adapter = viewModel.mAdapter
    }

    override fun goColumnDetail(id: String, itemTypeSn: String) {
        val bundle = Bundle()
        bundle.putString("id", id)
        bundle.putString("itemTypeSn", itemTypeSn)
        turn(KnowledgeColumnDetailAct::class.java, bundle)
    }

    override fun goArticleDetail(id: String, itemTypeSn: String) {
        val bundle = Bundle()
        bundle.putString("id", id)
        bundle.putString("itemTypeSn", itemTypeSn)
        turn(ArticleDetailAct::class.java, bundle)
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
