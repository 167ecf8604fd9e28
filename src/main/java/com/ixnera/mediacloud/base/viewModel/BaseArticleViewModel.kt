/*
 * Provides shared article-screen actions for data binding: star and unstar, like and dislike,
 * posting comments and replies, and saving an image. Each network action calls
 * RetrofitHelper.retrofitService with header and publishId, then chains result with success, error
 * and subscription callbacks. The Disposable from the subscription callback is stored, and while
 * it is not disposed, the matching action ignores new clicks. After a successful star, comment or
 * reply, task progress is reported through getTaskData, and the treasure path may show a
 * TreasureDialog on the supplied FragmentManager.
 */
package com.ixnera.mediacloud.base.viewModel

import android.app.Application
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.fragment.app.FragmentManager
import com.ixnera.mediacloud.ext.create
import com.ixnera.mediacloud.ext.formatOver10Thousand
import com.ixnera.mediacloud.ext.result
import com.ixnera.mediacloud.net.RetrofitHelper
import com.ixnera.mediacloud.ui.dialog.treasure.TreasureDialog
import com.ixnera.mediacloud.ui.news.subpage.hot.NewsData
import com.ixnera.mediacloud.util.DailyTaskUtil
import com.ixnera.mediacloud.util.FileUtil
import com.ixnera.mediacloud.util.TreasureTaskUtil
import io.reactivex.disposables.Disposable

open class BaseArticleViewModel(application: Application) : BaseViewModel(application) {

    /**
     * A new TreasureDialog is assigned here just before each show, so this is only read after a
     * treasure task callback has created it.
     */
    private lateinit var treasureBoxDialog: TreasureDialog

    var publishId = ""
    var itemTypeSn = ""
    var page = 1

    var mComment = ObservableField("")
    var commentHints = ObservableField("欢迎发表你的观点…")

    var shareTitle = ""
    var shareSummary = ""
    var shareImageUrl = ""
    var shareUrl = ""

    var date = ObservableField("")
    var readCount = ObservableField("")

    /**
     * likeCount holds the raw number, and likeCountString is its bound display form; like and
     * disLike update both together so they stay in sync.
     */
    var likeCount = 0
    var likeCountString = ObservableField("0")

    var isStar = ObservableBoolean(false)
    var isLike = ObservableBoolean(false)

    /**
     * 设置提示语
     */
    fun setHints(allowComment: Boolean, postAudit: Boolean) {
        // Only a disallowed comment changes the hint; otherwise the default prompt stays.
        if (!allowComment) {
            commentHints.set("该文章禁止评论")
        }
    }

    /**
     * 点击收藏
     */
    fun onStarClick(supportFragmentManager: FragmentManager, success: () -> Unit) {
        // An empty token means the user is not logged in, so reLogin runs and no request is sent.
        if (token.isEmpty()) {
            reLogin()
        } else {
            if (isStar.get()) {
                unstar()
            } else {
                star(supportFragmentManager, success)
            }
        }
    }

    /**
     * star and unstar share this Disposable, so while either request is pending, both toggles are
     * ignored.
     */
    private var starDisposable: Disposable? = null

    private fun star(supportFragmentManager: FragmentManager, success: () -> Unit) {
        if (starDisposable == null || starDisposable!!.isDisposed) {
            // success runs before the request is sent, so the caller's callback fires even if
            // starring then fails.
            success()
            RetrofitHelper.retrofitService.starArticle(header, publishId)
                .result({
                    isStar.set(true)
                    toast.value = "收藏成功"

                    // Task code "B05" is reported to both the daily points task (a01) and the
                    // treasure box task (b01), matching what completeDailyTask does with "B06".
                    getTaskData(a01) {
                        DailyTaskUtil.normalTask(getApplication(), header, "B05", it)
                    }
                    getTaskData(b01) {
                        TreasureTaskUtil.normalTask(getApplication(), header, "B05", it) {
                            treasureBoxDialog = TreasureDialog()
                            // The dialog is captured in a local val so the open callback updates
                            // this dialog even if treasureBoxDialog is later reassigned.
                            val dialog = treasureBoxDialog
                            treasureBoxDialog.open = {
                                TreasureTaskUtil.openTreasureBox(header) {
                                    dialog.message = it
                                }
                            }
                            treasureBoxDialog.show(supportFragmentManager, "treasure")
                        }
                    }

                }, {
                    toast.value = it
                }, null, {
                    starDisposable = it
                }, null)
        }
    }

    private fun unstar() {
        if (starDisposable == null || starDisposable!!.isDisposed) {
            RetrofitHelper.retrofitService.unstarArticle(header, publishId)
                .result({
                    isStar.set(false)
                    toast.value = "已取消收藏"
                }, {
                    toast.value = it
                }, null, {
                    starDisposable = it
                }, null)
        }
    }

    /**
     * 点击点赞
     */
    fun onLikeClick(success: () -> Unit) {
        if (token.isEmpty()) {
            reLogin()
        } else {
            if (isLike.get()) {
                disLike()
            } else {
                like(success)
            }
        }
    }

    /**
     * like and disLike share this Disposable, so a pending request in either direction blocks
     * both.
     */
    private var likeDisposable: Disposable? = null

    private fun like(success: () -> Unit) {
        if (likeDisposable == null || likeDisposable!!.isDisposed) {
            success()
            RetrofitHelper.retrofitService.likeArticle(header, publishId)
                .result({
                    isLike.set(true)
                    // The count changes only after the server confirms, so a failed request leaves
                    // the count and isLike unchanged.
                    likeCount++
                    likeCountString.set(likeCount.formatOver10Thousand())
                    toast.value = "点赞成功"
                }, {
                    toast.value = it
                }, null, {
                    likeDisposable = it
                }, null)
        }
    }

    private fun disLike() {
        if (likeDisposable == null || likeDisposable!!.isDisposed) {
            RetrofitHelper.retrofitService.dislikeArticle(header, publishId)
                .result({
                    isLike.set(false)
                    likeCount--
                    likeCountString.set(likeCount.formatOver10Thousand())
                    toast.value = "取消点赞"
                }, {
                    toast.value = it
                }, null, {
                    likeDisposable = it
                }, null)
        }
    }

    /**
     * addComment and addReply share this Disposable, so only one post is in flight at a time.
     */
    private var addCommentDisposable: Disposable? = null

    fun addComment(supportFragmentManager: FragmentManager, postAudit: Boolean, success: () -> Unit) {
        // Only an empty string stops here; whitespace-only text passes this check because trimming
        // happens later when the body is built.
        if (mComment.get()?.length == 0) {
            toast.value = "请输入评论"
            return
        }

        if (addCommentDisposable == null || addCommentDisposable!!.isDisposed) {

            // The JSON body is built by hand, so backslashes are escaped first; otherwise the
            // backslashes added for quotes and control characters would be doubled. For example,
            // a"b becomes {"commentStr":"a\"b"}.
            RetrofitHelper.retrofitService.addNewsComment(
                header, publishId,
                ("{\"commentStr\":\"" + (mComment.get()?.trim()?.replace("\\", "\\\\")?.replace("\"", "\\\"")
                    ?.replace("\n", "\\n")?.replace("\r", "\\r")?.replace("\t", "\\t") ?: "") + "\"}").create()
            ).result({
                // When postAudit is false, the comment waits for review and success is not called;
                // in both cases, the input is cleared and the tasks are reported.
                if (!postAudit) {
                    toast.value = "评论正在审核中"
                } else {
                    toast.value = "发布成功"
                    success()
                }
                mComment.set("")//清空输入框
                completeDailyTask(supportFragmentManager)
            }, {
                toast.value = it
            }, null, {
                addCommentDisposable = it
            }, null)
        }
    }

    fun addReply(supportFragmentManager: FragmentManager, commentId: String, postAudit: Boolean, success: () -> Unit) {
        if (mComment.get()?.length == 0) {
            toast.value = "请输入评论"
            return
        }

        if (addCommentDisposable == null || addCommentDisposable!!.isDisposed) {

            // A reply is posted against commentId, not publishId, but otherwise it uses the same
            // escaping and the same shared Disposable as addComment.
            RetrofitHelper.retrofitService.addReplyComment(
                header, commentId,
                ("{\"commentStr\":\"" + (mComment.get()?.trim()?.replace("\\", "\\\\")?.replace("\"", "\\\"")
                    ?.replace("\n", "\\n")?.replace("\r", "\\r")?.replace("\t", "\\t") ?: "") + "\"}").create()
            ).result({
                if (!postAudit) {
                    toast.value = "评论正在审核中"
                } else {
                    toast.value = "发布成功"
                    success()
                }
                mComment.set("")//清空输入框
                completeDailyTask(supportFragmentManager)
            }, {
                toast.value = it
            },null,{
                addCommentDisposable = it
            }, null)
        }
    }

    private fun completeDailyTask(supportFragmentManager: FragmentManager) {
        //完成 每日积分任务
        getTaskData(a01) {
            DailyTaskUtil.normalTask(getApplication(), header, "B06", it)
        }
        //完成 每日宝箱任务
        getTaskData(b01) {
            TreasureTaskUtil.normalTask(getApplication(), header, "B06", it) {
                treasureBoxDialog = TreasureDialog()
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

    /**
     * 保存图片
     */
    fun saveImage2Local(imageData: NewsData.ImageData?) {
        // The loading message is shown before the save and cleared by loading.call() in the
        // callback, which then shows the returned text as a toast.
        loading.value = "保存中..."
        FileUtil.saveImage2Local(getApplication(), imageData?.originalImgPath) {
            loading.call()
            toast.value = it
        }
    }

}
