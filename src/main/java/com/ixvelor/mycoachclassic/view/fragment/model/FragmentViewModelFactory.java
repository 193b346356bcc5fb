/*
 * Builds the fragment-level ViewModels a screen asks for, each wired to the repositories and data
 * sources it needs. A caller fills a FragmentViewModelFactoryBuilder with dependencies, a Sport, a
 * language code and a main category id, and build() passes them in a fixed order to the private
 * constructor. The constructor hands the shared dependencies to AbstractFragmentViewModelFactory
 * and keeps five more in its own fields. Each create call tests the requested class against nine
 * ViewModel types in a fixed order, assembles the first match from the stored dependencies, and
 * hands any other class to the superclass's create. Nothing here checks for null, so a builder
 * field left unset reaches the ViewModel as null.
 */
package com.ixvelor.mycoachclassic.view.fragment.model;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.ViewModel;

import com.ixvelor.mycoachclassic.helpers.manager.FutsalGameCompositionManager;
import com.ixvelor.sdk.core.helpers.rx.SchedulerProvider;
import com.ixvelor.sdk.core.repository.AppRatingDataSource;
import com.ixvelor.sdk.core.repository.AppRepository;
import com.ixvelor.sdk.core.repository.CategoryDataSource;
import com.ixvelor.sdk.core.repository.ClubRepository;
import com.ixvelor.sdk.core.repository.CoreRepository;
import com.ixvelor.sdk.core.repository.DocumentDataSource;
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
import com.ixvelor.sdk.corev2.data.datasources.ExercisesDataSource;
import com.ixvelor.sdk.model.common.java.Sport;

/**
 * Adds its own ViewModel types on top of the superclass's factory. Its own fields hold the
 * dependencies the superclass does not keep. create reads both sets of fields at call time rather
 * than capturing them at construction, so the order of create calls among themselves does not
 * matter.
 */
public class FragmentViewModelFactory extends AbstractFragmentViewModelFactory {

    /**
     * These fields are public and non-final, so code can reassign them after build(). A later
     * create call then passes the new value, while ViewModels already created keep the reference
     * they got. This manager goes only to GameCompositionViewModel, under that builder's
     * gameCompositionManager setter.
     */
    public FutsalGameCompositionManager futsalGameCompositionManager;
    public CategoryDataSource categoryDataSource;
    /**
     * Read only by the HomeViewModelUEFA branch of create.
     */
    public DocumentDataSource documentDataSource;
    /**
     * A plain string forwarded as-is to HomeViewModelUEFA. No check rejects null or an empty id
     * here, so validation, if any, is up to that ViewModel.
     */
    public String mainCategoryId;
    /**
     * Shared by the ExerciseFilterViewModel and TrainingsViewModel branches, which are the only
     * two that receive it.
     */
    public ExercisesDataSource exercisesDataSource;

    /**
     * Each call returns a new builder with every field null, so two callers building factories
     * never share builder state.
     */
    public static FragmentViewModelFactoryBuilder builder() {
        return new FragmentViewModelFactoryBuilder();
    }

    /**
     * Private, so build() is the only way in. Arguments are matched by position, and most have
     * distinct types, so a misordered call fails to compile. The one exception is the last two
     * parameters: languageCode and mainCategoryId are both String, and swapping them compiles
     * silently.
     */
    private FragmentViewModelFactory(Application application,
                                     AppRatingDataSource appRatingDataSource,
                                     AppRepository appRepository,
                                     CategoryDataSource categoryDataSource,
                                     ClubRepository clubRepository,
                                     CoreRepository sdkCoreRepository,
                                     DocumentDataSource documentDataSource,
                                     ExerciseRepository exerciseRepository,
                                     FFFPlayerRepository fffPlayerRepository,
                                     FutsalGameCompositionManager futsalGameCompositionManager,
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
                                     ExercisesDataSource exercisesDataSource,
                                     String languageCode,
                                     String mainCategoryId) {
        // The argument order here must follow the superclass constructor's parameter list. The
        // builder's coreRepository arrives under the name sdkCoreRepository and goes up as the
        // core repository. create later uses application, coreRepository and the other
        // repositories by name without declaring them in this class, so they are superclass fields
        // set through this call.
        super(application, appRepository, clubRepository,
                sdkCoreRepository, exerciseRepository, fffPlayerRepository, gameCompositionRepository, gameRepository,
                playerRepository, schedulerProvider, seasonRepository, stateRepository, statsDataSource, sport, taxonomyRepository,
                teamPlayerSeasonStatisticRepository, teamRepository, teamSeasonStatisticRepository, testRepository, testSessionRepository, testSessionTestRepository,
                testSessionTestResultRepository, trainingSessionAttendanceRepository, trainingSessionExerciseRepository, trainingSessionRatingRepository,
                trainingSessionRepository, usageEventsDataSource, userRepository, profileRepository, languageCode);
        // Only these five are stored in this class. They must be assigned before create can run,
        // which the constructor guarantees because no factory exists until it returns.
        this.futsalGameCompositionManager = futsalGameCompositionManager;
        this.categoryDataSource = categoryDataSource;
        this.documentDataSource = documentDataSource;
        this.mainCategoryId = mainCategoryId;
        this.exercisesDataSource = exercisesDataSource;
    }

    /**
     * Branches are tried top to bottom, and modelClass.isAssignableFrom(X.class) is true when X
     * equals the requested class or is a subtype of it. So the result is the first listed
     * ViewModel that can stand in for the requested type. For example,
     * create(GamesViewModel.class) skips the first branch and returns a GamesViewModel. A request
     * for a shared supertype, such as ViewModel.class itself, already matches the first branch and
     * yields an ExerciseFilterViewModel. Adding a new type above an existing one can therefore
     * change which instance a broad request gets.
     */
    @NonNull
    @Override
    public <T extends ViewModel> T create(@NonNull Class<T> modelClass) {
        // Matches only when the requested class is ExerciseFilterViewModel or one of its
        // supertypes.
        if (modelClass.isAssignableFrom(ExerciseFilterViewModel.class)) {
            // The (T) cast is unchecked because of type erasure. It cannot fail at runtime,
            // because the branch test proves ExerciseFilterViewModel is assignable to modelClass.
            // This branch and TrainingsViewModel are the only ones that pass sport, languageCode
            // and exercisesDataSource together.
            return (T) ExerciseFilterViewModel.builder()
                    .application(application)
                    .coreRepository(coreRepository)
                    .exerciseRepository(exerciseRepository)
                    .seasonRepository(seasonRepository)
                    .stateRepository(stateRepository)
                    .taxonomyRepository(taxonomyRepository)
                    .teamRepository(teamRepository)
                    .trainingSessionExerciseRepository(trainingSessionExerciseRepository)
                    .userRepository(userRepository)
                    .sport(sport)
                    .languageCode(languageCode)
                    .profileRepository(profileRepository)
                    .exercisesDataSource(exercisesDataSource)
                    .build();
        } else if (modelClass.isAssignableFrom(GamesViewModel.class)) {
            // GamesViewModel gets the game repository plus the season, state, team, user and
            // profile set that every branch in this method supplies, but no scheduler provider.
            return (T) GamesViewModel.builder()
                    .application(application)
                    .coreRepository(coreRepository)
                    .gameRepository(gameRepository)
                    .seasonRepository(seasonRepository)
                    .stateRepository(stateRepository)
                    .teamRepository(teamRepository)
                    .userRepository(userRepository)
                    .profileRepository(profileRepository)
                    .build();
        } else if (modelClass.isAssignableFrom(GameCompositionViewModel.class)) {
            // The factory's futsalGameCompositionManager is supplied under the generic name
            // gameCompositionManager. Every GameCompositionViewModel built here therefore uses
            // that same manager instance, alongside both the game and game-composition
            // repositories.
            return (T) GameCompositionViewModel.builder()
                    .application(application)
                    .coreRepository(coreRepository)
                    .gameCompositionManager(futsalGameCompositionManager)
                    .gameRepository(gameRepository)
                    .gameCompositionRepository(gameCompositionRepository)
                    .seasonRepository(seasonRepository)
                    .stateRepository(stateRepository)
                    .teamRepository(teamRepository)
                    .userRepository(userRepository)
                    .profileRepository(profileRepository)
                    .build();
        } else if (modelClass.isAssignableFrom(HomeViewModelUEFA.class)) {
            // This is the only branch that calls a constructor directly instead of a builder. The
            // arguments must stay in exactly the order HomeViewModelUEFA declares, because several
            // are passed by position. documentDataSource and mainCategoryId come from this class's
            // own fields, and sport and profileRepository are the final two.
            return (T) new HomeViewModelUEFA(
                    application,
                    coreRepository,
                    seasonRepository,
                    stateRepository,
                    statsDataSource,
                    schedulerProvider,
                    gameRepository,
                    playerRepository,
                    teamRepository,
                    teamPlayerSeasonStatisticRepository,
                    trainingSessionRepository,
                    testSessionRepository,
                    userRepository,
                    documentDataSource,
                    mainCategoryId,
                    sport, profileRepository
            );
        } else if (modelClass.isAssignableFrom(ProfileViewModel.class)) {
            // The only branch that uses appRepository and clubRepository, besides the common
            // season, state, team, user and profile repositories.
            return (T) ProfileViewModel.builder()
                    .application(application)
                    .appRepository(appRepository)
                    .coreRepository(coreRepository)
                    .clubRepository(clubRepository)
                    .seasonRepository(seasonRepository)
                    .stateRepository(stateRepository)
                    .teamRepository(teamRepository)
                    .userRepository(userRepository)
                    .profileRepository(profileRepository)
                    .build();
        } else if (modelClass.isAssignableFrom(TestsViewModel.class)) {
            // TestsViewModel receives the schedulerProvider, as do HomeViewModelUEFA and
            // TrainingsViewModel. The remaining builder-based branches in this method do not
            // receive one.
            return (T) TestsViewModel.builder()
                    .application(application)
                    .coreRepository(coreRepository)
                    .schedulerProvider(schedulerProvider)
                    .seasonRepository(seasonRepository)
                    .stateRepository(stateRepository)
                    .teamRepository(teamRepository)
                    .testRepository(testRepository)
                    .testSessionRepository(testSessionRepository)
                    .userRepository(userRepository)
                    .profileRepository(profileRepository)
                    .build();
        } else if (modelClass.isAssignableFrom(TestSessionAddTestViewModel.class)) {
            // Needs the test, test-session and test-session-test repositories together so it can
            // relate tests to a session. It takes no scheduler provider or result repository.
            return (T) TestSessionAddTestViewModel.builder()
                    .application(application)
                    .coreRepository(coreRepository)
                    .seasonRepository(seasonRepository)
                    .stateRepository(stateRepository)
                    .teamRepository(teamRepository)
                    .testRepository(testRepository)
                    .testSessionRepository(testSessionRepository)
                    .testSessionTestRepository(testSessionTestRepository)
                    .userRepository(userRepository)
                    .profileRepository(profileRepository)
                    .build();
        } else if (modelClass.isAssignableFrom(TrainingDrillCreationViewModel.class)) {
            // The only branch that passes usageEventsDataSource. It also uses the taxonomy
            // repository, which it shares with ExerciseFilterViewModel.
            return (T) TrainingDrillCreationViewModel.builder()
                    .application(application)
                    .coreRepository(coreRepository)
                    .exerciseRepository(exerciseRepository)
                    .seasonRepository(seasonRepository)
                    .stateRepository(stateRepository)
                    .taxonomyRepository(taxonomyRepository)
                    .teamRepository(teamRepository)
                    .userRepository(userRepository)
                    .profileRepository(profileRepository)
                    .usageEventsDataSource(usageEventsDataSource)
                    .build();
        } else if (modelClass.isAssignableFrom(TrainingsViewModel.class)) {
            // Like the first branch, it gets sport, languageCode and exercisesDataSource. It adds
            // the training-session repository and the scheduler provider, and it does not take the
            // taxonomy or training-session-exercise repositories.
            return (T) TrainingsViewModel.builder()
                    .application(application)
                    .coreRepository(coreRepository)
                    .exerciseRepository(exerciseRepository)
                    .schedulerProvider(schedulerProvider)
                    .seasonRepository(seasonRepository)
                    .stateRepository(stateRepository)
                    .teamRepository(teamRepository)
                    .trainingSessionRepository(trainingSessionRepository)
                    .userRepository(userRepository)
                    .sport(sport)
                    .languageCode(languageCode)
                    .profileRepository(profileRepository)
                    .exercisesDataSource(exercisesDataSource)
                    .build();
        } else {
            // Any class none of the nine branches accepts is decided by the superclass's create,
            // including what happens for an unknown type.
            return super.create(modelClass);
        }
    }

    /**
     * A fluent builder with one public field and one setter per constructor argument. No setter or
     * build() checks its value, and calling a setter twice keeps the last value. Setter order has
     * no effect, because build() reads all fields only when it runs.
     */
    public static class FragmentViewModelFactoryBuilder {
        /**
         * Fields stay public, so callers can also assign them directly; build() uses whatever they
         * hold at that moment.
         */
        public Application application;
        public AppRatingDataSource appRatingDataSource;
        public AppRepository appRepository;
        public CategoryDataSource categoryDataSource;
        public ClubRepository clubRepository;
        public CoreRepository coreRepository;
        public DocumentDataSource documentDataSource;
        public ExerciseRepository exerciseRepository;
        public FFFPlayerRepository fffPlayerRepository;
        public FutsalGameCompositionManager futsalGameCompositionManager;
        public GameCompositionRepository gameCompositionRepository;
        public GameRepository gameRepository;
        public PlayerRepository playerRepository;
        public SchedulerProvider schedulerProvider;
        public SeasonRepository seasonRepository;
        public StateRepository stateRepository;
        public StatsDataSource statsDataSource;
        public Sport sport;
        public TaxonomyRepository taxonomyRepository;
        public TeamPlayerSeasonStatisticRepository teamPlayerSeasonStatisticRepository;
        public TeamRepository teamRepository;
        public TeamSeasonStatisticRepository teamSeasonStatisticRepository;
        public TestRepository testRepository;
        public TestSessionRepository testSessionRepository;
        public TestSessionTestRepository testSessionTestRepository;
        public TestSessionTestResultRepository testSessionTestResultRepository;
        public TrainingSessionAttendanceRepository trainingSessionAttendanceRepository;
        public TrainingSessionExerciseRepository trainingSessionExerciseRepository;
        public TrainingSessionRatingRepository trainingSessionRatingRepository;
        public TrainingSessionRepository trainingSessionRepository;
        public UsageEventsDataSource usageEventsDataSource;
        public UserRepository userRepository;
        public ProfileRepository profileRepository;
        public ExercisesDataSource exercisesDataSource;
        public String languageCode;
        public String mainCategoryId;

        /**
         * Every setter follows this shape: store the argument and return this, so calls can be
         * chained in one expression.
         */
        public FragmentViewModelFactoryBuilder application(Application application) {
            this.application = application;
            return this;
        }

        /**
         * This setter and the following ones do not copy their argument; the factory later
         * receives the very same reference.
         */
        public FragmentViewModelFactoryBuilder appRatingDataSource(
                AppRatingDataSource appRatingDataSource) {
            this.appRatingDataSource = appRatingDataSource;
            return this;
        }

        public FragmentViewModelFactoryBuilder appRepository(AppRepository appRepository) {
            this.appRepository = appRepository;
            return this;
        }

        public FragmentViewModelFactoryBuilder categoryDataSource(
                CategoryDataSource categoryDataSource) {
            this.categoryDataSource = categoryDataSource;
            return this;
        }

        public FragmentViewModelFactoryBuilder clubRepository(ClubRepository clubRepository) {
            this.clubRepository = clubRepository;
            return this;
        }

        public FragmentViewModelFactoryBuilder coreRepository(CoreRepository coreRepository) {
            this.coreRepository = coreRepository;
            return this;
        }

        public FragmentViewModelFactoryBuilder documentDataSource(DocumentDataSource documentDataSource) {
            this.documentDataSource = documentDataSource;
            return this;
        }

        public FragmentViewModelFactoryBuilder exerciseRepository(
                ExerciseRepository exerciseRepository) {
            this.exerciseRepository = exerciseRepository;
            return this;
        }

        public FragmentViewModelFactoryBuilder fffPlayerRepository(
                FFFPlayerRepository fffPlayerRepository) {
            this.fffPlayerRepository = fffPlayerRepository;
            return this;
        }

        /**
         * One of the five values the factory keeps itself, rather than passing it to the
         * superclass.
         */
        public FragmentViewModelFactoryBuilder futsalGameCompositionManager(FutsalGameCompositionManager futsalGameCompositionManager) {
            this.futsalGameCompositionManager = futsalGameCompositionManager;
            return this;
        }

        public FragmentViewModelFactoryBuilder gameCompositionRepository(
                GameCompositionRepository gameCompositionRepository) {
            this.gameCompositionRepository = gameCompositionRepository;
            return this;
        }

        public FragmentViewModelFactoryBuilder gameRepository(GameRepository gameRepository) {
            this.gameRepository = gameRepository;
            return this;
        }

        public FragmentViewModelFactoryBuilder playerRepository(PlayerRepository playerRepository) {
            this.playerRepository = playerRepository;
            return this;
        }

        public FragmentViewModelFactoryBuilder schedulerProvider(SchedulerProvider schedulerProvider) {
            this.schedulerProvider = schedulerProvider;
            return this;
        }

        public FragmentViewModelFactoryBuilder seasonRepository(SeasonRepository seasonRepository) {
            this.seasonRepository = seasonRepository;
            return this;
        }

        public FragmentViewModelFactoryBuilder stateRepository(StateRepository stateRepository) {
            this.stateRepository = stateRepository;
            return this;
        }

        public FragmentViewModelFactoryBuilder statsDataSource(StatsDataSource statsDataSource) {
            this.statsDataSource = statsDataSource;
            return this;
        }

        public FragmentViewModelFactoryBuilder sport(Sport sport) {
            this.sport = sport;
            return this;
        }

        public FragmentViewModelFactoryBuilder taxonomyRepository(
                TaxonomyRepository taxonomyRepository) {
            this.taxonomyRepository = taxonomyRepository;
            return this;
        }

        public FragmentViewModelFactoryBuilder teamPlayerSeasonStatisticRepository(
                TeamPlayerSeasonStatisticRepository teamPlayerSeasonStatisticRepository) {
            this.teamPlayerSeasonStatisticRepository = teamPlayerSeasonStatisticRepository;
            return this;
        }

        public FragmentViewModelFactoryBuilder teamRepository(TeamRepository teamRepository) {
            this.teamRepository = teamRepository;
            return this;
        }

        public FragmentViewModelFactoryBuilder teamSeasonStatisticRepository(
                TeamSeasonStatisticRepository teamSeasonStatisticRepository) {
            this.teamSeasonStatisticRepository = teamSeasonStatisticRepository;
            return this;
        }

        public FragmentViewModelFactoryBuilder testRepository(TestRepository testRepository) {
            this.testRepository = testRepository;
            return this;
        }

        public FragmentViewModelFactoryBuilder testSessionRepository(
                TestSessionRepository testSessionRepository) {
            this.testSessionRepository = testSessionRepository;
            return this;
        }

        public FragmentViewModelFactoryBuilder testSessionTestRepository(
                TestSessionTestRepository testSessionTestRepository) {
            this.testSessionTestRepository = testSessionTestRepository;
            return this;
        }

        public FragmentViewModelFactoryBuilder testSessionTestResultRepository(
                TestSessionTestResultRepository testSessionTestResultRepository) {
            this.testSessionTestResultRepository = testSessionTestResultRepository;
            return this;
        }

        public FragmentViewModelFactoryBuilder trainingSessionAttendanceRepository(
                TrainingSessionAttendanceRepository trainingSessionAttendanceRepository) {
            this.trainingSessionAttendanceRepository = trainingSessionAttendanceRepository;
            return this;
        }

        public FragmentViewModelFactoryBuilder trainingSessionExerciseRepository(
                TrainingSessionExerciseRepository trainingSessionExerciseRepository) {
            this.trainingSessionExerciseRepository = trainingSessionExerciseRepository;
            return this;
        }

        public FragmentViewModelFactoryBuilder trainingSessionRatingRepository(
                TrainingSessionRatingRepository trainingSessionRatingRepository) {
            this.trainingSessionRatingRepository = trainingSessionRatingRepository;
            return this;
        }

        public FragmentViewModelFactoryBuilder trainingSessionRepository(
                TrainingSessionRepository trainingSessionRepository) {
            this.trainingSessionRepository = trainingSessionRepository;
            return this;
        }

        public FragmentViewModelFactoryBuilder usageEventsDataSource(
                UsageEventsDataSource usageEventsDataSource) {
            this.usageEventsDataSource = usageEventsDataSource;
            return this;
        }

        public FragmentViewModelFactoryBuilder userRepository(UserRepository userRepository) {
            this.userRepository = userRepository;
            return this;
        }

        public FragmentViewModelFactoryBuilder profileRepository(ProfileRepository profileRepository) {
            this.profileRepository = profileRepository;
            return this;
        }

        /**
         * Sets the exercises data source. create later hands it to ExerciseFilterViewModel and
         * TrainingsViewModel.
         */
        public FragmentViewModelFactoryBuilder exercisesDataSource(ExercisesDataSource exercisesDataSource) {
            this.exercisesDataSource = exercisesDataSource;
            return this;
        }

        /**
         * Passed to the superclass constructor as its final argument; later read by the
         * ExerciseFilterViewModel and TrainingsViewModel branches.
         */
        public FragmentViewModelFactoryBuilder languageCode(String languageCode) {
            this.languageCode = languageCode;
            return this;
        }

        /**
         * Both this and languageCode are Strings. The builder's named setters keep them apart,
         * which the positional constructor alone cannot.
         */
        public FragmentViewModelFactoryBuilder mainCategoryId(String mainCategoryId) {
            this.mainCategoryId = mainCategoryId;
            return this;
        }

        /**
         * Each call makes a new factory, but consecutive builds from one builder share every
         * dependency instance, since only references are passed. The argument list must follow the
         * private constructor's order exactly. It passes coreRepository into the slot the
         * constructor calls sdkCoreRepository.
         */
        public FragmentViewModelFactory build() {
            return new FragmentViewModelFactory(application, appRatingDataSource, appRepository,
                    categoryDataSource, clubRepository, coreRepository, documentDataSource, exerciseRepository,
                    fffPlayerRepository, futsalGameCompositionManager, gameCompositionRepository, gameRepository,
                    playerRepository, schedulerProvider, seasonRepository, stateRepository,
                    statsDataSource, sport, taxonomyRepository, teamPlayerSeasonStatisticRepository,
                    teamRepository, teamSeasonStatisticRepository, testRepository,
                    testSessionRepository, testSessionTestRepository, testSessionTestResultRepository,
                    trainingSessionAttendanceRepository, trainingSessionExerciseRepository,
                    trainingSessionRatingRepository, trainingSessionRepository, usageEventsDataSource,
                    userRepository, profileRepository, exercisesDataSource,
                    languageCode, mainCategoryId);
        }

        /**
         * Describes the builder's state without building anything, which helps when logging a
         * half-filled builder.
         */
        @Override
        public String toString() {
            // Lists every field in declaration order, each with its name. String concatenation
            // turns a null field into the text null, so unset dependencies show up plainly. It
            // calls each dependency's own toString, so the output is only as detailed as those
            // are. Adding a builder field means extending this string as well as build().
            return "FragmentViewModelFactory.FragmentViewModelFactoryBuilder(application=" +
                    this.application + ", appRatingDataSource=" + this.appRatingDataSource +
                    ", appRepository=" + this.appRepository + ", categoryDataSource=" +
                    this.categoryDataSource + ", clubRepository=" + this.clubRepository +
                    ", coreRepository=" + this.coreRepository + ", documentDataSource=" +
                    this.documentDataSource + ", exerciseRepository=" + this.exerciseRepository +
                    ", fffPlayerRepository=" + this.fffPlayerRepository +
                    ", futsalGameCompositionManager=" + this.futsalGameCompositionManager +
                    ", gameCompositionRepository=" + this.gameCompositionRepository +
                    ", gameRepository=" + this.gameRepository + ", playerRepository=" +
                    this.playerRepository + ", schedulerProvider=" + this.schedulerProvider +
                    ", seasonRepository=" + this.seasonRepository + ", stateRepository=" +
                    this.stateRepository + ", statsDataSource=" + this.statsDataSource +
                    ", sport=" + this.sport + ", taxonomyRepository=" + this.taxonomyRepository +
                    ", teamPlayerSeasonStatisticRepository=" +
                    this.teamPlayerSeasonStatisticRepository + ", teamRepository=" +
                    this.teamRepository + ", teamSeasonStatisticRepository=" +
                    this.teamSeasonStatisticRepository + ", testRepository=" + this.testRepository +
                    ", testSessionRepository=" + this.testSessionRepository +
                    ", testSessionTestRepository=" + this.testSessionTestRepository +
                    ", testSessionTestResultRepository=" + this.testSessionTestResultRepository +
                    ", trainingSessionAttendanceRepository=" + this.trainingSessionAttendanceRepository +
                    ", trainingSessionExerciseRepository=" + this.trainingSessionExerciseRepository +
                    ", trainingSessionRatingRepository=" + this.trainingSessionRatingRepository +
                    ", trainingSessionRepository=" + this.trainingSessionRepository +
                    ", usageEventsDataSource=" + this.usageEventsDataSource +
                    ", userRepository=" + this.userRepository + ", profileRepository=" + this.profileRepository +
                    ", exercisesDataSource=" + this.exercisesDataSource +
                    ", languageCode=" + this.languageCode + ", mainCategoryId=" + this.mainCategoryId + ")";
        }
    }
}
