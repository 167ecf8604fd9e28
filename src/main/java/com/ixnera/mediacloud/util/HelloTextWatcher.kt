/*
 * Forwards the full current text of a field to an optional callback on every change, ignoring the
 * before and after hooks.
 */
package com.ixnera.mediacloud.util

import android.text.Editable
import android.text.TextWatcher

class HelloTextWatcher(private val onChanged: ((String) -> Unit)?) : TextWatcher {
    override fun afterTextChanged(s: Editable?) {}

    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
        onChanged?.invoke(s.toString())
    }

}
