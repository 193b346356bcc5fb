/*
 * Supplies a FragmentViewModelFactory on demand, as an implementation of Dagger's Factory
 * interface, by building it from a ViewModelModule plus thirty-five injected providers. The
 * constructor, usually reached through create, only stores the module and the providers and
 * resolves nothing. Each call to get then pulls one value from every provider and passes them all,
 * in a fixed order, to the static provideFragmentViewModelFactory. That method forwards them to
 * the module's own provider method and rejects a null result. This class keeps no cached factory,
 * so whether callers share an instance depends on the module method and on how each provider is
 * scoped.
 */
package com.ixvelor.mycoachclassic.di;

import android.app.Application;

import com.ixvelor.mycoachclassic.helpers.manager.FutsalGameCompositionManager;
import com.ixvelor.mycoachclassic.view.fragment.model.FragmentViewModelFactory;
import com.ixvelor.sdk.core.helpers.rx.SchedulerProvider;
import com.ixvelor.sdk.core.repository.AppRatingDataSource;
import com.ixvelor.sdk.core.repository.AppRepository;
import com.ixvelor.sdk.core.repository.CategoryDataSource;
import com.ixvelor.sdk.core.repository.ClubRepository;
import com.ixvelor.sdk.core.repository.CoreRepository;
import com.ixvelor.sdk.core.repository.DocumentDataSource;
import com.ixvelor.sdk.core.repository.ExerciseRepository;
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

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ViewModelModule_ProvideFragmentViewModelFactoryFactory implements Factory<FragmentViewModelFactory> {
  /**
   * Module whose instance method builds the factory; every get call and every direct call of the
   * static helper goes through it, so it must be non-null before get runs.
   */
  public final ViewModelModule module;

  /**
   * Each provider field is assigned once in the constructor and never changed, so one instance
   * always resolves its dependencies from the same sources.
   */
  public final Provider<Application> applicationProvider;

  public final Provider<AppRatingDataSource> appRatingDataSourceProvider;

  public final Provider<AppRepository> appRepositoryProvider;

  public final Provider<CategoryDataSource> categoryDataSourceProvider;

  public final Provider<ClubRepository> clubRepositoryProvider;

  public final Provider<CoreRepository> coreRepositoryProvider;

  public final Provider<DocumentDataSource> documentDataSourceProvider;

  public final Provider<ExerciseRepository> exerciseRepositoryProvider;

  /**
   * Unlike most of the other dependencies here, this manager comes from the application's own
   * helpers package rather than from the sdk repositories.
   */
  public final Provider<FutsalGameCompositionManager> futsalGameCompositionManagerProvider;

  public final Provider<GameCompositionRepository> gameCompositionRepositoryProvider;

  public final Provider<GameRepository> gameRepositoryProvider;

  public final Provider<PlayerRepository> playerRepositoryProvider;

  /**
   * The field holds a Provider of SchedulerProvider, not a SchedulerProvider; the scheduler object
   * exists only after get calls schedulerProvider.get().
   */
  public final Provider<SchedulerProvider> schedulerProvider;

  public final Provider<SeasonRepository> seasonRepositoryProvider;

  public final Provider<StateRepository> stateRepositoryProvider;

  public final Provider<StatsDataSource> statsDataSourceProvider;

  /**
   * Resolved on every get call like the rest, so the factory receives whatever Sport this provider
   * yields at that moment, not a value fixed at construction.
   */
  public final Provider<Sport> sportProvider;

  public final Provider<TaxonomyRepository> taxonomyRepositoryProvider;

  public final Provider<TeamPlayerSeasonStatisticRepository> teamPlayerSeasonStatisticRepositoryProvider;

  public final Provider<TeamRepository> teamRepositoryProvider;

  public final Provider<TeamSeasonStatisticRepository> teamSeasonStatisticRepositoryProvider;

  public final Provider<TestRepository> testRepositoryProvider;

  public final Provider<TestSessionRepository> testSessionRepositoryProvider;

  public final Provider<TestSessionTestRepository> testSessionTestRepositoryProvider;

  public final Provider<TestSessionTestResultRepository> testSessionTestResultRepositoryProvider;

  public final Provider<TrainingSessionAttendanceRepository> trainingSessionAttendanceRepositoryProvider;

  public final Provider<TrainingSessionExerciseRepository> trainingSessionExerciseRepositoryProvider;

  public final Provider<TrainingSessionRatingRepository> trainingSessionRatingRepositoryProvider;

  public final Provider<TrainingSessionRepository> trainingSessionRepositoryProvider;

  public final Provider<UsageEventsDataSource> usageEventsDataSourceProvider;

  public final Provider<UserRepository> userRepositoryProvider;

  public final Provider<ProfileRepository> profileRepositoryProvider;

  public final Provider<ExercisesDataSource> exercisesDataSourceProvider;

  /**
   * Both this and mainCategoryIdProvider are Provider<String>, so the compiler cannot tell them
   * apart; swapping them in the constructor, create or the module call would compile and silently
   * pass the language code as the category id.
   */
  public final Provider<String> languageCodeProvider;

  /**
   * Last dependency resolved in get, because Java evaluates arguments left to right and this is
   * the final argument.
   */
  public final Provider<String> mainCategoryIdProvider;

  /**
   * Stores the module and all providers without checking any of them; a null provider is not
   * noticed here and surfaces as a NullPointerException only when get calls it.
   */
  public ViewModelModule_ProvideFragmentViewModelFactoryFactory(ViewModelModule module,
      Provider<Application> applicationProvider,
      Provider<AppRatingDataSource> appRatingDataSourceProvider,
      Provider<AppRepository> appRepositoryProvider,
      Provider<CategoryDataSource> categoryDataSourceProvider,
      Provider<ClubRepository> clubRepositoryProvider,
      Provider<CoreRepository> coreRepositoryProvider,
      Provider<DocumentDataSource> documentDataSourceProvider,
      Provider<ExerciseRepository> exerciseRepositoryProvider,
      Provider<FutsalGameCompositionManager> futsalGameCompositionManagerProvider,
      Provider<GameCompositionRepository> gameCompositionRepositoryProvider,
      Provider<GameRepository> gameRepositoryProvider,
      Provider<PlayerRepository> playerRepositoryProvider,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<SeasonRepository> seasonRepositoryProvider,
      Provider<StateRepository> stateRepositoryProvider,
      Provider<StatsDataSource> statsDataSourceProvider, Provider<Sport> sportProvider,
      Provider<TaxonomyRepository> taxonomyRepositoryProvider,
      Provider<TeamPlayerSeasonStatisticRepository> teamPlayerSeasonStatisticRepositoryProvider,
      Provider<TeamRepository> teamRepositoryProvider,
      Provider<TeamSeasonStatisticRepository> teamSeasonStatisticRepositoryProvider,
      Provider<TestRepository> testRepositoryProvider,
      Provider<TestSessionRepository> testSessionRepositoryProvider,
      Provider<TestSessionTestRepository> testSessionTestRepositoryProvider,
      Provider<TestSessionTestResultRepository> testSessionTestResultRepositoryProvider,
      Provider<TrainingSessionAttendanceRepository> trainingSessionAttendanceRepositoryProvider,
      Provider<TrainingSessionExerciseRepository> trainingSessionExerciseRepositoryProvider,
      Provider<TrainingSessionRatingRepository> trainingSessionRatingRepositoryProvider,
      Provider<TrainingSessionRepository> trainingSessionRepositoryProvider,
      Provider<UsageEventsDataSource> usageEventsDataSourceProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<ProfileRepository> profileRepositoryProvider,
      Provider<ExercisesDataSource> exercisesDataSourceProvider,
      Provider<String> languageCodeProvider, Provider<String> mainCategoryIdProvider) {
    // Plain field assignments with no provider calls, so building this object has no side effects
    // and forces no dependency to be created early.
    this.module = module;
    this.applicationProvider = applicationProvider;
    this.appRatingDataSourceProvider = appRatingDataSourceProvider;
    this.appRepositoryProvider = appRepositoryProvider;
    this.categoryDataSourceProvider = categoryDataSourceProvider;
    this.clubRepositoryProvider = clubRepositoryProvider;
    this.coreRepositoryProvider = coreRepositoryProvider;
    this.documentDataSourceProvider = documentDataSourceProvider;
    this.exerciseRepositoryProvider = exerciseRepositoryProvider;
    this.futsalGameCompositionManagerProvider = futsalGameCompositionManagerProvider;
    this.gameCompositionRepositoryProvider = gameCompositionRepositoryProvider;
    this.gameRepositoryProvider = gameRepositoryProvider;
    this.playerRepositoryProvider = playerRepositoryProvider;
    this.schedulerProvider = schedulerProvider;
    this.seasonRepositoryProvider = seasonRepositoryProvider;
    this.stateRepositoryProvider = stateRepositoryProvider;
    this.statsDataSourceProvider = statsDataSourceProvider;
    this.sportProvider = sportProvider;
    this.taxonomyRepositoryProvider = taxonomyRepositoryProvider;
    this.teamPlayerSeasonStatisticRepositoryProvider = teamPlayerSeasonStatisticRepositoryProvider;
    this.teamRepositoryProvider = teamRepositoryProvider;
    this.teamSeasonStatisticRepositoryProvider = teamSeasonStatisticRepositoryProvider;
    this.testRepositoryProvider = testRepositoryProvider;
    this.testSessionRepositoryProvider = testSessionRepositoryProvider;
    this.testSessionTestRepositoryProvider = testSessionTestRepositoryProvider;
    this.testSessionTestResultRepositoryProvider = testSessionTestResultRepositoryProvider;
    this.trainingSessionAttendanceRepositoryProvider = trainingSessionAttendanceRepositoryProvider;
    this.trainingSessionExerciseRepositoryProvider = trainingSessionExerciseRepositoryProvider;
    this.trainingSessionRatingRepositoryProvider = trainingSessionRatingRepositoryProvider;
    this.trainingSessionRepositoryProvider = trainingSessionRepositoryProvider;
    this.usageEventsDataSourceProvider = usageEventsDataSourceProvider;
    this.userRepositoryProvider = userRepositoryProvider;
    this.profileRepositoryProvider = profileRepositoryProvider;
    this.exercisesDataSourceProvider = exercisesDataSourceProvider;
    // The two String providers go to the fields that share their parameter names; keeping name and
    // position in step is the only thing that keeps them apart.
    this.languageCodeProvider = languageCodeProvider;
    this.mainCategoryIdProvider = mainCategoryIdProvider;
  }

  /**
   * Builds a fresh argument list on every call; nothing is cached between calls, so two calls
   * yield equal objects only if the providers and the module method return shared instances.
   */
  @Override
  public FragmentViewModelFactory get() {
    // Arguments resolve left to right, so applicationProvider is asked first and
    // mainCategoryIdProvider last; if, say, the tenth provider throws, the eleventh through
    // thirty-fifth are never called and no factory is built. The argument order must match the
    // parameter order of the static method below.
    return provideFragmentViewModelFactory(module, applicationProvider.get(), appRatingDataSourceProvider.get(), appRepositoryProvider.get(), categoryDataSourceProvider.get(), clubRepositoryProvider.get(), coreRepositoryProvider.get(), documentDataSourceProvider.get(), exerciseRepositoryProvider.get(), futsalGameCompositionManagerProvider.get(), gameCompositionRepositoryProvider.get(), gameRepositoryProvider.get(), playerRepositoryProvider.get(), schedulerProvider.get(), seasonRepositoryProvider.get(), stateRepositoryProvider.get(), statsDataSourceProvider.get(), sportProvider.get(), taxonomyRepositoryProvider.get(), teamPlayerSeasonStatisticRepositoryProvider.get(), teamRepositoryProvider.get(), teamSeasonStatisticRepositoryProvider.get(), testRepositoryProvider.get(), testSessionRepositoryProvider.get(), testSessionTestRepositoryProvider.get(), testSessionTestResultRepositoryProvider.get(), trainingSessionAttendanceRepositoryProvider.get(), trainingSessionExerciseRepositoryProvider.get(), trainingSessionRatingRepositoryProvider.get(), trainingSessionRepositoryProvider.get(), usageEventsDataSourceProvider.get(), userRepositoryProvider.get(), profileRepositoryProvider.get(), exercisesDataSourceProvider.get(), languageCodeProvider.get(), mainCategoryIdProvider.get());
  }

  /**
   * Static entry point that does nothing beyond calling the constructor with the same arguments in
   * the same order, so it has the same rules: no null checks and no provider resolution until get.
   */
  public static ViewModelModule_ProvideFragmentViewModelFactoryFactory create(
      ViewModelModule module, Provider<Application> applicationProvider,
      Provider<AppRatingDataSource> appRatingDataSourceProvider,
      Provider<AppRepository> appRepositoryProvider,
      Provider<CategoryDataSource> categoryDataSourceProvider,
      Provider<ClubRepository> clubRepositoryProvider,
      Provider<CoreRepository> coreRepositoryProvider,
      Provider<DocumentDataSource> documentDataSourceProvider,
      Provider<ExerciseRepository> exerciseRepositoryProvider,
      Provider<FutsalGameCompositionManager> futsalGameCompositionManagerProvider,
      Provider<GameCompositionRepository> gameCompositionRepositoryProvider,
      Provider<GameRepository> gameRepositoryProvider,
      Provider<PlayerRepository> playerRepositoryProvider,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<SeasonRepository> seasonRepositoryProvider,
      Provider<StateRepository> stateRepositoryProvider,
      Provider<StatsDataSource> statsDataSourceProvider, Provider<Sport> sportProvider,
      Provider<TaxonomyRepository> taxonomyRepositoryProvider,
      Provider<TeamPlayerSeasonStatisticRepository> teamPlayerSeasonStatisticRepositoryProvider,
      Provider<TeamRepository> teamRepositoryProvider,
      Provider<TeamSeasonStatisticRepository> teamSeasonStatisticRepositoryProvider,
      Provider<TestRepository> testRepositoryProvider,
      Provider<TestSessionRepository> testSessionRepositoryProvider,
      Provider<TestSessionTestRepository> testSessionTestRepositoryProvider,
      Provider<TestSessionTestResultRepository> testSessionTestResultRepositoryProvider,
      Provider<TrainingSessionAttendanceRepository> trainingSessionAttendanceRepositoryProvider,
      Provider<TrainingSessionExerciseRepository> trainingSessionExerciseRepositoryProvider,
      Provider<TrainingSessionRatingRepository> trainingSessionRatingRepositoryProvider,
      Provider<TrainingSessionRepository> trainingSessionRepositoryProvider,
      Provider<UsageEventsDataSource> usageEventsDataSourceProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<ProfileRepository> profileRepositoryProvider,
      Provider<ExercisesDataSource> exercisesDataSourceProvider,
      Provider<String> languageCodeProvider, Provider<String> mainCategoryIdProvider) {
    // Passes each argument straight through by position; a change to the parameter list here must
    // be mirrored in the constructor or arguments shift onto the wrong fields.
    return new ViewModelModule_ProvideFragmentViewModelFactoryFactory(module, applicationProvider, appRatingDataSourceProvider, appRepositoryProvider, categoryDataSourceProvider, clubRepositoryProvider, coreRepositoryProvider, documentDataSourceProvider, exerciseRepositoryProvider, futsalGameCompositionManagerProvider, gameCompositionRepositoryProvider, gameRepositoryProvider, playerRepositoryProvider, schedulerProvider, seasonRepositoryProvider, stateRepositoryProvider, statsDataSourceProvider, sportProvider, taxonomyRepositoryProvider, teamPlayerSeasonStatisticRepositoryProvider, teamRepositoryProvider, teamSeasonStatisticRepositoryProvider, testRepositoryProvider, testSessionRepositoryProvider, testSessionTestRepositoryProvider, testSessionTestResultRepositoryProvider, trainingSessionAttendanceRepositoryProvider, trainingSessionExerciseRepositoryProvider, trainingSessionRatingRepositoryProvider, trainingSessionRepositoryProvider, usageEventsDataSourceProvider, userRepositoryProvider, profileRepositoryProvider, exercisesDataSourceProvider, languageCodeProvider, mainCategoryIdProvider);
  }

  /**
   * Lets a caller that already holds resolved instances build the factory without wrapping them in
   * providers; get uses it too, so both paths share the same null check.
   */
  public static FragmentViewModelFactory provideFragmentViewModelFactory(ViewModelModule instance,
      Application application, AppRatingDataSource appRatingDataSource,
      AppRepository appRepository, CategoryDataSource categoryDataSource,
      ClubRepository clubRepository, CoreRepository coreRepository,
      DocumentDataSource documentDataSource, ExerciseRepository exerciseRepository,
      FutsalGameCompositionManager futsalGameCompositionManager,
      GameCompositionRepository gameCompositionRepository, GameRepository gameRepository,
      PlayerRepository playerRepository, SchedulerProvider schedulerProvider,
      SeasonRepository seasonRepository, StateRepository stateRepository,
      StatsDataSource statsDataSource, Sport sport, TaxonomyRepository taxonomyRepository,
      TeamPlayerSeasonStatisticRepository teamPlayerSeasonStatisticRepository,
      TeamRepository teamRepository,
      TeamSeasonStatisticRepository teamSeasonStatisticRepository, TestRepository testRepository,
      TestSessionRepository testSessionRepository,
      TestSessionTestRepository testSessionTestRepository,
      TestSessionTestResultRepository testSessionTestResultRepository,
      TrainingSessionAttendanceRepository trainingSessionAttendanceRepository,
      TrainingSessionExerciseRepository trainingSessionExerciseRepository,
      TrainingSessionRatingRepository trainingSessionRatingRepository,
      TrainingSessionRepository trainingSessionRepository,
      UsageEventsDataSource usageEventsDataSource, UserRepository userRepository,
      ProfileRepository profileRepository, ExercisesDataSource exercisesDataSource,
      String languageCode, String mainCategoryId) {
    // Forwards every argument to the module method in the same positional order and, if that
    // method returns null, throws a NullPointerException carrying the given message instead of
    // handing a null factory to fragment code.
    return Preconditions.checkNotNull(instance.provideFragmentViewModelFactory(application, appRatingDataSource, appRepository, categoryDataSource, clubRepository, coreRepository, documentDataSource, exerciseRepository, futsalGameCompositionManager, gameCompositionRepository, gameRepository, playerRepository, schedulerProvider, seasonRepository, stateRepository, statsDataSource, sport, taxonomyRepository, teamPlayerSeasonStatisticRepository, teamRepository, teamSeasonStatisticRepository, testRepository, testSessionRepository, testSessionTestRepository, testSessionTestResultRepository, trainingSessionAttendanceRepository, trainingSessionExerciseRepository, trainingSessionRatingRepository, trainingSessionRepository, usageEventsDataSource, userRepository, profileRepository, exercisesDataSource, languageCode, mainCategoryId),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
