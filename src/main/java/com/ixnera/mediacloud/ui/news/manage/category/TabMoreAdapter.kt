/*
 * Shows the categories that are not subscribed yet as tiles that can't be edited or selected, and
 * passes the tapped category to TabManageNav.addItemToSubscribe. Replacing items calls no notify
 * method, so the caller must refresh the adapter after changing the list.
 */
package com.ixnera.mediacloud.ui.news.manage.category

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.ixnera.mediacloud.base.BaseViewHolder
import com.ixnera.mediacloud.databinding.TabDragItemBinding
import com.ixnera.mediacloud.ext.avoidDoubleClick
import com.ixnera.mediacloud.ui.news.NewsModel

/**
 * 可订阅栏目
 *
 * Tapping a category subscribes it. The dialog wraps this adapter in a drag manager that never
 * starts a drag, which still needs stable ids, taken from categoryId.
 */
class TabMoreAdapter(private val listener: TabManageNav) :
    RecyclerView.Adapter<BaseViewHolder<TabDragItemBinding>>() {

    var items: MutableList<NewsModel.NewsCategory> = arrayListOf()

    init {
        setHasStableIds(true)
    }

    /**
     * Equal categoryIds, or ids whose String hashes are equal, get the same item id.
     */
    override fun getItemId(position: Int): Long = items[position].categoryId.hashCode().toLong()

    override fun getItemCount(): Int = items.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder<TabDragItemBinding> =
        BaseViewHolder(TabDragItemBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    override fun onBindViewHolder(holder: BaseViewHolder<TabDragItemBinding>, position: Int) {
        val item = items[position]
        holder.binding.apply {
            title = item.categoryName
            showClose = false
            selected = false
            showRecommend = item.recommendFlag
            // The listener is set again on every bind, so a recycled tile reports the category now
            // bound to it.
            root.avoidDoubleClick {
                listener.addItemToSubscribe(item)
            }
        }
    }
}
