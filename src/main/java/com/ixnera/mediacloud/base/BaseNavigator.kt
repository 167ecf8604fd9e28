/*
 * Callbacks for ending a refresh or load-more and marking whether more data remains.
 */
package com.ixnera.mediacloud.base

interface BaseNavigator {

    fun finishRefresh(success: Boolean)

    fun finishLoadMore(success: Boolean)

    fun setNoMoreData(noMore: Boolean = false)
}
