package com.ixnera.mediacloud.util

import android.content.Context

object VersionUtil {
    /**
     * Return the current application's versionCode.
     */
    fun getVersionCode(context: Context): Long {
        return context.packageManager
            .getPackageInfo(context.packageName, 0).versionCode.toLong()
    }

    /**
     * Return the current application's versionName.
     */
    fun getVersionName(context: Context): String {
        return context.packageManager
            .getPackageInfo(context.packageName, 0).versionName
    }
}
