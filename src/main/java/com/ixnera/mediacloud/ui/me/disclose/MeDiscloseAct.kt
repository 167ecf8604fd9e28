/*
 * Shows the user's own disclosure posts as a list split over two tabs, with pull-to-refresh and
 * load-more. Loading, paging and list contents belong to MeDiscloseVM, which calls back into this
 * activity through MeDiscloseNav to open screens, start a share or end the refresh and load-more
 * animations. The view model must exist before the adapter, the refresh listeners and the tab
 * handler are wired, because each of them uses it. A share-success broadcast receiver is
 * registered in init and unregistered in onDestroy.
 */
package com.ixnera.mediacloud.ui.me.disclose

import android.content.IntentFilter
import android.os.Bundle
import androidx.recyclerview.widget.LinearLayoutManager
import com.flyco.tablayout.listener.OnTabSelectListener
import com.google.gson.Gson
import com.ixnera.mediacloud.R
import com.ixnera.mediacloud.base.BaseActivity
import com.ixnera.mediacloud.databinding.MeDiscloseActBinding
import com.ixnera.mediacloud.ext.obtainViewModel
import com.ixnera.mediacloud.ext.setupStatusBar
import com.ixnera.mediacloud.ext.setupToolbar
import com.ixnera.mediacloud.ext.setupTools
import com.ixnera.mediacloud.ext.turn
import com.ixnera.mediacloud.receiver.WxShareReceiver
import com.ixnera.mediacloud.ui.custom.decoration.LinearVerticalItemDecoration
import com.ixnera.mediacloud.ui.dialog.share.ShareDialog
import com.ixnera.mediacloud.ui.news.detail.comment.AllCommentAct
import com.ixnera.mediacloud.ui.news.subpage.hot.NewsData
import com.ixnera.mediacloud.ui.social.disclose.detail.DiscloseDetailAct
import com.ixnera.mediacloud.ui.social.disclose.detail.simple.DiscloseDetailSimpleAct

class MeDiscloseAct : BaseActivity<MeDiscloseActBinding>(), MeDiscloseNav {

    private lateinit var viewModel: MeDiscloseVM
    private lateinit var wxShareReceiver: WxShareReceiver

    override fun bind() = R.layout.me_disclose_act

    override fun multiStateView() = binding.multiStateView

    /**
     * Switches to the loading state before refreshing, so the multi-state view shows loading
     * instead of its previous error or empty state.
     */
    override fun reload() {
        viewModel.multiState.value = viewModel.STATE_LOADING
        viewModel.refresh()
    }

    override fun init(savedInstanceState: Bundle?) {
        setupStatusBar()
        binding.toolbarContainer.toolbar.apply { setupToolbar(this) }

        viewModel = obtainViewModel(MeDiscloseVM::class.java).apply {
            // The listener is set before refresh() so that callbacks from the first load reach
            // this activity.
            listener = this@MeDiscloseAct
            setupTools(toast, loading, binding.multiStateView, multiState)
            refresh()
        }

        binding.rvDisclose.apply {
            adapter = viewModel.adapter
            addItemDecoration(LinearVerticalItemDecoration(0, 0, 8))
        }

        // Both listeners only start work in the view model, which ends the animations later
        // through finishRefresh and finishLoadMore.
        binding.smartRefreshLayout.setOnRefreshListener { viewModel.refresh() }
        binding.smartRefreshLayout.setOnLoadMoreListener { viewModel.loadMore() }
        setupTabLayout()

        // Each share-success broadcast adds one forward count tagged "weixin" through the view
        // model.
        wxShareReceiver = WxShareReceiver { viewModel.addTranspondCount("weixin") }
        registerReceiver(wxShareReceiver, IntentFilter("com.ixnera.mediacloud.receiver.WX_SHARE_SUCCESS"))
    }

    private fun setupTabLayout() {
        binding.tabLayout.let {
            it.setTabData(arrayOf("已采纳", "未采纳"))
            it.currentTab = 0
            it.setOnTabSelectListener(object : OnTabSelectListener {
                override fun onTabSelect(position: Int) {
                    // Maps the tab index to the view model's status: tab 0 becomes status 1 and
                    // tab 1 becomes status 2.
                    viewModel.status = position + 1
                    // Clears the old tab's items so they do not stay on screen while the new
                    // status loads.
                    viewModel.adapter.refresh(arrayListOf())
                    val layoutManager = binding.rvDisclose.layoutManager as LinearLayoutManager
                    layoutManager.scrollToPositionWithOffset(0, 0)
                    viewModel.multiState.value = viewModel.STATE_LOADING
                    viewModel.refresh()
                }

                override fun onTabReselect(position: Int) {

                }
            })
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        unregisterReceiver(wxShareReceiver)
    }

    override fun goDetail(publishId: String) {
        turn(DiscloseDetailAct::class.java, Bundle().apply {
            putString("publishId", publishId)
        })
    }

    override fun goSimpleDetail(data: NewsData) {
        turn(DiscloseDetailSimpleAct::class.java, Bundle().apply {
            // NewsData is sent as a JSON string under the "data" key, not as a parcelable object.
            putString("data", Gson().toJson(data))
        })
    }

    override fun share(
            publishId: String,
            title: String,
            summary: String,
            url: String,
            imageUrl: String
    ) {
        // The callback given to ShareDialog adds a forward count tagged "qq".
        ShareDialog(this, {
            viewModel.addTranspondCount("qq")
        }).apply {
            setData(title, summary, url, imageUrl)
        }.show()
    }

    override fun goAllComment(publishId: String) {
        val args = Bundle()
        args.putString("publishId", publishId)
        // Opens the comment list with allowComments and postAudit both set to true.
        args.putBoolean("allowComments", true)
        args.putBoolean("postAudit", true)
        turn(AllCommentAct::class.java, args)
    }

    override fun refresh() {
        // autoRefresh plays the refresh animation and fires the refresh listener set in init,
        // which leads to viewModel.refresh().
        binding.smartRefreshLayout.autoRefresh()
    }

    override fun finishLoadMore(success: Boolean) {
        // Ends the footer animation after 500 ms and passes false for the no-more-data flag.
        // setNoMoreData sets that flag on its own.
        binding.smartRefreshLayout.finishLoadMore(500, success, false)
    }

    override fun setNoMoreData(noMore: Boolean) {
        binding.smartRefreshLayout.setNoMoreData(noMore)
    }

    override fun finishRefresh(success: Boolean) {
        binding.smartRefreshLayout.finishRefresh(500, success, false)
    }
}
