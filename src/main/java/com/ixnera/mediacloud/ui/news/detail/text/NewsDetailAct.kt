/*
 * Shows a news item as HTML in a WebView, with comment, vote and related-news lists below it, and
 * serves as the NewsDetailNav that NewsDetailVM calls back into. init must assign the viewModel
 * field before initRv, the JavaScript bridge and the page-finished hook read it. The view model is
 * started with the id and itemTypeSn extras and supplies the article HTML through loadNews. Page
 * scripts reach native code through the bridge named app to play video full screen or to open
 * images. Results from the video and comment-detail screens flow back into the page and the
 * comment list, and every share path reports a forward count to the view model.
 */
package com.ixnera.mediacloud.ui.news.detail.text

import android.annotation.SuppressLint
import android.content.Intent
import android.content.IntentFilter
import android.net.Uri
import android.os.Bundle
import android.webkit.JavascriptInterface
import android.webkit.WebChromeClient
import android.webkit.WebResourceRequest
import android.webkit.WebSettings
import android.webkit.WebView
import android.webkit.WebViewClient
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
import com.ixnera.mediacloud.databinding.NewsDetailActBinding
import com.ixnera.mediacloud.ext.setupStatusBar
import com.ixnera.mediacloud.ext.setupToolbar
import com.ixnera.mediacloud.ext.obtainViewModel
import com.ixnera.mediacloud.ext.setupTools
import com.ixnera.mediacloud.ext.setupMultiState
import com.ixnera.mediacloud.ext.turn
import com.ixnera.mediacloud.ext.turnForResult
import com.ixnera.mediacloud.ext.reportEvent
import com.ixnera.mediacloud.ext.checkLogin
import com.ixnera.mediacloud.ext.showBigImage
import com.ixnera.mediacloud.ext.showCommentWindow
import com.ixnera.mediacloud.ext.getExtra
import com.ixnera.mediacloud.ext.getExtraStringProperty
import com.ixnera.mediacloud.ext.gone
import com.ixnera.mediacloud.ext.setLinearMode
import com.ixnera.mediacloud.receiver.WxShareReceiver
import com.ixnera.mediacloud.ui.dialog.share.ShareDialog
import com.ixnera.mediacloud.ui.news.NewsModel
import com.ixnera.mediacloud.ui.news.detail.comment.AllCommentAct
import com.ixnera.mediacloud.ui.news.detail.comment.subpage.CommentAct
import com.ixnera.mediacloud.ui.news.player.video.FullScreenVideoAct
import com.ixnera.mediacloud.ui.webview.SingleWebViewAct
import com.ixnera.mediacloud.util.ShareUtil
import java.lang.ref.WeakReference

/**
 * The lint suppression covers enabling JavaScript in initWebView, which the app bridge needs.
 */
@SuppressLint("SetJavaScriptEnabled")
class NewsDetailAct :
    BaseActivity<NewsDetailActBinding>(),
    NewsDetailNav {

    /**
     * Android calls these methods on a WebView background thread, not on the UI thread.
     */
    inner class AndroidJs {
        @JavascriptInterface
        fun startPlay(url: String, position: Float) {
            // Seconds from the page become milliseconds, so 12.5 is stored as 12500, and request
            // code 101 lets onActivityResult return the final position to the page.
            val bundle = Bundle()
            bundle.putString("url", url)
            bundle.putLong("position", (position * 1000).toLong())
            bundle.putBoolean("isLive", false)
            turnForResult(FullScreenVideoAct::class.java, 101, bundle)
        }

        @JavascriptInterface
        fun openImage(url: String) {
            showBigImage(listOf(url), 0)
        }

        @JavascriptInterface
        fun openImages(images: String, index: String) {
            // images must be a JSON array of strings and index a decimal string; malformed JSON or
            // a non-numeric index throws here.
            val imageList: List<String> = Gson().fromJson(
                images,
                object : TypeToken<List<String>>() {}.type
            )
            showBigImage(imageList, index.toInt())
        }
    }


    override fun bind() = R.layout.news_detail_act

    /**
     * The non-null assertion throws if the layout lacks multiStateViewBig.
     */
    override fun multiStateView(): MultiStateView = binding.multiStateViewBig!!

    private lateinit var viewModel: NewsDetailVM

    private lateinit var wxShareReceiver: WxShareReceiver

    override fun reload() {
        // Puts the whole page back into its loading state before the view model fetches again.
        viewModel.multiStateBig.value = viewModel.STATE_LOADING
        viewModel.refresh()
    }

    override fun init(savedInstanceState: Bundle?) {
        setupStatusBar()
        setupToolbar(binding.toolbarContainer.toolbar)
        val vm = obtainViewModel(NewsDetailVM::class.java)
        // The big state view covers the whole page, while multiStateView follows vm.multiState
        // separately.
        setupTools(vm.toast, vm.loading, binding.multiStateViewBig, vm.multiStateBig)
        setupMultiState(binding.multiStateView, vm.multiState)

        // Registers this activity as the navigator the view model calls back, before loading
        // starts.
        vm.listener = this

        // A missing id becomes an empty string rather than null.
        vm.start(
            intent.getExtra().getString("id") ?: "",
            intent.getExtraStringProperty("itemTypeSn")
        )
        // Must be assigned before initRv, which reads the adapters through this field.
        viewModel = vm
        vm.startDailyTask(supportFragmentManager)

        binding.apply {
            // This is the binding's layout variable, not the activity field.
            viewModel = vm

            initWebView()
            initRv()

            // Pull-to-refresh is off and only load-more is on; the navigator methods
            // finishLoadMore and setNoMoreData end that gesture.
            smartRefreshLayout.setEnableRefresh(false)
            smartRefreshLayout.setOnLoadMoreListener {
                vm.loadMore()
            }
        }

        // Counts a WeChat forward whenever the success broadcast arrives; onDestroy unregisters
        // it.
        wxShareReceiver = WxShareReceiver {
            vm.addTranspondCount("weixin")
        }
        registerReceiver(
            wxShareReceiver,
            IntentFilter("com.ixnera.mediacloud.receiver.WX_SHARE_SUCCESS")
        )
    }

    private fun initWebView() {
        binding.wvNews.apply {
            // Focus and nested scrolling are turned off, so the WebView neither takes focus nor
            // scrolls on its own inside the page.
            isFocusable = false
            isNestedScrollingEnabled = false
            webChromeClient = WebChromeClient()
            webViewClient = object : WebViewClient() {
                override fun onPageFinished(view: WebView?, url: String?) {
                    super.onPageFinished(view, url)
                    // After 100 ms the page switches to content unless an error state was set
                    // meanwhile, so a finished load never hides an error.
                    postDelayed({
                        if (viewModel.multiStateBig.value != viewModel.STATE_ERROR) {
                            viewModel.multiStateBig.value = viewModel.STATE_CONTENT
                        }
                    }, 100)
                }

                override fun shouldOverrideUrlLoading(
                    view: WebView?,
                    request: WebResourceRequest?
                ): Boolean {
                    // Every link the page navigates to opens in a separate web screen with an
                    // empty title, and returning true keeps this WebView on the article; a null
                    // request turns into the string null.
                    turn(
                        SingleWebViewAct::class.java,
                        Bundle().apply {
                            putString(
                                "url",
                                java.lang.String.format("%s", request?.url)
                            )
                            putString("title", "")
                        }
                    )
                    return true
                }
            }
            settings.apply {
                javaScriptEnabled = true
                loadWithOverviewMode = true
                layoutAlgorithm = WebSettings.LayoutAlgorithm.SINGLE_COLUMN
                defaultTextEncodingName = "utf-8"
            }
            // Page scripts call startPlay, openImage and openImages on the object named app.
            addJavascriptInterface(AndroidJs(), "app")
        }
    }

    private fun initRv() {
        binding.apply {
            rvComment.apply {
                // The comment list starts hidden.
                gone()
                adapter = this@NewsDetailAct.viewModel.mAdapter
                setLinearMode()
                isNestedScrollingEnabled = false
                isFocusable = false
            }

            rvVote.apply {
                this.adapter = this@NewsDetailAct.viewModel.mVoteAdapter
                setLinearMode()
            }

            rvRelativeNews.apply {
                this.adapter = this@NewsDetailAct.viewModel.mRelativeAdapter
                setLinearMode()
            }
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        unregisterReceiver(wxShareReceiver)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // Resumes playback in the page at the returned position converted back to seconds, so
        // 12500 ms becomes resume(12.5); without a result bundle the position is 0.
        if (requestCode == 101 && resultCode == 111) {
            val position = data?.getBundleExtra("EXTRA")?.getLong("position") ?: 0L
            binding.wvNews.loadUrl("javascript:resume(${position / 1000f})")
        }
        if (requestCode == 102 && resultCode == 112) {
            //从评论详情返回，更新评论的赞、评论数
            val position = data?.getBundleExtra("EXTRA")?.getInt("position") ?: -1
            val liked = data?.getBundleExtra("EXTRA")?.getBoolean("liked")
            val likeCount = data?.getBundleExtra("EXTRA")?.getInt("likeCount")
            val replyCount = data?.getBundleExtra("EXTRA")?.getInt("replyCount")

            if (position != -1)
                viewModel.mComments[position].apply {
                    // The fallbacks apply only when data or its EXTRA bundle is null; a bundle
                    // that lacks a key yields false or 0 instead.
                    iliked = liked ?: viewModel.mComments[position].iliked
                    likingCount = likeCount
                        ?: viewModel.mComments[position].likingCount
                    this.replyCount = replyCount
                        ?: viewModel.mComments[position].replyCount
                    // Redraws the list after the item has been changed in place.
                    viewModel.mAdapter.refreshAllPart()
                }
        }

        super.onActivityResult(requestCode, resultCode, data)
    }

    override fun loadNews(text: String) {
        // Loads with a null base URL and UTF-8, and the onPageFinished hook then switches the page
        // to content.
        binding.wvNews.loadDataWithBaseURL(
            null,
            text, "text/html; charset=UTF-8", "utf-8", null
        )
    }

    override fun goCommentDetail(comment: NewsModel.NewsComment, position: Int) {
        // Sends the comment as JSON with its row position, so a result with code 102 can update
        // that row. When the content is not loaded, comments default to allowed and post-audit to
        // off.
        turnForResult(
            CommentAct::class.java,
            102,
            Bundle().apply {
                putString("comment", Gson().toJson(comment))
                putBoolean(
                    "allowComments",
                    viewModel.newsContent.get()?.contentItem?.allowComments ?: true
                )
                putBoolean(
                    "postAudit",
                    viewModel.newsContent.get()?.contentItem?.postAudit ?: false
                )
                putInt("position", position)
            }
        )
    }

    override fun like() {
        // The event is reported only inside the callback the view model invokes, not on every tap.
        viewModel.onLikeClick {
            reportEvent("Andr0013")
        }
    }

    override fun star() {
        viewModel.onStarClick(
            supportFragmentManager
        ) {
            reportEvent("Andr0011")
        }
    }


    override fun share() {
        reportEvent("Andr0012")
        // The dialog's callback always counts a QQ forward, while the receiver registered in init
        // counts WeChat forwards.
        ShareDialog(this, {
            viewModel.completeTask(supportFragmentManager)
            viewModel.addTranspondCount("qq")
        }).apply {
            setData(
                viewModel.title,
                viewModel.shareSummary,
                viewModel.shareUrl,
                viewModel.shareImageUrl
            )
            show()
        }
    }

    override fun singleShare(type: Int) {
        // Button types 1 to 5 map to platform names; any other type gives an empty name, and the
        // method returns without sharing.
        val whichPlatform = when (type) {
            1 -> {
                Wechat.Name
            }
            2 -> {
                WechatMoments.Name
            }
            3 -> {
                QQ.Name
            }
            4 -> {
                SinaWeibo.Name
            }
            5 -> {
                QZone.Name
            }
            else -> ""
        }
        if (whichPlatform.isEmpty()) {
            return
        }
        ShareUtil.setData(
            WeakReference(this),
            viewModel.title,
            viewModel.shareSummary,
            viewModel.shareUrl,
            viewModel.shareImageUrl
        ).share(whichPlatform) {
            viewModel.completeTask(supportFragmentManager)
            // The count is qq when the platform name contains QQ and weixin otherwise.
            viewModel.addTranspondCount(
                if (whichPlatform.contains("QQ")) {
                    "qq"
                } else {
                    "weixin"
                }
            )
        }
    }

    override fun startComment() {
        // Commenting needs allowComments to be exactly true, so unloaded content counts as not
        // allowed, unlike the true default in goCommentDetail.
        checkLogin {
            if (viewModel.newsContent.get()?.contentItem?.allowComments == true) {
                showCommentWindow(
                    viewModel.mComment.get(),
                    {
                        // The typed text is stored in mComment before sending and is passed in
                        // again the next time the window opens.
                        viewModel.mComment.set(it)
                        sendComments()
                    },
                    {
                        // Messages from the comment window are shown as a toast.
                        viewModel.toast.value = it
                    }
                )
            } else {
                // Shows a fixed toast when the article disallows comments.
                viewModel.toast.value = "该文章禁止评论"
            }
        }
    }

    override fun sendComments() {
        // Post-audit defaults to false, and on success only the comment list is reloaded, not the
        // article.
        viewModel.addComment(
            supportFragmentManager,
            viewModel.newsContent.get()?.contentItem?.postAudit ?: false
        ) {
            viewModel.onlyRefreshComment()
        }
    }

    override fun goAllComments() {
        // Passes the same comment flags and defaults as goCommentDetail, keyed by publishId.
        turn(
            AllCommentAct::class.java,
            Bundle().apply {
                putString("publishId", viewModel.publishId)
                putBoolean(
                    "allowComments",
                    viewModel.newsContent.get()?.contentItem?.allowComments ?: true
                )
                putBoolean(
                    "postAudit",
                    viewModel.newsContent.get()?.contentItem?.postAudit ?: false
                )
            }
        )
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

    override fun goDetail(id: String, itemTypeSn: String) {
        // Opens a new instance of this screen for a related item, with the extras that init reads.
        turn(
            NewsDetailAct::class.java,
            Bundle().apply {
                putString("id", id)
                putString("itemTypeSn", itemTypeSn)
            }
        )
    }

    override fun goOriginPage(url: String) {
        // Hands the original article URL to whichever app handles ACTION_VIEW.
        startActivity(Intent().apply {
            action = Intent.ACTION_VIEW
            data = Uri.parse(url)
        })
    }
}
