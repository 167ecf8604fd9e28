/*
 * Navigation callbacks: open detail screens, toggle the chapter grid, jump to a section.
 */
package com.ixnera.mediacloud.ui.news.subject

interface NewsSubjectNav {
    fun goDetailPage(id: String, itemTypeSn: String)
    fun goVideoDetail(id: String)
    fun goImageDetail(id: String)
    fun showChapter()
    fun onTabSelected(position: Int)
}
