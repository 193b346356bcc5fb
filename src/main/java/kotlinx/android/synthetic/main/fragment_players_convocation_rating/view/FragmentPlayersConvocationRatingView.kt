// Stands in for the view accessors that the Kotlin Android Extensions plugin generated for layout fragment_players_convocation_rating; these are read on a View that holds it.
package kotlinx.android.synthetic.main.fragment_players_convocation_rating.view

import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.ixvelor.sdk.calendar.R
import com.ixvelor.sdk.calendar.eventdetail.convocation.SimpleRatingBar
import com.ixvelor.sdk.corev2.customviews.StateView

val View.rootLayout: LinearLayout get() = findViewById(R.id.rootLayout)
val View.tvRatingTitle: TextView get() = findViewById(R.id.tvRatingTitle)
val View.ratingBar: SimpleRatingBar get() = findViewById(R.id.ratingBar)
val View.swipeRefreshLayout: SwipeRefreshLayout get() = findViewById(R.id.swipeRefreshLayout)
val View.rvConvocations: RecyclerView get() = findViewById(R.id.rvConvocations)
val View.stateview: StateView get() = findViewById(R.id.stateview)
