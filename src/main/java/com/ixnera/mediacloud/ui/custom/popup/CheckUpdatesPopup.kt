/*
 * Shows an app update prompt whose version, tips and proportion come from its fields. onCreate
 * copies them into the binding, so they must be set before the popup is shown. Tapping update
 * starts UpdateService with updateUrl in a Bundle under the "EXTRA" key and calls whenDownloading.
 * The popup then dismisses itself only when the update is not forced.
 */
package com.ixnera.mediacloud.ui.custom.popup

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import com.lxj.xpopup.core.CenterPopupView
import com.ixnera.mediacloud.R
import com.ixnera.mediacloud.databinding.CheckUpdatesPopUpBinding
import com.ixnera.mediacloud.service.UpdateService

/**
 * 应用更新检测
 */
class CheckUpdatesPopup(context: Context) : CenterPopupView(context) {

    private lateinit var binding: CheckUpdatesPopUpBinding

    override fun onCreate() {
        binding = CheckUpdatesPopUpBinding.bind(popupImplView)
        binding.run {
            forceUpdate = this@CheckUpdatesPopup.forceUpdate
            versionName = "v ${this@CheckUpdatesPopup.versionName}"
            // The tips may contain the two characters backslash and n, and these are turned into
            // real line breaks here.
            updateTips = this@CheckUpdatesPopup.updateTips.replace("\\n", "\n")
            updateProportion = this@CheckUpdatesPopup.updateProportion
            update = View.OnClickListener {
                context.startService(Intent(context, UpdateService::class.java).apply {
                    val bundle = Bundle().apply {
                        putString("url", this@CheckUpdatesPopup.updateUrl)
                    }
                    putExtra("EXTRA", bundle)
                })
                whenDownloading?.invoke()
                // For a forced update the popup stays open after the download starts.
                if (!this@CheckUpdatesPopup.forceUpdate) dismiss()
            }
            close = View.OnClickListener { dismiss() }
        }
    }

    var forceUpdate = false // 是否强制更新

    var versionName = "" // 版本号

    var updateTips = "" // 提示语句

    var updateProportion = ""

    var updateUrl = "" // 更新文件的资源地址

    /** 开始下载更新时回调 */
    var whenDownloading: (() -> Unit)? = null

    override fun getImplLayoutId() = R.layout.check_updates_pop_up
}
