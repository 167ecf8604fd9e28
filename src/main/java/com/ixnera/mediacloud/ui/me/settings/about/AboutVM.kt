/*
 * Compares the installed version code with the server's Android version. It calls
 * getVersionChecking with header and, on success, either opens the update window or marks the app
 * current. updateTips serves both as label text and as a record of whether a check has already
 * finished, which decides if the "latest" toast appears. Failures go straight to toast.
 */
package com.ixnera.mediacloud.ui.me.settings.about

import android.app.Application
import android.content.Context
import androidx.databinding.ObservableField
import com.ixnera.mediacloud.base.viewModel.BaseViewModel
import com.ixnera.mediacloud.ext.logE
import com.ixnera.mediacloud.ext.result
import com.ixnera.mediacloud.ext.showUpdateWindow
import com.ixnera.mediacloud.net.RetrofitHelper
import com.ixnera.mediacloud.util.VersionUtil

class AboutVM(application: Application) : BaseViewModel(application) {

    var listener: AboutNav? = null

    //版本号
    var versionName = VersionUtil.getVersionName(getApplication<Application>())

    //版本更新提示
    var updateTips = ObservableField("检查更新")

    //检测版本
    fun checkUpdates(context: Context) {

        // Read from the application rather than the passed context, so the code comes from the app
        // package.
        val currentVersion = VersionUtil.getVersionCode(getApplication<Application>())

        RetrofitHelper.meService.getVersionChecking(header).result({
            logE("AboutVM", "$currentVersion--${it.androidVersionCode}")
            // Strictly less than: an equal or higher local code counts as up to date.
            if (currentVersion < it.androidVersionCode) {
                updateTips.set("发现新版本")
                context.showUpdateWindow(
                    it.isUpdate,
                    it.androidVersion,
                    it.releaseNote,
                    "${it.proportion}%的用户已升级",
                    it.androidUrl
                ) {
                    // Null-safe, so no tip is shown once no listener is attached.
                    listener?.showDownloadTips()
                }
            } else {
                // Example: on the first check the label still reads "检查更新", so no toast appears. A
                // later check, or one after "发现新版本", does show the toast.
                if (updateTips.get() != "检查更新")
                    toast.value = "已是最新版本"
                updateTips.set("已是最新版本")
            }
        }, {
            // The failure value is shown directly as the toast text.
            toast.value = it
        })

    }

}
