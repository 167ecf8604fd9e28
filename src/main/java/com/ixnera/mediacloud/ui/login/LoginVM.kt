/*
 * Validates a phone number and requests a verification code, reporting through the base view
 * model's toast and loading. A shared CountDown throttles requests: the network is called only
 * when the countdown has ended or the number differs from the last one sent.
 */
package com.ixnera.mediacloud.ui.login

import android.app.Application
import com.ixnera.mediacloud.base.viewModel.BaseViewModel
import com.ixnera.mediacloud.ext.isPhone
import com.ixnera.mediacloud.ext.result
import com.ixnera.mediacloud.net.RetrofitHelper
import com.ixnera.mediacloud.util.CountDown

class LoginVM(application: Application) : BaseViewModel(application) {
    /**
     * 请求验证码
     */
    fun requestCode(phone: String, success: () -> Unit) {
        if (!phone.isPhone()) {
            toast.value = "你输入的是一个无效的手机号码，请检查"
            return
        }

        // For example, pressing next again for the same number while the countdown runs skips the
        // request and calls success directly.
        if (CountDown.isEnd() || CountDown.lastPhone != phone) {
            CountDown.cancel()
            loading.value = "发送中..."
            RetrofitHelper.retrofitService.getVerificationCode(phone).result({

                toast.value = "短信验证码已发送，请耐心等待一会"
                // The countdown and lastPhone are set only on success, so a failed request can be
                // retried immediately.
                CountDown.start(60)
                CountDown.lastPhone = phone

                success.invoke()

                loading.call()
            }, {
                toast.value = it
                loading.call()
            })
        } else {
            success.invoke()
        }

    }


}
