/*
 * Loads live playback records one page at a time and appends them to mData, which the adapter's
 * binder reads by position. start fetches the current page, refresh goes back to page 1, and
 * loadMore advances the page first; all three go through getPlayback. The success handler of
 * getPlayback updates paging flags, the adapter and the multi-state view.
 */
package com.ixnera.mediacloud.ui.media.live.playback

import android.app.Application
import com.ixnera.mediacloud.R
import com.ixnera.mediacloud.base.HelloAdapter
import com.ixnera.mediacloud.base.viewModel.BaseViewModel
import com.ixnera.mediacloud.databinding.LivePlayBackItemBinding
import com.ixnera.mediacloud.ext.avoidDoubleClick
import com.ixnera.mediacloud.ext.formatTime
import com.ixnera.mediacloud.ext.pagesResult
import com.ixnera.mediacloud.net.RetrofitHelper
import com.ixnera.mediacloud.ui.news.subpage.hot.NewsData
import com.ixnera.mediacloud.util.SFHelper

class LivePlaybackVM(application: Application) : BaseViewModel(application) {

    var listener: LivePlaybackNav? = null
    var mData = arrayListOf<NewsData>()
    var mAdapter = HelloAdapter<LivePlayBackItemBinding>(R.layout.live_play_back_item) { h, p ->
        val data = mData[p]
        h.binding.run {
            title = data.contentItem.title
            imageUrl = data.contentItem.coverImg
            hints = data.allReadingCount
            date = data.contentItem.updateTime?.formatTime()
            root.avoidDoubleClick {
                listener?.play(data.publishId)
            }
        }
    }

    var page = 1

    fun start() {
        getPlayback()
    }

    private fun getPlayback() {

        RetrofitHelper.retrofitService
            .getLiveAboutList(header, "2", SFHelper.getMCurrentChannel(getApplication()).channelId.toString(), page)
            .pagesResult({ pageData ->
                if (page > pageData.pages || (page == pageData.pages && pageData.records.isEmpty())) {
                    // With 3 pages, page 4, or page 3 with no records, adds nothing and disables
                    // loading more. Page 3 with records is appended and leaves load-more enabled.
                    listener?.setNoMoreData(true)
                } else {
                    mData.addAll(pageData.records)
                    listener?.setNoMoreData(false)
                }
                listener?.finishLoadMore(true)
                listener?.finishRefresh(true)
                // Page 1 goes through the adapter's refresh and later pages through its loadMore,
                // each given the full list size.
                if (page == 1)
                    mAdapter.refresh(mData.size)
                else
                    mAdapter.loadMore(mData.size)

                if (mData.isEmpty())
                    multiState.value = STATE_EMPTY
                else
                    multiState.value = STATE_CONTENT

            }, {
                multiState.value = STATE_ERROR
                // Undoes the increment from loadMore so a retry asks for the same page; page 1 is
                // never decremented.
                if (page > 1) page--
                listener?.finishLoadMore(false)
                listener?.finishRefresh(false)
            })

    }

    fun refresh() {
        page = 1
        // The list and adapter are emptied before the request, so old rows are not shown while it
        // runs.
        mData.clear()
        mAdapter.refresh(mData.size)
        listener?.setNoMoreData(false)
        getPlayback()
    }

    fun loadMore() {
        page++
        getPlayback()
    }

}
