package com.ixnera.mediacloud.ui.custom

import android.annotation.SuppressLint
import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import android.webkit.WebView

/**
 * WebView for pages nested in a scrolling parent. A new touch stops the nested scroll still
 * running from the last gesture, so the page and its parent don't keep moving under the finger.
 */
class StopNestedScrollWebView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = android.R.attr.webViewStyle
) : WebView(context, attrs, defStyleAttr) {

    @SuppressLint("ClickableViewAccessibility")
    override fun onTouchEvent(event: MotionEvent): Boolean {
        if (event.actionMasked == MotionEvent.ACTION_DOWN) {
            stopNestedScroll()
        }
        return super.onTouchEvent(event)
    }
}
