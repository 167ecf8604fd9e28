/*
 * Turns a notification payload, a JSON string, into navigation. jump parses the string into
 * MainModel.NotificationData and picks the destination screen by its itemTypeSn. Each recognised
 * type sets the target activity on one Intent, packs that screen's arguments into a Bundle stored
 * under the "EXTRA" extra, and starts it. Empty payloads and unrecognised types start nothing.
 * needNewTaskFlag adds FLAG_ACTIVITY_NEW_TASK, which Android requires when starting an activity
 * from a context that is not an Activity.
 */
package com.ixnera.mediacloud.util

import android.content.Context
import android.content.Intent
import android.os.Bundle
import com.google.gson.Gson
import com.ixnera.mediacloud.ext.logE
import com.ixnera.mediacloud.ui.knowledge.article.detail.ArticleDetailAct
import com.ixnera.mediacloud.ui.knowledge.column.detail.KnowledgeColumnDetailAct
import com.ixnera.mediacloud.ui.main.MainModel
import com.ixnera.mediacloud.ui.media.live.detail.LiveDetailAct
import com.ixnera.mediacloud.ui.news.detail.image.NewsImageDetailAct
import com.ixnera.mediacloud.ui.news.detail.text.NewsDetailAct
import com.ixnera.mediacloud.ui.news.subject.NewsSubjectAct
import com.ixnera.mediacloud.ui.social.disclose.detail.DiscloseDetailAct
import com.ixnera.mediacloud.ui.social.event.detail.EventDetailAct
import com.ixnera.mediacloud.ui.webview.SingleWebViewAct

object NotificationUtil {


    fun jump(context: Context, dataString: String, needNewTaskFlag: Boolean = false) {
        logE("NotificationUtil", "dataString:$dataString")
        // An empty string is skipped entirely. A non-empty string that is not valid JSON for
        // NotificationData makes Gson throw, and this method does not catch it.
        if (dataString.isNotEmpty()) {
            val intent = Intent()
            if (needNewTaskFlag) {
                // Assigning flags replaces any flags already set; since the intent is new,
                // NEW_TASK ends up as the only flag.
                intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
            }
            val data = Gson().fromJson(dataString, MainModel.NotificationData::class.java)
            logE("NotificationUtil", "itemTypeSn:${data.itemTypeSn}")
            // Bundle keys differ by destination, and each target screen reads its own names: most
            // read "id", the disclose screen reads "publishId", and the event screen reads
            // "eventId" plus "publishId". For example, a payload with itemTypeSn "7" and publishId
            // "42" starts the image news screen with EXTRA holding id=42. Any value not listed
            // falls to the empty else branch.
            when (data.itemTypeSn) {
                // 文字新闻
                "1" -> {
                    logE("NotificationUtil", "?????")
                    intent.setClass(context, NewsDetailAct::class.java)
                    val bundle = Bundle()
                    bundle.putString("id", data.publishId)
                    // Text news also receives itemTypeSn, as do types 51 and 52 below; the other
                    // types pass only their ids.
                    bundle.putString("itemTypeSn", data.itemTypeSn)
                    intent.putExtra("EXTRA", bundle)
                    context.startActivity(intent)
                }

                // 图片新闻
                "7" -> {
                    intent.setClass(context, NewsImageDetailAct::class.java)
                    val bundle = Bundle()
                    bundle.putString("id", data.publishId)
                    intent.putExtra("EXTRA", bundle)
                    context.startActivity(intent)
                }

                // 视频直播
                "2" -> {
                    intent.setClass(context, LiveDetailAct::class.java)
                    val bundle = Bundle()
                    // type LIVE is fixed for every notification opening this screen.
                    bundle.putInt("type", LiveDetailAct.LIVE)
                    bundle.putString("id", data.publishId)
                    intent.putExtra("EXTRA", bundle)
                    context.startActivity(intent)
                }

                // 专题
                "12" -> {
                    intent.setClass(context, NewsSubjectAct::class.java)
                    val bundle = Bundle()
                    bundle.putString("id", data.publishId)
                    intent.putExtra("EXTRA", bundle)
                    context.startActivity(intent)
                }

                // 第三方网页链接
                "6" -> {
                    intent.setClass(context, SingleWebViewAct::class.java)
                    val bundle = Bundle()
                    // The web screen gets the external URL instead of a publish id, along with an
                    // empty title.
                    bundle.putString("url", data.externUrl)
                    bundle.putString("title", "")
                    intent.putExtra("EXTRA", bundle)
                    context.startActivity(intent)
                }

                // 爆料
                "10" -> {
                    intent.setClass(context, DiscloseDetailAct::class.java)
                    val bundle = Bundle()
                    bundle.putString("publishId", data.publishId)
                    intent.putExtra("EXTRA", bundle)
                    context.startActivity(intent)
                }

                // 新闻投票
                "15" -> {
                    logE("NotificationUtil","??? 跳转投票啊啊啊啊")
                    intent.setClass(context, EventDetailAct::class.java)
                    val bundle = Bundle()
                    // Vote notifications pass the vote id as eventId together with the publish id.
                    bundle.putString("eventId", data.voteId)
                    bundle.putString("publishId", data.publishId)
                    intent.putExtra("EXTRA", bundle)
                    context.startActivity(intent)
                }

                //知识专栏
                "51" -> {
                    intent.setClass(context, ArticleDetailAct::class.java)
                    val bundle = Bundle()
                    bundle.putString("id", data.publishId)
                    bundle.putString("itemTypeSn", data.itemTypeSn)
                    intent.putExtra("EXTRA", bundle)
                    context.startActivity(intent)
                }

                //知识专栏公告
                "52" -> {
                    intent.setClass(context, KnowledgeColumnDetailAct::class.java)
                    val bundle = Bundle()
                    bundle.putString("id", data.publishId)
                    bundle.putString("itemTypeSn", data.itemTypeSn)
                    intent.putExtra("EXTRA", bundle)
                    context.startActivity(intent)
                }
                else -> {
                }
            }
        }
    }


}
