/*
 * Backs a paged list of the user's comments. refresh() resets page and mData, and loadMore()
 * advances page. Both fetch through getData(), whose success path setData appends rows and
 * notifies the adapter, and whose failure path rolls page back. State reaches the screen through
 * listener and multiState.
 */
package com.ixnera.mediacloud.ui.me.comment

import android.app.Application

import com.ixnera.mediacloud.R
import com.ixnera.mediacloud.base.PartRefreshAdapter
import com.ixnera.mediacloud.base.viewModel.BaseViewModel
import com.ixnera.mediacloud.databinding.MeCommentItemBinding
import com.ixnera.mediacloud.ext.avoidDoubleClick
import com.ixnera.mediacloud.ext.formatOver10Thousand
import com.ixnera.mediacloud.ext.pagesResult
import com.ixnera.mediacloud.ext.simpleSubscribe
import com.ixnera.mediacloud.net.RetrofitHelper
import com.ixnera.mediacloud.ui.news.NewsModel

class MeCommentVM(application: Application) : BaseViewModel(application) {

    var listener: MeCommentNav? = null

    var page = 1
    var mData = arrayListOf<NewsModel.NewsComment>()
    var status = 1
    var sharePublishId = ""

    private fun getData() {
        RetrofitHelper.meService.getCommentList(header, page).pagesResult({
            setData(it.pages, it.records)
        }, {
            // Undo loadMore's increment so a retry asks for the same page.
            if (page > 1) page--
            if (mData.isEmpty()) multiState.value = STATE_ERROR
            listener?.finishLoadMore(false)
            listener?.finishRefresh(false)
        })
    }

    private fun setData(pages: Int, records: List<NewsModel.NewsComment>) {
        // Past the last page, or an empty last page, ends the list without adding rows; e.g.
        // pages=3 with page=4 only sets no-more-data.
        if (page > pages || (page == pages && records.isEmpty())) {
            listener?.setNoMoreData(true)
        } else {
            mData.addAll(records)
            listener?.setNoMoreData(false)
        }
        listener?.finishLoadMore(true)
        listener?.finishRefresh(true)
        // Page 1 goes through refresh and later pages through loadMore, each given the new total
        // size.
        if (page == 1) adapter.refresh(mData.size)
        else adapter.loadMore(mData.size)
        multiState.value = if (mData.isEmpty()) STATE_EMPTY else STATE_CONTENT
    }

    fun refresh() {
        page = 1
        mData.clear()
        // Tell the adapter the list is empty before fetching, since rows are bound by index from
        // mData.
        adapter.refresh(mData.size)
        listener?.setNoMoreData(false)
        getData()
    }

    fun loadMore() {
        page++
        getData()
    }

    fun addTranspondCount(type: String) {
        toast.value = "分享成功"
        // The toast is shown before the request, and a failure is only printed.
        RetrofitHelper.retrofitService.addShareCount(header, sharePublishId, type).simpleSubscribe({}, {
            it.printStackTrace()
        })
    }

    var adapter = PartRefreshAdapter<MeCommentItemBinding>(R.layout.me_comment_item, { holder, position ->
        val item = mData[position]
        holder.binding.apply {
            name = item.commenterNickname ?: "用户未设置昵称"
            comment = item.body
            imageUrl = item.commenterAvatar ?: ""
            date = item.timestamp
            isLike = item.iliked
            replyCount = item.replyCount.formatOver10Thousand()
            praiseCount = item.likingCount.formatOver10Thousand()
            resource = item.itemTitle ?: ""
            layResource.avoidDoubleClick {
                listener?.goOriginalArticle(item.itemTypeSn, item.publishId)
            }
            root.avoidDoubleClick {
                // A reply opens its parent comment, otherwise the comment itself.
                listener?.goCommentDetail(item.replyToCommentInfo ?: item, position)
            }
        }
    }, { holder, position ->
        val item = mData[position]
        // Second callback rebinds only the like state and the counts of an existing row.
        holder.binding.apply {
            isLike = item.iliked
            praiseCount = item.likingCount.formatOver10Thousand()
            replyCount = item.replyCount.formatOver10Thousand()
        }
    })
}
