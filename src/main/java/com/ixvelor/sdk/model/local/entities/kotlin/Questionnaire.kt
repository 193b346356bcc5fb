package com.ixvelor.sdk.model.local.entities.kotlin

import androidx.room.Entity
import androidx.room.PrimaryKey
import com.ixvelor.commonsmodel.QuestionnaireContext
import com.ixvelor.commonsmodel.QuestionnaireType
import com.ixvelor.sdk.model.common.kotlin.questionnaires.Question

/**
 * A questionnaire with the questions asked before (pre) and after (post) the event, each list in
 * display order and stored as JSON. teamId is null for a questionnaire not tied to a team.
 */
@Entity(tableName = "questionnaires_v2")
data class Questionnaire(
    @PrimaryKey
    val id: String,
    val name: String,
    val context: QuestionnaireContext,
    val scope: QuestionnaireType,
    val preQuestions: List<Question>,
    val postQuestions: List<Question>,
    val teamId: String?,
    val isDefault: Boolean,
    val isEnabled: Boolean,
    val isReadOnly: Boolean
) : DateEntity()
