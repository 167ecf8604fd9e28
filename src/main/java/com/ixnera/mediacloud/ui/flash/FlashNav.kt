/*
 * Callbacks FlashVM invokes while its splash countdown and picture loading run.
 */
package com.ixnera.mediacloud.ui.flash

interface FlashNav {

    fun jump()

    fun loadAdPic()

    fun adJump()

}
