/*
 * Drives the phone-number login screen. init() obtains a LoginPhoneVM, connects its loading and
 * toast observers, registers the fragment as its LoginPhoneNav listener and binds it to the
 * layout. Typing goes through the model's text watcher, which sets the next and clear-button
 * flags. User actions come back through the Nav callbacks. next() hands the number to LoginAct
 * only once the agreement flag is set, and otherwise posts a toast asking the user to agree.
 */
package com.ixnera.mediacloud.ui.login.phone

import android.os.Bundle
import com.ixnera.mediacloud.R
import com.ixnera.mediacloud.base.BaseFragment
import com.ixnera.mediacloud.databinding.LoginPhoneFragBinding
import com.ixnera.mediacloud.ext.max
import com.ixnera.mediacloud.ext.obtainViewModel
import com.ixnera.mediacloud.ext.setupLoading
import com.ixnera.mediacloud.ext.setupToast
import com.ixnera.mediacloud.ext.turn
import com.ixnera.mediacloud.me.UserAgreementAct
import com.ixnera.mediacloud.ui.login.LoginAct

class LoginPhoneFrag : BaseFragment<LoginPhoneFragBinding>(), LoginPhoneNav {


    private lateinit var viewModel: LoginPhoneVM

    override fun init() {
        viewModel = obtainViewModel(LoginPhoneVM::class.java).run {
            setupLoading(loading)
            setupToast(toast)
            listener = this@LoginPhoneFrag
            start()
            this
        }
        binding.viewModel = viewModel
        // Caps input at 11 characters, the same length the text watcher requires before it enables
        // next.
        binding.etPhone.max(11)
        binding.etPhone.addTextChangedListener(viewModel.textWatcher)
        binding.etPhone.requestFocus()
    }

    override fun next() {
        if (viewModel.isAgreed.get()) {
            val act = mActivity as LoginAct
            act.next(viewModel.phone.get()!!)
        } else {
            viewModel.toast.value = "请您仔细阅读并且同意用户协议和隐私政策"
        }
    }

    override fun protocol1() {
        val bundle = Bundle()
        bundle.putString("tag", "AGREEMENT")
        turn(UserAgreementAct::class.java, bundle)
    }

    override fun protocol2() {
        val bundle = Bundle()
        bundle.putString("tag", "PRIVACY")
        turn(UserAgreementAct::class.java, bundle)
    }

    override fun agree() {
        // Flips the current value, so each tap toggles acceptance of the agreement.
        viewModel.isAgreed.set(!viewModel.isAgreed.get())
    }

    override fun wechatLogin() {
        (mActivity as LoginAct).onBackPressed()
    }

    override fun clearInput() {
        binding.etPhone.setText("")
    }

    override fun bind(): Int {
        return R.layout.login_phone_frag
    }
}
