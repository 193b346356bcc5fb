// Stands in for the view accessors that the Kotlin Android Extensions plugin generated for layout fragment_event_detail_rating.
package kotlinx.android.synthetic.main.fragment_event_detail_rating

import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.ProgressBar
import android.widget.RatingBar
import android.widget.TextView
import androidx.core.widget.NestedScrollView
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.button.MaterialButton
import com.ixvelor.sdk.calendar.R

// Null while the fragment has no view, as the plugin's accessors were.
@Suppress("UNCHECKED_CAST")
private fun <T : View> Fragment.find(id: Int): T = view?.findViewById<T>(id) as T

/**
 * rootLayout here is typed NestedScrollView, while the fragment_calendar and
 * dialog_convocation_detail_list packages declare the same name on Fragment with other types. The
 * import decides which getter runs, and importing the wrong one makes the read throw
 * ClassCastException.
 */
val Fragment.rootLayout: NestedScrollView get() = find(R.id.rootLayout)
val Fragment.ivErr: ImageView get() = find(R.id.ivErr)
val Fragment.tvErr: TextView get() = find(R.id.tvErr)
/**
 * contentLayout is a LinearLayout here but a NestedScrollView in the fragment_exercise_detail
 * package. If a file for that screen imports this one by mistake, the cast fails when the getter
 * is read.
 */
val Fragment.contentLayout: LinearLayout get() = find(R.id.contentLayout)
val Fragment.ratingBar: RatingBar get() = find(R.id.ratingBar)
val Fragment.btnDeleteRating: MaterialButton get() = find(R.id.btnDeleteRating)
val Fragment.pbDeleteRating: ProgressBar get() = find(R.id.pbDeleteRating)
val Fragment.btnSendRating: MaterialButton get() = find(R.id.btnSendRating)
val Fragment.pbSendRating: ProgressBar get() = find(R.id.pbSendRating)
val Fragment.tvQuestionnaireTitle: TextView get() = find(R.id.tvQuestionnaireTitle)
val Fragment.questionnairePb: ProgressBar get() = find(R.id.questionnairePb)
val Fragment.questionnaireLayoutError: LinearLayout get() = find(R.id.questionnaireLayoutError)
val Fragment.questionnaireIvError: ImageView get() = find(R.id.questionnaireIvError)
val Fragment.questionnaireTvError: TextView get() = find(R.id.questionnaireTvError)
val Fragment.questionnaireBtnError: MaterialButton get() = find(R.id.questionnaireBtnError)
val Fragment.questionnaireLayoutContent: LinearLayout get() = find(R.id.questionnaireLayoutContent)
val Fragment.questionsList: RecyclerView get() = find(R.id.questionsList)
/**
 * These getters go through the fragment's view, which is set only after onCreateView has returned
 * it. Reading any of them from inside onCreateView therefore finds no view yet.
 */
val Fragment.btnSendAnswers: MaterialButton get() = find(R.id.btnSendAnswers)
