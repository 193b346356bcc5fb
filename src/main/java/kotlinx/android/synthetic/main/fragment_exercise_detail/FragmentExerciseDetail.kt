// Stands in for the view accessors that the Kotlin Android Extensions plugin generated for layout fragment_exercise_detail.
package kotlinx.android.synthetic.main.fragment_exercise_detail

import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.widget.NestedScrollView
import androidx.fragment.app.Fragment
import androidx.viewpager2.widget.ViewPager2
import com.google.android.material.appbar.MaterialToolbar
import com.google.android.material.tabs.TabLayout
import com.ixvelor.sdk.calendar.R
import com.ixvelor.sdk.calendar.customviews.CheckableIconButton
import com.ixvelor.sdk.corev2.customviews.StateView

// Null while the fragment has no view, as the plugin's accessors were.
@Suppress("UNCHECKED_CAST")
private fun <T : View> Fragment.find(id: Int): T = view?.findViewById<T>(id) as T

/**
 * Each getter searches the fragment's view afresh on every read and caches nothing. A block that
 * uses one widget several times can hold it in a local val instead.
 */
val Fragment.toolbar: MaterialToolbar get() = find(R.id.toolbar)
val Fragment.stateview: StateView get() = find(R.id.stateview)
val Fragment.contentLayout: NestedScrollView get() = find(R.id.contentLayout)
val Fragment.linearLayout: LinearLayout get() = find(R.id.linearLayout)
val Fragment.blockVisual: LinearLayout get() = find(R.id.blockVisual)
/**
 * viewPager and tabDots are two separate lookups that nothing here links together. Tying the dots
 * to the pager is left to the code that reads both.
 */
val Fragment.viewPager: ViewPager2 get() = find(R.id.viewPager)
val Fragment.tabDots: TabLayout get() = find(R.id.tabDots)
val Fragment.blockAuthor: LinearLayout get() = find(R.id.blockAuthor)
val Fragment.ivAuthorImage: ImageView get() = find(R.id.ivAuthorImage)
val Fragment.tvAuthorName: TextView get() = find(R.id.tvAuthorName)
/**
 * btFav and btLike have the same type, so swapping their ids still compiles. The mistake shows
 * only at run time, when the other button reacts.
 */
val Fragment.btFav: CheckableIconButton get() = find(R.id.btFav)
val Fragment.btLike: CheckableIconButton get() = find(R.id.btLike)
