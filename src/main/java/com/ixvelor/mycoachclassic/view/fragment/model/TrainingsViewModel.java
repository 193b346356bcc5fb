/*
 * Exposes exercise lists and exercise actions to the UI by delegating to the exercise repository,
 * plus one chained refresh of user data and training sessions. The ViewModel can only be built
 * through its Lombok builder, and all its state comes from the inherited fields set by the
 * superclass constructor. Queries return Flowables straight from the repository, and changes
 * return Completables.
 */
package com.ixvelor.mycoachclassic.view.fragment.model;

import android.app.Application;

import androidx.annotation.NonNull;

import com.ixvelor.sdk.core.helpers.rx.SchedulerProvider;
import com.ixvelor.sdk.core.repository.CoreRepository;
import com.ixvelor.sdk.core.repository.ExerciseRepository;
import com.ixvelor.sdk.core.repository.ProfileRepository;
import com.ixvelor.sdk.core.repository.SeasonRepository;
import com.ixvelor.sdk.core.repository.StateRepository;
import com.ixvelor.sdk.core.repository.TeamRepository;
import com.ixvelor.sdk.core.repository.TrainingSessionRepository;
import com.ixvelor.sdk.core.repository.UserRepository;
import com.ixvelor.sdk.corev2.data.datasources.ExercisesDataSource;
import com.ixvelor.sdk.model.common.java.Sport;
import com.ixvelor.sdk.model.local.entities.java.Exercise;
import com.ixvelor.sdk.model.local.entities.java.ExerciseAndAllDetail;

import io.reactivex.Completable;
import io.reactivex.Flowable;

import java.util.List;

import lombok.Builder;

public class TrainingsViewModel extends AbstractTrainingsViewModel {

    /**
     * Caps the size of each most-liked and most-used list; favourite lists are requested without a
     * limit.
     */
    public static final int LIMIT = 10;

    /**
     * Lombok generates a static builder() whose build() calls this private constructor; any
     * property left unset on the builder is passed as null.
     */
    @Builder
    private TrainingsViewModel(Application application,
                               CoreRepository coreRepository,
                               ExerciseRepository exerciseRepository,
                               SchedulerProvider schedulerProvider,
                               SeasonRepository seasonRepository,
                               StateRepository stateRepository,
                               TeamRepository teamRepository,
                               TrainingSessionRepository trainingSessionRepository,
                               UserRepository userRepository,
                               Sport sport,
                               String languageCode,
                               ProfileRepository profileRepository,
                               ExercisesDataSource exercisesDataSource) {
        // The superclass takes these in its own order, with exerciseRepository last, so the
        // arguments must be matched by position, not copied from the parameter list.
        super(application,
                coreRepository,
                schedulerProvider,
                seasonRepository,
                stateRepository,
                teamRepository,
                trainingSessionRepository,
                userRepository,
                sport,
                languageCode,
                profileRepository,
                exercisesDataSource,
                exerciseRepository);
    }

    /**
     * Loads the selected user, refreshes that user's degree and exercises, and only after that
     * completes refreshes the selected team's training sessions, both parts on the io scheduler;
     * an error in the user lookup or the first refresh skips the session refresh.
     */
    public Completable refreshUserDegreeAndExercisesAndSelectedTeamTrainingSessions() {
        return getSelectedUserSingle()
                .flatMapCompletable(user -> refreshUserDegreeAndExercises(user))
                .subscribeOn(schedulerProvider.io())
                .andThen(refreshSelectedTeamTrainingSessions().subscribeOn(schedulerProvider.io()));
    }

    public Flowable<List<ExerciseAndAllDetail>> getCommunityFavoriteExercises() {
        return exerciseRepository.getCommunityFavoriteExercisesAndAllDetails();
    }

    /**
     * Community most-liked and most-used queries are filtered by languageCode, while the Uefa
     * queries below get no language.
     */
    public Flowable<List<ExerciseAndAllDetail>> getCommunityMostLikedExercises() {
        return exerciseRepository.getCommunityMostLikedExercisesAndAllDetails(LIMIT, languageCode);
    }

    public Flowable<List<ExerciseAndAllDetail>> getCommunityMostUsedExercises() {
        return exerciseRepository.getCommunityMostUsedExercisesAndAllDetails(LIMIT, languageCode);
    }

    public Flowable<List<ExerciseAndAllDetail>> getUefaFavoriteExercises() {
        return exerciseRepository.getUefaFavoriteExercisesAndAllDetails();
    }

    public Flowable<List<ExerciseAndAllDetail>> getUefaMostLikedExercises() {
        return exerciseRepository.getUefaMostLikedExercisesAndAllDetails(LIMIT);
    }

    public Flowable<List<ExerciseAndAllDetail>> getUefaMostUsedExercises() {
        return exerciseRepository.getUefaMostUsedExercisesAndAllDetails(LIMIT);
    }

    /**
     * Passes straight through to the repository; the annotation requires a non-null exercise.
     */
    public Completable setFavorite(@NonNull Exercise exercise, boolean isFavorite) {
        return exerciseRepository.setFavorite(exercise, isFavorite);
    }

    public Completable setLiked(@NonNull Exercise exercise, boolean isLiked) {
        return exerciseRepository.setLiked(exercise, isLiked);
    }
}
