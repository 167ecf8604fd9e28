/*
 * Knowledge-article ViewModel base whose openVip reports an event and then branches on btnType.
 * Type 1 opens content as a URL in a web-view screen, and type 2 shows content in an image dialog
 * fragment. Type 3 asks for call permission and, once it is granted, confirms before dialing
 * content. Any other value only reports the event.
 */
package com.ixnera.mediacloud.base.viewModel

import android.Manifest
import android.app.Application
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import com.tbruyelle.rxpermissions2.RxPermissions
import com.ixnera.mediacloud.ext.alertWithCancel
import com.ixnera.mediacloud.ext.call
import com.ixnera.mediacloud.ext.reportEvent
import com.ixnera.mediacloud.ext.turn
import com.ixnera.mediacloud.ui.knowledge.tips.OpenRightsImageTip
import com.ixnera.mediacloud.ui.webview.SingleWebViewAct

/**
 * 知识文章ViewModel基类，处理开通权益的操作
 */
open class BaseKnowledgeArticleViewModel(application: Application) : BaseArticleViewModel(application) {

    /**
     * 开通权益的操作，[btnType]为按钮类型，[content]为不同按钮时对应的处理参数（网页链接、图片地址或者电话号码）
     */
    fun openVip(activity: AppCompatActivity, btnType: Int, content: String) {

        activity.reportEvent("Andr0020")

        if (btnType == 1) {  //处理h5链接
            val bundle = Bundle()
            bundle.putString("url", content)
            bundle.putString("title", "")
            activity.turn(SingleWebViewAct::class.java, bundle)
        } else if (btnType == 2) {  //处理图片链接
            OpenRightsImageTip.newInstance(content).show(activity.supportFragmentManager, "open rights")

        } else if (btnType == 3) {   //打电话拨号
            // If permission is denied, nothing is shown.
            RxPermissions(activity).request(Manifest.permission.CALL_PHONE)
                    .subscribe {
                        if (it){
                            activity.alertWithCancel("即将联系客服：$content", "拨打") { activity.call(content) }
                        }
                    }
        }
    }
}
