/*
 * Callbacks the article view model uses to open details and end refresh or load-more states.
 */
package com.ixnera.mediacloud.ui.knowledge.article

interface ArticleNav {
    fun goDetail(id: String, itemTypeSn: String)
    fun finishLoadMore(success: Boolean)
    fun setNoMoreData(noMore: Boolean = false)
    fun finishRefresh(success: Boolean)


}
