/*
 * The About screen. It binds AboutVM, becomes its AboutNav listener and starts an update check as
 * soon as it initialises. protocol1 and protocol2 both open UserAgreementAct and differ only in
 * the "tag" extra, "AGREEMENT" or "PRIVACY". checkUpdates reruns the VM's check. showDownloadTips
 * posts text to the VM's toast, the same field passed to setupTools.
 */
package com.ixnera.mediacloud.ui.me.settings.about

import android.os.Bundle
import com.ixnera.mediacloud.R
import com.ixnera.mediacloud.base.BaseActivity
import com.ixnera.mediacloud.databinding.AboutActBinding
import com.ixnera.mediacloud.ext.obtainViewModel
import com.ixnera.mediacloud.ext.setupStatusBar
import com.ixnera.mediacloud.ext.setupToolbar
import com.ixnera.mediacloud.ext.setupTools
import com.ixnera.mediacloud.ext.turn
import com.ixnera.mediacloud.me.UserAgreementAct

/**
 * 关于界面Act
 */
class AboutAct : BaseActivity<AboutActBinding>(), AboutNav {

    override fun bind() = R.layout.about_act

    private lateinit var viewModel: AboutVM

    override fun init(savedInstanceState: Bundle?) {
        setupStatusBar()
        setupToolbar(binding.toolbarContainer.toolbar)

        viewModel = obtainViewModel(AboutVM::class.java).apply {
            listener = this@AboutAct
            setupTools(toast, loading)
            // This first check runs while updateTips still reads "检查更新", so an up-to-date result
            // changes the label without a toast.
            checkUpdates(this@AboutAct)
        }

        binding.viewModel = viewModel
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

    //重新检查更新
    override fun checkUpdates() {
        // A manual recheck. If the first check already set "已是最新版本", an up-to-date result now also
        // shows a toast.
        viewModel.checkUpdates(this)
    }

    //显示开始下载的提示
    override fun showDownloadTips() {
        viewModel.toast.value = "正在下载…"
    }

}
