/*
 * Keeps only an item count and leaves full and partial binding to two caller lambdas. Callers own
 * the data and must call refresh or loadMore with the new size after changing it. The refreshPart
 * methods post the REFRESH_PART payload so the next bind of those rows goes to bindPart.
 */
package com.ixnera.mediacloud.base

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView

open class PartRefreshAdapter<T : ViewDataBinding>(
        private val resId: Int,
        private val bind: (BaseViewHolder<out T>, Int) -> Unit,
        private val bindPart: (BaseViewHolder<out T>, Int) -> Unit)
    : RecyclerView.Adapter<BaseViewHolder<out T>>() {

    companion object {
        /**
         * Only the payload's type is checked, as an Int, not this value.
         */
        const val REFRESH_PART = 1
    }

    private var dataSize = 0

    fun refresh(newSize: Int) {
        dataSize = newSize
        notifyDataSetChanged()
    }

    fun loadMore(newSize: Int) {
        val oldSize = dataSize
        dataSize = newSize
        // Example: size 20 growing to 30 notifies 10 rows inserted starting at position 20; this
        // assumes newSize is not below oldSize.
        notifyItemRangeInserted(oldSize, newSize - oldSize)
    }

    fun refreshPart(position: Int) {
        notifyItemChanged(position, REFRESH_PART)
    }

    fun refreshAllPart() {
        notifyItemRangeChanged(0, itemCount, REFRESH_PART)
    }

    override fun onBindViewHolder(holder: BaseViewHolder<out T>, position: Int, payloads: MutableList<Any>) {
        // An empty payload list means a full rebind.
        if (payloads.isEmpty()) {
            bind(holder, position)
        } else {
            if (payloads[0] is Int)
                bindPart(holder, position)
        }
    }

    override fun onBindViewHolder(holder: BaseViewHolder<out T>, position: Int) {

    }

    override fun getItemCount(): Int {
        return dataSize
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder<T> {
        // The !! throws if resId is not a data-binding layout.
        return BaseViewHolder(DataBindingUtil.bind(LayoutInflater.from(parent.context).inflate(resId, parent, false))!!)
    }

}
