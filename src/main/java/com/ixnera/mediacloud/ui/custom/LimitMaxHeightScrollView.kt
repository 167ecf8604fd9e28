package com.ixnera.mediacloud.ui.custom

import android.content.Context
import android.util.AttributeSet
import android.view.View
import androidx.core.widget.NestedScrollView

/**
 * ScrollView that grows with its content up to [maxHeight] pixels and scrolls beyond that.
 * The limit comes from android:maxHeight in the layout; without it, one third of the screen
 * height is used. A limit of 0 or less means no limit.
 */
class LimitMaxHeightScrollView : NestedScrollView {

    var maxHeight: Int = context.resources.displayMetrics.heightPixels / 3
        set(value) {
            field = value
            requestLayout()
        }

    constructor(context: Context) : super(context)

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        readMaxHeight(attrs)
    }

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) :
            super(context, attrs, defStyleAttr) {
        readMaxHeight(attrs)
    }

    private fun readMaxHeight(attrs: AttributeSet?) {
        if (attrs != null) {
            val a = context.obtainStyledAttributes(attrs, intArrayOf(android.R.attr.maxHeight))
            if (a.hasValue(0)) {
                maxHeight = a.getDimensionPixelSize(0, maxHeight)
            }
            a.recycle()
        }
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        var heightSpec = heightMeasureSpec
        if (maxHeight > 0) {
            val mode = View.MeasureSpec.getMode(heightMeasureSpec)
            val size = View.MeasureSpec.getSize(heightMeasureSpec)
            heightSpec = when (mode) {
                View.MeasureSpec.UNSPECIFIED -> View.MeasureSpec.makeMeasureSpec(maxHeight, View.MeasureSpec.AT_MOST)
                else -> View.MeasureSpec.makeMeasureSpec(minOf(size, maxHeight), mode)
            }
        }
        super.onMeasure(widthMeasureSpec, heightSpec)
    }
}
