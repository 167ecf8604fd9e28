/*
 * Gives every SmartRefresh multi-purpose callback an empty default and routes header drag events
 * to two overridable hooks. onHeaderMoving saves the drag percent and forwards percent, offset and
 * the drag flag to mOnHeaderMoving. onHeaderReleased then hands that saved percent to
 * mOnHeaderReleased, so a release reports the last percent seen while moving.
 */
package com.ixnera.mediacloud.util.listener

import com.scwang.smartrefresh.layout.api.RefreshFooter
import com.scwang.smartrefresh.layout.api.RefreshHeader
import com.scwang.smartrefresh.layout.api.RefreshLayout
import com.scwang.smartrefresh.layout.constant.RefreshState
import com.scwang.smartrefresh.layout.listener.OnMultiPurposeListener

open class MyMultiPurposeListener : OnMultiPurposeListener {

    override fun onHeaderMoving(
        header: RefreshHeader?,
        isDragging: Boolean,
        percent: Float,
        offset: Int,
        headerHeight: Int,
        maxDragHeight: Int
    ) {
        // Saved before the hook runs so the later release can reuse it; it holds 0f until the
        // first move and keeps the previous gesture's value until a new move arrives.
        headerMovePercent = percent
        mOnHeaderMoving(percent, offset, isDragging)
    }

    override fun onHeaderReleased(header: RefreshHeader?, headerHeight: Int, maxDragHeight: Int) {
        // The release's own height arguments are dropped; e.g. moves reported at 0.5 then 0.8
        // followed by release give mOnHeaderReleased(0.8f).
        mOnHeaderReleased(headerMovePercent)
    }

    /**
     * Takes its arguments in a different order from onHeaderMoving, and leaves out header,
     * headerHeight and maxDragHeight.
     */
    open fun mOnHeaderMoving(percent: Float, offset: Int, dragging: Boolean) {

    }

    open fun mOnHeaderReleased(percent: Float) {
    }

    // Last header drag percent, reported again when the header is released
    private var headerMovePercent = 0f

    /**
     * onRefresh and onLoadMore are empty here, so refresh and load-more requests do nothing unless
     * a subclass overrides them.
     */
    override fun onRefresh(refreshLayout: RefreshLayout) {

    }

    override fun onFooterStartAnimator(footer: RefreshFooter?, footerHeight: Int, maxDragHeight: Int) {
    }

    override fun onHeaderStartAnimator(header: RefreshHeader?, headerHeight: Int, maxDragHeight: Int) {
    }

    override fun onFooterMoving(
        footer: RefreshFooter?,
        isDragging: Boolean,
        percent: Float,
        offset: Int,
        footerHeight: Int,
        maxDragHeight: Int
    ) {
    }

    override fun onHeaderFinish(
        header: RefreshHeader?,
        success: Boolean
    ) {
    }

    override fun onFooterFinish(footer: RefreshFooter?, success: Boolean) {

    }

    override fun onStateChanged(
        refreshLayout: RefreshLayout,
        oldState: RefreshState,
        newState: RefreshState
    ) {
    }

    override fun onFooterReleased(
        footer: RefreshFooter?,
        footerHeight: Int,
        maxDragHeight: Int
    ) {
    }

    override fun onLoadMore(refreshLayout: RefreshLayout) {
    }
}
