package com.ixvelor.sdk.core.repository.remote;

import androidx.annotation.NonNull;

import com.ixvelor.sdk.core.repository.remote.api.service.ProductApiService;

import io.reactivex.Single;

import java.util.List;

import lombok.AllArgsConstructor;

/**
 * The ids of a user's favorite exercises, from the v1 API.
 */
@AllArgsConstructor
public class UserFavoriteExercisesRemoteRepository {

    public final ProductApiService service;

    public Single<List<String>> getFavoriteExercises(@NonNull String userId) {
        return service.getFavoriteExercises(userId);
    }
}
