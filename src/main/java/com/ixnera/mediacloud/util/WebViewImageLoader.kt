/*
 * Image loader for the XPopup viewer. loadImage shows a String URL through the loadUrlImage
 * extension, and getImageFile fetches that URL as a File through Glide.
 */
package com.ixnera.mediacloud.util

import android.content.Context
import android.widget.ImageView
import com.bumptech.glide.Glide
import com.lxj.xpopup.interfaces.XPopupImageLoader
import com.ixnera.mediacloud.ext.loadUrlImage
import java.io.File

class WebViewImageLoader : XPopupImageLoader {

    override fun loadImage(position: Int, uri: Any, imageView: ImageView) {
        imageView.loadUrlImage(uri as String)
    }

    override fun getImageFile(context: Context, uri: Any): File? {
        try {
            // submit().get() blocks the calling thread until Glide finishes. Any exception,
            // including a failed String cast, yields null.
            return Glide.with(context).asFile().load(uri as String).submit().get()
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return null
    }
}
