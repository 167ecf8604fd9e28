/*
 * Shows a points web page in a WebView and links it to native screens. init sets up the bars and
 * the view model, makes itself the view model's listener, then loads the page. Each page title
 * goes to PointCenterVM.dealWithTitle, which picks the menu label that goExchangeRecords later
 * turns into a page script call. The page reads the token through the "app" bridge. Back presses
 * walk WebView history until close() sets closeAll.
 */
package com.ixnera.mediacloud.ui.me.point

import android.content.Intent
import android.os.Bundle
import android.webkit.JavascriptInterface
import android.webkit.WebChromeClient
import android.webkit.WebView
import android.webkit.WebViewClient
import com.ixnera.mediacloud.R
import com.ixnera.mediacloud.base.BaseActivity
import com.ixnera.mediacloud.databinding.PointCenterActBinding
import com.ixnera.mediacloud.ext.deleteFilesRecursively
import com.ixnera.mediacloud.ext.obtainViewModel
import com.ixnera.mediacloud.ext.setIfShow
import com.ixnera.mediacloud.ext.setupStatusBar
import com.ixnera.mediacloud.ext.setupToolbar

class PointCenterAct : BaseActivity<PointCenterActBinding>(), PointCenterNav {
    private lateinit var viewModel: PointCenterVM
    /**
     * Once true, back presses skip WebView history and finish the screen. Only close() sets it.
     */
    private var closeAll = false

    override fun init(savedInstanceState: Bundle?) {
        setupStatusBar()
        setupToolbar(binding.toolbarContainer.toolbar)
        viewModel = obtainViewModel(PointCenterVM::class.java)
        viewModel.listener = this
        binding.viewModel = viewModel
        // The WebView is set up last because its title callback and the JS bridge both read
        // viewModel.
        initWebView()
    }

    /**
     *   初始化WebView
     */
    private fun initWebView() {
        cacheDir.deleteFilesRecursively()
        binding.wvPoint.webViewClient = object : WebViewClient() {

            override fun onPageFinished(view: WebView?, url: String?) {
                super.onPageFinished(view, url)
            }
        }
        binding.wvPoint.webChromeClient = object : WebChromeClient() {
            override fun onReceivedTitle(view: WebView?, title: String?) {
                super.onReceivedTitle(view, title)
                // A null title becomes "", which dealWithTitle maps to an empty menu label.
                viewModel.dealWithTitle(title ?: "")
                // The close-all button is toggled by whether the title differs from the top-level
                // "积分中心" page.
                binding.ivCloseAll.setIfShow(title != "积分中心")
            }

            override fun onProgressChanged(view: WebView?, newProgress: Int) {
                super.onProgressChanged(view, newProgress)
                binding.progressBar.progress = newProgress
                // The bar hides at 100, while a value such as 40 keeps it visible.
                binding.progressBar.setIfShow(newProgress != 100)
            }
        }
        val webSettings = binding.wvPoint.settings
        webSettings.javaScriptEnabled = true
        webSettings.domStorageEnabled = true
        // Page scripts reach AndroidJs as the global "app", for example app.getToken().
        binding.wvPoint.addJavascriptInterface(AndroidJs(), "app")
        binding.wvPoint.loadUrl("http://points.example/Market")
    }

    /**
     *   初始化WebView交互
     */
     inner class AndroidJs {
        /**
         * Page JavaScript calls this on a WebView background thread, not the main thread.
         */
        @JavascriptInterface
        fun getToken(): String {
            return viewModel.header
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        when (requestCode) {
            // Only request 101 with result 111 is handled. Every other pair just goes on to super.
            101 -> when (resultCode) {
                111 -> {
                    val bundle = data?.getBundleExtra("EXTRA")
                    // Missing data, a missing bundle or a missing key all give 0.
                    val progress = bundle?.getLong("position") ?: 0L
                    // Milliseconds become float seconds, so 90500 is passed as resume(90.5).
                    binding.wvPoint.loadUrl("javascript:resume(${progress / 1000f})")
                }
            }
        }
        super.onActivityResult(requestCode, resultCode, data)
    }

    override fun bind() = R.layout.point_center_act

    override fun onBackPressed() {
        // Steps back through page history first. When closeAll is set or no history is left, super
        // finishes the screen.
        if (binding.wvPoint.canGoBack() && !closeAll) binding.wvPoint.goBack()
        else super.onBackPressed()
    }

    /**
     *   兑换记录
     */
    override fun goExchangeRecords() {
        // Branches on the label last set by dealWithTitle. An empty label does nothing.
        when (viewModel.menuText.get()) {
            "兑换记录" -> binding.wvPoint.loadUrl("javascript:goOrderRecords()")
            "积分规则" -> binding.wvPoint.loadUrl("javascript:goRules()")
        }
    }

    /**
     *   关闭所有界面
     */
    override fun close() {
        // The flag must be set before onBackPressed so that it skips WebView history.
        closeAll = true
        onBackPressed()
    }
}
