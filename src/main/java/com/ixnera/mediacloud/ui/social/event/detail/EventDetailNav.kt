/*
 * Screen callbacks the event detail view model invokes to open an entry, report loaded details and
 * handle user actions.
 */
package com.ixnera.mediacloud.ui.social.event.detail

import com.ixnera.mediacloud.base.BaseNavigator

interface EventDetailNav :BaseNavigator {

    fun goDetail(position : Int ,id : String)

    fun search()

    fun close()

    fun clearInput()

    fun selectGroup()

    fun onRequestDetailComplete()

    fun share()
}
