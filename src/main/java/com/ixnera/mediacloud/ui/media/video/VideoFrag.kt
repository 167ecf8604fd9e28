/*
 * Shows a scrollable list of videos whose adapter, data and player all live in VideoVM, with this
 * fragment acting as the view model's VideoNav listener. Pull-to-refresh and load-more gestures
 * call the view model, which answers through finishRefresh, finishLoadMore and setNoMoreData. A
 * scroll listener stops the playing item once it leaves the visible rows, and onPause halts the
 * player. Selecting a video opens the detail activity for a result, passing the playback position.
 */
package com.ixnera.mediacloud.ui.media.video

import android.view.View
import androidx.core.os.bundleOf
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.kennyc.view.MultiStateView
import com.ixnera.mediacloud.R
import com.ixnera.mediacloud.base.BaseFragment
import com.ixnera.mediacloud.databinding.VideoFragBinding
import com.ixnera.mediacloud.ext.obtainViewModel
import com.ixnera.mediacloud.ext.setupTools
import com.ixnera.mediacloud.ext.turnForResult
import com.ixnera.mediacloud.ui.news.detail.video.VideoNewsDetailAct
import com.ixnera.mediacloud.util.VideoPositionMonitor

class VideoFrag : BaseFragment<VideoFragBinding>(), VideoNav {

    private lateinit var viewModel : VideoVM

    override fun multiStateView(): MultiStateView? = binding.multiStateView

    override fun reload() {
        super.reload()
        // Puts the state into loading before refreshing, so the multi-state view shows progress
        // until the refresh result replaces it.
        viewModel.multiState.value = viewModel.STATE_LOADING
        viewModel.refresh()
    }

    override fun init() {
        // The view model must exist before the adapter and listeners below read it; assigning
        // listener routes its callbacks back to this fragment.
        viewModel = obtainViewModel(VideoVM::class.java)
            .apply {
                listener = this@VideoFrag

                this@VideoFrag.setupTools(
                    toast,
                    loading,
                    binding.multiStateView,
                    multiState
                )
            }

        // 初始化RecyclerView
        binding.rvVideo.adapter = viewModel.adapter

        // 初始化刷新布局
        binding.smartRefreshLayout.run {
            setOnRefreshListener { viewModel.refresh() }
            setOnLoadMoreListener { viewModel.loadMore() }
        }

        binding.rvVideo.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)
                val layoutManager : LinearLayoutManager? =
                    binding.rvVideo.layoutManager as? LinearLayoutManager
                // Partially visible rows count too; without a LinearLayoutManager both bounds are
                // -1, so any playing index is off screen. Example: rows 3 to 7 visible and index 9
                // playing gives 9 > 7, so playback stops.
                val firstCompletelyVisibleItemPosition = layoutManager?.findFirstVisibleItemPosition() ?: -1
                val lastCompletelyVisibleItemPosition = layoutManager?.findLastVisibleItemPosition() ?: -1

                /**
                 * 当前播放的item滑出可见范围时停止播放
                 */
                viewModel.currPlayIndex?.let {
                    if (it > lastCompletelyVisibleItemPosition || it < firstCompletelyVisibleItemPosition) {
                        // Posted so stopPlay runs after the current scroll callback rather than
                        // inside it.
                        recyclerView.post { viewModel.stopPlay(it) }
                    }
                }
            }
        })

    }

    override fun onPause() {
        super.onPause()
        // Reading the lateinit viewModel before init has run would throw, hence the check.
        if (::viewModel.isInitialized) {
            viewModel.player?.playWhenReady = false
        }
        VideoPositionMonitor.cancel()
    }

    /**
     * 进入视频详情页
     *
     * @param id 视频id
     * @param playerViewContainer 视频播放容器
     * @param playPosition 开始播放的位置
     */
    override fun goDetail(id: String, playerViewContainer: View, playPosition : Long) {
        val bundle = bundleOf(
            "id" to id,
            "itemTypeSn" to "" ,
            "playPosition" to playPosition
        )
        // Request code 101 identifies this launch when its result comes back.
        turnForResult(VideoNewsDetailAct::class.java, 101, bundle)
    }

    override fun finishLoadMore(success: Boolean) {
        binding.smartRefreshLayout.finishLoadMore(success)
    }

    override fun setNoMoreData(noMore: Boolean) {
        binding.smartRefreshLayout.setNoMoreData(noMore)
    }

    override fun finishRefresh(success: Boolean) {
        binding.smartRefreshLayout.finishRefresh(success)
    }

    override fun bind() = R.layout.video_frag

}
