/*
 * Row holder that keeps a data binding on its root view and flushes pending bindings once, when
 * built.
 */
package com.ixnera.mediacloud.base

import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView

class BaseViewHolder<T : ViewDataBinding>(val binding: T) : RecyclerView.ViewHolder(binding.root) {
    init {
        binding.executePendingBindings()
    }

}
