// Stands in for the view accessors that the Kotlin Android Extensions plugin generated for layout fragment_event_detail; these are read on a View that holds it.
package kotlinx.android.synthetic.main.fragment_event_detail.view

import android.view.View
import android.widget.FrameLayout
import android.widget.ImageButton
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.viewpager2.widget.ViewPager2
import com.google.android.material.tabs.TabLayout
import com.ixvelor.sdk.calendar.R
import com.ixvelor.sdk.corev2.customviews.StateView

val View.rootLayout: FrameLayout get() = findViewById(R.id.rootLayout)
val View.layoutHeader: ConstraintLayout get() = findViewById(R.id.layoutHeader)
val View.ivDelete: ImageButton get() = findViewById(R.id.ivDelete)
val View.ivEdit: ImageButton get() = findViewById(R.id.ivEdit)
val View.ivIcon: ImageView get() = findViewById(R.id.ivIcon)
val View.tvTitle: TextView get() = findViewById(R.id.tvTitle)
val View.tvType: TextView get() = findViewById(R.id.tvType)
val View.tabs: TabLayout get() = findViewById(R.id.tabs)
val View.stateview: StateView get() = findViewById(R.id.stateview)
val View.viewPager: ViewPager2 get() = findViewById(R.id.viewPager)
val View.ivClose: ImageButton get() = findViewById(R.id.ivClose)
