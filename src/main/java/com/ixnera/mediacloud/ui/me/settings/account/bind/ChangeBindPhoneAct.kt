/*
 * Runs the screen for changing the account's bound phone number. It links the two input fields to
 * the view model's text watchers, limits how many characters each field accepts, and passes
 * navigator actions on to the view model. After a successful change it sends a login-state
 * broadcast and calls ActivityManager.finishAll.
 */
package com.ixnera.mediacloud.ui.me.settings.account.bind

import android.content.Intent
import android.os.Bundle
import com.ixnera.mediacloud.R
import com.ixnera.mediacloud.base.BaseActivity
import com.ixnera.mediacloud.databinding.ChangeBindPhoneActBinding
import com.ixnera.mediacloud.ext.max
import com.ixnera.mediacloud.ext.obtainViewModel
import com.ixnera.mediacloud.ext.setupLoading
import com.ixnera.mediacloud.ext.setupStatusBar
import com.ixnera.mediacloud.ext.setupToast
import com.ixnera.mediacloud.ext.setupToolbar
import com.ixnera.mediacloud.util.ActivityManager

class ChangeBindPhoneAct : BaseActivity<ChangeBindPhoneActBinding>(), ChangeBindPhoneNav {
    override fun bind(): Int = R.layout.change_bind_phone_act
    private lateinit var viewModel: ChangeBindPhoneVM
    override fun init(savedInstanceState: Bundle?) {
        setupStatusBar(true, 0)
        setupToolbar(binding.toolBar)
        ActivityManager.add(this)
        // The activity becomes the view model's listener, and the view model's toast and loading
        // fields are observed to show messages and a progress indicator.
        viewModel = obtainViewModel(ChangeBindPhoneVM::class.java).apply {
            listener = this@ChangeBindPhoneAct
            setupToast(toast)
            setupLoading(loading)
        }

        // These limits of 11 and 4 characters match the exact lengths the view model's watchers
        // need before they turn on nextEnabled.
        binding.etPhone.max(11)
        binding.etPhone.addTextChangedListener(viewModel.textWatcher)

        binding.etCode.max(4)
        binding.etCode.addTextChangedListener(viewModel.codeWatcher)

        binding.viewModel = viewModel
    }

    override fun clearInput() {
        binding.etPhone.setText("")
    }

    override fun clearInputCode() {
        binding.etCode.setText("")
    }

    /**
     * The callback runs only when the change-number request succeeds; a failure just shows a
     * toast.
     */
    override fun submit() {
        viewModel.submit {
            sendBroadcast(Intent("LOGIN_STATE_CHANGE_SUCCESS"))
            ActivityManager.finishAll()
        }
    }

    override fun getCode() {
        viewModel.getCode()
    }
}
