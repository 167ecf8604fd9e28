package com.ixnera.mediacloud.ui.me.settings.about

/**
 * Implemented by AboutAct, which sets itself as AboutVM.listener.
 */
interface AboutNav {
    //用户协议
    fun protocol1()

    //隐私政策
    fun protocol2()

    //重新检查更新
    fun checkUpdates()

    //显示开始下载的提示
    fun showDownloadTips()
}
