/*
 * Shows one news image full size: it reads the "imageUrl" argument, passes it to the layout
 * binding and loads it into ivDetail with Glide. A tap on the image asks the hosting
 * NewsImageDetailAct to hide its elements. The viewmodel is set up first so its toast and loading
 * signals reach the fragment.
 */
package com.ixnera.mediacloud.ui.news.detail.image.detail

import android.graphics.Bitmap
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions
import com.bumptech.glide.request.RequestOptions
import com.ixnera.mediacloud.R
import com.ixnera.mediacloud.base.BaseFragment
import com.ixnera.mediacloud.databinding.NewsImageFragBinding
import com.ixnera.mediacloud.ext.avoidDoubleClick
import com.ixnera.mediacloud.ext.obtainViewModel
import com.ixnera.mediacloud.ext.setupLoading
import com.ixnera.mediacloud.ext.setupToast
import com.ixnera.mediacloud.ui.news.detail.image.NewsImageDetailAct

class NewsImageFrag : BaseFragment<NewsImageFragBinding>(), NewsImageNav {

    private lateinit var viewModel: NewsImageVM
    /**
     * Public so other code can set it; onDestroy recycles it when it is non-null.
     */
    var bitmap: Bitmap? = null

    override fun bind() = R.layout.news_image_frag

    override fun init() {
        viewModel = obtainViewModel(NewsImageVM::class.java).apply {
            listener = this@NewsImageFrag
            setupToast(toast)
            setupLoading(loading)
        }
        // requireArguments throws if no bundle was attached; a missing key gives null here.
        binding.imageUrl = requireArguments().getString("imageUrl")

        val options = RequestOptions()
            .error(R.drawable.default_image)
        // The same URL is loaded again; a failed load shows default_image, and a successful one
        // fades in.
        Glide.with(binding.ivDetail).applyDefaultRequestOptions(options)
            .asDrawable()
            .transition(DrawableTransitionOptions.withCrossFade())
            .load(requireArguments().getString("imageUrl"))
            .into(binding.ivDetail)

        // The cast throws ClassCastException if another activity hosts this fragment.
        binding.ivDetail.avoidDoubleClick {
            (mActivity as NewsImageDetailAct).hideElement()
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Frees the bitmap's pixel memory after the base teardown.
        bitmap?.recycle()
    }

}
