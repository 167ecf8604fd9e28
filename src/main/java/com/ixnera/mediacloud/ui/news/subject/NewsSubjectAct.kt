/*
 * Shows a subject's sections as a vertical list kept in step with a tab row, plus a two-column
 * chapter grid, and opens detail screens for tapped items. On each content emission, init binds
 * the content and rebuilds the tabs from mData, one tab per entry. Tab taps scroll the list and
 * set scrollThenChangeTabLayout, so the scroll listener skips one callback instead of moving the
 * tabs again. User scrolls move the tab indicator to the first visible item. When
 * scrollByTapOnChapter is set, onTabSelected also selects the matching tab.
 */
package com.ixnera.mediacloud.ui.news.subject

import android.os.Bundle
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.android.material.tabs.TabLayout
import com.kennyc.view.MultiStateView
import com.ixnera.mediacloud.R
import com.ixnera.mediacloud.base.BaseActivity
import com.ixnera.mediacloud.databinding.NewsSubjectNewActBinding
import com.ixnera.mediacloud.ext.getExtra
import com.ixnera.mediacloud.ext.obtainViewModel
import com.ixnera.mediacloud.ext.setGridMode
import com.ixnera.mediacloud.ext.setIfShow
import com.ixnera.mediacloud.ext.setLinearMode
import com.ixnera.mediacloud.ext.setupStatusBar
import com.ixnera.mediacloud.ext.setupToolbar
import com.ixnera.mediacloud.ext.setupTools
import com.ixnera.mediacloud.ext.turn
import com.ixnera.mediacloud.ext.wrapTabIndicatorToTitle
import com.ixnera.mediacloud.ui.news.detail.image.NewsImageDetailAct
import com.ixnera.mediacloud.ui.news.detail.text.NewsDetailAct
import com.ixnera.mediacloud.ui.news.detail.video.VideoNewsDetailAct
import com.ixnera.mediacloud.util.AppBarStateChangedListener
import com.ixnera.mediacloud.util.PixelUtil

class NewsSubjectAct : BaseActivity<NewsSubjectNewActBinding>(), NewsSubjectNav {

    private lateinit var viewModel: NewsSubjectVM

    override fun bind(): Int {
        return R.layout.news_subject_new_act
    }

    override fun multiStateView(): MultiStateView {
        return binding.multiStateView
    }

    override fun reload() {
        // Switches to the loading state before refreshing so the multi-state view leaves any error
        // or empty state.
        viewModel.multiState.value = viewModel.STATE_LOADING

        viewModel.refresh()
    }

    override fun init(savedInstanceState: Bundle?) {
        setupStatusBar(false, 0)
        setupToolbar(binding.toolbar)

        val vm = obtainViewModel(NewsSubjectVM::class.java)
        setupTools(vm.toast, vm.loading, binding.multiStateView, vm.multiState)
        vm.listener = this
        vm.getNewsContent().observe(this, Observer {
            binding.content = it

            initTabLayout()
        })
        // A missing "id" extra falls back to an empty string.
        vm.start(intent.getExtra().getString("id") ?: "")
        viewModel = vm

        // initRv and initAppBar below read the viewModel field, so they must run after this
        // assignment.
        binding.viewModel = viewModel

        initRv()
        initAppBar()
    }

    private fun initRv() {
        binding.rvSubject.apply {
            adapter = viewModel.mAdapter
            setLinearMode()
            setOnScrollChangeListener { _, _, _, _, _ ->
                if (viewModel.scrollThenChangeTabLayout) {
                    viewModel.scrollThenChangeTabLayout = false
                } else {
                    // The first visible list position is used directly as the tab index, e.g. item
                    // 3 at the top highlights tab 3 and updates chapter data for 3.
                    val position = (layoutManager as LinearLayoutManager).findFirstVisibleItemPosition()

                    viewModel.updateChapterData(position)

                    // setScrollPosition moves only the indicator without selecting the tab, so the
                    // tab-selected listener does not fire.
                    binding.tabLayout.setScrollPosition(position, 0f, true)
                }
            }
        }
        binding.rvChapter.apply {
            adapter = viewModel.mChapterAdapter
            // With nested scrolling off, the grid moves with its parent instead of scrolling on
            // its own.
            isNestedScrollingEnabled = false
            setGridMode(2)
        }
    }

    private fun initTabLayout() {
        binding.tabLayout.apply {
            // Old tabs and listeners are cleared first so repeated content emissions do not
            // duplicate them.
            removeAllTabs()
            clearOnTabSelectedListeners()
            viewModel.mData.forEach {
                val tab = newTab()
                tab.text = it.sectionName
                addTab(tab)
            }

            wrapTabIndicatorToTitle(0, PixelUtil().dp2px(this@NewsSubjectAct, 5).toInt())

            addOnTabSelectedListener(object : TabLayout.BaseOnTabSelectedListener<TabLayout.Tab> {
                override fun onTabReselected(tab: TabLayout.Tab?) {
                    // Reselecting the current tab still scrolls back to the start of its section.
                    binding.tabLayout.setScrollPosition(tab?.position ?: 0, 0f, true)
                    this@NewsSubjectAct.onTabSelected(tab?.position ?: 0)
                }

                override fun onTabSelected(tab: TabLayout.Tab?) {
                    // Set before the list scrolls so the resulting scroll callback does not move
                    // the tabs.
                    viewModel.scrollThenChangeTabLayout = true
                    this@NewsSubjectAct.onTabSelected(tab?.position ?: 0)
                }

                override fun onTabUnselected(tab: TabLayout.Tab?) {
                }
            })
        }
    }

    private fun initAppBar() {
        binding.appBar.addOnOffsetChangedListener(AppBarStateChangedListener { _, state ->
            binding.tvTitle.setIfShow(state == 1)
        })
    }

    override fun goDetailPage(id: String, itemTypeSn: String) {
        turn(NewsDetailAct::class.java, Bundle().apply {
            putString("id", id)
            putString("itemTypeSn", itemTypeSn)
        })
    }

    override fun goVideoDetail(id: String) {
        turn(VideoNewsDetailAct::class.java, Bundle().apply {
            putString("id", id)
        })
    }

    override fun goImageDetail(id: String) {
        turn(NewsImageDetailAct::class.java, Bundle().apply {
            putString("id", id)
        })
    }

    override fun showChapter() {
        // Toggles the chapter grid, then refreshes its adapter with the current section count.
        viewModel.showChapter.set(!viewModel.showChapter.get())

        viewModel.mChapterAdapter.refresh(viewModel.mData.size)
    }

    override fun onTabSelected(position: Int) {
        // Collapses the app bar with animation, then puts the chosen section at the top of the
        // list with zero offset.
        binding.appBar.setExpanded(false, true)

        binding.rvSubject.run {
            (layoutManager as LinearLayoutManager).scrollToPositionWithOffset(position, 0)

            viewModel.updateChapterData(position)
        }

        // Only for jumps flagged as chapter taps, the tab row is also moved and selected, and the
        // flag is cleared.
        if (viewModel.scrollByTapOnChapter) {
            viewModel.scrollByTapOnChapter = false

            binding.tabLayout.setScrollPosition(position, 0f, true)

            binding.tabLayout.getTabAt(position)?.select()
        }
    }
}
