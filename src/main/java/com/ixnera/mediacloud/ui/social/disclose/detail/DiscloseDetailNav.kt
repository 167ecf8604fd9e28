/*
 * Callbacks a disclose detail screen implements for its view layer: ending refresh and load-more,
 * sharing, liking, starring, reporting and sending or opening comments.
 */
package com.ixnera.mediacloud.ui.social.disclose.detail

import com.ixnera.mediacloud.ui.news.NewsModel

interface DiscloseDetailNav {
    fun finishRefresh(success: Boolean)
    fun finishLoadMore(success: Boolean)
    fun setNoMoreData(noMore: Boolean = false)
    fun singleShare(type: Int)
    fun startComment()
    fun goAllComments()
    fun goCommentDetail(comment: NewsModel.NewsComment, position: Int)
    fun like()
    fun star()
    fun share()
    fun report(publishId: String)
    fun sendComments()
}
