/*
 * Defines a nested data model for a social page, with defaults throughout. A SocialContent holds
 * page-level fields and one TemplateDetail. The TemplateDetail holds background styling, calendar
 * text and a list of MenuGroup. Each MenuGroup bundles menus and policies, both typed as Menu,
 * plus a list of Content items. Every property has a default, so any level can be built with no
 * arguments and its lists start empty. The classes have no behaviour beyond the generated equals,
 * hashCode, copy and toString.
 */
package com.ixnera.mediacloud.ui.social

/**
 * Only templateDetail links to the nested types. isShowLiveShow defaults to true. templateId
 * defaults to a fresh Any(), whose equals is identity, so two SocialContent built from defaults
 * compare unequal and hash differently.
 */
data class SocialContent(
        val channelId: String="",
        /**
         * 图标
         */
        val icon: String="",
        val icon2: String="",
        val iconName: String="",
        val id: String="",
        val pageType: Int=0,
        /**
         * 是否显示直播
         */
        val isShowLiveShow: Boolean=true,

        val templateDetail: TemplateDetail= TemplateDetail(),
        val templateId: Any?=Any(),
        val title: String="",
        val updateTime: String="",
        val updatorId: String="",
        val url: String=""
){
        /**
         * description and tagline are var, like day and date in CalendarData, so they can change
         * after construction and so change equals and hashCode. description, haveVideo and
         * haveLiveShow are nullable, so readers must handle null as well as the defaults "" and
         * false. enableCalendar defaults to true while calendar holds only empty strings.
         */
        data class TemplateDetail(
                val bgInfo: BgInfo= BgInfo(),
                val enablePolicy: Boolean=false,
                /**
                 * 描述
                 */
                var description: String?="",
                /**
                 * 标语
                 */
                var tagline: String="",
                val menuGroups: List<MenuGroup> = emptyList(),
                val enableCalendar: Boolean=true,
                val calendar: CalendarData= CalendarData(),

                val haveVideo: Boolean? = false,

                val haveLiveShow: Boolean? = false


        )
        // 日历
        data class CalendarData(
                 var day: String = "",
                 var date: String = "",
                val motto: String = "",
                val mottoAuthor: String = "",
                val title: String = ""
        )

        // TemplateDetail.bgInfo
        data class BgInfo(

                val bgCode: Int=0,
                val bgColor: String="#ffffff",
                val bgImg: String="",
                val fontColor: String="#ffffff",

                val id: Any?=Any(),
                val previewImg: Any?=Any(),
                val viewOrder: Any?=Any()
        )

            // menuGroups的封装类
           data class MenuGroup(
                  val groupType: Int=0,
                  val url: String?="",
                  val icon: String?="",
                  val menus: List<Menu> = emptyList(),
                  val policies: List<Menu> = emptyList(),
                  val contents: List<Content> = emptyList(),
                  val title: String=""
            )

            //menus的封装类
           data class Menu(
                  val brief: String="",
                  val icon: String?="",
                  val menuType: Int=0,
                  val groupType: Int=0,
                  val systemCode: String?="",
                  val title: String?="",
                  val url: String?="",
                  val body: String?="",
                  val channelId: String="",
                  val createTime: String="",
                  val policyId: String="",
                  val status: Int=0,
                  val updateTime: String="",
                  val updatorId: String=""
            )

        //contents的封装类
           data class Content(

                  val articleNum: String="",
                  val author: String="",
                  val coverImg: String="",
                  val itemId: String="",
                  val itemType: String="",
                  val itemTypeSn: Int=0,
                  val payTypeName: String="",
                  /**
                   * 是否更新
                   */
                  val isArticleUpdate: Boolean=false,
                  val publishId: String="",
                  /**
                   * 文章更新时间
                   */
                  val articleUpdateTime: String="",
                  /**
                   * 文章发布时间
                   */
                  val publishTime: String="",
                  val title: String=""
            )

}
