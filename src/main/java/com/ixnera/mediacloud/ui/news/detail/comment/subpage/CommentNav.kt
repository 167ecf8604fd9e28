/*
 * Callbacks the comment view model uses to start input and end refresh states.
 */
package com.ixnera.mediacloud.ui.news.detail.comment.subpage

interface CommentNav {
    fun startComment()

    fun sendComments()

    fun onCommentClick()

    fun finishLoadMore(success: Boolean)

    fun setNoMoreData(noMore: Boolean = false)

    fun finishRefresh(success: Boolean)
}
