/*
 * Callbacks the comment list screen implements for opening a comment's detail and for starting and
 * sending a new comment.
 */
package com.ixnera.mediacloud.ui.news.detail.comment

import com.ixnera.mediacloud.base.BaseNavigator
import com.ixnera.mediacloud.ui.news.NewsModel

interface AllCommentNav : BaseNavigator {
    fun goCommentDetail(comment: NewsModel.NewsComment,position:Int)
    fun startComment()//开始评论的初始化步骤
    fun sendComments()//发布逻辑
}
