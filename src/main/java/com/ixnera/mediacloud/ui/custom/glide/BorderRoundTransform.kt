/*
 * Provides a Glide bitmap transformation that rounds the image corners and can outline it with a
 * stroke. The output bitmap has the source's size, not the requested size. It is filled through a
 * shader of the source, clipped to a rounded rectangle, and then gets an optional border. The same
 * radius, width and colour values feed equals, hashCode and updateDiskCacheKey, so Glide's caches
 * keep results apart whenever any of them differs.
 */
package com.ixnera.mediacloud.ui.custom.glide

import android.content.res.Resources
import android.graphics.Bitmap
import android.graphics.BitmapShader
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.RectF
import android.graphics.Shader

import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool
import com.bumptech.glide.load.resource.bitmap.BitmapTransformation
import com.ixnera.mediacloud.ext.logE

import java.security.MessageDigest

class BorderRoundTransform(
    cornerRadius: Float,
    private val borderWidth: Float = 0f,
    private val borderColor: Int = 0
) : BitmapTransformation() {

    private val borderPaint = Paint().apply {
        color = borderColor
        strokeWidth = borderWidth
        style = Paint.Style.STROKE
        isAntiAlias = true
        isDither = true
    }

    /**
     * The dp corner radius becomes pixels using the system display density, e.g. 8 at density 3
     * gives 24 px.
     */
    private var radius = cornerRadius * Resources.getSystem().displayMetrics.density

    init {
        logE("BorderRoundTransform", "radius:$radius")
    }

    override fun transform(
        pool: BitmapPool,
        toTransform: Bitmap,
        outWidth: Int,
        outHeight: Int
    ): Bitmap {
        return circleCrop(pool, toTransform)
    }

    private fun circleCrop(bitmapPool: BitmapPool, source: Bitmap): Bitmap {
        // ARGB_8888 keeps an alpha channel, so the areas outside the rounded corners can stay
        // transparent.
        val bitmap = bitmapPool.get(source.width, source.height, Bitmap.Config.ARGB_8888)
        val canvas = Canvas(bitmap)
        val paint = Paint().apply {
            // CLAMP on both axes means the shader maps source pixels one-to-one onto the equally
            // sized rectangle.
            shader = BitmapShader(source, Shader.TileMode.CLAMP, Shader.TileMode.CLAMP)
            isAntiAlias = true
        }
        val rect = RectF(0f, 0f, source.width.toFloat(), source.height.toFloat())
        canvas.drawRoundRect(rect, radius, radius, paint)
        if (borderWidth > 0f) {
            // A stroke is centred on its path, so insetting by half the width keeps the whole
            // border inside the bitmap, e.g. width 4 puts the edges 2 px in from each side.
            val half = borderWidth / 2f
            val borderRect = RectF(half, half, source.width - half, source.height - half)
            canvas.drawRoundRect(borderRect, radius, radius, borderPaint)
        }
        logE("BorderRoundTransform", "width:${source.width} height:${source.height}")
        return bitmap
    }

    override fun updateDiskCacheKey(messageDigest: MessageDigest) {
        // Encodes the same four values that equals compares, so a changed radius, width or colour
        // yields a different disk-cache entry.
        messageDigest.update("${javaClass.name}:$radius:$borderWidth:$borderColor".toByteArray(Charsets.UTF_8))
    }

    override fun equals(other: Any?): Boolean =
        other is BorderRoundTransform && other.radius == radius &&
            other.borderWidth == borderWidth && other.borderColor == borderColor

    override fun hashCode(): Int = listOf(javaClass.name, radius, borderWidth, borderColor).hashCode()
}
