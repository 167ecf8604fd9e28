/*
 * LiveFrag passes itself as listener to its LiveVM, which uses these callbacks to report load
 * results, request subscribing and open live, playback and forecast screens.
 */
package com.ixnera.mediacloud.ui.media.live

interface LiveNav {
    fun requestComplete(living: Boolean)
    fun finishRefresh(success: Boolean)
    fun goLive(id: String, type: Int) // 进入直播详情界面
    fun allLive() // 跳转直播列表界面
    fun subscribeLive() // 预约直播
    fun allPlayback() // 跳转回看列表界面
    fun goPlayback() // 跳转回看界面
    fun allForecast() // 跳转预告列表界面
}
