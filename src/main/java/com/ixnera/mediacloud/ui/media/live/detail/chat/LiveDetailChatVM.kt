/*
 * Pages comments for one publish id into a two-layout list. start stores the id and fetches;
 * refresh and loadMore reset or advance the page counter and then reuse the same fetch. On success
 * the records are appended to mComments, the adapter is given the new size, and load state is
 * reported through the optional listener and multiState. The adapter reads mComments directly on
 * every bind, so any change to the list must be followed by mAdapter.refresh. completeTask runs
 * two task reports, and the second may open a dialog.
 */
package com.ixnera.mediacloud.ui.media.live.detail.chat

import android.app.Application
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.databinding.ViewDataBinding
import androidx.fragment.app.FragmentManager

import com.ixnera.mediacloud.base.BaseViewHolder
import com.ixnera.mediacloud.base.MultipleLayoutAdapter
import com.ixnera.mediacloud.base.viewModel.BaseArticleViewModel
import com.ixnera.mediacloud.databinding.LiveChatLeftItem1Binding
import com.ixnera.mediacloud.databinding.LiveChatRightItem1Binding
import com.ixnera.mediacloud.ext.logE
import com.ixnera.mediacloud.ext.pagesResult
import com.ixnera.mediacloud.net.RetrofitHelper
import com.ixnera.mediacloud.ui.dialog.treasure.TreasureDialog
import com.ixnera.mediacloud.ui.news.NewsModel
import com.ixnera.mediacloud.util.DailyTaskUtil
import com.ixnera.mediacloud.util.SFHelper
import com.ixnera.mediacloud.util.TreasureTaskUtil

import io.reactivex.disposables.Disposable

class LiveDetailChatVM constructor(application: Application) : BaseArticleViewModel(application) {

    /**
     * Assigned only inside the treasure-task callback in completeTask, so reading it before that
     * callback has run throws.
     */
    private lateinit var treasureBoxDialog: TreasureDialog

    /**
     * Set from onSubscribe; getComment and loadMore act only when this is null or disposed, so
     * calls made while a request is pending are dropped.
     */
    var disposable: Disposable? = null

    /**
     * The page counter is not reset here, so the first request uses whatever page currently holds.
     */
    fun start(publishId: String) {
        this.publishId = publishId
        getComment()
    }

    /**
     * Adapter positions index straight into this list, so it must never shrink without a matching
     * adapter refresh.
     */
    var mComments = arrayListOf<NewsModel.NewsComment>()

    // view type 0: own comment (right side), 1: other users' comments (left side)
    val mAdapter = MultipleLayoutAdapter(
        object : MultipleLayoutAdapter.MultipleLayoutInterface {
            // Compared per row against the stored user; for example, memberId "7" with user_id "7"
            // gives type 0 and the right-side layout.
            override fun getItemViewType(position: Int): Int =
                if (mComments[position].memberId != SFHelper.getUserInfo(getApplication()).user_id) {
                    1
                } else {
                    0
                }

            override fun onCreateViewHolder(
                parent: ViewGroup,
                viewType: Int
            ): BaseViewHolder<ViewDataBinding> {
                val viewHolder: BaseViewHolder<ViewDataBinding>
                if (viewType == 0) {
                    val itemBinding =
                        LiveChatRightItem1Binding.inflate(
                            LayoutInflater.from(parent?.context), parent, false
                        )

                    viewHolder = BaseViewHolder(itemBinding)
                } else {
                    val itemBinding =
                        LiveChatLeftItem1Binding.inflate(
                            LayoutInflater.from(parent?.context), parent, false
                        )

                    viewHolder = BaseViewHolder(itemBinding)
                }
                return viewHolder
            }

            // Each cast relies on onCreateViewHolder having inflated the binding for the same view
            // type, so adding a type means extending both methods.
            override fun onBindViewHolder(holder: BaseViewHolder<out ViewDataBinding>, position: Int) {
                val comment = mComments[position]
                when (holder.itemViewType) {
                    0 -> {
                        val mBinding = holder.binding as LiveChatRightItem1Binding
                        mBinding.nickname = comment.commenterNickname
                        mBinding.imageUrl = comment.commenterAvatar
                        mBinding.content = comment.body
                    }
                    1 -> {
                        val mBinding = holder.binding as LiveChatLeftItem1Binding
                        mBinding.nickname = comment.commenterNickname
                        mBinding.imageUrl = comment.commenterAvatar
                        mBinding.content = comment.body
                    }
                }
            }

        }
    )

    var listener: LiveDetailChatNav? = null

    private fun getComment() {
        // A pending request blocks a second one, which would otherwise append the same page twice.
        if (disposable?.isDisposed == true || disposable == null) {
            RetrofitHelper.getRetrofitService().getNewsComment(header, publishId, page).pagesResult(
                success = {

                    if (page > it.pages || (page == it.pages && it.records.isEmpty())) {
                        // With pages = 3, a request for page 4, or for page 3 that returns no
                        // records, appends nothing and stops further loading.
                        listener?.setNoMoreData(true)
                    } else {
                        mComments.addAll(it.records)
                        listener?.setNoMoreData(false)
                    }
                    listener?.finishLoadMore(true)
                    listener?.finishRefresh(true)
                    logE("LiveDetailChatVM", "mComments.size:" + mComments.size)
                    mAdapter.refresh(mComments.size)
                    multiState.value =
                        if (mComments.isEmpty()) STATE_EMPTY else STATE_CONTENT
                },
                fail = {
                    if (page > 1) {
                        // The failed page is requested again on the next load-more.
                        --page
                    }
                    if (mComments.isEmpty()) {
                        // The error state is used only when nothing is shown, so a failed
                        // load-more keeps the rows already loaded.
                        multiState.value = STATE_ERROR
                    }
                    listener?.finishLoadMore(false)
                    listener?.finishRefresh(false)
                },
                onSubscribe = {
                    disposable = it
                }
            )
        }
    }

    fun refresh() {
        page = 1
        // Clearing before the fetch lets the appending success handler rebuild the list from page
        // 1; the adapter is told at once, so a layout before the answer finds no stale rows.
        mComments.clear()
        mAdapter.refresh(mComments.size)
        listener?.setNoMoreData(false)
        getComment()
    }

    fun loadMore(){
        // The page number advances before the fetch when none is pending, so the request asks for
        // the next page.
        if (disposable?.isDisposed == true || disposable == null) {
            // While a request is pending the page is not advanced, so repeated load-more calls
            // cannot skip a page.
            ++page
        }
        getComment()
    }

    /**
     * 领取任务积分
     */
    fun completeTask(supportFragmentManager: FragmentManager) {
        // The two task requests are independent; each passes its result to its own utility
        // together with the same task code.
        getTaskData(a01) {
            DailyTaskUtil.normalTask(getApplication(), header, "B04", it)
        }

        getTaskData(b01) {
            TreasureTaskUtil.normalTask(getApplication(), header, "B04", it) {
                treasureBoxDialog = TreasureDialog()
                // The local copy ties the open callback to this dialog, even if a later call
                // replaces treasureBoxDialog.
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

    //分享
    fun addTranspondCount() {
        // Only posts a toast message; nothing is sent or counted here.
        toast.value = "分享成功"
    }
}
