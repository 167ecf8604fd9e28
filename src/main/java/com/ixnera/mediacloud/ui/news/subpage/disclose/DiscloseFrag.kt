/*
 * Shows a paged list of disclosure posts for one category and acts as the view model's navigation
 * listener. init gets the view model, hands it the category id from the arguments, binds its
 * adapter to the RecyclerView and sends pull-to-refresh, load-more and error-reload gestures back
 * to it. The view model then calls the DiscloseNav methods to open screens, share, or end the
 * refresh layout's spinners. onActivityResult handles two results: 101/111 from the add flow
 * refreshes the list, and 102/112 from the detail screen patches one row in place.
 */
package com.ixnera.mediacloud.ui.news.subpage.disclose

import android.content.Intent
import android.os.Bundle
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.amap.api.services.core.PoiItem
import com.kennyc.view.MultiStateView
import com.ixnera.mediacloud.R
import com.ixnera.mediacloud.base.BaseFragment
import com.ixnera.mediacloud.databinding.DiscloseFragBinding
import com.ixnera.mediacloud.ext.avoidDoubleClick
import com.ixnera.mediacloud.ext.checkLogin
import com.ixnera.mediacloud.ext.obtainViewModel
import com.ixnera.mediacloud.ext.setupTools
import com.ixnera.mediacloud.ext.turn
import com.ixnera.mediacloud.ext.turnForResult
import com.ixnera.mediacloud.me.SystemNotificationAct
import com.ixnera.mediacloud.receiver.WxShareReceiver
import com.ixnera.mediacloud.ui.custom.decoration.LinearVerticalItemDecoration
import com.ixnera.mediacloud.ui.dialog.share.ShareDialog
import com.ixnera.mediacloud.ui.news.detail.comment.AllCommentAct
import com.ixnera.mediacloud.ui.social.disclose.DiscloseNav
import com.ixnera.mediacloud.ui.social.disclose.add.DiscloseAddDialogFragment
import com.ixnera.mediacloud.ui.social.disclose.detail.DiscloseDetailAct

class DiscloseFrag : BaseFragment<DiscloseFragBinding>(), DiscloseNav {
    companion object {
        /**
         * The id is stored under "categoryId", the same key init reads back, where a missing value
         * becomes "".
         */
        fun newInstance(categoryId: String) = DiscloseFrag().apply {
            val bundle = Bundle()
            bundle.putString("categoryId", categoryId)
            arguments = bundle
        }
    }

    private lateinit var viewModel: DiscloseFragVM
    private var wxShareReceiver: WxShareReceiver? = null
    /**
     * A single dialog instance lives as long as the fragment, so a POI given to setLocation
     * reaches the same dialog that addDisclose later shows.
     */
    private var discloseAddDialogFragment = DiscloseAddDialogFragment()
    override fun bind(): Int = R.layout.disclose_frag
    override fun multiStateView(): MultiStateView = binding.multiStateView

    override fun init() {
        // Inside apply, toast, loading and multiState refer to the view model's own fields.
        viewModel = obtainViewModel(DiscloseFragVM::class.java).apply {
            this@DiscloseFrag.setupTools(
                toast,
                loading,
                binding.multiStateView,
                multiState
            )
            // The listener is set before start, so callbacks made while start runs already reach
            // this fragment.
            listener = this@DiscloseFrag
            start(requireArguments().getString("categoryId", ""))
        }
        binding.run {
            viewModel = this@DiscloseFrag.viewModel
            //列表
            rvDisclose.adapter = this@DiscloseFrag.viewModel.adapter
            rvDisclose.addItemDecoration(LinearVerticalItemDecoration(0, 0, 8))
            //滑动刷新
            smartRefreshLayout.setOnRefreshListener {
                this@DiscloseFrag.viewModel.refresh()
            }
            smartRefreshLayout.setOnLoadMoreListener {
                this@DiscloseFrag.viewModel.loadMore()
            }

            //再次加载
            binding.multiStateView.getView(this@DiscloseFrag.viewModel.STATE_ERROR)?.run {
                findViewById<TextView>(R.id.tv_reload)?.avoidDoubleClick {
                    // The state is set to loading first, so the error view is replaced while
                    // refresh runs.
                    this@DiscloseFrag.viewModel.multiState.value = this@DiscloseFrag.viewModel.STATE_LOADING
                    this@DiscloseFrag.viewModel.refresh()
                }
            }
        }
    }

    override fun reload() {
        viewModel.multiState.value = viewModel.STATE_LOADING
        viewModel.reload()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode == 101 && resultCode == 111) {//发布成功
            viewModel.refresh()
            // completeTask gets the fragment manager after the list refresh is requested.
            viewModel.completeTask(requireFragmentManager())
        }
        if (requestCode == 102 && resultCode == 112) {//返回来，刷新数据
            // position becomes -1 when data or its "EXTRA" bundle is null, and that skips the
            // update. Otherwise it indexes mData directly, so it must be the index that goDetail
            // sent.
            val position = data?.getBundleExtra("EXTRA")?.getInt("position") ?: -1
            val isLiked = data?.getBundleExtra("EXTRA")?.getBoolean("liked")
            val likeCount = data?.getBundleExtra("EXTRA")?.getInt("likeCount")
            val replyCount = data?.getBundleExtra("EXTRA")?.getInt("replyCount")
            if (position != -1) {
                // The existing item is edited in place, with the elvis operators keeping its
                // current values when a lookup yields null.
                viewModel.mData[position].apply {
                    iLiked = isLiked ?: viewModel.mData[position].iLiked
                    allLikingCount = likeCount
                        ?: viewModel.mData[position].allLikingCount
                    allCommentCount = replyCount
                        ?: viewModel.mData[position].allCommentCount

                }
                // Because the items are changed in place rather than replaced, the adapter is
                // notified here so the rows are redrawn.
                viewModel.adapter.refreshAllPart()
            }
        }
    }

    fun setLocation(poi: PoiItem) {
        discloseAddDialogFragment.setLocation(poi)
    }

    override fun onDestroy() {
        super.onDestroy()
    }

    override fun goDetail(publishId: String, position: Int) {
        val bundle = Bundle()
        bundle.putString("publishId", publishId)
        bundle.putInt("position", position)
        // Request code 102 and the position in the bundle match the branch in onActivityResult
        // that finds the row to update.
        turnForResult(DiscloseDetailAct::class.java, 102, bundle)
    }

    override fun addDisclose() {
        // The dialog is shown only from the block given to checkLogin.
        requireActivity().checkLogin {
            discloseAddDialogFragment.show(requireFragmentManager(), "add disclose")
        }
    }

    override fun share(
        publishId: String,
        title: String,
        summary: String,
        url: String,
        imageUrl: String
    ) {
        // The callback calls completeTask and adds a transpond count, always with the channel
        // string "qq".
        val dialog = ShareDialog(requireActivity(), {
            viewModel.completeTask(requireFragmentManager())
            viewModel.addTranspondCount("qq")
        })
        dialog.setData(title, summary, url, imageUrl)
        dialog.show()
    }

    //所有评论
    override fun goAllComment(publishId: String) {
        val bundle = Bundle()
        bundle.putString("publishId", publishId)
        // Comment screen opens with both the allowComments and postAudit flags set to true.
        bundle.putBoolean("allowComments", true)
        bundle.putBoolean("postAudit", true)
        turn(AllCommentAct::class.java, bundle)
    }

    override fun refresh() {
        //列表返回顶部
        (binding.rvDisclose.layoutManager as LinearLayoutManager).scrollToPositionWithOffset(0, 0)
        binding.smartRefreshLayout.autoRefresh()
    }

    override fun goNotification() {
        turn(SystemNotificationAct::class.java)
    }

    //加载
    override fun finishLoadMore(success: Boolean) {
        // This and the next two methods pass the view model's outcome to the refresh layout, which
        // ends its loading indicators or marks that no more pages remain.
        binding.smartRefreshLayout.finishLoadMore(success)
    }

    //没有更多了
    override fun setNoMoreData(noMore: Boolean) {
        binding.smartRefreshLayout.setNoMoreData(noMore)
    }

    //刷新完成,是否成功
    override fun finishRefresh(success: Boolean) {
        binding.smartRefreshLayout.finishRefresh(success)
    }
}
