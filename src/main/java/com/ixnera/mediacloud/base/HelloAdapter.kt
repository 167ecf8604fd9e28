/*
 * RecyclerView adapter with a single layout. Each row inflates resId and is bound through
 * DataBindingUtil, and each bind is handed to listener with the row position. The caller keeps the
 * data, and only dataSize is tracked here. refresh redraws every row for a new size. loadMore
 * announces the rows from the old size up to the new one, so 10 to 15 inserts 5 rows at position
 * 10.
 */
package com.ixnera.mediacloud.base

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.annotation.LayoutRes
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView

open class HelloAdapter<T : ViewDataBinding>(
    @LayoutRes private val resId: Int,
    private val listener: (BaseViewHolder<out T>, Int) -> Unit
) :
    RecyclerView.Adapter<BaseViewHolder<out T>>() {
    var dataSize = 0

    fun refresh(newSize: Int) {
        this.dataSize = newSize
        notifyDataSetChanged()
    }

    fun loadMore(newSize: Int) {
        val oldSize = dataSize
        this.dataSize = newSize
        notifyItemRangeInserted(oldSize, newSize - oldSize)
    }

    override fun onBindViewHolder(holder: BaseViewHolder<out T>, position: Int) {
        listener.invoke(holder, position)
    }

    override fun getItemCount(): Int {
        return dataSize
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder<T> {
        // The non-null assertion throws NullPointerException when resId is not a data-binding
        // layout.
        return BaseViewHolder(
            DataBindingUtil.bind<T>(
                LayoutInflater.from(parent.context).inflate(
                    resId,
                    parent,
                    false
                )
            )!!
        )
    }

}
