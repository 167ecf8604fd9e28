package com.ixnera.mediacloud.ui.news

import com.ixnera.mediacloud.ui.news.NewsModel.NewsChannel

/**
 * Callbacks for the news screen; each one asks the implementer to perform a UI action.
 */
interface NewsNav {
    /**
     * do nothing but notify holder
     */
    fun onRequestComplete()

    /**
     * menu on 点击事件
     */
    fun showMenu()

    /**
     * 推送的新频道数据
     */
    fun showRecommendChannel(channel: NewsChannel)

    /**
     * 关闭频道提示
     */
    fun showTipsForShutChannelDown()

    /**
     * 选取栏目按钮点击事件
     */
    fun openTabManager()

    /**
     * 选择栏目
     */
    fun chooseSection()
}
