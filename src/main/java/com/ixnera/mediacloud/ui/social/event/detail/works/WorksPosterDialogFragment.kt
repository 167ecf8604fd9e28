/*
 * Shows a share poster dialog built from the given title, description, image and share link, then
 * draws its capture layout into a bitmap and saves it. After layout, capture() fills in a QR code
 * and loads the image with Glide. Either the Glide listener or the code right after into() then
 * calls createSnapshot(), depending on whether Glide answered synchronously. Success and failure
 * are reported through the loading and toast events, which the caller must assign before the
 * dialog is shown.
 */
package com.ixnera.mediacloud.ui.social.event.detail.works

import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.drawable.Drawable

import com.bumptech.glide.Glide
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.target.Target
import com.ixnera.mediacloud.R
import com.ixnera.mediacloud.base.BaseDialogFragment
import com.ixnera.mediacloud.databinding.WorksPosterPopUpBinding
import com.ixnera.mediacloud.ext.avoidDoubleClick
import com.ixnera.mediacloud.ext.logE
import com.ixnera.mediacloud.util.FileUtil
import com.ixnera.mediacloud.util.QRCodeUtil
import com.ixnera.mediacloud.util.SingleLiveEvent

class WorksPosterDialogFragment: BaseDialogFragment<WorksPosterPopUpBinding>() {

    lateinit var loading: SingleLiveEvent<String>
    lateinit var toast: SingleLiveEvent<String>
    var title: String = ""
    var desc = ""
    var imageUrl: String = ""
    var shareUrl = ""

    override fun init() {
        binding.title = title
        binding.desc = desc
        binding.imageUrl = imageUrl
        binding.showSuccessTips = false
        binding.ivBack.avoidDoubleClick {
            dismiss()
        }
        val self = binding.layCapture
        // Deferred until after layout so the QR view and the capture layout have real widths and
        // heights; measured before layout they would be zero.
        self.post {
            capture()
        }
    }

    private fun capture() {
        // These two flags decide who takes the snapshot: if Glide serves the image from memory,
        // onResourceReady runs inside into() while loadReturned is still false, so the check after
        // into() takes the snapshot instead.
        var loadSuccess = false
        var loadReturned = false
        val self = binding.layCapture
        loading.value = "生成中…"
        val qrBitmap = QRCodeUtil.genQRCode(shareUrl, binding.ivQrCode.width, binding.ivQrCode.height)
        logE("WorksPosterPopup", "qr bitmap")
        binding.ivQrCode.setImageBitmap(qrBitmap)
        Glide.with(self.context).load(imageUrl).listener(object : RequestListener<Drawable> {
            override fun onLoadFailed(
                e: GlideException?,
                model: Any?,
                target: Target<Drawable>?,
                isFirstResource: Boolean
            ): Boolean {
                failed()
                // Returning false lets Glide still place the result into ivDetail.
                return false
            }

            override fun onResourceReady(
                resource: Drawable?,
                model: Any?,
                target: Target<Drawable>?,
                dataSource: DataSource?,
                isFirstResource: Boolean
            ): Boolean {
                loadSuccess = true
                if (qrBitmap != null) {
                    // Give the loaded image time to be drawn before capturing the layout
                    if (loadReturned) {
                        self.postDelayed({
                            createSnapshot()
                        }, 200)
                    }
                } else {
                    // Without a QR bitmap no poster can be made, so even a successful image load
                    // is reported as a failure.
                    failed()
                }
                return false
            }

        }).into(binding.ivDetail)
        loadReturned = true
        // True here only when the listener already ran synchronously; an asynchronous load leaves
        // loadSuccess false at this point.
        if (qrBitmap != null && loadSuccess) {
            createSnapshot()
        }
    }

    private fun createSnapshot() {
        val v = binding.layCapture
        // The bitmap takes the capture layout's current size, so the layout must already have been
        // measured.
        val bitmap = Bitmap.createBitmap(v.width, v.height, Bitmap.Config.ARGB_8888)
        val canvas = Canvas(bitmap)
        binding.layCapture.draw(canvas)
        // The callback's message becomes the toast, and the success tips are shown only after the
        // image has been saved.
        FileUtil.saveImage2Local(requireContext(), bitmap) {
            loading.call()
            toast.value = it
            binding.showSuccessTips = true
        }
    }

    private fun failed() {
        loading.call()
        toast.value = "生成失败"
    }

    override fun bind(): Int = R.layout.works_poster_pop_up

    override fun widthRadio(): Double = 1.0
}
