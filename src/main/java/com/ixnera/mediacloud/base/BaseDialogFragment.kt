/*
 * Base dialog fragment that inflates a data-binding layout and sizes its window to a share of the
 * screen width. onCreateView inflates the layout id from bind() into binding. onViewCreated clears
 * the window background and then calls init(), so subclass setup can already use binding. onStart
 * resets the width each time the dialog starts.
 */
package com.ixnera.mediacloud.base

import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.util.DisplayMetrics
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.DialogFragment

abstract class BaseDialogFragment<T : ViewDataBinding> : DialogFragment() {

    open fun widthRadio(): Double {
        return 0.75
    }

    lateinit var binding: T

    abstract fun bind(): Int

    abstract fun init()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = DataBindingUtil.inflate(
            inflater,
            bind(),
            container,
            false
        )
        return binding.root
    }

    override fun onStart() {
        super.onStart()
        val dm = DisplayMetrics()
        (requireActivity() as AppCompatActivity).windowManager
            .defaultDisplay.getMetrics(dm)
        // Width is screen width times widthRadio(). For example, a 1080-pixel display with the
        // default 0.75 gives 810 pixels, and the height follows the content.
        dialog?.window?.setLayout(
            (dm.widthPixels * widthRadio()).toInt(),
            ViewGroup.LayoutParams.WRAP_CONTENT
        )
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        dialog?.window?.setBackgroundDrawable(ColorDrawable(0x00000000))
        init()
    }

}
