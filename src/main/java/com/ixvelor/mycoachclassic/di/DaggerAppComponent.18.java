package com.ixvelor.mycoachclassic.di;
import com.google.errorprone.annotations.CanIgnoreReturnValue;
import com.ixvelor.mycoachclassic.view.fragment.AbstractClassicFragment_MembersInjector;
import com.ixvelor.mycoachclassic.view.fragment.AbstractStatisticsFragment_MembersInjector;
import com.ixvelor.mycoachclassic.view.fragment.PlayerStatisticsFragment_;
import com.ixvelor.mycoachclassic.view.fragment.ProfileFragment_;
import com.ixvelor.mycoachclassic.view.fragment.SmsFragment_;
import com.ixvelor.mycoachclassic.view.fragment.SmsFragment_MembersInjector;
import com.ixvelor.mycoachclassic.view.fragment.StatisticsFragment;
import com.ixvelor.mycoachclassic.view.fragment.model.FragmentViewModelFactory;
import com.ixvelor.sdk.core.di.CoreModule_ProvideSchedulerProviderFactory;
import com.ixvelor.sdk.core.helpers.bean.NotifierBean;
import com.ixvelor.sdk.core.helpers.manager.TrackingManager;
import com.ixvelor.sdk.core.repository.AppRepository;
import com.ixvelor.sdk.core.view.fragment.AbstractCoreFragment_MembersInjector;
import dagger.internal.Preconditions;

/**
 * Root component. Each nested subcomponent injects one fragment type, and each nested factory
 * creates that subcomponent for one fragment instance. The nested classes are inner (non-static)
 * classes, so they reach every shared binding through DaggerAppComponent.this.
 */
public final class DaggerAppComponent implements AppComponent {

  /**
   * Injects StatisticsFragment. It adds one feature-toggle field on top of the core and classic
   * fragment fields.
   */
  public final class StatisticsFragmentSubcomponentImpl implements AbstractBuildersFragmentModule_BindStatisticsFragment.StatisticsFragmentSubcomponent {
    /**
     * Holds the module passed in by the factory. Every instance made through the factory gets its
     * own ViewModelModule rather than a shared one.
     */
    public final ViewModelModule viewModelModule;

    /**
     * The fragment is null-checked by the factory but not stored here. Injection receives its
     * target again through inject().
     */
    private StatisticsFragmentSubcomponentImpl(ViewModelModule viewModelModule,
        StatisticsFragment fragment) {
      this.viewModelModule = viewModelModule;
    }

    /**
     * Builds a new view model factory each time it is called. That happens once per injection, so
     * two fragments never share the result of one call. The arguments are positional and must keep
     * the exact order of provideFragmentViewModelFactory's parameters. Several have the same
     * repository-like shape, so a swap may still compile.
     */
    private FragmentViewModelFactory getFragmentViewModelFactory() {
      // The app repository is read from its provider at each call. Whether that yields a shared
      // instance is up to the provider's binding, not this method.
      return ViewModelModule_ProvideFragmentViewModelFactoryFactory.provideFragmentViewModelFactory(viewModelModule, DaggerAppComponent.getApplication(DaggerAppComponent.this), DaggerAppComponent.getAppRatingDataSource(DaggerAppComponent.this), (AppRepository) DaggerAppComponent.getAppRepositoryProvider(DaggerAppComponent.this).get(), DaggerAppComponent.getCategoryDataSource(DaggerAppComponent.this), DaggerAppComponent.getClubRepository(DaggerAppComponent.this), DaggerAppComponent.getCoreRepository(DaggerAppComponent.this), DaggerAppComponent.getDocumentDataSource(DaggerAppComponent.this), DaggerAppComponent.getExerciseRepository(DaggerAppComponent.this), DaggerAppComponent.getFutsalGameCompositionManager(DaggerAppComponent.this), DaggerAppComponent.getGameCompositionRepository(DaggerAppComponent.this), DaggerAppComponent.getGameRepository(DaggerAppComponent.this), DaggerAppComponent.getPlayerRepository(DaggerAppComponent.this), CoreModule_ProvideSchedulerProviderFactory.provideSchedulerProvider(DaggerAppComponent.getCoreModule(DaggerAppComponent.this)), DaggerAppComponent.getSeasonRepository(DaggerAppComponent.this), DaggerAppComponent.getStateRepository(DaggerAppComponent.this), DaggerAppComponent.getStatsDataSource(DaggerAppComponent.this), ClientModule_ProvideSportFactory.provideSport(DaggerAppComponent.getClientModule(DaggerAppComponent.this)), DaggerAppComponent.getTaxonomyRepository(DaggerAppComponent.this), DaggerAppComponent.getTeamPlayerSeasonStatisticRepository(DaggerAppComponent.this), DaggerAppComponent.getTeamRepository(DaggerAppComponent.this), DaggerAppComponent.getTeamSeasonStatisticRepository(DaggerAppComponent.this), DaggerAppComponent.getTestRepository(DaggerAppComponent.this), DaggerAppComponent.getTestSessionRepository(DaggerAppComponent.this), DaggerAppComponent.getTestSessionTestRepository(DaggerAppComponent.this), DaggerAppComponent.getTestSessionTestResultRepository(DaggerAppComponent.this), DaggerAppComponent.getTrainingSessionAttendanceRepository(DaggerAppComponent.this), DaggerAppComponent.getTrainingSessionExerciseRepository(DaggerAppComponent.this), DaggerAppComponent.getTrainingSessionRatingRepository(DaggerAppComponent.this), DaggerAppComponent.getTrainingSessionRepository(DaggerAppComponent.this), DaggerAppComponent.getUsageEventsDataSource(DaggerAppComponent.this), DaggerAppComponent.getUserRepository(DaggerAppComponent.this), DaggerAppComponent.getProfileRepository(DaggerAppComponent.this), DaggerAppComponent.getExercisesDataSource(DaggerAppComponent.this), AppModule_ProvideCurrentLanguageCodeFactory.provideCurrentLanguageCode(DaggerAppComponent.getAppModule(DaggerAppComponent.this)), ClientModule_ProvideDocumentMainCategoryFactory.provideDocumentMainCategory(DaggerAppComponent.getClientModule(DaggerAppComponent.this)));
    }

    /**
     * Returns the same instance it receives. inject() drops the result, which the annotation
     * allows.
     */
    @CanIgnoreReturnValue
    private StatisticsFragment injectStatisticsFragment(StatisticsFragment instance) {
      // Fields are set from the base fragment type outward: core fields first, then classic
      // fields, then the subclass's own. Keep this order when adding members, so subclass setters
      // can rely on base fields.
      AbstractCoreFragment_MembersInjector.injectErrorManager(instance, DaggerAppComponent.getErrorManager(DaggerAppComponent.this));
      AbstractCoreFragment_MembersInjector.injectNotifierBean(instance, (NotifierBean) DaggerAppComponent.getNotifierBeanProvider(DaggerAppComponent.this).get());
      // The scheduler provider is asked for separately here and again inside
      // getFragmentViewModelFactory. The fragment and its view model factory each get the result
      // of their own call.
      AbstractCoreFragment_MembersInjector.injectScheduler(instance, CoreModule_ProvideSchedulerProviderFactory.provideSchedulerProvider(DaggerAppComponent.getCoreModule(DaggerAppComponent.this)));
      // The view model factory is built only after the core fields are set, and only once per
      // injection.
      AbstractClassicFragment_MembersInjector.injectFragmentViewModelFactory(instance, getFragmentViewModelFactory());
      // The stats toggle is read straight from the feature toggle module at injection time. A
      // later change to the module's value does not reach an already injected fragment.
      AbstractStatisticsFragment_MembersInjector.injectFeatureStatsParams(instance, DaggerAppComponent.getFeatureToggleModule(DaggerAppComponent.this).provideFeatureToggleStatsV2());
      return instance;
    }

    /**
     * Entry point used once the fragment exists. Calling it again re-runs every setter and builds
     * another view model factory.
     */
    @Override
    public void inject(StatisticsFragment fragment) {
      injectStatisticsFragment(fragment);
    }
  }

  /**
   * Private constructor: only the enclosing component creates this factory.
   */
  public final class StatisticsFragmentSubcomponentFactory implements AbstractBuildersFragmentModule_BindStatisticsFragment.StatisticsFragmentSubcomponent.Factory {
    private StatisticsFragmentSubcomponentFactory() {
    }

    @Override
    public AbstractBuildersFragmentModule_BindStatisticsFragment.StatisticsFragmentSubcomponent create(
        StatisticsFragment fragment) {
      // Rejects a null fragment before any subcomponent is built, so a null never reaches
      // injection.
      Preconditions.checkNotNull(fragment);
      // A fresh ViewModelModule per created subcomponent keeps each fragment's view model wiring
      // separate.
      return new StatisticsFragmentSubcomponentImpl(new ViewModelModule(), fragment);
    }
  }

  /**
   * Injects SmsFragment_. Beyond the shared fields it receives a contact-option toggle and a
   * tracking manager.
   */
  public final class SmsFragment_SubcomponentImpl implements AbstractBuildersFragmentModule_BindSmsFragment.SmsFragment_Subcomponent {
    public final ViewModelModule viewModelModule;

    private SmsFragment_SubcomponentImpl(ViewModelModule viewModelModule, SmsFragment_ fragment) {
      this.viewModelModule = viewModelModule;
    }

    private FragmentViewModelFactory getFragmentViewModelFactory() {
      return ViewModelModule_ProvideFragmentViewModelFactoryFactory.provideFragmentViewModelFactory(viewModelModule, DaggerAppComponent.getApplication(DaggerAppComponent.this), DaggerAppComponent.getAppRatingDataSource(DaggerAppComponent.this), (AppRepository) DaggerAppComponent.getAppRepositoryProvider(DaggerAppComponent.this).get(), DaggerAppComponent.getCategoryDataSource(DaggerAppComponent.this), DaggerAppComponent.getClubRepository(DaggerAppComponent.this), DaggerAppComponent.getCoreRepository(DaggerAppComponent.this), DaggerAppComponent.getDocumentDataSource(DaggerAppComponent.this), DaggerAppComponent.getExerciseRepository(DaggerAppComponent.this), DaggerAppComponent.getFutsalGameCompositionManager(DaggerAppComponent.this), DaggerAppComponent.getGameCompositionRepository(DaggerAppComponent.this), DaggerAppComponent.getGameRepository(DaggerAppComponent.this), DaggerAppComponent.getPlayerRepository(DaggerAppComponent.this), CoreModule_ProvideSchedulerProviderFactory.provideSchedulerProvider(DaggerAppComponent.getCoreModule(DaggerAppComponent.this)), DaggerAppComponent.getSeasonRepository(DaggerAppComponent.this), DaggerAppComponent.getStateRepository(DaggerAppComponent.this), DaggerAppComponent.getStatsDataSource(DaggerAppComponent.this), ClientModule_ProvideSportFactory.provideSport(DaggerAppComponent.getClientModule(DaggerAppComponent.this)), DaggerAppComponent.getTaxonomyRepository(DaggerAppComponent.this), DaggerAppComponent.getTeamPlayerSeasonStatisticRepository(DaggerAppComponent.this), DaggerAppComponent.getTeamRepository(DaggerAppComponent.this), DaggerAppComponent.getTeamSeasonStatisticRepository(DaggerAppComponent.this), DaggerAppComponent.getTestRepository(DaggerAppComponent.this), DaggerAppComponent.getTestSessionRepository(DaggerAppComponent.this), DaggerAppComponent.getTestSessionTestRepository(DaggerAppComponent.this), DaggerAppComponent.getTestSessionTestResultRepository(DaggerAppComponent.this), DaggerAppComponent.getTrainingSessionAttendanceRepository(DaggerAppComponent.this), DaggerAppComponent.getTrainingSessionExerciseRepository(DaggerAppComponent.this), DaggerAppComponent.getTrainingSessionRatingRepository(DaggerAppComponent.this), DaggerAppComponent.getTrainingSessionRepository(DaggerAppComponent.this), DaggerAppComponent.getUsageEventsDataSource(DaggerAppComponent.this), DaggerAppComponent.getUserRepository(DaggerAppComponent.this), DaggerAppComponent.getProfileRepository(DaggerAppComponent.this), DaggerAppComponent.getExercisesDataSource(DaggerAppComponent.this), AppModule_ProvideCurrentLanguageCodeFactory.provideCurrentLanguageCode(DaggerAppComponent.getAppModule(DaggerAppComponent.this)), ClientModule_ProvideDocumentMainCategoryFactory.provideDocumentMainCategory(DaggerAppComponent.getClientModule(DaggerAppComponent.this)));
    }

    @CanIgnoreReturnValue
    private SmsFragment_ injectSmsFragment_(SmsFragment_ instance) {
      AbstractCoreFragment_MembersInjector.injectErrorManager(instance, DaggerAppComponent.getErrorManager(DaggerAppComponent.this));
      AbstractCoreFragment_MembersInjector.injectNotifierBean(instance, (NotifierBean) DaggerAppComponent.getNotifierBeanProvider(DaggerAppComponent.this).get());
      AbstractCoreFragment_MembersInjector.injectScheduler(instance, CoreModule_ProvideSchedulerProviderFactory.provideSchedulerProvider(DaggerAppComponent.getCoreModule(DaggerAppComponent.this)));
      AbstractClassicFragment_MembersInjector.injectFragmentViewModelFactory(instance, getFragmentViewModelFactory());
      // The contact-option toggle is resolved once here, at injection. It is not re-read while the
      // fragment lives.
      SmsFragment_MembersInjector.injectContactOption(instance, FeatureToggleModule_ProvideFeatureToggleContactOptionFactory.provideFeatureToggleContactOption(DaggerAppComponent.getFeatureToggleModule(DaggerAppComponent.this)));
      // The tracking manager comes from a provider read at each injection. Sharing across
      // fragments depends on that provider's binding.
      SmsFragment_MembersInjector.injectTrackingManager(instance, (TrackingManager) DaggerAppComponent.getTrackingManagerProvider(DaggerAppComponent.this).get());
      return instance;
    }

    @Override
    public void inject(SmsFragment_ fragment) {
      injectSmsFragment_(fragment);
    }
  }

  /**
   * Private constructor: only the enclosing component creates this factory.
   */
  public final class SmsFragment_SubcomponentFactory implements AbstractBuildersFragmentModule_BindSmsFragment.SmsFragment_Subcomponent.Factory {
    private SmsFragment_SubcomponentFactory() {
    }

    @Override
    public AbstractBuildersFragmentModule_BindSmsFragment.SmsFragment_Subcomponent create(
        SmsFragment_ fragment) {
      // Same null rule as the other factories. A null fragment fails here, not during injection.
      Preconditions.checkNotNull(fragment);
      return new SmsFragment_SubcomponentImpl(new ViewModelModule(), fragment);
    }
  }

  /**
   * Injects ProfileFragment_ with only the core and classic fragment fields. Nothing
   * profile-specific is set here.
   */
  public final class ProfileFragment_SubcomponentImpl implements AbstractBuildersFragmentModule_BindProfileFragment.ProfileFragment_Subcomponent {
    public final ViewModelModule viewModelModule;

    private ProfileFragment_SubcomponentImpl(ViewModelModule viewModelModule,
        ProfileFragment_ fragment) {
      this.viewModelModule = viewModelModule;
    }

    private FragmentViewModelFactory getFragmentViewModelFactory() {
      return ViewModelModule_ProvideFragmentViewModelFactoryFactory.provideFragmentViewModelFactory(viewModelModule, DaggerAppComponent.getApplication(DaggerAppComponent.this), DaggerAppComponent.getAppRatingDataSource(DaggerAppComponent.this), (AppRepository) DaggerAppComponent.getAppRepositoryProvider(DaggerAppComponent.this).get(), DaggerAppComponent.getCategoryDataSource(DaggerAppComponent.this), DaggerAppComponent.getClubRepository(DaggerAppComponent.this), DaggerAppComponent.getCoreRepository(DaggerAppComponent.this), DaggerAppComponent.getDocumentDataSource(DaggerAppComponent.this), DaggerAppComponent.getExerciseRepository(DaggerAppComponent.this), DaggerAppComponent.getFutsalGameCompositionManager(DaggerAppComponent.this), DaggerAppComponent.getGameCompositionRepository(DaggerAppComponent.this), DaggerAppComponent.getGameRepository(DaggerAppComponent.this), DaggerAppComponent.getPlayerRepository(DaggerAppComponent.this), CoreModule_ProvideSchedulerProviderFactory.provideSchedulerProvider(DaggerAppComponent.getCoreModule(DaggerAppComponent.this)), DaggerAppComponent.getSeasonRepository(DaggerAppComponent.this), DaggerAppComponent.getStateRepository(DaggerAppComponent.this), DaggerAppComponent.getStatsDataSource(DaggerAppComponent.this), ClientModule_ProvideSportFactory.provideSport(DaggerAppComponent.getClientModule(DaggerAppComponent.this)), DaggerAppComponent.getTaxonomyRepository(DaggerAppComponent.this), DaggerAppComponent.getTeamPlayerSeasonStatisticRepository(DaggerAppComponent.this), DaggerAppComponent.getTeamRepository(DaggerAppComponent.this), DaggerAppComponent.getTeamSeasonStatisticRepository(DaggerAppComponent.this), DaggerAppComponent.getTestRepository(DaggerAppComponent.this), DaggerAppComponent.getTestSessionRepository(DaggerAppComponent.this), DaggerAppComponent.getTestSessionTestRepository(DaggerAppComponent.this), DaggerAppComponent.getTestSessionTestResultRepository(DaggerAppComponent.this), DaggerAppComponent.getTrainingSessionAttendanceRepository(DaggerAppComponent.this), DaggerAppComponent.getTrainingSessionExerciseRepository(DaggerAppComponent.this), DaggerAppComponent.getTrainingSessionRatingRepository(DaggerAppComponent.this), DaggerAppComponent.getTrainingSessionRepository(DaggerAppComponent.this), DaggerAppComponent.getUsageEventsDataSource(DaggerAppComponent.this), DaggerAppComponent.getUserRepository(DaggerAppComponent.this), DaggerAppComponent.getProfileRepository(DaggerAppComponent.this), DaggerAppComponent.getExercisesDataSource(DaggerAppComponent.this), AppModule_ProvideCurrentLanguageCodeFactory.provideCurrentLanguageCode(DaggerAppComponent.getAppModule(DaggerAppComponent.this)), ClientModule_ProvideDocumentMainCategoryFactory.provideDocumentMainCategory(DaggerAppComponent.getClientModule(DaggerAppComponent.this)));
    }

    /**
     * Returns its argument unchanged. The only caller ignores it.
     */
    @CanIgnoreReturnValue
    private ProfileFragment_ injectProfileFragment_(ProfileFragment_ instance) {
      AbstractCoreFragment_MembersInjector.injectErrorManager(instance, DaggerAppComponent.getErrorManager(DaggerAppComponent.this));
      AbstractCoreFragment_MembersInjector.injectNotifierBean(instance, (NotifierBean) DaggerAppComponent.getNotifierBeanProvider(DaggerAppComponent.this).get());
      AbstractCoreFragment_MembersInjector.injectScheduler(instance, CoreModule_ProvideSchedulerProviderFactory.provideSchedulerProvider(DaggerAppComponent.getCoreModule(DaggerAppComponent.this)));
      AbstractClassicFragment_MembersInjector.injectFragmentViewModelFactory(instance, getFragmentViewModelFactory());
      return instance;
    }

    @Override
    public void inject(ProfileFragment_ fragment) {
      injectProfileFragment_(fragment);
    }
  }

  /**
   * Private constructor: only the enclosing component creates this factory.
   */
  public final class ProfileFragment_SubcomponentFactory implements AbstractBuildersFragmentModule_BindProfileFragment.ProfileFragment_Subcomponent.Factory {
    private ProfileFragment_SubcomponentFactory() {
    }

    @Override
    public AbstractBuildersFragmentModule_BindProfileFragment.ProfileFragment_Subcomponent create(
        ProfileFragment_ fragment) {
      // A null fragment fails here, before the subcomponent exists.
      Preconditions.checkNotNull(fragment);
      return new ProfileFragment_SubcomponentImpl(new ViewModelModule(), fragment);
    }
  }

  public final class PlayerDetailFragment_SubcomponentImpl implements AbstractBuildersFragmentModule_BindPlayerDetailFragment.PlayerDetailFragment_Subcomponent {
    public final ViewModelModule viewModelModule;
  }

  /**
   * Injects PlayerStatisticsFragment_ with the core and classic fragment fields only. Unlike
   * StatisticsFragment, it gets no stats feature-toggle field here.
   */
  public final class PlayerStatisticsFragment_SubcomponentImpl implements AbstractBuildersFragmentModule_BindPlayerStatisticsFragment.PlayerStatisticsFragment_Subcomponent {
    public final ViewModelModule viewModelModule;

    private PlayerStatisticsFragment_SubcomponentImpl(ViewModelModule viewModelModule,
        PlayerStatisticsFragment_ fragment) {
      this.viewModelModule = viewModelModule;
    }

    /**
     * Same argument list and order as the other fragment subcomponents. Adding a parameter to
     * provideFragmentViewModelFactory means updating every copy.
     */
    private FragmentViewModelFactory getFragmentViewModelFactory() {
      return ViewModelModule_ProvideFragmentViewModelFactoryFactory.provideFragmentViewModelFactory(viewModelModule, DaggerAppComponent.getApplication(DaggerAppComponent.this), DaggerAppComponent.getAppRatingDataSource(DaggerAppComponent.this), (AppRepository) DaggerAppComponent.getAppRepositoryProvider(DaggerAppComponent.this).get(), DaggerAppComponent.getCategoryDataSource(DaggerAppComponent.this), DaggerAppComponent.getClubRepository(DaggerAppComponent.this), DaggerAppComponent.getCoreRepository(DaggerAppComponent.this), DaggerAppComponent.getDocumentDataSource(DaggerAppComponent.this), DaggerAppComponent.getExerciseRepository(DaggerAppComponent.this), DaggerAppComponent.getFutsalGameCompositionManager(DaggerAppComponent.this), DaggerAppComponent.getGameCompositionRepository(DaggerAppComponent.this), DaggerAppComponent.getGameRepository(DaggerAppComponent.this), DaggerAppComponent.getPlayerRepository(DaggerAppComponent.this), CoreModule_ProvideSchedulerProviderFactory.provideSchedulerProvider(DaggerAppComponent.getCoreModule(DaggerAppComponent.this)), DaggerAppComponent.getSeasonRepository(DaggerAppComponent.this), DaggerAppComponent.getStateRepository(DaggerAppComponent.this), DaggerAppComponent.getStatsDataSource(DaggerAppComponent.this), ClientModule_ProvideSportFactory.provideSport(DaggerAppComponent.getClientModule(DaggerAppComponent.this)), DaggerAppComponent.getTaxonomyRepository(DaggerAppComponent.this), DaggerAppComponent.getTeamPlayerSeasonStatisticRepository(DaggerAppComponent.this), DaggerAppComponent.getTeamRepository(DaggerAppComponent.this), DaggerAppComponent.getTeamSeasonStatisticRepository(DaggerAppComponent.this), DaggerAppComponent.getTestRepository(DaggerAppComponent.this), DaggerAppComponent.getTestSessionRepository(DaggerAppComponent.this), DaggerAppComponent.getTestSessionTestRepository(DaggerAppComponent.this), DaggerAppComponent.getTestSessionTestResultRepository(DaggerAppComponent.this), DaggerAppComponent.getTrainingSessionAttendanceRepository(DaggerAppComponent.this), DaggerAppComponent.getTrainingSessionExerciseRepository(DaggerAppComponent.this), DaggerAppComponent.getTrainingSessionRatingRepository(DaggerAppComponent.this), DaggerAppComponent.getTrainingSessionRepository(DaggerAppComponent.this), DaggerAppComponent.getUsageEventsDataSource(DaggerAppComponent.this), DaggerAppComponent.getUserRepository(DaggerAppComponent.this), DaggerAppComponent.getProfileRepository(DaggerAppComponent.this), DaggerAppComponent.getExercisesDataSource(DaggerAppComponent.this), AppModule_ProvideCurrentLanguageCodeFactory.provideCurrentLanguageCode(DaggerAppComponent.getAppModule(DaggerAppComponent.this)), ClientModule_ProvideDocumentMainCategoryFactory.provideDocumentMainCategory(DaggerAppComponent.getClientModule(DaggerAppComponent.this)));
    }

    /**
     * Base-first field order, as in the other subcomponents. The view model factory comes last.
     */
    @CanIgnoreReturnValue
    private PlayerStatisticsFragment_ injectPlayerStatisticsFragment_(
        PlayerStatisticsFragment_ instance) {
      AbstractCoreFragment_MembersInjector.injectErrorManager(instance, DaggerAppComponent.getErrorManager(DaggerAppComponent.this));
      AbstractCoreFragment_MembersInjector.injectNotifierBean(instance, (NotifierBean) DaggerAppComponent.getNotifierBeanProvider(DaggerAppComponent.this).get());
      AbstractCoreFragment_MembersInjector.injectScheduler(instance, CoreModule_ProvideSchedulerProviderFactory.provideSchedulerProvider(DaggerAppComponent.getCoreModule(DaggerAppComponent.this)));
      AbstractClassicFragment_MembersInjector.injectFragmentViewModelFactory(instance, getFragmentViewModelFactory());
      return instance;
    }

    @Override
    public void inject(PlayerStatisticsFragment_ fragment) {
      injectPlayerStatisticsFragment_(fragment);
    }
  }

  /**
   * Private constructor: only the enclosing component creates this factory.
   */
  public final class PlayerStatisticsFragment_SubcomponentFactory implements AbstractBuildersFragmentModule_BindPlayerStatisticsFragment.PlayerStatisticsFragment_Subcomponent.Factory {
    private PlayerStatisticsFragment_SubcomponentFactory() {
    }

    @Override
    public AbstractBuildersFragmentModule_BindPlayerStatisticsFragment.PlayerStatisticsFragment_Subcomponent create(
        PlayerStatisticsFragment_ fragment) {
      // A null fragment is rejected here. A valid one gets its own subcomponent and
      // ViewModelModule.
      Preconditions.checkNotNull(fragment);
      return new PlayerStatisticsFragment_SubcomponentImpl(new ViewModelModule(), fragment);
    }
  }
}
