/*
 * Holds the column list for the dialog and binds each row's fields and click handler. start
 * replaces the list and tells the adapter how many rows to show. Clicks go to listener with the
 * row's publish id and item type.
 */
package com.ixnera.mediacloud.ui.knowledge.about

import android.app.Application
import com.ixnera.mediacloud.R
import com.ixnera.mediacloud.base.HelloAdapter
import com.ixnera.mediacloud.base.viewModel.BaseViewModel
import com.ixnera.mediacloud.databinding.KnowledgeItem2Binding
import com.ixnera.mediacloud.ext.avoidDoubleClick
import com.ixnera.mediacloud.ui.knowledge.ColumnData

class MoreColumnDialogVM(application: Application) : BaseViewModel(application){

    var listener: MoreColumnDialogNav? = null

    var mData: List<ColumnData> = emptyList()

    /**
     * Rows are read from mData by position, so the count passed to refresh must match mData.
     */
    var adapter = HelloAdapter<KnowledgeItem2Binding>(R.layout.knowledge_item2) { holder, position ->
        val data = mData[position]
        holder.binding.apply {
            title = data.contentItem.title
            imageUrl = data.contentItem.coverImg
            author = data.contentItem.author
            count = data.contentItem.articleNum
            payTagName = data.contentItem.payTypeName

            // The click handler is wrapped by avoidDoubleClick.
            root.avoidDoubleClick {
                listener?.run {
                    // itemTypeSn is converted to text to fit the navigator's String parameter.
                    goColumnDetail(data.publishId, data.itemTypeSn.toString())
                }
            }
        }
    }

    fun start(data: List<ColumnData>) {
        mData = data
        adapter.refresh(mData.size)
    }

}
