/*
 * Feeds the music player screen. start reads the opening bundle and may hand a first audio address
 * to the listener at once. When an article id is present, it then loads the article, whose
 * filepath may be handed over again and replace the first address, so listener must be set before
 * start. updateState copies the service's progress into the observable fields the layout shows,
 * and the activity calls it whenever the binder reports progress.
 */
package com.ixnera.mediacloud.ui.news.player.music

import android.app.Application
import android.os.Bundle
import android.text.TextUtils
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import com.ixnera.mediacloud.base.viewModel.BaseArticleViewModel
import com.ixnera.mediacloud.ext.result
import com.ixnera.mediacloud.net.RetrofitHelper
import com.ixnera.mediacloud.service.MusicService
import com.ixnera.mediacloud.ui.news.subpage.hot.NewsData
import com.ixnera.mediacloud.util.Const

/**
 * 音频播放界面：显示后台播放Service的进度与播放状态；若传入了文章id，则加载文章信息用于
 * 点赞、收藏、评论、分享，并把文章的音频地址交给播放Service。
 */
class MusicPlayerVM(application: Application) : BaseArticleViewModel(application) {

    var listener: MusicNav? = null

    val currentTime = ObservableField("00:00")
    val totalTime = ObservableField("00:00")
    val isPlaying = ObservableBoolean(false)

    val title = ObservableField("")
    val coverImage = ObservableField("")

    var allowComments = true
    var postAudit = false

    /**
     * Reads the optional "EXTRA" bundle of the opening intent: "publishId" (or "id") of the
     * article, and a "title", "coverImg" and audio "url" to show before the article has loaded.
     */
    fun start(bundle: Bundle?) {
        // "publishId" wins over "id"; with neither, the id is empty, hasArticle is false and
        // nothing is fetched.
        publishId = bundle?.getString("publishId") ?: bundle?.getString("id") ?: ""
        title.set(bundle?.getString("title") ?: "")
        coverImage.set(bundle?.getString("coverImg") ?: "")
        val url = bundle?.getString("url") ?: ""
        if (url.isNotEmpty()) {
            listener?.onAudioLoaded(url)
        }
        if (publishId.isNotEmpty()) {
            getData()
        }
    }

    fun hasArticle() = publishId.isNotEmpty()

    private fun getData() {
        // The third callback shows the expired-login message and calls reLogin; the second shows
        // the given error text.
        RetrofitHelper.getRetrofitService().getNewsDetail(header, publishId).result({
            setData(it)
        }, {
            toast.value = it
        }, {
            toast.value = "登录信息已过期，请重新登录"
            reLogin()
        })
    }

    private fun setData(newsData: NewsData) {
        val item = newsData.contentItem
        title.set(item.title ?: "")
        coverImage.set(item.coverImg ?: "")
        isStar.set(newsData.iCollected)
        isLike.set(newsData.iLiked)
        allowComments = item.allowComments
        postAudit = item.postAudit

        shareTitle = item.title ?: ""
        // A null or empty brief falls back to Const.shareSlogan.
        shareSummary = if (TextUtils.isEmpty(item.brief)) Const.shareSlogan else item.brief ?: ""
        shareImageUrl = item.coverImg ?: ""
        // For publishId "abc" and itemTypeSn 1 this is Const.shareNewsUrl followed by
        // "abc?itemTypeSn=1".
        shareUrl = "${Const.shareNewsUrl}$publishId?itemTypeSn=${newsData.itemTypeSn}"

        val url = item.filepath ?: ""
        if (url.isNotEmpty()) {
            listener?.onAudioLoaded(url)
        }
    }

    /**
     * Copies the player service's current time, total time and playing state.
     */
    fun updateState(binder: MusicService.MusicBinder) {
        currentTime.set(binder.currentTime())
        totalTime.set(binder.totalTime())
        isPlaying.set(binder.isPlaying)
    }
}
