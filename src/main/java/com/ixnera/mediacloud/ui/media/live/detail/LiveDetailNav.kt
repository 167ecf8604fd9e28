/*
 * Callbacks a live detail screen implements for comment and share actions, player state changes,
 * request completion and orientation switching.
 */
package com.ixnera.mediacloud.ui.media.live.detail

interface LiveDetailNav {
    fun startComment()

    fun star()

    fun sendComment()

    fun thumb()

    fun refreshComments()

    fun share()

    fun onPlayerStartPlay()

    fun onPlayerLoading()

    fun onPlayerError()

    fun onPlayerPause()

    fun onPlayerEnd()

    fun onRequestComplete()

    fun changeOrientation()
}
