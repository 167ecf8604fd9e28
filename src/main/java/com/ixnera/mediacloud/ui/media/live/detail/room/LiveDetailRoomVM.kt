/*
 * Pages live-broadcast chat messages for one publish id into a list that backs a HelloAdapter.
 * start must run before refresh or loadMore, because it creates the lateinit adapter. refresh
 * starts again from page 1, and loadMore moves to the next page. Both go through getData, which
 * appends the records and reports the no-more state and the end of loading to the navigator. A
 * failed request moves the page back.
 */
package com.ixnera.mediacloud.ui.media.live.detail.room

import android.app.Application

import com.ixnera.mediacloud.R
import com.ixnera.mediacloud.base.HelloAdapter
import com.ixnera.mediacloud.base.viewModel.BaseViewModel
import com.ixnera.mediacloud.databinding.LiveDetailChatItemBinding
import com.ixnera.mediacloud.ext.pagesResult
import com.ixnera.mediacloud.net.RetrofitHelper
import com.ixnera.mediacloud.ui.media.live.LiveModel

class LiveDetailRoomVM(application: Application): BaseViewModel(application) {

    var listener: LiveDetailRoomNav? = null
    lateinit var mAdapter : HelloAdapter<LiveDetailChatItemBinding>
    var publishId = ""
    var page = 1
    /**
     * The binder reads this list by position, so clearing it must go together with an adapter
     * refresh.
     */
    var mData = arrayListOf<LiveModel.BroadcastData>()

    fun start(publishId: String) {
        this.publishId = publishId
        initAdapter()
    }

    private fun initAdapter() {
        mAdapter = HelloAdapter(R.layout.live_detail_chat_item) { holder, position ->
            mData[position].run {
                holder.binding.run {
                    imageUrl = avatar
                    username = presenter
                    content = body
                    date = timestamp
                }
            }
        }
    }

    private fun getData() {
        RetrofitHelper.retrofitService.getLiveBroadcastData(header,
            publishId = publishId, current = page).pagesResult(
            { page ->
                if (this.page <= page.pages && (this.page != page.pages || !page.records.isNullOrEmpty())) {
                    // Records are appended only while the requested page is within page.pages and
                    // is not an empty last page; for example, with pages = 3, a request for page 4
                    // marks no more data.
                    mData.addAll(page.records)
                    listener?.setNoMoreData(false)
                } else {
                    listener?.setNoMoreData(true)
                }
                // Both finish calls run whether refresh or loadMore started the request.
                listener?.finishLoadMore(true)
                listener?.finishRefresh(true)

                // Page 1 redraws the whole list, and later pages append up to the new size.
                if (this.page == 1) mAdapter.refresh(mData.size)
                else mAdapter.loadMore(mData.size)

                multiState.value = if (mData.isNullOrEmpty()) STATE_EMPTY else STATE_CONTENT
            },
            {
                // Undoes loadMore's increment, so the next try asks for the same page; page 1
                // stays at 1.
                if (this.page > 1) this.page -= 1
                listener?.finishLoadMore(false)
                listener?.finishRefresh(false)
            }
        )
    }

    fun refresh() {
        page = 1
        // Clears the rows before the request answers and turns load-more back on.
        mData.clear()
        mAdapter.refresh(mData.size)
        listener?.setNoMoreData(false)
        getData()
    }

    fun loadMore() {
        // Increments before requesting; the failure branch of getData reverts this.
        page += 1
        getData()
    }
}
