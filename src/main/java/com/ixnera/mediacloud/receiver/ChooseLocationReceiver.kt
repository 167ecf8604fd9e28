/*
 * Receives a location pick broadcast and hands its cityCode and districtName, read from the EXTRA
 * bundle, to the callback. A missing intent, bundle or key yields an empty string.
 */
package com.ixnera.mediacloud.receiver

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent

class ChooseLocationReceiver(private val receive: (cityCode: String, districtName: String) -> Unit) :
    BroadcastReceiver() {

    companion object {
        const val LOCATION_SELECTED = "com.ixnera.mediacloud.receiver.LOCATION_SELECTED"
    }

    override fun onReceive(context: Context?, intent: Intent?) {
        receive(
            intent?.getBundleExtra("EXTRA")?.getString("cityCode") ?: "",
            intent?.getBundleExtra("EXTRA")?.getString("districtName") ?: ""
        )
    }
}
