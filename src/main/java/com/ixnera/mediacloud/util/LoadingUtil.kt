/*
 * Keeps at most one modal loading dialog, held in a shared field. show builds a new dialog, sizes
 * its window by whether a message is present and replaces any dialog still showing. Outside taps
 * do not close it, so callers end it with dismiss.
 */
package com.ixnera.mediacloud.util

import android.content.Context
import android.view.LayoutInflater
import androidx.appcompat.app.AlertDialog
import com.ixnera.mediacloud.R
import com.ixnera.mediacloud.databinding.DialogLoadingBinding
import com.ixnera.mediacloud.ext.logE
import com.ixnera.mediacloud.ext.setIfShow

object LoadingUtil {
    private var alertDialog: AlertDialog? = null

    /**
     * 显示加载框
     */
    fun show(context: Context, message: String) {
        val builder = AlertDialog.Builder(context, R.style.AlertDialog)
        val binding = DialogLoadingBinding.inflate(LayoutInflater.from(context))
        binding.tvMessage.text = message
        binding.tvMessage.setIfShow(message.isNotEmpty())

        logE("LoadingUtil", "message:$message")

        // Closing the previous dialog before the field is reassigned keeps an earlier one from
        // staying on screen with no reference left to close it.
        dismiss()
        alertDialog = builder.setView(binding.root).create()
            .apply {
                // With no message the window is a 50x50 dp square; with text it widens to 150x50
                // dp.
                if (message.isEmpty()) {
                    window?.setLayout(
                        PixelUtil().dp2px(context, 50f).toInt(),
                        PixelUtil().dp2px(context, 50f).toInt()
                    )
                } else {
                    window?.setLayout(
                        PixelUtil().dp2px(context, 150f).toInt(),
                        PixelUtil().dp2px(context, 50f).toInt()
                    )
                }
                window?.setBackgroundDrawableResource(android.R.color.transparent)
                setCanceledOnTouchOutside(false)
                show()
            }

    }

    /**
     * 关闭加载框
     */
    fun dismiss() {
        alertDialog?.let {
            if (it.isShowing) {
                alertDialog?.dismiss()
            }
        }
    }
}
