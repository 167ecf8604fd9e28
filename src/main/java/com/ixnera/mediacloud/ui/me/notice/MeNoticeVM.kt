/*
 * Loads the current user's notices one page at a time, either replies received or likes received
 * depending on type, and binds each record into a comment row. start sets the type and requests
 * page 1, refresh restarts from page 1, and loadMore requests the next page. All three go through
 * getData, which passes the result to setData or onLoadFailed. The records build up in mData,
 * which the adapter reads by position. The listener receives paging state and handles click
 * navigation.
 */
package com.ixnera.mediacloud.ui.me.notice

import android.app.Application
import com.ixnera.mediacloud.R
import com.ixnera.mediacloud.base.PartRefreshAdapter
import com.ixnera.mediacloud.base.viewModel.BaseViewModel
import com.ixnera.mediacloud.databinding.MeCommentItemBinding
import com.ixnera.mediacloud.ext.avoidDoubleClick
import com.ixnera.mediacloud.ext.formatOver10Thousand
import com.ixnera.mediacloud.ext.pagesResult
import com.ixnera.mediacloud.net.RetrofitHelper
import com.ixnera.mediacloud.ui.me.MeModel.MeNoticeData
import com.ixnera.mediacloud.ui.news.NewsModel.NewsComment

class MeNoticeVM(application: Application) : BaseViewModel(application) {

    /**
     * Every call on the listener is null-safe, so without a listener mData and the adapter still
     * update but no paging or navigation callbacks happen.
     */
    var listener: MeNoticeNav? = null

    //0是收到的回复，1是收到的赞
    var type = 0

    /**
     * type picks both the endpoint and which fields the adapter binds, so it is stored before the
     * first request.
     */
    fun start(type: Int) {
        this.type = type
        getData()
    }

    /**
     * Pages start at 1; loadMore increments page before the request is made.
     */
    var page = 1
    var mData: ArrayList<MeNoticeData> = arrayListOf()

    private fun getData() {
        if (type == 0) {
            RetrofitHelper.meService.getReplyList(header, page).pagesResult({
                setData(it.pages, it.records)
            }, { onLoadFailed() })
        } else {
            RetrofitHelper.meService.getLikeList(header, page).pagesResult({
                setData(it.pages, it.records)
            }, { onLoadFailed() })
        }
    }

    private fun onLoadFailed() {
        // Undo the increment from loadMore so a retry asks for the same page; a failure on page 1
        // leaves it at 1.
        if (page > 1) page--
        listener?.finishLoadMore(false)
        listener?.finishRefresh(false)
    }

    private fun setData(pages: Int, records: List<MeNoticeData>) {
        // Example: with pages=3, page=4 ends the list without adding records, and page=3 with no
        // records ends it too. A non-empty page 3 is appended with the no-more flag cleared, so
        // the next loadMore reaching page 4 ends it.
        if (page > pages || (page == pages && records.isEmpty())) {
            listener?.setNoMoreData(true)
        } else {
            mData.addAll(records)
            listener?.setNoMoreData(false)
        }
        listener?.finishLoadMore(true)
        listener?.finishRefresh(true)
        // Page 1 goes through adapter.refresh and later pages through adapter.loadMore, each given
        // the new total size.
        if (page == 1) {
            adapter.refresh(mData.size)
        } else {
            adapter.loadMore(mData.size)
        }
        multiState.value =
            if (mData.isEmpty()) STATE_EMPTY else STATE_CONTENT
    }

    fun refresh() {
        page = 1
        // The list is emptied and the adapter told size 0 before the request, so old rows do not
        // stay while page 1 loads.
        mData.clear()
        adapter.refresh(mData.size)
        listener?.setNoMoreData(false)
        getData()
    }

    fun loadMore() {
        page++
        getData()
    }

    /**
     * The first lambda does a full bind; the second updates only the like flag and counts. Both
     * read mData and type at bind time.
     */
    var adapter = PartRefreshAdapter<MeCommentItemBinding>(
        R.layout.me_comment_item,
        { holder, position ->
            val data = mData[position]
            holder.binding.apply {
                // Type 0 shows the reply's comment info; the other type shows the user's own
                // comment, the liker's nickname and the send time, and hides the reply count.
                if (type == 0) {
                    setHideReplyCount(false)
                    setIsLike(data.replyCommentInfo.iliked)
                    setName(data.replyCommentInfo.commenterNickname)
                    setComment(data.replyCommentInfo.body)
                    setImageUrl(data.replyCommentInfo.commenterAvatar)
                    setDate(data.replyCommentInfo.timestamp)
                    setReplyCount(data.replyCommentInfo.replyCount.formatOver10Thousand())
                    setResource(data.replyCommentInfo.itemTitle)
                    setPraiseCount(data.replyCommentInfo.likingCount.formatOver10Thousand())
                } else {
                    setHideReplyCount(true)
                    setIsLike(data.myCommentInfo.iliked)
                    setName(data.senderMember.nickname)
                    setComment(data.myCommentInfo.body)
                    setImageUrl(data.myCommentInfo.commenterAvatar)
                    setDate(data.sendTime)
                    setResource(data.myCommentInfo.itemTitle)
                    setReplyCount(data.myCommentInfo.replyCount.formatOver10Thousand())
                    setPraiseCount(data.myCommentInfo.likingCount.formatOver10Thousand())
                }
                // Both click handlers use myCommentInfo whatever the type, so navigation always
                // targets the user's own comment and its article.
                layResource.avoidDoubleClick {
                    listener?.goOriginalArticle(
                        data.myCommentInfo.itemTypeSn,
                        data.myCommentInfo.publishId
                    )
                }
                root.avoidDoubleClick {
                    listener?.goCommentDetail(
                        NewsComment(
                            commentsId = data.myCommentInfo.commentsId,
                            body = data.myCommentInfo.body,
                            commenterNickname = data.myCommentInfo.commenterNickname,
                            commenterAvatar = data.myCommentInfo.commenterAvatar,
                            iliked = data.myCommentInfo.iliked,
                            timestamp = data.myCommentInfo.timestamp,
                            likingCount = data.myCommentInfo.likingCount,
                            replyCount = data.myCommentInfo.replyCount,
                            postAudit = data.myCommentInfo.postAudit
                        ), position
                    )
                }
            }
        }) { holder, position ->
        val data = mData[position]
        // The partial update follows the same type branch as the full bind, so it reads counts
        // from the same source.
        holder.binding.apply {
            if (type == 0) {
                setIsLike(data.replyCommentInfo.iliked)
                setPraiseCount(data.replyCommentInfo.likingCount.formatOver10Thousand())
                setReplyCount(data.replyCommentInfo.replyCount.formatOver10Thousand())
            } else {
                setIsLike(data.myCommentInfo.iliked)
                setReplyCount(data.myCommentInfo.replyCount.formatOver10Thousand())
                setPraiseCount(data.myCommentInfo.likingCount.formatOver10Thousand())
            }
        }
    }

}
