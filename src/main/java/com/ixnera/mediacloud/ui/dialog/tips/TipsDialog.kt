/*
 * A two-button prompt. The caller first passes the text and callbacks through init(content, ...),
 * and the no-argument init() later copies them into the layout binding and wires up both buttons.
 * Each button runs its optional callback and then dismisses the dialog.
 */
package com.ixnera.mediacloud.ui.dialog.tips

import com.ixnera.mediacloud.R
import com.ixnera.mediacloud.base.BaseDialogFragment
import com.ixnera.mediacloud.databinding.CommonTwoButtonDialogBinding
import com.ixnera.mediacloud.ext.avoidDoubleClick
import com.ixnera.mediacloud.ext.logE

class TipsDialog : BaseDialogFragment<CommonTwoButtonDialogBinding>() {

    private var confirmText: String ="确定"
    private var cancelText = "取消"
    /**
     * This must be set through init(content, ...) before init() reads it, or the lateinit access
     * throws.
     */
    private lateinit var content : String
    private var title = ""
    private var onConfirm:(() -> Unit)? = null
    private var onCancel:(() -> Unit)? = null
    var next:(() -> Unit)? = null

    fun init(content : String
             ,confirmText:String = "确定"
             ,cancelText:String = "取消"
             ,title: String = ""
             ,onConfirm:(() -> Unit)? = null
             ,onCancel:(() -> Unit)? = null){
        this.confirmText = confirmText
        this.cancelText = cancelText
        this.content = content
        this.title = title
        this.onConfirm = onConfirm
        this.onCancel = onCancel
        logE("TipsDialog","init text")
    }

    override fun init() {
        // Tapping outside the dialog no longer dismisses it.
        dialog?.setCanceledOnTouchOutside(false)
        logE("TipsDialog","set text")
        binding.title = title
        binding.content = content
        binding.confirmText = confirmText
        binding.cancelText = cancelText
        binding.tvConfirm.avoidDoubleClick {
            this.onConfirm?.invoke()
            dismiss()
        }
        binding.tvCancel.avoidDoubleClick {
            this.onCancel?.invoke()
            dismiss()
        }
    }

    override fun bind() = R.layout.common_two_button_dialog
}
