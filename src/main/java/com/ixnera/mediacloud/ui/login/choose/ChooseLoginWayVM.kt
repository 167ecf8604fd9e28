/*
 * View model behind the login-choice screen. wechatAuth asks the installed WeChat app for
 * authorization tagged with state "LOGIN". The returned code reaches the activity's receiver,
 * which passes it to wechatLogin. wechatLogin sends the code to the backend. On success it saves
 * the user locally and calls oldUser; if the backend says sign-up is needed, it calls newUser with
 * the code. Messages reach the user through the inherited toast value.
 */
package com.ixnera.mediacloud.ui.login.choose

import android.app.Application

import androidx.databinding.ObservableBoolean

import com.tencent.mm.opensdk.modelmsg.SendAuth
import com.tencent.mm.opensdk.openapi.WXAPIFactory
import com.ixnera.mediacloud.base.viewModel.BaseViewModel
import com.ixnera.mediacloud.ext.result
import com.ixnera.mediacloud.ext.simpleSubscribe
import com.ixnera.mediacloud.net.RetrofitHelper
import com.ixnera.mediacloud.util.SFHelper

import kotlin.ReplaceWith

class ChooseLoginWayVM(application: Application) : BaseViewModel(application) {
    /**
     * Assigned by the activity during init and left nullable.
     */
    var listener: ChooseLoginWayNav? = null
    /**
     * ObservableBoolean lets the bound layout track the checkbox, and starting false blocks WeChat
     * login until the user agrees.
     */
    var isAgreed = ObservableBoolean(false)

    //获取微信code
    fun wechatAuth() {
        //通过WXAPIFactory工厂，获取IWXAPI的实例
        val iwxapi = WXAPIFactory.createWXAPI(getApplication(), "YOUR_WECHAT_APP_ID")
        //判断手机是否安装微信客户端
        if (!iwxapi.isWXAppInstalled) {
            // When WeChat is missing, no request is sent and the toast points the user to SMS
            // login.
            toast.value = "您未安装微信，请使用手机短信登录"
            return
        }
        val req = SendAuth.Req()
        req.scope = "snsapi_userinfo"
        // ChooseLoginWayAct's receiver checks for this exact state and ignores every other one.
        req.state = "LOGIN"
        //向微信发送请求
        iwxapi.sendReq(req)
    }

    //未注册就跳转到绑定手机号界面（WX@code作为phone登录）
    fun wechatLogin(code: String, newUser: (String) -> Unit, oldUser: () -> Unit) {
        // The code travels as the mobile field with a "WX@" prefix, e.g. code "abc" is sent as
        // "WX@abc".
        RetrofitHelper.catchCode { }.retrofitService.wechatLogin(mobile = "WX@$code")
            .result({
                // The user info is stored before oldUser runs, so the broadcast and activity
                // teardown come after the save.
                SFHelper.saveUserInfo2Local(getApplication(), it)
                oldUser()
                toast.value = "登录成功"
            }, { toast.value = "登录失败，请重试" }, weChatLoginNeedSignUp = { newUser(code) })
    }

    @Deprecated("交由后台处理", ReplaceWith("nothing"))
    fun getOpenId(code: String, success: (String) -> Unit) {
        RetrofitHelper.retrofitService.getOpenId(
            appId = "YOUR_WECHAT_APP_ID",
            code = code,
            secret = "YOUR_WECHAT_APP_SECRET"
        ).simpleSubscribe({ success(it.openid) }, { })
    }
}
