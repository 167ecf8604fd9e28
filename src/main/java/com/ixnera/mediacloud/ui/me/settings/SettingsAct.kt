/*
 * The settings screen. It registers with ActivityManager, sets up the status bar and toolbar,
 * obtains SettingsVM and makes itself the VM's SettingsNav listener. It also asks the VM for the
 * current cache size before handing the VM to the layout. Two switches mirror the persisted "PUSH"
 * and "WIFI_VIDEO" flags through SFHelper, and each change is saved at once. Changing the push
 * switch also resumes or stops JPush. Cache clearing goes through a confirmation dialog before the
 * VM deletes anything.
 */
package com.ixnera.mediacloud.ui.me.settings

import android.os.Bundle
import cn.jpush.android.api.JPushInterface
import com.ixnera.mediacloud.R
import com.ixnera.mediacloud.base.BaseActivity
import com.ixnera.mediacloud.databinding.SettingsActBinding
import com.ixnera.mediacloud.ext.obtainViewModel
import com.ixnera.mediacloud.ext.setupStatusBar
import com.ixnera.mediacloud.ext.setupToolbar
import com.ixnera.mediacloud.ext.setupTools
import com.ixnera.mediacloud.ext.showConfirmDialog
import com.ixnera.mediacloud.ext.turn
import com.ixnera.mediacloud.ui.me.settings.about.AboutAct
import com.ixnera.mediacloud.ui.me.settings.account.AccountSettingsAct
import com.ixnera.mediacloud.util.ActivityManager
import com.ixnera.mediacloud.util.SFHelper

/**
 * 设置界面Act
 */
class SettingsAct : BaseActivity<SettingsActBinding>(), SettingsNav {

    override fun bind() = R.layout.settings_act

    private lateinit var viewModel: SettingsVM

    override fun init(savedInstanceState: Bundle?) {
        ActivityManager.add(this)
        setupStatusBar()
        setupToolbar(binding.toolbarContainer.toolbar)

        // getCacheSize fills cacheSize before binding.viewModel is assigned, so the first bind
        // already shows the computed size rather than the empty default.
        viewModel = obtainViewModel(SettingsVM::class.java).apply {
            listener = this@SettingsAct
            setupTools(toast, loading)
            getCacheSize(this@SettingsAct)
        }

        binding.viewModel = viewModel

        //初始化推送开关
        binding.pushSwitch.isChecked = SFHelper.getConfig(this, "PUSH")
        // The stored value is applied before the listener is attached, so restoring it neither
        // re-saves the flag nor calls JPush.
        binding.pushSwitch.setOnCheckedChangeListener { buttonView, isChecked ->
            SFHelper.saveConfig(this, "PUSH", isChecked)
            // The flag is saved first, then JPush follows it: true resumes delivery and false
            // stops it.
            if (isChecked) {
                JPushInterface.resumePush(this)
            } else {
                JPushInterface.stopPush(this)
            }
        }

        //初始化wifi视频自动播放开关
        binding.wifiVideoSwitch.isChecked = SFHelper.getConfig(this, "WIFI_VIDEO")
        binding.wifiVideoSwitch.setOnCheckedChangeListener { buttonView, isChecked ->
            SFHelper.saveConfig(this, "WIFI_VIDEO", isChecked)
        }
    }

    override fun goAccountSettings() {
        turn(AccountSettingsAct::class.java)
    }

    override fun goAbout() = turn(AboutAct::class.java)

    /**
     * Deletion runs only from onConfirm, so dismissing the dialog leaves files and the size label
     * unchanged.
     */
    override fun clearCache() {
        showConfirmDialog("是否要清理缓存？", "清理", onConfirm = {
            viewModel.clearCache(this)
        })
    }
}
