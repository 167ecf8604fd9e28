/*
 * Shows channel details in a centered popup that uses the same layout and binding as the dialog
 * fragment version and adds a location value. onCreate copies channelData and location into the
 * binding, so both must be set before the popup is shown. The open button calls open and then
 * dismisses the popup. The onDismiss override forwards each dismissal to the onDismiss callback,
 * whichever way it was closed.
 */
package com.ixnera.mediacloud.ui.custom.popup

import android.content.Context
import android.view.View
import com.lxj.xpopup.core.CenterPopupView
import com.ixnera.mediacloud.R
import com.ixnera.mediacloud.databinding.ChannelDetailPopUpBinding
import com.ixnera.mediacloud.ui.news.NewsModel

/**
 * 频道详情弹窗
 */
class ChannelDetailPopup(context: Context) : CenterPopupView(context) {

    private lateinit var binding: ChannelDetailPopUpBinding

    override fun onCreate() {
        binding = ChannelDetailPopUpBinding.bind(popupImplView)
        binding.run {
            title = channelData.channelName
            desc = channelData.channelDesc
            imageUrl = channelData.coverImg
            // Sums three user counts for the displayed total, so 100 + 20 + 3 gives 123.
            bookCount = channelData.initUserCount + channelData.registeredUserCount + channelData.unregisteredUserCount
            location = this@ChannelDetailPopup.location
            container.upMarquee1.submitData(0, channelData)
            container.upMarquee2.submitData(1, channelData)
            open = View.OnClickListener {
                this@ChannelDetailPopup.open?.invoke()
                dismiss()
            }
            moreDesc = View.OnClickListener {
                it.isSelected = !it.isSelected
                binding.container.tvDesc.run {
                    // Switching between three lines and unlimited lines makes repeated taps expand
                    // and collapse the description.
                    maxLines = if (maxLines == 3) Int.MAX_VALUE else 3
                }
            }
            close = View.OnClickListener { dismiss() }
        }
    }

    override fun onDismiss() {
        super.onDismiss()
        onDismiss?.invoke()
    }

    var onDismiss: (() -> Unit)? = null
    var open: (() -> Unit)? = null
    var channelData = NewsModel.NewsChannel()
    var location = ""
    override fun getImplLayoutId() = R.layout.channel_detail_pop_up
}
