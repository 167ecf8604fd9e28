/*
 * Picks where a channel list comes from and feeds it to the adapter and the page state. start
 * takes one of three paths: tag 101 locates the device and then asks for recommended channels for
 * that position. With a network connection it fetches the user's channels and caches them. Without
 * one it shows a toast and renders the cached list. Item clicks in the adapter are forwarded to
 * listener.
 */
package com.ixnera.mediacloud.ui.news.channel.recent

import android.app.Application

import androidx.lifecycle.MutableLiveData

import com.ixnera.mediacloud.MyApplication
import com.ixnera.mediacloud.base.viewModel.BaseChannelViewModel
import com.ixnera.mediacloud.ext.logE
import com.ixnera.mediacloud.ext.result
import com.ixnera.mediacloud.net.RetrofitHelper
import com.ixnera.mediacloud.ui.news.NewsModel
import com.ixnera.mediacloud.util.DeviceUtil
import com.ixnera.mediacloud.util.NetworkUtil
import com.ixnera.mediacloud.util.SFHelper

class RecentChannelVM(application: Application): BaseChannelViewModel(application) {

    /**
     * 频道标识，101 为本地频道，需要先定位
     */
    var channelTag: Int = -1

    var listener: RecentChannelNav? = null

    var locationName = MutableLiveData<String>("")

    /**
     * The click lambda reads listener at click time, so a listener set after construction still
     * works; while it is null, clicks do nothing.
     */
    var mAdapter = RecentChannelAdapter {listener?.open(it)}

    /**
     * Only setData fills this list, so the location path (tag 101) leaves it unchanged.
     */
    var mChannelData = ArrayList<NewsModel.NewsChannel>()

    fun start(tag: Int) {
        channelTag = tag
        logE("RecentChannelVM", "channelTag:$tag")
        when {
            //101本地
            tag == 101 -> {
                startLocation()
            }
            // Checked only for tags other than 101; the location path sends its request without
            // this check.
            NetworkUtil.isNetworkAvailable(getApplication()) -> {
                getData()
            }
            else -> {
                toast.value = "网络不给力，请稍后再试！"
                setData(SFHelper.getRecentChannel(getApplication()))
            }
        }
    }

    private fun getData() {
        RetrofitHelper.retrofitService.getUserChannels(header, DeviceUtil.getAndroidId(getApplication())).result({
            // Caching before rendering lets a later offline start show the last successful list.
            SFHelper.saveRecentChannel(getApplication(), it)
            setData(it)
        }, {
            // Failure only raises a toast; multiState keeps its previous value.
            toast.value = it
        })
    }

    private fun setData(data: List<NewsModel.NewsChannel>) {
        // Clearing first makes a repeated start replace the list instead of appending to it.
        mChannelData.clear()
        mChannelData.addAll(data)
        multiState.value = STATE_CONTENT
        mAdapter.submitData(data)
    }

    /**
     * 获取城市信息
     */
    fun startLocation() = getApplication<MyApplication>().startLocating { aMap ->
        if (aMap.errorCode == 0) {
            // Reached only when errorCode is 0; province "A" and city "B" display as "A B".
            this.locationName.value = "${aMap.province} ${aMap.city}"
            val lat = aMap.latitude.toString()
            val lon = aMap.longitude.toString()
            getChannelsWithLocation(lat, lon)
        } else {
            logE("NewsVM", "aMap errorCode:${aMap.errorCode}")
            logE("NewsVM", "aMap errorInfo:${aMap.errorInfo}")
            multiState.value = STATE_ERROR
        }
    }

    private fun getChannelsWithLocation(lat: String, lon: String) {
        RetrofitHelper.retrofitService.getRecommendChannels(header, DeviceUtil.getAndroidId(getApplication()), lat, lon).result({
            mAdapter.submitData(it.channelList)
            // An empty list yields STATE_EMPTY, whereas setData always sets STATE_CONTENT.
            multiState.value = if (it.channelList.isEmpty()) STATE_EMPTY else STATE_CONTENT
        },{
            toast.value = it
            multiState.value = STATE_ERROR
        })
    }
}
