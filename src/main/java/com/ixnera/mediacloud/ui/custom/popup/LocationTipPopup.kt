/*
 * Centered tip dialog whose confirm button runs the requestLocationPermission callback, if one is
 * set, and then dismisses itself; the popup requests nothing on its own.
 */
package com.ixnera.mediacloud.ui.custom.popup

import android.content.Context
import com.lxj.xpopup.core.CenterPopupView
import com.ixnera.mediacloud.R
import com.ixnera.mediacloud.databinding.LocationTipPopUpBinding
import com.ixnera.mediacloud.ext.avoidDoubleClick
import com.ixnera.mediacloud.ext.logE

class LocationTipPopup(context: Context) : CenterPopupView(context) {

    private lateinit var binding: LocationTipPopUpBinding
    /**
     * Assign this before the user taps confirm; when it is null, confirm only dismisses the
     * dialog.
     */
    var requestLocationPermission: (() -> Unit)? = null

    override fun onCreate() {
        super.onCreate()

        logE("BigImagePopup","this.customView:${popupImplView}")
        binding = LocationTipPopUpBinding.bind(popupImplView)
        binding.tvConfirm.avoidDoubleClick {
            requestLocationPermission?.invoke()
            dismiss()
        }
    }

    override fun getImplLayoutId(): Int {
        return R.layout.location_tip_pop_up
    }
}
