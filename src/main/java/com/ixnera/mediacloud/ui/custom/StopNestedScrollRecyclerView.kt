package com.ixnera.mediacloud.ui.custom

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import androidx.core.view.ViewCompat
import androidx.recyclerview.widget.RecyclerView

/**
 * RecyclerView for lists nested in a scrolling parent (e.g. under an AppBarLayout). A new touch
 * stops the fling still running from the last gesture, together with its nested scroll, so the
 * list and its parent don't keep moving under the finger.
 */
class StopNestedScrollRecyclerView : RecyclerView {

    constructor(context: Context) : super(context)

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs)

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) :
            super(context, attrs, defStyleAttr)

    override fun onInterceptTouchEvent(e: MotionEvent): Boolean {
        if (e.actionMasked == MotionEvent.ACTION_DOWN) {
            if (scrollState == RecyclerView.SCROLL_STATE_SETTLING) {
                stopScroll()
            }
            stopNestedScroll(ViewCompat.TYPE_NON_TOUCH)
        }
        return super.onInterceptTouchEvent(e)
    }
}
