package com.ixnera.mediacloud.ui.news

import com.flyco.tablayout.listener.CustomTabEntity
import com.ixnera.mediacloud.R
import com.ixnera.mediacloud.ui.social.SocialContent

/**
 * NewsModel holds no state and only groups the types below. They are nested rather than inner
 * classes, so they are created without a NewsModel instance. A nullable field with a default of ""
 * or an empty list gets that default only when the argument is left out. An explicit null is still
 * allowed, so readers of those fields need null checks.
 */
class NewsModel {
    /**
     * 频道列表（新闻）
     @property channelDesc 频道描述
     @property channelId 频道id
     @property channelName 频道名称
     @property channelShortName 频道短名称
     @property latestUse 最近使用
     @property default 是否默认
     @property type 频道类型
     @property isUnsubscribable 不可退订的
     @property isSubscribed 已订阅
     @property isSelected 是否选中
     @property icon 频道图标
     @property coverImg 频道封面
     @property initUserCount 初始用户计数
     @property isEnabled 启用
     @property nameCard 频道名字牌1
     @property nameCard2 频道名卡2
     @property nameCard3 频道名卡3
     @property registeredUserCount 注册用户数
     @property tenantId 租户id
     @property trends 趋势1
     @property trends2 趋势2
     @property trends3 趋势3
     @property unregisteredUserCount 未注册用户数
     @property customPages 自定义页面
     */
    data class NewsChannel(
        /**
         * 频道描述
         */
        val channelDesc: String? = "", // 频道描述
        /**
         * 频道id
         */
        val channelId: String = "0", // 频道id
        /**
         * 频道名称
         */
        val channelName: String = "", // 频道名称
        /**
         * 频道短名称
         */
        val channelShortName: String = "", // 频道短名称
        /**
         * 最近使用
         */
        val latestUse: String = "", // 最近使用
        /**
         * 是否默认
         */
        val default: Boolean = false, // 是否默认
        /**
         * 频道类型
         */
        var type: Int = 0, // 频道类型
        /**
         * 不可退订的
         */
        var isUnsubscribable: Boolean = false, // 不可退订的
        /**
         * 已订阅
         */
        var isSubscribed: Boolean = false, // 已订阅
        /**
         * 是否选中
         */
        var isSelected: Boolean = false, // 是否选中
        /**
         * 频道图标
         */
        val icon: String? = "", // 频道图标
        /**
         * 频道封面
         */
        val coverImg: String? = "", // 频道封面
        /**
         * 初始用户计数
         */
        val initUserCount: Int = 0, // 初始用户计数
        /**
         * 启用
         */
        val isEnabled: Int = 0, // 启用
        /**
         * 频道名字牌1
         */
        val nameCard: String? = "", // 频道名字牌1
        /**
         * 频道名卡2
         */
        val nameCard2: String? = "", // 频道名卡2
        /**
         * 频道名卡3
         */
        val nameCard3: String? = "", // 频道名卡3
        /**
         * 注册用户数
         */
        val registeredUserCount: Int = 0, // 注册用户数
        /**
         * 租户id
         */
        val tenantId: Int = 0, // 租户id
        /**
         * 趋势1
         */
        val trends: String? = "", // 趋势1
        /**
         * 趋势2
         */
        val trends2: String? = "", // 趋势2
        /**
         * 趋势3
         */
        val trends3: String? = "", // 趋势3
        /**
         * 未注册用户数
         */
        val unregisteredUserCount: Int = 0,
        /**
         * 自定义页面
         */
        val customPages: ArrayList<SetMainChannelResult.CustomPageNew>? = ArrayList(),
        /**
         * 1为特色频道列表末尾的更多项
         */
        val isLine: Int = 0 // 1为特色频道列表末尾的更多项
    )

    /**
     * 新闻分类
     * @property channelId 频道id
     * @property desc 分类描述
     * @property isSubscribed 是否订阅
     * @property isSelected 是否选中
     */
    data class NewsCategory(
        /**
         * 分类id
         */
        val categoryId: String = "",
        /**
         * 	分类名称
         */
        val categoryName: String = "",
        /**
         * 	频道id
         */
        val channelId: Int = 0,
        /**
         * 是否选中
         */
        var isSelected: Boolean = false,
        /**
         * 评论审核政策
         */
        val commentsAuditPolicy: Any? = Any(),
        /**
         * 创建者id
         */
        val creatorId: Any? = Any(),
        /**
         * 外部链接
         */
        val externLink: String? = "",
        /**
         * 图标
         */
        val icon: String? = "",
        /**
         * 是否启用
         */
        val isEnabled: Any? = Any(),
        /**
         * 是否链接
         */
        val isLink: Any? = Any(),
        /**
         * 等级
         */
        val level: Any? = Any(),
        /**
         * 父id
         */
        val parentId: Any? = Any(),
        /**
         * 系统代码
         */
        val systemCode: String? = "",
        /**
         * 分类描述
         */
        val desc: String = "",
        /**
         * 是否展示关闭
         */
        var showClose: Boolean = false,
        /**
         * 是否推荐
         */
        var recommendFlag: Boolean = false,
        /**
         * 是否订阅
         */
        val isSubscribed: Boolean = false,
        /**
         * 是否默认
         */
        val isDefault: Boolean = false,
        /**
         * 查看顺序
         */
        val viewOrder: Int = 0
    )

    /**
     * 新闻评论
     */
    data class NewsComment(
        /**
         * 审核阶段
         */
        val auditPhase: Int = 0,
        /**
         * 审核状态
         */
        val auditStatus: String = "",
        /**
         * 消息内容
         */
        val body: String = "",
        /**
         * 评论id
         */
        val commentsId: String = "",
        /**
         * 项目类型
         */
        val itemType: String = "",
        /**
         * 会员id
         */
        val memberId: String = "",
        /**
         * 发布id
         */
        val publishId: String = "",
        /**
         * 被赞数
         */
        var likingCount: Int = 0,
        /**
         * 回复计数
         */
        var replyCount: Int = 0,
        /**
         * 我赞了它
         */
        var iliked: Boolean = false,
        /**
         * 记录状态
         */
        val recordStatus: String = "",
        /**
         * 回复
         */
        val replyto: Any? = Any(),
        /**
         * 时间戳
         */
        val timestamp: String = "",
        /**
         * 评论者昵称
         */
        val commenterNickname: String? = "",
        /**
         * 评论者头像
         */
        val commenterAvatar: String? = "",
        /**
         * 项目标题
         */
        val itemTitle: String? = "",
        /**
         * 评论人id
         */
        val commenterId: Any? = Any(),
        /**
         * 项目id
         */
        val itemId: Int = 0,
        /**
         * 项目类型sn
         */
        val itemTypeSn: String = "",
        /**
         * 回复评论信息
         */
        val replyToCommentInfo: NewsComment? = null,
        /**
         * 是否后审核
         */
        val postAudit: Boolean = false,
        /**
         * 第三次更新时间
         */
        val thirdUpdateTime: Any? = Any()
    )

    /**
     * 标签实体
     */
    class TabEntity(var title: String) : CustomTabEntity {
        // Title is a var, so the label can be changed after the entity is created. Each call
        // returns the value current at that moment.
        override fun getTabTitle(): String {
            return title
        }

        override fun getTabSelectedIcon(): Int {
            // This is a fixed resource, so every tab built from this class shows the same selected
            // icon whatever its title.
            return R.drawable.main_menu_news_selected
        }

        override fun getTabUnselectedIcon(): Int {
            // This is also fixed, so tabs are told apart only by their text, never by their
            // unselected icon.
            return R.drawable.main_menu_news
        }
    }

    /**
     * @property customPage 定制页面
     * @property customPages 自定义页面
     */
    data class SetMainChannelResult(
        val isshowInteractive: Boolean = false,
        val isShowLiveShow: Boolean = true,
        /**
         * 定制页面
         */
        val customPage: SocialContent? = SocialContent(),
        /**
         * 自定义页面
         */
        val customPages: ArrayList<CustomPageNew>? = ArrayList()
    ) {
        /**
         * This type is also the element type of NewsChannel.customPages, so a change to its fields
         * affects both the main channel result and every channel's page list. Here isShowLiveShow
         * is nullable and defaults to false, while the outer flag of the same name is non-null and
         * defaults to true.
         */
        data class CustomPageNew(
            val channelId: String = "",
            val icon: String = "",
            val icon2: String = "",
            val iconName: String = "",
            val id: String = "",
            val pageType: Int = 0,
            val templateId: String = "",
            val templateType: Int = 0,
            val title: String = "",
            val updateTime: String = "",
            val updatorId: String = "",
            val isShowLiveShow: Boolean? = false,
            val isShowVideo: Boolean? = false,
            val url: String? = ""
        )
    }

    /**
     * All fields are var, so the codes and the list can be replaced after construction.
     * ChannelList defaults to an empty list rather than null, so it can be added to directly.
     */
    data class RecommendChannel(
        var districtCode: String = "",
        var cityCode: String = "",
        var channelList: ArrayList<NewsChannel> = ArrayList()
    )

}
