/*
 * Drives a splash screen: start() fetches the channel's flash record, runs a three-tick countdown
 * and refreshes the stored channel and bottom-menu data. Each tick asks the listener to load the
 * picture once imageUrl is set. A finished countdown calls listener.jump(). showJump swaps in a
 * countdown that also updates jumpText.
 */
package com.ixnera.mediacloud.ui.flash

import android.app.Application
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import com.ixnera.mediacloud.base.viewModel.BaseChannelViewModel
import com.ixnera.mediacloud.ext.logE
import com.ixnera.mediacloud.ext.result
import com.ixnera.mediacloud.net.RetrofitHelper
import com.ixnera.mediacloud.util.CountDown
import com.ixnera.mediacloud.util.SFHelper

class FlashVM(application: Application) : BaseChannelViewModel(application) {

    var listener: FlashNav? = null

    var imageUrl: String = ""
    var jumpText: ObservableField<String> = ObservableField("")
    var currentCountDown: Long = 0

    var showJumpBtn: ObservableBoolean = ObservableBoolean(false)
    var countDownTime = 3

    var data: FlashModel.FlashData = FlashModel.FlashData()

    fun start() {
        // The requests complete later, so the countdown starts before imageUrl is set.
        loadData()
        startCountDown()
        getMenuInfo()
    }

    private fun loadData() {
        val mChannel = SFHelper.getMCurrentChannel(getApplication())
        RetrofitHelper.retrofitService.getFlashImage(
            mChannel.channelId
        ).result(
            {
                // The second lambda is empty, so a failed request leaves data and imageUrl at
                // their defaults and no picture is requested.
                this.data = it
                this.imageUrl = it.coverImg1
            },{

            }
        )
    }

    private fun startCountDown() {
        CountDown.start(
            3L,
            done = {
                this.listener?.jump()
            },
            next = {
                this.currentCountDown = it
                if(this.imageUrl.isNotEmpty()){
                    // Runs on every tick while imageUrl is set, so loadAdPic may be called more
                    // than once.
                    this.listener?.loadAdPic()
                }
            }
        )
    }

    fun showJump() {
        // Runs only when the last tick is at most countDownTime, and then replaces the startup
        // countdown.
        if (currentCountDown <= countDownTime) {
            showJumpBtn.set(true)
            CountDown.cancel()
            // With countDownTime 3, a tick value of 1 shows "3" and a tick value of 3 shows "1".
            CountDown.start(
                3L,
                done = {
                    this.listener?.jump()
                },
                next = {
                    jumpText.set((countDownTime - it + 1).toString())
                }
            )
        }
    }

    /**
     * 获取底部菜单数据
     */
    private fun getMenuInfo() {
        val mChannel = SFHelper.getMCurrentChannel(getApplication())
        // A channelId of "0" skips the request.
        if(mChannel.channelId != "0"){
            RetrofitHelper.retrofitService.getChannelDetail(
                sessionId = header,
                channelId = mChannel.channelId
            ).result(
                {
                    logE("FlashVM","menu:${it.customPages}")
                    SFHelper.saveCurrentChannel(getApplication(),it)
                    // Null customPages are saved as an empty list.
                    SFHelper.saveBottomMenuInfoNew(getApplication(), it.customPages ?: emptyList())
                }
            ) {
            }
        }


    }
}
