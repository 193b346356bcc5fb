package com.ixvelor.mycoachclassic.di;

import com.google.errorprone.annotations.CanIgnoreReturnValue;
import com.ixvelor.mycoachclassic.view.fragment.AbstractClassicFragment_MembersInjector;
import com.ixvelor.mycoachclassic.view.fragment.ExerciseDetailsFragment_;
import com.ixvelor.mycoachclassic.view.fragment.FFFPlayersFragment_;
import com.ixvelor.mycoachclassic.view.fragment.GameAddActionFragment_;
import com.ixvelor.mycoachclassic.view.fragment.TestSessionTestFragment_;
import com.ixvelor.mycoachclassic.view.fragment.TrainingSessionRatingFragment_;
import com.ixvelor.mycoachclassic.view.fragment.model.FragmentViewModelFactory;
import com.ixvelor.sdk.core.di.CoreModule_ProvideSchedulerProviderFactory;
import com.ixvelor.sdk.core.helpers.bean.NotifierBean;
import com.ixvelor.sdk.core.repository.AppRepository;
import com.ixvelor.sdk.core.view.fragment.AbstractCoreFragment_MembersInjector;
import dagger.internal.Preconditions;

/**
 * Root component. Each fragment below gets a factory class and an implementation class. Both are
 * inner classes, so every binding is read from the enclosing component through
 * DaggerAppComponent.this, and app-wide objects stay owned by this one instance.
 */
public final class DaggerAppComponent implements AppComponent {

  /**
   * Subcomponent for GameAddActionFragment_. It holds the ViewModelModule given by its factory.
   */
  public final class GameAddActionFragment_SubcomponentImpl
      implements AbstractFootballBuildersFragmentModule_BindGameAddActionFragment.GameAddActionFragment_Subcomponent {
    /**
     * Set once in the constructor and never reassigned.
     */
    public final ViewModelModule viewModelModule;

    @CanIgnoreReturnValue
    private GameAddActionFragment_ injectGameAddActionFragment_(GameAddActionFragment_ instance) {
      AbstractCoreFragment_MembersInjector.injectErrorManager(instance,
          DaggerAppComponent.errorManagerOf(DaggerAppComponent.this));
      AbstractCoreFragment_MembersInjector.injectNotifierBean(instance,
          (NotifierBean) DaggerAppComponent.notifierBeanProviderOf(DaggerAppComponent.this).get());
      AbstractCoreFragment_MembersInjector.injectScheduler(instance,
          CoreModule_ProvideSchedulerProviderFactory.provideSchedulerProvider(DaggerAppComponent.coreModuleOf(DaggerAppComponent.this)));
      AbstractClassicFragment_MembersInjector.injectFragmentViewModelFactory(instance, getFragmentViewModelFactory());
      return instance;
    }

    private GameAddActionFragment_SubcomponentImpl(ViewModelModule viewModelModuleParam,
        GameAddActionFragment_ instance) {
      this.viewModelModule = viewModelModuleParam;
    }

    @Override
    public void inject(GameAddActionFragment_ fragment) {
      injectGameAddActionFragment_(fragment);
    }
  }

  /**
   * Hands out subcomponents for GameAddActionFragment_. The private constructor means only the
   * enclosing component can create this factory.
   */
  public final class GameAddActionFragment_SubcomponentFactory
      implements AbstractFootballBuildersFragmentModule_BindGameAddActionFragment.GameAddActionFragment_Subcomponent.Factory {
    private GameAddActionFragment_SubcomponentFactory() {
    }

    @Override
    public AbstractFootballBuildersFragmentModule_BindGameAddActionFragment.GameAddActionFragment_Subcomponent create(GameAddActionFragment_ instance0) {
      // A null fragment fails here with a NullPointerException, before any subcomponent exists,
      // rather than later during injection.
      Preconditions.checkNotNull(instance0);
      // Every creation gets a fresh ViewModelModule, so module state is never shared between two
      // fragments, or between two creations for the same fragment.
      return new GameAddActionFragment_SubcomponentImpl(new ViewModelModule(), instance0);
    }
  }

  /**
   * Injects an FFFPlayersFragment_ with the core fragment fields and a view model factory built
   * from the enclosing component's repositories and data sources.
   */
  public final class FFFPlayersFragment_SubcomponentImpl
      implements AbstractFootballBuildersFragmentModule_BindFFFPlayersFragment.FFFPlayersFragment_Subcomponent {
    /**
     * Set once from the factory's fresh module. It is the first argument of every view model
     * factory this subcomponent builds.
     */
    public final ViewModelModule viewModelModule;

    /**
     * Builds a new FragmentViewModelFactory on every call. Inject calls it once per fragment, so
     * two injected fragments never share one factory.
     */
    private FragmentViewModelFactory getFragmentViewModelFactory() {
      // The arguments are positional and must follow the parameter order of
      // provideFragmentViewModelFactory. There are 36 values: the module first, then the
      // application, data sources and repositories. The scheduler provider is 14th, the sport is
      // 18th, and the language code and document main category come last. If two parameters share
      // a type, swapping them still compiles and wires the wrong object.
      return ViewModelModule_ProvideFragmentViewModelFactoryFactory.provideFragmentViewModelFactory(viewModelModule,
          DaggerAppComponent.applicationOf(DaggerAppComponent.this), DaggerAppComponent.appRatingDataSourceOf(DaggerAppComponent.this),
          (AppRepository) DaggerAppComponent.appRepositoryProviderOf(DaggerAppComponent.this).get(),
          DaggerAppComponent.categoryDataSourceOf(DaggerAppComponent.this), DaggerAppComponent.clubRepositoryOf(DaggerAppComponent.this),
          DaggerAppComponent.coreRepositoryOf(DaggerAppComponent.this), DaggerAppComponent.documentDataSourceOf(DaggerAppComponent.this),
          DaggerAppComponent.exerciseRepositoryOf(DaggerAppComponent.this), DaggerAppComponent.futsalGameCompositionManagerOf(DaggerAppComponent.this),
          DaggerAppComponent.gameCompositionRepositoryOf(DaggerAppComponent.this), DaggerAppComponent.gameRepositoryOf(DaggerAppComponent.this),
          DaggerAppComponent.playerRepositoryOf(DaggerAppComponent.this),
          CoreModule_ProvideSchedulerProviderFactory.provideSchedulerProvider(DaggerAppComponent.coreModuleOf(DaggerAppComponent.this)),
          DaggerAppComponent.seasonRepositoryOf(DaggerAppComponent.this), DaggerAppComponent.stateRepositoryOf(DaggerAppComponent.this),
          DaggerAppComponent.statsDataSourceOf(DaggerAppComponent.this),
          ClientModule_ProvideSportFactory.provideSport(DaggerAppComponent.clientModuleOf(DaggerAppComponent.this)),
          DaggerAppComponent.taxonomyRepositoryOf(DaggerAppComponent.this), DaggerAppComponent.teamPlayerSeasonStatisticRepositoryOf(DaggerAppComponent.this),
          DaggerAppComponent.teamRepositoryOf(DaggerAppComponent.this), DaggerAppComponent.teamSeasonStatisticRepositoryOf(DaggerAppComponent.this),
          DaggerAppComponent.testRepositoryOf(DaggerAppComponent.this), DaggerAppComponent.testSessionRepositoryOf(DaggerAppComponent.this),
          DaggerAppComponent.testSessionTestRepositoryOf(DaggerAppComponent.this), DaggerAppComponent.testSessionTestResultRepositoryOf(DaggerAppComponent.this),
          DaggerAppComponent.trainingSessionAttendanceRepositoryOf(DaggerAppComponent.this), DaggerAppComponent.trainingSessionExerciseRepositoryOf(DaggerAppComponent.this),
          DaggerAppComponent.trainingSessionRatingRepositoryOf(DaggerAppComponent.this), DaggerAppComponent.trainingSessionRepositoryOf(DaggerAppComponent.this),
          DaggerAppComponent.usageEventsDataSourceOf(DaggerAppComponent.this), DaggerAppComponent.userRepositoryOf(DaggerAppComponent.this),
          DaggerAppComponent.profileRepositoryOf(DaggerAppComponent.this), DaggerAppComponent.exercisesDataSourceOf(DaggerAppComponent.this),
          AppModule_ProvideCurrentLanguageCodeFactory.provideCurrentLanguageCode(DaggerAppComponent.appModuleOf(DaggerAppComponent.this)),
          ClientModule_ProvideDocumentMainCategoryFactory.provideDocumentMainCategory(DaggerAppComponent.clientModuleOf(DaggerAppComponent.this)));
    }

    /**
     * Fields are injected superclass first: the AbstractCoreFragment fields, then the
     * AbstractClassicFragment one. The same instance is returned for chaining; inject drops the
     * result, which the annotation permits.
     */
    @CanIgnoreReturnValue
    private FFFPlayersFragment_ injectFFFPlayersFragment_(FFFPlayersFragment_ instance) {
      AbstractCoreFragment_MembersInjector.injectErrorManager(instance,
          DaggerAppComponent.errorManagerOf(DaggerAppComponent.this));
      // The provider is asked on every injection. Whether each fragment receives the same
      // NotifierBean depends on that provider's scope, not on this code. The cast narrows what
      // get() returns.
      AbstractCoreFragment_MembersInjector.injectNotifierBean(instance,
          (NotifierBean) DaggerAppComponent.notifierBeanProviderOf(DaggerAppComponent.this).get());
      // This scheduler provider and the one passed into the view model factory come from two
      // separate calls on the core module.
      AbstractCoreFragment_MembersInjector.injectScheduler(instance,
          CoreModule_ProvideSchedulerProviderFactory.provideSchedulerProvider(DaggerAppComponent.coreModuleOf(DaggerAppComponent.this)));
      // Runs last, after the core fields are in place.
      AbstractClassicFragment_MembersInjector.injectFragmentViewModelFactory(instance, getFragmentViewModelFactory());
      return instance;
    }

    /**
     * Private, so instances come only from the matching factory, which always supplies a new
     * module.
     */
    private FFFPlayersFragment_SubcomponentImpl(ViewModelModule viewModelModuleParam,
        FFFPlayersFragment_ instance) {
      this.viewModelModule = viewModelModuleParam;
    }

    @Override
    public void inject(FFFPlayersFragment_ fragment) {
      // The only entry point; the private helper does the field-by-field work.
      injectFFFPlayersFragment_(fragment);
    }
  }

  /**
   * Same contract as the other factories: reject null, then pair the fragment with a new
   * ViewModelModule.
   */
  public final class FFFPlayersFragment_SubcomponentFactory
      implements AbstractFootballBuildersFragmentModule_BindFFFPlayersFragment.FFFPlayersFragment_Subcomponent.Factory {
    private FFFPlayersFragment_SubcomponentFactory() {
    }

    @Override
    public AbstractFootballBuildersFragmentModule_BindFFFPlayersFragment.FFFPlayersFragment_Subcomponent create(FFFPlayersFragment_ instance0) {
      // Throws NullPointerException on a null fragment.
      Preconditions.checkNotNull(instance0);
      return new FFFPlayersFragment_SubcomponentImpl(new ViewModelModule(), instance0);
    }
  }

  /**
   * Same wiring as the FFFPlayersFragment_ subcomponent; only the fragment type and the binding
   * interface differ. Keep the argument lists of getFragmentViewModelFactory identical across
   * subcomponents, or fragments will receive view models built from different collaborators.
   */
  public final class ExerciseDetailsFragment_SubcomponentImpl
      implements AbstractBuildersFragmentModule_BindExerciseDetailsFragment.ExerciseDetailsFragment_Subcomponent {
    public final ViewModelModule viewModelModule;

    /**
     * New factory per call, one call per injection.
     */
    private FragmentViewModelFactory getFragmentViewModelFactory() {
      return ViewModelModule_ProvideFragmentViewModelFactoryFactory.provideFragmentViewModelFactory(viewModelModule,
          DaggerAppComponent.applicationOf(DaggerAppComponent.this), DaggerAppComponent.appRatingDataSourceOf(DaggerAppComponent.this),
          (AppRepository) DaggerAppComponent.appRepositoryProviderOf(DaggerAppComponent.this).get(),
          DaggerAppComponent.categoryDataSourceOf(DaggerAppComponent.this), DaggerAppComponent.clubRepositoryOf(DaggerAppComponent.this),
          DaggerAppComponent.coreRepositoryOf(DaggerAppComponent.this), DaggerAppComponent.documentDataSourceOf(DaggerAppComponent.this),
          DaggerAppComponent.exerciseRepositoryOf(DaggerAppComponent.this), DaggerAppComponent.futsalGameCompositionManagerOf(DaggerAppComponent.this),
          DaggerAppComponent.gameCompositionRepositoryOf(DaggerAppComponent.this), DaggerAppComponent.gameRepositoryOf(DaggerAppComponent.this),
          DaggerAppComponent.playerRepositoryOf(DaggerAppComponent.this),
          CoreModule_ProvideSchedulerProviderFactory.provideSchedulerProvider(DaggerAppComponent.coreModuleOf(DaggerAppComponent.this)),
          DaggerAppComponent.seasonRepositoryOf(DaggerAppComponent.this), DaggerAppComponent.stateRepositoryOf(DaggerAppComponent.this),
          DaggerAppComponent.statsDataSourceOf(DaggerAppComponent.this),
          ClientModule_ProvideSportFactory.provideSport(DaggerAppComponent.clientModuleOf(DaggerAppComponent.this)),
          DaggerAppComponent.taxonomyRepositoryOf(DaggerAppComponent.this), DaggerAppComponent.teamPlayerSeasonStatisticRepositoryOf(DaggerAppComponent.this),
          DaggerAppComponent.teamRepositoryOf(DaggerAppComponent.this), DaggerAppComponent.teamSeasonStatisticRepositoryOf(DaggerAppComponent.this),
          DaggerAppComponent.testRepositoryOf(DaggerAppComponent.this), DaggerAppComponent.testSessionRepositoryOf(DaggerAppComponent.this),
          DaggerAppComponent.testSessionTestRepositoryOf(DaggerAppComponent.this), DaggerAppComponent.testSessionTestResultRepositoryOf(DaggerAppComponent.this),
          DaggerAppComponent.trainingSessionAttendanceRepositoryOf(DaggerAppComponent.this), DaggerAppComponent.trainingSessionExerciseRepositoryOf(DaggerAppComponent.this),
          DaggerAppComponent.trainingSessionRatingRepositoryOf(DaggerAppComponent.this), DaggerAppComponent.trainingSessionRepositoryOf(DaggerAppComponent.this),
          DaggerAppComponent.usageEventsDataSourceOf(DaggerAppComponent.this), DaggerAppComponent.userRepositoryOf(DaggerAppComponent.this),
          DaggerAppComponent.profileRepositoryOf(DaggerAppComponent.this), DaggerAppComponent.exercisesDataSourceOf(DaggerAppComponent.this),
          AppModule_ProvideCurrentLanguageCodeFactory.provideCurrentLanguageCode(DaggerAppComponent.appModuleOf(DaggerAppComponent.this)),
          ClientModule_ProvideDocumentMainCategoryFactory.provideDocumentMainCategory(DaggerAppComponent.clientModuleOf(DaggerAppComponent.this)));
    }

    /**
     * Core fragment fields first, then the view model factory, which relies on the
     * superclass-first order above.
     */
    @CanIgnoreReturnValue
    private ExerciseDetailsFragment_ injectExerciseDetailsFragment_(ExerciseDetailsFragment_ instance) {
      AbstractCoreFragment_MembersInjector.injectErrorManager(instance,
          DaggerAppComponent.errorManagerOf(DaggerAppComponent.this));
      AbstractCoreFragment_MembersInjector.injectNotifierBean(instance,
          (NotifierBean) DaggerAppComponent.notifierBeanProviderOf(DaggerAppComponent.this).get());
      AbstractCoreFragment_MembersInjector.injectScheduler(instance,
          CoreModule_ProvideSchedulerProviderFactory.provideSchedulerProvider(DaggerAppComponent.coreModuleOf(DaggerAppComponent.this)));
      AbstractClassicFragment_MembersInjector.injectFragmentViewModelFactory(instance, getFragmentViewModelFactory());
      return instance;
    }

    private ExerciseDetailsFragment_SubcomponentImpl(ViewModelModule viewModelModuleParam,
        ExerciseDetailsFragment_ instance) {
      this.viewModelModule = viewModelModuleParam;
    }

    @Override
    public void inject(ExerciseDetailsFragment_ fragment) {
      injectExerciseDetailsFragment_(fragment);
    }
  }

  /**
   * Factory for ExerciseDetailsFragment_ subcomponents; constructible only by the enclosing
   * component.
   */
  public final class ExerciseDetailsFragment_SubcomponentFactory
      implements AbstractBuildersFragmentModule_BindExerciseDetailsFragment.ExerciseDetailsFragment_Subcomponent.Factory {
    private ExerciseDetailsFragment_SubcomponentFactory() {
    }

    @Override
    public AbstractBuildersFragmentModule_BindExerciseDetailsFragment.ExerciseDetailsFragment_Subcomponent create(ExerciseDetailsFragment_ instance0) {
      // Rejects a null fragment before anything is built.
      Preconditions.checkNotNull(instance0);
      return new ExerciseDetailsFragment_SubcomponentImpl(new ViewModelModule(), instance0);
    }
  }

  /**
   * Same pattern for TestSessionTestFragment_. Each injection draws the notifier and scheduler
   * anew and builds its own view model factory.
   */
  public final class TestSessionTestFragment_SubcomponentImpl
      implements AbstractBuildersFragmentModule_BindTestSessionTestFragment.TestSessionTestFragment_Subcomponent {
    public final ViewModelModule viewModelModule;

    /**
     * Must stay in step with the other getFragmentViewModelFactory bodies; see the argument order
     * rule on the FFFPlayersFragment_ version.
     */
    private FragmentViewModelFactory getFragmentViewModelFactory() {
      return ViewModelModule_ProvideFragmentViewModelFactoryFactory.provideFragmentViewModelFactory(viewModelModule,
          DaggerAppComponent.applicationOf(DaggerAppComponent.this), DaggerAppComponent.appRatingDataSourceOf(DaggerAppComponent.this),
          (AppRepository) DaggerAppComponent.appRepositoryProviderOf(DaggerAppComponent.this).get(),
          DaggerAppComponent.categoryDataSourceOf(DaggerAppComponent.this), DaggerAppComponent.clubRepositoryOf(DaggerAppComponent.this),
          DaggerAppComponent.coreRepositoryOf(DaggerAppComponent.this), DaggerAppComponent.documentDataSourceOf(DaggerAppComponent.this),
          DaggerAppComponent.exerciseRepositoryOf(DaggerAppComponent.this), DaggerAppComponent.futsalGameCompositionManagerOf(DaggerAppComponent.this),
          DaggerAppComponent.gameCompositionRepositoryOf(DaggerAppComponent.this), DaggerAppComponent.gameRepositoryOf(DaggerAppComponent.this),
          DaggerAppComponent.playerRepositoryOf(DaggerAppComponent.this),
          CoreModule_ProvideSchedulerProviderFactory.provideSchedulerProvider(DaggerAppComponent.coreModuleOf(DaggerAppComponent.this)),
          DaggerAppComponent.seasonRepositoryOf(DaggerAppComponent.this), DaggerAppComponent.stateRepositoryOf(DaggerAppComponent.this),
          DaggerAppComponent.statsDataSourceOf(DaggerAppComponent.this),
          ClientModule_ProvideSportFactory.provideSport(DaggerAppComponent.clientModuleOf(DaggerAppComponent.this)),
          DaggerAppComponent.taxonomyRepositoryOf(DaggerAppComponent.this), DaggerAppComponent.teamPlayerSeasonStatisticRepositoryOf(DaggerAppComponent.this),
          DaggerAppComponent.teamRepositoryOf(DaggerAppComponent.this), DaggerAppComponent.teamSeasonStatisticRepositoryOf(DaggerAppComponent.this),
          DaggerAppComponent.testRepositoryOf(DaggerAppComponent.this), DaggerAppComponent.testSessionRepositoryOf(DaggerAppComponent.this),
          DaggerAppComponent.testSessionTestRepositoryOf(DaggerAppComponent.this), DaggerAppComponent.testSessionTestResultRepositoryOf(DaggerAppComponent.this),
          DaggerAppComponent.trainingSessionAttendanceRepositoryOf(DaggerAppComponent.this), DaggerAppComponent.trainingSessionExerciseRepositoryOf(DaggerAppComponent.this),
          DaggerAppComponent.trainingSessionRatingRepositoryOf(DaggerAppComponent.this), DaggerAppComponent.trainingSessionRepositoryOf(DaggerAppComponent.this),
          DaggerAppComponent.usageEventsDataSourceOf(DaggerAppComponent.this), DaggerAppComponent.userRepositoryOf(DaggerAppComponent.this),
          DaggerAppComponent.profileRepositoryOf(DaggerAppComponent.this), DaggerAppComponent.exercisesDataSourceOf(DaggerAppComponent.this),
          AppModule_ProvideCurrentLanguageCodeFactory.provideCurrentLanguageCode(DaggerAppComponent.appModuleOf(DaggerAppComponent.this)),
          ClientModule_ProvideDocumentMainCategoryFactory.provideDocumentMainCategory(DaggerAppComponent.clientModuleOf(DaggerAppComponent.this)));
    }

    /**
     * Order matters only in that the classic fragment field is set after the core ones; the three
     * core fields do not read one another here.
     */
    @CanIgnoreReturnValue
    private TestSessionTestFragment_ injectTestSessionTestFragment_(TestSessionTestFragment_ instance) {
      AbstractCoreFragment_MembersInjector.injectErrorManager(instance,
          DaggerAppComponent.errorManagerOf(DaggerAppComponent.this));
      AbstractCoreFragment_MembersInjector.injectNotifierBean(instance,
          (NotifierBean) DaggerAppComponent.notifierBeanProviderOf(DaggerAppComponent.this).get());
      AbstractCoreFragment_MembersInjector.injectScheduler(instance,
          CoreModule_ProvideSchedulerProviderFactory.provideSchedulerProvider(DaggerAppComponent.coreModuleOf(DaggerAppComponent.this)));
      AbstractClassicFragment_MembersInjector.injectFragmentViewModelFactory(instance, getFragmentViewModelFactory());
      return instance;
    }

    private TestSessionTestFragment_SubcomponentImpl(ViewModelModule viewModelModuleParam,
        TestSessionTestFragment_ instance) {
      this.viewModelModule = viewModelModuleParam;
    }

    @Override
    public void inject(TestSessionTestFragment_ fragment) {
      injectTestSessionTestFragment_(fragment);
    }
  }

  /**
   * Factory for TestSessionTestFragment_ subcomponents.
   */
  public final class TestSessionTestFragment_SubcomponentFactory
      implements AbstractBuildersFragmentModule_BindTestSessionTestFragment.TestSessionTestFragment_Subcomponent.Factory {
    private TestSessionTestFragment_SubcomponentFactory() {
    }

    @Override
    public AbstractBuildersFragmentModule_BindTestSessionTestFragment.TestSessionTestFragment_Subcomponent create(TestSessionTestFragment_ instance0) {
      // Null fragment is rejected with a NullPointerException.
      Preconditions.checkNotNull(instance0);
      return new TestSessionTestFragment_SubcomponentImpl(new ViewModelModule(), instance0);
    }
  }

  /**
   * The members are declared in a different order here than in the other subcomponents. That has
   * no effect, because the statements inside injectTrainingSessionRatingFragment_ fix the
   * injection order, not the declaration order.
   */
  public final class TrainingSessionRatingFragment_SubcomponentImpl
      implements AbstractBuildersFragmentModule_BindTrainingSessionRatingFragment.TrainingSessionRatingFragment_Subcomponent {
    /**
     * Fixed per subcomponent; every view model factory it builds uses this module.
     */
    public final ViewModelModule viewModelModule;

    private TrainingSessionRatingFragment_SubcomponentImpl(ViewModelModule viewModelModuleParam,
        TrainingSessionRatingFragment_ instance) {
      this.viewModelModule = viewModelModuleParam;
    }

    @Override
    public void inject(TrainingSessionRatingFragment_ fragment) {
      // Delegates to the helper below, which returns the instance for chaining.
      injectTrainingSessionRatingFragment_(fragment);
    }

    /**
     * Superclass fields first, view model factory last, as in every other subcomponent.
     */
    @CanIgnoreReturnValue
    private TrainingSessionRatingFragment_ injectTrainingSessionRatingFragment_(TrainingSessionRatingFragment_ instance) {
      AbstractCoreFragment_MembersInjector.injectErrorManager(instance,
          DaggerAppComponent.errorManagerOf(DaggerAppComponent.this));
      AbstractCoreFragment_MembersInjector.injectNotifierBean(instance,
          (NotifierBean) DaggerAppComponent.notifierBeanProviderOf(DaggerAppComponent.this).get());
      AbstractCoreFragment_MembersInjector.injectScheduler(instance,
          CoreModule_ProvideSchedulerProviderFactory.provideSchedulerProvider(DaggerAppComponent.coreModuleOf(DaggerAppComponent.this)));
      // Builds the view model factory on demand through the method below, so the factory reflects
      // the component's bindings at injection time.
      AbstractClassicFragment_MembersInjector.injectFragmentViewModelFactory(instance, getFragmentViewModelFactory());
      return instance;
    }

    /**
     * Identical argument list to the other subcomponents; changing one without the others makes
     * fragments diverge in what their view models receive.
     */
    private FragmentViewModelFactory getFragmentViewModelFactory() {
      return ViewModelModule_ProvideFragmentViewModelFactoryFactory.provideFragmentViewModelFactory(viewModelModule,
          DaggerAppComponent.applicationOf(DaggerAppComponent.this), DaggerAppComponent.appRatingDataSourceOf(DaggerAppComponent.this),
          (AppRepository) DaggerAppComponent.appRepositoryProviderOf(DaggerAppComponent.this).get(),
          DaggerAppComponent.categoryDataSourceOf(DaggerAppComponent.this), DaggerAppComponent.clubRepositoryOf(DaggerAppComponent.this),
          DaggerAppComponent.coreRepositoryOf(DaggerAppComponent.this), DaggerAppComponent.documentDataSourceOf(DaggerAppComponent.this),
          DaggerAppComponent.exerciseRepositoryOf(DaggerAppComponent.this), DaggerAppComponent.futsalGameCompositionManagerOf(DaggerAppComponent.this),
          DaggerAppComponent.gameCompositionRepositoryOf(DaggerAppComponent.this), DaggerAppComponent.gameRepositoryOf(DaggerAppComponent.this),
          DaggerAppComponent.playerRepositoryOf(DaggerAppComponent.this),
          CoreModule_ProvideSchedulerProviderFactory.provideSchedulerProvider(DaggerAppComponent.coreModuleOf(DaggerAppComponent.this)),
          DaggerAppComponent.seasonRepositoryOf(DaggerAppComponent.this), DaggerAppComponent.stateRepositoryOf(DaggerAppComponent.this),
          DaggerAppComponent.statsDataSourceOf(DaggerAppComponent.this),
          ClientModule_ProvideSportFactory.provideSport(DaggerAppComponent.clientModuleOf(DaggerAppComponent.this)),
          DaggerAppComponent.taxonomyRepositoryOf(DaggerAppComponent.this), DaggerAppComponent.teamPlayerSeasonStatisticRepositoryOf(DaggerAppComponent.this),
          DaggerAppComponent.teamRepositoryOf(DaggerAppComponent.this), DaggerAppComponent.teamSeasonStatisticRepositoryOf(DaggerAppComponent.this),
          DaggerAppComponent.testRepositoryOf(DaggerAppComponent.this), DaggerAppComponent.testSessionRepositoryOf(DaggerAppComponent.this),
          DaggerAppComponent.testSessionTestRepositoryOf(DaggerAppComponent.this), DaggerAppComponent.testSessionTestResultRepositoryOf(DaggerAppComponent.this),
          DaggerAppComponent.trainingSessionAttendanceRepositoryOf(DaggerAppComponent.this), DaggerAppComponent.trainingSessionExerciseRepositoryOf(DaggerAppComponent.this),
          DaggerAppComponent.trainingSessionRatingRepositoryOf(DaggerAppComponent.this), DaggerAppComponent.trainingSessionRepositoryOf(DaggerAppComponent.this),
          DaggerAppComponent.usageEventsDataSourceOf(DaggerAppComponent.this), DaggerAppComponent.userRepositoryOf(DaggerAppComponent.this),
          DaggerAppComponent.profileRepositoryOf(DaggerAppComponent.this), DaggerAppComponent.exercisesDataSourceOf(DaggerAppComponent.this),
          AppModule_ProvideCurrentLanguageCodeFactory.provideCurrentLanguageCode(DaggerAppComponent.appModuleOf(DaggerAppComponent.this)),
          ClientModule_ProvideDocumentMainCategoryFactory.provideDocumentMainCategory(DaggerAppComponent.clientModuleOf(DaggerAppComponent.this)));
    }
  }
}
