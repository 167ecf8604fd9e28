/*
 * Backs a video news detail screen: start stores the article id and type, builds the comment
 * adapter, attaches a player listener, then requests the article, the first comment page and a
 * read mark. setData fills the bindable fields, share text and related list from the article
 * response, then starts playback of the article's file path. getComment, refresh,
 * onlyRefreshComment and loadMore share the inherited page counter, and mComments is the only list
 * behind mAdapter. Player events and list-loading outcomes go out through the optional listener.
 * mAdapter is lateinit, so start must run before any comment paging or like call, or Kotlin throws
 * on access.
 */
package com.ixnera.mediacloud.ui.news.detail.video

import android.app.Application
import android.text.TextUtils
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import com.google.android.exoplayer2.ExoPlaybackException
import com.google.android.exoplayer2.ExoPlayer
import com.google.android.exoplayer2.Player
import com.ixnera.mediacloud.R
import com.ixnera.mediacloud.base.PartRefreshAdapter
import com.ixnera.mediacloud.base.viewModel.BaseArticleViewModel
import com.ixnera.mediacloud.databinding.NewsCommentItemBinding
import com.ixnera.mediacloud.databinding.VideoNewsDetailRelativeItemBinding
import com.ixnera.mediacloud.ext.avoidDoubleClick
import com.ixnera.mediacloud.ext.formatOver10Thousand
import com.ixnera.mediacloud.ext.formatTime
import com.ixnera.mediacloud.ext.formatTime1
import com.ixnera.mediacloud.ext.logE
import com.ixnera.mediacloud.ext.pagesResult
import com.ixnera.mediacloud.ext.result
import com.ixnera.mediacloud.ext.simpleSubscribe
import com.ixnera.mediacloud.net.RetrofitHelper
import com.ixnera.mediacloud.ui.news.NewsModel
import com.ixnera.mediacloud.ui.news.subpage.hot.NewsData
import com.ixnera.mediacloud.util.Const
import com.ixnera.mediacloud.util.ExoPlayerHelper
import com.ixnera.mediacloud.util.NetworkUtil
import com.ixnera.mediacloud.util.SFHelper
import com.ixnera.mediacloud.util.SingleLiveEvent
import io.reactivex.disposables.Disposable

class VideoNewsDetailVM(application: Application): BaseArticleViewModel(application) {

    /**
     * Playback position handed in through start.
     */
    var curPosition: Long = 0
    var listener: VideoNewsDetailNav? = null

    lateinit var mAdapter: PartRefreshAdapter<NewsCommentItemBinding>
    /**
     * One player is built when the view model is created, and every play call in this class reuses
     * it; initPlayer attaches its listener.
     */
    var player: ExoPlayer = ExoPlayerHelper(getApplication()).build()
    var videoUrl: String = ""
    /**
     * multiStateBig tracks the whole page (error when the detail request fails, content after
     * setData); multiStateVideo tracks only the video area (error with no network, empty off
     * Wi-Fi, content on reload).
     */
    val multiStateBig: SingleLiveEvent<Int> = SingleLiveEvent()
    val multiStateVideo: SingleLiveEvent<Int> = SingleLiveEvent()


    var newsContent: ObservableField<NewsData> = ObservableField(NewsData())
    var commentCount: ObservableField<String> = ObservableField("")
    var showRelativeNews = ObservableBoolean(false)
    /**
     * The related adapter reads this list by position, so setData assigns it before calling
     * refresh with its size.
     */
    private var relativeList: List<NewsData.RelativeNews> = emptyList()
    var mComments: ArrayList<NewsModel.NewsComment> = arrayListOf()
    /**
     * Holds the subscription of the last like or unlike request; a new one is sent only when this
     * is null or disposed, so taps while a request is still active are dropped.
     */
    private var likeCommentDisposable: Disposable? = null

    /**
     * The first lambda fully binds a related row and its click; the second is the partial bind
     * that only re-reads the read flag, which markAsRead triggers through refreshPart.
     */
    val mRelativeAdapter = PartRefreshAdapter<VideoNewsDetailRelativeItemBinding>(
        R.layout.video_news_detail_relative_item,
        { holder, position ->
            val data = relativeList[position]
            holder.binding.apply {
                title = data.title
                imageUrl = data.coverImg
                // A null publishId is looked up as an empty-string key.
                isRead = SFHelper.isRead(getApplication(), data.publishId ?: "")
                date = data.updateTime.formatTime()
                durationTime = data.durationTime ?: ""
            }
            val view = holder.binding.root
            view.avoidDoubleClick {
                // The row is marked read and rebound before navigating, so it shows as read on
                // return.
                markAsRead(position, data.publishId)
                listener?.goDetail(data.publishId, data.itemTypeSn)
            }
        }
        ,{ holder, position ->
            holder.binding.apply {
                isRead = SFHelper.isRead(getApplication(), relativeList[position].publishId)
            }
        })

    /**
     * The order matters: the adapter must exist before getComment's callback refreshes it, and the
     * player listener is attached before setData starts playback.
     */
    fun start(id: String, itemTypeSn: String, playPosition: Long) {
        publishId = id
        this.itemTypeSn = itemTypeSn
        curPosition = playPosition
        initAdapter()
        initPlayer()
        getData()
        getComment()
        setRead()
    }

    private fun initAdapter() {
        // Rebuilt on each start call, replacing any earlier adapter.
        mAdapter= PartRefreshAdapter<NewsCommentItemBinding>(
            R.layout.news_comment_item
            ,{holder, position ->
                val comment = mComments[position]
                holder.binding.apply {
                    name = comment.commenterNickname ?: "火星用户#"
                    this.comment = comment.body
                    praiseCount = comment.likingCount.formatOver10Thousand()
                    date = comment.timestamp
                    replyCount = comment.replyCount.formatOver10Thousand()
                    isLike = comment.iliked
                    imageUrl = comment.commenterAvatar

                    // Click handlers are set in the full bind and capture this row's position.
                    viewFavorite.avoidDoubleClick {
                        onCommentLikeClick(position)
                    }

                    root.avoidDoubleClick {
                        listener?.goCommentDetail(comment,position)
                    }
                }
            }
            ,{ holder, position ->
                holder.binding.apply {
                    isLike = mComments[position].iliked
                    // The partial bind formats counts the same way as the full bind.
                    praiseCount = mComments[position].likingCount.formatOver10Thousand()
                    replyCount = mComments[position].replyCount.formatOver10Thousand()
                }
            })
    }

    private fun initPlayer() {
        player.addListener(object: Player.EventListener{

            // Buffering maps to loading, ready maps to start or pause depending on playWhenReady,
            // and ended maps to end; idle is not handled.
            override fun onPlayerStateChanged(playWhenReady: Boolean, playbackState: Int) {
                logE("VideoVM", "playbackState:$playbackState")
                when(playbackState) {
                    Player.STATE_BUFFERING -> {
                        listener?.onPlayerLoading()
                    }
                    Player.STATE_READY -> {
                        if (playWhenReady) {
                            listener?.onPlayerStartPlay()
                        } else {
                            listener?.onPlayerPause()
                        }
                    }
                    Player.STATE_ENDED -> {
                        listener?.onPlayerEnd()
                    }
                }
            }

            override fun onPlayerError(error: ExoPlaybackException) {
                listener?.onPlayerError()
            }

        })
    }

    private fun getData() {
        RetrofitHelper.retrofitService.getNewsDetail(header, publishId).result(
            {
                setData(it)
            },
            {
                // Only the page state changes here; the comment request runs separately and is not
                // affected.
                multiStateBig.value = STATE_ERROR
            })
    }

    private fun setData(newsData: NewsData) {
        newsContent.set(newsData)
        setHints(newsData.contentItem.allowComments, newsData.contentItem.postAudit)
        videoUrl = newsData.contentItem.filepath ?: ""
        isStar.set(newsData.iCollected)
        isLike.set(newsData.iLiked)
        date.set(newsData.publishTime?.formatTime1())
        // The shown count is the server count plus one, so 9999 is formatted as 10000.
        readCount.set((newsData.allReadingCount + 1).formatOver10Thousand())
        // The raw number is kept next to its formatted string.
        likeCount = newsData.allLikingCount
        likeCountString.set(likeCount.formatOver10Thousand())
        relativeList = newsData.relatList
        showRelativeNews.set(relativeList.isNotEmpty())
        mRelativeAdapter.refresh(relativeList.size)

        shareTitle = newsData.contentItem.title ?: ""
        // TextUtils.isEmpty is true for null as well, so the !! branch runs only with a non-empty
        // brief; otherwise a fixed summary is used.
        shareSummary = (
            if (!TextUtils.isEmpty(newsData.contentItem.brief)) {
                newsData.contentItem.brief!!
            } else "本地事，外地事，都在云视"
        )
        shareImageUrl = newsData.contentItem.coverImg ?: ""
        // The share link is the base URL, then the publishId, then the item type as a query
        // parameter.
        shareUrl = "${Const.shareVideoNewsUrl}${publishId}?itemTypeSn=${newsData.itemTypeSn}"

        multiStateBig.value = STATE_CONTENT
        // Playback starts as soon as content arrives, without the network checks that
        // updatePlayState applies.
        ExoPlayerHelper(getApplication()).play(player, videoUrl)
        player?.playWhenReady = true

    }

    fun markAsRead(position: Int, articleId: String?) {
        // A null id is stored under an empty-string key.
        SFHelper.saveReadState(getApplication(), articleId ?: "")
        mRelativeAdapter.refreshPart(position)
    }

    fun onCommentLikeClick(position: Int) {
        // Without a token the user is sent to log in and no request is made; otherwise the current
        // iliked flag picks like or unlike.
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

    private fun likeComment(position: Int) {
        if (likeCommentDisposable == null || (null != likeCommentDisposable && likeCommentDisposable!!.isDisposed)) {
            RetrofitHelper.retrofitService.likeComment(header, mComments[position].commentsId).result(
                {
                    // Local state changes only on success: the flag is set, the count goes up by
                    // one, and a partial refresh rebinds just the like icon and counts. Failures
                    // are ignored.
                    mComments[position].iliked = true
                    mComments[position].likingCount += 1
                    mAdapter.notifyItemChanged(position, PartRefreshAdapter.REFRESH_PART)
                    toast.value = "点赞成功"
                },
                {},
                onSubscribe = {
                    likeCommentDisposable = it
                })
        }
    }

    private fun disLikeComment(position: Int) {
        if (likeCommentDisposable == null || (null != likeCommentDisposable && likeCommentDisposable!!.isDisposed)) {
            RetrofitHelper.retrofitService.disLikeComment(header, mComments[position].commentsId).result(
                {
                    mComments[position].iliked = false
                    // Mirrors likeComment: on success the count goes down by one and the row is
                    // partially rebound.
                    mComments[position].likingCount -= 1
                    mAdapter.notifyItemChanged(position, PartRefreshAdapter.REFRESH_PART)
                    toast.value = "取消点赞"
                },
                {},
                onSubscribe = {
                    likeCommentDisposable = it
                })
        }
    }

    private fun getComment() {
        RetrofitHelper.retrofitService.getNewsComment(header, publishId, page).pagesResult(
            {
                // With pages = 3, page 4 sets no-more-data, and so does an empty page 3; a page 3
                // with records is appended. Records are added only in the else branch.
                if (page > it.pages || (page == it.pages && it.records.isEmpty())) {
                    listener?.setNoMoreData(true)
                } else {
                    mComments.addAll(it.records)
                    listener?.setNoMoreData(false)
                }
                listener?.finishLoadMore(true)
                listener?.finishRefresh(true)
                // Page 1 rebinds the whole list; later pages notify the adapter with the new total
                // size.
                if (page == 1) {
                    mAdapter.refresh(mComments.size)
                } else {
                    mAdapter.loadMore(mComments.size)
                }
                // The inherited multiState follows only the comment list, empty or not.
                multiState.value = if (mComments.isEmpty()) STATE_EMPTY else STATE_CONTENT

                commentCount.set(it.total.formatOver10Thousand())
            },
            {
                // Undoes the increment made by loadMore; page 1 is never lowered.
                if (page > 1) page -= 1
                listener?.finishLoadMore(false)
                listener?.finishRefresh(false)
            })
    }

    /**
     * The page and list are reset, and the adapter is cleared first so it never binds positions
     * that no longer exist. Then the article and the comments both reload.
     */
    fun refresh() {
        page = 1
        mComments.clear()
        mAdapter.refresh(mComments.size)
        listener?.setNoMoreData(false)
        getData()
        getComment()
    }

    /**
     * Same reset as refresh, but the article detail is not requested again.
     */
    fun onlyRefreshComment() {
        page = 1
        mComments.clear()
        mAdapter.refresh(mComments.size)
        listener?.setNoMoreData(false)
        getComment()
    }

    /**
     * The page number is raised before the request. It is restored if the request fails.
     */
    fun loadMore() {
        page = page + 1
        getComment()
    }

    private fun setRead() {
        // Both outcomes of the read mark are ignored.
        RetrofitHelper.retrofitService.setNewsRead(header, publishId).simpleSubscribe(
            {},
            {})
    }

    fun updatePlayState(playWhenReady: Boolean) {
        // Checks run in order: with no network the video pauses with the error state; on a
        // non-Wi-Fi network it pauses with the empty state and the request is never applied.
        if (!NetworkUtil.isNetworkAvailable(getApplication())) {
            player.playWhenReady = false
            multiStateVideo.value = STATE_ERROR
            return
        }

        if (!NetworkUtil.isConnectWifi(getApplication())) {
            player.playWhenReady = false
            multiStateVideo.value = STATE_EMPTY
            return
        }

        // A player that is not ready is prepared again with the stored URL before playWhenReady is
        // applied.
        if (player.playbackState != Player.STATE_READY) {
            ExoPlayerHelper(getApplication()).play(player, videoUrl)
            logE("VideoNewsDetailVM", "???")
        }

        player.playWhenReady = playWhenReady
    }

    /**
     * Resets the video state to content and starts playback without checking the network.
     */
    fun reloadVideo() {
        multiStateVideo.value = STATE_CONTENT
        ExoPlayerHelper(getApplication()).play(player, videoUrl)
        player.playWhenReady = true
    }

}
