/*
 * Shows a bottom-sheet list of nearby points of interest and hands the chosen one to the onChoose
 * callback. init wires up the view model, its adapter and load-more paging. It then checks
 * location permission and whether device location is on, and starts locating only when both pass;
 * otherwise it flags the no-permission view. The view model calls back through AddLocationNav to
 * choose an item, close, request permission and finish paging.
 */
package com.ixnera.mediacloud.ui.social.disclose.add.location

import android.Manifest
import android.provider.Settings

import com.amap.api.services.core.PoiItem
import com.kennyc.view.MultiStateView
import com.tbruyelle.rxpermissions2.RxPermissions
import com.ixnera.mediacloud.R
import com.ixnera.mediacloud.base.BaseBottomSheetDialogFragment
import com.ixnera.mediacloud.databinding.DiscloseAddLocationDialogFragmentBinding
import com.ixnera.mediacloud.ext.permissionChecker
import com.ixnera.mediacloud.ext.obtainViewModel
import com.ixnera.mediacloud.ext.setupTools
import com.ixnera.mediacloud.ext.simpleSubscribe
import com.ixnera.mediacloud.util.LocationUtil

class AddLocationDialogFragment : BaseBottomSheetDialogFragment<DiscloseAddLocationDialogFragmentBinding>(), AddLocationNav {

    private lateinit var viewModel: AddLocationVM
    /**
     * Receives the tapped item before the sheet is dismissed; when it is null, a tap only
     * dismisses the sheet.
     */
    var onChoose: ((poiItem: PoiItem) -> Unit)? = null

    override fun multiStateView(): MultiStateView {
        return binding.multiStateView
    }

    /**
     * Reruns the search at the view model's current page, so it needs startLocating to have built
     * the query first.
     */
    override fun reload() {
        viewModel.search()
    }

    override fun bind(): Int {
        return R.layout.disclose_add_location_dialog_fragment
    }

    override fun init() {
        viewModel = obtainViewModel(AddLocationVM::class.java)
        setupTools(viewModel.toast, viewModel.loading, binding.multiStateView, viewModel.multiState)
        viewModel.listener = this
        binding.viewModel = viewModel
        binding.rvLocation.adapter = viewModel.adapter
        // Each load-more gesture advances the view model's page by one and appends that page's
        // results.
        binding.smartRefreshLayout.setOnLoadMoreListener { viewModel.loadMore() }

        //权限检查
        initPermission()
    }

    private fun initPermission() {
        val rxPermissions = RxPermissions(this)
        val isAllowed = (rxPermissions.isGranted(Manifest.permission.ACCESS_FINE_LOCATION) &&
                rxPermissions.isGranted(Manifest.permission.ACCESS_COARSE_LOCATION))//地址权限
        // The no-permission view shows unless both location permissions are granted and device
        // location is on. For example, if permissions are granted but location is off, the view
        // still shows and locating is skipped.
        viewModel.showNoPermissionView.set(!(isAllowed && LocationUtil.isLocationEnabled(requireContext())))
        if (!viewModel.showNoPermissionView.get()) {//有权限，启动定位
            viewModel.startLocating()
        }
    }

    override fun onChoose(poi: PoiItem) {
        onChoose?.invoke(poi)
        dismiss()
    }

    override fun close() {
        dismiss()
    }

    override fun finishLoadMore(success: Boolean) {
        binding.smartRefreshLayout.finishLoadMore(success)
    }

    override fun setNoMoreData(noMore: Boolean) {
        binding.smartRefreshLayout.setNoMoreData(noMore)
    }

    override fun finishRefresh(success: Boolean) {
        binding.smartRefreshLayout.finishRefresh(success)
    }

    /**
     * Called from the no-permission view; runtime permissions are requested only when device
     * location is already on.
     */
    override fun requestPermission() {
        if (LocationUtil.isLocationEnabled(requireContext())) {//允许使用GPS
            doRequestPermission()
        } else {//跳转至设置界面
            requireContext().permissionChecker(Settings.ACTION_LOCATION_SOURCE_SETTINGS)
        }

    }

    private fun doRequestPermission() {
        RxPermissions(this)
                .request(
                        Manifest.permission.ACCESS_FINE_LOCATION,
                        Manifest.permission.ACCESS_COARSE_LOCATION
                )
                .simpleSubscribe({
                    // RxPermissions emits true only when both permissions are granted; on a denial
                    // nothing changes, so the no-permission view stays visible.
                    if (it) {
                        viewModel.startLocating()
                        viewModel.showNoPermissionView.set(false)
                    }
                }, {
                    // An error forces the no-permission view back on.
                    it.printStackTrace()
                    viewModel.showNoPermissionView.set(true)
                })
    }



}
