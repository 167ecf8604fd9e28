/*
 * Custom View that draws a circular progress ring: a thin full circle as the track, with a thicker
 * arc over it that starts at the top and sweeps clockwise by progress × 360 degrees. Both
 * rectangles are inset by half their stroke width so the strokes stay inside the view.
 * updateProgress stores the value and invalidates.
 */
package com.ixnera.mediacloud.ui.custom

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.RectF
import android.util.AttributeSet
import android.view.View

class CircleProgress @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0):
    View(context, attrs, defStyleAttr){

    private val mPaint = Paint()
    /**
     * lateinit fields built in onSizeChanged, so onDraw relies on a size having been set first.
     */
    private lateinit var mProgressRectF: RectF
    private lateinit var mBackgroundRectF: RectF

    private var progress = 0f
    private var backgroundStrokeWidth = 2f
    private var progressStrokeWidth = 5f

    init {
        mPaint.apply {
            style = Paint.Style.STROKE
            strokeWidth = 5f
            color = Color.WHITE
            isAntiAlias = true
        }
    }

    override fun onSizeChanged(w: Int, h: Int, oldw: Int, oldh: Int) {
        super.onSizeChanged(w, h, oldw, oldh)
        mBackgroundRectF = RectF(backgroundStrokeWidth / 2, backgroundStrokeWidth / 2,
            width.toFloat() - backgroundStrokeWidth / 2, height.toFloat() - backgroundStrokeWidth / 2)
        mProgressRectF = RectF(progressStrokeWidth / 2, progressStrokeWidth / 2,
            width.toFloat() - progressStrokeWidth / 2, height.toFloat() - progressStrokeWidth / 2)
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        mPaint.strokeWidth = backgroundStrokeWidth
        canvas.drawArc(mBackgroundRectF, 0f, 360f, false, mPaint)

        mPaint.strokeWidth = progressStrokeWidth
        // progress is a fraction: 0.25 sweeps 90° from −90°, which is from 12 o'clock to 3
        // o'clock.
        canvas.drawArc(mProgressRectF, -90f, progress * 360, false, mPaint)
    }

    fun updateProgress(progress: Float) {
        this.progress = progress
        invalidate()
    }
}
