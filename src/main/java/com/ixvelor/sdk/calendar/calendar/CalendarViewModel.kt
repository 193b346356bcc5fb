/*
 * Backs a calendar screen: events observed from the calendar data source become adapter items
 * grouped by the weeks of the selected season, are filtered by event type and team, and are paired
 * with an optional scroll index. initialize starts the work: it computes the add-button visibility
 * and launches event loading, cancelling any previous loading job. A reload goes through
 * setStateToLoading, which sets LOADING and stores a one-shot scroll strategy that the events flow
 * uses once and then resets to None. Week ranges are cached in computedWeeks, which each new
 * loading run clears. Loading failures set ERROR, while other actions fire one-shot error events
 * and record the exception to Crashlytics.
 */
package com.ixvelor.sdk.calendar.calendar

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.ixvelor.commonsmodel.AclModule
import com.ixvelor.commonsmodel.PlayerConvocationStatus
import com.ixvelor.commonsmodel.UserRole
import com.ixvelor.sdk.calendar.calendar.filters.Filters
import com.ixvelor.sdk.calendar.utils.DateProvider
import com.ixvelor.sdk.corev2.data.datasources.AccountSubscriptionDataSource
import com.ixvelor.sdk.corev2.data.datasources.CalendarEventDataSource
import com.ixvelor.sdk.corev2.data.datasources.ProfileDataSource
import com.ixvelor.sdk.corev2.data.datasources.StateDataSource
import com.ixvelor.sdk.corev2.data.datasources.TrainingDataSource
import com.ixvelor.sdk.corev2.data.datasources.UserPreferencesDataSource
import com.ixvelor.sdk.corev2.data.remote.requests.CalendarUserPreferencesRequest
import com.ixvelor.sdk.corev2.utils.Crashlytics
import com.ixvelor.sdk.corev2.utils.SingleLiveEvent
import com.ixvelor.sdk.corev2.utils.TestableDispatchers
import com.ixvelor.sdk.corev2.utils.acls
import com.ixvelor.sdk.corev2.utils.addDay
import com.ixvelor.sdk.corev2.utils.addWeek
import com.ixvelor.sdk.corev2.utils.associateTeamsByClubs
import com.ixvelor.sdk.corev2.utils.compareOnDatesOnly
import com.ixvelor.sdk.corev2.utils.launchSafe
import com.ixvelor.sdk.corev2.utils.launchSafeWithJob
import com.ixvelor.sdk.corev2.utils.userRoles
import com.ixvelor.sdk.model.common.java.CalendarEventType
import com.ixvelor.sdk.model.local.entities.kotlin.CalendarEvent
import com.ixvelor.sdk.model.local.entities.kotlin.Profile
import kotlinx.coroutines.Job
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.conflate
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onEach
import java.util.Calendar

/**
 * calendarShowFederalTeams decides in loadFilters whether federal teams are listed in the filters;
 * when it is false they are left out of knownTeamsId, so their events fall under the other-team
 * switch in filter.
 */
class CalendarViewModel(
    internal val calendarEventDataSource: CalendarEventDataSource,
    internal val profileDataSource: ProfileDataSource,
    private val userPreferencesDataSource: UserPreferencesDataSource,
    internal val stateDataSource: StateDataSource,
    private val trainingDataSource: TrainingDataSource,
    private val accountSubscriptionDataSource: AccountSubscriptionDataSource,
    private val dateProvider: DateProvider,
    internal val calendarShowFederalTeams: Boolean
) : ViewModel() {

    /**
     * Cache filled by loadSeasonWeeks; null means the weeks are rebuilt from the selected season
     * on the next call.
     */
    internal var computedWeeks: List<Pair<Calendar, Calendar>>? = null
    /**
     * Only guards initialize; onErrorRefresh calls onInitialize without checking it.
     */
    private var initialized = false
    /**
     * Kept so that a new launchEventsLoading cancels the run still in progress before starting
     * another.
     */
    private var eventLoadingJob: Job? = null
    /**
     * Has no initial value, so state.value is null until the first emission or error;
     * onEventCreated and onLazyRefresh do nothing until it reads READY.
     */
    internal val _state = MutableLiveData<State>()
    private val _refreshing = MutableLiveData(false)
    private val _showGeneralError = SingleLiveEvent<Void>()
    private val _showRatingSuccess = SingleLiveEvent<Void>()
    private val _showRatingError = SingleLiveEvent<Void>()
    private val _showFabAdd = MutableLiveData(false)
    internal val _selectedSeason = MutableLiveData<Map<Profile.Season, Boolean>>()
    /**
     * Fired by setStateToLoading each time a reload starts.
     */
    private var _resetEvents: SingleLiveEvent<Unit> = SingleLiveEvent()
    internal val calendarAdapterItemBuilder = CalendarEventAdapterItemBuilder(dateProvider)
    /**
     * Read once by the events flow to compute a scroll index, then reset to None after that
     * emission.
     */
    internal var nextUpdateScrollStrategy: ScrollStrategy = ScrollStrategy.None
    /**
     * Stays null until filters are loaded; filterNotNull in events holds back every item list
     * until then.
     */
    internal val filtersFlow = MutableStateFlow<Filters?>(null)

    val filters: Filters?
        get() = filtersFlow.value

    /**
     * combine re-emits with the latest value of either side, so a change of filters re-filters the
     * last built items without rebuilding them, and conflate keeps only the newest pair when the
     * collector is slow.
     */
    val events: Flow<Pair<List<CalendarEventAdapter.Item>, Int?>> =
        calendarEventDataSource.observeEvents()
            .map { events ->
                val items = withContext(TestableDispatchers.default) {
                    // Returns the cached weeks when computedWeeks is set, so week building is not
                    // repeated on every data source emission.
                    val weeks = loadSeasonWeeks()
                    calendarAdapterItemBuilder.buildAdapterItemsFrom(events, weeks)
                }
                // Any emission from the data source, including one caused by refreshEvents, ends
                // the LOADING state set by setStateToLoading. Only a change is set: the fragment
                // restarts this collection on each READY.
                if (_state.value != State.READY) _state.value = State.READY
                items
            }
            .combine(filtersFlow.filterNotNull()) { items, filters -> filter(items, filters) }
            .map {
                Pair(it, computeScrollPosition(it, nextUpdateScrollStrategy))
            }
            // The scroll strategy only applies to the first emission after a reload
            .onEach { nextUpdateScrollStrategy = ScrollStrategy.None }
            .conflate()


    private fun onInitialize() {
        computeFabAddVisibility()
        launchEventsLoading()
    }

    /**
     * The add button shows only when the current user has the COACH role and an ACL for TRAINING
     * or TEAM; a coach with only TEAM gives true, a player with TRAINING gives false. A failure is
     * only recorded, leaving the value false.
     */
    private fun computeFabAddVisibility() {
        viewModelScope.launchSafe(Crashlytics::recordException) {
            val isCoach =
                profileDataSource.getProfileOfCurrentUser(false).userRoles.contains(UserRole.COACH)
            val acls = profileDataSource.getProfileOfCurrentUser(false).acls
            val canAddEvent = acls.contains(AclModule.TRAINING) || acls.contains(
                AclModule.TEAM
            )
            _showFabAdd.value = isCoach && canAddEvent
        }
    }

    private fun launchEventsLoading() {
        eventLoadingJob?.cancel()
        eventLoadingJob =
            viewModelScope.launchSafeWithJob(::handleLoadEventsExceptions) {
                launchEventsLoading(this@CalendarViewModel)
            }
    }

    /**
     * The weeks and filters part of launchEventsLoading, which runs it beside the collection of
     * the selected season.
     */
    internal suspend fun launchEventsLoadingBlock() {
        // Cleared first so the following call rebuilds the weeks from the currently selected
        // season instead of returning stale ones.
        computedWeeks = null
        loadSeasonWeeks()
        FiltersLoadingBlock(this).run()
    }

    /**
     * Works on the already filtered list, so an event hidden by the filters yields null instead of
     * an index.
     */
    internal fun computeScrollPosition(
        items: List<CalendarEventAdapter.Item>,
        scrollStrategy: ScrollStrategy
    ): Int? =
        when (scrollStrategy) {
            ScrollStrategy.None -> null
            ScrollStrategy.ToThisWeek -> {
                // Picks the first week header whose start and end, compared by date only, enclose
                // today; when today lies outside every built week the result is null.
                val today = Calendar.getInstance()
                val index = items.indexOfFirst {
                    it is CalendarEventAdapter.Item.HeaderItem
                            && today.compareOnDatesOnly(it.week.first) >= 0
                            && today.compareOnDatesOnly(it.week.second) <= 0
                }
                if (index != -1) {
                    index
                } else {
                    null
                }
            }
            is ScrollStrategy.ToId -> {
                val index = items.indexOfFirst {
                    it is CalendarEventAdapter.Item.EventItem
                            && it.event.id == scrollStrategy.id
                }
                if (index != -1) {
                    index
                } else {
                    null
                }
            }
        }

    /**
     * Header items are always kept, even for weeks left empty. An event needs its type checked and
     * then passes when it has no team, its team is checked, or its team is absent from the filters
     * while otherTeam is on; a listed but unchecked team is dropped even with otherTeam on.
     */
    private fun filter(
        eventList: List<CalendarEventAdapter.Item>,
        filters: Filters
    ): List<CalendarEventAdapter.Item> {
        val checkedTeamsId = filters.checkedTeamsId
        val knownTeamsId = filters.clubsAndTeams.values.flatten().map { it.team.id }
        return eventList.filter { item ->
            if (item is CalendarEventAdapter.Item.EventItem) {
                if (filters.checkedEventType.contains(item.event.type)) {
                    when {
                        item.event.team == null -> true
                        checkedTeamsId.contains(item.event.team?.id) -> true
                        // Events of teams absent from the filters follow the "other team" switch
                        filters.otherTeam -> !knownTeamsId.contains(item.event.team?.id)
                        else -> false
                    }
                } else {
                    false
                }
            } else {
                true
            }
        }
    }


    /**
     * Runs on the main thread because it sets LiveData values directly.
     */
    internal fun setStateToLoading(nextScrollStrategy: ScrollStrategy) {
        _state.value = State.LOADING
        nextUpdateScrollStrategy = nextScrollStrategy
        _resetEvents.fire()
    }

    /**
     * The weeks span the season's extended start and end dates rather than its plain bounds.
     */
    suspend fun loadSeasonWeeks(): List<Pair<Calendar, Calendar>> {
        computedWeeks?.let { return it }
        val selectedSeason = profileDataSource.getSelectedSeasonOrDefault()
        return buildWeeks(selectedSeason.extendedStartDate, selectedSeason.extendedEndDate)
            .also { computedWeeks = it }
    }

    val state: LiveData<State>
        get() = _state
    val refreshing: LiveData<Boolean>
        get() = _refreshing
    val showGeneralError: LiveData<Void>
        get() = _showGeneralError
    val showRatingSuccess: LiveData<Void>
        get() = _showRatingSuccess
    val showRatingError: LiveData<Void>
        get() = _showRatingError
    val showFabAdd: LiveData<Boolean>
        get() = _showFabAdd
    val selectedSeason: LiveData<Map<Profile.Season, Boolean>>
        get() = _selectedSeason
    val resetEvents: LiveData<Unit>
        get() = _resetEvents


    private fun handleLittleExceptions(throwable: Throwable) {
        _showGeneralError.fire()
        Crashlytics.recordException(throwable)
    }

    private fun handleEventRateExceptions(throwable: Throwable) {
        _showRatingError.fire()
        Crashlytics.recordException(throwable)
    }

    /**
     * Used for the loading paths, so a failure leaves the screen in ERROR instead of showing a
     * transient message.
     */
    private fun handleLoadEventsExceptions(throwable: Throwable) {
        _state.value = State.ERROR
        Crashlytics.recordException(throwable)
    }

    fun initialize() {
        if (initialized) return
        // initialized is set after onInitialize returns; onInitialize only launches coroutines, so
        // this happens at once.
        onInitialize()
        initialized = true
    }

    fun onConvocationChanged(event: CalendarEvent, newStatus: PlayerConvocationStatus) {
        viewModelScope.launchSafe(::handleLittleExceptions) {
            calendarEventDataSource.saveConvocationStatus(event, newStatus)
        }
    }

    fun onErrorRefresh() {
        // Restarts loading and recomputes the add button whatever the initialized flag holds,
        // cancelling any earlier loading job.
        onInitialize()
    }

    fun onEventCreated(eventId: String) {
        if (state.value != State.READY) return
        // forceUpdate is true here, and the scroll target is the new event; it yields no index
        // when filters hide that event.
        refreshWithStateLoading(true, ScrollStrategy.ToId(eventId))
    }

    fun onEventRate(event: CalendarEvent, rating: Float) {
        viewModelScope.launchSafe(::handleEventRateExceptions) {
            calendarEventDataSource.saveRating(
                profileDataSource.getProfileOfCurrentUser(false).player!!.id,
                event.id,
                rating
            )
            _showRatingSuccess.fire()
        }
    }

    fun onLazyRefresh() {
        if (state.value != State.READY) return
        refreshWithStateLoading(false, ScrollStrategy.ToThisWeek)
    }

    fun onRefresh() {
        viewModelScope.launchSafe(::handleLittleExceptions) {
            _refreshing.value = true
            // The steps run in order, so if refreshEvents throws, the caches are not invalidated;
            // the finally block still clears refreshing and the general error fires.
            try {
                val season = profileDataSource.getSelectedSeasonOrDefault()
                calendarEventDataSource.refreshEvents(season, true)
                trainingDataSource.invalidateCache()
                accountSubscriptionDataSource.invalidateCacheLocations()
            } finally {
                _refreshing.value = false
            }
        }
    }

    fun saveFilters(filters: Filters) {
        viewModelScope.launchSafe(Crashlytics::recordException) {
            // Set before persisting, so the list re-filters at once even when saving the
            // preferences fails.
            filtersFlow.value = filters
            val request = CalendarUserPreferencesRequest(
                filters.checkedTeamsId,
                filters.checkedEventType,
                false,
                false,
                null
            )
            userPreferencesDataSource.setCalendarUserPreferences(request)
        }
    }

    private fun refreshWithStateLoading(forceUpdate: Boolean, scroll: ScrollStrategy) {
        viewModelScope.launchSafe(::handleLoadEventsExceptions) {
            refreshWithStateLoading(this@CalendarViewModel, scroll, forceUpdate)
        }
    }

    /**
     * With no stored preferences, or a null list inside them, every event type, every team and the
     * other-team switch start checked. With stored teamIds "a" and "others", team a is checked,
     * team b is not, and otherTeam is on.
     */
    suspend fun loadFilters(): Filters {
        val eventTypes = listOf(
            CalendarEventType.GAME,
            CalendarEventType.COURSE,
            CalendarEventType.BIRTHDAY,
            CalendarEventType.EXTRA_SPORTIVE,
            CalendarEventType.TRAINING_SESSION,
            CalendarEventType.UNKNOWN
        )
        val user = profileDataSource.getProfileOfCurrentUser(false)
        // Federal teams are kept only when calendarShowFederalTeams is true.
        val clubsAndTeams = user.associateTeamsByClubs { team ->
            calendarShowFederalTeams || !team.federal
        }
        val preferences = userPreferencesDataSource.getCalendarUserPreferences()
        val recreateEventType = eventTypes.associateWith { preferences?.eventTypes?.contains(it) ?: true }
        val recreateClubTeam = clubsAndTeams.mapValues { entry ->
            entry.value.map {
                Filters.Team(it, preferences?.teamIds?.contains(it.id) ?: true)
            }
        }
        // "others" stands for the teams that are not listed in the filters
        val hasOtherTeamChecked = preferences?.teamIds?.contains("others") ?: true

        return Filters(recreateEventType.toMutableMap(), recreateClubTeam.toMutableMap(), hasOtherTeamChecked)
    }

    enum class State {
        READY, LOADING, ERROR
    }

    fun switchSeason(newSeason: Profile.Season) {
        viewModelScope.launchSafe(::handleLittleExceptions) {
            // Only the stored season id changes here; errors fire the general error event.
            stateDataSource.saveSelectedSeasonId(newSeason.id)
        }
    }

    /**
     * Produces consecutive seven-day ranges starting on the first day of the week that holds
     * beginDate. With Monday as first day, a Wednesday the 3rd start and a Sunday the 14th end
     * give Mon 1 to Sun 7 and Mon 8 to Sun 14; the next start, Mon 15, is after the end and stops
     * the loop.
     */
    suspend fun buildWeeks(
        beginDate: Calendar,
        endDate: Calendar
    ): List<Pair<Calendar, Calendar>> = withContext(TestableDispatchers.default) {
        val array: MutableList<Pair<Calendar, Calendar>> = mutableListOf()
        val boundWeek = dateProvider.now()
        // beginDate is cloned so that moving to the first day of the week does not change the
        // caller's date.
        val cal = (beginDate.clone() as Calendar).apply {
            set(Calendar.DAY_OF_WEEK, beginDate.firstDayOfWeek)
        }

        boundWeek.time = cal.time
        // The test uses the week start, so the last range may run past endDate.
        while (boundWeek.compareOnDatesOnly(endDate) <= 0) {
            val weekBegin = dateProvider.now()
            weekBegin.time = boundWeek.time
            val weekEnd = dateProvider.now()
            weekEnd.time = boundWeek.time
            weekEnd.addDay(6)
            array.add(Pair(weekBegin, weekEnd))
            boundWeek.addWeek(1)
        }
        array
    }

    companion object {
        internal fun launchEventsLoadingCollector(model: CalendarViewModel, profile: Profile) =
            SeasonSelectionCollector(model, profile)
    }

    /**
     * None yields no index, ToThisWeek targets the header of the current week, and ToId targets
     * the event item with that id.
     */
    sealed class ScrollStrategy {
        object None : ScrollStrategy()
        object ToThisWeek : ScrollStrategy()
        data class ToId(val id: String) : ScrollStrategy()
    }

}
