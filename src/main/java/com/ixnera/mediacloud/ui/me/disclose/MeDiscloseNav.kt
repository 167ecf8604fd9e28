/*
 * Callbacks that the disclosure list view model makes on its host screen. MeDiscloseAct implements
 * them to navigate, share and trigger a refresh.
 */
package com.ixnera.mediacloud.ui.me.disclose

import com.ixnera.mediacloud.base.BaseNavigator
import com.ixnera.mediacloud.ui.news.subpage.hot.NewsData

interface MeDiscloseNav : BaseNavigator {
    fun goDetail(publishId: String)

    fun goSimpleDetail(data: NewsData)

    fun refresh()

    fun share(publishId: String, title: String, summary: String, url: String, imageUrl: String)

    fun goAllComment(publishId: String)
}
