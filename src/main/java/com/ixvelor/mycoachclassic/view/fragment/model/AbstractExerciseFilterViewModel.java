/*
 * Base view model for exercise filter screens. searchExercises merges the ticked taxonomies into a
 * set of ids, runs the data source's suspending search on the IO dispatcher as an Rx Single, then
 * has the exercise repository turn the raw results into detailed exercises for the selected user,
 * pairing them with the data source's more-pages flag. The three spinner getters each load one
 * taxonomy group for a locale and map it to spinner items; the remaining methods hand their call
 * straight to a repository.
 */
package com.ixvelor.mycoachclassic.view.fragment.model;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ixvelor.commonsmodel.kotlin.ExerciseSorts;
import com.ixvelor.commonsmodel.kotlin.SearchExercise;
import com.ixvelor.mycoachclassic.helpers.extractor.ExerciseExtractor;
import com.ixvelor.mycoachclassic.helpers.extractor.TaxonomyExtractor;
import com.ixvelor.mycoachclassic.view.activity.model.AbstractViewModel;
import com.ixvelor.mycoachclassic.view.adapter.item.SpinnerMultipleTaxonomyItem;
import com.ixvelor.sdk.core.helpers.extractor.LocaleExtractor;
import com.ixvelor.sdk.core.repository.CoreRepository;
import com.ixvelor.sdk.core.repository.ExerciseRepository;
import com.ixvelor.sdk.core.repository.ProfileRepository;
import com.ixvelor.sdk.core.repository.SeasonRepository;
import com.ixvelor.sdk.core.repository.StateRepository;
import com.ixvelor.sdk.core.repository.TaxonomyRepository;
import com.ixvelor.sdk.core.repository.TeamRepository;
import com.ixvelor.sdk.core.repository.TrainingSessionExerciseRepository;
import com.ixvelor.sdk.core.repository.UserRepository;
import com.ixvelor.sdk.corev2.data.datasources.ExercisesDataSource;
import com.ixvelor.sdk.model.common.java.Sport;
import com.ixvelor.sdk.model.local.entities.java.Exercise;
import com.ixvelor.sdk.model.local.entities.java.ExerciseAndAllDetail;
import com.ixvelor.sdk.model.local.entities.java.Taxonomy;
import com.ixvelor.sdk.model.local.entities.java.TrainingSession;

import io.reactivex.Completable;
import io.reactivex.Flowable;
import io.reactivex.Single;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Locale;
import java.util.Set;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.rx2.RxSingleKt;

import org.javatuples.Pair;

/**
 * Exercise search by taxonomies, sources and language, page by page, and the taxonomy lists of
 * the filter spinners.
 */
public abstract class AbstractExerciseFilterViewModel extends AbstractViewModel {

    /**
     * Sent as the page size with every search request.
     */
    public static final int PAGE_SIZE = 50;

    public final ExerciseRepository exerciseRepository;
    public final TaxonomyRepository taxonomyRepository;
    public final TrainingSessionExerciseRepository trainingSessionExerciseRepository;
    public final Sport sport;
    public final String languageCode;
    public final ExercisesDataSource exercisesDataSource;

    /**
     * The shared dependencies go to AbstractViewModel; the rest are kept in the fields above.
     */
    public AbstractExerciseFilterViewModel(Application application, CoreRepository coreRepository,
                                           ExerciseRepository exerciseRepository, SeasonRepository seasonRepository,
                                           StateRepository stateRepository, TaxonomyRepository taxonomyRepository,
                                           TeamRepository teamRepository,
                                           TrainingSessionExerciseRepository trainingSessionExerciseRepository,
                                           UserRepository userRepository, Sport sport, String languageCode,
                                           ProfileRepository profileRepository,
                                           ExercisesDataSource exercisesDataSource) {
        super(application, coreRepository, seasonRepository, stateRepository, teamRepository, userRepository, profileRepository);
        this.exerciseRepository = exerciseRepository;
        this.taxonomyRepository = taxonomyRepository;
        this.trainingSessionExerciseRepository = trainingSessionExerciseRepository;
        this.sport = sport;
        this.languageCode = languageCode;
        this.exercisesDataSource = exercisesDataSource;
    }

    /**
     * One page of exercises having every ticked taxonomy, and whether more pages follow. The
     * first two sources (the app's bank and the community) are the public exercises, the third
     * the user's own ones; with no source ticked nothing is searched.
     */
    @SuppressWarnings("unchecked")
    public Single<Pair<List<ExerciseAndAllDetail>, Boolean>> searchExercises(@NonNull List<List<Taxonomy>> taxonomyGroups, int page,
                                                                              boolean firstSource, boolean secondSource, boolean thirdSource,
                                                                              @NonNull Locale locale) {
        // With no source ticked, an empty page with no more pages is returned, and neither the
        // data source nor the user is queried.
        if (!(firstSource || secondSource || thirdSource)) {
            return Single.just(Pair.with(new ArrayList<>(), false));
        }
        // Groups are flattened into one set, dropping duplicates: groups [A, B] and [B, C] give
        // {A, B, C}; how the ids combine is left to the data source.
        Set<String> taxonomyIds = new HashSet<>();
        for (List<Taxonomy> group : taxonomyGroups) {
            for (Taxonomy taxonomy : group) {
                taxonomyIds.add(taxonomy.getId());
            }
        }
        // rxSingle starts the suspending call on the IO dispatcher when subscribed, passing its
        // continuation through a raw cast. The first two sources merge into one public flag: first
        // only gives public true and own false, third only gives public false and own true. A
        // usage sort is requested.
        Single<kotlin.Pair<List<SearchExercise>, Boolean>> search = RxSingleKt.rxSingle(Dispatchers.getIO(),
                (scope, continuation) -> exercisesDataSource.searchExercisesCompatV1(taxonomyIds, null, page,
                        firstSource || secondSource, thirdSource, locale, null, ExerciseSorts.USAGE, PAGE_SIZE,
                        (Continuation) continuation));
        // The selected user is fetched only after the search succeeds; a null result list is
        // treated as empty, and the more-pages flag is passed on unchanged.
        return search.flatMap(result -> getSelectedUserSingle()
                .flatMap(user -> exerciseRepository.processSearchExercisesV2(user,
                        result.getFirst() != null ? result.getFirst() : new ArrayList<>()))
                .map(exercises -> Pair.with(exercises, result.getSecond())));
    }

    /**
     * A null locale is handed to the repository as is.
     */
    public Completable refreshTaxonomies(@Nullable Locale locale) {
        return taxonomyRepository.refreshAll(locale);
    }

    /**
     * The three spinner getters differ only in the taxonomy group constant they pass.
     */
    public Flowable<List<SpinnerMultipleTaxonomyItem>> getAgeGroupSpinnerMultipleTaxonomyItems(@Nullable Locale locale) {
        return getSpinnerMultipleTaxonomyItems(ExerciseExtractor.GROUP_AGE, locale);
    }

    public Flowable<List<SpinnerMultipleTaxonomyItem>> getPrimaryThemeSpinnerMultipleTaxonomyItems(@Nullable Locale locale) {
        return getSpinnerMultipleTaxonomyItems(ExerciseExtractor.GROUP_EXERCISE_PRINCIPAL_THEME, locale);
    }

    public Flowable<List<SpinnerMultipleTaxonomyItem>> getSecondaryThemeSpinnerMultipleTaxonomyItems(@Nullable Locale locale) {
        return getSpinnerMultipleTaxonomyItems(ExerciseExtractor.GROUP_EXERCISE_SECONDARY_THEME, locale);
    }

    /**
     * Emits the list size each time the repository emits the session's exercise list.
     */
    public Flowable<Integer> getTrainingSessionExerciseCount(@NonNull TrainingSession trainingSession) {
        return trainingSessionExerciseRepository.getTrainingSessionExerciseAndAllDetail(trainingSession).map(List::size);
    }

    public Completable addExercisesToTrainingSession(@NonNull TrainingSession trainingSession, @NonNull List<Exercise> exercises) {
        return trainingSessionExerciseRepository.addExercises(trainingSession, exercises);
    }

    public Completable setFavorite(@NonNull Exercise exercise, boolean favorite) {
        return exerciseRepository.setFavorite(exercise, favorite);
    }

    public Completable setLiked(@NonNull Exercise exercise, boolean liked) {
        return exerciseRepository.setLiked(exercise, liked);
    }

    /**
     * The locale is turned into the repository's string form by LocaleExtractor before the query,
     * and each emitted list is mapped to spinner items.
     */
    private Flowable<List<SpinnerMultipleTaxonomyItem>> getSpinnerMultipleTaxonomyItems(@NonNull String group, @Nullable Locale locale) {
        return taxonomyRepository.getAllWithoutParent(group, LocaleExtractor.localeToString(locale))
                .map(TaxonomyExtractor::taxonomiesToSpinnerMultipleItems);
    }
}
