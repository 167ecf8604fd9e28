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
}
