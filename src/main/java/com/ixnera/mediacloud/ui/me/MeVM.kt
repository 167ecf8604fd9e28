/*
 * Backs the user-centre screen: start() sets the login flag from the token held by the base view
 * model, clears the profile when logged out, and then requests the profile from the server. A
 * successful request publishes the profile, caches it through SFHelper and builds the
 * current-channel label. A failed request falls back to the cached profile, or shows the error as
 * a toast, and an expired token leads to reLogin. WeChat login takes two calls: wechatAuth sends
 * the authorization request, and wechatLogin later exchanges the returned code.
 */
package com.ixnera.mediacloud.ui.me

import android.app.Application
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import com.tencent.mm.opensdk.modelmsg.SendAuth
import com.tencent.mm.opensdk.openapi.WXAPIFactory
import com.ixnera.mediacloud.base.viewModel.BaseViewModel
import com.ixnera.mediacloud.ext.result
import com.ixnera.mediacloud.net.RetrofitHelper
import com.ixnera.mediacloud.util.SFHelper

class MeVM(application: Application) : BaseViewModel(application) {

    var listener: MeNav? = null


    //用户登陆状态
    var isLoggedIn = ObservableBoolean(false)

    //用户资料
    var data = ObservableField(
        MeModel.Info(avatar = "")
    )

    //当前频道信息
    var channelInfo = ObservableField<String>("")


    fun start() {
        checkLoginState()
        getUserData()
    }


    private fun checkLoginState() {
        // An empty token means logged out; any non-empty token counts as logged in, and its
        // validity is not checked here.
        isLoggedIn.set(token.isNotEmpty())
        if (!isLoggedIn.get()) {
            data.set(
                MeModel.Info(avatar = "")
            )
        }
    }

    private fun getUserData() {
        // Without a token no request is sent, so the placeholder profile set by checkLoginState
        // stays in place.
        if (token.isNotEmpty()) {
            RetrofitHelper.meService.getMyInfo(header)
                    .result(success = {
                        data.set(it)
                        SFHelper.saveUserCenterInfo(getApplication(), it)
                        channelInfo.set("正在使用${SFHelper.getMCurrentChannel(getApplication()).channelName}")
                    }, fail = {
                        // 请求失败时回退到本地缓存的用户资料
                        val userCenterInfo = SFHelper.getUserCenterInfo(getApplication())
                        if (userCenterInfo.memberId.toString().isNotEmpty()) {
                            data.set(userCenterInfo)
                            channelInfo.set("正在使用${SFHelper.getMCurrentChannel(getApplication()).channelName}")
                        } else {
                            // Reached only when the cached profile has no member id, so the
                            // failure message from result is shown as it is.
                            toast.value = it
                        }
                    }, tokenOutOfDate = {
                reLogin()
            })
        }
    }


    /**
     * 微信授权登录
     */
    fun wechatAuth() {
        val wxapi = WXAPIFactory.createWXAPI(getApplication(), "YOUR_WECHAT_APP_ID")
        // Without the WeChat app installed no request is sent, and the toast points the user to
        // SMS login.
        if (!wxapi.isWXAppInstalled) {
            toast.value = "您未安装微信，请使用手机短信登录"
        } else {
            val req = SendAuth.Req()
            req.scope = "snsapi_userinfo"
            req.state = "WX_SCENE_USER_CENTER_LOGIN"
            wxapi.sendReq(req)
        }
    }

    /**
     * The code is sent in the mobile field with a "WX@" prefix. oldUser runs only after the login
     * data is saved locally, and newUser receives the same code so the caller can finish sign-up.
     */
    fun wechatLogin(code: String, newUser: (String) -> Unit, oldUser: () -> Unit) {
        RetrofitHelper.catchCode {

        }.retrofitService.wechatLogin(mobile = "WX@$code")
                .result({
                    SFHelper.saveUserInfo2Local(getApplication(), it)
                    oldUser()
                    toast.value = "登录成功"
                }, fail = {
                    toast.value = it
                }, weChatLoginNeedSignUp = {
                    newUser(code)
                })
    }
}
