/*
 * Declares the local exercise store: existence checks, single exercises with or without details,
 * favorite and like flags, and ranked lists per exercise bank. The community and Ffvb lists take a
 * language and a visibility, while the other bank lists take only limit or nothing.
 */
package com.ixvelor.sdk.model.local.repositories.java;

import androidx.annotation.NonNull;

import com.ixvelor.sdk.model.local.entities.java.Exercise;
import com.ixvelor.sdk.model.local.entities.java.ExerciseAndAllDetail;

import io.reactivex.Completable;
import io.reactivex.Flowable;
import io.reactivex.Maybe;
import io.reactivex.Single;

import java.util.List;

/**
 * Favorite lists hold the exercises marked favorite; most liked and most used lists hold at most
 * limit exercises, the highest count first.
 */
public interface ExerciseLocalRepository extends LocalRepository<Exercise> {

    Completable deleteAll();

    /**
     * As a Single it emits exactly one value, true or false, or an error.
     */
    Single<Boolean> exerciseExistsInDb(@NonNull String id);

    /**
     * The Flowable keeps the subscriber updated with the exercise and its details;
     * getExerciseMaybe gives one read of the bare exercise and completes.
     */
    Flowable<ExerciseAndAllDetail> getExerciseAndAllDetail(@NonNull String id);

    Maybe<Exercise> getExerciseMaybe(@NonNull String id);

    /**
     * Writes the exercise together with its details in one deferred action.
     */
    Completable insertExerciseAndAllDetail(@NonNull ExerciseAndAllDetail exerciseAndAllDetail);

    Completable setFavorite(@NonNull Exercise exercise, boolean favorite);

    Completable setLiked(@NonNull Exercise exercise, boolean liked);

    Flowable<List<ExerciseAndAllDetail>> getCommunityFavoriteExercisesAndAllDetails(@NonNull String visibility);

    Flowable<List<ExerciseAndAllDetail>> getCommunityMostLikedExercisesAndAllDetails(int limit, String lang, @NonNull String visibility);

    Flowable<List<ExerciseAndAllDetail>> getCommunityMostUsedExercisesAndAllDetails(int limit, String lang, @NonNull String visibility);

    Flowable<List<ExerciseAndAllDetail>> getFfvbFavoriteExercisesAndAllDetails(@NonNull String visibility);

    Flowable<List<ExerciseAndAllDetail>> getFfvbMostLikedExercisesAndAllDetails(int limit, String lang, @NonNull String visibility);

    Flowable<List<ExerciseAndAllDetail>> getFfvbMostUsedExercisesAndAllDetails(int limit, String lang, @NonNull String visibility);

    Flowable<List<ExerciseAndAllDetail>> getFffFavoriteExercisesAndAllDetails();

    Flowable<List<ExerciseAndAllDetail>> getFffMostLikedExercisesAndAllDetails(int limit);

    Flowable<List<ExerciseAndAllDetail>> getFffMostUsedExercisesAndAllDetails(int limit);

    Flowable<List<ExerciseAndAllDetail>> getPeaceAndSportFavoriteExercisesAndAllDetails();

    Flowable<List<ExerciseAndAllDetail>> getPeaceAndSportMostLikedExercisesAndAllDetails(int limit);

    Flowable<List<ExerciseAndAllDetail>> getPeaceAndSportMostUsedExercisesAndAllDetails(int limit);

    Flowable<List<ExerciseAndAllDetail>> getUefaFavoriteExercisesAndAllDetails();

    Flowable<List<ExerciseAndAllDetail>> getUefaMostLikedExercisesAndAllDetails(int limit);

    Flowable<List<ExerciseAndAllDetail>> getUefaMostUsedExercisesAndAllDetails(int limit);
}
