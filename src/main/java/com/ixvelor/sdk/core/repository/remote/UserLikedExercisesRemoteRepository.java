package com.ixvelor.sdk.core.repository.remote;

import androidx.annotation.NonNull;

import com.ixvelor.sdk.core.repository.remote.api.service.ProductApiService;

import io.reactivex.Single;

import java.util.List;

import lombok.AllArgsConstructor;

/**
 * The ids of the exercises a user likes, from the v1 API.
 */
@AllArgsConstructor
public class UserLikedExercisesRemoteRepository {

    public final ProductApiService service;

    public Single<List<String>> getLikedExercises(@NonNull String userId) {
        return service.getLikedExercises(userId);
    }
}
