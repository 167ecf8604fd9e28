/*
 * Screen callbacks for loaded column data, opening VIP and sharing.
 */
package com.ixnera.mediacloud.ui.knowledge.column.detail

interface KnowledgeColumnDetailNav {

    /**
     * 数据准备好
     */
    fun onDataReady()

    /**
     * 开启VIP
     */
    fun openVip()

    /**
     * 分享
     */
    fun share()
}
