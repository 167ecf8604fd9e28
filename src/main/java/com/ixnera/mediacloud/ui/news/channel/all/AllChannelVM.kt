/*
 * Backs the all-channels screen: it loads featured channels when created and local channels for a
 * GPS fix or a chosen district, keeping one selection across both lists. chooseChannel holds the
 * selected channel, and a default NewsChannel() stands for no selection. Selecting in one list
 * clears the marks in the other and refreshes that list's adapter. Location results update
 * locationTips, locationName and showLocationIcon before the channel query, and each local load
 * resets the selection and sets multiState to empty, content or error. For a logged-in user,
 * checkUseHistory stores recent channels and passes the first one to the caller.
 */
package com.ixnera.mediacloud.ui.news.channel.all

import android.app.Application
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import com.amap.api.location.AMapLocation
import com.ixnera.mediacloud.MyApplication
import com.ixnera.mediacloud.R
import com.ixnera.mediacloud.base.BaseViewHolder
import com.ixnera.mediacloud.base.PartRefreshAdapter
import com.ixnera.mediacloud.base.viewModel.BaseChannelViewModel
import com.ixnera.mediacloud.databinding.ChannelNewItemBinding
import com.ixnera.mediacloud.ext.avoidDoubleClick
import com.ixnera.mediacloud.ext.logE
import com.ixnera.mediacloud.ext.result
import com.ixnera.mediacloud.net.RetrofitHelper
import com.ixnera.mediacloud.ui.news.NewsModel.NewsChannel
import com.ixnera.mediacloud.util.SFHelper

class AllChannelVM(application: Application) : BaseChannelViewModel(application) {

    /**
     * Last successful fix from startLocation, reused when getChannelsWithCityCode receives "-1" to
     * return to GPS-based channels.
     */
    var location: AMapLocation? = null

    var showNoPermissionView = ObservableBoolean(false)
    var showLocationIcon = ObservableBoolean(false)
    var locationTips = ObservableField("选择我的所在地")
    var locationName = ObservableField("")

    /**
     * Featured channels are requested as soon as the view model is constructed.
     */
    init {
        getData()
    }

    /**
     * Single selection shared by the featured and local lists, compared by channelId in both check
     * handlers.
     */
    var chooseChannel = ObservableField<NewsChannel>()

    /**
     * Featured list fed to featureAdapter; getData appends one extra NewsChannel(isLine = 1) entry
     * after the server items.
     */
    var mFeatureData = arrayListOf<NewsChannel>()
    internal var mChannelData = arrayListOf<NewsChannel>()

    var featureAdapter = FeatureAdapter({
        showChannelDetail(it)
    }, {
        onFeatureCheck(it)
    })

    /**
     * Items are read from mChannelData by position; the first binder fills the whole item and
     * wires its clicks, while the second only updates isSelected.
     */
    var channelAdapter = PartRefreshAdapter(
        R.layout.channel_new_item,
        { holder: BaseViewHolder<out ChannelNewItemBinding>, position ->
            mChannelData[position].run {
                holder.binding.apply {
                    title = channelName
                    imageUrl = coverImg
                    isSelected = this@run.isSelected
                    // The check mark toggles the selection, and a tap anywhere else on the item
                    // opens its detail.
                    ivCheck.avoidDoubleClick {
                        onLocalChannelCheck(position)
                    }
                    root.avoidDoubleClick {
                        showChannelDetail(this@run)
                    }
                }
            }},
        { holder: BaseViewHolder<out ChannelNewItemBinding>, position ->
            holder.binding.isSelected = mChannelData[position].isSelected
        }
    )

    var listener:AllChannelNav? = null

    /**点击Item 显示频道详情*/
    internal fun showChannelDetail(data: NewsChannel) {
        listener?.showChannelDetailPopup(data)
    }

    /**
     * Tapping the already chosen featured channel resets the selection and calls
     * refreshWithOneOrLessSelect(-1); any other featured channel becomes chosen, every local
     * channel is unmarked, and all mChannelData.size items are notified with the REFRESH_PART
     * payload.
     */
    private fun onFeatureCheck(channel: NewsChannel) {
        if (chooseChannel.get()?.channelId == channel.channelId) {
            chooseChannel.set(NewsChannel())
            featureAdapter.refreshWithOneOrLessSelect(-1)
        } else {
            chooseChannel.set(channel)
            mChannelData.forEach { chan -> chan.isSelected = false }
            channelAdapter.notifyItemRangeChanged(0, mChannelData.size, PartRefreshAdapter.REFRESH_PART)
        }
    }

    /**
     * Same toggle for the local list: if the chosen id is 5 and this position holds id 5, it is
     * unmarked and the selection reset; if it holds id 7, all featured marks are cleared, only
     * this position is marked, and it becomes chosen.
     */
    internal fun onLocalChannelCheck(position: Int) {
        if (chooseChannel.get()?.channelId == mChannelData[position].channelId) {
            mChannelData[position].isSelected = false
            chooseChannel.set(NewsChannel())
            channelAdapter.refreshAllPart()
        } else {
            mFeatureData.forEach { it.isSelected = false }
            featureAdapter.refreshWithOneOrLessSelect(-1)

            mChannelData.forEach { it.isSelected = false }
            mChannelData[position].isSelected = true
            channelAdapter.refreshAllPart()
            chooseChannel.set(mChannelData[position])
        }
    }

    /**
     * On success the featured list is replaced, not appended to; an error message goes to toast.
     */
    fun getData() {
        RetrofitHelper.retrofitService.getChannels(header, null)
            .result({
                mFeatureData.clear()
                mFeatureData.addAll(it)
                mFeatureData.add(NewsChannel(isLine = 1))
                featureAdapter.submitData(mFeatureData)
            }, {
                toast.value = it
            })
    }

    /**定位城市*/
    fun startLocation() {
        (getApplication() as MyApplication).startLocating {
            // A non-zero errorCode means the fix failed: it is logged, the screen enters the error
            // state, and no channel query is made.
            if (it.errorCode != 0) {
                logE("NewsVM", "aMap errorCode:" + it.errorCode)
                logE("NewsVM", "aMap errorInfo:" + it.errorInfo)
                multiState.value = STATE_ERROR
            } else {
                locationTips.set("GPS定位你在")
                locationName.set("${it.province} ${it.city}")
                showLocationIcon.set(true)
                location = it
                getChannelsWithLocation(it.latitude.toString(), it.longitude.toString())
            }
        }
    }

    /**
     * On success the selection is reset and mChannelData replaced; the third handler clears stored
     * user info and calls reLogin.
     */
    private fun getChannelsWithLocation(latitude: String, longitude: String) {
        RetrofitHelper.retrofitService.getChannels(
            header,
            latitude = latitude,
            longitude = longitude,
            isLocal = true
        )
            .result({
                chooseChannel.set(NewsChannel())
                mChannelData.clear()
                mChannelData.addAll(it)
                channelAdapter.refresh(mChannelData.size)
                multiState.value = if (mChannelData.isEmpty())
                    STATE_EMPTY else STATE_CONTENT
            }, {
                toast.value = it
                multiState.value = STATE_ERROR
            }
            , {
                SFHelper.clearUserInfo(getApplication<Application>())
                reLogin()
            }
            )


    }

    /**通过城市编码(区域编码)获取频道*/
    fun getChannelsWithCityCode(cityCode: String, districtName: String) {
        // "-1" switches back to the stored GPS fix, restoring the GPS label and icon and querying
        // again by its coordinates.
        if (cityCode == "-1") {
            locationTips.set("GPS定位你在")
            locationName.set("${location?.province} ${location?.city}")
            showLocationIcon.set(true)
            getChannelsWithLocation(
                location?.latitude.toString(),
                location?.longitude.toString()
            )
            return
        } else {
            // Any other code is a manually chosen district: the label shows districtName, the icon
            // and no-permission view are hidden, and the query uses districtCode.
            locationTips.set("我已选择")
            locationName.set(districtName)
            showLocationIcon.set(false)
            showNoPermissionView.set(false)
            logE("AllChannelVM", "cityCode:$cityCode")
            RetrofitHelper.retrofitService.getChannels(
                header,
                isLocal = true,
                districtCode = cityCode
            )
                .result(
                    {
                        chooseChannel.set(NewsChannel())
                        mChannelData.clear()
                        mChannelData.addAll(it)
                        channelAdapter.refresh(mChannelData.size)
                        multiState.value = if (mChannelData.isEmpty())
                            STATE_EMPTY else STATE_CONTENT
                    }, {
                        toast.value = it
                        multiState.value = STATE_ERROR
                    }
                )
        }
    }

    /**频道使用历史(仅已登录时查询)
     * 1.保存使用历史到本地
     * 2.有 提交历史数据的第一条后交给action处理
     * 3.无 隐藏登录入口，自己选择频道
     */
    fun checkUseHistory(action: (NewsChannel) -> Unit, hideLoginEntryThenDoNothing: () -> Unit) {
        // Without a token nothing is requested and neither callback runs.
        if (token.isNotEmpty()) {
            // Every branch below that ends the request calls loading.call() after loading was set
            // here.
            loading.value = ""
            RetrofitHelper.retrofitService.getUserChannels(header, "")
                .result({
                    // The whole list is saved locally before branching, even when it is empty.
                    SFHelper.saveRecentChannel(getApplication<Application>(), it)
                    if (it.isNotEmpty()) {
                        // Only the first channel is used, and action runs from submitUsedChannel's
                        // completion callback.
                        submitUsedChannel(it[0]) {
                            loading.call()
                            action(it[0])
                        }
                    } else {
                        hideLoginEntryThenDoNothing()
                        loading.call()
                    }
                }, {
                    loading.call()
                })
        }
    }

}
