/*
 * Builds a media screen with up to two pages, live and video, chosen by two boolean arguments set
 * in newInstance. Tab titles and page fragments are filled from the same flags in the same order,
 * so tab i always names page i. The titles then go to the tab bar and the fragments to a
 * ViewPager. Tab clicks move the pager and page swipes move the tab highlight, keeping both in
 * step.
 */
package com.ixnera.mediacloud.ui.media

import android.os.Bundle
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentPagerAdapter
import com.flyco.tablayout.listener.CustomTabEntity
import com.flyco.tablayout.listener.OnTabSelectListener
import com.ixnera.mediacloud.R
import com.ixnera.mediacloud.base.BaseFragment
import com.ixnera.mediacloud.databinding.MediaFragBinding
import com.ixnera.mediacloud.ext.setIfShow
import com.ixnera.mediacloud.ui.media.live.LiveFrag
import com.ixnera.mediacloud.ui.media.video.VideoFrag
import com.ixnera.mediacloud.ui.news.NewsModel
import com.ixnera.mediacloud.util.listener.MyPageChangeListener

class MediaFrag : BaseFragment<MediaFragBinding>() {

    private lateinit var tabs: ArrayList<CustomTabEntity>
    private lateinit var mFragments: ArrayList<Fragment>//视图容器

    override fun bind(): Int {
        return R.layout.media_frag
    }

    /**
     * Order matters: both lateinit lists must be filled before the tab bar and the adapter read
     * them.
     */
    override fun init() {
        initTabs()
        iniFragments()
        initTabLayout()
        initViewPager()
    }

    private fun initTabs() {
        tabs = ArrayList()
        // requireArguments throws if the fragment was not built through newInstance; the live tab
        // is added before the video tab to match the page order in iniFragments.
        if (requireArguments().getBoolean("haveLiveShow")) tabs.add(NewsModel.TabEntity("直播"))
        if (requireArguments().getBoolean("haveVideo")) tabs.add(NewsModel.TabEntity("视频"))
    }

    private fun iniFragments() {
        // With both flags false both lists stay empty, so the pager gets zero pages and the tab
        // bar is hidden.
        mFragments = ArrayList()
        if (requireArguments().getBoolean("haveLiveShow")) mFragments.add(LiveFrag())
        if (requireArguments().getBoolean("haveVideo")) mFragments.add(VideoFrag())
    }

    private fun initTabLayout() {
        binding.tabLayout.setTabData(tabs)
        // The tab bar is only shown when there is more than one page
        binding.tabLayout.setIfShow(tabs.size > 1)
        binding.tabLayout.setOnTabSelectListener(object : OnTabSelectListener {
            override fun onTabSelect(position: Int) {
                binding.viewPager.currentItem = position

            }
            override fun onTabReselect(position: Int) {

            }
        })
    }

    private fun initViewPager() {
        binding.viewPager.adapter = (object : FragmentPagerAdapter(
            childFragmentManager, FragmentPagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {
            override fun getItem(position: Int): Fragment {
                return mFragments[position]
            }

            override fun getCount(): Int {
                return mFragments.size
            }
        })
        // With at most two pages, a limit of one keeps both pages attached, while the adapter
        // behaviour lets only the visible page reach the resumed state.
        binding.viewPager.offscreenPageLimit = 1
        binding.viewPager.addOnPageChangeListener(MyPageChangeListener { position -> binding.tabLayout.currentTab = position })
    }

    companion object {
        /**
         * Example: newInstance(true, false) gives one video tab and one VideoFrag page, with the
         * tab bar hidden.
         */
        fun newInstance(haveVideo: Boolean, haveLiveShow: Boolean): MediaFrag {
            val args = Bundle()
            val fragment = MediaFrag()
            args.putBoolean("haveVideo", haveVideo)
            args.putBoolean("haveLiveShow", haveLiveShow)
            fragment.arguments = args
            return fragment
        }
    }
}
