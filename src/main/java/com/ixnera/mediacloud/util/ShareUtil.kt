/*
 * Builds a share request from data stored in one shared singleton and hands it to the JShare SDK
 * for WeChat, WeChat Moments, Sina Weibo, QQ or QZone. setData must run first, because share reads
 * the lateinit fields that setData fills and would throw without them. share picks a branch by
 * platform name, fills ShareParams, checks the client app and then calls the private share, which
 * reports success through the stored onComplete callback. The WeChat-style branch attaches a
 * bitmap that getBitmap fetches asynchronously, so the SDK call happens only once the image is
 * ready; the QQ branch passes an image URL instead.
 */
package com.ixnera.mediacloud.util

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import cn.jiguang.share.android.api.JShareInterface
import cn.jiguang.share.android.api.PlatActionListener
import cn.jiguang.share.android.api.Platform
import cn.jiguang.share.android.api.ShareParams
import cn.jiguang.share.qqmodel.QQ
import cn.jiguang.share.qqmodel.QZone
import cn.jiguang.share.wechat.Wechat
import cn.jiguang.share.wechat.WechatMoments
import cn.jiguang.share.weibo.SinaWeibo
import com.bumptech.glide.Glide
import com.bumptech.glide.request.target.SimpleTarget
import com.bumptech.glide.request.transition.Transition
import com.ixnera.mediacloud.R
import com.ixnera.mediacloud.ext.logE
import com.ixnera.mediacloud.ui.toast.NBToast
import java.lang.ref.WeakReference

object ShareUtil {

    private lateinit var title: String
    private lateinit var text: String
    private lateinit var url: String
    /**
     * Passed unchanged to ShareParams.shareType; setData uses 3 when no value is given.
     */
    private var shareType: Int = 3
    /**
     * Held weakly so the singleton does not keep an Activity alive; getBitmap stops early once it
     * has been cleared.
     */
    private lateinit var context: WeakReference<Context>
    private lateinit var imagePath: String
    private var onComplete: (() -> Unit)? = null

    fun setData(
        context: WeakReference<Context>,
        title: String, text: String, url: String, imagePath: String, shareType: Int = 3
    ): ShareUtil {
        this.context = context
        this.title = title
        this.text = text
        this.url = url
        this.imagePath = imagePath
        this.shareType = shareType
        // Returns the singleton so share can be chained directly after setData.
        return this
    }

    fun share(type: String, onComplete: () -> Unit) {
        // Replaces any callback from an earlier share; it fires only when the SDK reports
        // completion, not on cancel or error.
        this.onComplete = onComplete
        when (type) {
            Wechat.Name,
            WechatMoments.Name,
            SinaWeibo.Name -> {
                val shareParams = ShareParams().apply {
                    title = ShareUtil.title
                    text = ShareUtil.text
                    url = ShareUtil.url
                    shareType = ShareUtil.shareType
                }
                if (JShareInterface.isClientValid(Wechat.Name)) {
                    // The SDK call runs inside this callback, so nothing is sent if no bitmap ever
                    // arrives.
                    getBitmap { bitmap ->
                        shareParams.imageData = bitmap
                        share(shareParams, type)
                    }
                } else {
                    NBToast(context.get()!!).showToast("请先安装微信")
                }
            }

            QQ.Name,
            QZone.Name -> {
                // Title and text are cut to 30 characters for QQ
                val shareParams = ShareParams().apply {
                    var tempTitle = ShareUtil.title
                    if (tempTitle.length > 30)
                        // A 45-character title keeps only its first 30 UTF-16 chars.
                        tempTitle = tempTitle.substring(0, 30)
                    title = tempTitle

                    var tempText = ShareUtil.text
                    if (tempText.length > 30)
                        tempText = tempText.substring(0, 30)
                    text = tempText
                    url = ShareUtil.url
                    logE("ShareUtil", "url:${this.url}")
                    shareType = ShareUtil.shareType
                    imageUrl = if (ShareUtil.imagePath.isEmpty()) Const.logoUrl else ShareUtil.imagePath
                }
                if (JShareInterface.isClientValid(QQ.Name)) {
                    share(shareParams, type)
                } else {
                    NBToast(context.get()!!).showToast("请先安装QQ")
                }
            }

            else -> {
            }
        }
    }

    private fun share(shareParams: ShareParams, type: String) {
        JShareInterface.share(type, shareParams, object : PlatActionListener {
            override fun onComplete(
                platform: Platform?,
                action: Int,
                data: HashMap<String, Any>?
            ) {
                logE("ShareUtil", "onComplete")
                onComplete?.invoke()
            }

            override fun onCancel(platform: Platform?, action: Int) {
                logE("ShareUtil", "onCancel")
            }

            override fun onError(platform: Platform?, action: Int, errorCode: Int, error: Throwable?) {
                logE("ShareUtil", "onError")
            }
        })
    }

    private fun getBitmap(action: (Bitmap) -> Unit) {
        // When the context is gone, action is never called and the pending share is silently
        // dropped.
        if (context.get() == null) {
            return
        }
        if (imagePath.isEmpty()) {
            // With no path, the bundled logo is decoded synchronously and passed on at once.
            val bitmap = BitmapFactory.decodeResource(context.get()?.resources, R.mipmap.logo)
            action(bitmap)
            return
        }

        Glide.with(context.get()!!)
            .asBitmap()
            .load(imagePath)
            .into(object : SimpleTarget<Bitmap>() {
                override fun onResourceReady(resource: Bitmap, transition: Transition<in Bitmap>?) {
                    action(resource)
                }
            })
    }
}
