/*
 * Backs a screen that shows one disclosed post with its paged comment list. start stores the
 * publishId, then loads the post, the comment page held in page, and a read mark, all as separate
 * requests. The post fills DiscloseAdapter and the inherited like, star and share fields, while
 * comments gather in mComments, which commentAdapter reads by position for both full and partial
 * binding. Paging state and navigation go out through the optional listener, and comment
 * like/unlike calls share one Disposable, so a new one starts only when none is in flight.
 */
package com.ixnera.mediacloud.ui.social.disclose.detail

import android.annotation.SuppressLint
import android.app.Application
import androidx.databinding.ObservableField
import com.ixnera.mediacloud.R
import com.ixnera.mediacloud.base.PartRefreshAdapter
import com.ixnera.mediacloud.base.viewModel.BaseArticleViewModel
import com.ixnera.mediacloud.databinding.NewsCommentItemBinding
import com.ixnera.mediacloud.ext.avoidDoubleClick
import com.ixnera.mediacloud.ext.formatOver10Thousand
import com.ixnera.mediacloud.ext.pagesResult
import com.ixnera.mediacloud.ext.result
import com.ixnera.mediacloud.ext.simpleSubscribe
import com.ixnera.mediacloud.net.RetrofitHelper
import com.ixnera.mediacloud.ui.news.NewsModel
import com.ixnera.mediacloud.ui.news.subpage.hot.NewsData
import com.ixnera.mediacloud.ui.social.disclose.DiscloseAdapter
import com.ixnera.mediacloud.util.Const
import com.ixnera.mediacloud.util.SingleLiveEvent
import io.reactivex.disposables.Disposable

class DiscloseDetailVM(application: Application) : BaseArticleViewModel(application){

    private var likeCommentDisposable: Disposable? = null

    /**
     * Raw total from the last comment page, kept beside the formatted commentCount text.
     */
    var commentCountInt = 0   //评论数整型
    /**
     * Screen state for the post itself, separate from the inherited multiState used for the
     * comment list.
     */
    var multiStateBig = SingleLiveEvent<Int>()
    var commentCount = ObservableField("")   //评论数

    /**展示相关*/
    var mComments = arrayListOf<NewsModel.NewsComment>()
    var data = NewsData()
    lateinit var commentAdapter: PartRefreshAdapter<NewsCommentItemBinding>
    lateinit var adapter: DiscloseAdapter

    var listener: DiscloseDetailNav? = null

    init {
        // The first lambda binds a whole comment row; the second handles REFRESH_PART payloads and
        // only rebinds the like state and count.
        commentAdapter = PartRefreshAdapter(R.layout.news_comment_item, { holder, position ->
            val item = mComments[position]
            holder.binding.apply {
                // Rows with no nickname show a fixed fallback name.
                name = item.commenterNickname ?: "视友"
                comment = item.body
                praiseCount = item.likingCount.formatOver10Thousand()
                date = item.timestamp
                replyCount = item.replyCount.formatOver10Thousand()
                isLike = item.iliked
                imageUrl = item.commenterAvatar
                // The click captures the bound position, so the like toggle acts on whatever
                // mComments holds at that index when it is tapped.
                viewFavorite.avoidDoubleClick {
                    onCommentLikeClick(position)
                }
                root.avoidDoubleClick { listener?.goCommentDetail(item, position) }
            }
        }, { holder, i ->
            holder.binding.apply {
                isLike = mComments[i].iliked
                praiseCount = mComments[i].likingCount.formatOver10Thousand()
            }
        })

        // The detail view reuses the list adapter; of its callbacks, only report does anything,
        // forwarding the publishId to the listener.
        adapter = DiscloseAdapter(true, object : DiscloseAdapter.Listener {
            override fun like(position: Int) {

            }

            override fun share(data: NewsData) {

            }

            override fun comment(publishId: String, position: Int) {

            }

            override fun report(data: NewsData) {
                listener?.report(data.publishId)
            }

            override fun goDetail(publishId: String, position: Int) {

            }

        }, false)


    }


    /**
     * 请求投稿详情与评论数据
     */
    fun start(publishId: String) {
        this.publishId = publishId
        loadDiscloseDetail()
        getComment()
        // Marks the post read; both callbacks are empty, so the result is ignored.
        setRead()
    }

    /**
     * 获取投稿详情数据
     */
    fun loadDiscloseDetail() {

        RetrofitHelper.retrofitService.getDiscloseDetail(header, publishId)
            .result({
                data = it
                // The adapter always holds exactly one item, this post.
                adapter.refresh(listOf(it))
                multiStateBig.value = STATE_CONTENT
                isStar.set(it.iCollected)
                isLike.set(it.iLiked)
                likeCount = it.allLikingCount
                likeCountString.set(it.allLikingCount.formatOver10Thousand())
                shareTitle = "${it.contentItem.memberName}的投稿"
                shareSummary = "来自${it.contentItem.channelName ?: "人民云视"}"
                shareUrl = Const.shareDiscloseUrl + it.publishId
                shareImageUrl =
                    if (it.contentItem.attachmentList.isNullOrEmpty()) Const.logoUrl else it.contentItem.attachmentList!![0].filepath
                multiStateBig.value = STATE_CONTENT

            }, {
                multiStateBig.value = STATE_ERROR
            })
    }

    /**
     * 获取评论列表
     */
    @SuppressLint("CheckResult")
    private fun getComment() {
        RetrofitHelper.retrofitService.getNewsComment(header, publishId, page)
            .pagesResult({
                // Page 1 replaces the list, and later pages append to it.
                if (page == 1) {
                    mComments.clear()
                }
                // Example: with pages = 3, a request for page 4, or for page 3 that returns no
                // records, adds nothing and signals no more data.
                if (page > it.pages || (page == it.pages && it.records.isEmpty())) {
                    listener?.setNoMoreData(true)
                } else {
                    mComments.addAll(it.records)
                    listener?.setNoMoreData(false)
                }
                listener?.finishLoadMore(true)
                listener?.finishRefresh(true)
                if (page == 1) {
                    commentAdapter.refresh(mComments.size)
                } else {
                    commentAdapter.loadMore(mComments.size)
                }
                // The comment list state turns empty only when no comments have been gathered
                // across all pages.
                multiState.value = if (mComments.isEmpty()) STATE_EMPTY else STATE_CONTENT
                commentCount.set(it.total.formatOver10Thousand())
                commentCountInt = it.total
            }, {
                // Undoes the increment from loadMore, so the next attempt asks for the same page
                // again; page 1 is never lowered.
                if (page > 1) {
                    page--
                }
                listener?.finishLoadMore(false)
                listener?.finishRefresh(false)
            })
    }

    /**刷新不能刷新无关区域*/
    fun onlyRefreshComment() {
        // The page is reset before fetching, so the result is treated as page 1 and the list is
        // replaced rather than appended once it arrives.
        page = 1
        listener?.setNoMoreData(false)
        getComment()
    }

    /**加载更多评论*/
    fun loadMore() {
        // Increments before the request; a failed request rolls it back in getComment.
        page++
        getComment()
    }

    /**设置已读*/
    @SuppressLint("CheckResult")
    private fun setRead() {
        RetrofitHelper.retrofitService.setNewsRead(header, publishId).simpleSubscribe({}, {})
    }

    /**评论点赞*/
    internal fun onCommentLikeClick(position: Int) {
        // Without a token, the user is sent to log in and no request is made.
        if (token.isEmpty()) {
            reLogin()
            return
        }
        // The current iliked flag decides the direction: liked comments are unliked, others are
        // liked.
        val liked = mComments[position].iliked
        if (liked!!) {
            disLikeComment(position)
        } else {
            likeComment(position)
        }
    }


    /**评论点赞*/
    @SuppressLint("CheckResult")
    private fun likeComment(position: Int) {
        // Skips the request while an earlier like or unlike still holds an undisposed
        // subscription, so quick repeated taps don't stack requests.
        if (likeCommentDisposable == null || (likeCommentDisposable != null && likeCommentDisposable!!.isDisposed)) {
            RetrofitHelper.retrofitService.likeComment(header, mComments[position].commentsId)
                .result({
                    mComments[position].iliked = true
                    // The count is updated locally by one instead of being fetched again, then
                    // only that row is partly rebound.
                    mComments[position].likingCount = mComments[position].likingCount + 1
                    commentAdapter.notifyItemChanged(position, PartRefreshAdapter.REFRESH_PART)
                    toast.value = "点赞成功"
                }, {

                }, null, {
                    // Keeps the subscription so the check above can see whether it is still
                    // running.
                    likeCommentDisposable = it
                })
        }
    }

    /**取消评论点赞*/
    @SuppressLint("CheckResult")
    private fun disLikeComment(position: Int) {
        // Shares likeCommentDisposable with likeComment, so a like and an unlike can't run at the
        // same time.
        if (likeCommentDisposable == null || (likeCommentDisposable != null && likeCommentDisposable!!.isDisposed)) {
            RetrofitHelper.retrofitService.disLikeComment(header, mComments[position].commentsId)
                .result({
                    mComments[position].iliked = false
                    // Example: a count of 12 becomes 11 and iliked becomes false, which the
                    // partial binder then shows.
                    mComments[position].likingCount = mComments[position].likingCount - 1
                    commentAdapter.notifyItemChanged(position, PartRefreshAdapter.REFRESH_PART)
                    toast.value = "取消点赞"
                }, {

                }, null, {
                    likeCommentDisposable = it
                })
        }
    }

    /**
     *  分享回调
     */
    fun addTranspondCount(type: String) {
        // The toast shows before the request; failure is only logged.
        toast.value = "分享成功"
        RetrofitHelper.retrofitService.addShareCount(header, publishId, type)
            .simpleSubscribe({

            }, {
                it.printStackTrace()
            })
    }


}
