/*
 * Callbacks through which hot news code reports request completion and refresh or load-more
 * results, and asks the implementing screen to open detail, comment, subject, external-link or
 * share targets. The interface holds no state; what each navigation does depends on the
 * implementer.
 */
package com.ixnera.mediacloud.ui.news.subpage.hot

interface HotNav {
    fun onRequestComplete()

    fun finishRefresh(success: Boolean)

    fun finishLoadMore(success: Boolean)

    /**
     * Defaults to false, so a call with no argument passes false.
     */
    fun setNoMoreData(noMore: Boolean = false)

    fun goDetail(publishId: String, position: Int)

    fun addDisclose()

    fun goAllComment(publishId: String)

    fun goDetailPage(id: String, itemTypeSn: String)

    fun goImageDetail(id: String)

    /**
     * Adds a Long playback position to the id and item type passed for video detail.
     */
    fun goVideoDetail(id: String, itemTypeSn: String, playPosition: Long)

    fun goVoteDetail(voteId: String, id: String)

    fun goKnowledgeArticleDetail(id: String, itemTypeSn: String)

    fun goKnowledgeColumnDetail(id: String, itemTypeSn: String)

    fun goSubject(id: String)

    fun goExternalUrl(url: String, title: String)

    fun share(publishId: String,
              title: String,
              summary: String,
              url: String,
              imageUrl: String)
}
