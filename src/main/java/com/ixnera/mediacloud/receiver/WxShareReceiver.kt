/*
 * Calls the stored callback on each broadcast delivered to it and reads nothing from the intent,
 * so extras sent with the broadcast are ignored.
 */
package com.ixnera.mediacloud.receiver

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent

class WxShareReceiver(private val receive: () -> Unit) : BroadcastReceiver() {

    companion object {
        const val WX_SHARE_SUCCESS = "com.ixnera.mediacloud.receiver.WX_SHARE_SUCCESS"
    }

    override fun onReceive(context: Context?, intent: Intent?) {
        receive()
    }
}
