package com.ixnera.mediacloud.util

import android.annotation.SuppressLint
import android.content.Context
import android.os.Build
import android.provider.Settings

/**
 * This is the Device info util to get the device information
 *
 * 这是个获取设备信息的工具类
 */

object DeviceUtil {

    /**
     * The device id, which is the Android ID
     */
    fun getDeviceId(context: Context): String {
        return getAndroidId(context)
    }

    /**
     * This is for getting the seriesNo of the device, which need to declare [Manifest.permission.READ_PHONE_STATE]
     */
    @SuppressLint("MissingPermission")
    fun getSeriesNo(): String? {
        return try {
            Build.getSerial()
        } catch (e: SecurityException) {
            null
        }
    }

    /**
     * From Android 8, the value differs for each app signing key.
     */
    fun getAndroidId(context: Context) =
        Settings.Secure.getString(context.contentResolver, Settings.Secure.ANDROID_ID)
}
