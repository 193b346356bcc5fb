/*
 * Room data access for cached calendar events: a full list replaces the table wholesale, single
 * events are read, observed or overwritten, and convocation status and rating are patched column
 * by column.
 */
package com.ixvelor.sdk.model.local.daos.kotlin

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Transaction
import com.ixvelor.commonsmodel.PlayerConvocationStatus
import com.ixvelor.sdk.model.local.entities.kotlin.CalendarEvent
import kotlinx.coroutines.flow.Flow

@Dao
abstract class CalendarEventDao {
    /**
     * Runs delete then insert in one transaction, so the table ends holding exactly the given
     * list; an empty list leaves it empty.
     */
    @Transaction
    open suspend fun saveAllEvents(events: List<CalendarEvent>) {
        deleteAllEvents()
        insertEvents(events)
    }

    @Query("SELECT * FROM calendar_events_v2")
    abstract fun observeAll(): Flow<List<CalendarEvent>>

    @Query("SELECT * FROM calendar_events_v2 WHERE id = :eventId")
    abstract suspend fun getEvent(eventId: String): CalendarEvent?

    @Query("SELECT * FROM calendar_events_v2 WHERE id = :eventId")
    abstract fun observeEvent(eventId: String): Flow<CalendarEvent>

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    abstract suspend fun saveEvent(event: CalendarEvent)

    @Query("UPDATE calendar_events_v2 SET convocation = :status WHERE id = :eventId")
    abstract suspend fun saveConvocationStatus(eventId: String, status: PlayerConvocationStatus)

    /**
     * A null newRating clears the stored rating; an unknown eventId updates no row.
     */
    @Query("UPDATE calendar_events_v2 SET rating = :newRating WHERE id = :eventId")
    abstract suspend fun saveRating(eventId: String, newRating: Float?)

    @Query("DELETE FROM calendar_events_v2")
    abstract suspend fun deleteAllEvents()

    /**
     * Used by saveAllEvents after the wipe; rows with a conflicting key are replaced.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    abstract suspend fun insertEvents(events: List<CalendarEvent>)

    @Query("DELETE FROM calendar_events_v2 WHERE id = :eventId")
    abstract suspend fun deleteEvent(eventId: String)
}
