/*
 * A ViewFlipper that cycles one-line text items vertically, sliding each in from the bottom and
 * out the top. submitData builds the items from a channel: name-card lines, trend lines, location
 * recommendations, or all three in that order. It then inflates one item view per entry with a tag
 * icon and theme colors, replacing any previous children. Flipping runs only when more than one
 * item exists, and clear stops it and empties the view. marqueeData keeps the list built by the
 * last submitData call.
 */
package com.ixnera.mediacloud.ui.custom

import android.content.Context
import android.text.TextUtils
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.ViewGroup
import android.view.animation.AnimationUtils
import android.widget.ViewFlipper
import androidx.core.content.ContextCompat
import com.ixnera.mediacloud.R
import com.ixnera.mediacloud.databinding.UpMarqueeItemBinding
import com.ixnera.mediacloud.ext.logE
import com.ixnera.mediacloud.ui.news.NewsModel

/**
 * 功能：上下轮播
 */
class UpMarqueeView @JvmOverloads constructor(context: Context, attributeSet: AttributeSet? = null) : ViewFlipper(context, attributeSet) {

    /**
     * FORMAT_TYPE values choose which list submitData builds, TYPE values tag each item and choose
     * its icon, and THEME values choose colored or white drawables and text.
     */
    companion object {
        const val FORMAT_TYPE_ACTIVITY = 1
        const val FORMAT_TYPE_REPUTATION = 0
        const val FORMAT_TYPE_ALL = 2

        const val TYPE_REPUTATION = 0 // 舆论引导
        const val TYPE_ACTIVITY = 1 // 热门活动
        const val TYPE_LOCATION = 2 // 频道推荐


        const val THEME_COLORFUL = 101
        const val THEME_WHITE = 100
    }

    private var animDuration = 500L
    private var interval = 3000

    var marqueeData = ArrayList<UpMarqueeData>()

    /**
     * Both animations are loaded once and reused on every flip, and each runs for animDuration, so
     * 500 ms of each 3000 ms interval is spent in transition.
     */
    init {

        // 设置轮播间隔
        setFlipInterval(interval)

        // 上进
        val slideIn = AnimationUtils.loadAnimation(context, R.anim.anim_bottom_in).apply { duration = animDuration }
        inAnimation = slideIn

        // 上出
        val slideOut = AnimationUtils.loadAnimation(context, R.anim.anim_top_out).apply { duration = animDuration }
        outAnimation = slideOut

        marqueeData = ArrayList<UpMarqueeData>()

    }

    /**
     * An unknown type yields an empty list, which removes all children and stops flipping.
     * onItemClick receives the clicked item's data, whose channelData is set only for location
     * items built by formatLocation.
     */
    fun submitData(type: Int, channel: NewsModel.NewsChannel, theme: Int = THEME_COLORFUL, locationList: List<NewsModel.NewsChannel> = emptyList(),
                   onItemClick: ((data: UpMarqueeData) -> Unit)? = null) {
        marqueeData = when (type) {
            FORMAT_TYPE_REPUTATION -> {
                formatReputation(channel, theme)
            }
            FORMAT_TYPE_ACTIVITY -> {
                formatTrends(channel, theme)
            }
            FORMAT_TYPE_ALL -> {
                formatData(channel, theme, locationList)
            }
            else -> ArrayList<UpMarqueeData>()
        }
        // 添加数据
        removeAllViews()
        marqueeData.forEach { data ->
            val binding = UpMarqueeItemBinding.inflate(LayoutInflater.from(context)).apply {
                ivTag.setImageResource(
                    when(data.type) {
                        TYPE_REPUTATION -> if (data.theme == THEME_COLORFUL) R.drawable.channel_tag1 else R.drawable.channel_tag1_white
                        TYPE_ACTIVITY -> if (data.theme == THEME_COLORFUL) R.drawable.channel_tag2 else R.drawable.channel_tag2_white
                        else -> R.drawable.location_round_white
                    }
                )
                // The separator appears only for white-theme reputation and activity items, and
                // location items never get one.
                showSeparator = data.theme == THEME_WHITE && data.type != TYPE_LOCATION
                isLocation = data.type == TYPE_LOCATION
                content = data.content
                // The colored theme keeps the layout's own text color, and only the white theme
                // sets it here.
                if (data.theme == THEME_WHITE) tvContent.setTextColor(ContextCompat.getColor(context, R.color.white))
            }
            val view = binding.root
            view.setOnClickListener {
                onItemClick?.invoke(data)
            }

            // addView throws if the view already has a parent, so any existing parent is emptied
            // first.
            val parent = view.parent
            if (parent != null) {
                (parent as ViewGroup).removeAllViews()
            }
            addView(view)

        }

        logE("UpMarqueeView", "size:" + marqueeData.size)
        // With zero or one item there is nothing to cycle, so flipping is stopped. For example,
        // one name card stays still, while two alternate every 3000 ms.
        if (marqueeData.size > 1) startFlipping()
        else stopFlipping()

    }


    fun clear() {
        stopFlipping()
        removeAllViews()
    }

    /**
     * Items keep the order reputation, trends, locations. For example, 2 name cards, 1 trend and 3
     * locations give 6 items in that order.
     */
    private fun formatData(channel: NewsModel.NewsChannel, theme: Int, locationList: List<NewsModel.NewsChannel>): ArrayList<UpMarqueeData> {
        val reputationList = formatReputation(channel, theme)
        val trendList = formatTrends(channel, theme)
        val locationData = formatLocation(theme, locationList)
        return ArrayList<UpMarqueeData>().apply { addAll(reputationList + trendList + locationData) }
    }

    /**
     * Each location channel becomes one item whose text is the recommend string resource with the
     * channel name inserted, and the channel itself is kept for click handling.
     */
    private fun formatLocation(theme: Int, locationList: List<NewsModel.NewsChannel>): ArrayList<UpMarqueeData> {
        val dataList = ArrayList<UpMarqueeData>()
        locationList.forEach {
            val title = context.getString(R.string.channel_location_recommend_tip1, it.channelName)
            dataList.add(UpMarqueeData(TYPE_LOCATION, title, theme, it))
        }
        return dataList
    }

    /**
     * The three name-card fields are checked in order, and null or empty ones are skipped, so the
     * result has 0 to 3 entries. The isEmpty check guards each !!.
     */
    private fun formatReputation(channel: NewsModel.NewsChannel, theme: Int): ArrayList<UpMarqueeData> {
        val dataList = ArrayList<UpMarqueeData>()
        if (!TextUtils.isEmpty(channel.nameCard)) {
            dataList.add(UpMarqueeData(TYPE_REPUTATION, channel.nameCard!!, theme))
        }
        if (!TextUtils.isEmpty(channel.nameCard2)) {
            dataList.add(UpMarqueeData(TYPE_REPUTATION, channel.nameCard2!!, theme))
        }
        if (!TextUtils.isEmpty(channel.nameCard3)) {
            dataList.add(UpMarqueeData(TYPE_REPUTATION, channel.nameCard3!!, theme))
        }
        return dataList
    }

    /**
     * This works the same way over the three trends fields, but tags each item TYPE_ACTIVITY.
     */
    private fun formatTrends(channel: NewsModel.NewsChannel, theme: Int): ArrayList<UpMarqueeData> {
        val dataList = ArrayList<UpMarqueeData>()
        if (!TextUtils.isEmpty(channel.trends)) {
            dataList.add(UpMarqueeData(TYPE_ACTIVITY, channel.trends!!, theme))
        }
        if (!TextUtils.isEmpty(channel.trends2)) {
            dataList.add(UpMarqueeData(TYPE_ACTIVITY, channel.trends2!!, theme))
        }
        if (!TextUtils.isEmpty(channel.trends3)) {
            dataList.add(UpMarqueeData(TYPE_ACTIVITY, channel.trends3!!, theme))
        }
        return dataList
    }

    /**
     * For items built without a channel, channelData defaults to a new empty NewsChannel.
     */
    data class UpMarqueeData(
        var type: Int,
        var content: String,
        var theme : Int = THEME_COLORFUL, // 默认彩色主题
        var channelData: NewsModel.NewsChannel = NewsModel.NewsChannel()
    )


}
