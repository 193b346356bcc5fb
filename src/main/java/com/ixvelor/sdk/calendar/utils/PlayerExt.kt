package com.ixvelor.sdk.calendar.utils

import android.content.Context
import android.net.Uri
import com.google.android.exoplayer2.SimpleExoPlayer
import com.google.android.exoplayer2.source.hls.HlsMediaSource
import com.google.android.exoplayer2.source.ProgressiveMediaSource
import com.google.android.exoplayer2.upstream.DefaultDataSourceFactory

/**
 * Loads url into the player, as HLS when isStreaming, as a single file otherwise (http or local).
 * The player is only prepared: playWhenReady is left to the caller.
 */
fun SimpleExoPlayer.preparePlayer(context: Context, url: String, userAgent: String, isStreaming: Boolean) {
    val dataSourceFactory = DefaultDataSourceFactory(context, userAgent)
    val mediaSource = if (isStreaming) {
        HlsMediaSource.Factory(dataSourceFactory).createMediaSource(Uri.parse(url))
    } else {
        ProgressiveMediaSource.Factory(dataSourceFactory).createMediaSource(Uri.parse(url))
    }
    setMediaSource(mediaSource)
    prepare()
}
