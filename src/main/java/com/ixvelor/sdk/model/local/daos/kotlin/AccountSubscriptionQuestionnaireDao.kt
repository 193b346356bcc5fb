/*
 * Reads and rewrites the questionnaires stored for one account subscription. saveQuestionnaires
 * runs its delete and insert in one Room transaction, so a reader sees either the old list or the
 * new one, not a half-written state.
 */
package com.ixvelor.sdk.model.local.daos.kotlin

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Transaction
import com.ixvelor.sdk.model.local.entities.kotlin.AccountSubscriptionQuestionnaire

@Dao
abstract class AccountSubscriptionQuestionnaireDao {

    /**
     * Returns an empty list, not null, when the subscription has nothing stored.
     */
    @Query("SELECT * FROM account_subscription_questionnaires WHERE accountSubscriptionId = :accountSubscriptionId")
    abstract suspend fun getQuestionnaires(accountSubscriptionId: String): List<AccountSubscriptionQuestionnaire>

    /**
     * The subscription's stored list is replaced as a whole, so questionnaires left out of the new
     * list are removed.
     */
    @Transaction
    open suspend fun saveQuestionnaires(
        questionnaires: List<AccountSubscriptionQuestionnaire>,
        accountSubscriptionId: String
    ) {
        // The delete runs before the insert so that the new rows are not wiped together with the
        // old ones.
        deleteQuestionnaires(accountSubscriptionId)
        // An empty list leaves the subscription with no questionnaires.
        insertQuestionnaires(questionnaires)
    }

    /**
     * Matches on accountSubscriptionId only, so other subscriptions' rows stay.
     */
    @Query("DELETE FROM account_subscription_questionnaires WHERE accountSubscriptionId = :accountSubscriptionId")
    abstract suspend fun deleteQuestionnaires(accountSubscriptionId: String)

    /**
     * If two items share a key, the later one in the list is the one kept.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    abstract suspend fun insertQuestionnaires(questionnaires: List<AccountSubscriptionQuestionnaire>)
}
