/*
 * RecyclerView adapter for rows that all use one layout, resId. Each row is inflated and bound
 * with data binding, and filling it is left to listener, which gets the holder and the position.
 * Callers set the row count through dataSize instead of passing a list.
 */
package com.ixnera.mediacloud.base

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView

/**
 * 不需要为特殊的数据源写Adapter的情况
 */
open class BaseAdapter<T : ViewDataBinding>(
    private val resId: Int,
    private val listener: (BaseViewHolder<out T>, Int) -> Unit
) : RecyclerView.Adapter<BaseViewHolder<out T>>() {

    /**
     * Each assignment refreshes the whole list, even if the value is unchanged; for example,
     * setting 5 shows positions 0 to 4.
     */
    var dataSize = 0
        set(value) {
            field = value
            notifyDataSetChanged()
        }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): BaseViewHolder<T> {
        // The !! throws if resId is not a data-binding layout.
        return BaseViewHolder(
            DataBindingUtil.bind<T>(
                LayoutInflater.from(parent.context)
                    .inflate(resId, parent, false)
            )!!
        )
    }


    override fun getItemCount(): Int {
        return dataSize
    }

    override fun onBindViewHolder(holder: BaseViewHolder<out T>, position: Int) {
        listener(holder, position)
    }

}
