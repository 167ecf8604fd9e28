/*
 * Screen where the user picks WeChat or SMS login. During init it wires up ChooseLoginWayVM, makes
 * itself the view model's ChooseLoginWayNav listener and registers a receiver for WeChat auth
 * results. WeChat login starts only after the agreement checkbox is on. A code that comes back
 * with state "LOGIN" goes to the view model's wechatLogin: new users move on to phone binding with
 * that code, and existing users trigger a login-changed broadcast followed by
 * ActivityManager.finishAll. The receiver is unregistered in onDestroy.
 */
package com.ixnera.mediacloud.ui.login.choose

import android.content.Intent
import android.content.IntentFilter
import android.os.Bundle

import android.content.Context

import com.ixnera.mediacloud.R
import com.ixnera.mediacloud.base.BaseActivity
import com.ixnera.mediacloud.databinding.ChooseLoginWayActBinding
import com.ixnera.mediacloud.ext.logE
import com.ixnera.mediacloud.ext.obtainViewModel
import com.ixnera.mediacloud.ext.reportEvent
import com.ixnera.mediacloud.ext.setupStatusBar
import com.ixnera.mediacloud.ext.setupToast
import com.ixnera.mediacloud.ext.setupToolbar
import com.ixnera.mediacloud.ext.turn
import com.ixnera.mediacloud.me.UserAgreementAct
import com.ixnera.mediacloud.receiver.WxAuthReceiver
import com.ixnera.mediacloud.ui.login.LoginAct
import com.ixnera.mediacloud.ui.login.bind.BindPhoneAct
import com.ixnera.mediacloud.util.ActivityManager

class ChooseLoginWayAct : BaseActivity<ChooseLoginWayActBinding>(), ChooseLoginWayNav {
    private lateinit var viewModel: ChooseLoginWayVM
    private lateinit var wxAuthReceiver: WxAuthReceiver

    override fun bind() = R.layout.choose_login_way_act
    override fun init(savedInstanceState: Bundle?) {
        setupStatusBar(true, 0)
        setupToolbar(binding.toolBar)
        // Adding this screen here puts it among the activities that ActivityManager.finishAll
        // handles after an existing user logs in.
        ActivityManager.add(this)
        viewModel = obtainViewModel(ChooseLoginWayVM::class.java)
        setupToast(viewModel.toast)
        // Setting the listener lets the view model route actions to the ChooseLoginWayNav
        // overrides below.
        viewModel.listener = this
        binding.viewModel = viewModel
        // Only the "LOGIN" state, which wechatAuth sets on its request, is acted on; any other
        // state returns without doing anything.
        wxAuthReceiver = WxAuthReceiver { code, state ->
            when (state) {
                "LOGIN" -> viewModel.wechatLogin(code, {
                    logE("ChooseLoginWayAct", "NEW=======")
                    //跳转到绑定手机号页面
                    Bundle().run {
                        // it is the WeChat code that wechatLogin hands back for a new user, passed
                        // under "wxCode" to the phone binding screen.
                        putString("wxCode", it)
                        this@ChooseLoginWayAct.turn(BindPhoneAct::class.java, this)
                    }
                }, {
                    //老用户
                    logE("ChooseLoginWayAct", "old=======")
                    // This broadcast announces the successful login before the tracked activities
                    // are finished.
                    sendBroadcast(Intent("LOGIN_STATE_CHANGE_SUCCESS"))
                    ActivityManager.finishAll()
                })
                else -> return@WxAuthReceiver
            }
        }
        // RECEIVER_NOT_EXPORTED keeps broadcasts from other apps away from this receiver.
        registerReceiver(
            wxAuthReceiver,
            IntentFilter("com.ixnera.mediacloud.receiver.WX_AUTH_SUCCESS"),
            Context.RECEIVER_NOT_EXPORTED
        )
    }

    override fun onDestroy() {
        super.onDestroy()
        // This relies on init having created and registered wxAuthReceiver; otherwise the lateinit
        // access throws.
        unregisterReceiver(wxAuthReceiver)
    }

    /**
     * protocol1 and protocol2 both open UserAgreementAct, and the "tag" extra selects either the
     * agreement or the privacy text.
     */
    override fun protocol1() {
        Bundle().run {
            putString("tag", "AGREEMENT")
            this@ChooseLoginWayAct.turn(UserAgreementAct::class.java, this)
        }
    }

    override fun protocol2() {
        Bundle().run {
            putString("tag", "PRIVACY")
            this@ChooseLoginWayAct.turn(UserAgreementAct::class.java, this)
        }
    }

    override fun wechatLogin() {
        // With isAgreed still false, no auth request is sent and a toast asks the user to accept
        // both documents.
        if (viewModel.isAgreed.get()) {
            reportEvent("Andr0014")
            viewModel.wechatAuth()
        } else
            viewModel.toast.value = "请您仔细阅读并且同意用户协议和隐私政策"
    }

    override fun smsLogin() {
        reportEvent("Andr0015")
        turn(LoginAct::class.java)
    }

    override fun agree() {
        // Flips the flag, which starts false in the view model.
        viewModel.isAgreed.set(!viewModel.isAgreed.get())
    }
}
