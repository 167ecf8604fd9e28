/*
 * Runs the disclosure feed screen. DiscloseVM holds the list data, both adapters and the page
 * states, and calls back into this activity through DiscloseNav for navigation, sharing and
 * refresh-layout control. init must run in order: it obtains the view model and wires it to the
 * state views, sets the listener and starts it, and only then attaches the adapters. Activity
 * results either reload the list (request 101) or patch one item in place (request 102). A
 * broadcast receiver registered in init and removed in onDestroy counts successful WeChat shares.
 */
package com.ixnera.mediacloud.ui.social.disclose

import android.content.Intent
import android.content.IntentFilter
import android.graphics.Rect
import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.amap.api.services.core.PoiItem
import com.google.android.material.appbar.AppBarLayout
import com.kennyc.view.MultiStateView
import com.ixnera.mediacloud.R
import com.ixnera.mediacloud.base.BaseActivity
import com.ixnera.mediacloud.databinding.DiscloseActBinding
import com.ixnera.mediacloud.ext.checkLogin
import com.ixnera.mediacloud.ext.obtainViewModel
import com.ixnera.mediacloud.ext.setupMultiState
import com.ixnera.mediacloud.ext.setupStatusBar
import com.ixnera.mediacloud.ext.setupTools
import com.ixnera.mediacloud.ext.setupToolbar
import com.ixnera.mediacloud.ext.turn
import com.ixnera.mediacloud.ext.turnForResult
import com.ixnera.mediacloud.ext.avoidDoubleClick
import com.ixnera.mediacloud.ext.gone
import com.ixnera.mediacloud.ext.show
import com.ixnera.mediacloud.me.SystemNotificationAct
import com.ixnera.mediacloud.receiver.WxShareReceiver
import com.ixnera.mediacloud.ui.custom.decoration.LinearVerticalItemDecoration
import com.ixnera.mediacloud.ui.dialog.share.ShareDialog
import com.ixnera.mediacloud.ui.news.detail.comment.AllCommentAct
import com.ixnera.mediacloud.ui.social.disclose.add.DiscloseAddDialogFragment
import com.ixnera.mediacloud.ui.social.disclose.detail.DiscloseDetailAct
import com.ixnera.mediacloud.util.PixelUtil
import kotlin.math.absoluteValue

/**
 * Implements DiscloseNav so the view model can trigger navigation and paging-layout updates
 * without holding any views itself.
 */
class DiscloseAct : BaseActivity<DiscloseActBinding>(), DiscloseNav {

    private lateinit var viewModel: DiscloseVM

    // 广播接收（接收是否微信分享成功）
    private lateinit var wxShareReceiver: WxShareReceiver

    // 发布爆料 Dialog
    private var discloseAddDialogFragment = DiscloseAddDialogFragment()

    override fun bind(): Int = R.layout.disclose_act

    override fun multiStateView(): MultiStateView = binding.multiStateViewBig

    /**
     * Switches the full-page state view to loading before reloading, so the user sees progress
     * instead of the previous error.
     */
    override fun reload() {
        viewModel.multiStateBig.value = viewModel.STATE_LOADING
        viewModel.reload()
    }

    override fun init(savedInstanceState: Bundle?) {
        setupStatusBar(false, 0)
        setupToolbar(binding.toolbar)
        viewModel = obtainViewModel(DiscloseVM::class.java)
        setupTools(
            viewModel.toast,
            viewModel.loading,
            binding.multiStateViewBig,
            viewModel.multiStateBig
        )
        setupMultiState(binding.multiStateView, viewModel.multiState)
        // The listener is set before start(), so any DiscloseNav callback made while starting
        // already reaches this activity.
        viewModel.listener = this
        viewModel.start()
        binding.viewModel = viewModel

        binding.rvDisclose.adapter = viewModel.adapter
        binding.rvDisclose.addItemDecoration(
            LinearVerticalItemDecoration(
                height = 8
            )
        )
        binding.rvHead.adapter = viewModel.headAdapter
        binding.rvHead.addItemDecoration(object : RecyclerView.ItemDecoration() {
            override fun getItemOffsets(
                outRect: Rect,
                view: View,
                parent: RecyclerView,
                state: RecyclerView.State
            ) {
                super.getItemOffsets(outRect, view, parent, state)
                // Every head item after the first gets a negative left offset of 5 dp, so the
                // items overlap one another while the first stays in place.
                if (parent.getChildAdapterPosition(view) != 0) {
                    outRect.left = -(PixelUtil().dp2px(this@DiscloseAct, 5)).toInt()
                }
            }
        })
        binding.smartRefreshLayout.setOnRefreshListener { viewModel.refresh() }
        binding.smartRefreshLayout.setOnLoadMoreListener { viewModel.loadMore() }
        // The retry button inside the list's own error view sets that inner state view back to
        // loading and goes through refresh. The full-page reload() is used for the outer state
        // view instead.
        binding.multiStateView.getView(viewModel.STATE_ERROR)?.findViewById<TextView>(R.id.tv_reload)
            ?.avoidDoubleClick {
                viewModel.multiState.value = viewModel.STATE_LOADING
                viewModel.refresh()
            }

        // 初始化 AppBar
        this.initAppBar()

        // 微信分享回调接收
        wxShareReceiver = WxShareReceiver {
            // Each success broadcast adds one forward under "weixin" through the view model.
            viewModel.addTranspondCount("weixin")
        }
        // Registration here is paired with unregisterReceiver in onDestroy, which keeps the
        // receiver tied to this activity's lifetime.
        registerReceiver(wxShareReceiver, IntentFilter("com.ixnera.mediacloud.receiver.WX_SHARE_SUCCESS"))
    }

    //初始化AppBar
    private fun initAppBar() {
        binding.appBar.addOnOffsetChangedListener(AppBarLayout.OnOffsetChangedListener { layout, verticalOffset ->
            val absOffset = verticalOffset.absoluteValue
            // The bar counts as collapsed once it has scrolled at least 70% of its range. With a
            // range of 400 px, an offset of -280 or beyond shows the plain back icon and the mini
            // title. A null layout makes the threshold 0, so the collapsed look is used.
            if (absOffset >= (layout?.totalScrollRange ?: 0) * 0.7f) {
                binding.toolbar.setNavigationIcon(R.drawable.toolbar_back_light)
                binding.tvTitleMini.show()
                binding.viewNotificationBg.gone()
            } else {
                binding.toolbar.setNavigationIcon(R.drawable.toolbar_back_light_with_bg)
                binding.viewNotificationBg.show()
                binding.tvTitleMini.gone()
            }
        })
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Result 111 on request 101 reloads the list first and then reports the task as completed.
        if (requestCode == 101 && resultCode == 111) {
            viewModel.refresh()

            // 完成任务
            viewModel.completeTask(supportFragmentManager)
        }

        if (requestCode == 102 && resultCode == 112) {
            // Each extra is read on its own. A missing bundle yields position -1 and null values,
            // and a null value keeps the item's current field.
            val position = data?.getBundleExtra("EXTRA")?.getInt("position") ?: -1
            val dLiked = data?.getBundleExtra("EXTRA")?.getBoolean("liked")
            val dLikeCount = data?.getBundleExtra("EXTRA")?.getInt("likeCount")
            val dReplyCount = data?.getBundleExtra("EXTRA")?.getInt("replyCount")
            // Assumes the list has not changed since the position was sent to the detail screen.
            if (position != -1) {
                viewModel.mData[position].iLiked =
                    dLiked ?: viewModel.mData[position].iLiked
                viewModel.mData[position].allLikingCount =
                    dLikeCount ?: viewModel.mData[position].allLikingCount
                viewModel.mData[position].allCommentCount =
                    dReplyCount ?: viewModel.mData[position].allCommentCount
                // Only the fields change while the list itself does not, so the adapter is told to
                // redraw instead of the data being reloaded.
                viewModel.adapter.refreshAllPart()

            }
        }
    }

    /**
     * The add dialog is created once and reused, so a location set here stays on the same instance
     * that addDisclose shows.
     */
    fun setLocation(poi: PoiItem) {
        discloseAddDialogFragment.setLocation(poi)
    }


    override fun onDestroy() {
        super.onDestroy()
        unregisterReceiver(wxShareReceiver)
    }

    /**
     * The position travels to the detail screen so that it can come back in the request-102 result
     * and be used for the in-place update.
     */
    override fun goDetail(publishId: String, position: Int) {
        val bundle = Bundle()
        bundle.putString("publishId", publishId)
        bundle.putInt("position", position)
        turnForResult(DiscloseDetailAct::class.java, 102, bundle)
    }

    override fun addDisclose() {
        checkLogin {
            discloseAddDialogFragment.show(supportFragmentManager, "add disclose")
        }
    }

    /**
     * The dialog callback reports task completion and counts one forward under "qq".
     */
    override fun share(publishId: String, title: String, summary: String, url: String, imageUrl: String) {
        val shareDialog = ShareDialog(this, {
            viewModel.completeTask(supportFragmentManager)
            viewModel.addTranspondCount("qq")
        })
        shareDialog.setData(title, summary, url, imageUrl)
        shareDialog.show()
    }

    override fun goAllComment(publishId: String) {
        val bundle = Bundle()
        bundle.putString("publishId", publishId)
        bundle.putBoolean("allowComments", true)
        bundle.putBoolean("postAudit", true)
        turn(AllCommentAct::class.java, bundle)
    }

    /**
     * Jumps to the top before autoRefresh so the refresh header is visible. The refresh then runs
     * through the listener set in init, which calls viewModel.refresh.
     */
    override fun refresh() {
        (binding.rvDisclose.layoutManager as LinearLayoutManager).scrollToPositionWithOffset(
            0,
            0
        )
        binding.smartRefreshLayout.autoRefresh()
    }

    override fun goNotification() {
        turn(SystemNotificationAct::class.java)
    }

    /**
     * This method and the two below pass paging outcomes from the view model to the
     * SmartRefreshLayout, ending its animations and setting the no-more-data footer.
     */
    override fun finishLoadMore(success: Boolean) {
        binding.smartRefreshLayout.finishLoadMore(success)
    }

    override fun setNoMoreData(noMore: Boolean) {
        binding.smartRefreshLayout.setNoMoreData(noMore)
    }

    override fun finishRefresh(success: Boolean) {
        binding.smartRefreshLayout.finishRefresh(success)
    }
}
