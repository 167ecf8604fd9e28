/*
 * Builds a single ExoPlayer and prepares it with a media source chosen from the URL. Calls must
 * start with init, then prepare and addListener, then build. init creates the player and the
 * extractor factory that the other methods read through lateinit fields, so calling any of them
 * first throws. prepare infers the stream kind and routes to one private method per kind, and each
 * of those builds a data source factory and passes its source to player.prepare. The context is
 * held weakly and dereferenced with !!, so it must still be alive during init and prepare.
 */
package com.ixnera.mediacloud.util

import android.content.Context
import android.net.Uri
import android.util.Log
import com.google.android.exoplayer2.C
import com.google.android.exoplayer2.ExoPlayer
import com.google.android.exoplayer2.Player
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
import java.lang.ref.WeakReference

object ExoPlayerBuilder {
    /**
     * Held weakly so this singleton does not keep the context alive by itself.
     */
    private lateinit var context: WeakReference<Context>
    private lateinit var player: ExoPlayer
    private lateinit var extractorsFactory: DefaultExtractorsFactory

    //初始化
    fun init(context: WeakReference<Context>): ExoPlayerBuilder {
        // Each call builds a new player and overwrites the stored one. Constant-bitrate seeking
        // lets progressive streams that have no seek index be seeked by estimating byte offsets.
        this.context = context
        //启用恒定码率 seek
        extractorsFactory = DefaultExtractorsFactory().setConstantBitrateSeekingEnabled(true)
        //自适应码率
        val trackSelectionFactory = AdaptiveTrackSelection.Factory()
        //轨道选择器
        val trackSelector = DefaultTrackSelector(context.get()!!, trackSelectionFactory)
        //创建ExoPlayer实例
        player = SimpleExoPlayer.Builder(context.get()!!).setTrackSelector(trackSelector).build()
        // Returns the same object so the calls can be chained.
        return this
    }

    //准备
    fun prepare(url: String): ExoPlayerBuilder {
        // An empty URL leaves the player unprepared, but the chain still continues.
        if (url.isNotEmpty()) {
            //转换uri
            val uri = Uri.parse(url)
            logE("ExoPlayerBuilder", "uri:${uri.toString()}------lastPathSegment:${uri.lastPathSegment}")
            when (Util.inferContentType(uri.toString())) {
                //dash --> mpd
                C.TYPE_DASH -> prepareDash(uri)
                //ss --> isml
                C.TYPE_SS -> prepareSs(uri)
                //hls --> m3u8
                C.TYPE_HLS -> prepareHls(uri)
                //rtmp:// 或其他
                C.TYPE_OTHER -> if (url.startsWith("rtmp")) prepareRtmp(uri) else prepareExtractor(uri)
            }
        }
        return this
    }

    //监听
    fun addListener(listener: Player.EventListener): ExoPlayerBuilder {
        // Attaches to whichever player the latest init created.
        player.addListener(listener)
        return this
    }

    //创建
    fun build(): ExoPlayer {
        // Returns the instance this object still holds, so later init calls replace what build
        // returns.
        return player
    }

    /**
     * Handles plain HTTP files such as MP4 or MP3, using the shared extractorsFactory so
     * constant-bitrate seeking applies here.
     */
    private fun prepareExtractor(uri: Uri) {
        Log.e("ExoPlayerBuilder", "Extractor")
        //渐进流
        val dataSourceFactory = DefaultHttpDataSourceFactory(Util.getUserAgent(context.get()!!, context.get()?.packageName ?: ""))
        // The user agent is built from the app's package name.
        val videoSource = ProgressiveMediaSource.Factory(dataSourceFactory, extractorsFactory).createMediaSource(uri)
        player.prepare(videoSource)
    }

    /**
     * Every HTTP-based path creates a fresh data source factory per prepare call.
     */
    private fun prepareHls(uri: Uri) {
        Log.e("ExoPlayerBuilder", "Hls")
        //hls流
        val dataSourceFactory = DefaultHttpDataSourceFactory(Util.getUserAgent(context.get()!!, context.get()?.packageName ?: ""))
        val hlsMediaSource = HlsMediaSource.Factory(dataSourceFactory).createMediaSource(uri)
        player.prepare(hlsMediaSource)
    }

    private fun prepareDash(uri: Uri) {
        Log.e("ExoPlayerBuilder", "Dash")
        //dash流
        val dataSourceFactory = DefaultHttpDataSourceFactory(Util.getUserAgent(context.get()!!, context.get()?.packageName ?: ""))
        val dashMediaSource = DashMediaSource.Factory(dataSourceFactory).createMediaSource(uri)
        player.prepare(dashMediaSource)
    }

    private fun prepareSs(uri: Uri) {
        Log.e("ExoPlayerBuilder", "Ss")
        //ss流
        val dataSourceFactory = DefaultHttpDataSourceFactory(Util.getUserAgent(context.get()!!, context.get()?.packageName ?: ""))
        val ssMediaSource = SsMediaSource.Factory(dataSourceFactory).createMediaSource(uri)
        player.prepare(ssMediaSource)
    }

    /**
     * RTMP reads through the RTMP extension's data source; no extractors factory is passed, so the
     * default one is used without constant-bitrate seeking.
     */
    private fun prepareRtmp(uri: Uri) {
        Log.e("ExoPlayerBuilder", "Rtmp")
        //rtmp流
        val dataSourceFactory = RtmpDataSourceFactory()
        val videoSource = ProgressiveMediaSource.Factory(dataSourceFactory).createMediaSource(uri)
        player.prepare(videoSource)
    }
}
