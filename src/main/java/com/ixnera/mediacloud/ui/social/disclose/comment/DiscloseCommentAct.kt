/*
 * Shows a paged list of comments for the item whose "id" arrives in the launch extras, plus a
 * panel for writing a new comment. The activity gets a DiscloseCommentVM, ties its toast, loading
 * and multi-state streams to the UI, and registers itself as the view model's listener.
 * Pull-to-refresh and load-more gestures go to the view model, which calls back through
 * DiscloseCommentNav to end those gestures, open a comment's detail page, or open and close the
 * editor.
 */
package com.ixnera.mediacloud.ui.social.disclose.comment

import android.os.Bundle
import com.google.gson.Gson
import com.ixnera.mediacloud.R
import com.ixnera.mediacloud.base.BaseActivity
import com.ixnera.mediacloud.databinding.DiscloseCommentActBinding
import com.ixnera.mediacloud.ext.alphaGone
import com.ixnera.mediacloud.ext.checkLogin
import com.ixnera.mediacloud.ext.getExtra
import com.ixnera.mediacloud.ext.hideKeyBoard
import com.ixnera.mediacloud.ext.obtainViewModel
import com.ixnera.mediacloud.ext.setupLoading
import com.ixnera.mediacloud.ext.setupMultiState
import com.ixnera.mediacloud.ext.setupStatusBar
import com.ixnera.mediacloud.ext.setupToast
import com.ixnera.mediacloud.ext.setupToolbar
import com.ixnera.mediacloud.ext.show
import com.ixnera.mediacloud.ext.showKeyBoard
import com.ixnera.mediacloud.ext.turn
import com.ixnera.mediacloud.ui.news.NewsModel
import com.ixnera.mediacloud.ui.news.detail.comment.subpage.CommentAct

class DiscloseCommentAct : BaseActivity<DiscloseCommentActBinding>(), DiscloseCommentNav {

    private lateinit var viewModel: DiscloseCommentVM

    /**
     * True when the activity is rebuilt from saved state. In that case the view model may already
     * hold loaded comments.
     */
    private var restored = false

    override fun init(savedInstanceState: Bundle?) {
        restored = savedInstanceState != null
        initializeViewAndData()
    }

    private fun initializeViewAndData() {
        setupStatusBar()
        setupToolbar(binding.toolbarContainer.toolbar)
        viewModel = obtainViewModel(DiscloseCommentVM::class.java)
        setupToast(viewModel.toast)
        setupLoading(viewModel.loading)
        setupMultiState(binding.multiStateView, viewModel.multiState)
        viewModel.apply {
            listener = this@DiscloseCommentAct
            // A fresh launch always calls start. After recreation it calls start only if the
            // adapter is still empty, so a list that was already loaded is not fetched again. If
            // there is no "id" extra, an empty string is passed.
            if (!restored || mAdapter.itemCount == 0) {
                start(intent.getExtra().getString("id", ""))
            }
        }
        binding.viewModel = viewModel
        binding.rvComment.adapter = viewModel.mAdapter
        binding.smartRefreshLayout.setOnRefreshListener { viewModel.refresh() }
        binding.smartRefreshLayout.setOnLoadMoreListener { viewModel.loadMore() }
        // Swallow clicks so they don't reach the views beneath the edit panel
        binding.layEditComment.setOnClickListener { }
    }

    override fun bind(): Int {
        return R.layout.disclose_comment_act
    }

    override fun goCommentDetail(comment: NewsModel.NewsComment) {
        // The comment is sent as Gson JSON under the "comment" key, so CommentAct must parse it
        // back into the same type.
        turn(CommentAct::class.java, Bundle().apply {
            putString("comment", Gson().toJson(comment))
        })
    }

    override fun writeComments() {
        // The editor opens only inside checkLogin's block.
        checkLogin {
            binding.layEditComment.show()
            binding.etComment.apply {
                // Focus is set before showKeyBoard so the keyboard attaches to this field.
                isFocusable = true
                requestFocus()
            }
            showKeyBoard(binding.etComment)
        }
    }

    override fun cancelWriteComments() {
        hideKeyBoard()
        binding.layEditComment.alphaGone()
    }

    override fun sendComments() {
        // The panel is closed only in the callback passed to addComment, so the typed text stays
        // visible until that callback runs.
        viewModel.addComment {
            cancelWriteComments()
        }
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
