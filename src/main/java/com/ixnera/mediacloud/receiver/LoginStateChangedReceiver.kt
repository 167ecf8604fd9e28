/*
 * Runs the stored callback on every broadcast delivered to it, without reading the context or
 * intent.
 */
package com.ixnera.mediacloud.receiver

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent

class LoginStateChangedReceiver(private val action:()->Unit):BroadcastReceiver() {

    companion object{
        const val LOGIN_STATE_CHANGE_SUCCESS = "LOGIN_STATE_CHANGE_SUCCESS"
    }

    override fun onReceive(context: Context?, intent: Intent?) {
        action()
    }
}
