/*
 * Hosts a bottom sheet for composing a post with text, up to nine images and a location, and keeps
 * that state in DiscloseAddVM. The view model receives this fragment as its listener, and the
 * fragment implements the photo, send, close and location actions for it. Each exit path sets
 * saveDraft before dismiss(), and onDismiss reads that flag to either save or clear the view
 * model's data.
 */
package com.ixnera.mediacloud.ui.social.disclose.add

import android.app.Activity
import android.content.DialogInterface
import android.content.Intent

import com.amap.api.services.core.PoiItem
import com.luck.picture.lib.config.PictureConfig
import com.ixnera.mediacloud.R
import com.ixnera.mediacloud.base.BaseBottomSheetDialogFragment
import com.ixnera.mediacloud.databinding.DiscloseAddDialogFragmentBinding
import com.ixnera.mediacloud.ext.max
import com.ixnera.mediacloud.ext.logE
import com.ixnera.mediacloud.ext.obtainViewModel
import com.ixnera.mediacloud.ext.setupLoading
import com.ixnera.mediacloud.ext.setupToast
import com.ixnera.mediacloud.ext.showConfirmDialog
import com.ixnera.mediacloud.ui.dialog.choosePhoto.ChoosePhotoDialogForFragment
import com.ixnera.mediacloud.ui.social.disclose.add.location.AddLocationDialogFragment

class DiscloseAddDialogFragment : BaseBottomSheetDialogFragment<DiscloseAddDialogFragmentBinding>(), DiscloseAddNav {

    private lateinit var viewModel: DiscloseAddVM
    private lateinit var choosePhotoDialog: ChoosePhotoDialogForFragment

    /**
     * 从点击关闭的方式退出
     * 需要保存还是删除数据
     */
    private var saveDraft = true

    override fun init() {
        // Taps outside the sheet cannot dismiss it, so exits go through the paths that set
        // saveDraft.
        isCancelable = false

        viewModel = obtainViewModel(DiscloseAddVM::class.java)
        setupLoading(viewModel.loading)
        setupToast(viewModel.toast)

        viewModel.listener = this
        viewModel.start()

        binding.viewModel = viewModel
        binding.rvImage.adapter = viewModel.imageAdapter

        binding.etInput.addTextChangedListener(viewModel.textWatcher)
        binding.etInput.max(500)

        choosePhotoDialog = ChoosePhotoDialogForFragment(this, 2)
            .setEnableCrop(false)
            .setCompress(true)
    }

    override fun bind(): Int = R.layout.disclose_add_dialog_fragment

    override fun addPhoto() {
        // The picker only offers the remaining slots out of nine, so with 3 images already held it
        // allows 6 more.
        choosePhotoDialog.maxSelectCount = 9 - viewModel.images.size
        choosePhotoDialog.show()
    }

    override fun send() {
        viewModel.submit {
            // saveDraft is cleared before dismiss() because onDismiss reads it to decide whether
            // to clear or save.
            saveDraft = false
            dismiss()
        }
    }

    override fun close() {
        // Empty text and no image URLs leave nothing to keep, so the sheet closes and discards
        // without asking. A null text fails this check and shows the dialog.
        if (viewModel.inputText.get()?.isEmpty() == true && viewModel.imagesUrl.isEmpty()) {
            saveDraft = false
            dismiss()
        } else {
            // Confirm keeps the draft and cancel discards it. Either way the sheet dismisses.
            requireActivity().showConfirmDialog("即将离开本页面，保留编辑内容？", "保留", "不保留",
                onConfirm = {
                    saveDraft = true
                    dismiss()
                },
                onCancel = {
                    saveDraft = false
                    dismiss()
                }
            )
        }
    }

    override fun addLocation() {
        val addLocation = AddLocationDialogFragment()
        addLocation.onChoose = {
            setLocation(it)
        }
        addLocation.show(requireFragmentManager(), "add location")
    }

    fun setLocation(poi: PoiItem) {
        logE("DiscloseAddDialogFragment", "poi:$poi")
        viewModel.location.set(poi)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only successful results for PictureConfig.CHOOSE_REQUEST reach the view model. Other
        // results are ignored.
        if (resultCode == Activity.RESULT_OK) {
            when (requestCode) {
                PictureConfig.CHOOSE_REQUEST -> {
                    viewModel.dealWithImages(data)
                }
            }
        }
    }

    override fun onBackPress() {
        logE("DiscloseAddDialogFragment", "????")
        // Focus moves to the root before close(), taking it off the text input.
        binding.root.requestFocus()
        close()
    }

    override fun onDismiss(dialog: DialogInterface) {
        // saveDraft starts as true, so a dismissal that sets no flag keeps the data.
        if (saveDraft) {
            viewModel.saveData()
        } else {
            viewModel.clearData()
        }
        super.onDismiss(dialog)
    }
}
