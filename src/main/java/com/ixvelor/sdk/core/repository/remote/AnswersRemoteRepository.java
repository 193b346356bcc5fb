/*
 * Forwards questionnaire answers to ProductApiService as Completables: one method for game answers
 * and one for training-session answers. Each sends the answers together with a locale.
 */
package com.ixvelor.sdk.core.repository.remote;

import androidx.annotation.NonNull;

import com.ixvelor.sdk.core.repository.remote.api.service.ProductApiService;
import com.ixvelor.sdk.mapping.json.request.AnswerRequest;

import io.reactivex.Completable;

import java.util.Collection;

import lombok.AllArgsConstructor;

/**
 * Questionnaire answer calls of the v1 API.
 */
@AllArgsConstructor
public class AnswersRemoteRepository {

    public final ProductApiService service;

    public Completable createGameAnswers(@NonNull String questionnaireId, @NonNull String gameId,
                                         @NonNull Collection<AnswerRequest> answers, @NonNull String locale) {
        // The service takes gameId before questionnaireId, the reverse of this method's
        // parameters; swapping them here would send each id in the other's place.
        return service.createGameAnswers(gameId, questionnaireId, answers, locale);
    }

    public Completable createTrainingSessionAnswers(@NonNull String trainingSessionId,
                                                    @NonNull Collection<AnswerRequest> answers, @NonNull String locale) {
        // Unlike the game call, no questionnaire id is sent for a training session.
        return service.createTrainingSessionAnswers(trainingSessionId, answers, locale);
    }
}
