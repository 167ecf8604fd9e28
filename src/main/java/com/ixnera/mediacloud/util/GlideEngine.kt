/*
 * Implements the picture selector's ImageEngine with Glide, so its full images, album-folder icons
 * and grid thumbnails all load through one shared instance. Callers get that instance from
 * createGlideEngine, which builds it on first call and returns the same object afterwards. Each
 * loading method starts a fresh Glide request from the given context. The methods differ only in
 * decode mode, target size, disk caching and placeholder. The folder-icon path alone installs a
 * custom target that rounds the bitmap's corners before display.
 */
package com.ixnera.mediacloud.util

import android.content.Context
import android.graphics.Bitmap
import android.widget.ImageView
import androidx.core.graphics.drawable.RoundedBitmapDrawableFactory
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.request.target.BitmapImageViewTarget
import com.luck.picture.lib.engine.ImageEngine
import com.luck.picture.lib.listener.OnImageCompleteCallback
import com.luck.picture.lib.widget.longimage.SubsamplingScaleImageView
import com.ixnera.mediacloud.R

/**
 * desc   : 图片加载(需要引入Glide)
 */
class GlideEngine private constructor() : ImageEngine {
    companion object {
        private var instance: GlideEngine? = null

        /**
         * Checks for an instance both before and after taking the class lock, so the lock is only
         * needed while no instance exists yet and a single GlideEngine is kept; later calls return
         * the stored one directly.
         */
        fun createGlideEngine(): GlideEngine? {
            if (null == instance) {
                synchronized(GlideEngine::class.java) {
                    if (null == instance) {
                        instance = GlideEngine()
                    }
                }
            }
            return instance
        }
    }

    /**
     * 加载图片
     *
     * @param context   上下文
     * @param url       资源url
     * @param imageView ImageView控件
     */
    override fun loadImage(context: Context, url: String, imageView: ImageView) {
        Glide.with(context)
                .load(url)
                .into(imageView)
    }

    /**
     * This overload ignores the long-image view and the completion callback: it loads into the
     * plain ImageView only and never invokes the callback.
     */
    override fun loadImage(context: Context, url: String, imageView: ImageView, longImageView: SubsamplingScaleImageView?, callback: OnImageCompleteCallback?) {
        loadImage(context, url, imageView)
    }

    /**
     * 加载相册目录icon
     *
     * @param context   上下文
     * @param url       图片路径
     * @param imageView ImageView控件
     */
    override fun loadFolderImage(context: Context, url: String, imageView: ImageView) {
        // The 180x180 override combined with sizeMultiplier 0.5 makes Glide decode at about 90x90
        // pixels. The bitmap is centre-cropped, and DiskCacheStrategy.ALL caches both the source
        // and the transformed result on disk.
        Glide.with(context)
                .asBitmap()
                .override(180, 180)
                .centerCrop()
                .sizeMultiplier(0.5f)
                .diskCacheStrategy(DiskCacheStrategy.ALL)
                .placeholder(R.drawable.default_image)
                .load(url)
                .into(object : BitmapImageViewTarget(imageView) {
                    // Replaces the default setResource so the decoded bitmap is wrapped in a
                    // RoundedBitmapDrawable instead of being set on the view as is.
                    override fun setResource(resource: Bitmap?) {
                        val circularBitmapDrawable =
                                RoundedBitmapDrawableFactory.create(context.resources, resource)
                        // The radius is given in pixels of the drawable and is not converted from
                        // dp.
                        circularBitmapDrawable.cornerRadius = 8f
                        imageView.setImageDrawable(circularBitmapDrawable)
                    }
                })
    }

    /**
     * 加载gif
     *
     * @param context   上下文
     * @param url       图片url
     * @param imageView ImageView控件
     */
    fun loadAsGifImage(context: Context, url: String, imageView: ImageView) {
        // This is not an ImageEngine override; asGif makes Glide decode the result as a
        // GifDrawable so it can animate in the ImageView.
        Glide.with(context)
                .asGif()
                .load(url)
                .into(imageView)
    }

    /**
     * 加载九宫格
     *
     * @param context   上下文
     * @param url       图片url
     * @param imageView ImageView控件
     */
    override fun loadGridImage(context: Context, url: String, imageView: ImageView) {
        // Grid cells are decoded at 200x200 and centre-cropped to fill the square. Both source and
        // result are cached on disk, and the default image shows until the load finishes.
        Glide.with(context)
                .load(url)
                .override(200, 200)
                .centerCrop()
                .diskCacheStrategy(DiskCacheStrategy.ALL)
                .placeholder(R.drawable.default_image)
                .into(imageView)
    }
}
