/*
 * Backs a ViewPager with one full-screen, center-cropped image per drawable resource id in images,
 * creating each page view when the pager asks for it and removing it when the pager drops it.
 */
package com.ixnera.mediacloud.ui.guide

import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.viewpager.widget.PagerAdapter

/**
 * 引导页适配器，每页是一张全屏图片
 */
class GuideAdapter(private val images: List<Int>) : PagerAdapter() {

    /**
     * instantiateItem returns the ImageView itself as the page key, so a view matches only its own
     * key.
     */
    override fun isViewFromObject(view: View, obj: Any): Boolean = view == obj

    override fun getCount(): Int = images.size

    override fun instantiateItem(container: ViewGroup, position: Int): Any {
        val imageView = ImageView(container.context).apply {
            layoutParams = ViewGroup.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT
            )
            scaleType = ImageView.ScaleType.CENTER_CROP
            setImageResource(images[position])
        }
        container.addView(imageView)
        return imageView
    }

    override fun destroyItem(container: ViewGroup, position: Int, obj: Any) {
        // The key is the view that was added, so the cast always holds.
        container.removeView(obj as View)
    }
}
