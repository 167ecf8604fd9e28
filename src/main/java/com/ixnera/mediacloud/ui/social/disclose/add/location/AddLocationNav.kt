/*
 * Callbacks the location view model uses to drive its hosting dialog.
 */
package com.ixnera.mediacloud.ui.social.disclose.add.location

import com.amap.api.services.core.PoiItem
import com.ixnera.mediacloud.base.BaseNavigator

interface AddLocationNav : BaseNavigator {

    fun onChoose(poi: PoiItem)
    fun close()
    fun requestPermission()
}
