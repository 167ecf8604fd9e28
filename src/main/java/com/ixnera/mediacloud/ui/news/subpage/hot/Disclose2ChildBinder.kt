/*
 * Binds one image cell in the image grid of a type-2 disclose card. Each call loads the image at
 * the cell's index from imageList and hides the delete icon. It then attaches a click action that
 * carries this binder, which lets the preview reach the adapter, the card's item view and the
 * parent image list.
 */
package com.ixnera.mediacloud.ui.news.subpage.hot

import com.ixnera.mediacloud.base.BaseViewHolder
import com.ixnera.mediacloud.databinding.DiscloseImageItemBinding
import com.ixnera.mediacloud.databinding.HotTypeDisclose2Binding
import com.ixnera.mediacloud.ext.avoidDoubleClick
import com.ixnera.mediacloud.ext.gone
import com.ixnera.mediacloud.ext.loadImageWithOriginalSize

/**
 * 绑定子项图片,设置图片和点击事件
 */
internal class Disclose2ChildBinder(
                                   val binding: HotTypeDisclose2Binding,
                                   val imageList: ArrayList<String>,
                                   val hotAdapter: HotAdapter,
                                   val data: NewsData,
                                   val holder: BaseViewHolder<*>,
                                   val position: Int):Function2<BaseViewHolder<DiscloseImageItemBinding>,Int,Unit> {
    /**
     * p2 is the cell index and is used directly into imageList, so it must lie within imageList's
     * range.
     */
    override fun invoke(p1: BaseViewHolder<DiscloseImageItemBinding>, p2: Int) {
        with(p1.binding){
            image.loadImageWithOriginalSize(imageList[p2])
            ivDelete.gone()
            // The action captures this cell's binding, this binder and p2 at bind time. A tap then
            // opens the preview at the index the cell had when it was bound.
            root.avoidDoubleClick(Disclose2ChildClickAction(this,this@Disclose2ChildBinder,p2))
        }
    }
}
