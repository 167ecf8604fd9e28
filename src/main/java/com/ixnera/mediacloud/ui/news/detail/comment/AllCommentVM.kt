/*
 * Loads a news item's comments page by page into mComments and shows them through a two-binder
 * PartRefreshAdapter, with a like toggle on each comment. start must run first: it stores
 * publishId, builds mAdapter and fetches page 1. refresh and loadMore then reset or advance the
 * inherited page counter and fetch again. Each successful fetch updates the shared list, the
 * adapter, the page state and the comment total, and reports load status to listener.
 */
package com.ixnera.mediacloud.ui.news.detail.comment

import android.app.Application

import androidx.databinding.ObservableField

import com.ixnera.mediacloud.R
import com.ixnera.mediacloud.base.PartRefreshAdapter
import com.ixnera.mediacloud.base.viewModel.BaseArticleViewModel
import com.ixnera.mediacloud.databinding.NewsCommentItemBinding
import com.ixnera.mediacloud.ext.avoidDoubleClick
import com.ixnera.mediacloud.ext.formatOver10Thousand
import com.ixnera.mediacloud.ext.pagesResult
import com.ixnera.mediacloud.ext.result
import com.ixnera.mediacloud.net.RetrofitHelper
import com.ixnera.mediacloud.ui.news.NewsModel

import io.reactivex.disposables.Disposable

/**
 * @description : 新闻所有评论VM
 */
class AllCommentVM(application: Application) : BaseArticleViewModel(application) {

    /**
     * Both adapter binders and the like handlers index this list by adapter position, so rows and
     * entries must stay in step.
     */
    var mComments = ArrayList<NewsModel.NewsComment>()
    /**
     * Set by initAdapter inside start; getComment and the like handlers use it, so they must not
     * run before start.
     */
    lateinit var mAdapter: PartRefreshAdapter<NewsCommentItemBinding>
    /**
     * Holds the formatted total from the last successful fetch and starts at "0".
     */
    var commentCounts = ObservableField("0")

    /**
     * Like and unlike share this handle, so a request of either kind only goes out while it is
     * null or disposed.
     */
    private var likeCommentDisposable: Disposable? = null

    var listener: AllCommentNav? = null

    fun start(publishId: String) {
        this.publishId = publishId
        initAdapter()
        getComment()
    }

    /**
     * 评论列表Adapter
     */
    private fun initAdapter() {
        // The first binder fills every field of a row; the second only resets the like state and
        // count.
        mAdapter = PartRefreshAdapter(
            R.layout.news_comment_item,
            { holder, position ->
                val comment = mComments[position]
                holder.binding.apply {
                    // A missing nickname falls back to a fixed display name.
                    name = comment.commenterNickname ?: "火星用户#"
                    this.comment = comment.body
                    praiseCount = comment.likingCount.formatOver10Thousand()
                    date = comment.timestamp
                    replyCount = comment.replyCount.formatOver10Thousand()
                    isLike = comment.iliked
                    imageUrl = comment.commenterAvatar

                    viewFavorite.avoidDoubleClick { onCommentLikeClick(position) }

                    root.avoidDoubleClick { listener?.goCommentDetail(comment, position) }
                }
            },
            { holder, position ->
                holder.binding.isLike = mComments[position].iliked
                holder.binding.praiseCount = mComments[position].likingCount.formatOver10Thousand()
            }
        )
    }

    /**
     * 获取评论列表
     */
    private fun getComment() {
        RetrofitHelper.retrofitService.getNewsComment(header, publishId, page).pagesResult({
            // A page past the last one, or an empty last page, means the end was reached, so
            // nothing is appended.
            // Page 1 replaces the list instead of adding to it.
            if (page == 1) mComments.clear()
            if (page > it.pages || (page == it.pages && it.records.isEmpty())) {
                listener?.setNoMoreData(true)
            } else {
                mComments.addAll(it.records)
                listener?.setNoMoreData(false)
            }

            listener?.apply {
                finishLoadMore(true)
                finishRefresh(true)
            }

            // For page 1 the adapter redraws the whole list; for later pages it only adds the
            // tail. Both get the new list size.
            if (page == 1) mAdapter.refresh(mComments.size) else mAdapter.loadMore(mComments.size)

            multiState.value = if (mComments.isNotEmpty()) STATE_CONTENT else STATE_EMPTY

            commentCounts.set(it.total.formatOver10Thousand())
        }, {
            // When a later page fails, page is rolled back so the next loadMore asks for the same
            // page again. When page 1 fails, the error state is shown instead.
            if (page > 1) page -= 1 else multiState.value = STATE_ERROR
            listener?.apply {
                finishLoadMore(false)
                finishRefresh(false)
            }
        })
    }

    fun refresh() {
        page = 1
        // The page-1 result replaces the list once it arrives.
        listener?.setNoMoreData(false)
        getComment()
    }

    fun loadMore() {
        page += 1
        getComment()
    }

    /**
     * 新闻列表-评论点赞
     */
    internal fun onCommentLikeClick(position: Int) {
        // With an empty token the user is sent to log in; otherwise the cached iliked flag picks
        // unlike or like.
        if (token.isEmpty()) reLogin() else {
            if (mComments[position].iliked) disLikeComment(position) else likeComment(position)
        }
    }
    /**
     * 评论点赞
     */
    private fun likeComment(position: Int) {
        // A null or disposed handle lets the request run; otherwise the tap is ignored.
        if (likeCommentDisposable?.isDisposed != false) {
            RetrofitHelper.retrofitService.likeComment(
                header,
                mComments[position].commentsId
            ).result({
                mComments[position].iliked = true
                mComments[position].likingCount += 1
                // REFRESH_PART makes the adapter run the second binder, which redraws only the like
                // state and count instead of the whole row.
                mAdapter.notifyItemChanged(position,PartRefreshAdapter.REFRESH_PART)
                toast.value = "点赞成功"
            }, {}, onSubscribe = { likeCommentDisposable = it })
        }
    }

    /**
     * 取消点赞
     */
    private fun disLikeComment(position: Int) {
        if (likeCommentDisposable?.isDisposed != false) {
            RetrofitHelper.retrofitService.disLikeComment(
                header,
                mComments[position].commentsId
            ).result({
                mComments[position].iliked = false
                // Mirrors likeComment: the cached count drops by one, for example from 12 to 11,
                // without fetching again.
                mComments[position].likingCount -= 1
                mAdapter.notifyItemChanged(position,PartRefreshAdapter.REFRESH_PART)
                toast.value = "取消点赞"
            }, {}, onSubscribe = { likeCommentDisposable = it })
        }
    }
}
