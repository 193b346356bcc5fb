package com.ixvelor.sdk.core.repository.remote;

import androidx.annotation.NonNull;

import com.ixvelor.sdk.core.repository.remote.api.service.ProductApiService;
import com.ixvelor.sdk.mapping.converter.PDLQuestionnaireConverter;
import com.ixvelor.sdk.mapping.json.response.QuestionnaireResponse;

import io.reactivex.Single;

import lombok.AllArgsConstructor;

/**
 * Questionnaire calls of the v1 API. The questionnaire of an event comes as the newer
 * QuestionnaireOutput and is turned into the HAL shape here, in the given locale.
 */
@AllArgsConstructor
public class QuestionnaireRemoteRepository {

    public final ProductApiService service;

    public Single<QuestionnaireResponse> getQuestionnaireGame(@NonNull String questionnaireId, @NonNull String gameId,
                                                              @NonNull String locale) {
        return service.getQuestionnaireGame(questionnaireId, gameId)
                .map(questionnaire -> PDLQuestionnaireConverter.toQuestionnaireResponse(questionnaire, locale));
    }

    public Single<QuestionnaireResponse> getQuestionnaireTraining(@NonNull String questionnaireId, @NonNull String trainingId,
                                                                  @NonNull String locale) {
        return service.getQuestionnaireTraining(questionnaireId, trainingId)
                .map(questionnaire -> PDLQuestionnaireConverter.toQuestionnaireResponse(questionnaire, locale));
    }
}
