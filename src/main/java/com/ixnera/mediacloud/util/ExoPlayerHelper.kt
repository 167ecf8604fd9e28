/*
 * Builds one ExoPlayer with adaptive track selection when the helper is constructed, then plays a
 * URL by picking a media source from the URL's form. play() infers the stream type and calls one
 * private prepare method, which builds an HTTP or RTMP data source, wraps it in the matching
 * source and prepares the given player. Callers get the player from build() and pass it back into
 * play().
 */
package com.ixnera.mediacloud.util

import android.content.Context
import android.net.Uri
import android.util.Log
import com.google.android.exoplayer2.C
import com.google.android.exoplayer2.ExoPlayer
import com.google.android.exoplayer2.SimpleExoPlayer
import com.google.android.exoplayer2.ext.rtmp.RtmpDataSourceFactory
import com.google.android.exoplayer2.extractor.DefaultExtractorsFactory
import com.google.android.exoplayer2.source.ProgressiveMediaSource
import com.google.android.exoplayer2.source.dash.DashMediaSource
import com.google.android.exoplayer2.source.hls.HlsMediaSource
import com.google.android.exoplayer2.source.smoothstreaming.SsMediaSource
import com.google.android.exoplayer2.trackselection.AdaptiveTrackSelection
import com.google.android.exoplayer2.trackselection.DefaultTrackSelector
import com.google.android.exoplayer2.upstream.DefaultHttpDataSourceFactory
import com.google.android.exoplayer2.util.Util
import com.ixnera.mediacloud.ext.logE

class ExoPlayerHelper(private val context: Context) {

    /**
     * Created once in init and never reassigned, so every build() call returns this same instance.
     */
    private var player: ExoPlayer
    private var extractorsFactory: DefaultExtractorsFactory = DefaultExtractorsFactory().setConstantBitrateSeekingEnabled(true)

    init {
        // The adaptive factory lets the selector switch between quality variants of HLS, DASH or
        // SmoothStreaming streams as bandwidth changes.
        val trackSelectionFactory = AdaptiveTrackSelection.Factory()
        val trackSelector = DefaultTrackSelector(context, trackSelectionFactory)
        player = SimpleExoPlayer.Builder(context)
            .setTrackSelector(trackSelector)
            .build()
    }

    fun build(): ExoPlayer {
        return player
    }

    /**
     * 其实外整个过程只需要调用这一个方法
     */
    fun play(player: ExoPlayer, url: String): ExoPlayerHelper {
        // An empty url prepares nothing, but playWhenReady is still set below, so the player keeps
        // whatever source it already had.
        if (url.isNotEmpty()) {
            val uri = Uri.parse(url)
            logE("ExoPlayerBuilder", "uri:$uri------lastPathSegment:${uri.lastPathSegment}")
            // The type comes from the file extension: a path ending in .m3u8 gives TYPE_HLS and
            // .mpd gives TYPE_DASH. Unrecognised URLs give TYPE_OTHER. Any value without a branch
            // here prepares nothing.
            val type = Util.inferContentType(uri.toString())
            when (type) {
                C.TYPE_HLS -> prepareHls(player, uri)
                C.TYPE_DASH -> prepareDash(player, uri)
                C.TYPE_SS -> prepareSs(player, uri)
                C.TYPE_OTHER -> {
                    if (url.startsWith("rtmp")) prepareRtmp(player, uri)
                    else prepareExtractor(player, uri)
                }
            }
        }
        // Playback starts once the prepared source has buffered. The helper itself is returned so
        // calls can be chained.
        player.playWhenReady = true
        return this
    }

    /**
     * uri为mp4地址
     */
    private fun prepareExtractor(player: ExoPlayer, uri: Uri) {
        Log.e("ExoPlayerBuilder", "Extractor")
        // The user agent is built from the package name, or from an empty name if that is null.
        // The progressive source probes the container with the default extractors.
        val dataSourceFactory = DefaultHttpDataSourceFactory(Util.getUserAgent(context, context.packageName ?: ""))
        val extractorMediaSource = ProgressiveMediaSource.Factory(dataSourceFactory)
            .createMediaSource(uri)
        player.prepare(extractorMediaSource)
    }

    /**
     * uri为.m3u8的地址
     */
    private fun prepareHls(player: ExoPlayer, uri: Uri) {
        Log.e("ExoPlayerBuilder", "Hls")
        val dataSourceFactory = DefaultHttpDataSourceFactory(Util.getUserAgent(context, context.packageName ?: ""))
        val mediaSource = HlsMediaSource.Factory(dataSourceFactory).createMediaSource(uri)
        player.prepare(mediaSource)
    }

    /**
     * uri为.mpd的地址
     */
    private fun prepareDash(player: ExoPlayer, uri: Uri) {
        Log.e("ExoPlayerBuilder", "Dash")
        val dataSourceFactory = DefaultHttpDataSourceFactory(Util.getUserAgent(context, context.packageName ?: ""))
        val mediaSource = DashMediaSource.Factory(dataSourceFactory).createMediaSource(uri)
        player.prepare(mediaSource)
    }

    /**
     * uri为.ism的地址
     */
    private fun prepareSs(player: ExoPlayer, uri: Uri) {
        Log.e("ExoPlayerBuilder", "Ss")
        val dataSourceFactory = DefaultHttpDataSourceFactory(Util.getUserAgent(context, context.packageName ?: ""))
        val mediaSource = SsMediaSource.Factory(dataSourceFactory).createMediaSource(uri)
        player.prepare(mediaSource)
    }

    /**
     * uri为rtmp开头的地址
     */
    private fun prepareRtmp(player: ExoPlayer, uri: Uri) {
        Log.e("ExoPlayerBuilder", "Rtmp")
        // RTMP has no HTTP layer, so the extension's own data source feeds a progressive source
        // that parses the container from the stream.
        val dataSourceFactory = RtmpDataSourceFactory()
        val mediaSource = ProgressiveMediaSource.Factory(dataSourceFactory).createMediaSource(uri)
        player.prepare(mediaSource)
    }
}
