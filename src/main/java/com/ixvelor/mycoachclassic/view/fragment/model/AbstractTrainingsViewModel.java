/*
 * Base for the view models of the trainings screen, adding training sessions and the exercise bank
 * to the season and team selection of AbstractViewModel. The session stream follows the selected
 * team: each team emission looks up the season-and-team pair again and switches to the repository
 * stream for that pair. The refreshes look up the pair, or use the given user, once per
 * subscription and complete when the repository call does. The injected collaborators are public
 * final fields, so subclasses and callers can reach them directly.
 */
package com.ixvelor.mycoachclassic.view.fragment.model;

import android.app.Application;

import androidx.annotation.NonNull;

import com.ixvelor.mycoachclassic.view.activity.model.AbstractViewModel;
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
import com.ixvelor.sdk.model.local.entities.java.TrainingSession;
import com.ixvelor.sdk.model.local.entities.java.User;

import io.reactivex.Completable;
import io.reactivex.Flowable;

import java.util.List;

/**
 * Training sessions of the selected team and the stored exercise bank of the trainings screen.
 */
public abstract class AbstractTrainingsViewModel extends AbstractViewModel {

    /**
     * Size of each exercise list fetched for the bank (most liked, most used).
     */
    public static final int BANK_PAGE_SIZE = 10;
    /**
     * Source key sent with every bank refresh, unchanged, next to BANK_PAGE_SIZE.
     */
    public static final String BANK_SOURCE = "uefa";

    public final SchedulerProvider schedulerProvider;
    public final TrainingSessionRepository trainingSessionRepository;
    /**
     * Sport sent with the bank refresh.
     */
    public final Sport sport;
    /**
     * Language code sent with the bank refresh.
     */
    public final String languageCode;
    public final ExercisesDataSource exercisesDataSource;
    public final ExerciseRepository exerciseRepository;

    /**
     * Hands the shared repositories to AbstractViewModel and keeps the others for this class and
     * its subclasses.
     */
    public AbstractTrainingsViewModel(Application application,
                                      CoreRepository coreRepository,
                                      SchedulerProvider schedulerProvider,
                                      SeasonRepository seasonRepository,
                                      StateRepository stateRepository,
                                      TeamRepository teamRepository,
                                      TrainingSessionRepository trainingSessionRepository,
                                      UserRepository userRepository,
                                      Sport sport,
                                      String languageCode,
                                      ProfileRepository profileRepository,
                                      ExercisesDataSource exercisesDataSource,
                                      ExerciseRepository exerciseRepository) {
        super(application, coreRepository, seasonRepository, stateRepository, teamRepository, userRepository, profileRepository);
        this.schedulerProvider = schedulerProvider;
        this.trainingSessionRepository = trainingSessionRepository;
        this.sport = sport;
        this.languageCode = languageCode;
        this.exercisesDataSource = exercisesDataSource;
        this.exerciseRepository = exerciseRepository;
    }

    /**
     * The emitted team only triggers a new lookup; the keys come from the pair, its second value
     * passed before its first. switchMap cancels the previous team's session stream, so a late
     * emission for an old team cannot reach the list.
     */
    public Flowable<List<TrainingSession>> getSelectedTeamTrainingSessions() {
        return getSelectedTeamFlowable().switchMap(team -> getSelectedSeasonAndTeamSingle()
                .flatMapPublisher(seasonAndTeam -> trainingSessionRepository.getAll(seasonAndTeam.getValue1(), seasonAndTeam.getValue0())));
    }

    /**
     * Reads the pair once; an error from the lookup or from the repository refresh ends the
     * Completable with that error.
     */
    public Completable refreshSelectedTeamTrainingSessions() {
        return getSelectedSeasonAndTeamSingle()
                .flatMapCompletable(seasonAndTeam -> trainingSessionRepository.refreshAll(seasonAndTeam.getValue1(), seasonAndTeam.getValue0()));
    }

    /**
     * Replaces the stored bank with the most liked and most used exercises of the app's source,
     * in the user's language, flagged with the user's favorites and likes.
     */
    public Completable refreshUserDegreeAndExercises(@NonNull User user) {
        // Every call sends the same page size, source, sport and language, so two calls for the
        // same user send the same request; only the user varies.
        return exerciseRepository.refreshAll(user, BANK_SOURCE, BANK_PAGE_SIZE, sport, languageCode, true);
    }
}
