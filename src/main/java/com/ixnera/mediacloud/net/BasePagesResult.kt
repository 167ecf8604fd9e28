/*
 * Models a paged response envelope: a status code and message wrapping one page of generic records
 * plus optional banner entries. The outer class owns the page, and the page owns its records and
 * banners, so each level is an immutable data class whose equality and copies come from its
 * fields.
 */
package com.ixnera.mediacloud.net

import java.util.ArrayList

data class BasePagesResult<T>(
    val code: Int,
    val message: String,
    val `data`: PagesResult<T>
) {
    /**
     * Holds page metadata beside the records. The bannerList field defaults to an empty list when
     * omitted, yet stays nullable.
     */
    data class PagesResult<T>(
        val current: Int,
        val pages: Int,
        val records: List<T>,
        val searchCount: Boolean,
        val size: Int,
        val total: Int,
        val bannerList: ArrayList<BannerData>? =ArrayList()
    )

    /**
     * Every parameter has a default, so Kotlin also generates a no-argument constructor. The Any?
     * fields default to a bare Any() object, not null.
     */
    data class BannerData(
        val articleId: String = "",
        val itemId: String = "",
        val auditPhase:Int=0,
        val auditStatus:String="",
        val bannerId:String="",
        val bannerImg:String="",
        val body:Any?=Any(),
        val brief:String="",
        val coverImg:String="",
        val createTime:String="",
        val editorId:Any?=Any(),
        val externInterfaceId:Any?=Any(),
        val externUrl:String="",
        val folderId:Any?=Any(),
        val isEnabled:Int=0,
        val isOriginal:Any?=Any(),
        val isPublic:Any?=Any(),
        val itemType:String="",
        val itemTypeSn:Int=0,
        val linkArticleId:Int=0,
        val newsAgencyId:Any?=Any(),
        val recordStatus:String="",
        val source:Any?=Any(),
        val sourceId:Any?=Any(),
        val sourceUrl:Any?=Any(),
        val tagId:Any?=Any(),
        val tenantId:Int=0,
        val bannerType: Int =0,
        val linkPublishId: String?="",
        val title: String="",
        val updateTime: String ="",

        )

}
