package com.ixnera.mediacloud.util

import android.content.Context
import android.net.ConnectivityManager

/**
 * Network state checks, read from the system ConnectivityManager. Both need the
 * ACCESS_NETWORK_STATE permission.
 */
object NetworkUtil {

    /**
     * True when the active network is connected, whatever its type.
     */
    @JvmStatic
    fun isNetworkAvailable(context: Context): Boolean {
        val manager = connectivityManager(context) ?: return false
        @Suppress("DEPRECATION")
        val info = manager.activeNetworkInfo
        @Suppress("DEPRECATION")
        return info != null && info.isConnected
    }

    /**
     * True only when the active network is a connected Wi-Fi network; mobile data gives false.
     */
    @JvmStatic
    fun isConnectWifi(context: Context): Boolean {
        val manager = connectivityManager(context) ?: return false
        @Suppress("DEPRECATION")
        val info = manager.activeNetworkInfo
        @Suppress("DEPRECATION")
        return info != null && info.isConnected && info.type == ConnectivityManager.TYPE_WIFI
    }

    private fun connectivityManager(context: Context): ConnectivityManager? =
        context.applicationContext.getSystemService(Context.CONNECTIVITY_SERVICE) as? ConnectivityManager
}
