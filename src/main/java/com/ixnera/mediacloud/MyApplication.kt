/*
 * Runs once at process start to set up push, sharing, analytics and crash handling, and to prepare
 * a single-shot location client. The companion initializer installs app-wide header and footer
 * factories for SmartRefreshLayout when the class is first loaded, so every refresh layout created
 * later uses them. Callers ask for a position through startLocating, which stores a callback that
 * the client's listener forwards each result to. onCreate must have run before startLocating,
 * because locationClient is lateinit and is only assigned in initLocationClient.
 */
package com.ixnera.mediacloud

import android.app.Application
import android.os.StrictMode
import cn.jiguang.share.android.api.JShareInterface
import cn.jpush.android.api.JPushInterface
import com.amap.api.location.AMapLocation
import com.amap.api.location.AMapLocationClient
import com.amap.api.location.AMapLocationClientOption
import com.scwang.smartrefresh.layout.SmartRefreshLayout
import com.scwang.smartrefresh.layout.footer.ClassicsFooter
import com.scwang.smartrefresh.layout.header.ClassicsHeader
import com.umeng.analytics.MobclickAgent
import com.umeng.commonsdk.UMConfigure
import com.ixnera.mediacloud.util.XCrashHandlerUtils

class MyApplication : Application() {

    /**
     * Only one callback is held: a second startLocating call replaces it, so the earlier caller
     * never gets a result.
     */
    private var locateSuccess: ((AMapLocation) -> Unit)? = null
    private lateinit var locationClient: AMapLocationClient

    override fun onCreate() {
        super.onCreate()

        JPushInterface.setDebugMode(true)
        JPushInterface.init(this)
        JShareInterface.setDebugMode(false)
        JShareInterface.init(this)
        UMConfigure.init(
            this, UMConfigure.DEVICE_TYPE_PHONE
            , null
        )
        UMConfigure.setLogEnabled(true)
        MobclickAgent.setPageCollectionMode(MobclickAgent.PageMode.LEGACY_MANUAL)
        MobclickAgent.setCatchUncaughtExceptions(true)
        val builder = StrictMode.VmPolicy.Builder()
        StrictMode.setVmPolicy(builder.build())
        builder.detectFileUriExposure()

        // This must run before any startLocating call; otherwise reading the lateinit
        // locationClient throws.
        initLocationClient()
        XCrashHandlerUtils.getInstance().init(this)
    }

    private fun initLocationClient() {
        locationClient = AMapLocationClient(applicationContext)
        // The listener reads locateSuccess when each result arrives, so the result goes to
        // whichever callback was set last, or is dropped if none was set.
        locationClient.setLocationListener {
            locateSuccess?.invoke(it)
        }

        val option = AMapLocationClientOption()
        //选择签到定位场景，单次定位并返回最近的定位结果
        option.locationPurpose = AMapLocationClientOption.AMapLocationPurpose.SignIn
        // With once-location set, each start yields a single result and does not keep tracking.
        option.isOnceLocation = true
        option.isOnceLocationLatest = true
        locationClient.setLocationOption(option)
    }

    fun startLocating(success: (AMapLocation) -> Unit) {
        locateSuccess = success
        // Stopping first resets any request still running, so the new start begins a fresh
        // one-shot request.
        locationClient.stopLocation()
        locationClient.startLocation()
    }

    companion object {

        /**
         * These defaults are set before any SmartRefreshLayout is built, so every header and
         * footer in the app gets this styling unless a layout sets its own.
         */
        init {
            ClassicsFooter.REFRESH_FOOTER_NOTHING = "没有更多了~"
            //设置全局的Header构建器
            SmartRefreshLayout.setDefaultRefreshHeaderCreator { context, _ ->
                ClassicsHeader(context)
            }
            //设置全局的Footer构建器
            SmartRefreshLayout.setDefaultRefreshFooterCreator { context, _ ->
                ClassicsFooter(context).apply {
                    setBackgroundResource(R.color.white)
                    setTextSizeTitle(12f)
                    setAccentColorId(R.color.gray_929292)
                }
            }
        }
    }

}
