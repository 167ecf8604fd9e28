/*
 * Copies plain text to the system clipboard. It returns false only on an exception, so a missing
 * clipboard service still yields true.
 */
package com.ixnera.mediacloud.util

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context

/**
 * 剪贴板工具类
 */
object CutPasteBoardUtil {

    fun copy(context: Context, copyStr: String): Boolean {
        return try {
            var cm = context.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager?
            // 将文本内容放到系统剪贴板里。
            var mClipData = ClipData.newPlainText("Label", copyStr)
            cm?.setPrimaryClip(mClipData)
            true
        } catch (e: Exception) {
            false
        }
    }
}
