/*
 * Draws thin divider lines under rows of the knowledge list. getItemOffsets reserves 1dp below
 * rows whose data item has drawDivider set and whose view type is not 0, 1 or 5. onDraw then
 * paints a light rectangle over that bottom strip, inset 16dp on each side, but only for visible
 * children of view type 2 or 3. The adapter is cast to KnowledgeAdapter, so this decoration works
 * only with that adapter.
 */
package com.ixnera.mediacloud.ui.knowledge

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Rect
import android.view.View

import androidx.recyclerview.widget.RecyclerView

import kotlin.math.roundToInt

/**
 * @desc 知识库列表的分割线
 */
class KnowledgeItemDecoration : RecyclerView.ItemDecoration() {

    private var mPaint: Paint
    private val mDividerHeight: Float = 1f
    /**
     * Reused for every child in onDraw instead of allocating a Rect per row.
     */
    private val mBounds: Rect

    init {
        mBounds = Rect()
        this.mPaint = Paint(Paint.ANTI_ALIAS_FLAG)
        this.mPaint.color = Color.parseColor("#f8f8f8")
        this.mPaint.style = Paint.Style.FILL
    }

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        val data = (parent.adapter as KnowledgeAdapter).data
        val position = parent.getChildAdapterPosition(view)
        // A view with no adapter position, such as one being removed, gets no space.
        if (position == RecyclerView.NO_POSITION) {
            outRect.setEmpty()
            return
        }
        val viewType = parent.adapter?.getItemViewType(position) ?: -1
        if (data[position].drawDivider &&
                viewType != 1 &&
                viewType != 0 &&
                viewType != 5)
            outRect.bottom = mDividerHeight.dp2Px(parent.context).roundToInt()
        else outRect.setEmpty()
    }

    override fun onDraw(c: Canvas, parent: RecyclerView, state: RecyclerView.State) {
        c.save()
        val childCount = parent.childCount

        for (itemIndex in 0 until childCount) {
            val view = parent.getChildAt(itemIndex)
            parent.getDecoratedBoundsWithMargins(view, mBounds)
            // Adding translationY keeps the divider attached to a row while it animates.
            val bottom = mBounds.bottom + view.translationY.roundToInt()
            val top = bottom - mDividerHeight.dp2Px(parent.context)
            val left = view.left.toFloat() + 16f.dp2Px(parent.context)
            val right = view.right - 16f.dp2Px(parent.context)
            val position = parent.getChildAdapterPosition(view)
            val viewType = parent.adapter?.getItemViewType(position) ?: -1
            // 只在类型 3 和 2 的条目下方画分割线
            if (viewType == 3 ||
                    viewType == 2) c.drawRect(left, top, right, bottom.toFloat(), mPaint)
        }

        c.restore()
    }

    /**
     * Adds 0.5 before callers round: at density 3, 1dp gives 3.5 and rounds to 4 px in
     * getItemOffsets, while 16dp gives 48.5.
     */
    private fun Float.dp2Px(context: Context): Float {
        val scale = context.resources.displayMetrics.density
        return this * scale + 0.5f
    }

}
