/*
 * Runs the account settings screen and acts as the view model's AccountSettingsNav. init gets the
 * view model, assigns itself as its listener and starts loading bind info, then registers a
 * receiver for WeChat auth results. Auth codes tagged with state "BIND" go to viewModel.bindWx,
 * and onDestroy unregisters the receiver. The navigator callbacks handle logout, account erase,
 * toggling the WeChat binding and opening phone rebinding.
 */
package com.ixnera.mediacloud.ui.me.settings.account

import android.content.Intent
import android.content.IntentFilter
import android.os.Bundle

import android.content.Context

import com.ixnera.mediacloud.R
import com.ixnera.mediacloud.base.BaseActivity
import com.ixnera.mediacloud.databinding.AccountSettingsActBinding
import com.ixnera.mediacloud.ext.obtainViewModel
import com.ixnera.mediacloud.ext.setupStatusBar
import com.ixnera.mediacloud.ext.setupToolbar
import com.ixnera.mediacloud.ext.setupTools
import com.ixnera.mediacloud.ext.showConfirmDialog
import com.ixnera.mediacloud.ext.turn
import com.ixnera.mediacloud.receiver.WxAuthReceiver
import com.ixnera.mediacloud.ui.me.settings.account.bind.ChangeBindPhoneAct
import com.ixnera.mediacloud.ui.me.settings.account.erase.EraseTipAct
import com.ixnera.mediacloud.util.ActivityManager
import com.ixnera.mediacloud.util.SFHelper

class AccountSettingsAct : BaseActivity<AccountSettingsActBinding>(),
    AccountSettingsNav {

    private lateinit var viewModel: AccountSettingsVM

    private lateinit var wxAuthReceiver: WxAuthReceiver

    override fun init(savedInstanceState: Bundle?) {
        // Adds this activity to ActivityManager, the same manager that logout calls finishAll on.
        ActivityManager.add(this)
        setupStatusBar()
        setupToolbar(binding.toolbarContainer.toolbar)
        viewModel = obtainViewModel(AccountSettingsVM::class.java)
        viewModel.listener = this
        setupTools(viewModel.toast, viewModel.loading)
        // The request may finish after the binding is set; the observable fields push later values
        // to the layout.
        viewModel.getBindInfo()
        binding.viewModel = viewModel

        // Only results whose state is "BIND", the state wechatAuth sets, start a bind. Results
        // with any other state are ignored here.
        wxAuthReceiver = WxAuthReceiver { code, state ->
            if (state == "BIND") {
                viewModel.bindWx(code)
            }
        }
        // RECEIVER_NOT_EXPORTED limits delivery to broadcasts sent from within this app.
        registerReceiver(
            wxAuthReceiver,
            IntentFilter("com.ixnera.mediacloud.receiver.WX_AUTH_SUCCESS"),
            Context.RECEIVER_NOT_EXPORTED
        )
    }

    override fun onDestroy() {
        super.onDestroy()
        // wxAuthReceiver is lateinit and is assigned in init, so init must have run before this
        // unregister.
        unregisterReceiver(wxAuthReceiver)
    }

    override fun bind() = R.layout.account_settings_act

    /**
     * The order is: clear the stored user info, announce the login state change, then close every
     * activity held by ActivityManager.
     */
    override fun logout() {
        SFHelper.clearUserInfo(this)
        sendBroadcast(Intent("LOGIN_STATE_CHANGE_SUCCESS"))
        ActivityManager.finishAll()
    }

    override fun eraseAccount() {
        turn(EraseTipAct::class.java)
    }

    override fun bindWx() {
        // isBindWx decides the action. If bound, unbinding waits for the user to confirm; if not,
        // auth starts and its result comes back through wxAuthReceiver.
        if (viewModel.isBindWx) {
            showConfirmDialog("解绑微信后你将无法使用微信登录此账号，你确定要解绑吗？", title = "提示", onConfirm = {
                viewModel.unbindWx()
            })
        } else {
            viewModel.wechatAuth()
        }
    }

    override fun bindPhone() {
        turn(ChangeBindPhoneAct::class.java)
    }
}
