/*
 * Caches the user's consents and can mark a single consent as accepted. Readers either poll
 * getAllConsents or collect observeAllConsents.
 */
package com.ixvelor.sdk.model.local.daos.kotlin

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Transaction
import com.ixvelor.sdk.model.local.entities.kotlin.Consent
import java.util.Calendar
import kotlinx.coroutines.flow.Flow

@Dao
abstract class ConsentDao {

    @Query("SELECT * FROM consents")
    abstract suspend fun getAllConsents(): List<Consent>

    /**
     * Emits again after each committed change to the consents table, so a save's delete and insert
     * reach collectors as one update.
     */
    @Query("SELECT * FROM consents")
    abstract fun observeAllConsents(): Flow<List<Consent>>

    /**
     * The stored consents are replaced as a whole in one transaction.
     */
    @Transaction
    open suspend fun saveAllConsents(consents: List<Consent>) {
        // Clearing first drops consents that are absent from the new list.
        deleteAllConsents()
        insertConsents(consents)
    }

    /**
     * Ids with no stored row change nothing. Because a later saveAllConsents rewrites whole rows,
     * a date set here is lost unless the new list carries it.
     */
    @Query("UPDATE consents SET acceptedDate = :acceptedDate WHERE id = :consentId")
    abstract suspend fun setConsentAccepted(consentId: String, acceptedDate: Calendar)

    /**
     * Empties the table but keeps it in place.
     */
    @Query("DELETE FROM consents")
    abstract suspend fun deleteAllConsents()

    /**
     * When keys are duplicated in the list, the last item is the one kept.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    abstract suspend fun insertConsents(consents: List<Consent>)
}
