package com.ixvelor.sdk.core.repository.remote;

import androidx.annotation.NonNull;

import com.ixvelor.sdk.core.repository.remote.api.extractor.HrefExtractor;
import com.ixvelor.sdk.core.repository.remote.api.service.ProductApiService;
import com.ixvelor.sdk.mapping.json.request.UserRequest;

import io.reactivex.Completable;
import io.reactivex.Single;

import lombok.AllArgsConstructor;

/**
 * User account calls of the v1 API.
 */
@AllArgsConstructor
public class UserRemoteRepository {

    public final ProductApiService service;

    /**
     * Emits the new user's id.
     */
    public Single<String> createUser(@NonNull UserRequest userRequest) {
        return service.createUser(userRequest).map(HrefExtractor::getUuid);
    }

    public Completable updateUser(@NonNull String userId, @NonNull UserRequest userRequest) {
        return service.updateUser(userId, userRequest);
    }
}
