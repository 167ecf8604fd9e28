/*
 * Loads a channel's policy files page by page into mData, which both adapter binders read by
 * position. refresh() resets the page and list, loadMore() advances the page, and both go through
 * getData(), whose results drive the adapter, the multi-state view and the listener's refresh
 * controls. Tapping a row records it as read and rebinds only that row before opening its details.
 */
package com.ixnera.mediacloud.ui.social.policy

import android.app.Application
import com.google.gson.Gson
import com.ixnera.mediacloud.R
import com.ixnera.mediacloud.base.PartRefreshAdapter
import com.ixnera.mediacloud.base.viewModel.BaseViewModel
import com.ixnera.mediacloud.databinding.SocialPolicyItemBinding
import com.ixnera.mediacloud.ext.avoidDoubleClick
import com.ixnera.mediacloud.ext.formatTime2
import com.ixnera.mediacloud.ext.pagesResult
import com.ixnera.mediacloud.net.RetrofitHelper
import com.ixnera.mediacloud.ui.social.PolicyData
import com.ixnera.mediacloud.util.SFHelper

class PolicyFileVM(application: Application) : BaseViewModel(application) {

    var listener : PolicyFileNav? = null
    /**
     * One-based page to request; a failed load-more rolls it back, so a retry asks for the same
     * page.
     */
    var page = 1
    var mData = arrayListOf<PolicyData>()

    var adapter: PartRefreshAdapter<SocialPolicyItemBinding> = PartRefreshAdapter(R.layout.social_policy_item,
        { holder, position ->
            val item = mData[position]
            holder.binding.apply {
                isRead = SFHelper.isRead(getApplication(), item.policyId)
                title = item.title
                date = item.updateTime.formatTime2()
                root.avoidDoubleClick {
                    // The read state is saved before navigating, so the row already shows as read
                    // when the user returns.
                    markAsRead(position, item.policyId)
                    listener?.goDetail(Gson().toJson(item))
                }
            }
        },
        // partial refresh: only the read state changes
        { holder, position ->
            holder.binding.apply {
                isRead = SFHelper.isRead(getApplication(), mData[position].policyId)
            }
        })

    init {
        getData()
    }

    private fun getData() {
        RetrofitHelper.getRetrofitService().getPolicyFileList(
            header, SFHelper.getMCurrentChannel(getApplication()).channelId.toString(), page)
            .pagesResult ({
                // Appends only when the page is within the total: with pages = 3, page 2 appends,
                // page 4 sets no more data, and page 3 with empty records also sets no more data.
                if ((page <= it.pages && !(page == it.pages && (it.records.isEmpty())))) {
                    mData.addAll(it.records)
                    listener?.setNoMoreData(false)
                } else {
                    listener?.setNoMoreData(true)
                }
                listener?.finishLoadMore(true)
                listener?.finishRefresh(true)
                (if (page == 1) adapter.refresh(mData.size) else adapter.loadMore(mData.size))
                multiState.value = if (mData.isEmpty()) STATE_EMPTY else STATE_CONTENT
            },{
                multiState.value = STATE_ERROR
                if (page > 1) page--
                listener?.finishLoadMore(false)
                listener?.finishRefresh(false)
            })
    }

    fun refresh() {
        page = 1
        mData.clear()
        adapter.refresh(mData.size)
        listener?.setNoMoreData(false)
        getData()
    }

    fun loadMore() {
        page++
        getData()
    }

    private fun markAsRead(position: Int, id: String) {
        SFHelper.saveReadState(getApplication(), id)
        adapter.refreshPart(position)
    }
}
