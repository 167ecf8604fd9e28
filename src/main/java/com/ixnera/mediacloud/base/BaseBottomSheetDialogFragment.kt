/*
 * Base for bottom sheets that use data binding. The calls run in this order: onCreate applies the
 * custom theme, onCreateView inflates and focuses the root, onViewCreated runs init and then wires
 * the multi-state retry button, and onStart makes the sheet full height and installs the key
 * listener. The back key goes to onBackPress, which dismisses by default, so subclasses can
 * override it to intercept closing.
 */
package com.ixnera.mediacloud.base

import android.content.DialogInterface
import android.os.Bundle
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.kennyc.view.MultiStateView
import com.ixnera.mediacloud.R
import com.ixnera.mediacloud.ext.logE

/**
 * <p>Description:BottomSheetDialogFragment基类</p>
 */
abstract class BaseBottomSheetDialogFragment<T : ViewDataBinding> : BottomSheetDialogFragment(), DialogInterface.OnKeyListener {

    /**
     * 视图.子类可直接使用
     */
    lateinit var binding: T

    open fun onBackPress() {
        dismiss()
    }

    /**
     * When true, the peek height is set to the content's measured height, so the sheet opens with
     * its whole content showing; when false, the default peek height is kept.
     */
    var matchWindow = true

    open fun multiStateView(): MultiStateView? = null


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The style is set here because it must be in place before the dialog is created.
        setStyle(STYLE_NORMAL, R.style.CustomBottomSheetDialogTheme)
    }

    override fun onStart() {
        super.onStart()
        val dialog = dialog
        if (dialog != null) {
            // The sheet container is stretched to full height, and this fragment handles key
            // events from the dialog.
            val bottomSheet = dialog.findViewById<View>(R.id.design_bottom_sheet)
            bottomSheet.layoutParams.height = ViewGroup.LayoutParams.MATCH_PARENT
            dialog.setOnKeyListener(this)
        }
        if (matchWindow) {
            // post waits until layout is done so measuredHeight is available; if the view is gone
            // by then, the peek height falls back to 0.
            view?.post {
                view?.parent?.let { parent ->
                    val bottomSheetBehavior = BottomSheetBehavior.from(parent as View)
                    bottomSheetBehavior.peekHeight = view?.measuredHeight ?: 0
                }
            }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = DataBindingUtil.inflate(inflater, bind(), container, false)
        binding.root.apply {
            // The root is made focusable and takes focus as soon as it is created.
            isFocusableInTouchMode = true
            requestFocus()
        }
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // init runs before setUpMultiStateView, so a multiStateView() override can rely on
        // anything init prepares.
        init()
        setUpMultiStateView()
    }

    open fun reload() {

    }

    private fun setUpMultiStateView() {
        multiStateView()?.let {
            it.getView(MultiStateView.VIEW_STATE_ERROR)?.findViewById<TextView>(R.id.tv_reload)?.apply {
                setOnClickListener {
                    this@BaseBottomSheetDialogFragment.reload()
                }
            }
        }
    }

    /**
     * 绑定视图，子类灵活选择布局文件
     */
    abstract fun bind(): Int

    abstract fun init()

    /**
     * Only the back key's down event is consumed, which calls onBackPress; every other event,
     * including the back key's up event, returns false and is left to the dialog.
     */
    override fun onKey(dialog: DialogInterface?, keyCode: Int, event: KeyEvent?): Boolean {
        logE("BaseBottomSheetDialogFragment", "event?.action:${event?.action}")
        if (event?.action == KeyEvent.ACTION_DOWN && keyCode == KeyEvent.KEYCODE_BACK) {
            onBackPress()
            return true
        }
        return false
    }

}
