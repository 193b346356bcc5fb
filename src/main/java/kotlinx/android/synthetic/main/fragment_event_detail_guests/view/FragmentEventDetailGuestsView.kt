// Stands in for the view accessors that the Kotlin Android Extensions plugin generated for layout fragment_event_detail_guests; these are read on a View that holds it.
package kotlinx.android.synthetic.main.fragment_event_detail_guests.view

import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.ixvelor.sdk.calendar.R

val View.tvTotal: TextView get() = findViewById(R.id.tvTotal)
val View.tvCountDetail: TextView get() = findViewById(R.id.tvCountDetail)
val View.rvGuests: RecyclerView get() = findViewById(R.id.rvGuests)
