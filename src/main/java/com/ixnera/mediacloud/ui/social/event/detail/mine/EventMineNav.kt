/*
 * The callbacks the view model uses; goDetail opens one entry by its list position and id.
 */
package com.ixnera.mediacloud.ui.social.event.detail.mine

import com.ixnera.mediacloud.base.BaseNavigator

interface EventMineNav : BaseNavigator{
    fun goDetail(position: Int, id: String)
}
