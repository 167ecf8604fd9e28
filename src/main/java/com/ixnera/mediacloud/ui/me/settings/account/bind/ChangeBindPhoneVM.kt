/*
 * Holds the input state for changing the account's phone number. It requests an SMS code, with a
 * 60-second countdown before another can be sent, and posts the old number, the new number and the
 * code to changePhoneNo. Two text watchers set nextEnabled only when the phone has 11 characters
 * and the code has 4. Messages for the activity go through the toast and loading fields.
 */
package com.ixnera.mediacloud.ui.me.settings.account.bind

import android.app.Application
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import com.ixnera.mediacloud.base.viewModel.BaseViewModel
import com.ixnera.mediacloud.ext.create
import com.ixnera.mediacloud.ext.isPhone
import com.ixnera.mediacloud.ext.result
import com.ixnera.mediacloud.net.RetrofitHelper
import com.ixnera.mediacloud.util.CountDown
import com.ixnera.mediacloud.util.HelloTextWatcher
import com.ixnera.mediacloud.util.SFHelper

class ChangeBindPhoneVM(application: Application) : BaseViewModel(application) {
    lateinit var textWatcher: HelloTextWatcher
    lateinit var codeWatcher: HelloTextWatcher
    var listener: ChangeBindPhoneNav? = null
    lateinit var oldPhone : String
    var nextEnabled = ObservableBoolean(false)
    var phone = ObservableField<String>("")
    var smsCode = ObservableField<String>("")
    var isClearShow = ObservableBoolean(false)
    var isClearCodeShow = ObservableBoolean(false)
    lateinit var countdownTip: ObservableField<String>
    lateinit var enableRequest: ObservableBoolean

    init {
        textWatcher = HelloTextWatcher {
            // Each watcher checks its own text and reads the other field's value from its
            // observable. For example, typing the 11th digit while smsCode already holds 4
            // characters turns nextEnabled on.
            nextEnabled.set(it.length == 11 && smsCode.get()?.length == 4)
            isClearShow.set(it.isNotEmpty())
        }
        codeWatcher = HelloTextWatcher {
            nextEnabled.set(it.length == 4 && phone.get()?.length == 11)
            isClearCodeShow.set(it.isNotEmpty())
        }
        // The current number is read once, when the view model is created, and is sent as oldPhone
        // on submit.
        oldPhone = SFHelper.getUserCenterInfo(getApplication<Application>()).cellphone
        countdownTip = ObservableField<String>("获取验证码")
        enableRequest = ObservableBoolean(true)
    }

    fun getCode() {
        // A number is rejected here only when it is non-null and fails isPhone.
        if (phone.get()?.let { it.isPhone() } == false) {
            toast.value = "你输入的是一个无效的手机号码，请检查"
            return
        }
        // While an earlier countdown is still running, a new code request is refused.
        if (!CountDown.isEnd()) {
            toast.value = "验证码请求频繁，稍后再试"
            return
        }

        loading.value = "发送中..."
        // On success the request button is disabled and the countdown starts. On failure the
        // server's message is shown and the button label is reset.
        RetrofitHelper.retrofitService.getVerificationCode(phone.get()!!).result(
            {
                loading.call()
                enableRequest.set(false)
                startCountdown()
                toast.value = "短信验证码已发送，请耐心等待一会"
            },
            {
                loading.call()
                toast.value = it
                countdownTip.set("获取验证码")
            })
    }

    private fun startCountdown() {
        val limit = 60
        // Example: when second is 15, restTime is 45 and the label shows 45 seconds. When second
        // reaches 60, restTime is 0, so the label resets, requests are allowed again and the
        // countdown is cancelled.
        CountDown.start(limit.toLong()).onNext { second ->
            val restTime = limit - second
            if (restTime > 0) countdownTip.set("${restTime}s后可重新发送")
            else {
                countdownTip.set("重新获取验证码")
                enableRequest.set(true)
                CountDown.cancel()
            }
        }
    }

    fun submit(close: () -> Unit) {
        if (phone.get()?.let { it.isPhone() } == false) {
            toast.value = "你输入的是一个无效的手机号码，请检查"
            return
        }
        loading.value = "绑定中..."
        // The JSON body is built by inserting oldPhone, the new phone and the code directly into
        // the string.
        val bindRequest = "{\"oldPhone\":\"$oldPhone\",\"phone\":\"${phone.get()}\",\"code\":\"${smsCode.get()}\"}".create()
        RetrofitHelper.retrofitService.changePhoneNo(header,bindRequest).result(
            {
                // close runs before the toast; in the activity it sends the broadcast and calls
                // ActivityManager.finishAll.
                close()
                toast.value = "绑定成功"
                loading.call()
            },
            {
                toast.value = it
                loading.call()
            })
    }

}
