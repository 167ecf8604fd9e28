/*
 * Loads paged live forecast items into mData and binds them through a two-mode adapter: a full
 * bind, and a partial bind that only touches the booked flag. refresh resets the page and the
 * list, and loadMore advances the page; both end in getData, which reports back through listener.
 * Booking clicks send a book or cancel request for that item and patch its row in place.
 */
package com.ixnera.mediacloud.ui.media.live.forecast

import android.app.Application
import com.ixnera.mediacloud.R
import com.ixnera.mediacloud.base.PartRefreshAdapter
import com.ixnera.mediacloud.base.viewModel.BaseViewModel
import com.ixnera.mediacloud.databinding.LiveForecastItemBinding
import com.ixnera.mediacloud.ext.avoidDoubleClick
import com.ixnera.mediacloud.ext.pagesResult
import com.ixnera.mediacloud.ext.result
import com.ixnera.mediacloud.net.RetrofitHelper
import com.ixnera.mediacloud.ui.news.subpage.hot.NewsData
import com.ixnera.mediacloud.util.SFHelper
import io.reactivex.disposables.Disposable

class LiveForecastVM(application: Application):BaseViewModel(application) {

    var listener:LiveForecastNav?=null

    var mData= arrayListOf<NewsData>()

    /**
     * One-based page of the next request; refresh resets it and loadMore increments it.
     */
    var page=1

    var mAdapter=PartRefreshAdapter<LiveForecastItemBinding>(R.layout.live_forecast_item,
        { holder, i ->
            val data=mData[i]
            holder.binding.apply{
                title=data.contentItem.title
                date=data.contentItem.createTime
                subscribed=data.iBooked
                tvBook.avoidDoubleClick {
                    onBookLiveClick(i)
                }

            }
        },
        // partial refresh only updates the subscribed state
        { holder, i ->
            with(holder.binding){
                subscribed=mData[i].iBooked
            }
        }
    )

    fun start(){
        getData()
    }

    private fun getData(){
        RetrofitHelper.retrofitService
            .getLiveAboutList(
                sessionId = header,
                categoryId = "0",
                channelId = SFHelper.getMCurrentChannel(getApplication()).channelId.toString(),
                current = page)
            .pagesResult({
                // There is no more data when the page is past the last one, or is the last one but
                // empty. For example, with pages=3 and page=4 nothing is added. On page 3 with
                // records, the items are added and no-more stays false, so the next load-more
                // lands in this branch.
                if (page > it.pages || (page == it.pages && it.records.isEmpty()))
                    listener?.setNoMoreData(true)
                else{
                    mData.addAll(it.records)
                    listener?.setNoMoreData(false)
                }
                listener?.finishLoadMore(true)
                listener?.finishRefresh(true)


                // Page one rebinds the whole list, while later pages pass the new size to the
                // adapter's loadMore.
                if (page==1) mAdapter.refresh(mData.size) else mAdapter.loadMore(mData.size)
                multiState.value=if (mData.isEmpty()) STATE_EMPTY else STATE_CONTENT

            }, {
                multiState.value=STATE_ERROR
                // Steps back so that a retried load-more asks for the same page again.
                if (page>1) page--
                listener?.finishLoadMore(false)
                listener?.finishRefresh(false)
            })
    }

    fun refresh(){
        page=1
        mData.clear()
        // The adapter is told the list is empty before the request returns.
        mAdapter.refresh(mData.size)
        listener?.setNoMoreData(false)
        getData()
    }

    fun loadMore(){
        page++
        getData()
    }

    private var bookDisposable: Disposable?=null

    private fun bookLive(position: Int){
        // A new request starts only when no subscription is stored or the stored one is disposed;
        // clicks in between are ignored. Book and cancel share this subscription.
        if(bookDisposable==null  || (bookDisposable!=null && bookDisposable!!.isDisposed) ){
            RetrofitHelper.retrofitService
                .bookLive(sessionId = header, publishId = mData[position].publishId)
                .result({
                    mData[position].iBooked=true
                    // The count is adjusted locally rather than refetched.
                    mData[position].bookingCount=mData[position].bookingCount+1
                    // REFRESH_PART selects the partial bind, which updates just the subscribed flag.
                    mAdapter.notifyItemChanged(position,PartRefreshAdapter.REFRESH_PART)
                },{},{
                    reLogin()
                },{
                    bookDisposable=it
                })
        }
    }

    private fun cancelBookLive(position: Int){
        if(bookDisposable==null  || (bookDisposable!=null && bookDisposable!!.isDisposed) ){
            RetrofitHelper.retrofitService
                .cancelBookLive(sessionId = header, publishId = mData[position].publishId)
                .result({
                    mData[position].iBooked=false
                    mData[position].bookingCount=mData[position].bookingCount-1
                    mAdapter.notifyItemChanged(position,PartRefreshAdapter.REFRESH_PART)
                },{}, onSubscribe = {
                    bookDisposable=it
                })
        }
    }

    fun onBookLiveClick(position: Int){
        // A null booked flag counts as not booked, so the click books.
        if(mData[position].iBooked==true){
            cancelBookLive(position)
        }else{
            bookLive(position)
        }
    }

}
