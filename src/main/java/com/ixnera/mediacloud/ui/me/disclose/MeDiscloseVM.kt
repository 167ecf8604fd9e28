/*
 * Loads the current user's own disclose submissions page by page into a DiscloseAdapter and
 * handles the detail, like, comment and share actions on them. status picks the list: 1 fetches
 * the published list, and any other value fetches the unpublished list and wraps each record in a
 * NewsData. refresh resets page and mData, and loadMore advances page; both then call getData,
 * whose success path goes through setData to update the adapter, multiState and the listener's
 * refresh and load-more indicators. The adapter listener checks status, so with status 2 items
 * open only a simple detail view and other actions show a toast.
 */
package com.ixnera.mediacloud.ui.me.disclose

import android.app.Application

import com.ixnera.mediacloud.base.viewModel.BaseViewModel
import com.ixnera.mediacloud.ext.pagesResult
import com.ixnera.mediacloud.ext.result
import com.ixnera.mediacloud.ext.simpleSubscribe
import com.ixnera.mediacloud.net.RetrofitHelper
import com.ixnera.mediacloud.ui.news.subpage.hot.NewsData
import com.ixnera.mediacloud.ui.social.disclose.DiscloseAdapter
import com.ixnera.mediacloud.util.Const
import com.ixnera.mediacloud.util.SFHelper

import io.reactivex.disposables.Disposable

class MeDiscloseVM(application: Application) : BaseViewModel(application) {
    private var likeDisposable: Disposable? = null

    /**
     * Each getData call increments this and captures the value, so a response from an older
     * request, such as a load-more still in flight when refresh starts, is ignored.
     */
    private var listRequestId = 0

    var listener: MeDiscloseNav? = null

    var page = 1

    var mData = ArrayList<NewsData>()

    var status = 1

    var sharePublishId = ""

    private fun getData() {
        val requestId = ++listRequestId
        if (status == 1) {
            RetrofitHelper.retrofitService.getMyDiscloseList(header, page).pagesResult({
                if (requestId != listRequestId) return@pagesResult
                setData(it.pages, it.records)
            }, {
                if (requestId != listRequestId) return@pagesResult
                // Rolls back the page that loadMore advanced, so the next loadMore asks for the
                // same page again; page 1 is never lowered.
                if (page > 1) page--
                if (mData.isEmpty()) multiState.value = STATE_ERROR
                listener?.finishLoadMore(false)
                listener?.finishRefresh(false)
            })
        } else {
            RetrofitHelper.retrofitService.getMyUnpublishedDiscloseList(header, page).pagesResult({
                if (requestId != listRequestId) return@pagesResult
                // Unpublished records arrive as content items, so each is wrapped to match the
                // published list's element type.
                val data = ArrayList<NewsData>()
                for (item in it.records) {
                    data.add(NewsData(contentItem = item))
                }
                setData(it.pages, data)
            }, {
                if (requestId != listRequestId) return@pagesResult
                if (page > 1) page--
                if (mData.isEmpty()) multiState.value = STATE_ERROR
                listener?.finishLoadMore(false)
                listener?.finishRefresh(false)
            })
        }
    }

    private fun setData(pages: Int, records: List<NewsData>) {
        // Records are appended only while page is within the server's page count, and on the last
        // page only if it has records; with pages = 3, page 2 appends, while page 4, or page 3
        // with no records, marks no more data.
        if (page <= pages && (page != pages || records.isNotEmpty())) {
            mData.addAll(records)
            listener?.setNoMoreData(false)
        } else {
            listener?.setNoMoreData(true)
        }
        listener?.finishLoadMore(true)
        listener?.finishRefresh(true)

        // Both adapter calls receive the whole accumulated mData, not just this page's records.
        if (page == 1) {
            adapter.refresh(mData)
        } else {
            adapter.loadMore(mData)
        }

        multiState.value = if (mData.isEmpty()) STATE_EMPTY else STATE_CONTENT
    }

    fun refresh() {
        page = 1
        // Because mData is emptied before the request, a failed refresh leaves it empty and so
        // shows the error state.
        mData.clear()
        listener?.setNoMoreData(false)
        getData()
    }

    fun loadMore() {
        page++
        getData()
    }

    fun onLikeClick(position: Int, success: () -> Unit) {
        if (token.isEmpty()) return reLogin()

        if (adapter.mData[position].iLiked) disLike(position)
        else like(position, success)
    }

    /**
     * 点赞
     */
    private fun like(position: Int, success: () -> Unit) {
        // A new request starts only when likeDisposable is null or already disposed; onSubscribe
        // stores the latest request's disposable here.
        if (likeDisposable == null || likeDisposable!!.isDisposed) {
            success()
            RetrofitHelper.retrofitService.likeArticle(header, adapter.mData[position].publishId).result(
                {
                    // After a successful request the item at position is updated with 1, and after
                    // a dislike with -1.
                    adapter.refreshPosition(position, 1)
                    toast.value = "点赞成功"
                },
                {
                    toast.value = it
                },
                onSubscribe = { likeDisposable = it })
        }
    }

    /**
     * 取消点赞
     */
    private fun disLike(position: Int) {
        if (likeDisposable == null || likeDisposable!!.isDisposed) {
            RetrofitHelper.retrofitService.dislikeArticle(header, adapter.mData[position].publishId).result(
                {
                    adapter.refreshPosition(position, -1)
                    toast.value = "取消点赞"
                },
                {
                    toast.value = it
                },
                onSubscribe = { likeDisposable = it })
        }
    }

    /**
     * Sends the share count for sharePublishId, which share sets before opening the share action;
     * failures are only printed.
     */
    fun addTranspondCount(type: String) {
        toast.value = "分享成功"
        RetrofitHelper.retrofitService.addShareCount(header, sharePublishId, type).simpleSubscribe({
        }, {
            it.printStackTrace()
        })
    }

    var adapter = DiscloseAdapter(false, object : DiscloseAdapter.Listener {
        override fun goDetail(publishId: String, position: Int) {
            if (status == 2) {
                listener?.goSimpleDetail(mData[position])
            } else {
                listener?.goDetail(publishId)
            }
        }

        override fun like(position: Int) {
            if (status == 2) {
                toast.value = "已采纳的投稿才能操作哦~"
            } else {
                onLikeClick(position) {}
            }
        }

        override fun comment(publishId: String, position: Int) {
            if (status == 2) {
                toast.value = "已采纳的投稿才能操作哦~"
            } else {
                listener?.goDetail(publishId)
            }
        }

        override fun share(data: NewsData) {
            if (status == 2) {
                toast.value = "已采纳的投稿才能操作哦~"
            } else {
                sharePublishId = data.publishId
                listener?.share(
                    data.publishId,
                    "${SFHelper.getUserCenterInfo(getApplication()).nickname}的投稿",
                    "来自${data.contentItem.channelName ?: "人民云视"}",
                    Const.shareDiscloseUrl + data.publishId,
                    if (data.contentItem.attachmentList.isNullOrEmpty()) Const.logoUrl
                    else data.contentItem.attachmentList!![0].filepath
                )
            }
        }

        override fun report(data: NewsData) {
        }

    }, true)

}
