/*
 * Calls the rights view model makes on its screen: detail navigation and ending the refresh or
 * load-more states.
 */
package com.ixnera.mediacloud.ui.knowledge.rights

interface RightsNav {
    fun goColumnDetail(id: String, itemTypeSn: String)
    fun goArticleDetail(id: String, itemTypeSn: String)
    fun finishLoadMore(success: Boolean)
    fun setNoMoreData(noMore: Boolean = false)
    fun finishRefresh(success: Boolean)
}
