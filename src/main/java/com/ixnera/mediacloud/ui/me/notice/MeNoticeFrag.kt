/*
 * Shows one paged notice list, either replies or likes, chosen by the "type" argument that
 * newInstance stores and init passes to MeNoticeVM.start. The view model holds the data and
 * adapter, and it calls back through MeNoticeNav to stop the refresh and load-more indicators and
 * to open other screens. Opening a comment detail uses request code 102, and a result with code
 * 112 copies like and reply state back into the matching row.
 */
package com.ixnera.mediacloud.ui.me.notice

import android.content.Intent
import android.os.Bundle
import com.google.gson.Gson
import com.kennyc.view.MultiStateView
import com.ixnera.mediacloud.R
import com.ixnera.mediacloud.base.BaseFragment
import com.ixnera.mediacloud.databinding.MeNoticeFragBinding
import com.ixnera.mediacloud.ext.obtainViewModel
import com.ixnera.mediacloud.ext.setupTools
import com.ixnera.mediacloud.ext.turnForResult
import com.ixnera.mediacloud.ui.main.MainModel
import com.ixnera.mediacloud.ui.me.MeModel
import com.ixnera.mediacloud.ui.news.NewsModel
import com.ixnera.mediacloud.ui.news.detail.comment.subpage.CommentAct
import com.ixnera.mediacloud.util.NotificationUtil

class MeNoticeFrag : BaseFragment<MeNoticeFragBinding>(), MeNoticeNav {

    override fun multiStateView(): MultiStateView {
        return binding.multiStateView
    }

    /**
     * Reloading goes through the same refresh call that pull-to-refresh uses.
     */
    override fun reload() {
        viewModel.refresh()
    }

    companion object {
        const val REPLY_ME = 0
        const val LIKE_ME = 1

        /**
         * The type is kept in the arguments bundle so it survives fragment recreation, and init
         * reads it back with 0 (REPLY_ME) as the default.
         */
        fun newInstance(type: Int) = MeNoticeFrag().apply {
            this.arguments = Bundle().apply {
                putInt("type", type)
            }
        }
    }

    override fun bind(): Int = R.layout.me_notice_frag

    private lateinit var viewModel: MeNoticeVM

    override fun init() {
        // The listener is assigned before start, so callbacks from the first load already have a
        // target.
        viewModel = obtainViewModel(MeNoticeVM::class.java).also {
            it.listener = this
            setupTools(it.toast, it.loading, binding.multiStateView, it.multiState)
            it.start(requireArguments().getInt("type", 0))
        }

        binding.rvNotice.adapter = viewModel.adapter

        binding.smartRefreshLayout.apply {
            setOnRefreshListener {
                viewModel.refresh()
            }
            setOnLoadMoreListener {
                viewModel.loadMore()
            }
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        // 102 matches the request code passed to turnForResult in goCommentDetail.
        if (requestCode == 102 && resultCode == 112) {
            // Bundle.getInt and getBoolean return 0 or false for a missing key, so the null
            // fallbacks apply only when the intent or its EXTRA bundle is null, and a null intent
            // leaves position at -1 and skips the update.
            val position = data?.getBundleExtra("EXTRA")?.getInt("position") ?: -1
            val liked = data?.getBundleExtra("EXTRA")?.getBoolean("liked")
            val likeCount = data?.getBundleExtra("EXTRA")?.getInt("likeCount")
            val replyCount = data?.getBundleExtra("EXTRA")?.getInt("replyCount")
            if (position != -1) {
                // The returned position indexes viewModel.mData directly, only MeNoticeData rows
                // are changed, and the whole adapter is then redrawn.
                viewModel.mData[position].let {
                    if (it is MeModel.MeNoticeData) {
                        it.myCommentInfo.iliked = liked ?: it.myCommentInfo.iliked
                        it.myCommentInfo.likingCount = likeCount ?: it.myCommentInfo.likingCount
                        it.myCommentInfo.replyCount = replyCount ?: it.myCommentInfo.replyCount
                        viewModel.adapter.refreshAllPart()
                    }
                }
            }
        }
    }

    override fun goCommentDetail(comment: NewsModel.NewsComment, position: Int) {

        // The comment travels as JSON, and the position is sent along so the returned result can
        // find its row again.
        val bundle = Bundle().apply {
            putString("comment", Gson().toJson(comment))
            putBoolean("allowComments", true)
            putBoolean("postAudit", comment.postAudit)
            putInt("position", position)
        }

        turnForResult(CommentAct::class.java, 102, bundle)
    }

    override fun goOriginalArticle(type: String, id: String) {
        // Type and id are wrapped in a NotificationData and serialized, so the same jump path that
        // handles notifications opens the article.
        NotificationUtil.jump(requireContext(), Gson().toJson(MainModel.NotificationData(type, id)))
    }

    /**
     * This callback and the two below pass the view model's load outcome to the refresh layout so
     * its indicators stop or show the end of the list.
     */
    override fun finishLoadMore(success: Boolean) {
        binding.smartRefreshLayout.finishLoadMore(success)
    }

    override fun setNoMoreData(noMore: Boolean) {
        binding.smartRefreshLayout.setNoMoreData(noMore)
    }

    override fun finishRefresh(success: Boolean) {
        binding.smartRefreshLayout.finishRefresh(success)
    }
}
