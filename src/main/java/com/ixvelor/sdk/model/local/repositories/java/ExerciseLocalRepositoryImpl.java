/*
 * Maps each exercise query to ExerciseDao and inherits the generic writes. Bank lists pass one
 * code constant, while community lists pass BANK_CODES so the DAO can take exercises whose code is
 * none of them. Writes are deferred Completables that run on subscription; reads return the DAO's
 * Rx types as built, with no distinctUntilChanged added, so they emit whenever the DAO emits.
 */
package com.ixvelor.sdk.model.local.repositories.java;

import androidx.annotation.NonNull;

import com.ixvelor.sdk.model.local.daos.java.ExerciseDao;
import com.ixvelor.sdk.model.local.entities.java.Exercise;
import com.ixvelor.sdk.model.local.entities.java.ExerciseAndAllDetail;

import io.reactivex.Completable;
import io.reactivex.Flowable;
import io.reactivex.Maybe;
import io.reactivex.Single;

import java.util.Arrays;
import java.util.List;

public class ExerciseLocalRepositoryImpl extends AbstractLocalRepository<Exercise> implements ExerciseLocalRepository {

    // Exercise codes of the banks; any other code is a community exercise.
    public static final String CODE_FFF = "fff";
    public static final String CODE_FFVB = "ffvb";
    public static final String CODE_PEACE_AND_SPORT = "peaceandsport";
    public static final String CODE_UEFA = "uefa";
    /**
     * A fixed-size list from Arrays.asList holding the four codes above; a new bank code must be
     * added here too, or its exercises fall into the community lists.
     */
    public static final List<String> BANK_CODES = Arrays.asList(CODE_FFF, CODE_FFVB, CODE_PEACE_AND_SPORT, CODE_UEFA);

    /**
     * A typed reference to the same DAO the superclass stores, for the exercise-specific queries.
     */
    public final ExerciseDao exerciseDao;

    public ExerciseLocalRepositoryImpl(ExerciseDao exerciseDao) {
        super(exerciseDao);
        this.exerciseDao = exerciseDao;
    }

    @Override
    public Completable deleteAll() {
        // Deferred: no row is deleted until the Completable is subscribed.
        return Completable.fromAction(exerciseDao::deleteAll);
    }

    @Override
    public Single<Boolean> exerciseExistsInDb(@NonNull String id) {
        // Returned as the DAO built it; nothing is wrapped or filtered here.
        return exerciseDao.exerciseExistsInDb(id);
    }

    @Override
    public Flowable<ExerciseAndAllDetail> getExerciseAndAllDetail(@NonNull String id) {
        return exerciseDao.getExerciseAndAllDetail(id);
    }

    @Override
    public Maybe<Exercise> getExerciseMaybe(@NonNull String id) {
        return exerciseDao.getExerciseMaybe(id);
    }

    @Override
    public Completable insertExerciseAndAllDetail(@NonNull ExerciseAndAllDetail exerciseAndAllDetail) {
        // A single action, so the exercise and its details reach the DAO together and any
        // exception reaches onError.
        return Completable.fromAction(() -> exerciseDao.insertExerciseAndAllDetail(exerciseAndAllDetail));
    }

    @Override
    public Completable setFavorite(@NonNull Exercise exercise, boolean favorite) {
        // Only getId() of the exercise is read; the passed object itself is not modified here.
        return Completable.fromAction(() -> exerciseDao.setFavorite(exercise.getId(), favorite));
    }

    @Override
    public Completable setLiked(@NonNull Exercise exercise, boolean liked) {
        // Same as setFavorite, for the liked flag.
        return Completable.fromAction(() -> exerciseDao.setLiked(exercise.getId(), liked));
    }

    @Override
    public Flowable<List<ExerciseAndAllDetail>> getCommunityFavoriteExercisesAndAllDetails(@NonNull String visibility) {
        // The whole bank list is passed rather than one code, and visibility goes through
        // unchanged.
        return exerciseDao.getCommunityFavoriteExercisesAndAllDetails(BANK_CODES, visibility);
    }

    @Override
    public Flowable<List<ExerciseAndAllDetail>> getCommunityMostLikedExercisesAndAllDetails(int limit, String lang, @NonNull String visibility) {
        // The same exclusion list as the community favorites; limit, lang and visibility pass
        // through unchanged.
        return exerciseDao.getCommunityMostLikedExercisesAndAllDetails(BANK_CODES, limit, lang, visibility);
    }

    @Override
    public Flowable<List<ExerciseAndAllDetail>> getCommunityMostUsedExercisesAndAllDetails(int limit, String lang, @NonNull String visibility) {
        return exerciseDao.getCommunityMostUsedExercisesAndAllDetails(BANK_CODES, limit, lang, visibility);
    }

    @Override
    public Flowable<List<ExerciseAndAllDetail>> getFfvbFavoriteExercisesAndAllDetails(@NonNull String visibility) {
        // Unlike the other banks, CODE_FFVB queries use the DAO overloads that also take
        // visibility, and lang for the ranked lists.
        return exerciseDao.getFavoriteExercisesAndAllDetails(CODE_FFVB, visibility);
    }

    @Override
    public Flowable<List<ExerciseAndAllDetail>> getFfvbMostLikedExercisesAndAllDetails(int limit, String lang, @NonNull String visibility) {
        return exerciseDao.getMostLikedExercisesAndAllDetails(CODE_FFVB, limit, lang, visibility);
    }

    @Override
    public Flowable<List<ExerciseAndAllDetail>> getFfvbMostUsedExercisesAndAllDetails(int limit, String lang, @NonNull String visibility) {
        return exerciseDao.getMostUsedExercisesAndAllDetails(CODE_FFVB, limit, lang, visibility);
    }

    @Override
    public Flowable<List<ExerciseAndAllDetail>> getFffFavoriteExercisesAndAllDetails() {
        // The overload without visibility: the CODE_FFF, CODE_PEACE_AND_SPORT and CODE_UEFA banks
        // are read by code alone.
        return exerciseDao.getFavoriteExercisesAndAllDetails(CODE_FFF);
    }

    @Override
    public Flowable<List<ExerciseAndAllDetail>> getFffMostLikedExercisesAndAllDetails(int limit) {
        // limit goes to the DAO unchecked; a zero or negative value is not rejected here.
        return exerciseDao.getMostLikedExercisesAndAllDetails(CODE_FFF, limit);
    }

    @Override
    public Flowable<List<ExerciseAndAllDetail>> getFffMostUsedExercisesAndAllDetails(int limit) {
        return exerciseDao.getMostUsedExercisesAndAllDetails(CODE_FFF, limit);
    }

    @Override
    public Flowable<List<ExerciseAndAllDetail>> getPeaceAndSportFavoriteExercisesAndAllDetails() {
        // Same shape as the CODE_FFF favorites, with CODE_PEACE_AND_SPORT.
        return exerciseDao.getFavoriteExercisesAndAllDetails(CODE_PEACE_AND_SPORT);
    }

    @Override
    public Flowable<List<ExerciseAndAllDetail>> getPeaceAndSportMostLikedExercisesAndAllDetails(int limit) {
        return exerciseDao.getMostLikedExercisesAndAllDetails(CODE_PEACE_AND_SPORT, limit);
    }

    @Override
    public Flowable<List<ExerciseAndAllDetail>> getPeaceAndSportMostUsedExercisesAndAllDetails(int limit) {
        return exerciseDao.getMostUsedExercisesAndAllDetails(CODE_PEACE_AND_SPORT, limit);
    }

    @Override
    public Flowable<List<ExerciseAndAllDetail>> getUefaFavoriteExercisesAndAllDetails() {
        // Same shape as the CODE_FFF favorites, with CODE_UEFA.
        return exerciseDao.getFavoriteExercisesAndAllDetails(CODE_UEFA);
    }

    @Override
    public Flowable<List<ExerciseAndAllDetail>> getUefaMostLikedExercisesAndAllDetails(int limit) {
        return exerciseDao.getMostLikedExercisesAndAllDetails(CODE_UEFA, limit);
    }

    @Override
    public Flowable<List<ExerciseAndAllDetail>> getUefaMostUsedExercisesAndAllDetails(int limit) {
        return exerciseDao.getMostUsedExercisesAndAllDetails(CODE_UEFA, limit);
    }
}
