/*
 * Turns optional lambdas into a ViewPager.OnPageChangeListener, so callers supply only the page
 * events they need as named arguments. Each override passes its arguments unchanged to the
 * matching lambda and does nothing when that lambda is null.
 */
package com.ixnera.mediacloud.util.listener

import androidx.viewpager.widget.ViewPager

class MyPageChangeListener(
    private val mOnPageScrollStateChanged: ((state: Int) -> Unit)? = null,
    private val mOnPageScrolled: ((
        position: Int,
        positionOffset: Float,
        positionOffsetPixels: Int
    ) -> Unit)? = null,
    private val mOnPageSelected: ((position: Int) -> Unit)? = null
) : ViewPager.OnPageChangeListener {

    override fun onPageScrollStateChanged(state: Int) {
        mOnPageScrollStateChanged?.invoke(state)
    }

    override fun onPageScrolled(
        position: Int, positionOffset: Float,
        positionOffsetPixels: Int
    ) {
        mOnPageScrolled?.invoke(position, positionOffset, positionOffsetPixels)
    }

    override fun onPageSelected(position: Int) {
        mOnPageSelected?.invoke(position)
    }

}
