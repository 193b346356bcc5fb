package com.ixvelor.sdk.core.repository.remote;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ixvelor.sdk.core.repository.remote.api.service.ProductApiService;
import com.ixvelor.sdk.mapping.json.response.ExercisesSearchResponse;
import com.ixvelor.sdk.model.common.java.Sport;

import io.reactivex.Single;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import lombok.AllArgsConstructor;

/**
 * Exercise search of the v1 API. Pages count from 1; every filter travels as a query parameter.
 */
@AllArgsConstructor
public class SearchExercisesRemoteRepository {

    public final ProductApiService service;

    /**
     * The exercises of the given ids, in the locale when one is given.
     */
    public Single<ExercisesSearchResponse> getSearchExercises(int page, int size, @NonNull List<String> ids,
                                                              @Nullable String locale) {
        final Map<String, String> filters = new HashMap<>();
        if (locale != null) {
            filters.put("locale[]", locale);
        }
        return service.getSearchExercises(page, size, ids, filters);
    }

    /**
     * filters are sent as they are, e.g. "visibility" = "public", "sort[]" = "nbLike|desc".
     */
    public Single<ExercisesSearchResponse> getSearchExercises(int page, int size, @NonNull Map<String, String> filters) {
        return service.getSearchExercises(page, size, null, filters);
    }

    /**
     * The exercise bank search: nbUsageIds are the exercises whose use counts, and each flag is
     * sent as "true" or "false".
     */
    public Single<ExercisesSearchResponse> getSearchExercises(int page, int size, @Nullable List<String> ids,
                                                              @NonNull List<String> nbUsageIds, boolean userExercise,
                                                              boolean privateFavorite, boolean video, boolean image,
                                                              boolean sourceBank, @NonNull Sport sportParent,
                                                              @NonNull String locale, @NonNull String visibility) {
        final Map<String, String> filters = new HashMap<>();
        filters.put("nbUsageIds[]", String.join(",", nbUsageIds));
        filters.put("userExercise", String.valueOf(userExercise));
        filters.put("privateFavorite", String.valueOf(privateFavorite));
        filters.put("video", String.valueOf(video));
        filters.put("image", String.valueOf(image));
        filters.put("sourceBank", String.valueOf(sourceBank));
        filters.put("sportId", sportParent.getValue());
        filters.put("locale[]", locale);
        filters.put("visibility", visibility);
        return service.getSearchExercises(page, size, ids, filters);
    }
}
