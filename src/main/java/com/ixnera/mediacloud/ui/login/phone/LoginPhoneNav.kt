/*
 * Screen actions the phone login fragment handles for its view model.
 */
package com.ixnera.mediacloud.ui.login.phone

interface LoginPhoneNav {

    fun next()

    fun protocol1()

    fun protocol2()

    fun agree()

    fun wechatLogin()

    fun clearInput()
}
