/*
 * Opens the large preview for the single image of a type-1 disclose card.
 */
package com.ixnera.mediacloud.ui.news.subpage.hot

import android.view.View

import com.ixnera.mediacloud.base.BaseViewHolder
import com.ixnera.mediacloud.databinding.HotTypeDisclose1Binding

/**
 * 打开图片预览界面
 */
internal class OpenImageAction(val binding: HotTypeDisclose1Binding,
                              val imageList: ArrayList<String>,
                              val hotAdapter: HotAdapter,
                              val data: NewsData,
                              val holder: BaseViewHolder<*>,
                              val position: Int):Function1<View, Unit> {
    override fun invoke(p1: View) {
        with(binding){
            // The preview starts at index 0. The lambda ignores the index it receives and always
            // returns binding.image, because the card has only one image view to map back to.
            hotAdapter.openImageInBigWindow(holder.itemView.context,image,0,imageList){
                binding.image
            }
        }
    }
}
