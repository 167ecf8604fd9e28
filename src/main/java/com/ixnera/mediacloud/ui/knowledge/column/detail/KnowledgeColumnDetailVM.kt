/*
 * Loads a knowledge column's detail and holds its state for the screen. start stores the id and
 * type, then sends the detail request and a read-count request. A successful response fills
 * columnData and mData, decides the VIP button, builds the share fields and finally calls the
 * listener.
 */
package com.ixnera.mediacloud.ui.knowledge.column.detail

import android.app.Application
import android.text.TextUtils
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import com.ixnera.mediacloud.base.viewModel.BaseKnowledgeArticleViewModel
import com.ixnera.mediacloud.ext.result
import com.ixnera.mediacloud.ext.simpleSubscribe
import com.ixnera.mediacloud.net.RetrofitHelper
import com.ixnera.mediacloud.ui.knowledge.ColumnData
import com.ixnera.mediacloud.util.Const

class KnowledgeColumnDetailVM(
    application: Application
) : BaseKnowledgeArticleViewModel(application) {

    var listener: KnowledgeColumnDetailNav? = null

    /**
     * Set by the screen's app bar listener.
     */
    var isCollapsed = ObservableBoolean(false)
    var columnData = ObservableField<ColumnData>(ColumnData())

    /**
     * Kept as one list instance and refilled in place.
     */
    val mData = arrayListOf<ColumnData.Article>()

    val showOpenVipBtn = ObservableBoolean(true)

    fun start(id: String, itemTypeSn: String) {
        this@KnowledgeColumnDetailVM.publishId = id
        this@KnowledgeColumnDetailVM.itemTypeSn = itemTypeSn
        getData()
        addReadCount() //增加阅读量
    }

    private fun getData() {
        RetrofitHelper.getRetrofitService()
            .getColumnDetail(header, publishId, itemTypeSn)
            .result({
                columnData.set(it)
                mData.clear()
                // The VIP button shows only for button types 1 to 3 without read permission; a
                // null type becomes -1 and hides it.
                mData.addAll(it.contentItem.publishList)
                //显示或隐藏开通会员按钮
                showOpenVipBtn.set(
                    (it.contentItem.btnType ?: -1) in 1..3
                            && !it.hasReadPermission
                )

                //填充分享参数
                shareTitle = it.contentItem.title
                shareImageUrl = it.contentItem.coverImg
                shareSummary = if (TextUtils.isEmpty(it.contentItem.brief))
                    "本地事，外地事，都在云视" else it.contentItem.brief
                // For id 42 and type 7 the link ends in 42?itemTypeSn=7.
                shareUrl = Const.shareKnowledgeColumnUrl + publishId + "?itemTypeSn=" + itemTypeSn

                // Called last so the screen reads filled data.
                listener?.onDataReady()
            }, {})
    }

    private fun addReadCount() {
        RetrofitHelper.getRetrofitService()
            .setNewsRead(header, publishId)
            .simpleSubscribe({

            }, {})
    }
}
