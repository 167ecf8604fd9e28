/*
 * Shows a column article: the activity passes itself to ArticleDetailVM as its ArticleDetailNav
 * listener, loads the article HTML it is handed into a WebView, and lists comments under it in a
 * RecyclerView that pages with load-more. Both views sit inside one NestedScrollView, whose scroll
 * position drives the toolbar title and a read percentage. That percentage is uploaded on every
 * pause and returned to the caller on back. Share paths feed addTranspondCount: the share dialog,
 * single-platform shares and a WeChat broadcast receiver. Comment detail screens return updated
 * like and reply counts through request 102.
 */
package com.ixnera.mediacloud.ui.knowledge.article.detail

import android.app.Activity
import android.content.Intent
import android.content.IntentFilter
import android.os.Bundle
import android.webkit.JavascriptInterface
import android.webkit.WebChromeClient
import android.webkit.WebResourceRequest
import android.webkit.WebSettings
import android.webkit.WebView
import android.webkit.WebViewClient

import androidx.core.widget.NestedScrollView

import cn.jiguang.share.qqmodel.QQ
import cn.jiguang.share.qqmodel.QZone
import cn.jiguang.share.wechat.Wechat
import cn.jiguang.share.wechat.WechatMoments
import cn.jiguang.share.weibo.SinaWeibo

import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.kennyc.view.MultiStateView
import com.ixnera.mediacloud.R
import com.ixnera.mediacloud.base.BaseActivity
import com.ixnera.mediacloud.databinding.ArticleDetailActBinding
import com.ixnera.mediacloud.ext.gone
import com.ixnera.mediacloud.ext.getExtra
import com.ixnera.mediacloud.ext.getExtraStringProperty
import com.ixnera.mediacloud.ext.logE
import com.ixnera.mediacloud.ext.obtainViewModel
import com.ixnera.mediacloud.ext.reportEvent
import com.ixnera.mediacloud.ext.checkLogin
import com.ixnera.mediacloud.ext.showBigImage
import com.ixnera.mediacloud.ext.showCommentWindow
import com.ixnera.mediacloud.ext.setLinearMode
import com.ixnera.mediacloud.ext.setupMultiState
import com.ixnera.mediacloud.ext.setupStatusBar
import com.ixnera.mediacloud.ext.setupToolbar
import com.ixnera.mediacloud.ext.setupTools
import com.ixnera.mediacloud.ext.turn
import com.ixnera.mediacloud.ext.turnForResult
import com.ixnera.mediacloud.receiver.WxShareReceiver
import com.ixnera.mediacloud.ui.dialog.share.ShareDialog
import com.ixnera.mediacloud.ui.knowledge.ColumnData
import com.ixnera.mediacloud.ui.knowledge.about.MoreColumnDialogFrag
import com.ixnera.mediacloud.ui.knowledge.column.detail.KnowledgeColumnDetailAct
import com.ixnera.mediacloud.ui.news.NewsModel
import com.ixnera.mediacloud.ui.news.detail.comment.AllCommentAct
import com.ixnera.mediacloud.ui.news.detail.comment.subpage.CommentAct
import com.ixnera.mediacloud.ui.webview.SingleWebViewAct
import com.ixnera.mediacloud.util.Const
import com.ixnera.mediacloud.util.ShareUtil

import java.lang.ref.WeakReference

class ArticleDetailAct : BaseActivity<ArticleDetailActBinding>(), ArticleDetailNav {

    /**
     * The big state view that setupTools links to multiStateBig, the state reload and the
     * page-finished handler change.
     */
    override fun multiStateView(): MultiStateView = binding.multiStateViewBig!!

    /**
     * Loading is shown first, so the big view stays in loading until the WebView's page-finished
     * handler switches it to content, unless an error was set in between.
     */
    override fun reload() {
        viewModel.multiStateBig.value = viewModel.STATE_LOADING
        viewModel.refresh()
    }

    lateinit var viewModel: ArticleDetailVM

    /**
     * Highest read percentage reached in this activity, kept within 0..100 by the scroll listener
     * and never lowered.
     */
    private var readPercent = 0

    override fun bind(): Int = R.layout.article_detail_act

    /**
     * Registered at the end of init and unregistered in onDestroy.
     */
    private lateinit var wxShareReceiver: WxShareReceiver

    override fun init(savedInstanceState: Bundle?) {
        setupStatusBar()
        setupToolbar(binding.toolbarContainer.toolbar)

        // The view model is created before binding, initWebView and initRv, because those read
        // viewModel, its adapter and its state.
        viewModel = obtainViewModel(ArticleDetailVM::class.java).apply {
            listener = this@ArticleDetailAct
            setupTools(toast, loading, binding.multiStateViewBig, multiStateBig)
            setupMultiState(binding.multiStateView, multiState)

            // A missing id becomes an empty string; columnPublishId and itemTypeSn are passed as
            // read from the extras.
            start(intent.getExtra().getString("id") ?: "", intent.getExtraStringProperty("columnPublishId"), intent.getExtraStringProperty("itemTypeSn"))
        }
        binding.viewModel = viewModel
        initWebView()
        initRv()

        // Pull-to-refresh is off; only load-more paging of comments runs, closed by finishLoadMore
        // and setNoMoreData.
        binding.smartRefreshLayout.setEnableRefresh(false)
        binding.smartRefreshLayout.setOnLoadMoreListener { viewModel.loadMore() }

        // Each WX_SHARE_SUCCESS broadcast counts one forward under "weixin".
        wxShareReceiver = WxShareReceiver { viewModel.addTranspondCount("weixin") }
        registerReceiver(wxShareReceiver, IntentFilter("com.ixnera.mediacloud.receiver.WX_SHARE_SUCCESS"))
    }

    private fun initWebView() {
        val wv = binding.wvNews
        // With focus and nested scrolling off, the outer NestedScrollView scrolls the whole page,
        // and its scroll values stay valid for the read percentage.
        wv.isFocusable = false
        wv.isNestedScrollingEnabled = false
        wv.webChromeClient = WebChromeClient()
        wv.webViewClient = object : WebViewClient() {
            override fun onPageFinished(view: WebView?, url: String?) {
                super.onPageFinished(view, url)
                // 页面加载完成后延迟切换到内容状态，出错时保留错误状态
                wv.postDelayed({
                    if (viewModel.multiStateBig.value != viewModel.STATE_ERROR) {
                        viewModel.multiStateBig.value = viewModel.STATE_CONTENT
                    }
                }, 100)
            }

            // A link the user follows in the article opens in SingleWebViewAct with an empty
            // title; returning true keeps the article loaded here.
            override fun shouldOverrideUrlLoading(view: WebView?, request: WebResourceRequest?): Boolean {
                turn(SingleWebViewAct::class.java, Bundle().apply {
                    putString("url", request?.url.toString())
                    putString("title", "")
                })
                return true
            }
        }
        // JavaScript is needed so the page can call AndroidJs, registered below under the name
        // "app".
        wv.settings.javaScriptEnabled = true
        wv.settings.loadWithOverviewMode = true
        wv.settings.layoutAlgorithm = WebSettings.LayoutAlgorithm.SINGLE_COLUMN
        wv.settings.defaultTextEncodingName = "utf-8"
        wv.addJavascriptInterface(AndroidJs(), "app")

        // The toolbar title shows the article title only once scrollY passes tvTitle's bottom,
        // e.g. bottom 300 and scrollY 301; above that, and for non-Article content, it is empty.
        binding.nestedScrollView.setOnScrollChangeListener(NestedScrollView.OnScrollChangeListener { v, scrollX, scrollY, oldScrollX, oldScrollY ->
            viewModel.title.set(if (scrollY - binding.tvTitle.bottom > 0) (viewModel.newsContent.get() as? ColumnData.Article)?.contentItem?.title
                    ?: "" else "")

            // 计算阅读百分比
            "ArticleDetailAct".logE(scrollY.toString())
            // The visible bottom is taken as scrollY plus 0.8 of Const.height and divided by the
            // WebView's trueBottom, then clamped. Example: scrollY 400, Const.height 2000,
            // trueBottom 4000 gives (400 + 1600) / 4000 * 100 = 50.
            val percent = (((scrollY + Const.height * 0.8f) / binding.wvNews.trueBottom) * 100).run {
                when {
                    this < 0 -> 0
                    this > 100 -> 100
                    else -> this.toInt()
                }
            }
            // Only increases are kept, so scrolling back up does not lower the value that is
            // uploaded and returned.
            if (percent >= readPercent) readPercent = percent
            "ArticleDetailAct".logE("percent:$percent")
        })
    }

    /**
     * The comment list starts hidden, uses the view model's adapter and scrolls with the page
     * instead of on its own.
     */
    private fun initRv() {
        val rv = binding.rvComment
        rv.gone()
        rv.adapter = viewModel.mAdapter
        rv.setLinearMode()
        rv.isNestedScrollingEnabled = false
        rv.isFocusable = false
    }

    override fun onResume() {
        super.onResume()
        // Guarded so that onResume does nothing if init has not yet assigned viewModel.
        if (::viewModel.isInitialized) {
            viewModel.updateCommentHints()
        }
    }

    override fun onPause() {
        super.onPause()
        // Runs on every pause, so opening a sub-screen also uploads the current maximum.
        viewModel.uploadReadPercent(readPercent)
    }

    override fun onDestroy() {
        super.onDestroy()
        // With false, only the in-memory cache is cleared and disk cache files stay.
        binding.wvNews.clearCache(false)
        unregisterReceiver(wxShareReceiver)
    }

    override fun onBackPressed() {
        // The result is set before super.onBackPressed finishes the activity, returning the
        // caller's position extra with the read percentage under code 102.
        setResult(102, Intent().putExtra("EXTRA", Bundle().apply {
            putInt("position", intent.getExtra().getInt("position"))
            putInt("readPercent", readPercent)
        }))
        super.onBackPressed()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // Request 102 comes from goCommentDetail, and 112 is the code the comment screen answers
        // with. Each value falls back to the current one only when the EXTRA bundle is absent; a
        // missing key in a present bundle reads as false or 0, and a missing position gives -1,
        // which skips the update.
        if (requestCode == 102 && resultCode == 112) {
            val position = data?.getBundleExtra("EXTRA")?.getInt("position") ?: -1
            val liked = data?.getBundleExtra("EXTRA")?.getBoolean("liked")
            val likeCount = data?.getBundleExtra("EXTRA")?.getInt("likeCount")
            val replyCount = data?.getBundleExtra("EXTRA")?.getInt("replyCount")

            if (position != -1) {
                viewModel.mComments[position].iliked = liked ?: viewModel.mComments[position].iliked
                viewModel.mComments[position].likingCount = likeCount
                        ?: viewModel.mComments[position].likingCount
                viewModel.mComments[position].replyCount = replyCount
                        ?: viewModel.mComments[position].replyCount
                viewModel.mAdapter.refreshAllPart()
            }
        }
        super.onActivityResult(requestCode, resultCode, data)
    }

    override fun loadNews(text: String) {
        // The HTML is loaded with no base URL, as UTF-8.
        binding.wvNews.loadDataWithBaseURL(null, text, "text/html; charset=UTF-8", "utf-8", null)
    }

    /**
     * The comment travels as JSON, and position is sent so the result can update that row.
     * allowComments and postAudit default to true when the content is not an Article.
     */
    override fun goCommentDetail(comment: NewsModel.NewsComment, position: Int) {
        turnForResult(CommentAct::class.java, 102, Bundle().apply {
            putString("comment", Gson().toJson(comment))
            putBoolean("allowComments", (viewModel.newsContent.get() as? ColumnData.Article)?.contentItem?.allowComments
                    ?: true)
            putBoolean("postAudit", (viewModel.newsContent.get() as? ColumnData.Article)?.contentItem?.postAudit
                    ?: true)
            putInt("position", position)
        })
    }

    override fun goColumnDetail(id: String, itemTypeSn: String) {
        reportEvent("Andr0021")
        turn(KnowledgeColumnDetailAct::class.java, Bundle().apply {
            putString("id", id)
            putString("itemTypeSn", itemTypeSn)
        })
    }

    override fun like() {
        // The like event is reported only through the callback given to onLikeClick.
        viewModel.onLikeClick { reportEvent("Andr0013") }
    }

    override fun share() {
        reportEvent("Andr0012")
        // The dialog's callback counts a "qq" forward. Its title is viewModel.title, the value the
        // scroll listener writes, while singleShare uses shareTitle.
        ShareDialog(this, { viewModel.addTranspondCount("qq") }).apply {
            setData(viewModel.title.get() ?: "", viewModel.shareSummary, viewModel.shareUrl, viewModel.shareImageUrl)
            show()
        }
    }

    override fun singleShare(type: Int) {
        // Types 1 to 5 map to share platforms; any other type returns without sharing.
        val platForm = when (type) {
            1 -> Wechat.Name
            2 -> WechatMoments.Name
            3 -> QQ.Name
            4 -> SinaWeibo.Name
            5 -> QZone.Name
            else -> ""
        }
        if (platForm.isEmpty()) return

        ShareUtil.setData(WeakReference(this@ArticleDetailAct), viewModel.shareTitle, viewModel.shareSummary, viewModel.shareUrl, viewModel.shareImageUrl)
                .share(platForm) {
                    // The forward counts as "qq" when the platform name contains "QQ", and as
                    // "weixin" otherwise.
                    viewModel.addTranspondCount(if (platForm.contains("QQ")) "qq" else "weixin")
                }
    }

    override fun startComment() {
        // After login, commenting needs an Article with read permission or free content, and then
        // allowComments; each failed check shows its own toast. The draft in mComment is reopened,
        // and a submitted text is stored back before sendComments.
        checkLogin {
            if ((viewModel.newsContent.get() as? ColumnData.Article)?.run { hasReadPermission || contentItem.isFree } == true) {
                if ((viewModel.newsContent.get() as? ColumnData.Article)?.contentItem?.allowComments == true) {
                    showCommentWindow(viewModel.mComment.get(), {
                        viewModel.mComment.set(it)
                        sendComments()
                    }) { viewModel.toast.value = it }
                } else viewModel.toast.value = "该文章禁止评论"
            } else viewModel.toast.value = "仅支持专享用户评论哦~"
        }
    }

    override fun sendComments() {
        // postAudit defaults to false here. After posting, only the comment list is refreshed.
        viewModel.addComment(supportFragmentManager, (viewModel.newsContent.get() as? ColumnData.Article)?.contentItem?.postAudit
                ?: false, { viewModel.onlyRefreshComment() })
    }

    override fun goAllComments() {
        // Same permission check as startComment, but without requiring login.
        if ((viewModel.newsContent.get() as? ColumnData.Article)?.run { hasReadPermission || contentItem.isFree } == true) {
            turn(AllCommentAct::class.java, Bundle().apply {
                putString("publishId", viewModel.publishId)
                putBoolean("allowComments", (viewModel.newsContent.get() as? ColumnData.Article)?.contentItem?.allowComments
                        ?: true)
                putBoolean("postAudit", (viewModel.newsContent.get() as? ColumnData.Article)?.contentItem?.postAudit
                        ?: false)
            })
        } else viewModel.toast.value = "仅支持专享用户评论哦~"
    }

    override fun moreColumn() {
        MoreColumnDialogFrag().apply {
            // Clicks go through goColumnDetail, so the column event is reported as well.
            onColumnClick = { id, itemTypeSn -> this@ArticleDetailAct.goColumnDetail(id, itemTypeSn) }
            columnData = (viewModel.newsContent.get() as? ColumnData.Article)?.contentItem?.columnPublishList
                    ?: emptyList()
        }.show(supportFragmentManager, "more column")
    }

    /**
     * The paging callbacks from the view model are forwarded to the refresh layout.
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

    override fun openVip() {
        checkLogin {
            // Without Article content, btnType -1 and an empty btnContent are passed.
            viewModel.openVip(this@ArticleDetailAct, (viewModel.newsContent.get() as? ColumnData.Article)?.contentItem?.btnType
                    ?: -1, (viewModel.newsContent.get() as? ColumnData.Article)?.contentItem?.btnContent
                    ?: "")
        }
    }

    /**
     * The page scripts call these methods through the "app" object. openImages takes a JSON array
     * string and an index string, e.g. images ["a.jpg","b.jpg"] with index "1" opens the second
     * image. An index that is not numeric makes toInt throw.
     */
    inner class AndroidJs {
        @JavascriptInterface
        fun openImage(url: String) {
            showBigImage(listOf(url), 0)
        }

        @JavascriptInterface
        fun openImages(images: String, index: String) {
            val list: List<String> = Gson().fromJson(images, object : TypeToken<List<String>>() {}.type)
            showBigImage(list, index.toInt())
        }
    }

}
