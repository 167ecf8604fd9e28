/*
 * Channel ViewModel base whose submitUsedChannel first records the chosen channel locally and then
 * reports it to the server. The local steps run at once: save it as the current channel, make its
 * id the push tag, and drop it from the need-recommend and recommended lists. On a successful
 * reply the bottom-menu data is stored and then the caller's action runs.
 */
package com.ixnera.mediacloud.base.viewModel

import android.app.Application
import cn.jpush.android.api.JPushInterface
import com.ixnera.mediacloud.ext.iteratorRemove
import com.ixnera.mediacloud.ext.result
import com.ixnera.mediacloud.net.RetrofitHelper
import com.ixnera.mediacloud.ui.news.NewsModel
import com.ixnera.mediacloud.ui.social.SocialContent
import com.ixnera.mediacloud.util.DeviceUtil
import com.ixnera.mediacloud.util.SFHelper

/**
 * 频道的ViewModel基类
 */
open class BaseChannelViewModel(application: Application) : BaseViewModel(application) {

    /**
     * 提交用户使用的频道，并设置推送标签为该频道id，并且保存为当前频道，保存底部导航栏的相关数据
     */
    fun submitUsedChannel(channel: NewsModel.NewsChannel, action: () -> Unit) {
        SFHelper.saveCurrentChannel(getApplication(), channel)
        // setTags replaces the device's existing tags, so only this channel id remains; 0 is the
        // sequence number.
        JPushInterface.setTags(getApplication(), 0, setOf(channel.channelId.toString()))

        //在待展示表中去除该频道
        val needRecommendChannel = SFHelper.getNeedRecommendChannel(getApplication())
        // Matched by channelId, so every entry with that id is removed.
        needRecommendChannel.iteratorRemove { it.channelId == channel.channelId }
        SFHelper.saveNeedRecommendChannel(getApplication(), needRecommendChannel)
        //也需要将该频道从已经引入的频道中去除
        val recommendedChannel = SFHelper.getRecommendedChannel(getApplication())
        recommendedChannel.iteratorRemove { it.channelId == channel.channelId }
        SFHelper.saveRecommendedChannel(getApplication(), recommendedChannel)

        RetrofitHelper.getRetrofitService()
                .submitUsedChannel(header, channel.channelId, DeviceUtil.getDeviceId(getApplication()))
                .result({
                    // Null menu fields are saved as an empty SocialContent and an empty list.
                    SFHelper.saveBottomMenuInfo(getApplication(), it.customPage ?: SocialContent())
                    SFHelper.saveBottomMenuInfoNew(getApplication(), it.customPages ?: listOf())
                    // action runs only after a successful reply; the other two callbacks show a
                    // toast instead, and the last one also calls reLogin.
                    action()
                }, {
                    toast.value = it
                }, {
                    toast.value = "登录信息已过期，请重新登录"
                    reLogin()
                })
    }

}
