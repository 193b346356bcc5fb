/*
 * Stores whole questionnaires by id, each save replacing the row with the same id.
 */
package com.ixvelor.sdk.model.local.daos.kotlin

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.ixvelor.sdk.model.local.entities.kotlin.Questionnaire

@Dao
interface QuestionnaireDao {

    /**
     * Null when nothing with this id has been saved.
     */
    @Query("SELECT * FROM questionnaires_v2 WHERE id = :questionnaireId")
    suspend fun getQuestionnaire(questionnaireId: String): Questionnaire?

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun saveQuestionnaire(questionnaire: Questionnaire)
}
