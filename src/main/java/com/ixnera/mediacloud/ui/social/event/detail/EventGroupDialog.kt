/*
 * Shows a bottom sheet listing vote groups. A tap reports the group's name and id through
 * onGroupChose, then dismisses the sheet. Setting groupData replaces the list and refreshes the
 * adapter with the new size, and the bind lambda reads groupData by position. The constructor
 * inflates the data-binding layout, attaches the adapter and makes the sheet container
 * transparent.
 */
package com.ixnera.mediacloud.ui.social.event.detail

import android.content.Context
import android.graphics.Color
import android.view.LayoutInflater
import android.view.View
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.ixnera.mediacloud.R
import com.ixnera.mediacloud.base.HelloAdapter
import com.ixnera.mediacloud.databinding.EventGroupDetailDialogBinding
import com.ixnera.mediacloud.databinding.EventGroupDetailItemBinding
import com.ixnera.mediacloud.ext.avoidDoubleClick
import com.ixnera.mediacloud.ui.social.VoteCoverData

/**
 * 选择分组弹窗
 **/
class EventGroupDialog : BottomSheetDialog{

    var onGroupChose : ((name : String, id : String)->Unit)? = null

    var groupData = listOf<VoteCoverData.Group>()
        set(value) {
            field = value
            adapter.refresh(value.size)
        }

    /**
     * Property initializers run before the constructor body, so adapter already exists when
     * initView attaches it.
     */
    private val adapter = HelloAdapter<EventGroupDetailItemBinding>(R.layout.event_group_detail_item){ holder, i ->

        holder.binding.apply {

            name = groupData[i].groupName

            root.avoidDoubleClick {
                onGroupChose?.invoke(groupData[i].groupName, groupData[i].groupId)
                dismiss()
            }

        }

    }

    constructor(context: Context) : super(context){
        setContentView(initView(context))
        // 去除外层白色区域
        val sheetView = delegate.findViewById<View>(com.ixnera.mediacloud.R.id.design_bottom_sheet)
        sheetView?.setBackgroundColor(Color.TRANSPARENT)
    }


    private fun initView(context : Context): View {

        val dataBinding = EventGroupDetailDialogBinding.inflate(LayoutInflater.from(context))

        dataBinding.apply {

            rvGroup.adapter = adapter

        }

        return dataBinding.root
    }
}
