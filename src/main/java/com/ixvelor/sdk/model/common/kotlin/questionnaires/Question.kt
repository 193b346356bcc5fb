package com.ixvelor.sdk.model.common.kotlin.questionnaires

import com.ixvelor.commonsmodel.QuestionCategory
import com.ixvelor.commonsmodel.QuestionType
import com.ixvelor.commonsmodel.TranslatedQuestion

/**
 * One question of a stored questionnaire, kept as JSON inside the questionnaire row. Translations
 * are keyed by language code.
 */
data class Question(
    val id: String,
    val longText: String,
    val shortText: String?,
    val type: QuestionType,
    val translations: Map<String, TranslatedQuestion>,
    val answers: List<Answer>,
    val category: QuestionCategory
)
