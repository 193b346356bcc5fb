/*
 * Shows one calendar event's details inside an event-detail screen and lets a player answer a
 * convocation, using the event passed in the arguments bundle. onAttach binds a Listener from the
 * parent fragment or the host context. onActivityCreated hands the event to EventInfosViewModel
 * and registers LiveData observers, which drive colours, text, convocation and attendance sections
 * and the answer-rate block. Button clicks go either to the view model (convocation, refresh) or
 * to the Listener (questionnaires, report, analytics). The parent in turn drives questionnaire,
 * report and analytics visibility through the public setIs methods once
 * onReadyToReceivePROVisibilities is called.
 */
package com.ixvelor.sdk.calendar.eventdetail.infos

import android.content.Context
import android.content.res.ColorStateList
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.core.content.ContextCompat
import androidx.core.os.bundleOf
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer

import com.google.android.material.snackbar.Snackbar
import com.ixvelor.commonsmodel.PlayerConvocationStatus
import com.ixvelor.sdk.calendar.R
import com.ixvelor.sdk.calendar.eventdetail.EventDetailInnerFragment
import com.ixvelor.sdk.calendar.utils.displayDate
import com.ixvelor.sdk.calendar.utils.getEventColor
import com.ixvelor.sdk.corev2.utils.gone
import com.ixvelor.sdk.corev2.utils.visible
import com.ixvelor.sdk.corev2.utils.commonsmodel_ext.translate
import com.ixvelor.sdk.model.common.java.AttendanceReason
import com.ixvelor.sdk.model.common.java.CalendarEventType
import com.ixvelor.sdk.model.local.entities.kotlin.CalendarEvent

import kotlinx.android.synthetic.main.fragment_event_detail_infos.*

import java.util.Calendar

class EventInfosFragment : EventDetailInnerFragment() {

    companion object {
        private const val ARG_EVENT = "argevent"

        /**
         * The event travels as a Parcelable in the arguments, so it is restored when the system
         * re-creates the fragment.
         */
        fun newInstance(event: CalendarEvent) = EventInfosFragment().apply { arguments = bundleOf(ARG_EVENT to event) }
    }

    //region Injected properties
    private val viewModel by viewModels<EventInfosViewModel> { vmFactory }
    //endregion

    //region Lifecycle methods
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        // This runs after onViewCreated, so viewLifecycleOwner and the synthetic views exist when
        // the observers below are registered.
        super.onActivityCreated(savedInstanceState)
        // Fill event from Fragment's bundle
        val event = arguments?.getParcelable<CalendarEvent>(ARG_EVENT)
            ?: throw IllegalStateException("A CalendarEvent must be passed to this Fragment")

        // Give event to ViewModel
        viewModel.initialize(event, isCoach)

        setupVMObservers()

        // Set Listeners
        btnAnswerRateRefresh.setOnClickListener {
            viewModel.onRefreshAnswerRate()
        }
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Get listener
        listener = if (parentFragment is Listener) parentFragment as Listener // Listener as parent
        else context as? Listener
            ?: throw IllegalStateException("Parent must implement EventInfosFragment.Listener")
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? =
        inflater.inflate(R.layout.fragment_event_detail_infos, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Called only after inflation, so a parent that responds by calling the setIs methods
        // finds the containers present.
        listener.onReadyToReceivePROVisibilities() // notify the parent that visibilities can be set

        btnPre.setOnClickListener {
            listener.onPREClicked()
        }

        btnPost.setOnClickListener {
            listener.onPOSTClicked()
        }

        btnRPERapport.setOnClickListener {
            listener.onRPERapportClicked()
        }

        btnAnalytics.setOnClickListener {
            listener.onAnalyticsClicked()
        }
    }
    //endregion

    //region Convocation buttons logic
    private fun changeConvoBtnState(status: PlayerConvocationStatus) = when (status) {
        PlayerConvocationStatus.PENDING -> {
            btnPresent.setIdle()
            btnAbsent.setIdle()
        }
        PlayerConvocationStatus.CONFIRMED -> {
            btnPresent.setPressed()
            btnAbsent.setIdle()
        }
        PlayerConvocationStatus.DENINED -> {
            btnPresent.setIdle()
            btnAbsent.setPressed()
        }
    }
    //endregion

    //region Set Listeners
    // Initialize Questionnaire buttons
    fun setIsPOSTAnswered(answerable: Boolean, answered: Boolean, isPhysio: Boolean) {
        // Safe calls mean calls made while the view does not exist change nothing.
        btnPost?.setAnswered(answerable, answered, isPhysio)
    }

    fun setIsPREAnswered(answerable: Boolean, answered: Boolean, isPhysio: Boolean) {
        btnPre?.setAnswered(answerable, answered, isPhysio)
    }

    fun setIsQuestionnaireVisible(isVisible: Boolean) {
        containerQuestionnaires?.isVisible = isVisible
    }

    fun setIsRPERapportVisible(isVisible: Boolean) {
        containerRPERapport?.isVisible = isVisible
    }

    fun setIsAnalyticsVisible(isVisible: Boolean, btnText: String?) {
        containerAnalytics?.isVisible = isVisible
        // A null text keeps the button's current label instead of clearing it.
        if (btnText != null) btnAnalytics?.text = btnText
    }

    private fun setupConvoBtnListeners() {
        // The tapped button shows loading and the other is made unclickable while the new status
        // goes to the view model.
        btnPresent.setListener {
            btnPresent.setLoading()
            btnAbsent.setBtnClickable(false)
            viewModel.onConvocationChange(PlayerConvocationStatus.CONFIRMED)
        }
        btnAbsent.setListener {
            btnAbsent.setLoading()
            btnPresent.setBtnClickable(false)
            viewModel.onConvocationChange(PlayerConvocationStatus.DENINED)
        }
    }
    //endregion

    //region Set Observers
    private fun setupVMObservers() {
        // Re-run on every emitted event, so colours, texts and sections are refreshed from the
        // latest value.
        viewModel.showEventChange.observe(viewLifecycleOwner, Observer { event ->

            if (event == null) return@Observer

            // change colors and text
            setColorsBasedOn(event)
            setTextFields(event)

            // Convocation part
            val now = Calendar.getInstance()
            when (event.type) {
                CalendarEventType.TRAINING_SESSION,
                CalendarEventType.GAME,
                CalendarEventType.EXTRA_SPORTIVE,
                CalendarEventType.COURSE -> {

                    // Only three cases: upcoming with a convocation shows the answer buttons,
                    // finished shows the stored answer, anything else (in progress, or upcoming
                    // without a convocation) shows nothing.
                    when {
                        // If event has not started and player has a convocation
                        event.startDate.after(now) && event.convocation != null -> {
                            showConvocationButtons(event.convocation!!)
                        }
                        // If event has finished
                        event.endDate.before(now) -> {

                            // show convocation answer
                            event.convocation?.let { showConvoAnswer(it) }

                            // For all but EXTRA_SPORTIVE or GAME, if not Coach, we must show attendance
                            if (event.type != CalendarEventType.EXTRA_SPORTIVE && event.type != CalendarEventType.GAME && isCoach.not()) {
                                // So after a finished TRAINING_SESSION or COURSE a non-coach sees
                                // attendance, while GAME and EXTRA_SPORTIVE never show it.
                                showAttendance(event.attendance)
                            }
                        }
                        else -> { /* nothing to do */
                        }
                    }
                }
                else -> { /* nothing to do */
                }
            }
        })

        viewModel.showGeneralError.observe(viewLifecycleOwner, Observer {
            showGeneralError()
        })

        viewModel.notifyProConvocationChanged.observe(viewLifecycleOwner, Observer {
            // Passes the new status up so the parent can react to the player's changed answer.
            listener.onConvocationChanged(it)
        })

        viewModel.answersRateVisible.observe(viewLifecycleOwner, Observer {
            containerAnswerRate.visibility = if (it) View.VISIBLE else View.GONE
        })

        viewModel.answersRates.observe(viewLifecycleOwner, Observer {
            // Each rate is optional: a pair of (80, null) shows "80%" for PRE and "-" for POST.
            tvAnswerRatePREValue.text = it.first?.let { "$it%" } ?: "-"
            tvAnswerRatePOSTValue.text = it.second?.let { "$it%" } ?: "-"
        })

        viewModel.answersRatesLoading.observe(viewLifecycleOwner, Observer {
            // The refresh button and the progress bar swap places, so a refresh cannot be started
            // while one is loading.
            if (it) {
                btnAnswerRateRefresh.gone()
                pbAnswerRateLoading.visible()
            } else {
                pbAnswerRateLoading.gone()
                btnAnswerRateRefresh.visible()
            }
        })
    }

    private fun setColorsBasedOn(event: CalendarEvent) {
        // getEventColor gives a colour resource for the event type, which is resolved here into a
        // colour int applied across titles, icons and buttons.
        val color = ContextCompat.getColor(requireContext(), getEventColor(event.type))
        tvDate.setColor(color)
        tvTeam.setColor(color)
        tvLocation.setColor(color)
        tvInvitedBy.setColor(color)

        tvConvoTitle.setTextColor(color)
        tvAttendanceTitle.setTextColor(color)
        tvQuestionnaireTitle.setTextColor(color)
        tvAnswerRateTitle.setTextColor(color)
        tvRpeRapportTitle.setTextColor(color)
        tvAnalyticsTitle.setTextColor(color)

        btnRPERapport.backgroundTintList = ColorStateList.valueOf(color)
        btnAnalytics.backgroundTintList = ColorStateList.valueOf(color)

        btnAnswerRateRefresh.setTextColor(color)
    }

    private fun setTextFields(event: CalendarEvent) {
        tvDate.setText(event.displayDate(true))
        fillTv(tvTeam, event.team?.name)
        fillTv(tvLocation, getLocation(event))
        fillTv(tvInvitedBy, event.organisator?.let { "${it.firstName} ${it.lastName}" })

        // Blank text counts as absent; the instruction sections are only ever made visible here,
        // so they keep their layout visibility when there is no text.
        getPlayerInstructions(event)?.takeIf { it.isNotBlank() }?.let {
            containerInstructions.visible()
            layoutPlayerInstructions.visible()
            tvPlayerInstructions.text = it
        }
        // Coach comments are shown to coaches only, and only TRAINING_SESSION events can supply
        // one.
        if (isCoach) {
            getCoachComment(event)?.takeIf { it.isNotBlank() }?.let {
                containerInstructions.visible()
                layoutCoachComment.visible()
                tvCoachComment.text = it
            }
        }
    }

    private fun fillTv(tv: TextViewIconScaled, text: String?) {
        // Null or blank text hides the row completely rather than leaving an empty line.
        if (text.isNullOrBlank()) tv.visibility = View.GONE
        else {
            tv.visibility = View.VISIBLE
            tv.setText(text)
        }
    }

    private fun showConvoAnswer(status: PlayerConvocationStatus) {
        containerConvocation.visible()
        layoutConvoBtn.gone()
        tvConvo.visible()
        // PENDING reads as no convocation answer; any other status is translated and inserted into
        // the answered string.
        tvConvo.text = when (status) {
            PlayerConvocationStatus.PENDING -> {
                getString(R.string.calendar_event_detail_infos_convo_no_convo)
            }
            else -> {
                getString(R.string.calendar_event_detail_infos_convo_answered, status.translate(requireContext()))
            }
        }
    }

    private fun showAttendance(attendanceReason: AttendanceReason) {
        containerAttendance.visible()

        tvAttendance.text = when (attendanceReason) {
            AttendanceReason.UNKNOWN -> getString(R.string.calendar_event_detail_infos_attendance_no_attendance)
            else -> getString(R.string.calendar_event_detail_infos_attendance_answered, attendanceReason.translate(requireContext()))
        }
    }

    private fun showConvocationButtons(currentConvocation: PlayerConvocationStatus) {
        containerConvocation.visible()
        layoutConvoBtn.visible()
        tvConvo.gone()
        // Click listeners are attached only here, so the buttons react only for upcoming events
        // with a convocation.
        setupConvoBtnListeners()
        changeConvoBtnState(currentConvocation)
    }

    private fun getPlayerInstructions(event: CalendarEvent): String? {
        return when (event.type) {
            // For training sessions the text comes from training, not from the event, and is null
            // when training is null.
            CalendarEventType.TRAINING_SESSION -> training?.commentPlayer
            else -> event.playerInstructions
        }
    }

    private fun getCoachComment(event: CalendarEvent): String? {
        return when (event.type) {
            CalendarEventType.TRAINING_SESSION -> training?.commentCoach
            else -> null
        }
    }

    private fun getLocation(event: CalendarEvent): String? {
        return when (event.type) {
            CalendarEventType.TRAINING_SESSION -> {
                // Bookings take priority over the training's own location; two bookings named A
                // and B give "A, B", joinToString's default separator.
                if (trainingBookings.isNotEmpty()) {
                    trainingBookings.joinToString { it.name }
                } else {
                    training?.location
                }
            }
            else -> event.location
        }
    }

    private fun showGeneralError() {
        // Anchored on rootLayout so the message shows inside this fragment's view.
        Snackbar.make(rootLayout, R.string.error_general, Snackbar.LENGTH_SHORT).show()
    }
    //endregion

    interface Listener {
        fun onConvocationChanged(newStatus: PlayerConvocationStatus)
        fun onReadyToReceivePROVisibilities()
        fun onPREClicked()
        fun onPOSTClicked()
        fun onRPERapportClicked()
        fun onAnalyticsClicked()
    }

    private lateinit var listener: Listener
}
