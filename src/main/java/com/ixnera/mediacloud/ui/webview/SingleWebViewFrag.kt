/*
 * Hosts a single WebView page whose title and url come from the fragment arguments set by
 * newInstance. Load state flows through SingleWebViewVM.multiState: it is set to loading on
 * reload, then to content or error when a page finishes, depending on connectivity. Tapped links
 * are not loaded in place but opened as a new SingleWebViewAct. Links that do not start with http
 * go through openLinkWithNativeWebView instead. File uploads park the WebView callback in
 * uploadMessage until onActivityResult answers it for request code 110.
 */
package com.ixnera.mediacloud.ui.webview

import android.app.Activity
import android.content.ActivityNotFoundException
import android.content.Intent
import android.graphics.Bitmap
import android.net.Uri
import android.os.Bundle
import android.view.MotionEvent
import android.webkit.ValueCallback
import android.webkit.WebChromeClient
import android.webkit.WebResourceRequest
import android.webkit.WebSettings
import android.webkit.WebView
import android.webkit.WebViewClient

import com.kennyc.view.MultiStateView
import com.ixnera.mediacloud.R
import com.ixnera.mediacloud.base.BaseFragment
import com.ixnera.mediacloud.databinding.SingleWebviewFragBinding
import com.ixnera.mediacloud.ext.obtainViewModel
import com.ixnera.mediacloud.ext.setupMultiState
import com.ixnera.mediacloud.ext.setupTools
import com.ixnera.mediacloud.ext.turn
import com.ixnera.mediacloud.ext.openLinkWithNativeWebView
import com.ixnera.mediacloud.ext.setIfShow
import com.ixnera.mediacloud.ext.logE
import com.ixnera.mediacloud.util.NetworkUtil

class SingleWebViewFrag : BaseFragment<SingleWebviewFragBinding>() {

    /**
     * Assigned in init, so reload and the WebView clients depend on init having run first.
     */
    private lateinit var viewModel: SingleWebViewVM

    /**
     * Callback from the last onShowFileChooser; onActivityResult hands the picked Uris, or null,
     * back to it.
     */
    private var uploadMessage: ValueCallback<Array<Uri>>? = null

    /**
     * Last URL handed off by shouldOverrideUrlLoading, so a repeated request for the same URL is
     * dropped; onResume clears it so the same link can open again after returning.
     */
    private var currentUrl: String = ""

    override fun reload() {
        // Switch to the loading state first; onPageFinished replaces it with content or error once
        // the reload completes.
        viewModel.multiState.value = viewModel.STATE_LOADING
        binding.wvContent.reload()
    }

    override fun bind(): Int = R.layout.single_webview_frag

    override fun multiStateView(): MultiStateView {
        return binding.multiStateView
    }

    override fun init() {

        viewModel = obtainViewModel(SingleWebViewVM::class.java)

        setupTools(viewModel.toast, viewModel.loading)
        setupMultiState(binding.multiStateView, viewModel.multiState)

        val wvSetting = binding.wvContent.settings
        wvSetting.javaScriptEnabled = true
        wvSetting.domStorageEnabled = true
        wvSetting.allowFileAccess = true
        // File URLs may be loaded, but scripts in them cannot reach other file or cross-origin
        // content.
        wvSetting.allowFileAccessFromFileURLs = false
        wvSetting.allowUniversalAccessFromFileURLs = false
        wvSetting.allowContentAccess = true
        wvSetting.javaScriptCanOpenWindowsAutomatically = true
        wvSetting.supportZoom()
        wvSetting.builtInZoomControls = true
        wvSetting.displayZoomControls = false // 隐藏原生的缩放控件

        wvSetting.useWideViewPort = true // 设置此属性，可任意比例缩放。大视图模式
        wvSetting.layoutAlgorithm = WebSettings.LayoutAlgorithm.SINGLE_COLUMN
        wvSetting.loadWithOverviewMode = true // 缩放至屏幕的大小

        binding.wvContent.webChromeClient = object : WebChromeClient() {
            override fun onProgressChanged(view: WebView, newProgress: Int) {
                super.onProgressChanged(view, newProgress)

                with(binding.progressBar) {
                    progress = newProgress
                    // Passes whether progress is short of exactly 100 to setIfShow.
                    setIfShow(newProgress != 100)
                }

            }

            override fun onShowFileChooser(
                webView: WebView,
                filePathCallback: ValueCallback<Array<Uri>>,
                fileChooserParams: FileChooserParams
            ): Boolean {
                // Returning true obliges the fragment to invoke this callback later, which
                // onActivityResult does, with null when nothing usable comes back.
                uploadMessage = filePathCallback

                openFileChooser()
                return true
            }
        }

        binding.wvContent.webViewClient = object : WebViewClient() {
            override fun onPageStarted(view: WebView, url: String?, favicon: Bitmap?) {
                super.onPageStarted(view, url, favicon)

            }

            override fun onPageFinished(view: WebView, url: String?) {
                super.onPageFinished(view, url)

                // requireContext throws once the fragment is detached, so a page finishing late is
                // only printed instead of crashing.
                try {
                    val connected = NetworkUtil.isNetworkAvailable(requireContext())
                    viewModel.multiState.value = if (connected) viewModel.STATE_CONTENT else viewModel.STATE_ERROR
                } catch (e: Exception) {
                    e.printStackTrace()
                }

            }

            override fun shouldOverrideUrlLoading(
                view: WebView,
                request: WebResourceRequest?
            ): Boolean {
                // Only a URL differing from the last handed-off one is acted on; for example, the
                // same link fired twice before onResume opens one screen.
                if(currentUrl != request?.url?.toString()) {
                    currentUrl = request?.url?.toString() ?: ""
                    logE("SingleWebViewFrag", "???")
                    logE("SingleWebViewFrag", "-----------------${request?.url}")
                    // A URL not starting with http goes to openLinkWithNativeWebView, and its
                    // Boolean result becomes this method's answer to the WebView.
                    if(!currentUrl.startsWith("http") && !currentUrl.startsWith("https")){
                        return requireContext().openLinkWithNativeWebView(request?.url?.toString() ?: "")
                    }
                    // An http or https link opens a new SingleWebViewAct with this page's title,
                    // leaving this WebView on its current page.
                    turn(SingleWebViewAct::class.java, Bundle().apply{
                        putString("url", request?.url?.toString() ?: "")
                        putString("title", requireArguments().getString("title", ""))
                    })
                }

                // true means the WebView never loads a navigated http URL itself, including
                // repeats skipped above.
                return true

            }
        }

        // Downloads are handed to any app that can view the URL; if none exists the error is only
        // printed.
        binding.wvContent.setDownloadListener { url, userAgent, contentDisposition, mimetype, contentLength ->
            Intent(Intent.ACTION_VIEW).apply {
                addCategory(Intent.CATEGORY_BROWSABLE)
                data = Uri.parse(url)
                try { startActivity(this) } catch (e: ActivityNotFoundException) { e.printStackTrace() }
            }
        }

        requireArguments().run {
            binding.title = getString("title", "")

            val targetUrl = getString("url", "")

            // Touch-down time and position, kept across events by the listener closure.
            var downTime: Long = 0
            var oldX = 0f
            var oldY = 0f

            with(binding.wvContent){
                setOnTouchListener {
                        v, event ->
                    when (event.action) {
                        MotionEvent.ACTION_DOWN -> {
                            downTime = System.currentTimeMillis()
                            oldX = event.x
                            oldY = event.y
                        }
                        MotionEvent.ACTION_UP ->                         //当手指离开的时候
                            if (System.currentTimeMillis() - downTime < 200) {
                                val offsetX = Math.abs(oldX - event.x)
                                val offsetY = Math.abs(oldY - event.y)
                                if (offsetX < 100 && offsetY < 100) {
                                    logE(
                                        "SingleWebViewFrag",
                                        "binding.wvContent.canGoBack():${binding.wvContent.canGoBack()}"
                                    )
                                }
                            }

                    }
                    // false leaves every event to the WebView so scrolling, zoom and link clicks
                    // still work.
                    false
                }
                loadUrl(targetUrl)
            }

        }


        // Runs right after loadUrl so an offline start shows the error state without waiting for
        // the page to finish.
        checkNetworkState()
    }


    // 检测网络
    private fun checkNetworkState() {

        // 无网络时个界面状态
        val connected = NetworkUtil.isNetworkAvailable(requireContext())
        if (!connected) {
            viewModel.multiState.value = viewModel.STATE_ERROR
        }

    }


    override fun onResume() {
        super.onResume()
        currentUrl = ""
    }

    /**
     * Returns false when the WebView stepped back in its history, true when nothing is left to go
     * back to.
     */
    fun onBackPressed(): Boolean {
        return if (binding.wvContent.canGoBack()) {
            binding.wvContent.goBack()
            false
        } else true
    }

    /**
     * Opposite convention to onBackPressed: true means a history step was taken.
     */
    fun goBack(): Boolean {
        return if (binding.wvContent.canGoBack()) {
            binding.wvContent.goBack()
            true
        } else false
    }

    companion object {
        /**
         * Stores the title and url keys that init and shouldOverrideUrlLoading read back.
         */
        fun newInstance(title: String, url: String) =
            SingleWebViewFrag().apply {
                arguments = Bundle().apply {
                    putString("title", title)
                    putString("url", url)
                }
            }
    }

    /**
     * Request code 110 must match the check in onActivityResult; any MIME type may be picked.
     */
    private fun openFileChooser() {
        val i = Intent(Intent.ACTION_GET_CONTENT)
        i.addCategory(Intent.CATEGORY_OPENABLE)
        i.type = "*/*"
        startActivityForResult(
            Intent.createChooser(i, "选择文件"),
            110
        )
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // A result that is not OK, or that carries another request code, answers the pending
        // callback with null.
        if (resultCode == Activity.RESULT_OK && requestCode == 110) {
            val dataString = data?.dataString
            val clipData = data?.clipData
            when {
                // 选择了多文件
                clipData != null -> {
                    uploadMessage?.apply {
                        val uris = Array(clipData.itemCount) { clipData.getItemAt(it).uri }
                        onReceiveValue(uris)
                    }
                }
                // 选择了单个文件
                dataString != null -> {
                    uploadMessage?.apply {
                        val uris = arrayOf(Uri.parse(dataString))
                        onReceiveValue(uris)
                    }
                }
                else -> uploadMessage?.onReceiveValue(null)
            }
        } else {
            uploadMessage?.onReceiveValue(null)
        }

    }


}
