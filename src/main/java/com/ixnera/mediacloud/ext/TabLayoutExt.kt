/*
 * Extension for a Material TabLayout that sets a minimum width, fixed horizontal padding and
 * per-position margins on each tab view, then asks for a new layout. It reads the tab views from
 * the layout's first child, and settingMargin writes the chosen margins onto each tab's layout
 * params.
 */
package com.ixnera.mediacloud.ext

import android.view.ViewGroup
import com.google.android.material.tabs.TabLayout
import com.ixnera.mediacloud.util.PixelUtil

fun TabLayout.wrapTabIndicatorToTitle(externalMargin: Int, internalMargin: Int) {
    // Only a ViewGroup first child is handled; otherwise nothing changes.
    val tabStrip = this.getChildAt(0)
    if (tabStrip is ViewGroup) {
        val childCount = tabStrip.childCount
        for (i in 0 until childCount) {
            val tabView = tabStrip.getChildAt(i)
            // set minimum width to 45dp
            tabView.minimumWidth = PixelUtil().dp2px(context, 45).toInt()
            // set horizontal padding to 10px
            tabView.setPadding(
                10, tabView.paddingTop,
                10, tabView.paddingBottom
            )
            // setting custom margin between tabs
            if (tabView.layoutParams is ViewGroup.MarginLayoutParams) {
                val layoutParams = tabView.layoutParams as ViewGroup.MarginLayoutParams
                // The first tab gets the outer margin at its start and the last tab gets it at its
                // end. A single tab only takes the first branch, so its end margin is
                // internalMargin.
                if (i == 0) {
                    // left
                    settingMargin(layoutParams, externalMargin, internalMargin)
                } else if (i == childCount - 1) {
                    // right
                    settingMargin(layoutParams, internalMargin, externalMargin)
                } else {
                    // internal
                    settingMargin(layoutParams, internalMargin, internalMargin)
                }
            }
        }
        // The margins and widths set above take effect only after a new layout pass.
        this.requestLayout()
    }
}

private fun settingMargin(
    layoutParams: ViewGroup.MarginLayoutParams,
    start: Int, end: Int
) {
    // Start/end and left/right are both written so they hold the same values whichever pair the
    // layout resolves.
    layoutParams.marginStart = start
    layoutParams.marginEnd = end
    layoutParams.leftMargin = start
    layoutParams.rightMargin = end
}
