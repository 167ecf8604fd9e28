/*
 * Holds the position, total, title and description strings for one image detail page.
 */
package com.ixnera.mediacloud.ui.news.detail.image

class ImageDetailModel {

    data class PageData(
            var total: String, //总数
            var current: String, //当前项
            var title: String, //标题
            var content: String //描述
    )

}
