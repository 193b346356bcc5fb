package com.ixvelor.sdk.corev2.data.datasources

import com.ixvelor.commonsmodel.PlayerConvocationStatus
import com.ixvelor.sdk.model.common.java.Phase
import com.ixvelor.sdk.model.local.entities.kotlin.CalendarEvent
import com.ixvelor.sdk.model.local.entities.kotlin.Profile
import io.reactivex.Completable
import java.util.Calendar
import kotlinx.coroutines.flow.Flow

interface CalendarEventDataSource {
    /**
     * Obtention de l'évènement demandé.
     * @param eventId Id de l'évènement
     * @param eventDate A partir de quel date vont être cherché les prochains évènements pour trouver l'évènement demandé
     */
    suspend fun getEvent(eventId: String, eventDate: Calendar?, forceUpdate: Boolean): CalendarEvent

    fun observeEvent(eventId: String): Flow<CalendarEvent>

    fun observeEvents(): Flow<List<CalendarEvent>>

    suspend fun refreshEvents(season: Profile.Season)

    @Throws(NoSuchElementException::class)
    suspend fun saveQuestionnaireParticipationInLocalDB(
        eventId: String,
        participation: Boolean,
        phase: Phase?,
    ): CalendarEvent

    /**
     * @param event L'évènement contenant déjà l'information du nouveau status de convocation.
     */
    suspend fun saveConvocationStatus(
        event: CalendarEvent,
        status: PlayerConvocationStatus,
    )

    /**
     * newRating is nullable, so passing null is a valid call.
     */
    suspend fun saveRating(
        teamId: String,
        eventId: String,
        newRating: Float?,
    )

    /**
     * These callbacks return RxJava Completable rather than suspending like the rest of this
     * interface, so callers must subscribe to or compose the result.
     */
    interface Listener {
        fun onSaveEvent(event: CalendarEvent): Completable
        fun onSaveAllEvents(events: List<CalendarEvent>): Completable
    }

    /**
     * Pairs with refreshEvents, which takes the same season, so callers can check this before
     * refreshing.
     */
    suspend fun shouldRefreshEvents(season: Profile.Season): Boolean

    /**
     * True while refreshEvents runs.
     */
    fun isRefreshingEvents(): Flow<Boolean>
}
