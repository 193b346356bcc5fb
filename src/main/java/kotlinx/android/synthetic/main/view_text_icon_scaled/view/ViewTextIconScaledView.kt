// Stands in for the view accessors that the Kotlin Android Extensions plugin generated for layout view_text_icon_scaled; these are read on a View that holds it.
package kotlinx.android.synthetic.main.view_text_icon_scaled.view

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.ixvelor.sdk.calendar.R

val View.ivIcon: ImageView get() = findViewById(R.id.ivIcon)
val View.tvText: TextView get() = findViewById(R.id.tvText)
