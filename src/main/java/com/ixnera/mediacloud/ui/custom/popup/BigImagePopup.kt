/*
 * Shows a full-screen, swipeable gallery of image URLs, starting at a chosen page, with a 1-based
 * page counter and a save button. The caller must set imageUrls and currentIndex before the popup
 * is created, because onCreate reads them to fill the counter and the pager. After that, the page
 * listener keeps currentIndex in step with the visible page, and saving downloads the URL at that
 * index. Dragging a photo fades the backdrop and hides the controls, and ending the drag closes
 * the popup.
 */
package com.ixnera.mediacloud.ui.custom.popup

import android.Manifest
import android.animation.ArgbEvaluator
import android.content.Context
import android.graphics.Color
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView

import androidx.appcompat.app.AppCompatActivity
import androidx.viewpager.widget.PagerAdapter

import com.github.chrisbanes.photoview.PhotoView
import com.lxj.xpopup.impl.FullScreenPopupView
import com.lxj.xpopup.interfaces.OnDragChangeListener
import com.tbruyelle.rxpermissions2.RxPermissions
import com.ixnera.mediacloud.R
import com.ixnera.mediacloud.databinding.BigImagePopUpBinding
import com.ixnera.mediacloud.ext.avoidDoubleClick
import com.ixnera.mediacloud.ext.loadUrlImage
import com.ixnera.mediacloud.ext.setIfShow
import com.ixnera.mediacloud.ext.simpleSubscribe
import com.ixnera.mediacloud.ui.toast.NBToast
import com.ixnera.mediacloud.util.FileUtil
import com.ixnera.mediacloud.util.LoadingUtil
import com.ixnera.mediacloud.util.listener.MyPageChangeListener

class BigImagePopup(context: Context) : FullScreenPopupView(context), OnDragChangeListener {
    private lateinit var binding: BigImagePopUpBinding
    /**
     * The list is read again on every page change, so it should not change while the popup is
     * showing.
     */
    var imageUrls = listOf<String>()
    var currentIndex = 0
    private val argbEvaluator = ArgbEvaluator()

    override fun onCreate() {
        super.onCreate()
        binding = BigImagePopUpBinding.bind(popupImplView)
        // The counter is 1-based; page 0 of 5 is shown as 1 of 5.
        binding.current = (currentIndex + 1)
        binding.total = (imageUrls.size)
        binding.viewPager.adapter = ImagesAdapter()
        binding.viewPager.currentItem = currentIndex
        binding.viewPager.addOnPageChangeListener(MyPageChangeListener(mOnPageSelected = { current ->
            currentIndex = current
            binding.current = (currentIndex + 1)
        }))

        binding.photoViewContainer.setOnDragChangeListener(this)
        binding.ivSave.avoidDoubleClick {
            // The cast throws if the popup was built with a context that is not an
            // AppCompatActivity.
            val rxPermissions = RxPermissions(context as AppCompatActivity)
            rxPermissions.request(
                Manifest.permission.WRITE_EXTERNAL_STORAGE
            ).simpleSubscribe(
                {
                    // The loading indicator stays up until the save callback runs, which then
                    // hides it and toasts the message it receives.
                    LoadingUtil.show(context, "保存中...")
                    FileUtil.saveImage2Local(context, imageUrls[currentIndex]) {
                        LoadingUtil.dismiss()
                        NBToast(context).showToast(it)
                    }
                },
                {
                    // The error path logs the throwable and toasts a message instead of saving.
                    it.printStackTrace()
                    NBToast(context).showToast("权限不足")
                }
            )
        }
    }

    override fun onRelease() {
        dismiss()
    }

    override fun onDragChange(dy: Int, scale: Float, fraction: Float) {
        // A fraction of zero means no drag is in progress, so the save button and page counter
        // only show then.
        binding.ivSave.setIfShow(fraction == 0f)
        binding.layPage.setIfShow(fraction == 0f)
        binding.constraintLayout.setBackgroundColor(
            if (fraction == 0f) Color.BLACK else Color.TRANSPARENT
        )
        // Blends each colour channel between black and transparent by the drag fraction, e.g. 0.5
        // gives black with roughly half alpha.
        popupImplView.setBackgroundColor(
            argbEvaluator.evaluate(
                fraction,
                Color.BLACK,
                Color.TRANSPARENT
            ) as Int
        )
    }

    override fun getImplLayoutId(): Int {
        return R.layout.big_image_pop_up
    }

    inner class ImagesAdapter : PagerAdapter() {
        override fun isViewFromObject(view: View, obj: Any): Boolean {
            // Identity works because instantiateItem returns the page view itself as the key
            // object.
            return view == obj
        }

        override fun getCount(): Int {
            return imageUrls.size
        }

        override fun instantiateItem(container: ViewGroup, position: Int): Any {
            // Each page gets a fresh zoomable view, and destroyItem removes it again when the
            // pager drops that page.
            val photoView = PhotoView(container.context)
            photoView.setLayoutParams(
                ViewGroup.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.MATCH_PARENT
                )
            )
            photoView.scaleType = ImageView.ScaleType.FIT_CENTER
            photoView.loadUrlImage(imageUrls[position], "#000000", Color.BLACK)

            photoView.avoidDoubleClick {
                // Tapping a photo closes the whole popup.
                dismiss()
            }
            container.addView(photoView)
            return photoView
        }

        override fun destroyItem(container: ViewGroup, position: Int, obj: Any) {
            container.removeView(obj as View)
        }
    }
}
