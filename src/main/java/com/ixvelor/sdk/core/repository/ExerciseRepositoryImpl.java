/*
 * Keeps a local exercise store in step with remote exercise services and serves the store's lists
 * as Flowables. Calls that change one exercise run the remote call and the local change one after
 * the other. Create, update and fetch responses are converted and inserted locally. Full refreshes
 * first clear the store with deleteAll(), then fetch the user's favorite and liked ids in
 * parallel, then run one or more remote searches, convert every exercise against those two id
 * lists, and insert each one. Instances come from the nested builder, which passes its six
 * dependencies to the private constructor without checking them.
 */
package com.ixvelor.sdk.core.repository;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.common.collect.ImmutableMap;
import com.google.common.collect.Maps;
import com.ixvelor.commonsmodel.ExerciseInput;
import com.ixvelor.commonsmodel.kotlin.SearchExercise;
import com.ixvelor.sdk.core.helpers.rx.SchedulerProvider;
import com.ixvelor.sdk.core.repository.remote.ExerciseRemoteRepository;
import com.ixvelor.sdk.core.repository.remote.SearchExercisesRemoteRepository;
import com.ixvelor.sdk.core.repository.remote.UserFavoriteExercisesRemoteRepository;
import com.ixvelor.sdk.core.repository.remote.UserLikedExercisesRemoteRepository;
import com.ixvelor.sdk.mapping.converter.ExerciseAndAllDetailConverter;
import com.ixvelor.sdk.mapping.json.response.ExercisesSearchResponse;
import com.ixvelor.sdk.model.common.java.Sport;
import com.ixvelor.sdk.model.local.entities.java.Exercise;
import com.ixvelor.sdk.model.local.entities.java.ExerciseAndAllDetail;
import com.ixvelor.sdk.model.local.entities.java.User;
import com.ixvelor.sdk.model.local.repositories.java.ExerciseLocalRepository;

import io.reactivex.Completable;
import io.reactivex.Flowable;
import io.reactivex.Maybe;
import io.reactivex.Observable;
import io.reactivex.Single;

import java.util.Collections;
import java.util.List;

import org.javatuples.Pair;

/**
 * Concrete implementation of {@link ExerciseRepository}.
 */
public class ExerciseRepositoryImpl extends AbstractRepository<Exercise> implements ExerciseRepository {
    /**
     * Single-exercise remote calls: create, fetch (V1 and V2), update, delete, and adding or
     * removing favorites and likes.
     */
    public final ExerciseRemoteRepository exerciseRemoteRepository;
    /**
     * Paged search endpoint, used by both refresh flows, by searchExercises and by the favorites
     * fetch.
     */
    public final SearchExercisesRemoteRepository searchExercisesRemoteRepository;
    /**
     * Local store that every read goes to and every converted exercise is inserted into; the
     * constructor also hands it to the superclass.
     */
    public final ExerciseLocalRepository exerciseLocalRepository;
    /**
     * Source of the favorite id list, the first value of the Pair built in
     * getFavoriteAndLikedExerciseIds.
     */
    public final UserFavoriteExercisesRemoteRepository userFavoriteExercisesRemoteRepository;
    /**
     * Source of the liked id list, the second value of the Pair built in
     * getFavoriteAndLikedExerciseIds.
     */
    public final UserLikedExercisesRemoteRepository userLikedExercisesRemoteRepository;
    /**
     * Its io() scheduler is applied to every remote call that runs alongside another one, so those
     * calls overlap instead of running in turn.
     */
    public final SchedulerProvider schedulerProvider;

    /**
     * Sent as the visibility filter to the Community and Ffvb local queries, and as the
     * "visibility" query value in every search built by getExercisesSearchResponse.
     */
    public static final String VISIBILITY = "public";

    /**
     * Each call returns a new builder with all six fields null.
     */
    public static ExerciseRepositoryImplBuilder builder() {
        return new ExerciseRepositoryImplBuilder();
    }

    /**
     * The remote delete runs first, and the local delete is subscribed only after it completes, so
     * a remote error leaves the local row in place. Java evaluates the local Completable when this
     * method is called, but it does not run until then. It is given an Exercise built with only
     * the id set.
     */
    @NonNull
    @Override
    public Completable deleteExerciseV2(String id) {
        return exerciseRemoteRepository
                .deleteExerciseV2(id)
                .andThen(exerciseLocalRepository.delete(Exercise.builder().id(id).build()));
    }

    /**
     * Reads only the local store, so an exercise that exists only remotely gives false.
     */
    @NonNull
    @Override
    public Single<Boolean> exerciseExistsInDb(String id) {
        return exerciseLocalRepository.exerciseExistsInDb(id);
    }

    /**
     * Passes VISIBILITY to the local query. The Fff, PeaceAndSport and Uefa variants below take no
     * visibility argument, and only the Community and Ffvb ranked variants take a language.
     */
    @NonNull
    @Override
    public Flowable<List<ExerciseAndAllDetail>> getCommunityFavoriteExercisesAndAllDetails() {
        return exerciseLocalRepository.getCommunityFavoriteExercisesAndAllDetails(VISIBILITY);
    }

    @NonNull
    @Override
    public Flowable<List<ExerciseAndAllDetail>> getCommunityMostLikedExercisesAndAllDetails(int limit, String lang) {
        return exerciseLocalRepository.getCommunityMostLikedExercisesAndAllDetails(limit, lang, VISIBILITY);
    }

    @NonNull
    @Override
    public Flowable<List<ExerciseAndAllDetail>> getCommunityMostUsedExercisesAndAllDetails(int limit, String lang) {
        return exerciseLocalRepository.getCommunityMostUsedExercisesAndAllDetails(limit, lang, VISIBILITY);
    }

    /**
     * Only the id of the given exercise is used. getId() is called before the Flowable is built,
     * so a null exercise throws at once instead of failing through the stream.
     */
    @NonNull
    @Override
    public Flowable<ExerciseAndAllDetail> getExerciseAndAllDetails(@NonNull Exercise exercise) {
        return exerciseLocalRepository.getExerciseAndAllDetail(exercise.getId());
    }

    @Override
    public Maybe<Exercise> getExerciseMaybe(String id) {
        return exerciseLocalRepository.getExerciseMaybe(id);
    }

    /**
     * Fetches the exercise remotely, converts it with the one-argument converter (no favorite or
     * liked ids), inserts it locally, and only then emits the converted value. A failed insert
     * fails the Single, and nothing is emitted.
     */
    @Override
    public @NonNull Single<ExerciseAndAllDetail> getExerciseV2(String id) {
        return exerciseRemoteRepository
                .getExerciseV2(id)
                .map(ExerciseAndAllDetailConverter::toExerciseAndAllDetails)
                .flatMap(exerciseAndAllDetail -> exerciseLocalRepository.insertExerciseAndAllDetail(exerciseAndAllDetail).andThen(Single.just(exerciseAndAllDetail)));
    }

    /**
     * Each remote call is subscribed on io() so the two run at the same time. zip waits for both
     * and builds Pair(favoriteIds, likedIds). If either call fails, the Single fails. user.getId()
     * is read when this method is called.
     */
    @NonNull
    @Override
    public Single<Pair<List<String>, List<String>>> getFavoriteAndLikedExerciseIds(@NonNull User user) {
        return Single.zip(
                userFavoriteExercisesRemoteRepository.getFavoriteExercises(user.getId()).subscribeOn(schedulerProvider.io()),
                userLikedExercisesRemoteRepository.getLikedExercises(user.getId()).subscribeOn(schedulerProvider.io()), Pair::new);
    }

    /**
     * Same pattern as the other ranked lists: a direct pass-through to the local store, with no
     * visibility or language argument.
     */
    @Override
    public @NonNull Flowable<List<ExerciseAndAllDetail>> getFffFavoriteExercisesAndAllDetails() {
        return exerciseLocalRepository.getFffFavoriteExercisesAndAllDetails();
    }

    @Override
    public @NonNull Flowable<List<ExerciseAndAllDetail>> getFffMostLikedExercisesAndAllDetails(int limit) {
        return exerciseLocalRepository.getFffMostLikedExercisesAndAllDetails(limit);
    }

    @Override
    public @NonNull Flowable<List<ExerciseAndAllDetail>> getFffMostUsedExercisesAndAllDetails(int limit) {
        return exerciseLocalRepository.getFffMostUsedExercisesAndAllDetails(limit);
    }

    @NonNull
    @Override
    public Flowable<List<ExerciseAndAllDetail>> getFfvbFavoriteExercisesAndAllDetails() {
        return exerciseLocalRepository.getFfvbFavoriteExercisesAndAllDetails(VISIBILITY);
    }

    @NonNull
    @Override
    public Flowable<List<ExerciseAndAllDetail>> getFfvbMostLikedExercisesAndAllDetails(int limit, String lang) {
        return exerciseLocalRepository.getFfvbMostLikedExercisesAndAllDetails(limit, lang, VISIBILITY);
    }

    @NonNull
    @Override
    public Flowable<List<ExerciseAndAllDetail>> getFfvbMostUsedExercisesAndAllDetails(int limit, String lang) {
        return exerciseLocalRepository.getFfvbMostUsedExercisesAndAllDetails(limit, lang, VISIBILITY);
    }

    @Override
    public @NonNull Flowable<List<ExerciseAndAllDetail>> getPeaceAndSportFavoriteExercisesAndAllDetails() {
        return exerciseLocalRepository.getPeaceAndSportFavoriteExercisesAndAllDetails();
    }

    @Override
    public @NonNull Flowable<List<ExerciseAndAllDetail>> getPeaceAndSportMostLikedExercisesAndAllDetails(int limit) {
        return exerciseLocalRepository.getPeaceAndSportMostLikedExercisesAndAllDetails(limit);
    }

    @Override
    public @NonNull Flowable<List<ExerciseAndAllDetail>> getPeaceAndSportMostUsedExercisesAndAllDetails(int limit) {
        return exerciseLocalRepository.getPeaceAndSportMostUsedExercisesAndAllDetails(limit);
    }

    @Override
    public @NonNull Flowable<List<ExerciseAndAllDetail>> getUefaFavoriteExercisesAndAllDetails() {
        return exerciseLocalRepository.getUefaFavoriteExercisesAndAllDetails();
    }

    @Override
    public @NonNull Flowable<List<ExerciseAndAllDetail>> getUefaMostLikedExercisesAndAllDetails(int limit) {
        return exerciseLocalRepository.getUefaMostLikedExercisesAndAllDetails(limit);
    }

    @Override
    public @NonNull Flowable<List<ExerciseAndAllDetail>> getUefaMostUsedExercisesAndAllDetails(int limit) {
        return exerciseLocalRepository.getUefaMostUsedExercisesAndAllDetails(limit);
    }

    /**
     * The order is: clear the store, fetch the ids, then insert. If the id fetch fails after
     * deleteAll() has finished, the store stays empty. The given exercises are converted to the V1
     * response shape and merged with the user's favorite exercises fetched remotely. Every item is
     * converted with both id lists and inserted. An exercise present in both sources is inserted
     * once per occurrence. For example, with 5 given exercises and 3 favorites, 8 inserts are
     * attempted.
     */
    @NonNull
    @Override
    public Completable processRefreshAllFromCoreV2(@NonNull User user, @NonNull List<SearchExercise> exercises) {
        return deleteAll().andThen(getFavoriteAndLikedExerciseIds(user))
                .flatMapCompletable(favoriteAndLikedExerciseIds ->
                        Observable.fromIterable(exercises).map(ExerciseAndAllDetailConverter::toResponseV1)
                                .mergeWith(
                                        Observable.defer(() -> {
                                            // defer builds the search only at subscription time,
                                            // and this check skips the remote call entirely when
                                            // the user has no favorites. Without it, a search with
                                            // an empty id list and a page size of 0 would be sent.
                                            if (favoriteAndLikedExerciseIds.getValue0().isEmpty()) {
                                                return Observable.empty();
                                            }

                                            // Page 1 with a page size equal to the number of
                                            // favorite ids fetches every favorite in one page. For
                                            // example, 7 ids give page 1, size 7.
                                            return searchExercisesRemoteRepository
                                                    .getSearchExercises(1, favoriteAndLikedExerciseIds.getValue0().size(), favoriteAndLikedExerciseIds.getValue0(), null)
                                                    .toObservable()
                                                    .map(ExercisesSearchResponse::getExercises)
                                                    .flatMapIterable(list -> list);
                                        })
                                )
                                .map(x -> ExerciseAndAllDetailConverter.toExerciseAndAllDetails(x, favoriteAndLikedExerciseIds.getValue0(), favoriteAndLikedExerciseIds.getValue1()))
                                .flatMapCompletable(exerciseLocalRepository::insertExerciseAndAllDetail));
    }

    /**
     * Converts each SearchExercise to the V1 response shape, then hands the whole list to the
     * private getExerciseAndAllDetails. That method fetches the user's ids, converts each
     * exercise, inserts it and returns the results. An empty input still triggers the two id
     * fetches and yields an empty list.
     */
    @NonNull
    @Override
    public Single<List<ExerciseAndAllDetail>> processSearchExercisesV2(@NonNull User currentUser, @NonNull List<SearchExercise> searchExercises) {
        return Observable.fromIterable(searchExercises)
                .map(ExerciseAndAllDetailConverter::toResponseV1)
                .toList()
                .flatMap(exercisesSearchResponses -> getExerciseAndAllDetails(currentUser, exercisesSearchResponses));
    }

    /**
     * deleteAll() completes before the id fetch is subscribed. The favorite ids are passed to
     * getExercisesSearchResponse, which decides how many searches run. Each response's exercise
     * list is flattened, then each exercise is converted with both id lists and inserted. If no
     * source is selected and there are no favorites, the response list is empty and the
     * Completable finishes with the store cleared.
     */
    @NonNull
    @Override
    public Completable refreshAll(@NonNull User user, @Nullable String sourceBank, int feature, Sport sport, String lang, boolean sourceBankIxveLor) {
        return deleteAll().andThen(getFavoriteAndLikedExerciseIds(user)
                        .flatMapCompletable(favoriteAndLikedExerciseIds ->
                                getExercisesSearchResponse(favoriteAndLikedExerciseIds.getValue0(), sourceBank, feature, sport, lang, sourceBankIxveLor)
                                .toObservable()
                                .flatMapIterable(list -> list)
                                .map(ExercisesSearchResponse::getExercises)
                                .flatMapIterable(list -> list)
                                .map(exercise -> ExerciseAndAllDetailConverter.toExerciseAndAllDetails(exercise, favoriteAndLikedExerciseIds.getValue0(), favoriteAndLikedExerciseIds.getValue1()))
                                .flatMapCompletable(exerciseLocalRepository::insertExerciseAndAllDetail)));
    }

    /**
     * Runs one remote search page with the given filters and no id list. The page's exercises go
     * through getExerciseAndAllDetails, which also inserts them locally, and the result pairs them
     * with the response's total page count.
     */
    @NonNull
    @Override
    public Single<Pair<List<ExerciseAndAllDetail>, Integer>> searchExercises(
            @NonNull User user,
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
            String visibility
    ) {
        return searchExercisesRemoteRepository
                .getSearchExercises(
                        page,
                        maxResults,
                        null,
                        trainingSessionExerciseNbUsage,
                        userExercise,
                        privateFavoriteFilter,
                        showVideo,
                        showImage,
                        sourceBank,
                        sportParent,
                        locale,
                        visibility
                )
                .flatMap(exercisesSearchResponse -> Single.zip(
                        getExerciseAndAllDetails(user, exercisesSearchResponse.getExercises()),
                        Single.just(exercisesSearchResponse.getTotalPage()),
                        Pair::new)
                );
    }

    /**
     * The local flag is changed first, and the remote call runs only after it completes. If the
     * remote call fails, the local change stays.
     */
    @NonNull
    @Override
    public Completable setFavorite(@NonNull Exercise exercise, boolean favorite) {
        return exerciseLocalRepository.setFavorite(exercise, favorite).andThen(setRemoteExerciseFavorite(exercise.getId(), favorite));
    }

    /**
     * Same order as setFavorite. The parameter named favorite carries the liked state and is
     * passed on as such.
     */
    @NonNull
    @Override
    public Completable setLiked(@NonNull Exercise exercise, boolean favorite) {
        return exerciseLocalRepository.setLiked(exercise, favorite).andThen(setRemoteExerciseLiked(exercise.getId(), favorite));
    }

    /**
     * After the remote update completes, the exercise is fetched again through the V1 endpoint for
     * the given sport. Each exercise in that response is converted with empty favorite and liked
     * id lists, so the converter has no ids to match, and is then inserted. The V1 Single is
     * created when this method is called but subscribed only after the update.
     */
    @NonNull
    @Override
    public Completable updateExerciseV2(String id, ExerciseInput exerciseInput, Sport sport) {
        return exerciseRemoteRepository.updateExerciseV2(id, exerciseInput)
                .andThen(exerciseRemoteRepository.getExerciseV1(id, sport))
                .map(ExercisesSearchResponse::getExercises)
                .toObservable()
                .flatMapIterable(list -> list)
                .map(apiExercise -> ExerciseAndAllDetailConverter.toExerciseAndAllDetails(apiExercise, Collections.emptyList(), Collections.emptyList()))
                .flatMapCompletable(exerciseLocalRepository::insertExerciseAndAllDetail);
    }

    /**
     * Uses the same path as updateExerciseV2. The id comes from the create response, so flatMap is
     * needed to start the V1 fetch only once that id is known.
     */
    @NonNull
    @Override
    public Completable createExercise(@NonNull ExerciseInput exerciseInput, Sport sport) {
        return exerciseRemoteRepository
                .createExercise(exerciseInput)
                .map(exerciseOutput -> exerciseOutput.id)
                .flatMap(id -> exerciseRemoteRepository.getExerciseV1(id, sport))
                .map(ExercisesSearchResponse::getExercises)
                .toObservable()
                .flatMapIterable(list -> list)
                .map(exercise -> ExerciseAndAllDetailConverter.toExerciseAndAllDetails(exercise, Collections.emptyList(), Collections.emptyList()))
                .flatMapCompletable(exerciseLocalRepository::insertExerciseAndAllDetail);
    }

    /**
     * The local repository goes to the superclass as well as to its own field. deleteAll(), called
     * by both refresh flows, is inherited from there.
     */
    private ExerciseRepositoryImpl(
            ExerciseRemoteRepository exerciseRemoteRepository,
            SearchExercisesRemoteRepository searchExercisesRemoteRepository,
            ExerciseLocalRepository exerciseLocalRepository,
            UserFavoriteExercisesRemoteRepository userFavoriteExercisesRemoteRepository,
            UserLikedExercisesRemoteRepository userLikedExercisesRemoteRepository,
            SchedulerProvider schedulerProvider
    ) {
        super(exerciseLocalRepository);
        this.exerciseRemoteRepository = exerciseRemoteRepository;
        this.searchExercisesRemoteRepository = searchExercisesRemoteRepository;
        this.exerciseLocalRepository = exerciseLocalRepository;
        this.userFavoriteExercisesRemoteRepository = userFavoriteExercisesRemoteRepository;
        this.userLikedExercisesRemoteRepository = userLikedExercisesRemoteRepository;
        this.schedulerProvider = schedulerProvider;
    }

    /**
     * Merges up to five page-1 searches, each with a page size of feature. There are two when
     * sourceBankIxveLor is true, two when sourceBank is non-null, and one when there are favorite
     * ids. Each search is subscribed on io(), so they run together, and toList keeps them in the
     * order they finish. One failure fails the whole Single. For example, with both flags set and
     * 3 favorite ids there are 5 requests and a list of 5 responses; with neither flag and no
     * favorites the list is empty.
     */
    private Single<List<ExercisesSearchResponse>> getExercisesSearchResponse(@NonNull List<String> favoriteExerciseIds, @Nullable String sourceBank, int feature, Sport sport, String lang, boolean sourceBankIxveLor) {
        // Starting from an empty Observable lets each branch below call mergeWith whether or not
        // an earlier branch ran.
        Observable<ExercisesSearchResponse> searchExercisesResponseObservable = Observable.empty();

        // These two searches differ only in their sort value, likes descending or usage
        // descending. ImmutableMap.Builder rejects null values, so a null lang, or a null sport
        // value, throws while the map is built. Maps.newHashMap copies the entries into a mutable
        // HashMap for the call.
        if (sourceBankIxveLor) {
            searchExercisesResponseObservable =
                    // Most Liked Exercises
                    searchExercisesResponseObservable
                            .mergeWith(searchExercisesRemoteRepository
                                    .getSearchExercises(
                                            1,
                                            feature,
                                            Maps.newHashMap(new ImmutableMap.Builder<String, String>()
                                                    .put("mycoachSourceOnly", "true")
                                                    .put("visibility", VISIBILITY)
                                                    .put("sort[]", "nbLike|desc")
                                                    .put("sportId", sport.getValue())
                                                    .put("locale[]", lang)
                                                    .build())
                                    )
                                    .subscribeOn(schedulerProvider.io())
                                    .toObservable()
                            )

                            // Most Used Exercises
                            .mergeWith(searchExercisesRemoteRepository
                                    .getSearchExercises(
                                            1,
                                            feature,
                                            Maps.newHashMap(new ImmutableMap.Builder<String, String>()
                                                    .put("mycoachSourceOnly", "true")
                                                    .put("visibility", VISIBILITY)
                                                    .put("sort[]", "nbUsage|desc")
                                                    .put("sportId", sport.getValue())
                                                    .put("locale[]", lang)
                                                    .build())
                                    )
                                    .subscribeOn(schedulerProvider.io())
                                    .toObservable()
                            );
        }


        // Same pair of searches as above, but filtered by the given source value instead of the
        // mycoachSourceOnly flag.
        if (sourceBank != null) {
            searchExercisesResponseObservable =
                    // Most Liked Exercises
                    searchExercisesResponseObservable
                            .mergeWith(searchExercisesRemoteRepository
                                    .getSearchExercises(
                                            1,
                                            feature,
                                            Maps.newHashMap(new ImmutableMap.Builder<String, String>()
                                                    .put("source", sourceBank)
                                                    .put("visibility", VISIBILITY)
                                                    .put("sort[]", "nbLike|desc")
                                                    .put("sportId", sport.getValue())
                                                    .put("locale[]", lang)
                                                    .build())
                                    )
                                    .subscribeOn(schedulerProvider.io())
                                    .toObservable()
                            )

                            // Most Used Exercises
                            .mergeWith(searchExercisesRemoteRepository
                                    .getSearchExercises(
                                            1,
                                            feature,
                                            Maps.newHashMap(new ImmutableMap.Builder<String, String>()
                                                    .put("source", sourceBank)
                                                    .put("visibility", VISIBILITY)
                                                    .put("sort[]", "nbUsage|desc")
                                                    .put("sportId", sport.getValue())
                                                    .put("locale[]", lang)
                                                    .build())
                                    )
                                    .subscribeOn(schedulerProvider.io())
                                    .toObservable()
                            );
        }

        // Uses the id-list overload with a page size equal to the number of ids, so all favorites
        // fit on page 1. The check avoids a search with zero ids.
        if (!favoriteExerciseIds.isEmpty()) {
            searchExercisesResponseObservable = searchExercisesResponseObservable
                    .mergeWith(searchExercisesRemoteRepository
                            .getSearchExercises(1, favoriteExerciseIds.size(), favoriteExerciseIds, null)
                            .subscribeOn(schedulerProvider.io())
                            .toObservable()
                    );
        }

        // Completes only when every merged search has completed. Each search is a Single, so each
        // adds exactly one response.
        return searchExercisesResponseObservable.toList();
    }

    /**
     * Fetches the user's favorite and liked ids, converts each exercise against them, inserts it,
     * and emits the converted value once the insert completes. flatMapSingle merges, so the list
     * follows the order in which inserts finish, which need not be the input order.
     */
    private Single<List<ExerciseAndAllDetail>> getExerciseAndAllDetails(
            @NonNull User user,
            @NonNull List<ExercisesSearchResponse.TrainingSessionExercise> exercises
    ) {
        return getFavoriteAndLikedExerciseIds(user).flatMap(favoriteAndLikedExerciseIds -> Observable.fromIterable(exercises)
                .map(exercise -> ExerciseAndAllDetailConverter.toExerciseAndAllDetails(exercise, favoriteAndLikedExerciseIds.getValue0(), favoriteAndLikedExerciseIds.getValue1()))
                .flatMapSingle(exerciseAndAllDetail -> exerciseLocalRepository.insertExerciseAndAllDetail(exerciseAndAllDetail).toSingleDefault(exerciseAndAllDetail))
                .toList());
    }

    /**
     * Chooses the add or remove call from the flag. Both return the remote Completable unchanged.
     */
    private Completable setRemoteExerciseFavorite(@NonNull String exerciseId, boolean favorite) {
        if (favorite) {
            return exerciseRemoteRepository.addExerciseToFavorite(exerciseId);
        } else {
            return exerciseRemoteRepository.removeExerciseFromFavorite(exerciseId);
        }
    }

    /**
     * Same choice as setRemoteExerciseFavorite, for the liked endpoints.
     */
    private Completable setRemoteExerciseLiked(@NonNull String exerciseId, boolean liked) {
        if (liked) {
            return exerciseRemoteRepository.addExerciseToLiked(exerciseId);
        } else {
            return exerciseRemoteRepository.removeExerciseFromLiked(exerciseId);
        }
    }

    /**
     * The fields are public and every setter returns this, so calls can be chained. build() passes
     * the fields unchecked, so any dependency that was never set becomes a null field in the
     * repository.
     */
    public static class ExerciseRepositoryImplBuilder {
        public ExerciseRemoteRepository exerciseRemoteRepository;
        public SearchExercisesRemoteRepository searchExercisesRemoteRepository;
        public ExerciseLocalRepository exerciseLocalRepository;
        public UserFavoriteExercisesRemoteRepository userFavoriteExercisesRemoteRepository;
        public UserLikedExercisesRemoteRepository userLikedExercisesRemoteRepository;
        public SchedulerProvider schedulerProvider;

        /**
         * Each call creates a new repository from the current field values. The builder can be
         * changed and reused afterwards.
         */
        public ExerciseRepositoryImpl build() {
            return new ExerciseRepositoryImpl(this.exerciseRemoteRepository, this.searchExercisesRemoteRepository, this.exerciseLocalRepository, this.userFavoriteExercisesRemoteRepository, this.userLikedExercisesRemoteRepository, this.schedulerProvider);
        }

        public ExerciseRepositoryImpl.ExerciseRepositoryImplBuilder exerciseLocalRepository(ExerciseLocalRepository exerciseLocalRepository) {
            this.exerciseLocalRepository = exerciseLocalRepository;
            return this;
        }

        public ExerciseRepositoryImpl.ExerciseRepositoryImplBuilder exerciseRemoteRepository(ExerciseRemoteRepository exerciseRemoteRepository) {
            this.exerciseRemoteRepository = exerciseRemoteRepository;
            return this;
        }

        public ExerciseRepositoryImpl.ExerciseRepositoryImplBuilder schedulerProvider(SchedulerProvider schedulerProvider) {
            this.schedulerProvider = schedulerProvider;
            return this;
        }

        public ExerciseRepositoryImpl.ExerciseRepositoryImplBuilder searchExercisesRemoteRepository(SearchExercisesRemoteRepository searchExercisesRemoteRepository) {
            this.searchExercisesRemoteRepository = searchExercisesRemoteRepository;
            return this;
        }

        /**
         * Lists all six dependencies, including the two favorite and liked repositories.
         */
        @Override
        public String toString() {
            return "ExerciseRepositoryImpl.ExerciseRepositoryImplBuilder(exerciseRemoteRepository=" + this.exerciseRemoteRepository + ", searchExercisesRemoteRepository=" + this.searchExercisesRemoteRepository + ", exerciseLocalRepository=" + this.exerciseLocalRepository + ", userFavoriteExercisesRemoteRepository=" + this.userFavoriteExercisesRemoteRepository + ", userLikedExercisesRemoteRepository=" + this.userLikedExercisesRemoteRepository + ", schedulerProvider=" + this.schedulerProvider + ")";
        }

        public ExerciseRepositoryImpl.ExerciseRepositoryImplBuilder userFavoriteExercisesRemoteRepository(UserFavoriteExercisesRemoteRepository userFavoriteExercisesRemoteRepository) {
            this.userFavoriteExercisesRemoteRepository = userFavoriteExercisesRemoteRepository;
            return this;
        }

        public ExerciseRepositoryImpl.ExerciseRepositoryImplBuilder userLikedExercisesRemoteRepository(UserLikedExercisesRemoteRepository userLikedExercisesRemoteRepository) {
            this.userLikedExercisesRemoteRepository = userLikedExercisesRemoteRepository;
            return this;
        }
    }

    /**
     * Each returns the list itself, as flatMapIterable takes it.
     */
    public static <T> Iterable<T> castListToIterable(@NonNull List<T> list) {
        // The method is generic over T, so it fits flatMapIterable for any element type. The
        // caller's list is handed on as it is, so later changes to that list show through the
        // returned Iterable.
        return list;
    }

    public static <T> Iterable<T> castToIterable(@NonNull List<T> list) {
        return list;
    }

    public static <T> Iterable<T> identityIterable(@NonNull List<T> list) {
        return list;
    }

    public static <T> Iterable<T> passThroughIterable(@NonNull List<T> list) {
        return list;
    }

    public static <T> Iterable<T> wrapAsIterable(@NonNull List<T> list) {
        return list;
    }
}
