/*
 * Receives WeChat SDK callbacks and relays successful results to the rest of the app as broadcasts
 * limited to this package. onCreate creates the IWXAPI and hands the launching intent to
 * handleIntent with this activity as handler, and the SDK then calls onResp or onReq. onResp
 * checks the error code and response type, broadcasts an auth code or a share-success action, and
 * then closes the activity whatever the outcome.
 */
package com.ixnera.mediacloud.wxapi

import android.content.Intent
import android.os.Bundle
import android.util.Log

import androidx.appcompat.app.AppCompatActivity

import com.tencent.mm.opensdk.modelbase.BaseReq
import com.tencent.mm.opensdk.modelbase.BaseResp
import com.tencent.mm.opensdk.modelmsg.SendAuth
import com.tencent.mm.opensdk.openapi.IWXAPI
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler
import com.tencent.mm.opensdk.openapi.WXAPIFactory

class WXEntryActivity : AppCompatActivity(), IWXAPIEventHandler {

    lateinit var api: IWXAPI
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        api = WXAPIFactory.createWXAPI(this, "YOUR_WX_APP_ID")
        api.handleIntent(intent, this)
    }

    override fun onResp(resp: BaseResp?) {
        Log.e("WXEntryActivity", "errCode:${resp?.errCode}---${BaseResp.ErrCode.ERR_OK}")
        // A null resp or any errCode other than ERR_OK skips both broadcasts.
        when (resp?.errCode) {
            BaseResp.ErrCode.ERR_OK -> {
                when (resp.type) {
                    // Login (auth) response
                    1 -> {
                        val code = (resp as SendAuth.Resp).code
                        val state = (resp as SendAuth.Resp).state
                        // 向activity发送广播
                        if (code != null) {
                            val intent = Intent("com.ixnera.mediacloud.receiver.WX_AUTH_SUCCESS")
                            // Setting the package limits delivery to receivers inside this app, so
                            // the auth code does not reach other apps.
                            intent.setPackage(packageName)
                            intent.putExtra("code", code)
                            intent.putExtra("state", state)
                            sendBroadcast(intent)
                        }
                    }
                    // Share response
                    2 -> sendBroadcast(Intent("com.ixnera.mediacloud.receiver.WX_SHARE_SUCCESS").setPackage(packageName));
                }
            }
        }
        // Runs after every response, success or failure, so the activity closes as soon as the
        // result is handled.
        onBackPressed()
    }

    override fun onReq(req: BaseReq?) {
    }
}
