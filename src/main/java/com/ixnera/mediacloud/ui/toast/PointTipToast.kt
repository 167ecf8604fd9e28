/*
 * Toast whose view is a freshly inflated tip layout holding the message; showToast builds that
 * view, applies the duration, long by default, and shows it, with no gravity set, unlike NBToast.
 */
package com.ixnera.mediacloud.ui.toast

import android.content.Context
import android.view.LayoutInflater
import android.widget.Toast
import com.ixnera.mediacloud.databinding.ToastPointTipBinding

class PointTipToast(private val context: Context) : Toast(context) {
    /**
     * 初始化
     */
    private fun init(text: String) {
        val inflate = ToastPointTipBinding.inflate(LayoutInflater.from(context))
        inflate.tvMessage.text = text
        view = inflate.root
    }

    fun showToast(message: String, time: Int = Toast.LENGTH_LONG) {
        init(message)
        duration = time
        show()
    }
}
