/*
 * Bottom sheet for writing a comment, prefilled from mComment when it is created. The confirm
 * button reports through the confirm callback in one of two ways: for empty input it sends (false,
 * message) and leaves the sheet open, otherwise it sends (true, text) and then dismisses.
 */
package com.ixnera.mediacloud.ui.custom.popup

import android.content.Context
import com.lxj.xpopup.core.BottomPopupView
import com.ixnera.mediacloud.R
import com.ixnera.mediacloud.databinding.CommentPopUpBinding
import com.ixnera.mediacloud.ext.avoidDoubleClick
import com.ixnera.mediacloud.ext.text

class CommentPopup(context: Context) : BottomPopupView(context) {

    /**
     * Set this before the popup is created so the field is prefilled; after each confirm tap it
     * holds the last entered text, even when that text was rejected.
     */
    var mComment: String = ""

    var confirm: ((Boolean, String) -> Unit)? = null
    private lateinit var binding:CommentPopUpBinding

    override fun onCreate() {
        super.onCreate()
        binding = CommentPopUpBinding.bind(popupImplView)
        binding.etComment.setText(mComment)
        binding.etComment.setSelection(mComment.length)
        binding.tvCancel.avoidDoubleClick {
            dismiss()
        }
        binding.tvConfirm.avoidDoubleClick {
            mComment = binding.etComment.text()
            if(mComment.isEmpty()){
                confirm?.invoke(false, "发表的观点不能为空")
                return@avoidDoubleClick
            }

            confirm?.invoke(true, mComment)
            dismiss()
        }
    }

    override fun getImplLayoutId(): Int {
        return R.layout.comment_pop_up
    }
}
