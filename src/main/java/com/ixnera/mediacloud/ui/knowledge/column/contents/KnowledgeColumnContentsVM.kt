/*
 * Holds one column's articles and binds them into list rows. refresh fetches the column detail
 * using columnPublishId and itemTypeSn, which must be set first. setData then replaces mData,
 * rebuilds the adapter, ends the refresh indicator and picks the empty or content state. The
 * adapter's second binder updates only the progress and the recent marker, which the fragment
 * edits in place.
 */
package com.ixnera.mediacloud.ui.knowledge.column.contents

import android.app.Application

import com.ixnera.mediacloud.R
import com.ixnera.mediacloud.base.PartRefreshAdapter
import com.ixnera.mediacloud.base.viewModel.BaseViewModel
import com.ixnera.mediacloud.databinding.KnowledgeColumnContentsItemBinding
import com.ixnera.mediacloud.ext.avoidDoubleClick
import com.ixnera.mediacloud.ext.formatNewsListTime
import com.ixnera.mediacloud.ext.logE
import com.ixnera.mediacloud.ext.result
import com.ixnera.mediacloud.net.RetrofitHelper
import com.ixnera.mediacloud.ui.knowledge.ColumnData

class KnowledgeColumnContentsVM(application: Application) : BaseViewModel(application) {

    /**
     * Calls go through ?. so they do nothing until the fragment assigns itself here.
     */
    var listener: KnowledgeColumnContentsNav? = null
    /**
     * The fragment shares this list and changes isLastRead and readPercent on its items directly.
     */
    var mData = ArrayList<ColumnData.Article>()

    var adapter = PartRefreshAdapter<KnowledgeColumnContentsItemBinding>(
        R.layout.knowledge_column_contents_item, { holder, position ->
            val data = mData[position]
            holder.binding.apply {
                title = data.contentItem.title

                //文章的发布的时间
                date = data.publishTime.formatNewsListTime()

                //文章阅读的进度
                progress = data.readPercent

                //文章是否为免费
                isFree = data.contentItem.isFree && !data.hasReadPermission

                //是否为最近阅读
                isRecent = data.isLastRead

                logE("ArticleDetailVM", "knowledge updateTime:" + data.contentItem.updateTime)

                // The click passes the row position, which the fragment later uses to update this
                // same row.
                root.avoidDoubleClick {
                    listener?.goDetail(data.publishId, columnPublishId, data.itemTypeSn,position)
                }
            }
        }, { holder, position ->
            val data = mData[position]

            logE("KnowledgeColumnContentsVM", "percent-" + data.readPercent)

            holder.binding.apply {
                //阅读进度
                progress = data.readPercent

                //文章在部分刷新时，只显示“最近阅读”
                isRecent = data.isLastRead

            }
        }
    )

    /**
     * Set by the fragment from its arguments. It is sent with each request and forwarded when a
     * detail screen opens.
     */
    var columnPublishId: String = ""
    var itemTypeSn: String = ""

    fun setData(data: List<ColumnData.Article>) {
        mData.clear()
        mData.addAll(data)
        adapter.refresh(mData.size)
        listener?.finishRefresh(true)
        listener?.finishLoadMore(true)
        listener?.setNoMoreData(true)
        // An empty list shows the empty state instead of blank content.
        multiState.value = if (mData.isEmpty()) STATE_EMPTY else STATE_CONTENT
    }

    //刷新
    fun refresh() {
        RetrofitHelper.retrofitService.getColumnDetail(header, columnPublishId,itemTypeSn)
            .result({
                setData(it.contentItem.publishList)
            }, {
                // On failure the indicator stops as failed and the error state is shown, while
                // mData keeps its earlier rows.
                listener?.finishRefresh(false)
                multiState.value = STATE_ERROR
            })
    }
}
