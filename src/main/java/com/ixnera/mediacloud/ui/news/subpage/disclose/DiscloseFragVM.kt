/*
 * The view model loads paged lists of submitted posts for one category, collects them in mData and
 * passes that list to a DiscloseAdapter, reporting refresh, load-more and no-more-data results to
 * a DiscloseNav listener. start stores the category and runs the first load; refresh and loadMore
 * move page and then call the shared getData. A like or dislike request is sent only when
 * likeDisposable is null or disposed. share records a publishId that addTranspondCount later
 * reports, and completeTask sends two task requests that can open a treasure dialog.
 */
package com.ixnera.mediacloud.ui.news.subpage.disclose

import android.app.Application
import androidx.databinding.ObservableField
import androidx.fragment.app.FragmentManager
import com.ixnera.mediacloud.base.viewModel.BaseViewModel
import com.ixnera.mediacloud.ext.pagesResult
import com.ixnera.mediacloud.ext.result
import com.ixnera.mediacloud.ext.simpleSubscribe
import com.ixnera.mediacloud.net.RetrofitHelper
import com.ixnera.mediacloud.ui.dialog.treasure.TreasureDialog
import com.ixnera.mediacloud.ui.news.subpage.hot.NewsData
import com.ixnera.mediacloud.ui.social.DiscloseCoverData
import com.ixnera.mediacloud.ui.social.disclose.DiscloseAdapter
import com.ixnera.mediacloud.ui.social.disclose.DiscloseNav
import com.ixnera.mediacloud.util.Const
import com.ixnera.mediacloud.util.DailyTaskUtil
import com.ixnera.mediacloud.util.SFHelper
import com.ixnera.mediacloud.util.TreasureTaskUtil
import io.reactivex.disposables.Disposable

class DiscloseFragVM(application: Application) : BaseViewModel(application) {

    var listener: DiscloseNav? = null
    /**
     * One-based page number: loadMore raises it before the request, and a failed later page lowers
     * it again.
     */
    var page = 1
    /**
     * Holds every page loaded since the last refresh, and the adapter is always handed this whole
     * list rather than only the new page.
     */
    var mData: ArrayList<NewsData> = arrayListOf()

    var coverData = ObservableField<DiscloseCoverData>(DiscloseCoverData())

    private lateinit var treasureBoxDialog: TreasureDialog

    private var categoryId = ""
    var locationName: String = SFHelper.getMCurrentChannel(application).channelShortName
    /**
     * Set by share and read by addTranspondCount, so the share count goes to the post shared most
     * recently.
     */
    private var sharePublishId = ""

    fun start(categoryId: String) {
        this.categoryId = categoryId
        getData()
    }

    fun reload() {
        getData()
    }

    private fun getData() {
        RetrofitHelper.retrofitService.getCategoryDiscloseList(
            header, categoryId, page
        ).pagesResult({
                // With pages = 3, page 4 adds nothing and page 3 with no records also ends paging,
                // while page 3 with records is appended.
                when {
                    // Past the last page, or the last page came back empty
                    page > it.pages || page == it.pages && it.records.isEmpty() -> {
                        listener?.setNoMoreData(true)
                    }
                    else -> {
                        mData.addAll(it.records)
                        listener?.setNoMoreData(false)
                    }
                }
                listener?.finishLoadMore(true)
                listener?.finishRefresh(true)

                // Page 1 replaces the adapter contents; later pages pass the full accumulated list
                // to loadMore.
                if (page == 1) {
                    adapter.refresh(mData)
                } else {
                    adapter.loadMore(mData)
                }
                multiState.value = if (mData.isEmpty()) STATE_EMPTY else STATE_CONTENT
            }, {
                // The error state is shown only when nothing has loaded, so a failed later page
                // leaves the list visible.
                if (mData.isEmpty()) multiState.value = STATE_ERROR
                listener?.finishLoadMore(false)
                listener?.finishRefresh(false)
                // A failed later page is asked for again by the next load more.
                if (page > 1) page--
            })
    }

    fun refresh() {
        page = 1
        // Cleared before loading so that page 1 is not appended to the old items.
        mData.clear()
        listener?.setNoMoreData(false)
        getData()
    }

    fun loadMore() {
        page++
        getData()
    }

    fun completeTask(supportFragmentManager: FragmentManager) {
        // Both requests use the "B03" code; in the second, the TreasureTaskUtil callback builds a
        // new dialog whose open action requests the box and writes the returned message into it.
        getTaskData(
            a01,
            { DailyTaskUtil.normalTask(getApplication(), header, "B03", it) })
        getTaskData(
            b01,
            {
                TreasureTaskUtil.normalTask(getApplication(), header, "B03", it) {
                    treasureBoxDialog = TreasureDialog()
                    // Keeps this call's dialog, so the message still goes to it even if a later
                    // completeTask replaces treasureBoxDialog.
                    val dialog = treasureBoxDialog
                    treasureBoxDialog.open = {
                        TreasureTaskUtil.openTreasureBox(header) { message ->
                            dialog.message = message
                        }
                    }
                    treasureBoxDialog.show(supportFragmentManager, "treasure")
                }
            })
    }

    var adapter = DiscloseAdapter(false, object : DiscloseAdapter.Listener {
        override fun goDetail(publishId: String, position: Int) {
            listener?.goDetail(publishId, position)
        }

        override fun like(position: Int) {
            onLikeClick(position) {}
        }

        override fun share(data: NewsData) {
            sharePublishId = data.publishId
            listener?.share(
                data.publishId, data.contentItem.memberName + "的投稿",
                "来自${data.contentItem.channelName ?: "示例传媒"}", Const.shareDiscloseUrl + data.publishId,
                if (data.contentItem.attachmentList.isNullOrEmpty()) Const.logoUrl else data.contentItem.attachmentList!![0].filepath
            )
        }

        override fun comment(publishId: String, position: Int) {
            // Commenting opens the same detail screen as tapping the item.
            listener?.goDetail(publishId, position)
        }

        override fun report(data: NewsData) {
        }
    })

    private var likeDisposable: Disposable? = null
    fun onLikeClick(position: Int, success: () -> Unit) {
        // With an empty token the user is sent to reLogin and no request is made.
        if (token.isEmpty()) {
            reLogin()
        } else {
            // The item's iLiked flag picks whether the tap sends a dislike or a like.
            if (adapter.mData[position].iLiked) {
                disLike(position)
            } else {
                like(position, success)
            }
        }
    }

    private fun like(position: Int, success: () -> Unit) {
        if (likeDisposable == null || likeDisposable!!.isDisposed) {
            // success runs before the request is sent, so the caller sees it even if the like
            // later fails.
            success()
            RetrofitHelper.retrofitService.likeArticle(
                header, adapter.mData[position].publishId
            ).result(
                {
                    // The item's count changes by one only after the server accepts the like.
                    adapter.refreshPosition(position, 1)
                    toast.value = "点赞成功"
                }, { toast.value = it },
                onSubscribe = { likeDisposable = it })
        }
    }

    private fun disLike(position: Int) {
        if (likeDisposable == null || likeDisposable!!.isDisposed) {
            RetrofitHelper.retrofitService.dislikeArticle(
                header, adapter.mData[position].publishId
            ).result(
                {
                    adapter.refreshPosition(position, -1)
                    toast.value = "取消点赞"
                }, { toast.value = it },
                onSubscribe = { likeDisposable = it })
        }
    }

    fun addTranspondCount(type: String) {
        // The toast shows before the request returns, and a failure is only printed.
        toast.value = "分享成功"
        RetrofitHelper.retrofitService.addShareCount(
            header, sharePublishId, type
        ).simpleSubscribe(
            {

            }, { it.printStackTrace() }
        )
    }
}
