/*
 * Adapter for the rights list, mixing article rows and column rows chosen by each item's
 * contentItem.itemTypeSn. It keeps its own copy of the list. refresh and loadMore both replace
 * that copy with the full list given and differ only in which base-class update they trigger.
 * Column rows show a new-article badge that depends on a per-row read key stored through SFHelper,
 * and clicks go to the Callback.
 */
package com.ixnera.mediacloud.ui.knowledge.rights

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.ViewDataBinding
import com.ixnera.mediacloud.base.BaseMultipleLayoutAdapter
import com.ixnera.mediacloud.base.BaseViewHolder
import com.ixnera.mediacloud.databinding.KnowledgeItem2Binding
import com.ixnera.mediacloud.databinding.KnowledgeItem3Binding
import com.ixnera.mediacloud.ext.avoidDoubleClick
import com.ixnera.mediacloud.ext.formatNewsListTime
import com.ixnera.mediacloud.ui.knowledge.ColumnData
import com.ixnera.mediacloud.util.SFHelper

class RightsAdapter(val context: Context, val listener: Callback) : BaseMultipleLayoutAdapter() {
    var data = ArrayList<ColumnData>()

    fun refresh(data: List<ColumnData>) {
        this.data.clear()
        this.data.addAll(data)
        refresh(data.size)
    }

    /**
     * Expects the whole accumulated list, not just the new page, because it clears first; the view
     * model passes all loaded records.
     */
    fun loadMore(data: List<ColumnData>) {
        this.data.clear()
        this.data.addAll(data)
        loadMore(this.data.size)
    }

    /**
     * Only 51 builds an article layout; 52 and any other type get the column layout.
     */
    override fun createHolder(
        parent: ViewGroup,
        viewType: Int
    ): BaseViewHolder<ViewDataBinding> {
        return when (viewType) {
            ARTICLE -> {
                BaseViewHolder(
                    KnowledgeItem3Binding.inflate(
                        LayoutInflater.from(parent.context),
                        parent,
                        false
                    )
                )
            }
            COLUMN -> {
                BaseViewHolder(
                    KnowledgeItem2Binding.inflate(
                        LayoutInflater.from(parent.context),
                        parent,
                        false
                    )
                )
            }
            else -> {
                BaseViewHolder(
                    KnowledgeItem2Binding.inflate(
                        LayoutInflater.from(parent.context),
                        parent,
                        false
                    )
                )
            }
        }
    }

    /**
     * Rows whose type is neither 51 nor 52 get a column layout but are left unbound here.
     */
    override fun bind(holder: BaseViewHolder<out ViewDataBinding>, position: Int) {
        val data = this.data[position]
        when (holder.itemViewType) {
            ARTICLE -> {
                holder.binding as KnowledgeItem3Binding
                holder.binding.title = data.contentItem.title
                holder.binding.imageUrl = data.contentItem.coverImg
                holder.binding.date = data.contentItem.updateTime.formatNewsListTime()
                holder.binding.payTagName = data.contentItem.payTypeName
                holder.binding.author = data.contentItem.author
                //跳转文章详情页
                holder.binding.root.avoidDoubleClick {
                    listener.goArticleDetail(data.publishId, data.itemTypeSn.toString())
                }
            }
            COLUMN -> {
                holder.binding as KnowledgeItem2Binding
                // The read key joins publishId and the column's article update time. When that
                // time changes the key is new, so the badge can show again even after the column
                // was opened.
                val id = data.publishId + "_" + data.contentItem.articleUpdateTime
                holder.binding.title = data.contentItem.title
                // The badge shows only when the server flags an update and this key was never
                // marked read.
                holder.binding.hasNewArticle =
                    SFHelper.isRead(context, id).not() && data.contentItem.isArticleUpdate
                holder.binding.imageUrl = data.contentItem.coverImg
                holder.binding.count = data.contentItem.articleNum
                holder.binding.payTagName = data.contentItem.payTypeName
                holder.binding.author = data.contentItem.author
                //跳转专栏文章列表
                holder.binding.root.avoidDoubleClick {
                    // Marked read before refreshPosition so that a rebind of this row sees the
                    // badge as cleared.
                    SFHelper.saveReadState(context, id)
                    refreshPosition(position)
                    listener.goColumnDetail(data.publishId, data.itemTypeSn.toString())
                }
            }
        }
    }

    /**
     * A partial rebind recomputes only the column badge; article rows are left as they are.
     */
    override fun bindPart(holder: BaseViewHolder<out ViewDataBinding>, position: Int) {
        val data = this.data[position]
        when (holder.itemViewType) {
            COLUMN -> {
                holder.binding as KnowledgeItem2Binding
                val id = data.publishId + "_" + data.contentItem.articleUpdateTime
                holder.binding.hasNewArticle =
                    SFHelper.isRead(context, id).not() && data.contentItem.isArticleUpdate
            }
        }
    }

    /**
     * The server's type number is used directly as the view type and is matched against ARTICLE or
     * COLUMN.
     */
    override fun viewType(position: Int): Int {
        return data[position].contentItem.itemTypeSn
    }

    companion object {
        const val ARTICLE = 51
        const val COLUMN = 52
    }

    interface Callback {
        fun goColumnDetail(id: String, itemTypeSn: String)
        fun goArticleDetail(id: String, itemTypeSn: String)
    }

}
