/*
 * Drives a news search screen: it keeps search history and paged results, and exposes observable
 * flags that switch between the history panel, the result list and the clear button. A tap on a
 * history entry sets searchKey and asks the listener to search. search() records the key in
 * history, resets to page 1 and calls startSearch(), while loadMore() asks for the following page.
 * Results accumulate in mData and go to the result adapter, and navigation and refresh callbacks
 * are forwarded to the optional listener.
 */
package com.ixnera.mediacloud.ui.news.search

import android.app.Application

import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField

import com.ixnera.mediacloud.base.viewModel.BaseViewModel
import com.ixnera.mediacloud.ext.pagesResult
import com.ixnera.mediacloud.net.RetrofitHelper
import com.ixnera.mediacloud.ui.news.subpage.hot.NewsData
import com.ixnera.mediacloud.util.HelloTextWatcher
import com.ixnera.mediacloud.util.SFHelper

class NewsSearchVM(application: Application) : BaseViewModel(application) {

    var showHistory = ObservableBoolean(false)

    var showResult = ObservableBoolean(false)

    var showClearBtn = ObservableBoolean(false)

    var historyList = arrayListOf<String>()

    var searchKey = ObservableField("")

    /**
     * Current results page: search() sets it to 1, loadMore() raises it, and a failed request
     * rolls back any page above 1 so the next load asks for it again.
     */
    private var page = 0

    /**
     * Holds every record loaded for the current query across pages, and the whole list is handed
     * to the result adapter on each response.
     */
    private var mData = ArrayList<NewsData>()

    lateinit var mHistoryAdapter: NewsSearchHistoryAdapter

    lateinit var mResultAdapter: NewsSearchResultAdapter

    lateinit var mTextWatcher: HelloTextWatcher

    var listener: NewsSearchNav? = null

    init {
        // Both adapters are built before getData() runs at the end of init, because getData()
        // submits to mHistoryAdapter and would fail on the uninitialized lateinit property.
        mHistoryAdapter = NewsSearchHistoryAdapter {
            searchKey.set(it)
            listener?.search()
        }

        mResultAdapter = NewsSearchResultAdapter(getApplication<Application>(),
            object : NewsSearchResultAdapter.Listener {
                override fun goDetailPage(publishId: String, itemTypeSn: String) {
                    listener?.goDetailPage(publishId, itemTypeSn)
                }

                override fun goImageDetail(publishId: String) {
                    listener?.goImageDetail(publishId)
                }

                override fun goSubject(publishId: String) {
                    listener?.goSubject(publishId)
                }

                override fun goVideoDetail(publishId: String) {
                    listener?.goVideoDetail(publishId)
                }

                override fun goLiveDetail(type: Int, publishId: String) {
                    listener?.goLiveDetail(type, publishId)
                }

                override fun goWebPage(url: String) {
                    listener?.goExternalUrl(url)
                }
            })

        mTextWatcher = HelloTextWatcher {
            showClearBtn.set(it.isNotEmpty())
            // Emptying the text hides results, drops loaded records and brings history back only
            // when there is some.
            if (it.isEmpty()) {
                showResult.set(false)
                showHistory.set(!historyList.isEmpty())
                mData.clear()
                mResultAdapter.notifyDataSetChanged()
            }
        }
        getData()
    }

    fun search() {
        page = 1
        showResult.set(true)
        showHistory.set(false)
        mData.clear()
        multiState.value = STATE_LOADING
        // searchKey must hold a value here or the !! throws. History is read back after saving so
        // the adapter shows the stored list.
        SFHelper.saveSearchHistory(getApplication<Application>(), searchKey.get()!!)
        historyList = SFHelper.getSearchHistory(getApplication<Application>())
        mHistoryAdapter.submitList(historyList)
        startSearch()
    }

    fun loadMore() {
        page++
        startSearch()
    }

    fun clearHistory() {
        SFHelper.clearHistory(getApplication<Application>())
        getData()
    }

    private fun getData() {
        historyList = SFHelper.getSearchHistory(getApplication<Application>())
        mHistoryAdapter.submitList(historyList)
        // After clearHistory() the list is empty, so the history panel hides.
        showHistory.set(!historyList.isEmpty())
    }

    private fun startSearch() {
        RetrofitHelper.retrofitService.searchByTitle(
            header,
            SFHelper.getMCurrentChannel(getApplication<Application>()).channelId.toString(),
            page,
            searchKey.get() ?: ""
        ).pagesResult({
            // Past the last page, or an empty last page: nothing more to load
            if (page > it.pages || (page == it.pages && it.records.isEmpty())) {
                // With pages = 3, a request for page 4 lands here and adds nothing, and so does
                // page 3 when it returns no records. Page 3 with records is added and still
                // reports more data.
                listener?.setNoMoreData(true)
            } else {
                mData.addAll(it.records)
                listener?.setNoMoreData(false)
            }
            listener?.finishLoadMore(true)
            listener?.finishRefresh(true)

            // Page 1 replaces the adapter contents, and later pages pass the accumulated list to
            // loadMore.
            if (page == 1) {
                mResultAdapter.refresh(mData, searchKey.get() ?: "")
            } else {
                mResultAdapter.loadMore(mData, searchKey.get() ?: "")
            }

            multiState.value =
                if (mResultAdapter.itemCount <= 0) STATE_EMPTY else STATE_CONTENT
        }, {
            multiState.value = STATE_ERROR
            // Page 1 is never rolled back, so a failed first search stays on page 1.
            if (page > 1) page--
            listener?.finishLoadMore(false)
            listener?.finishRefresh(false)
        })
    }

}
