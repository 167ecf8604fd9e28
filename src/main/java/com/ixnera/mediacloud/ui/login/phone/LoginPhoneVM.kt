/*
 * Holds the observable, data-bound state of the phone login screen: the entered number, the
 * next-enabled flag, the clear-button flag and the agreement flag. Its text watcher derives the
 * two flags from the typed text. The fragment reads phone and isAgreed when next is tapped.
 */
package com.ixnera.mediacloud.ui.login.phone

import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import android.app.Application
import com.ixnera.mediacloud.base.viewModel.BaseViewModel
import com.ixnera.mediacloud.ext.result
import com.ixnera.mediacloud.net.RetrofitHelper
import com.ixnera.mediacloud.util.AESEncrypt
import com.ixnera.mediacloud.util.HelloTextWatcher

class LoginPhoneVM(application: Application) : BaseViewModel(application) {

    /**
     * Assigned by the fragment before it calls start().
     */
    var listener: LoginPhoneNav? = null


    var nextEnabled: ObservableBoolean = ObservableBoolean(false)
    var phone: ObservableField<String> = ObservableField("")

    var isClearShow = ObservableBoolean(false)

    var isAgreed = ObservableBoolean(false)

    // Enables "next" once a full 11-digit number is typed and shows the clear button for any input
    var textWatcher: HelloTextWatcher = HelloTextWatcher {
        nextEnabled.set(it.length == 11)
        isClearShow.set(it.isNotEmpty())
    }

    private fun login() {
        RetrofitHelper.retrofitService.login("admin", AESEncrypt.encryt2Base64Str("YOUR_PASSWORD"))
                .result({
                }, {
                })
    }
    fun start() {

    }


}
