/*
 * Screen for binding a phone number after a WeChat sign-in. It registers itself with
 * ActivityManager and acts as the BindPhoneNav listener for a BindPhoneVM. It starts that view
 * model with the wxCode extra, then wires the toast, the loading indicator, the text watchers and
 * the data binding.
 */
package com.ixnera.mediacloud.ui.login.bind

import android.content.Intent
import android.os.Bundle
import com.ixnera.mediacloud.R
import com.ixnera.mediacloud.base.BaseActivity
import com.ixnera.mediacloud.databinding.BindPhoneActBinding
import com.ixnera.mediacloud.ext.getExtra
import com.ixnera.mediacloud.ext.max
import com.ixnera.mediacloud.ext.obtainViewModel
import com.ixnera.mediacloud.ext.setupLoading
import com.ixnera.mediacloud.ext.setupStatusBar
import com.ixnera.mediacloud.ext.setupToast
import com.ixnera.mediacloud.ext.setupToolbar
import com.ixnera.mediacloud.util.ActivityManager

class BindPhoneAct : BaseActivity<BindPhoneActBinding>(), BindPhoneNav {

    private lateinit var viewModel: BindPhoneVM

    override fun init(savedInstanceState: Bundle?) {
        setupStatusBar(true, 0)
        setupToolbar(binding.toolBar)

        ActivityManager.add(this)
        val viewModel = obtainViewModel(BindPhoneVM::class.java)
        viewModel.listener = this
        setupToast(viewModel.toast)
        setupLoading(viewModel.loading)
        // A missing wxCode extra becomes an empty string instead of failing.
        viewModel.start(intent.getExtra().getString("wxCode") ?: "")
        this.viewModel = viewModel

        // The limits of 11 and 4 match the lengths that the view model's watchers require before
        // they enable the submit button.
        binding.etPhone.max(11)
        binding.etPhone.addTextChangedListener(viewModel.textWatcher)
        binding.etCode.max(4)
        binding.etCode.addTextChangedListener(viewModel.codeWatcher)
        binding.viewModel = viewModel
    }

    override fun bind(): Int = R.layout.bind_phone_act

    override fun clearInput() {
        binding.etPhone.setText("")
    }

    override fun clearInputCode() {
        binding.etCode.setText("")
    }

    override fun submit() {
        // The lambda runs only after a successful login: it broadcasts the login change, then
        // calls ActivityManager.finishAll.
        viewModel.submit {
            sendBroadcast(Intent("LOGIN_STATE_CHANGE_SUCCESS"))
            ActivityManager.finishAll()
        }
    }

    override fun getCode() {
        viewModel.getCode()
    }
}
