/*
 * Wraps one social content item with a type, title, divider flag, and url and icon that default to
 * empty strings.
 */
package com.ixnera.mediacloud.ui.social

data class NiceKnowledgeContent(
    var type:Int,
    var title:String,
    var data:SocialContent.Content,
    var drawDivider:Boolean,
    var url:String ="",
    var icon:String ="",
)
