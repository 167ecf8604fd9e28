/*
 * Base RecyclerView adapter for rows of several layouts, where the subclass keeps the data and
 * reports only its size. The row count comes solely from dataSize, which refresh sets with a full
 * redraw and loadMore sets with an append. Partial updates send the REFRESH_PART payload, which
 * routes binding to bindPart instead of bind. View types and holders come from viewType and
 * createHolder.
 */
package com.ixnera.mediacloud.base

import android.view.ViewGroup
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView

/**
 * 多布局adapter
 * */
abstract class BaseMultipleLayoutAdapter :
    RecyclerView.Adapter<BaseViewHolder<out ViewDataBinding>>() {

    companion object {
        const val REFRESH_PART = 1
    }

    private var dataSize = 0

    protected fun refresh(newSize: Int) {
        this.dataSize = newSize
        notifyDataSetChanged()
    }


    open fun refreshPosition(position: Int) {
        notifyItemChanged(position, REFRESH_PART)
    }

    fun refreshAllPart() {
        // Uses the current itemCount, so every row gets a partial rebind through bindPart.
        notifyItemRangeChanged(0, itemCount, REFRESH_PART)
    }

    /**
     * Reports only the new tail. For example, 20 to 30 notifies 10 rows inserted at position 20.
     */
    fun loadMore(newSize: Int) {
        val oldSize = dataSize
        this.dataSize = newSize
        notifyItemRangeInserted(oldSize, newSize - oldSize)
    }

    override fun onBindViewHolder(holder: BaseViewHolder<out ViewDataBinding>, position: Int) {
        bind(holder, position)
    }

    override fun onBindViewHolder(
        holder: BaseViewHolder<out ViewDataBinding>,
        position: Int,
        payloads: MutableList<Any>
    ) {
        // An empty payload list means a full bind. Only an Int as the first payload leads to
        // bindPart, and other payload types bind nothing.
        if (payloads.isEmpty()) {
            bind(holder, position)
        } else if (payloads[0] is Int) {
            bindPart(holder, position)
        }
    }

    abstract fun bind(holder: BaseViewHolder<out ViewDataBinding>, position: Int)

    abstract fun bindPart(holder: BaseViewHolder<out ViewDataBinding>, position: Int)

    override fun getItemCount(): Int {
        return dataSize
    }

    abstract fun viewType(position: Int): Int

    abstract fun createHolder(parent: ViewGroup, viewType: Int): BaseViewHolder<ViewDataBinding>

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): BaseViewHolder<ViewDataBinding> {
        return createHolder(parent, viewType)
    }

    override fun getItemViewType(position: Int): Int {
        return viewType(position)
    }


}
