package com.ixvelor.mycoachclassic.di;
import com.google.errorprone.annotations.CanIgnoreReturnValue;
import com.ixvelor.mycoachclassic.view.fragment.AbstractClassicFragment_MembersInjector;
import com.ixvelor.mycoachclassic.view.fragment.HomeFragmentUEFA_;
import com.ixvelor.mycoachclassic.view.fragment.TestSessionAddTestFragment_;
import com.ixvelor.mycoachclassic.view.fragment.TestSessionDetailFragment_;
import com.ixvelor.mycoachclassic.view.fragment.TrainingDrillCreationFragment_;
import com.ixvelor.mycoachclassic.view.fragment.model.FragmentViewModelFactory;
import com.ixvelor.sdk.core.di.CoreModule_ProvideSchedulerProviderFactory;
import com.ixvelor.sdk.core.helpers.bean.NotifierBean;
import com.ixvelor.sdk.core.repository.AppRepository;
import com.ixvelor.sdk.core.view.fragment.AbstractCoreFragment_MembersInjector;
import dagger.internal.Preconditions;

/**
 * Root component for the app. The nested factories and subcomponents are inner classes, so each
 * one is tied to one DaggerAppComponent and reaches its shared objects through the static get...
 * accessors, always passing DaggerAppComponent.this.
 */
public final class DaggerAppComponent implements AppComponent {

    /**
     * Builds the subcomponent that injects a TrainingDrillCreationFragment_. The private
     * constructor means only the enclosing component can create this factory.
     */
    public final class TrainingDrillCreationFragment_SubcomponentFactory implements BuildersFragmentModule_BindTrainingDrillCreationFragment.TrainingDrillCreationFragment_Subcomponent.Factory {
        private TrainingDrillCreationFragment_SubcomponentFactory() {
        }

        @Override
        public BuildersFragmentModule_BindTrainingDrillCreationFragment.TrainingDrillCreationFragment_Subcomponent create(TrainingDrillCreationFragment_ instance) {
            // A null fragment fails here with a NullPointerException, before any subcomponent is
            // built.
            Preconditions.checkNotNull(instance);
            // Every call gets a fresh ViewModelModule, so no two fragment subcomponents share a
            // module instance.
            return new TrainingDrillCreationFragment_SubcomponentImpl(new ViewModelModule(), instance);
        }
    }

    /**
     * Subcomponent for one TrainingDrillCreationFragment_. Its only own state is the
     * ViewModelModule; everything else comes from the enclosing component on each call.
     */
    public final class TrainingDrillCreationFragment_SubcomponentImpl implements BuildersFragmentModule_BindTrainingDrillCreationFragment.TrainingDrillCreationFragment_Subcomponent {
        public final ViewModelModule viewModelModule;

        private TrainingDrillCreationFragment_SubcomponentImpl(ViewModelModule viewModelModuleParam, TrainingDrillCreationFragment_ fragment) {
            this.viewModelModule = viewModelModuleParam;
        }

        /**
         * This returns the same fragment it was given, so callers such as inject may drop the
         * result.
         */
        @CanIgnoreReturnValue
        private TrainingDrillCreationFragment_ injectTrainingDrillCreationFragment_(TrainingDrillCreationFragment_ instance) {
            // The three AbstractCoreFragment fields are set first and the classic view model
            // factory last. Every subcomponent here keeps this order.
            AbstractCoreFragment_MembersInjector.injectErrorManager(instance, DaggerAppComponent.getErrorManager(DaggerAppComponent.this));
            // The provider is asked again on each injection. Whether two fragments get the same
            // NotifierBean depends on that provider, not on this line.
            AbstractCoreFragment_MembersInjector.injectNotifierBean(instance, (NotifierBean) DaggerAppComponent.getNotifierBeanProvider(DaggerAppComponent.this).get());
            // The scheduler provider is asked for again here, and again inside
            // getFragmentViewModelFactory. One injection therefore calls provideSchedulerProvider
            // twice.
            AbstractCoreFragment_MembersInjector.injectScheduler(instance, CoreModule_ProvideSchedulerProviderFactory.provideSchedulerProvider(DaggerAppComponent.getCoreModule(DaggerAppComponent.this)));
            // Each injection builds a new FragmentViewModelFactory. No factory is cached between
            // fragments or between calls.
            AbstractClassicFragment_MembersInjector.injectFragmentViewModelFactory(instance, getFragmentViewModelFactory());
            return instance;
        }

        /**
         * Builds a view model factory from this subcomponent's module and every repository, data
         * source and setting it needs. The sport, the current language code and the document main
         * category are read when this runs. A factory already handed to a fragment keeps the
         * values it was built with.
         */
        private FragmentViewModelFactory getFragmentViewModelFactory() {
            // Arguments are positional and must stay in the order provideFragmentViewModelFactory
            // declares. Adding a dependency means adding it here and in each copy of this method.
            // AppRepository comes from a provider and is cast; the other dependencies come
            // straight from their accessors.
            return ViewModelModule_ProvideFragmentViewModelFactoryFactory.provideFragmentViewModelFactory(viewModelModule, DaggerAppComponent.getApplication(DaggerAppComponent.this), DaggerAppComponent.getAppRatingDataSource(DaggerAppComponent.this), (AppRepository) DaggerAppComponent.getAppRepositoryProvider(DaggerAppComponent.this).get(), DaggerAppComponent.getCategoryDataSource(DaggerAppComponent.this), DaggerAppComponent.getClubRepository(DaggerAppComponent.this), DaggerAppComponent.getCoreRepository(DaggerAppComponent.this), DaggerAppComponent.getDocumentDataSource(DaggerAppComponent.this), DaggerAppComponent.getExerciseRepository(DaggerAppComponent.this), DaggerAppComponent.getFutsalGameCompositionManager(DaggerAppComponent.this), DaggerAppComponent.getGameCompositionRepository(DaggerAppComponent.this), DaggerAppComponent.getGameRepository(DaggerAppComponent.this), DaggerAppComponent.getPlayerRepository(DaggerAppComponent.this), CoreModule_ProvideSchedulerProviderFactory.provideSchedulerProvider(DaggerAppComponent.getCoreModule(DaggerAppComponent.this)), DaggerAppComponent.getSeasonRepository(DaggerAppComponent.this), DaggerAppComponent.getStateRepository(DaggerAppComponent.this), DaggerAppComponent.getStatsDataSource(DaggerAppComponent.this), ClientModule_ProvideSportFactory.provideSport(DaggerAppComponent.getClientModule(DaggerAppComponent.this)), DaggerAppComponent.getTaxonomyRepository(DaggerAppComponent.this), DaggerAppComponent.getTeamPlayerSeasonStatisticRepository(DaggerAppComponent.this), DaggerAppComponent.getTeamRepository(DaggerAppComponent.this), DaggerAppComponent.getTeamSeasonStatisticRepository(DaggerAppComponent.this), DaggerAppComponent.getTestRepository(DaggerAppComponent.this), DaggerAppComponent.getTestSessionRepository(DaggerAppComponent.this), DaggerAppComponent.getTestSessionTestRepository(DaggerAppComponent.this), DaggerAppComponent.getTestSessionTestResultRepository(DaggerAppComponent.this), DaggerAppComponent.getTrainingSessionAttendanceRepository(DaggerAppComponent.this), DaggerAppComponent.getTrainingSessionExerciseRepository(DaggerAppComponent.this), DaggerAppComponent.getTrainingSessionRatingRepository(DaggerAppComponent.this), DaggerAppComponent.getTrainingSessionRepository(DaggerAppComponent.this), DaggerAppComponent.getUsageEventsDataSource(DaggerAppComponent.this), DaggerAppComponent.getUserRepository(DaggerAppComponent.this), DaggerAppComponent.getProfileRepository(DaggerAppComponent.this), DaggerAppComponent.getExercisesDataSource(DaggerAppComponent.this), AppModule_ProvideCurrentLanguageCodeFactory.provideCurrentLanguageCode(DaggerAppComponent.getAppModule(DaggerAppComponent.this)), ClientModule_ProvideDocumentMainCategoryFactory.provideDocumentMainCategory(DaggerAppComponent.getClientModule(DaggerAppComponent.this)));
        }

        @Override
        public void inject(TrainingDrillCreationFragment_ fragment) {
            injectTrainingDrillCreationFragment_(fragment);
        }
    }

    /**
     * Same pattern as the training drill factory, for TestSessionAddTestFragment_. It also builds
     * a new ViewModelModule per subcomponent and rejects a null fragment.
     */
    public final class TestSessionAddTestFragment_SubcomponentFactory implements AbstractFootballBuildersFragmentModule_BindTestSessionAddTestFragment.TestSessionAddTestFragment_Subcomponent.Factory {
        private TestSessionAddTestFragment_SubcomponentFactory() {
        }

        @Override
        public AbstractFootballBuildersFragmentModule_BindTestSessionAddTestFragment.TestSessionAddTestFragment_Subcomponent create(TestSessionAddTestFragment_ instance) {
            Preconditions.checkNotNull(instance);
            return new TestSessionAddTestFragment_SubcomponentImpl(new ViewModelModule(), instance);
        }
    }

    /**
     * Subcomponent for one TestSessionAddTestFragment_. The injection steps and their order match
     * the training drill subcomponent.
     */
    public final class TestSessionAddTestFragment_SubcomponentImpl implements AbstractFootballBuildersFragmentModule_BindTestSessionAddTestFragment.TestSessionAddTestFragment_Subcomponent {
        public final ViewModelModule viewModelModule;

        private TestSessionAddTestFragment_SubcomponentImpl(ViewModelModule viewModelModuleParam, TestSessionAddTestFragment_ fragment) {
            this.viewModelModule = viewModelModuleParam;
        }

        @CanIgnoreReturnValue
        private TestSessionAddTestFragment_ injectTestSessionAddTestFragment_(TestSessionAddTestFragment_ instance) {
            AbstractCoreFragment_MembersInjector.injectErrorManager(instance, DaggerAppComponent.getErrorManager(DaggerAppComponent.this));
            AbstractCoreFragment_MembersInjector.injectNotifierBean(instance, (NotifierBean) DaggerAppComponent.getNotifierBeanProvider(DaggerAppComponent.this).get());
            AbstractCoreFragment_MembersInjector.injectScheduler(instance, CoreModule_ProvideSchedulerProviderFactory.provideSchedulerProvider(DaggerAppComponent.getCoreModule(DaggerAppComponent.this)));
            AbstractClassicFragment_MembersInjector.injectFragmentViewModelFactory(instance, getFragmentViewModelFactory());
            return instance;
        }

        /**
         * This is a copy of the same dependency list. Any change to the factory's parameters has
         * to be repeated in each subcomponent.
         */
        private FragmentViewModelFactory getFragmentViewModelFactory() {
            return ViewModelModule_ProvideFragmentViewModelFactoryFactory.provideFragmentViewModelFactory(viewModelModule, DaggerAppComponent.getApplication(DaggerAppComponent.this), DaggerAppComponent.getAppRatingDataSource(DaggerAppComponent.this), (AppRepository) DaggerAppComponent.getAppRepositoryProvider(DaggerAppComponent.this).get(), DaggerAppComponent.getCategoryDataSource(DaggerAppComponent.this), DaggerAppComponent.getClubRepository(DaggerAppComponent.this), DaggerAppComponent.getCoreRepository(DaggerAppComponent.this), DaggerAppComponent.getDocumentDataSource(DaggerAppComponent.this), DaggerAppComponent.getExerciseRepository(DaggerAppComponent.this), DaggerAppComponent.getFutsalGameCompositionManager(DaggerAppComponent.this), DaggerAppComponent.getGameCompositionRepository(DaggerAppComponent.this), DaggerAppComponent.getGameRepository(DaggerAppComponent.this), DaggerAppComponent.getPlayerRepository(DaggerAppComponent.this), CoreModule_ProvideSchedulerProviderFactory.provideSchedulerProvider(DaggerAppComponent.getCoreModule(DaggerAppComponent.this)), DaggerAppComponent.getSeasonRepository(DaggerAppComponent.this), DaggerAppComponent.getStateRepository(DaggerAppComponent.this), DaggerAppComponent.getStatsDataSource(DaggerAppComponent.this), ClientModule_ProvideSportFactory.provideSport(DaggerAppComponent.getClientModule(DaggerAppComponent.this)), DaggerAppComponent.getTaxonomyRepository(DaggerAppComponent.this), DaggerAppComponent.getTeamPlayerSeasonStatisticRepository(DaggerAppComponent.this), DaggerAppComponent.getTeamRepository(DaggerAppComponent.this), DaggerAppComponent.getTeamSeasonStatisticRepository(DaggerAppComponent.this), DaggerAppComponent.getTestRepository(DaggerAppComponent.this), DaggerAppComponent.getTestSessionRepository(DaggerAppComponent.this), DaggerAppComponent.getTestSessionTestRepository(DaggerAppComponent.this), DaggerAppComponent.getTestSessionTestResultRepository(DaggerAppComponent.this), DaggerAppComponent.getTrainingSessionAttendanceRepository(DaggerAppComponent.this), DaggerAppComponent.getTrainingSessionExerciseRepository(DaggerAppComponent.this), DaggerAppComponent.getTrainingSessionRatingRepository(DaggerAppComponent.this), DaggerAppComponent.getTrainingSessionRepository(DaggerAppComponent.this), DaggerAppComponent.getUsageEventsDataSource(DaggerAppComponent.this), DaggerAppComponent.getUserRepository(DaggerAppComponent.this), DaggerAppComponent.getProfileRepository(DaggerAppComponent.this), DaggerAppComponent.getExercisesDataSource(DaggerAppComponent.this), AppModule_ProvideCurrentLanguageCodeFactory.provideCurrentLanguageCode(DaggerAppComponent.getAppModule(DaggerAppComponent.this)), ClientModule_ProvideDocumentMainCategoryFactory.provideDocumentMainCategory(DaggerAppComponent.getClientModule(DaggerAppComponent.this)));
        }

        @Override
        public void inject(TestSessionAddTestFragment_ fragment) {
            injectTestSessionAddTestFragment_(fragment);
        }
    }

    /**
     * Factory for TestSessionDetailFragment_ subcomponents. A null fragment is rejected, and each
     * subcomponent gets its own module.
     */
    public final class TestSessionDetailFragment_SubcomponentFactory implements AbstractFootballBuildersFragmentModule_BindTestSessionDetailFragment.TestSessionDetailFragment_Subcomponent.Factory {
        private TestSessionDetailFragment_SubcomponentFactory() {
        }

        @Override
        public AbstractFootballBuildersFragmentModule_BindTestSessionDetailFragment.TestSessionDetailFragment_Subcomponent create(TestSessionDetailFragment_ instance) {
            Preconditions.checkNotNull(instance);
            return new TestSessionDetailFragment_SubcomponentImpl(new ViewModelModule(), instance);
        }
    }

    /**
     * Subcomponent for one TestSessionDetailFragment_. It injects the same four fields in the same
     * order as the other fragment subcomponents.
     */
    public final class TestSessionDetailFragment_SubcomponentImpl implements AbstractFootballBuildersFragmentModule_BindTestSessionDetailFragment.TestSessionDetailFragment_Subcomponent {
        public final ViewModelModule viewModelModule;

        private TestSessionDetailFragment_SubcomponentImpl(ViewModelModule viewModelModuleParam, TestSessionDetailFragment_ fragment) {
            this.viewModelModule = viewModelModuleParam;
        }

        @CanIgnoreReturnValue
        private TestSessionDetailFragment_ injectTestSessionDetailFragment_(TestSessionDetailFragment_ instance) {
            AbstractCoreFragment_MembersInjector.injectErrorManager(instance, DaggerAppComponent.getErrorManager(DaggerAppComponent.this));
            AbstractCoreFragment_MembersInjector.injectNotifierBean(instance, (NotifierBean) DaggerAppComponent.getNotifierBeanProvider(DaggerAppComponent.this).get());
            AbstractCoreFragment_MembersInjector.injectScheduler(instance, CoreModule_ProvideSchedulerProviderFactory.provideSchedulerProvider(DaggerAppComponent.getCoreModule(DaggerAppComponent.this)));
            AbstractClassicFragment_MembersInjector.injectFragmentViewModelFactory(instance, getFragmentViewModelFactory());
            return instance;
        }

        /**
         * This builds a fresh FragmentViewModelFactory on every call, using the same arguments as
         * the other subcomponents.
         */
        private FragmentViewModelFactory getFragmentViewModelFactory() {
            return ViewModelModule_ProvideFragmentViewModelFactoryFactory.provideFragmentViewModelFactory(viewModelModule, DaggerAppComponent.getApplication(DaggerAppComponent.this), DaggerAppComponent.getAppRatingDataSource(DaggerAppComponent.this), (AppRepository) DaggerAppComponent.getAppRepositoryProvider(DaggerAppComponent.this).get(), DaggerAppComponent.getCategoryDataSource(DaggerAppComponent.this), DaggerAppComponent.getClubRepository(DaggerAppComponent.this), DaggerAppComponent.getCoreRepository(DaggerAppComponent.this), DaggerAppComponent.getDocumentDataSource(DaggerAppComponent.this), DaggerAppComponent.getExerciseRepository(DaggerAppComponent.this), DaggerAppComponent.getFutsalGameCompositionManager(DaggerAppComponent.this), DaggerAppComponent.getGameCompositionRepository(DaggerAppComponent.this), DaggerAppComponent.getGameRepository(DaggerAppComponent.this), DaggerAppComponent.getPlayerRepository(DaggerAppComponent.this), CoreModule_ProvideSchedulerProviderFactory.provideSchedulerProvider(DaggerAppComponent.getCoreModule(DaggerAppComponent.this)), DaggerAppComponent.getSeasonRepository(DaggerAppComponent.this), DaggerAppComponent.getStateRepository(DaggerAppComponent.this), DaggerAppComponent.getStatsDataSource(DaggerAppComponent.this), ClientModule_ProvideSportFactory.provideSport(DaggerAppComponent.getClientModule(DaggerAppComponent.this)), DaggerAppComponent.getTaxonomyRepository(DaggerAppComponent.this), DaggerAppComponent.getTeamPlayerSeasonStatisticRepository(DaggerAppComponent.this), DaggerAppComponent.getTeamRepository(DaggerAppComponent.this), DaggerAppComponent.getTeamSeasonStatisticRepository(DaggerAppComponent.this), DaggerAppComponent.getTestRepository(DaggerAppComponent.this), DaggerAppComponent.getTestSessionRepository(DaggerAppComponent.this), DaggerAppComponent.getTestSessionTestRepository(DaggerAppComponent.this), DaggerAppComponent.getTestSessionTestResultRepository(DaggerAppComponent.this), DaggerAppComponent.getTrainingSessionAttendanceRepository(DaggerAppComponent.this), DaggerAppComponent.getTrainingSessionExerciseRepository(DaggerAppComponent.this), DaggerAppComponent.getTrainingSessionRatingRepository(DaggerAppComponent.this), DaggerAppComponent.getTrainingSessionRepository(DaggerAppComponent.this), DaggerAppComponent.getUsageEventsDataSource(DaggerAppComponent.this), DaggerAppComponent.getUserRepository(DaggerAppComponent.this), DaggerAppComponent.getProfileRepository(DaggerAppComponent.this), DaggerAppComponent.getExercisesDataSource(DaggerAppComponent.this), AppModule_ProvideCurrentLanguageCodeFactory.provideCurrentLanguageCode(DaggerAppComponent.getAppModule(DaggerAppComponent.this)), ClientModule_ProvideDocumentMainCategoryFactory.provideDocumentMainCategory(DaggerAppComponent.getClientModule(DaggerAppComponent.this)));
        }

        @Override
        public void inject(TestSessionDetailFragment_ fragment) {
            injectTestSessionDetailFragment_(fragment);
        }
    }

    /**
     * Subcomponent bound for TestSessionCreationFragment. It builds its view model factory the
     * same way as the others, from its own ViewModelModule and the enclosing component's state.
     */
    public final class TestSessionCreationFragment_SubcomponentImpl implements AbstractFootballBuildersFragmentModule_BindTestSessionCreationFragment.TestSessionCreationFragment_Subcomponent {
        public final ViewModelModule viewModelModule;

        private FragmentViewModelFactory getFragmentViewModelFactory() {
            return ViewModelModule_ProvideFragmentViewModelFactoryFactory.provideFragmentViewModelFactory(viewModelModule, DaggerAppComponent.getApplication(DaggerAppComponent.this), DaggerAppComponent.getAppRatingDataSource(DaggerAppComponent.this), (AppRepository) DaggerAppComponent.getAppRepositoryProvider(DaggerAppComponent.this).get(), DaggerAppComponent.getCategoryDataSource(DaggerAppComponent.this), DaggerAppComponent.getClubRepository(DaggerAppComponent.this), DaggerAppComponent.getCoreRepository(DaggerAppComponent.this), DaggerAppComponent.getDocumentDataSource(DaggerAppComponent.this), DaggerAppComponent.getExerciseRepository(DaggerAppComponent.this), DaggerAppComponent.getFutsalGameCompositionManager(DaggerAppComponent.this), DaggerAppComponent.getGameCompositionRepository(DaggerAppComponent.this), DaggerAppComponent.getGameRepository(DaggerAppComponent.this), DaggerAppComponent.getPlayerRepository(DaggerAppComponent.this), CoreModule_ProvideSchedulerProviderFactory.provideSchedulerProvider(DaggerAppComponent.getCoreModule(DaggerAppComponent.this)), DaggerAppComponent.getSeasonRepository(DaggerAppComponent.this), DaggerAppComponent.getStateRepository(DaggerAppComponent.this), DaggerAppComponent.getStatsDataSource(DaggerAppComponent.this), ClientModule_ProvideSportFactory.provideSport(DaggerAppComponent.getClientModule(DaggerAppComponent.this)), DaggerAppComponent.getTaxonomyRepository(DaggerAppComponent.this), DaggerAppComponent.getTeamPlayerSeasonStatisticRepository(DaggerAppComponent.this), DaggerAppComponent.getTeamRepository(DaggerAppComponent.this), DaggerAppComponent.getTeamSeasonStatisticRepository(DaggerAppComponent.this), DaggerAppComponent.getTestRepository(DaggerAppComponent.this), DaggerAppComponent.getTestSessionRepository(DaggerAppComponent.this), DaggerAppComponent.getTestSessionTestRepository(DaggerAppComponent.this), DaggerAppComponent.getTestSessionTestResultRepository(DaggerAppComponent.this), DaggerAppComponent.getTrainingSessionAttendanceRepository(DaggerAppComponent.this), DaggerAppComponent.getTrainingSessionExerciseRepository(DaggerAppComponent.this), DaggerAppComponent.getTrainingSessionRatingRepository(DaggerAppComponent.this), DaggerAppComponent.getTrainingSessionRepository(DaggerAppComponent.this), DaggerAppComponent.getUsageEventsDataSource(DaggerAppComponent.this), DaggerAppComponent.getUserRepository(DaggerAppComponent.this), DaggerAppComponent.getProfileRepository(DaggerAppComponent.this), DaggerAppComponent.getExercisesDataSource(DaggerAppComponent.this), AppModule_ProvideCurrentLanguageCodeFactory.provideCurrentLanguageCode(DaggerAppComponent.getAppModule(DaggerAppComponent.this)), ClientModule_ProvideDocumentMainCategoryFactory.provideDocumentMainCategory(DaggerAppComponent.getClientModule(DaggerAppComponent.this)));
        }
    }

    /**
     * Factory for HomeFragmentUEFA_ subcomponents. It has the same null check and the same
     * one-module-per-subcomponent rule as the other factories.
     */
    public final class HomeFragmentUEFA_SubcomponentFactory implements BuildersFragmentModule_BindHomeFragmentUEFA.HomeFragmentUEFA_Subcomponent.Factory {
        private HomeFragmentUEFA_SubcomponentFactory() {
        }

        @Override
        public BuildersFragmentModule_BindHomeFragmentUEFA.HomeFragmentUEFA_Subcomponent create(HomeFragmentUEFA_ instance) {
            Preconditions.checkNotNull(instance);
            return new HomeFragmentUEFA_SubcomponentImpl(new ViewModelModule(), instance);
        }
    }

    /**
     * Subcomponent for one HomeFragmentUEFA_. It injects the core fields first, then the classic
     * view model factory.
     */
    public final class HomeFragmentUEFA_SubcomponentImpl implements BuildersFragmentModule_BindHomeFragmentUEFA.HomeFragmentUEFA_Subcomponent {
        public final ViewModelModule viewModelModule;

        private HomeFragmentUEFA_SubcomponentImpl(ViewModelModule viewModelModuleParam, HomeFragmentUEFA_ fragment) {
            this.viewModelModule = viewModelModuleParam;
        }

        @CanIgnoreReturnValue
        private HomeFragmentUEFA_ injectHomeFragmentUEFA_(HomeFragmentUEFA_ instance) {
            AbstractCoreFragment_MembersInjector.injectErrorManager(instance, DaggerAppComponent.getErrorManager(DaggerAppComponent.this));
            AbstractCoreFragment_MembersInjector.injectNotifierBean(instance, (NotifierBean) DaggerAppComponent.getNotifierBeanProvider(DaggerAppComponent.this).get());
            AbstractCoreFragment_MembersInjector.injectScheduler(instance, CoreModule_ProvideSchedulerProviderFactory.provideSchedulerProvider(DaggerAppComponent.getCoreModule(DaggerAppComponent.this)));
            // The view model factory is the only classic-level field injected. It is set after the
            // core fields, as in the other subcomponents.
            AbstractClassicFragment_MembersInjector.injectFragmentViewModelFactory(instance, getFragmentViewModelFactory());
            return instance;
        }

        /**
         * Entry point for HomeFragmentUEFA_. The return value of the private injector is not
         * needed here.
         */
        @Override
        public void inject(HomeFragmentUEFA_ fragment) {
            injectHomeFragmentUEFA_(fragment);
        }
    }
}
