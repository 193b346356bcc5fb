/*
 * View model factory shared by the fragment screens. The constructor stores every dependency in a
 * public final field, and create picks the view model to build by testing the requested class
 * against six known classes in a fixed order, passing each the subset of fields its constructor
 * takes. Every branch passes the application with the core, season, state, team, user and profile
 * repositories; the rest vary by screen. A class matching none of the tests throws.
 */
package com.ixvelor.mycoachclassic.view.fragment.model;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import com.ixvelor.sdk.core.helpers.rx.SchedulerProvider;
import com.ixvelor.sdk.core.repository.AppRepository;
import com.ixvelor.sdk.core.repository.ClubRepository;
import com.ixvelor.sdk.core.repository.CoreRepository;
import com.ixvelor.sdk.core.repository.ExerciseRepository;
import com.ixvelor.sdk.core.repository.FFFPlayerRepository;
import com.ixvelor.sdk.core.repository.GameCompositionRepository;
import com.ixvelor.sdk.core.repository.GameRepository;
import com.ixvelor.sdk.core.repository.PlayerRepository;
import com.ixvelor.sdk.core.repository.ProfileRepository;
import com.ixvelor.sdk.core.repository.SeasonRepository;
import com.ixvelor.sdk.core.repository.StateRepository;
import com.ixvelor.sdk.core.repository.StatsDataSource;
import com.ixvelor.sdk.core.repository.TaxonomyRepository;
import com.ixvelor.sdk.core.repository.TeamPlayerSeasonStatisticRepository;
import com.ixvelor.sdk.core.repository.TeamRepository;
import com.ixvelor.sdk.core.repository.TeamSeasonStatisticRepository;
import com.ixvelor.sdk.core.repository.TestRepository;
import com.ixvelor.sdk.core.repository.TestSessionRepository;
import com.ixvelor.sdk.core.repository.TestSessionTestRepository;
import com.ixvelor.sdk.core.repository.TestSessionTestResultRepository;
import com.ixvelor.sdk.core.repository.TrainingSessionAttendanceRepository;
import com.ixvelor.sdk.core.repository.TrainingSessionExerciseRepository;
import com.ixvelor.sdk.core.repository.TrainingSessionRatingRepository;
import com.ixvelor.sdk.core.repository.TrainingSessionRepository;
import com.ixvelor.sdk.core.repository.UsageEventsDataSource;
import com.ixvelor.sdk.core.repository.UserRepository;
import com.ixvelor.sdk.model.common.java.Sport;

/**
 * Keeps the dependencies the fragment view models share and builds the view models of the game,
 * player and player list, training session detail and exercise detail screens. Subclasses build the others first.
 */
public abstract class AbstractFragmentViewModelFactory implements ViewModelProvider.Factory {

    /**
     * Fields are final and public, assigned once in the constructor, so subclasses read the same
     * instances when building their own models.
     */
    public final Application application;
    public final AppRepository appRepository;
    public final ClubRepository clubRepository;
    public final CoreRepository coreRepository;
    public final ExerciseRepository exerciseRepository;
    public final FFFPlayerRepository fffPlayerRepository;
    public final GameCompositionRepository gameCompositionRepository;
    /**
     * Among the models built here, the game and composition repositories go only to
     * GameDetailViewModel.
     */
    public final GameRepository gameRepository;
    /**
     * Passed to the game detail model and to all three player models.
     */
    public final PlayerRepository playerRepository;
    public final SchedulerProvider schedulerProvider;
    public final SeasonRepository seasonRepository;
    public final StateRepository stateRepository;
    public final StatsDataSource statsDataSource;
    /**
     * Of the models built here, only ExerciseDetailsViewModel receives the sport.
     */
    public final Sport sport;
    public final TaxonomyRepository taxonomyRepository;
    public final TeamPlayerSeasonStatisticRepository teamPlayerSeasonStatisticRepository;
    public final TeamRepository teamRepository;
    public final TeamSeasonStatisticRepository teamSeasonStatisticRepository;
    public final TestRepository testRepository;
    public final TestSessionRepository testSessionRepository;
    public final TestSessionTestRepository testSessionTestRepository;
    public final TestSessionTestResultRepository testSessionTestResultRepository;
    /**
     * Among the models built here, the four training session repositories go only to
     * TrainingSessionDetailViewModel.
     */
    public final TrainingSessionAttendanceRepository trainingSessionAttendanceRepository;
    public final TrainingSessionExerciseRepository trainingSessionExerciseRepository;
    public final TrainingSessionRatingRepository trainingSessionRatingRepository;
    public final TrainingSessionRepository trainingSessionRepository;
    public final UsageEventsDataSource usageEventsDataSource;
    public final UserRepository userRepository;
    public final ProfileRepository profileRepository;
    public final String languageCode;

    /**
     * Arguments are stored as given, without null checks, so a null dependency reaches every view
     * model that takes it.
     */
    public AbstractFragmentViewModelFactory(Application application,
                                            AppRepository appRepository,
                                            ClubRepository clubRepository,
                                            CoreRepository coreRepository,
                                            ExerciseRepository exerciseRepository,
                                            FFFPlayerRepository fffPlayerRepository,
                                            GameCompositionRepository gameCompositionRepository,
                                            GameRepository gameRepository,
                                            PlayerRepository playerRepository,
                                            SchedulerProvider schedulerProvider,
                                            SeasonRepository seasonRepository,
                                            StateRepository stateRepository,
                                            StatsDataSource statsDataSource,
                                            Sport sport,
                                            TaxonomyRepository taxonomyRepository,
                                            TeamPlayerSeasonStatisticRepository teamPlayerSeasonStatisticRepository,
                                            TeamRepository teamRepository,
                                            TeamSeasonStatisticRepository teamSeasonStatisticRepository,
                                            TestRepository testRepository,
                                            TestSessionRepository testSessionRepository,
                                            TestSessionTestRepository testSessionTestRepository,
                                            TestSessionTestResultRepository testSessionTestResultRepository,
                                            TrainingSessionAttendanceRepository trainingSessionAttendanceRepository,
                                            TrainingSessionExerciseRepository trainingSessionExerciseRepository,
                                            TrainingSessionRatingRepository trainingSessionRatingRepository,
                                            TrainingSessionRepository trainingSessionRepository,
                                            UsageEventsDataSource usageEventsDataSource,
                                            UserRepository userRepository,
                                            ProfileRepository profileRepository,
                                            String languageCode) {
        this.application = application;
        this.appRepository = appRepository;
        this.clubRepository = clubRepository;
        this.coreRepository = coreRepository;
        this.exerciseRepository = exerciseRepository;
        this.fffPlayerRepository = fffPlayerRepository;
        this.gameCompositionRepository = gameCompositionRepository;
        this.gameRepository = gameRepository;
        this.playerRepository = playerRepository;
        this.schedulerProvider = schedulerProvider;
        this.seasonRepository = seasonRepository;
        this.stateRepository = stateRepository;
        this.statsDataSource = statsDataSource;
        this.sport = sport;
        this.taxonomyRepository = taxonomyRepository;
        this.teamPlayerSeasonStatisticRepository = teamPlayerSeasonStatisticRepository;
        this.teamRepository = teamRepository;
        this.teamSeasonStatisticRepository = teamSeasonStatisticRepository;
        this.testRepository = testRepository;
        this.testSessionRepository = testSessionRepository;
        this.testSessionTestRepository = testSessionTestRepository;
        this.testSessionTestResultRepository = testSessionTestResultRepository;
        this.trainingSessionAttendanceRepository = trainingSessionAttendanceRepository;
        this.trainingSessionExerciseRepository = trainingSessionExerciseRepository;
        this.trainingSessionRatingRepository = trainingSessionRatingRepository;
        this.trainingSessionRepository = trainingSessionRepository;
        this.usageEventsDataSource = usageEventsDataSource;
        this.userRepository = userRepository;
        this.profileRepository = profileRepository;
        this.languageCode = languageCode;
    }

    /**
     * A class not built here is a programming error: its screen asked a model nobody makes.
     */
    @NonNull
    @Override
    @SuppressWarnings("unchecked")
    public <T extends ViewModel> T create(@NonNull Class<T> modelClass) {
        // isAssignableFrom is true when modelClass is the listed class or one of its supertypes,
        // so the first matching branch wins: asking for ViewModel.class itself returns a
        // GameDetailViewModel. A ViewModelProvider calls create only when its store holds no
        // instance of the class, and each call here makes a new one.
        if (modelClass.isAssignableFrom(GameDetailViewModel.class)) {
            return (T) new GameDetailViewModel(application, coreRepository, gameRepository, gameCompositionRepository,
                    playerRepository, seasonRepository, stateRepository, teamRepository, userRepository, profileRepository);
        } else if (modelClass.isAssignableFrom(PlayersViewModel.class)) {
            // PlayersViewModel and the creation model below take the same arguments in the same
            // order.
            return (T) new PlayersViewModel(application, coreRepository, playerRepository, seasonRepository,
                    stateRepository, teamRepository, userRepository, profileRepository);
        } else if (modelClass.isAssignableFrom(PlayerCreationViewModel.class)) {
            return (T) new PlayerCreationViewModel(application, coreRepository, playerRepository, seasonRepository,
                    stateRepository, teamRepository, userRepository, profileRepository);
        } else if (modelClass.isAssignableFrom(PlayerDetailViewModel.class)) {
            // The player detail model adds the team-player season statistics repository to the
            // common set.
            return (T) new PlayerDetailViewModel(application, coreRepository, playerRepository, seasonRepository,
                    stateRepository, teamPlayerSeasonStatisticRepository, teamRepository, userRepository, profileRepository);
        } else if (modelClass.isAssignableFrom(TrainingSessionDetailViewModel.class)) {
            // This model, which the rating fragment also requests, gets the exercise repository
            // and all four training session repositories.
            return (T) new TrainingSessionDetailViewModel(application, coreRepository, exerciseRepository, seasonRepository,
                    stateRepository, teamRepository, trainingSessionRepository, trainingSessionAttendanceRepository,
                    trainingSessionExerciseRepository, trainingSessionRatingRepository, userRepository, profileRepository);
        } else if (modelClass.isAssignableFrom(ExerciseDetailsViewModel.class)) {
            // The sport is passed last, after the profile repository.
            return (T) new ExerciseDetailsViewModel(application, coreRepository, exerciseRepository, seasonRepository,
                    stateRepository, teamRepository, userRepository, profileRepository, sport);
        }
        // The message names the fully qualified class that matched no branch.
        throw new IllegalArgumentException("Unknown view model " + modelClass.getName());
    }
}
