/*
 * Lets the grid viewmodel ask its host to open an item by id.
 */
package com.ixnera.mediacloud.ui.news.detail.image.more

interface NewsImageMoreNav {
    fun goDetail(id: String)
}
