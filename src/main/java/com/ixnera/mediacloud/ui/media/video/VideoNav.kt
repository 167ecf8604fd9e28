/*
 * Lets the video list's view model open a video's detail page at a playback position.
 */
package com.ixnera.mediacloud.ui.media.video

import android.view.View
import com.ixnera.mediacloud.base.BaseNavigator

interface VideoNav : BaseNavigator {

    /**
     * 进入视频详情
     */
    fun goDetail(id: String, playerViewContainer: View, playPosition: Long)

}
