/*
 * Loads and shows the vote selections of one vote. start parses the cover JSON and then calls
 * getData, which asks the rank endpoint with the cover's voteId and appends the result to mData;
 * refresh clears mData first. The adapter reads mData by position, so each change to mData is
 * followed by adapter.refresh with the new size. Outcomes reach the screen through multiState,
 * toast and the listener.
 */
package com.ixnera.mediacloud.ui.social.event.detail.mine

import android.app.Application
import android.text.TextUtils
import com.google.gson.Gson
import com.ixnera.mediacloud.R
import com.ixnera.mediacloud.base.PartRefreshAdapter
import com.ixnera.mediacloud.base.viewModel.BaseViewModel
import com.ixnera.mediacloud.databinding.EventDetailItem1Binding
import com.ixnera.mediacloud.ext.avoidDoubleClick
import com.ixnera.mediacloud.ext.result
import com.ixnera.mediacloud.net.RetrofitHelper
import com.ixnera.mediacloud.ui.social.VoteCoverData
import com.ixnera.mediacloud.ui.social.VoteRankData

class EventMineVM(application: Application) : BaseViewModel(application) {

    var listener:EventMineNav? = null

    var page = 1

    var mData = arrayListOf<VoteRankData.VoteSelection>()

    /**
     * The first lambda binds a whole row; the second rebinds only the vote count, for partial
     * refreshes.
     */
    var adapter = PartRefreshAdapter<EventDetailItem1Binding>(
        R.layout.event_detail_item1,
        { holder, position ->
            val data = mData[position]
            with(holder.binding){
                imageUrl = data.selectImageUrl
                number = data.selectNo
                author = data.author
                name = data.title
                groupName = data.groupName
                count = data.count
                groupOrder = data.groupOrder
                allOrder = data.allOrder
                // Group fields show only when groupName is neither null nor empty.
                haveGroup = !TextUtils.isEmpty(data.groupName)
            }
            holder.binding.root.avoidDoubleClick {
                listener?.goDetail(position,data.selectId)
            }
        },
        { holder, position ->
            val data = mData[position]
            holder.binding.count = data.count
        })

    var coverData = VoteCoverData()

    var publishId = ""

    fun start(coverDataString: String,publishId: String){
        this.publishId = publishId
        coverData = Gson().fromJson(coverDataString,VoteCoverData::class.java)
        getData()
    }

    fun getData(){
        // Without a token no request is made: the list shows empty and the refresh ends as failed.
        if (token.isEmpty()){
            multiState.value = STATE_EMPTY
            listener?.finishRefresh(false)
            return
        }

        RetrofitHelper.retrofitService.getVoteRank(header, coverData.voteId, "", true).result(
            {
                mData.addAll(it.selectionList)
                adapter.refresh(mData.size)
                multiState.value = if (!mData.isEmpty()) STATE_CONTENT else STATE_EMPTY
                listener?.finishRefresh(true)
            },
            {
                // Rows already on screen stay; the error state replaces them only when nothing has
                // loaded.
                if (mData.size <= 0)
                    multiState.value = STATE_ERROR
                toast.value = it
                listener?.finishRefresh(false)
            })
    }

    fun refresh(){
        page = 1
        mData.clear()
        adapter.refresh(mData.size)
        listener?.setNoMoreData(false)
        getData()
    }

    fun loadMore(){
        ++page
        getData()
    }

}
