/*
 * Works like ChoosePhotoDialog but for a fragment host: both RxPermissions and PictureSelector are
 * created from the fragment, so the permission prompt and the CHOOSE_REQUEST result belong to that
 * fragment, not its activity. The inflated layout's listener is this dialog, so its buttons call
 * the ChoosePhotoNav methods. Chained setters adjust crop, compression and ratio before show(),
 * and the album action alone reads maxSelectCount. Each action closes the sheet once the
 * permission result arrives.
 */
package com.ixnera.mediacloud.ui.dialog.choosePhoto

import android.Manifest
import android.content.Context
import android.graphics.Color
import android.view.LayoutInflater
import android.view.View

import androidx.fragment.app.Fragment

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
 * requireContext throws IllegalStateException when the fragment is not attached, so build this
 * dialog only while the fragment is attached.
 */
class ChoosePhotoDialogForFragment(private val fragment: Fragment,private val mode: Int = 1) : BottomSheetDialog(fragment.requireContext()),
    ChoosePhotoNav {

    /**
     * Width part of the crop aspect ratio; init sets it to 1, as setRadio(1, 1) does for the
     * height.
     */
    private var radioX = 0
    private var radioY = 0
    private var pictureParameterStyle: PictureParameterStyle = PictureParameterStyle()
    private var pictureCropParameterStyle: PictureCropParameterStyle = PictureCropParameterStyle()

    //是否启用裁剪压缩
    private var enableCrop = false
    private var enableCompress = false

    /**
     * Limit on album picks; init raises it to 9, and the camera path ignores it.
     */
    var maxSelectCount: Int = 0

    /**
     * Runs after the property initializers, so crop is on and the limit is 9 unless a setter
     * changes them later.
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
     * The default arguments reset the ratio to 1:1, and the method returns this so calls can
     * chain.
     */
    fun setRadio(x: Int = 1,y: Int = 1): ChoosePhotoDialogForFragment{
        this.radioX = x
        this.radioY = y
        return this
    }

    fun setEnableCrop(enableCrop: Boolean): ChoosePhotoDialogForFragment{
        this.enableCrop = enableCrop
        return this
    }

    fun setCompress(enableCompress: Boolean): ChoosePhotoDialogForFragment{
        this.enableCompress = enableCompress
        return this
    }

    private fun initView(context: Context): View {
        val binding = DialogChoosePhotoBinding.inflate(LayoutInflater.from(context))
        binding.listener = this
        return binding.root
    }

    override fun openCamera() {
        // The Boolean is true only if both storage and camera permission are granted, and the
        // sheet closes either way.
        RxPermissions(fragment).request(
            Manifest.permission.WRITE_EXTERNAL_STORAGE,
            Manifest.permission.CAMERA
        ).subscribe { aBoolean ->
            dismiss()
            if (aBoolean) {
                // Opens a single camera capture with the current mode, crop, compression and ratio
                // settings.
                PictureSelector.create(fragment)
                    .openCamera(PictureMimeType.ofImage())
                    .selectionMode(mode)
                    .enableCrop(enableCrop)
                    .loadImageEngine(GlideEngine.createGlideEngine())
                    .compress(enableCompress)
                    .withAspectRatio(radioX, radioY).forResult(PictureConfig.CHOOSE_REQUEST)
            } else {
                NBToast(context).showToast("没有读写或拍照权限")
            }
        }
    }

    override fun chooseFromAlbum() {
        RxPermissions(fragment).request(
            Manifest.permission.WRITE_EXTERNAL_STORAGE,
            Manifest.permission.CAMERA
        ).subscribe { aBoolean ->
            dismiss()
            if (aBoolean) {
                // Adds the selection limit and an in-grid camera tile to the camera path's
                // settings.
                PictureSelector.create(fragment)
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
     * Only dismisses the sheet and launches nothing.
     */
    override fun cancel1() {
        dismiss()
    }

}
