/*
 * A bottom tab view that shows an icon and a title, and switches both between a default and a
 * checked look. It starts with the serve icon pair. initData then sets the title and either picks
 * a bundled icon pair by name or loads both icons from URLs. setChecked draws the stored drawable
 * that matches the state. URL loads finish asynchronously through setDefaultDrawable and
 * setSelectedDrawable, which store the drawable and redraw only when it matches the current
 * checked state, so the right icon shows whichever comes first. Message counts and badges are
 * ignored.
 */
package com.ixnera.mediacloud.ui.main

import android.content.Context
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.ImageView
import android.widget.TextView
import androidx.core.content.ContextCompat
import com.bumptech.glide.Glide
import com.bumptech.glide.request.target.CustomTarget
import com.bumptech.glide.request.transition.Transition
import com.ixnera.mediacloud.R
import com.ixnera.mediacloud.ext.logE
import me.majiajie.pagerbottomtabstrip.item.BaseTabItem

class MainTabItem @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyle: Int = 0
) : BaseTabItem(context, attrs, defStyle) {
    private lateinit var ivIcon: ImageView
    private lateinit var tvTitle: TextView

    /**
     * Last value given to setChecked. It starts false, so a URL icon that arrives before any check
     * is treated as the visible default icon.
     */
    private var mChecked = false

    /**
     * Both start as the serve pair, and they stay that way for an unmatched name whose URL load
     * fails.
     */
    private var defaultDrawable: Drawable? = null
    private var checkedDrawable: Drawable? = null


    init {
        defaultDrawable = ContextCompat.getDrawable(context, R.drawable.main_menu_serve)
        checkedDrawable = ContextCompat.getDrawable(context, R.drawable.main_menu_serve_selected)
        logE("MainTabItem", "?")
        // Inflated with attachToRoot true, so the layout's views become children of this item;
        // this must run before the findViewById lookups below.
        LayoutInflater.from(context).inflate(R.layout.main_tab_item, this, true)
        ivIcon = findViewById(R.id.iv_icon)
        tvTitle = findViewById(R.id.tv_title)
    }

    /**
     * Known icon names use the bundled drawables, any other name loads the icons from the urls.
     */
    fun initData(
        title: String,
        iconName: String,
        iconUrl: String? = null,
        iconSelectedUrl: String? = null
    ) {
        tvTitle.text = title

        // Names must match exactly, and two names share the me icons. A known name ignores the
        // URLs. Only the stored drawables change here with no redraw, so new icons appear on the
        // next setChecked call.
        when (iconName) {
            "内参" -> {
                defaultDrawable = ContextCompat.getDrawable(context, R.drawable.main_menu_book)
                checkedDrawable =
                    ContextCompat.getDrawable(context, R.drawable.main_menu_book_selected)
            }
            "互动" -> {
                defaultDrawable = ContextCompat.getDrawable(context, R.drawable.main_menu_event)
                checkedDrawable =
                    ContextCompat.getDrawable(context, R.drawable.main_menu_event_selected)
            }
            "我的" -> {
                defaultDrawable = ContextCompat.getDrawable(context, R.drawable.main_menu_me)
                checkedDrawable =
                    ContextCompat.getDrawable(context, R.drawable.main_menu_me_selected)
            }
            "新闻" -> {
                defaultDrawable = ContextCompat.getDrawable(context, R.drawable.main_menu_news)
                checkedDrawable =
                    ContextCompat.getDrawable(context, R.drawable.main_menu_news_selected)
            }
            "发现" -> {
                defaultDrawable = ContextCompat.getDrawable(context, R.drawable.main_menu_discover)
                checkedDrawable =
                    ContextCompat.getDrawable(context, R.drawable.main_menu_discover_selected)
            }
            "未登录" -> {
                defaultDrawable = ContextCompat.getDrawable(context, R.drawable.main_menu_me)
                checkedDrawable =
                    ContextCompat.getDrawable(context, R.drawable.main_menu_me_selected)
            }
            "直播" -> {
                defaultDrawable = ContextCompat.getDrawable(context, R.drawable.main_menu_live)
                checkedDrawable =
                    ContextCompat.getDrawable(context, R.drawable.main_menu_live_selected)
            }
            "会员" -> {
                defaultDrawable = ContextCompat.getDrawable(context, R.drawable.main_menu_vip)
                checkedDrawable =
                    ContextCompat.getDrawable(context, R.drawable.main_menu_vip_selected)
            }
            "服务" -> {
                defaultDrawable = ContextCompat.getDrawable(context, R.drawable.main_menu_serve)
                checkedDrawable =
                    ContextCompat.getDrawable(context, R.drawable.main_menu_serve_selected)
            }
            "本地" -> {
                defaultDrawable = ContextCompat.getDrawable(context, R.drawable.main_menu_local)
                checkedDrawable =
                    ContextCompat.getDrawable(context, R.drawable.main_menu_local_selected)
            }
            "视听" -> {
                defaultDrawable = ContextCompat.getDrawable(context, R.drawable.main_menu_media)
                checkedDrawable =
                    ContextCompat.getDrawable(context, R.drawable.main_menu_media_selected)
            }
            else -> loadIconFromUrl(iconUrl, iconSelectedUrl)
        }
    }

    /**
     * Checked shows the checked icon with a red title, and unchecked shows the default icon with a
     * gray title. Both go through Glide so this request replaces any earlier one on the icon view.
     */
    override fun setChecked(checked: Boolean) {
        if (checked) {
            Glide.with(ivIcon).load(checkedDrawable).into(ivIcon)
            tvTitle.setTextColor(ContextCompat.getColor(context, R.color.red))
        } else {
            Glide.with(ivIcon).load(defaultDrawable).into(ivIcon)
            tvTitle.setTextColor(ContextCompat.getColor(context, R.color.gray_929292))
        }
        mChecked = checked
    }

    override fun setMessageNumber(number: Int) {
        //ignore
    }

    override fun setHasMessage(hasMessage: Boolean) {
        //ignore
    }

    /**
     * Called by the URL loader when the default icon is ready. It is always stored, but drawn only
     * while unchecked; otherwise the next setChecked(false) shows it.
     */
    override fun setDefaultDrawable(drawable: Drawable) {
        defaultDrawable = drawable
        if (!mChecked) {
            Glide.with(ivIcon).load(drawable).into(ivIcon)
        }
    }

    /**
     * Mirror of setDefaultDrawable: always stored, and drawn now only while checked.
     */
    override fun setSelectedDrawable(drawable: Drawable) {
        checkedDrawable = drawable
        if (mChecked) {
            Glide.with(ivIcon).load(drawable).into(ivIcon)
        }
    }

    override fun getTitle(): String {
        return tvTitle.text.toString()
    }

    override fun setTitle(title: String) {
        logE("MainTabItem", "$this:${title}")
        tvTitle.text = title
    }

    /**
     * The two loads are independent, tied to the context rather than the icon view, and may finish
     * in either order.
     */
    private fun loadIconFromUrl(iconUrl: String?, iconSelectedUrl: String?) {
        Glide.with(context).asDrawable().load(iconUrl).into(object : CustomTarget<Drawable>() {
            override fun onResourceReady(
                resource: Drawable,
                transition: Transition<in Drawable>?
            ) {
                setDefaultDrawable(resource)
            }

            // Clearing the target keeps the drawable already stored.
            override fun onLoadCleared(placeholder: Drawable?) {}

        })
        Glide.with(context).asDrawable().load(iconSelectedUrl).into(object : CustomTarget<Drawable>() {
            override fun onResourceReady(
                resource: Drawable,
                transition: Transition<in Drawable>?
            ) {
                setSelectedDrawable(resource)
            }

            override fun onLoadCleared(placeholder: Drawable?) {}

        })
    }
}
