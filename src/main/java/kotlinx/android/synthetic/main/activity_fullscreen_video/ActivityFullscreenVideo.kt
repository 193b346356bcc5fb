// Stands in for the view accessors that the Kotlin Android Extensions plugin generated for layout activity_fullscreen_video.
package kotlinx.android.synthetic.main.activity_fullscreen_video

import android.app.Activity
import android.view.View
import com.google.android.exoplayer2.ui.PlayerView
import com.ixvelor.sdk.corev2.R

val Activity.playerView: PlayerView get() = findViewById(R.id.playerView)
val Activity.groupVideoFullscreenLoader: View get() = findViewById(R.id.groupVideoFullscreenLoader)
