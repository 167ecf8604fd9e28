/*
 * Shows the live-room page of one broadcast: a header built from the host activity's data, above a
 * list of chat messages that supports pull-to-refresh and load-more. init creates the view model
 * and wires its toast, loading and multi-state outputs. It registers this fragment as the
 * navigator, so the view model can end refresh and load-more on the SmartRefreshLayout. It then
 * starts the first page request and fills the header bindings.
 */
package com.ixnera.mediacloud.ui.media.live.detail.room

import com.ixnera.mediacloud.R
import com.ixnera.mediacloud.base.BaseFragment
import com.ixnera.mediacloud.databinding.LiveDetailRoomFragBinding
import com.ixnera.mediacloud.ext.obtainViewModel
import com.ixnera.mediacloud.ext.setupLoading
import com.ixnera.mediacloud.ext.setupMultiState
import com.ixnera.mediacloud.ext.setupToast
import com.ixnera.mediacloud.ext.setLinearMode
import com.ixnera.mediacloud.ext.formatTime2
import com.ixnera.mediacloud.ext.getExtra
import com.ixnera.mediacloud.ui.media.live.detail.LiveDetailAct
import com.ixnera.mediacloud.ui.news.subpage.hot.NewsData

class LiveDetailRoomFrag : BaseFragment<LiveDetailRoomFragBinding>(), LiveDetailRoomNav {
    override fun bind(): Int = R.layout.live_detail_room_frag

    /**
     * Holds an empty NewsData until updateData copies the activity's item.
     */
    private var data = NewsData()
    private var type = 0
    private lateinit var viewModel: LiveDetailRoomVM


    override fun init() {
        viewModel = obtainViewModel(LiveDetailRoomVM::class.java).apply {
            setupToast(toast)
            setupLoading(loading)
            setupMultiState(binding.multiStateView, multiState)

            listener = this@LiveDetailRoomFrag
            // start() sets up mAdapter, so it must run before rvRoom reads viewModel.mAdapter
            // below. The host activity must be a LiveDetailAct. Its "id" extra is used, since this
            // page resumes before the activity's detail request has answered.
            start((mActivity as LiveDetailAct).intent.getExtra().getString("id") ?: "")
        }

        binding.apply {
            smartRefreshLayout.run {
                setOnRefreshListener {
                    viewModel.refresh()
                }
                setOnLoadMoreListener {
                    viewModel.loadMore()
                }
            }

            rvRoom.run {
                adapter = viewModel.mAdapter
                setLinearMode()
            }
        }

        // Runs the first load: page goes back to 1 and the list is cleared before the request.
        viewModel.refresh()

        updateData()
    }

    /**
     * Reads data and type from the host activity once, since only init calls it, so later changes
     * there do not reach the header.
     */
    private fun updateData() {
        data = (requireActivity() as LiveDetailAct).data
        type = (requireActivity() as LiveDetailAct).type
        // 0: live, 1: upcoming, 2: replay
        when (type) {
            0 -> {
                binding.tag = "LIVE"
                binding.tagColor = R.color.red_ef4d4d
            }
            1 -> {
                binding.tag = "预告"
                binding.tagColor = R.color.yellow
            }
            2 -> {
                binding.tag = "回顾"
                binding.tagColor = R.color.blue_576B95
            }
        }
        binding.data = data
        // The pattern gives a four-digit year, month, day and a 24-hour time, with no seconds.
        binding.date = data.contentItem.beginTime.formatTime2("yyyy-MM-dd HH:mm")
    }


    /**
     * 结束加载更多
     */
    override fun finishLoadMore(success: Boolean) {
        // The view model calls this after each page response, with false when the request failed.
        binding.smartRefreshLayout.finishLoadMore(success)
    }

    /**
     * 更新没有更多数据
     */
    override fun setNoMoreData(noMore: Boolean) {
        binding.smartRefreshLayout.setNoMoreData(noMore)
    }

    /**
     * 结束刷新
     */
    override fun finishRefresh(success: Boolean) {
        binding.smartRefreshLayout.finishRefresh(success)
    }

}
