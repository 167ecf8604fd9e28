/*
 * Backs a news article detail screen: start() stores the article id and type, builds the comment
 * and vote adapters, loads the article through the repository, pages comments from the network and
 * reports the article as read. setData spreads each loaded NewsData into observable fields, the
 * vote list, the related-news list and the share fields, and passes the wrapped HTML body to the
 * NewsDetailNav listener. Comments live in mComments, are paged with the inherited page counter
 * and are written back to the repository with the article after each successful page. Vote,
 * comment-like, share and task actions call the Retrofit service and then patch local state, so
 * only the affected rows rebind.
 */
package com.ixnera.mediacloud.ui.news.detail.text

import android.app.Application
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.FragmentManager
import com.ixnera.mediacloud.MyApplication
import com.ixnera.mediacloud.R
import com.ixnera.mediacloud.base.BaseViewHolder
import com.ixnera.mediacloud.base.MultipleLayoutAdapter
import com.ixnera.mediacloud.base.PartRefreshAdapter
import com.ixnera.mediacloud.base.viewModel.BaseArticleViewModel
import com.ixnera.mediacloud.databinding.NewsCommentItemBinding
import com.ixnera.mediacloud.databinding.NewsDetailRelativeItemBinding
import com.ixnera.mediacloud.databinding.NewsDetailVoteFooterBinding
import com.ixnera.mediacloud.databinding.NewsDetailVoteHeaderBinding
import com.ixnera.mediacloud.databinding.NewsDetailVoteItemBinding
import com.ixnera.mediacloud.ext.avoidDoubleClick
import com.ixnera.mediacloud.ext.format
import com.ixnera.mediacloud.ext.formatOver10Thousand
import com.ixnera.mediacloud.ext.formatTime
import com.ixnera.mediacloud.ext.formatTime1
import com.ixnera.mediacloud.ext.logE
import com.ixnera.mediacloud.ext.pagesResult
import com.ixnera.mediacloud.ext.result
import com.ixnera.mediacloud.ext.simpleSubscribe
import com.ixnera.mediacloud.ext.wrapWithHtml
import com.ixnera.mediacloud.net.RetrofitHelper
import com.ixnera.mediacloud.ui.dialog.treasure.TreasureDialog
import com.ixnera.mediacloud.ui.news.NewsModel
import com.ixnera.mediacloud.ui.news.detail.data.NewsDataSource
import com.ixnera.mediacloud.ui.news.detail.data.NewsRepository
import com.ixnera.mediacloud.ui.news.detail.data.local.NewsDatabase
import com.ixnera.mediacloud.ui.news.detail.data.local.NewsLocalDataSource
import com.ixnera.mediacloud.ui.news.detail.data.remote.NewsRemoteDataSource
import com.ixnera.mediacloud.ui.news.subpage.hot.NewsData
import com.ixnera.mediacloud.util.AppExecutors
import com.ixnera.mediacloud.util.Const
import com.ixnera.mediacloud.util.DailyTaskUtil
import com.ixnera.mediacloud.util.NetworkUtil
import com.ixnera.mediacloud.util.SFHelper
import com.ixnera.mediacloud.util.SingleLiveEvent
import com.ixnera.mediacloud.util.TreasureTaskUtil
import io.reactivex.disposables.Disposable

class NewsDetailVM(application: Application) : BaseArticleViewModel(application) {

    private val _newsDatabase: NewsDatabase
    private val _newsLocalDataSource: NewsLocalDataSource

    private val newsRepository: NewsRepository

    private var likeCommentDisposable: Disposable? = null

    /**
     * Drives the whole-page state (error or content). The inherited multiState only tracks whether
     * the comment section is empty.
     */
    val multiStateBig = SingleLiveEvent<Int>()

    /**
     * Lateinit: initCommentAdapter assigns it in start(), so any callback that refreshes comments
     * must run after start().
     */
    lateinit var mAdapter: PartRefreshAdapter<NewsCommentItemBinding>

    /**
     * The first lambda does a full bind. The second is a partial rebind that only updates the read
     * flag, which markAsRead triggers through refreshPart.
     */
    val mRelativeAdapter = PartRefreshAdapter<NewsDetailRelativeItemBinding>(
        R.layout.news_detail_relative_item,
        { holder, position ->
            val item: NewsData.RelativeNews = relativeList[position]
            val binding = holder.binding
            binding.title = item.title
            binding.imageUrl = item.coverImg
            // The read state comes from local storage keyed by publishId, not from the server.
            binding.isRead = SFHelper.isRead(getApplication(), item.publishId)
            binding.date = item.updateTime.formatTime()
            binding.root.avoidDoubleClick {
                // The item is marked read before navigating, so the row shows as read when the
                // user returns.
                markAsRead(position, item.publishId)
                listener?.goDetail(item.publishId, item.itemTypeSn)
            }
        },
        { holder, position ->
            val item: NewsData.RelativeNews = relativeList[position]
            holder.binding.isRead = SFHelper.isRead(getApplication(), item.publishId)
        }
    )

    var showRelativeNews = ObservableBoolean(false)
    private var relativeList: List<NewsData.RelativeNews> = listOf()

    lateinit var mVoteAdapter: MultipleLayoutAdapter

    var newsContent = ObservableField(NewsData())
    var commentCount = ObservableField("")

    var htmlText = ""

    /**
     * Starts as the current channel name; setData replaces it with the article title, or with an
     * empty string when the title is null.
     */
    var title = SFHelper.getMCurrentChannel(application).channelName

    var haveVote = ObservableBoolean(false)
    /**
     * The vote list holds a header row (type 0), then the options, then a footer row (type 2).
     * getItemViewType reads that type.
     */
    var voteList: ArrayList<NewsData.Selection> = ArrayList()

    /**
     * Progress-bar backgrounds indexed by how an option ranks by vote count; rank 0 is the highest
     * count.
     */
    private val progressDrawableArray = arrayOf(
        R.drawable.vote_progress_bar_bg,
        R.drawable.vote_progress_bar1_bg,
        R.drawable.vote_progress_bar2_bg,
        R.drawable.vote_progress_bar3_bg
    )

    var mComments: ArrayList<NewsModel.NewsComment> =
        ArrayList()

    /**
     * Lateinit: it is only assigned inside the task callbacks, just before it is shown.
     */
    private lateinit var treasureBoxDialog: TreasureDialog

    var listener: NewsDetailNav? = null

    /**
     * The database, local source and repository are all obtained through getInstance calls; the
     * repository combines the remote source with the database-backed local source.
     */
    init {
        _newsDatabase = NewsDatabase.getInstance(getApplication<MyApplication>().applicationContext)
        _newsLocalDataSource = NewsLocalDataSource.getInstance(
            AppExecutors(),
            _newsDatabase.newsDao()
        )
        newsRepository = NewsRepository.getInstance(
            NewsRemoteDataSource.getInstance(),
            _newsLocalDataSource
        )
    }

    private fun initAdapter() {
        initCommentAdapter()
        initVoteAdapter()
    }

    /**
     * initAdapter has to run before getDataNew, because the repository callbacks call refresh on
     * the lateinit adapters. Comments are only requested from the network when it is available;
     * offline, the repository's onCommentsLoaded is the only source of comments.
     */
    fun start(id: String, itemTypeSn: String) {
        publishId = id
        this.itemTypeSn = itemTypeSn
        initAdapter()
        getDataNew()

        if (NetworkUtil.isNetworkAvailable(getApplication())) {
            getComment()
        }

        setRead()
    }

    private fun initCommentAdapter() {
        mAdapter = PartRefreshAdapter<NewsCommentItemBinding>(
            R.layout.news_comment_item,
            { holder, position ->
                val comment = mComments[position]
                val binding = holder.binding
                // A null nickname falls back to a fixed placeholder name.
                binding.name = comment.commenterNickname ?: "火星用户#"
                binding.comment = comment.body
                binding.praiseCount = comment.likingCount.formatOver10Thousand()
                binding.date = comment.timestamp
                binding.replyCount = comment.replyCount.formatOver10Thousand()
                binding.isLike = comment.iliked
                binding.imageUrl = comment.commenterAvatar

                binding.viewFavorite.avoidDoubleClick {
                    onCommentLikeClick(position)
                }

                binding.root.avoidDoubleClick {
                    listener?.goCommentDetail(comment, position)
                }
            },
            { holder, position ->
                holder.binding.isLike = mComments[position].iliked
                holder.binding.praiseCount = mComments[position].likingCount.formatOver10Thousand()
                holder.binding.replyCount = mComments[position].replyCount.formatOver10Thousand()
            }
        )
    }

    private fun initVoteAdapter() {
        mVoteAdapter = MultipleLayoutAdapter(object : MultipleLayoutAdapter.MultipleLayoutInterface {
            override fun onCreateViewHolder(
                parent: ViewGroup,
                viewType: Int
            ): BaseViewHolder<ViewDataBinding> {
                // View type 0 is the vote header and 2 is the footer; every other type is an
                // option row.
                return when (viewType) {
                    0 -> {
                        val binding = NewsDetailVoteHeaderBinding.inflate(LayoutInflater.from(parent?.context), parent, false)
                        BaseViewHolder(binding)
                    }
                    2 -> {
                        val binding = NewsDetailVoteFooterBinding.inflate(LayoutInflater.from(parent?.context), parent, false)
                        BaseViewHolder(binding)
                    }
                    else -> {
                        val binding = NewsDetailVoteItemBinding.inflate(LayoutInflater.from(parent?.context), parent, false)
                        return BaseViewHolder(binding)
                    }
                }
            }

            override fun onBindViewHolder(holder: BaseViewHolder<out ViewDataBinding>, position: Int) {
                val item = voteList[position]

                when (holder.itemViewType) {
                    0 -> {
                        (holder.binding as NewsDetailVoteHeaderBinding).title = item.title
                    }
                    2 -> {
                        val binding = holder.binding as NewsDetailVoteFooterBinding
                        // The footer shows the participation count, or 0 when the article has no
                        // vote data.
                        binding.totalVote = newsContent.get()?.relatVote?.participation ?: 0
                    }
                    else -> {
                        val binding = holder.binding as NewsDetailVoteItemBinding
                        binding.optionName = item.title
                        binding.myChoose = item.isVoted

                        // Proportions are hidden only while the vote is open and the user has not voted yet
                        val data: NewsData? = newsContent.get()
                        // Proportions show once the user has voted or whenever voteStatus is
                        // anything other than 1.
                        val shouldShow = data?.relatVote?.isChoose == true
                                || newsContent.get()?.relatVote?.voteStatus != 1
                        binding.showProportion = shouldShow
                        if (shouldShow) {
                            val percent: Float = calculatePercent(item.count)
                            binding.proportion = percent
                            binding.progress.progress = percent.toInt()

                            //获取进度条位置
                            val proportionList = ArrayList<NewsData.Selection>()
                            proportionList.addAll(voteList)
                            // Removing the first and last entries drops the header and footer
                            // rows, so only real options are ranked.
                            proportionList.remove(proportionList.first())
                            proportionList.remove(proportionList.last())
                            // Sorts options by count, highest first.
                            proportionList.sortWith(Comparator { selection, selection1 ->
                                if (selection.count > selection1.count) -1 else 1
                            })
                            // The rank is the index of the first option with this option's count,
                            // so tied options share a colour. For counts 10, 5, 5, 2, both options
                            // with 5 get index 1 and the option with 2 gets 3.
                            val indexOf = proportionList.indexOf(proportionList.find { s -> s.count == item.count})
                            // The rank is clamped to 0..3, so every option ranked fifth or lower
                            // reuses the last drawable.
                            binding.progress.progressDrawable =
                                ContextCompat.getDrawable(getApplication<Application>(), progressDrawableArray[indexOf.coerceIn(0, progressDrawableArray.size - 1)])
                            logE("NewsDetailVM", "proportionList:$proportionList")
                        }

                        binding.root.avoidDoubleClick {
                            // An empty token means the user is not logged in, so the vote is
                            // redirected to login. A second vote is refused locally using
                            // isChoose.
                            if (token.isEmpty()) {
                                reLogin()
                                return@avoidDoubleClick
                            } else if (newsContent.get()?.relatVote?.isChoose == true) {
                                toast.value = "您已经投过票了"
                                return@avoidDoubleClick
                            }
                            // On success the counts are updated in memory instead of reloading the
                            // article. The option count and relatVote.count both go up by one, so
                            // calculatePercent uses the new total, and the whole list is refreshed
                            // because every option's percentage changes.
                            vote(selectId = item.selectId) {
                                voteList[position].count++
                                voteList[position].isVoted = true
                                newsContent.get()!!.relatVote.isChoose = true
                                newsContent.get()!!.relatVote.count ++
                                mVoteAdapter.refresh(voteList.size)
                            }
                        }
                    }
                }
            }

            override fun getItemViewType(position: Int): Int {
                return voteList[position].type
            }

        })
    }

    /**
     * Loads the article through the repository. The callback can deliver the article and comments
     * separately; an unavailable article puts the whole page into the error state.
     */
    private fun getDataNew() {
        newsRepository.getNewsById(header, publishId, itemTypeSn, object : NewsDataSource.LoadNewsCallback {
            override fun onNewsLoaded(newsData: NewsData) {
                setData(newsData)
            }

            override fun onCommentsLoaded(comments: List<NewsModel.NewsComment>) {
                // Replaces the comment list outright. Here commentCount shows the number of
                // delivered comments rather than a server total.
                mComments.clear()
                mComments.addAll(comments)
                mAdapter.refresh(mComments.size)
                multiState.value = if (mComments.isEmpty()) STATE_EMPTY else STATE_CONTENT
                commentCount.set(mComments.size.formatOver10Thousand())
            }

            override fun onDataNotAvailable() {
                multiStateBig.value = STATE_ERROR
            }

        })
    }

    /**
     * Fetches the article straight from the Retrofit service, bypassing the repository; a failure
     * puts the whole page into the error state.
     */
    private fun getData() {
        RetrofitHelper.getRetrofitService().getNewsDetail(header, publishId).result(
            {
                setData(it)
            }, {
                logE("NewsDetailVM", "????!!!!")
                multiStateBig.value = STATE_ERROR
            })
    }

    private fun setData(newsData: NewsData) {
        logE("NewsDetailVM", "????????")
        newsContent.set(newsData)
        setHints(
            newsData.contentItem.allowComments,
            newsData.contentItem.postAudit
        )

        isStar.set(newsData.iCollected)
        isLike.set(newsData.iLiked)
        formatHtmlText(newsData.contentItem.body)
        date.set(newsData.publishTime?.formatTime1())
        // One is added to count the current view. For example, 9999 becomes 10000 before it is
        // formatted.
        readCount.set((newsData.allReadingCount + 1).formatOver10Thousand())
        likeCount = newsData.allLikingCount
        likeCountString.set(likeCount.formatOver10Thousand())
        //投票
        if (newsData.haveVote) {
            voteList.clear()
            // 第一个为投票标题，type=0
            voteList.add(NewsData.Selection(title = newsData.relatVote.voteTitle, type = 0))
            for (item in newsData.relatVote.selectionList) {
                voteList.add(item)
            }
            // 最后一个为footer 显示投票人数
            voteList.add(NewsData.Selection(type = 2))
        }
        logE("NewsDetailVM", "voteList:$voteList")
        // Refreshed even when the article has no vote; haveVote then controls whether the section
        // is visible.
        mVoteAdapter.refresh(voteList.size)
        haveVote.set(newsData.haveVote)

        relativeList = newsData.relatList
        showRelativeNews.set(relativeList.isNotEmpty())
        mRelativeAdapter.refresh(relativeList.size)

        title = if (newsData.contentItem.title != null) newsData.contentItem.title!! else ""

        // An empty or null brief falls back to a fixed default summary.
        shareSummary = (
            if (TextUtils.isEmpty(newsData.contentItem.brief)) "本地事，外地事，都在云视" else newsData.contentItem.brief!!
        )
        shareImageUrl = if (newsData.contentItem.coverImg != null) newsData.contentItem.coverImg!! else ""
        // For publishId "abc" and itemTypeSn "x", this yields Const.shareNewsUrl followed by
        // "abc?itemTypeSn=x".
        shareUrl = (
            Const.shareNewsUrl + publishId + "?itemTypeSn=${newsData.itemTypeSn}"
        )

        multiStateBig.value = STATE_CONTENT
    }

    private fun setRead() {
        // Fire-and-forget: both callbacks are empty, so a failure leaves no trace on screen.
        RetrofitHelper.getRetrofitService().setNewsRead(header, publishId).simpleSubscribe(
            { }, {}
        )
    }

    /**
     * Fetches the comment page given by the inherited page counter; page 1 replaces the list and
     * later pages append to it.
     */
    private fun getComment() {
        RetrofitHelper.getRetrofitService().getNewsComment(header, publishId, page).pagesResult(
            {
                if (page == 1) {
                    mComments.clear()
                }
                // There is no more data when the page is beyond the last page, or is the last page
                // and came back empty. In that case the records are not added.
                if (page > it.pages || (page == it.pages && it.records.isEmpty())) {
                    listener?.setNoMoreData(true)
                } else {
                    mComments.addAll(it.records)
                    listener?.setNoMoreData(false)
                }
                listener?.finishLoadMore(true)
                listener?.finishRefresh(true)
                if (page == 1) {
                    mAdapter.refresh(mComments.size)
                } else {
                    mAdapter.loadMore(mComments.size)
                }
                // Stores the current article, or an empty NewsData if none has loaded yet,
                // together with the accumulated comments in the repository for offline use.
                newsRepository.insertNews(newsContent.get() ?: NewsData(), mComments)
                multiState.value = if (mComments.isEmpty()) STATE_EMPTY else STATE_CONTENT
                // Unlike onCommentsLoaded, this uses the server's total, not the number of
                // comments loaded so far.
                commentCount.set(it.total.formatOver10Thousand())
            }, {
                // Undoes loadMore's increment, so retrying requests the same page again.
                if (page > 1) page--
                listener?.finishLoadMore(false)
                listener?.finishRefresh(false)
            })
    }

    /**
     * Clears the comments before reloading, so the list stays empty until the new page arrives.
     * Both the article and the comments are requested again.
     */
    fun refresh() {
        page = 1
        mComments.clear()
        mAdapter.refresh(mComments.size)
        listener?.setNoMoreData(false)
        getDataNew()
        getComment()
    }

    /**
     * Same reset as refresh, but the article itself is not reloaded.
     */
    fun onlyRefreshComment() {
        page = 1
        mComments.clear()
        mAdapter.refresh(mComments.size)
        listener?.setNoMoreData(false)
        getComment()
    }

    /**
     * Advances the page before fetching; getComment rolls the counter back if the request fails.
     */
    fun loadMore() {
        page++
        getComment()
    }

    /**
     * The callbacks from getTaskData start timed tasks with the "B01" code. The treasure callback
     * opens a dialog.
     */
    fun startDailyTask(supportFragmentManager: FragmentManager) {
        getTaskData(a01) { t ->
            DailyTaskUtil.timingTask(getApplication(), header, "B01", t, publishId)
        }

        getTaskData(b01) { t ->
            TreasureTaskUtil.timingTask(getApplication(), header, "B01", t, publishId) {
                treasureBoxDialog = TreasureDialog()
                // The dialog is captured in a local val, so the open callback writes its message
                // to this instance even if treasureBoxDialog is reassigned later.
                val dialog = treasureBoxDialog
                treasureBoxDialog.open = {
                    TreasureTaskUtil.openTreasureBox(header) { message ->
                        dialog.message = message
                    }
                }
                treasureBoxDialog.show(supportFragmentManager, "treasure")

            }
        }
    }

    /**
     * Sends one selected option under the "ArticleVote" type. The third callback handles an
     * expired login by showing a message and sending the user to log in.
     */
    fun vote(selectId: String, success: () -> Unit) {
        RetrofitHelper.getRetrofitService()
            .voteEvent(header, publishId, listOf(selectId), "ArticleVote").result({
            toast.value = "投票成功"
            success()
        }, {
            toast.value = it
        }, {
            toast.value = "登录信息过期，请重新登录"
            reLogin()
        })
    }

    /**
     * Returns the percentage of this option's count out of relatVote.count. A missing vote counts
     * as a total of 1, and a zero total is divided by 1. For 3 votes out of 12, it gives 0.25 ×
     * 100 = 25 before format().
     */
    fun calculatePercent(value: Int): Float {
        val total = newsContent.get()?.relatVote?.count ?: 1
        val decimal =
            value.toFloat() / if (total > 0) total else 1
        return (decimal * 100).format()
    }

    fun onCommentLikeClick(position: Int) {
        // Logged-out users are sent to login. Otherwise the current iliked flag decides whether
        // this is a like or an unlike.
        if (token.isEmpty()) {
            reLogin()
            return
        }
        if (mComments[position].iliked) {
            disLikeComment(position)
        } else {
            likeComment(position)
        }
    }

    private fun likeComment(
        position: Int
    ) {
        // One disposable is shared by like and unlike, so a new request starts only when none is
        // pending. Taps made while a request is in flight are ignored.
        if ((likeCommentDisposable == null || likeCommentDisposable != null && likeCommentDisposable!!.isDisposed)) {
            RetrofitHelper.getRetrofitService().likeComment(header, mComments[position].commentsId).result({
                // Local state is only changed after the server confirms. The errors callback is
                // empty, so a failed request leaves the row unchanged.
                mComments[position].iliked = true
                mComments[position].likingCount++
                mAdapter.notifyItemChanged(position, PartRefreshAdapter.REFRESH_PART)
                toast.value = "点赞成功"
            }, {

            }, null, {
                // The last callback receives the request's Disposable, which is what the in-flight
                // guard above checks.
                likeCommentDisposable = it
            })
        }
    }

    private fun disLikeComment(position: Int) {
        // Uses the same in-flight guard as likeComment, so a like and an unlike cannot overlap.
        if ((likeCommentDisposable == null || likeCommentDisposable != null && likeCommentDisposable!!.isDisposed)) {
            RetrofitHelper.getRetrofitService().disLikeComment(header, mComments[position].commentsId).result({
                mComments[position].iliked = false
                mComments[position].likingCount--
                mAdapter.notifyItemChanged(position, PartRefreshAdapter.REFRESH_PART)
                toast.value = "取消点赞"
            }, {

            }, null, {
                likeCommentDisposable = it
            })
        }
    }

    /**
     * Same flow as startDailyTask, but uses normalTask with the "B04" code instead of timingTask.
     */
    fun completeTask(supportFragmentManager: FragmentManager) {
        getTaskData(a01) { t ->
            DailyTaskUtil.normalTask(getApplication(), header, "B04", t)
        }
        getTaskData(b01) { t ->
            TreasureTaskUtil.normalTask(getApplication(), header, "B04", t) {
                treasureBoxDialog = TreasureDialog()
                val dialog = treasureBoxDialog
                treasureBoxDialog.open = {
                    TreasureTaskUtil.openTreasureBox(header) { message ->
                        dialog.message = message
                    }
                }
                treasureBoxDialog.show(supportFragmentManager, "treasure")

            }
        }
    }

    /**
     * The success toast appears before the request is sent and does not depend on its result;
     * errors are only printed.
     */
    fun addTranspondCount(type: String) {
        toast.value = "分享成功"
        RetrofitHelper.getRetrofitService().addShareCount(header, publishId, type).simpleSubscribe(
            {

            },
            { it.printStackTrace() }
        )
    }

    // 显示文章已读
    fun markAsRead(position: Int, articleId: String) {
        // The read state is saved locally first, so the partial rebind that follows reads the new
        // state from SFHelper.
        SFHelper.saveReadState(getApplication(), articleId)
        mRelativeAdapter.refreshPart(position)
    }

    /**
     * An empty or null body loads an empty page. Escaped angle brackets are turned back into tags
     * before wrapping, so only the body's own entities are changed and not the wrapper's markup.
     */
    private fun formatHtmlText(t: String?) {
        if (t != null && t.isEmpty()) {
            listener?.loadNews("")
        } else if (t != null) {
            var text = t

            if (text.contains("&lt;")) {
                text = text.replace("&lt;", "<")
            }
            if (text.contains("&gt;")) {
                text = text.replace("&gt;", ">")
            }

            // The decoded body is kept in htmlText as well as being passed to the listener.
            htmlText = text
                .wrapWithHtml(getApplication())

            listener?.loadNews(htmlText)

        } else {
            listener?.loadNews("")
        }
    }
}
