/*
 * Screen callbacks EventVM uses, plus opening an event's detail.
 */
package com.ixnera.mediacloud.ui.social.event

import com.ixnera.mediacloud.base.BaseNavigator

interface EventNav : BaseNavigator {

    fun goDetail(eventId: String, publishId: String)
}
