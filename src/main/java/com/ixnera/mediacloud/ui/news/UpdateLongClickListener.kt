/*
 * Lets a long press start an APK download with UpdateApkHelper. It passes an empty VersionData and
 * reports the result to a new UpdateApkListener, which does nothing with it.
 */
package com.ixnera.mediacloud.ui.news

import android.view.View
import com.ixnera.mediacloud.ui.me.MeModel
import com.ixnera.mediacloud.util.UpdateApkHelper

class UpdateLongClickListener(private val frag: NewsFrag) : View.OnLongClickListener {
    override fun onLongClick(v: View?): Boolean {

        UpdateApkHelper
            .init(frag.requireContext(), MeModel.VersionData())
            .addListener(UpdateApkListener())
            .download("https://files.example/system/update_1008.apk", false, true)
        return true
    }
}
