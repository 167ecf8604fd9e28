/*
 * Shows a paged list of columns with pull-to-refresh and load-more. init creates ColumnVM,
 * registers this screen as its ColumnNav listener, starts loading and binds the adapter the view
 * model builds. Refresh and load-more gestures go to the view model, which answers through
 * finishRefresh, finishLoadMore and setNoMoreData to settle the refresh layout. Tapping an item
 * ends in goDetail, which opens the column detail screen.
 */
package com.ixnera.mediacloud.ui.knowledge.column

import android.os.Bundle
import com.ixnera.mediacloud.R
import com.ixnera.mediacloud.base.BaseActivity
import com.ixnera.mediacloud.databinding.ColumnActBinding
import com.ixnera.mediacloud.ext.obtainViewModel
import com.ixnera.mediacloud.ext.setupStatusBar
import com.ixnera.mediacloud.ext.setupTools
import com.ixnera.mediacloud.ext.setupToolbar
import com.ixnera.mediacloud.ext.turn
import com.ixnera.mediacloud.ui.knowledge.column.detail.KnowledgeColumnDetailAct

class ColumnAct : BaseActivity<ColumnActBinding>(), ColumnNav {

    private lateinit var viewModel: ColumnVM

    override fun bind() = R.layout.column_act

    override fun init(savedInstanceState: Bundle?) {

        setupStatusBar()
        setupToolbar(binding.toolbarContainer.toolbar)

        viewModel = obtainViewModel(ColumnVM::class.java)
        // The listener must be set before start(), because the first fetch's callbacks report back
        // through it.
        viewModel.listener = this

        /**
         * 控件事件
         */
        setupTools(viewModel.toast, viewModel.loading, binding.multiStateView, viewModel.multiState)
        viewModel.start()
        binding.smartRefreshLayout.setOnRefreshListener { viewModel.refresh() }
        binding.smartRefreshLayout.setOnLoadMoreListener { viewModel.loadMore() }
        // This must come after viewModel.start(), which initializes the lateinit mAdapter; reading
        // it earlier would throw.
        binding.rvColumn.adapter = viewModel.mAdapter
    }

    /**
     * Passes the id and itemTypeSn to the detail screen as string extras under the keys "id" and
     * "itemTypeSn".
     */
    override fun goDetail(id: String, itemTypeSn: String) {
        val bundle = Bundle()
        bundle.putString("id", id)
        bundle.putString("itemTypeSn", itemTypeSn)
        turn(KnowledgeColumnDetailAct::class.java, bundle)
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
