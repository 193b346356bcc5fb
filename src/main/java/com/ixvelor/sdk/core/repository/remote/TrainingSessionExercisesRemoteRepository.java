package com.ixvelor.sdk.core.repository.remote;

import com.ixvelor.sdk.core.repository.remote.api.service.ProductApiService;

import lombok.AllArgsConstructor;

/**
 * Training session exercise calls of the v1 API.
 */
@AllArgsConstructor
public class TrainingSessionExercisesRemoteRepository {

    public final ProductApiService service;
}
