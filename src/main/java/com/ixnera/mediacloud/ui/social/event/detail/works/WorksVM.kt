/*
 * Loads one work's details for display and submits votes for it. The shown vote count and the
 * remaining votes are kept in observable fields and plain counters. getWorksDetail fills these
 * from the server, and vote then updates them locally without reloading.
 */
package com.ixnera.mediacloud.ui.social.event.detail.works

import android.app.Application

import androidx.databinding.ObservableField

import com.ixnera.mediacloud.base.viewModel.BaseViewModel
import com.ixnera.mediacloud.ext.formatOver10Thousand
import com.ixnera.mediacloud.ext.result
import com.ixnera.mediacloud.net.RetrofitHelper
import com.ixnera.mediacloud.ui.social.WorksData

import io.reactivex.disposables.Disposable

class WorksVM(application: Application) : BaseViewModel(application) {

    var listener: WorksNav? = null
    var worksData = ObservableField(WorksData())
    var displayCount = ObservableField("")
    var count = 0
    var leftCount = 0
    var disposable: Disposable? = null

    fun getWorksDetail(worksId: String) {
        // A pending detail request is disposed first so an older response cannot overwrite newer
        // data.
        if (null != disposable && !disposable!!.isDisposed) {
            disposable!!.dispose()
            disposable = null
        }
        RetrofitHelper.retrofitService.getWorksDetail(header, worksId).result({
            worksData.set(it)
            count = it.count
            displayCount.set(it.count.formatOver10Thousand())
            leftCount = it.remainVotePer
            multiState.value = STATE_CONTENT
            listener?.loadDesc(it.selectBrief)
        }, {
            toast.value = it
        }, null, {
            // The subscription is kept so the next call can cancel it.
            disposable = it
        })
    }

    fun vote(publishId: String, success: () -> Unit) {
        // A missing selectId is sent as an empty string.
        RetrofitHelper.retrofitService.voteEvent(header, publishId, listOf(worksData.get()?.selectId ?: "")).result({
            // Counts change locally: with count 41 and leftCount 3, a successful vote shows 42 and
            // a toast saying 2 votes remain.
            count += 1
            displayCount.set(count.formatOver10Thousand())
            leftCount -= 1
            toast.value = "投票成功，今天还可以投${leftCount}票"
            success.invoke()
        }, {
            toast.value = it
        })
    }

}
