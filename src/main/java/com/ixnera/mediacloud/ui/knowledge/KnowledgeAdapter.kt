/*
 * Turns a SocialContent template into a flat list of NiceKnowledgeContent rows and shows them in a
 * list with several layouts. submitData sets the calendar field and rebuilds data from the menu
 * groups, tagging each row with a type. viewType, createHolder and bind then map that type to one
 * of four bindings. A column row shows a red dot unless its key, built from publishId and
 * articleUpdateTime, has been saved as read. Tapping a column saves that key, and bindPart redraws
 * only the dot. All clicks go out through Callback.
 */
package com.ixnera.mediacloud.ui.knowledge

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.ObservableField
import androidx.databinding.ViewDataBinding
import com.ixnera.mediacloud.base.BaseMultipleLayoutAdapter
import com.ixnera.mediacloud.base.BaseViewHolder
import com.ixnera.mediacloud.databinding.KnowledgeItem1Binding
import com.ixnera.mediacloud.databinding.KnowledgeItem2Binding
import com.ixnera.mediacloud.databinding.KnowledgeItem3Binding
import com.ixnera.mediacloud.databinding.KnowledgeItem4Binding
import com.ixnera.mediacloud.ext.avoidDoubleClick
import com.ixnera.mediacloud.ext.formatNewsListTime
import com.ixnera.mediacloud.ext.getDayOfMonth
import com.ixnera.mediacloud.ui.social.NiceKnowledgeContent
import com.ixnera.mediacloud.ui.social.SocialContent
import com.ixnera.mediacloud.util.SFHelper

class KnowledgeAdapter(val context: Context, private val listener: Callback) :
    BaseMultipleLayoutAdapter() {

    /**
     * viewType, bind and bindPart all index this list by adapter position, so its order and size
     * define the rows shown.
     */
    var data: ArrayList<NiceKnowledgeContent> = arrayListOf()

    override fun refreshPosition(position: Int) {
        super.refreshPosition(position)
    }

    override fun bind(holder: BaseViewHolder<out ViewDataBinding>, position: Int) {
        val item = data[position]

        when (holder.itemViewType) {
            // Both header types share KnowledgeItem1Binding; the click handler checks itemViewType
            // again to choose moreColumn or moreArticle.
            COLUMN_TITLE, ARTICLE_TITLE -> {
                val binding = holder.binding as KnowledgeItem1Binding
                binding.title = data[position].title
                binding.layMore.avoidDoubleClick {
                    if (holder.itemViewType == COLUMN_TITLE) listener.moreColumn() else listener.moreArticle()
                }
            }

            COLUMN -> {
                val binding = holder.binding as KnowledgeItem2Binding
                // The read key joins the two values with an underscore, e.g. publishId "a1" and
                // articleUpdateTime 1700 give "a1_1700". A later update time gives a new key, so a
                // saved read state no longer matches and the dot can return.
                val eyeCode = item.data.publishId + "_" + item.data.articleUpdateTime
                binding.title = item.title
                //if hasNewArticle == true 显示红色的点
                binding.hasNewArticle = !(SFHelper.isRead(context, eyeCode) || !item.data.isArticleUpdate)
                binding.imageUrl = item.data.coverImg
                binding.count = item.data.articleNum
                binding.payTagName = item.data.payTypeName
                binding.author = item.data.author
                binding.root.avoidDoubleClick {
                    // The key is saved before refreshPosition, so a rebind of this row finds it
                    // read and hides the dot.
                    SFHelper.saveReadState(context, eyeCode)
                    refreshPosition(position)
                    // itemTypeSn is passed to the callback as a String.
                    listener.goColumnDetail(item.data.publishId, item.data.itemTypeSn.toString())
                }
            }

            ARTICLE -> {
                val binding = holder.binding as KnowledgeItem3Binding
                binding.title = item.title
                binding.imageUrl = item.data.coverImg
                binding.date = item.data.publishTime.formatNewsListTime()
                binding.payTagName = item.data.payTypeName
                binding.author = item.data.author
                binding.root.avoidDoubleClick {
                    listener.goArticleDetail(item.data.publishId, item.data.itemTypeSn.toString())
                }
            }

            TIPS -> {
                val binding = holder.binding as KnowledgeItem4Binding
                // A tips row shows only the icon. Its url and icon come from the menu group, not
                // from a content item.
                binding.imageUrl = item.icon
                binding.root.avoidDoubleClick {
                    listener.goQAWebPage(item.url)
                }
            }
        }
    }

    /**
     * Partial rebind: only the column dot is recomputed, using the same key and rule as bind;
     * other view types are left unchanged.
     */
    override fun bindPart(holder: BaseViewHolder<out ViewDataBinding>, position: Int) {
        val item = data[position]
        when (holder.itemViewType) {
            COLUMN -> {
                val binding = holder.binding as KnowledgeItem2Binding
                val eyeCode = item.data.publishId + "_" + item.data.articleUpdateTime
                binding.hasNewArticle = !(SFHelper.isRead(context, eyeCode) || !item.data.isArticleUpdate)
            }
        }
    }

    override fun createHolder(
        parent: ViewGroup,
        viewType: Int
    ): BaseViewHolder<ViewDataBinding> {
        // An unknown view type falls through to the column layout, KnowledgeItem2Binding.
        return BaseViewHolder(
            when (viewType) {
                COLUMN_TITLE, ARTICLE_TITLE -> KnowledgeItem1Binding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false
                )
                COLUMN -> KnowledgeItem2Binding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false
                )
                ARTICLE -> KnowledgeItem3Binding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false
                )
                TIPS -> KnowledgeItem4Binding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false
                )
                else -> KnowledgeItem2Binding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false
                )
            }
        )
    }

    /**
     * Returns the type set on each row in submitData; it must be one of the companion constants.
     */
    override fun viewType(position: Int): Int = data[position].type

    fun submitData(
        socialContent: SocialContent,
        calendarData: ObservableField<SocialContent.CalendarData>
    ) {
        // Clearing first makes each submission replace the rows rather than append to them.
        data.clear()

        socialContent.templateDetail.calendar.apply {
            // The day and date text come from getDayOfMonth with the patterns dd, MMMM and EEEE.
            // Month name and weekday are joined by a full-width bar, and the updated calendar
            // object is then pushed into calendarData.
            day = getDayOfMonth("dd")
            date = "${getDayOfMonth("MMMM")}｜${getDayOfMonth("EEEE")}"
            calendarData.set(socialContent.templateDetail.calendar)
        }

        socialContent.templateDetail.menuGroups.forEach { menuGroup ->
            when (menuGroup.groupType) {
                3 -> {
                    // An empty group adds no rows, not even its header. A type 5 group is always
                    // added.
                    if (menuGroup.contents.isNotEmpty()) {
                        data.add(
                            NiceKnowledgeContent(
                                COLUMN_TITLE, menuGroup.title,
                                SocialContent.Content(), false
                            )
                        )
                        // The fourth argument is true for every item except the last in its group.
                        // For three contents it is true, true, false.
                        for (i in 0 until menuGroup.contents.size) {
                            data.add(
                                NiceKnowledgeContent(
                                    COLUMN,
                                    menuGroup.contents[i].title, menuGroup.contents[i],
                                    i != menuGroup.contents.size - 1
                                )
                            )
                        }
                    }
                }
                4 -> {
                    if (menuGroup.contents.isNotEmpty()) {
                        // The article header passes true as its fourth argument, where the column
                        // header passes false.
                        data.add(
                            NiceKnowledgeContent(
                                ARTICLE_TITLE, menuGroup.title,
                                SocialContent.Content(), true
                            )
                        )
                        for (i in 0 until menuGroup.contents.size) {
                            data.add(
                                NiceKnowledgeContent(
                                    ARTICLE,
                                    menuGroup.contents[i].title, menuGroup.contents[i],
                                    i != menuGroup.contents.size - 1
                                )
                            )
                        }
                    }
                }
                5 -> {
                    data.add(
                        NiceKnowledgeContent(
                            TIPS, menuGroup.title,
                            SocialContent.Content(), false,
                            menuGroup.url ?: "", menuGroup.icon ?: ""
                        )
                    )
                }
            }

            // This runs inside forEach, so refresh is called once per menu group with the running
            // row count.
            refresh(data.size)
        }
    }

    companion object {
        /**
         * These values are matched against NiceKnowledgeContent.type in viewType, bind, bindPart
         * and createHolder; no constant uses 4.
         */
        const val COLUMN_TITLE = 0
        const val ARTICLE_TITLE = 1
        const val COLUMN = 2
        const val ARTICLE = 3
        const val TIPS = 5
    }

    /**
     * Implemented by the host to handle clicks; the detail methods receive publishId and
     * itemTypeSn as Strings.
     */
    interface Callback {
        fun moreColumn()
        fun moreArticle()
        fun goColumnDetail(id: String, itemTypeSn: String)
        fun goArticleDetail(id: String, itemTypeSn: String)
        fun goQAWebPage(url: String)
    }
}
