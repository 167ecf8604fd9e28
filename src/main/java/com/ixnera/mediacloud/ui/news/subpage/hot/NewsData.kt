/*
 * Models a news entry and the values nested in it: its content, related items, banners, a vote
 * with its selections and member choices, images, sections and attachments. Every constructor
 * parameter has a default, so each class can be built with no arguments and a caller sets only the
 * fields it has. Fields declared var, such as liked, read and booked flags, counts and playing
 * state, are meant to be changed in place after construction. SectionInfo holds a list of
 * NewsData, so entries can nest sections of further entries.
 */
package com.ixnera.mediacloud.ui.news.subpage.hot

import com.ixnera.mediacloud.net.BasePagesResult

/**
 * Equality and hashing cover every constructor property, vars included, so flipping isPlaying or
 * changing allLikingCount changes how an instance compares and hashes. The Any? fields default to
 * a fresh Any(), not null, and Any compares by identity, so NewsData() == NewsData() is false.
 * bannerList and bannerUrlData are val references to mutable ArrayLists, so their contents can
 * still change.
 */
data class NewsData(
    val allowComments: Boolean = true,
    val allowForward: Any? = Any(),
    val allowLiking: Any? = Any(),
    val categoryId: String = "",
    val commentsCount: Any? = Any(),
    val contentItem: ContentItem = ContentItem(),
    val relatList: List<RelativeNews> = emptyList(),
    val bannerList: ArrayList<BasePagesResult.BannerData> = ArrayList(),
    val bannerUrlData: ArrayList<String> = ArrayList(),
    val createTime: String = "",
    var iCollected: Boolean = false,
    var iLiked: Boolean = false,
    var iRead: Boolean = false,
    val initialForwardcount: Int = 0,
    val initialLikingCount: Int = 0,
    val initialReadingCount: Int = 0,
    val initialBookingCount: Int = 0,
    var allLikingCount: Int = 0,
    var allCommentCount: Int = 0,
    var allForwardCount: Int = 0,
    var allReadingCount: Int = 0,
    val forwardCount: Int = 0,
    val readingCount: Int = 0,
    var likingCount: Int = 0,
    var bookingCount: Int = 0,
    val itemId: String = "",
    val itemTypeSn: Int = 0,
    val positionFloor: Int? = 0,
    val publishId: String = "0",
    val publishStatus: String = "",
    val publishTime: String? = "",
    val publisherId: Any? = Any(),
    val viewOrder: Any? = Any(),
    val isSubscribed : Boolean ? = false ,
    var iBooked : Boolean? = false ,
    var isTop:Boolean = false,
    val relatVote: Vote = Vote(),
    val haveVote: Boolean = false,
    val haveArticle : Boolean = false,



    var isPlaying: Boolean = false



) {
    /**
     * The date default reads updateTime when date is not passed: ContentItem(updateTime = "x")
     * gives date "x", and updateTime = null gives "". Passing date explicitly keeps it independent
     * of updateTime. imageList, avatarList and attachmentList are nullable but default to empty
     * lists, while sectionInfoList is never null.
     */
    data class ContentItem(
        val articleId: String = "",
        val auditPhase: Any? = Any(),
        val auditStatus: Any? = Any(),
        val body: String = "",
        val anchorName : String? = "" ,
        val brief: String? = "",
        val coverImg: String? = "",
        val durationTime : String? = "",
        val coverImg2: String = "",
        val articleNum: String = "",
        val coverImg3: String = "",
        val createTime: String = "",
        val linkUrl: String = "",
        val editorId: Any? = Any(),
        val externInterfaceId: Any? = Any(),
        val folderId: Any? = Any(),
        val isOriginal: Any? = Any(),
        val isPublic: Any? = Any(),
        val itemType: String = "",
        val itemTypeSn: Int = 0,
        val styleCode: Int? = 0,
        val newsAgencyId: Any? = Any(),
        val recordStatus: String = "",
        val filepath: String? = "",
        val source: String? = "",
        val author: String? = "",
        val editorName: String? = "",
        val sourceId: Any? = Any(),
        val sourceUrl: String? = "",
        val tagId: Any? = Any(),
        val tenantId: String = "",
        val itemId: String = "",
        val topicId: String = "0",
        val title: String? = "",
        val topicName: String = "",
        val topicCoverImg: String = "",
        val memberAvatar: String = "",
        val memberName: String = "",
        val channelName: String? = "",
        val province: String = "",
        val city: String = "",
        val district: String = "",
        val longitude: String = "",
        val latitude: String = "",
        val topicBgImg: String = "",
        val topicBrief: String? = "",
        val playbackUrl: String = "",
        val liveshowUrl: String = "",
        val beginTime: String = "",
        val duration: String = "",
        val endTime: String = "",
        val updateTime: String? = "",
        val imageCount: String = "0",
        val payTypeName: String? = "",
        val allowComments: Boolean = true,
        val postAudit: Boolean = false,
        val status: String? = "",
        val imageList: List<ImageData>? = ArrayList(),
        val avatarList: List<String>? = ArrayList(),
        val sectionInfoList: List<SectionInfo> = ArrayList(),
        val attachmentList: List<Attachment>? = emptyList(),
        val date: String = updateTime ?: ""

    )

    /**
     * count, isVoted and type are var, so a selection's tally and voted flag can be updated in
     * place; type is 1 unless given. Because updateTime defaults to a fresh Any(), two default
     * selections are not equal.
     */
    data class Selection(
        var count: Int = 0,
        val createTime: String = "",
        val delFlag: Boolean = false,
        var isVoted: Boolean = false,
        val selectId: String = "",
        val seq: Int = 0,
        val title: String = "",
        val updateTime: Any? = Any(),
        val voteId: String = "",
        var type: Int = 1
    )

    /**
     * All four fields are plain strings with empty defaults, so unlike most classes here two
     * default instances compare equal.
     */
    data class MemberChoose(
        val createTime: String = "",
        val memberId: String = "",
        val publishId: String = "",
        val selectId: String = ""
    )

    /**
     * Only originalImgPath and thumbnailPath are typed String; the other path fields are Any? and
     * default to a non-null Any(). width and height default to 0.
     */
    data class ImageData(
        val articleId: String = "",
        val brief: String = "",
        val createTime: String = "",
        val folderId: Any? = Any(),
        val format: String = "",
        val height: Int = 0,
        val imageId: Int = 0,
        val largeImgPath: Any? = Any(),
        val mediumImgPath: Any? = Any(),
        val originalImgPath: String = "",
        val smallImgPath: Any? = Any(),
        val sourceUrl: Any? = Any(),
        val thumbnailPath: String = "",
        val title: String? = "",
        val updateTime: String = "",
        val width: Int = 0
    )

    /**
     * isChoose, votedCount and count are the only mutable fields here, while selectionList and
     * memberChoose stay fixed list references whose Selection items can still change through their
     * vars.
     */
    data class Vote(
        val expirationTime: Any? = Any(),
        var isChoose: Boolean = false,
        val isEnabled: Boolean = false,
        val memberChoose: List<MemberChoose> = emptyList(),
        val selectionCount: Int = 0,
        var votedCount: Int = 0,
        val selectionList: List<Selection> = emptyList(),
        val voteId: String = "",
        val voteLimit: Int = 0,
        var count: Int = 0,
        val voteStatus: Int = 0,
        val participation: Int = 0,
        val voteTitle: String = "",
        val voteType: Boolean = false
    )

    /**
     * publishList nests full NewsData entries, so comparing or hashing a section descends into
     * each entry and its identity-based Any() defaults. selected and showMore are var so view
     * state can be toggled in place.
     */
    data class SectionInfo(
        val articleList : Any? = Any(),
        val publishList: List<NewsData> = emptyList(),
        val sectionId: String = "",
        val sectionName: String = "",
        var selected: Boolean = false,
        var showMore : Boolean = false ,
        val topicId: String = "",
        val viewOrder: Int = 0
    )

    /**
     * attachmentId is a Long, but size is an Int, so it holds values only up to Int.MAX_VALUE.
     */
    data class Attachment(
        val attachmentId: Long = 0,
        val brief: String = "",
        val filepath: String = "",
        val size: Int = 0,
        val type: String = ""
    )

    /**
     * itemTypeSn is a String here but an Int in NewsData and ContentItem, so comparing them needs
     * a conversion.
     */
    data class RelativeNews(
        val articleId: String = "",
        val publishId: String = "",
        val itemTypeSn: String = "",
        val coverImg: String = "",
        val durationTime : String? = "" ,
        val styleCode: Int = 0,
        val title: String = "",
        val updateTime: String = ""

    )

    /**
     * Carries the same publication fields as NewsData, but all as val, so an instance cannot be
     * changed after construction. categoryId is an Int here and a String in NewsData, and
     * allowComments is Any? here but Boolean there.
     */
    data class Publish(
        val allowComments: Any? = Any(),
        val allowForward: Any? = Any(),
        val allowLiking: Any? = Any(),
        val categoryId: Int = 0,
        val commentsCount: Any? = Any(),
        val contentItem: ContentItem = ContentItem(),
        val createTime: String = "",
        val iCollected: Boolean = false,
        val iLiked: Boolean = false,
        val iRead: Boolean = false,
        val initialForwardcount: Int = 0,
        val initialLikingCount: Int = 0,
        val initialReadingCount: Int = 0,
        val forwardCount: Int = 0,
        val readingCount: Int = 0,
        val likingCount: Int = 0,
        val isTop : Boolean = false ,
        val itemId: Any? = Any(),
        val itemTypeSn: Int = 0,
        val publishId: String = "0",
        val publishStatus: String = "",
        val publishTime: String? = "",
        val publisherId: Any? = Any(),
        val viewOrder: Int = 0
    )
}
