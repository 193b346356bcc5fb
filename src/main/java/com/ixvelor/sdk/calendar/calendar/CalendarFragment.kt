/*
 * Shows the calendar as a list of week headers and events, and turns user actions into calls on
 * CalendarViewModel. Dependencies are injected in onActivityCreated, after which the adapter,
 * click listeners and LiveData observers are set up and the view model is initialized. The state
 * LiveData chooses between shimmer, list and error view, and the events flow is collected into the
 * adapter only in READY. Creating and opening trainings go through activities started for a
 * result. The rating dialog is a child fragment looked up again by DIALOG_RATING_TAG whenever its
 * state must change.
 */
package com.ixvelor.sdk.calendar.calendar

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.Animation
import android.view.animation.AnimationUtils
import androidx.annotation.StringRes
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import com.google.android.material.snackbar.Snackbar
import com.ixvelor.commonsmodel.PlayerConvocationStatus
import com.ixvelor.sdk.calendar.R
import com.ixvelor.sdk.calendar.ViewModelsFactory
import com.ixvelor.sdk.calendar.calendar.filters.CalendarFilterPopupWindow
import com.ixvelor.sdk.calendar.creation.training.TrainingCreationActivity
import com.ixvelor.sdk.calendar.di.CalendarRatingEventEnabled
import com.ixvelor.sdk.calendar.eventdetail.EventDetailActivity
import com.ixvelor.sdk.calendar.eventdetail.RESULT_TRAINING_DELETED
import com.ixvelor.sdk.calendar.eventdetail.RESULT_TRAINING_EDITED
import com.ixvelor.sdk.corev2.customviews.StateView
import com.ixvelor.sdk.corev2.utils.HeaderItemDecoration
import com.ixvelor.sdk.corev2.utils.gone
import com.ixvelor.sdk.corev2.utils.visible
import com.ixvelor.sdk.model.local.entities.kotlin.CalendarEvent
import com.ixvelor.sdk.model.local.entities.kotlin.Profile
import dagger.android.support.AndroidSupportInjection
import javax.inject.Inject
import kotlinx.android.synthetic.main.fragment_calendar.*
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.collect

/**
 * This tag is used both to show the rating dialog and to find it later; the two request codes are
 * told apart in onActivityResult.
 */
const val DIALOG_RATING_TAG = "dialogratingtag"
const val REQUEST_CREATE_TRAINING = 10
const val REQUEST_OPEN_DETAIL = 11

class CalendarFragment : Fragment(), CalendarEventAdapter.Listener, DialogRating.Listener {

    @Inject
    lateinit var viewModelFactory: ViewModelsFactory
    /**
     * Lazy, so viewModelFactory is first read on the first use of viewModel, which has to come
     * after injection.
     */
    private val viewModel by viewModels<CalendarViewModel> { viewModelFactory }

    @Inject
    @JvmField
    @CalendarRatingEventEnabled
    var calendarRatingEventEnabled = true

    /**
     * Only one collector of viewModel.events should run. It is cancelled on every state change and
     * replaced each time READY arrives.
     */
    private var eventsCollectionJob: Job? = null

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        // Must precede every use of viewModel and calendarRatingEventEnabled below. Otherwise the
        // lazy viewModel would read the uninitialized lateinit factory and throw.
        AndroidSupportInjection.inject(this)

        ibRefresh.setOnClickListener { viewModel.onRefresh() }
        ibFilter.setOnClickListener {
            showCalendarFilterPopupWindow()
        }
        stateview.setRetryButtonClickListener { viewModel.onErrorRefresh() }
        fabAdd.setOnClickListener {
            startActivityForResult(
                Intent(requireContext(), TrainingCreationActivity::class.java),
                REQUEST_CREATE_TRAINING
            )
        }

        val adapter = CalendarEventAdapter(emptyList(), calendarRatingEventEnabled, listener = this)
        listEvents.adapter = adapter
        listEvents.addItemDecoration(HeaderItemDecoration(adapter))

        setupViewModelObservers()
        viewModel.initialize()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(R.layout.fragment_calendar, container, false)
    }

    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)

        // onHiddenChanged covers a hidden fragment being shown again, while onStart covers a start
        // while visible; both ask for a lazy refresh.
        if (!hidden) viewModel.onLazyRefresh()
    }

    override fun onStart() {
        super.onStart()

        if (isVisible) viewModel.onLazyRefresh()
    }

    /**
     * Creation needs RESULT_OK and a data intent, and an edit needs the edited result code and
     * data. A delete needs only its result code. Anything else, including a cancelled creation,
     * goes to super.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        if (requestCode == REQUEST_CREATE_TRAINING && resultCode == Activity.RESULT_OK
            && data != null
        ) {
            onTrainingCreated(data)
        } else if (requestCode == REQUEST_OPEN_DETAIL &&
            resultCode == RESULT_TRAINING_EDITED && data != null
        ) {
            onTrainingEdited(data)
        } else if (requestCode == REQUEST_OPEN_DETAIL &&
            resultCode == RESULT_TRAINING_DELETED
        ) {
            onTrainingDeleted()
        } else {
            super.onActivityResult(requestCode, resultCode, data)
        }
    }

    override fun onEventClicked(event: CalendarEvent) {
        startActivityForResult(
            EventDetailActivity.buildIntent(requireContext(), event, gotoRating = false),
            REQUEST_OPEN_DETAIL
        )
    }

    override fun onRatingClicked(event: CalendarEvent) {
        // A null questionnaire counts as having participation, so the dialog is shown. Only when
        // both participationPre and participationPost are false does the detail screen open
        // directly on its rating.
        val hasNoParticipation = event.questionnaire?.let { hasNoParticipation(it) } ?: false
        if (hasNoParticipation) {
            startActivityForResult(
                EventDetailActivity.buildIntent(requireContext(), event, gotoRating = true),
                REQUEST_OPEN_DETAIL
            )
        } else {
            showRatingDialog(event)
        }
    }

    override fun onConvocationChanged(event: CalendarEvent, newStatus: PlayerConvocationStatus) {
        viewModel.onConvocationChanged(event, newStatus)
    }

    /**
     * The dialog is found by tag rather than kept in a field. If it is not showing, the state
     * change is skipped but the rating is still sent. The LOADING state is left later through
     * showRatingError or showRatingSuccess.
     */
    override fun onSendRating(event: CalendarEvent, rating: Float) {
        (childFragmentManager.findFragmentByTag(DIALOG_RATING_TAG) as? DialogRating)?.setState(
            DialogRating.State.LOADING
        )

        viewModel.onEventRate(event, rating)
    }

    private fun onTrainingCreated(data: Intent) {
        onTrainingCreatedOrEdited(data, R.string.event_training_creation_success)
    }

    private fun onTrainingDeleted() {
        showMessage(R.string.event_training_delete_success, Snackbar.LENGTH_LONG)
    }

    private fun onTrainingEdited(data: Intent) {
        onTrainingCreatedOrEdited(data, R.string.event_training_edition_success)
    }

    /**
     * Without a training id extra nothing happens: no message and no call to onEventCreated.
     */
    private fun onTrainingCreatedOrEdited(data: Intent, @StringRes msgRes: Int) {
        data.getStringExtra(TrainingCreationActivity.RESULT_ARG_TRAINING_ID)?.let {
            showMessage(msgRes, Snackbar.LENGTH_LONG)
            viewModel.onEventCreated(it)
        }
    }

    private fun showRatingDialog(event: CalendarEvent) {
        DialogRating.newInstance(event).show(
            childFragmentManager,
            DIALOG_RATING_TAG
        )
    }

    /**
     * Every branch cancels the current events collection. READY then starts a fresh one in
     * viewLifecycleOwner's scope with launchWhenStarted, which suspends collection while the view
     * is below STARTED. LOADING and ERROR leave the list hidden and uncollected.
     */
    private fun handleStateChanges(state: CalendarViewModel.State) {
        when (state) {
            CalendarViewModel.State.READY -> {
                setActionsEnabled(true)

                stateview.gone()
                shimmer.stopShimmer()
                shimmer.gone()
                listEvents.visible()

                eventsCollectionJob?.cancel()
                eventsCollectionJob = viewLifecycleOwner.lifecycleScope.launchWhenStarted {
                    // Each emission pairs the adapter items with an optional scroll position.
                    viewModel.events.collect {
                        updateList(it.first, it.second)
                    }
                }
            }

            CalendarViewModel.State.LOADING -> {
                setActionsEnabled(false)

                stateview.gone()
                listEvents.gone()
                shimmer.visible()
                shimmer.startShimmer()

                eventsCollectionJob?.cancel()
            }

            CalendarViewModel.State.ERROR -> {
                setActionsEnabled(false)

                shimmer.stopShimmer()
                shimmer.gone()
                listEvents.gone()
                stateview.visible()
                stateview.setState(StateView.State.ERROR)

                eventsCollectionJob?.cancel()
            }
        }
    }

    private fun hasNoParticipation(questionnaire: CalendarEvent.Questionnaire): Boolean {
        return !questionnaire.participationPre && !questionnaire.participationPost
    }

    private fun setActionsEnabled(enabled: Boolean) {
        tvTitle.isClickable = enabled
        ibFilter.isEnabled = enabled
        ibRefresh.isEnabled = enabled
    }

    /**
     * All observers are bound to viewLifecycleOwner, so they stop when the fragment's view is
     * destroyed.
     */
    private fun setupViewModelObservers() {
        with(viewModel) {
            state.observe(viewLifecycleOwner) { state ->
                state?.let { handleStateChanges(it) }
            }

            // A new rotate animation is loaded on each true value; false lets the running one end
            // at its next repeat through stopAnimationOn.
            refreshing.observe(viewLifecycleOwner) { isRefreshing ->
                if (isRefreshing) {
                    val rotateAnimation = AnimationUtils.loadAnimation(
                        requireContext(),
                        R.anim.rotate_refresh
                    )
                    ibRefresh.startAnimation(rotateAnimation)
                } else {
                    ibRefresh.stopAnimationOn()
                }
            }

            resetEvents.observe(viewLifecycleOwner) {
                (listEvents.adapter as CalendarEventAdapter?)?.updateDatasetSync(emptyList())
            }

            showGeneralError.observe(viewLifecycleOwner) {
                showMessage(R.string.error_general)
            }

            showRatingError.observe(viewLifecycleOwner) {
                showMessage(R.string.error_general)
                (childFragmentManager.findFragmentByTag(DIALOG_RATING_TAG) as? DialogRating)?.setState(
                    DialogRating.State.ERROR
                )
            }

            showRatingSuccess.observe(viewLifecycleOwner) {
                showMessage(R.string.calendar_rating_success)
                (childFragmentManager.findFragmentByTag(DIALOG_RATING_TAG) as? DialogRating)?.dismiss()
            }

            showFabAdd.observe(viewLifecycleOwner) {
                fabAdd.visibility = if (it) View.VISIBLE else View.GONE
            }

            // The title shows the first season flagged true, or nothing when none is. The click
            // listener is rebound on each emission, so the switch dialog always gets the latest
            // map.
            selectedSeason.observe(viewLifecycleOwner) { map ->
                tvTitle.text =
                    map.entries.firstOrNull { (_, selected) -> selected }?.key?.name.orEmpty()
                tvTitle.setOnClickListener { showSwitchSeasonDialog(map) }
            }
        }
    }

    /**
     * Does nothing while filters is null. The list is dimmed to alpha 0.3 over 500 ms as the popup
     * opens, then faded back and hidden on dismiss. Saved filters go straight to saveFilters.
     */
    private fun showCalendarFilterPopupWindow() {
        viewModel.filters?.let {
            CalendarFilterPopupWindow(
                requireContext(),
                listEvents,
                { filters -> viewModel.saveFilters(filters) },
                {
                    viewEventListDim.animate()
                        .alpha(0f)
                        .setDuration(500)
                        .withEndAction {
                            viewEventListDim.visibility = View.GONE
                        }
                        .start()
                }
            )
                .apply {
                    setFilters(it)
                    showPopUp()
                }
            viewEventListDim.animate()
                .alpha(0.3f)
                .setDuration(500)
                .withStartAction {
                    viewEventListDim.visibility = View.VISIBLE
                }
                .start()
        }
    }

    /**
     * Uses the same dimming as the filter popup, with the chosen season passed to switchSeason.
     */
    private fun showSwitchSeasonDialog(seasons: Map<Profile.Season, Boolean>) {
        CalendarSwitchSeasonPopupWindow(requireContext(), listEvents,
            onSeasonSelectedListener = { viewModel.switchSeason(it) },
            onDismissListener = {
                viewEventListDim.animate()
                    .alpha(0f)
                    .setDuration(500)
                    .withEndAction {
                        viewEventListDim.visibility = View.GONE
                    }
                    .start()
            }).show(seasons)
        viewEventListDim.animate()
            .alpha(0.3f)
            .setDuration(500)
            .withStartAction {
                viewEventListDim.visibility = View.VISIBLE
            }
            .start()
    }

    /**
     * Does nothing if the list has no adapter. A null position leaves the scroll where it is.
     * Scrolling follows the dataset update so the position refers to the new items.
     */
    private suspend fun updateList(items: List<CalendarEventAdapter.Item>, scrollPosition: Int?) {
        (listEvents.adapter as CalendarEventAdapter?)?.apply {
            updateDataset(items)

            if (scrollPosition != null) {
                listEvents.scrollToPosition(scrollPosition)
            }
        }
    }

    private fun showMessage(
        @StringRes msgRes: Int,
        duration: Int = Snackbar.LENGTH_SHORT
    ) {
        Snackbar.make(rootLayout, msgRes, duration).show()
    }

    // Lets the running animation finish its current cycle before stopping it
    private fun View.stopAnimationOn() {
        val view = this
        // With no running animation, animation is null and no listener is set. Clearing in
        // onAnimationRepeat stops the view at a cycle boundary.
        animation?.setAnimationListener(object : Animation.AnimationListener {
            override fun onAnimationStart(animation: Animation?) {}

            override fun onAnimationEnd(animation: Animation?) {}

            override fun onAnimationRepeat(animation: Animation?) {
                view.clearAnimation()
            }
        })
    }
}
