/*
 * Loads one knowledge page from the network and feeds it to a list adapter, with page state and
 * navigation. start stores the page id and requests content for the current channel. On success
 * the adapter gets the content, or an empty one, together with the shared calendarData field.
 * pageData and the multi-state are then set, and a missing description gets a default. Adapter
 * clicks and refresh results go to listener, which the host screen sets.
 */
package com.ixnera.mediacloud.ui.knowledge

import android.app.Application
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import com.ixnera.mediacloud.base.viewModel.BaseViewModel
import com.ixnera.mediacloud.ext.result
import com.ixnera.mediacloud.net.RetrofitHelper
import com.ixnera.mediacloud.ui.social.SocialContent
import com.ixnera.mediacloud.ui.social.SocialContent.CalendarData
import com.ixnera.mediacloud.ui.social.SocialContent.TemplateDetail
import com.ixnera.mediacloud.util.SFHelper

class KnowledgeVM(
    application: Application
) : BaseViewModel(application){

    /**
     * Receives navigation and refresh-finished events. While it is null those events are dropped
     * silently.
     */
    var listener: KnowledgeNav? = null

    var isCollapsed = ObservableBoolean()

    var calendarData = ObservableField(CalendarData())

    val imageUrl =
        "https://timgsa.baidu.com/timg?image&quality=80&size=b9999_10000&sec=1584618520525&di=ca42dd71492124a2bd5997fe875368d2&imgtype=0&src=http%3A%2F%2Fpic76.nipic.com%2Ffile%2F20150831%2F10781037_235052985000_2.jpg"

    /**
     * Each adapter callback is passed straight to listener, so the adapter needs no reference to
     * the screen.
     */
    val adapter = KnowledgeAdapter(
        application,
        object : KnowledgeAdapter.Callback {
            override fun moreColumn() {
                listener?.moreColumn()
            }

            override fun moreArticle() {
                listener?.moreArticle()
            }

            override fun goColumnDetail(id: String, itemTypeSn: String) {
                listener?.goColumnDetail(id, itemTypeSn)
            }

            override fun goArticleDetail(id: String, itemTypeSn: String) {
                listener?.goArticleDetail(id, itemTypeSn)
            }

            override fun goQAWebPage(url: String) {
                listener?.goQAWebPage(url)
            }
        }
    )
    var pageData = ObservableField(TemplateDetail())

    var pageId = ""

    /**
     * pageId must be stored before getData, because the request reads it.
     */
    fun start(id: String) {
        pageId = id
        getData()
    }

    private fun getData() {
        // The request uses the base header, the id of the channel currently saved in SFHelper, and
        // pageId.
        RetrofitHelper.retrofitService.getSocialContent(
            header,
            SFHelper.getMCurrentChannel(getApplication()).channelId,
            pageId
        )
            .result(
                {
                    // A null result still submits an empty SocialContent, so the list is rebuilt
                    // rather than left showing stale rows.
                    if (it != null)
                        adapter.submitData(it, calendarData)
                    else
                        adapter.submitData(SocialContent(), calendarData)

                    pageData.set(it?.templateDetail)

                    // A null or empty description is replaced with the channel short name plus a
                    // fixed suffix. This runs after submitData and pageData.set.
                    if (it?.templateDetail?.description == null || it.templateDetail?.description?.isEmpty() == true) {
                        it?.templateDetail?.description =
                            "${SFHelper.getMCurrentChannel(getApplication()).channelShortName}付费阅读专区"
                    }

                    it?.templateDetail?.bgInfo?.bgImg

                    // A null body counts as an empty page, not an error.
                    multiState.setValue(if (it == null) STATE_EMPTY else STATE_CONTENT)
                    listener?.finishRefresh(true)
                },
                { msg ->
                    toast.setValue(msg)
                    // On failure the message is shown as a toast and the page switches to the
                    // error state before the refresh is finished.
                    multiState.setValue(STATE_ERROR)
                    listener?.finishRefresh(false)
                }
            )
    }

    /**
     * Reloads the page with the pageId from the last start call.
     */
    fun refresh() {
        getData()
    }

}
