package com.ixnera.mediacloud.ui.main

/**
 * 主页的Model
 */
class MainModel {
    /**
     * 通知的跳转数据
     */
    data class NotificationData(
        var itemTypeSn: String = "",
        //资讯
        var publishId: String = "",
        var voteId: String = "",
        //外链
        var externUrl: String = ""
    )
}
