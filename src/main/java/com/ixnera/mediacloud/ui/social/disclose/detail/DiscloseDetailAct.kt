/*
 * Shows one disclose post with its comment list and acts as the DiscloseDetailNav that
 * DiscloseDetailVM calls back for UI actions. init gives the view model this activity as listener,
 * binds its adapters and starts loading by publishId. Paging is driven by the refresh layout's
 * load-more. Likes, stars, shares and comments are delegated to the view model. Comment changes
 * made in CommentAct return through onActivityResult, and onBackPressed hands a bundle with the
 * same keys back to this activity's caller.
 */
package com.ixnera.mediacloud.ui.social.disclose.detail

import android.content.Intent
import android.content.IntentFilter
import android.os.Bundle
import android.widget.TextView
import com.google.gson.Gson
import com.kennyc.view.MultiStateView
import com.ixnera.mediacloud.R
import com.ixnera.mediacloud.base.BaseActivity
import com.ixnera.mediacloud.databinding.DiscloseDetailActBinding
import com.ixnera.mediacloud.ext.avoidDoubleClick
import com.ixnera.mediacloud.ext.checkLogin
import com.ixnera.mediacloud.ext.getExtra
import com.ixnera.mediacloud.ext.logE
import com.ixnera.mediacloud.ext.obtainViewModel
import com.ixnera.mediacloud.ext.reportEvent
import com.ixnera.mediacloud.ext.setupMultiState
import com.ixnera.mediacloud.ext.setupStatusBar
import com.ixnera.mediacloud.ext.setupToolbar
import com.ixnera.mediacloud.ext.setupTools
import com.ixnera.mediacloud.ext.showCommentWindow
import com.ixnera.mediacloud.ext.turn
import com.ixnera.mediacloud.ext.turnForResult
import com.ixnera.mediacloud.receiver.WxShareReceiver
import com.ixnera.mediacloud.ui.dialog.share.ShareDialog
import com.ixnera.mediacloud.ui.news.NewsModel
import com.ixnera.mediacloud.ui.news.detail.comment.AllCommentAct
import com.ixnera.mediacloud.ui.news.detail.comment.subpage.CommentAct
import com.ixnera.mediacloud.ui.social.disclose.report.DiscloseReportDialog
import com.ixnera.mediacloud.ui.social.disclose.report.DiscloseReportDialogFragment
import com.ixnera.mediacloud.util.SFHelper
import com.ixnera.mediacloud.util.ShareUtil
import cn.jiguang.share.qqmodel.QQ
import cn.jiguang.share.qqmodel.QZone
import cn.jiguang.share.wechat.Wechat
import cn.jiguang.share.wechat.WechatMoments
import cn.jiguang.share.weibo.SinaWeibo
import java.lang.ref.WeakReference

class DiscloseDetailAct : BaseActivity<DiscloseDetailActBinding>(), DiscloseDetailNav {

    /**
     * Assigned early in init, before listener, binding or any click handler can reach it.
     */
    private lateinit var viewModel: DiscloseDetailVM
    private var wxShareReceiver: WxShareReceiver? = null

    override fun bind(): Int = R.layout.disclose_detail_act

    override fun init(savedInstanceState: Bundle?) {
        setupStatusBar()
        setupToolbar(binding.toolbarContainer.toolbar)
        viewModel = obtainViewModel(DiscloseDetailVM::class.java)
        setupTools(viewModel.toast, viewModel.loading, binding.multiStateView, viewModel.multiState)
        setupMultiState(binding.multiStateViewBig, viewModel.multiStateBig)
        // Set before start() so callbacks raised by the first load already reach this activity.
        viewModel.listener = this
        viewModel.setHints(true, false)
        // Falls back to "0" when the launching extras carry no publishId.
        val publishId = intent.getExtra().getString("publishId", "0")
        viewModel.start(publishId)
        binding.viewModel = viewModel
        binding.title = SFHelper.getMCurrentChannel(this).channelName
        binding.rvDisclose.adapter = viewModel.adapter
        binding.rvComment.adapter = viewModel.commentAdapter
        // Pull-to-refresh is off; only load-more requests further comment pages.
        binding.smartRefreshLayout.setEnableRefresh(false)
        binding.smartRefreshLayout.setOnLoadMoreListener { viewModel.loadMore() }
        // The error view's reload button refetches only the comments. reload() below refetches
        // through loadDiscloseDetail.
        binding.multiStateView.getView(viewModel.STATE_ERROR)?.findViewById<TextView>(R.id.tv_reload)?.let {
            it.avoidDoubleClick {
                viewModel.onlyRefreshComment()
            }
        }
        wxShareReceiver = WxShareReceiver {
            viewModel.addTranspondCount("weixin")
        }
        // Each share-success broadcast for this action adds one "weixin" transpond; the receiver
        // is unregistered in onDestroy.
        registerReceiver(wxShareReceiver, IntentFilter("com.ixnera.mediacloud.receiver.WX_SHARE_SUCCESS"))
    }

    /**
     * Returns the full-page state view rather than the comment-area view passed to setupTools.
     */
    override fun multiStateView(): MultiStateView {
        return binding.multiStateViewBig
    }

    override fun reload() {
        super.reload()
        // Unlike the error view's reload button, this path refetches the whole post through
        // loadDiscloseDetail.
        viewModel.loadDiscloseDetail()
    }

    override fun onDestroy() {
        super.onDestroy()
        wxShareReceiver?.let { unregisterReceiver(it) }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Applies only results for the request opened in goCommentDetail (code 102) that return
        // result code 112.
        if (requestCode == 102 && resultCode == 112) {
            // A missing intent or bundle gives -1, which fails the indices check below, so nothing
            // changes; with 3 comments, positions 0 to 2 are accepted and 5 is ignored.
            val position = data?.getBundleExtra("EXTRA")?.getInt("position") ?: -1
            val liked = data?.getBundleExtra("EXTRA")?.getBoolean("liked")
            val likeCount = data?.getBundleExtra("EXTRA")?.getInt("likeCount")
            val replyCount = data?.getBundleExtra("EXTRA")?.getInt("replyCount")

            if (position in viewModel.mComments.indices) {
                // For each field, a null value writes the comment's current value back, so it
                // stays as it was.
                if (liked != null) {
                    viewModel.mComments[position].iliked = liked
                } else {
                    viewModel.mComments[position].iliked = viewModel.mComments[position].iliked
                }
                if (likeCount != null) {
                    viewModel.mComments[position].likingCount = likeCount
                } else {
                    viewModel.mComments[position].likingCount = viewModel.mComments[position].likingCount
                }
                if (replyCount != null) {
                    viewModel.mComments[position].replyCount = replyCount
                } else {
                    viewModel.mComments[position].replyCount = viewModel.mComments[position].replyCount
                }
                // The comment objects were edited in place, so the adapter must be told to redraw.
                viewModel.commentAdapter.refreshAllPart()
            }
        }
    }

    override fun onBackPressed() {
        val intent = Intent()
        val bundle = Bundle()
        // Echoes the position this activity was launched with, so the caller can update the
        // matching list item.
        bundle.putInt("position", getIntent().getExtra().getInt("position"))
        bundle.putInt("replyCount", viewModel.commentCountInt)
        bundle.putBoolean("liked", viewModel.isLike.get())
        bundle.putInt("likeCount", viewModel.likeCount)
        // The result must be set before super.onBackPressed() finishes the activity, or the caller
        // would not receive it.
        setResult(112, intent.putExtra("EXTRA", bundle))
        super.onBackPressed()
    }

    override fun goCommentDetail(comment: NewsModel.NewsComment, position: Int) {
        val mExtras = Bundle()
        // The comment is passed as a Gson JSON string, not as a parcelable.
        mExtras.putString("comment", Gson().toJson(comment))
        mExtras.putBoolean("allowComments", true)
        mExtras.putBoolean("postAudit", false)
        mExtras.putInt("position", position)
        // Request code 102 is the one onActivityResult checks for.
        turnForResult(CommentAct::class.java, 102, mExtras)
    }

    override fun like() {
        viewModel.onLikeClick {
            reportEvent("Andr0013")
        }
    }

    override fun star() {
        viewModel.onStarClick(supportFragmentManager) {
            reportEvent("Andr0011")
        }
    }

    override fun share() {
        reportEvent("Andr0012")
        // A success reported through this callback counts as a "qq" transpond.
        val shareDialog = ShareDialog(this, {
            logE("DiscloseDetailAct", "????")
            viewModel.addTranspondCount("qq")
        })
        shareDialog.setData(viewModel.shareTitle, viewModel.shareSummary, viewModel.shareUrl, viewModel.shareImageUrl)
        shareDialog.show()
    }

    override fun singleShare(type: Int) {
        // Maps share types 1 to 5 to platform names; for example, type 3 gives QQ.Name. Any other
        // type gives an empty string and shares nothing.
        val copyFrom = when (type) {
            1 -> Wechat.Name
            2 -> WechatMoments.Name
            3 -> QQ.Name
            4 -> SinaWeibo.Name
            5 -> QZone.Name
            else -> ""
        }

        if (copyFrom.isEmpty()) {
            return
        }
        // The activity is wrapped in a WeakReference so ShareUtil does not hold it strongly.
        ShareUtil.setData(WeakReference(this), viewModel.shareTitle, viewModel.shareSummary, viewModel.shareUrl, viewModel.shareImageUrl)
                .share(copyFrom) {
                    // Platform names containing "QQ" count as "qq" transponds and every other
                    // platform as "weixin".
                    viewModel.addTranspondCount(if (copyFrom.contains("QQ")) "qq" else "weixin")
                }
    }

    override fun report(publishId: String) {
        DiscloseReportDialog(this) {
            // The lambda given to DiscloseReportDialog opens the report fragment for the view
            // model's publishId.
            DiscloseReportDialogFragment.newInstance(viewModel.publishId).show(supportFragmentManager, "report disclose")
        }.show()
    }

    override fun startComment() {
        // The comment window opens only once checkLogin lets the block run. The draft is read from
        // and saved to mComment, so text is kept between openings.
        checkLogin({
            showCommentWindow(viewModel.mComment.get(), {
                viewModel.mComment.set(it)
                sendComments()
            }, {
                viewModel.toast.value = it
            })
        })

    }

    override fun sendComments() {
        // After a comment is added, only the comment list is refetched, not the post.
        viewModel.addComment(supportFragmentManager, false) {
            viewModel.onlyRefreshComment()
        }
    }

    override fun goAllComments() {
        val bundle = Bundle()
        bundle.putString("publishId", viewModel.publishId)
        bundle.putBoolean("allowComments", true)
        bundle.putBoolean("postAudit", false)
        turn(AllCommentAct::class.java, bundle)
    }

    /**
     * Called by the view model to end the load-more indicator with success or failure.
     */
    override fun finishLoadMore(success: Boolean) {
        binding.smartRefreshLayout.finishLoadMore(success)
    }

    override fun setNoMoreData(noMore: Boolean) {
        // When true, the layout stops offering further load-more.
        binding.smartRefreshLayout.setNoMoreData(noMore)
    }

    override fun finishRefresh(success: Boolean) {
        binding.smartRefreshLayout.finishRefresh(success)
    }

}
