/*
 * Shows a full-screen image viewer whose only save control is the custom ivSave button, since the
 * library's own indicator and save button are turned off. onCreate binds the popup content and
 * wires that button. A tap asks for storage permission, then saves the URL in imageUrls at the
 * pager's current page through FileUtil, showing a loading dialog and then a toast with the
 * result. Dragging fades the button out, and dismissing hides it. The inner ImageLoader fetches
 * images with Glide at their original size and can download one to a local file.
 */
package com.ixnera.mediacloud.ui.custom.popup

import android.Manifest
import android.content.Context
import android.widget.ImageView
import androidx.appcompat.app.AppCompatActivity
import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.bumptech.glide.request.target.Target.SIZE_ORIGINAL
import com.lxj.xpopup.core.ImageViewerPopupView
import com.lxj.xpopup.interfaces.XPopupImageLoader
import com.tbruyelle.rxpermissions2.RxPermissions
import com.ixnera.mediacloud.R
import com.ixnera.mediacloud.databinding.BigImagePopUp1Binding
import com.ixnera.mediacloud.ext.avoidDoubleClick
import com.ixnera.mediacloud.ext.simpleSubscribe
import com.ixnera.mediacloud.ui.toast.NBToast
import com.ixnera.mediacloud.util.FileUtil
import com.ixnera.mediacloud.util.LoadingUtil
import java.io.File

/**
 * 封装一个图片浏览的通用容器
 */
class BigImagePopup1(context: Context) : ImageViewerPopupView(context) {

    private lateinit var binding: BigImagePopUp1Binding
    /**
     * Must list the URLs in the same order as the viewer's pages, because the save handler picks
     * its entry by the pager's current index, so page 2 saves imageUrls[2].
     */
    var imageUrls = arrayListOf<String>()

    override fun onCreate() {
        isShowIndicator = false
        isShowSaveBtn = false
        bgColor = -0x1000000
        binding = BigImagePopUp1Binding.bind(popupContentView)
        binding.ivSave.avoidDoubleClick {
            val context = context
            // The context is cast to AppCompatActivity for RxPermissions, so the popup must be
            // built with an activity of that type.
            RxPermissions(context as AppCompatActivity).request(Manifest.permission.WRITE_EXTERNAL_STORAGE)
                .simpleSubscribe({
                    LoadingUtil.show(context, "保存中...")
                    FileUtil.saveImage2Local(
                        context,
                        imageUrls[pager.currentItem]
                    ) {
                        LoadingUtil.dismiss()
                        NBToast(context).showToast(it)
                    }
                }, {
                    it.printStackTrace()
                    NBToast(context).showToast("权限不足")
                })
        }
    }

    override fun onDragChange(dy: Int, scale: Float, fraction: Float) {
        super.onDragChange(dy, scale, fraction)
        // Fades the save button out as the drag grows, so a fraction of 0.25 gives an alpha of
        // 0.75.
        binding.ivSave.alpha = 1 - fraction
    }

    override fun doDismissAnimation() {
        super.doDismissAnimation()
        // Hides the save button so it does not stay on screen while the dismiss animation runs.
        binding.ivSave.visibility = INVISIBLE
    }

    // 图片加载器，使用 Glide 加载原图
    inner class ImageLoader : XPopupImageLoader {
        override fun loadImage(position: Int, uri: Any, imageView: ImageView) {
            // SIZE_ORIGINAL makes Glide decode at the image's own dimensions, not the ImageView
            // size, which keeps detail when zooming.
            Glide.with(imageView).setDefaultRequestOptions(RequestOptions().override(SIZE_ORIGINAL))
                .load(uri).into(imageView)
        }

        override fun getImageFile(context: Context, uri: Any): File? {
            var file: File? = null
            try {
                // submit().get() blocks the calling thread until the download ends, and any
                // failure leaves file null.
                file = Glide.with(context).downloadOnly().load(uri).submit().get()
            } catch (e: Exception) {
            }
            return file
        }
    }

    override fun getPopupLayoutId() = R.layout.big_image_pop_up1
}
