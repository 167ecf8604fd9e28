/*
 * Actions the works dialog implements: closing, sharing, voting, flipping and receiving
 * description text.
 */
package com.ixnera.mediacloud.ui.social.event.detail.works

interface WorksNav {
    fun loadDesc(text:String)
    fun close()
    fun share()
    fun vote()
    fun rotate()
}
