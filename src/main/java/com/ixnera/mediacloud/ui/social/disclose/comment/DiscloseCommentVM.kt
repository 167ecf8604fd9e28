/*
 * Backs a paged comment list for one publish id, with posting a comment and toggling likes on
 * individual comments. start stores the id, builds the adapter and then fetches page 1. refresh
 * and loadMore change page before each fetch. The fetch callback rewrites mComments, drives the
 * listener's refresh/load-more indicators and tells the adapter how many items to show. Like
 * toggles update one comment's iliked flag and trigger a partial rebind of that row.
 */
package com.ixnera.mediacloud.ui.social.disclose.comment

import android.app.Application
import androidx.databinding.ObservableField
import com.ixnera.mediacloud.R
import com.ixnera.mediacloud.base.PartRefreshAdapter
import com.ixnera.mediacloud.base.viewModel.BaseViewModel
import com.ixnera.mediacloud.databinding.NewsCommentItemBinding
import com.ixnera.mediacloud.ext.avoidDoubleClick
import com.ixnera.mediacloud.ext.create
import com.ixnera.mediacloud.ext.formatOver10Thousand
import com.ixnera.mediacloud.ext.gone
import com.ixnera.mediacloud.ext.pagesResult
import com.ixnera.mediacloud.ext.result
import com.ixnera.mediacloud.net.RetrofitHelper
import com.ixnera.mediacloud.ui.news.NewsModel
import io.reactivex.disposables.Disposable
import org.json.JSONObject

class DiscloseCommentVM(application: Application) : BaseViewModel(application) {

    var listener: DiscloseCommentNav? = null
    private var addCommentDisposable: Disposable? = null

    /**
     * One-based page to request next; it is changed before getComment runs and rolled back on
     * failure.
     */
    var page = 1
    /**
     * Backing list read by the adapter by position, so its order must match the rows shown.
     */
    var mComments = arrayListOf<NewsModel.NewsComment>()

    var publishId: String = ""

    var mComment = ObservableField("")

    private var likeCommentDisposable: Disposable? = null

    lateinit var mAdapter: PartRefreshAdapter<NewsCommentItemBinding>

    /**
     * initAdapter must run before getComment, because the fetch callback uses the lateinit
     * mAdapter.
     */
    fun start(publishId: String) {
        this.publishId = publishId
        initAdapter()
        getComment()
    }

    private fun initAdapter() {
        mAdapter = PartRefreshAdapter(R.layout.news_comment_item, { holder, position ->
            val itemBinding = holder.binding
            val data = mComments[position]
            data.apply {
                // A null nickname falls back to a fixed placeholder text.
                itemBinding.name = commenterNickname ?: "火星用户#"
                itemBinding.comment = body
                // The reply count view is hidden even though replyCount is bound two lines below.
                itemBinding.tvReplyCount.gone()
                itemBinding.praiseCount = likingCount.formatOver10Thousand()
                itemBinding.date = timestamp
                itemBinding.replyCount = replyCount.formatOver10Thousand()
                itemBinding.isLike = iliked
                itemBinding.imageUrl = commenterAvatar
                itemBinding.viewFavorite.avoidDoubleClick {
                    onCommentLikeClick(position)
                }
            }
        }, { holder, position ->
            holder.binding.isLike = mComments[position].iliked
        })
    }

    /**
     * 获取新闻评论列表
     */
    private fun getComment() = RetrofitHelper.retrofitService.getNewsComment(header, publishId, page).pagesResult(
        {
            // Old items are cleared only once page 1 arrives, so page 1 does not duplicate them.
            if (page == 1) {
                mComments.clear()
            }
            // For example, with pages = 3, page 4, or page 3 with no records, marks no more data
            // and appends nothing.
            if (page > it.pages || page == it.pages && it.records.isEmpty()) {
                listener?.setNoMoreData(true)
            } else {
                mComments.addAll(it.records)
                listener?.setNoMoreData(false)
            }
            listener?.finishLoadMore(true)
            listener?.finishRefresh(true)
            // Page 1 replaces the whole list; later pages only append rows from the new size.
            if (page == 1) {
                mAdapter.refresh(mComments.size)
            } else {
                mAdapter.loadMore(mComments.size)
            }
            multiState.value = if (mComments.isEmpty()) STATE_EMPTY else STATE_CONTENT
        },
        {
            // Undoing the increment lets the next loadMore ask for the same page again.
            if (page > 1) {
                page--
            }
            listener?.finishLoadMore(false)
            listener?.finishRefresh(false)
        })

    fun refresh() {
        page = 1
        listener?.setNoMoreData(false)
        getComment()
    }

    fun loadMore() {
        page++
        getComment()
    }

    fun addComment(success: () -> Unit) {
        // A new post is sent only when no earlier post request is still active.
        if (addCommentDisposable == null || addCommentDisposable!!.isDisposed) {
            // The body is a JSON object with a commentStr field; a null field value is sent as an
            // empty string.
            RetrofitHelper.retrofitService.addNewsComment(header, publishId, JSONObject().put("commentStr", mComment.get() ?: "").toString().create()).result(
                {
                    success()
                    mComment.set("")
                    // Reloads from page 1 so the new comment appears in the list.
                    refresh()
                    toast.value = "发表成功"
                },
                onSubscribe = {
                    addCommentDisposable = it
                })
        }
    }

    internal fun onCommentLikeClick(position: Int) {
        // The request is chosen from the comment's current flag, so a tap acts as a toggle.
        if (mComments[position].iliked) {
            disLikeComment(position)
        } else {
            likeComment(position)
        }
    }

    //点赞
    private fun likeComment(position: Int) {
        // This guard shares its disposable with disLikeComment, so while one like or unlike
        // request is running, taps on every item are ignored.
        if (likeCommentDisposable == null || likeCommentDisposable!!.isDisposed) {
            RetrofitHelper.retrofitService.likeComment(header, mComments[position].commentsId).result(
                {
                    mComments[position].iliked = true
                    // REFRESH_PART makes the adapter run its second callback, which rebinds only
                    // isLike instead of the whole item.
                    mAdapter.notifyItemChanged(position, PartRefreshAdapter.REFRESH_PART)
                },
                {},
                onSubscribe = {
                    likeCommentDisposable = it
                })
        }
    }

    private fun disLikeComment(position: Int) {
        if (likeCommentDisposable == null || likeCommentDisposable!!.isDisposed) {
            RetrofitHelper.retrofitService.disLikeComment(header, mComments[position].commentsId).result(
                {
                    mComments[position].iliked = false
                    mAdapter.notifyItemChanged(position, PartRefreshAdapter.REFRESH_PART)
                },
                {},
                onSubscribe = {
                    likeCommentDisposable = it
                })
        }
    }


}
