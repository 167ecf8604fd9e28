package com.ixnera.mediacloud.ui.news.player.music

/**
 * Actions of the music player screen. The first eight are the buttons bound in
 * music_player_act; onAudioLoaded is called by the view model when the audio address is known.
 */
interface MusicNav {
    fun previous()
    fun playOrPause()
    fun next()
    fun comment()
    fun share()
    fun like()
    fun collect()
    fun more()

    /**
     * The article's audio address has been loaded and should be handed to the player service.
     */
    fun onAudioLoaded(url: String)
}
