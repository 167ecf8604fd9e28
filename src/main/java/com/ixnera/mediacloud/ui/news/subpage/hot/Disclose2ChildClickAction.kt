/*
 * Opens the large image preview for a tapped cell of a type-2 disclose card. It starts at that
 * cell's index and can map any preview index back to a thumbnail on the card.
 */
package com.ixnera.mediacloud.ui.news.subpage.hot

import android.view.View
import android.widget.ImageView

import com.ixnera.mediacloud.R
import com.ixnera.mediacloud.databinding.DiscloseImageItemBinding

/**
 * 打开图片预览界面
 */
internal class Disclose2ChildClickAction(val childBinding: DiscloseImageItemBinding,
                                        val parent: Disclose2ChildBinder,
                                        val childPosition:Int):Function1<View, Unit> {
    override fun invoke(p1: View) {
        with(childBinding){
            // Passes the tapped cell's image as the starting view and the full parent list, so the
            // preview can page through every image.
            parent.hotAdapter.openImageInBigWindow(parent.holder.itemView.context,image,childPosition,parent.imageList){
               // Maps a preview index to the ImageView with id image inside the child at that
               // index of the parent's rvImage.
               parent.binding.rvImage.getChildAt(it).findViewById<ImageView>(R.id.image)
            }
        }
    }
}
