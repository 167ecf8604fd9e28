package com.ixnera.mediacloud.ui.news.channel.all

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import com.ixnera.mediacloud.base.BaseViewHolder
import com.ixnera.mediacloud.base.PartRefreshAdapter
import com.ixnera.mediacloud.databinding.ChannelNewItemBinding
import com.ixnera.mediacloud.databinding.ChannelNewMoreItemBinding
import com.ixnera.mediacloud.ext.avoidDoubleClick
import com.ixnera.mediacloud.ui.news.NewsModel.NewsChannel

/**
 * 特色频道
 *
 * The list given to submitData is kept, not copied, so isSelected set by the caller on its items
 * shows after a refresh. An entry with isLine = 1 is drawn as the more item and binds no data.
 * At most one channel is checked at a time.
 */
class FeatureAdapter(
    private val onItemClick: (NewsChannel) -> Unit,
    private val onCheck: (NewsChannel) -> Unit
) : RecyclerView.Adapter<BaseViewHolder<out ViewDataBinding>>() {

    companion object {
        private const val TYPE_CHANNEL = 0
        private const val TYPE_MORE = 1
    }

    private var data = listOf<NewsChannel>()

    fun submitData(data: List<NewsChannel>) {
        this.data = data
        notifyDataSetChanged()
    }

    /**
     * Checks the channel at position and unchecks every other; -1 unchecks all. Only the check
     * state is rebound.
     */
    fun refreshWithOneOrLessSelect(position: Int) {
        data.forEachIndexed { index, channel -> channel.isSelected = index == position }
        notifyItemRangeChanged(0, itemCount, PartRefreshAdapter.REFRESH_PART)
    }

    override fun getItemCount(): Int = data.size

    override fun getItemViewType(position: Int): Int =
        if (data[position].isLine == 1) TYPE_MORE else TYPE_CHANNEL

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder<out ViewDataBinding> {
        val inflater = LayoutInflater.from(parent.context)
        return if (viewType == TYPE_MORE) BaseViewHolder(ChannelNewMoreItemBinding.inflate(inflater, parent, false))
        else BaseViewHolder(ChannelNewItemBinding.inflate(inflater, parent, false))
    }

    override fun onBindViewHolder(holder: BaseViewHolder<out ViewDataBinding>, position: Int, payloads: MutableList<Any>) {
        val binding = holder.binding as? ChannelNewItemBinding ?: return
        val channel = data[position]
        binding.isSelected = channel.isSelected
        // A payload means only the check state changed.
        if (payloads.isNotEmpty()) return
        binding.title = channel.channelName
        binding.imageUrl = channel.coverImg
        binding.ivCheck.avoidDoubleClick {
            // The check is shown first; onCheck may undo it when this channel was already chosen.
            refreshWithOneOrLessSelect(holder.adapterPosition)
            onCheck(channel)
        }
        binding.root.avoidDoubleClick {
            onItemClick(channel)
        }
    }

    override fun onBindViewHolder(holder: BaseViewHolder<out ViewDataBinding>, position: Int) {
        onBindViewHolder(holder, position, mutableListOf())
    }
}
