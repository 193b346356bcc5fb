// Stands in for the view accessors that the Kotlin Android Extensions plugin generated for layout fragment_fill_event_infos.
package kotlinx.android.synthetic.main.fragment_fill_event_infos

import android.view.View
import android.widget.CheckBox
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.widget.NestedScrollView
import androidx.fragment.app.Fragment
import com.facebook.shimmer.ShimmerFrameLayout
import com.google.android.material.button.MaterialButton
import com.google.android.material.textfield.TextInputEditText
import com.google.android.material.textfield.TextInputLayout
import com.ixvelor.sdk.calendar.R
import com.ixvelor.sdk.calendar.creation.EventCreationInput
import com.ixvelor.sdk.calendar.creation.EventCreationSpinner
import com.ixvelor.sdk.corev2.customviews.StateView

// Null while the fragment has no view, as the plugin's accessors were.
@Suppress("UNCHECKED_CAST")
private fun <T : View> Fragment.find(id: Int): T = view?.findViewById<T>(id) as T

/**
 * Each read goes through the fragment's view as it stands at that call. Once the view is recreated
 * these getters return the new widgets, and any stored reference still points at the old ones.
 */
val Fragment.stateview: StateView get() = find(R.id.stateview)
val Fragment.scrollview: NestedScrollView get() = find(R.id.scrollview)
val Fragment.shimmer: ShimmerFrameLayout get() = find(R.id.shimmer)
val Fragment.layoutContent: LinearLayout get() = find(R.id.layoutContent)
/**
 * This getter and the other EventCreationInput and EventCreationSpinner getters are internal, so
 * only code in the same module can read them. The plain widget getters in this file are public.
 */
internal val Fragment.inputName: EventCreationInput get() = find(R.id.inputName)
internal val Fragment.inputDate: EventCreationInput get() = find(R.id.inputDate)
internal val Fragment.inputStartEnd: EventCreationInput get() = find(R.id.inputStartEnd)
internal val Fragment.inputLocation: EventCreationInput get() = find(R.id.inputLocation)
internal val Fragment.inputTeam: EventCreationInput get() = find(R.id.inputTeam)
internal val Fragment.spinnerTeam: EventCreationSpinner get() = find(R.id.spinnerTeam)
internal val Fragment.inputTags: EventCreationInput get() = find(R.id.inputTags)
internal val Fragment.spinnerQuestionnaire: EventCreationSpinner get() = find(R.id.spinnerQuestionnaire)
val Fragment.tvUniqueQuestionnaire: TextView get() = find(R.id.tvUniqueQuestionnaire)
val Fragment.checkBoxUniqueQuestionnaire: CheckBox get() = find(R.id.checkBoxUniqueQuestionnaire)
internal val Fragment.spinnerRPE: EventCreationSpinner get() = find(R.id.spinnerRPE)
val Fragment.btnAddComments: MaterialButton get() = find(R.id.btnAddComments)
val Fragment.tiCommentCoach: TextInputLayout get() = find(R.id.tiCommentCoach)
/**
 * The id must name a view of the declared class or a subclass of it. A plain EditText under
 * editTextCoach would make this read throw ClassCastException.
 */
val Fragment.editTextCoach: TextInputEditText get() = find(R.id.editTextCoach)
val Fragment.tiCommentPlayer: TextInputLayout get() = find(R.id.tiCommentPlayer)
val Fragment.editTextPlayer: TextInputEditText get() = find(R.id.editTextPlayer)
