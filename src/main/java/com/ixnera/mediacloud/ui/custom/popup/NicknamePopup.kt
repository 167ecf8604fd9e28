/*
 * Bottom sheet for editing a nickname, prefilled from mNickName. Confirm validates the entered
 * text and reports through confirm as either (false, message), keeping the sheet open, or (true,
 * name) before dismissing.
 */
package com.ixnera.mediacloud.ui.custom.popup

import android.content.Context
import com.lxj.xpopup.core.BottomPopupView
import com.ixnera.mediacloud.R
import com.ixnera.mediacloud.databinding.NicknamePopUpBinding
import com.ixnera.mediacloud.ext.avoidDoubleClick
import com.ixnera.mediacloud.ext.text

class NicknamePopup(context: Context) : BottomPopupView(context) {

    var mNickName: String = ""

    var confirm: ((Boolean, String) -> Unit)? = null
    private lateinit var binding:NicknamePopUpBinding

    override fun onCreate() {
        super.onCreate()
        binding = NicknamePopUpBinding.bind(popupImplView)
        binding.etComment.setText(mNickName)
        binding.etComment.setSelection(mNickName.length)
        binding.tvCancel.avoidDoubleClick {
            dismiss()
        }
        binding.tvConfirm.avoidDoubleClick {
            mNickName = binding.etComment.text()
            if(mNickName.isEmpty()){
                confirm?.invoke(false, "昵称不能为空")
                return@avoidDoubleClick
            }

            // Length counts UTF-16 chars, so a 10-character name passes and an 11-character name
            // is rejected; empty input is caught first, so only non-empty text reaches this check.
            if(mNickName.length > 10){
                confirm?.invoke(false, "昵称最多10个字符")
                return@avoidDoubleClick
            }

            confirm?.invoke(true, mNickName)
            dismiss()
        }
    }

    override fun getImplLayoutId(): Int {
        return R.layout.nickname_pop_up
    }
}
