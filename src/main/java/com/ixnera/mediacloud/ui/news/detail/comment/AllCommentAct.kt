/*
 * Shows every comment of one publication, identified by the publishId extra, in a list with
 * pull-to-refresh and load-more, and lets the user post a new comment. Loading and paging go
 * through AllCommentVM; this activity registers itself as the view model's navigator so that it
 * can close the refresh and load-more indicators and open a comment's detail screen. When
 * CommentAct returns, its like and reply changes are copied into the matching list item. init must
 * obtain and wire the view model before it calls start, so that toast, loading and state observers
 * exist before the first request.
 */
package com.ixnera.mediacloud.ui.news.detail.comment

import android.content.Intent
import android.os.Bundle
import com.google.gson.Gson
import com.kennyc.view.MultiStateView
import com.ixnera.mediacloud.R
import com.ixnera.mediacloud.base.BaseActivity
import com.ixnera.mediacloud.databinding.AllCommentActBinding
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
import com.ixnera.mediacloud.ext.turnForResult
import com.ixnera.mediacloud.ui.news.NewsModel
import com.ixnera.mediacloud.ui.news.detail.comment.subpage.CommentAct

class AllCommentAct : BaseActivity<AllCommentActBinding>(), AllCommentNav {
    private lateinit var viewModel: AllCommentVM
    /**
     * Read once from the extras in init; startComment and goCommentDetail both use it.
     */
    private var allowComment: Boolean = true
    override fun bind(): Int {
        return R.layout.all_comment_act
    }

    override fun multiStateView(): MultiStateView {
        return binding.multiStateView
    }

    override fun reload() {
        // Shows the loading state first so the retry path looks like the initial load, then
        // fetches page one again.
        viewModel.multiState.value = viewModel.STATE_LOADING
        viewModel.refresh()
    }

    override fun init(savedInstanceState: Bundle?) {
        setupStatusBar()
        setupToolbar(binding.toolbarContainer.toolbar)
        allowComment = intent.getExtra().getBoolean("allowComments")
        viewModel = obtainViewModel(AllCommentVM::class.java)
        viewModel.apply {
            setupToast(toast)
            setupLoading(loading)
            setupMultiState(binding.multiStateView, multiState)
            // Lets the view model call back into the navigator methods below.
            listener = this@AllCommentAct
            setHints(allowComment, intent.getExtra().getBoolean("postAudit"))
            // A missing publishId is passed on as an empty string rather than null.
            start(intent.getExtra().getString("publishId") ?: "")
        }
        binding.viewModel = viewModel
        binding.rvComment.apply {
            adapter = viewModel.mAdapter
            setLinearMode()
        }
        binding.smartRefreshLayout.setOnRefreshListener {
            viewModel.refresh()
        }
        binding.smartRefreshLayout.setOnLoadMoreListener {
            viewModel.loadMore()
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode == 102) {
            if (resultCode == 112) {
                // A Bundle's getInt returns 0 and getBoolean returns false for missing keys, so
                // the elvis fallbacks below only apply when data or the EXTRA bundle is null.
                // Position -1 marks a result with no usable bundle, and the list is then left
                // unchanged.
                val position = data?.getBundleExtra("EXTRA")?.getInt("position") ?: -1
                val liked = data?.getBundleExtra("EXTRA")?.getBoolean("liked")
                val newLikeCount = data?.getBundleExtra("EXTRA")?.getInt("likeCount")
                val newReplyCount = data?.getBundleExtra("EXTRA")?.getInt("replyCount")
                if (position!=-1){
                    viewModel.apply {
                        mComments[position].iliked = liked
                            ?: mComments[position].iliked

                        mComments[position].likingCount = newLikeCount
                            ?: mComments[position].likingCount

                        mComments[position].replyCount = newReplyCount
                            ?: mComments[position].replyCount

                        // Redraws all rows so the edited like and reply counts become visible.
                        mAdapter.refreshAllPart()
                    }

                }
            }
        }
    }

    /**
     * Sends the comment to CommentAct as JSON together with its list position and request code
     * 102, so that onActivityResult can find the same row again.
     */
    override fun goCommentDetail(comment: NewsModel.NewsComment, position: Int) {
        Bundle().apply {
            putString("comment", Gson().toJson(comment))
            putBoolean("allowComments", allowComment)
            putBoolean("postAudit", intent.getExtra().getBoolean("postAudit"))
            putInt("position", position)
            turnForResult(CommentAct::class.java, 102, this)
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

    override fun startComment() {
        // Posting requires login. The comment window is pre-filled with the current draft; on
        // submit the text is stored in mComment before sendComments reads it, and any message from
        // the window is shown as a toast.
        checkLogin {
            if (allowComment)
                showCommentWindow(viewModel.mComment.get() as String, {
                    viewModel.mComment.set(it)
                    sendComments()
                }) {
                    viewModel.toast.value = it
                }
            else
                viewModel.toast.value = "该文章禁止评论"
        }
    }

    override fun sendComments() {
        // After the comment has been added, the list is refreshed so that it appears.
        viewModel.addComment(supportFragmentManager, intent.getExtra().getBoolean("postAudit")) {
            viewModel.refresh()
        }
    }
}
