// Stands in for the view accessors that the Kotlin Android Extensions plugin made from layout
// activity_fullscreen_image; no Maven build has that plugin.
package kotlinx.android.synthetic.main.activity_fullscreen_image

import android.app.Activity
import android.widget.ImageButton
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.viewpager2.widget.ViewPager2
import com.ixvelor.sdk.corev2.R

val Activity.rootLayout: ConstraintLayout get() = findViewById(R.id.rootLayout)
val Activity.viewpager: ViewPager2 get() = findViewById(R.id.viewpager)
val Activity.tvCount: TextView get() = findViewById(R.id.tvCount)
val Activity.ibShare: ImageButton get() = findViewById(R.id.ibShare)
