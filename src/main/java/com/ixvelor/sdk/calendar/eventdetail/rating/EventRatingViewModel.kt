/*
 * Drives the rating and questionnaire screen for one calendar event, and initialize must run first
 * because every other method reads the event it stores. initialize publishes the stored rating,
 * enables rating and picks the questionnaire state: it stays NothingToLoad when the event has no
 * questionnaire, becomes AlreadyAnswered when a participation is recorded, and otherwise starts a
 * load. Chosen answers and the comment are kept in memory until onSendAnswersClicked turns them
 * into answer requests, sends them and records participation locally. Failed rating or sending
 * fires showGeneralError, records the exception to Crashlytics and restores the earlier UI state.
 */
package com.ixvelor.sdk.calendar.eventdetail.rating

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.ixvelor.commonsmodel.QuestionType
import com.ixvelor.sdk.corev2.data.datasources.CalendarEventDataSource
import com.ixvelor.sdk.corev2.data.datasources.ProfileDataSource
import com.ixvelor.sdk.corev2.data.datasources.QuestionnaireDataSource
import com.ixvelor.sdk.corev2.data.remote.requests.QuestionnaireAnswerRequest
import com.ixvelor.sdk.corev2.utils.Crashlytics
import com.ixvelor.sdk.corev2.utils.SingleLiveEvent
import com.ixvelor.sdk.corev2.utils.launchSafe
import com.ixvelor.sdk.model.common.kotlin.questionnaires.Question
import com.ixvelor.sdk.model.local.entities.kotlin.CalendarEvent
import com.ixvelor.sdk.model.local.entities.kotlin.Questionnaire

class EventRatingViewModel(
    private val profileDataSource: ProfileDataSource,
    private val calendarEventDataSource: CalendarEventDataSource,
    private val questionnaireDataSource: QuestionnaireDataSource
) : ViewModel() {

    /**
     * Set only by initialize; reading it earlier throws UninitializedPropertyAccessException.
     */
    private lateinit var event: CalendarEvent

    private val _rating = MutableLiveData<Float>()
    val rating: LiveData<Float> = _rating

    private val _btnRateEnabled = MutableLiveData<Boolean>()
    val btnRateEnabled: LiveData<Boolean> = _btnRateEnabled

    private val _notifyEventRatingChanged = SingleLiveEvent<Unit>()
    val notifyEventRatingChanged: LiveData<Unit> = _notifyEventRatingChanged

    private val _questionnaireState = MutableLiveData<QuestionnaireState>()
    val questionnaireState: LiveData<QuestionnaireState> = _questionnaireState

    /**
     * Keyed by question id with the chosen answer id as value, so picking again for the same
     * question replaces the earlier answer.
     */
    private val _chosenAnswersIds: MutableMap<String, String> = mutableMapOf()
    val chosenAnswersIds: Map<String, String> = _chosenAnswersIds

    /**
     * Sent only when not blank and the questionnaire has a COMMENT question.
     */
    private var _answerComment: String = ""
    val answerComment: String
        get() = _answerComment

    private val _btnSendAnswersEnabled = MutableLiveData<Boolean>()
    val btnSendAnswersEnabled: LiveData<Boolean> = _btnSendAnswersEnabled

    private val _showSendAnswersSuccess = SingleLiveEvent<Void>()
    val showSendAnswersSuccess: LiveData<Void> = _showSendAnswersSuccess

    private val _showGeneralError = SingleLiveEvent<Void>()
    val showGeneralError: LiveData<Void> = _showGeneralError

    fun initialize(eventArg: CalendarEvent) {
        viewModelScope.launchSafe {
            event = eventArg
            _rating.value = event.rating
            _btnRateEnabled.value = true
            _questionnaireState.value = QuestionnaireState.NothingToLoad
            // A questionnaire with either a pre or a post participation counts as answered and is
            // not fetched.
            event.questionnaire?.let { eventQuestionnaire ->
                if (eventQuestionnaire.hasNoParticipations()) {
                    loadQuestionnaire(eventQuestionnaire.id, event)
                } else {
                    _questionnaireState.value = QuestionnaireState.AlreadyAnswered
                }
            }
        }
    }

    /**
     * Starts another load only for an unanswered questionnaire; unlike initialize it leaves the
     * state untouched otherwise.
     */
    fun loadQuestionnaire() {
        event.questionnaire?.let { eventQuestionnaire ->
            if (eventQuestionnaire.hasNoParticipations()) {
                loadQuestionnaire(eventQuestionnaire.id, event)
            }
        }
    }

    fun onAnswerChosen(question: Question, chosenAnswerId: String) {
        _chosenAnswersIds[question.id] = chosenAnswerId
        // Any edit enables sending; it is disabled again only when a questionnaire finishes
        // loading.
        _btnSendAnswersEnabled.value = true
    }

    fun onAnswerCommentChanged(newComment: String) {
        _answerComment = newComment
        _btnSendAnswersEnabled.value = true
    }

    fun onEventRate(rating: Float?) {
        // handleEventRateException puts event.rating back in place of the attempted value.
        viewModelScope.launchSafe(exceptionHandler = ::handleEventRateException) {
            _btnRateEnabled.value = false
            // The first team's id is saved as the player id; first() throws NoSuchElementException
            // when teams is empty.
            val player = profileDataSource.getProfileOfCurrentUser(false).teams.first()
            calendarEventDataSource.saveRating(player.id, event.id, rating)
            _rating.value = rating
            _btnRateEnabled.value = true
            // Fired only after the save succeeded and the new rating was published.
            _notifyEventRatingChanged.fire()
        }
    }

    fun onSendAnswersClicked() {
        val questionnaire = (questionnaireState.value as? QuestionnaireState.Loaded)?.questionnaire

        // Returns when there is nothing to send or when the state is not Loaded.
        if (chosenAnswersIds.isEmpty() && answerComment.isBlank()) return
        if (questionnaire == null) return

        // Puts the loaded questionnaire back so the user can retry sending
        fun handleSendAnswersExceptions(throwable: Throwable) {
            _showGeneralError.fire()
            _questionnaireState.value = QuestionnaireState.Loaded(questionnaire)
            Crashlytics.recordException(throwable)
        }

        viewModelScope.launchSafe(exceptionHandler = ::handleSendAnswersExceptions) {
            _questionnaireState.value = QuestionnaireState.Loading
            val participantId = profileDataSource.getProfileOfCurrentUser(false).player!!.id
            // One request per chosen answer with a null comment; the list is mutable so the
            // comment request can be appended.
            val questionnaireAnswers: MutableList<QuestionnaireAnswerRequest> =
                chosenAnswersIds.map { chosenAnswer ->
                    QuestionnaireAnswerRequest(
                        questionAnswerId = chosenAnswer.value,
                        questionnaireParticipantId = participantId,
                        questionComment = null
                    )
                }.toMutableList()

            val questions = questionnaire.preQuestions + questionnaire.postQuestions
            // The comment goes to the first COMMENT question, pre questions before post, using
            // that question's first answer id. For example, answers {q1: a3, q2: a7} and the
            // comment "late start" give three requests, while a blank comment gives two.
            questions.firstOrNull { it.type == QuestionType.COMMENT }
                ?.takeIf { answerComment.isNotBlank() }
                ?.let { commentQuestion ->
                    QuestionnaireAnswerRequest(
                        questionAnswerId = commentQuestion.answers[0].id,
                        questionnaireParticipantId = participantId,
                        questionComment = answerComment
                    )
                }?.let { commentAnswerRequest ->
                    questionnaireAnswers.add(commentAnswerRequest)
                }

            questionnaireDataSource.sendAnswers(
                questionnaire = questionnaire,
                eventId = event.id,
                answers = questionnaireAnswers
            )

            // Replaces the held event with the entity returned after participation is stored in
            // the local database.
            event = calendarEventDataSource.saveQuestionnaireParticipationInLocalDB(event.id, true, null)

            _showSendAnswersSuccess.fire()
            _questionnaireState.value = QuestionnaireState.AlreadyAnswered
        }
    }

    private fun handleEventRateException(throwable: Throwable) {
        _showGeneralError.fire()
        _rating.value = event.rating
        _btnRateEnabled.value = true
        Crashlytics.recordException(throwable)
    }

    /**
     * forceUpdate is true, so the questionnaire is fetched again rather than served from a cache.
     */
    private fun loadQuestionnaire(questionnaireId: String, calendarEvent: CalendarEvent) {
        viewModelScope.launchSafe(exceptionHandler = ::handleLoadQuestionsException) {
            _questionnaireState.value = QuestionnaireState.Loading
            val questionnaire = questionnaireDataSource.getQuestionnaire(
                questionnaireId = questionnaireId,
                event = calendarEvent,
                forceUpdate = true
            )
            // Clears answers from an earlier load before the new questionnaire is shown, so stale
            // ids are never sent.
            resetQuestionnaireAnswers()
            // A null result throws IllegalStateException here, which ends in LoadError.
            _questionnaireState.value = QuestionnaireState.Loaded(checkNotNull(questionnaire))
            _btnSendAnswersEnabled.value = false
        }
    }

    /**
     * The public loadQuestionnaire() can start a new load from this state.
     */
    private fun handleLoadQuestionsException(throwable: Throwable) {
        _questionnaireState.value = QuestionnaireState.LoadError
        Crashlytics.recordException(throwable)
    }

    /**
     * True only when neither a pre nor a post participation is recorded.
     */
    private fun CalendarEvent.Questionnaire.hasNoParticipations(): Boolean {
        return !participationPre && !participationPost
    }

    private fun resetQuestionnaireAnswers() {
        _chosenAnswersIds.clear()
        _answerComment = ""
    }

    /**
     * Loading leads to Loaded or LoadError; sending from Loaded goes through Loading to
     * AlreadyAnswered, or back to Loaded on failure.
     */
    sealed class QuestionnaireState {
        object NothingToLoad : QuestionnaireState()
        object Loading : QuestionnaireState()
        object LoadError : QuestionnaireState()
        data class Loaded(val questionnaire: Questionnaire) : QuestionnaireState()
        object AlreadyAnswered : QuestionnaireState()
    }
}
