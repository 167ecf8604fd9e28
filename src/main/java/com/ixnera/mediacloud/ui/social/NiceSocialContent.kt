/*
 * Groups social menu entries under a typed title with title and icon background colour strings.
 */
package com.ixnera.mediacloud.ui.social

data class NiceSocialContent(
    var type:Int,
    var title:String,
    var titleColor:String,
    var iconBgColor:String,
    var data:List<SocialContent.Menu>
)
