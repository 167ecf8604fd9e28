/*
 * Shows a bottom sheet where the user can take a photo or pick images from the album, then opens
 * PictureSelector with the crop, compression, aspect-ratio and selection-count settings held in
 * its fields. The inflated layout's listener is the dialog itself, so its buttons call the
 * ChoosePhotoNav methods. Each action first requests storage and camera permissions through
 * RxPermissions and closes the sheet. It then either opens the picker for the host activity with
 * request code PictureConfig.CHOOSE_REQUEST or shows a toast. The chainable setters must run
 * before a button is tapped.
 */
package com.ixnera.mediacloud.ui.dialog.choosePhoto

import android.Manifest
import android.content.Context
import android.graphics.Color
import android.view.LayoutInflater
import android.view.View

import androidx.appcompat.app.AppCompatActivity

import com.google.android.material.bottomsheet.BottomSheetDialog
import com.luck.picture.lib.PictureSelector
import com.luck.picture.lib.config.PictureConfig
import com.luck.picture.lib.config.PictureMimeType
import com.luck.picture.lib.style.PictureCropParameterStyle
import com.luck.picture.lib.style.PictureParameterStyle
import com.tbruyelle.rxpermissions2.RxPermissions
import com.ixnera.mediacloud.R
import com.ixnera.mediacloud.databinding.DialogChoosePhotoBinding
import com.ixnera.mediacloud.ui.toast.NBToast
import com.ixnera.mediacloud.util.GlideEngine

/**
 * The mode value goes straight to selectionMode for both actions and defaults to 1.
 */
class ChoosePhotoDialog(private val activity: AppCompatActivity,private val mode: Int = 1) : BottomSheetDialog(activity),
    ChoosePhotoNav {

    /**
     * Width part of the crop aspect ratio sent through withAspectRatio; init sets the ratio to
     * 1:1.
     */
    private var radioX = 0
    private var radioY = 0
    private var pictureParameterStyle: PictureParameterStyle = PictureParameterStyle()
    private var pictureCropParameterStyle: PictureCropParameterStyle = PictureCropParameterStyle()

    //是否启用裁剪压缩
    private var enableCrop = false
    private var enableCompress = false

    /**
     * Only the album action reads this limit, and init sets it to 9.
     */
    var maxSelectCount: Int = 0

    /**
     * Property initializers run before this block, so crop ends up on and the limit at 9 even
     * though the fields start at false and 0. Callers change them afterward with the setters or by
     * assigning maxSelectCount.
     */
    init {
        setRadio(1, 1)
        setContentView(initView(context))
        //去掉BottomSheetDialog的外部背景
        delegate.findViewById<View>(R.id.design_bottom_sheet)?.setBackgroundColor(Color.TRANSPARENT)

        enableCrop = true
        maxSelectCount = 9

    }

    /**
     * Calling it with no arguments restores 1:1, and it returns this for chaining.
     */
    fun setRadio(x: Int = 1,y: Int = 1): ChoosePhotoDialog{
        this.radioX = x
        this.radioY = y
        return this
    }

    fun setEnableCrop(enableCrop: Boolean): ChoosePhotoDialog{
        this.enableCrop = enableCrop
        return this
    }

    fun setCompress(enableCompress: Boolean): ChoosePhotoDialog{
        this.enableCompress = enableCompress
        return this
    }

    private fun initView(context: Context): View {
        val binding = DialogChoosePhotoBinding.inflate(LayoutInflater.from(context))
        binding.listener = this
        return binding.root
    }

    override fun openCamera() {
        // The request emits one Boolean that is true only when every listed permission is granted,
        // so denying either one blocks the camera.
        RxPermissions(activity).request(
            Manifest.permission.WRITE_EXTERNAL_STORAGE,
            Manifest.permission.CAMERA
        ).subscribe { aBoolean ->
            dismiss()
            if (aBoolean) {
                PictureSelector.create(activity)
                    .openCamera(PictureMimeType.ofImage())
                    .selectionMode(mode)
                    .enableCrop(enableCrop)
                    .compress(enableCompress)
                    .loadImageEngine(GlideEngine.createGlideEngine())
                    .withAspectRatio(radioX, radioY).forResult(PictureConfig.CHOOSE_REQUEST)
            } else {
                // The sheet is already dismissed here, so the toast is the only feedback on
                // denial.
                NBToast(context).showToast("没有读写或拍照权限")
            }
        }
    }

    override fun chooseFromAlbum() {
        RxPermissions(activity).request(
            Manifest.permission.WRITE_EXTERNAL_STORAGE,
            Manifest.permission.CAMERA
        ).subscribe { aBoolean ->
            dismiss()
            if (aBoolean) {
                // Uses the same settings as the camera path plus maxSelectNum, and isCamera(true)
                // adds a capture tile inside the album grid.
                PictureSelector.create(activity)
                    .openGallery(PictureMimeType.ofImage())
                    .selectionMode(mode)
                    .enableCrop(enableCrop)
                    .compress(enableCompress)
                    .loadImageEngine(GlideEngine.createGlideEngine())
                    .maxSelectNum(maxSelectCount)
                    .isCamera(true)
                    .withAspectRatio(radioX, radioY).forResult(PictureConfig.CHOOSE_REQUEST)
            } else {
                NBToast(context).showToast("没有读写或拍照权限")
            }
        }
    }

    /**
     * Only closes the sheet and opens no picker.
     */
    override fun cancel1() {
        dismiss()
    }

}
