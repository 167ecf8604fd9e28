package com.ixnera.mediacloud.util

import android.content.Context
import android.util.Log
import com.ixnera.mediacloud.BuildConfig
import xcrash.ICrashCallback
import xcrash.XCrash

/**
 * 崩溃日志收集（Java崩溃、Native崩溃、ANR），日志写入 filesDir/tombstones。
 *
 * Crashes are handed on to the previous handlers (rethrow), so the system and the other crash
 * reporters still see them. Initialisation never throws: if xCrash's native library can't be
 * loaded, xCrash reports an error code and only the Java handler stays active.
 */
class XCrashHandlerUtils private constructor() {

    @Volatile
    private var initialized = false

    fun init(context: Context) {
        if (initialized) return
        synchronized(this) {
            if (initialized) return
            initialized = true
            try {
                val callback = ICrashCallback { logPath, emergency ->
                    Log.e(TAG, "crash log:$logPath${if (emergency != null) " emergency:$emergency" else ""}")
                }
                val params = XCrash.InitParameters()
                    .setAppVersion(BuildConfig.VERSION_NAME)
                    .setLogDir(context.applicationContext.filesDir.absolutePath + "/tombstones")
                    .setJavaRethrow(true)
                    .setJavaLogCountMax(LOG_COUNT_MAX)
                    .setJavaCallback(callback)
                    .setNativeRethrow(true)
                    .setNativeLogCountMax(LOG_COUNT_MAX)
                    .setNativeCallback(callback)
                    .setAnrRethrow(true)
                    .setAnrLogCountMax(LOG_COUNT_MAX)
                    .setAnrCallback(callback)
                val code = XCrash.init(context.applicationContext, params)
                if (code != 0) {
                    // e.g. the native library could not be loaded; the Java handler is still set.
                    Log.e(TAG, "xCrash init returned $code")
                }
            } catch (t: Throwable) {
                // Crash collection is optional: any failure, including UnsatisfiedLinkError, is
                // logged and the app goes on.
                Log.e(TAG, "xCrash init failed", t)
            }
        }
    }

    companion object {
        private const val TAG = "XCrashHandlerUtils"
        private const val LOG_COUNT_MAX = 10

        @Volatile
        private var instance: XCrashHandlerUtils? = null

        @JvmStatic
        fun getInstance(): XCrashHandlerUtils =
            instance ?: synchronized(this) {
                instance ?: XCrashHandlerUtils().also { instance = it }
            }
    }
}
