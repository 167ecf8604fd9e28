/*
 * Hosts the code-entry step of erasing an account. Inside init it builds EraseVerifyVM, makes this
 * Activity the listener, hands the VM's toast and loading to setupTools and binds the VM so that
 * its observable fields drive the views. getCode and confirm, the EraseVerifyNav entry points,
 * forward to the VM. A successful erase clears stored user info, broadcasts
 * LOGIN_STATE_CHANGE_SUCCESS and finishes every Activity recorded in ActivityManager.
 */
package com.ixnera.mediacloud.ui.me.settings.account.erase

import android.content.Intent
import android.os.Bundle
import com.ixnera.mediacloud.R
import com.ixnera.mediacloud.base.BaseActivity
import com.ixnera.mediacloud.databinding.EraseVerifyActBinding
import com.ixnera.mediacloud.ext.max
import com.ixnera.mediacloud.ext.obtainViewModel
import com.ixnera.mediacloud.ext.setupStatusBar
import com.ixnera.mediacloud.ext.setupToolbar
import com.ixnera.mediacloud.ext.setupTools
import com.ixnera.mediacloud.ext.showConfirmDialog
import com.ixnera.mediacloud.util.ActivityManager
import com.ixnera.mediacloud.util.SFHelper

class EraseVerifyAct : BaseActivity<EraseVerifyActBinding>(), EraseVerifyNav {
    private lateinit var viewModel: EraseVerifyVM

    override fun bind(): Int = R.layout.erase_verify_act

    override fun init(savedInstanceState: Bundle?) {
        ActivityManager.add(this)
        setupStatusBar(statusBarColor = 0)
        setupToolbar(binding.toolbar)

        viewModel = obtainViewModel(EraseVerifyVM::class.java)
        // The listener must be set before any callback is expected. The VM keeps a reference to
        // this Activity.
        viewModel.listener = this
        setupTools(viewModel.toast, viewModel.loading)
        binding.viewModel = viewModel
        // Input is capped at 4 characters, and codeWatcher enables next at length 4 or more. So
        // "123" keeps it off and only exactly "1234"-length input turns it on.
        binding.etCode.max(4)
        binding.etCode.addTextChangedListener(viewModel.codeWatcher)
    }


    override fun confirm() {
        showConfirmDialog(
            "确定后，你的账号将被立即注销，手机号、第三方授权将被释放。再次登录将会创建一个新的账号",
            title = "确认要注销账号吗？",
            onConfirm = {
                // 调用注销接口
                viewModel.eraseAccount {
                    // 清空本地登陆信息
                    SFHelper.clearUserInfo(this)
                    // 发送登陆状态改变广播
                    sendBroadcast(Intent("LOGIN_STATE_CHANGE_SUCCESS"))
                    // 关闭所有记录的Activity
                    ActivityManager.finishAll()
                }
            }
        )
    }

    /**
     * Validation and throttling happen in the VM, not here.
     */
    override fun getCode() {
        viewModel.getCode()
    }
}
