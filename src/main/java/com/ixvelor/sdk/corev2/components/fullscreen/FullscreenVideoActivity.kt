/*
 * Plays one video URL full screen with ExoPlayer and returns the final playback position and play
 * state to the caller as an activity result. Callers build the launch intent with buildIntent, and
 * onCreate reads those extras back, applies the orientation and black window styling, then calls
 * initPlayer. initPlayer creates the player, chooses an HLS or progressive source, wires the
 * loading indicator and system-bar toggling, then prepares and seeks. onPause and onResume carry
 * the play state through isPlayed, finish writes the result and onDestroy releases the player.
 */
package com.ixvelor.sdk.corev2.components.fullscreen

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.content.pm.ActivityInfo
import android.graphics.Color
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.view.MotionEvent
import android.view.View
import android.view.WindowManager
import android.widget.ImageButton
import androidx.appcompat.app.AppCompatActivity
import com.google.android.exoplayer2.Player
import com.google.android.exoplayer2.SimpleExoPlayer
import com.google.android.exoplayer2.source.BaseMediaSource
import com.google.android.exoplayer2.source.ProgressiveMediaSource
import com.google.android.exoplayer2.source.hls.HlsMediaSource
import com.google.android.exoplayer2.upstream.DefaultHttpDataSourceFactory
import com.ixvelor.sdk.corev2.R
import com.ixvelor.sdk.corev2.utils.VideoHelper
import dagger.android.AndroidInjection
import kotlinx.android.synthetic.main.activity_fullscreen_video.*
import javax.inject.Inject

class FullscreenVideoActivity : AppCompatActivity() {

    companion object {
        const val ARG_VIDEO_URL = "argvideourl"
        const val ARG_VIDEO_USE_CONTROLLER = "argvideousecontroller"
        const val ARG_VIDEO_IS_PLAYED = "argvideoisplayed"
        const val ARG_VIDEO_IS_MUTE = "argvideoismute"
        const val ARG_VIDEO_IS_LOOP = "argvideoisrepeat"
        const val ARG_VIDEO_PLAYBACK_POSITION = "argvideoplaybackposition"
        const val ARG_STREAMING = "isStreaming"
        const val ARG_ORIENTATION = "argorientation"

        /**
         * Puts every launch option into extras under the keys above, and onCreate reads them back
         * with the same defaults. Orientation is read with a cast rather than a default, so it
         * must be present, and this builder always supplies it. Example: buildIntent(ctx, url,
         * position = 5000L) opens playing and unmuted at 5 s.
         */
        fun buildIntent(
            context: Context,
            url: String,
            position: Long = 0L,
            useController: Boolean = true,
            isPlayed: Boolean = true,
            isMute: Boolean = false,
            isLoop: Boolean = false,
            orientation: Orientation = Orientation.BOTH,
            isStreaming: Boolean = false
        ): Intent {
            return Intent(context, FullscreenVideoActivity::class.java).apply {
                putExtra(ARG_VIDEO_URL, url)
                putExtra(ARG_VIDEO_PLAYBACK_POSITION, position)
                putExtra(ARG_VIDEO_USE_CONTROLLER, useController)
                putExtra(ARG_VIDEO_IS_PLAYED, isPlayed)
                putExtra(ARG_VIDEO_IS_MUTE, isMute)
                putExtra(ARG_VIDEO_IS_LOOP, isLoop)
                putExtra(ARG_ORIENTATION, orientation)
                putExtra(ARG_STREAMING, isStreaming)
            }
        }
    }

    @Inject
    lateinit var videoHelper: VideoHelper

    /**
     * Immersive sticky mode hides both bars, and a swipe reveals them only temporarily. It is
     * applied while the controller is hidden or, without a controller, while the video plays.
     */
    private val hiddenSystemVisibility =
        View.SYSTEM_UI_FLAG_FULLSCREEN or
                View.SYSTEM_UI_FLAG_LAYOUT_STABLE or
                View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY or
                View.SYSTEM_UI_FLAG_HIDE_NAVIGATION

    /**
     * Only LAYOUT_STABLE remains, so the bars come back while the layout insets stay the same.
     */
    private val shownSystemVisibility =
        View.SYSTEM_UI_FLAG_LAYOUT_STABLE

    /**
     * These fields mirror the intent extras. isPlayed is also overwritten in onPause to remember
     * the play state across pause and resume.
     */
    private var isStreaming = false
    private var position = 0L
    private var useController = true
    private var isPlayed = true
    private var isLoop = false
    private var isMute = false
    private lateinit var url: String
    private lateinit var player: SimpleExoPlayer

    enum class Orientation {
        PORTRAIT, LANDSCAPE, BOTH
    }

    private fun hideSystemBars() {
        window.decorView.systemUiVisibility = hiddenSystemVisibility
    }

    private fun initPlayer(url: String) {
        player = SimpleExoPlayer.Builder(this).build().also { exoPlayer ->
            playerView.player = exoPlayer
            // The fullscreen button in the controller layout exits through onBackPressed, so
            // finish() still sends the result back.
            playerView.findViewById<ImageButton>(R.id.exoFullscreen).setOnClickListener {
                onBackPressed()
            }
        }

        val userAgent = videoHelper.getUserAgent()
        val dataSourceFactory = DefaultHttpDataSourceFactory(userAgent)
        // isStreaming selects an HLS source, and otherwise a single progressive file is used. Both
        // share one HTTP factory carrying the helper's user agent.
        val mediaSource: BaseMediaSource = if (isStreaming) {
            val hlsMediaSource = HlsMediaSource.Factory(dataSourceFactory)
            hlsMediaSource.createMediaSource(Uri.parse(url))
        } else {
            val progressiveMediaSource =
                ProgressiveMediaSource.Factory(dataSourceFactory)
            progressiveMediaSource.createMediaSource(Uri.parse(url))
        }

        // Every state other than buffering hides the loader, including idle, ready and ended.
        player.addListener(object : Player.EventListener {
            override fun onPlayerStateChanged(playWhenReady: Boolean, playbackState: Int) {
                if (playbackState == Player.STATE_BUFFERING) {
                    showVideoLoading()
                } else {
                    hideVideoLoading()
                }
            }
        })
        if (isMute) {
            player.volume = 0F
        }
        if (isLoop) {
            player.repeatMode = Player.REPEAT_MODE_ALL
        }
        // Without a controller, a tap toggles play and pause, showing the bars while paused and
        // hiding them while playing.
        if (!useController) {
            // use PlayerView as a media display only
            playerView.useController = false
            playerView.setOnTouchListener { _, event ->
                when (event.action) {
                    // Consuming ACTION_DOWN is required, because otherwise the view would not
                    // receive the matching ACTION_UP.
                    MotionEvent.ACTION_DOWN -> true
                    MotionEvent.ACTION_UP -> {
                        player.playWhenReady = !player.playWhenReady
                        if (!player.playWhenReady) {
                            showSystemBars()
                        } else {
                            hideSystemBars()
                        }
                        true
                    }
                    else -> false
                }
            }
        } else {
            // Keep the system bars in sync with the controller visibility
            playerView.setControllerVisibilityListener {
                if (it != View.VISIBLE) {
                    hideSystemBars()
                } else {
                    showSystemBars()
                }
            }
        }
        // playWhenReady is set before prepare so that playback starts as soon as the media is
        // ready. The seek then starts it at the passed position, for example 5000 ms.
        player.playWhenReady = isPlayed

        player.prepare(mediaSource)
        player.seekTo(position)
    }

    private fun showSystemBars() {
        window.decorView.systemUiVisibility = shownSystemVisibility
    }

    private fun showVideoLoading() {
        groupVideoFullscreenLoader.visibility = View.VISIBLE
    }

    private fun hideVideoLoading() {
        groupVideoFullscreenLoader.visibility = View.GONE
    }

    /**
     * Returns RESULT_OK with the current position and play state so the caller can resume its own
     * player at the same spot. It runs for both the back press and the fullscreen button.
     */
    override fun finish() {
        val intent = Intent()
        intent.putExtra(ARG_VIDEO_PLAYBACK_POSITION, player.currentPosition)
        intent.putExtra(ARG_VIDEO_IS_PLAYED, player.playWhenReady)
        setResult(RESULT_OK, intent)
        super.finish()
    }

    @SuppressLint("SourceLockedOrientationActivity")
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_fullscreen_video)
        // Injection must happen before initPlayer, which uses videoHelper.
        AndroidInjection.inject(this)

        // The URL is the only extra without a default, and leaving it out fails immediately.
        url = intent?.getStringExtra(ARG_VIDEO_URL) ?: throw IllegalStateException("Please use buildIntent()")
        useController = intent.getBooleanExtra(ARG_VIDEO_USE_CONTROLLER, true)
        isPlayed = intent.getBooleanExtra(ARG_VIDEO_IS_PLAYED, true)
        isMute = intent.getBooleanExtra(ARG_VIDEO_IS_MUTE, false)
        isLoop = intent.getBooleanExtra(ARG_VIDEO_IS_LOOP, false)
        position = intent.getLongExtra(ARG_VIDEO_PLAYBACK_POSITION, 0L)
        isStreaming = intent.getBooleanExtra(ARG_STREAMING, false)
        // Zero is allowed, and only negative positions are rejected.
        if (position < 0) {
            throw IllegalArgumentException("Position can't be a negative number")
        }
        // BOTH leaves requestedOrientation untouched, so the default rotation behaviour applies.
        val orientationEnum = intent.getSerializableExtra(ARG_ORIENTATION) as Orientation
        if (orientationEnum == Orientation.PORTRAIT) {
            requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
        } else if (orientationEnum == Orientation.LANDSCAPE) {
            requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE
        }
        // Status bar
        window.statusBarColor = Color.BLACK
        // Navigation bar
        window.navigationBarColor = Color.BLACK


        // Black background
        window.decorView.setBackgroundColor(Color.BLACK)

        // Let the content extend into the display cutout
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            // The SHORT_EDGES cutout mode exists only on API 28 and later, hence the version
            // check.
            window.attributes.layoutInDisplayCutoutMode =
                WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_SHORT_EDGES
        }
        initPlayer(url)
    }

    override fun onDestroy() {
        super.onDestroy()
        // Releasing the player frees its decoders and network resources once the activity is gone.
        player.release()
    }

    override fun onPause() {
        super.onPause()
        // The state is saved before forcing a pause, so a video the user had paused stays paused
        // after onResume.
        isPlayed = player.playWhenReady
        player.playWhenReady = false
    }

    override fun onResume() {
        super.onResume()
        player.playWhenReady = isPlayed
    }
}
