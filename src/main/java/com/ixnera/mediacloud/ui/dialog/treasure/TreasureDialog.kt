/*
 * A treasure-box dialog that loops a dance animation on the box until a message arrives. isOpen
 * holds the button's mode: at first the button calls open, and assigning message stops the
 * animation, shows the text and makes the button close the dialog. The message setter touches the
 * binding and the lateinit anim, so it must be assigned only after init() has run.
 */
package com.ixnera.mediacloud.ui.dialog.treasure

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.view.animation.Animation
import android.view.animation.AnimationSet
import android.view.animation.AnimationUtils
import com.ixnera.mediacloud.R
import com.ixnera.mediacloud.base.BaseDialogFragment
import com.ixnera.mediacloud.databinding.DialogTreasureBinding
import com.ixnera.mediacloud.ext.avoidDoubleClick
import com.ixnera.mediacloud.ext.show

class TreasureDialog : BaseDialogFragment<DialogTreasureBinding>() {

    private var isOpen = true
    var open: (() ->Unit)? = null

    /**
     * Any assigned value, even an empty one, ends the dance and switches the button to dismiss.
     */
    var message = ""
        set(value) {
            anim.reset()
            anim.cancel()
            binding.ivBox.clearAnimation()
            binding.tvMessage.text = value
            binding.tvMessage.show()
            binding.btOpen.text = "关闭"
            isOpen = false
            field = value
        }

    private lateinit var anim:AnimationSet
    override fun init() {
        dialog?.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        dialog?.setCanceledOnTouchOutside(false)
        binding.btOpen.avoidDoubleClick {
            if (isOpen){
                open?.invoke()
            }else{
                dismiss()
            }
        }
        initAnimation()
    }

    private fun initAnimation() {
        // Passing true makes the children share this set's interpolator, and the 800 ms duration
        // is pushed down to the loaded dance animation.
        anim = AnimationSet(true)
        anim.duration = 800L
        anim.addAnimation(
            AnimationUtils.loadAnimation(context, R.anim.treasure_box_dance)
        )
        // Restart the dance whenever it ends so the box keeps looping
        anim.setAnimationListener(object : Animation.AnimationListener {
            override fun onAnimationRepeat(animation: Animation?) {}
            override fun onAnimationEnd(animation: Animation?) {
                anim.reset()
                binding.ivBox.startAnimation(anim)
            }

            override fun onAnimationStart(animation: Animation?) {}

        })
        binding.ivBox.startAnimation(anim)
    }

    override fun bind(): Int {
        return R.layout.dialog_treasure
    }
}
