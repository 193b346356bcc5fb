package com.ixvelor.sdk.core.repository.remote;

import com.ixvelor.sdk.core.repository.remote.api.service.ProductApiService;

import lombok.AllArgsConstructor;

/**
 * Questionnaire participation calls of the v1 API, by player.
 */
@AllArgsConstructor
public class PlayerQuestionnaireParticipationRemoteRepository {

    public final ProductApiService service;
}
