/*
 * Backs a training session detail screen. It reads, streams and deletes the session through the
 * session repository, and turns its attendance records into a present and total count. The
 * exercise list combines the stored session exercises with the editability flag, then builds
 * display items for the given locale. Session exercises without any linked exercise detail first
 * receive a placeholder built from the session exercise's own data, so each one can be rendered.
 */
package com.ixvelor.mycoachclassic.view.fragment.model;

import android.app.Application;

import androidx.annotation.NonNull;

import com.ixvelor.mycoachclassic.view.activity.model.AbstractViewModel;
import com.ixvelor.mycoachclassic.view.adapter.item.ExerciseListItemBuilder;
import com.ixvelor.mycoachclassic.view.adapter.item.TrainingSessionExerciseDetailItem;
import com.ixvelor.sdk.core.helpers.extractor.AttendanceExtractor;
import com.ixvelor.sdk.core.repository.CoreRepository;
import com.ixvelor.sdk.core.repository.ExerciseRepository;
import com.ixvelor.sdk.core.repository.ProfileRepository;
import com.ixvelor.sdk.core.repository.SeasonRepository;
import com.ixvelor.sdk.core.repository.StateRepository;
import com.ixvelor.sdk.core.repository.TeamRepository;
import com.ixvelor.sdk.core.repository.TrainingSessionAttendanceRepository;
import com.ixvelor.sdk.core.repository.TrainingSessionExerciseRepository;
import com.ixvelor.sdk.core.repository.TrainingSessionRepository;
import com.ixvelor.sdk.core.repository.UserRepository;
import com.ixvelor.sdk.model.local.entities.java.Exercise;
import com.ixvelor.sdk.model.local.entities.java.ExerciseAndAllDetail;
import com.ixvelor.sdk.model.local.entities.java.TrainingSession;
import com.ixvelor.sdk.model.local.entities.java.TrainingSessionExercise;
import com.ixvelor.sdk.model.local.entities.java.TrainingSessionExerciseAndAllDetail;

import io.reactivex.Completable;
import io.reactivex.Flowable;

import java.util.List;
import java.util.Locale;

import org.javatuples.Pair;

public abstract class AbstractTrainingSessionDetailViewModel extends AbstractViewModel {

    public final TrainingSessionRepository sessionRepository;
    public final TrainingSessionAttendanceRepository attendanceRepository;
    public final TrainingSessionExerciseRepository sessionExerciseRepository;

    public AbstractTrainingSessionDetailViewModel(Application application, CoreRepository coreRepository,
                                                     ExerciseRepository exerciseRepository,
                                                     SeasonRepository seasonRepository,
                                                     StateRepository stateRepository,
                                                     TeamRepository teamRepository,
                                                     TrainingSessionRepository sessionRepository,
                                                     TrainingSessionAttendanceRepository attendanceRepository,
                                                     TrainingSessionExerciseRepository sessionExerciseRepository,
                                                     UserRepository userRepository, ProfileRepository profileRepository) {
        super(application, coreRepository, seasonRepository, stateRepository, teamRepository, userRepository, profileRepository);
        this.sessionRepository = sessionRepository;
        this.attendanceRepository = attendanceRepository;
        this.sessionExerciseRepository = sessionExerciseRepository;
    }

    public Completable deleteTrainingSession(@NonNull TrainingSession trainingSession) {
        return sessionRepository.delete(trainingSession);
    }

    public Flowable<TrainingSession> getTrainingSession(@NonNull TrainingSession trainingSession) {
        return sessionRepository.get(trainingSession);
    }

    /**
     * value0 is the present count from AttendanceExtractor and value1 is the number of attendance
     * records. For example, 12 records with 9 present emit (9, 12), and no records emit (0, 0) if
     * the extractor counts nothing.
     */
    public Flowable<Pair<Integer, Integer>> getTrainingSessionAttendancesCount(
            @NonNull TrainingSession trainingSession) {
        return attendanceRepository.getAll(trainingSession).map(trainingSessionAttendances -> Pair.with(
                AttendanceExtractor.getPresentCount(trainingSessionAttendances),
                trainingSessionAttendances.size()));
    }

    /**
     * combineLatest emits nothing until both the exercise details and the editability flag have
     * emitted once. After that, a change in either rebuilds the item list, always with the locale
     * fixed at call time.
     */
    public Flowable<List<TrainingSessionExerciseDetailItem>> getTrainingSessionExerciseDetailItems(
            @NonNull TrainingSession trainingSession, @NonNull Locale locale) {
        return Flowable.combineLatest(getTrainingSessionExerciseDetail(trainingSession), getAreEventsEditable(),
                Pair::with).map(trainingSessionExerciseDetailItemData -> ExerciseListItemBuilder
                .toTrainingSessionExerciseDetailItems(
                        trainingSessionExerciseDetailItemData.getValue0(),
                        trainingSessionExerciseDetailItemData.getValue1(), locale));
    }

    /**
     * distinctUntilChanged skips lists equal to the previous emission. It runs before placeholder
     * filling, so the comparison sees the lists as the repository returned them.
     */
    private Flowable<List<TrainingSessionExerciseAndAllDetail>> getTrainingSessionExerciseDetail(
            @NonNull TrainingSession trainingSession) {
        return sessionExerciseRepository.getTrainingSessionExerciseAndAllDetail(trainingSession)
                .distinctUntilChanged().map(AbstractTrainingSessionDetailViewModel::fillMissingExerciseDetails);
    }

    /**
     * Mutates the lists in place and returns the same list instance, and an empty input comes back
     * empty. An entry with no exercise details gets exactly one placeholder Exercise, whose id,
     * title and duration are copied from its session exercise. Entries that already have details
     * are left as they are.
     */
    public static List<TrainingSessionExerciseAndAllDetail> fillMissingExerciseDetails(
            final List<TrainingSessionExerciseAndAllDetail> trainingSessionDetail) throws Exception {
        for (TrainingSessionExerciseAndAllDetail trainingSessionExerciseDetail : trainingSessionDetail) {
            final List<ExerciseAndAllDetail> exerciseAndAllDetails = trainingSessionExerciseDetail
                    .getExerciseAndAllDetails();

            if (exerciseAndAllDetails.isEmpty()) {
                final TrainingSessionExercise trainingSessionExercise = trainingSessionExerciseDetail
                        .getTrainingSessionExercise();

                trainingSessionExerciseDetail
                        .getExerciseAndAllDetails()
                        .add(ExerciseAndAllDetail
                                .builder()
                                .exercise(Exercise
                                        .builder()
                                        .id(trainingSessionExercise.getExerciseId())
                                        .title(trainingSessionExercise.getName())
                                        .duration(trainingSessionExercise.getDuration())
                                        .build())
                                .build());
            }
        }

        return trainingSessionDetail;
    }

}
