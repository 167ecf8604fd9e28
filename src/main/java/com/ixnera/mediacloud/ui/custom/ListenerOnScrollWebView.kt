package com.ixnera.mediacloud.ui.custom

import android.content.Context
import android.util.AttributeSet
import android.webkit.WebView

/**
 * WebView that reports its own scrolling and knows where its rendered page ends.
 */
class ListenerOnScrollWebView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = android.R.attr.webViewStyle
) : WebView(context, attrs, defStyleAttr) {

    /**
     * Called with (scrollX, scrollY, oldScrollX, oldScrollY) whenever the page scrolls.
     */
    var onScrollListener: ((l: Int, t: Int, oldl: Int, oldt: Int) -> Unit)? = null

    /**
     * Bottom of the rendered page in the parent's coordinates, in pixels: the view's top plus
     * the page height (contentHeight is in CSS pixels, so it is scaled by the density). Before
     * the page has a height, the view's own height is used.
     */
    val trueBottom: Float
        get() {
            val pageHeight = contentHeight * resources.displayMetrics.density
            return top + maxOf(pageHeight, height.toFloat())
        }

    override fun onScrollChanged(l: Int, t: Int, oldl: Int, oldt: Int) {
        super.onScrollChanged(l, t, oldl, oldt)
        onScrollListener?.invoke(l, t, oldl, oldt)
    }
}
