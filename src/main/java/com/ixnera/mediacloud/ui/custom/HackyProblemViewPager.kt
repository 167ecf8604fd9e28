package com.ixnera.mediacloud.ui.custom

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import androidx.viewpager.widget.ViewPager
import com.ixnera.mediacloud.ext.logE

/**
 * ViewPager for zoomable image pages. Multi-touch gestures of a zooming child can make ViewPager
 * throw "pointerIndex out of range"; those events are dropped instead of crashing.
 */
class HackyProblemViewPager @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    ViewPager(context, attrs) {

    override fun onInterceptTouchEvent(ev: MotionEvent): Boolean {
        return try {
            super.onInterceptTouchEvent(ev)
        } catch (e: IllegalArgumentException) {
            logE("HackyProblemViewPager", "onInterceptTouchEvent:${e.message}")
            false
        }
    }

    override fun onTouchEvent(ev: MotionEvent): Boolean {
        return try {
            super.onTouchEvent(ev)
        } catch (e: IllegalArgumentException) {
            logE("HackyProblemViewPager", "onTouchEvent:${e.message}")
            false
        }
    }
}
