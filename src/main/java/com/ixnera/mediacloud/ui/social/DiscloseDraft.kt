/*
 * Keeps an editable tip-off draft: its text, the picked images and their URLs, and a location.
 */
package com.ixnera.mediacloud.ui.social

import com.amap.api.services.core.LatLonPoint
import com.amap.api.services.core.PoiItem
import com.luck.picture.lib.entity.LocalMedia

import java.util.ArrayList

/**
 * The location defaults to a PoiItem with id "-1" at 0.0, 0.0, titled 选择位置.
 */
data class DiscloseDraft(
    var content: String = "", // 爆料内容
    var imageUrls: ArrayList<String> = ArrayList(), // 图片URL
    var images: ArrayList<LocalMedia> = ArrayList(), // 图片
    var location: PoiItem = PoiItem(
        "-1",
        LatLonPoint(0.0, 0.0),
        "选择位置",
        ""
    ), // 位置
)
