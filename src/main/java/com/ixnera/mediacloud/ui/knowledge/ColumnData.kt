/*
 * Data classes model a column and its published articles as a nested tree. A ColumnData holds a
 * ContentItem, whose publishList holds Article entries, each wrapping an ArticleData, whose
 * columnPublishList can again hold ColumnData. Every property has a default, so each class can be
 * built with no arguments, and unset values become empty strings, zero, false or empty lists.
 */
package com.ixnera.mediacloud.ui.knowledge

/**
 * itemTypeSn is a String here and in Article but an Int in ContentItem and ArticleData, so moving
 * it between levels needs a conversion.
 */
data class ColumnData(
    val categoryId: String = "",
    val categoryName: String = "",
    val itemId: String = "",
    val itemType: String = "",
    val itemTypeSn: String = "",
    val publishId: String = "",
    val hasReadPermission: Boolean = false,
    val readPercent: Int = 0,
    val readingCount: Int = 0,
    val readingCountBefore: Int = 0,
    val contentItem: ContentItem = ContentItem()
) {
    /**
     * Properties typed Any? default to a fresh Any() instance rather than null, so a null check
     * alone does not show whether a value was supplied.
     */
    data class ContentItem(
        val articleNum: String? = "",
        val author: String = "",
        val brief: String = "",
        val btnContent: String? = "",
        val btnName: String = "",
        val btnType: Int? = -1,
        val coverImg: String = "",
        val createTime: String = "",
        val articleUpdateTime: String = "",
        val isArticleUpdate: Boolean = false,
        val id: String = "",
        val itemId: String = "",
        val itemType: String = "",
        val itemTypeSn: Int = 0,
        val bgImg: String = "",
        val payButton: Any? = Any(),
        val payType: Int = 0,
        val payTypeName: String = "",
        val publishList: List<Article> = listOf(),
        val recordStatus: String = "",
        val tenantId: Int = 0,
        val thirdUpdateTime: Any? = Any(),
        val title: String = "",
        val updateStatus: Int = 0,
        val updateTime: String = ""
    )

    /**
     * isLastRead and readPercent are the only var properties, so they can change in place on a
     * list entry. Because data class equals and hashCode include them, changing either also
     * changes how the entry compares and hashes.
     */
    data class Article(
        val categoryId: String = "",
        val categoryName: Any? = Any(),
        val contentItem: ArticleData = ArticleData(),
        val hasReadPermission: Boolean = false,
        val ibooked: Boolean = false,
        val icollected: Boolean = false,
        val iliked: Boolean = false,
        val iread: Boolean = false,
        var isLastRead: Boolean = false,
        val likingCount: Int = 0,
        val publishId: String = "",
        val publishTime: String = "",
        val itemTypeSn: String = "",
        var readPercent: Int = 0,
        val allLikingCount: Int = 0,
        val readingCount: Int = 0
    )

    /**
     * allowComments and postAudit default to true, while isDeleted and isFree default to false.
     */
    data class ArticleData(
        val author: String = "",
        val body: String = "",
        val brief: String = "",
        val btnContent: String? = "",
        val btnName: String = "",
        val btnType: Int = -1,
        val columnPublishList: List<ColumnData> = listOf(),
        val isDeleted: Boolean = false,
        val isFree: Boolean = false,
        val allowComments: Boolean = true,
        val isPayment: Any? = Any(),
        val itemType: String = "",
        val itemTypeName: String = "",
        val coverImg: String = "",
        val itemTypeSn: Int = 0,
        val payType: Int = 0,
        val payTypeName: String = "",
        val postAudit: Boolean? = true,
        val publishStatus: Any? = Any(),
        val publishStatusSn: Any? = Any(),
        val recordStatus: String = "",
        val tenantId: String = "",
        val thirdArticleId: Any? = Any(),
        val thirdUpdateTime: Any? = Any(),
        val title: String = "",
        val updateTime: String = ""
    )
}
