/*
 * Draws a flat divider strip below the items of a vertical RecyclerView list. getItemOffsets
 * reserves the strip's height under every item, and onDraw paints the strip into that gap, inset
 * by the horizontal margin on both sides. Sizes are given in dp and converted with dp2px on each
 * call.
 */
package com.ixnera.mediacloud.ui.custom.decoration

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Rect
import android.view.View

import androidx.recyclerview.widget.RecyclerView

class LinearVerticalItemDecoration(
        private val marginHorizontal: Int = 0,
        private val color: Int = Color.parseColor("#f8f8f8"),
        private val height: Int = 1 // dp
) : RecyclerView.ItemDecoration() {

    /**
     * Filled with the divider colour; the same paint object is reused for every strip drawn.
     */
    private var mPaint: Paint = Paint().apply {
        color = this@LinearVerticalItemDecoration.color
    }

    override fun getItemOffsets(
            outRect: Rect,
            view: View,
            parent: RecyclerView,
            state: RecyclerView.State
    ) {
        super.getItemOffsets(outRect, view, parent, state)
        // Indexed assignment calls Rect.set(left, top, right, bottom), so only the bottom offset
        // is non-zero and each item is pushed down by the divider height.
        outRect[0, 0, 0] = dp2px(parent.context, height).toInt()
    }

    override fun onDraw(c: Canvas, parent: RecyclerView, state: RecyclerView.State) {
        super.onDraw(c, parent, state)
        drawBottomDivider(c, parent)
    }


    private fun drawBottomDivider(canvas: Canvas, parent: RecyclerView) {
        val childCount = parent.childCount
        // Stops before the last attached child, so no strip is painted under the final visible
        // item, although its offset is still reserved.
        for (index in 0 until childCount - 1) {
            val child = parent.getChildAt(index)
            val left = child.left.toFloat() + dp2px(parent.context, marginHorizontal)
            val top = child.bottom.toFloat()
            val right = child.right.toFloat() - dp2px(parent.context, marginHorizontal)
            val bottom = top + dp2px(parent.context, height)
            canvas.drawRect(left, top, right, bottom, mPaint)
        }
    }

    fun dp2px(context: Context, value: Int): Float {
        val scale = context.resources.displayMetrics.density
        // Rounds to the nearest whole pixel, e.g. 1 dp at density 2.75 gives 2.75 + 0.5 = 3.25,
        // which becomes 3 px.
        return (value * scale + 0.5f).toInt().toFloat()
    }

}
