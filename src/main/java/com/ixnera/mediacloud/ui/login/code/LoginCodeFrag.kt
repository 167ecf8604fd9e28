/*
 * Runs the SMS code login screen. init wires the view model's toast and loading to the UI,
 * registers this fragment as the view model's listener, and verifies whenever the code input
 * reports input. start relies on init having set viewModel, since it is lateinit. After a
 * successful login it broadcasts a login state change and finishes all activities.
 */
package com.ixnera.mediacloud.ui.login.code

import android.content.Intent

import com.ixnera.mediacloud.R
import com.ixnera.mediacloud.base.BaseFragment
import com.ixnera.mediacloud.databinding.LoginCodeFragBinding
import com.ixnera.mediacloud.ext.obtainViewModel
import com.ixnera.mediacloud.ext.setupLoading
import com.ixnera.mediacloud.ext.setupToast
import com.ixnera.mediacloud.util.ActivityManager

class LoginCodeFrag : BaseFragment<LoginCodeFragBinding>(), LoginCodeNav {

    private lateinit var viewModel: LoginCodeVM

    override fun init() {

        viewModel = obtainViewModel(LoginCodeVM::class.java).apply {
            setupToast(toast)
            setupLoading(loading)
            listener = this@LoginCodeFrag
        }
        binding.viewModel = viewModel

        binding.verificationView.addInputListener {
            startVerifying()
        }
    }

    /**
     * 字符串为未经掩码处理的原始手机号
     */
    fun start(phone: String) {
        viewModel.start(phone)
    }

    override fun bind(): Int = R.layout.login_code_frag

    override fun startVerifying() {
        // The lambda is run only after the server accepts the code and the user info is saved.
        viewModel.startVerify(binding.verificationView.inputData) {
            mActivity.sendBroadcast(Intent("LOGIN_STATE_CHANGE_SUCCESS"))
            ActivityManager.finishAll()
        }
    }

    override fun requestVerificationCode() {
        viewModel.requestVerificationCode()
    }

    override fun clearCode() {
        binding.verificationView.clear()
    }

}
