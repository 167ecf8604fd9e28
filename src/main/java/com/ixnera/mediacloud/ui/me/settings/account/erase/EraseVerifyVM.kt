/*
 * Holds the state for verifying an account erase. It reads the stored phone at construction,
 * requests an SMS code, runs a 60-second resend countdown and posts the phone plus the typed code
 * to the erase endpoint. The observable fields feed the bound layout, while toast and loading from
 * BaseViewModel carry messages to the Activity. CountDown is called statically, so its state is
 * not owned by this VM.
 */
package com.ixnera.mediacloud.ui.me.settings.account.erase

import android.app.Application
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import com.ixnera.mediacloud.base.viewModel.BaseViewModel
import com.ixnera.mediacloud.ext.create
import com.ixnera.mediacloud.ext.isPhone
import com.ixnera.mediacloud.ext.logE
import com.ixnera.mediacloud.ext.maskPhone
import com.ixnera.mediacloud.ext.result
import com.ixnera.mediacloud.net.RetrofitHelper
import com.ixnera.mediacloud.util.CountDown
import com.ixnera.mediacloud.util.HelloTextWatcher
import com.ixnera.mediacloud.util.SFHelper
import org.json.JSONObject

class EraseVerifyVM(application: Application) :
    BaseViewModel(application) {

    var listener: EraseVerifyNav? = null

    // 是否能获取验证码
    var enableRequest = ObservableBoolean(true)
    // 倒计时提示
    var countdownTip = ObservableField<String>("获取验证码")
    // 是否能下一步
    var nextEnabled = ObservableBoolean(false)
    // 手机号
    var phone: String
    // 隐藏部分号码
    var displayPhone = ObservableField<String>()
    // 短信验证码
    var smsCode = ObservableField<String>("")

    /**
     * The init block runs after the initializers above it, so it must assign phone, which has no
     * initializer. codeWatcher, declared below, is set after it.
     */
    init {
        // 设置用户手机号
        val userInfo = SFHelper.getUserCenterInfo(getApplication())
        phone = userInfo.cellphone
        // The masked form is only for display. Requests use the raw phone.
        displayPhone.set(phone.maskPhone())
    }

    // 监听验证码变化
    var codeWatcher = HelloTextWatcher { s ->
        nextEnabled.set(s.length >= 4)
    }

    /**
     * The checks run in order: phone format, then the running countdown, then the network call.
     * Only a successful send disables requests and starts the countdown.
     */
    fun getCode(){
        logE("EraseVerifyVM", "phone:${phone}")
        if (!phone.isPhone()) {
            toast.value = "你输入的是一个无效的手机号码，请检查"
            return
        }
        // 倒计时未结束
        if (!CountDown.isEnd()) {
            toast.value = "验证码请求频繁，稍后再试"
            return
        }

        loading.value = "发送中..."
        RetrofitHelper.retrofitService.getVerificationCode(phone).result(
            {
                // loading.call() runs in both branches to end the loading state.
                loading.call()
                enableRequest.set(false)
                startCountdown()
                toast.value = "短信验证码已发送，请耐心等待一会"
            },
            {
                loading.call()
                toast.value = it
                countdownTip.set("获取验证码")
            }
        )
    }

    // 开始倒计时
    private fun startCountdown() {
        CountDown
            .start(60)
            .onNext { l ->
                // 当前倒计时时间
                val next = 60 - l
                if (next > 0) {
                    countdownTip.set("${next}s后可重新发送")
                } else {
                    // 结束倒计时
                    countdownTip.set("重新获取验证码")
                    enableRequest.set(true)
                    CountDown.cancel()
                }
            }
    }

    fun eraseAccount(action: () -> Unit) {
        // The request sends header plus a JSON body of phone and smsCode, where code is "" if
        // nothing was bound.
        RetrofitHelper.retrofitService.eraseAccount(
            header,
            JSONObject().put("phone", phone).put("code", smsCode.get()).toString().create()
        ).result(
            {
                // When the result is false, neither action nor a toast runs.
                if (it) {
                    // action runs before the CountDown is cancelled and the success toast is set.
                    action()
                    CountDown.cancel()
                    toast.value = "注销成功"
                }
            },
            {
                toast.value = it
            }
        )
    }
}
