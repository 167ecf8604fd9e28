/*
 * Keeps the image preview's source view in step as the user pages.
 */
package com.ixnera.mediacloud.ui.news.subpage.hot

import android.widget.ImageView

import com.lxj.xpopup.core.ImageViewerPopupView
import com.lxj.xpopup.interfaces.OnSrcViewUpdateListener

/**
 * 预览翻页时更新源视图
 */
internal class SrcViewUpdater(val urls: List<*>, val srcView: ImageView,val position:Int, val onSrcUpdate:(Int)->ImageView?): OnSrcViewUpdateListener {
    override fun onSrcViewUpdate(popupView: ImageViewerPopupView?, position: Int) {
        // Here position is the callback parameter, which shadows the constructor property. A null
        // popupView throws, and onSrcUpdate may return null.
        popupView!!.updateSrcView(onSrcUpdate(position))
    }
}
