/*
 * Shows an event's HTML description in a WebView inside a fragment with toast, loading and
 * multi-state support. newInstance stores the HTML under "desc". init gets the view model,
 * connects its tools to the multi-state view, sets up the WebView and then loads the HTML. After
 * the page finishes, the view model's multiState is switched to content unless it already shows an
 * error. Tapped links never load in place; each one opens SingleWebViewAct with the link's URL and
 * an empty title.
 */
package com.ixnera.mediacloud.ui.social.event.detail.introduction

import android.annotation.SuppressLint
import android.os.Bundle
import android.webkit.WebChromeClient
import android.webkit.WebResourceRequest
import android.webkit.WebSettings
import android.webkit.WebView
import android.webkit.WebViewClient

import com.ixnera.mediacloud.R
import com.ixnera.mediacloud.base.BaseFragment
import com.ixnera.mediacloud.databinding.EventIntroductionFragBinding
import com.ixnera.mediacloud.ext.obtainViewModel
import com.ixnera.mediacloud.ext.setupTools
import com.ixnera.mediacloud.ext.turn
import com.ixnera.mediacloud.ui.webview.SingleWebViewAct

/**
 * 活动简介
 */
class EventIntroductionFrag : BaseFragment<EventIntroductionFragBinding>() {

    private lateinit var viewModel: EventIntroductionVM
    override fun bind() = R.layout.event_introduction_frag

    companion object {
        fun newInstance(desc: String): EventIntroductionFrag {
            val frag = EventIntroductionFrag()
            val bundle = Bundle()
            bundle.putString("desc", desc)
            frag.arguments = bundle
            return frag
        }
    }

    override fun init() {
        val vm = obtainViewModel(EventIntroductionVM::class.java).apply {
            this@EventIntroductionFrag.setupTools(this.toast, this.loading, binding.multiStateView, this.multiState)
        }
        viewModel = vm
        initWebView()
        // The HTML passed to newInstance, read back from the arguments under the same key.
        val msg = requireArguments().getString("desc")
        // There is no base URL, and the charset is given both in the MIME type and as the encoding
        // argument.
        binding.wvContent.loadDataWithBaseURL(null, msg, "text/html; charset=UTF-8", "utf-8", null)
    }

    /**
     * Silences the lint warning caused by turning on JavaScript further down.
     */
    @SuppressLint("SetJavaScriptEnabled")
    private fun initWebView() {
        binding.wvContent.apply {
            isNestedScrollingEnabled = true
            webChromeClient = WebChromeClient()
            webViewClient = object : WebViewClient() {
                override fun onPageFinished(view: WebView?, url: String?) {
                    super.onPageFinished(view, url)
                    // The state change runs 100 ms later as a post on the WebView, not directly in
                    // the callback.
                    binding.wvContent.postDelayed({
                        run {
                            val value = viewModel.multiState.value
                            val m = viewModel.STATE_ERROR
                            // Only an error state is kept; null or any other state, such as
                            // loading, becomes content.
                            if (value == null || value != m) {
                                viewModel.multiState.value = viewModel.STATE_CONTENT
                            }
                        }

                    }, 100)
                }

                // Each navigation request is sent to a separate screen that gets the URL plus an
                // empty title.
                override fun shouldOverrideUrlLoading(view: WebView?, request: WebResourceRequest?): Boolean {
                    val b = Bundle()
                    b.putString("url", request?.url.toString())
                    b.putString("title", "")
                    this@EventIntroductionFrag.turn(SingleWebViewAct::class.java, b)
                    // Returning true stops this WebView from loading the link, so the description
                    // stays on screen.
                    return true
                }
            }
            settings.javaScriptEnabled = true
            settings.loadWithOverviewMode = true
            settings.layoutAlgorithm = WebSettings.LayoutAlgorithm.SINGLE_COLUMN
            settings.defaultTextEncodingName = "utf-8"
        }

    }


}
