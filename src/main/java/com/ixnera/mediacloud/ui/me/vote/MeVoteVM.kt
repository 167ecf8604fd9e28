/*
 * Loads the user's vote events one page at a time for the selected status and feeds them to a list
 * adapter, reporting progress to an EventNav listener. Both refresh and loadMore go through
 * getEventList: refresh resets to page 1 and clears the list, and loadMore moves to the next page.
 * The callbacks of getEventList append records, update the no-more-data flag and set the
 * multi-state value. A generation counter lets responses that arrive after a newer refresh be
 * ignored.
 */
package com.ixnera.mediacloud.ui.me.vote

import android.app.Application

import com.ixnera.mediacloud.R
import com.ixnera.mediacloud.base.HelloAdapter
import com.ixnera.mediacloud.base.viewModel.BaseViewModel
import com.ixnera.mediacloud.databinding.EventItemBinding
import com.ixnera.mediacloud.ext.avoidDoubleClick
import com.ixnera.mediacloud.ext.formatOver10Thousand
import com.ixnera.mediacloud.ext.formatTime2
import com.ixnera.mediacloud.ext.pagesResult
import com.ixnera.mediacloud.net.RetrofitHelper
import com.ixnera.mediacloud.ui.social.EventData
import com.ixnera.mediacloud.ui.social.event.EventNav

class MeVoteVM(application: Application) : BaseViewModel(application) {

    var listener: EventNav? = null

    var mAdapter: HelloAdapter<EventItemBinding>

    init {
        // The bind lambda reads mData, status and listener when each row is bound, so rows show
        // the current tab's ended flag.
        mAdapter = HelloAdapter<EventItemBinding>(R.layout.event_item) { h, pos ->
            val contentItem = mData[pos].contentItem

            h.binding.apply {
                setImageUrl(contentItem.coverImg)
                setCategoryName(mData[pos].categoryName)
                setDeadline(contentItem.expirationTime.formatTime2("MM月dd日"))
                setTitle(contentItem.voteTitle)
                setFeatures(contentItem.features)
                setVoteCount(contentItem.participation.formatOver10Thousand())
                setIsEnded(status == 2)

                root.avoidDoubleClick {
                    listener?.goDetail(contentItem.voteId, mData[pos].publishId)
                }
            }

        }
    }

    /**
     ** 分页
     */
    var page = 1

    //进行中 1 ；已结束：2
    var status = 1

    //数据
    var mData = ArrayList<EventData>()

    // Bumped on every refresh so responses of earlier loads can be told apart.
    private var loadGeneration = 0

    /**
     * Runs after page, status, mData and loadGeneration are initialised and fetches page 1 of
     * status 1 on construction. The listener is assigned only after construction, which is why
     * every listener call uses the safe-call operator.
     */
    init {
        getEventList()
    }

    private fun getEventList() {
        val generation = loadGeneration
        RetrofitHelper.retrofitService.getUserEventList(header, status, page)
                .pagesResult({ datas ->
                    if (generation != loadGeneration) return@pagesResult
                    // Appends only when the page is in range and is not an empty last page. For
                    // example, with pages = 3, a request for page 4 or an empty page 3 sets
                    // no-more-data, while a filled page 3 is appended.
                    if (page <= datas.pages && !(page == datas.pages && datas.records.isEmpty())) {
                        mData.addAll(datas.records)
                        listener?.setNoMoreData(false)
                    } else {
                        listener?.setNoMoreData(true)
                    }

                    listener?.finishLoadMore(true)
                    listener?.finishRefresh(true)

                    if(page==1){
                        mAdapter.refresh(mData.size)
                    }else{
                        mAdapter.loadMore(mData.size)
                    }
                    multiState.value = if(mData.isEmpty())STATE_EMPTY else STATE_CONTENT
                }, {
                    // When a later page fails, the page number is stepped back, so after page 3
                    // fails the next loadMore asks for page 3 again.
                    if (generation != loadGeneration) return@pagesResult
                    if(page==1){
                        multiState.value = STATE_ERROR
                    } else {
                        page--
                    }

                    listener?.finishLoadMore(false)
                    listener?.finishRefresh(false)
                })
    }

    //下拉刷新
    fun refresh() {
        // Any request still in flight, such as a pending loadMore, drops its result when it
        // returns.
        loadGeneration++
        page = 1 //重新刷新页数
        mData.clear() //清空数据
        mAdapter.refresh(mData.size)
        listener?.setNoMoreData(false) //重置所有的没有更多的数据状态
        getEventList()    //重新加载数据
    }

    //加载更多
    fun loadMore() {
        ++page
        getEventList()
    }
}
