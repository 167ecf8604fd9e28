/*
 * Gives every line the span covers fixed font metrics in pixels, whatever the text size: ascent
 * −20 and descent 8.
 */
package com.ixnera.mediacloud.ui.custom

import android.graphics.Paint
import android.text.style.LineHeightSpan

class ChannelTitleLineSpan: LineHeightSpan {
    override fun chooseHeight(text: CharSequence, start: Int, end: Int, spanstartv: Int, lineHeight: Int, fm: Paint.FontMetricsInt?) {
        fm?.top = -30
        fm?.ascent = -20
        fm?.descent = 8
        fm?.bottom = 9
    }
}
