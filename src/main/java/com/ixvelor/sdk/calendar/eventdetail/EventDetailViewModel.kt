/*
 * Loads one calendar event for a detail screen and publishes its load state, coach permissions and
 * actions as LiveData. Both initialize overloads and both onErrorRefresh overloads go through
 * onInitialize, which fetches the event. It then works out isCoach and selectedSeason from the
 * current profile. For training sessions it also loads the training and, for coaches on PRO, the
 * bookings matched against the account's locations. computeEditionVisibility reads isCoach and
 * selectedSeason, so it needs the load to have set them first. deleteEvent removes training
 * sessions and reports the outcome through one-shot events.
 */
package com.ixvelor.sdk.calendar.eventdetail

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.ixvelor.commonsmodel.AclModule
import com.ixvelor.commonsmodel.Products
import com.ixvelor.commonsmodel.UserRole
import com.ixvelor.sdk.calendar.creation.EditionData
import com.ixvelor.sdk.calendar.creation.training.TrainingCreationActivity
import com.ixvelor.sdk.corev2.data.datasources.AccountSubscriptionDataSource
import com.ixvelor.sdk.corev2.data.datasources.CalendarEventDataSource
import com.ixvelor.sdk.corev2.data.datasources.ProfileDataSource
import com.ixvelor.sdk.corev2.data.datasources.TrainingDataSource
import com.ixvelor.sdk.corev2.utils.Crashlytics
import com.ixvelor.sdk.corev2.utils.SingleLiveEvent
import com.ixvelor.sdk.corev2.utils.getUserRolesForTeam
import com.ixvelor.sdk.corev2.utils.launchSafe
import com.ixvelor.sdk.model.common.java.CalendarEventType
import com.ixvelor.sdk.model.common.java.UserType
import com.ixvelor.sdk.model.local.entities.kotlin.AccountSubscriptionLocation
import com.ixvelor.sdk.model.local.entities.kotlin.CalendarEvent
import com.ixvelor.sdk.model.local.entities.kotlin.Profile
import com.ixvelor.sdk.model.local.entities.kotlin.Training
import java.util.Calendar

class EventDetailViewModel(
    private val calendarEventDataSource: CalendarEventDataSource,
    private val trainingDataSource: TrainingDataSource,
    private val profileDataSource: ProfileDataSource,
    private val accountSubscriptionDataSource: AccountSubscriptionDataSource,
    private val product: Products
) : ViewModel() {
    private val _state: MutableLiveData<State> = MutableLiveData()
    val state: LiveData<State> = _state
    /**
     * True only when the user has the COACH role for the event's team and the event targets
     * PHYSIO; events without a team leave it unchanged.
     */
    var isCoach = false
        private set
    /**
     * Assigned only in onInitialize for events with a team; computeEditionVisibility reads it only
     * after its teamId and isCoach guards have passed.
     */
    private lateinit var selectedSeason: Profile.Season
    var training: Training? = null
        private set
    /**
     * Stays empty unless a PRO coach opens a training with a booking; a failed fetch keeps the
     * previous list.
     */
    private var trainingBookings: List<AccountSubscriptionLocation> = emptyList()

    private val _showDeleteBtn: MutableLiveData<Boolean> = MutableLiveData(false)
    val showDeleteBtn: LiveData<Boolean>
        get() = _showDeleteBtn

    /**
     * Null hides the edit button; otherwise the pair holds the training to edit and the creation
     * page to open.
     */
    private val _showFabEditData: MutableLiveData<Pair<EditionData, TrainingCreationActivity.Page>?> =
        MutableLiveData()
    val showFabEditData: LiveData<Pair<EditionData, TrainingCreationActivity.Page>?>
        get() = _showFabEditData

    /**
     * Built lazily once from the profile and reused on later visibility checks; maps team id to
     * its ACL modules.
     */
    private var teamsAcl: Map<String, Set<AclModule>>? = null
    /**
     * Makes both initialize overloads load only once per ViewModel; onErrorRefresh bypasses this
     * guard.
     */
    private var initialized = false

    private val _loadingBlocking: MutableLiveData<Boolean> = MutableLiveData(false)
    val loadingBlocking: LiveData<Boolean>
        get() = _loadingBlocking

    /**
     * Emits the deleted event's id once, so an observer reacts a single time.
     */
    private val _deleteSuccess: SingleLiveEvent<String> = SingleLiveEvent()
    val deleteSuccess: LiveData<String>
        get() = _deleteSuccess

    private val _showGeneralError: SingleLiveEvent<Unit> = SingleLiveEvent()
    val showGeneralError: LiveData<Unit>
        get() = _showGeneralError

    fun deleteEvent(event: CalendarEvent) {
        // Only training sessions tied to a team can be deleted; any other event is just recorded
        // as an IllegalArgumentException and the UI gets no signal.
        if (event.type == CalendarEventType.TRAINING_SESSION && event.team != null) {
            viewModelScope.launchSafe(this::handleDeleteEventExceptions) {
                _loadingBlocking.value = true
                trainingDataSource.deleteTraining(event.team!!.id, event.id)
                _loadingBlocking.value = false
                _deleteSuccess.value = event.id
            }
        } else {
            Crashlytics.recordException(
                IllegalArgumentException(
                    "Tried to delete $event"
                )
            )
        }
    }

    /**
     * Clears the blocking loader set before the failed delete, so the screen does not stay
     * blocked.
     */
    private fun handleDeleteEventExceptions(t: Throwable) {
        _loadingBlocking.value = false
        _showGeneralError.fire()
        Crashlytics.recordException(t)
    }

    fun getTrainingBookings(): List<AccountSubscriptionLocation> {
        return trainingBookings
    }

    suspend fun fetchTrainingBookings(
        training: Training,
        fromServer: Boolean
    ): List<AccountSubscriptionLocation> {
        // A training without a booking yields an empty list without calling the data source.
        val booking = training.booking ?: return emptyList()

        // Example: booking location ids [a, c] with account locations a and b gives [a]. Unknown
        // ids are dropped, the order follows the booking ids, and for duplicate account ids
        // associateBy keeps the last one.
        return accountSubscriptionDataSource
            .getLocationsOfCurrentAccountSubscription(fromServer)
            .associateBy { it.id }
            .let { accountLocations ->
                booking.locationIds.mapNotNull { bookingId ->
                    accountLocations[bookingId]
                }
            }
    }

    /**
     * Any failure while loading, except the bookings fetch, ends in the Error state.
     */
    private fun handleExceptions(t: Throwable) {
        _state.value = State.Error
        Crashlytics.recordException(t)
    }

    /**
     * The getEvent supplier lets callers pass either an event they already hold or a fetch.
     * isFromServer reaches the training and bookings fetches, but the profile is always read with
     * false.
     */
    private fun onInitialize(isFromServer: Boolean, getEvent: suspend () -> CalendarEvent) {
        viewModelScope.launchSafe(this::handleExceptions) {
            _state.value = State.Loading

            val event = getEvent()

            val teamId = event.team?.id
            if (teamId != null) {
                val profile = profileDataSource.getProfileOfCurrentUser(false)
                isCoach = profile.getUserRolesForTeam(teamId).contains(UserRole.COACH) &&
                        event.userTarget == UserType.PHYSIO
                selectedSeason = profileDataSource.getSelectedSeasonOrDefault()

                if (event.type == CalendarEventType.TRAINING_SESSION) {
                    // The delete button also needs the season's extended end date to lie in the
                    // future. Nothing sets it back to false, so a refresh keeps an earlier true.
                    if (isCoach && selectedSeason.extendedEndDate.after(Calendar.getInstance())) {
                        _showDeleteBtn.value = true
                    }
                    training = trainingDataSource.getTraining(
                        teamId,
                        event.id,
                        isFromServer
                    )

                    // A bookings failure is only recorded and does not stop the event from
                    // loading.
                    if (isCoach && product == Products.PRO) {
                        try {
                            trainingBookings = fetchTrainingBookings(training!!, isFromServer)
                        } catch (t: Throwable) {
                            Crashlytics.recordException(t)
                        }
                    }

                }
            }

            // Loaded is posted for team-less events too, and for trainings only after the training
            // fetch has succeeded.
            _state.value = State.Loaded(event)
        }
    }

    fun computeEditionVisibility(event: CalendarEvent, page: TrainingCreationActivity.Page?) {
        viewModelScope.launchSafe(Crashlytics::recordException) {
            val teamId = event.team?.id
            // The guards are checked in order, and the first one that matches hides the edit
            // button.
            when {
                teamId == null -> {
                    _showFabEditData.value = null
                }
                event.type != CalendarEventType.TRAINING_SESSION -> {
                    _showFabEditData.value = null
                }
                !isCoach -> {
                    _showFabEditData.value = null
                }
                page == null -> {
                    _showFabEditData.value = null
                }
                !selectedSeason.extendedEndDate.after(Calendar.getInstance()) -> {
                    _showFabEditData.value = null
                }
                // Pages other than exercises need no ACL check.
                page != TrainingCreationActivity.Page.EXERCISES -> {
                    _showFabEditData.value = Pair(
                        EditionData(
                            event.id,
                            teamId
                        ),
                        page
                    )
                }
                else -> {
                    if (teamsAcl == null) {
                        val profile = profileDataSource.getProfileOfCurrentUser(false)
                        // If the profile has no account ACLs, first() throws; the recordException
                        // handler receives it and the button value stays unchanged.
                        val accountAcl = profile.accountAcls.first()
                        teamsAcl = accountAcl.teams.associateBy(
                            { it.teamId },
                            { it.modules }
                        )
                    }

                    // Comparing with true treats a missing team entry as no permission.
                    if (teamsAcl?.get(teamId)?.contains(AclModule.EXERCISE) == true) {
                        _showFabEditData.value = Pair(
                            EditionData(
                                event.id,
                                teamId
                            ),
                            page
                        )
                    } else {
                        _showFabEditData.value = null
                    }
                }
            }
        }
    }

    fun initialize(eventId: String, eventDate: Calendar) {
        if (initialized) {
            return
        }
        onInitialize(false) { calendarEventDataSource.getEvent(eventId, eventDate, false) }
        initialized = true
    }

    /**
     * Forces a server fetch for the event, training and bookings, and ignores the initialized
     * flag.
     */
    fun onErrorRefresh(eventId: String, eventDate: Calendar) {
        onInitialize(true) { calendarEventDataSource.getEvent(eventId, eventDate, true) }
    }

    fun onErrorRefresh(event: CalendarEvent) {
        onInitialize(true) { event }
    }

    fun initialize(event: CalendarEvent) {
        if (initialized) {
            return
        }
        onInitialize(false) { event }
        initialized = true
    }

    /**
     * Observers see Loading, then either Loaded with the event or Error.
     */
    sealed class State {
        data class Loaded(val event: CalendarEvent) : State()
        object Loading : State()
        object Error : State()
    }
}
