/*
 * Callbacks ColumnVM uses to request navigation and to settle the refresh and load-more
 * indicators.
 */
package com.ixnera.mediacloud.ui.knowledge.column

interface ColumnNav {

    /**
     * 跳转详情
     */
    fun goDetail(id: String, itemTypeSn: String)

    /*
     *listener
     */
    fun finishLoadMore(success: Boolean)
    fun setNoMoreData(noMore: Boolean = false)
    fun finishRefresh(success: Boolean)
}
