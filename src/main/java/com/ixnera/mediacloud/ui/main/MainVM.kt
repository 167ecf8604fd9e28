/*
 * Runs three startup checks for the main screen, each a network call whose failure callback does
 * nothing. The policy and app-version checks compare a server number with a stored or installed
 * one and show a dialog on the caller's activity or context. The menu check fetches channel
 * details only when no bottom menu is cached, stores them and asks the listener to rebuild the
 * menu.
 */
package com.ixnera.mediacloud.ui.main

import android.app.Application
import android.content.Context
import android.os.Bundle
import com.ixnera.mediacloud.R
import com.ixnera.mediacloud.base.viewModel.BaseChannelViewModel
import com.ixnera.mediacloud.ext.logE
import com.ixnera.mediacloud.ext.result
import com.ixnera.mediacloud.ext.showConfirmDialog
import com.ixnera.mediacloud.ext.showUpdateWindow
import com.ixnera.mediacloud.ext.turn
import com.ixnera.mediacloud.me.UserAgreementAct
import com.ixnera.mediacloud.net.RetrofitHelper
import com.ixnera.mediacloud.util.SFHelper
import com.ixnera.mediacloud.util.VersionUtil

class  MainVM(application: Application) : BaseChannelViewModel(application) {

    /**
     * While this is null, freshly saved menu data triggers no menu reset.
     */
    var listener: MainNav? = null


    /** 政策更新*/
    fun checkPolicyUpdates(activity: MainAct) {
        RetrofitHelper.retrofitService.getPolicyVersion().result({
            val oldVersion = SFHelper.getPolicyVersion(getApplication())
            // When the stored value is -1, the server version is only saved and no notice is
            // shown.
            if (oldVersion == -1){
                SFHelper.savePolicyVersion(getApplication(), it.version.toInt())
            }else{
                val newVersion = it.version.toInt()
                // Example: stored 3 and server "4" saves 4 and shows the dialog once; later runs
                // compare against 4.
                if (newVersion > oldVersion){
                    SFHelper.savePolicyVersion(getApplication(), it.version.toInt())

                    val content = activity.getString(R.string.policy_update_tips)
                    activity.showConfirmDialog(content, "立即查看", "我知道了", "", {
                        val bundle = Bundle().apply {
                            putString("tag", "PRIVACY")
                        }
                        activity.turn(UserAgreementAct::class.java, bundle)
                    })
                }
            }
        }, {})
    }

    fun checkUpdates(context: Context) {
        val versionCode = VersionUtil.getVersionCode(getApplication())
        RetrofitHelper.meService.getVersionChecking(header).result({
            logE("MainVM", "versionCode:$versionCode")
            logE("MainVM", "it.androidVersionCode:${it.androidVersionCode}")
            // Example: installed 10 and server 12 with androidNotification true shows the window;
            // false shows nothing.
            if (versionCode < it.androidVersionCode && it.androidNotification){
                context.showUpdateWindow(it.isUpdate, it.androidVersion, it.releaseNote,
                    "${it.proportion}%的用户已升级", it.androidUrl) { toast.value = "正在下载…" }
            }
        }, {})
    }

    fun getMenuInfo() {
        // Once a menu is cached, later calls make no request.
        if (SFHelper.getBottomMenuInfoNew(getApplication()).isEmpty()) {
            RetrofitHelper.retrofitService.getChannelDetail(header, SFHelper.getMCurrentChannel(getApplication()).channelId).result(
                {
                    // A null or empty list saves nothing, so the next call requests again.
                    if (!it.customPages.isNullOrEmpty()) {
                        SFHelper.saveCurrentChannel(getApplication(), it)
                        SFHelper.saveBottomMenuInfoNew(getApplication(), it.customPages!!)

                        listener?.resetMenu()
                    }
                },
                {})
        }
    }

}
