/*
 * Custom View that draws a row of page indicators: each unselected page is a circle of pointWidth,
 * and the current page is a rounded bar of selectedPointWidth, with margin between them. Sizes and
 * colors are read once from styled attributes in init. A setup method stores the page count and
 * registers a listener whose onPageSelected updates currentPosition, calls the caller's callback
 * and invalidates. Each onDraw recomputes a centered start, then draws the indicators left to
 * right by advancing the shared alreadyDrawWidth cursor.
 */
package com.ixnera.mediacloud.ui.custom

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.RectF
import android.util.AttributeSet
import android.view.View
import androidx.viewpager.widget.ViewPager
import com.youth.banner.Banner
import com.ixnera.mediacloud.R

class BannerIndicatorView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0):
    View(context, attrs, defStyleAttr) {

    private var pointWidth = 0f  //圆点宽度，默认
    private var selectedPointWidth = 0f  //选中圆点宽度
    private var margin = 0f  //圆点间隔
    private var pointColor = Color.LTGRAY  //默认圆点颜色
    private var selectedPointColor = Color.RED   //默认选中圆点颜色

    private val mPaint = Paint()
    private val mSelectedPaint = Paint()

    private var mWith = 0f
    private var mHeight = 0f

    /**
     * Index of the selected page; it starts at 0 and is changed only by the page-change listeners.
     */
    private var currentPosition = 0

    private var drawWidth = 0f
    private var startX = 0f
    private var count = 0
    /**
     * Drawing cursor shared by drawPoint and drawOval; it wraps to 0 once it reaches drawWidth, so
     * after a full row the next onDraw starts again at the left edge.
     */
    private var alreadyDrawWidth = 0f  //已经绘制的宽度

    init {
        // Must run before the paint colors are assigned below, or the paints would keep the field
        // defaults instead of the attribute colors.
        getCustomProperties(attrs)
        mPaint.color = pointColor
        mPaint.strokeJoin = Paint.Join.ROUND
        mPaint.isAntiAlias = true

        mSelectedPaint.color = selectedPointColor
        mSelectedPaint.strokeJoin = Paint.Join.ROUND
        mSelectedPaint.isAntiAlias = true
    }

    /**
     * getDimension returns pixels, so the fallbacks 4, 10 and 4 are px, not dp; the typed array is
     * recycled once the values are read.
     */
    private fun getCustomProperties(attrs: AttributeSet?) {
        val typedArray = context.obtainStyledAttributes(attrs, R.styleable.BannerIndicatorView)
        pointWidth = typedArray.getDimension(R.styleable.BannerIndicatorView_pointWidth, 4.0f)
        selectedPointWidth = typedArray.getDimension(R.styleable.BannerIndicatorView_selectedPointWidth,10.0f)
        margin = typedArray.getDimension(R.styleable.BannerIndicatorView_interval,4.0f)
        pointColor = typedArray.getColor(R.styleable.BannerIndicatorView_pointColor, Color.LTGRAY)
        selectedPointColor = typedArray.getColor(R.styleable.BannerIndicatorView_selectedPointColor, Color.RED)
        typedArray.recycle()
    }

    override fun onSizeChanged(w: Int, h: Int, oldw: Int, oldh: Int) {
        super.onSizeChanged(w, h, oldw, oldh)
        mWith = w.toFloat()
        mHeight = h.toFloat()
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        // Nothing is drawn until a setup method has supplied a positive count.
        if (count <= 0) {
            return
        }
        initPosition()
        drawIndicators(canvas)
    }

    private fun drawIndicators(canvas: Canvas) {
        // The selected style is used at the slot whose index equals currentPosition, so the bar
        // appears in that page's position.
        for (index in 0 until count) {
            if (index == currentPosition) {
                drawOval(canvas)
            } else {
                drawPoint(canvas)
            }
        }
    }

    /**
     * 绘制圆点
     */
    private fun drawPoint(canvas: Canvas) {
        canvas.drawCircle(
            startX + alreadyDrawWidth + pointWidth / 2,
            mHeight / 2,
            pointWidth / 2,
            mPaint
        )
        alreadyDrawWidth += pointWidth + margin
        if (alreadyDrawWidth >= drawWidth) {
            alreadyDrawWidth = 0f
        }
    }

    /**
     * 绘制选中的效果
     */
    private fun drawOval(canvas: Canvas) {
        // The bar is as tall as a point and its corner radius is half a point's width, which
        // rounds off its ends.
        val rectF =
            RectF(
                startX + alreadyDrawWidth,
                mHeight / 2 - pointWidth / 2,
                startX + alreadyDrawWidth + selectedPointWidth,
                mHeight / 2 + pointWidth / 2
            )
        canvas.drawRoundRect(rectF, pointWidth / 2, pointWidth / 2, mSelectedPaint)
        alreadyDrawWidth += selectedPointWidth + margin
        if (alreadyDrawWidth >= drawWidth) {
            alreadyDrawWidth = 0f
        }
    }

    /**
     * 初始化开始绘制的位置
     */
    private fun initPosition() {
        /**
         * 通过总个数算出起点位置
         */
        drawWidth = (count - 1) * (pointWidth + margin) + selectedPointWidth
        // Example with the defaults and 5 pages: drawWidth = 4 × (4 + 4) + 10 = 42 px, so in a 100
        // px wide view startX = (100 − 42) / 2 = 29.
        startX = (mWith - drawWidth) / 2
    }

    /**
     * Stores the count and requests a redraw, then sets the banner's page-change listener; with
     * size 0 or less it returns before setting any listener. currentPosition is not reset.
     */
    fun setupWithBanner(
        banner: Banner,
        size: Int,
        onPageChanged: (index: Int) -> Unit
    ) {
        count = size
        if (count <= 0) {
            return
        }
        invalidate()
        banner.setOnPageChangeListener(object : ViewPager.OnPageChangeListener {
            override fun onPageScrollStateChanged(state: Int) {
            }

            override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {
            }

            // Only page selection is handled; the scroll callbacks are left empty.
            override fun onPageSelected(position: Int) {
                currentPosition = position
                onPageChanged(position)
                invalidate()
            }
        })
    }

    /**
     * Works like setupWithBanner, but addOnPageChangeListener adds to the pager's listeners, so
     * each call registers one more listener.
     */
    fun setupWithViewPager(
        viewPager: ViewPager,
        size: Int,
        onPageChanged: (index: Int) -> Unit
    ) {
        count = size
        if (count <= 0) {
            return
        }
        invalidate()
        viewPager.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
            override fun onPageScrollStateChanged(state: Int) {
            }

            override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {
            }

            override fun onPageSelected(position: Int) {
                currentPosition = position
                onPageChanged(position)
                invalidate()
            }
        })
    }
}
