/*
 * Loads a channel's live page data over Retrofit and exposes it to data binding: the first live
 * item and the first trailer as observable fields, the closed items through a list adapter, plus
 * the page state. Call start() first; it builds mAdapter before the first fetch, and every later
 * fetch also uses mAdapter. Changing mainChannelId triggers a new fetch. The booking calls toggle
 * the first trailer's iBooked flag and keep subscribed in step with it.
 */
package com.ixnera.mediacloud.ui.media.live

import android.app.Application
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import com.ixnera.mediacloud.R
import com.ixnera.mediacloud.base.HelloAdapter
import com.ixnera.mediacloud.base.viewModel.BaseViewModel
import com.ixnera.mediacloud.databinding.LivePlayBackItemBinding
import com.ixnera.mediacloud.ext.formatTime
import com.ixnera.mediacloud.ext.logE
import com.ixnera.mediacloud.ext.result
import com.ixnera.mediacloud.net.RetrofitHelper
import com.ixnera.mediacloud.ui.media.live.detail.LiveDetailAct
import io.reactivex.disposables.Disposable

class LiveVM(application: Application): BaseViewModel(application){

    var data = LiveModel.LiveData()
    lateinit var mAdapter: HelloAdapter<LivePlayBackItemBinding>

    /**
     * The setter only refetches when the id actually changes, so assigning the initial "0" again
     * does nothing; start() does the first fetch.
     */
    var mainChannelId: String = "0"
        set(value) {
            if (value != field) {
                field = value
                getData()
            }
        }

    var subscribed: ObservableBoolean = ObservableBoolean(false)
    var firstLive: ObservableField<LiveModel.Living> = ObservableField(LiveModel.Living())
    var firstForecast: ObservableField<LiveModel.Trailer> = ObservableField(LiveModel.Trailer())
    var showPlayback: ObservableBoolean = ObservableBoolean(true)

    var listener: LiveNav? = null
    var bookDisposable: Disposable? = null

    fun start() {
        initAdapter()
        getData()
    }

    private fun initAdapter() {
        // Items are bound by position from data.closedList, so the list must already be replaced
        // before refresh is called with its size.
        mAdapter = HelloAdapter(R.layout.live_play_back_item) { holder, position ->

            val model = data.closedList[position]

            holder.binding.apply {
                title = model.contentItem.title
                date = model.contentItem.endTime
                imageUrl = model.contentItem.coverImg
                hints = model.allReadingCount
                date = model.createTime.formatTime()
            }

            holder.binding.root.setOnClickListener {
                listener?.goLive(model.publishId, LiveDetailAct.PLAYBACK)
            }

        }
    }

    fun getData() {
        RetrofitHelper.retrofitService.getLiveData(header, mainChannelId)
            .result({ data ->
                this@LiveVM.data = data
                // The new data is stored before refresh so that the binder reads the new
                // closedList.
                mAdapter.refresh(data.closedList.size)
                showPlayback.set(data.closedList.isNotEmpty())
                listener?.finishRefresh(true)
                listener?.requestComplete(data.livingList.isNotEmpty())
                // subscribed mirrors the first trailer's iBooked flag and falls back to false when
                // there are no trailers.
                subscribed.set(if (data.trailerList.isNotEmpty()) data.trailerList[0].iBooked else false)
                // An empty list resets the field to a blank model instead of keeping the previous
                // channel's item.
                if (data.livingList.isNotEmpty())
                    firstLive.set(data.livingList[0])
                else
                    firstLive.set(LiveModel.Living())
                if (data.trailerList.isNotEmpty())
                    firstForecast.set(data.trailerList[0])
                else
                    firstForecast.set(LiveModel.Trailer())
                logE("LiveVM", "living:${firstLive.get()}")
                logE("LiveVM", "forecast:${firstForecast.get()}")
                // The page is empty only when all three lists are empty; a single closed item is
                // enough for STATE_CONTENT.
                multiState.value =
                    if (data.livingList.isEmpty() && data.trailerList.isEmpty() && data.closedList.isEmpty())
                        STATE_EMPTY
                    else
                        STATE_CONTENT
            }, {
                listener?.finishRefresh(false)
                multiState.value = STATE_ERROR
            }
        )
    }

    fun onBookLiveClick() {
        // Requires at least one loaded trailer, because trailerList[0] is read directly.
        if (data.trailerList[0].iBooked)
            cancelBookLive()
        else
            bookLive()
    }

    private fun bookLive() {
        // Skip while a previous book/cancel request is still running
        if (bookDisposable == null || (bookDisposable?.isDisposed == true)) {
            RetrofitHelper.retrofitService.bookLive(header, data.trailerList[0].publishId)
                .result({
                    // The local flag is updated as well as the observable, so the next click picks
                    // the opposite action.
                    data.trailerList[0].iBooked = true
                    subscribed.set(true)
                    toast.value = "预约成功"
                    }, { toast.value = it }, { reLogin() }, { bookDisposable = it })
        }
    }

    private fun cancelBookLive() {
        // Uses the same bookDisposable as bookLive, so a running booking request also blocks a
        // cancel request, and the reverse.
        if (bookDisposable == null || (bookDisposable?.isDisposed == true)) {
            RetrofitHelper.retrofitService.cancelBookLive(header, data.trailerList[0].publishId)
                .result({
                    data.trailerList[0].iBooked = false
                    subscribed.set(false)
                    toast.value = "取消预约"
                    }, { toast.value = it }, onSubscribe = {
                    bookDisposable = it
                })
        }
    }
}
