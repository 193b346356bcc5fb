package com.ixvelor.sdk.core.repository.remote;

import com.ixvelor.sdk.core.repository.remote.api.service.ProductApiService;

import lombok.AllArgsConstructor;

/**
 * Questionnaire participation calls of the v1 API, by event.
 */
@AllArgsConstructor
public class EventQuestionnaireParticipationRemoteRepository {

    public final ProductApiService service;
}
