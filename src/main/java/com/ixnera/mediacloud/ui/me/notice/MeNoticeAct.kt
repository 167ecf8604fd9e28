/*
 * Shows a two-tab notice screen that builds one MeNoticeFrag for replies and one for likes, labels
 * a tab strip with matching titles, and hands both fragments to a ViewPager. Selecting a tab moves
 * the pager to the same index, so the tab titles, their order and the fragments list must stay in
 * step.
 */
package com.ixnera.mediacloud.ui.me.notice

import android.os.Bundle
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter
import com.flyco.tablayout.listener.OnTabSelectListener
import com.ixnera.mediacloud.R
import com.ixnera.mediacloud.base.BaseActivity
import com.ixnera.mediacloud.databinding.MeNoticeActBinding
import com.ixnera.mediacloud.ext.setupStatusBar
import com.ixnera.mediacloud.ext.setupToolbar

/**
 * 消息页面
 */
class MeNoticeAct : BaseActivity<MeNoticeActBinding>() {

    override fun bind(): Int = R.layout.me_notice_act

    private lateinit var fragments: ArrayList<Fragment>

    override fun init(savedInstanceState: Bundle?) {
        setupToolbar(binding.toolbarContainer.toolbar, true)
        setupStatusBar(true, -1)


        // The order here must match the titles in setupTabLayout, because tab position is used
        // directly as the pager index.
        fragments = arrayListOf(
            MeNoticeFrag.newInstance(MeNoticeFrag.REPLY_ME),
            MeNoticeFrag.newInstance(MeNoticeFrag.LIKE_ME)
        )

        setupTabLayout()
        binding.viewPager.adapter = MyPagerAdapter(supportFragmentManager)
        // With two pages this limit is 1, so the page next to the current one stays built while
        // the user switches tabs.
        binding.viewPager.offscreenPageLimit = fragments.size - 1
    }

    private fun setupTabLayout() = binding.tabLayout.run {
        setTabData(arrayOf("回复我的", "赞我的"))
        setOnTabSelectListener(object : OnTabSelectListener {
            override fun onTabSelect(position: Int) {
                binding.viewPager.currentItem = position
            }

            override fun onTabReselect(position: Int) {}
        })
    }

    /**
     * The adapter reads the activity's fragments list, which init fills before the adapter is set,
     * and with BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT only the visible page is resumed.
     */
    private inner class MyPagerAdapter(fm: FragmentManager) :
        FragmentPagerAdapter(fm, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {
        override fun getItem(position: Int): Fragment {
            return fragments[position]
        }

        override fun getCount(): Int = fragments.size
    }
}
