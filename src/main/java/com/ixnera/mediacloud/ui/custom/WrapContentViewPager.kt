/*
 * ViewPager whose height wraps its tallest attached child. Every child is measured with an
 * unspecified height, and the largest result is then passed to the superclass as an exact height.
 */
package com.ixnera.mediacloud.ui.custom

import android.content.Context
import android.util.AttributeSet
import android.view.View

import androidx.viewpager.widget.ViewPager

class WrapContentViewPager @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : ViewPager(context, attrs) {
    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        var mMaxChildHeight = 0
        for (i in 0 until childCount) {
            val view = getChildAt(i)
            // With an unspecified height spec, each child reports its natural height instead of
            // being limited by the pager's own height.
            view.measure(widthMeasureSpec, View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED))
            val h = view.measuredHeight
            if (h > mMaxChildHeight) {
                mMaxChildHeight = h
            }
        }
        val newHeightMeasureSpec = View.MeasureSpec.makeMeasureSpec(mMaxChildHeight, View.MeasureSpec.EXACTLY)
        super.onMeasure(widthMeasureSpec, newHeightMeasureSpec)
    }
}
