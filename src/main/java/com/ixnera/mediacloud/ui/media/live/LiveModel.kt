/*
 * Holds plain data types for a media list screen, grouped in one outer class with no behaviour of
 * its own. LiveData carries three lists of Closed, Living and Trailer entries, each entry nests a
 * ContentItem, and BroadcastData stands apart. Every constructor parameter has a default, so each
 * type can be built with no arguments. Fields typed Any? default to a fresh Any() rather than
 * null, so code reading them must allow for a non-null value of no useful type.
 */
package com.ixnera.mediacloud.ui.media.live

/**
 * Serves only as a namespace: it has no state, and the nested data classes hold no reference to an
 * instance of it.
 */
class LiveModel {
    /**
     * The three id fields are var while the lists are read-only List references, so callers can
     * change the ids in place but must build a new LiveData, for example with copy, to change
     * which entries it holds.
     */
    data class LiveData(
        var closedId: Int = 0,
        var livingId: Int = 0,
        var trailerId: Int = 0,
        val closedList: List<Closed> = emptyList(),
        val livingList: List<Living> = emptyList(),
        val trailerList: List<Trailer> = emptyList()
    )

    /**
     * The Any() defaults are distinct objects compared by identity, so two Closed() built from
     * defaults are not equal under the generated equals; the same holds for Trailer, Living,
     * ContentItem and BroadcastData. The all*Count fields are var and take part in equals and
     * hashCode, so changing one alters the hash of an entry already stored in a hash-based
     * collection.
     */
    data class Closed(
        val allowComments: Any? = Any(),
        val allowForward: Any? = Any(),
        val allowLiking: Any? = Any(),
        val categoryId: String = "",
        val commentsCount: Any? = Any(),
        val contentItem: ContentItem = ContentItem(),
        val createTime: String = "",
        val forwardCount: Any? = Any(),
        val initialForwardcount: Any? = Any(),
        val initialLikingCount: Any? = Any(),
        val initialReadingCount: Any? = Any(),
        var allLikingCount: Int = 0,
        var allCommentCount: Int = 0,
        var allForwardCount: Int = 0,
        var allReadingCount: Int = 0,
        val isTop: Any? = Any(),
        val itemId: Any? = Any(),
        val itemTypeSn: Int = 0,
        val likingCount: Any? = Any(),
        val publishId: String = "0",
        val publishStatus: String = "",
        val publishTime: Any? = Any(),
        val publisherId: Any? = Any(),
        val readingCount: String? = "",
        val viewOrder: Int = 0
    )


    /**
     * Unlike Closed and Living, every count here is plain Int, and this type alone adds
     * initialBookingCount, bookingCount and the mutable iBooked flag.
     */
    data class Trailer(
        val allowComments: Any? = Any(),
        val allowForward: Any? = Any(),
        val allowLiking: Any? = Any(),
        val categoryId: String = "",
        val commentsCount: Any? = Any(),
        val contentItem: ContentItem = ContentItem(),
        val createTime: String = "",
        val initialForwardcount: Int = 0,
        val initialLikingCount: Int = 0,
        val initialReadingCount: Int = 0,
        val initialBookingCount: Int = 0,
        var allLikingCount: Int = 0,
        var allCommentCount: Int = 0,
        var allForwardCount: Int = 0,
        var allReadingCount: Int = 0,
        val forwardCount: Int = 0,
        val likingCount: Int = 0,
        val readingCount: Int = 0,
        val bookingCount: Int = 0,
        var iBooked: Boolean = false,
        val isTop: Any? = Any(),
        val itemId: Any? = Any(),
        val itemTypeSn: Int = 0,
        val publishId: String = "0",
        val publishStatus: String = "",
        val publishTime: Any? = Any(),
        val publisherId: Any? = Any(),
        val viewOrder: Int = 0
    )

    /**
     * Shaped like Closed, except the initial counts are Int? defaulting to 0, so they are null
     * only when set that way.
     */
    data class Living(
        val allowComments: Any? = Any(),
        val allowForward: Any? = Any(),
        val allowLiking: Any? = Any(),
        val categoryId: String = "",
        val commentsCount: Any? = Any(),
        val contentItem: ContentItem = ContentItem(),
        val createTime: String = "",
        val forwardCount: Any? = Any(),
        val initialForwardcount: Int? = 0,
        val initialLikingCount: Int? = 0,
        val initialReadingCount: Int? = 0,
        var allLikingCount: Int = 0,
        var allCommentCount: Int = 0,
        var allForwardCount: Int = 0,
        var allReadingCount: Int = 0,
        val isTop: Any? = Any(),
        val itemId: Any? = Any(),
        val itemTypeSn: Int = 0,
        val likingCount: Any? = Any(),
        val publishId: String = "0",
        val publishStatus: String = "",
        val publishTime: Any? = Any(),
        val publisherId: Any? = Any(),
        val readingCount: String? = "",
        val viewOrder: Int = 0
    )

    /**
     * Shared by all three entry types; times, ids and status values stay as strings, and nothing
     * here parses them.
     */
    data class ContentItem(
        val articleId: String = "",
        val auditPhase: Int = 0,
        val auditStatus: String = "",
        val beginTime: String = "",
        val body: Any? = Any(),
        val brief: String = "",
        val coverImg: String = "",
        val createTime: String = "",
        val duration: String = "",
        val editorId: Any? = Any(),
        val endTime: String = "",
        val estimatedBeginTime: String? = "",
        val estimatedDuration: Any? = Any(),
        val externInterfaceId: Any? = Any(),
        val folderId: Any? = Any(),
        val isOriginal: Any? = Any(),
        val isPublic: Any? = Any(),
        val itemType: String = "",
        val itemTypeSn: Int = 0,
        val liveshowId: String = "",
        val liveshowType: Int = 0,
        val liveshowUrl: Any? = Any(),
        val newsAgencyId: Any? = Any(),
        val playbackUrl: Any? = Any(),
        val preview: String = "",
        val recordStatus: String = "",
        val source: Any? = Any(),
        val sourceId: Any? = Any(),
        val sourceUrl: Any? = Any(),
        val status: String = "",
        val tagId: Any? = Any(),
        val tenantId: Int = 0,
        val title: String = "",
        val updateTime: String = ""
    )

    /**
     * LiveData does not reference this type, and its publishId is Any? while the entry types use
     * String.
     */
    data class BroadcastData(
        val avatar: String = "",
        val body: String = "",
        val commentsId: String = "",
        val presenter: String = "",
        val presenterId: Int = 0,
        val publishId: Any? = Any(),
        val timestamp: String = ""
    )
}
