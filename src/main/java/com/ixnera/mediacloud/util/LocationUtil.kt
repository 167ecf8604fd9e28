package com.ixnera.mediacloud.util

import android.content.Context
import android.location.LocationManager
import android.os.Build

/**
 * Location service checks. This is about the device's location switch, not the app's location
 * permissions, which callers check separately.
 */
object LocationUtil {

    /**
     * True when the device location service is on: on Android 9 and later the system switch, before
     * that either the GPS or the network provider.
     */
    @JvmStatic
    fun isLocationEnabled(context: Context): Boolean {
        val manager = context.applicationContext.getSystemService(Context.LOCATION_SERVICE) as? LocationManager
            ?: return false
        return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            manager.isLocationEnabled
        } else {
            manager.isProviderEnabled(LocationManager.GPS_PROVIDER) ||
                    manager.isProviderEnabled(LocationManager.NETWORK_PROVIDER)
        }
    }
}
