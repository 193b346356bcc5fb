/*
 * Wraps the exercise endpoints of ProductApiService one call per method, so each result is the
 * service's Single or Completable as it comes. Favorite and like changes are Completables keyed by
 * the exercise id alone. The V2 methods read, create, update and delete a single exercise as
 * ExerciseOutput or ExerciseInput. Only getExerciseV1 builds its own request, reusing the paged
 * search endpoint instead of a single-exercise read.
 */
package com.ixvelor.sdk.core.repository.remote;

import androidx.annotation.NonNull;

import com.ixvelor.commonsmodel.ExerciseInput;
import com.ixvelor.commonsmodel.ExerciseOutput;
import com.ixvelor.sdk.core.repository.remote.api.service.ProductApiService;
import com.ixvelor.sdk.mapping.json.response.ExercisesSearchResponse;
import com.ixvelor.sdk.model.common.java.Sport;

import io.reactivex.Completable;
import io.reactivex.Single;

import java.util.Collections;

import lombok.AllArgsConstructor;

/**
 * Exercise calls of the v1 API: favorites and likes, and the exercise itself in the newer shape
 * (V2) or as a search result (V1).
 */
@AllArgsConstructor
public class ExerciseRemoteRepository {

    /**
     * Filled by the generated constructor; all nine methods go through it.
     */
    public final ProductApiService service;

    public Completable addExerciseToFavorite(@NonNull String exerciseId) {
        return service.addExerciseToFavorite(exerciseId);
    }

    public Completable removeExerciseFromFavorite(@NonNull String exerciseId) {
        return service.removeExerciseFromFavorite(exerciseId);
    }

    public Completable addExerciseToLiked(@NonNull String exerciseId) {
        return service.addExerciseToLiked(exerciseId);
    }

    public Completable removeExerciseFromLiked(@NonNull String exerciseId) {
        return service.removeExerciseFromLiked(exerciseId);
    }

    /**
     * A search for this one id in the sport, so the page holds the exercise or nothing.
     */
    public Single<ExercisesSearchResponse> getExerciseV1(@NonNull String exerciseId, @NonNull Sport sport) {
        // Page 1 with size 1, a one-element id list and one sportId filter taken from
        // sport.getValue() ask for at most one result.
        return service.getSearchExercises(1, 1, Collections.singletonList(exerciseId),
                Collections.singletonMap("sportId", sport.getValue()));
    }

    public Single<ExerciseOutput> getExerciseV2(@NonNull String exerciseId) {
        return service.getExerciseV2(exerciseId);
    }

    public Single<ExerciseOutput> createExercise(@NonNull ExerciseInput exerciseInput) {
        return service.createExercise(exerciseInput);
    }

    public Completable updateExerciseV2(@NonNull String exerciseId, @NonNull ExerciseInput exerciseInput) {
        return service.updateExerciseV2(exerciseId, exerciseInput);
    }

    public Completable deleteExerciseV2(@NonNull String exerciseId) {
        return service.deleteExerciseV2(exerciseId);
    }
}
