/*
 * Drives an image-gallery news detail screen. start records the publish id and then sends three
 * independent requests: the article load through the repository, the mark-as-read call and the
 * comment count query. When the article arrives, setData replaces newsData, shows the first
 * image's page info and fills the share fields that come from the base view model. onPageChanged
 * then refreshes the page info on each swipe, and completeTask and addTranspondCount report user
 * actions back to the server.
 */
package com.ixnera.mediacloud.ui.news.detail.image

import android.app.Application
import android.text.TextUtils
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.fragment.app.FragmentManager
import com.ixnera.mediacloud.MyApplication
import com.ixnera.mediacloud.base.viewModel.BaseArticleViewModel
import com.ixnera.mediacloud.ext.formatOver10Thousand
import com.ixnera.mediacloud.ext.pagesResult
import com.ixnera.mediacloud.ext.result
import com.ixnera.mediacloud.ext.simpleSubscribe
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
import com.ixnera.mediacloud.util.TreasureTaskUtil

class NewsImageDetailVM(application: Application) : BaseArticleViewModel(application) {

    var listener: NewsImageDetailNav? = null
    private lateinit var treasureBoxDialog: TreasureDialog
    private var isHideElement = false
    fun isHideElement(): Boolean {
        return isHideElement
    }
    fun setHideElement(hideElement: Boolean) {
        isHideElement = hideElement
    }

    /**
     * Holds the image count, the 1-based position, the title and the brief of the current image,
     * in that order, and starts with all four empty.
     */
    val pageIndex = ObservableField(ImageDetailModel.PageData("","","",""))

    var newsData = NewsData()
    private val _newsDatabase: NewsDatabase
    private val _newsLocalDataSource: NewsLocalDataSource
    private val newsRepository: NewsRepository
    /**
     * The database, local source and repository all come from getInstance calls, so each new view
     * model reuses the shared instances.
     */
    init {
        _newsDatabase = NewsDatabase.getInstance(getApplication<MyApplication>().applicationContext)

        _newsLocalDataSource = NewsLocalDataSource.getInstance(AppExecutors(),
            _newsDatabase.newsDao())
        newsRepository = NewsRepository.getInstance(NewsRemoteDataSource.getInstance(), _newsLocalDataSource)

    }
    var allCommentCount = ObservableField("")
    var hideElement = ObservableBoolean(false)
    var pageTitle = ObservableField("")

    fun onPageChanged(currentPosition: Int) {
        // A null or empty image list leaves pageIndex unchanged.
        if (newsData.contentItem.imageList.isNullOrEmpty()) return
        // currentPosition must be a valid index into imageList, because the list is indexed
        // directly.
        val imageData = newsData.contentItem.imageList!![currentPosition]
        // For example, with imageCount "5" and currentPosition 2 the page data reads "5", "3",
        // followed by that image's title (or "" when it is null) and its brief.
        pageIndex.set(
            ImageDetailModel.PageData(newsData.contentItem.imageCount,
                "${currentPosition + 1}",
                imageData.title ?: "",
                imageData.brief))
    }

    fun start(publishId: String) {
        // The publish id is stored first because all three requests below read it.
        this.publishId = publishId
        getDataNew()
        setRead()
        getComment()
    }

    private fun getDataNew() {

        newsRepository.getNewsById(
            header, publishId, itemTypeSn, object :
                NewsDataSource.LoadNewsCallback {
                override fun onNewsLoaded(data: NewsData) {
                    setData(data)
                }

                // Any failure to load the article shows the same network-error toast.
                override fun onDataNotAvailable() {
                    toast.value = "网络不给力，请稍后再试！"
                }

                // Comments are ignored here, because allCommentCount is filled by getComment
                // instead.
                override fun onCommentsLoaded(comments: List<NewsModel.NewsComment>) {
                }
            })
    }

    private fun getData() {
        // Loads the detail straight from the service without the repository, and passes either the
        // data to setData or the error text to the toast.
        RetrofitHelper.getRetrofitService().getNewsDetail(header, publishId).result(
            { setData(it) },
            { toast.value = it })
    }

    private fun setData(data: NewsData) {
        newsData = data
        listener?.loadComplete()
        // newsData is replaced first, so position 0 is read from the new article's image list.
        onPageChanged(0)
        setHints(data.contentItem.allowComments, data.contentItem.postAudit)
        isStar.set(data.iCollected)
        shareTitle = newsData.contentItem.title ?: ""
        // TextUtils.isEmpty treats null as empty, so the non-null assertion below runs only on a
        // non-empty brief.
        val content = if (TextUtils.isEmpty(newsData.contentItem.brief)) {
            "本地事，外地事，都在云视"
        } else {
            newsData.contentItem.brief!!
        }
        shareSummary = content
        shareImageUrl = data.contentItem.coverImg ?: ""
        // The share link is the fixed album prefix followed directly by the publish id.
        shareUrl = Const.shareAlbumUrl + publishId
    }

    private fun setRead() {
        // Both the result and any error of the mark-as-read call are discarded.
        RetrofitHelper.getRetrofitService().setNewsRead(header, publishId).simpleSubscribe(
            {},
            {})
    }

    private fun getComment() {
        RetrofitHelper.getRetrofitService()
            .getNewsComment(header, publishId, page).pagesResult({
            // On success the total is shown in its over-ten-thousand format, and any failure shows
            // "0".
            allCommentCount.set(it.total.formatOver10Thousand())
        }, {
            allCommentCount.set("0")
        })
    }

    fun completeTask(supportFragmentManager: FragmentManager) {
        // Both task lookups report code "B04", and only the second one opens a dialog when its
        // task callback fires.
        getTaskData(a01) {
            DailyTaskUtil.normalTask(getApplication(), header, "B04", it)
        }
        getTaskData(b01) {
            TreasureTaskUtil.normalTask(getApplication(), header, "B04", it) {
                // The open callback writes into this dialog, not into the field, which a later
                // reward may point at a newer dialog.
                treasureBoxDialog = TreasureDialog().apply {
                    open = {
                        TreasureTaskUtil.openTreasureBox(header) {
                            // The opened box's result is written into the dialog's message.
                            message = it
                        }
                    }
                }
                treasureBoxDialog.show(supportFragmentManager, "treasure")
            }
        }
    }

    fun addTranspondCount(type: String) {
        // The success toast is shown before the request is sent, so it appears whatever the server
        // returns, and errors are only printed.
        toast.value = "分享成功"
        RetrofitHelper.getRetrofitService().addShareCount(header, publishId, type).simpleSubscribe(
            {

            }, { it.printStackTrace() })
    }
}
