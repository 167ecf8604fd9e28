package com.ixnera.mediacloud.ui.custom

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import androidx.viewpager.widget.ViewPager

/**
 * ViewPager whose pages can't be swiped; pages change only through setCurrentItem.
 * [setAnimated] chooses whether setCurrentItem(item) scrolls smoothly (default false).
 */
class NoScrollViewPager @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    ViewPager(context, attrs) {

    /**
     * Swiping switch; false (the default) blocks swipes.
     */
    var scrollable = false

    private var animated = false

    fun setAnimated(animated: Boolean) {
        this.animated = animated
    }

    override fun setCurrentItem(item: Int) {
        super.setCurrentItem(item, animated)
    }

    override fun onInterceptTouchEvent(ev: MotionEvent): Boolean {
        return scrollable && super.onInterceptTouchEvent(ev)
    }

    override fun onTouchEvent(ev: MotionEvent): Boolean {
        return scrollable && super.onTouchEvent(ev)
    }
}
