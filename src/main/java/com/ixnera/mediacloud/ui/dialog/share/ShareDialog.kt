/*
 * Bottom-sheet share menu whose data-bound layout calls the ShareNav methods on this dialog, and
 * each method acts and then dismisses. setData stores the share content and hands it to ShareUtil.
 * The platform buttons first check that the platform's app is installed, then call ShareUtil.share
 * with only a platform name and onComplete. Poster, copy-link and refresh actions go to optional
 * callbacks, and extensionMode is passed on to the layout.
 */
package com.ixnera.mediacloud.ui.dialog.share

import android.app.Activity
import android.graphics.Color
import android.view.LayoutInflater
import android.view.View

import cn.jiguang.share.android.api.JShareInterface
import cn.jiguang.share.qqmodel.QQ
import cn.jiguang.share.qqmodel.QZone
import cn.jiguang.share.wechat.Wechat
import cn.jiguang.share.wechat.WechatMoments
import cn.jiguang.share.weibo.SinaWeibo

import com.google.android.material.bottomsheet.BottomSheetDialog
import com.ixnera.mediacloud.R
import com.ixnera.mediacloud.databinding.DialogShareBinding
import com.ixnera.mediacloud.ext.logE
import com.ixnera.mediacloud.ui.toast.NBToast
import com.ixnera.mediacloud.util.ShareUtil

import java.lang.ref.WeakReference

class ShareDialog(
    private val activity: Activity,
    private val onComplete:() -> Unit,
    private val onPosterClick:(() -> Unit)? = null,
    private val extensionListener:ExtensionListener? = null,
    private val extensionMode:Int = MODE_NONE
):BottomSheetDialog(activity),ShareNav {

    companion object{
        const val MODE_NONE = 0
        const val MODE_POSTER = 1
        const val MODE_WEBPAGE = 2
    }

    /**
     * Its default of 3 matches the default in setData.
     */
    private var shareType:Int = 3
    private var title:String? = null
    private var text:String? = null
    private var url:String? = null
    private var imagePath:String? = null

    init {
        setContentView(initView())
       // Clears the sheet container's background, so only the inflated layout's own drawing shows.
       delegate.findViewById<View>(R.id.design_bottom_sheet)?.run {
           setBackgroundColor(Color.TRANSPARENT)
        }
    }

    /**
     * ShareUtil gets only a weak reference to the activity, so it does not keep the activity
     * alive.
     */
    fun setData(title:String,text:String,url:String,imagePath:String,shareType:Int = 3) {
        this.title = title
        this.text = text
        this.url = url
        this.imagePath = imagePath
        this.shareType = shareType
        logE("ShareDialog", "text:$text")
        ShareUtil.setData(WeakReference(activity),title,text,url,imagePath,shareType)
    }

    private fun initView(): View {

        val dataBinding = DialogShareBinding.inflate(LayoutInflater.from(activity))
        // Binding the listener to this dialog sends layout clicks to the ShareNav overrides;
        // ShareNav.cancel is met by the inherited Dialog.cancel.
        dataBinding.listener = this
        dataBinding.extensionMode = extensionMode
        logE("ShareDialog", "extentionMode:$extensionMode")
        return dataBinding.root
    }

    override fun shareWechat() {
        // If the app is missing, a toast is shown instead, and the sheet still closes.
        if(JShareInterface.isClientValid(Wechat.Name)) {
            ShareUtil.share(Wechat.Name,onComplete)
        } else {
            NBToast(activity).showToast("请先安装微信")
        }
        dismiss()
    }
    override fun shareWechatMoments() {
        if(JShareInterface.isClientValid(WechatMoments.Name)) {
            ShareUtil.share(WechatMoments.Name,onComplete)
        } else {
            NBToast(activity).showToast("请先安装微信")
        }
        dismiss()
    }
    override fun shareQQ() {
        if(JShareInterface.isClientValid(QQ.Name)) {
            ShareUtil.share(QQ.Name,onComplete)
        } else {
            NBToast(activity).showToast("请先安装QQ")
        }
        dismiss()
    }
    override fun shareQZone() {
        if(JShareInterface.isClientValid(QZone.Name)) {
            ShareUtil.share(QZone.Name,onComplete)
        } else {
            NBToast(activity).showToast("请先安装QQ")
        }
        dismiss()
    }
    override fun shareWeibo() {
        if(JShareInterface.isClientValid(SinaWeibo.Name)) {
            ShareUtil.share(SinaWeibo.Name,onComplete)
        } else {
            NBToast(activity).showToast("请先安装微博")
        }
        dismiss()
    }
    override fun sharePoster() {
        // With no poster callback, the tap only closes the sheet.
        onPosterClick?.invoke()
        dismiss()
    }

    override fun copyLink() {
        // Copy-link and refresh only dismiss the sheet when no ExtensionListener was given.
        extensionListener?.copyLink()
        dismiss()
    }

    override fun refreshPage() {
        extensionListener?.refreshPage()
        dismiss()
    }

    /**
     * Receives the copy-link and refresh-page actions forwarded from this dialog.
     */
    interface ExtensionListener {
        fun copyLink()
        fun refreshPage()
    }

}
