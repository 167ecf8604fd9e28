/*
 * Declares the navigation callbacks that AllChannelVM invokes on its listener, which
 * AllChannelBottomSheetFrag sets to itself.
 */
package com.ixnera.mediacloud.ui.news.channel.all

import com.ixnera.mediacloud.ui.news.NewsModel

interface AllChannelNav {

    fun close()

    fun open()

    fun login()

    /**
     * 弹出频道详情[ChannelDetailDialogFragment]
     * */
    fun showChannelDetailPopup(data: NewsModel.NewsChannel)

    /**
     * 跳转到选择位置页面[ChooseLocationBottomSheetFrag]
     * */
    fun chooseLocation()

    /**
     * 申请定位权限
     * */
    fun requestLocationPermission()
}
