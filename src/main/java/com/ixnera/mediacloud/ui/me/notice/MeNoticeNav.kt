/*
 * Callbacks that the notice list's view model uses to open a comment's detail or its source
 * article.
 */
package com.ixnera.mediacloud.ui.me.notice

import com.ixnera.mediacloud.base.BaseNavigator
import com.ixnera.mediacloud.ui.news.NewsModel

interface MeNoticeNav : BaseNavigator {

    fun goCommentDetail(comment: NewsModel.NewsComment, position: Int)

    fun goOriginalArticle(type: String, id: String)
}
