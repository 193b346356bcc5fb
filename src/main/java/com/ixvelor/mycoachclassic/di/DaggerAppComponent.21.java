package com.ixvelor.mycoachclassic.di;
import com.google.errorprone.annotations.CanIgnoreReturnValue;
import com.ixvelor.mycoachclassic.view.fragment.AbstractClassicFragment_MembersInjector;
import com.ixvelor.mycoachclassic.view.fragment.AbstractTrainingSessionDetailFragment_MembersInjector;
import com.ixvelor.mycoachclassic.view.fragment.ExerciseFilterFragment_;
import com.ixvelor.mycoachclassic.view.fragment.GameCompositionFragment_;
import com.ixvelor.mycoachclassic.view.fragment.GameCreationFragment_;
import com.ixvelor.mycoachclassic.view.fragment.GamesFragment_;
import com.ixvelor.mycoachclassic.view.fragment.TrainingSessionDetailFragment_;
import com.ixvelor.mycoachclassic.view.fragment.model.FragmentViewModelFactory;
import com.ixvelor.sdk.core.di.CoreModule_ProvideSchedulerProviderFactory;
import com.ixvelor.sdk.core.helpers.bean.NotifierBean;
import com.ixvelor.sdk.core.repository.AppRepository;
import com.ixvelor.sdk.core.view.fragment.AbstractCoreFragment_MembersInjector;
import dagger.internal.Preconditions;

/**
 * Each nested factory builds one subcomponent per fragment instance. The nested classes are inner,
 * not static, and reach the app-wide bindings through DaggerAppComponent.this, so they can only
 * exist alongside the component that created them.
 */
public final class DaggerAppComponent implements AppComponent {

  public final class GameCreationFragment_SubcomponentImpl
      implements AbstractBuildersFragmentModule_BindGameCreationFragment
          .GameCreationFragment_Subcomponent {

    private GameCreationFragment_SubcomponentImpl(
        ViewModelModule viewModelModule, GameCreationFragment_ fragment_) {}

    @Override
    public void inject(GameCreationFragment_ fragment_) {
      injectGameCreationFragment_(fragment_);
    }
  }

  public final class GameCreationFragment_SubcomponentFactory
      implements AbstractBuildersFragmentModule_BindGameCreationFragment
          .GameCreationFragment_Subcomponent.Factory {

    /**
     * The constructor is private, so only DaggerAppComponent can create this factory.
     */
    private GameCreationFragment_SubcomponentFactory() {}

    @Override
    public AbstractBuildersFragmentModule_BindGameCreationFragment.GameCreationFragment_Subcomponent
        create(GameCreationFragment_ fragment_) {
      // A null fragment throws NullPointerException here, before any module or subcomponent is
      // built.
      Preconditions.checkNotNull(fragment_);
      return new GameCreationFragment_SubcomponentImpl(new ViewModelModule(), fragment_);
    }
  }

  public final class GameCompositionFragment_SubcomponentImpl
      implements AbstractBuildersFragmentModule_BindGameCompositionFragment
          .GameCompositionFragment_Subcomponent {

    /**
     * This is set once per subcomponent from the instance its factory creates, and is reused every
     * time this subcomponent builds a view model factory.
     */
    public final ViewModelModule viewModelModule;

    /**
     * The constructor is private and reached only through
     * GameCompositionFragment_SubcomponentFactory.create, which has already rejected a null
     * fragment.
     */
    private GameCompositionFragment_SubcomponentImpl(
        ViewModelModule viewModelModule, GameCompositionFragment_ fragment_) {
      this.viewModelModule = viewModelModule;
    }

    /**
     * Callers pass the fragment again here. The subcomponent keeps no reference to it between
     * calls, so repeated calls inject whichever fragment is given.
     */
    @Override
    public void inject(GameCompositionFragment_ fragment_) {
      injectGameCompositionFragment_(fragment_);
    }

    /**
     * The fragment passed in is filled in place and the same instance is returned. The annotation
     * lets inject drop that return value.
     */
    @CanIgnoreReturnValue
    private GameCompositionFragment_ injectGameCompositionFragment_(GameCompositionFragment_ fragment_) {
      // Fields declared on AbstractCoreFragment are set only through these calls. A field added
      // there needs a matching call in every inject method below, or that fragment type never
      // receives it.
      AbstractCoreFragment_MembersInjector.injectErrorManager(
          fragment_, DaggerAppComponent.getErrorManager(DaggerAppComponent.this));
      // The provider is read through an untyped reference, so the cast restores the type. If the
      // provider yields anything other than a NotifierBean, this fails with ClassCastException at
      // injection time, not at construction.
      AbstractCoreFragment_MembersInjector.injectNotifierBean(
          fragment_, (NotifierBean) DaggerAppComponent.getNotifierBeanProvider(DaggerAppComponent.this).get());
      // The scheduler provider is requested from CoreModule here and again as an argument to the
      // view model factory. The fragment and its factory share one scheduler instance only if
      // CoreModule returns the same object each time.
      AbstractCoreFragment_MembersInjector.injectScheduler(
          fragment_,
          CoreModule_ProvideSchedulerProviderFactory.provideSchedulerProvider(
              DaggerAppComponent.getCoreModule(DaggerAppComponent.this)));
      // Nothing here is cached, so each injection calls getFragmentViewModelFactory and asks
      // ViewModelModule again. Whether two injections end up with one shared factory depends only
      // on that module.
      AbstractClassicFragment_MembersInjector.injectFragmentViewModelFactory(
          fragment_, getFragmentViewModelFactory());
      return fragment_;
    }

    private FragmentViewModelFactory getFragmentViewModelFactory() {
      // Arguments bind by position to the parameters of provideFragmentViewModelFactory, and many
      // of them share a type. Swapping two of the same type still compiles but hands the wrong
      // object to the factory. Keep this list in the same order as the matching lists in the other
      // fragment subcomponents, which repeat it unchanged.
      return ViewModelModule_ProvideFragmentViewModelFactoryFactory.provideFragmentViewModelFactory(
          viewModelModule,
          DaggerAppComponent.getApplication(DaggerAppComponent.this),
          DaggerAppComponent.getAppRatingDataSource(DaggerAppComponent.this),
          (AppRepository) DaggerAppComponent.getAppRepositoryProvider(DaggerAppComponent.this).get(),
          DaggerAppComponent.getCategoryDataSource(DaggerAppComponent.this),
          DaggerAppComponent.getClubRepository(DaggerAppComponent.this),
          DaggerAppComponent.getCoreRepository(DaggerAppComponent.this),
          DaggerAppComponent.getDocumentDataSource(DaggerAppComponent.this),
          DaggerAppComponent.getExerciseRepository(DaggerAppComponent.this),
          DaggerAppComponent.getFutsalGameCompositionManager(DaggerAppComponent.this),
          DaggerAppComponent.getGameCompositionRepository(DaggerAppComponent.this),
          DaggerAppComponent.getGameRepository(DaggerAppComponent.this),
          DaggerAppComponent.getPlayerRepository(DaggerAppComponent.this),
          CoreModule_ProvideSchedulerProviderFactory.provideSchedulerProvider(
              DaggerAppComponent.getCoreModule(DaggerAppComponent.this)),
          DaggerAppComponent.getSeasonRepository(DaggerAppComponent.this),
          DaggerAppComponent.getStateRepository(DaggerAppComponent.this),
          DaggerAppComponent.getStatsDataSource(DaggerAppComponent.this),
          ClientModule_ProvideSportFactory.provideSport(
              DaggerAppComponent.getClientModule(DaggerAppComponent.this)),
          DaggerAppComponent.getTaxonomyRepository(DaggerAppComponent.this),
          DaggerAppComponent.getTeamPlayerSeasonStatisticRepository(DaggerAppComponent.this),
          DaggerAppComponent.getTeamRepository(DaggerAppComponent.this),
          DaggerAppComponent.getTeamSeasonStatisticRepository(DaggerAppComponent.this),
          DaggerAppComponent.getTestRepository(DaggerAppComponent.this),
          DaggerAppComponent.getTestSessionRepository(DaggerAppComponent.this),
          DaggerAppComponent.getTestSessionTestRepository(DaggerAppComponent.this),
          DaggerAppComponent.getTestSessionTestResultRepository(DaggerAppComponent.this),
          DaggerAppComponent.getTrainingSessionAttendanceRepository(DaggerAppComponent.this),
          DaggerAppComponent.getTrainingSessionExerciseRepository(DaggerAppComponent.this),
          DaggerAppComponent.getTrainingSessionRatingRepository(DaggerAppComponent.this),
          DaggerAppComponent.getTrainingSessionRepository(DaggerAppComponent.this),
          DaggerAppComponent.getUsageEventsDataSource(DaggerAppComponent.this),
          DaggerAppComponent.getUserRepository(DaggerAppComponent.this),
          DaggerAppComponent.getProfileRepository(DaggerAppComponent.this),
          DaggerAppComponent.getExercisesDataSource(DaggerAppComponent.this),
          AppModule_ProvideCurrentLanguageCodeFactory.provideCurrentLanguageCode(
              DaggerAppComponent.getAppModule(DaggerAppComponent.this)),
          ClientModule_ProvideDocumentMainCategoryFactory.provideDocumentMainCategory(
              DaggerAppComponent.getClientModule(DaggerAppComponent.this)));
    }
  }

  public final class GameCompositionFragment_SubcomponentFactory
      implements AbstractBuildersFragmentModule_BindGameCompositionFragment
          .GameCompositionFragment_Subcomponent.Factory {

    /**
     * The constructor is private, so only DaggerAppComponent can create this factory.
     */
    private GameCompositionFragment_SubcomponentFactory() {}

    @Override
    public AbstractBuildersFragmentModule_BindGameCompositionFragment
            .GameCompositionFragment_Subcomponent
        create(GameCompositionFragment_ fragment_) {
      // A null fragment throws NullPointerException here, before any module or subcomponent is
      // built.
      Preconditions.checkNotNull(fragment_);
      // Every call to create gets a fresh ViewModelModule, so two fragments never share a module
      // instance through this factory.
      return new GameCompositionFragment_SubcomponentImpl(new ViewModelModule(), fragment_);
    }
  }

  public final class GamesFragment_SubcomponentImpl
      implements AbstractBuildersFragmentModule_BindGamesFragment.GamesFragment_Subcomponent {

    public final ViewModelModule viewModelModule;

    /**
     * The constructor is private and reached only through
     * GamesFragment_SubcomponentFactory.create, which has already rejected a null fragment.
     */
    private GamesFragment_SubcomponentImpl(ViewModelModule viewModelModule, GamesFragment_ fragment_) {
      this.viewModelModule = viewModelModule;
    }

    /**
     * Callers pass the fragment again here. The subcomponent keeps no reference to it between
     * calls, so repeated calls inject whichever fragment is given.
     */
    @Override
    public void inject(GamesFragment_ fragment_) {
      injectGamesFragment_(fragment_);
    }

    @CanIgnoreReturnValue
    private GamesFragment_ injectGamesFragment_(GamesFragment_ fragment_) {
      AbstractCoreFragment_MembersInjector.injectErrorManager(
          fragment_, DaggerAppComponent.getErrorManager(DaggerAppComponent.this));
      AbstractCoreFragment_MembersInjector.injectNotifierBean(
          fragment_, (NotifierBean) DaggerAppComponent.getNotifierBeanProvider(DaggerAppComponent.this).get());
      AbstractCoreFragment_MembersInjector.injectScheduler(
          fragment_,
          CoreModule_ProvideSchedulerProviderFactory.provideSchedulerProvider(
              DaggerAppComponent.getCoreModule(DaggerAppComponent.this)));
      AbstractClassicFragment_MembersInjector.injectFragmentViewModelFactory(
          fragment_, getFragmentViewModelFactory());
      return fragment_;
    }

    private FragmentViewModelFactory getFragmentViewModelFactory() {
      // This is the same positional argument list as in GameCompositionFragment_SubcomponentImpl.
      // A change to the provider's parameters has to be made in every copy, or the copies drift
      // apart.
      return ViewModelModule_ProvideFragmentViewModelFactoryFactory.provideFragmentViewModelFactory(
          viewModelModule,
          DaggerAppComponent.getApplication(DaggerAppComponent.this),
          DaggerAppComponent.getAppRatingDataSource(DaggerAppComponent.this),
          (AppRepository) DaggerAppComponent.getAppRepositoryProvider(DaggerAppComponent.this).get(),
          DaggerAppComponent.getCategoryDataSource(DaggerAppComponent.this),
          DaggerAppComponent.getClubRepository(DaggerAppComponent.this),
          DaggerAppComponent.getCoreRepository(DaggerAppComponent.this),
          DaggerAppComponent.getDocumentDataSource(DaggerAppComponent.this),
          DaggerAppComponent.getExerciseRepository(DaggerAppComponent.this),
          DaggerAppComponent.getFutsalGameCompositionManager(DaggerAppComponent.this),
          DaggerAppComponent.getGameCompositionRepository(DaggerAppComponent.this),
          DaggerAppComponent.getGameRepository(DaggerAppComponent.this),
          DaggerAppComponent.getPlayerRepository(DaggerAppComponent.this),
          CoreModule_ProvideSchedulerProviderFactory.provideSchedulerProvider(
              DaggerAppComponent.getCoreModule(DaggerAppComponent.this)),
          DaggerAppComponent.getSeasonRepository(DaggerAppComponent.this),
          DaggerAppComponent.getStateRepository(DaggerAppComponent.this),
          DaggerAppComponent.getStatsDataSource(DaggerAppComponent.this),
          ClientModule_ProvideSportFactory.provideSport(
              DaggerAppComponent.getClientModule(DaggerAppComponent.this)),
          DaggerAppComponent.getTaxonomyRepository(DaggerAppComponent.this),
          DaggerAppComponent.getTeamPlayerSeasonStatisticRepository(DaggerAppComponent.this),
          DaggerAppComponent.getTeamRepository(DaggerAppComponent.this),
          DaggerAppComponent.getTeamSeasonStatisticRepository(DaggerAppComponent.this),
          DaggerAppComponent.getTestRepository(DaggerAppComponent.this),
          DaggerAppComponent.getTestSessionRepository(DaggerAppComponent.this),
          DaggerAppComponent.getTestSessionTestRepository(DaggerAppComponent.this),
          DaggerAppComponent.getTestSessionTestResultRepository(DaggerAppComponent.this),
          DaggerAppComponent.getTrainingSessionAttendanceRepository(DaggerAppComponent.this),
          DaggerAppComponent.getTrainingSessionExerciseRepository(DaggerAppComponent.this),
          DaggerAppComponent.getTrainingSessionRatingRepository(DaggerAppComponent.this),
          DaggerAppComponent.getTrainingSessionRepository(DaggerAppComponent.this),
          DaggerAppComponent.getUsageEventsDataSource(DaggerAppComponent.this),
          DaggerAppComponent.getUserRepository(DaggerAppComponent.this),
          DaggerAppComponent.getProfileRepository(DaggerAppComponent.this),
          DaggerAppComponent.getExercisesDataSource(DaggerAppComponent.this),
          AppModule_ProvideCurrentLanguageCodeFactory.provideCurrentLanguageCode(
              DaggerAppComponent.getAppModule(DaggerAppComponent.this)),
          ClientModule_ProvideDocumentMainCategoryFactory.provideDocumentMainCategory(
              DaggerAppComponent.getClientModule(DaggerAppComponent.this)));
    }
  }

  public final class GamesFragment_SubcomponentFactory
      implements AbstractBuildersFragmentModule_BindGamesFragment.GamesFragment_Subcomponent
          .Factory {

    /**
     * The constructor is private, so only DaggerAppComponent can create this factory.
     */
    private GamesFragment_SubcomponentFactory() {}

    @Override
    public AbstractBuildersFragmentModule_BindGamesFragment.GamesFragment_Subcomponent create(
        GamesFragment_ fragment_) {
      // A null fragment throws NullPointerException here, before any module or subcomponent is
      // built.
      Preconditions.checkNotNull(fragment_);
      return new GamesFragment_SubcomponentImpl(new ViewModelModule(), fragment_);
    }
  }

  public final class TrainingSessionDetailFragment_SubcomponentImpl
      implements AbstractBuildersFragmentModule_BindTrainingSessionDetailFragment
          .TrainingSessionDetailFragment_Subcomponent {

    public final ViewModelModule viewModelModule;

    /**
     * The constructor is private and reached only through
     * TrainingSessionDetailFragment_SubcomponentFactory.create, which has already rejected a null
     * fragment.
     */
    private TrainingSessionDetailFragment_SubcomponentImpl(
        ViewModelModule viewModelModule, TrainingSessionDetailFragment_ fragment_) {
      this.viewModelModule = viewModelModule;
    }

    /**
     * Callers pass the fragment again here. The subcomponent keeps no reference to it between
     * calls, so repeated calls inject whichever fragment is given.
     */
    @Override
    public void inject(TrainingSessionDetailFragment_ fragment_) {
      injectTrainingSessionDetailFragment_(fragment_);
    }

    /**
     * This sets the same core and classic fields as the other fragments, plus the two feature
     * toggle fields declared on AbstractTrainingSessionDetailFragment.
     */
    @CanIgnoreReturnValue
    private TrainingSessionDetailFragment_ injectTrainingSessionDetailFragment_(
        TrainingSessionDetailFragment_ fragment_) {
      AbstractCoreFragment_MembersInjector.injectErrorManager(
          fragment_, DaggerAppComponent.getErrorManager(DaggerAppComponent.this));
      AbstractCoreFragment_MembersInjector.injectNotifierBean(
          fragment_, (NotifierBean) DaggerAppComponent.getNotifierBeanProvider(DaggerAppComponent.this).get());
      AbstractCoreFragment_MembersInjector.injectScheduler(
          fragment_,
          CoreModule_ProvideSchedulerProviderFactory.provideSchedulerProvider(
              DaggerAppComponent.getCoreModule(DaggerAppComponent.this)));
      AbstractClassicFragment_MembersInjector.injectFragmentViewModelFactory(
          fragment_, getFragmentViewModelFactory());
      // Only this fragment type receives the feature toggles. They are read from the module on
      // every injection, after the fields shared with the other fragments have been set.
      AbstractTrainingSessionDetailFragment_MembersInjector.injectFeatureExerciseEnabled(
          fragment_, DaggerAppComponent.getFeatureToggleModule(DaggerAppComponent.this).provideFeatureToggleExercise());
      AbstractTrainingSessionDetailFragment_MembersInjector.injectFeatureTrainingNotationEnabled(
          fragment_, DaggerAppComponent.getFeatureToggleModule(DaggerAppComponent.this).provideFeatureTrainingNotation());
      return fragment_;
    }

    private FragmentViewModelFactory getFragmentViewModelFactory() {
      // This is the same positional argument list as in the other subcomponents. A parameter added
      // to provideFragmentViewModelFactory must be appended here at the same position.
      return ViewModelModule_ProvideFragmentViewModelFactoryFactory.provideFragmentViewModelFactory(
          viewModelModule,
          DaggerAppComponent.getApplication(DaggerAppComponent.this),
          DaggerAppComponent.getAppRatingDataSource(DaggerAppComponent.this),
          (AppRepository) DaggerAppComponent.getAppRepositoryProvider(DaggerAppComponent.this).get(),
          DaggerAppComponent.getCategoryDataSource(DaggerAppComponent.this),
          DaggerAppComponent.getClubRepository(DaggerAppComponent.this),
          DaggerAppComponent.getCoreRepository(DaggerAppComponent.this),
          DaggerAppComponent.getDocumentDataSource(DaggerAppComponent.this),
          DaggerAppComponent.getExerciseRepository(DaggerAppComponent.this),
          DaggerAppComponent.getFutsalGameCompositionManager(DaggerAppComponent.this),
          DaggerAppComponent.getGameCompositionRepository(DaggerAppComponent.this),
          DaggerAppComponent.getGameRepository(DaggerAppComponent.this),
          DaggerAppComponent.getPlayerRepository(DaggerAppComponent.this),
          CoreModule_ProvideSchedulerProviderFactory.provideSchedulerProvider(
              DaggerAppComponent.getCoreModule(DaggerAppComponent.this)),
          DaggerAppComponent.getSeasonRepository(DaggerAppComponent.this),
          DaggerAppComponent.getStateRepository(DaggerAppComponent.this),
          DaggerAppComponent.getStatsDataSource(DaggerAppComponent.this),
          ClientModule_ProvideSportFactory.provideSport(
              DaggerAppComponent.getClientModule(DaggerAppComponent.this)),
          DaggerAppComponent.getTaxonomyRepository(DaggerAppComponent.this),
          DaggerAppComponent.getTeamPlayerSeasonStatisticRepository(DaggerAppComponent.this),
          DaggerAppComponent.getTeamRepository(DaggerAppComponent.this),
          DaggerAppComponent.getTeamSeasonStatisticRepository(DaggerAppComponent.this),
          DaggerAppComponent.getTestRepository(DaggerAppComponent.this),
          DaggerAppComponent.getTestSessionRepository(DaggerAppComponent.this),
          DaggerAppComponent.getTestSessionTestRepository(DaggerAppComponent.this),
          DaggerAppComponent.getTestSessionTestResultRepository(DaggerAppComponent.this),
          DaggerAppComponent.getTrainingSessionAttendanceRepository(DaggerAppComponent.this),
          DaggerAppComponent.getTrainingSessionExerciseRepository(DaggerAppComponent.this),
          DaggerAppComponent.getTrainingSessionRatingRepository(DaggerAppComponent.this),
          DaggerAppComponent.getTrainingSessionRepository(DaggerAppComponent.this),
          DaggerAppComponent.getUsageEventsDataSource(DaggerAppComponent.this),
          DaggerAppComponent.getUserRepository(DaggerAppComponent.this),
          DaggerAppComponent.getProfileRepository(DaggerAppComponent.this),
          DaggerAppComponent.getExercisesDataSource(DaggerAppComponent.this),
          AppModule_ProvideCurrentLanguageCodeFactory.provideCurrentLanguageCode(
              DaggerAppComponent.getAppModule(DaggerAppComponent.this)),
          ClientModule_ProvideDocumentMainCategoryFactory.provideDocumentMainCategory(
              DaggerAppComponent.getClientModule(DaggerAppComponent.this)));
    }
  }

  public final class TrainingSessionDetailFragment_SubcomponentFactory
      implements AbstractBuildersFragmentModule_BindTrainingSessionDetailFragment
          .TrainingSessionDetailFragment_Subcomponent.Factory {

    /**
     * The constructor is private, so only DaggerAppComponent can create this factory.
     */
    private TrainingSessionDetailFragment_SubcomponentFactory() {}

    @Override
    public AbstractBuildersFragmentModule_BindTrainingSessionDetailFragment
            .TrainingSessionDetailFragment_Subcomponent
        create(TrainingSessionDetailFragment_ fragment_) {
      // A null fragment throws NullPointerException here, before any module or subcomponent is
      // built.
      Preconditions.checkNotNull(fragment_);
      return new TrainingSessionDetailFragment_SubcomponentImpl(new ViewModelModule(), fragment_);
    }
  }

  public final class ExerciseFilterFragment_SubcomponentImpl
      implements AbstractBuildersFragmentModule_BindExerciseFilterFragment
          .ExerciseFilterFragment_Subcomponent {

    public final ViewModelModule viewModelModule;

    /**
     * The constructor is private and reached only through
     * ExerciseFilterFragment_SubcomponentFactory.create, which has already rejected a null
     * fragment.
     */
    private ExerciseFilterFragment_SubcomponentImpl(
        ViewModelModule viewModelModule, ExerciseFilterFragment_ fragment_) {
      this.viewModelModule = viewModelModule;
    }

    /**
     * Callers pass the fragment again here. The subcomponent keeps no reference to it between
     * calls, so repeated calls inject whichever fragment is given.
     */
    @Override
    public void inject(ExerciseFilterFragment_ fragment_) {
      injectExerciseFilterFragment_(fragment_);
    }

    @CanIgnoreReturnValue
    private ExerciseFilterFragment_ injectExerciseFilterFragment_(ExerciseFilterFragment_ fragment_) {
      AbstractCoreFragment_MembersInjector.injectErrorManager(
          fragment_, DaggerAppComponent.getErrorManager(DaggerAppComponent.this));
      AbstractCoreFragment_MembersInjector.injectNotifierBean(
          fragment_, (NotifierBean) DaggerAppComponent.getNotifierBeanProvider(DaggerAppComponent.this).get());
      AbstractCoreFragment_MembersInjector.injectScheduler(
          fragment_,
          CoreModule_ProvideSchedulerProviderFactory.provideSchedulerProvider(
              DaggerAppComponent.getCoreModule(DaggerAppComponent.this)));
      AbstractClassicFragment_MembersInjector.injectFragmentViewModelFactory(
          fragment_, getFragmentViewModelFactory());
      return fragment_;
    }

    private FragmentViewModelFactory getFragmentViewModelFactory() {
      // This is the same positional argument list as in the other subcomponents. Order matters
      // because several arguments share a type.
      return ViewModelModule_ProvideFragmentViewModelFactoryFactory.provideFragmentViewModelFactory(
          viewModelModule,
          DaggerAppComponent.getApplication(DaggerAppComponent.this),
          DaggerAppComponent.getAppRatingDataSource(DaggerAppComponent.this),
          (AppRepository) DaggerAppComponent.getAppRepositoryProvider(DaggerAppComponent.this).get(),
          DaggerAppComponent.getCategoryDataSource(DaggerAppComponent.this),
          DaggerAppComponent.getClubRepository(DaggerAppComponent.this),
          DaggerAppComponent.getCoreRepository(DaggerAppComponent.this),
          DaggerAppComponent.getDocumentDataSource(DaggerAppComponent.this),
          DaggerAppComponent.getExerciseRepository(DaggerAppComponent.this),
          DaggerAppComponent.getFutsalGameCompositionManager(DaggerAppComponent.this),
          DaggerAppComponent.getGameCompositionRepository(DaggerAppComponent.this),
          DaggerAppComponent.getGameRepository(DaggerAppComponent.this),
          DaggerAppComponent.getPlayerRepository(DaggerAppComponent.this),
          CoreModule_ProvideSchedulerProviderFactory.provideSchedulerProvider(
              DaggerAppComponent.getCoreModule(DaggerAppComponent.this)),
          DaggerAppComponent.getSeasonRepository(DaggerAppComponent.this),
          DaggerAppComponent.getStateRepository(DaggerAppComponent.this),
          DaggerAppComponent.getStatsDataSource(DaggerAppComponent.this),
          ClientModule_ProvideSportFactory.provideSport(
              DaggerAppComponent.getClientModule(DaggerAppComponent.this)),
          DaggerAppComponent.getTaxonomyRepository(DaggerAppComponent.this),
          DaggerAppComponent.getTeamPlayerSeasonStatisticRepository(DaggerAppComponent.this),
          DaggerAppComponent.getTeamRepository(DaggerAppComponent.this),
          DaggerAppComponent.getTeamSeasonStatisticRepository(DaggerAppComponent.this),
          DaggerAppComponent.getTestRepository(DaggerAppComponent.this),
          DaggerAppComponent.getTestSessionRepository(DaggerAppComponent.this),
          DaggerAppComponent.getTestSessionTestRepository(DaggerAppComponent.this),
          DaggerAppComponent.getTestSessionTestResultRepository(DaggerAppComponent.this),
          DaggerAppComponent.getTrainingSessionAttendanceRepository(DaggerAppComponent.this),
          DaggerAppComponent.getTrainingSessionExerciseRepository(DaggerAppComponent.this),
          DaggerAppComponent.getTrainingSessionRatingRepository(DaggerAppComponent.this),
          DaggerAppComponent.getTrainingSessionRepository(DaggerAppComponent.this),
          DaggerAppComponent.getUsageEventsDataSource(DaggerAppComponent.this),
          DaggerAppComponent.getUserRepository(DaggerAppComponent.this),
          DaggerAppComponent.getProfileRepository(DaggerAppComponent.this),
          DaggerAppComponent.getExercisesDataSource(DaggerAppComponent.this),
          AppModule_ProvideCurrentLanguageCodeFactory.provideCurrentLanguageCode(
              DaggerAppComponent.getAppModule(DaggerAppComponent.this)),
          ClientModule_ProvideDocumentMainCategoryFactory.provideDocumentMainCategory(
              DaggerAppComponent.getClientModule(DaggerAppComponent.this)));
    }
  }
}
