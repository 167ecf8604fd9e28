/*
 * Shows a screen with a list of article groups above a paged article list, with both lists owned
 * by ArticleVM. Pull-to-refresh and load-more gestures go to the view model. The view model calls
 * back through ArticleNav to end those gestures, set the no-more-data state and open an article's
 * detail screen.
 */
package com.ixnera.mediacloud.ui.knowledge.article

import android.os.Bundle
import com.ixnera.mediacloud.R
import com.ixnera.mediacloud.base.BaseActivity
import com.ixnera.mediacloud.databinding.KnowledgeArticleActBinding
import com.ixnera.mediacloud.ext.obtainViewModel
import com.ixnera.mediacloud.ext.setupStatusBar
import com.ixnera.mediacloud.ext.setupTools
import com.ixnera.mediacloud.ext.setupToolbar
import com.ixnera.mediacloud.ext.turn
import com.ixnera.mediacloud.ui.knowledge.article.detail.ArticleDetailAct

class ArticleAct : BaseActivity<KnowledgeArticleActBinding>(), ArticleNav {

    private lateinit var viewModel: ArticleVM

    override fun reload() {
        viewModel.getGroupData()
    }

    override fun init(savedInstanceState: Bundle?) {
        setupStatusBar()
        setupToolbar(binding.toolbarContainer.toolbar)

        viewModel = obtainViewModel(ArticleVM::class.java)

        setupTools(viewModel.toast, viewModel.loading, binding.multiStateView, viewModel.multiState)

        // Registered before start() so that callbacks from the first load, including error
        // callbacks, reach this activity.
        viewModel.listener = this

        // Must run before the group adapter is attached below, because mGroupAdapter is lateinit
        // and is only created inside start(); reading it earlier throws.
        viewModel.start()

        with(binding.smartRefreshLayout) {
            setOnRefreshListener { viewModel.refresh() }
            setOnLoadMoreListener { viewModel.loadMore() }
        }

        with(binding.rvColumn) {
            adapter = viewModel.mGroupAdapter
        }

        with(binding.rvArticle) {
            adapter = viewModel.mAdapter
        }
    }

    override fun goDetail(id: String, itemTypeSn: String) {
        // Passes both values as string extras under the keys id and itemTypeSn.
        turn(ArticleDetailAct::class.java, Bundle().apply {
            putString("id", id)
            putString("itemTypeSn", itemTypeSn)
        })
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

    override fun bind() = R.layout.knowledge_article_act

}
