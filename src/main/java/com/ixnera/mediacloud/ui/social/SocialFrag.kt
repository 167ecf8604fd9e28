/*
 * Shows a social feed screen driven by SocialVM, which is built in init, given this fragment as
 * its SocialNav listener, and started with the "id" argument. Pull-to-refresh and reload call
 * refresh on the view model, and the view model reports back through finishRefresh and the
 * navigation callbacks. Each finishRefresh loads the header background image, and only once that
 * bitmap is ready is the pull-to-zoom header listener attached. Scrolling fades in the large
 * title, and resumes after the first one are forwarded to the view model.
 */
package com.ixnera.mediacloud.ui.social

import android.graphics.Bitmap
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.widget.NestedScrollView
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.request.RequestOptions
import com.bumptech.glide.request.target.BitmapImageViewTarget
import com.bumptech.glide.request.transition.Transition
import com.kennyc.view.MultiStateView
import com.ixnera.mediacloud.R
import com.ixnera.mediacloud.base.BaseFragment
import com.ixnera.mediacloud.databinding.SocialFragBinding
import com.ixnera.mediacloud.ext.alert
import com.ixnera.mediacloud.ext.logE
import com.ixnera.mediacloud.ext.obtainViewModel
import com.ixnera.mediacloud.ext.setupTools
import com.ixnera.mediacloud.ext.turn
import com.ixnera.mediacloud.ui.main.MainAct
import com.ixnera.mediacloud.ui.social.disclose.DiscloseAct
import com.ixnera.mediacloud.ui.social.event.EventAct
import com.ixnera.mediacloud.ui.social.policy.PolicyFileAct
import com.ixnera.mediacloud.ui.social.policy.detail.SocialPolicyDetailAct
import com.ixnera.mediacloud.ui.webview.SingleWebViewAct
import com.ixnera.mediacloud.util.Const
import com.ixnera.mediacloud.util.PixelUtil
import com.ixnera.mediacloud.util.SFHelper
import com.ixnera.mediacloud.util.listener.MyMultiPurposeListener

class SocialFrag: BaseFragment<SocialFragBinding>(), SocialNav {

    /**
     * Assigned in init, so every other member that touches it depends on init having run first.
     */
    private lateinit var viewModel: SocialVM
    /**
     * Stays true until the first onResume, so that resume can be told apart from later ones.
     */
    private var first = true

    override fun multiStateView(): MultiStateView = binding.multiStateView

    override fun reload() {
        // Switching to the loading state first makes the multi-state view show progress while the
        // refresh runs.
        viewModel.multiState.value = viewModel.STATE_LOADING
        viewModel.refresh()
    }

    companion object {
        fun newInstance(tag: String, id: String): SocialFrag {
            val mFrag = SocialFrag()
            mFrag.mTag = tag
            val bundle = Bundle().apply {
                // Read back in init under the same "id" key.
                putString("id", id) }
            mFrag.arguments = bundle
            return mFrag
        }
    }

    override fun init() {
        viewModel = obtainViewModel(SocialVM::class.java)
        setupTools(viewModel.toast, viewModel.loading, binding.multiStateView, viewModel.multiState)
        viewModel.listener = this
        viewModel.mainChannelId = SFHelper.getMCurrentChannel(mActivity).channelId
        // A missing "id" argument becomes an empty string.
        val id = requireArguments().getString("id", "")
        viewModel.start(id)
        binding.viewModel = viewModel
        binding.rvSocial.adapter = viewModel.mAdapter
        binding.smartRefreshLayout.setOnRefreshListener {
            viewModel.refresh()
        }
        initScrollView()
    }

    private fun initScrollView() {
        // Posting waits for layout, so tvTitle.measuredHeight is a measured value by the time the
        // listener uses it.
        binding.nestedScrollView.post {
            // Fade in the large title as the content scrolls past the title height
            binding.nestedScrollView.setOnScrollChangeListener { _: NestedScrollView, _: Int,
                                                                 scrollY: Int, _: Int, oldScrollY: Int ->
                logE("SocialFrag", "scrollY:$scrollY---oldScrollY:$oldScrollY")
                // With a title 100 px tall, scrollY 50 gives alpha 0.5, and scrollY 100 gives full
                // opacity.
                val alpha = scrollY.toFloat() / binding.tvTitle.measuredHeight
                logE("SocialFrag", "alpha:$alpha")
                binding.tvTitleBig.alpha = alpha
            }
        }
    }

    override fun finishLoadMore(success: Boolean) {

    }

    override fun setNoMoreData(noMore: Boolean) {
    }

    override fun showWeChatAuthDialog() {

    }

    /**
     * Called only from onResourceReady, so the zoom listener exists only after a background image
     * has loaded, and each load installs a fresh listener.
     */
    private fun initHeadImageScale() {
        binding.ivBg.post {
            // Base header size: 280 dp in pixels by Const.width.
            val origiHeight = PixelUtil().dp2px(requireActivity(), 280)
            val originWidth = Const.width
            logE("SocialFrag", "originHeight:$origiHeight")
            logE("SocialFrag", "originWidth:$originWidth")
            // Enlarge the header image while the refresh header is pulled down
            binding.smartRefreshLayout.setOnMultiPurposeListener(object : MyMultiPurposeListener(){
                override fun mOnHeaderMoving(percent: Float, offset: Int, dragging: Boolean) {
                    super.mOnHeaderMoving(percent, offset, dragging)
                    val layoutParams = binding.ivBg.layoutParams as ConstraintLayout.LayoutParams
                    // At percent 1 the factor is 1 + 1/2 = 1.5, so both sides grow by half; at
                    // percent 0 the original size returns.
                    layoutParams.height = (origiHeight * (1 + percent / 2)).toInt()
                    layoutParams.width = (originWidth * (1 + percent / 2)).toInt()
                    binding.ivBg.layoutParams = layoutParams
                    binding.ivBg.invalidate()
                }
            })
        }
    }

    override fun onResume() {
        super.onResume()
        // The first resume follows init(), which already loads the data
        if (first) {
            first = false
        } else {
            // Later resumes let the view model refresh whatever it needs.
            viewModel.onResume()
        }
    }

    override fun bind(): Int = R.layout.social_frag

    override fun more() {
        turn(PolicyFileAct::class.java)
    }

    override fun goPolicyDetail(policyData: String) {
        val bundle = Bundle()
        // The policy is passed as a single string under "data".
        bundle.putString("data", policyData)
        turn(SocialPolicyDetailAct::class.java, bundle)
    }

    override fun goDisclose() {
        turn(DiscloseAct::class.java)
    }

    override fun goH5(title: String, link: String) {
        val bundle = Bundle()
        // The web view screen reads the "url" and "title" keys.
        bundle.putString("url", link)
        bundle.putString("title", title)
        turn(SingleWebViewAct::class.java, bundle)
    }

    override fun goEvent() {
        turn(EventAct::class.java)
    }

    override fun tipsNotAvailable() {
        (requireActivity() as AppCompatActivity).alert("服务已下线", "我知道了") {
            logE("resetMenu", "SocialFrag")
            (requireActivity() as MainAct).removeMenu(this)
        }
    }

    override fun finishRefresh(success: Boolean) {
        // Ends the pull-to-refresh indicator, then reloads the header image on every refresh,
        // successful or not.
        binding.smartRefreshLayout.finishRefresh(success)
        // A white drawable covers both the loading and the failed state, and every image is cached
        // on disk.
        val options: RequestOptions = RequestOptions()
            .placeholder(ColorDrawable(Color.WHITE))
            .error(ColorDrawable(Color.WHITE))
            .diskCacheStrategy(DiskCacheStrategy.ALL)
        // requireActivity and requireContext throw once the fragment is detached, so the load is
        // skipped in that case.
        if (isAdded) {
            Glide.with(requireActivity())
                .setDefaultRequestOptions(options)
                .asBitmap()
                .override(
                    Const.width,
                    PixelUtil().dp2px(requireContext(), 280).toInt()
                )
                .load(viewModel.backgroundImg.get())
                .into(object : BitmapImageViewTarget(binding.ivBg) {
                    override fun onResourceReady(
                        resource: Bitmap,
                        transition: Transition<in Bitmap?>?
                    ) {
                        // The bitmap is set first, and the zoom listener is attached only after
                        // that.
                        super.onResourceReady(resource, transition)
                        initHeadImageScale()
                    }
                })
        }
    }
}
