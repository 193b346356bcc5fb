// Stands in for the view accessors that the Kotlin Android Extensions plugin made from layout
// activity_fullscreen_video; no Maven build has that plugin.
package kotlinx.android.synthetic.main.activity_fullscreen_video

import android.app.Activity
import androidx.constraintlayout.widget.Group
import com.google.android.exoplayer2.ui.PlayerView
import com.ixvelor.sdk.corev2.R

val Activity.playerView: PlayerView get() = findViewById(R.id.playerView)
val Activity.groupVideoFullscreenLoader: Group get() = findViewById(R.id.groupVideoFullscreenLoader)
