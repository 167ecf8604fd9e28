/*
 * Relays an authorization result broadcast to the callback as its code and state string extras.
 * Each is replaced by an empty string when absent, so the callback never sees null.
 */
package com.ixnera.mediacloud.receiver

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent

class WxAuthReceiver(private val receive: (code: String, state: String) -> Unit) :
    BroadcastReceiver() {

    companion object {
        const val WX_AUTH_SUCCESS = "com.ixnera.mediacloud.receiver.WX_AUTH_SUCCESS"

        const val WX_SCENE_LOGIN = "LOGIN"
        const val WX_SCENE_AUTH = "AUTH"
        const val WX_SCENE_BIND = "BIND"
        const val WX_SCENE_USER_CENTER_LOGIN = "WX_SCENE_USER_CENTER_LOGIN"
    }

    override fun onReceive(context: Context?, intent: Intent?) {
        receive(intent?.getStringExtra("code") ?: "", intent?.getStringExtra("state") ?: "")
    }
}
