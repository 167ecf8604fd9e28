/*
 * Shows a pager of channels in one of two modes, recent or travel, and makes the channel the user
 * opens the new home channel. init binds the view model and reads the tag that newInstance stored,
 * then passes it to start before channelTag is read. In travel mode the screen stays in the error
 * state until location permission and the location service are both available. Opening a channel
 * submits it through the view model, then broadcasts completion and finishes the host activity.
 */
package com.ixnera.mediacloud.ui.news.channel.recent

import android.Manifest
import android.os.Bundle
import android.provider.Settings
import android.view.View
import androidx.lifecycle.Observer
import androidx.viewpager.widget.ViewPager
import com.tbruyelle.rxpermissions2.RxPermissions
import com.ixnera.mediacloud.R
import com.ixnera.mediacloud.base.BaseFragment
import com.ixnera.mediacloud.databinding.RecentChannelFragBinding
import com.ixnera.mediacloud.ext.broadcastTo
import com.ixnera.mediacloud.ext.formatTime1
import com.ixnera.mediacloud.ext.gone
import com.ixnera.mediacloud.ext.obtainViewModel
import com.ixnera.mediacloud.ext.permissionChecker
import com.ixnera.mediacloud.ext.reportEvent
import com.ixnera.mediacloud.ext.setupTools
import com.ixnera.mediacloud.ext.show
import com.ixnera.mediacloud.ext.avoidDoubleClick
import com.ixnera.mediacloud.ext.simpleSubscribe
import com.ixnera.mediacloud.ui.custom.CustomPagerTransformer
import com.ixnera.mediacloud.ui.news.NewsModel
import com.ixnera.mediacloud.util.LocationUtil

class RecentChannelFrag : BaseFragment<RecentChannelFragBinding>(), RecentChannelNav {

    private lateinit var viewModel: RecentChannelVM

    companion object {
        /**
         * The mode is stored under the "tag" key and read back in init through requireArguments,
         * so a fragment created without this method throws there.
         */
        fun newInstance(tag: Int): RecentChannelFrag {
            val recentChannelFrag = RecentChannelFrag()
            val bundle = Bundle()
            bundle.putInt("tag", tag)
            recentChannelFrag.arguments = bundle
            return recentChannelFrag
        }

        /**
         * These are the mode values compared against channelTag. Any other value gets the
         * home-page header from the else branch and no header updates on page change.
         */
        const val RECENT = 100
        const val TRAVEL = 101
    }

    override fun bind(): Int {
        return R.layout.recent_channel_frag
    }

    override fun init() {
        val vm = obtainViewModel(RecentChannelVM::class.java).apply {
            listener = this@RecentChannelFrag
        }

        setupTools(vm.toast, vm.loading, binding.multiStateView, vm.multiState)

        vm.locationName.observe(this, Observer {
            binding.tvTip.text = it
        })

        val tag = requireArguments().getInt("tag", -1)
        // start receives the tag before the channelTag checks below read it.
        vm.start(tag)
        // viewModel is lateinit, so the page listener and open rely on this assignment having run
        // first.
        viewModel = vm
        if (vm.channelTag == TRAVEL) {
            binding.tvLocationTip.show()
            binding.ivIcon.setImageResource(R.drawable.location_black)
            val rxPermissions = RxPermissions(this)
            //定位功能是否打开
            if (!rxPermissions.isGranted(Manifest.permission.ACCESS_FINE_LOCATION) ||
                !rxPermissions.isGranted(
                    Manifest.permission.ACCESS_COARSE_LOCATION
                ) || !LocationUtil.isLocationEnabled(requireContext())
            ) {
                // A missing permission or a disabled location service shows the error state. The
                // open-location button wired below is looked up inside multiStateView.
                viewModel.multiState.value = viewModel.STATE_ERROR
            }
            // If the service is on, both permissions are requested and startLocation runs only
            // when the emitted result is true, meaning all were granted. If the service is off,
            // the user is sent to the system location settings instead.
            binding.multiStateView.findViewById<View>(R.id.lay_open_location).avoidDoubleClick {
                //是否开启定位功能
                if (LocationUtil.isLocationEnabled(requireContext())) {
                    rxPermissions.request(
                        Manifest.permission.ACCESS_FINE_LOCATION,
                        Manifest.permission.ACCESS_COARSE_LOCATION
                    ).simpleSubscribe({
                        if (it)
                            viewModel.startLocation()
                    }, {
                        it.printStackTrace()
                    })
                } else {
                    requireContext().permissionChecker(
                        Settings.ACTION_LOCATION_SOURCE_SETTINGS
                    )
                }
            }
        } else {
            binding.tvLocationTip.gone()
            binding.tvTip.text = "当前主页"
            binding.ivIcon.setImageResource(R.drawable.channel_star)
        }
        binding.viewPager.adapter = viewModel.mAdapter
        binding.viewPager.setPageTransformer(false, CustomPagerTransformer())
        // Keeps up to three pages on each side of the current one attached.
        binding.viewPager.offscreenPageLimit = 3
        binding.viewPager.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {

            override fun onPageScrolled(
                position: Int,
                positionOffset: Float,
                positionOffsetPixels: Int
            ) {
            }

            override fun onPageSelected(position: Int) {
                // Only the recent list changes the header. Page 0 is the current home page; later
                // pages show their last access time.
                if (viewModel.channelTag == RECENT) {
                    if (position != 0) {
                        binding.ivIcon.setImageResource(R.drawable.channel_recent)
                        val time =
                            viewModel.mChannelData[position].latestUse.formatTime1()
                        binding.tvTip.text = "上次访问时间 $time"
                    } else {
                        binding.ivIcon.setImageResource(R.drawable.channel_star)
                        binding.tvTip.text = "当前主页"
                    }
                }
            }

            override fun onPageScrollStateChanged(state: Int) {
            }

        })
    }

    override fun open(channel: NewsModel.NewsChannel) {
        if (viewModel.channelTag == RECENT) {
            // The event is reported only in recent mode, and before the channel is submitted.
            requireContext().reportEvent("Andr0008")
        }
        // The callback broadcasts MANAGE_COMPLETE with the tag MANAGE_CHANNEL_COMPLETE and then
        // closes the activity with its exit transition. If the fragment has no activity by then,
        // both steps are skipped.
        viewModel.submitUsedChannel(channel) {
            activity?.broadcastTo("MANAGE_COMPLETE", Bundle().apply {
                putString("tag", "MANAGE_CHANNEL_COMPLETE")
            })
            activity?.finishAfterTransition()
        }
    }


}
