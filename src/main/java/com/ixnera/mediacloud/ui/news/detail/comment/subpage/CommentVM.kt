/*
 * Drives a reply page for one comment. `start` turns the comment JSON into a `NewsComment`,
 * exposes it and its formatted like count as observable fields, builds the list adapter and
 * fetches the first page of replies. Replies build up in `mComments` across pages. `refresh` sets
 * `page` to 1 and empties the list, `loadMore` raises `page`, and both run `getReplyData`; its
 * result sets the no-more-data flag, picks between an adapter refresh and an append, and chooses
 * the empty or content state. Like toggles for replies and for the main comment share one stored
 * disposable. `start` must run before any other call, since it assigns the adapter and the comment
 * id.
 */
package com.ixnera.mediacloud.ui.news.detail.comment.subpage

import android.app.Application

import androidx.databinding.ObservableField

import com.google.gson.Gson
import com.ixnera.mediacloud.R
import com.ixnera.mediacloud.base.PartRefreshAdapter
import com.ixnera.mediacloud.base.viewModel.BaseArticleViewModel
import com.ixnera.mediacloud.databinding.NewsCommentItemBinding
import com.ixnera.mediacloud.ext.avoidDoubleClick
import com.ixnera.mediacloud.ext.formatOver10Thousand
import com.ixnera.mediacloud.ext.gone
import com.ixnera.mediacloud.ext.logE
import com.ixnera.mediacloud.ext.pagesResult
import com.ixnera.mediacloud.ext.result
import com.ixnera.mediacloud.net.RetrofitHelper
import com.ixnera.mediacloud.ui.news.NewsModel.NewsComment

import io.reactivex.disposables.Disposable

class CommentVM(application: Application) : BaseArticleViewModel(application) {

    var listener: CommentNav? = null
    /**
     * Assigned only in `initAdapter`, which `start` calls; any use before `start` throws because
     * the property is `lateinit`.
     */
    lateinit var mAdapter: PartRefreshAdapter<NewsCommentItemBinding>
    var commentCounts: ObservableField<String> = ObservableField("")
    var comment: ObservableField<NewsComment> = ObservableField(NewsComment())
    var mainCommentLikeCount: ObservableField<String> = ObservableField("")

    /**
     * Working copy changed in place by the main-comment like handlers; `comment` receives a
     * `copy()` of it after each change.
     */
    var commentData = NewsComment()

    private var likeCommentDisposable: Disposable? = null

    /**
     * Order matters: `comment` is set before `getReplyData`, which reads `commentsId` from it, and
     * `initAdapter` runs first because the reply callback uses `mAdapter`. Malformed JSON makes
     * Gson throw here.
     */
    fun start(data: String) {
        commentData = Gson().fromJson(data, NewsComment::class.java)
        logE("CommentVM", "commentData:$commentData")
        comment.set(commentData)

        mainCommentLikeCount.set(commentData.likingCount.formatOver10Thousand())
        initAdapter()
        getReplyData()
    }

    /**
     * Bind callbacks index straight into this list, so after every change the adapter is given the
     * new size.
     */
    var mComments: ArrayList<NewsComment> = ArrayList()

    /**
     * The first lambda binds a whole row. The second rewrites only the like flag and count, which
     * are the fields the reply like handlers change before notifying with `REFRESH_PART`.
     */
    private fun initAdapter() {
        mAdapter = PartRefreshAdapter(
            R.layout.news_comment_item,
            { holder, i ->
                val comment = mComments[i]
                holder.binding.apply {
                    tvReplyCount.gone()
                    // A fixed fallback nickname replaces a null `commenterNickname`.
                    setName(comment.commenterNickname ?: "视友")
                    setComment(comment.body)
                    setPraiseCount(comment.likingCount.formatOver10Thousand())
                    setDate(comment.timestamp)
                    setReplyCount(comment.replyCount.formatOver10Thousand())
                    setIsLike(comment.iliked)
                    setImageUrl(comment.commenterAvatar)
                    // The position `i` is captured at bind time, and the click toggles the like of
                    // that index in `mComments`.
                    viewFavorite.avoidDoubleClick {
                        onCommentLikeClick(i)
                    }
                }
            },
            { holder, i ->
                holder.binding.setIsLike(mComments[i].iliked)
                holder.binding.setPraiseCount(mComments[i].likingCount.formatOver10Thousand())
            }
        )
    }

    private fun getReplyData() {
        RetrofitHelper.retrofitService
            .getNewsReplyList(header, comment.get()!!.commentsId)
            .pagesResult({
                // With `pages` = 3: page 4 sets no-more-data; page 3 with empty records also does;
                // page 3 with 5 records appends them and keeps loading enabled, so the next
                // `loadMore` asks for page 4 and ends the list.
                if (page > it.pages || (page == it.pages && it.records.isEmpty())) {
                    listener?.setNoMoreData(true)
                } else {
                    mComments.addAll(it.records)
                    listener?.setNoMoreData(false)
                }

                listener?.finishLoadMore(true)
                listener?.finishRefresh(true)

                // Page 1 redraws the whole list. Later pages append, passing the new total count.
                if (page == 1) {
                    mAdapter.refresh(mComments.size)
                } else {
                    mAdapter.loadMore(mComments.size)
                }
                // Empty shows only when no replies have built up on any page.
                multiState.value = if (mComments.isEmpty()) STATE_EMPTY else STATE_CONTENT
                commentCounts.set("${it.total.formatOver10Thousand()}条回复")

            }, {
                // A failed later page rolls `page` back so the next `loadMore` asks for the same
                // page again. A failed first page shows the error state instead.
                if (page > 1) page-- else multiState.value = STATE_ERROR
                listener?.finishLoadMore(false)
                listener?.finishRefresh(false)
            })
    }

    /**
     * The list is cleared and redrawn before the request, so the old replies vanish while page 1
     * loads.
     */
    fun refresh() {
        page = 1
        mComments.clear()
        mAdapter.refresh(mComments.size)
        listener?.setNoMoreData(false)
        getReplyData()
    }

    fun loadMore() {
        page++
        getReplyData()
    }

    internal fun onCommentLikeClick(position: Int) {
        // Chooses the action from the row's current local `iliked` flag.
        if (mComments[position].iliked)
            disLikeComment(position)
        else
            likeComment(position)
    }

    private fun likeComment(position: Int) {
        // A new request starts only when no like request is stored or the stored one is disposed;
        // otherwise the click does nothing.
        if (likeCommentDisposable == null || (likeCommentDisposable != null && likeCommentDisposable!!.isDisposed)) {
            RetrofitHelper.retrofitService
                .likeComment(header, mComments[position].commentsId)
                .result({
                    mComments[position].iliked = true
                    // The count and flag change only after the server succeeds, so a failed
                    // request leaves the row as it was.
                    mComments[position].likingCount++
                    mAdapter.notifyItemChanged(position, PartRefreshAdapter.REFRESH_PART)
                    toast.value = "点赞成功"
                }, {
                }, onSubscribe = {
                    likeCommentDisposable = it
                }
                )
        }
    }

    private fun disLikeComment(position: Int) {
        if (likeCommentDisposable == null || (likeCommentDisposable != null && likeCommentDisposable!!.isDisposed)) {
            RetrofitHelper.retrofitService
                .disLikeComment(header, mComments[position].commentsId)
                .result({
                    mComments[position].iliked = false
                    // The failure lambda is empty, so nothing local changes on error.
                    mComments[position].likingCount--
                    mAdapter.notifyItemChanged(position, PartRefreshAdapter.REFRESH_PART)
                    toast.value = "取消点赞"
                }, {
                }, onSubscribe = {
                    likeCommentDisposable = it
                }
                )
        }
    }

    /**
     * Reads `commentData`, the object that `start` parsed and the handlers below update.
     */
    fun onMainCommentLikeClick() {
        if (commentData.iliked)
            disLikeMainComment()
        else
            likeMainComment()
    }

    private fun likeMainComment() {
        if (likeCommentDisposable == null || (likeCommentDisposable != null && likeCommentDisposable!!.isDisposed)) {
            RetrofitHelper.retrofitService
                .likeComment(header, comment.get()!!.commentsId)
                .result({
                    commentData.iliked = true
                    // 9999 becomes 10000 here, and the formatted text goes to
                    // `mainCommentLikeCount` below.
                    commentData.likingCount++
                    comment.set(commentData.copy())
                    mainCommentLikeCount.set(commentData.likingCount.formatOver10Thousand())

                    toast.value = "点赞成功"
                }, {
                }, onSubscribe = {
                    likeCommentDisposable = it
                }
                )
        }
    }

    private fun disLikeMainComment() {
        if (likeCommentDisposable == null || (likeCommentDisposable != null && likeCommentDisposable!!.isDisposed)) {
            RetrofitHelper.retrofitService
                .disLikeComment(header, comment.get()!!.commentsId)
                .result({
                    commentData.iliked = false
                    // This uses the same guard as liking, so a pending like also blocks this
                    // unlike.
                    commentData.likingCount--
                    comment.set(commentData.copy())
                    mainCommentLikeCount.set(commentData.likingCount.formatOver10Thousand())
                    toast.value = "取消点赞"
                }, {
                }, onSubscribe = {
                    likeCommentDisposable = it
                }
                )
        }
    }
}
