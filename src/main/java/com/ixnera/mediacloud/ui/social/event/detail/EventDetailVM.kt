/*
 * Holds the state for a vote ranking screen: cover data and a paged list of entries fetched over
 * Retrofit. start stores the ids and fires both the cover and the first list request. refresh
 * resets to page 1 and clears mData, and loadMore advances page; both then call getVoteList. Each
 * list response appends records to mData, tells the adapter to refresh or append, and reports
 * no-more-data and finish states to listener. mData is shared by the adapter binders and the
 * search watcher, which empties it when the keyword is cleared.
 */
package com.ixnera.mediacloud.ui.social.event.detail

import android.app.Application
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt
import com.ixnera.mediacloud.R
import com.ixnera.mediacloud.base.PartRefreshAdapter
import com.ixnera.mediacloud.base.viewModel.BaseViewModel
import com.ixnera.mediacloud.databinding.EventDetailItemBinding
import com.ixnera.mediacloud.ext.avoidDoubleClick
import com.ixnera.mediacloud.ext.pagesResult
import com.ixnera.mediacloud.ext.result
import com.ixnera.mediacloud.net.RetrofitHelper
import com.ixnera.mediacloud.ui.social.VoteCoverData
import com.ixnera.mediacloud.ui.social.VoteData
import com.ixnera.mediacloud.util.HelloTextWatcher
import com.ixnera.mediacloud.util.SingleLiveEvent

class EventDetailVM(application: Application) : BaseViewModel(application) {

    var listener : EventDetailNav? = null

    var multiStateBig = SingleLiveEvent<Int>()

    var isBottomSheetExpanded = ObservableBoolean(false)
    var showClearBtn = ObservableBoolean(false)

    var isSearchPage = false

    /**
     * The first lambda binds every field and the click, which passes the position and selectId.
     * The second sets only count.
     */
    var mAdapter = PartRefreshAdapter<EventDetailItemBinding>(R.layout.event_detail_item, { holder, i ->
        val data = mData[i]
        holder.binding.apply {
            imageUrl = data.selectImageUrl
            number = data.selectNo
            author = data.author
            name = data.title
            count = data.count
            // This is read at bind time, so start must set it before the first page arrives.
            isSearchPage = this@EventDetailVM.isSearchPage
        }
        holder.binding.root.avoidDoubleClick {
            listener?.goDetail(i, data.selectId)
        }
    }, { holder, i ->
        val data = mData[i]
        holder.binding.apply {
            count = data.count
        }
    })





    var voteId = "0"
    var publishId = "0"

    var keyword = ObservableField("")

    var page = 1
    var groupId = ""

    // 搜索框
    var mTextWatcher = HelloTextWatcher {
        showClearBtn.set(it.isNotEmpty())
        // Clearing the keyword empties the list without resetting page or fetching again.
        if (it.isEmpty()){
            mData.clear()
            mAdapter.refresh(mData.size)
        }
    }

    // 票榜列表
    var mData = ArrayList<VoteData>()



    /**
     *  比赛封面数据
     */
    var coverData = ObservableField(VoteCoverData())

    /**
     * 参与人数
     */
    var participation = ObservableInt()

    /**
     * 参加选手
     */
    var count = ObservableInt()



    fun start(voteId: String,
              publishId: String,
              isSearchPage : Boolean = false) {
        this.voteId = voteId
        this.publishId = publishId
        this.isSearchPage = isSearchPage
        getVoteCover()
        getVoteList()
    }


    /**
     * 获取比赛封面数据
     */
    fun getVoteCover(){
        RetrofitHelper.retrofitService.getVoteListCover(header, voteId)
            .result({
                coverData.set(it)
                participation.set(it.participation)
                count.set(it.count)
                listener?.onRequestDetailComplete()
                multiStateBig.value = STATE_CONTENT
            }, {
                multiStateBig.value = STATE_ERROR
            })
    }


    /**
     * 获取比赛列表
     */
    fun getVoteList() {
        RetrofitHelper.retrofitService.getVoteList(header, voteId, keyword.get()?:"", page, groupId)
            .pagesResult({
                // Records are kept when page is below pages, or equal to pages with records. With
                // pages = 3: page 3 with records is appended, page 3 empty or page 4 sets no more
                // data.
                if (page <= it.pages && (page == it.pages && !it.records.isNullOrEmpty() || page != it.pages)){
                    mData.addAll(it.records)
                    listener?.setNoMoreData(false)
                }else{
                    listener?.setNoMoreData(true)
                }
                listener?.finishLoadMore(true)
                listener?.finishRefresh(true)

                // Page 1 redraws the whole list, while later pages append up to the new size.
                if (page == 1) mAdapter.refresh(mData.size) else mAdapter.loadMore(mData.size)

                multiState.value = if (mData.isEmpty()) STATE_EMPTY else STATE_CONTENT
            }, {
                // A failed later page steps page back, so the next loadMore asks for the same page
                // again.
                if (page == 1) multiState.value = STATE_ERROR else page = page - 1
                listener?.finishLoadMore(false)
                listener?.finishRefresh(false)
            })
    }


    /**
     * 刷新列表
     */
    fun refresh() {
        // The list is cleared before the fetch so the response appends to an empty list.
        this.page = 1
        this.mData.clear()
        mAdapter.refresh(mData.size)
        listener?.setNoMoreData(false)
        getVoteList()
    }

    /**
     * 加载更多
     */
    fun loadMore() {
        this.page = page + 1
        getVoteList()
    }



}
