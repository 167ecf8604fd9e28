/*
 * Extension functions that take over routine view chores: visibility changes and a fade-out,
 * Snackbar messages driven by a lifecycle-aware event, a click guard, Glide image loading with
 * placeholders and error images, spannable titles with a tag badge and a highlighted keyword,
 * rolling-number setup, five-line truncation and tab badge styling. Each function works only on
 * its receiver and its arguments. The click guard is the exception: it shares one timestamp in
 * AvoidDoubleClickUtil across every view it guards. Each image loader builds new RequestOptions on
 * every call and sets them as the request manager's defaults before it loads.
 */
package com.ixnera.mediacloud.ext

import android.graphics.Bitmap
import android.graphics.Color
import android.graphics.Typeface
import android.graphics.drawable.ColorDrawable
import android.graphics.drawable.Drawable
import android.graphics.drawable.GradientDrawable
import android.text.SpannableString
import android.text.SpannableStringBuilder
import android.text.style.AbsoluteSizeSpan
import android.text.style.ForegroundColorSpan
import android.view.View
import android.view.ViewGroup
import android.view.animation.AccelerateDecelerateInterpolator
import android.view.animation.Animation
import android.view.animation.AnimationUtils
import android.widget.ImageView
import android.widget.TextView
import androidx.annotation.ColorRes
import androidx.annotation.DrawableRes
import androidx.core.content.ContextCompat
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.Observer
import androidx.palette.graphics.Palette
import com.bumptech.glide.Glide
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.load.resource.bitmap.BitmapTransitionOptions
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.RequestOptions
import com.bumptech.glide.request.target.ImageViewTarget
import com.bumptech.glide.request.target.Target
import com.flyco.tablayout.SlidingTabLayout
import com.flyco.tablayout.widget.MsgView
import com.google.android.material.snackbar.Snackbar
import com.yy.mobile.rollingtextview.RollingTextView
import com.yy.mobile.rollingtextview.strategy.Strategy
import com.ixnera.mediacloud.R
import com.ixnera.mediacloud.ui.custom.ArticleTitleTagSpan
import com.ixnera.mediacloud.util.AvoidDoubleClickUtil
import com.ixnera.mediacloud.util.SingleLiveEvent

/**
 * 显示底部消息。
 */
fun View.setupSnackBar(owner: LifecycleOwner, snackBar: SingleLiveEvent<String>) {
    // The observer is tied to the owner's lifecycle, so the Snackbar only appears while the owner
    // is active. Null values are skipped and show nothing.
    snackBar.observe(owner, object : Observer<String?> {

        override fun onChanged(s: String?) {
            s?.let {
                Snackbar.make(this@setupSnackBar, it, Snackbar.LENGTH_LONG).show()
            }
        }

    })
}

/**
 * 显示Snackbar。
 */
fun View.showSnackBar(message: String) {
    Snackbar.make(this, message, Snackbar.LENGTH_LONG).show()
}

/**
 * 显示View。
 */
fun View.show(){
    visibility = View.VISIBLE
}

/**
 * 隐藏View。
 */
fun View.gone() {
    visibility = View.GONE
}

/**
 * 淡出消失。
 */
fun View.alphaGone(){
    // The view keeps its visibility while the fade runs and is set to GONE only in onAnimationEnd,
    // so the fade stays visible to the user.
    val anim = AnimationUtils.loadAnimation(context, R.anim.fade_out)
    anim.setAnimationListener(object : Animation.AnimationListener {
        override fun onAnimationRepeat(animation: Animation?) {}

        override fun onAnimationEnd(animation: Animation?) {
            gone()
        }

        override fun onAnimationStart(animation: Animation?) {}

    })
    startAnimation(anim)
}

/**
 * 消失。
 */
fun View.invisible() {
    visibility = View.INVISIBLE
}

/**
 * 显示/隐藏View。
 */
var View.ifShow: Boolean
    get() = visibility == View.VISIBLE
    set(value) {
        // False maps to GONE rather than INVISIBLE, so the view gives up its layout space. The
        // getter returns false for both GONE and INVISIBLE.
        visibility = if (value) View.VISIBLE else View.GONE
    }

/**
 * 防双击。
 */
fun View.avoidDoubleClick(action: (view: View) -> Unit) {
    setOnClickListener(object : View.OnClickListener {
        override fun onClick(v: View?) {
            logE("avoidDoubleClick", "lastClick:${AvoidDoubleClickUtil.lastClick}")
            // lastClick is shared, so a click on any guarded view blocks every guarded view for
            // 300 ms. For example, a click at t=1000 runs, one at 1200 is dropped and one at 1301
            // runs. A dropped click does not reset the timer.
            if (System.currentTimeMillis() - AvoidDoubleClickUtil.lastClick > 300) {
                AvoidDoubleClickUtil.lastClick = System.currentTimeMillis()
                // The action receives the receiver view, not the listener's nullable v.
                action.invoke(this@avoidDoubleClick)
            }
        }

    })
}

/**
 * 带缓存的图片加载。
 */
fun ImageView.loadUrlImage(
    url: String? = "",
    defaultPlaceColor: String = "#eeeeee",
    @DrawableRes errorImage: Int? = R.drawable.default_image
) {
    // Color.parseColor throws IllegalArgumentException on a malformed colour string. A null
    // errorImage falls back to default_image_medium, not to the parameter default default_image.
    val option: RequestOptions = RequestOptions()
        .placeholder(ColorDrawable(Color.parseColor(defaultPlaceColor)))
        .error(errorImage ?: R.drawable.default_image_medium)
        .diskCacheStrategy(DiskCacheStrategy.ALL)

    Glide.with(this).setDefaultRequestOptions(option).asBitmap()
        .transition(BitmapTransitionOptions().crossFade()).load(url).into(this)
}

/**
 * 加载网络图片
 */
fun ImageView.loadImageWithNoAnimation(url: String? = "",@DrawableRes errorImage: Int? = R.drawable.default_image) {
    // The placeholder comes from a colour resource instead of a parsed string, and a null
    // errorImage falls back to default_image.
    val option: RequestOptions = RequestOptions()
        .placeholder(
            ColorDrawable(
                ContextCompat.getColor(
                    context,
                    R.color.gray_eeeeee
                )
            )
        )
        .error(errorImage ?: R.drawable.default_image)
        .diskCacheStrategy(DiskCacheStrategy.ALL)
    Glide.with(this).setDefaultRequestOptions(option).load(url)
        .into(this)
}

/**
 * 加载头像图片。
 */
fun ImageView.loadHeadImage(
    url: String? = ""
) {
    // The same drawable serves as placeholder and error image, and no disk cache strategy is set,
    // so Glide's default applies.
    val option: RequestOptions = RequestOptions()
        .placeholder(R.drawable.default_head)
        .error(R.drawable.default_head)

    Glide.with(this).setDefaultRequestOptions(option).load(url).into(this)
}

//加载图片原始大小。
fun ImageView.loadImageWithOriginalSize(url: String) {
    // A custom ImageViewTarget puts the decoded bitmap straight into the view, with no
    // placeholder, error image or transition.
    Glide.with(this).setDefaultRequestOptions(RequestOptions()).asBitmap()
        .load(url)
        .into(object : ImageViewTarget<Bitmap>(this@loadImageWithOriginalSize) {
            // The resource can be null, for example when the request is cleared, and
            // setImageBitmap(null) then empties the view.
            override fun setResource(resource: Bitmap?) {
                this@loadImageWithOriginalSize.setImageBitmap(resource)
            }

        })
}

/**
 * 加载默认图片
 */
fun ImageView.loadImage(
    @DrawableRes resId: Int,
    defaultPlaceColor: String = "#eeeeee",
    errorImage: Int = R.drawable.default_image
) {
    val option: RequestOptions = RequestOptions()
        .error(errorImage)

    Glide.with(this).setDefaultRequestOptions(option).asBitmap()
        .transition(BitmapTransitionOptions.withCrossFade()).load(resId)
        .into(object : ImageViewTarget<Bitmap>(this@loadImage) {
            override fun setResource(resource: Bitmap?) {
                this@loadImage.setImageBitmap(resource)
                // This fades to full opacity over 300 ms. It only shows a visible change if the
                // view's alpha was below 1 beforehand.
                this@loadImage.animate().alpha(1f).setDuration(300)
            }

        })
}

/**
 * 加载默认图片
 */
fun ImageView.loadImage(
    drawable: Drawable,
    defaultPlaceColor: String = "#eeeeee",
    errorImage: Int = R.drawable.default_image
) {
    val option: RequestOptions = RequestOptions()
        .error(errorImage)

    Glide.with(this).setDefaultRequestOptions(option).asBitmap()
        .transition(BitmapTransitionOptions.withCrossFade()).load(drawable)
        .into(object : ImageViewTarget<Bitmap>(this@loadImage) {
            override fun setResource(resource: Bitmap?) {
                this@loadImage.setImageBitmap(resource)
                this@loadImage.animate().alpha(1f).setDuration(300)
            }

        })
}

/**
 * 加载gif
 */
fun ImageView.loadGif(@DrawableRes resId: Int, errorImage: Int = R.drawable.default_image) {
    val option: RequestOptions = RequestOptions()
        .error(errorImage)

    // asGif makes Glide decode the resource as an animated GIF, which plays in the view.
    Glide.with(this).setDefaultRequestOptions(option).asGif().load(resId)
        .into(this)
}

/**
 * 带缓存的图片加载。
 */
fun ImageView.loadImageWithHue(
    url: String,
    @DrawableRes errorImage: Int = R.drawable.default_image,
    success: (palette: Palette) -> Unit,
    fail: () -> Unit
) {
    val option: RequestOptions = RequestOptions()
        .placeholder(
            ColorDrawable(
                ContextCompat.getColor(
                    context,
                    R.color.gray_eeeeee
                )
            )
        )
        .error(errorImage)
        .diskCacheStrategy(DiskCacheStrategy.ALL)

    Glide.with(this).setDefaultRequestOptions(option).asBitmap()
        .transition(BitmapTransitionOptions().crossFade())
        .load(url)
        .listener(object : RequestListener<Bitmap> {
            override fun onLoadFailed(
                e: GlideException?,
                model: Any?,
                target: Target<Bitmap>?,
                isFirstResource: Boolean
            ): Boolean {
                e?.printStackTrace()
                fail.invoke()
                // Returning false lets Glide go on and show the error drawable after fail runs.
                return false
            }

            override fun onResourceReady(
                resource: Bitmap?,
                model: Any?,
                target: Target<Bitmap>?,
                dataSource: DataSource?,
                isFirstResource: Boolean
            ): Boolean {
                resource?.let {
                    // Palette generation runs asynchronously, so success is called later, after
                    // the bitmap may already be on screen. A null palette calls neither success
                    // nor fail.
                    Palette.from(it).generate(object : Palette.PaletteAsyncListener {
                        override fun onGenerated(palette: Palette?) {
                            palette?.let {
                                success.invoke(it)
                            }
                        }

                    })
                }
                // Returning false lets Glide set the bitmap into the view itself.
                return false
            }

        })
        .into(this)
}

/**
 * 带Tag的文字。
 */
fun TextView.textWithTag(
    text: String?, tag: String?,
    @ColorRes color: Int? = R.color.red_ef4d4d,
    @ColorRes tagTextColor: Int? = R.color.white
) {
    // Two spaces separate the tag from the text. For example, tag "Hot" and text "News" give "Hot
    // News", and the spans cover indexes 0 to 3. A null tag gives empty spans of length 0.
    val str = "${tag ?: ""}  ${text ?: ""}"

    SpannableString(str).apply {
        // The true flag makes 10 a dp value, not pixels.
        val span = AbsoluteSizeSpan(10, true)
        val span2 = ArticleTitleTagSpan(
            context,
            ContextCompat.getColor(context, color ?: R.color.red_ef4d4d),
            textColor = ContextCompat.getColor(context, tagTextColor ?: R.color.white)
        )
        setSpan(span, 0, tag?.length ?: 0, SpannableString.SPAN_INCLUSIVE_INCLUSIVE)
        setSpan(span2, 0, tag?.length ?: 0, SpannableString.SPAN_INCLUSIVE_INCLUSIVE)

        setText(this)
    }
}

/**
 * 带关键字显示的文字。含有Tag。
 */
fun TextView.highlightKeywordWithTag(
    text: String,
    keyword: String,
    tag: String,
    @ColorRes color: Int = R.color.red_ef4d4d
) {
    // The two-space separator is added only when a tag exists, so with an empty tag the raw text
    // equals the text.
    var rawText = "$tag${if (tag.isEmpty()) {
        ""
    } else {
        "  "
    }}${text}"
    var fp = SpannableStringBuilder(rawText)

    // The highlight always uses red_ef4d4d. The color parameter only colours the tag badge.
    if (keyword.isNotEmpty() && text.contains(keyword)) {
        val fcs = ForegroundColorSpan(ContextCompat.getColor(context, R.color.red_ef4d4d))
        // The search starts where text begins, so a match inside the tag is skipped. For example,
        // tag "AI" and text "Use AI" give "AI  Use AI", the search starts at 4 and finds the
        // keyword at 8.
        val start = fp.indexOf(keyword, rawText.length - text.length)
        fp.setSpan(
            fcs,
            start,
            start + keyword.length,
            SpannableString.SPAN_INCLUSIVE_EXCLUSIVE
        )
    }
    if (tag.isNotEmpty()) {
        val span = AbsoluteSizeSpan(10, true)
        fp.setSpan(span, 0, tag.length, SpannableString.SPAN_INCLUSIVE_INCLUSIVE)
        val span1 = ArticleTitleTagSpan(
            context,
            ContextCompat.getColor(context, color),
            textColor = Color.WHITE
        )
        fp.setSpan(span1, 0, tag.length, SpannableString.SPAN_INCLUSIVE_INCLUSIVE)
    }
    setText(fp)
}

/**
 * 数字滚动View的初始化。
 */
fun RollingTextView.init(duration: Long = 1000) {
    animationDuration = duration
    // CarryBitAnimation together with the digit order makes changing numbers roll through 0 to 9
    // like carries. The font is loaded from assets on every call.
    charStrategy = Strategy.CarryBitAnimation()
    addCharOrder("0123456789")
    val mTypeface = Typeface.createFromAsset(context.assets, "fonts/DIN-Black.otf")
    setTypeface(mTypeface)
    animationInterpolator = AccelerateDecelerateInterpolator()
}


/**
 * 正文多余部分处理
 */
fun TextView.formatMore(text:String?,isShrink:Boolean){
    var string = text?:""

    // The work is posted so it runs after layout, when width is known.
    this.post(object : Runnable {
        override fun run() {
            // 五行大约可显示的字数
            val displayCount = (this@formatMore.width / this@formatMore.textSize * 5).toInt()

            // Before layout the width is 0, so the full string is shown unchanged.
            if (displayCount <= 0) {
                this@formatMore.text=string
                return
            }
            logE("formatMore", "displayCount:${displayCount}")

            if (string.length >= displayCount && isShrink) {
                // Five characters are dropped to make room for the appended suffix. For example, a
                // displayCount of 125 keeps 120 characters and then adds "…全文".
                val displayText = string.substring(0, displayCount - 5)
                logE("formatMore", "displayText:${displayText}")

                val ssb = SpannableStringBuilder(displayText)

                ssb.append("…全文")
                // Only the last two characters, 全文, are coloured. The ellipsis keeps the normal
                // text colour.
                ssb.setSpan(
                    ForegroundColorSpan(Color.parseColor("#ff3636")),
                    ssb.length - 2,
                    ssb.length,
                    SpannableStringBuilder.SPAN_INCLUSIVE_EXCLUSIVE
                )
                this@formatMore.text = ssb
            } else {
                // This branch sets the original text argument, not the null-replaced string.
                this@formatMore.text = text
            }
        }

    })
}

/**
 * SlidingTabLayout初始化Title角标。
 */
fun SlidingTabLayout.initMsg(position:Int){
    // showMsg makes the badge visible with a count. The text is then replaced with a fixed label,
    // and the size is switched to wrap content so the label fits.
    showMsg(position, 1)
    setMsgMargin(position, -10f, 5f)
    val msgView: MsgView = getMsgView(position)
    msgView.setTextSize(9f)//设置字体大小
    msgView.setTextColor(Color.WHITE)//设置字体颜色
    msgView.text = "推荐"
    val lp = msgView.layoutParams
    lp.width = ViewGroup.LayoutParams.WRAP_CONTENT
    lp.height = ViewGroup.LayoutParams.WRAP_CONTENT
    msgView.layoutParams = lp
    val drawable = GradientDrawable().apply { setColor(ContextCompat.getColor(msgView.context,R.color.red_ef4d4d)) }
    //设置圆角弧度
    drawable.cornerRadius =  7f
    //设置边框宽度 以及边框颜色
    drawable.setStroke(1, Color.WHITE)
    msgView.background = drawable
    // Padding is set after the background, since assigning a background can replace a view's
    // padding.
    getMsgView(position).setPadding(10,3,10, 3)
}

/**
 * 隐藏SlidingTabLayout的消息角标，避免角标位置为空时抛空指针异常。
 */
fun SlidingTabLayout.hideMsgAvoidNullPointer(position:Int){
    // Any exception from hideMsg is caught and only printed, so the caller carries on.
    try {
        hideMsg(position)
    } catch (e: Exception) {
        e.printStackTrace()
    }
}
