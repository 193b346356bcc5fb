// Stands in for the view accessors that the Kotlin Android Extensions plugin generated for layout fragment_calendar.
package kotlinx.android.synthetic.main.fragment_calendar

import android.view.View
import android.widget.ImageButton
import android.widget.TextView
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import com.facebook.shimmer.ShimmerFrameLayout
import com.google.android.material.floatingactionbutton.FloatingActionButton
import com.ixvelor.sdk.calendar.R
import com.ixvelor.sdk.corev2.customviews.StateView

// Null while the fragment has no view, as the plugin's accessors were.
@Suppress("UNCHECKED_CAST")
private fun <T : View> Fragment.find(id: Int): T = view?.findViewById<T>(id) as T

val Fragment.rootLayout: CoordinatorLayout get() = find(R.id.rootLayout)
val Fragment.tvTitle: TextView get() = find(R.id.tvTitle)
val Fragment.ibFilter: ImageButton get() = find(R.id.ibFilter)
val Fragment.ibRefresh: ImageButton get() = find(R.id.ibRefresh)
val Fragment.listEvents: RecyclerView get() = find(R.id.listEvents)
val Fragment.shimmer: ShimmerFrameLayout get() = find(R.id.shimmer)
val Fragment.stateview: StateView get() = find(R.id.stateview)
val Fragment.viewEventListDim: View get() = find(R.id.viewEventListDim)
val Fragment.fabAdd: FloatingActionButton get() = find(R.id.fabAdd)
