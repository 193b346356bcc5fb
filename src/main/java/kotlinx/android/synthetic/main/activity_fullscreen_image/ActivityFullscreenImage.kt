// Stands in for the view accessors that the Kotlin Android Extensions plugin generated for layout activity_fullscreen_image.
package kotlinx.android.synthetic.main.activity_fullscreen_image

import android.app.Activity
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.viewpager2.widget.ViewPager2
import com.ixvelor.sdk.corev2.R

val Activity.rootLayout: View get() = findViewById(R.id.rootLayout)
val Activity.viewpager: ViewPager2 get() = findViewById(R.id.viewpager)
val Activity.tvCount: TextView get() = findViewById(R.id.tvCount)
val Activity.ibShare: ImageView get() = findViewById(R.id.ibShare)
