/*
 * Loads each banner image into its view with Glide. It shows a light gray placeholder while
 * loading, a bundled default image on failure, and a cross-fade when the image arrives.
 */
package com.ixnera.mediacloud.util

import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.widget.ImageView
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions
import com.bumptech.glide.request.RequestOptions
import com.youth.banner.loader.ImageLoader
import com.ixnera.mediacloud.R

class BannerImageLoader: ImageLoader() {
    override fun displayImage(context: Context, path: Any?, imageView: ImageView) {
        val options: RequestOptions = RequestOptions()
                .placeholder(ColorDrawable(Color.parseColor("#eeeeee")))
                .error(R.drawable.default_image_big)
        // Glide.with(imageView) ties the request to the view's lifecycle. The untyped path is
        // handed to Glide's load as it is.
        Glide.with(imageView)
                .setDefaultRequestOptions(options)
                .load(path)
                .transition(DrawableTransitionOptions.withCrossFade())
                .into(imageView)
    }
}
