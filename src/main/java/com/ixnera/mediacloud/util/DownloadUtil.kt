/*
 * Downloads a file from a URL into the public Downloads folder through the system DownloadManager
 * and, if the finished file is an APK, opens the package installer. download() lazily creates the
 * manager and one completion receiver, records the file name and task id in this object's shared
 * state, enqueues the request and then registers the receiver. Each ACTION_DOWNLOAD_COMPLETE
 * broadcast runs checkDownloadState, which looks up the stored task id. On success, failure or a
 * missing row, it unregisters the receiver and stops UpdateService, and success also calls
 * installApk. The state lives in a singleton, so only one download is tracked at a time.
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
import android.webkit.MimeTypeMap
import androidx.core.content.FileProvider
import com.ixnera.mediacloud.ext.logE
import com.ixnera.mediacloud.service.UpdateService
import java.io.File

object DownloadUtil {
    /**
     * A value of -1 means no task is tracked, and checkDownloadState then returns at once.
     */
    private var taskId: Long = -1
    /**
     * Set by download() to the URL's last path segment; installApk reads it to find the file
     * again.
     */
    private var fileName: String = ""
    private lateinit var downloadManager: DownloadManager
    private lateinit var receiver: BroadcastReceiver

    /**
     * The isInitialized guards make repeated downloads reuse one manager and one receiver, so
     * unregisterReceiver always gets the same instance that was registered.
     */
    private fun init(context: Context) {
        if (!::downloadManager.isInitialized) {
            downloadManager =
                context.getSystemService(Context.DOWNLOAD_SERVICE) as DownloadManager
        }
        if (!::receiver.isInitialized) {
            //广播接收者，接收下载状态
            receiver = object : BroadcastReceiver() {
                // The broadcast's extras are not read; the state comes from querying the stored
                // taskId.
                override fun onReceive(context: Context, intent: Intent?) {
                    logE("DownloadUtil", "onReceive")
                    checkDownloadState(context)
                }
            }
        }
    }

    /**
     * A taskId other than -1 means download() already ran init, so the lateinit fields are set by
     * the time they are used here.
     */
    internal fun checkDownloadState(context: Context) {
        if (taskId == -1L) return
        //检查下载状态
        val query = DownloadManager.Query()
        //通过下载ID查询
        query.setFilterById(taskId)
        val cursor = downloadManager.query(query)
        // No row for the id means the task was removed from DownloadManager, for example after the
        // user cancelled it.
        if (!cursor.moveToFirst()) {
            //下载已被取消
            taskId = -1L
            context.unregisterReceiver(receiver)
            context.stopService(Intent(context, UpdateService::class.java))
        } else {
            //下载状态
            if (cursor.getInt(cursor.getColumnIndex(DownloadManager.COLUMN_STATUS))
                == DownloadManager.STATUS_SUCCESSFUL) {
                logE("DownloadUtil", "success")
                //下载完成安装APK
                installApk(context)
                //取消广播注册
                context.unregisterReceiver(receiver)
                //取消服务
                context.stopService(Intent(context, UpdateService::class.java))
            } else if (cursor.getInt(cursor.getColumnIndex(DownloadManager.COLUMN_STATUS))
                == DownloadManager.STATUS_FAILED) {
                logE("DownloadUtil", "failed")
                taskId = -1L
                context.unregisterReceiver(receiver)
                context.stopService(Intent(context, UpdateService::class.java))
            }
        }
        // Reached on every branch, so the cursor is closed whatever the status was.
        cursor.close()
    }

    private fun installApk(context: Context) {
        // Only the name's ending is checked: "app.apk" is installed, while "clip.mp4" downloads
        // but nothing is launched.
        if (fileName.endsWith("apk")) {
            val path = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS)
            val dest =
                path.absolutePath + "/" + fileName
            val apk = File(dest)

            logE("DownloadUtil", "install---" + apk.name)

            // Returns without any feedback if the file is gone.
            if (!apk.exists()) return

            val installIntent = Intent(Intent.ACTION_VIEW)
            // NEW_TASK is needed because the context may be a service or the application rather
            // than an Activity.
            installIntent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
            //判断是否是AndroidN以及更高的版本
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                installIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
                val contentUri = FileProvider.getUriForFile(
                    context, "com.ixnera.mediacloud.update", apk
                )
                installIntent.setDataAndType(
                    contentUri,
                    "application/vnd.android.package-archive"
                )
            } else {
                //设置intent的类型
                installIntent.setDataAndType(
                    Uri.fromFile(apk),
                    "application/vnd.android.package-archive"
                )
            }
            context.startActivity(installIntent)
        }
    }

    fun download(context: Context, url: String) {
        init(context)
        fileName = url.substring((url.lastIndexOf("/") + 1).toInt())
        val path = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS)
        val dest = File(path.absolutePath + "/" + fileName)
        // Clears any earlier copy at the path that installApk will later rebuild from fileName.
        if (dest.exists()) dest.delete()

        logE("DownloadUtil", "url:$url--fileName:$fileName")
        //创建下载任务
        val request = DownloadManager.Request(Uri.parse(url))
        //移动网络情况下是否允许漫游
        request.setAllowedOverRoaming(true)

        //在通知栏中显示下载进度
        val type = MimeTypeMap.getSingleton().getMimeTypeFromExtension(
            MimeTypeMap.getFileExtensionFromUrl(
                url
            )
        )
        // getMimeTypeFromExtension returns null for an unknown extension, and that null is passed
        // on unchanged.
        request.setMimeType(type)
        request.setNotificationVisibility(DownloadManager.Request.VISIBILITY_VISIBLE)
        //显示下载界面
        request.setVisibleInDownloadsUi(true)
        request.setTitle("人民云视")
        // The target matches the Downloads path used above and in installApk; the id returned by
        // enqueue becomes taskId before the receiver is registered.
        request.setDestinationInExternalPublicDir(Environment.DIRECTORY_DOWNLOADS, fileName)
        //添加下载任务
        taskId = downloadManager.enqueue(request)
        //注册广播接收者，监听下载状态
        context.registerReceiver(
            receiver,
            IntentFilter(DownloadManager.ACTION_DOWNLOAD_COMPLETE)
        )
    }
}
