/*
 * Pager adapter that turns each NewsModel.NewsChannel into a 280 dp wide card. instantiateItem
 * inflates and binds a card, adds it to the container and returns the root view itself as the page
 * key. isViewFromObject therefore compares against that view, and destroyItem removes it. Opening
 * a card goes through the open callback.
 */
package com.ixnera.mediacloud.ui.news.channel.recent

import android.view.View
import android.view.ViewGroup
import androidx.viewpager.widget.PagerAdapter
import com.ixnera.mediacloud.databinding.ChannelDetailItemBinding
import com.ixnera.mediacloud.ext.dp2px
import com.ixnera.mediacloud.ui.news.NewsModel
import android.view.LayoutInflater

class RecentChannelAdapter(private val open: (NewsModel.NewsChannel) -> Unit) : PagerAdapter(){

    var data = listOf<NewsModel.NewsChannel>()

    fun submitData(data: List<NewsModel.NewsChannel>){
        // getItemPosition is not overridden, so notifyDataSetChanged updates the count but leaves
        // already-created pages in place.
        this.data = data
        notifyDataSetChanged()
    }

    override fun isViewFromObject(view: View, obj: Any): Boolean = view == obj

    override fun getCount(): Int = data.size

    override fun instantiateItem(container: ViewGroup, position: Int): Any {
        val channelData = data[position]
        val binding = ChannelDetailItemBinding.inflate(LayoutInflater.from(container.context), container, false)
        binding.imageUrl = channelData.coverImg
        binding.title = channelData.channelName
        binding.desc = channelData.channelDesc
        // Sum of three counts, for example 10 + 5 + 3 gives 18.
        binding.bookCount = channelData.initUserCount + channelData.registeredUserCount + channelData.unregisteredUserCount
        // Both marquees get the same channel and differ only by the index 0 or 1.
        binding.upMarquee1.submitData(0, channelData)
        binding.upMarquee2.submitData(1, channelData)
        binding.moreDesc = View.OnClickListener {
            // Each click flips the clicked view's selected state.
            it.isSelected = !it.isSelected
        }
        binding.open = View.OnClickListener {
            open(channelData)
        }
        binding.root.apply {
            // The parameters come from inflating with the container as parent. Width is fixed at
            // 280 dp converted to pixels, and height wraps the content.
            layoutParams = layoutParams.apply {
                width = context.dp2px(280)
                height = ViewGroup.LayoutParams.WRAP_CONTENT
            }
        }
        container.addView(binding.root)
        return binding.root
    }

    override fun destroyItem(container: ViewGroup, position: Int, obj: Any) {
        container.removeView(obj as View)
    }





}
