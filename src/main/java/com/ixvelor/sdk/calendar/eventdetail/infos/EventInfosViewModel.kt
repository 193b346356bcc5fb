/*
 * Holds the state behind an event's info screen: the event shown, the convocation status the
 * player picks, and whether a coach sees the questionnaire answer rates and what those rates are.
 * initialize must run first, because it publishes the event and then decides in a coroutine
 * whether the rates are visible, loading them when they are. Each coroutine runs through
 * launchSafe with a handler. That handler resets the related visibility or loading state and
 * records the exception. For convocation saves and rate loads, it also fires the one-shot general
 * error.
 */
package com.ixvelor.sdk.calendar.eventdetail.infos

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.ixvelor.commonsmodel.AclModule
import com.ixvelor.commonsmodel.PlayerConvocationStatus
import com.ixvelor.commonsmodel.Products
import com.ixvelor.sdk.corev2.data.datasources.CalendarEventDataSource
import com.ixvelor.sdk.corev2.data.datasources.ProfileDataSource
import com.ixvelor.sdk.corev2.data.datasources.QuestionnaireDataSource
import com.ixvelor.sdk.corev2.utils.Crashlytics
import com.ixvelor.sdk.corev2.utils.SingleLiveEvent
import com.ixvelor.sdk.corev2.utils.ToDeleteOnceFullCoreV2
import com.ixvelor.sdk.corev2.utils.getAclsForTeam
import com.ixvelor.sdk.corev2.utils.launchSafe
import com.ixvelor.sdk.model.common.java.CalendarEventType
import com.ixvelor.sdk.model.local.entities.kotlin.CalendarEvent

class EventInfosViewModel(
    private val profileDataSource: ProfileDataSource,
    private val questionnaireDataSource: QuestionnaireDataSource,
    private val calendarEventDataSource: CalendarEventDataSource,
    private val product: Products
) :
    ViewModel() {
    private lateinit var event: CalendarEvent
    /**
     * Set once initialize has run, so later calls return at once and keep the first event.
     */
    private var initialized: Boolean = false

    private val _showEventChange: MutableLiveData<CalendarEvent> =
        MutableLiveData()
    private val _showGeneralError: SingleLiveEvent<Void> = SingleLiveEvent()

    @ToDeleteOnceFullCoreV2
    private val _notifyProConvocationChanged: SingleLiveEvent<PlayerConvocationStatus> =
        SingleLiveEvent()

    private val _answersRateVisible = MutableLiveData(false)
    /**
     * First is the pre rate and second the post rate from the data source, and both stay null
     * until the first load finishes.
     */
    private val _answersRates: MutableLiveData<Pair<Int?, Int?>> =
        MutableLiveData(null to null)
    private val _answersRatesLoading = MutableLiveData(false)

    val answersRateVisible: LiveData<Boolean>
        get() = _answersRateVisible
    val answersRates: LiveData<Pair<Int?, Int?>>
        get() = _answersRates
    val answersRatesLoading: LiveData<Boolean>
        get() = _answersRatesLoading

    val notifyProConvocationChanged: LiveData<PlayerConvocationStatus>
        get() = _notifyProConvocationChanged
    val showEventChange: LiveData<CalendarEvent>
        get() = _showEventChange
    val showGeneralError: LiveData<Void>
        get() = _showGeneralError

    fun initialize(event: CalendarEvent, isCoach: Boolean) {
        if (initialized) return
        this.event = event
        _showEventChange.value = event
        handleAnswerRateVisible(event, isCoach)
        initialized = true
    }

    private fun handleAnswerRateVisible(event: CalendarEvent, isCoach: Boolean) {
        viewModelScope.launchSafe(::handleAnswerRateVisibleException) {
            val teamId = event.team?.id
            val profile = profileDataSource.getProfileOfCurrentUser(false)
            // Rates are considered only for a PRO product, a coach, and an event with both a team
            // and a questionnaire, and any other case hides them.
            if (teamId != null && product == Products.PRO && isCoach && event.questionnaire != null) {
                val aclsForTeam = profile.getAclsForTeam(teamId)
                // WEBAPP unlocks rates for any event type. Otherwise the module must match the
                // type: a GAME needs GAME, a TRAINING_SESSION needs TRAINING, and other types stay
                // hidden.
                val answerRateVisible = aclsForTeam.contains(AclModule.WEBAPP) ||
                        (event.type == CalendarEventType.GAME && aclsForTeam.contains(AclModule.GAME)) ||
                        (event.type == CalendarEventType.TRAINING_SESSION && aclsForTeam.contains(AclModule.TRAINING))
                _answersRateVisible.value = answerRateVisible
                if (answerRateVisible) {
                    loadAnswersRates(false)
                }
            } else {
                _answersRateVisible.value = false
            }
        }
    }

    /**
     * A failed profile or ACL lookup hides the rates instead of showing an error.
     */
    private fun handleAnswerRateVisibleException(th: Throwable) {
        _answersRateVisible.value = false
        Crashlytics.recordException(th)
    }

    private fun handleConvocationChangeException(th: Throwable) {
        // Setting the same event again makes observers redraw from the stored status rather than
        // the choice whose save failed.
        _showEventChange.value = _showEventChange.value
        _showGeneralError.fire()
        Crashlytics.recordException(th)
    }

    private fun handleLoadAnswersRatesExceptions(th: Throwable) {
        _answersRatesLoading.value = false
        _showGeneralError.fire()
        Crashlytics.recordException(th)
    }

    private fun loadAnswersRates(refresh: Boolean) {
        viewModelScope.launchSafe(::handleLoadAnswersRatesExceptions) {
            _answersRatesLoading.value = true
            // refresh is passed to the data source, with false for the first load and true from
            // onRefreshAnswerRate.
            with(questionnaireDataSource.getAnswersRate(event, refresh)) {
                _answersRates.value = pre to post
            }
            _answersRatesLoading.value = false
        }
    }

    fun onConvocationChange(
        newStatus: PlayerConvocationStatus
    ) {
        viewModelScope.launchSafe(::handleConvocationChangeException) {
            // The error is raised inside the coroutine, so it reaches
            // handleConvocationChangeException just like a failed save.
            if (!::event.isInitialized)
                error("You must initialize this ViewModel with the initialize() function")
            calendarEventDataSource.saveConvocationStatus(event, newStatus)
            // Observers get a copy with the new status only after the save succeeds, and the pro
            // convocation event then carries the status itself.
            _showEventChange.value = event.copy(convocation = newStatus)
            _notifyProConvocationChanged.value = newStatus
        }
    }

    fun onRefreshAnswerRate() {
        // A refresh is ignored while a load is running, so repeated taps cannot start overlapping
        // loads.
        if (answersRatesLoading.value == true) return
        loadAnswersRates(true)
    }
}
