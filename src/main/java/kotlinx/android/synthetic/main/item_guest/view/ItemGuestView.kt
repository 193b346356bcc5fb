// Stands in for the view accessors that the Kotlin Android Extensions plugin generated for layout item_guest; these are read on a View that holds it.
package kotlinx.android.synthetic.main.item_guest.view

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.ixvelor.sdk.calendar.R

val View.ivPicture: ImageView get() = findViewById(R.id.ivPicture)
val View.tvName: TextView get() = findViewById(R.id.tvName)
val View.ivStatus: ImageView get() = findViewById(R.id.ivStatus)
