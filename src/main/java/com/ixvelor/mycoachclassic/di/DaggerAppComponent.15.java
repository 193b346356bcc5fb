package com.ixvelor.mycoachclassic.di;

import com.google.errorprone.annotations.CanIgnoreReturnValue;
import com.ixvelor.mycoachclassic.view.fragment.AbstractGameScoutingEventDetailFragment_MembersInjector;
import com.ixvelor.mycoachclassic.view.fragment.GameAddActionFragment_;
import com.ixvelor.mycoachclassic.view.fragment.GameAddActionFragment_MembersInjector;
import com.ixvelor.mycoachclassic.view.fragment.GameScoutingCardDetailFragment_;
import com.ixvelor.mycoachclassic.view.fragment.GameScoutingCardDetailFragment_MembersInjector;
import com.ixvelor.mycoachclassic.view.fragment.GameScoutingDecisiveStopDetailFragment_;
import com.ixvelor.mycoachclassic.view.fragment.GameScoutingDecisiveStopDetailFragment_MembersInjector;
import com.ixvelor.mycoachclassic.view.fragment.GameScoutingGameEventDetailFragment_;
import com.ixvelor.mycoachclassic.view.fragment.GameScoutingGoalDetailFragment_;
import com.ixvelor.mycoachclassic.view.fragment.model.FragmentViewModelFactory;
import com.ixvelor.sdk.core.di.CoreModule_ProvideSchedulerProviderFactory;
import com.ixvelor.sdk.core.repository.AppRepository;
import dagger.internal.Preconditions;

/**
 * Component whose nested classes create and run the per-fragment subcomponents for the
 * game-scouting screens. The nested classes are inner, not static, so each reaches the outer
 * component's bindings through DaggerAppComponent.this. None of them can exist without a component
 * instance.
 */
public final class DaggerAppComponent implements AppComponent {

  public final class GameScoutingDecisiveStopDetailFragment_SubcomponentFactory implements AbstractFootballBuildersFragmentModule_BindGameScoutingDecisiveStopDetailFragment.GameScoutingDecisiveStopDetailFragment_Subcomponent.Factory {
    /**
     * The constructor is private, so only DaggerAppComponent can create this factory.
     */
    private GameScoutingDecisiveStopDetailFragment_SubcomponentFactory() {}

    @Override
    public AbstractFootballBuildersFragmentModule_BindGameScoutingDecisiveStopDetailFragment.GameScoutingDecisiveStopDetailFragment_Subcomponent create(
        GameScoutingDecisiveStopDetailFragment_ fragment) {
      // A null fragment fails here with a NullPointerException before any subcomponent is built.
      Preconditions.checkNotNull(fragment);
      // Every create call gets a fresh ViewModelModule, so two fragments never share a module
      // instance.
      return new GameScoutingDecisiveStopDetailFragment_SubcomponentImpl(new ViewModelModule(), fragment);
    }
  }

  /**
   * Subcomponent for the decisive-stop detail fragment. It sets the base-class members and then
   * the fragment's own apiUrl.
   */
  public final class GameScoutingDecisiveStopDetailFragment_SubcomponentImpl implements AbstractFootballBuildersFragmentModule_BindGameScoutingDecisiveStopDetailFragment.GameScoutingDecisiveStopDetailFragment_Subcomponent {
    private GameScoutingDecisiveStopDetailFragment_SubcomponentImpl(ViewModelModule viewModelModuleParam,
        GameScoutingDecisiveStopDetailFragment_ fragment) {
      this.viewModelModule = viewModelModuleParam;
    }

    public final ViewModelModule viewModelModule;

    /**
     * Returns the same instance it was given, so inject can discard the result.
     */
    @CanIgnoreReturnValue
    private GameScoutingDecisiveStopDetailFragment_ injectGameScoutingDecisiveStopDetailFragment_(
        GameScoutingDecisiveStopDetailFragment_ instance) {
      // The members of the shared base class are set first. The apiUrl and the view model factory
      // are common to every scouting detail fragment injected here.
      AbstractGameScoutingEventDetailFragment_MembersInjector.injectApiUrl(instance, DaggerAppComponent.apiUrlString(DaggerAppComponent.this));
      // Uses the component-level view model factory
      AbstractGameScoutingEventDetailFragment_MembersInjector.injectFragmentViewModelFactory(instance, getFragmentViewModelFactory());
      // This fragment has an apiUrl of its own besides the base-class one. It is set after the
      // base-class members and gets a separate apiUrlString call. Dropping either line leaves one
      // of the two fields without a value from this component.
      GameScoutingDecisiveStopDetailFragment_MembersInjector.injectApiUrl(instance, DaggerAppComponent.apiUrlString(DaggerAppComponent.this));
      return instance;
    }

    @Override
    public void inject(GameScoutingDecisiveStopDetailFragment_ fragment) {
      injectGameScoutingDecisiveStopDetailFragment_(fragment);
    }
  }

  public final class GameScoutingGameEventDetailFragment_SubcomponentFactory implements AbstractFootballBuildersFragmentModule_BindGameScoutingGameEventDetailFragment.GameScoutingGameEventDetailFragment_Subcomponent.Factory {
    /**
     * The constructor is private, so only DaggerAppComponent can create this factory.
     */
    private GameScoutingGameEventDetailFragment_SubcomponentFactory() {}

    @Override
    public AbstractFootballBuildersFragmentModule_BindGameScoutingGameEventDetailFragment.GameScoutingGameEventDetailFragment_Subcomponent create(
        GameScoutingGameEventDetailFragment_ fragment) {
      // A null fragment fails here with a NullPointerException before any subcomponent is built.
      Preconditions.checkNotNull(fragment);
      // Every create call gets a fresh ViewModelModule, so two fragments never share a module
      // instance.
      return new GameScoutingGameEventDetailFragment_SubcomponentImpl(new ViewModelModule(), fragment);
    }
  }

  /**
   * Subcomponent for the game-event detail fragment. It sets only the base-class members.
   */
  public final class GameScoutingGameEventDetailFragment_SubcomponentImpl implements AbstractFootballBuildersFragmentModule_BindGameScoutingGameEventDetailFragment.GameScoutingGameEventDetailFragment_Subcomponent {
    private GameScoutingGameEventDetailFragment_SubcomponentImpl(ViewModelModule viewModelModuleParam,
        GameScoutingGameEventDetailFragment_ fragment) {
      this.viewModelModule = viewModelModuleParam;
    }

    /**
     * The module is held for the life of this subcomponent and passed first to every
     * FragmentViewModelFactory it builds.
     */
    public final ViewModelModule viewModelModule;

    /**
     * Builds a new FragmentViewModelFactory on every call and caches nothing here. Each argument
     * is resolved from the enclosing component at call time. The arguments are positional, so they
     * must keep the order that provideFragmentViewModelFactory declares.
     */
    private FragmentViewModelFactory getFragmentViewModelFactory() {
      // The AppRepository cast is needed because the provider's get() is not typed as
      // AppRepository at this point. The scheduler provider, sport, language code and document
      // main category are recomputed from their modules on every call, not stored.
      return ViewModelModule_ProvideFragmentViewModelFactoryFactory.provideFragmentViewModelFactory(viewModelModule,
          DaggerAppComponent.application(DaggerAppComponent.this), DaggerAppComponent.getAppRatingDataSource(DaggerAppComponent.this),
          (AppRepository) DaggerAppComponent.getAppRepositoryProvider(DaggerAppComponent.this).get(),
          DaggerAppComponent.getCategoryDataSource(DaggerAppComponent.this), DaggerAppComponent.getClubRepository(DaggerAppComponent.this),
          DaggerAppComponent.getCoreRepository(DaggerAppComponent.this), DaggerAppComponent.getDocumentDataSource(DaggerAppComponent.this),
          DaggerAppComponent.getExerciseRepository(DaggerAppComponent.this), DaggerAppComponent.getFutsalGameCompositionManager(DaggerAppComponent.this),
          DaggerAppComponent.getGameCompositionRepository(DaggerAppComponent.this), DaggerAppComponent.getGameRepository(DaggerAppComponent.this),
          DaggerAppComponent.getPlayerRepository(DaggerAppComponent.this),
          CoreModule_ProvideSchedulerProviderFactory.provideSchedulerProvider(DaggerAppComponent.getCoreModule(DaggerAppComponent.this)),
          DaggerAppComponent.getSeasonRepository(DaggerAppComponent.this), DaggerAppComponent.getStateRepository(DaggerAppComponent.this),
          DaggerAppComponent.getStatsDataSource(DaggerAppComponent.this),
          ClientModule_ProvideSportFactory.provideSport(DaggerAppComponent.getClientModule(DaggerAppComponent.this)),
          DaggerAppComponent.getTaxonomyRepository(DaggerAppComponent.this), DaggerAppComponent.getTeamPlayerSeasonStatisticRepository(DaggerAppComponent.this),
          DaggerAppComponent.getTeamRepository(DaggerAppComponent.this), DaggerAppComponent.getTeamSeasonStatisticRepository(DaggerAppComponent.this),
          DaggerAppComponent.getTestRepository(DaggerAppComponent.this), DaggerAppComponent.getTestSessionRepository(DaggerAppComponent.this),
          DaggerAppComponent.getTestSessionTestRepository(DaggerAppComponent.this), DaggerAppComponent.getTestSessionTestResultRepository(DaggerAppComponent.this),
          DaggerAppComponent.getTrainingSessionAttendanceRepository(DaggerAppComponent.this), DaggerAppComponent.getTrainingSessionExerciseRepository(DaggerAppComponent.this),
          DaggerAppComponent.getTrainingSessionRatingRepository(DaggerAppComponent.this), DaggerAppComponent.getTrainingSessionRepository(DaggerAppComponent.this),
          DaggerAppComponent.getUsageEventsDataSource(DaggerAppComponent.this), DaggerAppComponent.getUserRepository(DaggerAppComponent.this),
          DaggerAppComponent.getProfileRepository(DaggerAppComponent.this), DaggerAppComponent.getExercisesDataSource(DaggerAppComponent.this),
          AppModule_ProvideCurrentLanguageCodeFactory.provideCurrentLanguageCode(DaggerAppComponent.getAppModule(DaggerAppComponent.this)),
          ClientModule_ProvideDocumentMainCategoryFactory.provideDocumentMainCategory(DaggerAppComponent.getClientModule(DaggerAppComponent.this)));
    }

    /**
     * Returns the same instance it was given, so inject can discard the result.
     */
    @CanIgnoreReturnValue
    private GameScoutingGameEventDetailFragment_ injectGameScoutingGameEventDetailFragment_(
        GameScoutingGameEventDetailFragment_ instance) {
      AbstractGameScoutingEventDetailFragment_MembersInjector.injectApiUrl(instance, DaggerAppComponent.apiUrlString(DaggerAppComponent.this));
      // Only the base-class injector is used for this fragment. Unlike the decisive-stop and card
      // fragments, there is no second apiUrl step.
      AbstractGameScoutingEventDetailFragment_MembersInjector.injectFragmentViewModelFactory(instance, getFragmentViewModelFactory());
      return instance;
    }

    @Override
    public void inject(GameScoutingGameEventDetailFragment_ fragment) {
      injectGameScoutingGameEventDetailFragment_(fragment);
    }
  }

  public final class GameScoutingGoalDetailFragment_SubcomponentFactory implements AbstractFootballBuildersFragmentModule_BindGameScoutingGoalDetailFragment.GameScoutingGoalDetailFragment_Subcomponent.Factory {
    /**
     * The constructor is private, so only DaggerAppComponent can create this factory.
     */
    private GameScoutingGoalDetailFragment_SubcomponentFactory() {}

    @Override
    public AbstractFootballBuildersFragmentModule_BindGameScoutingGoalDetailFragment.GameScoutingGoalDetailFragment_Subcomponent create(
        GameScoutingGoalDetailFragment_ fragment) {
      // A null fragment fails here with a NullPointerException before any subcomponent is built.
      Preconditions.checkNotNull(fragment);
      // Every create call gets a fresh ViewModelModule, so two fragments never share a module
      // instance.
      return new GameScoutingGoalDetailFragment_SubcomponentImpl(new ViewModelModule(), fragment);
    }
  }

  /**
   * Subcomponent for the goal detail fragment. It sets only the base-class members.
   */
  public final class GameScoutingGoalDetailFragment_SubcomponentImpl implements AbstractFootballBuildersFragmentModule_BindGameScoutingGoalDetailFragment.GameScoutingGoalDetailFragment_Subcomponent {
    private GameScoutingGoalDetailFragment_SubcomponentImpl(ViewModelModule viewModelModuleParam,
        GameScoutingGoalDetailFragment_ fragment) {
      this.viewModelModule = viewModelModuleParam;
    }

    /**
     * The module is held for the life of this subcomponent and passed first to every
     * FragmentViewModelFactory it builds.
     */
    public final ViewModelModule viewModelModule;

    /**
     * Builds a new FragmentViewModelFactory on every call and caches nothing here. The arguments
     * are positional and must keep the order that provideFragmentViewModelFactory declares.
     */
    private FragmentViewModelFactory getFragmentViewModelFactory() {
      return ViewModelModule_ProvideFragmentViewModelFactoryFactory.provideFragmentViewModelFactory(viewModelModule,
          DaggerAppComponent.application(DaggerAppComponent.this), DaggerAppComponent.getAppRatingDataSource(DaggerAppComponent.this),
          (AppRepository) DaggerAppComponent.getAppRepositoryProvider(DaggerAppComponent.this).get(),
          DaggerAppComponent.getCategoryDataSource(DaggerAppComponent.this), DaggerAppComponent.getClubRepository(DaggerAppComponent.this),
          DaggerAppComponent.getCoreRepository(DaggerAppComponent.this), DaggerAppComponent.getDocumentDataSource(DaggerAppComponent.this),
          DaggerAppComponent.getExerciseRepository(DaggerAppComponent.this), DaggerAppComponent.getFutsalGameCompositionManager(DaggerAppComponent.this),
          DaggerAppComponent.getGameCompositionRepository(DaggerAppComponent.this), DaggerAppComponent.getGameRepository(DaggerAppComponent.this),
          DaggerAppComponent.getPlayerRepository(DaggerAppComponent.this),
          CoreModule_ProvideSchedulerProviderFactory.provideSchedulerProvider(DaggerAppComponent.getCoreModule(DaggerAppComponent.this)),
          DaggerAppComponent.getSeasonRepository(DaggerAppComponent.this), DaggerAppComponent.getStateRepository(DaggerAppComponent.this),
          DaggerAppComponent.getStatsDataSource(DaggerAppComponent.this),
          ClientModule_ProvideSportFactory.provideSport(DaggerAppComponent.getClientModule(DaggerAppComponent.this)),
          DaggerAppComponent.getTaxonomyRepository(DaggerAppComponent.this), DaggerAppComponent.getTeamPlayerSeasonStatisticRepository(DaggerAppComponent.this),
          DaggerAppComponent.getTeamRepository(DaggerAppComponent.this), DaggerAppComponent.getTeamSeasonStatisticRepository(DaggerAppComponent.this),
          DaggerAppComponent.getTestRepository(DaggerAppComponent.this), DaggerAppComponent.getTestSessionRepository(DaggerAppComponent.this),
          DaggerAppComponent.getTestSessionTestRepository(DaggerAppComponent.this), DaggerAppComponent.getTestSessionTestResultRepository(DaggerAppComponent.this),
          DaggerAppComponent.getTrainingSessionAttendanceRepository(DaggerAppComponent.this), DaggerAppComponent.getTrainingSessionExerciseRepository(DaggerAppComponent.this),
          DaggerAppComponent.getTrainingSessionRatingRepository(DaggerAppComponent.this), DaggerAppComponent.getTrainingSessionRepository(DaggerAppComponent.this),
          DaggerAppComponent.getUsageEventsDataSource(DaggerAppComponent.this), DaggerAppComponent.getUserRepository(DaggerAppComponent.this),
          DaggerAppComponent.getProfileRepository(DaggerAppComponent.this), DaggerAppComponent.getExercisesDataSource(DaggerAppComponent.this),
          AppModule_ProvideCurrentLanguageCodeFactory.provideCurrentLanguageCode(DaggerAppComponent.getAppModule(DaggerAppComponent.this)),
          ClientModule_ProvideDocumentMainCategoryFactory.provideDocumentMainCategory(DaggerAppComponent.getClientModule(DaggerAppComponent.this)));
    }

    /**
     * Returns the same instance it was given, so inject can discard the result.
     */
    @CanIgnoreReturnValue
    private GameScoutingGoalDetailFragment_ injectGameScoutingGoalDetailFragment_(
        GameScoutingGoalDetailFragment_ instance) {
      AbstractGameScoutingEventDetailFragment_MembersInjector.injectApiUrl(instance, DaggerAppComponent.apiUrlString(DaggerAppComponent.this));
      // Only the base-class injector is used for this fragment. Unlike the decisive-stop and card
      // fragments, there is no second apiUrl step.
      AbstractGameScoutingEventDetailFragment_MembersInjector.injectFragmentViewModelFactory(instance, getFragmentViewModelFactory());
      return instance;
    }

    @Override
    public void inject(GameScoutingGoalDetailFragment_ fragment) {
      injectGameScoutingGoalDetailFragment_(fragment);
    }
  }

  public final class GameScoutingCardDetailFragment_SubcomponentFactory implements AbstractFootballBuildersFragmentModule_BindGameScoutingCardDetailFragment.GameScoutingCardDetailFragment_Subcomponent.Factory {
    /**
     * The constructor is private, so only DaggerAppComponent can create this factory.
     */
    private GameScoutingCardDetailFragment_SubcomponentFactory() {}

    @Override
    public AbstractFootballBuildersFragmentModule_BindGameScoutingCardDetailFragment.GameScoutingCardDetailFragment_Subcomponent create(
        GameScoutingCardDetailFragment_ fragment) {
      // A null fragment fails here with a NullPointerException before any subcomponent is built.
      Preconditions.checkNotNull(fragment);
      // Every create call gets a fresh ViewModelModule, so two fragments never share a module
      // instance.
      return new GameScoutingCardDetailFragment_SubcomponentImpl(new ViewModelModule(), fragment);
    }
  }

  /**
   * Subcomponent for the card detail fragment. It sets the base-class members and then the
   * fragment's own apiUrl.
   */
  public final class GameScoutingCardDetailFragment_SubcomponentImpl implements AbstractFootballBuildersFragmentModule_BindGameScoutingCardDetailFragment.GameScoutingCardDetailFragment_Subcomponent {
    private GameScoutingCardDetailFragment_SubcomponentImpl(ViewModelModule viewModelModuleParam,
        GameScoutingCardDetailFragment_ fragment) {
      this.viewModelModule = viewModelModuleParam;
    }

    /**
     * The module is held for the life of this subcomponent and passed first to every
     * FragmentViewModelFactory it builds.
     */
    public final ViewModelModule viewModelModule;

    /**
     * Builds a new FragmentViewModelFactory on every call and caches nothing here. The arguments
     * are positional and must keep the order that provideFragmentViewModelFactory declares.
     */
    private FragmentViewModelFactory getFragmentViewModelFactory() {
      return ViewModelModule_ProvideFragmentViewModelFactoryFactory.provideFragmentViewModelFactory(viewModelModule,
          DaggerAppComponent.application(DaggerAppComponent.this), DaggerAppComponent.getAppRatingDataSource(DaggerAppComponent.this),
          (AppRepository) DaggerAppComponent.getAppRepositoryProvider(DaggerAppComponent.this).get(),
          DaggerAppComponent.getCategoryDataSource(DaggerAppComponent.this), DaggerAppComponent.getClubRepository(DaggerAppComponent.this),
          DaggerAppComponent.getCoreRepository(DaggerAppComponent.this), DaggerAppComponent.getDocumentDataSource(DaggerAppComponent.this),
          DaggerAppComponent.getExerciseRepository(DaggerAppComponent.this), DaggerAppComponent.getFutsalGameCompositionManager(DaggerAppComponent.this),
          DaggerAppComponent.getGameCompositionRepository(DaggerAppComponent.this), DaggerAppComponent.getGameRepository(DaggerAppComponent.this),
          DaggerAppComponent.getPlayerRepository(DaggerAppComponent.this),
          CoreModule_ProvideSchedulerProviderFactory.provideSchedulerProvider(DaggerAppComponent.getCoreModule(DaggerAppComponent.this)),
          DaggerAppComponent.getSeasonRepository(DaggerAppComponent.this), DaggerAppComponent.getStateRepository(DaggerAppComponent.this),
          DaggerAppComponent.getStatsDataSource(DaggerAppComponent.this),
          ClientModule_ProvideSportFactory.provideSport(DaggerAppComponent.getClientModule(DaggerAppComponent.this)),
          DaggerAppComponent.getTaxonomyRepository(DaggerAppComponent.this), DaggerAppComponent.getTeamPlayerSeasonStatisticRepository(DaggerAppComponent.this),
          DaggerAppComponent.getTeamRepository(DaggerAppComponent.this), DaggerAppComponent.getTeamSeasonStatisticRepository(DaggerAppComponent.this),
          DaggerAppComponent.getTestRepository(DaggerAppComponent.this), DaggerAppComponent.getTestSessionRepository(DaggerAppComponent.this),
          DaggerAppComponent.getTestSessionTestRepository(DaggerAppComponent.this), DaggerAppComponent.getTestSessionTestResultRepository(DaggerAppComponent.this),
          DaggerAppComponent.getTrainingSessionAttendanceRepository(DaggerAppComponent.this), DaggerAppComponent.getTrainingSessionExerciseRepository(DaggerAppComponent.this),
          DaggerAppComponent.getTrainingSessionRatingRepository(DaggerAppComponent.this), DaggerAppComponent.getTrainingSessionRepository(DaggerAppComponent.this),
          DaggerAppComponent.getUsageEventsDataSource(DaggerAppComponent.this), DaggerAppComponent.getUserRepository(DaggerAppComponent.this),
          DaggerAppComponent.getProfileRepository(DaggerAppComponent.this), DaggerAppComponent.getExercisesDataSource(DaggerAppComponent.this),
          AppModule_ProvideCurrentLanguageCodeFactory.provideCurrentLanguageCode(DaggerAppComponent.getAppModule(DaggerAppComponent.this)),
          ClientModule_ProvideDocumentMainCategoryFactory.provideDocumentMainCategory(DaggerAppComponent.getClientModule(DaggerAppComponent.this)));
    }

    /**
     * Returns the same instance it was given, so inject can discard the result.
     */
    @CanIgnoreReturnValue
    private GameScoutingCardDetailFragment_ injectGameScoutingCardDetailFragment_(
        GameScoutingCardDetailFragment_ instance) {
      AbstractGameScoutingEventDetailFragment_MembersInjector.injectApiUrl(instance, DaggerAppComponent.apiUrlString(DaggerAppComponent.this));
      AbstractGameScoutingEventDetailFragment_MembersInjector.injectFragmentViewModelFactory(instance, getFragmentViewModelFactory());
      // This fragment has an apiUrl of its own besides the base-class one. It is set after the
      // base-class members and gets a separate apiUrlString call. Dropping either line leaves one
      // of the two fields without a value from this component.
      GameScoutingCardDetailFragment_MembersInjector.injectApiUrl(instance, DaggerAppComponent.apiUrlString(DaggerAppComponent.this));
      return instance;
    }

    @Override
    public void inject(GameScoutingCardDetailFragment_ fragment) {
      injectGameScoutingCardDetailFragment_(fragment);
    }
  }

  /**
   * Subcomponent for the add-action fragment. It has the same shape as the scouting subcomponents,
   * but injection sets only the view model factory.
   */
  public final class GameAddActionFragment_SubcomponentImpl implements AbstractFootballBuildersFragmentModule_BindGameAddActionFragment.GameAddActionFragment_Subcomponent {
    private GameAddActionFragment_SubcomponentImpl(ViewModelModule viewModelModuleParam,
        GameAddActionFragment_ fragment) {
      this.viewModelModule = viewModelModuleParam;
    }

    /**
     * The module is held for the life of this subcomponent and passed first to every
     * FragmentViewModelFactory it builds.
     */
    public final ViewModelModule viewModelModule;

    /**
     * Builds a new FragmentViewModelFactory on every call and caches nothing here. The arguments
     * are positional and must keep the order that provideFragmentViewModelFactory declares.
     */
    private FragmentViewModelFactory getFragmentViewModelFactory() {
      return ViewModelModule_ProvideFragmentViewModelFactoryFactory.provideFragmentViewModelFactory(viewModelModule,
          DaggerAppComponent.application(DaggerAppComponent.this), DaggerAppComponent.getAppRatingDataSource(DaggerAppComponent.this),
          (AppRepository) DaggerAppComponent.getAppRepositoryProvider(DaggerAppComponent.this).get(),
          DaggerAppComponent.getCategoryDataSource(DaggerAppComponent.this), DaggerAppComponent.getClubRepository(DaggerAppComponent.this),
          DaggerAppComponent.getCoreRepository(DaggerAppComponent.this), DaggerAppComponent.getDocumentDataSource(DaggerAppComponent.this),
          DaggerAppComponent.getExerciseRepository(DaggerAppComponent.this), DaggerAppComponent.getFutsalGameCompositionManager(DaggerAppComponent.this),
          DaggerAppComponent.getGameCompositionRepository(DaggerAppComponent.this), DaggerAppComponent.getGameRepository(DaggerAppComponent.this),
          DaggerAppComponent.getPlayerRepository(DaggerAppComponent.this),
          CoreModule_ProvideSchedulerProviderFactory.provideSchedulerProvider(DaggerAppComponent.getCoreModule(DaggerAppComponent.this)),
          DaggerAppComponent.getSeasonRepository(DaggerAppComponent.this), DaggerAppComponent.getStateRepository(DaggerAppComponent.this),
          DaggerAppComponent.getStatsDataSource(DaggerAppComponent.this),
          ClientModule_ProvideSportFactory.provideSport(DaggerAppComponent.getClientModule(DaggerAppComponent.this)),
          DaggerAppComponent.getTaxonomyRepository(DaggerAppComponent.this), DaggerAppComponent.getTeamPlayerSeasonStatisticRepository(DaggerAppComponent.this),
          DaggerAppComponent.getTeamRepository(DaggerAppComponent.this), DaggerAppComponent.getTeamSeasonStatisticRepository(DaggerAppComponent.this),
          DaggerAppComponent.getTestRepository(DaggerAppComponent.this), DaggerAppComponent.getTestSessionRepository(DaggerAppComponent.this),
          DaggerAppComponent.getTestSessionTestRepository(DaggerAppComponent.this), DaggerAppComponent.getTestSessionTestResultRepository(DaggerAppComponent.this),
          DaggerAppComponent.getTrainingSessionAttendanceRepository(DaggerAppComponent.this), DaggerAppComponent.getTrainingSessionExerciseRepository(DaggerAppComponent.this),
          DaggerAppComponent.getTrainingSessionRatingRepository(DaggerAppComponent.this), DaggerAppComponent.getTrainingSessionRepository(DaggerAppComponent.this),
          DaggerAppComponent.getUsageEventsDataSource(DaggerAppComponent.this), DaggerAppComponent.getUserRepository(DaggerAppComponent.this),
          DaggerAppComponent.getProfileRepository(DaggerAppComponent.this), DaggerAppComponent.getExercisesDataSource(DaggerAppComponent.this),
          AppModule_ProvideCurrentLanguageCodeFactory.provideCurrentLanguageCode(DaggerAppComponent.getAppModule(DaggerAppComponent.this)),
          ClientModule_ProvideDocumentMainCategoryFactory.provideDocumentMainCategory(DaggerAppComponent.getClientModule(DaggerAppComponent.this)));
    }

    /**
     * Returns the same instance it was given, so inject can discard the result.
     */
    @CanIgnoreReturnValue
    private GameAddActionFragment_ injectGameAddActionFragment_(GameAddActionFragment_ instance) {
      // Only the view model factory is injected, through the fragment's own injector. No apiUrl is
      // set for this fragment.
      GameAddActionFragment_MembersInjector.injectFragmentViewModelFactory(instance, getFragmentViewModelFactory());
      return instance;
    }

    @Override
    public void inject(GameAddActionFragment_ fragment) {
      injectGameAddActionFragment_(fragment);
    }
  }
}
