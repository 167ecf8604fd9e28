package com.ixnera.mediacloud.ui.knowledge.article.detail

import com.ixnera.mediacloud.base.BaseNavigator
import com.ixnera.mediacloud.ui.news.NewsModel

/**
 * <pre>
 *     desc   : 详情页 监听
</pre> *
 */
interface ArticleDetailNav : BaseNavigator {

    /**
     * 打开vip页面
     */
    fun openVip()

    /**
     * 开始评论
     */
    fun startComment()

    /**
     * 查看全部评论
     */
    fun goAllComments()

    /**
     * 点赞
     */
    fun like()

    /**
     * 弹出分享框
     */
    fun share()

    /**
     * 单个分享
     */
    fun singleShare(type: Int)

    /**
     * 加载新闻详情
     */
    fun loadNews(text: String)

    /**
     * 发表评论
     */
    fun sendComments()

    /**
     * 跳转评论详情页
     */
    fun goCommentDetail(comment: NewsModel.NewsComment, position: Int)

    /**
     * 查看更多栏目文章
     */
    fun moreColumn()

    /**
     * 查看栏目详情
     */
    fun goColumnDetail(id: String, itemTypeSn: String)

}
