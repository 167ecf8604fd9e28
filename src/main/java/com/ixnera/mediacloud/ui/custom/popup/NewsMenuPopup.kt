/*
 * Menu attached to an anchor view with two entries, each of which runs its optional callback and
 * then dismisses the menu; the popup background is transparent so only the layout's own drawing
 * shows.
 */
package com.ixnera.mediacloud.ui.custom.popup

import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.graphics.drawable.Drawable
import com.lxj.xpopup.core.AttachPopupView
import com.ixnera.mediacloud.R
import com.ixnera.mediacloud.databinding.NewsMenuPopupBinding

class NewsMenuPopup(context: Context) : AttachPopupView(context) {

    var allCategories: (()->Unit)? = null
    var search: (()->Unit)? = null

    override fun onCreate() {
        super.onCreate()
        val binding: NewsMenuPopupBinding = NewsMenuPopupBinding.bind(popupImplView)
        // The handlers are passed to the layout's data-binding variables, so the layout decides
        // which views trigger them.
        binding.setAllCategories{
            allCategories?.invoke()
            dismiss()
        }

        binding.setSearch {
            search?.invoke()
            dismiss()
        }
    }

    override fun getImplLayoutId(): Int {
        return R.layout.news_menu_popup
    }

    override fun getPopupBackground(): Drawable {
        return ColorDrawable(Color.TRANSPARENT)
    }
}
