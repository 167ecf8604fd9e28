/*
 * Shows channel details in a dialog fragment that uses the 0.8 returned by widthRadio and cannot
 * be closed by touching outside it. init copies channelData into the binding, so callers must set
 * channelData and open before init runs. The open button calls the open callback and then
 * dismisses the dialog.
 */
package com.ixnera.mediacloud.ui.custom.popup

import android.view.View
import com.ixnera.mediacloud.R
import com.ixnera.mediacloud.base.BaseDialogFragment
import com.ixnera.mediacloud.databinding.ChannelDetailPopUpBinding
import com.ixnera.mediacloud.ui.news.NewsModel

/**
 * 新闻频道详情弹窗
 */
class ChannelDetailDialogFragment : BaseDialogFragment<ChannelDetailPopUpBinding>() {

    override fun init() {
        dialog?.setCanceledOnTouchOutside(false)
        binding.run {
            title = channelData.channelName
            desc = channelData.channelDesc
            imageUrl = channelData.coverImg
            // The subscriber count is the sum of three counts, so 10 + 5 + 2 gives 17.
            bookCount = channelData.initUserCount + channelData.registeredUserCount + channelData.unregisteredUserCount
            container.upMarquee1.submitData(0, channelData)
            container.upMarquee2.submitData(1, channelData)
            open = View.OnClickListener {
                this@ChannelDetailDialogFragment.open?.invoke()
                dismiss()
            }
            moreDesc = View.OnClickListener {
                // Each tap flips the button's selected state and switches the description between
                // three lines and unlimited lines, which expands and collapses the text.
                it.isSelected = !it.isSelected
                container.tvDesc.run {
                    maxLines = if (maxLines == 3) Int.MAX_VALUE else 3
                }
            }
            close = View.OnClickListener { dismiss() }
        }
    }

    override fun bind(): Int {
        return R.layout.channel_detail_pop_up
    }

    override fun widthRadio(): Double {
        return 0.8
    }

    var open: (() -> Unit)? = null
    var channelData = NewsModel.NewsChannel()
}
