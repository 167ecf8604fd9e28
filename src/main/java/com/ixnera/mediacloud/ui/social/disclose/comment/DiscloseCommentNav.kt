/*
 * Lets the comment view model drive navigation, the comment editor and the refresh layout's
 * loading states.
 */
package com.ixnera.mediacloud.ui.social.disclose.comment

import com.ixnera.mediacloud.ui.news.NewsModel

interface DiscloseCommentNav {
    fun goCommentDetail(comment: NewsModel.NewsComment)
    fun writeComments()
    fun cancelWriteComments()
    fun sendComments()
    fun finishLoadMore(success: Boolean)
    fun setNoMoreData(noMore: Boolean = false)
    fun finishRefresh(success: Boolean)
}
