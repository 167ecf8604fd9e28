/*
 * Declares the actions a text news detail screen must handle: comment, favourite, like and share,
 * plus the completion signals for pull-to-refresh and load-more. setNoMoreData defaults noMore to
 * false, so a call with no argument passes false. The interface holds no state and fixes no call
 * order.
 */
package com.ixnera.mediacloud.ui.news.detail.text

import com.ixnera.mediacloud.ui.news.NewsModel

interface NewsDetailNav {

    /**
     * 开始评论
     */
    fun startComment()

    /**
     * 查看全部评论
     */
    fun goAllComments()

    /**
     * 发布评论
     */
    fun sendComments()

    /**
     * 收藏/取消收藏
     */
    fun star()

    /**
     * 发表/取消点赞
     */
    fun like()

    /**
     * 分享
     */
    fun share()

    /**
     * 分享给指定平台
     */
    fun singleShare(type: Int)

    /**
     * 进入评论详情
     */
    fun goCommentDetail(comment: NewsModel.NewsComment, position: Int)

    /**
     * 完成下拉刷新
     */
    fun finishRefresh(success: Boolean)

    /**
     * 设置是否没有更多数据
     */
    fun setNoMoreData(noMore: Boolean = false)

    /**
     * 完成上拉加载
     */
    fun finishLoadMore(success: Boolean)


    fun goOriginPage(url: String)

    fun loadNews(text: String)

    fun goDetail(id: String, itemTypeSn: String)

}
