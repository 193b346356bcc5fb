package com.ixvelor.sdk.core.repository.remote;

import androidx.annotation.NonNull;

import com.ixvelor.sdk.core.repository.remote.api.service.ProductApiService;
import com.ixvelor.sdk.corev2.data.remote.responses.QuestionnaireParticipationResponse;

import io.reactivex.Single;

import lombok.AllArgsConstructor;

/**
 * Questionnaire participation calls of the v1 API, by player.
 */
@AllArgsConstructor
public class PlayerQuestionnaireParticipationRemoteRepository {

    public final ProductApiService service;

    public Single<QuestionnaireParticipationResponse> getGameQuestionnaireParticipations(@NonNull String gameId,
                                                                                        @NonNull String questionnaireId) {
        return service.getGameQuestionnaireParticipations(gameId, questionnaireId);
    }

    /**
     * A training session has one questionnaire, its RPE one, so no questionnaire id is sent.
     */
    public Single<QuestionnaireParticipationResponse> getTrainingSessionQuestionnaireParticipations(@NonNull String trainingSessionId) {
        return service.getTrainingSessionQuestionnaireParticipations(trainingSessionId);
    }
}
