/*
 * Loads the event cover and a paged event list for the current channel and the chosen status.
 * Fetched pages are appended to mData, and the adapter binds items by index into that list.
 * refresh resets to page 1 and clears the list, while loadMore moves to the next page and steps
 * back if that fetch fails. Results reach the screen through listener, multiState, multiStateBig
 * and loading.
 */
package com.ixnera.mediacloud.ui.social.event

import android.app.Application
import androidx.databinding.ObservableField
import com.ixnera.mediacloud.R
import com.ixnera.mediacloud.base.HelloNewAdapter
import com.ixnera.mediacloud.base.viewModel.BaseViewModel
import com.ixnera.mediacloud.databinding.EventItemBinding
import com.ixnera.mediacloud.ext.avoidDoubleClick
import com.ixnera.mediacloud.ext.formatOver10Thousand
import com.ixnera.mediacloud.ext.formatTime2
import com.ixnera.mediacloud.ext.pagesResult
import com.ixnera.mediacloud.ext.result
import com.ixnera.mediacloud.net.RetrofitHelper
import com.ixnera.mediacloud.ui.social.EventCoverData
import com.ixnera.mediacloud.ui.social.EventData
import com.ixnera.mediacloud.util.SFHelper
import com.ixnera.mediacloud.util.SingleLiveEvent

class EventVM(application: Application) : BaseViewModel(application) {

    /**
     * Any callback that runs while this is null is skipped.
     */
    var listener: EventNav? = null
    /**
     * Counts from 1. Changed by refresh and loadMore, and rolled back when a later page fails.
     */
    var page = 1
    /**
     * 1 means ongoing and 2 means ended, taken from the tab position plus one.
     */
    var status = 1
    /**
     * All loaded pages in order. The adapter reads from it directly.
     */
    var mData: ArrayList<EventData> = arrayListOf()
    var mAdapter: HelloNewAdapter<EventItemBinding>
    var multiStateBig = SingleLiveEvent<Int>()
    var coverData = ObservableField<EventCoverData>(EventCoverData())

    init {
        // The bind step ignores indexes past mData. The item id is the publishId parsed as a Long,
        // or 0 when out of range.
        mAdapter = HelloNewAdapter(R.layout.event_item, { holder, i ->
            if (i >= mData.size) return@HelloNewAdapter
            val data = mData[i].contentItem
            holder.binding.apply {
                imageUrl = data.coverImg
                categoryName = data.groupName
                deadline = data.expirationTime.formatTime2("MM月dd日")
                title = data.voteTitle
                features = data.features
                voteCount = data.participation.formatOver10Thousand()
                // Read when the item is bound, so it uses whatever status is current then.
                isEnded = status == 2
            }.root.avoidDoubleClick {
                // Uses the voteId of the inner item and the publishId of the outer record.
                listener?.goDetail(data.voteId, mData[i].publishId)
            }
        }, { i ->
            if (i < mData.size) mData[i].publishId.toLong() else 0L
        })
        // Both fetches start as soon as the view model is built.
        getEventCover()
        getEventList()
    }

    private fun getEventList() = RetrofitHelper.getRetrofitService().getEventList(header, SFHelper.getMCurrentChannel(getApplication<Application>()).channelId.toString(), status, page).run {
        pagesResult({ resultData ->
            if (page > resultData.pages || (page == resultData.pages && resultData.records.isEmpty())) {
                // Nothing is added when the page is past the last one, or is the last one with no
                // records. For example, with pages=3, page 4 means no more data, and page 3 with
                // records is appended.
                listener?.setNoMoreData(true)
            } else {
                mData.addAll(resultData.records)
                listener?.setNoMoreData(false)
            }
            listener?.finishLoadMore(true)
            listener?.finishRefresh(true)
            // Page 1 refreshes the whole adapter, while later pages report the new total size as a
            // load-more.
            if (page == 1) mAdapter.refresh(mData.size) else mAdapter.loadMore(mData.size)
            multiState.value = if (mData.isEmpty()) STATE_EMPTY else STATE_CONTENT
            loading.call()
        }, { msg ->
            loading.call()
            // A failed first page shows the error view. A failed later page undoes the increment,
            // so the next loadMore asks for the same page.
            if (page == 1) multiState.value = STATE_ERROR else page--
            listener?.finishLoadMore(false)
            listener?.finishRefresh(false)
        })
    }

    fun refresh() {
        page = 1
        // The list is cleared and the adapter notified before fetching, so old items are gone
        // while page 1 loads.
        mData.clear()
        mAdapter.refresh(mData.size)
        listener?.setNoMoreData(false)
        getEventList()
    }

    fun loadMore() {
        // Incremented before the fetch. getEventList rolls it back on failure.
        page++
        getEventList()
    }

    fun getEventCover() {
        RetrofitHelper.getRetrofitService().getEventListCover(header, SFHelper.getMCurrentChannel(getApplication<Application>()).channelId.toString()).result({ resultData ->
            coverData.set(resultData)
            // Drives multiStateViewBig: content on success, error on failure.
            multiStateBig.value = STATE_CONTENT
        }, { msg -> multiStateBig.value = STATE_ERROR })
    }

}
