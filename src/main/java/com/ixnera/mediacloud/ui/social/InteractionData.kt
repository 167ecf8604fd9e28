/*
 * Pairs an integer type and title with a list of news categories.
 */
package com.ixnera.mediacloud.ui.social

import com.ixnera.mediacloud.ui.news.NewsModel

data class InteractionData(
    var type:Int,
    var title:String,
    var data:List<NewsModel.NewsCategory>
)
