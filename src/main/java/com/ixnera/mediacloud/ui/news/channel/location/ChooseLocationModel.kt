package com.ixnera.mediacloud.ui.news.channel.location

/**
 * Holds no state and only groups the area types used by the location picker.
 */
class ChooseLocationModel {

    /**
     * One administrative area from the districts list: a top-level area (province or municipality)
     * with its children, or one child.
     *
     * In the flattened list built by ChooseLocationVM, an id of 0 marks a top-level area shown as a
     * group title. Rows built without an id keep -1 and are selectable; parentName then holds the
     * enclosing area's name.
     *
     * @property districtCode 区域代码, sent as the city code when the area is chosen
     * @property districtName 区域名称
     * @property parentCode 上级区域代码
     * @property parentName 上级区域名称
     * @property children 下级区域
     */
    data class AreaData(
        val id: Long = -1,
        val districtCode: String = "",
        val districtName: String = "",
        val parentCode: String = "",
        val parentName: String = "",
        val children: List<AreaData> = emptyList()
    )
}
