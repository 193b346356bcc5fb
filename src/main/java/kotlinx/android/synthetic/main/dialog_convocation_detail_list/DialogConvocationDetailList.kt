// Stands in for the view accessors that the Kotlin Android Extensions plugin generated for layout dialog_convocation_detail_list.
package kotlinx.android.synthetic.main.dialog_convocation_detail_list

import android.view.View
import android.widget.FrameLayout
import androidx.fragment.app.Fragment
import androidx.viewpager2.widget.ViewPager2
import com.ixvelor.sdk.calendar.R

// Null while the fragment has no view, as the plugin's accessors were.
@Suppress("UNCHECKED_CAST")
private fun <T : View> Fragment.find(id: Int): T = view?.findViewById<T>(id) as T

val Fragment.rootLayout: FrameLayout get() = find(R.id.rootLayout)
val Fragment.vpConvocation: ViewPager2 get() = find(R.id.vpConvocation)
