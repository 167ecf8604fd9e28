/*
 * Attached tip popup with a transparent background and a width taken from Const.width that closes
 * itself: onCreate starts a timer that emits three items and dismisses the popup when the third
 * arrives.
 */
package com.ixnera.mediacloud.ui.custom.popup

import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.graphics.drawable.Drawable
import com.lxj.xpopup.core.AttachPopupView
import com.ixnera.mediacloud.R
import com.ixnera.mediacloud.ext.logE
import com.ixnera.mediacloud.ext.simpleSubscribe
import com.ixnera.mediacloud.util.Const
import io.reactivex.Observable
import java.util.concurrent.TimeUnit

class UpdateTipsPopup(context: Context) : AttachPopupView(context) {

    override fun onCreate() {
        super.onCreate()

        setBackgroundColor(Color.TRANSPARENT)
        // Emits 0 immediately, then 1 at 1000 ms and 2 at 2000 ms, after which take(3) completes
        // the stream, so dismissal happens about two seconds after creation.
        val interval = Observable.interval(0, 1000, TimeUnit.MILLISECONDS).take(3)
        // Dismiss automatically after two ticks
        interval.simpleSubscribe({
            logE("UpdateTipsPopup","it:${it}")
            if(it>=2){
                dismiss()
            }
        }, {
            // errors are ignored
        })
    }

    override fun getImplLayoutId(): Int {
        return R.layout.update_tips_popup
    }

    override fun getPopupWidth(): Int {
        return Const.width
    }

    override fun getPopupBackground(): Drawable {
        return ColorDrawable(Color.TRANSPARENT)
    }
}
