/*
 * Callbacks from the column dialog view model to its hosting dialog.
 */
package com.ixnera.mediacloud.ui.knowledge.about

interface MoreColumnDialogNav {

    fun close()

    fun goColumnDetail(id: String, itemTypeSn: String)
}
