/*
 * Groups five no-argument actions behind one interface for a single implementer.
 */
package com.ixnera.mediacloud.ui.main

interface MainNav {

    fun resetMenu()

    fun restart()

    fun openMusicDetail()

    fun playOrPause()

    fun close()
}
