/*
 * Serves questionnaires and answer rates for calendar events and trainings from a local cache,
 * going to the remote service when there is no cached entry, the entry has expired or a forced
 * update is requested. The public answer-rate methods reduce a CalendarEvent or Training to an
 * event id, team id and type, and pass them to one private method. That method and
 * getQuestionnaire try the DAO first and then fall back to a loader. Each loader picks the
 * training or game endpoint by event type, converts the response and saves it before returning it.
 * Participations and answer submissions always go to remote, and the endpoint is chosen by the
 * questionnaire's context.
 */
package com.ixvelor.sdk.corev2.data.repositories

import com.ixvelor.commonsmodel.QuestionnaireContext
import com.ixvelor.commonsmodel.QuestionnairePhase
import com.ixvelor.sdk.corev2.data.converters.QuestionnaireConverter
import com.ixvelor.sdk.corev2.data.datasources.QuestionnaireDataSource
import com.ixvelor.sdk.corev2.data.remote.requests.QuestionnaireAnswerRequest
import com.ixvelor.sdk.corev2.data.remote.responses.QuestionnaireParticipationResponse
import com.ixvelor.sdk.corev2.data.remote.services.QuestionnaireService
import com.ixvelor.sdk.corev2.utils.DEFAULT_ENTITY_EXPIRY_MINUTES
import com.ixvelor.sdk.corev2.utils.NoQuestionnaireException
import com.ixvelor.sdk.corev2.utils.checkServiceResponseWithEmptyBody
import com.ixvelor.sdk.corev2.utils.filterExpired
import com.ixvelor.sdk.corev2.utils.serviceResponseWithBaseExceptions
import com.ixvelor.sdk.corev2.utils.serviceResponseWithExceptions
import com.ixvelor.sdk.model.common.java.CalendarEventType
import com.ixvelor.sdk.model.local.daos.kotlin.AnswersRateDao
import com.ixvelor.sdk.model.local.daos.kotlin.QuestionnaireDao
import com.ixvelor.sdk.model.local.entities.kotlin.AnswersRate
import com.ixvelor.sdk.model.local.entities.kotlin.CalendarEvent
import com.ixvelor.sdk.model.local.entities.kotlin.Questionnaire
import com.ixvelor.sdk.model.local.entities.kotlin.Training
import java.util.Locale

/**
 * Reads are cache-first: a cached entry within its DEFAULT_ENTITY_EXPIRY_MINUTES expiration is
 * returned, otherwise the remote result is converted, saved locally and returned.
 */
internal class QuestionnaireRepository(
    val local: QuestionnaireDao,
    val answersRateLocal: AnswersRateDao,
    val remote: QuestionnaireService,
    val converter: QuestionnaireConverter
) : Repository(), QuestionnaireDataSource {
    /**
     * checkNotNull on the team id throws IllegalStateException for an event without a team, before
     * the cache or the network is touched.
     */
    @Throws(NoQuestionnaireException::class)
    override suspend fun getAnswersRate(event: CalendarEvent, forceUpdate: Boolean): AnswersRate =
        getAnswersRate(event.id, checkNotNull(event.team?.id), event.type, forceUpdate)

    /**
     * A training is always treated as TRAINING_SESSION, so a reload uses the training answers
     * endpoint.
     */
    @Throws(NoQuestionnaireException::class)
    override suspend fun getAnswersRate(training: Training, forceUpdate: Boolean) =
        getAnswersRate(training.id, training.teamId, CalendarEventType.TRAINING_SESSION, forceUpdate)

    /**
     * A response without an embedded body yields an empty set rather than an error.
     */
    override suspend fun getParticipations(
        questionnaire: Questionnaire,
        teamId: String,
        phase: QuestionnairePhase?
    ): Set<String> = when (questionnaire.context) {
        QuestionnaireContext.GAME -> serviceResponseWithBaseExceptions {
            remote.fetchParticipationsOfGameQuestionnaire(teamId, questionnaire.id)
        }
        // The training participations endpoint receives only the team id, not the questionnaire
        // id.
        QuestionnaireContext.TRAINING -> serviceResponseWithBaseExceptions {
            remote.fetchParticipationsOfTrainingQuestionnaire(teamId)
        }
    }.embedded?.let { embedded ->
        when (phase) {
            QuestionnairePhase.PRE -> embedded.pre.orEmpty()
            QuestionnairePhase.POST -> embedded.post.orEmpty()
            // With no phase, both lists are merged and toSet removes duplicates. For example, pre
            // [a, b] and post [b, c] give {a, b, c}.
            null -> embedded.pre.orEmpty() + embedded.post.orEmpty()
        }.map(QuestionnaireParticipationResponse.Embedded.PlayerParticipation::playerId).toSet()
    }.orEmpty()

    override suspend fun getQuestionnaire(questionnaireId: String, event: CalendarEvent, forceUpdate: Boolean): Questionnaire? {
        check(!Questionnaire::class.java.isAssignableFrom(List::class.java)) { "Use getList() for List types" }
        // A forced update skips the cache read, but the loader still overwrites the cached copy.
        if (forceUpdate)
            return loadQuestionnaireFromRemote(questionnaireId, event)
        // Cached entries past the DEFAULT_ENTITY_EXPIRY_MINUTES expiration are reloaded from remote
        return local.getQuestionnaire(questionnaireId)
            ?.filterExpired(DEFAULT_ENTITY_EXPIRY_MINUTES)
            ?: loadQuestionnaireFromRemote(questionnaireId, event)
    }

    /**
     * Any context other than GAME or TRAINING falls into the else branch, so nothing is sent and
     * the call returns normally.
     */
    override suspend fun sendAnswers(questionnaire: Questionnaire, teamId: String, answers: List<QuestionnaireAnswerRequest>) {
        when (questionnaire.context) {
            QuestionnaireContext.GAME ->
                checkServiceResponseWithEmptyBody { remote.postGameAnswers(teamId, questionnaire.id, answers) }
            QuestionnaireContext.TRAINING ->
                checkServiceResponseWithEmptyBody { remote.postTrainingAnswers(teamId, answers) }
            else -> Unit
        }
    }

    @Throws(NoQuestionnaireException::class)
    private suspend fun getAnswersRate(eventId: String, teamId: String, type: CalendarEventType, forceUpdate: Boolean): AnswersRate {
        check(!AnswersRate::class.java.isAssignableFrom(List::class.java)) { "Use getList() for List types" }
        // This is the same cache-or-remote flow as getQuestionnaire, but a 404 from the reload
        // surfaces as NoQuestionnaireException.
        return if (forceUpdate)
            loadAnswersRateFromRemote(eventId, type, teamId)
        else
            // Cached entries past the DEFAULT_ENTITY_EXPIRY_MINUTES expiration are reloaded from remote
            answersRateLocal.getAnswersRate(eventId)
                ?.filterExpired(DEFAULT_ENTITY_EXPIRY_MINUTES)
                ?: loadAnswersRateFromRemote(eventId, type, teamId)
    }

    private suspend fun loadQuestionnaireFromRemote(questionnaireId: String, event: CalendarEvent): Questionnaire {
        // The endpoint is chosen by the event's type, not the questionnaire's context. Any other
        // type throws IllegalArgumentException before a request is made.
        val questionnaireDto = when (event.type) {
            CalendarEventType.TRAINING_SESSION -> serviceResponseWithBaseExceptions {
                remote.fetchQuestionnaireOfTraining(questionnaireId, event.id)
            }
            CalendarEventType.GAME -> serviceResponseWithBaseExceptions {
                remote.fetchQuestionnaireOfGame(questionnaireId, event.id)
            }
            else -> throw IllegalArgumentException("Only an event of type TRAINING or GAME can have a questionnaire")
        }

        val questionnaire = converter.toQuestionnaire(questionnaireDto)
        // Saving before returning lets the next non-forced read within the expiry window be served
        // from the DAO.
        local.saveQuestionnaire(questionnaire)
        return questionnaire
    }

    @Throws(NoQuestionnaireException::class)
    private suspend fun loadAnswersRateFromRemote(eventId: String, type: CalendarEventType, teamId: String): AnswersRate {
        // The default locale is sent as a language tag such as "fr-FR", read at call time.
        val locale = Locale.getDefault().toLanguageTag()
        // Only a suspend lambda is built here. It runs inside serviceResponseWithExceptions, so
        // the status-code mapping below applies to both endpoints.
        val remoteCallBlock = when (type) {
            CalendarEventType.TRAINING_SESSION -> suspend { remote.getTrainingAnswers(teamId, eventId, locale) }
            CalendarEventType.GAME -> suspend { remote.getGameAnswers(teamId, eventId, locale) }
            else -> throw IllegalArgumentException("Only an event of type TRAINING or GAME can have a questionnaire, found: $type")
        }
        // A 404 means the event has no questionnaire
        val answers = serviceResponseWithExceptions(remoteCallBlock) {
            // Any status other than 404 maps to null here, which leaves it to the helper's own
            // handling.
            if (it == 404) NoQuestionnaireException() else null
        }
        // The converted rate is saved and the same object is returned.
        return converter.toAnswersRate(eventId, answers)
            .also { answersRateLocal.saveAnswersRate(it) }
    }
}
