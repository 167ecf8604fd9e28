/*
 * Turns the raw vertical offsets of an AppBarLayout into three states: expanded, collapsed or in
 * between. It calls onStateChanged only when the state changes. Because the state starts as IDLE,
 * a first offset in the middle range reports nothing.
 */
package com.ixnera.mediacloud.util

import com.google.android.material.appbar.AppBarLayout

class AppBarStateChangedListener(private val onStateChanged: (AppBarLayout?, Int) -> Unit) :
        AppBarLayout.OnOffsetChangedListener {

    companion object {
        const val EXPANDED = 0  //展开状态

        const val COLLAPSED = 1 //折叠状态

        const val IDLE = 2      //中间状态
    }

    /**
     * 折叠状态,默认为中间状态
     */
    private var mCurrentState = IDLE

    override fun onOffsetChanged(appBarLayout: AppBarLayout?, verticalOffset: Int) {
        // An offset of 0 means fully expanded. The offset grows more negative as the bar
        // collapses.
        if (verticalOffset == 0) {
            if (mCurrentState != EXPANDED) {
                onStateChanged(appBarLayout, EXPANDED)
            }
            //改变折叠状态
            mCurrentState = EXPANDED
        } else if (Math.abs(verticalOffset) >= (appBarLayout?.totalScrollRange ?: 0)) {
            // With totalScrollRange 300, an offset of −300 counts as collapsed and −150 as in
            // between. A null layout gives a range of 0, so any nonzero offset counts as
            // collapsed.
            if (mCurrentState != COLLAPSED) {
                onStateChanged(appBarLayout, COLLAPSED)
            }
            //改变折叠状态
            mCurrentState = COLLAPSED
        } else {
            if (mCurrentState != IDLE) {
                onStateChanged(appBarLayout, IDLE)
            }
            //改变折叠状态
            mCurrentState = IDLE
        }
    }
}
