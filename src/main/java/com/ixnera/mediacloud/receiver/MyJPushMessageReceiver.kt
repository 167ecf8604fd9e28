/*
 * Handles taps on JPush notifications by passing on the notification extras. If a task whose top
 * activity belongs to this app's package is found, the extras go to NotificationUtil.jump.
 * Otherwise they go to a new launch of the app's entry activity.
 */
package com.ixnera.mediacloud.receiver

import android.app.ActivityManager
import android.content.Context
import android.content.Intent
import android.os.Bundle
import cn.jpush.android.api.JPushMessage
import cn.jpush.android.api.NotificationMessage
import cn.jpush.android.service.JPushMessageReceiver
import com.ixnera.mediacloud.ext.logE
import com.ixnera.mediacloud.util.NotificationUtil

class MyJPushMessageReceiver: JPushMessageReceiver() {

    override fun onTagOperatorResult(context: Context?, jPushMessage: JPushMessage?) {
        super.onTagOperatorResult(context, jPushMessage)
    }

    override fun onNotifyMessageOpened(context: Context?, message: NotificationMessage?) {
        super.onNotifyMessageOpened(context, message)
        logE("MyJPushMessageReceiver", "message:$message")

        // Absent extras become an empty JSON object string, so openNotification always receives
        // JSON text.
        openNotification(context, message?.notificationExtras ?: "{}")
    }

    private fun openNotification(context: Context?, data: String) {
        //判断app进程是否存活
        if (context == null) throw TypeCastException("null cannot be cast to non-null type android.app.ActivityManager")
        val am = context.getSystemService(Context.ACTIVITY_SERVICE) as ActivityManager
        val appList =
            am.getRunningTasks(100)
        var isAppAlive = false
        for (temp in appList) {
            if (temp.topActivity.packageName == context.packageName) {
                isAppAlive = true
                break
            }
        }
        logE("MyJPushMessageReceiver", "???:$data")
        if (isAppAlive) {
            logE("MyJPushMessageReceiver", "jump:$data")
            NotificationUtil.jump(context, data, true)
        } else {
            //app已死调用此段代码启动app
            val intent: Intent? = context.packageManager
                .getLaunchIntentForPackage(context.packageName)
            // NEW_TASK is needed to start an activity from a receiver context, which has no task
            // of its own.
            intent?.flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_RESET_TASK_IF_NEEDED
            val bundle = Bundle()
            // The launch activity has to read notificationData from the EXTRA bundle to act on the
            // tap.
            bundle.putString("notificationData", data)
            intent?.putExtra("EXTRA", bundle)
            context.startActivity(intent)
        }
    }
}
