/*
 * Screen actions SettingsAct implements, held by SettingsVM as listener.
 */
package com.ixnera.mediacloud.ui.me.settings

interface SettingsNav {
    //去到账户设置
    fun goAccountSettings()

    //去到关于我们
    fun goAbout()

    //清理缓存
    fun clearCache()
}
