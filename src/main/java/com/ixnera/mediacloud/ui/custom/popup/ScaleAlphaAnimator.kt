/*
 * Popup animator that grows the target view from zero scale and full transparency to normal size
 * and opacity on show, and only fades it out on dismiss.
 */
package com.ixnera.mediacloud.ui.custom.popup

import androidx.interpolator.view.animation.FastOutSlowInInterpolator
import com.lxj.xpopup.animator.PopupAnimator

class ScaleAlphaAnimator : PopupAnimator() {

    override fun initAnimator() {
        targetView.scaleX = 0f
        targetView.scaleY = 0f
        targetView.alpha = 0f
    }

    override fun animateShow() {
        targetView.animate().scaleX(1f).scaleY(1f).alpha(1f)
            .setInterpolator(FastOutSlowInInterpolator()).setDuration(duration).start()
    }

    /**
     * Scale is left at 1 here, so the view fades out without shrinking.
     */
    override fun animateDismiss() {
        targetView.animate().alpha(0f)
            .setInterpolator(FastOutSlowInInterpolator()).setDuration(duration).start()
    }
}
