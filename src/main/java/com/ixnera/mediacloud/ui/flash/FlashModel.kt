/*
 * Holds the splash record returned by the flash image request; every field has a default, so
 * FlashData() gives a usable empty record before any response.
 */
package com.ixnera.mediacloud.ui.flash

class FlashModel {
    /**
     * FlashVM uses coverImg1 as the picture URL.
     */
    data class FlashData(
        val articleId: String? = "",
        val body: String = "",
        val itemId: String = "",
        val brief: String = "",
        val coverImg1: String = "",
        val coverImg2: String? = "",
        val coverImg3: String? = "",
        val externUrl: String? = "",
        val imageCount: Int = 0,
        val publishId: String = "0",
        val linkPublishId: String = "0",
        val publishTime: String = "",
        val title: String = "",
        val splashType: Int = 0
    )
}
