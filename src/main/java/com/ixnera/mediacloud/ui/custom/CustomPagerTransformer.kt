/*
 * Scales ViewPager pages by their distance from the center: the centered page is full size,
 * shrinking linearly to minScale one page away and staying at minScale beyond that.
 */
package com.ixnera.mediacloud.ui.custom

import android.content.Context
import android.view.View
import androidx.viewpager.widget.ViewPager

class CustomPagerTransformer: ViewPager.PageTransformer {
    private val minScale = 0.8f

    fun dp2px(context: Context, dipValue: Float): Int {
        val scale = context.resources.displayMetrics.density
        return (dipValue * scale + 0.5f).toInt()
    }

    override fun transformPage(view: View, position: Float) {
        when {
            position < -1 -> {
                view.scaleX = minScale
                view.scaleY = minScale
            }

            position <= 1 -> {
                // This equals 1 − 0.2·|position|: position −0.5 gives 0.9, and ±1 gives 0.8, which
                // matches minScale.
                val scaleFactor = if (position < 0) {
                    1 + position * 0.2f
                } else {
                    1 - position * 0.2f
                }

                view.scaleX = scaleFactor
                view.scaleY = scaleFactor
            }

            else -> {
                view.scaleX = minScale
                view.scaleY = minScale
            }
        }
    }
}
