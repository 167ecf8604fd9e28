/*
 * Callbacks the fragment provides to the view model for opening list, detail, rights and question
 * web screens.
 */
package com.ixnera.mediacloud.ui.knowledge

import com.ixnera.mediacloud.base.BaseNavigator

/**
 * @desc 知识库-Nav
 */
interface KnowledgeNav : BaseNavigator {

    fun moreColumn()

    fun moreArticle()

    fun goColumnDetail(id: String, itemTypeSn: String)

    fun goArticleDetail(id: String, itemTypeSn: String)

    fun goRights()

    fun goQAWebPage(url: String)

}
