/*
 * Small EditText helpers for limiting length, reading text, and showing or hiding the soft
 * keyboard through InputMethodManager.
 */
package com.ixnera.mediacloud.ext

import android.content.Context
import android.text.InputFilter
import android.view.inputmethod.InputMethodManager
import android.widget.EditText

/**
 * 限制最大长度
 */
fun EditText.max(count: Int) {
    // Replaces every existing input filter with this single length filter.
    filters = arrayOf(InputFilter.LengthFilter(count))
}

/**
 * 获取字符串
 */
fun EditText.text() = text.toString()

/**
 * 隐藏键盘
 */
fun EditText.hideKeyboard() {
    with(context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager) {
        hideSoftInputFromWindow(windowToken, InputMethodManager.HIDE_NOT_ALWAYS)
    }
}

/**
 * 显示键盘
 */
fun EditText.showKeyboard() {
    val imm = context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
    // SHOW_IMPLICIT is a soft request that the input method may ignore.
    imm.showSoftInput(this, InputMethodManager.SHOW_IMPLICIT);
}
