/*
 * Keeps the account binding state for the settings screen. getBindInfo fetches the user info,
 * caches it through SFHelper and hands it to setData, which derives isBindWx, wxName and the
 * masked phone. If the request fails, it falls back to the cached copy. wechatAuth sends an auth
 * request tagged "BIND", and the activity's receiver passes the returned code to bindWx. bindWx
 * binds on the server, then refetches through getBindInfo. unbindWx clears the WeChat fields in
 * the cache and resets the state.
 */
package com.ixnera.mediacloud.ui.me.settings.account

import android.app.Application
import android.text.TextUtils

import androidx.databinding.ObservableField

import com.tencent.mm.opensdk.modelmsg.SendAuth
import com.tencent.mm.opensdk.openapi.WXAPIFactory
import com.ixnera.mediacloud.base.viewModel.BaseViewModel
import com.ixnera.mediacloud.ext.logE
import com.ixnera.mediacloud.ext.maskPhone
import com.ixnera.mediacloud.ext.result
import com.ixnera.mediacloud.net.RetrofitHelper
import com.ixnera.mediacloud.ui.me.MeModel
import com.ixnera.mediacloud.util.SFHelper

class AccountSettingsVM(application: Application) : BaseViewModel(application) {

    var listener: AccountSettingsNav? = null

    var wxName = ObservableField("")
    var displayPhone = ObservableField("155 **** 5555")
    var phone = ""
    /**
     * This is a plain field, not observable. The activity reads it to choose between unbinding and
     * starting auth.
     */
    var isBindWx = false

    fun getBindInfo() {
        // With an empty token, no request is made and the fields keep their initial values.
        if (token.isNotEmpty()) {
            RetrofitHelper.getMeService().getMyInfo(header).result(
                { d ->
                    SFHelper.saveUserCenterInfo(getApplication(), d)
                    // The fresh info is cached first, so the failure fallback and unbindWx later
                    // read current data.
                    setData(d)
                }, {
                    // 请求失败时使用本地缓存的用户信息
                    val bean = SFHelper.getUserCenterInfo(getApplication())
                    // The cached info is used only when this check passes; otherwise the user sees
                    // a failure toast.
                    if (bean.memberId.toString().isNotEmpty()) {
                        setData(bean)
                    } else {
                        toast.value = "获取信息失败"
                    }
                }, {
                    reLogin()
                }
            )
        }
    }

    private fun setData(info: MeModel.Info) {
        // Binding is judged only by wxOpenid. A non-empty openid with an empty nickname shows
        // "已绑定"; an empty openid shows "点击绑定".
        isBindWx = !TextUtils.isEmpty(info.wxOpenid)
        logE("AccountSettingsVM", "isBindWx:$isBindWx")
        if (isBindWx) {
            wxName.set(if (TextUtils.isEmpty(info.wxNickname)) "已绑定" else info.wxNickname)
        } else {
            wxName.set("点击绑定")
        }

        phone = info.cellphone
        // The masked form goes to the layout, while phone keeps the raw number.
        displayPhone.set(phone.maskPhone())
    }

    fun wechatAuth() {
        val api = WXAPIFactory.createWXAPI(getApplication(), "YOUR_WECHAT_APP_ID") //appID是微信开放平台的appID
        // If the app is not installed, the user sees a toast and no request is sent.
        if (!api.isWXAppInstalled) {
            toast.value = "需要安装微信才能使用此功能"
            return
        }
        val req = SendAuth.Req()
        req.scope = "snsapi_userinfo" //提应用权限
        // This value must match the "BIND" check in AccountSettingsAct's receiver, or the returned
        // code is dropped.
        req.state = "BIND" //回调中据此区分绑定请求
        api.sendReq(req)
    }

    fun unbindWx() {
        RetrofitHelper.getRetrofitService().unbindWechat(header).result(
            {
                toast.value = "解绑成功"
                wxName.set("点击绑定")
                // Clearing the cached copy stops a later fallback in getBindInfo from showing the
                // old binding.
                val bean = SFHelper.getUserCenterInfo(getApplication())
                bean.wxNickname = ""
                bean.wxUnionid = ""
                bean.wxOpenid = ""
                SFHelper.saveUserCenterInfo(getApplication(), bean)
                // isBindWx is reset only on success, so the next tap starts auth instead of
                // another unbind.
                isBindWx = false
            }, {
                toast.value = it
            }
        )
    }

    fun bindWx(code: String) {
        RetrofitHelper.getRetrofitService().bindWechat(header, code).result(
            {
                toast.value = "绑定成功"
                // isBindWx is not set here. It changes only when the refetch from getBindInfo
                // reaches setData.
                wxName.set(it.wxNickname)
                getBindInfo()
            }, {
                toast.value = it
            }
        )
    }
}
