/*
 * Shows a channel picker that fills its feature and local channel lists through AllChannelVM and
 * acts as that view model's navigation listener. On start it checks location permission and the
 * location service, either starting location or showing a tip popup that leads to settings or a
 * permission request. A broadcast receiver takes a chosen city code and name and reloads local
 * channels for it. Picking a channel, or a channel returned by the resume check, opens MainAct
 * with a welcome tip and finishes this screen.
 */
package com.ixnera.mediacloud.ui.news.channel.all

import android.Manifest
import android.content.Intent
import android.content.IntentFilter
import android.os.Bundle
import android.provider.Settings
import android.widget.TextView

import com.kennyc.view.MultiStateView
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.core.BasePopupView
import com.tbruyelle.rxpermissions2.RxPermissions
import com.ixnera.mediacloud.R
import com.ixnera.mediacloud.base.BaseActivity
import com.ixnera.mediacloud.databinding.AllChannelActBinding
import com.ixnera.mediacloud.ext.avoidDoubleClick
import com.ixnera.mediacloud.ext.logE
import com.ixnera.mediacloud.ext.obtainViewModel
import com.ixnera.mediacloud.ext.permissionChecker
import com.ixnera.mediacloud.ext.reportEvent
import com.ixnera.mediacloud.ext.setupStatusBar
import com.ixnera.mediacloud.ext.setupTools
import com.ixnera.mediacloud.ext.showChannelDetail
import com.ixnera.mediacloud.ext.simpleSubscribe
import com.ixnera.mediacloud.ext.turn
import com.ixnera.mediacloud.receiver.ChooseLocationReceiver
import com.ixnera.mediacloud.ui.custom.popup.LocationTipPopup
import com.ixnera.mediacloud.ui.login.choose.ChooseLoginWayAct
import com.ixnera.mediacloud.ui.main.MainAct
import com.ixnera.mediacloud.ui.news.NewsModel
import com.ixnera.mediacloud.ui.news.channel.location.ChooseLocationBottomSheetFrag
import com.ixnera.mediacloud.util.LocationUtil

class AllChannelAct : BaseActivity<AllChannelActBinding>(), AllChannelNav {

    private lateinit var viewModel: AllChannelVM
    private lateinit var locationPopup: BasePopupView

    private lateinit var chooseLocationReceiver: ChooseLocationReceiver

    override fun bind(): Int = R.layout.all_channel_act

    /**
     * Time of the previous back press. It starts at zero, so the first press always shows the
     * toast instead of leaving.
     */
    private var lastClick = 0L
    override fun onBackPressed() {
        // Example: a press at t followed by one at t+1500 ms exits. A second press at t+2500 ms
        // only restarts the two-second window.
        if (System.currentTimeMillis() - lastClick < 2000) super.onBackPressed()
        else {
            lastClick = System.currentTimeMillis()
            viewModel.toast.value = getString(R.string.press_again_to_quit)
        }
    }

    /**
     * The non-null assertion throws if the binding has no multi-state view.
     */
    override fun multiStateView(): MultiStateView = binding.container.multiStateView!!

    /**
     * Reloads channels with code "-1" and an empty name. Features are fetched only while the
     * feature list is empty, so a reload keeps features already loaded.
     */
    override fun reload() {
        viewModel.multiState.value = viewModel.STATE_LOADING
        viewModel.getChannelsWithCityCode("-1", "")

        if (viewModel.mFeatureData.isEmpty()) viewModel.getData()
    }

    override fun init(savedInstanceState: Bundle?) {
        setupStatusBar()

        reportEvent("Andr0002")

        viewModel = obtainViewModel(AllChannelVM::class.java)
        viewModel.listener = this
        setupTools(viewModel.toast, viewModel.loading, binding.container.multiStateView, viewModel.multiState)
        binding.setViewModel(viewModel)
        binding.container.rvFeature.adapter = viewModel.featureAdapter
        binding.container.rvLocal.adapter = viewModel.channelAdapter




        // The empty-state layout's area text opens the location chooser. If the empty view or the
        // text view is absent, no listener is attached.
        binding.container.multiStateView.getView(viewModel.STATE_EMPTY)?.findViewById<TextView>(R.id.tv_all_area)?.avoidDoubleClick {
            chooseLocation()
        }

        // initPopup must run before initPermission, because initPermission may show locationPopup,
        // and an unset lateinit would throw.
        initPopup()
        initPermission()
        initChooseCompleteReceiver()
    }

    override fun onResume() {
        super.onResume()
        // Skips the history check when init has not yet set up the binding or the view model.
        if (!isBindingInitialized() || !::viewModel.isInitialized) return
        // The first callback gets a channel, opens MainAct with a welcome tip naming it, and
        // finishes. The second callback hides the login entry.
        viewModel.checkUseHistory({
            startActivity(Intent(this, MainAct::class.java).putExtra("EXTRA", Bundle().apply { putString("welcomeTip" , "欢迎来到${it.channelName}") }))
            finish()
        }, {
            binding.showLoginEntry = false
        })
    }

    /**
     * 定位提示弹窗
     */
    private fun initPopup() {
        locationPopup = XPopup.Builder(this).asCustom(LocationTipPopup(this).apply {
            requestLocationPermission = {
                logE("AllChannelAct", "hello???")
                openLocationService()
            }
        })
    }

    /**
     * 检查定位权限
     */
    private fun initPermission() {
        RxPermissions(this).apply {
            // True when either location permission is missing or the location service is off.
            val showNoPermission = !(isGranted(Manifest.permission.ACCESS_FINE_LOCATION) && isGranted(Manifest.permission.ACCESS_COARSE_LOCATION)) || !LocationUtil.isLocationEnabled(this@AllChannelAct)
            viewModel.showNoPermissionView.set(showNoPermission)

            if (showNoPermission) locationPopup.show()
            else viewModel.startLocation()
        }
    }

    /**
     * 初始化页面选择位置完毕后的接收器
     */
    private fun initChooseCompleteReceiver() {
        chooseLocationReceiver = ChooseLocationReceiver { code, name ->
            logE("AllChannelBottomSheetFrag", "cityCode:$code---districtName:$name")
            viewModel.getChannelsWithCityCode(code, name)
        }
        // The receiver is registered here and released in onDestroy, so it stays active for the
        // activity's whole lifetime.
        registerReceiver(chooseLocationReceiver, IntentFilter("com.ixnera.mediacloud.receiver.LOCATION_SELECTED"))
    }

    override fun onDestroy() {
        super.onDestroy()
        // Throws if init never reached initChooseCompleteReceiver, because the lateinit field
        // would be unset.
        unregisterReceiver(chooseLocationReceiver)
    }

    /**
     * 打开位置服务
     */
    private fun openLocationService() {
        reportEvent("Andr0003")
        // If the location service is off, the user is sent to location settings and no permissions
        // are requested on this call.
        if (!LocationUtil.isLocationEnabled(this)) permissionChecker(Settings.ACTION_LOCATION_SOURCE_SETTINGS)
        else doRequestPermission()
    }

    private fun doRequestPermission() {
        // A grant starts location and hides the no-permission view. A denial changes nothing. An
        // error shows that view.
        RxPermissions(this).request(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION).simpleSubscribe({
            if (it) {
                reportEvent("Andr0003")
                viewModel.startLocation()
                viewModel.showNoPermissionView.set(false)
            }
        }, {
            it.printStackTrace()
            viewModel.showNoPermissionView.set(true)
        })
    }

    /**
     * -----------------------nav-------------------------------
     */
    override fun open() {
        // Throws if no channel is chosen. showChannelDetailPopup sets chooseChannel before it
        // calls open.
        viewModel.submitUsedChannel(viewModel.chooseChannel.get()!!) {
            startActivity(Intent(this, MainAct::class.java).putExtra("EXTRA", Bundle().apply { putString("welcomeTip" , "欢迎来到${viewModel.chooseChannel.get()?.channelName}") }))
            finish()
        }
    }

    /**
     * Intentionally does nothing.
     */
    override fun close() {

    }

    /**
     * 登录
     */
    override fun login() {
        turn(ChooseLoginWayAct::class.java)
    }

    override fun showChannelDetailPopup(data: NewsModel.NewsChannel) {
        reportEvent("Andr0001")
        showChannelDetail(data, {
            viewModel.chooseChannel.set(data)

            open()
        })
    }

    override fun chooseLocation() {
        // Passes "guide" and the text "province city" from the last location, or an empty string
        // when no location is known.
        ChooseLocationBottomSheetFrag.newInstance("guide", viewModel.location?.run { "$province $city" } ?: "").show(supportFragmentManager, "choose location")
    }

    /**
     * Follows the same path as the tip popup's permission button.
     */
    override fun requestLocationPermission() {
        openLocationService()
    }
}
