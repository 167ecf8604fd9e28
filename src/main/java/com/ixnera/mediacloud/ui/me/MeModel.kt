/*
 * Holds plain data types for a user profile, file upload links, comments, collected items with
 * their content, comment and reply notices, system notifications, version details and agreement
 * links. Every constructor property has a default, so each type can be built with no arguments and
 * filled in field by field. Nested holders such as ContentItem, MyCommentInfo and AttributeMap
 * default to fresh instances rather than null. The types share no state and need no call order.
 * They are linked only by composition: Collect wraps a ContentItem, and MeNoticeData wraps its
 * three nested types.
 */
package com.ixnera.mediacloud.ui.me

/**
 * MeModel has no state or members of its own, so it only groups its nested types under names such
 * as MeModel.Info. Info and Comment keep memberId as a Long that defaults to 0, while the notice
 * types keep member ids as Strings.
 */
class MeModel {
    //    查询用户信息
    data class Info(
        val avatar: String = "",
        val avatarInformal: Any? = Any(),
        val cellphone: String = "",
        val cellphoneConfirmed: Any? = Any(),
        val createTime: String = "",
        val districtCode: Any? = Any(),
        val email: String = "",
        val emailConfirmed: Any? = Any(),
        val gender: String? = "",
        var wxNickname: String? = "",
        var wxOpenid: String? = "",
        var wxUnionid: String? = "",
        val lockoutEnabled: Any? = Any(),
        val lockoutExpireTime: Any? = Any(),
        val logonFailCount: Any? = Any(),
        val memberId: Long = 0,
        val nickname: String = "",
        val password: String = "",
        val qqOpenid: String = "",
        val referrerId: Any? = Any(),
        val status: Any? = Any(),
        val updateTime: String = "",
        val userId: Any? = Any(),
        val username: String = ""
    )

    //    获取文件上传链接
    data class UpLoad(
        val bucketName: String = "",
        val fileName: String = "",
        val url: String = ""
    )

    //    评论列表模型
    data class Comment(
        val auditPhase: Int = 0,
        val auditStatus: String = "",
        val body: String? = "",
        val commentsId: Int = 0,
        val itemType: String = "",
        val likingCount: String? = "",
        val memberId: Long = 0,
        val publishId: String = "",
        val recordStatus: String = "",
        val replyCount: Int = 0,
        val replyto: Any? = Any(),
        val timestamp: String? = "",
        val commenterNickname: String? = "",
        val commenterAvatar: String? = "",
        val itemTitle: String? = ""
    )

    /**
     * contentItem is non-null and defaults to a new ContentItem. The Any? fields such as itemId
     * default to a new Any(), and Any compares by identity, so Collect() == Collect() is false.
     */
    data class Collect(
        val allowComments: Any? = Any(),
        val allowForward: Any? = Any(),
        val allowLiking: Any? = Any(),
        val categoryId: Int = 0,
        val commentsCount: Any? = Any(),
        val contentItem: ContentItem = ContentItem(),
        val createTime: String = "",
        val forwardCount: Any? = Any(),
        val initialForwardcount: Any? = Any(),
        val initialLikingCount: Any? = Any(),
        val initialReadingCount: Any? = Any(),
        val isTop: Any? = Any(),
        val itemId: Any? = Any(),
        val itemTypeSn: Int = 0,
        val likingCount: Any? = Any(),
        val publishId: String = "",
        val publishStatus: String = "",
        val publishTime: Any? = Any(),
        val publisherId: Any? = Any(),
        val readingCount: Any? = Any(),
        val viewOrder: Int = 0
    )

    /**
     * Only coverImg, title and updateTime are nullable Strings here, so readers must handle null
     * for those three. The other Strings default to empty, and the Int fields default to 0.
     */
    data class ContentItem(
        val articleId: String = "",
        val auditPhase: Int = 0,
        val auditStatus: String = "",
        val body: Any? = Any(),
        val brief: String = "",

        val coverImg: String? = "",
        val createTime: String = "",
        val editorId: Any? = Any(),
        val externInterfaceId: Any? = Any(),
        val folderId: Any? = Any(),
        val isOriginal: Any? = Any(),
        val isPublic: Any? = Any(),
        val itemType: String = "",
        val itemTypeSn: Int = 0,
        val newsAgencyId: Int = 0,
        val recordStatus: String = "",
        val source: Any? = Any(),
        val sourceId: Any? = Any(),
        val sourceUrl: Any? = Any(),
        val tagId: Any? = Any(),
        val tenantId: Int = 0,
        val title: String? = "",
        val updateTime: String? = ""
    )

    /**
     * isLike defaults to false, and the three nested holders default to empty instances. A notice
     * built with no arguments therefore has non-null myCommentInfo, replyCommentInfo and
     * senderMember, whose Strings are empty.
     */
    data class MeNoticeData(
            val isLike: Boolean = false,
            val myCommentInfo: MyCommentInfo = MyCommentInfo(),
            val replyCommentInfo: ReplyCommentInfo = ReplyCommentInfo(),
            val sendTime: String = "",
            val senderMember: SenderMember = SenderMember()
    ) {
        // Unlike Comment, commentsId, memberId and publishId are Strings here. iliked, postAudit,
        // likingCount and replyCount are var, so they can change in place, for example raising
        // likingCount from 3 to 4. Because they are constructor properties, such a change also
        // changes equals and hashCode.
        data class MyCommentInfo(
                val auditPhase: Int = 0,
                val auditStatus: String = "",
                val body: String = "", //评论内容
                val commenterAvatar: String? = "",
                val commenterId: String = "",
                val commenterNickname: String? = "",
                val commentsId: String = "", // 评论id
                var iliked: Boolean = false,
                var postAudit: Boolean = false,
                val itemTitle: String = "", // 文章标题
                val itemType: String = "",
                var likingCount: Int = 0, // 点赞数
                val memberId: String = "",
                val itemTypeSn: String = "",
                val publishId: String = "", // 文章id
                val recordStatus: String = "",
                var replyCount: Int = 0, // 回复数量
                val replyto: Int = 0,
                val timestamp: String = ""
        )

        // Has the same fields as MyCommentInfo except itemTypeSn, and here commenterAvatar and
        // commenterNickname are non-null. Moving data between the two types therefore needs
        // field-by-field mapping and a choice of value for null.
        data class ReplyCommentInfo(
                val auditPhase: Int = 0,
                val auditStatus: String = "",
                val body: String = "",//自己的回复内容
                val commenterAvatar: String = "",
                val commenterId: String = "", // 回复的会员id
                val commenterNickname: String = "",
                val commentsId: String = "",
                var iliked: Boolean = false, //是否点赞过
                var postAudit: Boolean = false, //是审核中的状态 默认没有审核中的状态
                val itemTitle: String = "", //图集文章标题
                val itemType: String = "",
                var likingCount: Int = 0,
                val memberId: String = "",
                val publishId: String = "",
                val recordStatus: String = "",
                var replyCount: Int = 0,
                val replyto: Int = 0,
                val timestamp: String = ""
        )

        // cellphone, channelInfoList, districtCode and email are Any? and default to a new Any()
        // rather than null. A null check alone therefore does not show whether a value was
        // supplied.
        data class SenderMember(
                val avatar: String = "",
                val cellphone: Any? = Any(),
                val channelInfoList: Any? = Any(),
                val districtCode: Any? = Any(),
                val email: Any? = Any(),
                val memberId: String = "",
                val nickname: String = "",
                val username: String = ""
        )
    }

    /**
     * enabled, isExtLink and pushScope default to false, and pushStatus defaults to 0.
     * attributeMap and the Any? fields default to fresh objects without value equality, so
     * SystemNotificationData() == SystemNotificationData() is false.
     */
    data class SystemNotificationData(
            val attributeMap: AttributeMap = AttributeMap(),
            val auditPhase: Int = 0,
            val auditStatus: String = "",
            val auditStatusName: String = "",
            val brief: String = "",
            val createTime: String = "",
            val creatorId: Any? = Any(),
            val creatorName: Any? = Any(),
            val enabled: Boolean = false,
            val externUrl: Any? = Any(),
            val isExtLink: Boolean = false,
            val itemId: Int = 0,
            val itemType: String = "",
            val linkItemTypeSn: String = "",
            val linkPublishId: String = "",
            val linkPublishTitle: Any? = Any(),
            val memberId: Long = 0,
            val memberName: Any? = Any(),
            val notificationImg: Any? = Any(),
            val pushAlias: String = "",
            val pushNotificationId: String = "",
            val pushPlatform: String = "",
            val pushScope: Boolean = false,
            val pushStatus: Int = 0,
            val pushStatusName: String = "",
            val pushTags: Any? = Any(),
            val pushTime: String = "",
            val pushType: String = "",
            val pushTypeName: String = "",
            val recordStatus: String = "",
            val senderId: Any? = Any(),
            val senderName: Any? = Any(),
            val tenantId: Any? = Any(),
            val thirdUpdateTime: Any? = Any(),
            val title: String = "",
            val updateTime: String = ""
    )

    /**
     * Declares no properties and is not a data class, so equals compares identity and an instance
     * carries no attribute values.
     */
    class AttributeMap

    /**
     * Unlike the other holders, proportion defaults to 67 and androidNotification to true, so
     * VersionData() carries those values rather than 0 or false. isUpdate defaults to false and
     * androidVersionCode to 0.
     */
    data class VersionData(
            val appName: String? = "",
            val buildNo: Int = 0,
            val proportion: Int = 67,
            val isUpdate: Boolean = false,
            val androidNotification: Boolean = true,
            val releaseNote: String = "",
            val updateTime: Any? = Any(),
            val androidUrl: String = "",
            val androidVersionCode: Int = 0,//安卓版本标识
            val androidVersion: String = ""//本地版本的字段
    )

    /**
     * Holds only a mutable url, which is empty by default. Equality compares that url, so two
     * instances with the same url are equal.
     */
    data class Protocol(
            var url:String=""
    )
    /**
     * Holds only a mutable version String, which is empty by default. PolicyVersion("a") ==
     * PolicyVersion("a") is true because the data class compares that String.
     */
    data class PolicyVersion(
            var version:String=""
    )
}
