/*
 * Turns one exercise into the list of detail items shown on its details screen. It first asks the
 * exercise repository whether the exercise's id is stored. If it is, the exercise is read with all
 * its details from the repository stream; otherwise the given exercise is wrapped alone in an
 * ExerciseAndAllDetail. Either way, each emitted value is mapped through
 * ExerciseDetailsItemBuilder with the application context, the caller's locale and the sport given
 * at construction.
 */
package com.ixvelor.mycoachclassic.view.fragment.model;

import android.app.Application;

import androidx.annotation.NonNull;

import com.ixvelor.mycoachclassic.view.activity.model.AbstractViewModel;
import com.ixvelor.mycoachclassic.view.adapter.item.ExerciseDetailItem;
import com.ixvelor.mycoachclassic.view.adapter.item.ExerciseDetailsItemBuilder;
import com.ixvelor.sdk.core.repository.CoreRepository;
import com.ixvelor.sdk.core.repository.ExerciseRepository;
import com.ixvelor.sdk.core.repository.ProfileRepository;
import com.ixvelor.sdk.core.repository.SeasonRepository;
import com.ixvelor.sdk.core.repository.StateRepository;
import com.ixvelor.sdk.core.repository.TeamRepository;
import com.ixvelor.sdk.core.repository.UserRepository;
import com.ixvelor.sdk.model.common.java.Sport;
import com.ixvelor.sdk.model.local.entities.java.Exercise;
import com.ixvelor.sdk.model.local.entities.java.ExerciseAndAllDetail;

import io.reactivex.Flowable;

import java.util.List;
import java.util.Locale;

/**
 * One stored exercise, as the detail items of its bank.
 */
public class ExerciseDetailsViewModel extends AbstractViewModel {

    public final ExerciseRepository exerciseRepository;
    /**
     * Passed to the item builder on every mapping, together with the caller's locale.
     */
    public final Sport sport;

    public ExerciseDetailsViewModel(Application application, CoreRepository coreRepository,
                                    ExerciseRepository exerciseRepository, SeasonRepository seasonRepository,
                                    StateRepository stateRepository, TeamRepository teamRepository,
                                    UserRepository userRepository, ProfileRepository profileRepository, Sport sport) {
        super(application, coreRepository, seasonRepository, stateRepository, teamRepository, userRepository, profileRepository);
        this.exerciseRepository = exerciseRepository;
        this.sport = sport;
    }

    /**
     * An exercise of a search that the store does not keep (the filter grid's) is shown as the
     * search gave it.
     */
    public Flowable<List<ExerciseDetailItem>> getExerciseDetailItems(@NonNull Exercise exercise, @NonNull Locale locale) {
        // The existence check runs once per subscription. A stored exercise follows the repository
        // stream, with each emission rebuilt into items; an unstored one gives Flowable.just,
        // which emits a single list and then completes.
        return exerciseRepository.exerciseExistsInDb(exercise.getId())
                .flatMapPublisher(stored -> stored ? exerciseRepository.getExerciseAndAllDetails(exercise)
                        : Flowable.just(ExerciseAndAllDetail.builder().exercise(exercise).build()))
                .map(exerciseAndAllDetail -> ExerciseDetailsItemBuilder
                        .toExerciseDetailsItems(getApplication(), locale, sport, exerciseAndAllDetail));
    }
}
