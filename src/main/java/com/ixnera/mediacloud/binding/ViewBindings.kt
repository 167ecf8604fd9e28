/*
 * Binding adapters that map custom XML attributes onto Android views. They cover adapters and
 * click listeners, tagged text, web content, images, visibility, fonts, hint styling, time
 * formatting and background colour. Data binding calls each adapter again whenever a bound
 * expression changes. Most adapters return without touching the view when their value is null, so
 * the view keeps its previous state. Image loading, click throttling, visibility and time
 * formatting are handed to extension functions in the ext package.
 */
package com.ixnera.mediacloud.binding

import android.graphics.Typeface
import android.graphics.drawable.Drawable
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.TextWatcher
import android.text.style.AbsoluteSizeSpan
import android.text.style.ForegroundColorSpan
import android.text.style.StyleSpan
import android.text.style.TypefaceSpan
import android.view.View
import android.webkit.WebView
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView

import androidx.annotation.ColorInt
import androidx.annotation.DrawableRes
import androidx.annotation.IntRange
import androidx.core.content.ContextCompat
import androidx.databinding.BindingAdapter
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView

import com.ixnera.mediacloud.R
import com.ixnera.mediacloud.base.BaseViewHolder
import com.ixnera.mediacloud.ext.avoidDoubleClick
import com.ixnera.mediacloud.ext.dp2px
import com.ixnera.mediacloud.ext.formatTime
import com.ixnera.mediacloud.ext.formatTime2
import com.ixnera.mediacloud.ext.loadHeadImage
import com.ixnera.mediacloud.ext.loadImage
import com.ixnera.mediacloud.ext.loadImageWithNoAnimation
import com.ixnera.mediacloud.ext.loadUrlImage
import com.ixnera.mediacloud.ext.logE
import com.ixnera.mediacloud.ext.setIfShow
import com.ixnera.mediacloud.ext.textWithTag

@BindingAdapter("app:adapter")
fun setRecyclerViewAdapter(recyclerView: RecyclerView, adapter: RecyclerView.Adapter<BaseViewHolder<ViewDataBinding>>?) {
    // A null adapter leaves any adapter already attached in place rather than detaching it.
    if (adapter != null) {
        recyclerView.adapter = adapter
    }
}

@BindingAdapter("app:avoidDoubleClick")
fun setAvoidDoubleClickListener(view: View, action: View.OnClickListener?) {
    action?.let {

        // The wrapper throttles repeated taps and then calls the bound listener with the same
        // view.
        view.avoidDoubleClick {
            action.onClick(view)
        }

    }
}

@BindingAdapter("app:text", "app:textTag", "app:tagBackgroundColor", "app:tagTextColor", requireAll = false)
fun textWithTag(textView: TextView, text: String?, textTag: String?, @ColorInt tagBackgroundColor: Int?, @ColorInt tagTextColor: Int?) {

    // When the tag is null or empty, the text is set plainly and the colour attributes are
    // ignored; otherwise the tag styling is delegated.
    if (textTag.isNullOrEmpty()) textView.text = text
    else textView.textWithTag(text, textTag, tagBackgroundColor, tagTextColor)

}

@BindingAdapter("app:textWatcher")
fun setTextWatcher(editText: EditText, watcher: TextWatcher?) {
    editText.addTextChangedListener(watcher)
}

@BindingAdapter("app:localString")
fun loadLocalString(webView: WebView, data: String?) {

    // JavaScript is switched on before the content loads, so scripts inside the HTML can run on
    // that load.
    webView.settings.javaScriptEnabled = true
    // With a null base URL, the string is loaded as UTF-8 HTML rather than fetched from anywhere.
    webView.loadDataWithBaseURL(null, data, "text/html; charset=UTF-8", "utf-8", null)

}

@BindingAdapter("app:loadUrl")
fun loadUrl(webView: WebView, url: String?) {
    webView.settings.javaScriptEnabled = true
    webView.loadUrl(url)
}

@BindingAdapter("app:selected")
fun setSelected(view: View, selected: Boolean?) {
    selected?.let {
        view.isSelected = selected
    }
}

@BindingAdapter("app:loadResImage", "app:imageCorner", requireAll = false)
fun loadResImage(imageView: ImageView, @DrawableRes res: Int?, @IntRange(from = 0) imageCorner: Int? = 0) {
    res?.let {
        imageView.loadImage(resId = it)
    }
}

@BindingAdapter("app:loadDrawableRes")
fun loadDrawableRes(imageView: ImageView, drawable: Drawable?) {
    drawable?.let {
        imageView.loadImage(drawable = it)
    }
}

@BindingAdapter("app:loadUrlImage", "app:defaultColor", "app:defaultImage", "app:imageCorner", requireAll = false)
fun loadUrlImage(imageView: ImageView, url: String?, defaultColor: String? = "#eeeeee", @DrawableRes defaultImage: Int?, @IntRange(from = 0) imageCorner: Int?) {

    // When the attribute is absent, data binding passes null, so the fallback colour below is what
    // is actually used, for example "#eeeeee".
    logE("defaultColor", defaultColor ?: "")
    imageView.loadUrlImage(url = url, defaultPlaceColor = defaultColor ?: "#eeeeee", errorImage = defaultImage)
}

@BindingAdapter("app:loadUrlImageWithNoAnimation", "app:defaultImage", requireAll = false)
fun loadUrlImageWithNoAnimation(imageView: ImageView, url: String?, @DrawableRes defaultImage: Int?){
    imageView.loadImageWithNoAnimation(url, defaultImage)
}

@BindingAdapter("app:loadHeadImage")
fun loadHeadImage(imageView: ImageView, url: String?) {
    imageView.loadHeadImage(url)
}

@BindingAdapter("app:visibility")
fun setVisibility(view: View, visible: Boolean?) {
    visible?.let {
        view.setIfShow(visible)
    }
}

@BindingAdapter("app:font")
fun setFont(textView: TextView, fontName: String?) {
    fontName?.let {
        // Font names resolve under the assets fonts folder, so "x.ttf" loads "fonts/x.ttf".
        // Typeface.createFromAsset throws if that asset does not exist.
        textView.typeface = Typeface.createFromAsset(textView.context.assets, "fonts/$fontName")
    }
}

@BindingAdapter("app:channelName")
fun setChannelTitle(textView: TextView, channelName: String?) {

    channelName?.let {

        val builder = SpannableStringBuilder(channelName)

        /**  更改字体 */
        val serifSpan = TypefaceSpan("serif")
        // The serif span covers the whole title, from index 0 to its length, and replaces any
        // typeface set elsewhere for this text.
        builder.setSpan(serifSpan, 0, channelName.length, Spannable.SPAN_INCLUSIVE_INCLUSIVE)

        textView.text = builder
    }
}

@BindingAdapter(value = ["app:hint", "app:hintColor", "app:hintSize"], requireAll = false)
fun setHint(editText: EditText, hint: String?, @ColorInt hintColor: Int?, @IntRange(from = 10, to = 30) hintSize: Int?) {

    // An empty hint returns early and keeps the old hint. A null hint continues with a zero-length
    // builder, which clears the hint.
    if (hint?.isEmpty() == true) return

    val builder = SpannableStringBuilder(hint ?: "")
    val foregroundColorSpan = ForegroundColorSpan(hintColor ?: ContextCompat.getColor(editText.context, R.color.gray_aaaaaa))
    // The size is given in dp and converted to pixels, so with no size it uses 14 dp scaled by the
    // screen density.
    val absoluteSizeSpan = AbsoluteSizeSpan(editText.context.dp2px(hintSize ?: 14))
    val styleSpan = StyleSpan(Typeface.NORMAL)
    // All three spans run from 0 to the hint length; for "Search" that is 0 to 6, with colour,
    // size and normal style applied together.
    builder.setSpan(foregroundColorSpan, 0, hint?.length ?: 0, Spanned.SPAN_INCLUSIVE_INCLUSIVE)
    builder.setSpan(absoluteSizeSpan, 0, hint?.length ?: 0, Spanned.SPAN_INCLUSIVE_INCLUSIVE)
    builder.setSpan(styleSpan, 0, hint?.length ?: 0, Spanned.SPAN_INCLUSIVE_INCLUSIVE)
    editText.hint = builder
}

@BindingAdapter("app:timeText", "app:showEmptyForBeyondYear", requireAll = false)
fun setTimeText(textView: TextView, time: String? = "", showEmptyForBeyondYear: Boolean? = false) {
    // A null time sets the text to null; formatTime receives false when the flag is absent.
    textView.text = time?.formatTime(showEmptyForBeyondYear = showEmptyForBeyondYear ?: false)
}

/**
 * 支持规则显示时间，默认 yyyy-MM-dd HH:mm
 * @param textView TextView
 * @param time String 时间
 * @param rule String yyyy-MM-dd HH:mm
 */
@BindingAdapter("app:timeTextForRule", "app:timeTextRule", requireAll = false)
fun timeTextForRule(textView: TextView, time: String? = "", rule: String? = "yyyy-MM-dd HH:mm") {
    // When no rule is bound, an empty pattern is passed to formatTime2 rather than the documented
    // default.
    textView.text = time?.formatTime2(rule ?: "")
}

/**
 * 设置背景色
 */
@BindingAdapter("app:backgroundColor")
fun setBackgroudColor(view: View, @ColorInt backgroundColor: Int?) {
    // A null colour keeps the view's current background.
    backgroundColor?.let {
        view.setBackgroundColor(backgroundColor)
    }
}
