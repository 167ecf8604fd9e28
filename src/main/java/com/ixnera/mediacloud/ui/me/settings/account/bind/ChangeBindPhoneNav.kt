/*
 * The actions the phone-rebinding screen can take: clearing either field, submitting the change,
 * or requesting a code.
 */
package com.ixnera.mediacloud.ui.me.settings.account.bind

interface ChangeBindPhoneNav {
    fun clearInput()
    fun clearInputCode()
    fun submit()
    fun getCode()
}
