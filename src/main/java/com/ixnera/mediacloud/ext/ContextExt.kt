/*
 * Helpers on Context that start activities, open XPopup and AlertDialog windows, convert dp to px
 * and report analytics events. Each popup helper builds its popup, copies the arguments into the
 * popup's properties inside apply before show(), and routes the popup's confirm result to the
 * caller's callbacks. checkLogin gates an action on the access token stored by SFHelper. When
 * there is no token it falls back to turn, which opens the login chooser.
 */
package com.ixnera.mediacloud.ext

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import androidx.appcompat.app.AlertDialog
import com.lxj.xpopup.XPopup
import com.umeng.analytics.MobclickAgent
import com.ixnera.mediacloud.ui.custom.popup.BigImagePopup
import com.ixnera.mediacloud.ui.custom.popup.ChannelDetailPopup
import com.ixnera.mediacloud.ui.custom.popup.CheckUpdatesPopup
import com.ixnera.mediacloud.ui.custom.popup.CommentPopup
import com.ixnera.mediacloud.ui.custom.popup.NicknamePopup
import com.ixnera.mediacloud.ui.custom.popup.ScaleAlphaAnimator
import com.ixnera.mediacloud.ui.login.choose.ChooseLoginWayAct
import com.ixnera.mediacloud.ui.news.NewsModel
import com.ixnera.mediacloud.util.PixelUtil
import com.ixnera.mediacloud.util.SFHelper

/**
 * 判断是否登录，否则跳转到登陆视图
 */
fun Context.checkLogin(doSth: () -> Unit) {
    when {
        // An empty access_token counts as logged out: the login chooser opens and doSth is not
        // run, neither now nor after login.
        SFHelper.getUserInfo(this).access_token.isEmpty() -> {
            turn(ChooseLoginWayAct::class.java)
        }
        else -> doSth()
    }
}

/**
 * 跳转
 */
fun <T> Context.turn(clazz: Class<T>, bundle: Bundle? = null) {
    startActivity(
        Intent().apply {
            // The whole bundle is nested as one extra under the key "EXTRA", so the target
            // activity reads it with getBundleExtra("EXTRA"), not from the intent's top-level
            // extras.
            bundle?.run {
                putExtra("EXTRA", bundle)
            }
            setClass(this@turn, clazz)
        }
    )
}

/**
 * 显示输入评论窗口
 *
 * @param initValue 显示的初始化字符串内容
 * @param done String -> 确定的操作
 * @param showTips String -> 操作
 */
fun Context.showCommentWindow(initValue: String?, done: (String) -> Unit, showTips: (String) -> Unit) {
    XPopup.Builder(this)
        .autoOpenSoftInput(true)
        .asCustom(
            CommentPopup(this).apply {
                // A null initValue opens the popup with an empty comment.
                mComment = initValue ?: ""
                // isOk picks the callback: true passes the content to done, false passes it to
                // showTips.
                confirm = { isOk, content ->
                    if (isOk) done(content)
                    else showTips(content)
                }
            }
        ).show()
}

/**
 * 显示修改昵称的窗口
 */
fun Context.showNicknameWindow(oldName: String, done: (String) -> Unit, showTips: (String) -> Unit) {
    XPopup.Builder(this)
        .autoOpenSoftInput(true)
        .asCustom(
            NicknamePopup(this).apply {
                mNickName = oldName
                confirm = { isOk, content ->
                    if (isOk) done(content)
                    else showTips(content)
                }
            }
        ).show()
}

/**
 * 确认提示
 */
fun Context.alert(
    title: String, confirmBtnText: String,
    onConfirm: () -> Unit
) {

    // Only a positive button is set, so closing the dialog by back press or by touching outside
    // runs no callback.
    AlertDialog.Builder(this)
        .setMessage(title)
        .setPositiveButton(confirmBtnText) { _, _ -> onConfirm() }
        .show()
}

/**
 * 确认提示，带取消
 */
fun Context.alertWithCancel(
    title: String,
    confirmBtnText: String, cancelBtnText: String = "取消",
    onCancel: (() -> Unit)? = null,
    onConfirm: () -> Unit
) {

    AlertDialog.Builder(this)
        .setMessage(title)
        .setNegativeButton(cancelBtnText) { _, _ -> onCancel?.invoke() }
        .setPositiveButton(confirmBtnText) { _, _ -> onConfirm() }
        .show()
}

/**
 * 呼叫
 */
fun Context.call(number: String) {
    val uri = Uri.parse("tel:$number")
    // ACTION_CALL places the call directly rather than opening the dialer, and it needs the
    // CALL_PHONE permission granted at runtime, or startActivity throws a SecurityException.
    startActivity(Intent(Intent.ACTION_CALL, uri))
}

/**
 * 显示大图
 */
fun Context.showBigImage(urls: List<String>, index: Int) {
    XPopup.Builder(this)
        .customAnimator(ScaleAlphaAnimator())
        .asCustom(
            BigImagePopup(this).apply {
                // index selects which entry of urls is shown first.
                imageUrls = urls
                currentIndex = index
            }
        ).show()
}

/**
 * 显示新闻频道详情
 * @param channelData 当前频道信息
 * @param open 添加到我的频道
 * @param location 当前位置：我的频道、推荐频道
 * @param onDismiss 视图销毁时回调
 */
fun Context.showChannelDetail(
    channelData: NewsModel.NewsChannel,
    open: () -> Unit,
    location: String = "",
    onDismiss: (() -> Unit)? = null
) {
    XPopup.Builder(this)
        .dismissOnTouchOutside(false)
        .asCustom(
            ChannelDetailPopup(this).apply {
                this.channelData = channelData
                this.open = open
                this.onDismiss = onDismiss
                this.location = location
            }
        ).show()
}

/**
 * 检查更新
 * @param forceUpdate 是否为强制更新
 * @param versionName 版本名称
 * @param updateTips 更新提示
 * @param updateProportion 当前更新的下载比例
 * @param updateUrl 下载链接
 * @param whenDownloading 下载时的操作
 */
fun Context.showUpdateWindow(
    forceUpdate: Boolean,
    versionName: String,
    updateTips: String,
    updateProportion: String,
    updateUrl: String,
    whenDownloading: (() -> Unit)? = null
) {
    XPopup.Builder(this)
        .dismissOnTouchOutside(false)
        .dismissOnBackPressed(!forceUpdate)
        .asCustom(
            CheckUpdatesPopup(this).apply {
                this.forceUpdate = forceUpdate
                this.versionName = versionName
                this.updateTips = updateTips
                this.updateProportion = updateProportion
                this.updateUrl = updateUrl
                this.whenDownloading = whenDownloading
            }
        ).show()
}

/**
 * dp to px
 */
fun Context.dp2px(value: Int): Int = PixelUtil().dp2px(this, value).toInt()

/**
 * 使用活动打开一个链接
 */
fun Context.openLinkWithNativeWebView(url: String) = try {
    // The URL goes to whichever activity handles ACTION_VIEW for it; any exception, such as no
    // handler being found, yields false instead of propagating.
    startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(url)))
    true
} catch (e: Exception) {
    false
}

/**
 * 权限检测
 */
fun Context.permissionChecker(permission: String) = startActivity(Intent(permission))

/**
 * 上传事件
 */
fun Context.reportEvent(eventId: String) = MobclickAgent.onEvent(this, eventId)
