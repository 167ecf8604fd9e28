/*
 * Shows one comment with its replies in a pull-to-refresh list and lets the user like it or reply.
 * init reads the intent extras, builds the CommentVM and wires its toast, loading and state
 * streams to the views. It also registers this activity as the view model's CommentNav listener,
 * so the view model calls back here to end refresh and load-more. Replies pass through the login
 * check, the comment window and addReply, then the list is refreshed. On leaving, the screen hands
 * the reply count and like state back to the caller.
 */
package com.ixnera.mediacloud.ui.news.detail.comment.subpage

import android.content.Intent
import android.os.Bundle

import com.kennyc.view.MultiStateView
import com.ixnera.mediacloud.R
import com.ixnera.mediacloud.base.BaseActivity
import com.ixnera.mediacloud.databinding.CommentActBinding
import com.ixnera.mediacloud.ext.checkLogin
import com.ixnera.mediacloud.ext.getExtra
import com.ixnera.mediacloud.ext.obtainViewModel
import com.ixnera.mediacloud.ext.setLinearMode
import com.ixnera.mediacloud.ext.setupLoading
import com.ixnera.mediacloud.ext.setupMultiState
import com.ixnera.mediacloud.ext.setupStatusBar
import com.ixnera.mediacloud.ext.setupToast
import com.ixnera.mediacloud.ext.setupToolbar
import com.ixnera.mediacloud.ext.showCommentWindow

class CommentAct : BaseActivity<CommentActBinding>(), CommentNav {

    /**
     * Assigned in init, so reload, onBackPressed and the callbacks must not run before init.
     */
    private lateinit var viewModel: CommentVM
    /**
     * Defaults to true and is overwritten from the "allowComments" extra; when it is false,
     * startComment only shows a toast.
     */
    private var allowComment = true

    override fun bind() = R.layout.comment_act

    override fun multiStateView(): MultiStateView = binding.multiStateView

    /**
     * Sets the loading state first so the multi-state view shows progress while refresh runs.
     */
    override fun reload() {
        viewModel.multiState.value = viewModel.STATE_LOADING
        viewModel.refresh()
    }

    override fun init(savedInstanceState: Bundle?) {
        setupStatusBar()
        setupToolbar(binding.toolbarContainer.toolbar)
        allowComment = intent.getExtra().getBoolean("allowComments")
        val viewModel = obtainViewModel(CommentVM::class.java).apply {
            setupToast(toast)
            setupLoading(loading)
            setupMultiState(binding.multiStateView, multiState)
            listener = this@CommentAct
            setHints(intent.getExtra().getBoolean("allowComments"), intent.getExtra().getBoolean("postAudit"))
            // Falls back to "{}" when the "comment" extra is absent, so start always receives a
            // string.
            start(intent.getExtra().getString("comment") ?: "{}")
        }
        this.viewModel = viewModel

        binding.viewModel = viewModel
        binding.rvComment.apply {
            adapter = viewModel.mAdapter
            setLinearMode()
            // Nested scrolling and focus are turned off so the list does not take scrolling or
            // focus from the refresh layout around it.
            isNestedScrollingEnabled = false
            isFocusable = false

        }
        binding.smartRefreshLayout.setOnRefreshListener { viewModel.refresh() }
        binding.smartRefreshLayout.setOnLoadMoreListener { viewModel.loadMore() }
    }

    /**
     * Result code 112 carries the list position from the extras plus the reply count, like flag
     * and like count, so the opener can update that row; replyCount is the size of the loaded
     * reply list.
     */
    override fun onBackPressed() {
        setResult(
            112,
            Intent().putExtra("EXTRA", Bundle().apply {
                putInt("position", intent.getExtra().getInt("position"))
                putInt("replyCount", viewModel.mComments.size)
                putBoolean("liked", viewModel.commentData.iliked)
                putInt("likeCount", viewModel.commentData.likingCount)
            })
        )
        super.onBackPressed()
    }

    override fun startComment() {
        // The draft text in mComment is passed to the window and replaced by what the user submits
        // before sending.
        checkLogin {
            if (allowComment) {
                showCommentWindow(
                    viewModel.mComment.get(),
                    {
                        viewModel.mComment.set(it)
                        sendComments()
                    },
                    { viewModel.toast.value = it })
            } else {
                viewModel.toast.value = "该文章禁止评论"
            }
        }
    }

    override fun sendComments() {
        // Once the reply is added, the callback reloads the list through refresh.
        viewModel.addReply(
            supportFragmentManager,
            viewModel.commentData.commentsId,
            intent.getExtra().getBoolean("postAudit")
        ) {
            viewModel.refresh()
        }
    }

    override fun onCommentClick() {
        viewModel.onMainCommentLikeClick()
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
