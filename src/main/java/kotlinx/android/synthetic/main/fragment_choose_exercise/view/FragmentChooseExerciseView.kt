// Stands in for the view accessors that the Kotlin Android Extensions plugin generated for layout fragment_choose_exercise; these are read on a View that holds it.
package kotlinx.android.synthetic.main.fragment_choose_exercise.view

import android.view.View
import android.widget.FrameLayout
import android.widget.LinearLayout
import android.widget.ProgressBar
import android.widget.TextView
import androidx.core.widget.NestedScrollView
import androidx.recyclerview.widget.RecyclerView
import com.facebook.shimmer.ShimmerFrameLayout
import com.google.android.material.button.MaterialButton
import com.ixvelor.sdk.calendar.R
import com.ixvelor.sdk.calendar.customviews.IconWithIndicator
import com.ixvelor.sdk.corev2.customviews.StateView

/**
 * Each accessor here calls findViewById again on every read and keeps nothing, so code that reads
 * one many times, as in a loop, searches the hierarchy each time. The search starts at the
 * receiver and includes it, so rootLayout read on the inflated root returns that root itself.
 */
val View.rootLayout: FrameLayout get() = findViewById(R.id.rootLayout)
val View.stateview: StateView get() = findViewById(R.id.stateview)
val View.layoutContent: LinearLayout get() = findViewById(R.id.layoutContent)
val View.btnAll: MaterialButton get() = findViewById(R.id.btnAll)
val View.btnFavorites: MaterialButton get() = findViewById(R.id.btnFavorites)
val View.iwiFilter: IconWithIndicator get() = findViewById(R.id.iwiFilter)
val View.tvCount: TextView get() = findViewById(R.id.tvCount)
val View.shimmer: ShimmerFrameLayout get() = findViewById(R.id.shimmer)
val View.listScrollView: NestedScrollView get() = findViewById(R.id.listScrollView)
/**
 * The declared type must match the class that the layout places under this id. If the layout holds
 * another class there, the mismatch shows up only when the getter is read, as a
 * ClassCastException.
 */
val View.listExercises: RecyclerView get() = findViewById(R.id.listExercises)
val View.footerProgressBar: ProgressBar get() = findViewById(R.id.footerProgressBar)
