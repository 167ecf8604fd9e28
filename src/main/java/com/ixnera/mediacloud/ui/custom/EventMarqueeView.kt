/*
 * ViewFlipper that alternates between a notice line and a countdown to a deadline, sliding pages
 * in from the bottom and out at the top. submitData rebuilds the children from the two inflated
 * bindings, starts the countdown and starts flipping when there is a notice. The countdown runs
 * through the shared CountDown utility, so onPause, onResume and clear cancel or restart it. If
 * the deadline has already passed, the notice is removed, the ended label is shown and flipping is
 * turned off for later submissions.
 */
package com.ixnera.mediacloud.ui.custom

import android.content.Context
import android.text.TextUtils
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.animation.AnimationUtils
import android.widget.ViewFlipper
import com.ixnera.mediacloud.R
import com.ixnera.mediacloud.databinding.EventMarqueeCountdownViewBinding
import com.ixnera.mediacloud.databinding.EventMarqueeNoticeViewBinding
import com.ixnera.mediacloud.ext.formatLength
import com.ixnera.mediacloud.ext.show
import com.ixnera.mediacloud.util.CountDown
import java.text.SimpleDateFormat
import java.util.Locale

class EventMarqueeView @JvmOverloads constructor(context: Context, attributeSet: AttributeSet? = null):
    ViewFlipper(context, attributeSet) {

    private lateinit var viewNoticeBinding: EventMarqueeNoticeViewBinding
    private lateinit var viewCountDownBinding: EventMarqueeCountdownViewBinding

    private var needFlipping: Boolean
    private var interval: Int
    private var animDuration: Long
    private var deadline: String

    init {
        // Pages flip every 5000 ms, and each animation lasts 500 ms.
        interval = 5000
        animDuration = 500
        deadline = ""
        needFlipping = true

        flipInterval = interval

        AnimationUtils.loadAnimation(context, R.anim.anim_bottom_in).apply { duration = animDuration }.also { inAnimation = it }
        AnimationUtils.loadAnimation(context, R.anim.anim_top_out).apply { duration = animDuration }.also { outAnimation = it }

        initView()
    }

    override fun setDisplayedChild(whichChild: Int) {
        super.setDisplayedChild(whichChild)
        // Re-arms the notice marquee when child index 2 is shown while flipping; a TextView
        // marquee scrolls only when it is single-line and focused.
        if (whichChild == 2 && isFlipping) {
            viewNoticeBinding.tvNotice.apply {
                ellipsize = TextUtils.TruncateAt.MARQUEE
                setSingleLine()
                isFocusable = true
                isFocusableInTouchMode = true
                requestFocus()
            }
        }
    }

    private fun initView() {
        viewNoticeBinding = EventMarqueeNoticeViewBinding.inflate(LayoutInflater.from(context))
        viewCountDownBinding = EventMarqueeCountdownViewBinding.inflate(LayoutInflater.from(context))
    }

    fun submitData(noticeData: String, deadline: String, onItemClick: (() -> Unit)? = null) {
        // Old children are removed first, so when both are present the notice is child 0 and the
        // countdown is child 1.
        removeAllViews()

        if (noticeData.isNotEmpty()) {
            viewNoticeBinding.setTitle(noticeData)
            viewNoticeBinding.tvNotice.apply {
                ellipsize = TextUtils.TruncateAt.MARQUEE
                isFocusable = true
                isFocusableInTouchMode = true
                requestFocus()
            }
            addView(viewNoticeBinding.root)
        }

        if (deadline.isNotEmpty()) {
            addView(viewCountDownBinding.root)
            // Kept so that onResume can restart the countdown.
            this.deadline = deadline
            startCountDown(deadline)
        }

        // Flipping starts only when there is a notice, and never once needFlipping has been
        // cleared by a past deadline.
        if (noticeData.isNotEmpty() && needFlipping) startFlipping()
    }

    fun clear() {
        stopFlipping()
        removeAllViews()
        CountDown.cancel()
    }

    fun onPause() {
        CountDown.cancel()
    }

    fun onResume() {
        if (deadline.isNotEmpty()) {
            CountDown.cancel()
            startCountDown(deadline)
        }
    }

    private fun startCountDown(deadline: String) {
        val SDF = SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.CHINA)
        // The deadline must match yyyy-MM-dd HH:mm:ss; otherwise SimpleDateFormat.parse throws a
        // ParseException.
        val date = SDF.parse(deadline)
        val targetTime = date.time
        val restTime = (targetTime - System.currentTimeMillis()) / 1000
        if (restTime <= 0) {
            removeView(viewNoticeBinding.root)
            viewCountDownBinding.tvEnded.show()
            needFlipping = false
            return
        }

        // The callback receives elapsed seconds. For example, 90061 s remaining gives day 1, hour
        // 1, minute 1 and second 1, and the last three are passed through formatLength.
        CountDown.start(restTime) { secondsElapsed ->
            val currentTime = restTime - secondsElapsed
            var second = currentTime % 60
            var minute = currentTime / 60 % 60
            var hour = currentTime / 3600 % 24
            var day = currentTime / 3600 / 24

            viewCountDownBinding.setSecond(second.formatLength())
            viewCountDownBinding.setMinute(minute.formatLength())
            viewCountDownBinding.setHour(hour.formatLength())
            viewCountDownBinding.setDay(day.toString())
        }
    }
}
