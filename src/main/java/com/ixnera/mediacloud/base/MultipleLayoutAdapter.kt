/*
 * RecyclerView adapter for several layouts, built by composition. View types, holder creation and
 * full binding go to a MultipleLayoutInterface, and an optional partRefreshListener handles
 * partial updates. As in the other adapters, only a row count is kept, set by refresh with a full
 * redraw or by loadMore, which announces the rows appended after the old size.
 */
package com.ixnera.mediacloud.base

import android.view.ViewGroup
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView

open class MultipleLayoutAdapter(
    private val listener: MultipleLayoutInterface,
    private val partRefreshListener: ((BaseViewHolder<out ViewDataBinding>, Int) -> Unit)? = null
) :
    RecyclerView.Adapter<BaseViewHolder<out ViewDataBinding>>() {

    companion object {
        /**
         * Any Int first payload triggers a partial refresh in onBindViewHolder, not only this
         * value.
         */
        const val REFRESH_PART = 1

        var FOOTER = 273
        var NORMAL = 274
        var HEADER = 275
    }

    private var dataSize = 0

    fun refresh(newSize: Int) {
        this.dataSize = newSize
        notifyDataSetChanged()
    }

    fun loadMore(newSize: Int) {
        val oldSize = dataSize
        this.dataSize = newSize
        notifyItemRangeInserted(oldSize, newSize - oldSize)
    }


    override fun onBindViewHolder(holder: BaseViewHolder<out ViewDataBinding>, position: Int) {
        listener.onBindViewHolder(holder, position)
    }

    override fun onBindViewHolder(
        holder: BaseViewHolder<out ViewDataBinding>,
        position: Int,
        payloads: MutableList<Any>
    ) {
        // An Int first payload goes to partRefreshListener. If that listener is null, the row
        // keeps its current content, and non-Int payloads bind nothing.
        if (payloads.isEmpty()) {
            listener.onBindViewHolder(holder, position)
        } else {
            if (payloads[0] is Int) {
                partRefreshListener?.invoke(holder, position)
            }
        }
    }

    override fun getItemCount(): Int {
        return dataSize
    }

    override fun getItemViewType(position: Int): Int {
        return listener.getItemViewType(position)
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): BaseViewHolder<ViewDataBinding> {
        return listener.onCreateViewHolder(parent, viewType)
    }

    /**
     * The caller supplies the layout logic here: getItemViewType picks a type per position,
     * onCreateViewHolder builds the matching holder, and onBindViewHolder fills it.
     */
    interface MultipleLayoutInterface {
        fun onBindViewHolder(holder: BaseViewHolder<out ViewDataBinding>, position: Int)

        fun getItemViewType(position: Int): Int

        fun onCreateViewHolder(
            parent: ViewGroup,
            viewType: Int
        ): BaseViewHolder<ViewDataBinding>
    }

}
