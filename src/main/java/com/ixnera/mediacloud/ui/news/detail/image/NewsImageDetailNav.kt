/*
 * Actions an image detail view must handle, from load completion to sending comments.
 */
package com.ixnera.mediacloud.ui.news.detail.image

interface NewsImageDetailNav {

    fun loadComplete()

    fun save()

    fun share()

    fun star()

    fun startComment()

    fun scrollToComment()

    fun sendComments()
}
