/*
 * Implements the questionnaire operations on top of the remote API. Answers are posted to the
 * remote and the core cache is cleared afterwards, questionnaires are fetched remotely per
 * calendar event type and converted to detail entities, and insert goes through the local
 * repository held by AbstractRepository. Deleting an answers rate is delegated, together with the
 * DAO, to a Kotlin helper. The constructor is private, so instances are made with the nested
 * builder.
 */
package com.ixvelor.sdk.core.repository;

import androidx.annotation.NonNull;

import com.ixvelor.sdk.core.repository.remote.AnswersRemoteRepository;
import com.ixvelor.sdk.core.repository.remote.QuestionnaireRemoteRepository;
import com.ixvelor.sdk.mapping.converter.QuestionnaireAndAllDetailConverter;
import com.ixvelor.sdk.mapping.json.request.AnswerRequest;
import com.ixvelor.sdk.model.local.daos.kotlin.AnswersRateDao;
import com.ixvelor.sdk.model.local.entities.java.CalendarEvent;
import com.ixvelor.sdk.model.local.entities.java.Game;
import com.ixvelor.sdk.model.local.entities.java.Player;
import com.ixvelor.sdk.model.local.entities.java.Questionnaire;
import com.ixvelor.sdk.model.local.entities.java.QuestionnaireAndAllDetail;
import com.ixvelor.sdk.model.local.entities.java.TrainingSession;
import com.ixvelor.sdk.model.local.repositories.java.QuestionnaireLocalRepository;

import io.reactivex.Completable;
import io.reactivex.Single;

import java.util.Collection;

/**
 * Only the remote, cache and DAO collaborators are kept as fields; the local repository reaches
 * AbstractRepository through the constructor.
 */
public class QuestionnaireRepositoryImpl extends AbstractRepository<Questionnaire> implements QuestionnaireRepository {
    public final AnswersRateDao answersRateDao;
    public final AnswersRemoteRepository answersRemoteRepository;
    public final CoreRepository coreRepository;
    public final QuestionnaireRemoteRepository questionnaireRemoteRepository;

    public static QuestionnaireRepositoryImplBuilder builder() {
        return new QuestionnaireRepositoryImplBuilder();
    }

    @Override
    public Single<QuestionnaireAndAllDetail> getQuestionnaire(@NonNull Questionnaire questionnaire, CalendarEvent calendarEvent, @NonNull String localeString) {
        // Uses just the questionnaire's id, so the result comes from the remote through the id
        // overload.
        return getQuestionnaire(questionnaire.getId(), calendarEvent, localeString);
    }

    @Override
    public Completable createTrainingSessionAnswers(@NonNull final Questionnaire questionnaire, @NonNull final TrainingSession trainingSession, @NonNull Player player, @NonNull Collection<AnswerRequest> allAnswersRequest, @NonNull final String localeString) {
        // Single.just defers the remote post until subscription. The remote receives the training
        // session id, the answers and the locale.
        return Single.just(allAnswersRequest)
                .flatMapCompletable(answers -> this.answersRemoteRepository.createTrainingSessionAnswers(trainingSession.getId(), answers, localeString))
                .andThen(this.coreRepository.clearCache());
    }

    @Override
    public Completable createGameAnswers(@NonNull final Questionnaire questionnaire, @NonNull final Game game, @NonNull Player player, @NonNull Collection<AnswerRequest> allAnswersRequest, @NonNull final String localeString) {
        // Same flow as the training session case, but the remote call is keyed by both the
        // questionnaire id and the game id.
        return Single.just(allAnswersRequest)
                .flatMapCompletable(answers -> this.answersRemoteRepository.createGameAnswers(questionnaire.getId(), game.getId(), answers, localeString))
                .andThen(this.coreRepository.clearCache());
    }

    @Override
    public Completable deleteAnswersRate(@NonNull String id) {
        return QuestionnaireRepositoryHelperKt.deleteAnswersRateCompletable(this.answersRateDao, id);
    }

    @Override
    public Single<QuestionnaireAndAllDetail> getQuestionnaire(@NonNull String id, CalendarEvent calendarEvent, @NonNull String localeString) {
        // Checked first because switching on a null enum throws NullPointerException; here it
        // becomes an error Single instead. A null calendarEvent itself still throws at call time.
        if (calendarEvent.getType() == null) {
            return Single.error(new IllegalArgumentException("event type null not supported. Has to be either TRAINING or GAME"));
        }
        switch (calendarEvent.getType()) {
            case TRAINING_SESSION:
                // Both branches pass the questionnaire id, the event id and the locale, and map
                // the response with the same converter.
                return this.questionnaireRemoteRepository.getQuestionnaireTraining(id, calendarEvent.getId(), localeString)
                        .map(QuestionnaireAndAllDetailConverter::toQuestionnaireAndAllDetail);
            case GAME:
                return this.questionnaireRemoteRepository.getQuestionnaireGame(id, calendarEvent.getId(), localeString)
                        .map(QuestionnaireAndAllDetailConverter::toQuestionnaireAndAllDetail);
            default:
                // Any other event type becomes an error Single whose message starts with that
                // type's name.
                return Single.error(new IllegalArgumentException(calendarEvent.getType().toString() + " not supported. Has to be either TRAINING or GAME"));
        }
    }

    /**
     * Private, so instances come from the builder. questionnaireLocalRepository is passed to super
     * and not stored here.
     */
    private QuestionnaireRepositoryImpl(CoreRepository coreRepository, AnswersRemoteRepository answersRemoteRepository, QuestionnaireLocalRepository questionnaireLocalRepository, QuestionnaireRemoteRepository questionnaireRemoteRepository, AnswersRateDao answersRateDao) {
        super(questionnaireLocalRepository);
        this.coreRepository = coreRepository;
        this.answersRemoteRepository = answersRemoteRepository;
        this.questionnaireRemoteRepository = questionnaireRemoteRepository;
        this.answersRateDao = answersRateDao;
    }

    @Override
    public Completable insert(@NonNull Questionnaire item) {
        return super.insert(item);
    }

    /**
     * Collects collaborators through fluent setters. build passes whatever was set, nulls
     * included, with no checks.
     */
    public static class QuestionnaireRepositoryImplBuilder {
        public AnswersRateDao answersRateDao;
        public AnswersRemoteRepository answersRemoteRepository;
        public CoreRepository coreRepository;
        public QuestionnaireLocalRepository questionnaireLocalRepository;
        public QuestionnaireRemoteRepository questionnaireRemoteRepository;

        public QuestionnaireRepositoryImplBuilder coreRepository(CoreRepository coreRepository) {
            this.coreRepository = coreRepository;
            return this;
        }

        public QuestionnaireRepositoryImplBuilder answersRemoteRepository(AnswersRemoteRepository answersRemoteRepository) {
            this.answersRemoteRepository = answersRemoteRepository;
            return this;
        }

        public QuestionnaireRepositoryImplBuilder questionnaireLocalRepository(QuestionnaireLocalRepository questionnaireLocalRepository) {
            this.questionnaireLocalRepository = questionnaireLocalRepository;
            return this;
        }

        public QuestionnaireRepositoryImplBuilder questionnaireRemoteRepository(QuestionnaireRemoteRepository questionnaireRemoteRepository) {
            this.questionnaireRemoteRepository = questionnaireRemoteRepository;
            return this;
        }

        public QuestionnaireRepositoryImplBuilder answersRateDao(AnswersRateDao answersRateDao) {
            this.answersRateDao = answersRateDao;
            return this;
        }

        public QuestionnaireRepositoryImpl build() {
            return new QuestionnaireRepositoryImpl(this.coreRepository, this.answersRemoteRepository, this.questionnaireLocalRepository, this.questionnaireRemoteRepository, this.answersRateDao);
        }

        @Override
        public String toString() {
            // Prints every collaborator, so its output depends on their own toString.
            return "QuestionnaireRepositoryImpl.QuestionnaireRepositoryImplBuilder(coreRepository=" + this.coreRepository + ", answersRemoteRepository=" + this.answersRemoteRepository + ", questionnaireLocalRepository=" + this.questionnaireLocalRepository + ", questionnaireRemoteRepository=" + this.questionnaireRemoteRepository + ", answersRateDao=" + this.answersRateDao + ")";
        }
    }
}
