/*
 * Keeps a local store of calendar events in step with the remote service and answers reads from
 * it. A season refresh fetches that season's events and filters them by the current user's coach
 * and player team roles. It then saves them, notifies the optional listener and records the season
 * as loaded. `shouldRefreshEvents` compares that recorded season and the age of the stored rows.
 * Single-event reads use a fresh cached row or else fetch a date window and pick the event out.
 * Convocation and rating changes go to the remote first and are then written locally.
 */
package com.ixvelor.sdk.corev2.data.repositories

import com.ixvelor.commonsmodel.PlayerConvocationStatus
import com.ixvelor.commonsmodel.UserRole
import com.ixvelor.sdk.corev2.data.converters.CalendarEventConverter
import com.ixvelor.sdk.corev2.data.datasources.CalendarEventDataSource
import com.ixvelor.sdk.corev2.data.datasources.ProfileDataSource
import com.ixvelor.sdk.corev2.data.datasources.StateDataSource
import com.ixvelor.sdk.corev2.data.remote.requests.CalendarRatingRequest
import com.ixvelor.sdk.corev2.data.remote.requests.ConvocationRequest
import com.ixvelor.sdk.corev2.data.remote.services.CalendarEventService
import com.ixvelor.sdk.corev2.utils.DEFAULT_ENTITY_EXPIRY_MINUTES
import com.ixvelor.sdk.corev2.utils.addDay
import com.ixvelor.sdk.corev2.utils.addMonth
import com.ixvelor.sdk.corev2.utils.checkServiceResponseWithEmptyBody
import com.ixvelor.sdk.corev2.utils.copy
import com.ixvelor.sdk.corev2.utils.filterExpired
import com.ixvelor.sdk.corev2.utils.now
import com.ixvelor.sdk.corev2.utils.serviceResponseWithBaseExceptions
import com.ixvelor.sdk.corev2.utils.setHours
import com.ixvelor.sdk.corev2.utils.setMilliseconds
import com.ixvelor.sdk.corev2.utils.setMinutes
import com.ixvelor.sdk.corev2.utils.setSeconds
import com.ixvelor.sdk.model.common.java.CalendarEventType
import com.ixvelor.sdk.model.common.java.Phase
import com.ixvelor.sdk.model.common.java.UserType
import com.ixvelor.sdk.model.local.daos.kotlin.CalendarEventDao
import com.ixvelor.sdk.model.local.entities.kotlin.CalendarEvent
import com.ixvelor.sdk.model.local.entities.kotlin.Profile
import com.ixvelor.sdk.model.local.entities.kotlin.hasExpiredItems
import java.util.Calendar
import java.util.TimeZone
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.firstOrNull
import kotlinx.coroutines.rx2.await
import kotlinx.coroutines.withContext

class CalendarEventRepository(
    private val local: CalendarEventDao,
    private val remote: CalendarEventService,
    private val converter: CalendarEventConverter,
    private val profileDataSource: ProfileDataSource,
    private val stateDataSource: StateDataSource,
    private val listener: CalendarEventDataSource.Listener?
) : Repository(), CalendarEventDataSource {
    /**
     * Retrieves Calendar event objects from API
     * @param startDate Starting date to retrieve information from
     * @param endDate End date to retrieve information to
     */
    private suspend fun loadEventsFromRemote(startDate: Calendar, endDate: Calendar, seasonId: String) {
        // Both the user id and the profile are read once up front, so the conversion and the team
        // filter below use the same snapshot.
        val currentUserId = stateDataSource.getCurrentUserId()
        val currentUser = profileDataSource.getProfileOfCurrentUser(false)

        // Convert all
        val events = serviceResponseWithBaseExceptions {
            // The device's default time zone id is sent with the range, so the server sees the
            // same day boundaries that `refreshEvents` set locally.
            remote.fetchEvents(
                currentUserId,
                startDate,
                endDate,
                TimeZone.getDefault().id,
                seasonId
            )
        }.map {
            converter.toCalendarEvent(
                response = it,
                userId = currentUserId
            )
        }

        // For example, a user who is coach and player on team A and only player on team B gets
        // coachTeamIds {A}, allPlayersTeams {A, B}, playerOnlyTeamIds {B} and allTeamIds {A, B}.
        val coachTeamIds = currentUser.teams
            .filter { it.roles.contains(UserRole.COACH) }
            .map { it.id }
            .toSet()
        val allPlayersTeams = currentUser.teams
            .filter { it.roles.contains(UserRole.PLAYER) }
            .map { it.id }
            .toSet()
        val playerOnlyTeamIds = allPlayersTeams - coachTeamIds
        val allTeamIds = coachTeamIds + playerOnlyTeamIds
        // Filter
        val filteredEvents = events.filter {
            val team = it.team
            val teamId = team?.id
            // Branches are tried in order and the first match decides. With the teams above, a
            // PLAYER event of A passes none of the first two branches and is dropped by the PLAYER
            // branch. A PHYSIO event of an unknown team C is also dropped, since only the PLAYER
            // branch keeps outside teams. Any other target type with a team is dropped.
            when {
                // Keep events without a team
                team == null || teamId == null -> true
                // Keep Player events from teams the user is not part of
                teamId !in allTeamIds && it.userTarget == UserType.PLAYER -> true
                // Keep only Physio events from teams on which we are Coach
                it.userTarget == UserType.PHYSIO -> teamId in coachTeamIds
                // Keep only Player events from teams on which we are only player
                it.userTarget == UserType.PLAYER -> teamId in playerOnlyTeamIds
                else -> false
            }
        }

        // The season id is stored only after the save and the listener both finish. If either
        // throws, the season is not marked loaded and `shouldRefreshEvents` keeps answering true.
        local.saveAllEvents(filteredEvents)
        // A null listener skips notification. Otherwise the returned completion is awaited on the
        // IO dispatcher before going on.
        withContext(Dispatchers.IO) { listener?.onSaveAllEvents(filteredEvents)?.await() }
        stateDataSource.saveCalendarLoadedSeasonId(seasonId)
    }

    /**
     * With forceUpdate the cache is skipped. Otherwise the remote is used when there is no local
     * row or filterExpired(DEFAULT_ENTITY_EXPIRY_MINUTES) yields null.
     */
    override suspend fun getEvent(eventId: String, eventDate: Calendar?, forceUpdate: Boolean): CalendarEvent =
        when (forceUpdate) {
            // A forced read always goes to the remote, and that call also overwrites the local
            // row.
            true -> getEventFromRemote(eventId, eventDate)
            else -> local.getEvent(eventId)?.filterExpired(DEFAULT_ENTITY_EXPIRY_MINUTES) ?: getEventFromRemote(eventId, eventDate)
        }

    /**
     * Null rows, as when the event is absent, emit nothing, and equal consecutive rows are emitted
     * once.
     */
    override fun observeEvent(eventId: String) = local.observeEvent(eventId)
        .filterNotNull()
        .distinctUntilChanged()

    override fun observeEvents() = local.observeAll()

    override suspend fun refreshEvents(season: Profile.Season) {
        // Copies keep the season's own dates unchanged. The range runs from 00:00:00.000 of the
        // first day to 23:59:59.999 of the last, so both end days are covered whole.
        val startDate = season.extendedStartDate.copy().apply {
            setHours(0)
            setMinutes(0)
            setSeconds(0)
            setMilliseconds(0)
        }

        val endDate = season.extendedEndDate.copy().apply {
            setHours(23)
            setMinutes(59)
            setSeconds(59)
            setMilliseconds(999)
        }

        // The finally block resets the flag even when loading throws, so observers never stay
        // stuck on true.
        refreshingEvents.value = true
        try {
            loadEventsFromRemote(
                startDate = startDate,
                endDate = endDate,
                seasonId = season.id
            )
        } finally {
            refreshingEvents.value = false
        }
    }

    /**
     * Starts false and is true only while a `refreshEvents` call is running.
     */
    private val refreshingEvents = MutableStateFlow(false)

    override fun isRefreshingEvents(): Flow<Boolean> = refreshingEvents

    /**
     * Game and training updates use the profile's player id, and `!!` throws when the profile has
     * no player. Extra-sportive updates use the user id. Any other type throws before a remote
     * call is made.
     */
    override suspend fun saveConvocationStatus(event: CalendarEvent, status: PlayerConvocationStatus) {
        val request = ConvocationRequest(status)
        when (event.type) {
            CalendarEventType.TRAINING_SESSION -> {
                val playerTeamId = profileDataSource.getProfileOfCurrentUser(false).player!!.id
                checkServiceResponseWithEmptyBody {
                    remote.sendTrainingConvocationStatus(
                        eventId = event.id,
                        playerId = playerTeamId,
                        request = request
                    )
                }
            }
            CalendarEventType.GAME -> {
                val playerTeamId = profileDataSource.getProfileOfCurrentUser(false).player!!.id
                checkServiceResponseWithEmptyBody {
                    remote.sendGameConvocationStatus(
                        eventId = event.id,
                        playerId = playerTeamId,
                        request = request
                    )
                }
            }
            CalendarEventType.EXTRA_SPORTIVE -> {
                val userId = stateDataSource.getCurrentUserId()
                checkServiceResponseWithEmptyBody {
                    remote.sendExtraSportiveConvocationStatus(
                        eventId = event.id,
                        userId = userId,
                        request = request
                    )
                }
            }
            else -> throw IllegalArgumentException("Can't handle event type ${event.type}")
        }

        // The local status is written only after the remote call for that type returns.
        local.saveConvocationStatus(event.id, status)
    }

    override suspend fun saveQuestionnaireParticipationInLocalDB(
        eventId: String,
        participation: Boolean,
        phase: Phase?
    ): CalendarEvent {
        // A missing row throws. An event without a questionnaire is returned unchanged, with no
        // save and no listener call.
        val event = local.getEvent(eventId) ?: throw NoSuchElementException("No event matching eventId found in local DB")
        if (event.questionnaire == null) {
            return event
        } else {
            val oldQuestionnaire = event.questionnaire!!
            // A null phase sets both pre and post participation to the same value.
            val newQuestionnaire = when (phase) {
                null -> oldQuestionnaire.copy(
                    participationPre = participation,
                    participationPost = participation
                )
                Phase.PRE -> oldQuestionnaire.copy(participationPre = participation)
                Phase.POST -> oldQuestionnaire.copy(participationPost = participation)
            }
            val newEvent = event.copy(questionnaire = newQuestionnaire)
            local.saveEvent(newEvent)
            withContext(Dispatchers.IO) { listener?.onSaveEvent(newEvent)?.await() }

            return newEvent
        }
    }

    /**
     * A null rating is passed through to both the request and the local row.
     */
    override suspend fun saveRating(teamId: String, eventId: String, newRating: Float?) {
        checkServiceResponseWithEmptyBody {
            remote.sendRating(eventId, teamId, CalendarRatingRequest(newRating))
        }

        local.saveRating(eventId, newRating)
    }

    /**
     * A change of season forces a refresh before the stored rows are even looked at.
     */
    override suspend fun shouldRefreshEvents(season: Profile.Season): Boolean {
        // New season loaded
        if (stateDataSource.getCalendarLoadedSeasonId() != season.id) return true

        // Expired entities
        val items = local.observeAll().firstOrNull()
        // An empty or missing local list also triggers a refresh. It uses the same
        // DEFAULT_ENTITY_EXPIRY_MINUTES threshold as getEvent.
        return items.isNullOrEmpty() || items.hasExpiredItems(DEFAULT_ENTITY_EXPIRY_MINUTES)
    }

    private suspend fun getEventFromRemote(eventId: String, eventDate: Calendar?): CalendarEvent {
        val currentUserId = stateDataSource.getCurrentUserId()

        // One day around the event date, or six months around now when the date is unknown
        val (startDate, endDate) = if (eventDate != null) {
            // Example: an event date of June 10 at 14:00 gives a window from June 9 to June 11 at
            // 14:00. With no date the window is twelve months centred on now, taken from two
            // separate `now()` calls.
            eventDate.copy().apply { addDay(-1) } to eventDate.copy().apply { addDay(1) }
        } else {
            now().apply { addMonth(-6) } to now().apply { addMonth(6) }
        }

        val response = serviceResponseWithBaseExceptions {
            // No season id is sent, so the lookup is limited only by the date window.
            remote.fetchEvents(
                currentUserId,
                startDate,
                endDate,
                TimeZone.getDefault().id,
                null
            )
        }.firstOrNull { it.id == eventId } ?: throw IllegalStateException("API did not return event with id $eventId")

        val event = converter.toCalendarEvent(response, currentUserId)

        // The fetched event replaces the local row, which also refreshes what `observeEvent`
        // subscribers receive.
        local.saveEvent(event)
        withContext(Dispatchers.IO) { listener?.onSaveEvent(event)?.await() }

        return event
    }
}
