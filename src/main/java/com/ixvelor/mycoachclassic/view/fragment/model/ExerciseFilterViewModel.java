/*
 * Supplies an exercise-filter view model whose only additions over its abstract parent are two
 * streams of taxonomy spinner items and a fluent builder. Callers get a builder from builder(),
 * set each dependency through its chained setters, then call build(), which hands all thirteen
 * values to the private constructor and on to the parent. Both stream methods query the inherited
 * taxonomyRepository for root taxonomies under a fixed key and convert each emitted list with
 * TaxonomyExtractor. Nothing in the builder checks for missing values, so any setter left uncalled
 * reaches the parent as null.
 */
package com.ixvelor.mycoachclassic.view.fragment.model;

import android.app.Application;

import androidx.annotation.Nullable;

import com.ixvelor.mycoachclassic.helpers.extractor.TaxonomyExtractor;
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

import io.reactivex.Flowable;

import java.util.List;
import java.util.Locale;

/**
 * Declares no fields of its own, so every dependency lives in the parent; because the constructor
 * is private, code outside this class can create instances only through the builder.
 */
public class ExerciseFilterViewModel extends AbstractExerciseFilterViewModel {

    /**
     * Each call returns a fresh builder with every field null, so builders are never shared
     * between callers.
     */
    public static ExerciseFilterViewModelBuilder builder() {
        return new ExerciseFilterViewModelBuilder();
    }

    /**
     * Emits the root taxonomies stored under the fixed key phase-futsal as spinner items; the key
     * does not depend on the sport given to the builder. The locale is turned into a language
     * string by LocaleExtractor before the query, and the builder's languageCode is not read here.
     * Each list the repository emits is mapped on its own, so a new emission yields a new item
     * list downstream.
     */
    public Flowable<List<SpinnerMultipleTaxonomyItem>> getGameStageSpinnerMultipleTaxonomyItems(@Nullable Locale locale) {
        return taxonomyRepository.getAllWithoutParent("phase-futsal", LocaleExtractor.localeToString(locale))
                .map(TaxonomyExtractor::taxonomiesToSpinnerMultipleItems);
    }

    /**
     * Same pipeline as the game-stage method but with the key learning-unit-futsal; the two
     * streams query independently, so changing one key leaves the other stream untouched.
     */
    public Flowable<List<SpinnerMultipleTaxonomyItem>> getPrincipleOfPlaySpinnerMultipleTaxonomyItems(@Nullable Locale locale) {
        return taxonomyRepository.getAllWithoutParent("learning-unit-futsal", LocaleExtractor.localeToString(locale))
                .map(TaxonomyExtractor::taxonomiesToSpinnerMultipleItems);
    }

    /**
     * Forwards every argument unchanged and in the same order to the parent constructor, which
     * holds all the state.
     */
    private ExerciseFilterViewModel(Application application, CoreRepository coreRepository,
                                          ExerciseRepository exerciseRepository, SeasonRepository seasonRepository,
                                          StateRepository stateRepository, TaxonomyRepository taxonomyRepository,
                                          TeamRepository teamRepository,
                                          TrainingSessionExerciseRepository trainingSessionExerciseRepository,
                                          UserRepository userRepository, Sport sport, String languageCode,
                                          ProfileRepository profileRepository,
                                          ExercisesDataSource exercisesDataSource) {
        super(application, coreRepository, exerciseRepository, seasonRepository, stateRepository, taxonomyRepository,
                teamRepository, trainingSessionExerciseRepository, userRepository, sport, languageCode,
                profileRepository, exercisesDataSource);
    }

    /**
     * Fields are public and mutable, so values can be assigned directly as well as through the
     * chained setters; a setter overwrites any earlier value, so the last assignment wins.
     */
    public static class ExerciseFilterViewModelBuilder {
        public Application application;
        public CoreRepository coreRepository;
        public ExerciseRepository exerciseRepository;
        public SeasonRepository seasonRepository;
        public StateRepository stateRepository;
        public TaxonomyRepository taxonomyRepository;
        public TeamRepository teamRepository;
        public TrainingSessionExerciseRepository trainingSessionExerciseRepository;
        public UserRepository userRepository;
        public Sport sport;
        public String languageCode;
        public ProfileRepository profileRepository;
        public ExercisesDataSource exercisesDataSource;

        public ExerciseFilterViewModel.ExerciseFilterViewModelBuilder application(Application application) {
            this.application = application;
            return this;
        }

        public ExerciseFilterViewModel.ExerciseFilterViewModelBuilder coreRepository(CoreRepository coreRepository) {
            this.coreRepository = coreRepository;
            return this;
        }

        public ExerciseFilterViewModel.ExerciseFilterViewModelBuilder exerciseRepository(ExerciseRepository exerciseRepository) {
            this.exerciseRepository = exerciseRepository;
            return this;
        }

        public ExerciseFilterViewModel.ExerciseFilterViewModelBuilder seasonRepository(SeasonRepository seasonRepository) {
            this.seasonRepository = seasonRepository;
            return this;
        }

        public ExerciseFilterViewModel.ExerciseFilterViewModelBuilder stateRepository(StateRepository stateRepository) {
            this.stateRepository = stateRepository;
            return this;
        }

        public ExerciseFilterViewModel.ExerciseFilterViewModelBuilder taxonomyRepository(TaxonomyRepository taxonomyRepository) {
            this.taxonomyRepository = taxonomyRepository;
            return this;
        }

        public ExerciseFilterViewModel.ExerciseFilterViewModelBuilder teamRepository(TeamRepository teamRepository) {
            this.teamRepository = teamRepository;
            return this;
        }

        public ExerciseFilterViewModel.ExerciseFilterViewModelBuilder trainingSessionExerciseRepository(TrainingSessionExerciseRepository repository) {
            this.trainingSessionExerciseRepository = repository;
            return this;
        }

        public ExerciseFilterViewModel.ExerciseFilterViewModelBuilder userRepository(UserRepository userRepository) {
            this.userRepository = userRepository;
            return this;
        }

        public ExerciseFilterViewModel.ExerciseFilterViewModelBuilder sport(Sport sport) {
            this.sport = sport;
            return this;
        }

        /**
         * Stored separately from the Locale taken by the two stream methods, which do not read
         * this value.
         */
        public ExerciseFilterViewModel.ExerciseFilterViewModelBuilder languageCode(String languageCode) {
            this.languageCode = languageCode;
            return this;
        }

        public ExerciseFilterViewModel.ExerciseFilterViewModelBuilder profileRepository(ProfileRepository profileRepository) {
            this.profileRepository = profileRepository;
            return this;
        }

        public ExerciseFilterViewModel.ExerciseFilterViewModelBuilder exercisesDataSource(ExercisesDataSource exercisesDataSource) {
            this.exercisesDataSource = exercisesDataSource;
            return this;
        }

        /**
         * May be called more than once; each call creates a new view model, and successive
         * instances share the same dependency objects because only references are passed. Any
         * field never set is passed through as null.
         */
        public ExerciseFilterViewModel build() {
            return new ExerciseFilterViewModel(this.application, this.coreRepository,
                    this.exerciseRepository, this.seasonRepository, this.stateRepository,
                    this.taxonomyRepository, this.teamRepository, this.trainingSessionExerciseRepository,
                    this.userRepository, this.sport, this.languageCode, this.profileRepository,
                    this.exercisesDataSource);
        }

        @Override
        public String toString() {
            // Lists every dependency through string concatenation, so a field that was never set
            // prints as null, which shows which setters were skipped before build().
            return "ExerciseFilterViewModel.ExerciseFilterViewModelBuilder(application=" +
                    this.application + ", coreRepository=" + this.coreRepository +
                    ", exerciseRepository=" + this.exerciseRepository + ", seasonRepository=" +
                    this.seasonRepository + ", stateRepository=" + this.stateRepository +
                    ", taxonomyRepository=" + this.taxonomyRepository + ", teamRepository=" +
                    this.teamRepository + ", trainingSessionExerciseRepository=" +
                    this.trainingSessionExerciseRepository + ", userRepository=" +
                    this.userRepository + ", sport=" + this.sport + ", languageCode=" +
                    this.languageCode + ", profileRepository=" + this.profileRepository +
                    ", exercisesDataSource=" + this.exercisesDataSource + ")";
        }
    }
}
