package com.ixvelor.sdk.corev2.utils

import android.os.Build
import com.google.android.exoplayer2.ExoPlayerLibraryInfo

class VideoHelper(private val appScheme: String) {

    /**
     * The User-Agent of video requests, in ExoPlayer's Util.getUserAgent form, named by the app
     * scheme.
     */
    fun getUserAgent(): String =
        "$appScheme (Linux;Android ${Build.VERSION.RELEASE}) ${ExoPlayerLibraryInfo.VERSION_SLASHY}"
}
