/*
 * Lets the view model ask its fragment to open an article's detail screen.
 */
package com.ixnera.mediacloud.ui.knowledge.column.contents

import com.ixnera.mediacloud.base.BaseNavigator

interface KnowledgeColumnContentsNav : BaseNavigator{
    //跳转文章详情页
    fun goDetail(id:String,columnPublishId:String,itemTypeSn: String,position: Int)
}
