/*
 * Invokes the stored callback on each broadcast delivered to it. The intent's action and extras
 * are never read.
 */
package com.ixnera.mediacloud.receiver

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent

class OpenTreasureBoxReceiver (private val action:()->Unit):BroadcastReceiver() {

    companion object{
        const val OPEN_TREASURE_BOX = "OPEN_TREASURE_BOX"
    }

    override fun onReceive(context: Context?, intent: Intent?) {
        action()
    }
}
