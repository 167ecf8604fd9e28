/*
 * Downloads an update APK through the system DownloadManager into the app's external Downloads
 * directory, then starts the package installer when the download completes. Callers chain init,
 * then optionally addListener, then download. init must come first because download reads the
 * lateinit context. download stores the url, target path and enqueue id in the object, and the
 * receiver it registers reads them back on a completion broadcast. The receiver then reports to
 * the listener and unregisters itself.
 */
package com.ixnera.mediacloud.util

import android.app.DownloadManager
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.net.Uri
import android.os.Build
import android.os.Environment
import androidx.core.content.FileProvider
import com.ixnera.mediacloud.R
import com.ixnera.mediacloud.ext.logE
import com.ixnera.mediacloud.ui.me.MeModel
import java.io.File

object UpdateApkHelper {
    private var versionData: MeModel.VersionData = MeModel.VersionData()
    private lateinit var context: Context
    /**
     * Id returned by enqueue, which the receiver uses to query this download. A null id falls back
     * to 0 in the query.
     */
    private var downloadId: Long? = 0
    private var downloadManager: DownloadManager? = null
    /**
     * A single listener; each addListener call replaces the previous one.
     */
    private var listener: UpdateListener? = null
    private var downloadFilePath: String = ""
    private var url: String = ""

    fun init(context: Context, versionData: MeModel.VersionData): UpdateApkHelper {
        this.context = context
        this.versionData = versionData
        return this
    }

    fun addListener(listener: UpdateListener): UpdateApkHelper {
        this.listener = listener
        return this
    }

    fun download(
        url: String, onlyDownloadWithWifi: Boolean = true,
        showNotification: Boolean = false
    ) {
        this.url = url
        // With the default onlyDownloadWithWifi, nothing is enqueued and no receiver is registered
        // unless NetworkUtil reports Wi-Fi. url is stored before this check.
        if (onlyDownloadWithWifi) {
            if (!NetworkUtil.isConnectWifi(context))
                return
        }
        logE("UpdateApkHelper", "prepare")
        val request = DownloadManager.Request(Uri.parse(url))
        request.setAllowedOverRoaming(false)//漫游网络是否可以下载
        request.setNotificationVisibility(
            if (showNotification) DownloadManager.Request.VISIBILITY_VISIBLE
            else DownloadManager.Request.VISIBILITY_HIDDEN
        )
        request.setTitle(context.getString(R.string.app_name))
        request.setDescription("更新正在下载中…")
        request.setVisibleInDownloadsUi(true)
//存放路径
        val targetFile: File = File(
            context.getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS),
            getFileName()
        )
        // Removes an earlier file with the same name, so the destination path receives only the
        // new download.
        if (targetFile.exists() && targetFile.isFile) {
            targetFile.delete()
        }
        request.setDestinationUri(Uri.fromFile(targetFile))
        // Kept so the receiver can install this file and report its path.
        downloadFilePath = targetFile.absolutePath
        if (downloadManager == null) {
            downloadManager = context.getSystemService(Context.DOWNLOAD_SERVICE) as DownloadManager
        }
        logE("UpdateApkHelper", "start:${targetFile.absolutePath}")
        downloadId = downloadManager?.enqueue(request)

        // Registered after enqueue, and every download call registers the same receiver object.
        context.registerReceiver(
            receiver,
            IntentFilter(DownloadManager.ACTION_DOWNLOAD_COMPLETE)
        )
    }


    /**
     * 广播监听下载的各个状态
     */
    private val receiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context, intent: Intent) {

            val query = DownloadManager.Query().setFilterById(downloadId ?: 0)
            val cursor = downloadManager!!.query(query)
            if (cursor.moveToFirst()) {
                when (cursor.getInt(cursor.getColumnIndex(DownloadManager.COLUMN_STATUS))) {
                    // In-progress statuses only close the cursor, so the receiver stays registered
                    // for the next broadcast.
                    DownloadManager.STATUS_PAUSED,
                    DownloadManager.STATUS_PENDING,
                    DownloadManager.STATUS_RUNNING -> {
                        cursor.close()
                    }
                    // Installation is started before the listener hears of success, and the
                    // receiver unregisters afterwards.
                    DownloadManager.STATUS_SUCCESSFUL -> {
                        //下载完成安装APK
                        installApk(context, downloadFilePath)

                        listener?.onSuccess(downloadFilePath)
                        cursor.close()
                        context.unregisterReceiver(this)
                    }
                    DownloadManager.STATUS_FAILED -> {
                        listener?.onFailed("下载失败")
                        cursor.close()
                        context.unregisterReceiver(this)
                    }
                }
            } else {
                // No row for the id: the receiver closes and unregisters without calling the
                // listener.
                cursor.close()
                context.unregisterReceiver(this)
            }
        }
    }

    /**
     * 下载到本地后执行安装
     */
    fun installApk(context: Context, downloadPath: String) {
        logE("UpdateApkHelper", "downloadPath:$downloadPath")
        val apkFile = File(downloadPath)
        val intent = Intent(Intent.ACTION_VIEW)
        // NEW_TASK is needed because the context passed in may not be an Activity.
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        // From Android N on, file URIs cannot be shared with other apps. So a FileProvider content
        // URI with a read grant is used, and its authority must match the provider configured for
        // the app. Older versions pass the file URI directly.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
            val contentUri = FileProvider.getUriForFile(
                context,
                "com.ixnera.mediacloud.update",
                apkFile
            )
            intent.setDataAndType(
                contentUri,
                "application/vnd.android.package-archive"
            )
        } else {
            intent.setDataAndType(
                Uri.fromFile(apkFile),
                "application/vnd.android.package-archive"
            )
        }
        context.startActivity(intent)
    }

    /**
     * 通过url获取文件名称
     */
    private fun getFileName(): String {
        // For a url ending in "dl/app.apk", lastIndexOf points at the last slash, and substring
        // keeps that slash. The result is "/app.apk", which File(dir, name) places under dir.
        val lastIndexOf = url.lastIndexOf("/")
        return url.substring(lastIndexOf)
    }

    /**
     * onFailed receives a fixed message on a failed status. onSuccess receives the file path after
     * the installer is started.
     */
    interface UpdateListener {
        fun onFailed(message: String)
        fun onSuccess(filePath: String)
    }
}
