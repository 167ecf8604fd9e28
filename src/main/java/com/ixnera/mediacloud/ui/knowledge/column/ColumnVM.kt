/*
 * Loads the current channel's column list page by page and feeds it to a partially refreshable
 * adapter. start() builds the adapter, then fetches page 1. refresh() resets to page 1, and
 * loadMore() advances the page, before each fetch. Results append to mData, update the adapter and
 * multiState, and are reported through listener. A per-item read flag, stored through SFHelper,
 * decides whether the new-article badge shows.
 */
package com.ixnera.mediacloud.ui.knowledge.column

import android.app.Application
import com.ixnera.mediacloud.R
import com.ixnera.mediacloud.base.PartRefreshAdapter
import com.ixnera.mediacloud.base.viewModel.BaseViewModel
import com.ixnera.mediacloud.databinding.KnowledgeItem2Binding
import com.ixnera.mediacloud.ext.avoidDoubleClick
import com.ixnera.mediacloud.ext.pagesResult
import com.ixnera.mediacloud.net.RetrofitHelper
import com.ixnera.mediacloud.ui.knowledge.ColumnData
import com.ixnera.mediacloud.util.SFHelper

class ColumnVM(application: Application) : BaseViewModel(application) {

    /**
     * This is the 1-based page being requested. loadMore raises it before fetching, and a failed
     * fetch lowers it again.
     */
    var page: Int = 1
    var listener: ColumnNav? = null
    var mData = ArrayList<ColumnData>()

    /**
     * Assigned only in start(). Reading it before start() throws.
     */
    lateinit var mAdapter: PartRefreshAdapter<KnowledgeItem2Binding>

    fun start() {
        initAdapter()
        getColumn()
    }

    /**
     * The first lambda binds every field and the click. The second only recomputes hasNewArticle
     * for a partial refresh.
     */
    private fun initAdapter() {
        mAdapter = PartRefreshAdapter(
            R.layout.knowledge_item2,
            { holder, position ->
                val data = mData[position]
                val bin = holder.binding
                // Joining publishId with articleUpdateTime makes each update unread again. For
                // example, if "42_1000" was read, a new update time of 2000 gives the unread key
                // "42_2000".
                val key = data.publishId + "_" + data.contentItem.articleUpdateTime
                bin.title = data.contentItem.title
                bin.hasNewArticle =
                    !SFHelper.isRead(getApplication(), key) && data.contentItem.isArticleUpdate
                bin.imageUrl = data.contentItem.coverImg
                bin.author = data.contentItem.author
                bin.count = data.contentItem.articleNum
                bin.payTagName = data.contentItem.payTypeName
                // The click saves the read state and refreshes the row before navigating, so the
                // badge is already cleared.
                bin.root.avoidDoubleClick {
                    SFHelper.saveReadState(getApplication(), key)
                    mAdapter.refreshPart(position)

                    listener?.goDetail(data.publishId, data.itemTypeSn.toString())
                }
            },
            { holder, position ->
                val data = mData[position]
                val bin = holder.binding
                val key = data.publishId + "_" + data.contentItem.articleUpdateTime
                bin.hasNewArticle =
                    !SFHelper.isRead(getApplication(), key) && data.contentItem.isArticleUpdate
            }
        )
    }

    /**
     * 获取栏目
     */
    private fun getColumn() {
        RetrofitHelper.retrofitService.getColumnList(
            header,
            SFHelper.getMCurrentChannel(getApplication()).channelId,
            page
        )
            .pagesResult(
                {
                    // A page is accepted when it is not past it.pages, unless it is the last page
                    // and comes back empty. With pages=3, page 3 with records is added, while page
                    // 4 sets no-more.
                    if (page <= it.pages && !((page == it.pages) && it.records.isEmpty())) {
                        mData.addAll(it.records)
                        listener?.setNoMoreData(false)
                    } else {
                        listener?.setNoMoreData(true)
                    }
                    listener?.finishLoadMore(true)
                    listener?.finishRefresh(true)
                    // Page 1 rebinds the whole list. Later pages are passed to loadMore with the
                    // new total size.
                    if (page == 1) mAdapter.refresh(mData.size) else mAdapter.loadMore(mData.size)
                    multiState.value = if (mData.isEmpty()) STATE_EMPTY else STATE_CONTENT
                },
                {
                    // Rolling back the page makes the next loadMore retry the page that failed.
                    if (page > 1) page--
                    multiState.value = STATE_ERROR
                    listener?.finishLoadMore(false)
                    listener?.finishRefresh(false)
                }
            )
    }

    fun refresh() {
        page = 1
        mData.clear()
        // The adapter is told the size is 0 before fetching, so the old rows disappear at once.
        mAdapter.refresh(mData.size)
        listener?.setNoMoreData(false)
        getColumn()
    }

    fun loadMore() {
        page++
        getColumn()
    }

}
