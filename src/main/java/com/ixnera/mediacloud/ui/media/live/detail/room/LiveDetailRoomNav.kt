/*
 * Declares the navigator callbacks that the room view model calls on its fragment.
 */
package com.ixnera.mediacloud.ui.media.live.detail.room

import com.ixnera.mediacloud.base.BaseNavigator

interface LiveDetailRoomNav : BaseNavigator
