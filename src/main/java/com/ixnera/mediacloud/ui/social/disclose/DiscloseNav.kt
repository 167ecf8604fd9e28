/*
 * Lists the screen actions that DiscloseVM can ask its host to perform, on top of BaseNavigator;
 * DiscloseAct implements them.
 */
package com.ixnera.mediacloud.ui.social.disclose

import com.ixnera.mediacloud.base.BaseNavigator

interface DiscloseNav : BaseNavigator {
    fun goDetail(publishId: String, position: Int)
    fun addDisclose()
    fun share(publishId: String, title: String, summary: String, url: String, imageUrl: String)
    fun goAllComment(publishId: String)
    fun refresh()
    fun goNotification()
}
