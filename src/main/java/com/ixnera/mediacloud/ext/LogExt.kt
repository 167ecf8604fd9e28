package com.ixnera.mediacloud.ext

import android.util.Log

/**
 * 打印错误级别日志。
 *
 * A null message is printed as "null", because Log.e does not accept a null message.
 */
fun logE(tag: String, msg: String?) {
    Log.e(tag, msg ?: "null")
}

/**
 * 以字符串本身作为Tag打印错误级别日志，如："MainAct".logE("message")。
 *
 * The JVM name differs from the top-level logE, which has the same (String, String) signature
 * once compiled.
 */
@JvmName("logEWithTag")
fun String.logE(msg: String?) {
    Log.e(this, msg ?: "null")
}
