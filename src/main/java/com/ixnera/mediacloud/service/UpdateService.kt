package com.ixnera.mediacloud.service

import android.app.Service
import android.content.Intent
import android.os.IBinder
import com.ixnera.mediacloud.ext.logE
import com.ixnera.mediacloud.util.DownloadUtil

/**
 *  @Description: 应用更新下载Service
 *
 *  Started with a Bundle under "EXTRA" holding the APK's "url". The download runs through
 *  DownloadManager (see DownloadUtil), which installs the APK and stops this service once the
 *  download has finished.
 */
class UpdateService : Service() {

    override fun onBind(intent: Intent?): IBinder? = null

    override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int {
        val url = intent?.getBundleExtra("EXTRA")?.getString("url") ?: ""
        logE("UpdateService", "url:$url")
        if (url.isEmpty()) {
            // Nothing to download.
            stopSelf(startId)
            return START_NOT_STICKY
        }
        try {
            DownloadUtil.download(this, url)
        } catch (e: Exception) {
            // e.g. no external storage or DownloadManager unavailable: give up quietly.
            e.printStackTrace()
            stopSelf(startId)
        }
        // A killed service isn't restarted; DownloadManager keeps downloading without it.
        return START_NOT_STICKY
    }
}
