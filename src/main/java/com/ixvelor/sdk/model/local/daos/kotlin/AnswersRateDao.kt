/*
 * Room data access for per-event answer rates: stores one record, reads it back by event id, or
 * deletes it.
 */
package com.ixvelor.sdk.model.local.daos.kotlin

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.ixvelor.sdk.model.local.entities.kotlin.AnswersRate

@Dao
interface AnswersRateDao {
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun saveAnswersRate(answersRate: AnswersRate)

    /**
     * Returns null when no row has the given eventId.
     */
    @Query("SELECT * FROM answers_rate WHERE eventId = :eventId")
    suspend fun getAnswersRate(eventId: String): AnswersRate?

    @Query("DELETE FROM answers_rate WHERE eventId = :eventId")
    suspend fun deleteAnswersRate(eventId: String)
}
