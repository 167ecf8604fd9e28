/*
 * Holds the state of the report sheet. This is a fixed list of five reasons, a single selected
 * reason id, and the publishId being reported. The adapter renders the reasons. Tapping a row
 * makes that reason the only selected one. submit posts the selected id and publishId as a JSON
 * body.
 */
package com.ixnera.mediacloud.ui.social.disclose.report

import android.app.Application

import com.ixnera.mediacloud.R
import com.ixnera.mediacloud.base.PartRefreshAdapter
import com.ixnera.mediacloud.base.viewModel.BaseViewModel
import com.ixnera.mediacloud.databinding.DiscloseReportItemBinding
import com.ixnera.mediacloud.ext.avoidDoubleClick
import com.ixnera.mediacloud.ext.create
import com.ixnera.mediacloud.ext.result
import com.ixnera.mediacloud.net.RetrofitHelper

class DiscloseReportVM(application: Application) : BaseViewModel(application) {

    var listener: DiscloseReportNav? = null

    /**
     * Each id is sent as complainKind. The selected flags are changed in place, so the list itself
     * never changes.
     */
    val reportReasonData = listOf(
        Reason("攻击谩骂", "0", false),
        Reason("营销广告", "1", false),
        Reason("内容不实", "2", false),
        Reason("低俗色情", "3", false),
        Reason("涉嫌违法犯罪", "4", false))

    lateinit var adapter: PartRefreshAdapter<DiscloseReportItemBinding>

    /**
     * Stays empty until a reason is tapped, and submit sends whatever it holds.
     */
    var selectedId = "" // 被选中的项目 id

    var publishId: String = ""

    init {
        // The first binder fills the title, selection state and click handler. The second binder
        // only updates the selection state on a partial refresh.
        adapter = PartRefreshAdapter<DiscloseReportItemBinding>(R.layout.disclose_report_item,
                { holder, index ->
                    val data = reportReasonData[index]
                    holder.binding.apply {
                        title = data.name
                        selected = data.selected
                        root.avoidDoubleClick {
                            selectReason(index)
                        }
                    }
                },
                { holder, index ->
                    holder.binding.selected = reportReasonData[index].selected
                }).apply {
            // Registers five rows, one for each reason.
            refresh(reportReasonData.size)
        }
    }

    /**
     * Clears every flag before setting one, which keeps a single selection. For example, tapping
     * index 2 sets selectedId to "2", and refreshAllPart then redraws each row's selected state.
     */
    fun selectReason(position: Int) {
        selectedId = reportReasonData[position].id
        reportReasonData.forEach {
            it.selected = false
        }
        reportReasonData[position].selected = true

        adapter.refreshAllPart()
    }

    fun submit(close: () -> Unit) {
        // complainType is always "1", and both values are inserted into the JSON text as they are.
        val params = "{\"complainKind\":\"$selectedId\",\"complainType\":\"1\",\"publishId\":\"$publishId\"}".create()
        // On success the user gets a toast and close runs. On failure only the error message is
        // shown.
        RetrofitHelper.retrofitService.reportOutOfRule(header, params).result(success = {
            toast.value = "提交成功，我们将尽快处理"
            close()
        }, fail = {
            toast.value = it
        })
    }

    data class Reason(var name: String, var id: String, var selected: Boolean)
}
