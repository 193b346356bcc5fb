/*
 * Declares the exercise operations. These cover create, update and delete by id, reads of one
 * exercise with its details, and per-bank lists of favorites, most liked and most used exercises.
 * They also cover refreshes and searches. List reads return a Flowable, so a subscriber may
 * receive more than one list, while single lookups and searches return a Single or a Maybe and
 * writes return a Completable. Every bank has the same three list methods, and among the ranked
 * lists only those of the community and FFVB banks take a language.
 */
package com.ixvelor.sdk.core.repository;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ixvelor.commonsmodel.ExerciseInput;
import com.ixvelor.commonsmodel.kotlin.SearchExercise;
import com.ixvelor.sdk.model.common.java.Sport;
import com.ixvelor.sdk.model.local.entities.java.Exercise;
import com.ixvelor.sdk.model.local.entities.java.ExerciseAndAllDetail;
import com.ixvelor.sdk.model.local.entities.java.User;

import io.reactivex.Completable;
import io.reactivex.Flowable;
import io.reactivex.Maybe;
import io.reactivex.Single;

import java.util.List;

import org.javatuples.Pair;

/**
 * The exercise banks (community, UEFA, FFF, FFVB, Peace and Sport) as stored locally, and the
 * user's own exercises, favorites and likes.
 */
public interface ExerciseRepository {

    /**
     * Only the input and the sport are passed; the Completable does not return the new exercise.
     */
    Completable createExercise(@NonNull ExerciseInput exerciseInput, Sport sport);

    /**
     * Takes an id rather than the entity, like the other V2 methods.
     */
    Completable deleteExerciseV2(String id);

    /**
     * A Single, so it answers once per subscription.
     */
    Single<Boolean> exerciseExistsInDb(String id);

    Flowable<List<ExerciseAndAllDetail>> getCommunityFavoriteExercisesAndAllDetails();

    /**
     * Ranked lists take a limit, while the favorites list of the same bank takes none.
     */
    Flowable<List<ExerciseAndAllDetail>> getCommunityMostLikedExercisesAndAllDetails(int limit, String lang);

    Flowable<List<ExerciseAndAllDetail>> getCommunityMostUsedExercisesAndAllDetails(int limit, String lang);

    /**
     * Takes the Exercise entity and emits it joined with all its details.
     */
    Flowable<ExerciseAndAllDetail> getExerciseAndAllDetails(@NonNull Exercise exercise);

    /**
     * A Maybe, so it may complete with no exercise instead of failing.
     */
    Maybe<Exercise> getExerciseMaybe(String id);

    /**
     * The same id lookup as getExerciseMaybe, but as a Single carrying the full detail.
     */
    Single<ExerciseAndAllDetail> getExerciseV2(String id);

    /**
     * Favorite ids as value0, liked ids as value1.
     */
    Single<Pair<List<String>, List<String>>> getFavoriteAndLikedExerciseIds(@NonNull User user);

    /**
     * The FFF lists take no language, like the UEFA and Peace and Sport lists.
     */
    Flowable<List<ExerciseAndAllDetail>> getFffFavoriteExercisesAndAllDetails();

    Flowable<List<ExerciseAndAllDetail>> getFffMostLikedExercisesAndAllDetails(int limit);

    Flowable<List<ExerciseAndAllDetail>> getFffMostUsedExercisesAndAllDetails(int limit);

    Flowable<List<ExerciseAndAllDetail>> getFfvbFavoriteExercisesAndAllDetails();

    Flowable<List<ExerciseAndAllDetail>> getFfvbMostLikedExercisesAndAllDetails(int limit, String lang);

    Flowable<List<ExerciseAndAllDetail>> getFfvbMostUsedExercisesAndAllDetails(int limit, String lang);

    Flowable<List<ExerciseAndAllDetail>> getPeaceAndSportFavoriteExercisesAndAllDetails();

    Flowable<List<ExerciseAndAllDetail>> getPeaceAndSportMostLikedExercisesAndAllDetails(int limit);

    Flowable<List<ExerciseAndAllDetail>> getPeaceAndSportMostUsedExercisesAndAllDetails(int limit);

    Flowable<List<ExerciseAndAllDetail>> getUefaFavoriteExercisesAndAllDetails();

    Flowable<List<ExerciseAndAllDetail>> getUefaMostLikedExercisesAndAllDetails(int limit);

    Flowable<List<ExerciseAndAllDetail>> getUefaMostUsedExercisesAndAllDetails(int limit);

    /**
     * Takes SearchExercise results the caller already holds, together with the user, and reports
     * only completion.
     */
    Completable processRefreshAllFromCoreV2(@NonNull User user, @NonNull List<SearchExercise> exercises);

    /**
     * Takes the same kind of input as the refresh variant, but gives the resulting details back to
     * the caller.
     */
    Single<List<ExerciseAndAllDetail>> processSearchExercisesV2(@NonNull User currentUser, @NonNull List<SearchExercise> searchExercises);

    /**
     * sourceBank is nullable, and sourceBankIxveLor is a separate boolean flag.
     */
    Completable refreshAll(@NonNull User user, @Nullable String sourceBank, int feature, Sport sport, String lang, boolean sourceBankIxveLor);

    /**
     * The stored results of one page, with the total page count.
     */
    Single<Pair<List<ExerciseAndAllDetail>, Integer>> searchExercises(@NonNull User user,
                                                                      @NonNull List<String> trainingSessionExerciseNbUsage,
                                                                      int page,
                                                                      int maxResults,
                                                                      boolean userExercise,
                                                                      boolean privateFavoriteFilter,
                                                                      boolean showVideo,
                                                                      boolean showImage,
                                                                      boolean sourceBank,
                                                                      Sport sportParent,
                                                                      String locale,
                                                                      String visibility);

    /**
     * setFavorite and setLiked take the entity and the new state, so the same call both sets and
     * clears a mark.
     */
    Completable setFavorite(@NonNull Exercise exercise, boolean favorite);

    Completable setLiked(@NonNull Exercise exercise, boolean liked);

    /**
     * Takes the same input and sport as createExercise, plus the id of the exercise to change.
     */
    Completable updateExerciseV2(String id, ExerciseInput exerciseInput, Sport sport);
}
