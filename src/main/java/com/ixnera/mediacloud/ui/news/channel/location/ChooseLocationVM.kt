/*
 * Loads the area list once, when the view model is created, and flattens it into mData. Each
 * top-level area is followed by its children, and the whole list goes to mAdapter. Tapping a row
 * reports that row's district code and a display name to listener. The content state is set only
 * after a successful load; a failure is posted to toast instead.
 */
package com.ixnera.mediacloud.ui.news.channel.location

import android.app.Application
import androidx.databinding.ObservableField
import com.ixnera.mediacloud.base.viewModel.BaseViewModel
import com.ixnera.mediacloud.ext.result
import com.ixnera.mediacloud.net.RetrofitHelper

class ChooseLocationVM(application: Application) : BaseViewModel(application) {

    var mData = arrayListOf<ChooseLocationModel.AreaData>()
    var locationName = ObservableField<String>("")
    var listener: ChooseLocationNav? = null

    /**
     * The display name joins parentName and districtName with one space. If listener is still
     * null, the tap does nothing.
     */
    var mAdapter = ChooseLocationAdapter {
        listener?.setLocation(it.districtCode, it.parentName + " " + it.districtName) }

    init {
        getData()
    }

    private fun getData() {
        RetrofitHelper.retrofitService.getAreaData(header).result({
            // Builds the order parent, its children, next parent. Each child row takes the
            // parent's districtName as its parentName, so a tap on a child shows "parent child".
            it.forEach { sec ->
                mData.add(sec.copy(id = 0))
                sec.children.forEach { list ->
                    mData.add(
                        ChooseLocationModel.AreaData(
                            districtCode = list.districtCode,
                            parentCode = list.parentCode,
                            parentName = sec.districtName,
                            districtName = list.districtName
                        )
                    )
                }
            }

            mAdapter.submitData(mData)
            // Reached only on success; mData keeps growing if getData runs again.
            multiState.value = STATE_CONTENT
        }, { toast.value = it })
    }

}
