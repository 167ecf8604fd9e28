package com.ixnera.mediacloud.util

import android.content.Context
import android.util.TypedValue

/**
 * Converts dp to pixels with the context's display metrics.
 */
class PixelUtil {

    fun dp2px(context: Context, dp: Float): Float =
        TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp, context.resources.displayMetrics)

    fun dp2px(context: Context, dp: Int): Float = dp2px(context, dp.toFloat())

    /**
     * Whether the system shows an on-screen navigation bar.
     */
    fun isHaveNavigationBar(context: Context): Boolean {
        val id = context.resources.getIdentifier("config_showNavigationBar", "bool", "android")
        return id > 0 && context.resources.getBoolean(id)
    }

    /**
     * Height of the navigation bar in pixels, 0 when the system gives none.
     */
    fun getNavigationBarHeight(context: Context): Int {
        val id = context.resources.getIdentifier("navigation_bar_height", "dimen", "android")
        return if (id > 0) context.resources.getDimensionPixelSize(id) else 0
    }
}
