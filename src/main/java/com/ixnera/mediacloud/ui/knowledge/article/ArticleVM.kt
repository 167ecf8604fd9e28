/*
 * Loads the current channel's article groups and paged articles, and feeds them to two adapters.
 * getGroupData fills the group list, prepends a selected leading entry, then calls refresh, which
 * resets to page 1 and clears the articles. loadMore advances the page, and getArticle appends
 * each page's records. Results reach the screen only through the optional ArticleNav listener.
 */
package com.ixnera.mediacloud.ui.knowledge.article

import android.app.Application
import com.ixnera.mediacloud.R
import com.ixnera.mediacloud.base.HelloAdapter
import com.ixnera.mediacloud.base.PartRefreshAdapter
import com.ixnera.mediacloud.base.viewModel.BaseViewModel
import com.ixnera.mediacloud.databinding.KnowledgeColumnGroupItemBinding
import com.ixnera.mediacloud.databinding.KnowledgeItem3Binding
import com.ixnera.mediacloud.ext.avoidDoubleClick
import com.ixnera.mediacloud.ext.formatNewsListTime
import com.ixnera.mediacloud.ext.pagesResult
import com.ixnera.mediacloud.ext.result
import com.ixnera.mediacloud.net.RetrofitHelper
import com.ixnera.mediacloud.ui.knowledge.ArticleGroupData
import com.ixnera.mediacloud.ui.knowledge.ColumnData
import com.ixnera.mediacloud.util.SFHelper

class ArticleVM(application: Application) : BaseViewModel(application) {
    var listener: ArticleNav? = null

    lateinit var mGroupAdapter: PartRefreshAdapter<KnowledgeColumnGroupItemBinding>

    var mGroupData = ArrayList<ArticleGroupData>()

    var mData = ArrayList<ColumnData.Article>()

    /**
     * Group filter sent with every article request; it starts empty and changes when a group row
     * is tapped.
     */
    var groupId = ""

    var mAdapter = HelloAdapter<KnowledgeItem3Binding>(R.layout.knowledge_item3) { holder, position ->
        val item = mData[position]

        with(holder.binding) {
            title = item.contentItem.title
            imageUrl = item.contentItem.coverImg
            author = item.contentItem.author
            date = item.contentItem.updateTime.formatNewsListTime()
            payTagName = item.contentItem.payTypeName
        }

        // Opens the tapped article's detail screen, passing its publishId and itemTypeSn through
        // the listener.
        holder.binding.root.avoidDoubleClick {
            listener?.goDetail(item.publishId, item.itemTypeSn)
        }
    }

    fun start() {
        initAdapter()
        getGroupData()
    }

    private fun initAdapter() {
        mGroupAdapter = PartRefreshAdapter(R.layout.knowledge_column_group_item, { holder, position ->
            with(holder.binding) {
                selected = mGroupData[position].selected
                title = mGroupData[position].groupName
            }

            holder.binding.root.avoidDoubleClick {
                groupId = mGroupData[position].groupId
                // Marks only groups whose id equals the tapped one as selected. The second lambda
                // then redraws just the selection flag when refreshAllPart runs.
                mGroupData.forEach { it.selected = it.groupId == groupId }
                mGroupAdapter.refreshAllPart()

                refresh()
            }
        }, { holder, position ->
            holder.binding.selected = mGroupData[position].selected
        })
    }

    fun getGroupData() {
        RetrofitHelper.retrofitService.getArticleGroupList(header, SFHelper.getMCurrentChannel(getApplication()).channelId)
            .result({ data ->
                mGroupData.clear()
                mGroupData.addAll(data)
                // The leading entry is built with selected set to true, so it shows as chosen
                // after every group reload.
                mGroupData.add(0, ArticleGroupData("", true, "全部分类"))

                mGroupAdapter.refresh(mGroupData.size)

                refresh()
            }, {
                multiState.value = STATE_ERROR
                listener?.finishRefresh(false)
            })
    }

    private fun getArticle() {
        // Captures the current generation. If refresh() runs while this request is in flight, the
        // result is dropped instead of mixed into the new list.
        val gen = requestGen
        RetrofitHelper.retrofitService.getArticleList(
            header,
            SFHelper.getMCurrentChannel(getApplication()).channelId.toString(),
            groupId,
            page
        ).pagesResult({ data ->
            if (gen != requestGen) return@pagesResult
            // Example: with pages = 3, page 4 or an empty page 3 ends paging and appends nothing.
            if (page > data.pages || (page == data.pages && data.records.isEmpty())) {
                listener?.setNoMoreData(true)
            } else {
                mData.addAll(data.records)
                listener?.setNoMoreData(false)
            }

            listener?.finishLoadMore(true)
            listener?.finishRefresh(true)

            // Page 1 redraws the whole list; later pages tell the adapter the new total size.
            if (page == 1) mAdapter.refresh(mData.size)
            else mAdapter.loadMore(mData.size)

            multiState.value = if (mData.isEmpty()) STATE_EMPTY else STATE_CONTENT
        }, {
            if (gen != requestGen) return@pagesResult
            // Steps back so the next loadMore requests the same page again; for example, a failed
            // page 3 returns to 2, and loadMore retries 3.
            if (page > 1) page--
            multiState.value = STATE_ERROR
            listener?.finishLoadMore(false)
            listener?.finishRefresh(false)
        })
    }

    /**
     * One-based page number sent with each article request.
     */
    var page = 1

    private var requestGen = 0

    fun refresh() {
        page = 1
        requestGen++

        mData.clear()
        // Clears the list and redraws the adapter before the request is sent, so the old group's
        // items are not shown while the new page loads.
        mAdapter.refresh(mData.size)

        // Re-enables load-more, which an earlier last page may have switched off.
        listener?.setNoMoreData(false)

        getArticle()
    }

    /**
     * Unlike refresh(), this leaves requestGen unchanged.
     */
    fun loadMore() {
        // page is reset by refresh() and stepped back after a failed load, so this counts on from the last loaded page.
        page++

        getArticle()
    }

}
