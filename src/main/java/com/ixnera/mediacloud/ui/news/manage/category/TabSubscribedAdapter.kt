package com.ixnera.mediacloud.ui.news.manage.category

import android.graphics.Rect
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.h6ah4i.android.widget.advrecyclerview.draggable.DraggableItemAdapter
import com.h6ah4i.android.widget.advrecyclerview.draggable.ItemDraggableRange
import com.h6ah4i.android.widget.advrecyclerview.utils.AbstractDraggableItemViewHolder
import com.ixnera.mediacloud.databinding.TabDragItemBinding
import com.ixnera.mediacloud.ext.avoidDoubleClick
import com.ixnera.mediacloud.ui.news.NewsModel

/**
 * 已订阅栏目
 *
 * items is the list the dialog hands over, so dragging reorders that list itself. The
 * RecyclerViewDragDropManager starts drags on touch only while editing. The drag manager needs
 * stable ids, taken from categoryId.
 */
class TabSubscribedAdapter(private val listener: TabManageNav) :
    RecyclerView.Adapter<TabSubscribedAdapter.ViewHolder>(),
    DraggableItemAdapter<TabSubscribedAdapter.ViewHolder> {

    var items: MutableList<NewsModel.NewsCategory> = arrayListOf()

    init {
        setHasStableIds(true)
    }

    override fun getItemId(position: Int): Long = items[position].categoryId.hashCode().toLong()

    override fun getItemCount(): Int = items.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder =
        ViewHolder(TabDragItemBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val item = items[position]
        holder.binding.apply {
            title = item.categoryName
            showClose = item.showClose
            selected = item.isSelected
            showRecommend = item.recommendFlag
            // The close icon shows only while editing, so removing is only possible then.
            ivDelete.avoidDoubleClick {
                listener.addItemToUnsubscribe(item)
            }
            root.avoidDoubleClick {
                listener.jumpTo(holder.adapterPosition)
            }
        }
    }

    /**
     * x and y are in RecyclerView coordinates. Only a touch on the drag handle starts a drag, so
     * taps on the close icon still reach its click listener while editing.
     */
    override fun onCheckCanStartDrag(holder: ViewHolder, position: Int, x: Int, y: Int): Boolean {
        val itemView = holder.itemView as ViewGroup
        val handle = Rect()
        holder.binding.dragHandle.getDrawingRect(handle)
        itemView.offsetDescendantRectToMyCoords(holder.binding.dragHandle, handle)
        handle.offset(itemView.left + (itemView.translationX + 0.5f).toInt(), itemView.top + (itemView.translationY + 0.5f).toInt())
        return handle.contains(x, y)
    }

    override fun onGetItemDraggableRange(holder: ViewHolder, position: Int): ItemDraggableRange? = null

    override fun onMoveItem(fromPosition: Int, toPosition: Int) {
        if (fromPosition == toPosition) return
        items.add(toPosition, items.removeAt(fromPosition))
    }

    override fun onCheckCanDrop(draggingPosition: Int, dropPosition: Int): Boolean = true

    override fun onItemDragStarted(position: Int) {
        notifyDataSetChanged()
    }

    override fun onItemDragFinished(fromPosition: Int, toPosition: Int, result: Boolean) {
        notifyDataSetChanged()
    }

    class ViewHolder(val binding: TabDragItemBinding) : AbstractDraggableItemViewHolder(binding.root)
}
