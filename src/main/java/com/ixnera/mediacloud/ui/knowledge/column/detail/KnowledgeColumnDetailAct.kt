/*
 * Shows a knowledge column as a collapsing header over two tabbed pages, a contents list and an
 * introduction. Setup passes the intent's id and type to the view model, then builds the pages and
 * links the pager to the tab bar. The view model calls back through the navigator interface:
 * onDataReady pushes the loaded article list and brief into the pages, while share and openVip act
 * on the loaded column.
 */
package com.ixnera.mediacloud.ui.knowledge.column.detail

import android.os.Bundle
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentPagerAdapter
import com.flyco.tablayout.listener.CustomTabEntity
import com.flyco.tablayout.listener.OnTabSelectListener
import com.google.android.material.appbar.AppBarLayout
import com.ixnera.mediacloud.R
import com.ixnera.mediacloud.base.BaseActivity
import com.ixnera.mediacloud.databinding.KnowledgeColumnDetailActBinding
import com.ixnera.mediacloud.ext.obtainViewModel
import com.ixnera.mediacloud.ext.setupStatusBar
import com.ixnera.mediacloud.ext.setupToolbar
import com.ixnera.mediacloud.ext.setupTools
import com.ixnera.mediacloud.ext.checkLogin
import com.ixnera.mediacloud.ext.getExtraStringProperty
import com.ixnera.mediacloud.ui.dialog.share.ShareDialog
import com.ixnera.mediacloud.ui.knowledge.column.contents.KnowledgeColumnContentsFrag
import com.ixnera.mediacloud.ui.knowledge.column.introduction.KnowledgeColumnIntroductionFrag
import com.ixnera.mediacloud.ui.news.NewsModel
import com.ixnera.mediacloud.util.listener.MyPageChangeListener
import kotlin.math.abs

class KnowledgeColumnDetailAct : BaseActivity<KnowledgeColumnDetailActBinding>(), KnowledgeColumnDetailNav {

    private lateinit var fragments: Array<Fragment>
    private lateinit var viewModel: KnowledgeColumnDetailVM

    override fun bind() = R.layout.knowledge_column_detail_act

    override fun init(savedInstanceState: Bundle?) {
        setupStatusBar()
        setupToolbar(binding.toolbar)

        // The view model gets this screen as its callback target and starts loading here, so
        // publishId and itemTypeSn are set before initFragments reads them.
        viewModel = obtainViewModel(KnowledgeColumnDetailVM::class.java).also {
            it.listener = this@KnowledgeColumnDetailAct
            setupTools(it.toast, it.loading, binding.multiStateView, it.multiState)
            val id = intent.getExtraStringProperty("id")
            val itemTypeSn = intent.getExtraStringProperty("itemTypeSn")
            it.start(id, itemTypeSn)
        }
        binding.viewModel = viewModel
        //初始化appbar
        initAppbar()
        //初始化fragment
        initFragments()
        //初始化viewPager和TabLayout
        initTabAndPager()
    }

    /**
     * Marks the header collapsed once it has scrolled at least 90% of its range; with a range of
     * 400, an offset of -360 gives 360 ≥ 360, so collapsed.
     */
    private fun initAppbar() {
        binding.appBar.addOnOffsetChangedListener(AppBarLayout.OnOffsetChangedListener { appBarLayout, offSet ->
            viewModel.isCollapsed.set(abs(offSet) >= (appBarLayout?.totalScrollRange ?: 0) * 0.9f)
        })
    }

    private fun initFragments() {
        val publishId = viewModel.publishId
        // Order matters: onDataReady casts index 0 to the contents page and index 1 to the
        // introduction page.
        fragments = arrayOf(
            restoredFragment(0) ?: KnowledgeColumnContentsFrag.newInstance(
                publishId,
                viewModel.itemTypeSn
            ),
            restoredFragment(1) ?: KnowledgeColumnIntroductionFrag()
        )
    }

    /**
     * After recreation the fragment manager re-adds pages under the tag FragmentPagerAdapter gives
     * them, so reusing those instances keeps the array pointing at the attached pages.
     */
    private fun restoredFragment(position: Int): Fragment? {
        return supportFragmentManager.findFragmentByTag("android:switcher:${binding.viewPager.id}:$position")
    }

    private fun initTabAndPager() {
        binding.viewPager.let {
            it.adapter = MyPagerAdapter()
            // With two pages a limit of 2 keeps both alive while the other is shown.
            it.offscreenPageLimit = 2
            // This and the tab listener below keep pager and tab bar in step both ways.
            it.addOnPageChangeListener(MyPageChangeListener { binding.tabLayout.currentTab = it })
        }
        binding.tabLayout.let {
            it.setTabData(arrayListOf<CustomTabEntity>(NewsModel.TabEntity("目录"), NewsModel.TabEntity("介绍")))
            it.setOnTabSelectListener(object : OnTabSelectListener {
                override fun onTabReselect(position: Int) {

                }

                override fun onTabSelect(position: Int) {
                    binding.viewPager.currentItem = position
                }
            })
        }
    }

    /**
     * If the column or its brief is missing, the introduction page gets placeholder text.
     */
    override fun onDataReady() {
        //目录
        (fragments[0] as KnowledgeColumnContentsFrag).setData(viewModel.mData)
        //介绍
        (fragments[1] as KnowledgeColumnIntroductionFrag).setData(viewModel.columnData.get()?.contentItem?.brief ?: "暂无介绍")
    }

    override fun share() {
        ShareDialog(this, {

        }).apply {
            setData(
                viewModel.shareTitle,
                viewModel.shareSummary,
                viewModel.shareUrl,
                viewModel.shareImageUrl
            )
            show()
        }
    }

    override fun openVip() {
        // Runs only behind a login check; a missing button type becomes -1 and missing content an
        // empty string.
        checkLogin {
            viewModel.openVip(
                this@KnowledgeColumnDetailAct,
                viewModel.columnData.get()?.contentItem?.btnType ?: -1,
                viewModel.columnData.get()?.contentItem?.btnContent ?: ""
            )
        }
    }

    /**
     * Serves the prebuilt array instead of creating pages, and only the current page is resumed.
     */
    inner class MyPagerAdapter : FragmentPagerAdapter(supportFragmentManager,
        BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT
    ) {
        override fun getCount(): Int = fragments.size
        override fun getItem(position: Int): Fragment = fragments[position]
    }
}
