/*
 * Lets the policy list view model open a tapped item's detail screen.
 */
package com.ixnera.mediacloud.ui.social.policy

import com.ixnera.mediacloud.base.BaseNavigator

interface PolicyFileNav : BaseNavigator {
    fun goDetail(data: String)
}
