/*
 * Digit-entry widget: a hidden EditText receives keystrokes, and a TextWatcher copies each typed
 * character into one of vCodeLength square boxes laid out as a horizontal chain. On each change
 * the watcher highlights the box at the next input position and moves a blinking red cursor bar
 * onto it. It hides the cursor once every position is filled. When the text reaches full length,
 * the listener set through addInputListener receives the whole string. The box count is fixed at
 * construction from XML attributes and must lie between 4 and 8, since the id arrays hold eight
 * entries.
 */
package com.ixnera.mediacloud.ui.custom

import android.animation.ObjectAnimator
import android.animation.ValueAnimator
import android.content.Context
import android.graphics.Typeface
import android.text.Editable
import android.text.InputFilter
import android.text.InputType
import android.text.TextWatcher
import android.util.AttributeSet
import android.util.TypedValue
import android.view.Gravity
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import android.widget.EditText
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.ConstraintSet
import androidx.core.content.ContextCompat

import com.ixnera.mediacloud.R
import com.ixnera.mediacloud.ext.gone
import com.ixnera.mediacloud.ext.show
import com.ixnera.mediacloud.util.PixelUtil

/**
 * DESC : 录入密码控件
 */
class VerificationCodeView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
):ConstraintLayout(context, attrs, defStyleAttr) {

    /**
     * Set by addInputListener; invoked from afterTextChanged only when the text length equals
     * vCodeLength.
     */
    private var callback: ((String) -> Unit)? = null

    private lateinit var editText: EditText
    /**
     * Only one blinking animation exists at a time: startCursorAnimation cancels the previous one
     * before replacing it, and the attach and detach hooks start or cancel whichever is current.
     */
    private lateinit var objectAnimator: ObjectAnimator

    // 自定义属性：
    private var tvBgNormal: Int = R.drawable.verification_code_et_bg_normal         // 普通状态背景
    private var tvBgFocus: Int = R.drawable.verification_code_et_bg_focus           // 焦点状态背景
    private var tvMarginRight: Int = 10     // 每个TV的right边距
    private var tvWidth: Int = 60           // 每个TV的宽度
    private var tvTextColor: Int = 0        // TV 字体颜色
    private var tvTextSize: Int = 12        // TV 字体大小
    /**
     * Overwritten in getCustomProperties before any view is built, and the value read there is
     * checked to lie in 4..8.
     */
    private var vCodeLength: Int = 2        // 录入长度（默认4位）

    /**
     * View ids given to the boxes in order, so ConstraintSet can reference each box; the eight
     * entries cap vCodeLength at 8.
     */
    private val ids = arrayOf(
        R.id.verification_code_text_1,
        R.id.verification_code_text_2,
        R.id.verification_code_text_3,
        R.id.verification_code_text_4,
        R.id.verification_code_text_5,
        R.id.verification_code_text_6,
        R.id.verification_code_text_7,
        R.id.verification_code_text_8
    )

    /**
     * Mirror of the EditText content, updated in onTextChanged and passed to the callback.
     */
    var inputData : String = ""
    private val cursorIds = arrayOf(
        R.id.verification_code_cursor_1,
        R.id.verification_code_cursor_2,
        R.id.verification_code_cursor_3,
        R.id.verification_code_cursor_4,
        R.id.verification_code_cursor_5,
        R.id.verification_code_cursor_6,
        R.id.verification_code_cursor_7,
        R.id.verification_code_cursor_8
    )
    private var tvList = ArrayList<TextView>()          // 显示字符的TV
    private val cursorList = ArrayList<TextView>()      // 光标控件
    private val textWatcher = object : TextWatcher {
        override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

        // Example with vCodeLength 6 and text "123": box 3 gets the focus background and the
        // cursor moves to box 3. Boxes 0..2 show 1, 2 and 3, and boxes 3..5 are cleared. The
        // EditText's LengthFilter keeps the length at most vCodeLength, so these indexes stay in
        // range.
        override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            if (s == null || s.isEmpty()) {
                inputData = ""
                tvSetFocus(0)
                // 下面的赋值为了避免删除输入时，某些TV之间有空隙
                repeat(vCodeLength) { tvList[it].text ="" }
                changeCursorLocation(0)
                return
            }
            inputData = s.toString()

            // 需要根据当前输入长度，来决定当前哪个TV为选中状态
            if (inputData.length == vCodeLength) {
                tvSetFocus(vCodeLength - 1)
                hideCursor()
            } else {
                tvSetFocus(inputData.length)
                changeCursorLocation(inputData.length)
            }

            for (i in 0 until inputData.length) {
                tvList[i].text = inputData.substring(i, i+1)
            }
            // Clears the boxes after the input so deleted characters disappear from view.
            for (i in inputData.length until vCodeLength) {
                tvList[i].text = ""
            }
        }

        // Runs after onTextChanged has updated inputData, so the callback gets the complete code
        // on every change that ends at full length.
        override fun afterTextChanged(s: Editable?) {
            if(s!=null&&s.length==vCodeLength){
                callback?.invoke(inputData)
            }
        }

    }

    /**
     * Order matters: attributes set vCodeLength and sizes first, the boxes must exist before the
     * cursors constrain to their ids, and the EditText is added last so it is drawn above both.
     * The final two calls put focus and cursor on the first box.
     */
    init {
        getCustomProperties(attrs)
        initTextView()
        initCursors()
        startCursorAnimation(cursorList[0])
        initEditText()

        tvSetFocus(0)
        changeCursorLocation(0)
    }

    /**
     * 获取自定义属性
     */
    private fun getCustomProperties(attrs: AttributeSet?) {
        val typedArray = context.obtainStyledAttributes(attrs, R.styleable.VerificationCodeView)
        // Falls back to 4 when the attribute is absent; the range check below runs only after the
        // array is recycled.
        vCodeLength = typedArray.getInteger(2, 4)
        tvBgNormal = typedArray.getResourceId(1,
            R.drawable.verification_code_et_bg_normal
        )
        tvBgFocus = typedArray.getResourceId(0,
            R.drawable.verification_code_et_bg_focus
        )
        // Dimension defaults are converted from dp or sp to pixels with the current display
        // metrics; for example, 60dp becomes 180px at density 3.
        tvMarginRight = typedArray.getDimensionPixelSize(3,
            TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 10f,
                typedArray.resources.displayMetrics).toInt()
        )
        tvWidth = typedArray.getDimensionPixelSize(6,
            TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 60f,
                typedArray.resources.displayMetrics).toInt()
        )
        tvTextColor = typedArray.getColor(4,
            ContextCompat.getColor(context, R.color.black)
        )
        // Stored as pixels and later applied with COMPLEX_UNIT_PX, so the sp scaling is not
        // applied twice.
        tvTextSize = typedArray.getDimensionPixelSize(5,
            TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 14f,
                typedArray.resources.displayMetrics).toInt()
        )
        typedArray.recycle()

        // Values below 4 or above 8 are refused; more than eight would overrun ids and cursorIds.
        if (vCodeLength < 4 || vCodeLength > 8) {
            throw IllegalArgumentException("vCodeLength must between 4 and 8")
        }
    }

    private fun initTextView() {
        // 用代码设置TV属性
        for (i in 0 until vCodeLength) {
            // Each box is added to the layout and to tvList before its id is set; the ids matter
            // only once the ConstraintSet is applied below.
            val tv = TextView(context).apply {
                addView(this)
                tvList.add(this)
                id = ids[i]
                setBackgroundResource(tvBgNormal)
                gravity = Gravity.CENTER
                setTextSize(TypedValue.COMPLEX_UNIT_PX, tvTextSize.toFloat())
                setTextColor(tvTextColor)
                typeface = Typeface.createFromAsset(context.assets, "fonts/DIN-Bold.otf")
            }
        }

        // Builds a horizontal chain: the first box is tied to the parent start and the last to the
        // parent end, and every box links both ways to its neighbours. Height 0 with a 1:1 ratio
        // makes each box a square tvWidth wide.
        val constraintSet = ConstraintSet()
        for (i in tvList.indices) {
            constraintSet.apply {
                constrainWidth(tvList[i].id, tvWidth)                                       // 设置TV宽度
                constrainHeight(tvList[i].id, 0)                                            // 高度由宽高比决定
                setDimensionRatio(tvList[i].id, "1:1")                                // 设置缩放比例 为1:1，即宽高一致
                connect(tvList[i].id, ConstraintSet.TOP, ConstraintSet.PARENT_ID, ConstraintSet.TOP)
            }

            if (i == 0) {
                constraintSet.apply {
                    connect(tvList.first().id, ConstraintSet.START, ConstraintSet.PARENT_ID, ConstraintSet.START)
                    connect(tvList.first().id, ConstraintSet.END, tvList[i + 1].id, ConstraintSet.START)
                }
            }else if (i == tvList.size - 1) {
                constraintSet.apply {
                    connect(tvList.last().id, ConstraintSet.START, tvList[i - 1].id, ConstraintSet.END)
                    connect(tvList.last().id, ConstraintSet.END, ConstraintSet.PARENT_ID, ConstraintSet.END)
                }
            } else {
                constraintSet.apply {
                    connect(tvList[i].id, ConstraintSet.START, tvList[i - 1].id, ConstraintSet.END)
                    connect(tvList[i].id, ConstraintSet.END, tvList[i + 1].id, ConstraintSet.START)
                }
            }
        }
        // SPREAD_INSIDE pins the outer boxes to the edges and divides the free space evenly
        // between the boxes.
        constraintSet.setHorizontalChainStyle(tvList[0].id, ConstraintSet.CHAIN_SPREAD_INSIDE)     // 水平均分
        constraintSet.applyTo(this)
    }
    /**
     * 初始化光标
     */
    private fun initCursors() {
        for (i in 0 until vCodeLength) {
            val cursor = TextView(context).apply {
                addView(this)
                cursorList.add(this)
                id = cursorIds[i]
                setBackgroundColor(ContextCompat.getColor(context, R.color.red_ff0000))
            }
        }

        // 将光标TV和TextView位置绑定
        val constraintSet = ConstraintSet()
        // Each cursor is a 2dp by 35dp bar, centred in its box by connecting all four of its sides
        // to the box's sides.
        for (i in cursorList.indices) {
            val cursor = cursorList[i]
            val textView = tvList[i]

            constraintSet.apply {
                constrainWidth(cursor.id,  PixelUtil().dp2px(context,2).toInt())
                constrainHeight(cursor.id, PixelUtil().dp2px(context,35).toInt())
                connect(cursor.id, ConstraintSet.START, textView.id, ConstraintSet.START)
                connect(cursor.id, ConstraintSet.TOP, textView.id, ConstraintSet.TOP)
                connect(cursor.id, ConstraintSet.END, textView.id, ConstraintSet.END)
                connect(cursor.id, ConstraintSet.BOTTOM, textView.id, ConstraintSet.BOTTOM)
            }
        }
        constraintSet.applyTo(this)
    }

    private fun initEditText() {
        editText = EditText(context).apply {
            addView(this)
            layoutParams.width = ViewGroup.LayoutParams.MATCH_PARENT
            // addView runs first so that layoutParams has been assigned before its width and
            // height are changed; the height matches the box width.
            layoutParams.height = tvWidth
            imeOptions = EditorInfo.IME_FLAG_NO_FULLSCREEN          // 不使用全屏输入法
            isCursorVisible = false                                 // 光标不可见
            filters = arrayOf<InputFilter>(InputFilter.LengthFilter(vCodeLength))
            inputType = InputType.TYPE_CLASS_NUMBER                 // 设置EditText输入类型为数字
            // Zero text size and no background keep the typed digits invisible, so only the boxes
            // show them.
            textSize = 0f
            setBackgroundResource(0)
        }

        editText.addTextChangedListener(textWatcher)
    }

    /**
     * 光标跟随改变位置
     * @param index 光标要设置的位置
     */
    private fun changeCursorLocation(index: Int) {
        // Hides every cursor first so that exactly one is visible; index must be below
        // vCodeLength.
        hideCursor()                 // 将其他不显示的光标隐藏
        cursorList[index].show()     // 显示当前光标
        startCursorAnimation(cursorList[index])
    }

    /**
     * 隐藏光标
     */
    private fun hideCursor() {
        repeat(vCodeLength) { cursorList[it].gone() }
    }

    /**
     * 开始闪动的光标动画
     * @param cursor 需要添加光标动画的TV
     */
    private fun startCursorAnimation(cursor: TextView) {
        // Cancelling the old animator stops the previous cursor from blinking indefinitely after
        // the cursor moves.
        if (::objectAnimator.isInitialized) {
            objectAnimator.cancel()
        }
        objectAnimator = ObjectAnimator.ofFloat(cursor,"alpha", 255f,0f,0f)
        objectAnimator.apply {
            duration = 1000
            // Repeats until cancelled by the next startCursorAnimation or by onDetachedFromWindow.
            repeatCount = ValueAnimator.INFINITE
            startDelay = 500
            start()
        }
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        // Restarts the current cursor animation when the view returns to a window after a detach
        // cancelled it.
        if (::objectAnimator.isInitialized && !objectAnimator.isStarted) {
            objectAnimator.start()
        }
    }

    override fun onDetachedFromWindow() {
        if (::objectAnimator.isInitialized) {
            // Cancels the infinite animation so it does not keep running while the view is
            // detached.
            objectAnimator.cancel()
        }
        super.onDetachedFromWindow()
    }

    private fun tvSetFocus(index: Int)  { tvSetFocus(tvList[index]) }
    /**
     * Resets every box to the normal background, then gives only the target the focus background.
     */
    private fun tvSetFocus(textView: TextView)  {
        repeat(vCodeLength) { tvList[it].setBackgroundResource(tvBgNormal)}
        textView.setBackgroundResource(tvBgFocus)
    }

    /**
     * 添加监听
     */
    fun addInputListener(callback:(String)->Unit){
        // Only one listener is kept; a later call replaces the earlier one.
        this.callback = callback
    }

    /**
     * 清空
     */
    fun clear(){
        // setText triggers onTextChanged with empty text, which clears inputData and moves focus
        // and cursor back to box 0.
        editText.setText("")
        tvSetFocus(0)
        repeat(vCodeLength) {
            tvList[it].text = ""
        }
    }


}
