/*
 * Binds each list position to a head item by loading the string at that index into the item's
 * image.
 */
package com.ixnera.mediacloud.ui.news.subpage.hot

import com.ixnera.mediacloud.base.BaseViewHolder
import com.ixnera.mediacloud.databinding.DiscloseHeadItemBinding
import com.ixnera.mediacloud.ext.loadHeadImage

/**
 * Being a plain function type, it can be passed wherever a (holder, position) binder lambda is
 * expected.
 */
class HotHeadAdapter(private val data: List<String>) :
    (BaseViewHolder<DiscloseHeadItemBinding>, Int) -> Unit {

    override fun invoke(holder: BaseViewHolder<DiscloseHeadItemBinding>, position: Int) {
        // Position must be within the list's bounds.
        holder.binding.image.loadHeadImage(data[position])
    }
}
