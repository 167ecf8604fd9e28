/*
 * Shows news search results in a RecyclerView, choosing a row layout for each item and sending
 * taps to the host through Listener. The caller hands over whole lists through refresh,
 * refreshLimit or loadMore, which swap mData and send matching change notices. getItemViewType
 * maps each item to a view-type constant from isTop, itemTypeSn and styleCode, and
 * onCreateViewHolder inflates the binding for that constant. The full bind fills title, count,
 * time, source and read flag. A tap runs markAsRead, which posts the REFRESH_PART payload so
 * onPartBind redraws only the read flag and reading count.
 */
package com.ixnera.mediacloud.ui.news.search

import android.content.Context
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.style.ForegroundColorSpan
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.core.content.ContextCompat
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView

import com.ixnera.mediacloud.R
import com.ixnera.mediacloud.base.BaseViewHolder
import com.ixnera.mediacloud.databinding.HotTypeNews1Binding
import com.ixnera.mediacloud.databinding.HotTypeNews2Binding
import com.ixnera.mediacloud.databinding.HotTypeProject2Binding
import com.ixnera.mediacloud.databinding.HotTypeUnknownBinding
import com.ixnera.mediacloud.databinding.HotTypeVideo2Binding
import com.ixnera.mediacloud.ext.avoidDoubleClick
import com.ixnera.mediacloud.ext.formatOver10Thousand
import com.ixnera.mediacloud.ext.formatTime
import com.ixnera.mediacloud.ext.highlightKeywordWithTag
import com.ixnera.mediacloud.ext.sbSub
import com.ixnera.mediacloud.ui.media.live.detail.LiveDetailAct
import com.ixnera.mediacloud.ui.news.subpage.hot.NewsData
import com.ixnera.mediacloud.util.SFHelper

/**
 * Desc : 搜索结果适配器
 */
class NewsSearchResultAdapter(private val context: Context, private val listener: Listener) :
    RecyclerView.Adapter<BaseViewHolder<ViewDataBinding>>() {
    /**
     * Replaced as a whole by the refresh methods; the only in-place change is markAsRead raising
     * allReadingCount on one of its items.
     */
    private var mData: List<NewsData> = emptyList()
    /**
     * Holds the size last reported through notifications; loadMore reads it as the old size, while
     * getItemCount reads mData.size instead.
     */
    private var dataSize = mData.size
    /**
     * Read by highlightKeyword and by the project title; refresh and loadMore overwrite it,
     * refreshLimit leaves it as it was.
     */
    var keyword = ""

    /**
     * A row's click handler calls exactly one of these, chosen by itemTypeSn or, for some layouts,
     * by the layout alone.
     */
    interface Listener {
        fun goDetailPage(publishId: String, itemTypeSn: String) //文章（图文）详情
        fun goWebPage(url: String) //网页
        fun goLiveDetail(type: Int, publishId: String) //现场（直播、正式、非正式等）
        fun goImageDetail(publishId: String) //图集
        fun goSubject(publishId: String) //专题
        fun goVideoDetail(publishId: String) //视频
    }

    /**
     * getItemViewType only returns 0, NEWS_ONLY_TITLE, NEWS_SINGLE_IMG, ALBUM, VIDEO_SMALL_IMG,
     * PROJECT_SMALL_IMG, LINK_ONLY_TITLE and LINK_SINGLE_IMG; any other value reaches the unknown
     * layout in onCreateViewHolder.
     */
    companion object {
        private const val UNKNOWN = 0 // 未知数据类型
        private const val NEWS_ONLY_TITLE = 100 // itemType=1，无首图，置顶带图标
        private const val NEWS_SINGLE_IMG = 101 // itemType=1，有单图
        private const val NEWS_TRIPLE_IMG = 102 // itemType=1，三图暂无
        private const val NEWS_BIG_IMG = 103 // itemType=1，大图暂无
        private const val VIDEO_SMALL_IMG = 300 // itemType=3, 小图
        private const val VIDEO_BIG_IMG = 301  // itemType=3, 大图
        private const val ALBUM = 200   // itemType=2, 图集
        private const val PROJECT_SMALL_IMG = 1200 // itemType=12，专题小图
        private const val PROJECT_BIG_IMG = 1201 // itemType=12，专题大图暂无
        private const val LINK_ONLY_TITLE = 400 // itemType=16, 纯标题
        private const val LINK_SINGLE_IMG = 401  // itemType=16, 有单图
        private const val LINK_TRIPLE_IMG = 402  // itemType=16, 三图暂无
        private const val LINK_BIG_IMG = 403  // itemType=16, 大图暂无

        /**
         * Sent as the payload by refreshPart; the payload bind checks only that the first payload
         * is an Int.
         */
        const val REFRESH_PART = 1 // 刷新子项
    }

    /**
     * Returns the list last set by refresh or loadMore, or the shortened list made by
     * refreshLimit.
     */
    fun getItems() = mData

    /**
     * Leaving keyword at its default of an empty string turns highlighting off for every row.
     */
    fun refresh(newData: List<NewsData>, keyword: String = "") {
        this.keyword = keyword
        mData = newData
        dataSize = newData.size
        notifyDataSetChanged()
    }

    fun refreshPart(position: Int) {
        notifyItemChanged(position, REFRESH_PART)
    }

    /**
     * Shows at most count items. For example, 25 items with count 10 leave mData and dataSize at
     * 10, and 6 items with count 10 leave both at 6.
     */
    fun refreshLimit(newData: List<NewsData>, count: Int) {
        mData = newData.take(count)
        dataSize = newData.size
        if (dataSize > count) dataSize = count
        notifyDataSetChanged()
    }

    /**
     * newData must be the whole list with the rows already shown at its start, because only the
     * tail is announced. With 20 old rows and 35 new, the call is notifyItemRangeInserted(20, 15).
     */
    fun loadMore(newData: List<NewsData>, keyword: String = "") {
        this.keyword = keyword
        mData = newData
        val oldSize = dataSize
        dataSize = newData.size
        notifyItemRangeInserted(oldSize, dataSize - oldSize)
    }

    override
    /**
     * An empty payload list means a full rebind; a non-empty one comes from refreshPart.
     */
    fun onBindViewHolder(holder: BaseViewHolder<ViewDataBinding>, position: Int, payloads: MutableList<Any>) {
        if (payloads.isEmpty()) {
            onBindViewHolder(holder, position)
        } else {
            // Payloads of any other type lead to no rebinding at all.
            if (payloads[0] is Int) {
                onPartBind(holder, position)
            }
        }
    }

    override fun onBindViewHolder(holder: BaseViewHolder<ViewDataBinding>, position: Int) {
        val data = mData[position]
        when (holder.itemViewType) {
            // Every pinned item lands here whatever its itemTypeSn, so the click switch checks
            // type codes other than 1 and 16. Pinned items of types 3 or 4 only get marked as read
            // when tapped.
            NEWS_ONLY_TITLE, LINK_ONLY_TITLE -> {
                val binding = holder.binding as HotTypeNews1Binding
                // 标题
                binding.tvTitle.text = highlightKeyword(data.contentItem.title ?: "")
                //阅读量
                binding.hints = data.allReadingCount.formatOver10Thousand(true)
                // 时间
                binding.date = data.publishTime?.formatTime()
                //置顶标识
                binding.isTop = data.isTop
                //来源
                binding.author = data.contentItem.source?.sbSub(12)
                //是否已读
                binding.isRead = SFHelper.isRead(context, data.itemId)

                //item点击
                binding.root.avoidDoubleClick {
                    // position is the one captured when the row was bound.
                    markAsRead(position, data.itemId)
                    data.apply {
                        when (itemTypeSn) {
                            1 -> listener.goDetailPage(publishId, itemTypeSn.toString())//文章
                            2 -> listener.goImageDetail(publishId)//图集
                            12 -> listener.goSubject(publishId)//专题

                            16 -> listener.goWebPage(contentItem.linkUrl)//第三方链接
                        }
                    }
                }
            }
            // Albums share the single-image layout, and source text is cut with 9 here against 12
            // in the title-only layout.
            NEWS_SINGLE_IMG, ALBUM, LINK_SINGLE_IMG -> {
                val binding = holder.binding as HotTypeNews2Binding
                // 标题
                binding.tvTitle.text = highlightKeyword(data.contentItem.title ?: "")
                //阅读量
                binding.hints = data.allReadingCount.formatOver10Thousand(true)
                // 时间
                binding.date = data.publishTime?.formatTime()
                //图片
                binding.imageUrl = data.contentItem.coverImg
                //置顶标识
                binding.isTop = data.isTop
                //来源
                binding.author = data.contentItem.source?.sbSub(9)
                //是否已读
                binding.isRead = SFHelper.isRead(context, data.itemId)

                //item点击
                binding.root.avoidDoubleClick {
                    markAsRead(position, data.itemId)

                    when (data.itemTypeSn) {
                        1 -> listener.goDetailPage(data.publishId, data.itemTypeSn.toString())//文章
                        2 -> listener.goImageDetail(data.publishId)//图集
                        // A status of "OnGoing" maps to LIVE and "Closed" maps to PLAYBACK. Any
                        // other value, including null, maps to FORECAST.
                        4 -> listener.goLiveDetail(
                            when (data.contentItem.status) {
                                "OnGoing" -> LiveDetailAct.LIVE//正式
                                "Closed" -> LiveDetailAct.PLAYBACK//结束
                                else -> LiveDetailAct.FORECAST//预告
                            }, data.publishId
                        )
                        12 -> listener.goSubject(data.publishId)//专题
                        16 -> listener.goWebPage(data.contentItem.linkUrl)//第三方链接
                    }
                }
            }
            // The video layout gets no reading count or pin flag, and every tap opens the video
            // detail.
            VIDEO_SMALL_IMG -> {
                val binding = holder.binding as HotTypeVideo2Binding
                // 标题
                binding.tvTitle.text = highlightKeyword(data.contentItem.title ?: "")
                // 时间
                binding.date = data.publishTime?.formatTime()
                //图片
                binding.imageUrl = data.contentItem.coverImg
                //来源
                binding.author = data.contentItem.source?.sbSub(9)
                //是否已读
                binding.isRead = SFHelper.isRead(context, data.itemId)

                //item点击
                binding.root.avoidDoubleClick {
                    markAsRead(position, data.itemId)
                    listener.goVideoDetail(data.publishId)
                }
            }
            // The title comes from topicName rather than contentItem.title, and
            // highlightKeywordWithTag receives the keyword and a fixed tag string.
            PROJECT_SMALL_IMG -> {
                val binding = holder.binding as HotTypeProject2Binding
                // 标题
                binding.tvTitle.highlightKeywordWithTag(data.contentItem.topicName, keyword, "专题")
                //阅读量hints
                binding.hints = data.allReadingCount.formatOver10Thousand(true)
                //图片
                binding.imageUrl = data.contentItem.topicCoverImg
                // 时间
                binding.date = data.publishTime?.formatTime()
                //置顶标识
                binding.isTop = data.isTop
                //来源
                binding.author = data.contentItem.source?.sbSub(9)
                //是否已读
                binding.isRead = SFHelper.isRead(context, data.itemId)

                //item点击
                binding.root.avoidDoubleClick {
                    markAsRead(position, data.itemId)
                    listener.goSubject(data.publishId)
                }
            }
            else -> {
            }
        }
    }

    /**
     * Only the read flag and reading count are redrawn. ALBUM and LINK_ONLY_TITLE rows fall to the
     * empty else branch, so a partial refresh leaves them as they were.
     */
    private fun onPartBind(holder: BaseViewHolder<ViewDataBinding>, position: Int) {
        val data = mData[position]
        when (holder.itemViewType) {
            NEWS_ONLY_TITLE -> {
                val binding = holder.binding as HotTypeNews1Binding
                //是否已读...
                binding.isRead = SFHelper.isRead(context, data.itemId)
                //阅读量
                binding.hints = data.allReadingCount.formatOver10Thousand(true)
            }
            LINK_SINGLE_IMG, NEWS_SINGLE_IMG -> {
                val binding = holder.binding as HotTypeNews2Binding
                //是否已读...
                binding.isRead = SFHelper.isRead(context, data.itemId)
                //阅读量
                binding.hints = data.allReadingCount.formatOver10Thousand(true)
            }
            // The video layout has no reading count, so only the read flag is refreshed.
            VIDEO_SMALL_IMG -> {
                val binding = holder.binding as HotTypeVideo2Binding
                //是否已读...
                binding.isRead = SFHelper.isRead(context, data.itemId)
            }
            PROJECT_SMALL_IMG -> {
                val binding = holder.binding as HotTypeProject2Binding
                //是否已读、阅读量
                binding.isRead = SFHelper.isRead(context, data.itemId)
                binding.hints = data.allReadingCount.formatOver10Thousand(true)
            }
            else -> {
            }
        }
    }

    /**
     * Counts mData directly rather than dataSize, so the count always matches the list that
     * binding indexes into.
     */
    override fun getItemCount(): Int = mData.size

    /**
     * Each layout binding is wrapped in BaseViewHolder. The unknown layout created in the else
     * branch is never filled in by onBindViewHolder.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder<ViewDataBinding> {
        when (viewType) {
            //纯标题
            LINK_ONLY_TITLE, NEWS_ONLY_TITLE -> {
                return BaseViewHolder(
                    HotTypeNews1Binding.inflate(LayoutInflater.from(parent.context), parent, false)
                )
            }

            LINK_SINGLE_IMG, ALBUM, NEWS_SINGLE_IMG -> {
                return BaseViewHolder(
                    HotTypeNews2Binding.inflate(LayoutInflater.from(parent.context), parent, false)
                )
            }
            VIDEO_SMALL_IMG -> {
                return BaseViewHolder(
                    HotTypeVideo2Binding.inflate(LayoutInflater.from(parent.context), parent, false)
                )
            }
            PROJECT_SMALL_IMG -> {
                return BaseViewHolder(
                    HotTypeProject2Binding.inflate(LayoutInflater.from(parent.context), parent, false)
                )
            }
            else -> {
                return BaseViewHolder(
                    HotTypeUnknownBinding.inflate(LayoutInflater.from(parent.context), parent, false)
                )
            }
        }
    }

    /**
     * The pin check runs first, so a pinned item always gets the title-only layout. For example,
     * itemTypeSn 1 with styleCode 2 gives NEWS_SINGLE_IMG, but pinned it gives NEWS_ONLY_TITLE. A
     * null isTop counts as not pinned, and an unlisted type such as 4 gives 0.
     */
    override fun getItemViewType(position: Int): Int {
        var type = 0
        if (mData[position].isTop == true) return NEWS_ONLY_TITLE

        when (mData[position].itemTypeSn) {
            1 -> type = if (mData[position].contentItem.styleCode == 0) NEWS_ONLY_TITLE else NEWS_SINGLE_IMG
            2 -> type = ALBUM
            3 -> type = VIDEO_SMALL_IMG
            12 -> type = PROJECT_SMALL_IMG
            16 -> type = if (mData[position].contentItem.styleCode == 0) LINK_ONLY_TITLE else LINK_SINGLE_IMG
        }
        return type
    }

    /**
     * 标记为已读
     */
    private fun markAsRead(position: Int, articleId: String) {
        //读了之后需要刷新阅读量
        val data = mData[position]
        // The count goes up on every tap, even on items already read, and the same NewsData object
        // backs later binds.
        data.allReadingCount += 1
        // Recording the read state comes before the partial refresh, because onPartBind reads it
        // back through SFHelper.isRead.
        SFHelper.saveReadState(context, articleId)
        // This redraws just this row through the payload path, so the new count and the read flag
        // show without a full rebind.
        refreshPart(position)
    }

    /**
     * 高亮关键词
     */
    private fun highlightKeyword(text: String): SpannableStringBuilder {
        // Only the first match is coloured, and the match is case-sensitive. With text "abc abc"
        // and keyword "bc", the span covers indexes 1 to 3.
        if (keyword.isNotEmpty() && text.contains(keyword)) {
            return SpannableStringBuilder(text).apply {
                setSpan(
                    ForegroundColorSpan(ContextCompat.getColor(context, R.color.red_ef4d4d)),
                    text.indexOf(keyword),
                    text.indexOf(keyword) + keyword.length,
                    Spannable.SPAN_INCLUSIVE_INCLUSIVE
                )
            }
        } else {
            // With no keyword or no match, the text is wrapped unstyled, so callers always get a
            // SpannableStringBuilder.
            return SpannableStringBuilder(text)
        }
    }
}
