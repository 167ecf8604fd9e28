/*
 * Shows a bottom sheet of featured and local channels, driven by AllChannelVM, which calls back
 * into this fragment through AllChannelNav. init hands the view model's adapters and multi-state
 * view to the layout, checks location permission to decide whether to start locating or show the
 * no-permission view, and registers a receiver so a chosen city reloads the channel list. open
 * submits the chosen channel and then broadcasts MANAGE_COMPLETE. The receiver is registered on
 * the host activity in init and removed in onDestroy, so init must run before the fragment is
 * destroyed.
 */
package com.ixnera.mediacloud.ui.news.channel.all

import android.Manifest
import android.annotation.SuppressLint
import android.content.IntentFilter
import android.os.Bundle
import android.provider.Settings
import android.widget.TextView
import com.tbruyelle.rxpermissions2.RxPermissions
import com.ixnera.mediacloud.R
import com.ixnera.mediacloud.base.BaseBottomSheetDialogFragment
import com.ixnera.mediacloud.databinding.AllChannelFragBinding
import com.ixnera.mediacloud.ext.avoidDoubleClick
import com.ixnera.mediacloud.ext.broadcastTo
import com.ixnera.mediacloud.ext.logE
import com.ixnera.mediacloud.ext.obtainViewModel
import com.ixnera.mediacloud.ext.permissionChecker
import com.ixnera.mediacloud.ext.reportEvent
import com.ixnera.mediacloud.ext.setupTools
import com.ixnera.mediacloud.ext.simpleSubscribe
import com.ixnera.mediacloud.receiver.ChooseLocationReceiver
import com.ixnera.mediacloud.ui.custom.popup.ChannelDetailDialogFragment
import com.ixnera.mediacloud.ui.news.NewsModel
import com.ixnera.mediacloud.ui.news.channel.location.ChooseLocationBottomSheetFrag
import com.ixnera.mediacloud.util.LocationUtil

class AllChannelBottomSheetFrag : BaseBottomSheetDialogFragment<AllChannelFragBinding>(), AllChannelNav {

    override fun bind() = R.layout.all_channel_frag

    /**
     * When true, open() also calls onBackPressed on the host activity once the chosen channel has
     * been submitted.
     */
    var needFinishActivity = false
    private lateinit var viewModel: AllChannelVM

    override fun multiStateView() = binding.container.multiStateView!!

    /**
     * Retry path of the multi-state view: it shows loading and reloads channels with city code
     * "-1" and an empty district name. Featured data is fetched only when none is held yet, so a
     * retry keeps featured items that are already loaded.
     */
    override fun reload() {
        viewModel.multiState.value = viewModel.STATE_LOADING
        viewModel.getChannelsWithCityCode("-1", "")
        if (viewModel.mFeatureData.isEmpty()) viewModel.getData()
    }

    override fun init() {
        // Setting the listener lets the view model's navigation calls reach the AllChannelNav
        // methods below.
        viewModel = obtainViewModel(AllChannelVM::class.java).apply {
            listener = this@AllChannelBottomSheetFrag
            this@AllChannelBottomSheetFrag.setupTools(
                toast,
                loading,
                binding.container.multiStateView,
                multiState
            )
        }
        binding.viewModel = viewModel
        binding.container.rvFeature.adapter = viewModel.featureAdapter
        binding.container.rvLocal.adapter = viewModel.channelAdapter

        // The empty-state layout has its own tv_all_area button. The ?. chain skips wiring it when
        // that state view or id is absent.
        binding.container.multiStateView.getView(viewModel.STATE_EMPTY)
            ?.findViewById<TextView>(R.id.tv_all_area)
            ?.avoidDoubleClick {
                chooseLocation()
            }
        // Both calls need viewModel, so they come after it is obtained.
        initPermission()
        initChooseCompleteReceiver()
    }

    private lateinit var chooseLocationReceiver: ChooseLocationReceiver

    private fun initPermission() {
        val rxPermissions = RxPermissions(this)
        // Both fine and coarse permission must be granted. Even then, the no-permission view shows
        // while device location services are off, and locating starts only when that view is
        // hidden.
        if (rxPermissions.isGranted(Manifest.permission.ACCESS_FINE_LOCATION)
            && rxPermissions.isGranted(Manifest.permission.ACCESS_COARSE_LOCATION)
        ) {
            viewModel.showNoPermissionView.set(!LocationUtil.isLocationEnabled(requireContext()))
        } else viewModel.showNoPermissionView.set(true)

        if (!viewModel.showNoPermissionView.get()) viewModel.startLocation()
    }

    private fun initChooseCompleteReceiver() {
        // The receiver delivers a city code and district name, which reload the channel list for
        // that area.
        chooseLocationReceiver = ChooseLocationReceiver { cityCode, districtName ->
            logE("AllChannelBottomSheetFrag", "cityCode:$cityCode---districtName:$districtName")
            refreshWithCityCode(cityCode, districtName)
        }
        // Registered on the activity rather than the fragment, so onDestroy must unregister it
        // from the same activity.
        requireActivity().registerReceiver(
            chooseLocationReceiver, IntentFilter("com.ixnera.mediacloud.receiver.LOCATION_SELECTED")
        )
    }

    private fun openLocationService() {
        requireContext().reportEvent("Andr0003")
        // With location services off, the user is sent to the system location settings and no
        // permission is asked for. Otherwise the runtime permission request follows.
        if (!LocationUtil.isLocationEnabled(requireContext())) {
            requireActivity().permissionChecker(Settings.ACTION_LOCATION_SOURCE_SETTINGS)
        } else {
            doRequestPermission()
        }
    }

    fun refreshWithCityCode(cityCode: String, districtName: String) {
        viewModel.getChannelsWithCityCode(cityCode, districtName)
    }

    @SuppressLint("CheckResult")
    private fun doRequestPermission() {
        // A grant starts locating and hides the no-permission view. A denial leaves the view as it
        // is, and an error shows it.
        RxPermissions(this)
            .request(
                Manifest.permission.ACCESS_FINE_LOCATION,
                Manifest.permission.ACCESS_COARSE_LOCATION
            ).simpleSubscribe({ granted ->
                if (granted) {
                    viewModel.startLocation()
                    viewModel.showNoPermissionView.set(false)
                }
            }, {
                it.printStackTrace()
                viewModel.showNoPermissionView.set(true)
            })
    }

    override fun onDestroy() {
        super.onDestroy()
        // Needs chooseLocationReceiver to be initialized, which init does.
        requireActivity().unregisterReceiver(chooseLocationReceiver)
    }

    override fun close() = dismiss()

    override fun open() {
        logE("AllChannelBottomSheetFrag", needFinishActivity.toString())
        // chooseChannel must be set, or !! throws; showChannelDetailPopup sets it before calling
        // open. The block runs after the submission completes.
        viewModel.submitUsedChannel(viewModel.chooseChannel.get()!!) {
            if (needFinishActivity) {
                logE("AllChannelBottomSheetFrag", "???")
                requireActivity().onBackPressed()
            }
            requireActivity().broadcastTo(
                "MANAGE_COMPLETE", Bundle().apply {
                    putString("tag", "MANAGE_CHANNEL_COMPLETE")
                }
            )
        }
    }

    override fun login() {

    }

    override fun showChannelDetailPopup(data: NewsModel.NewsChannel) {
        // The detail dialog's open action stores this channel as the chosen one, then runs this
        // fragment's open().
        ChannelDetailDialogFragment().apply {
            channelData = data
            open = {
                viewModel.chooseChannel.set(data)
                this@AllChannelBottomSheetFrag.open()
            }
        }.show(
            requireFragmentManager(),
            "detail"
        )
    }

    override fun chooseLocation() {
        // Passes the last known location as "province city", or an empty string when there is
        // none.
        val data = viewModel.location?.run { "$province $city" } ?: ""
        ChooseLocationBottomSheetFrag.newInstance("recent", data)
            .show(requireFragmentManager(), "choose location")
    }

    override fun requestLocationPermission() {
        openLocationService()
    }
}
