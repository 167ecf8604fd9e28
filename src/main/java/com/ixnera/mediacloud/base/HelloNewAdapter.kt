package com.ixnera.mediacloud.base

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.annotation.LayoutRes
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView

/**
 * Works like HelloAdapter, but itemIdOf supplies stable ids, letting RecyclerView match rows
 * across a refresh.
 */
open class HelloNewAdapter<T : ViewDataBinding>(
    @LayoutRes private val resId: Int,
    private val listener: (BaseViewHolder<out T>, Int) -> Unit,
    private val itemIdOf: (Int) -> Long
) :
    RecyclerView.Adapter<BaseViewHolder<out T>>() {
    var dataSize = 0

    init {
        // setHasStableIds throws once an observer is registered, so it is called in init.
        // itemIdOf must give each position a unique, unchanging id.
        setHasStableIds(true)
    }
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

    override fun getItemId(position: Int): Long {
        return itemIdOf.invoke(position)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder<T> {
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
