package com.ixnera.mediacloud.ext

import android.view.View

/**
 * 显示/隐藏View：true为VISIBLE，false为GONE。
 *
 * Can be called infix, e.g. `view setIfShow true`. It lives in its own file because the setter of
 * the ifShow property in ViewExt.kt compiles to the same JVM signature.
 */
infix fun View.setIfShow(show: Boolean) {
    visibility = if (show) View.VISIBLE else View.GONE
}
