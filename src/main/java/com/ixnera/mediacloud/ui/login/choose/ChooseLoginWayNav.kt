/*
 * Actions the login-choice screen performs on the view model's behalf.
 */
package com.ixnera.mediacloud.ui.login.choose

interface ChooseLoginWayNav {
    fun protocol1()
    fun protocol2()
    fun smsLogin()
    fun wechatLogin()
    fun agree()
}
