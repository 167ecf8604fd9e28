/*
 * Callbacks the comment-list view model uses to open a comment's detail by position, or its
 * article.
 */
package com.ixnera.mediacloud.ui.me.comment

import com.ixnera.mediacloud.base.BaseNavigator
import com.ixnera.mediacloud.ui.news.NewsModel

interface MeCommentNav : BaseNavigator {
    fun goCommentDetail(comment: NewsModel.NewsComment , position : Int)
    fun goOriginalArticle(type: String, id: String)
}
