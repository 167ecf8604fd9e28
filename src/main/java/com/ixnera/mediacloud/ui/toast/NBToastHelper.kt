/*
 * Lazily creates one NBToast from the context first passed to getToast and returns that same
 * instance on every later call.
 */
package com.ixnera.mediacloud.ui.toast

import android.content.Context

object NBToastHelper {
    private var nbToast: NBToast? = null

    /**
     * 获得Toast的实例
     */
    fun getToast(context: Context): NBToast{
        if (nbToast == null) init(context)
        return nbToast!!
    }

    /**
     * 初始化
     */
    private fun init(context: Context) {
        nbToast = NBToast(context)
    }
}
