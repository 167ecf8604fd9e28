/*
 * Draws a span's characters as a tag: a rounded rectangle in backgroundColor behind the text,
 * which is then drawn in textColor. The paint's color and text size are saved at the start of draw
 * and restored at the end, because the layout's other text shares that paint.
 */
package com.ixnera.mediacloud.ui.custom

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.Rect
import android.graphics.RectF
import android.text.style.ReplacementSpan

class ArticleTitleTagSpan(private val context: Context, private val backgroundColor: Int,
                          private val textColor: Int): ReplacementSpan() {
    /**
     * Pixel amounts from dp2px: padding above and below the text, and a downward shift applied to
     * both the rectangle and the text.
     */
    private val paddingVertical = dp2px(context, 2F)
    private val translateVertical = dp2px(context, 1F)

    override fun getSize(paint: Paint, text: CharSequence?, start: Int, end: Int, fm: Paint.FontMetricsInt?) =
        paint.measureText(text, start, end).toInt()

    override fun draw(canvas: Canvas, text: CharSequence?, start: Int, end: Int, x: Float, top: Int, y: Int, bottom: Int, paint: Paint) {
        // Null or empty text draws nothing.
        if (text?.isNotEmpty() != true) return

        val oldPaintColor = paint.color
        val oldPaintSize = paint.textSize

        paint.color = backgroundColor.also { paint.textSize = oldPaintSize }

        val textBounds = Rect().also { paint.getTextBounds(text.toString(), 0, text.length, it) }

        // The rectangle is 6 px wider than the measured text, and drawText below starts at x + 3,
        // so there are 3 px on each side.
        canvas.drawRoundRect(
            RectF(x, (bottom - top - textBounds.height()) / 2f - paddingVertical + translateVertical,
                x + paint.measureText(text, start, end) + 6, bottom - (bottom - textBounds.height()) / 2f + paddingVertical + translateVertical),
            dp2px(context, 1F), dp2px(context, 1F), paint
        )

        val textY = ((y + paint.fontMetrics.let { it.descent - it.ascent }) / 2 - textBounds.bottom / 2).toFloat()

        paint.color = textColor
        canvas.drawText(text, start, end, x + 3, textY + dp2px(context, 0.5F) + translateVertical, paint)

        paint.color = oldPaintColor
        paint.textSize = oldPaintSize
    }

    /**
     * Converts dp to whole pixels by adding 0.5 and truncating, e.g. 0.5 dp at density 3 gives 1.5
     * + 0.5 = 2.0, so 2 px.
     */
    fun dp2px(context: Context, value: Float): Float {
        val scale = context.resources.displayMetrics.density
        return (value * scale + 0.5f).toInt().toFloat()
    }
}
