/*
 * Actions on the code login screen, implemented by the fragment.
 */
package com.ixnera.mediacloud.ui.login.code

interface LoginCodeNav {

    fun startVerifying()

    fun requestVerificationCode()

    fun clearCode()

}
