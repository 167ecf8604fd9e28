/*
 * Contract TabManageDialogFragment implements and registers as TabManageVM's listener, covering
 * edit toggling, saving, closing, tab jumps and moving channels between lists.
 */
package com.ixnera.mediacloud.ui.news.manage.category

import com.ixnera.mediacloud.ui.news.NewsModel

interface TabManageNav {

    fun edit()

    fun complete(close: Boolean)

    fun onRequestComplete()

    fun close()

    fun jumpTo(position: Int)

    fun addItemToUnsubscribe(item: NewsModel.NewsCategory)

    fun addItemToSubscribe(item: NewsModel.NewsCategory)
}
