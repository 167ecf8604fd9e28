/*
 * Holds one social feed entry as read-only values: counts, flags, ids, time strings and a nested
 * ContentItem describing the attached content, including vote fields. Every parameter has a
 * default, and changed entries come from copy.
 */
package com.ixnera.mediacloud.ui.social

/**
 * Since all parameters have defaults, a no-argument constructor exists; the Any? fields default to
 * a new Any() rather than null, so two default-built entries are not equal, each holding distinct
 * Any() objects.
 */
data class EventData(
    val allCommentCount: Int = 0,
    val allForwordCount: Int = 0,
    val allLikingCount: Int = 0,
    val allReadingCount: Int = 0,
    val allowComments: Boolean = false,
    val allowForward: Any? = Any(),
    val allowLiking: Any? = Any(),
    val attachedTo: Int = 0,
    val bannerTime: Any? = Any(),
    val bookingCount: Int = 0,
    val categoryId: String = "",
    val categoryName: String = "",
    val commentsCount: Int = 0,
    val commentsCountBefore: Int = 0,
    val contentItem: ContentItem = ContentItem(),
    val createTime: String = "",
    val forwardCount: Int = 0,
    val forwardCountBefore: Int = 0,
    val haveArticle: Any? = Any(),
    val haveVote: Any? = Any(),
    val isBanner: Boolean = false,
    val isBannerManage: Boolean = false,
    val isTop: Boolean = false,
    val isTopManage: Boolean = false,
    val itemId: String = "",
    val itemType: String = "",
    val itemTypeSn: Int = 0,
    val likingCount: Int = 0,
    val likingCountBefore: Int = 0,
    val operationType: String = "",
    val positionImg: Any? = Any(),
    val publishId: String = "",
    val publishStatus: String = "",
    val publishTime: String = "",
    val publisherId: String = "",
    val publisherName: String = "",
    val readingCount: Int = 0,
    val readingCountBefore: Int = 0,
    val relatList: List<Any> = listOf(),
    val relatVote: Any? = Any(),
    val scheduledPublishTime: Any? = Any(),
    val top: Boolean = false,
    val topManage: Boolean = false,
    val topTime: Any? = Any(),
    val viewOrder: Int = 0
) {
    // Nested, not inner, so it holds no EventData reference; the default contentItem has empty
    // strings and zeros.
    data class ContentItem(
        val coverImg: String = "",
        val expirationTime: String = "",
        val features: String = "",
        val voteTitle: String = "",
        val groupName: String = "",
        val itemId: String = "",
        val itemType: String = "",
        val itemTypeName: String = "",
        val categoryName: String = "",
        val itemTypeSn: Int = 0,
        val participation: Int = 0,
        val voteGroup: String = "",
        val voteId: String = "",
        val voteType: Int = 0
    )
}
