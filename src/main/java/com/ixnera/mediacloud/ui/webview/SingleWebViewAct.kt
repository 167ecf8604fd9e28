/*
 * Hosts a WebView page whose title and address come from the intent's extras. init configures the
 * WebView settings and installs a chrome client that drives the progress bar and accepts
 * file-chooser requests, a view client that hands non-web schemes to openLinkWithNativeWebView,
 * and a download listener, then loads the page. File uploads pass through uploadMessage:
 * onShowFileChooser stores it, openFileChooser starts a picker, and onActivityResult answers and
 * clears it. close and share implement SingleWebViewNav for the view model, which is given this
 * activity as its listener.
 */
package com.ixnera.mediacloud.ui.webview

import android.content.ActivityNotFoundException
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.webkit.ValueCallback
import android.webkit.WebChromeClient
import android.webkit.WebResourceRequest
import android.webkit.WebSettings
import android.webkit.WebView
import android.webkit.WebViewClient
import com.ixnera.mediacloud.R
import com.ixnera.mediacloud.base.BaseActivity
import com.ixnera.mediacloud.databinding.SingleWebviewActBinding
import com.ixnera.mediacloud.ext.getExtra
import com.ixnera.mediacloud.ext.logE
import com.ixnera.mediacloud.ext.obtainViewModel
import com.ixnera.mediacloud.ext.openLinkWithNativeWebView
import com.ixnera.mediacloud.ext.setIfShow
import com.ixnera.mediacloud.ext.setupStatusBar
import com.ixnera.mediacloud.ext.setupToolbar
import com.ixnera.mediacloud.ext.setupTools
import com.ixnera.mediacloud.ui.dialog.share.ShareDialog
import com.ixnera.mediacloud.util.Const
import com.ixnera.mediacloud.util.CutPasteBoardUtil

class SingleWebViewAct: BaseActivity<SingleWebviewActBinding>(), SingleWebViewNav {

    private lateinit var viewModel: SingleWebViewVM

    private var url = ""
    /**
     * Pending WebView upload callback, set by onShowFileChooser and answered and cleared in
     * onActivityResult.
     */
    private var uploadMessage: ValueCallback<Array<Uri>>? = null
    private var title = ""

    override fun bind(): Int = R.layout.single_webview_act

    override fun init(savedInstanceState: Bundle?) {
        setupStatusBar()
        setupToolbar(binding.toolbarContainer.toolbar)

        // Both extras fall back to empty strings, so url can be empty when loadUrl runs.
        title = intent.getExtra().getString("title", "")
        url = intent.getExtra().getString("url", "")

        val viewModel = obtainViewModel(SingleWebViewVM::class.java)
        viewModel.listener = this
        this.setupTools(viewModel.toast, viewModel.loading)
        this.viewModel = viewModel

        val mWebView = binding.wvContent
        mWebView.settings.javaScriptEnabled = true
        mWebView.settings.domStorageEnabled = true
        mWebView.settings.allowFileAccess = true                  //设置可以访问文件
        mWebView.settings.allowFileAccessFromFileURLs = false     //不允许通过file url加载的Javascript读取其他的本地文件
        mWebView.settings.allowContentAccess = true
        mWebView.settings.javaScriptCanOpenWindowsAutomatically = true
        mWebView.settings.supportZoom()                        // 支持缩放
        mWebView.settings.builtInZoomControls = true           // 启用内置缩放
        mWebView.settings.displayZoomControls = false          // 隐藏原生的缩放控件
        mWebView.settings.useWideViewPort = true               //将图片调整到适合WebView的大小
        mWebView.settings.layoutAlgorithm = WebSettings.LayoutAlgorithm.SINGLE_COLUMN
        mWebView.settings.loadWithOverviewMode = true          //缩放至屏幕的大小
        mWebView.webChromeClient = object : WebChromeClient() {
            override fun onProgressChanged(view: WebView?, newProgress: Int) {
                //加载进度发生变化时候调用
                super.onProgressChanged(view, newProgress)
                binding.progressBar.apply {
                    progress = newProgress
                    // setIfShow gets true for every value except 100; for example, 40 gives true
                    // and 100 gives false.
                    setIfShow(newProgress != 100)
                }
            }

            override fun onShowFileChooser(
                webView: WebView?,
                filePathCallback: ValueCallback<Array<Uri>>?,
                fileChooserParams: FileChooserParams?
            ): Boolean {
                uploadMessage = filePathCallback
                openFileChooser()
                // Returning true tells the WebView that the app handles the choice, so the stored
                // callback must later receive either URIs or null.
                return true
            }
        }

        mWebView.webViewClient = object : WebViewClient(){
            override fun shouldOverrideUrlLoading(
                view: WebView?,
                request: WebResourceRequest?
            ): Boolean {
                logE("SingleWebViewAct", "/////////////")
                // A scheme not starting with "http" (for example "tel") is passed to
                // openLinkWithNativeWebView, and that call's result is returned; http and https
                // requests, and requests without a URL or scheme, return false so the WebView
                // loads them itself.
                return request?.url?.scheme?.let {
                    if (!it.startsWith("http") && !it.startsWith("https")){
                        openLinkWithNativeWebView(request.url?.toString() ?: "")
                    } else {
                        false
                    }
                } ?: kotlin.run {
                    return false
                }
            }
        }

        // Downloads are not fetched in the app: the URL goes out in a browsable VIEW intent, and
        // if no app can handle it the exception is only printed.
        mWebView.setDownloadListener { url, _, _, _, _ ->
            val intent = Intent(Intent.ACTION_VIEW)
            intent.addCategory(Intent.CATEGORY_BROWSABLE)
            val contentUrl = Uri.parse(url)
            intent.data = contentUrl
            try { startActivity(intent) } catch (e: ActivityNotFoundException) { e.printStackTrace() }
        }

        binding.viewModel = viewModel
        binding.title = title

        mWebView.loadUrl(url)
    }

    /**
     * Offers a system chooser over every openable content type; the pick returns to
     * onActivityResult under LOCAL_FILE.
     */
    private fun openFileChooser(){
        val intent = Intent(Intent.ACTION_GET_CONTENT)
        intent.addCategory(Intent.CATEGORY_OPENABLE)
        intent.type = "*/*"
        startActivityForResult(
            Intent.createChooser(intent, "选择文件"),
            LOCAL_FILE
        )
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only a successful LOCAL_FILE result delivers files, and clipData (several picks) wins
        // over the single data URI; for example, three picked files give a three-element array.
        // Every other outcome sends null to a pending callback.
        if (resultCode == RESULT_OK && requestCode == LOCAL_FILE) {
            val uriString = data?.dataString
            val clipData = data?.clipData
            var result: Array<Uri> = emptyArray()
            if (clipData != null){
                result = Array(clipData.itemCount){ it: Int ->
                    clipData.getItemAt(it).uri
                }
                uploadMessage?.onReceiveValue(result)
            } else if (uriString != null) {
                result = arrayOf(Uri.parse(uriString))
                uploadMessage?.onReceiveValue(result)
            } else {
                uploadMessage?.onReceiveValue(null)
            }
        } else {
            uploadMessage?.onReceiveValue(null)
        }
        // Clearing the callback stops a later result from answering the same chooser again.
        uploadMessage = null
    }

    companion object{
        private const val LOCAL_FILE = 110
    }

    /**
     * Back first steps through the WebView's history and leaves the activity only when no earlier
     * page remains.
     */
    override fun onBackPressed() {
        if (binding.wvContent.canGoBack()){
            binding.wvContent.goBack()
        } else {
            super.onBackPressed()
        }
    }

    override fun close() {
        finish()
    }

    /**
     * copyLink puts url on the clipboard and posts a toast text through the view model,
     * refreshPage reloads the WebView, and setData supplies the title, a fixed tagline, url and
     * Const.logoUrl.
     */
    override fun share() {
        ShareDialog(this, { }, null,
            object : ShareDialog.ExtensionListener {
                override fun copyLink() {
                    //复制链接
                    CutPasteBoardUtil.copy(this@SingleWebViewAct, url)
                    viewModel.toast.value = "链接已复制到剪切板"
                }

                override fun refreshPage() {
                    //刷新页面
                    binding.wvContent.reload()
                }

            }, 2)
            .apply {
                setData(title, "本地事，外地事，都在云视", url, Const.logoUrl)
            }
            .show()
    }
}
