/*
 * Player state callbacks the full-screen activity receives from its view model.
 */
package com.ixnera.mediacloud.ui.news.player.video

interface FullScreenVideoNav {
    fun onPlayerStartPlay()
    fun onPlayerPause()
    fun onPlayerEnd()
    fun onPlayerLoading()
}
