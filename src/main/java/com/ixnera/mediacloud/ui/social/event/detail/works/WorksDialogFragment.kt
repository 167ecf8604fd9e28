/*
 * Shows a works entry as a flip card inside a blurred dialog, with the image as the front and
 * layDetail as the back. init() builds the view model, requests the detail for worksId, sets the
 * camera distance and builds two animator sets. Short taps on the visible side call rotate(),
 * which retargets the sets and toggles isBackSide. The WorksNav methods are handed to the view
 * model as its listener and cover voting, sharing, flipping and closing. addCount and
 * onDismissListener report vote results and dismissal back to the host.
 */
package com.ixnera.mediacloud.ui.social.event.detail.works

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.animation.AnimatorSet
import android.animation.ObjectAnimator
import android.content.DialogInterface
import android.view.MotionEvent
import android.view.View
import android.view.animation.Animation
import android.view.animation.AnimationUtils
import com.ixnera.mediacloud.R
import com.ixnera.mediacloud.base.BaseBlurDialogFragment
import com.ixnera.mediacloud.databinding.EventWorksPopUpBinding
import com.ixnera.mediacloud.ext.checkLogin
import com.ixnera.mediacloud.ext.gone
import com.ixnera.mediacloud.ext.logE
import com.ixnera.mediacloud.ext.obtainViewModel
import com.ixnera.mediacloud.ext.setupTools
import com.ixnera.mediacloud.ext.show
import com.ixnera.mediacloud.ui.dialog.share.ShareDialog
import com.ixnera.mediacloud.util.AvoidDoubleClickUtil
import com.ixnera.mediacloud.util.Const

class WorksDialogFragment : BaseBlurDialogFragment<EventWorksPopUpBinding>(),
    WorksNav {

    private lateinit var viewModel: WorksVM

    /**
     * Set by the caller before showing: worksId is read in init() and share(), while publishId is
     * used only by vote().
     */
    var worksId: String = ""
    var publishId: String = ""

    /**
     * Must be assigned before a vote completes, or reading it throws; it receives the isVoted
     * value read after voting.
     */
    lateinit var addCount: (Boolean) -> Unit
    var eventTitle :String=""

    /**
     * False while the image (front) is visible and true while layDetail (back) is; the touch
     * listeners and rotate() both branch on it.
     */
    private var isBackSide = false
    private lateinit var inSet: AnimatorSet
    private lateinit var outSet: AnimatorSet

    var onDismissListener: (() -> Unit)? = null

    override fun widthRadio(): Double = 1.0
    override fun bind(): Int = R.layout.event_works_pop_up

    override fun init() {
        viewModel = obtainViewModel(WorksVM::class.java).apply {
            listener = this@WorksDialogFragment
            setupTools(toast, loading)
        }
        viewModel.getWorksDetail(worksId)

        setCameraDistance()
        initAnimatorSet()

        binding.viewModel = viewModel

        // 背面显示时，轻点文本区翻回正面
        binding.tvContent.setOnTouchListener { _, event ->
            if (isBackSide) {
                // A press counts as a tap only if ACTION_UP comes under 100 ms after ACTION_DOWN:
                // down at 0 ms and up at 80 ms flips the card, up at 150 ms does not. The down
                // time is kept in the shared AvoidDoubleClickUtil.lastClick.
                when (event.action) {
                    MotionEvent.ACTION_DOWN -> {
                        //记录按下时间
                        AvoidDoubleClickUtil.lastClick = System.currentTimeMillis()
                    }
                    MotionEvent.ACTION_UP -> {
                        if (System.currentTimeMillis() - AvoidDoubleClickUtil.lastClick < 100) {
                            rotate()
                        }
                    }
                }
            }
            // The gesture is consumed only while the back is showing; on the front the touch is
            // left to other handlers.
            isBackSide
        }

        // 背面显示时，轻点详情区翻回正面
        binding.layDetail.setOnTouchListener { _, event ->
            if (isBackSide) {
                when (event.action) {
                    MotionEvent.ACTION_DOWN -> {
                        //记录按下时间
                        AvoidDoubleClickUtil.lastClick = System.currentTimeMillis()
                    }
                    MotionEvent.ACTION_UP -> {
                        if (System.currentTimeMillis() - AvoidDoubleClickUtil.lastClick < 100) {
                            rotate()
                        }
                    }
                }
            }
            isBackSide
        }

        // 正面显示时，轻点图片翻到背面查看详情
        binding.image.setOnTouchListener { _, event ->
            if (!isBackSide) {
                when (event.action) {
                    MotionEvent.ACTION_DOWN -> {
                        //记录按下时间
                        AvoidDoubleClickUtil.lastClick = System.currentTimeMillis()
                    }
                    MotionEvent.ACTION_UP -> {
                        if (System.currentTimeMillis() - AvoidDoubleClickUtil.lastClick < 100) {
                            rotate()
                        }
                    }
                }
            }
            // This is the inverse of the back-side listeners: the image consumes touches only
            // while the front is showing.
            !isBackSide
        }
    }

    // 按屏幕密度设置翻转时的镜头距离
    private fun setCameraDistance() {
        val scale = resources.displayMetrics.density
        // Scaling by density keeps the perspective of the rotationY flip alike across screens; for
        // example, density 3 gives 48000.
        val cameraDistance = 16000 * scale
        binding.image.cameraDistance = cameraDistance
        binding.layDetail.cameraDistance = cameraDistance
    }

    private fun initAnimatorSet() {
        inSet = AnimatorSet()

        // The animators are built without a target, and rotate() attaches the views before each
        // start.
        val rotation =
            ObjectAnimator.ofFloat(null, View.ROTATION_Y, -180f, 0f).apply {
                duration = 500
                startDelay = 0
            }
        val alpha =
            ObjectAnimator.ofFloat(null, View.ALPHA, 0f, 1f).apply {
                // Alpha jumps to 1 at 250 ms, halfway through the 500 ms turn when the view is
                // edge-on, so the incoming face appears only once it faces the viewer.
                startDelay = 250
                duration = 0
            }
        inSet.playTogether(rotation, alpha)
        inSet.addListener(animatorListenerAdapter)

        outSet = AnimatorSet()

        val rotation2 =
            ObjectAnimator.ofFloat(null, View.ROTATION_Y, 0f, 180f).apply {
                duration = 500
                startDelay = 0
            }
        val alpha2 =
            ObjectAnimator.ofFloat(null, View.ALPHA, 1f, 0f).apply {
                startDelay = 250
                duration = 0
            }
        outSet.playTogether(rotation2, alpha2)
        outSet.addListener(animatorListenerAdapter)
    }

    /**
     * This is created at construction, before init() calls initAnimatorSet(), so both sets can
     * register it; the root stops taking clicks while a set runs.
     */
    private val animatorListenerAdapter = object : AnimatorListenerAdapter() {
        override fun onAnimationStart(animation: Animator?) {
            super.onAnimationStart(animation)
            binding.root.isClickable = false
        }

        override fun onAnimationEnd(animation: Animator?) {
            super.onAnimationEnd(animation)
            binding.root.isClickable = true
        }
    }

    // 投票成功动画
    internal fun voteSuccess() {
        // ivVoteSuccess is shown when the fade-out starts and hidden when it ends, so it is
        // visible only for the animation.
        val dropOut = AnimationUtils.loadAnimation(context, R.anim.scale_alpha_transite_out)
        dropOut.setAnimationListener(object : Animation.AnimationListener {
            override fun onAnimationRepeat(animation: Animation?) {}
            override fun onAnimationEnd(animation: Animation?) {
                binding.ivVoteSuccess.gone()
            }

            override fun onAnimationStart(animation: Animation?) {
                binding.ivVoteSuccess.show()
            }
        })
        binding.ivVoteSuccess.startAnimation(dropOut)
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        onDismissListener?.invoke()
    }

    /**
     * The vote runs inside the checkLogin block. On completion, isVoted (false if worksData is
     * null) goes to addCount before the success animation plays.
     */
    override fun vote()=requireContext().checkLogin {
        viewModel.vote(publishId) {
            val result = viewModel.worksData.get()?.isVoted ?: false
            addCount(result)
            voteSuccess()
        }
    }

    override fun share() {
        logE("WorksPopup","?????")
        // Nothing happens until the detail has loaded. The second ShareDialog callback opens the
        // poster dialog with the event title, "selectNo title" as its description, the image and
        // the same link as the plain share.
        viewModel.worksData.get()?.run {
            ShareDialog(requireActivity(), {
                //nothing
            }, {
                //share poster
                WorksPosterDialogFragment().let {
                    it.loading = viewModel.loading
                    it.toast = viewModel.toast
                    it.title = eventTitle
                    it.desc = viewModel.worksData.get()?.let {
                        "${it.selectNo} ${it.title}"
                    } ?: ""
                    it.imageUrl = viewModel.worksData.get()?.selectImageUrl ?: ""
                    it.shareUrl = Const.worksUrl+worksId
                    it.show(requireFragmentManager(), "poster")
                }
            }, extensionMode = 1).apply {

                setData(voteTitle, "我是${selectNo}号${author},小可爱快来帮我投票吧！",
                    Const.worksUrl+worksId, selectImageUrl, 3)

            }.show()
        }
    }


    override fun loadDesc(text: String) {

    }

    override fun close() {
        dismiss()
    }

    /**
     * The hidden side becomes inSet's target and turns in from -180 degrees, while the visible
     * side turns out to 180. The flag changes before the sets start, so the touch listeners act on
     * the new side at once.
     */
    override fun rotate() {
        if (!isBackSide) {
            inSet.setTarget(binding.layDetail)
            outSet.setTarget(binding.image)
            isBackSide = true
        } else {
            inSet.setTarget(binding.image)
            outSet.setTarget(binding.layDetail)
            isBackSide = false
        }
        inSet.start()
        outSet.start()
    }

}
