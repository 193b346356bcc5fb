// Stands in for the view accessors that the Kotlin Android Extensions plugin generated for layout fragment_event_detail_infos.
package kotlinx.android.synthetic.main.fragment_event_detail_infos

import android.view.View
import android.widget.LinearLayout
import android.widget.ProgressBar
import android.widget.TextView
import androidx.core.widget.NestedScrollView
import androidx.fragment.app.Fragment
import com.google.android.material.button.MaterialButton
import com.ixvelor.sdk.calendar.R
import com.ixvelor.sdk.calendar.customviews.StatusButtonView
import com.ixvelor.sdk.calendar.eventdetail.infos.QuestionnaireButton
import com.ixvelor.sdk.calendar.eventdetail.infos.TextViewIconScaled

// Null while the fragment has no view, as the plugin's accessors were.
@Suppress("UNCHECKED_CAST")
private fun <T : View> Fragment.find(id: Int): T = view?.findViewById<T>(id) as T

/**
 * Every accessor below repeats the lookup through the fragment's current view on each read. After
 * the view is destroyed and created again, the same accessor returns the new widget, while a
 * reference kept from before still points at the old one.
 */
val Fragment.rootLayout: NestedScrollView get() = find(R.id.rootLayout)
/**
 * Four accessors share the type TextViewIconScaled. The cast to it takes effect when this getter's
 * value is returned, so a layout that holds a plain TextView under tvDate makes the read throw
 * ClassCastException.
 */
val Fragment.tvDate: TextViewIconScaled get() = find(R.id.tvDate)
val Fragment.tvTeam: TextViewIconScaled get() = find(R.id.tvTeam)
val Fragment.tvLocation: TextViewIconScaled get() = find(R.id.tvLocation)
val Fragment.tvInvitedBy: TextViewIconScaled get() = find(R.id.tvInvitedBy)
val Fragment.containerConvocation: LinearLayout get() = find(R.id.containerConvocation)
val Fragment.tvConvoTitle: TextView get() = find(R.id.tvConvoTitle)
val Fragment.layoutConvoBtn: LinearLayout get() = find(R.id.layoutConvoBtn)
val Fragment.btnPresent: StatusButtonView get() = find(R.id.btnPresent)
val Fragment.btnAbsent: StatusButtonView get() = find(R.id.btnAbsent)
val Fragment.tvConvo: TextView get() = find(R.id.tvConvo)
val Fragment.containerAttendance: LinearLayout get() = find(R.id.containerAttendance)
val Fragment.tvAttendanceTitle: TextView get() = find(R.id.tvAttendanceTitle)
val Fragment.tvAttendance: TextView get() = find(R.id.tvAttendance)
val Fragment.containerInstructions: LinearLayout get() = find(R.id.containerInstructions)
val Fragment.layoutPlayerInstructions: LinearLayout get() = find(R.id.layoutPlayerInstructions)
val Fragment.tvPlayerInstructions: TextView get() = find(R.id.tvPlayerInstructions)
val Fragment.layoutCoachComment: LinearLayout get() = find(R.id.layoutCoachComment)
val Fragment.tvCoachComment: TextView get() = find(R.id.tvCoachComment)
/**
 * tvQuestionnaireTitle is also declared, with the same receiver and type, in the
 * fragment_event_detail_rating package. A file that imports both packages' accessors cannot name
 * it without an import alias.
 */
val Fragment.containerQuestionnaires: LinearLayout get() = find(R.id.containerQuestionnaires)
val Fragment.tvQuestionnaireTitle: TextView get() = find(R.id.tvQuestionnaireTitle)
val Fragment.btnPre: QuestionnaireButton get() = find(R.id.btnPre)
val Fragment.btnPost: QuestionnaireButton get() = find(R.id.btnPost)
val Fragment.containerAnswerRate: LinearLayout get() = find(R.id.containerAnswerRate)
val Fragment.tvAnswerRateTitle: TextView get() = find(R.id.tvAnswerRateTitle)
/**
 * Lookups walk the view tree depth first from the fragment's root and return the first view that
 * carries the id. If an included layout reuses one of these ids, the accessor returns whichever
 * view comes first in that walk.
 */
val Fragment.tvAnswerRatePREValue: TextView get() = find(R.id.tvAnswerRatePREValue)
val Fragment.tvAnswerRatePOSTValue: TextView get() = find(R.id.tvAnswerRatePOSTValue)
val Fragment.btnAnswerRateRefresh: MaterialButton get() = find(R.id.btnAnswerRateRefresh)
val Fragment.pbAnswerRateLoading: ProgressBar get() = find(R.id.pbAnswerRateLoading)
val Fragment.containerRPERapport: LinearLayout get() = find(R.id.containerRPERapport)
val Fragment.tvRpeRapportTitle: TextView get() = find(R.id.tvRpeRapportTitle)
val Fragment.btnRPERapport: MaterialButton get() = find(R.id.btnRPERapport)
val Fragment.containerAnalytics: LinearLayout get() = find(R.id.containerAnalytics)
val Fragment.tvAnalyticsTitle: TextView get() = find(R.id.tvAnalyticsTitle)
val Fragment.btnAnalytics: MaterialButton get() = find(R.id.btnAnalytics)
