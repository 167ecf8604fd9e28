/*
 * Receives the results of an APK update download, and both handlers ignore them.
 */
package com.ixnera.mediacloud.ui.news

import com.ixnera.mediacloud.util.UpdateApkHelper

class UpdateApkListener : UpdateApkHelper.UpdateListener {
    override fun onSuccess(filePath: String) {
    }

    override fun onFailed(message: String) {
    }

}
