/*
 * Lets a long press set the address of the test API, then reloads the news page so that its
 * requests go to the new address.
 */
package com.ixnera.mediacloud.ui.news

import android.view.View
import com.lxj.xpopup.XPopup
import com.ixnera.mediacloud.net.setSuperTestUrl

class ApiUrlLongClickListener(private val frag: NewsFrag) : View.OnLongClickListener {

    override fun onLongClick(v: View?): Boolean {

        XPopup.Builder(frag.requireContext())
            .asInputConfirm(
                "输入测试api地址(注意后面的/)",
                "e.g. https://api.example/"
            ) {
                setSuperTestUrl(it)
                frag.reload()
            }.show()
        return true
    }
}
