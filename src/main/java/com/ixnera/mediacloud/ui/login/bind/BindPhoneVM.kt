/*
 * Holds the form state and network calls for binding a phone number to a WeChat sign-in. start
 * must run first to store wxCode and enable code requests. getCode validates the phone, requests
 * an SMS code and runs a 60-second countdown that blocks new requests. submit sends the combined
 * account string with the code and saves the returned user info.
 */
package com.ixnera.mediacloud.ui.login.bind

import android.annotation.SuppressLint
import android.app.Application
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import com.ixnera.mediacloud.base.viewModel.BaseViewModel
import com.ixnera.mediacloud.ext.isPhone
import com.ixnera.mediacloud.ext.result
import com.ixnera.mediacloud.net.RetrofitHelper
import com.ixnera.mediacloud.util.CountDown
import com.ixnera.mediacloud.util.HelloTextWatcher
import com.ixnera.mediacloud.util.SFHelper

class BindPhoneVM(application: Application) : BaseViewModel(application) {

    var listener: BindPhoneNav? = null

    var nextEnabled = ObservableBoolean(false)

    var phone = ObservableField("")

    var smsCode = ObservableField("")

    var isClearShow = ObservableBoolean(false)

    var isClearCodeShow = ObservableBoolean(false)

    /**
     * Receives the phone field's text and enables the button only when it has 11 characters and
     * the stored code has 4, so an 11-character phone with code "12" stays disabled.
     */
    var textWatcher = HelloTextWatcher {
        val code = smsCode.get()
        nextEnabled.set(it.length == 11 && code != null && code.length == 4)
        isClearShow.set(it.isNotEmpty())
    }

    /**
     * Mirrors textWatcher for the code field and checks the stored phone instead.
     */
    var codeWatcher = HelloTextWatcher {
        val p = phone.get()
        nextEnabled.set(it.length == 4 && p != null && p.length == 11)
        isClearCodeShow.set(it.isNotEmpty())
    }

    var wxCode = ""

    var countdownTip = ObservableField("获取验证码")

    var enableRequest = ObservableBoolean(false)

    fun start(wxCode: String) {
        this.wxCode = wxCode
        enableRequest.set(true)
    }

    fun getCode() {
        val phoneStr = phone.get()
        if (phoneStr != null && !phoneStr.isPhone()) {
            toast.value = "你输入的是一个无效的手机号码，请检查"
            return
        }
        // Rejects a new request while the previous countdown is still running.
        if (!CountDown.isEnd()) {
            toast.value = "验证码请求频繁，稍后再试"
            return
        }
        loading.value = "发送中..."
        RetrofitHelper.retrofitService.getVerificationCode(phone.get()!!).result({
            loading.call()
            enableRequest.set(false)
            startCountdown()
            toast.value = "短信验证码已发送，请耐心等待一会"
        }, {
            loading.call()
            toast.value = it
            countdownTip.set("获取验证码")
        })
    }

    @SuppressLint("CheckResult")
    private fun startCountdown() {
        CountDown.start(60).onNext {
            // Remaining seconds from the emitted tick: tick 15 shows 45s, and at tick 60 the tip
            // resets, requests are re-enabled and the countdown is cancelled.
            val t = 60 - it
            if (t > 0) {
                countdownTip.set("${t}s后可重新发送")
            } else {
                countdownTip.set("重新获取验证码")
                enableRequest.set(true)
                CountDown.cancel()
            }
        }
    }

    fun submit(close: () -> Unit) {
        val phoneStr = phone.get()
        if (phoneStr != null && !phoneStr.isPhone()) {
            toast.value = "你输入的是一个无效的手机号码，请检查"
            return
        }
        loading.value = "登录中..."
        // Account string combining the WeChat code and the phone number
        val parameter = "WX@" + wxCode + "~SMS@" + phone.get()
        // On success the user info is saved locally before close runs.
        RetrofitHelper.retrofitService.wechatFirstLogin(mobile = parameter, code = smsCode.get()!!).result({
            toast.value = "登录成功"
            loading.call()
            SFHelper.saveUserInfo2Local(getApplication<Application>(), it)
            close()
        }, {
            loading.call()
            toast.value = it
        })
    }
}
