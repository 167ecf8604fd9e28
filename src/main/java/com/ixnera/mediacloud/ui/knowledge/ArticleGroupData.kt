/*
 * Holds one article group's id and name, plus a mutable selection flag.
 */
package com.ixnera.mediacloud.ui.knowledge

data class ArticleGroupData(
        val groupId: String = "",
        var selected: Boolean = false,
        val groupName: String = "")
