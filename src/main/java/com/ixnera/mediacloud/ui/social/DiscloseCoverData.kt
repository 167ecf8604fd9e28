package com.ixnera.mediacloud.ui.social

/**
 * 爆料封面数据类
 */
data class DiscloseCoverData(
    val allReadingCount: String? = "0",
    val channelDistrict: String = "",
    val coverImg: String = "",
    val district: Int = 0,
    val relatedMemberList: List<String> = listOf(),
    val tipoffCount: String = "0"
)
