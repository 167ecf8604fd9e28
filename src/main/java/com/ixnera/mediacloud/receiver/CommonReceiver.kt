/*
 * Forwards the action and EXTRA bundle of any broadcast delivered to it to the callback. It
 * substitutes an empty action string and a new empty Bundle when either is missing, so the
 * callback never sees null.
 */
package com.ixnera.mediacloud.receiver

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.os.Bundle

class CommonReceiver(private val result: (action: String, data: Bundle) -> Unit) :
    BroadcastReceiver() {

    companion object {
        const val MANAGE_TAB_COMPLETE = "MANAGE_TAB_COMPLETE"
        const val MANAGE_CHANNEL_COMPLETE = "MANAGE_CHANNEL_COMPLETE"
        const val COMPLETE = "MANAGE_COMPLETE"
    }

    override fun onReceive(context: Context?, intent: Intent?) {
        result(intent?.action ?: "", intent?.getBundleExtra("EXTRA") ?: Bundle())
    }
}
