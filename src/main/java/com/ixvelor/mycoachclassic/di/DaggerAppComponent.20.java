package com.ixvelor.mycoachclassic.di;

import com.google.errorprone.annotations.CanIgnoreReturnValue;
import com.ixvelor.mycoachclassic.view.fragment.AbstractClassicFragment_MembersInjector;
import com.ixvelor.mycoachclassic.view.fragment.AbstractGameCreationFragment_MembersInjector;
import com.ixvelor.mycoachclassic.view.fragment.AbstractGameDetailFragment_MembersInjector;
import com.ixvelor.mycoachclassic.view.fragment.GameCompositionPlayersFragment_;
import com.ixvelor.mycoachclassic.view.fragment.GameCompositionSubstitutesFragment_;
import com.ixvelor.mycoachclassic.view.fragment.GameCreationFragment_;
import com.ixvelor.mycoachclassic.view.fragment.GameDetailFragment_;
import com.ixvelor.mycoachclassic.view.fragment.HomeFragment_;
import com.ixvelor.mycoachclassic.view.fragment.model.FragmentViewModelFactory;
import com.ixvelor.sdk.core.di.CoreModule_ProvideSchedulerProviderFactory;
import com.ixvelor.sdk.core.helpers.bean.NotifierBean;
import com.ixvelor.sdk.core.repository.AppRepository;
import com.ixvelor.sdk.core.view.fragment.AbstractCoreFragment_MembersInjector;
import dagger.internal.Preconditions;

public final class DaggerAppComponent implements AppComponent {
  /**
   * Builds a per-fragment subcomponent for HomeFragment_. As an inner class it needs a live
   * DaggerAppComponent to reach the application-wide bindings.
   */
  public final class HomeFragment_SubcomponentFactory implements AbstractBuildersFragmentModule_BindHomeFragment.HomeFragment_Subcomponent.Factory {
    @Override
    public AbstractBuildersFragmentModule_BindHomeFragment.HomeFragment_Subcomponent create(
        HomeFragment_ instance) {
      // Rejects a null fragment with NullPointerException before any subcomponent is built, so
      // injection never starts on a missing instance.
      Preconditions.checkNotNull(instance);
      // Each subcomponent gets a fresh ViewModelModule. Nothing in it is shared between fragments
      // injected through different subcomponents.
      return new HomeFragment_SubcomponentImpl(new ViewModelModule(), instance);
    }
  }

  /**
   * Factory for the game detail subcomponent. Its private constructor means only the enclosing
   * component creates it.
   */
  public final class GameDetailFragment_SubcomponentFactory implements AbstractBuildersFragmentModule_BindGameDetailFragment.GameDetailFragment_Subcomponent.Factory {
    private GameDetailFragment_SubcomponentFactory() {
    }

    @Override
    public AbstractBuildersFragmentModule_BindGameDetailFragment.GameDetailFragment_Subcomponent create(
        GameDetailFragment_ instance) {
      Preconditions.checkNotNull(instance);
      return new GameDetailFragment_SubcomponentImpl(new ViewModelModule(), instance);
    }
  }

  /**
   * Injects one GameDetailFragment_. App-wide dependencies come from the enclosing component
   * through its static access methods; only ViewModelModule belongs to this subcomponent.
   */
  public final class GameDetailFragment_SubcomponentImpl implements AbstractBuildersFragmentModule_BindGameDetailFragment.GameDetailFragment_Subcomponent {
    public final ViewModelModule viewModelModule;

    private GameDetailFragment_SubcomponentImpl(ViewModelModule viewModelModuleParam,
        GameDetailFragment_ instance) {
      // Only the module is kept; the fragment passed in is not stored, so this object holds no
      // reference to it.
      this.viewModelModule = viewModelModuleParam;
    }


    private FragmentViewModelFactory getFragmentViewModelFactory() {
      // The order of these arguments must match the parameter order of
      // provideFragmentViewModelFactory, and the same list appears in all four subcomponents.
      // Adding, removing or reordering a dependency means changing every copy. Nothing here caches
      // the result, so each injection builds the factory again from the component's current
      // bindings.
      return ViewModelModule_ProvideFragmentViewModelFactoryFactory.provideFragmentViewModelFactory(viewModelModule, DaggerAppComponent.accessApplication(DaggerAppComponent.this), DaggerAppComponent.accessAppRatingDataSource(DaggerAppComponent.this), (AppRepository) DaggerAppComponent.accessAppRepositoryProvider(DaggerAppComponent.this).get(), DaggerAppComponent.accessCategoryDataSource(DaggerAppComponent.this), DaggerAppComponent.accessClubRepository(DaggerAppComponent.this), DaggerAppComponent.accessCoreRepository(DaggerAppComponent.this), DaggerAppComponent.accessDocumentDataSource(DaggerAppComponent.this), DaggerAppComponent.accessExerciseRepository(DaggerAppComponent.this), DaggerAppComponent.accessFutsalGameCompositionManager(DaggerAppComponent.this), DaggerAppComponent.accessGameCompositionRepository(DaggerAppComponent.this), DaggerAppComponent.accessGameRepository(DaggerAppComponent.this), DaggerAppComponent.accessPlayerRepository(DaggerAppComponent.this), CoreModule_ProvideSchedulerProviderFactory.provideSchedulerProvider(DaggerAppComponent.accessCoreModule(DaggerAppComponent.this)), DaggerAppComponent.accessSeasonRepository(DaggerAppComponent.this), DaggerAppComponent.accessStateRepository(DaggerAppComponent.this), DaggerAppComponent.accessStatsDataSource(DaggerAppComponent.this), ClientModule_ProvideSportFactory.provideSport(DaggerAppComponent.accessClientModule(DaggerAppComponent.this)), DaggerAppComponent.accessTaxonomyRepository(DaggerAppComponent.this), DaggerAppComponent.accessTeamPlayerSeasonStatisticRepository(DaggerAppComponent.this), DaggerAppComponent.accessTeamRepository(DaggerAppComponent.this), DaggerAppComponent.accessTeamSeasonStatisticRepository(DaggerAppComponent.this), DaggerAppComponent.accessTestRepository(DaggerAppComponent.this), DaggerAppComponent.accessTestSessionRepository(DaggerAppComponent.this), DaggerAppComponent.accessTestSessionTestRepository(DaggerAppComponent.this), DaggerAppComponent.accessTestSessionTestResultRepository(DaggerAppComponent.this), DaggerAppComponent.accessTrainingSessionAttendanceRepository(DaggerAppComponent.this), DaggerAppComponent.accessTrainingSessionExerciseRepository(DaggerAppComponent.this), DaggerAppComponent.accessTrainingSessionRatingRepository(DaggerAppComponent.this), DaggerAppComponent.accessTrainingSessionRepository(DaggerAppComponent.this), DaggerAppComponent.accessUsageEventsDataSource(DaggerAppComponent.this), DaggerAppComponent.accessUserRepository(DaggerAppComponent.this), DaggerAppComponent.accessProfileRepository(DaggerAppComponent.this), DaggerAppComponent.accessExercisesDataSource(DaggerAppComponent.this), AppModule_ProvideCurrentLanguageCodeFactory.provideCurrentLanguageCode(DaggerAppComponent.accessAppModule(DaggerAppComponent.this)), ClientModule_ProvideDocumentMainCategoryFactory.provideDocumentMainCategory(DaggerAppComponent.accessClientModule(DaggerAppComponent.this)));
    }

    /**
     * The return value may be dropped, as inject() does. It is returned only to allow chaining.
     */
    @CanIgnoreReturnValue
    private GameDetailFragment_ injectGameDetailFragment_(GameDetailFragment_ instance) {
      // Members are injected base class first: AbstractCoreFragment, then AbstractClassicFragment,
      // then the fragment's own class. A subclass injector runs after the base fields are set, so
      // a setter that reads a base field sees it filled. Keep new entries in that order.
      AbstractCoreFragment_MembersInjector.injectErrorManager(instance, DaggerAppComponent.accessErrorManager(DaggerAppComponent.this));
      // The provider is read through a cast. If the binding behind it yields another type, this
      // line throws ClassCastException when the fragment is injected, not when the component is
      // built.
      AbstractCoreFragment_MembersInjector.injectNotifierBean(instance, (NotifierBean) DaggerAppComponent.accessNotifierBeanProvider(DaggerAppComponent.this).get());
      // The scheduler is requested from CoreModule on every injection. Whether fragments share one
      // instance depends only on that module.
      AbstractCoreFragment_MembersInjector.injectScheduler(instance, CoreModule_ProvideSchedulerProviderFactory.provideSchedulerProvider(DaggerAppComponent.accessCoreModule(DaggerAppComponent.this)));
      // getFragmentViewModelFactory() is evaluated here, during injection. A failure in any of its
      // many dependencies surfaces at this line.
      AbstractClassicFragment_MembersInjector.injectFragmentViewModelFactory(instance, getFragmentViewModelFactory());
      // Only the detail fragment receives the game feature toggle. The value is read from the
      // feature toggle module on every injection, so a change there reaches fragments injected
      // afterwards.
      AbstractGameDetailFragment_MembersInjector.injectFeatureGameParams(instance, DaggerAppComponent.accessFeatureToggleModule(DaggerAppComponent.this).provideFeatureToggleGame());
      return instance;
    }

    @Override
    public void inject(GameDetailFragment_ instance) {
      injectGameDetailFragment_(instance);
    }
  }

  /**
   * Factory for the substitutes composition subcomponent. It works like the other factories: null
   * check, then a new module per call.
   */
  public final class GameCompositionSubstitutesFragment_SubcomponentFactory implements AbstractBuildersFragmentModule_BindGameCompositionSubstitutesFragment.GameCompositionSubstitutesFragment_Subcomponent.Factory {
    private GameCompositionSubstitutesFragment_SubcomponentFactory() {
    }

    @Override
    public AbstractBuildersFragmentModule_BindGameCompositionSubstitutesFragment.GameCompositionSubstitutesFragment_Subcomponent create(
        GameCompositionSubstitutesFragment_ instance) {
      Preconditions.checkNotNull(instance);
      return new GameCompositionSubstitutesFragment_SubcomponentImpl(new ViewModelModule(), instance);
    }
  }

  /**
   * Injects one GameCompositionSubstitutesFragment_. It receives the three core fields and the
   * view model factory, with no fragment-specific members.
   */
  public final class GameCompositionSubstitutesFragment_SubcomponentImpl implements AbstractBuildersFragmentModule_BindGameCompositionSubstitutesFragment.GameCompositionSubstitutesFragment_Subcomponent {
    public final ViewModelModule viewModelModule;

    private GameCompositionSubstitutesFragment_SubcomponentImpl(ViewModelModule viewModelModuleParam,
        GameCompositionSubstitutesFragment_ instance) {
      this.viewModelModule = viewModelModuleParam;
    }


    private FragmentViewModelFactory getFragmentViewModelFactory() {
      // Must stay identical to the other getFragmentViewModelFactory bodies. See the note on the
      // game detail version.
      return ViewModelModule_ProvideFragmentViewModelFactoryFactory.provideFragmentViewModelFactory(viewModelModule, DaggerAppComponent.accessApplication(DaggerAppComponent.this), DaggerAppComponent.accessAppRatingDataSource(DaggerAppComponent.this), (AppRepository) DaggerAppComponent.accessAppRepositoryProvider(DaggerAppComponent.this).get(), DaggerAppComponent.accessCategoryDataSource(DaggerAppComponent.this), DaggerAppComponent.accessClubRepository(DaggerAppComponent.this), DaggerAppComponent.accessCoreRepository(DaggerAppComponent.this), DaggerAppComponent.accessDocumentDataSource(DaggerAppComponent.this), DaggerAppComponent.accessExerciseRepository(DaggerAppComponent.this), DaggerAppComponent.accessFutsalGameCompositionManager(DaggerAppComponent.this), DaggerAppComponent.accessGameCompositionRepository(DaggerAppComponent.this), DaggerAppComponent.accessGameRepository(DaggerAppComponent.this), DaggerAppComponent.accessPlayerRepository(DaggerAppComponent.this), CoreModule_ProvideSchedulerProviderFactory.provideSchedulerProvider(DaggerAppComponent.accessCoreModule(DaggerAppComponent.this)), DaggerAppComponent.accessSeasonRepository(DaggerAppComponent.this), DaggerAppComponent.accessStateRepository(DaggerAppComponent.this), DaggerAppComponent.accessStatsDataSource(DaggerAppComponent.this), ClientModule_ProvideSportFactory.provideSport(DaggerAppComponent.accessClientModule(DaggerAppComponent.this)), DaggerAppComponent.accessTaxonomyRepository(DaggerAppComponent.this), DaggerAppComponent.accessTeamPlayerSeasonStatisticRepository(DaggerAppComponent.this), DaggerAppComponent.accessTeamRepository(DaggerAppComponent.this), DaggerAppComponent.accessTeamSeasonStatisticRepository(DaggerAppComponent.this), DaggerAppComponent.accessTestRepository(DaggerAppComponent.this), DaggerAppComponent.accessTestSessionRepository(DaggerAppComponent.this), DaggerAppComponent.accessTestSessionTestRepository(DaggerAppComponent.this), DaggerAppComponent.accessTestSessionTestResultRepository(DaggerAppComponent.this), DaggerAppComponent.accessTrainingSessionAttendanceRepository(DaggerAppComponent.this), DaggerAppComponent.accessTrainingSessionExerciseRepository(DaggerAppComponent.this), DaggerAppComponent.accessTrainingSessionRatingRepository(DaggerAppComponent.this), DaggerAppComponent.accessTrainingSessionRepository(DaggerAppComponent.this), DaggerAppComponent.accessUsageEventsDataSource(DaggerAppComponent.this), DaggerAppComponent.accessUserRepository(DaggerAppComponent.this), DaggerAppComponent.accessProfileRepository(DaggerAppComponent.this), DaggerAppComponent.accessExercisesDataSource(DaggerAppComponent.this), AppModule_ProvideCurrentLanguageCodeFactory.provideCurrentLanguageCode(DaggerAppComponent.accessAppModule(DaggerAppComponent.this)), ClientModule_ProvideDocumentMainCategoryFactory.provideDocumentMainCategory(DaggerAppComponent.accessClientModule(DaggerAppComponent.this)));
    }

    @CanIgnoreReturnValue
    private GameCompositionSubstitutesFragment_ injectGameCompositionSubstitutesFragment_(
        GameCompositionSubstitutesFragment_ instance) {
      // Same base-first order as the other fragments. No subclass-specific member follows the view
      // model factory here.
      AbstractCoreFragment_MembersInjector.injectErrorManager(instance, DaggerAppComponent.accessErrorManager(DaggerAppComponent.this));
      AbstractCoreFragment_MembersInjector.injectNotifierBean(instance, (NotifierBean) DaggerAppComponent.accessNotifierBeanProvider(DaggerAppComponent.this).get());
      AbstractCoreFragment_MembersInjector.injectScheduler(instance, CoreModule_ProvideSchedulerProviderFactory.provideSchedulerProvider(DaggerAppComponent.accessCoreModule(DaggerAppComponent.this)));
      AbstractClassicFragment_MembersInjector.injectFragmentViewModelFactory(instance, getFragmentViewModelFactory());
      return instance;
    }

    @Override
    public void inject(GameCompositionSubstitutesFragment_ instance) {
      injectGameCompositionSubstitutesFragment_(instance);
    }
  }

  /**
   * Factory for the players composition subcomponent. It works like the substitutes one, with its
   * own subcomponent type.
   */
  public final class GameCompositionPlayersFragment_SubcomponentFactory implements AbstractBuildersFragmentModule_BindGameCompositionPlayersFragment.GameCompositionPlayersFragment_Subcomponent.Factory {
    private GameCompositionPlayersFragment_SubcomponentFactory() {
    }

    @Override
    public AbstractBuildersFragmentModule_BindGameCompositionPlayersFragment.GameCompositionPlayersFragment_Subcomponent create(
        GameCompositionPlayersFragment_ instance) {
      Preconditions.checkNotNull(instance);
      return new GameCompositionPlayersFragment_SubcomponentImpl(new ViewModelModule(), instance);
    }
  }

  /**
   * Injects one GameCompositionPlayersFragment_. It has the same set of members as the substitutes
   * fragment.
   */
  public final class GameCompositionPlayersFragment_SubcomponentImpl implements AbstractBuildersFragmentModule_BindGameCompositionPlayersFragment.GameCompositionPlayersFragment_Subcomponent {
    public final ViewModelModule viewModelModule;

    private GameCompositionPlayersFragment_SubcomponentImpl(ViewModelModule viewModelModuleParam,
        GameCompositionPlayersFragment_ instance) {
      this.viewModelModule = viewModelModuleParam;
    }


    private FragmentViewModelFactory getFragmentViewModelFactory() {
      // Must stay identical to the other getFragmentViewModelFactory bodies. See the note on the
      // game detail version.
      return ViewModelModule_ProvideFragmentViewModelFactoryFactory.provideFragmentViewModelFactory(viewModelModule, DaggerAppComponent.accessApplication(DaggerAppComponent.this), DaggerAppComponent.accessAppRatingDataSource(DaggerAppComponent.this), (AppRepository) DaggerAppComponent.accessAppRepositoryProvider(DaggerAppComponent.this).get(), DaggerAppComponent.accessCategoryDataSource(DaggerAppComponent.this), DaggerAppComponent.accessClubRepository(DaggerAppComponent.this), DaggerAppComponent.accessCoreRepository(DaggerAppComponent.this), DaggerAppComponent.accessDocumentDataSource(DaggerAppComponent.this), DaggerAppComponent.accessExerciseRepository(DaggerAppComponent.this), DaggerAppComponent.accessFutsalGameCompositionManager(DaggerAppComponent.this), DaggerAppComponent.accessGameCompositionRepository(DaggerAppComponent.this), DaggerAppComponent.accessGameRepository(DaggerAppComponent.this), DaggerAppComponent.accessPlayerRepository(DaggerAppComponent.this), CoreModule_ProvideSchedulerProviderFactory.provideSchedulerProvider(DaggerAppComponent.accessCoreModule(DaggerAppComponent.this)), DaggerAppComponent.accessSeasonRepository(DaggerAppComponent.this), DaggerAppComponent.accessStateRepository(DaggerAppComponent.this), DaggerAppComponent.accessStatsDataSource(DaggerAppComponent.this), ClientModule_ProvideSportFactory.provideSport(DaggerAppComponent.accessClientModule(DaggerAppComponent.this)), DaggerAppComponent.accessTaxonomyRepository(DaggerAppComponent.this), DaggerAppComponent.accessTeamPlayerSeasonStatisticRepository(DaggerAppComponent.this), DaggerAppComponent.accessTeamRepository(DaggerAppComponent.this), DaggerAppComponent.accessTeamSeasonStatisticRepository(DaggerAppComponent.this), DaggerAppComponent.accessTestRepository(DaggerAppComponent.this), DaggerAppComponent.accessTestSessionRepository(DaggerAppComponent.this), DaggerAppComponent.accessTestSessionTestRepository(DaggerAppComponent.this), DaggerAppComponent.accessTestSessionTestResultRepository(DaggerAppComponent.this), DaggerAppComponent.accessTrainingSessionAttendanceRepository(DaggerAppComponent.this), DaggerAppComponent.accessTrainingSessionExerciseRepository(DaggerAppComponent.this), DaggerAppComponent.accessTrainingSessionRatingRepository(DaggerAppComponent.this), DaggerAppComponent.accessTrainingSessionRepository(DaggerAppComponent.this), DaggerAppComponent.accessUsageEventsDataSource(DaggerAppComponent.this), DaggerAppComponent.accessUserRepository(DaggerAppComponent.this), DaggerAppComponent.accessProfileRepository(DaggerAppComponent.this), DaggerAppComponent.accessExercisesDataSource(DaggerAppComponent.this), AppModule_ProvideCurrentLanguageCodeFactory.provideCurrentLanguageCode(DaggerAppComponent.accessAppModule(DaggerAppComponent.this)), ClientModule_ProvideDocumentMainCategoryFactory.provideDocumentMainCategory(DaggerAppComponent.accessClientModule(DaggerAppComponent.this)));
    }

    @CanIgnoreReturnValue
    private GameCompositionPlayersFragment_ injectGameCompositionPlayersFragment_(
        GameCompositionPlayersFragment_ instance) {
      // Base-first order: core fields, then the view model factory.
      AbstractCoreFragment_MembersInjector.injectErrorManager(instance, DaggerAppComponent.accessErrorManager(DaggerAppComponent.this));
      AbstractCoreFragment_MembersInjector.injectNotifierBean(instance, (NotifierBean) DaggerAppComponent.accessNotifierBeanProvider(DaggerAppComponent.this).get());
      AbstractCoreFragment_MembersInjector.injectScheduler(instance, CoreModule_ProvideSchedulerProviderFactory.provideSchedulerProvider(DaggerAppComponent.accessCoreModule(DaggerAppComponent.this)));
      AbstractClassicFragment_MembersInjector.injectFragmentViewModelFactory(instance, getFragmentViewModelFactory());
      return instance;
    }

    @Override
    public void inject(GameCompositionPlayersFragment_ instance) {
      injectGameCompositionPlayersFragment_(instance);
    }
  }

  /**
   * Injects one GameCreationFragment_. On top of the common members it sets the sport through
   * AbstractGameCreationFragment.
   */
  public final class GameCreationFragment_SubcomponentImpl implements AbstractBuildersFragmentModule_BindGameCreationFragment.GameCreationFragment_Subcomponent {
    public final ViewModelModule viewModelModule;

    /**
     * The fragment argument is taken but not stored; only the module is kept.
     */
    private GameCreationFragment_SubcomponentImpl(ViewModelModule viewModelModuleParam,
        GameCreationFragment_ instance) {
      this.viewModelModule = viewModelModuleParam;
    }


    private FragmentViewModelFactory getFragmentViewModelFactory() {
      // Must stay identical to the other getFragmentViewModelFactory bodies. See the note on the
      // game detail version.
      return ViewModelModule_ProvideFragmentViewModelFactoryFactory.provideFragmentViewModelFactory(viewModelModule, DaggerAppComponent.accessApplication(DaggerAppComponent.this), DaggerAppComponent.accessAppRatingDataSource(DaggerAppComponent.this), (AppRepository) DaggerAppComponent.accessAppRepositoryProvider(DaggerAppComponent.this).get(), DaggerAppComponent.accessCategoryDataSource(DaggerAppComponent.this), DaggerAppComponent.accessClubRepository(DaggerAppComponent.this), DaggerAppComponent.accessCoreRepository(DaggerAppComponent.this), DaggerAppComponent.accessDocumentDataSource(DaggerAppComponent.this), DaggerAppComponent.accessExerciseRepository(DaggerAppComponent.this), DaggerAppComponent.accessFutsalGameCompositionManager(DaggerAppComponent.this), DaggerAppComponent.accessGameCompositionRepository(DaggerAppComponent.this), DaggerAppComponent.accessGameRepository(DaggerAppComponent.this), DaggerAppComponent.accessPlayerRepository(DaggerAppComponent.this), CoreModule_ProvideSchedulerProviderFactory.provideSchedulerProvider(DaggerAppComponent.accessCoreModule(DaggerAppComponent.this)), DaggerAppComponent.accessSeasonRepository(DaggerAppComponent.this), DaggerAppComponent.accessStateRepository(DaggerAppComponent.this), DaggerAppComponent.accessStatsDataSource(DaggerAppComponent.this), ClientModule_ProvideSportFactory.provideSport(DaggerAppComponent.accessClientModule(DaggerAppComponent.this)), DaggerAppComponent.accessTaxonomyRepository(DaggerAppComponent.this), DaggerAppComponent.accessTeamPlayerSeasonStatisticRepository(DaggerAppComponent.this), DaggerAppComponent.accessTeamRepository(DaggerAppComponent.this), DaggerAppComponent.accessTeamSeasonStatisticRepository(DaggerAppComponent.this), DaggerAppComponent.accessTestRepository(DaggerAppComponent.this), DaggerAppComponent.accessTestSessionRepository(DaggerAppComponent.this), DaggerAppComponent.accessTestSessionTestRepository(DaggerAppComponent.this), DaggerAppComponent.accessTestSessionTestResultRepository(DaggerAppComponent.this), DaggerAppComponent.accessTrainingSessionAttendanceRepository(DaggerAppComponent.this), DaggerAppComponent.accessTrainingSessionExerciseRepository(DaggerAppComponent.this), DaggerAppComponent.accessTrainingSessionRatingRepository(DaggerAppComponent.this), DaggerAppComponent.accessTrainingSessionRepository(DaggerAppComponent.this), DaggerAppComponent.accessUsageEventsDataSource(DaggerAppComponent.this), DaggerAppComponent.accessUserRepository(DaggerAppComponent.this), DaggerAppComponent.accessProfileRepository(DaggerAppComponent.this), DaggerAppComponent.accessExercisesDataSource(DaggerAppComponent.this), AppModule_ProvideCurrentLanguageCodeFactory.provideCurrentLanguageCode(DaggerAppComponent.accessAppModule(DaggerAppComponent.this)), ClientModule_ProvideDocumentMainCategoryFactory.provideDocumentMainCategory(DaggerAppComponent.accessClientModule(DaggerAppComponent.this)));
    }

    @CanIgnoreReturnValue
    private GameCreationFragment_ injectGameCreationFragment_(GameCreationFragment_ instance) {
      // Base classes first, then AbstractGameCreationFragment's sport as the last step.
      AbstractCoreFragment_MembersInjector.injectErrorManager(instance, DaggerAppComponent.accessErrorManager(DaggerAppComponent.this));
      AbstractCoreFragment_MembersInjector.injectNotifierBean(instance, (NotifierBean) DaggerAppComponent.accessNotifierBeanProvider(DaggerAppComponent.this).get());
      AbstractCoreFragment_MembersInjector.injectScheduler(instance, CoreModule_ProvideSchedulerProviderFactory.provideSchedulerProvider(DaggerAppComponent.accessCoreModule(DaggerAppComponent.this)));
      AbstractClassicFragment_MembersInjector.injectFragmentViewModelFactory(instance, getFragmentViewModelFactory());
      // Sport is provided twice for this fragment: once inside the view model factory and once
      // here. Nothing shown caches it, so the two values are equal only if ClientModule returns
      // the same value each time.
      AbstractGameCreationFragment_MembersInjector.injectSport(instance, ClientModule_ProvideSportFactory.provideSport(DaggerAppComponent.accessClientModule(DaggerAppComponent.this)));
      return instance;
    }

    @Override
    public void inject(GameCreationFragment_ instance) {
      // Injection fills fields on the passed fragment and returns nothing to the caller.
      injectGameCreationFragment_(instance);
    }
  }
}
