/*
 * Declares questionnaire calls tied to calendar events: fetching a questionnaire for an event,
 * reading participations, sending answers, and getting an answer rate for an event or a training.
 * The two getAnswersRate overloads differ only in their first parameter type.
 */
package com.ixvelor.sdk.corev2.data.datasources

import com.ixvelor.commonsmodel.QuestionnairePhase
import com.ixvelor.sdk.corev2.data.remote.requests.QuestionnaireAnswerRequest
import com.ixvelor.sdk.corev2.utils.NoQuestionnaireException
import com.ixvelor.sdk.model.local.entities.kotlin.AnswersRate
import com.ixvelor.sdk.model.local.entities.kotlin.CalendarEvent
import com.ixvelor.sdk.model.local.entities.kotlin.Questionnaire
import com.ixvelor.sdk.model.local.entities.kotlin.Training

interface QuestionnaireDataSource {
    suspend fun getQuestionnaire(questionnaireId: String, event: CalendarEvent, forceUpdate: Boolean): Questionnaire?

    suspend fun getParticipations(questionnaire: Questionnaire, eventId: String, phase: QuestionnairePhase? = null): Set<String>

    suspend fun sendAnswers(questionnaire: Questionnaire, eventId: String, answers: List<QuestionnaireAnswerRequest>)

    /**
     * Both overloads declare NoQuestionnaireException, which Java callers see as checked.
     */
    @Throws(NoQuestionnaireException::class)
    suspend fun getAnswersRate(event: CalendarEvent, forceUpdate: Boolean): AnswersRate

    @Throws(NoQuestionnaireException::class)
    suspend fun getAnswersRate(training: Training, forceUpdate: Boolean): AnswersRate
}
