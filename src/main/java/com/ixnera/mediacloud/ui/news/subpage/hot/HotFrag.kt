/*
 * Shows one news category as a list in a pull-to-refresh layout, backed by HotVM, which holds the
 * rows (mData) and the adapter (mAdapter). init reads the fragment arguments and connects the view
 * model's loading, toast and multi-state streams to the UI. It then registers the fragment as the
 * view model's HotNav listener and starts the first load. After that the view model calls back
 * through HotNav to end refresh or load-more and to open detail screens; each call is turned into
 * a Bundle and an activity start. A scroll listener stops inline video once the playing row leaves
 * the screen, and onActivityResult copies like and comment counts from the disclose detail screen
 * back into mData.
 */
package com.ixnera.mediacloud.ui.news.subpage.hot

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.app.ActivityOptionsCompat
import androidx.core.util.Pair
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.kennyc.view.MultiStateView
import com.scwang.smartrefresh.layout.api.RefreshLayout
import com.scwang.smartrefresh.layout.constant.RefreshState
import com.umeng.analytics.MobclickAgent
import com.ixnera.mediacloud.R
import com.ixnera.mediacloud.base.BaseFragment
import com.ixnera.mediacloud.databinding.HotFragNewBinding
import com.ixnera.mediacloud.ext.gone
import com.ixnera.mediacloud.ext.logE
import com.ixnera.mediacloud.ext.obtainViewModel
import com.ixnera.mediacloud.ext.setLinearMode
import com.ixnera.mediacloud.ext.setupLoading
import com.ixnera.mediacloud.ext.setupMultiState
import com.ixnera.mediacloud.ext.setupToast
import com.ixnera.mediacloud.ext.turn
import com.ixnera.mediacloud.ext.turnForResult
import com.ixnera.mediacloud.ext.turnWithSharedElement
import com.ixnera.mediacloud.ui.dialog.share.ShareDialog
import com.ixnera.mediacloud.ui.knowledge.article.detail.ArticleDetailAct
import com.ixnera.mediacloud.ui.knowledge.column.detail.KnowledgeColumnDetailAct
import com.ixnera.mediacloud.ui.news.NewsFrag
import com.ixnera.mediacloud.ui.news.channel.recent.RecentChannelAct
import com.ixnera.mediacloud.ui.news.detail.comment.AllCommentAct
import com.ixnera.mediacloud.ui.news.detail.image.NewsImageDetailAct
import com.ixnera.mediacloud.ui.news.detail.text.NewsDetailAct
import com.ixnera.mediacloud.ui.news.detail.video.VideoNewsDetailAct
import com.ixnera.mediacloud.ui.news.subject.NewsSubjectAct
import com.ixnera.mediacloud.ui.social.disclose.DiscloseAct
import com.ixnera.mediacloud.ui.social.disclose.detail.DiscloseDetailAct
import com.ixnera.mediacloud.ui.social.event.detail.EventDetailAct
import com.ixnera.mediacloud.ui.webview.SingleWebViewAct
import com.ixnera.mediacloud.util.VideoPositionMonitor
import com.ixnera.mediacloud.util.listener.MyMultiPurposeListener

/**
 * Implementing HotNav lets HotVM drive navigation and the refresh layout through the fragment
 * without touching views itself.
 */
class HotFrag : BaseFragment<HotFragNewBinding>(), HotNav {
    override fun multiStateView(): MultiStateView = binding.multiStateView!!

    override fun bind() = R.layout.hot_frag_new

    /**
     * Acts only when the page shows the error state; any other state ignores the call. The state
     * is switched to loading before refresh() so the multi-state view shows progress while the
     * request runs.
     */
    override fun reload() {
        if (viewModel.multiState.value == viewModel.STATE_ERROR) {
            viewModel.multiState.value = viewModel.STATE_LOADING
            viewModel.refresh()
        }
    }

    /**
     * Assigned in init; every lifecycle callback and HotNav method below reads it, so init must
     * run before them.
     */
    private lateinit var viewModel: HotVM

    var categoryId = ""
    var categoryName = ""

    override fun init() {
        // requireArguments() throws if no arguments were set; newInstance always sets them.
        // getString with a default gives "" when the key is absent.
        categoryName = requireArguments()!!.getString("categoryName", "")
        logE("HotFrag", arguments?.getString("categoryId") ?: "")

        // Inside apply the receiver is HotVM, so loading, toast, multiState, listener and
        // isDefault resolve to view model members, and this@HotFrag is needed to reach the
        // fragment's setup extensions. The observers and listener are attached before start() so
        // the first results and callbacks reach this fragment.
        viewModel = obtainViewModel(HotVM::class.java).apply {
            this@HotFrag.setupLoading(loading)
            this@HotFrag.setupToast(toast)
            this@HotFrag.setupMultiState(binding.multiStateView, multiState)
            listener = this@HotFrag
            categoryId = requireArguments().getString("categoryId", "")
            isDefault = requireArguments().getBoolean("isDefault", false)
            start(categoryId, isDefault)
        }

        binding.viewModel = viewModel
        // Both gestures only ask the view model; it ends the gesture later through finishRefresh,
        // finishLoadMore and setNoMoreData.
        binding.smartRefreshLayout.setOnRefreshListener { viewModel.refresh() }
        binding.smartRefreshLayout.setOnLoadMoreListener { viewModel.loadMore() }
        initNewsList()
        binding.rvNews.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)
                // If the layout manager is not a LinearLayoutManager, both positions become -1.
                // Any playing index of 0 or more is then greater than -1, and playback stops.
                val linearLayoutManager = binding.rvNews.layoutManager as? LinearLayoutManager
                val firstVisibleItemPosition =
                    linearLayoutManager?.findFirstVisibleItemPosition() ?: -1
                val lastVisibleItemPosition = linearLayoutManager?.findLastVisibleItemPosition() ?: -1

                logE(
                    "HotFrag",
                    "${viewModel.mAdapter.currPlayIndex}--$firstVisibleItemPosition--$lastVisibleItemPosition"
                )
                viewModel.apply {
                    mAdapter.currPlayIndex?.let {
                        // Stops playback when the playing row is outside the visible range.
                        // Example: with currPlayIndex 3 and rows 5 to 9 visible, 3 < 5, so
                        // stopPlay(3) runs. With rows 2 to 6 visible, nothing happens.
                        if (it > lastVisibleItemPosition || it < firstVisibleItemPosition) {
                            // Posting runs stopPlay after the scroll callback returns, because
                            // RecyclerView rejects adapter change notifications made during a
                            // scroll callback.
                            recyclerView.post {
                                stopPlay(it)
                            }
                        }

                    }
                }
            }
        })

    }

    /**
     * Stops the shared player and hides the current loading icon. It then clears isPlaying on the
     * row and redraws only that row. The size check skips the row update when mData no longer
     * reaches the recorded index, for example after a refresh shortened the list. currPlayIndex
     * itself is not reset here.
     */
    fun stopPlay(it: Int) {
        viewModel.mAdapter.player.stop()
        viewModel.mAdapter.currLoadingIcon?.let { icon -> icon.gone() }
        if (it < viewModel.mData.size) {
            viewModel.mData[it].isPlaying = false
            viewModel.mAdapter.refreshPart(it)
        }
    }

    override fun onResume() {
        super.onResume()
        // Banner auto-play is resumed here and stopped in onPause. The page-start event is paired
        // with onPageEnd there under the same class name.
        viewModel.mAdapter.banner?.startAutoPlay()
        logE("HotFrag", "UMLog categoryId:$categoryId")
        MobclickAgent.onPageStart(javaClass.simpleName)
    }

    override fun onPause() {
        super.onPause()
        viewModel.mAdapter.banner?.stopAutoPlay()

        if (::viewModel.isInitialized) {
            // playWhenReady = false pauses the adapter's player without stopping it, unlike
            // stopPlay.
            viewModel.mAdapter.player.playWhenReady = false
        }

        MobclickAgent.onPageEnd(javaClass.simpleName)
        VideoPositionMonitor.cancel()

    }

    private fun initNewsList() {
        // The list uses the view model's adapter, so the rows and the adapter live in HotVM and
        // survive view recreation together.
        binding.rvNews.run {
            adapter = viewModel.mAdapter

            setLinearMode()
            this.isNestedScrollingEnabled = false
            this.isFocusable = false
        }
    }


    /**
     * 初始化下拉效果
     */
    private fun initSecondFloor() {
        // The cast throws unless the parent fragment is a NewsFrag. The tip text and the top image
        // being scaled both belong to that parent.
        val frag = requireParentFragment() as NewsFrag
        frag.ivTopImage.post {
            //ivTopImage加载完成后才有默认宽高
            val originHeight = frag.ivTopImage.measuredHeight
            val originWidth = frag.ivTopImage.measuredWidth
            // Each header state maps to a tip shown or hidden by the parent; states not listed
            // fall into the empty else branch.
            binding.smartRefreshLayout!!.setOnMultiPurposeListener(object : MyMultiPurposeListener() {
                override fun onStateChanged(
                    refreshLayout: RefreshLayout,
                    oldState: RefreshState,
                    newState: RefreshState
                ) {
                    when (newState) {
                        RefreshState.PullDownCanceled -> {
                            frag.updateRefreshTip("", false)
                        }
                        RefreshState.PullDownToRefresh -> {
                            frag.updateRefreshTip("下拉刷新", true)
                        }
                        RefreshState.Refreshing -> {
                            frag.updateRefreshTip("正在刷新", true)
                        }
                        RefreshState.RefreshFinish -> {
                            frag.updateRefreshTip("刷新完成", true)
                            // The finished tip stays visible for 100 ms and is then cleared.
                            frag.ivTopImage.postDelayed(
                                {
                                    frag.updateRefreshTip("", false)
                                },
                                100
                            )

                        }
                        RefreshState.ReleaseToTwoLevel -> {
                            frag.updateRefreshTip("释放查看最近访问", true)
                        }
                        RefreshState.ReleaseToRefresh -> {
                            frag.updateRefreshTip("松开刷新", true)
                        }
                        RefreshState.None -> {
                            frag.updateRefreshTip("", false)
                        }
                        // Opens RecentChannelAct with a shared-element transition from the
                        // parent's top image under the name "coverImage", then closes the header
                        // after 500 ms.
                        RefreshState.TwoLevelReleased -> {
                            val options =
                                ActivityOptionsCompat.makeSceneTransitionAnimation(
                                    mActivity, Pair<View, String>(frag.ivTopImage, "coverImage")
                                )
                            turnWithSharedElement(RecentChannelAct::class.java, options)
                            frag.ivTopImage.postDelayed(
                                {
                                    binding.smartRefreshLayout!!.closeHeaderOrFooter()
                                },
                                500
                            )
                        }
                        else -> {
                        }
                    }
                }


                // Scales the top image by 1 + percent/2. Example: a 200-pixel-high image at
                // percent 0.6 becomes 200 × 1.3 = 260 pixels; at percent 0 it returns to its
                // original size.
                override fun mOnHeaderMoving(percent: Float, offset: Int, dragging: Boolean) {
                    val params = frag.ivTopImage.layoutParams as ConstraintLayout.LayoutParams
                    params.height = (originHeight * (1 + percent / 2)).toInt();
                    params.width = (originWidth * (1 + percent / 2)).toInt();
                    frag.ivTopImage.layoutParams = params;
                    frag.ivTopImage.invalidate();
                }
            })

        }


    }


    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Request code 102 is the one goDetail uses. Results for request 101 from the video detail
        // screen are not handled here.
        if (requestCode == 102 && resultCode == 112) {

            // -1 means no position came back, and nothing is updated. A returned position is used
            // only when it is within mData.
            val position = data?.getBundleExtra("EXTRA")?.getInt("position") ?: -1
            // These are null only when data or the EXTRA bundle is missing. If the bundle exists
            // but lacks a key, getBoolean gives false and getInt gives 0, so the fall-back to the
            // current value below is not used.
            val liked = (data?.getBundleExtra("EXTRA")?.getBoolean("liked"))
            val likeCount = (data?.getBundleExtra("EXTRA")?.getInt("likeCount"))
            val replyCount = (data?.getBundleExtra("EXTRA")?.getInt("replyCount"))
            logE("HotFrag", "position:$position  liked:$liked  likeCount:$likeCount  replyCount:$replyCount")
            if (position in viewModel.mData.indices) {
                viewModel.mData[position].iLiked = liked ?: viewModel.mData[position].iLiked
                viewModel.mData[position].allLikingCount = likeCount ?: viewModel.mData[position].allLikingCount
                viewModel.mData[position].allCommentCount = replyCount ?: viewModel.mData[position].allCommentCount
                // Redraws the adapter's rows so the updated like and comment counts show.
                viewModel.mAdapter.refreshAllPart()
            }
        }

    }

    /**
     * Posting waits for the pending layout, so the list jumps to the first row after the new data
     * is laid out.
     */
    override fun onRequestComplete() {
        binding.rvNews.let { rv ->
            rv.post { rv.scrollToPosition(0) }
        }
    }


    override fun goExternalUrl(url: String, title: String) {
        val bundle = Bundle().apply {
            putString("url", url)
            putString("title", title)
        }
        turn(SingleWebViewAct::class.java, bundle = bundle)
    }


    override fun goDetailPage(id: String, itemTypeSn: String) {
        val bundle = Bundle().apply {
            putString("id", id)
            putString("itemTypeSn", itemTypeSn)
        }
        turn(NewsDetailAct::class.java, bundle = bundle)
    }


    override fun goImageDetail(id: String) {
        val bundle = Bundle().apply {
            putString("id", id)
        }
        turn(NewsImageDetailAct::class.java, bundle = bundle)
    }

    /**
     * Started for request 101 and carries the list's current playback position in playPosition.
     */
    override fun goVideoDetail(id: String, itemTypeSn: String, playPosition: Long) {
        logE("HotFrag", "id:$id--itemTypeSn:$itemTypeSn")
        val bundle = Bundle().apply {
            putString("id", id)
            putString("itemTypeSn", itemTypeSn)
            putLong("playPosition", playPosition)
        }
        turnForResult(VideoNewsDetailAct::class.java, 101, bundle)
    }

    /**
     * The vote id travels as eventId and the item id as publishId.
     */
    override fun goVoteDetail(voteId: String, id: String) {
        val bundle = Bundle().apply {
            putString("eventId", voteId)
            putString("publishId", id)
        }
        turn(EventDetailAct::class.java, bundle = bundle)
    }

    override fun goSubject(id: String) {
        val bundle = Bundle().apply {
            putString("id", id)
        }
        turn(NewsSubjectAct::class.java, bundle = bundle)
    }

    override fun finishLoadMore(success: Boolean) {
        binding.smartRefreshLayout.finishLoadMore(success)
    }

    override fun setNoMoreData(noMore: Boolean) {
        binding.smartRefreshLayout.setNoMoreData(noMore)
    }

    override fun finishRefresh(success: Boolean) {
        binding.smartRefreshLayout.finishRefresh(success)
    }

    /**
     * The list position is sent out so that onActivityResult can match the returned counts to the
     * same row in mData.
     */
    override fun goDetail(publishId: String, position: Int) {
        val bundle = Bundle().apply {
            putString("publishId", publishId)
            putInt("position", position)
        }
        turnForResult(DiscloseDetailAct::class.java, 102, bundle)
    }

    override fun share(
        publishId: String,
        title: String,
        summary: String,
        url: String,
        imageUrl: String
    ) {
        // The callback given to ShareDialog reports a forward for publishId, always with the
        // channel value "qq".
        ShareDialog(requireActivity(), { viewModel.addTranspondCount(publishId, "qq") }).apply {
            setData(title, summary, url, imageUrl)
            show()
        }
    }

    /**
     * Always opens comments with allowComments true and postAudit false, whatever the item's own
     * settings.
     */
    override fun goAllComment(publishId: String) {
        val bundle = Bundle().apply {
            putString("publishId", publishId)
            putBoolean("allowComments", true)
            putBoolean("postAudit", false)
        }
        turn(AllCommentAct::class.java, bundle = bundle)
    }

    override fun addDisclose() {
        turn(DiscloseAct::class.java)
    }

    override fun goKnowledgeColumnDetail(id: String, itemTypeSn: String) {
        val bundle = Bundle().apply {
            putString("id", id)
            putString("itemTypeSn", itemTypeSn)

        }
        turn(KnowledgeColumnDetailAct::class.java, bundle = bundle)
    }

    override fun goKnowledgeArticleDetail(id: String, itemTypeSn: String) {
        val bundle = Bundle().apply {
            putString("id", id)
            putString("itemTypeSn", itemTypeSn)

        }
        turn(ArticleDetailAct::class.java, bundle = bundle)
    }

    companion object {

        /**
         * isDefault is never put into the arguments, so init reads it as false for fragments made
         * here. categoryName defaults to "".
         */
        fun newInstance(categoryId: String, categoryName: String = ""): HotFrag {
            return HotFrag().apply {
                arguments = Bundle().apply {
                    putString("categoryId", categoryId)
                    putString("categoryName", categoryName)
                }
                isNeedReload = true
                reloadTime = 0
                analyze = false
            }
        }
    }
}
