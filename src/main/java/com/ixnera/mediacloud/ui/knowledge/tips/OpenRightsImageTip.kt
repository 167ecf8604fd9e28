/*
 * Shows an image in a full-width dialog. newInstance stores the URL in the fragment arguments, and
 * init reads it back into the data binding and makes the close icon dismiss the dialog.
 */
package com.ixnera.mediacloud.ui.knowledge.tips

import android.os.Bundle
import com.ixnera.mediacloud.R
import com.ixnera.mediacloud.base.BaseDialogFragment
import com.ixnera.mediacloud.databinding.KnowledgeOpenRightsImageTipDialogBinding
import com.ixnera.mediacloud.ext.avoidDoubleClick

class OpenRightsImageTip : BaseDialogFragment<KnowledgeOpenRightsImageTipDialogBinding>() {

    override fun init() {
        // Falls back to an empty URL if the fragment was created without the "imageUrl" argument.
        binding.imageUrl = requireArguments().getString("imageUrl", "")
        binding.ivClose.avoidDoubleClick {
            dismiss()
        }
    }

    override fun bind(): Int {
        return R.layout.knowledge_open_rights_image_tip_dialog
    }

    override fun widthRadio(): Double {
        return 1.0
    }

    companion object {
        fun newInstance(imageUrl: String): OpenRightsImageTip {
            val openRightsImageTip = OpenRightsImageTip()
            val bundle = Bundle()
            bundle.putString("imageUrl", imageUrl)
            openRightsImageTip.arguments = bundle
            return openRightsImageTip
        }
    }


}
