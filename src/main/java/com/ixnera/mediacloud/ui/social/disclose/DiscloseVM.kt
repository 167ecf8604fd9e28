/*
 * Backs a feed screen of disclosed posts for the current channel: it loads a cover block with
 * member avatars and a paged list of posts, and handles like, share and task actions. start()
 * fetches the cover and the first page, while refresh() and loadMore() move the shared page
 * counter before calling getData, which fills mData and pushes it into adapter. Navigation,
 * sharing and paging callbacks go through the optional DiscloseNav listener and are skipped while
 * it is null. Cover load state goes to multiStateBig and list state goes to multiState.
 */
package com.ixnera.mediacloud.ui.social.disclose

import android.app.Application
import androidx.databinding.ObservableField
import androidx.fragment.app.FragmentManager
import com.ixnera.mediacloud.R
import com.ixnera.mediacloud.base.HelloAdapter
import com.ixnera.mediacloud.base.viewModel.BaseViewModel
import com.ixnera.mediacloud.databinding.DiscloseHeadItemBinding
import com.ixnera.mediacloud.ext.loadHeadImage
import com.ixnera.mediacloud.ext.pagesResult
import com.ixnera.mediacloud.ext.result
import com.ixnera.mediacloud.ext.simpleSubscribe
import com.ixnera.mediacloud.net.RetrofitHelper
import com.ixnera.mediacloud.ui.dialog.treasure.TreasureDialog
import com.ixnera.mediacloud.ui.news.subpage.hot.NewsData
import com.ixnera.mediacloud.ui.social.DiscloseCoverData
import com.ixnera.mediacloud.util.Const
import com.ixnera.mediacloud.util.DailyTaskUtil
import com.ixnera.mediacloud.util.SFHelper
import com.ixnera.mediacloud.util.SingleLiveEvent
import com.ixnera.mediacloud.util.TreasureTaskUtil
import io.reactivex.disposables.Disposable

class DiscloseVM(application: Application): BaseViewModel(application) {

    /**
     * Holds the subscription of the latest like or dislike request. A new request starts only when
     * this is null or disposed, so taps made while a request is still running are ignored.
     */
    private var likeDisposable: Disposable? = null

    var listener: DiscloseNav? = null
    var multiStateBig = SingleLiveEvent<Int>()
    /**
     * 1-based page counter shared by refresh, loadMore and getData.
     */
    var page = 1
    var mData = ArrayList<NewsData>()
    var coverData = ObservableField<DiscloseCoverData>(DiscloseCoverData())
    private lateinit var treasureBoxDialog: TreasureDialog
    /**
     * Read once when the view model is built, so a later channel change does not update it.
     */
    var locationName: String = SFHelper.getMCurrentChannel(getApplication<Application>()).channelShortName
    /**
     * Set by the share callback and read by addTranspondCount, so the share count is added to the
     * most recently shared post.
     */
    private var sharePublishId = ""
    var headAdapter = HelloAdapter<DiscloseHeadItemBinding>(
            R.layout.disclose_head_item
    ) { holder, position ->
        val avatars = coverData.get()?.relatedMemberList ?: emptyList()
        // getCoverData refreshes this adapter with relatedMemberList.size, so position stays
        // inside avatars.
        holder.binding.image.loadHeadImage(avatars[position])
    }

    var adapter = DiscloseAdapter(false, object : DiscloseAdapter.Listener {
        override fun goDetail(publishId: String, position: Int) {
            listener?.goDetail(publishId, position)
        }

        override fun like(position: Int) {
            // The success callback is empty here, so a like from the list only updates the row
            // through the adapter.
            onLikeClick(position) {

            }
        }

        override fun share(data: NewsData) {
            sharePublishId = data.publishId
            // The title is the member name plus a suffix, and the source falls back to a fixed
            // name when channelName is null. The image is the first attachment, or the logo when
            // there are no attachments.
            listener?.share(
                    data.publishId,
                    data.contentItem.memberName + "的投稿",
                    "来自" + (data.contentItem.channelName ?: "人民云视"),
                    Const.shareDiscloseUrl + data.publishId,
                    if (data.contentItem.attachmentList.isNullOrEmpty()) Const.logoUrl else data.contentItem.attachmentList!![0].filepath
            )
        }

        // Commenting opens the same detail screen as tapping the post.
        override fun comment(publishId: String, position: Int) {
            listener?.goDetail(publishId, position)
        }

        override fun report(data: NewsData) {

        }
    })

    fun start(){
        getCoverData()
        getData()
    }

    fun reload(){
        getCoverData()
    }

    private fun getCoverData(){
        RetrofitHelper.retrofitService
                .getDiscloseCover(SFHelper.getMCurrentChannel(getApplication<Application>()).channelId.toString())
                .result({ data ->
                    coverData.set(data)
                    headAdapter.refresh(data.relatedMemberList.size)
                    multiStateBig.value = STATE_CONTENT
                }, { errorMsg ->
                    multiStateBig.value = STATE_ERROR
                })
    }

    private fun getData(){
        RetrofitHelper.retrofitService
                .getDiscloseList(header, SFHelper.getMCurrentChannel(getApplication<Application>()).channelId, page)
                .pagesResult({ pageData ->
                    // 判断是否是最后一页
                    if (page > pageData.pages || (page == pageData.pages && pageData.records.isEmpty())){
                        // Reached when page is past pageData.pages, for example page 4 of 3, or
                        // when it is the last page but came back empty. Records are not appended
                        // in that case.
                        listener?.setNoMoreData(true)
                    } else {
                        mData.addAll(pageData.records)
                        listener?.setNoMoreData(false)
                    }
                    listener?.finishLoadMore(true)
                    listener?.finishRefresh(true)
                    // Page 1 replaces the adapter contents; later pages pass the whole accumulated
                    // mData to loadMore.
                    if (page == 1)
                        adapter.refresh(mData)
                    else
                        adapter.loadMore(mData)
                    // The empty state shows only when nothing has been loaded at all.
                    multiState.value = if (mData.isEmpty()) STATE_EMPTY else STATE_CONTENT
                },{ errorMsg ->
                    if (page > 1)
                        // Rolls back the increment from loadMore, so the next loadMore asks for
                        // the same page again.
                        page--
                    if (mData.isEmpty())
                        // When items are already shown, a failure keeps them and only ends the
                        // refresh or load-more indicators.
                        multiState.value = STATE_ERROR
                    listener?.finishLoadMore(false)
                    listener?.finishRefresh(false)
                })
    }

    fun refresh(){
        page = 1
        // mData is cleared before the request, so a failed refresh leaves an empty list and the
        // error state.
        mData.clear()
        listener?.setNoMoreData(false)
        getData()
    }

    fun loadMore(){
        // The page counter is advanced before the request and is reverted if it fails.
        page++
        getData()
    }


    /**
     * 完成任务
     */
    fun completeTask(supportFragmentManager: FragmentManager){
        // 完成每日任务
        getTaskData(a01) {
            // Both the daily task and the treasure task report the same code "B03".
            DailyTaskUtil.normalTask(getApplication<Application>(), header, "B03", it)
        }
        // 完成寻宝任务，打开宝箱
        getTaskData(b01) { b01 ->
            TreasureTaskUtil.normalTask(getApplication<Application>(), header, "B03", b01) {
                treasureBoxDialog = TreasureDialog()
                // The local copy keeps the open callback tied to this dialog even if the field is
                // reassigned by a later completion.
                val dialog = treasureBoxDialog
                treasureBoxDialog.open = {
                    TreasureTaskUtil.openTreasureBox(header) {
                        dialog.message = it
                    }
                }
                treasureBoxDialog.show(supportFragmentManager, "treasure")
            }
        }
    }


    /*--------------- 点赞相关 ---------------*/
    fun onLikeClick(position: Int, success: () -> Unit) {
        // Without a login token, no request is made and the user is sent to log in again.
        if (token.isEmpty()) {
            reLogin()
            return
        }
        // The item's iLiked flag picks the action, and only like receives the success callback.
        if (adapter.mData[position].iLiked) disLike(position) else like(position, success)
    }

    /**
     * 点赞
     */
    private fun like(position: Int, success: () -> Unit) {
        if (likeDisposable == null || (likeDisposable != null && likeDisposable!!.isDisposed)) {
            // The callback runs before the request is sent, so it still fires when the like fails.
            success.invoke()
            RetrofitHelper.retrofitService
                    .likeArticle(header, adapter.mData[position].publishId)
                    .result({
                        // Adjusts the row by +1 here and by -1 in disLike.
                        adapter.refreshPosition(position, 1)
                        toast.value = "点赞成功"
                    }, {
                        toast.value = it
                    }, onSubscribe = {
                        likeDisposable = it
                    })
        }
    }

    private fun disLike(position: Int) {
        if (likeDisposable == null || (likeDisposable != null && likeDisposable!!.isDisposed)) {
            RetrofitHelper.retrofitService
                    .dislikeArticle(header, adapter.mData[position].publishId)
                    .result({
                        adapter.refreshPosition(position, -1)
                        toast.value = "取消点赞"
                    }, {
                        toast.value = it
                    }, onSubscribe = {
                        likeDisposable = it
                    })
        }
    }

    fun addTranspondCount(type: String){
        // The success toast appears before the count request is sent; a failed request is only
        // printed.
        toast.value = "分享成功"
        RetrofitHelper.retrofitService.addShareCount(header, sharePublishId, type)
                .simpleSubscribe({}, {
                    it.printStackTrace()
                })
    }

}
