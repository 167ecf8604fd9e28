/*
 * Drives an article detail screen: loads the article with its share data and VIP/column flags,
 * renders its HTML body through the listener, and pages its comments into a partial-refresh
 * adapter. The article request and the comment request run independently. Article results go to
 * multiStateBig; comment results go to multiState. start must be called first, because it sets
 * publishId, columnPublishId and itemTypeSn, which every later request reads. Paging state lives
 * in page and mComments, which refresh, onlyRefreshComment and loadMore reset or advance before
 * calling getComment.
 */
package com.ixnera.mediacloud.ui.knowledge.article.detail

import android.app.Application
import android.text.TextUtils
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import com.ixnera.mediacloud.R
import com.ixnera.mediacloud.base.PartRefreshAdapter
import com.ixnera.mediacloud.base.viewModel.BaseKnowledgeArticleViewModel
import com.ixnera.mediacloud.databinding.NewsCommentItemBinding
import com.ixnera.mediacloud.ext.avoidDoubleClick
import com.ixnera.mediacloud.ext.formatOver10Thousand
import com.ixnera.mediacloud.ext.formatTime1
import com.ixnera.mediacloud.ext.logE
import com.ixnera.mediacloud.ext.pagesResult
import com.ixnera.mediacloud.ext.result
import com.ixnera.mediacloud.ext.simpleSubscribe
import com.ixnera.mediacloud.ext.wrapWithHtml
import com.ixnera.mediacloud.net.RetrofitHelper
import com.ixnera.mediacloud.ui.knowledge.ColumnData
import com.ixnera.mediacloud.ui.news.NewsModel
import com.ixnera.mediacloud.util.Const
import com.ixnera.mediacloud.util.SingleLiveEvent
import io.reactivex.disposables.Disposable

class ArticleDetailVM(application: Application) : BaseKnowledgeArticleViewModel(application) {

    var listener: ArticleDetailNav? = null

    /**
     * Page-level state for the article body, kept apart from multiState, which getComment uses for
     * the comment list.
     */
    val multiStateBig = SingleLiveEvent<Int>()

    private var relativeList: List<ColumnData> = listOf()

    var columnData: ObservableField<ColumnData> = ObservableField(ColumnData())

    var showMoreColumn: ObservableBoolean = ObservableBoolean()
    var hasMoreAboutColumn: ObservableBoolean = ObservableBoolean()

    var showOpenVipEntry = ObservableBoolean()

    var newsContent: ObservableField<ColumnData.Article> = ObservableField(ColumnData.Article())
    var commentCount: ObservableField<String> = ObservableField("")
    var htmlText: String = ""
    var title: ObservableField<String> = ObservableField("")

    var mComments = arrayListOf<NewsModel.NewsComment>()
    var mAdapter: PartRefreshAdapter<NewsCommentItemBinding>
    var columnPublishId = ""
    /**
     * A successful detail response is applied by setData before updateCommentHints runs, so the
     * hints read the new article.
     */
    private fun getData() {
        RetrofitHelper.retrofitService.getArticleDetail(header, publishId, columnPublishId, itemTypeSn).result(
            success = {
                setData(it)
                updateCommentHints()
            }, fail = {
                logE("NewsDetailVM", "????!!!!")
                multiStateBig.value = STATE_ERROR
            }
        )
    }
    /**
     * Only &lt; and &gt; are unescaped before wrapping, so "&lt;p&gt;hi&lt;/p&gt;" becomes
     * "<p>hi</p>". An empty body is passed to loadNews as an empty string without being wrapped.
     */
    private fun formatHtmlText(text: String) {
        if (text.isEmpty()) {
            listener?.loadNews("")
            return
        }
        var content = text
        if (content.contains("&lt;")) {
            content = content.replace("&lt;", "<")
        }
        if (content.contains("&gt;")) {
            content = content.replace("&gt;", ">")
        }
        htmlText = content.wrapWithHtml(getApplication<Application>())
        listener?.loadNews(htmlText)
    }

    private fun setData(article: ColumnData.Article) {
        newsContent.set(article)
        val allowComments = article.contentItem.allowComments
        // A null postAudit counts as true.
        val postAudit = article.contentItem?.postAudit ?: true
        setHints(allowComments, postAudit)
        isStar.set(article.icollected)
        isLike.set(article.iliked)
        formatHtmlText(article.contentItem.body ?: "")
        date.set(article.publishTime?.formatTime1())
        likeCount = article.allLikingCount
        likeCountString.set(likeCount.formatOver10Thousand())
        relativeList = article.contentItem.columnPublishList
        showMoreColumn.set(relativeList.isNotEmpty())
        // With one related column, showMoreColumn is true but hasMoreAboutColumn is false. With
        // two or more, both are true. Only the first column is shown in columnData.
        hasMoreAboutColumn.set(relativeList.isNotEmpty() && relativeList.size > 1)
        if (relativeList.isNotEmpty()) {
            columnData.set(relativeList.first())
        }
        //新闻详情页VIP入口开启：当该新闻内容设置为VIP会员权益内容，则展示；反之，不展示
        val btnType = article.contentItem.btnType
        // The VIP entry appears only when btnType is 1, 2 or 3 and the reader lacks read
        // permission.
        showOpenVipEntry.set(btnType in 1..3 && !article.hasReadPermission)
        shareTitle = article.contentItem.title
        shareSummary =
            if (TextUtils.isEmpty(article.contentItem.brief)) "本地事，外地事，都在云视" else article.contentItem.brief ?: ""
        shareImageUrl = article.contentItem.coverImg ?: ""
        // With publishId "a1", columnPublishId "c2" and an article itemTypeSn of "3", this appends
        // "a1?columnPublishId=c2&itemTypeSn=3". It uses the article's itemTypeSn, not the field
        // set in start.
        shareUrl = Const.shareKnowledgeArticleUrl + publishId + "?columnPublishId=" +
                columnPublishId + "&itemTypeSn=" + article.itemTypeSn
        multiStateBig.value = STATE_CONTENT
    }

    private fun getComment() {
        // The last page is detected two ways: page is beyond pages, or page equals pages and
        // returns no records. For example, with pages = 3, a request for page 4 adds nothing and
        // ends load-more. Page 1 resets the adapter to the list size. Later pages call loadMore
        // with the new total.
        RetrofitHelper.retrofitService.getNewsComment(header, publishId, page).pagesResult(
            success = {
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
                multiState.value = if (mComments.isEmpty()) STATE_EMPTY else STATE_CONTENT
                commentCount.set(it.total.formatOver10Thousand())
            },
            fail = {
                if (page > 1) page--
                listener?.finishLoadMore(false)
                listener?.finishRefresh(false)
            })
    }


    /**
     * Runs the detail and comment requests together, without waiting for one to finish before the
     * other.
     */
    fun start(id: String, columnPublishId: String, itemTypeSn: String) {
        publishId = id
        this.columnPublishId = columnPublishId
        this.itemTypeSn = itemTypeSn
        getData()
        getComment()
    }

    /**
     * Without a token, the restricted hint is always shown. With a token, allowComments chooses
     * between the two open hints, but only if the reader has read permission or the content is
     * free.
     */
    fun updateCommentHints() {
        if (token.isEmpty()) {
            commentHints.set("仅支持专享用户评论哦~")
        } else {
            if (newsContent?.get()?.hasReadPermission == true || newsContent?.get()?.contentItem?.isFree == true) {
                commentHints.set(
                    if (newsContent?.get()?.contentItem?.allowComments == true) {
                        "欢迎发表你的观点…"
                    } else {
                        "该文章禁止评论"
                    }
                )
            } else {
                commentHints.set("仅支持专享用户评论哦~")
            }
        }
    }

    /**
     * Clears the list and the adapter before reloading, so rows from the old pages are not mixed
     * with page 1.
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
     * Same reset as refresh but leaves the article untouched, for example after a comment has been
     * posted.
     */
    fun onlyRefreshComment() {
        page = 1
        mComments.clear()
        mAdapter.refresh(mComments.size)
        listener?.setNoMoreData(false)
        getComment()
    }

    fun loadMore() {
        page++
        getComment()
    }

    /**
     * Runs after the property initializers above it, so mComments already exists when the bind
     * lambdas capture it. A null nickname falls back to a fixed placeholder. bindPart rewrites
     * only the like flag and counts, which are the fields the like handlers change before calling
     * notifyItemChanged with REFRESH_PART.
     */
    init {
        mAdapter = PartRefreshAdapter(R.layout.news_comment_item, bind = { holder, position ->
            val model = mComments[position]
            val binding = holder.binding as NewsCommentItemBinding
            binding.name = model.commenterNickname ?: "火星用户#"
            binding.comment = model.body
            binding.praiseCount = model.likingCount.formatOver10Thousand()
            binding.date = model.timestamp
            binding.replyCount = model.replyCount.formatOver10Thousand()
            binding.isLike = model.iliked
            binding.imageUrl = model.commenterAvatar
            binding.viewFavorite.avoidDoubleClick { onCommentLikeClick(position) }
            binding.root.avoidDoubleClick { listener?.goCommentDetail(model, position) }
        }, bindPart = { holder, position ->
            val binding = holder.binding as NewsCommentItemBinding
            binding.isLike = mComments[position].iliked
            binding.praiseCount = mComments[position].likingCount.formatOver10Thousand()
            binding.replyCount = mComments[position].replyCount.formatOver10Thousand()
        })
    }

    /**
     * Shared by like and unlike. While one request's disposable has not been disposed, a tap on
     * either is ignored.
     */
    private var likeCommentDisposable: Disposable? = null

    /**
     * Without a token this asks for login instead. Otherwise the current iliked flag decides
     * whether the tap likes or unlikes.
     */
    internal fun onCommentLikeClick(position: Int) {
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

    /**
     * On success, the flag and count are changed locally rather than reloaded, and only that row
     * is refreshed.
     */
    private fun likeComment(position: Int) {
        if (likeCommentDisposable == null || likeCommentDisposable?.isDisposed == true) {
            RetrofitHelper.retrofitService.likeComment(header, mComments[position].commentsId).result(
                success = {
                    mComments[position].iliked = true
                    mComments[position].likingCount++
                    mAdapter.notifyItemChanged(position, PartRefreshAdapter.REFRESH_PART)
                    toast.value = "点赞成功"
                },
                fail = {},
                onSubscribe = {
                    likeCommentDisposable = it
                })
        }

    }

    /**
     * Mirrors likeComment, clearing the flag and decrementing the count on success.
     */
    private fun disLikeComment(position: Int) {
        if (likeCommentDisposable == null || likeCommentDisposable?.isDisposed == true) {
            RetrofitHelper.retrofitService.disLikeComment(header, mComments[position].commentsId).result(
                success = {
                    mComments[position].iliked = false
                    mComments[position].likingCount--
                    mAdapter.notifyItemChanged(position, PartRefreshAdapter.REFRESH_PART)
                    toast.value = "取消点赞"
                },
                fail = {},
                onSubscribe = {
                    likeCommentDisposable = it
                })
        }
    }

    /**
     * The toast is set before the request, so it appears whatever the result. Errors are only
     * printed.
     */
    fun addTranspondCount(type: String) {
        toast.value = "分享成功"
        RetrofitHelper.retrofitService.addShareCount(header, publishId, type).simpleSubscribe(
            onNext = {
            },
            onError = {
                it.printStackTrace()
            })
    }

    //上传阅读进度
    fun uploadReadPercent(readPercent: Int) {
        // Progress is sent only when the article is readable, meaning the reader has read
        // permission or the content is free. The percentage is sent as text.
        if (newsContent?.get()?.hasReadPermission == true || newsContent?.get()?.contentItem?.isFree == true) {
            RetrofitHelper.retrofitService.setNewsRead(
                header,
                publishId,
                readPercent.toString()
            ).simpleSubscribe(
                onNext = {},
                onError = {}
            )
        }
    }

}
