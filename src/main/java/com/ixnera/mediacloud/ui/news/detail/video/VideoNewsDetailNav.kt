/*
 * Declares the actions a video news detail screen must handle. It has the same comment, favourite,
 * like, share and refresh or load-more completion callbacks as the text detail contract. It adds
 * player hooks for orientation change, title expand or collapse, and the start, pause, loading,
 * error and end playback events. It extends nothing, so an implementer must supply each method,
 * and setNoMoreData again defaults noMore to false.
 */
package com.ixnera.mediacloud.ui.news.detail.video

import com.ixnera.mediacloud.ui.news.NewsModel

interface VideoNewsDetailNav {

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



    /////////////////////视频播放器相关///////////////////////

    /**
     * 切换屏幕方向
     */
    fun changeOrientation()

    /**
     * 收缩/展开标题
     */
    fun expandOrCollapseTitle()

    /**
     * 开始播放
     */
    fun onPlayerStartPlay()

    /**
     * 暂停播放
     */
    fun onPlayerPause()

    /**
     * 加载中
     */
    fun onPlayerLoading()

    /**
     * 播放错误
     */
    fun onPlayerError()

    /**
     * 播放结束
     */
    fun onPlayerEnd()

    fun goDetail(id: String, itemTypeSn: String)

}
