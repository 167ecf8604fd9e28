/*
 * Shows the knowledge-base screen: a list fed by the adapter of KnowledgeVM, inside a collapsing
 * app bar and a pull-to-refresh layout. init gets the view model, registers this fragment as its
 * listener so the view model can call the KnowledgeNav navigation methods and finishRefresh, then
 * starts it with the "id" argument that newInstance stored. App bar scrolling sets isCollapsed,
 * and setupStatusBar reads that flag to pick the status bar style of the host MainAct. Pull-down
 * refresh calls refresh on the view model, which ends it through finishRefresh; loading more is
 * turned off.
 */
package com.ixnera.mediacloud.ui.knowledge

import android.os.Bundle

import androidx.recyclerview.widget.LinearLayoutManager

import com.google.android.material.appbar.AppBarLayout
import com.kennyc.view.MultiStateView
import com.ixnera.mediacloud.R
import com.ixnera.mediacloud.base.BaseFragment
import com.ixnera.mediacloud.databinding.KnowledgeFragBinding
import com.ixnera.mediacloud.ext.setupStatusBar
import com.ixnera.mediacloud.ext.checkLogin
import com.ixnera.mediacloud.ext.logE
import com.ixnera.mediacloud.ext.obtainViewModel
import com.ixnera.mediacloud.ext.reportEvent
import com.ixnera.mediacloud.ext.setupTools
import com.ixnera.mediacloud.ext.turn
import com.ixnera.mediacloud.ui.knowledge.article.ArticleAct
import com.ixnera.mediacloud.ui.knowledge.article.detail.ArticleDetailAct
import com.ixnera.mediacloud.ui.knowledge.column.ColumnAct
import com.ixnera.mediacloud.ui.knowledge.column.detail.KnowledgeColumnDetailAct
import com.ixnera.mediacloud.ui.knowledge.rights.RightsAct
import com.ixnera.mediacloud.ui.main.MainAct
import com.ixnera.mediacloud.ui.webview.SingleWebViewAct
import com.ixnera.mediacloud.util.listener.MyMultiPurposeListener

import kotlin.math.abs

// 知识库
class KnowledgeFrag : BaseFragment<KnowledgeFragBinding>(), KnowledgeNav {

    /**
     * Only assigned in init, so onResume and setupStatusBar check isInitialized before touching
     * it.
     */
    lateinit var viewModel: KnowledgeVM

    /**
     * Last app bar offset handled, starting at 0 (fully expanded); a callback with the same offset
     * returns early, so the status bar is not set up again.
     */
    private var verticalOffset = 0

    override fun bind(): Int = R.layout.knowledge_frag

    override fun multiStateView(): MultiStateView = binding.multiStateView

    /**
     * Puts the multi-state view back into loading before asking the view model for fresh data.
     */
    override fun reload() {
        viewModel.multiState.value = viewModel.STATE_LOADING
        viewModel.refresh()
    }

    override fun init() {
        // Setting listener lets the view model call this fragment's KnowledgeNav methods.
        viewModel = obtainViewModel(KnowledgeVM::class.java).apply { listener = this@KnowledgeFrag }
        setupTools(
            viewModel.toast,
            viewModel.loading,
            binding.multiStateView,
            viewModel.multiState
        )

        // A missing "id" gives an empty string, which is still passed to start.
        val content = requireArguments().getString("id", "")
        viewModel.start(content)

        binding.apply {
            // Inside apply, viewModel is the binding's variable, so the fragment's field must be
            // qualified.
            viewModel = this@KnowledgeFrag.viewModel

            rvContent.apply {
                adapter = this@KnowledgeFrag.viewModel.adapter
                layoutManager = LinearLayoutManager(requireContext())
            }
            rvContent.addItemDecoration(KnowledgeItemDecoration())
            // The offset i is 0 when the bar is fully expanded and grows negative, down to minus
            // totalScrollRange, as it collapses.
            appBar.addOnOffsetChangedListener(object : AppBarLayout.OnOffsetChangedListener {
                override fun onOffsetChanged(appBarLayout: AppBarLayout?, i: Int) {
                    logE("KnowledgeFrag", "????!!!!! wume")
                    if (this@KnowledgeFrag.verticalOffset == i)
                        return

                    this@KnowledgeFrag.verticalOffset = i
                    // 滚动超过 70% 视为折叠
                    if (abs(i) >= (appBarLayout?.totalScrollRange ?: 0) * 0.7f) {
                        this@KnowledgeFrag.viewModel.isCollapsed.set(true)
                        setupStatusBar()
                    } else {
                        this@KnowledgeFrag.viewModel.isCollapsed.set(false)
                        setupStatusBar()
                    }
                }
            })
            //下拉刷新
            smartRefreshLayout.setOnRefreshListener {
                this@KnowledgeFrag.viewModel.refresh()
            }
            // 上拉加载
            smartRefreshLayout.setEnableLoadMore(false)
            smartRefreshLayout.setNoMoreData(true)

            initHeadImageScale()
        }
    }

    private fun initHeadImageScale() {
        // post delays attaching the header listener to a later pass of the main thread queue.
        binding.ivBg.post {
            binding.smartRefreshLayout.setOnMultiPurposeListener(object : MyMultiPurposeListener() {
                override fun mOnHeaderMoving(
                    headerMoveFactor: Float,
                    offset: Int,
                    dragging: Boolean
                ) {
                    super.mOnHeaderMoving(headerMoveFactor, offset, dragging)
                    binding.apply {
                        // Scale grows with the header pull: factor 0 keeps the image at its size,
                        // factor 0.4 gives 1.2 on both axes.
                        ivBg.scaleX = 1 + headerMoveFactor / 2
                        ivBg.scaleY = 1 + headerMoveFactor / 2
                    }
                }
            })
        }
    }

    override fun onResume() {
        super.onResume()
        // Every resume after init asks the adapter to refresh all its parts.
        if (::viewModel.isInitialized) viewModel.adapter.refreshAllPart()
    }

    /**
     * Collapsed uses the default MainAct status bar setup, expanded uses setupStatusBar(false, 0);
     * the casts throw if the host activity is not MainAct.
     */
    fun setupStatusBar() {
        if (!::viewModel.isInitialized) return
        if (viewModel.isCollapsed.get())
            (requireActivity() as MainAct).setupStatusBar()
        else (requireActivity() as MainAct).setupStatusBar(false, 0)
    }

    override fun moreColumn() {
        turn(ColumnAct::class.java)
    }

    override fun moreArticle() {
        turn(ArticleAct::class.java)
    }

    /**
     * id and itemTypeSn go into the bundle under the keys "id" and "itemTypeSn".
     */
    override fun goColumnDetail(id: String, itemTypeSn: String) {
        val bundle = Bundle()
        bundle.putString("id", id)
        bundle.putString("itemTypeSn", itemTypeSn)
        turn(KnowledgeColumnDetailAct::class.java, bundle)
    }

    override fun goArticleDetail(id: String, itemTypeSn: String) {
        val bundle = Bundle()
        bundle.putString("id", id)
        bundle.putString("itemTypeSn", itemTypeSn)
        turn(ArticleDetailAct::class.java, bundle)
    }

    override fun goRights() {
        // RightsAct is opened only from the lambda, that is only when checkLogin runs it.
        requireActivity().checkLogin {
            turn(RightsAct::class.java)
        }
    }

    override fun goQAWebPage(url: String) {
        val requireActivity = requireActivity()
        // The event is reported before the web page opens; the title is passed as an empty string.
        requireActivity.reportEvent("Andr0022")
        val bundle = Bundle()
        bundle.putString("title", "")
        bundle.putString("url", url)
        turn(SingleWebViewAct::class.java, bundle)
    }

    /**
     * Called by the view model when a refresh ends, passing its success on to the refresh layout.
     */
    override fun finishRefresh(success: Boolean) {
        binding.smartRefreshLayout.finishRefresh(success)
    }

    override fun finishLoadMore(success: Boolean) {}

    override fun setNoMoreData(noMore: Boolean) {}

    companion object {

        /**
         * The tag goes into mTag, while id travels in the arguments bundle, which the framework
         * restores when it recreates the fragment.
         */
        fun newInstance(tag: String, id: String): KnowledgeFrag{
            val fragment = KnowledgeFrag()
            fragment.mTag = tag
            val bundle = Bundle()
            bundle.putString("id", id)
            fragment.arguments = bundle
            return fragment
        }
    }

}
