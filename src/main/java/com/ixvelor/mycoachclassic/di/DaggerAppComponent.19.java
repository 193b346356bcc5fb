package com.ixvelor.mycoachclassic.di;
import com.google.errorprone.annotations.CanIgnoreReturnValue;
import com.ixvelor.mycoachclassic.view.fragment.AbstractClassicFragment_MembersInjector;
import com.ixvelor.mycoachclassic.view.fragment.AbstractHomeFragment_MembersInjector;
import com.ixvelor.mycoachclassic.view.fragment.AbstractPlayerDetailFragment_MembersInjector;
import com.ixvelor.mycoachclassic.view.fragment.HomeFragment_;
import com.ixvelor.mycoachclassic.view.fragment.PlayerCreationFragment_;
import com.ixvelor.mycoachclassic.view.fragment.PlayerDetailFragment_;
import com.ixvelor.mycoachclassic.view.fragment.PlayersFragment_;
import com.ixvelor.mycoachclassic.view.fragment.model.FragmentViewModelFactory;
import com.ixvelor.sdk.core.di.CoreModule_ProvideSchedulerProviderFactory;
import com.ixvelor.sdk.core.helpers.bean.NotifierBean;
import com.ixvelor.sdk.core.repository.AppRepository;
import com.ixvelor.sdk.core.view.fragment.AbstractCoreFragment_MembersInjector;
import dagger.internal.Preconditions;

/**
 * Component that builds one subcomponent per fragment type. Each subcomponent reads shared
 * dependencies from this outer instance through the static accessor methods.
 */
public final class DaggerAppComponent implements AppComponent {
  /**
   * This is an inner class, not a static one, so a factory only exists alongside the
   * DaggerAppComponent instance whose dependencies it hands out.
   */
  public final class PlayersFragment_SubcomponentFactory implements AbstractBuildersFragmentModule_BindPlayersFragment.PlayersFragment_Subcomponent.Factory {
    /**
     * The constructor is private, so only the enclosing component can create this factory.
     */
    private PlayersFragment_SubcomponentFactory() {
    }

    @Override
    public AbstractBuildersFragmentModule_BindPlayersFragment.PlayersFragment_Subcomponent create(
        PlayersFragment_ fragment) {
      // Fails fast on a null fragment, before any subcomponent or module is allocated.
      Preconditions.checkNotNull(fragment);
      // Every call creates a new ViewModelModule, so subcomponents for different fragments never
      // share module state.
      return new PlayersFragment_SubcomponentImpl(new ViewModelModule(), fragment);
    }
  }

  /**
   * Factory for the player detail fragment. It follows the same null check and fresh-module rules
   * as the players factory.
   */
  public final class PlayerDetailFragment_SubcomponentFactory implements AbstractBuildersFragmentModule_BindPlayerDetailFragment.PlayerDetailFragment_Subcomponent.Factory {
    private PlayerDetailFragment_SubcomponentFactory() {
    }

    @Override
    public AbstractBuildersFragmentModule_BindPlayerDetailFragment.PlayerDetailFragment_Subcomponent create(
        PlayerDetailFragment_ fragment) {
      // A null fragment is rejected here rather than later during injection.
      Preconditions.checkNotNull(fragment);
      // A new module is created per subcomponent, as in the other factories.
      return new PlayerDetailFragment_SubcomponentImpl(new ViewModelModule(), fragment);
    }
  }

  /**
   * Factory for the player creation fragment. It has the same contract as the other fragment
   * factories.
   */
  public final class PlayerCreationFragment_SubcomponentFactory implements AbstractBuildersFragmentModule_BindPlayerCreationFragment.PlayerCreationFragment_Subcomponent.Factory {
    private PlayerCreationFragment_SubcomponentFactory() {
    }

    @Override
    public AbstractBuildersFragmentModule_BindPlayerCreationFragment.PlayerCreationFragment_Subcomponent create(
        PlayerCreationFragment_ fragment) {
      // Rejects null before anything is built.
      Preconditions.checkNotNull(fragment);
      return new PlayerCreationFragment_SubcomponentImpl(new ViewModelModule(), fragment);
    }
  }

  /**
   * Factory for the home fragment. It has the same contract as the other fragment factories.
   */
  public final class HomeFragment_SubcomponentFactory implements AbstractBuildersFragmentModule_BindHomeFragment.HomeFragment_Subcomponent.Factory {
    private HomeFragment_SubcomponentFactory() {
    }

    @Override
    public AbstractBuildersFragmentModule_BindHomeFragment.HomeFragment_Subcomponent create(
        HomeFragment_ fragment) {
      // Rejects null before anything is built.
      Preconditions.checkNotNull(fragment);
      return new HomeFragment_SubcomponentImpl(new ViewModelModule(), fragment);
    }
  }

  /**
   * Subcomponent that injects a PlayerDetailFragment_. Unlike the creation and list subcomponents,
   * it also injects the stats feature toggle.
   */
  public final class PlayerDetailFragment_SubcomponentImpl implements AbstractBuildersFragmentModule_BindPlayerDetailFragment.PlayerDetailFragment_Subcomponent {
    public final ViewModelModule viewModelModule;

    /**
     * The fragment instance is accepted but not stored. Only the module is kept, so this object
     * holds no reference to the fragment.
     */
    private PlayerDetailFragment_SubcomponentImpl(ViewModelModule viewModelModule, PlayerDetailFragment_ instance) {
      // This is the only per-subcomponent state. Everything else comes from the outer component on
      // each call.
      this.viewModelModule = viewModelModule;
    }

    /**
     * Builds a new FragmentViewModelFactory on every call; nothing is cached here. Repositories
     * and data sources are looked up from the outer component at call time.
     */
    private FragmentViewModelFactory getFragmentViewModelFactory() {
      // Arguments are matched by position, not by type name. Inserting or reordering a dependency
      // means changing this list in the same order as the provider method's parameters. The same
      // change must also be made in the other three subcomponents, which repeat this list.
      return ViewModelModule_ProvideFragmentViewModelFactoryFactory.provideFragmentViewModelFactory(viewModelModule,
          DaggerAppComponent.applicationOf(DaggerAppComponent.this), DaggerAppComponent.appRatingDataSourceOf(DaggerAppComponent.this),
          (AppRepository) DaggerAppComponent.appRepositoryProviderOf(DaggerAppComponent.this).get(),
          DaggerAppComponent.categoryDataSourceOf(DaggerAppComponent.this), DaggerAppComponent.getClubRepositoryOf(DaggerAppComponent.this),
          DaggerAppComponent.getCoreRepositoryOf(DaggerAppComponent.this), DaggerAppComponent.documentDataSourceOf(DaggerAppComponent.this),
          DaggerAppComponent.getExerciseRepositoryOf(DaggerAppComponent.this), DaggerAppComponent.futsalGameCompositionManagerOf(DaggerAppComponent.this),
          DaggerAppComponent.getGameCompositionRepositoryOf(DaggerAppComponent.this), DaggerAppComponent.getGameRepositoryOf(DaggerAppComponent.this),
          DaggerAppComponent.playerRepositoryOf(DaggerAppComponent.this),
          CoreModule_ProvideSchedulerProviderFactory.provideSchedulerProvider(DaggerAppComponent.coreModuleOf(DaggerAppComponent.this)),
          DaggerAppComponent.getSeasonRepositoryOf(DaggerAppComponent.this), DaggerAppComponent.getStateRepositoryOf(DaggerAppComponent.this),
          DaggerAppComponent.statsDataSourceOf(DaggerAppComponent.this),
          ClientModule_ProvideSportFactory.provideSport(DaggerAppComponent.getClientModuleOf(DaggerAppComponent.this)),
          DaggerAppComponent.taxonomyRepositoryOf(DaggerAppComponent.this), DaggerAppComponent.teamPlayerSeasonStatisticRepositoryOf(DaggerAppComponent.this),
          DaggerAppComponent.getTeamRepositoryOf(DaggerAppComponent.this), DaggerAppComponent.teamSeasonStatisticRepositoryOf(DaggerAppComponent.this),
          DaggerAppComponent.testRepositoryOf(DaggerAppComponent.this), DaggerAppComponent.testSessionRepositoryOf(DaggerAppComponent.this),
          DaggerAppComponent.testSessionTestRepositoryOf(DaggerAppComponent.this), DaggerAppComponent.testSessionTestResultRepositoryOf(DaggerAppComponent.this),
          DaggerAppComponent.trainingSessionAttendanceRepositoryOf(DaggerAppComponent.this), DaggerAppComponent.trainingSessionExerciseRepositoryOf(DaggerAppComponent.this),
          DaggerAppComponent.trainingSessionRatingRepositoryOf(DaggerAppComponent.this), DaggerAppComponent.trainingSessionRepositoryOf(DaggerAppComponent.this),
          DaggerAppComponent.getUsageEventsDataSourceOf(DaggerAppComponent.this), DaggerAppComponent.getUserRepositoryOf(DaggerAppComponent.this),
          DaggerAppComponent.getProfileRepositoryOf(DaggerAppComponent.this), DaggerAppComponent.exercisesDataSourceOf(DaggerAppComponent.this),
          AppModule_ProvideCurrentLanguageCodeFactory.provideCurrentLanguageCode(DaggerAppComponent.appModuleOf(DaggerAppComponent.this)),
          ClientModule_ProvideDocumentMainCategoryFactory.provideDocumentMainCategory(DaggerAppComponent.getClientModuleOf(DaggerAppComponent.this)));
    }

    /**
     * Entry point the fragment calls to receive its fields. The injected instance is the one
     * passed in, not one created here.
     */
    @Override
    public void inject(PlayerDetailFragment_ fragment) {
      injectPlayerDetailFragment_(fragment);
    }

    /**
     * The return value only allows chaining. inject() discards it, which is why the annotation is
     * present.
     */
    @CanIgnoreReturnValue
    private PlayerDetailFragment_ injectPlayerDetailFragment_(PlayerDetailFragment_ instance) {
      // Fields are set from the most general base class down: core fragment fields first, then the
      // classic fragment factory, then fields specific to this fragment type.
      AbstractCoreFragment_MembersInjector.injectErrorManager(instance, DaggerAppComponent.getErrorManager(DaggerAppComponent.this));
      // The notifier comes through a provider whose get() result needs this cast to NotifierBean.
      AbstractCoreFragment_MembersInjector.injectNotifierBean(instance, (NotifierBean) DaggerAppComponent.notifierBeanProviderOf(DaggerAppComponent.this).get());
      AbstractCoreFragment_MembersInjector.injectScheduler(instance, CoreModule_ProvideSchedulerProviderFactory.provideSchedulerProvider(DaggerAppComponent.coreModuleOf(DaggerAppComponent.this)));
      // Calling this builds a new view-model factory, so each injection gets its own factory
      // instance.
      AbstractClassicFragment_MembersInjector.injectFragmentViewModelFactory(instance, getFragmentViewModelFactory());
      // This is the only extra field for the detail fragment. The toggle value is read from the
      // feature toggle module at injection time.
      AbstractPlayerDetailFragment_MembersInjector.injectFeatureStatsParams(instance, DaggerAppComponent.featureToggleModuleOf(DaggerAppComponent.this).provideFeatureToggleStatsV2());
      return instance;
    }
  }

  /**
   * Subcomponent for PlayerCreationFragment_. It injects only the shared core and classic fields,
   * with no feature toggles.
   */
  public final class PlayerCreationFragment_SubcomponentImpl implements AbstractBuildersFragmentModule_BindPlayerCreationFragment.PlayerCreationFragment_Subcomponent {
    public final ViewModelModule viewModelModule;

    private PlayerCreationFragment_SubcomponentImpl(ViewModelModule viewModelModule, PlayerCreationFragment_ instance) {
      this.viewModelModule = viewModelModule;
    }

    /**
     * Same positional argument list as the other subcomponents. Keep all four copies in sync when
     * the provider's parameters change.
     */
    private FragmentViewModelFactory getFragmentViewModelFactory() {
      return ViewModelModule_ProvideFragmentViewModelFactoryFactory.provideFragmentViewModelFactory(viewModelModule,
          DaggerAppComponent.applicationOf(DaggerAppComponent.this), DaggerAppComponent.appRatingDataSourceOf(DaggerAppComponent.this),
          (AppRepository) DaggerAppComponent.appRepositoryProviderOf(DaggerAppComponent.this).get(),
          DaggerAppComponent.categoryDataSourceOf(DaggerAppComponent.this), DaggerAppComponent.getClubRepositoryOf(DaggerAppComponent.this),
          DaggerAppComponent.getCoreRepositoryOf(DaggerAppComponent.this), DaggerAppComponent.documentDataSourceOf(DaggerAppComponent.this),
          DaggerAppComponent.getExerciseRepositoryOf(DaggerAppComponent.this), DaggerAppComponent.futsalGameCompositionManagerOf(DaggerAppComponent.this),
          DaggerAppComponent.getGameCompositionRepositoryOf(DaggerAppComponent.this), DaggerAppComponent.getGameRepositoryOf(DaggerAppComponent.this),
          DaggerAppComponent.playerRepositoryOf(DaggerAppComponent.this),
          CoreModule_ProvideSchedulerProviderFactory.provideSchedulerProvider(DaggerAppComponent.coreModuleOf(DaggerAppComponent.this)),
          DaggerAppComponent.getSeasonRepositoryOf(DaggerAppComponent.this), DaggerAppComponent.getStateRepositoryOf(DaggerAppComponent.this),
          DaggerAppComponent.statsDataSourceOf(DaggerAppComponent.this),
          ClientModule_ProvideSportFactory.provideSport(DaggerAppComponent.getClientModuleOf(DaggerAppComponent.this)),
          DaggerAppComponent.taxonomyRepositoryOf(DaggerAppComponent.this), DaggerAppComponent.teamPlayerSeasonStatisticRepositoryOf(DaggerAppComponent.this),
          DaggerAppComponent.getTeamRepositoryOf(DaggerAppComponent.this), DaggerAppComponent.teamSeasonStatisticRepositoryOf(DaggerAppComponent.this),
          DaggerAppComponent.testRepositoryOf(DaggerAppComponent.this), DaggerAppComponent.testSessionRepositoryOf(DaggerAppComponent.this),
          DaggerAppComponent.testSessionTestRepositoryOf(DaggerAppComponent.this), DaggerAppComponent.testSessionTestResultRepositoryOf(DaggerAppComponent.this),
          DaggerAppComponent.trainingSessionAttendanceRepositoryOf(DaggerAppComponent.this), DaggerAppComponent.trainingSessionExerciseRepositoryOf(DaggerAppComponent.this),
          DaggerAppComponent.trainingSessionRatingRepositoryOf(DaggerAppComponent.this), DaggerAppComponent.trainingSessionRepositoryOf(DaggerAppComponent.this),
          DaggerAppComponent.getUsageEventsDataSourceOf(DaggerAppComponent.this), DaggerAppComponent.getUserRepositoryOf(DaggerAppComponent.this),
          DaggerAppComponent.getProfileRepositoryOf(DaggerAppComponent.this), DaggerAppComponent.exercisesDataSourceOf(DaggerAppComponent.this),
          AppModule_ProvideCurrentLanguageCodeFactory.provideCurrentLanguageCode(DaggerAppComponent.appModuleOf(DaggerAppComponent.this)),
          ClientModule_ProvideDocumentMainCategoryFactory.provideDocumentMainCategory(DaggerAppComponent.getClientModuleOf(DaggerAppComponent.this)));
    }

    @Override
    public void inject(PlayerCreationFragment_ fragment) {
      injectPlayerCreationFragment_(fragment);
    }

    /**
     * Only base-class fields are injected here. This fragment type receives no feature toggle
     * values.
     */
    @CanIgnoreReturnValue
    private PlayerCreationFragment_ injectPlayerCreationFragment_(PlayerCreationFragment_ instance) {
      AbstractCoreFragment_MembersInjector.injectErrorManager(instance, DaggerAppComponent.getErrorManager(DaggerAppComponent.this));
      AbstractCoreFragment_MembersInjector.injectNotifierBean(instance, (NotifierBean) DaggerAppComponent.notifierBeanProviderOf(DaggerAppComponent.this).get());
      AbstractCoreFragment_MembersInjector.injectScheduler(instance, CoreModule_ProvideSchedulerProviderFactory.provideSchedulerProvider(DaggerAppComponent.coreModuleOf(DaggerAppComponent.this)));
      // A new view-model factory is built per injection.
      AbstractClassicFragment_MembersInjector.injectFragmentViewModelFactory(instance, getFragmentViewModelFactory());
      return instance;
    }
  }

  /**
   * Subcomponent for PlayersFragment_. It injects only the shared core and classic fields.
   */
  public final class PlayersFragment_SubcomponentImpl implements AbstractBuildersFragmentModule_BindPlayersFragment.PlayersFragment_Subcomponent {
    public final ViewModelModule viewModelModule;

    private PlayersFragment_SubcomponentImpl(ViewModelModule viewModelModule, PlayersFragment_ instance) {
      this.viewModelModule = viewModelModule;
    }

    /**
     * Same positional argument list as the other subcomponents, and a new factory on each call.
     */
    private FragmentViewModelFactory getFragmentViewModelFactory() {
      return ViewModelModule_ProvideFragmentViewModelFactoryFactory.provideFragmentViewModelFactory(viewModelModule,
          DaggerAppComponent.applicationOf(DaggerAppComponent.this), DaggerAppComponent.appRatingDataSourceOf(DaggerAppComponent.this),
          (AppRepository) DaggerAppComponent.appRepositoryProviderOf(DaggerAppComponent.this).get(),
          DaggerAppComponent.categoryDataSourceOf(DaggerAppComponent.this), DaggerAppComponent.getClubRepositoryOf(DaggerAppComponent.this),
          DaggerAppComponent.getCoreRepositoryOf(DaggerAppComponent.this), DaggerAppComponent.documentDataSourceOf(DaggerAppComponent.this),
          DaggerAppComponent.getExerciseRepositoryOf(DaggerAppComponent.this), DaggerAppComponent.futsalGameCompositionManagerOf(DaggerAppComponent.this),
          DaggerAppComponent.getGameCompositionRepositoryOf(DaggerAppComponent.this), DaggerAppComponent.getGameRepositoryOf(DaggerAppComponent.this),
          DaggerAppComponent.playerRepositoryOf(DaggerAppComponent.this),
          CoreModule_ProvideSchedulerProviderFactory.provideSchedulerProvider(DaggerAppComponent.coreModuleOf(DaggerAppComponent.this)),
          DaggerAppComponent.getSeasonRepositoryOf(DaggerAppComponent.this), DaggerAppComponent.getStateRepositoryOf(DaggerAppComponent.this),
          DaggerAppComponent.statsDataSourceOf(DaggerAppComponent.this),
          ClientModule_ProvideSportFactory.provideSport(DaggerAppComponent.getClientModuleOf(DaggerAppComponent.this)),
          DaggerAppComponent.taxonomyRepositoryOf(DaggerAppComponent.this), DaggerAppComponent.teamPlayerSeasonStatisticRepositoryOf(DaggerAppComponent.this),
          DaggerAppComponent.getTeamRepositoryOf(DaggerAppComponent.this), DaggerAppComponent.teamSeasonStatisticRepositoryOf(DaggerAppComponent.this),
          DaggerAppComponent.testRepositoryOf(DaggerAppComponent.this), DaggerAppComponent.testSessionRepositoryOf(DaggerAppComponent.this),
          DaggerAppComponent.testSessionTestRepositoryOf(DaggerAppComponent.this), DaggerAppComponent.testSessionTestResultRepositoryOf(DaggerAppComponent.this),
          DaggerAppComponent.trainingSessionAttendanceRepositoryOf(DaggerAppComponent.this), DaggerAppComponent.trainingSessionExerciseRepositoryOf(DaggerAppComponent.this),
          DaggerAppComponent.trainingSessionRatingRepositoryOf(DaggerAppComponent.this), DaggerAppComponent.trainingSessionRepositoryOf(DaggerAppComponent.this),
          DaggerAppComponent.getUsageEventsDataSourceOf(DaggerAppComponent.this), DaggerAppComponent.getUserRepositoryOf(DaggerAppComponent.this),
          DaggerAppComponent.getProfileRepositoryOf(DaggerAppComponent.this), DaggerAppComponent.exercisesDataSourceOf(DaggerAppComponent.this),
          AppModule_ProvideCurrentLanguageCodeFactory.provideCurrentLanguageCode(DaggerAppComponent.appModuleOf(DaggerAppComponent.this)),
          ClientModule_ProvideDocumentMainCategoryFactory.provideDocumentMainCategory(DaggerAppComponent.getClientModuleOf(DaggerAppComponent.this)));
    }

    @Override
    public void inject(PlayersFragment_ fragment) {
      injectPlayersFragment_(fragment);
    }

    /**
     * Only base-class fields are injected here, in core-then-classic order.
     */
    @CanIgnoreReturnValue
    private PlayersFragment_ injectPlayersFragment_(PlayersFragment_ instance) {
      AbstractCoreFragment_MembersInjector.injectErrorManager(instance, DaggerAppComponent.getErrorManager(DaggerAppComponent.this));
      AbstractCoreFragment_MembersInjector.injectNotifierBean(instance, (NotifierBean) DaggerAppComponent.notifierBeanProviderOf(DaggerAppComponent.this).get());
      AbstractCoreFragment_MembersInjector.injectScheduler(instance, CoreModule_ProvideSchedulerProviderFactory.provideSchedulerProvider(DaggerAppComponent.coreModuleOf(DaggerAppComponent.this)));
      AbstractClassicFragment_MembersInjector.injectFragmentViewModelFactory(instance, getFragmentViewModelFactory());
      return instance;
    }
  }

  /**
   * Subcomponent for HomeFragment_. Besides the shared fields, it injects four feature toggle
   * values.
   */
  public final class HomeFragment_SubcomponentImpl implements AbstractBuildersFragmentModule_BindHomeFragment.HomeFragment_Subcomponent {
    public final ViewModelModule viewModelModule;

    private HomeFragment_SubcomponentImpl(ViewModelModule viewModelModule, HomeFragment_ instance) {
      this.viewModelModule = viewModelModule;
    }

    /**
     * Same positional argument list as the other subcomponents. Changing one copy without the
     * others makes fragments built from different subcomponents receive different dependencies.
     */
    private FragmentViewModelFactory getFragmentViewModelFactory() {
      return ViewModelModule_ProvideFragmentViewModelFactoryFactory.provideFragmentViewModelFactory(viewModelModule,
          DaggerAppComponent.applicationOf(DaggerAppComponent.this), DaggerAppComponent.appRatingDataSourceOf(DaggerAppComponent.this),
          (AppRepository) DaggerAppComponent.appRepositoryProviderOf(DaggerAppComponent.this).get(),
          DaggerAppComponent.categoryDataSourceOf(DaggerAppComponent.this), DaggerAppComponent.getClubRepositoryOf(DaggerAppComponent.this),
          DaggerAppComponent.getCoreRepositoryOf(DaggerAppComponent.this), DaggerAppComponent.documentDataSourceOf(DaggerAppComponent.this),
          DaggerAppComponent.getExerciseRepositoryOf(DaggerAppComponent.this), DaggerAppComponent.futsalGameCompositionManagerOf(DaggerAppComponent.this),
          DaggerAppComponent.getGameCompositionRepositoryOf(DaggerAppComponent.this), DaggerAppComponent.getGameRepositoryOf(DaggerAppComponent.this),
          DaggerAppComponent.playerRepositoryOf(DaggerAppComponent.this),
          CoreModule_ProvideSchedulerProviderFactory.provideSchedulerProvider(DaggerAppComponent.coreModuleOf(DaggerAppComponent.this)),
          DaggerAppComponent.getSeasonRepositoryOf(DaggerAppComponent.this), DaggerAppComponent.getStateRepositoryOf(DaggerAppComponent.this),
          DaggerAppComponent.statsDataSourceOf(DaggerAppComponent.this),
          ClientModule_ProvideSportFactory.provideSport(DaggerAppComponent.getClientModuleOf(DaggerAppComponent.this)),
          DaggerAppComponent.taxonomyRepositoryOf(DaggerAppComponent.this), DaggerAppComponent.teamPlayerSeasonStatisticRepositoryOf(DaggerAppComponent.this),
          DaggerAppComponent.getTeamRepositoryOf(DaggerAppComponent.this), DaggerAppComponent.teamSeasonStatisticRepositoryOf(DaggerAppComponent.this),
          DaggerAppComponent.testRepositoryOf(DaggerAppComponent.this), DaggerAppComponent.testSessionRepositoryOf(DaggerAppComponent.this),
          DaggerAppComponent.testSessionTestRepositoryOf(DaggerAppComponent.this), DaggerAppComponent.testSessionTestResultRepositoryOf(DaggerAppComponent.this),
          DaggerAppComponent.trainingSessionAttendanceRepositoryOf(DaggerAppComponent.this), DaggerAppComponent.trainingSessionExerciseRepositoryOf(DaggerAppComponent.this),
          DaggerAppComponent.trainingSessionRatingRepositoryOf(DaggerAppComponent.this), DaggerAppComponent.trainingSessionRepositoryOf(DaggerAppComponent.this),
          DaggerAppComponent.getUsageEventsDataSourceOf(DaggerAppComponent.this), DaggerAppComponent.getUserRepositoryOf(DaggerAppComponent.this),
          DaggerAppComponent.getProfileRepositoryOf(DaggerAppComponent.this), DaggerAppComponent.exercisesDataSourceOf(DaggerAppComponent.this),
          AppModule_ProvideCurrentLanguageCodeFactory.provideCurrentLanguageCode(DaggerAppComponent.appModuleOf(DaggerAppComponent.this)),
          ClientModule_ProvideDocumentMainCategoryFactory.provideDocumentMainCategory(DaggerAppComponent.getClientModuleOf(DaggerAppComponent.this)));
    }

    @Override
    public void inject(HomeFragment_ fragment) {
      injectHomeFragment_(fragment);
    }

    /**
     * Shared base fields are set first, then the home-specific toggles.
     */
    @CanIgnoreReturnValue
    private HomeFragment_ injectHomeFragment_(HomeFragment_ instance) {
      AbstractCoreFragment_MembersInjector.injectErrorManager(instance, DaggerAppComponent.getErrorManager(DaggerAppComponent.this));
      AbstractCoreFragment_MembersInjector.injectNotifierBean(instance, (NotifierBean) DaggerAppComponent.notifierBeanProviderOf(DaggerAppComponent.this).get());
      AbstractCoreFragment_MembersInjector.injectScheduler(instance, CoreModule_ProvideSchedulerProviderFactory.provideSchedulerProvider(DaggerAppComponent.coreModuleOf(DaggerAppComponent.this)));
      AbstractClassicFragment_MembersInjector.injectFragmentViewModelFactory(instance, getFragmentViewModelFactory());
      // Each toggle is read separately from the feature toggle module, once per injection. A
      // fragment sees the values as they were when it was injected.
      AbstractHomeFragment_MembersInjector.injectFeatureTestParams(instance, DaggerAppComponent.featureToggleModuleOf(DaggerAppComponent.this).provideFeatureToggleTest());
      AbstractHomeFragment_MembersInjector.injectFeatureDocumentParams(instance, DaggerAppComponent.featureToggleModuleOf(DaggerAppComponent.this).provideFeatureToggleDocument());
      AbstractHomeFragment_MembersInjector.injectFeatureGameParams(instance, DaggerAppComponent.featureToggleModuleOf(DaggerAppComponent.this).provideFeatureToggleGame());
      // Unlike the other toggle setters, this one is named as a boolean flag rather than a params
      // object.
      AbstractHomeFragment_MembersInjector.injectIsFeatureBestScorerAndBestAssistEnabled(instance, DaggerAppComponent.featureToggleModuleOf(DaggerAppComponent.this).provideFeatureToggleBestScorerAndBestAssist());
      return instance;
    }
  }
}
