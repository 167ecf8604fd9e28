/*
 * Loads a vote's ranking list and its group tabs through the vote-rank request, filtered by the
 * group held in groupId. start stores the voteId and runs the first fetch. On the first successful
 * fetch, the tab list is built as a selected synthetic first entry followed by the server's
 * groups; later fetches only replace the ranking rows. Tapping a tab calls selectGroup, which
 * moves the selected flag, redraws the tabs and fetches again with the new groupId. The outcome
 * goes to multiState and to listener.finishRefresh.
 */
package com.ixnera.mediacloud.ui.social.event.detail.ranking

import android.app.Application
import com.ixnera.mediacloud.R
import com.ixnera.mediacloud.base.HelloAdapter
import com.ixnera.mediacloud.base.viewModel.BaseViewModel
import com.ixnera.mediacloud.databinding.EventGroupItemBinding
import com.ixnera.mediacloud.ext.avoidDoubleClick
import com.ixnera.mediacloud.ext.result
import com.ixnera.mediacloud.net.RetrofitHelper
import com.ixnera.mediacloud.ui.social.VoteRankData

class EventRankingVM(application: Application) : BaseViewModel(application) {
    var voteId: String = ""
    var groupId: String = ""
    var listener: EventRankingNav? = null
    /**
     * Backs groupAdapter by position; it is filled only once, on a successful fetch while it is
     * still empty.
     */
    var groupData = arrayListOf<VoteRankData.Group>()
    /**
     * Each tab reads its selected flag and name from groupData at the same position, and a tap
     * selects that position.
     */
    var groupAdapter = HelloAdapter<EventGroupItemBinding>(R.layout.event_group_item) { holder, position ->
        holder.binding.apply {
            selected = groupData[position].selected
            name = groupData[position].groupName
            root.avoidDoubleClick { selectGroup(position) }
        }
    }
    var rankingAdapter = EventRankingAdapter()

    fun start(voteId: String) {
        this.voteId = voteId
        getRankingList()
    }

    fun getRankingList() {
        RetrofitHelper.retrofitService.getVoteRank(header, voteId, groupId)
            .result({
                // This guard stops the tabs being appended again on later fetches, such as the one
                // made after choosing a group.
                if (groupData.isEmpty()) {
                    groupData.add(0, VoteRankData.Group(groupName = "总榜", selected = true))
                    groupData.addAll(it.groupList)
                    groupAdapter.refresh(groupData.size)
                }
                rankingAdapter.submitData(it.selectionList)
                // An empty selectionList shows the empty state instead of content.
                multiState.value = if (it.selectionList.isNotEmpty()) STATE_CONTENT else STATE_EMPTY
                listener?.finishRefresh(true)
            }, {
                // The error state appears only when no rows are shown yet, so a failed reload
                // leaves the earlier rows on screen.
                if (rankingAdapter.itemCount <= 0) multiState.value = STATE_ERROR
                listener?.finishRefresh(false)
            })
    }

    /**
     * 选择分组
     */
    fun selectGroup(position: Int) {
        groupId = groupData[position].groupId
        // groupId is assigned before this check, so tapping the tab that is already selected sends
        // no request and changes nothing else.
        if (groupData[position].selected) return
        groupData.forEach { it.selected = false }
        groupData[position].selected = true
        groupAdapter.refresh(groupData.size)
        //请求接口，刷新数据
        getRankingList()
    }
}
