/*
 * Shows the signed-in user's own comments in a paged list with pull-to-refresh and load-more, with
 * the data and the adapter held by MeCommentVM. The view model calls back through MeCommentNav to
 * open a comment's detail screen, to jump to the article the comment belongs to, and to end the
 * refresh and load-more animations. A detail screen is opened with request code 102 and the row
 * position. When it returns result 112, its like and reply values are copied into that row and the
 * list is redrawn.
 */
package com.ixnera.mediacloud.ui.me.comment

import android.content.Intent
import android.os.Bundle
import com.google.gson.Gson
import com.kennyc.view.MultiStateView
import com.ixnera.mediacloud.R
import com.ixnera.mediacloud.base.BaseActivity
import com.ixnera.mediacloud.databinding.MeCommentActBinding
import com.ixnera.mediacloud.ext.obtainViewModel
import com.ixnera.mediacloud.ext.setupStatusBar
import com.ixnera.mediacloud.ext.setupToolbar
import com.ixnera.mediacloud.ext.setupTools
import com.ixnera.mediacloud.ext.turnForResult
import com.ixnera.mediacloud.ui.custom.decoration.LinearVerticalItemDecoration
import com.ixnera.mediacloud.ui.main.MainModel
import com.ixnera.mediacloud.ui.news.NewsModel
import com.ixnera.mediacloud.ui.news.detail.comment.subpage.CommentAct
import com.ixnera.mediacloud.util.NotificationUtil

class MeCommentAct : BaseActivity<MeCommentActBinding>(), MeCommentNav {

    private lateinit var viewModel: MeCommentVM


    override fun multiStateView(): MultiStateView {
        return binding.multiStateView
    }

    override fun reload() {
        // The loading state is set before refreshing, so the state view leaves its current error
        // or empty state while the request runs.
        viewModel.multiState.value = viewModel.STATE_LOADING
        viewModel.refresh()
    }


    override fun init(savedInstanceState: Bundle?) {
        setupStatusBar()
        setupToolbar(binding.toolbarContainer?.toolbar)
        // The listener is attached before refresh() below, because the view model reports results
        // back through it.
        viewModel = obtainViewModel(MeCommentVM::class.java).apply {
            listener = this@MeCommentAct
        }
        setupTools(
            viewModel.toast, viewModel.loading, binding.multiStateView,
            viewModel.multiState
        )
        viewModel.refresh()
        binding.rvComment.adapter = viewModel.adapter
        binding.rvComment.addItemDecoration(LinearVerticalItemDecoration(height = 8))
        binding.smartRefreshLayout.setOnRefreshListener { viewModel.refresh() }
        binding.smartRefreshLayout.setOnLoadMoreListener { viewModel.loadMore() }
    }

    override fun bind(): Int {
        return R.layout.me_comment_act
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        when{
            requestCode == 102 && resultCode == 112 -> {
                // Only a missing intent or EXTRA bundle gives -1, and then the update is skipped.
                // For the same reason, each of the other three values falls back to the row's
                // current value.
                val pos = data?.getBundleExtra("EXTRA")?.getInt("position")?:-1
                val liked = data?.getBundleExtra("EXTRA")?.getBoolean("liked")
                val likeCount = data?.getBundleExtra("EXTRA")?.getInt("likeCount")
                val replyCount = data?.getBundleExtra("EXTRA")?.getInt("replyCount")
                // pos is the position sent out in goCommentDetail.
                if (pos != -1){
                    viewModel.mData[pos].iliked  = liked?:viewModel.mData[pos].iliked
                    viewModel.mData[pos].likingCount  = likeCount?:viewModel.mData[pos].likingCount
                    viewModel.mData[pos].replyCount  = replyCount?:viewModel.mData[pos].replyCount
                    // The rows were edited in place in mData, so the adapter must be told to
                    // redraw them.
                    viewModel.adapter.refreshAllPart()
                }

            }
        }

    }
    override fun goCommentDetail(comment: NewsModel.NewsComment, position: Int) {
        val bundle = Bundle().apply {
            // The comment goes to CommentAct as Gson JSON, and 102 is the request code that
            // onActivityResult matches.
            putString("comment" , Gson().toJson(comment))
            putBoolean("allowComments" , true)
            putBoolean("postAudit" , comment.postAudit)
            putInt("position" , position)
        }
        turnForResult(CommentAct::class.java , 102 ,bundle)
    }

    override fun goOriginalArticle(type: String, id: String) {
        // The type and id are wrapped as notification data in JSON, so NotificationUtil.jump can
        // route to the article.
        val notificationData = MainModel.NotificationData(itemTypeSn = type , publishId = id)
        val json = Gson().toJson(notificationData)
        NotificationUtil.jump(this ,json)
    }

    override fun finishLoadMore(success: Boolean) {
        // Ends the load-more animation after 500 ms. The final false leaves the no-more-data state
        // unchanged, since setNoMoreData sets that state.
        binding.smartRefreshLayout.finishLoadMore(500, success, false)
    }

    override fun setNoMoreData(noMore: Boolean) {
        binding.smartRefreshLayout.setNoMoreData(noMore)
    }

    override fun finishRefresh(success: Boolean) {
        binding.smartRefreshLayout.finishRefresh(500, success, false)
    }
}
