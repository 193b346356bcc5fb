/*
 * Shows the rating screen for a calendar event: a star rating with send and delete buttons, plus
 * an optional questionnaire of slider and comment questions. onActivityCreated reads the event
 * from the arguments and picks either the content layout or the error layout. For the content
 * layout it wires the button listeners, the question list and the LiveData observers, then
 * initializes EventRatingViewModel. User actions go to the view model, and its LiveData streams
 * come back to switch progress bars, buttons and questionnaire sections, or to show snackbars.
 * Create the fragment through newInstance so that ARG_EVENT is present.
 */
package com.ixvelor.sdk.calendar.eventdetail.rating

import android.content.res.ColorStateList
import android.graphics.Color
import android.graphics.Rect
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.core.graphics.ColorUtils
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import com.google.android.material.snackbar.Snackbar
import com.ixvelor.commonsmodel.QuestionType
import com.ixvelor.sdk.calendar.R
import com.ixvelor.sdk.calendar.ViewModelsFactory
import com.ixvelor.sdk.calendar.eventdetail.rating.EventRatingViewModel.QuestionnaireState
import com.ixvelor.sdk.model.common.java.AttendanceReason
import com.ixvelor.sdk.model.common.kotlin.questionnaires.Question
import com.ixvelor.sdk.model.local.entities.kotlin.CalendarEvent
import dagger.android.support.AndroidSupportInjection
import kotlinx.android.synthetic.main.fragment_event_detail_rating.*
import java.util.Calendar
import javax.inject.Inject

class EventRatingFragment : Fragment() {

  /**
   * Filled in by AndroidSupportInjection in onCreate; the lazy viewModel delegate reads it on
   * first access, so viewModel must not be touched before injection.
   */
  @Inject
  lateinit var vmFactory: ViewModelsFactory
  private val viewModel by viewModels<EventRatingViewModel> { vmFactory }

  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)
    AndroidSupportInjection.inject(this)
  }

  override fun onCreateView(
      inflater: LayoutInflater,
      container: ViewGroup?,
      savedInstanceState: Bundle?
  ): View? {
    return inflater.inflate(R.layout.fragment_event_detail_rating, container, false)
  }

  override fun onActivityCreated(savedInstanceState: Bundle?) {
    super.onActivityCreated(savedInstanceState)
    // Fails fast when the fragment was built without newInstance or without an event.
    val event = arguments?.getParcelable<CalendarEvent>(EventRatingFragment.ARG_EVENT) ?: throw IllegalStateException("A CalendarEvent must be passed to this Fragment")
    val calendar = Calendar.getInstance()
    // Only an event whose end date is already past and whose attendance is OK can be rated; a
    // future event, or any other attendance value, gets the error layout with no listeners or
    // observers attached.
    if (event.endDate.before(calendar) && event.attendance == AttendanceReason.OK) {
      showContentLayout()

      setRateBtnListeners()
      initQuestionsList()
      setupVMObservers()

      // A saved state means the fragment is being recreated and the ViewModel from the viewModels
      // delegate already holds its data, so initialize runs only on first creation.
      if (savedInstanceState == null) {
        viewModel.initialize(event)
      }
    } else {
      showErrorLayout()
    }

  }

  // VM OBSERVERS
  private fun setupVMObservers() {
    // A null rating shows as zero stars; every emission also ends the send or delete progress
    // state started in setRateBtnListeners.
    viewModel.rating.observe(viewLifecycleOwner, {
      rating ->
      ratingBar.rating = rating ?: 0f
      hideRatingLoading()
    })

    viewModel.btnRateEnabled.observe(viewLifecycleOwner, {
      btnEnabled ->
      if (btnEnabled != null) {
        // Only clickability changes, not isEnabled, so the buttons keep their appearance while
        // ignoring taps.
        btnDeleteRating.isClickable = btnEnabled
        btnSendRating.isClickable = btnEnabled
      }
    })

    viewModel.questionnaireState.observe(viewLifecycleOwner, {
      state ->
      if (state != null) {
        when (state) {
          is QuestionnaireState.NothingToLoad -> showQuestionnaireNothingState()
          is QuestionnaireState.Loading -> showQuestionnaireLoadingState()
          is QuestionnaireState.LoadError -> {
            showQuestionnaireLoadErrorState()
            // The retry listener is set again on each LoadError emission and asks the view model
            // to reload.
            questionnaireBtnError.setOnClickListener { viewModel.loadQuestionnaire() }
          }
          is QuestionnaireState.AlreadyAnswered -> showQuestionnaireAlreadyAnsweredState()
          is QuestionnaireState.Loaded -> {
            showQuestionnaireLoadedState()
            // Pre-questions come before post-questions, and only SLIDER and COMMENT types are
            // kept, so the else branch below is reached only if this filter and the when branches
            // drift apart.
            val questions =
                (state.questionnaire.preQuestions + state.questionnaire.postQuestions).filter { it.type == QuestionType.SLIDER || it.type == QuestionType.COMMENT }
            val listOfAnswers = questions.map {
              when (it.type) {
                // Slider items start from the answer id already chosen for that question id, or
                // null, and the comment item starts from the stored comment, so a repeated Loaded
                // emission keeps the user's answers.
                QuestionType.SLIDER -> QuestionAdapter.Item.DiscreteItem(
                    it,
                    viewModel.chosenAnswersIds[it.id]
                )
                QuestionType.COMMENT -> QuestionAdapter.Item.StringItem(
                    it,
                    viewModel.answerComment
                )
                else -> error("You forgot to filter this question type : ${it.type}")
              }
            }
            updateQuestionsList(listOfAnswers)
            btnSendAnswers.setOnClickListener { showSendAnswersConfirmationDialog() }
          }
        }
      }
    })

    // Unlike the rating buttons, this uses isEnabled, which drives the half-alpha disabled colors
    // from setBtnSendAnswersSelectors.
    viewModel.btnSendAnswersEnabled.observe(viewLifecycleOwner, {
      btnEnabled ->
      if (btnEnabled != null) {
        btnSendAnswers.isEnabled = btnEnabled
      }
    })

    // These three streams carry no useful value; each emission just shows a snackbar.
    viewModel.showGeneralError.observe(viewLifecycleOwner, {
      showGeneralError()
    })

    viewModel.notifyEventRatingChanged.observe(viewLifecycleOwner, {
      showRatingSuccess()
    })

    viewModel.showSendAnswersSuccess.observe(viewLifecycleOwner, {
      showAnswersSuccess()
    })
  }

  // RATING
  private fun setRateBtnListeners() {
    btnSendRating.setOnClickListener {
      // INVISIBLE rather than GONE keeps the button's space, so the progress bar takes its place
      // without shifting the layout.
      btnSendRating.visibility = View.INVISIBLE
      pbSendRating.visibility = View.VISIBLE
      pbDeleteRating.visibility = View.GONE
      viewModel.onEventRate(ratingBar.rating)
    }

    btnDeleteRating.setOnClickListener {
      btnDeleteRating.visibility = View.INVISIBLE
      pbDeleteRating.visibility = View.VISIBLE
      pbSendRating.visibility = View.GONE
      // Rating with null is how a deletion is requested; the rating observer restores the buttons
      // afterwards.
      viewModel.onEventRate(null)
    }
  }

  private fun showRatingSuccess() {
    Snackbar.make(rootLayout, R.string.calendar_rating_success, Snackbar.LENGTH_SHORT).show()
  }

  // QUESTIONNAIRE
  private fun showQuestionnaireNothingState() {
    // NothingToLoad hides the whole questionnaire section, title included.
    tvQuestionnaireTitle.visibility = View.GONE
    questionnaireLayoutContent.visibility = View.GONE
    questionnairePb.visibility = View.GONE
    questionnaireLayoutError.visibility = View.GONE
  }

  private fun showQuestionnaireLoadingState() {
    tvQuestionnaireTitle.visibility = View.VISIBLE
    questionnaireLayoutContent.visibility = View.GONE
    questionnairePb.visibility = View.VISIBLE
    questionnaireLayoutError.visibility = View.GONE
  }

  private fun showQuestionnaireLoadErrorState() {
    tvQuestionnaireTitle.visibility = View.VISIBLE
    questionnaireLayoutContent.visibility = View.GONE
    questionnairePb.visibility = View.GONE
    questionnaireLayoutError.visibility = View.VISIBLE
    // The load error and AlreadyAnswered states share questionnaireLayoutError and differ only in
    // icon, text and whether the retry button is shown.
    questionnaireIvError.setImageResource(R.drawable.img_not_found)
    questionnaireIvError.visibility = View.VISIBLE
    questionnaireTvError.visibility = View.VISIBLE
    questionnaireTvError.setText(R.string.calendar_event_detail_rating_questionnaire_load_error)
    questionnaireBtnError.visibility = View.VISIBLE
  }

  private fun showQuestionnaireLoadedState() {
    tvQuestionnaireTitle.visibility = View.VISIBLE
    questionnaireLayoutContent.visibility = View.VISIBLE
    questionnairePb.visibility = View.GONE
    questionnaireLayoutError.visibility = View.GONE
    // The tint selectors are applied each time the questionnaire reaches Loaded.
    setBtnSendAnswersSelectors()
  }

  private fun showQuestionnaireAlreadyAnsweredState() {
    tvQuestionnaireTitle.visibility = View.VISIBLE
    questionnaireLayoutContent.visibility = View.GONE
    questionnairePb.visibility = View.GONE
    questionnaireLayoutError.visibility = View.VISIBLE
    questionnaireIvError.setImageResource(R.drawable.ic_check)
    questionnaireIvError.visibility = View.VISIBLE
    questionnaireTvError.visibility = View.VISIBLE
    questionnaireTvError.setText(R.string.calendar_event_detail_rating_questionnaire_already_answered)
    questionnaireBtnError.visibility = View.GONE
  }

  private fun showGeneralError() {
    Snackbar.make(rootLayout, R.string.error_general, Snackbar.LENGTH_SHORT).show()
  }

  // QUESTIONNAIRE DISPLAY
  private fun initQuestionsList() {
    // With a fixed size and canScrollVertically false, the list never scrolls its own content.
    questionsList.setHasFixedSize(true)
    questionsList.layoutManager = object : LinearLayoutManager(requireContext()) {
      override fun canScrollVertically() = false
    }
    // The adapter starts empty, and updateQuestionsList swaps in the items; both callbacks only
    // forward to the view model.
    questionsList.adapter = QuestionAdapter(listOf(), {
      q, a-> onAnswerChosen(q, a)
    }, {
      c-> onCommentAnswerChanged(c)
    })
    // Spaces the questions apart
    questionsList.addItemDecoration(object : RecyclerView.ItemDecoration() {
      override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        // Every item except the first gets a top gap of 16 dp converted to pixels, for example 32
        // px at density 2.0.
        if (parent.getChildAdapterPosition(view) > 0) {
          outRect.top = (16 * resources.displayMetrics.density).toInt()
        }
      }
    })
  }

  private fun onAnswerChosen(question: Question, chosenAnswer: String) {
    viewModel.onAnswerChosen(question, chosenAnswer)
  }

  private fun onCommentAnswerChanged(newComment: String) {
    viewModel.onAnswerCommentChanged(newComment)
  }

  private fun updateQuestionsList(items: List<QuestionAdapter.Item>) {
    val adapter = questionsList.adapter
    // initQuestionsList runs before the observers, so the adapter is set by the time Loaded
    // arrives; the cast fails if a different adapter type is ever assigned.
    if (adapter != null) {
      (adapter as QuestionAdapter).updateDataset(items)
    }
  }

  private fun showContentLayout() {
    contentLayout.visibility = View.VISIBLE
    ivErr.visibility = View.GONE
    tvErr.visibility = View.GONE
  }

  private fun showErrorLayout() {
    contentLayout.visibility = View.GONE
    ivErr.visibility = View.VISIBLE
    tvErr.visibility = View.VISIBLE
  }

  private fun setBtnSendAnswersSelectors() {
    val color = ContextCompat.getColor(requireContext(), R.color.colorPrimary)

    // Alpha 128 out of 255 gives the disabled state about half opacity. ColorStateList uses the
    // first state set that matches, and the empty set matches every state, so the not-enabled
    // entry has to come first.
    var alphaColor = ColorUtils.setAlphaComponent(color, 128)
    var colorStateList = ColorStateList(
        arrayOf(
            intArrayOf(-android.R.attr.state_enabled),
            intArrayOf()
        ),
        intArrayOf(
            alphaColor,
            color
        )
    )
    btnSendAnswers.backgroundTintList = colorStateList

    // Same pattern for the label: white when enabled, half-transparent white when disabled.
    alphaColor = ColorUtils.setAlphaComponent(Color.WHITE, 128)
    colorStateList = ColorStateList(
        arrayOf(
            intArrayOf(-android.R.attr.state_enabled),
            intArrayOf()
        ),
        intArrayOf(
            alphaColor,
            Color.WHITE
        )
    )
    btnSendAnswers.setTextColor(colorStateList)
  }

  private fun showSendAnswersConfirmationDialog() {
    // Only the positive button sends the answers; the negative button just dismisses the dialog.
    MaterialAlertDialogBuilder(requireContext(), R.style.ThemeOverlay_MaterialComponents_MaterialAlertDialog_Centered)
        .setTitle(R.string.warning)
        .setMessage(R.string.calendar_event_detail_rating_answers_send_dialog_body)
        .setPositiveButton(R.string.send) { _, _ ->
          viewModel.onSendAnswersClicked()
        }
        .setNegativeButton(R.string.cancel, null)
        .show()
  }

  private fun showAnswersSuccess() {
    Snackbar.make(rootLayout, R.string.calendar_event_detail_rating_answers_success, Snackbar.LENGTH_SHORT).show()
  }

  private fun hideRatingLoading() {
    // Brings back both rating buttons and hides both spinners, whichever action was pending.
    btnSendRating.visibility = View.VISIBLE
    btnDeleteRating.visibility = View.VISIBLE
    pbSendRating.visibility = View.GONE
    pbDeleteRating.visibility = View.GONE
  }

  companion object {
    private const val ARG_EVENT = "argevent"

    /**
     * The event travels as a Parcelable in the arguments Bundle, so it survives fragment
     * recreation and is read back in onActivityCreated.
     */
    fun newInstance(event: CalendarEvent): EventRatingFragment {
      return EventRatingFragment().apply {
        arguments = bundleOf(
            ARG_EVENT to event
        )
      }
    }
  }
}
