/*
 * Callbacks the forecast view model uses to drive the host's refresh layout.
 */
package com.ixnera.mediacloud.ui.media.live.forecast

interface LiveForecastNav {

    fun subscribe(id:Int)

    //加载更多状态返回
    fun finishLoadMore(success: Boolean)
    //设置是否没有更多数据
    fun setNoMoreData(noMore:Boolean=false)
    //刷新结束
    fun finishRefresh(success: Boolean)

}
