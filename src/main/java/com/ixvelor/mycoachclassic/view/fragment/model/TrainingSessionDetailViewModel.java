/*
 * Backs the training session detail screen by combining two selections from the base class, the
 * season and team and the selected user, with the session, attendance, exercise and rating
 * repositories. Reads return Flowables straight from a repository. Refreshes and updates return
 * Completables that first resolve the needed selection as a Single and then call the repository
 * with it. Every rating method is scoped to the selected user, while attendance reads and updates
 * take the session alone. This class adds only the rating repository; the base class holds the
 * rest.
 */
package com.ixvelor.mycoachclassic.view.fragment.model;

import android.app.Application;

import androidx.annotation.NonNull;

import com.ixvelor.sdk.core.repository.CoreRepository;
import com.ixvelor.sdk.core.repository.ExerciseRepository;
import com.ixvelor.sdk.core.repository.ProfileRepository;
import com.ixvelor.sdk.core.repository.SeasonRepository;
import com.ixvelor.sdk.core.repository.StateRepository;
import com.ixvelor.sdk.core.repository.TeamRepository;
import com.ixvelor.sdk.core.repository.TrainingSessionAttendanceRepository;
import com.ixvelor.sdk.core.repository.TrainingSessionExerciseRepository;
import com.ixvelor.sdk.core.repository.TrainingSessionRatingRepository;
import com.ixvelor.sdk.core.repository.TrainingSessionRepository;
import com.ixvelor.sdk.core.repository.UserRepository;
import com.ixvelor.sdk.model.local.entities.java.PlayerAndAttendanceReason;
import com.ixvelor.sdk.model.local.entities.java.PlayerAndRating;
import com.ixvelor.sdk.model.local.entities.java.TrainingSession;
import com.ixvelor.sdk.model.local.entities.java.TrainingSessionAttendance;
import com.ixvelor.sdk.model.local.entities.java.TrainingSessionPlayerRating;

import io.reactivex.Completable;
import io.reactivex.Flowable;

import java.util.List;

/**
 * One training session of the selected team: its detail, and the attendance and the players'
 * ratings the coach gives it.
 */
public class TrainingSessionDetailViewModel extends AbstractTrainingSessionDetailViewModel {

    public final TrainingSessionRatingRepository ratingRepository;

    public TrainingSessionDetailViewModel(Application application, CoreRepository coreRepository,
                                          ExerciseRepository exerciseRepository,
                                          SeasonRepository seasonRepository,
                                          StateRepository stateRepository,
                                          TeamRepository teamRepository,
                                          TrainingSessionRepository sessionRepository,
                                          TrainingSessionAttendanceRepository attendanceRepository,
                                          TrainingSessionExerciseRepository sessionExerciseRepository,
                                          TrainingSessionRatingRepository ratingRepository,
                                          UserRepository userRepository, ProfileRepository profileRepository) {
        super(application, coreRepository, exerciseRepository, seasonRepository, stateRepository, teamRepository,
                sessionRepository, attendanceRepository, sessionExerciseRepository, userRepository, profileRepository);
        this.ratingRepository = ratingRepository;
    }

    /**
     * The team refresh brings its players, whom the attendances name.
     */
    public Completable refreshTrainingSession(@NonNull TrainingSession trainingSession) {
        // andThen chains the refreshes, so each starts only after the previous one completes: team
        // first, then the session, its attendances and its exercises. The first failure ends the
        // chain, and the later refreshes never run. The selection pair is read once, and each call
        // gets its second value and then its first value, in that order.
        return getSelectedSeasonAndTeamSingle().flatMapCompletable(seasonAndTeam -> teamRepository
                .refresh(seasonAndTeam.getValue1(), seasonAndTeam.getValue0())
                .andThen(sessionRepository.refresh(seasonAndTeam.getValue1(), seasonAndTeam.getValue0(), trainingSession))
                .andThen(attendanceRepository.refresh(seasonAndTeam.getValue1(), seasonAndTeam.getValue0(), trainingSession))
                .andThen(sessionExerciseRepository.refresh(trainingSession)));
    }

    public Flowable<List<PlayerAndAttendanceReason>> getPlayerAndAttendanceReasons(@NonNull TrainingSession trainingSession) {
        return attendanceRepository.getPlayerAndAttendanceReasons(trainingSession);
    }

    public Completable updateAttendances(@NonNull TrainingSession trainingSession, @NonNull List<TrainingSessionAttendance> attendances) {
        return attendanceRepository.update(trainingSession, attendances);
    }

    /**
     * The present players, each with the selected user's rating.
     */
    public Flowable<List<PlayerAndRating>> getPlayerAndRatings(@NonNull TrainingSession trainingSession) {
        // flatMapPublisher turns the one-off user lookup into the repository's Flowable, so the
        // stream emits whatever the repository gives for that user. If the lookup fails, the
        // Flowable errors before any list arrives.
        return getSelectedUserSingle().flatMapPublisher(user -> ratingRepository.getPlayerAndRatings(trainingSession, user));
    }

    public Completable refreshRatings(@NonNull TrainingSession trainingSession) {
        // Season and team are resolved before the user, and the rating refresh runs only once both
        // are known. If either lookup fails, the Completable ends with that error and the refresh
        // is skipped.
        return getSelectedSeasonAndTeamSingle().flatMapCompletable(seasonAndTeam -> getSelectedUserSingle()
                .flatMapCompletable(user -> ratingRepository.refresh(seasonAndTeam.getValue1(), seasonAndTeam.getValue0(), trainingSession, user)));
    }

    /**
     * The ratings are saved under the selected user. When no user can be resolved, the Completable
     * fails and the repository update is never called.
     */
    public Completable updatePlayerRatings(@NonNull TrainingSession trainingSession, @NonNull List<TrainingSessionPlayerRating> ratings) {
        return getSelectedUserSingle().flatMapCompletable(user -> ratingRepository.update(trainingSession, user, ratings));
    }
}
