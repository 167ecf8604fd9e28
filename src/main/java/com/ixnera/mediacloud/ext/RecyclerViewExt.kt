/*
 * Sets a RecyclerView's layout manager and scrolls a given item so its top meets the list's top.
 * helloScrollBy picks one of three cases from the visible range; an item below that range needs a
 * second scroll driven by a listener.
 */
package com.ixnera.mediacloud.ext

import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

/**
 * 设置 RecyclerView 为列表展示模式
 */
fun RecyclerView.setLinearMode() {
    layoutManager = LinearLayoutManager(context)
}

/**
 * 设置 RecyclerView 为网格展示模式
 */
fun RecyclerView.setGridMode(lineCount: Int) {
    layoutManager = GridLayoutManager(context, lineCount)
}

/**
 * 将指定位置的条目平滑滚动到顶部
 */
fun RecyclerView.helloScrollBy(position: Int) {
    // The cast also accepts the grid from setGridMode, since GridLayoutManager extends
    // LinearLayoutManager; any other manager throws here.
    val linearManager = layoutManager as LinearLayoutManager
    val firstVisibilityPosition = linearManager.findFirstVisibleItemPosition()
    val lastVisibilityPosition = linearManager.findLastVisibleItemPosition()
    var bMove = false
    when {
        position <= firstVisibilityPosition -> smoothScrollToPosition(position)
        position <= lastVisibilityPosition -> {
            // For a visible item, the child index is its offset from the first visible item: first
            // 5 and position 8 give child 3, scrolled by its top.
            val d = position - firstVisibilityPosition
            smoothScrollBy(0, getChildAt(d).top)
        }
        else -> {
            smoothScrollToPosition(position)
            bMove = true
        }
    }

    // A listener is added only when a second scroll is needed, and it removes itself once done.
    if (bMove) addOnScrollListener(object : RecyclerView.OnScrollListener() {
        override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
            super.onScrolled(recyclerView, dx, dy)
            if (bMove) {
                bMove = false
                recyclerView.removeOnScrollListener(this)
                val d = position - linearManager.findFirstVisibleItemPosition()
                // Skips the second scroll if the target is not yet among the laid-out children.
                if (d in 0 until recyclerView.childCount) {
                    val childAt = recyclerView.getChildAt(d)
                    recyclerView.smoothScrollBy(0, childAt.top)
                }
            }
        }
    })
}
