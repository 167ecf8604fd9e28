/*
 * Base for dialogs drawn over a blurred background. onCreateView inflates the layout from bind()
 * into binding, onViewCreated makes the window background transparent and then calls init, and
 * onStart sets the dialog's width to a share of the screen width. The remaining overrides fix the
 * blur settings used by the library.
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
import fr.tvbarthel.lib.blurdialogfragment.SupportBlurDialogFragment

/**
 *  <p>Description:自己封装的模糊对话框</p>
 */
abstract class BaseBlurDialogFragment<T : ViewDataBinding> : SupportBlurDialogFragment() {

    /**
     * 视图.子类可直接使用
     */
    lateinit var binding: T

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = DataBindingUtil.inflate(inflater, bind(), container, false)
        return binding.root
    }

    override fun onStart() {
        super.onStart()
        //按屏幕宽度的比例设置对话框的宽度
        val dm = DisplayMetrics()
        // requireActivity throws if the fragment is not attached, and the cast throws if the host
        // is not an AppCompatActivity.
        val weakActivity = requireActivity() as AppCompatActivity
        weakActivity.windowManager.defaultDisplay.getMetrics(dm)
        // For example, on a 1080-pixel-wide screen with the default ratio of 0.75, the width is
        // 810 pixels; the height wraps the content.
        dialog?.window?.setLayout((dm.widthPixels * widthRadio()).toInt(), ViewGroup.LayoutParams.WRAP_CONTENT)
    }

    /**
     * 默认宽度是屏幕的0.75,子类可按需重写
     * @return Double
     */
    open fun widthRadio(): Double = 0.75

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // A transparent window lets only the layout's own background show over the blur.
        dialog?.window?.setBackgroundDrawable(ColorDrawable(0))
        init()
    }

    /**
     * 绑定视图，子类灵活选择布局文件
     * @return Int
     */
    abstract fun bind(): Int


    abstract fun init()


    override fun isActionBarBlurred(): Boolean {
        return true
    }

    /**
     * Together with getBlurRadius, this sets how the library renders the blur behind the dialog.
     */
    override fun getDownScaleFactor(): Float {
        return 15f
    }

    override fun getBlurRadius(): Int {
        return 8
    }

    override fun isDimmingEnable(): Boolean {
        return false
    }

    /**
     * Blurring is done without RenderScript.
     */
    override fun isRenderScriptEnable(): Boolean {
        return false
    }

    override fun isDebugEnable(): Boolean {
        return false
    }

}
