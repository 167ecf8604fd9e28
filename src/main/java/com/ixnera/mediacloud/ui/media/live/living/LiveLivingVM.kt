/*
 * Loads live-stream entries page by page for the current channel, keeps them in mData and binds
 * each one to a row of mAdapter. refresh resets page to 1 and clears the rows before fetching, and
 * loadMore advances page before fetching. Each response appends its records, reports to the
 * listener whether more pages exist, stops both animations and sets multiState.
 */
package com.ixnera.mediacloud.ui.media.live.living

import android.app.Application

import com.ixnera.mediacloud.R
import com.ixnera.mediacloud.base.HelloAdapter
import com.ixnera.mediacloud.base.viewModel.BaseViewModel
import com.ixnera.mediacloud.databinding.LiveLivingItemBinding
import com.ixnera.mediacloud.ext.avoidDoubleClick
import com.ixnera.mediacloud.ext.pagesResult
import com.ixnera.mediacloud.net.RetrofitHelper
import com.ixnera.mediacloud.ui.news.subpage.hot.NewsData
import com.ixnera.mediacloud.util.SFHelper

class LiveLivingVM(application: Application) : BaseViewModel(application) {

    var listener: LiveLivingNav? = null

    var mData = arrayListOf<NewsData>()

    /**
     * The binder indexes mData by position, so mData and the adapter's count are always changed
     * together.
     */
    var mAdapter = HelloAdapter<LiveLivingItemBinding>(R.layout.live_living_item) { it, p ->
        val newsData = mData[p]
        with(it.binding) {
            title = newsData.contentItem.title
            imageUrl = newsData.contentItem.coverImg
            hints = newsData.allReadingCount

            root.avoidDoubleClick {
                listener?.play(newsData.publishId)
            }

        }
    }

    fun start() {
        getPlayback()
    }

    private fun getPlayback() {
        RetrofitHelper.retrofitService.getLiveAboutList(header,"1", SFHelper.getMCurrentChannel(getApplication()).channelId.toString(),page)
            .pagesResult(
                { pagesResult ->
                    if (page > pagesResult.pages || (page == pagesResult.pages && pagesResult.records.isEmpty())) {
                        listener?.setNoMoreData(true)
                    } else {
                        mData.addAll(pagesResult.records)
                        listener?.setNoMoreData(false)
                    }

                    listener?.finishLoadMore(true)
                    listener?.finishRefresh(true)

                    // Page 1 resets the adapter to the whole list, while later pages extend it.
                    if (page == 1) {
                        mAdapter.refresh(mData.size)
                    } else {
                        mAdapter.loadMore(mData.size)
                    }

                    multiState.value = if (mData.isEmpty()) STATE_EMPTY else STATE_CONTENT
                },
                {
                    multiState.value = STATE_ERROR
                    // Undoes loadMore's increment so that a retry asks for the same page again.
                    if (page > 1) page -= 1
                    listener?.finishLoadMore(false)
                    listener?.finishRefresh(false)
                }
            )
    }

    fun refresh() {
        page = 1
        // The adapter is emptied before the fetch, so no row is bound to a record that has been
        // cleared.
        mData.clear()
        mAdapter.refresh(mData.size)
        listener?.setNoMoreData(false)
        getPlayback()
    }

    /**
     * This is the 1-based page sent with each request.
     */
    var page = 1
    fun loadMore() {
        page += 1
        getPlayback()

    }

}
