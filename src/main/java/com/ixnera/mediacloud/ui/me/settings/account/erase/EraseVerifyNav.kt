/*
 * Callbacks that EraseVerifyVM's listener points at, implemented by EraseVerifyAct.
 */
package com.ixnera.mediacloud.ui.me.settings.account.erase

interface EraseVerifyNav {
    /**
     * 下一步
     */
    fun confirm()

    /**
     * 获取验证码
     */
    fun getCode()
}
