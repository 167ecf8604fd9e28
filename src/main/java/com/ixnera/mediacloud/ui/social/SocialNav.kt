/*
 * Callbacks that SocialFrag implements and registers as the SocialVM listener, covering
 * navigation, an unavailable-service alert and an authorization dialog.
 */
package com.ixnera.mediacloud.ui.social

import com.ixnera.mediacloud.base.BaseNavigator

interface SocialNav: BaseNavigator {
    fun more()

    fun goPolicyDetail(policyData: String)

    fun goDisclose()

    fun goH5(title: String, link: String)

    fun goEvent()

    fun tipsNotAvailable()

    fun showWeChatAuthDialog()
}
