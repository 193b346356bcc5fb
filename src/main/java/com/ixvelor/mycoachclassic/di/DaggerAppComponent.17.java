package com.ixvelor.mycoachclassic.di;
import com.google.errorprone.annotations.CanIgnoreReturnValue;
import com.ixvelor.mycoachclassic.view.fragment.AbstractClassicFragment_MembersInjector;
import com.ixvelor.mycoachclassic.view.fragment.AbstractTrainingsFragment_MembersInjector;
import com.ixvelor.mycoachclassic.view.fragment.TrainingSessionAttendanceFragment_;
import com.ixvelor.mycoachclassic.view.fragment.TrainingSessionCreationFragment_;
import com.ixvelor.mycoachclassic.view.fragment.TrainingSessionRatingFragment_;
import com.ixvelor.mycoachclassic.view.fragment.TrainingsFragment_;
import com.ixvelor.mycoachclassic.view.fragment.model.FragmentViewModelFactory;
import com.ixvelor.sdk.core.di.CoreModule_ProvideSchedulerProviderFactory;
import com.ixvelor.sdk.core.helpers.bean.NotifierBean;
import com.ixvelor.sdk.core.repository.AppRepository;
import com.ixvelor.sdk.core.view.fragment.AbstractCoreFragment_MembersInjector;
import dagger.internal.Preconditions;

/**
 * Root component implementing AppComponent. Each nested factory builds one subcomponent per
 * fragment instance, and every subcomponent reads its shared dependencies from this outer instance
 * through DaggerAppComponent.this.
 */
public final class DaggerAppComponent implements AppComponent {

    /**
     * Injector for TrainingSessionRatingFragment_. It fills the core error, notifier and scheduler
     * fields, then the view-model factory.
     */
    public final class TrainingSessionRatingFragment_SubcomponentImpl
            implements AbstractBuildersFragmentModule_BindTrainingSessionRatingFragment.TrainingSessionRatingFragment_Subcomponent {
        public final ViewModelModule viewModelModule;

        /**
         * Returns the same instance it was given, now populated. Callers may discard the result,
         * as inject() does.
         */
        @CanIgnoreReturnValue
        private TrainingSessionRatingFragment_ injectTrainingSessionRatingFragment_(TrainingSessionRatingFragment_ instance) {
            AbstractCoreFragment_MembersInjector.injectErrorManager(instance, errorManagerOf(DaggerAppComponent.this));
            // The cast throws ClassCastException if the notifier provider yields anything other
            // than a NotifierBean.
            AbstractCoreFragment_MembersInjector.injectNotifierBean(instance, (NotifierBean) notifierBeanProviderOf(DaggerAppComponent.this).get());
            // The scheduler provider method is called directly on each injection, not through a
            // stored Provider.
            AbstractCoreFragment_MembersInjector.injectScheduler(instance, CoreModule_ProvideSchedulerProviderFactory.provideSchedulerProvider(coreModuleOf(DaggerAppComponent.this)));
            AbstractClassicFragment_MembersInjector.injectFragmentViewModelFactory(instance, getFragmentViewModelFactory());
            return instance;
        }

        private TrainingSessionRatingFragment_SubcomponentImpl(ViewModelModule viewModelModuleParam, TrainingSessionRatingFragment_ instance) {
            viewModelModule = viewModelModuleParam;
        }

        @Override
        public void inject(TrainingSessionRatingFragment_ fragment) {
            injectTrainingSessionRatingFragment_(fragment);
        }
    }

    /**
     * The private constructor limits creation to DaggerAppComponent. Each create() call opens one
     * subcomponent for one fragment.
     */
    public final class TrainingSessionRatingFragment_SubcomponentFactory
            implements AbstractBuildersFragmentModule_BindTrainingSessionRatingFragment.TrainingSessionRatingFragment_Subcomponent.Factory {
        private TrainingSessionRatingFragment_SubcomponentFactory() {
        }

        @Override
        public AbstractBuildersFragmentModule_BindTrainingSessionRatingFragment.TrainingSessionRatingFragment_Subcomponent create(
                TrainingSessionRatingFragment_ instance) {
            // A null fragment fails here with NullPointerException, before any subcomponent is
            // built.
            Preconditions.checkNotNull(instance);
            // Each subcomponent gets a fresh ViewModelModule, so no module state is shared between
            // fragment instances.
            return new TrainingSessionRatingFragment_SubcomponentImpl(new ViewModelModule(), instance);
        }
    }

    /**
     * Injector for TrainingSessionCreationFragment_. It fills the core fields first, then a
     * freshly built view-model factory.
     */
    public final class TrainingSessionCreationFragment_SubcomponentImpl
            implements AbstractBuildersFragmentModule_BindTrainingSessionCreationFragment.TrainingSessionCreationFragment_Subcomponent {
        public final ViewModelModule viewModelModule;

        private FragmentViewModelFactory getFragmentViewModelFactory() {
            // Builds a new FragmentViewModelFactory on every call, with nothing cached here, so
            // each injected fragment gets its own factory. Arguments are positional and must keep
            // the order of the provider method's parameters. Each dependency is resolved from the
            // enclosing component at the moment of the call.
            return ViewModelModule_ProvideFragmentViewModelFactoryFactory.provideFragmentViewModelFactory(
                    viewModelModule,
                    applicationOf(DaggerAppComponent.this),
                    appRatingDataSourceOf(DaggerAppComponent.this),
                    (AppRepository) appRepositoryProviderOf(DaggerAppComponent.this).get(),
                    categoryDataSourceOf(DaggerAppComponent.this),
                    getClubRepositoryOf(DaggerAppComponent.this),
                    getCoreRepositoryOf(DaggerAppComponent.this),
                    documentDataSourceOf(DaggerAppComponent.this),
                    getExerciseRepositoryOf(DaggerAppComponent.this),
                    futsalGameCompositionManagerOf(DaggerAppComponent.this),
                    getGameCompositionRepositoryOf(DaggerAppComponent.this),
                    getGameRepositoryOf(DaggerAppComponent.this),
                    playerRepositoryOf(DaggerAppComponent.this),
                    CoreModule_ProvideSchedulerProviderFactory.provideSchedulerProvider(coreModuleOf(DaggerAppComponent.this)),
                    getSeasonRepositoryOf(DaggerAppComponent.this),
                    getStateRepositoryOf(DaggerAppComponent.this),
                    statsDataSourceOf(DaggerAppComponent.this),
                    ClientModule_ProvideSportFactory.provideSport(getClientModuleOf(DaggerAppComponent.this)),
                    taxonomyRepositoryOf(DaggerAppComponent.this),
                    teamPlayerSeasonStatisticRepositoryOf(DaggerAppComponent.this),
                    getTeamRepositoryOf(DaggerAppComponent.this),
                    teamSeasonStatisticRepositoryOf(DaggerAppComponent.this),
                    testRepositoryOf(DaggerAppComponent.this),
                    testSessionRepositoryOf(DaggerAppComponent.this),
                    testSessionTestRepositoryOf(DaggerAppComponent.this),
                    testSessionTestResultRepositoryOf(DaggerAppComponent.this),
                    trainingSessionAttendanceRepositoryOf(DaggerAppComponent.this),
                    trainingSessionExerciseRepositoryOf(DaggerAppComponent.this),
                    trainingSessionRatingRepositoryOf(DaggerAppComponent.this),
                    trainingSessionRepositoryOf(DaggerAppComponent.this),
                    getUsageEventsDataSourceOf(DaggerAppComponent.this),
                    getUserRepositoryOf(DaggerAppComponent.this),
                    getProfileRepositoryOf(DaggerAppComponent.this),
                    exercisesDataSourceOf(DaggerAppComponent.this),
                    AppModule_ProvideCurrentLanguageCodeFactory.provideCurrentLanguageCode(appModuleOf(DaggerAppComponent.this)),
                    ClientModule_ProvideDocumentMainCategoryFactory.provideDocumentMainCategory(getClientModuleOf(DaggerAppComponent.this)));
        }

        /**
         * Returns the same instance it was given, now populated. The error manager, notifier and
         * scheduler are set before the view-model factory.
         */
        @CanIgnoreReturnValue
        private TrainingSessionCreationFragment_ injectTrainingSessionCreationFragment_(TrainingSessionCreationFragment_ instance) {
            AbstractCoreFragment_MembersInjector.injectErrorManager(instance, errorManagerOf(DaggerAppComponent.this));
            AbstractCoreFragment_MembersInjector.injectNotifierBean(instance, (NotifierBean) notifierBeanProviderOf(DaggerAppComponent.this).get());
            AbstractCoreFragment_MembersInjector.injectScheduler(instance, CoreModule_ProvideSchedulerProviderFactory.provideSchedulerProvider(coreModuleOf(DaggerAppComponent.this)));
            AbstractClassicFragment_MembersInjector.injectFragmentViewModelFactory(instance, getFragmentViewModelFactory());
            return instance;
        }

        /**
         * The module is the only state held by this subcomponent. It is passed into every
         * view-model factory this subcomponent builds.
         */
        private TrainingSessionCreationFragment_SubcomponentImpl(ViewModelModule viewModelModuleParam, TrainingSessionCreationFragment_ instance) {
            viewModelModule = viewModelModuleParam;
        }

        @Override
        public void inject(TrainingSessionCreationFragment_ fragment) {
            injectTrainingSessionCreationFragment_(fragment);
        }
    }

    /**
     * The private constructor limits creation to DaggerAppComponent. Each create() call opens one
     * subcomponent for one fragment.
     */
    public final class TrainingSessionCreationFragment_SubcomponentFactory
            implements AbstractBuildersFragmentModule_BindTrainingSessionCreationFragment.TrainingSessionCreationFragment_Subcomponent.Factory {
        private TrainingSessionCreationFragment_SubcomponentFactory() {
        }

        @Override
        public AbstractBuildersFragmentModule_BindTrainingSessionCreationFragment.TrainingSessionCreationFragment_Subcomponent create(
                TrainingSessionCreationFragment_ instance) {
            // A null fragment fails here with NullPointerException, before any subcomponent is
            // built.
            Preconditions.checkNotNull(instance);
            return new TrainingSessionCreationFragment_SubcomponentImpl(new ViewModelModule(), instance);
        }
    }

    /**
     * Injector for TrainingSessionAttendanceFragment_. It fills the core fields first, then a
     * freshly built view-model factory.
     */
    public final class TrainingSessionAttendanceFragment_SubcomponentImpl
            implements AbstractBuildersFragmentModule_BindTrainingSessionAttendanceFragment.TrainingSessionAttendanceFragment_Subcomponent {
        public final ViewModelModule viewModelModule;

        private FragmentViewModelFactory getFragmentViewModelFactory() {
            // Builds a new FragmentViewModelFactory per call, with the same positional argument
            // list as the other fragment subcomponents. Changing one list without the others makes
            // the fragments' view models draw on different dependencies.
            return ViewModelModule_ProvideFragmentViewModelFactoryFactory.provideFragmentViewModelFactory(
                    viewModelModule,
                    applicationOf(DaggerAppComponent.this),
                    appRatingDataSourceOf(DaggerAppComponent.this),
                    (AppRepository) appRepositoryProviderOf(DaggerAppComponent.this).get(),
                    categoryDataSourceOf(DaggerAppComponent.this),
                    getClubRepositoryOf(DaggerAppComponent.this),
                    getCoreRepositoryOf(DaggerAppComponent.this),
                    documentDataSourceOf(DaggerAppComponent.this),
                    getExerciseRepositoryOf(DaggerAppComponent.this),
                    futsalGameCompositionManagerOf(DaggerAppComponent.this),
                    getGameCompositionRepositoryOf(DaggerAppComponent.this),
                    getGameRepositoryOf(DaggerAppComponent.this),
                    playerRepositoryOf(DaggerAppComponent.this),
                    CoreModule_ProvideSchedulerProviderFactory.provideSchedulerProvider(coreModuleOf(DaggerAppComponent.this)),
                    getSeasonRepositoryOf(DaggerAppComponent.this),
                    getStateRepositoryOf(DaggerAppComponent.this),
                    statsDataSourceOf(DaggerAppComponent.this),
                    ClientModule_ProvideSportFactory.provideSport(getClientModuleOf(DaggerAppComponent.this)),
                    taxonomyRepositoryOf(DaggerAppComponent.this),
                    teamPlayerSeasonStatisticRepositoryOf(DaggerAppComponent.this),
                    getTeamRepositoryOf(DaggerAppComponent.this),
                    teamSeasonStatisticRepositoryOf(DaggerAppComponent.this),
                    testRepositoryOf(DaggerAppComponent.this),
                    testSessionRepositoryOf(DaggerAppComponent.this),
                    testSessionTestRepositoryOf(DaggerAppComponent.this),
                    testSessionTestResultRepositoryOf(DaggerAppComponent.this),
                    trainingSessionAttendanceRepositoryOf(DaggerAppComponent.this),
                    trainingSessionExerciseRepositoryOf(DaggerAppComponent.this),
                    trainingSessionRatingRepositoryOf(DaggerAppComponent.this),
                    trainingSessionRepositoryOf(DaggerAppComponent.this),
                    getUsageEventsDataSourceOf(DaggerAppComponent.this),
                    getUserRepositoryOf(DaggerAppComponent.this),
                    getProfileRepositoryOf(DaggerAppComponent.this),
                    exercisesDataSourceOf(DaggerAppComponent.this),
                    AppModule_ProvideCurrentLanguageCodeFactory.provideCurrentLanguageCode(appModuleOf(DaggerAppComponent.this)),
                    ClientModule_ProvideDocumentMainCategoryFactory.provideDocumentMainCategory(getClientModuleOf(DaggerAppComponent.this)));
        }

        /**
         * Returns the same instance it was given, now populated. The error manager, notifier and
         * scheduler are set before the view-model factory.
         */
        @CanIgnoreReturnValue
        private TrainingSessionAttendanceFragment_ injectTrainingSessionAttendanceFragment_(TrainingSessionAttendanceFragment_ instance) {
            AbstractCoreFragment_MembersInjector.injectErrorManager(instance, errorManagerOf(DaggerAppComponent.this));
            AbstractCoreFragment_MembersInjector.injectNotifierBean(instance, (NotifierBean) notifierBeanProviderOf(DaggerAppComponent.this).get());
            AbstractCoreFragment_MembersInjector.injectScheduler(instance, CoreModule_ProvideSchedulerProviderFactory.provideSchedulerProvider(coreModuleOf(DaggerAppComponent.this)));
            AbstractClassicFragment_MembersInjector.injectFragmentViewModelFactory(instance, getFragmentViewModelFactory());
            return instance;
        }

        /**
         * The module is the only state held by this subcomponent. It is passed into every
         * view-model factory this subcomponent builds.
         */
        private TrainingSessionAttendanceFragment_SubcomponentImpl(ViewModelModule viewModelModuleParam, TrainingSessionAttendanceFragment_ instance) {
            viewModelModule = viewModelModuleParam;
        }

        @Override
        public void inject(TrainingSessionAttendanceFragment_ fragment) {
            injectTrainingSessionAttendanceFragment_(fragment);
        }
    }

    /**
     * The private constructor limits creation to DaggerAppComponent. Each create() call opens one
     * subcomponent for one fragment.
     */
    public final class TrainingSessionAttendanceFragment_SubcomponentFactory
            implements AbstractBuildersFragmentModule_BindTrainingSessionAttendanceFragment.TrainingSessionAttendanceFragment_Subcomponent.Factory {
        private TrainingSessionAttendanceFragment_SubcomponentFactory() {
        }

        @Override
        public AbstractBuildersFragmentModule_BindTrainingSessionAttendanceFragment.TrainingSessionAttendanceFragment_Subcomponent create(
                TrainingSessionAttendanceFragment_ instance) {
            // A null fragment fails here with NullPointerException, before any subcomponent is
            // built.
            Preconditions.checkNotNull(instance);
            return new TrainingSessionAttendanceFragment_SubcomponentImpl(new ViewModelModule(), instance);
        }
    }

    /**
     * Injector for TrainingsFragment_. It has the same shape as the other fragment subcomponents,
     * plus two trainings-only values injected after the view-model factory.
     */
    public final class TrainingsFragment_SubcomponentImpl
            implements AbstractBuildersFragmentModule_BindTrainingsFragment.TrainingsFragment_Subcomponent {
        public final ViewModelModule viewModelModule;

        private FragmentViewModelFactory getFragmentViewModelFactory() {
            // Builds a new FragmentViewModelFactory per call. The positional argument order must
            // match the provider method, as in the other fragment subcomponents.
            return ViewModelModule_ProvideFragmentViewModelFactoryFactory.provideFragmentViewModelFactory(
                    viewModelModule,
                    applicationOf(DaggerAppComponent.this),
                    appRatingDataSourceOf(DaggerAppComponent.this),
                    (AppRepository) appRepositoryProviderOf(DaggerAppComponent.this).get(),
                    categoryDataSourceOf(DaggerAppComponent.this),
                    getClubRepositoryOf(DaggerAppComponent.this),
                    getCoreRepositoryOf(DaggerAppComponent.this),
                    documentDataSourceOf(DaggerAppComponent.this),
                    getExerciseRepositoryOf(DaggerAppComponent.this),
                    futsalGameCompositionManagerOf(DaggerAppComponent.this),
                    getGameCompositionRepositoryOf(DaggerAppComponent.this),
                    getGameRepositoryOf(DaggerAppComponent.this),
                    playerRepositoryOf(DaggerAppComponent.this),
                    CoreModule_ProvideSchedulerProviderFactory.provideSchedulerProvider(coreModuleOf(DaggerAppComponent.this)),
                    getSeasonRepositoryOf(DaggerAppComponent.this),
                    getStateRepositoryOf(DaggerAppComponent.this),
                    statsDataSourceOf(DaggerAppComponent.this),
                    ClientModule_ProvideSportFactory.provideSport(getClientModuleOf(DaggerAppComponent.this)),
                    taxonomyRepositoryOf(DaggerAppComponent.this),
                    teamPlayerSeasonStatisticRepositoryOf(DaggerAppComponent.this),
                    getTeamRepositoryOf(DaggerAppComponent.this),
                    teamSeasonStatisticRepositoryOf(DaggerAppComponent.this),
                    testRepositoryOf(DaggerAppComponent.this),
                    testSessionRepositoryOf(DaggerAppComponent.this),
                    testSessionTestRepositoryOf(DaggerAppComponent.this),
                    testSessionTestResultRepositoryOf(DaggerAppComponent.this),
                    trainingSessionAttendanceRepositoryOf(DaggerAppComponent.this),
                    trainingSessionExerciseRepositoryOf(DaggerAppComponent.this),
                    trainingSessionRatingRepositoryOf(DaggerAppComponent.this),
                    trainingSessionRepositoryOf(DaggerAppComponent.this),
                    getUsageEventsDataSourceOf(DaggerAppComponent.this),
                    getUserRepositoryOf(DaggerAppComponent.this),
                    getProfileRepositoryOf(DaggerAppComponent.this),
                    exercisesDataSourceOf(DaggerAppComponent.this),
                    AppModule_ProvideCurrentLanguageCodeFactory.provideCurrentLanguageCode(appModuleOf(DaggerAppComponent.this)),
                    ClientModule_ProvideDocumentMainCategoryFactory.provideDocumentMainCategory(getClientModuleOf(DaggerAppComponent.this)));
        }

        @CanIgnoreReturnValue
        private TrainingsFragment_ injectTrainingsFragment_(TrainingsFragment_ instance) {
            // Fields are filled from the core level down: error manager, notifier, scheduler,
            // view-model factory, then the two trainings-only values.
            AbstractCoreFragment_MembersInjector.injectErrorManager(instance, errorManagerOf(DaggerAppComponent.this));
            AbstractCoreFragment_MembersInjector.injectNotifierBean(instance, (NotifierBean) notifierBeanProviderOf(DaggerAppComponent.this).get());
            AbstractCoreFragment_MembersInjector.injectScheduler(instance, CoreModule_ProvideSchedulerProviderFactory.provideSchedulerProvider(coreModuleOf(DaggerAppComponent.this)));
            AbstractClassicFragment_MembersInjector.injectFragmentViewModelFactory(instance, getFragmentViewModelFactory());
            // The drill-creation flag is taken from the exercise-modification toggle and evaluated
            // once, when this method runs. A later toggle change reaches only fragments injected
            // after it.
            AbstractTrainingsFragment_MembersInjector.injectFeatureDrillCreationEnabled(
                    instance,
                    featureToggleModuleOf(DaggerAppComponent.this).provideFeatureToggleExerciseModification());
            // The supported product is read from the client module at injection time and handed to
            // injectSupportedProtect.
            AbstractTrainingsFragment_MembersInjector.injectSupportedProtect(instance, ClientModule_ProvideSupportedProductFactory.provideSupportedProduct(getClientModuleOf(DaggerAppComponent.this)));
            return instance;
        }

        /**
         * The module is the only state held by this subcomponent. It is passed into every
         * view-model factory this subcomponent builds.
         */
        private TrainingsFragment_SubcomponentImpl(ViewModelModule viewModelModuleParam, TrainingsFragment_ instance) {
            viewModelModule = viewModelModuleParam;
        }

        @Override
        public void inject(TrainingsFragment_ fragment) {
            injectTrainingsFragment_(fragment);
        }
    }

    /**
     * The private constructor limits creation to DaggerAppComponent. Each create() call opens one
     * subcomponent for one fragment.
     */
    public final class TrainingsFragment_SubcomponentFactory
            implements AbstractBuildersFragmentModule_BindTrainingsFragment.TrainingsFragment_Subcomponent.Factory {
        private TrainingsFragment_SubcomponentFactory() {
        }

        @Override
        public AbstractBuildersFragmentModule_BindTrainingsFragment.TrainingsFragment_Subcomponent create(TrainingsFragment_ instance) {
            // A null fragment fails here with NullPointerException, before any subcomponent is
            // built.
            Preconditions.checkNotNull(instance);
            return new TrainingsFragment_SubcomponentImpl(new ViewModelModule(), instance);
        }
    }

    public final class StatisticsFragmentSubcomponentImpl implements AbstractBuildersFragmentModule_BindStatisticsFragment.StatisticsFragmentSubcomponent {
        public final ViewModelModule viewModelModule;
    }

}
