/*
 * Sends the device's push token to the service as a one-entry map under the key "token", reporting
 * only completion or failure.
 */
package com.ixvelor.sdk.core.repository.remote;

import androidx.annotation.NonNull;

import com.ixvelor.sdk.core.repository.remote.api.service.ProductApiService;

import io.reactivex.Completable;

import java.util.Collections;

import lombok.AllArgsConstructor;

/**
 * Push notification token calls of the v1 API.
 */
@AllArgsConstructor
public class FirebaseTokenRemoteRepository {

    public final ProductApiService service;

    public Completable postFCMToken(@NonNull String token) {
        return service.postFCMToken(Collections.singletonMap("token", token));
    }
}
