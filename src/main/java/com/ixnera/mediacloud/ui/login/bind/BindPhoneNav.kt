/*
 * Actions the phone-binding screen implements; the view model keeps an instance as its listener.
 */
package com.ixnera.mediacloud.ui.login.bind

interface BindPhoneNav {
    /**
     * 清除顶部输入框内容
     */
    fun clearInput()

    /**
     * 清除底部输入框内容
     */
    fun clearInputCode()

    /**
     * 登录
     */
    fun submit()

    /**
     * 获取验证码
     */
    fun getCode()
}
