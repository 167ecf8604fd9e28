/*
 * Shows a popup anchored to another view with a transparent background, so only what the
 * change_channel_tip_popup layout draws is visible.
 */
package com.ixnera.mediacloud.ui.custom.popup

import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.graphics.drawable.Drawable
import com.lxj.xpopup.core.AttachPopupView
import com.ixnera.mediacloud.R

/**
 * 切换频道tip
 */
class ChangeChannelTipPopup(context: Context) : AttachPopupView(context) {

    override fun getPopupBackground(): Drawable {
        return ColorDrawable(Color.TRANSPARENT)
    }

    override fun getImplLayoutId() = R.layout.change_channel_tip_popup
}
