/*
 * Shows two RecentChannelFrag pages under a two-tab bar and offers a bottom sheet listing all
 * channels. The tab bar and fragments are set up at once. The view pager, background image and
 * all-channel button are wired 500 ms later, so the pager is empty until then. Tabs and pager stay
 * in step through two listeners: a page change sets the tab, and a tab select sets the page.
 * setLocation forwards a chosen location to the sheet.
 */
package com.ixnera.mediacloud.ui.news.channel.recent

import android.os.Bundle
import androidx.fragment.app.FragmentPagerAdapter
import com.flyco.tablayout.listener.OnTabSelectListener
import com.ixnera.mediacloud.R
import com.ixnera.mediacloud.base.BaseActivity
import com.ixnera.mediacloud.databinding.RecentChannelActBinding
import com.ixnera.mediacloud.ext.alphaGone
import com.ixnera.mediacloud.ext.avoidDoubleClick
import com.ixnera.mediacloud.ext.loadImage
import com.ixnera.mediacloud.ext.logE
import com.ixnera.mediacloud.ext.reportEvent
import com.ixnera.mediacloud.ext.setupStatusBar
import com.ixnera.mediacloud.ext.setupToolbar
import com.ixnera.mediacloud.ext.show
import com.ixnera.mediacloud.ui.news.NewsModel
import com.ixnera.mediacloud.ui.news.channel.all.AllChannelBottomSheetFrag
import com.ixnera.mediacloud.util.listener.MyPageChangeListener

class RecentChannelAct : BaseActivity<RecentChannelActBinding>() {

    /**
     * Assigned in initFragments, which runs before the delayed initViewPager reads it through the
     * adapter.
     */
    private lateinit var mFragments: Array<RecentChannelFrag>
    private val allChannelBottomSheetFrag = AllChannelBottomSheetFrag()//查找全部频道

    init {
        // Set on construction, so it is already in place whenever the sheet is shown.
        allChannelBottomSheetFrag.needFinishActivity = true
    }

    /**
     * 接收定位
     */
    fun setLocation(cityCode: String, districtName: String) {
        // Passes the code and name on unchanged to the bottom sheet for it to refresh.
        allChannelBottomSheetFrag.refreshWithCityCode(cityCode, districtName)
    }

    override fun bind(): Int = R.layout.recent_channel_act

    override fun init(savedInstanceState: Bundle?) {
        setupStatusBar(false, 0)
        setupToolbar(binding.toolbar)
        initFragments()
        initTabLayout()

        // The 500 ms delay applies to all three steps inside. A click on the all-channel area does
        // nothing until it has elapsed.
        binding.root.postDelayed({
            initViewPager()
            binding.ivBg.loadImage(R.drawable.recent_channel_bg, "#00000000")
            binding.layAllChannel.avoidDoubleClick {
                reportEvent("Andr0010")
                allChannelBottomSheetFrag.show(supportFragmentManager, "allChannel")
            }
        }, 500)
    }

    override fun onDestroy() {
        super.onDestroy()
        logE("RecentChannelAct","destroy")
    }

    private fun initViewPager(){
        // getItem returns the prebuilt instances from mFragments rather than new ones. With this
        // behaviour, only the visible page is moved to resumed.
        val adapter = object : FragmentPagerAdapter(supportFragmentManager, FragmentPagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT){
            override fun getItem(position: Int): RecentChannelFrag =  mFragments[position]

            override fun getCount(): Int = mFragments.size
        }
        binding.viewPager.also {
            it.adapter = adapter
            // With only two pages, a limit of 1 keeps both fragments alive.
            it.offscreenPageLimit = 1
            // Page to tab; the listener set in initTabLayout handles tab to page.
            it.addOnPageChangeListener(MyPageChangeListener{
                binding.tabLayout.currentTab = it
            })
        }
    }

    private fun initFragments() {
        // Index 0 gets 100 and index 1 gets 101, matching the tab order set in initTabLayout.
        mFragments = arrayOf(
            RecentChannelFrag.newInstance(100),
            RecentChannelFrag.newInstance(101)
        )
    }

    private fun initTabLayout() {
        binding.tabLayout.also {
            it.show()
            it.setTabData(arrayListOf(
                NewsModel.TabEntity("最近访问"),
                NewsModel.TabEntity("旅途推荐")
            ))
            // Attaches the event report to the tab bar's child at index 1. If that child is
            // absent, nothing is attached.
            it.getChildAt(1)?.avoidDoubleClick {
                reportEvent("Andr0009")
            }
            it.setOnTabSelectListener(object : OnTabSelectListener{
                override fun onTabSelect(position: Int) { binding.viewPager.currentItem = position }
                override fun onTabReselect(position: Int) {}
            })
        }
    }

    override fun onBackPressed() {
        // Fades the tab bar out before the default back handling runs.
        binding.tabLayout.alphaGone()
        super.onBackPressed()
    }


}
