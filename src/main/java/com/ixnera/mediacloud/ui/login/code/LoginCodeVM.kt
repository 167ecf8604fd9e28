/*
 * Holds the state of the SMS code login screen: the masked phone for display, the raw phone for
 * requests, a resend tip and a flag that gates resending. start stores the phone and begins a
 * 60-step countdown that enables resending at its end. requestVerificationCode restarts the
 * countdown when a send succeeds. startVerify logs in with the raw phone; on success it saves the
 * user info, runs the task hooks and then calls close.
 */
package com.ixnera.mediacloud.ui.login.code

import android.app.Application

import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField

import com.ixnera.mediacloud.base.viewModel.BaseViewModel
import com.ixnera.mediacloud.ext.maskPhone
import com.ixnera.mediacloud.ext.result
import com.ixnera.mediacloud.net.RetrofitHelper
import com.ixnera.mediacloud.util.CountDown
import com.ixnera.mediacloud.util.DailyTaskUtil
import com.ixnera.mediacloud.util.SFHelper
import com.ixnera.mediacloud.util.TreasureTaskUtil

class LoginCodeVM(application: Application) : BaseViewModel(application) {

    var listener: LoginCodeNav? = null

    var countdownTip = ObservableField<String>("")

    var enableRequest = ObservableBoolean(false)

    var phone = ObservableField<String>("")

    /**
     * 原始未经掩码处理的手机号
     */
    var originPhone = ""

    /**
     * Resending stays disabled until the countdown reaches its end.
     */
    fun start(phone: String) {

        this.phone.set(phone.maskPhone())

        originPhone = phone

        enableRequest.set(false)

        startCountdown()
    }

    fun requestVerificationCode() {
        loading.value = "发送中..."

        val observable = RetrofitHelper.retrofitService.getVerificationCode(originPhone)

        observable.result ({
            loading.call()
            toast.value = "短信验证码已发送，请耐心等待一会"

            enableRequest.set(false)

            startCountdown()

        }) {
            loading.call()
            toast.value = it

            // A failed send leaves enableRequest unchanged and does not restart the countdown.
            countdownTip.set("重新发送")
        }
    }

    private fun startCountdown() {
        CountDown.start(60).onNext {
            // For example, a tick value of 15 gives remaining 45, which shows a 45s tip; at 60 or
            // above, resending is enabled and the countdown is cancelled.
            val remaining = 60 - it

            if (remaining > 0) {
                countdownTip.set("${remaining}s后可重新发送")
            } else {
                countdownTip.set("重新发送验证码")

                enableRequest.set(true)
                //结束倒计时
                CountDown.cancel()
            }
        }
    }

    fun startVerify(code: String, close: () -> Unit) {
        // Codes shorter than four characters are rejected here, without a request.
        if (code.length < 4) {
            toast.value = "验证码格式错误"
            return
        }

        loading.value = "登录中..."
        // The login uses the raw phone with an "SMS@" prefix, never the masked one.
        val observable = RetrofitHelper.retrofitService.smsLogin("SMS@$originPhone", code)

        observable.result({
            loading.call()
            toast.value = "登录成功"

            SFHelper.saveUserInfo2Local(getApplication<Application>(), it)

            //执行日常任务
            getTaskData(a01) {
                DailyTaskUtil.normalTask(getApplication<Application>(), header, "A01", it)
            }

            //执行宝箱任务
            getTaskData(b01) {
                TreasureTaskUtil.normalTask(getApplication<Application>(), header, "A01", it)
            }

            close.invoke()
        }, {
            loading.call()
            toast.value = it
            // On failure the entered code is cleared through the listener, if one is set.
            listener?.clearCode()
        })
    }
}
