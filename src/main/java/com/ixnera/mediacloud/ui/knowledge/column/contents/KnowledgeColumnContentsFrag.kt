/*
 * Shows one column's article list in a fragment and leaves the data and loading to
 * KnowledgeColumnContentsVM, which calls back through KnowledgeColumnContentsNav. init must run
 * first. It creates the view model, registers itself as listener, passes the publish id and type
 * from the arguments, and then attaches the adapter and pull-to-refresh. Tapping a row opens
 * ArticleDetailAct for a result. When that returns with the expected codes, the fragment marks the
 * row as last read, raises its progress, and redraws the rows.
 */
package com.ixnera.mediacloud.ui.knowledge.column.contents

import android.content.Intent
import android.os.Bundle

import com.kennyc.view.MultiStateView
import com.ixnera.mediacloud.R
import com.ixnera.mediacloud.base.BaseFragment
import com.ixnera.mediacloud.databinding.KnowledgeColumnContentsFragBinding
import com.ixnera.mediacloud.ext.obtainViewModel
import com.ixnera.mediacloud.ext.reportEvent
import com.ixnera.mediacloud.ext.setupTools
import com.ixnera.mediacloud.ext.turnForResult
import com.ixnera.mediacloud.ext.logE
import com.ixnera.mediacloud.ui.knowledge.ColumnData
import com.ixnera.mediacloud.ui.knowledge.article.detail.ArticleDetailAct

//专栏内容 文章列表
class KnowledgeColumnContentsFrag : BaseFragment<KnowledgeColumnContentsFragBinding>(), KnowledgeColumnContentsNav {

    private lateinit var viewModel: KnowledgeColumnContentsVM

    companion object {

        /**
         * The keys "id" and "itemTypeSn" must match the ones init reads back, where a missing
         * value becomes an empty string.
         */
        fun newInstance(publishId: String, itemTypeSn: String): KnowledgeColumnContentsFrag {
            val frag = KnowledgeColumnContentsFrag()
            val bundle = Bundle()
            bundle.putString("id", publishId)
            bundle.putString("itemTypeSn", itemTypeSn)
            frag.arguments = bundle
            return frag
        }
    }

    override fun multiStateView(): MultiStateView = binding.multiStateView

    /**
     * Reloading simply runs the view model's network refresh again.
     */
    override fun reload() {
        viewModel.refresh()
    }

    override fun init() {
        //初始化ViewModel
        viewModel = obtainViewModel(KnowledgeColumnContentsVM::class.java).apply {
            listener = this@KnowledgeColumnContentsFrag
            setupTools(toast, loading, binding.multiStateView, multiState)
            columnPublishId = requireArguments().getString("id", "")
            itemTypeSn = requireArguments().getString("itemTypeSn", "")
        }

        //设置RecyclerView的adapter
        binding.rvContents.adapter = viewModel.adapter

        //设置RefreshLayout
        binding.smartRefreshLayout.setOnRefreshListener { viewModel.refresh() }
        // The list has no paging, so only pull-to-refresh is active, and setData reports no more
        // data on every load.
        binding.smartRefreshLayout.setEnableLoadMore(false)
        binding.smartRefreshLayout.setNoMoreData(true)
    }

    /**
     * Lets a caller replace the list with articles it already holds, without a network request.
     */
    fun setData(data: List<ColumnData.Article>) {
        viewModel.setData(data)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode == 101 && resultCode == 102) {
            // Missing extras give position -1, which returns early, and percent 0, which can never
            // raise stored progress.
            val position = data?.getBundleExtra("EXTRA")?.getInt("position") ?: -1
            val readPercent = data?.getBundleExtra("EXTRA")?.getInt("readPercent") ?: 0
            logE("KnowledgeColumnContentsFrag", "???" + position + "------" + readPercent)

            if (position == -1) return

                // Progress is recorded only for rows that are free or permitted, and only when a
                // token exists. For example, a row stored at 40 that returns 30 stays at 40, while
                // returning 70 makes it 70.
                if (viewModel.mData[position].contentItem.isFree || viewModel.mData[position].hasReadPermission) {
                    if (viewModel.token.isNotEmpty()) {

                        // Every flag is cleared first so that only the returned row ends up marked
                        // as last read.
                        for (i in viewModel.mData.indices) {
                            viewModel.mData[i].isLastRead = false
                        }

                        viewModel.mData[position].isLastRead = true

                        if (viewModel.mData[position].readPercent < readPercent) {
                            viewModel.mData[position].readPercent = readPercent
                        }
                    }
                }

            // The rows are redrawn even if no field changed.
            viewModel.adapter.refreshAllPart()
        }
    }

    /**
     * position indexes mData directly, so it must be the row position the adapter's binder passed
     * in.
     */
    override fun goDetail(id: String, columnPublishId: String, itemTypeSn: String, position: Int) {

        //点击最近阅读，需要埋点
        if (viewModel.mData[position].isLastRead){
            // Tapping the row that is currently flagged as last read reports an event before the
            // detail screen opens.
            requireActivity().reportEvent("Andr0019")
        }

        val bundle = Bundle()
        bundle.putString("id",id)
        bundle.putString("columnPublishId",columnPublishId)
        bundle.putString("itemTypeSn",itemTypeSn)
        //文章所在位置
        bundle.putInt("position",position)
        // Request code 101 is what onActivityResult checks for. The position read back from the
        // result's "EXTRA" bundle is used to index mData.
        turnForResult(ArticleDetailAct::class.java,101,bundle)
    }

    override fun finishLoadMore(success: Boolean) {
        binding.smartRefreshLayout.finishLoadMore(success)
    }

    override fun finishRefresh(success: Boolean) {
        binding.smartRefreshLayout.finishRefresh(success)
    }

    override fun setNoMoreData(noMore: Boolean) {
        binding.smartRefreshLayout.setNoMoreData(true)
    }

    override fun bind(): Int {
        return R.layout.knowledge_column_contents_frag
    }
}
