/*
 * Toast that shows a message in a custom layout centred on screen; each showToast call inflates a
 * fresh view holding the text, sets the duration, short by default, and shows it.
 */
package com.ixnera.mediacloud.ui.toast

import android.content.Context
import android.view.Gravity
import android.view.LayoutInflater
import android.widget.Toast
import com.ixnera.mediacloud.databinding.ToastCustomBinding

class NBToast(private val context: Context) : Toast(context) {
    private lateinit var binding: ToastCustomBinding

    /**
     * 初始化
     */
    private fun init(text: String) {
        val inflate = ToastCustomBinding.inflate(LayoutInflater.from(context))
        inflate.tvMessage.text = text
        // binding is assigned only here, so it can be read only after showToast has run.
        binding = inflate
        setGravity(Gravity.CENTER, 0, 0)
        view = binding.root
    }

    fun showToast(message: String, time: Int = LENGTH_SHORT) {
        init(message)
        duration = time
        show()
    }
}
