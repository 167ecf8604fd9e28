/*
 * Loads rights content page by page for the current channel, collecting records in mData and
 * pushing the full list into its RightsAdapter. refresh resets to page 1 and clears the list,
 * while loadMore moves to the next page. Both go through getRights, which reports its results to
 * the listener.
 */
package com.ixnera.mediacloud.ui.knowledge.rights

import android.app.Application
import com.ixnera.mediacloud.base.viewModel.BaseViewModel
import com.ixnera.mediacloud.ext.pagesResult
import com.ixnera.mediacloud.net.RetrofitHelper
import com.ixnera.mediacloud.ui.knowledge.ColumnData
import com.ixnera.mediacloud.util.SFHelper

class RightsVM(application: Application) : BaseViewModel(application) {
    var listener: RightsNav? = null
    var mData = arrayListOf<ColumnData>()
    var mAdapter: RightsAdapter
    var page = 1

    init {
        // Adapter clicks go to whatever listener is set at click time; with no listener a click
        // does nothing.
        mAdapter = RightsAdapter(getApplication(), object : RightsAdapter.Callback {
            override fun goColumnDetail(id: String, itemTypeSn: String) {
                listener?.goColumnDetail(id, itemTypeSn)
            }

            override fun goArticleDetail(id: String, itemTypeSn: String) {
                listener?.goArticleDetail(id, itemTypeSn)
            }

        })
        page = 1
    }

    fun start() {
        getRights()
    }

    private fun getRights() {
        RetrofitHelper.retrofitService.getRightsContentList(
            header,
            SFHelper.getMCurrentChannel(getApplication()).channelId.toString(),
            page
        )
            .pagesResult({
                // For example, with pages = 3, a request for page 4 or an empty page 3 ends paging
                // without adding records.
                if (page > it.pages || (page == it.pages && it.records.isNullOrEmpty())) {
                    listener?.setNoMoreData(true)
                } else {
                    mData.addAll(it.records)
                    listener?.setNoMoreData(false)
                }
                listener?.finishLoadMore(true)
                listener?.finishRefresh(true)
                // Page 1 means a fresh list; later pages hand the whole accumulated mData to
                // loadMore.
                if (page == 1) {
                    mAdapter.refresh(mData)
                } else {
                    mAdapter.loadMore(mData)
                }
                multiState.value =
                    if (mData.isNullOrEmpty()) STATE_EMPTY else STATE_CONTENT

            }, {
                // Undo the increment from loadMore, so a retry after a failed page 3 asks for page
                // 3 again.
                if (page > 1) page--
                multiState.value = STATE_ERROR
                listener?.finishLoadMore(false)
                listener?.finishRefresh(false)
            })
    }

    fun refresh() {
        page = 1
        mData.clear()
        listener?.setNoMoreData(false)
        getRights()
    }

    fun loadMore() {
        page++
        getRights()
    }

}
