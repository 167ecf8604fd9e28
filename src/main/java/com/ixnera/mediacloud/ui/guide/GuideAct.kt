/*
 * Shows a swipeable guide of four drawable pages and records the last start version code on entry.
 * The indicator's page callback swaps the indicator and skip button for the open button on the
 * last page. Both buttons call open, which goes to the main screen when a current channel is
 * stored, or else to the channel list, and then leaves the guide.
 */
package com.ixnera.mediacloud.ui.guide

import android.content.Intent
import android.os.Bundle
import com.ixnera.mediacloud.R
import com.ixnera.mediacloud.base.BaseActivity
import com.ixnera.mediacloud.databinding.GuideActBinding
import com.ixnera.mediacloud.ext.avoidDoubleClick
import com.ixnera.mediacloud.ext.logE
import com.ixnera.mediacloud.ext.obtainViewModel
import com.ixnera.mediacloud.ext.setIfShow
import com.ixnera.mediacloud.ext.setupStatusBar
import com.ixnera.mediacloud.ext.setupTools
import com.ixnera.mediacloud.ui.custom.BannerIndicatorView
import com.ixnera.mediacloud.ui.main.MainAct
import com.ixnera.mediacloud.ui.news.channel.all.AllChannelAct
import com.ixnera.mediacloud.util.SFHelper

/**
 * 引导页面
 */

class GuideAct : BaseActivity<GuideActBinding>() {

    companion object {
        private const val TAG = "GuideAct"
    }

    private lateinit var viewModel: GuideVM

    /**
     * List order is display order, so guide4 is the first page shown.
     */
    private val resources = arrayListOf(
        R.drawable.guide4,
        R.drawable.guide1,
        R.drawable.guide2,
        R.drawable.guide3)


    override fun bind(): Int = R.layout.guide_act
    override fun init(savedInstanceState: Bundle?) {
        setupStatusBar(false, 0)


        SFHelper.saveLastStartVersionCode(this)

        viewModel = obtainViewModel(GuideVM::class.java).apply {
            setupTools(toast, loading)
        }

        binding.viewPager.adapter = GuideAdapter(resources)
        // With four pages the last index is 3, so only page 3 hides the indicator and skip button
        // and shows the open button.
        binding.indicator.setupWithViewPager(binding.viewPager, resources.size) {
            binding.indicator.setIfShow(it != resources.size - 1)
            binding.tvOpen.setIfShow(it == resources.size - 1)
            binding.tvSkip.setIfShow(it != resources.size - 1)
        }

        binding.tvOpen.avoidDoubleClick { open() }
        binding.tvSkip.avoidDoubleClick { open() }
    }

    private fun open() {
        logE(TAG, "channelId:${SFHelper.getMCurrentChannel(this)}")
        // A channel id of "0" or an empty id counts as no channel chosen, so the user is sent to
        // pick one.
        if (SFHelper.getMCurrentChannel(this).channelId != "0" && SFHelper.getMCurrentChannel(this).channelId.isNotEmpty()) {
            Intent(this, MainAct::class.java)
                .apply {
                    // Passes the incoming EXTRA bundle on to the main screen unchanged.
                    putExtra("EXTRA", intent.getBundleExtra("EXTRA"))
                }
                .also { startActivity(it) }
        } else {
            startActivity(Intent(this, AllChannelAct::class.java))
        }

        // Leaves the guide once the next screen has been started.
        onBackPressed()
    }

}
