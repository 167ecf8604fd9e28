/*
 * Loads a social page template for the current channel and turns it into adapter rows and
 * observable header fields. start stores the page id and fetches. onResume fetches again only when
 * the saved current channel differs from mainChannelId. refresh always fetches. A successful
 * response is cached through SFHelper, and a failure falls back to that cached copy, so setData
 * and formatData handle both paths. Adapter callbacks are passed on to listener, which must be set
 * for navigation and refresh completion to reach the screen.
 */
package com.ixnera.mediacloud.ui.social

import android.app.Application
import android.graphics.Color
import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt
import com.google.gson.Gson
import com.ixnera.mediacloud.base.viewModel.BaseViewModel
import com.ixnera.mediacloud.ext.logE
import com.ixnera.mediacloud.ext.result
import com.ixnera.mediacloud.net.RetrofitHelper
import com.ixnera.mediacloud.util.SFHelper
import java.util.Calendar

class SocialVM(application: Application) : BaseViewModel(application) {
    var listener : SocialNav? = null

    var pageId: String = ""

    /**
     * Compared in onResume with the saved current channel; a difference updates it and triggers a
     * fetch.
     */
    var mainChannelId : String = "0"

    var mAdapter = SocialAdapter(object : SocialAdapter.SocialCallback {
        override fun more() {
            listener?.more()
        }

        override fun goPolicyDetail(policyData: PolicyData) {
            // The policy is serialized to JSON so listener receives a plain string, not the
            // object.
            val json = Gson().toJson(policyData)
            listener?.goPolicyDetail(json)
        }

        override fun goDisclose() {
            listener?.goDisclose()
        }
        /**
         *跳转到 H5 页面
         */
        override fun goH5(name: String, link: String) {
            listener?.goH5(name, link)
        }

        override fun goEvent() {
            listener?.goEvent()
        }

    })

    var mData = arrayListOf<NiceSocialContent>()

    var backgroundImg : ObservableField<String> = ObservableField("")
    var backgroundColor = ObservableInt()
    var fontColor = ObservableInt()
    var title : ObservableField<String> = ObservableField("")
    var miniTitle : ObservableField<String> = ObservableField("")

    fun start(id: String){
        this.pageId = id
        getData()
    }
    fun onResume(){
        if(SFHelper.getMCurrentChannel(getApplication()).channelId != mainChannelId){
            mainChannelId = SFHelper.getMCurrentChannel(getApplication()).channelId
            getData()
        }
    }

    private fun getData() {
        RetrofitHelper.retrofitService.getSocialContent(
            header, mainChannelId, pageId
        ).result({
            setData(it)
            // A null body is cached as a default SocialContent, not skipped.
            SFHelper.saveSocialContent(getApplication(), it?: SocialContent())
            listener?.finishRefresh(true)
            // The state is decided from mData after setData; on a null body setData returns early,
            // so mData keeps its previous rows.
            multiState.value = if(mData.isEmpty()) STATE_EMPTY else STATE_CONTENT
        }, {
            logE("SocialVM", "failed")
            // On failure the cached content is shown, so the page shows an error only when neither
            // the cache nor earlier rows supply any data.
            setData(SFHelper.getSocialContent(getApplication()))
            multiState.value = if(mData.isEmpty()) STATE_ERROR else STATE_CONTENT
            listener?.finishRefresh(false)
            toast.value = "网络不给力，请稍后再试！"
        })
    }

    private fun setData(data: SocialContent?) {
        if(data == null) {
            listener?.tipsNotAvailable()
            return
        }
        logE("SocialVM", "data:$data")
        val hour = Calendar.getInstance()[Calendar.HOUR_OF_DAY]

        // Greeting by hour of day: hour 15 falls in 14..16 and picks the afternoon greeting, and
        // hours 17 to 23 reach the last branch.
        val miniTitle = if (hour in 0..7) {
            "早上好"
        } else if (8 <= hour && hour <= 10) {
            "上午好"
        } else if (11 <= hour && hour <= 13) {
            "中午好"
        } else if (14 <= hour && hour <= 16) {
            "下午好"
        } else {
            "晚上好"
        }
        this.miniTitle.set(data.templateDetail.description?: "")
        // The title is the greeting, a newline, then the template description.
        title.set(miniTitle + "\n" + (this.miniTitle.get() ?: ""))
        logE("SocialVM", "title:$title")

        // Rows are rebuilt on each call, so a new fetch replaces the list and does not append to
        // it.
        mData.clear()
        backgroundImg.set(data.templateDetail.bgInfo.bgImg)
        backgroundColor.set(Color.parseColor(data.templateDetail.bgInfo.bgColor))
        fontColor.set(Color.parseColor(data.templateDetail.bgInfo.fontColor))

        formatData(data)
        mAdapter.submitData(mData)

    }

    fun refresh(){
        getData()
    }

    private fun formatData(it: SocialContent) {
        val menuGroups = it.templateDetail.menuGroups
        // With policy enabled, group 0 supplies its policies and only the later groups use menus;
        // otherwise every group supplies menus.
        if (it.templateDetail.enablePolicy) {
            mData.add(
                NiceSocialContent(
                    menuGroups[0].groupType, menuGroups[0].title,
                    it.templateDetail.bgInfo.fontColor, it.templateDetail.bgInfo.fontColor,
                    menuGroups[0].policies
                )
            )

            for (i in 1 until it.templateDetail.menuGroups.size) {
                mData.add(
                    NiceSocialContent(
                        menuGroups[i].groupType, menuGroups[i].title,
                        it.templateDetail.bgInfo.fontColor, it.templateDetail.bgInfo.fontColor,
                        menuGroups[i].menus
                    )
                )
            }
        } else {
            for (i in it.templateDetail.menuGroups.indices) {
                mData.add(
                    NiceSocialContent(
                        menuGroups[i].groupType, menuGroups[i].title,
                        it.templateDetail.bgInfo.fontColor, it.templateDetail.bgInfo.fontColor,
                        menuGroups[i].menus
                    )
                )
            }
        }

        if (mData.isNotEmpty()) {
            // The first row's title colour is set to white whatever fontColor holds.
            mData[0].titleColor = "#ffffff"
        }
    }
}
