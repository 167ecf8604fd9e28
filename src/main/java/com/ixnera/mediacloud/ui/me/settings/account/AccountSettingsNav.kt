/*
 * Actions the account settings screen takes, implemented by AccountSettingsAct.
 */
package com.ixnera.mediacloud.ui.me.settings.account

interface AccountSettingsNav {
    fun logout()
    fun eraseAccount()
    fun bindWx()
    fun bindPhone()
}
