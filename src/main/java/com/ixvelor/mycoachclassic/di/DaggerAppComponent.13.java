package com.ixvelor.mycoachclassic.di;

import com.google.errorprone.annotations.CanIgnoreReturnValue;
import com.ixvelor.mycoachclassic.firebase.FirebaseMessageService;
import com.ixvelor.mycoachclassic.firebase.FirebaseMessageService_MembersInjector;
import com.ixvelor.mycoachclassic.view.fragment.model.FragmentViewModelFactory;
import com.ixvelor.sdk.core.di.BuildersServiceModule_BindAuthenticatorService;
import com.ixvelor.sdk.core.di.CoreModule_ProvideSchedulerProviderFactory;
import com.ixvelor.sdk.core.helpers.manager.TrackingManager;
import com.ixvelor.sdk.core.repository.AppRepository;
import com.ixvelor.sdk.core.service.AuthenticatorService_;
import com.ixvelor.sdk.core.service.AuthenticatorService_MembersInjector;
import com.ixvelor.sdk.corev2.components.fullscreen.FullscreenVideoActivity;
import com.ixvelor.sdk.corev2.components.fullscreen.FullscreenVideoActivity_MembersInjector;
import com.ixvelor.sdk.corev2.di.modules.ActivitiesModule_BindFullscreenVideoActivity;
import com.ixvelor.sdk.multimedia.categories.CategoriesActivity;
import com.ixvelor.sdk.multimedia.di.ActivitiesModule_BindCategoriesActivity;
import com.ixvelor.sdk.multimedia.di.ActivitiesModule_BindDocumentDetailActivity;
import com.ixvelor.sdk.multimedia.di.FragmentsModule_BindDocumentsFragment;
import com.ixvelor.sdk.multimedia.di.FragmentsModule_BindHomeCategoriesFragment;
import com.ixvelor.sdk.multimedia.di.FragmentsModule_BindHomeImportantDocumentsFragment;
import com.ixvelor.sdk.multimedia.di.FragmentsModule_BindMultimediaHomeFragment;
import com.ixvelor.sdk.multimedia.documents.DocumentsFragment;
import com.ixvelor.sdk.multimedia.documents.DocumentsFragment_MembersInjector;
import com.ixvelor.sdk.multimedia.documents.detail.DocumentDetailActivity;
import com.ixvelor.sdk.multimedia.documents.detail.DocumentDetailActivity_MembersInjector;
import com.ixvelor.sdk.multimedia.home.MultimediaHomeFragment;
import com.ixvelor.sdk.multimedia.home.MultimediaHomeFragment_MembersInjector;
import com.ixvelor.sdk.multimedia.home.categories.HomeCategoriesFragment;
import com.ixvelor.sdk.multimedia.home.categories.HomeCategoriesFragment_MembersInjector;
import com.ixvelor.sdk.multimedia.home.importants.HomeImportantDocumentsFragment;
import com.ixvelor.sdk.multimedia.home.importants.HomeImportantDocumentsFragment_MembersInjector;
import com.ixvelor.sdk.stats.activities.StatsActivity_MembersInjector;
import com.ixvelor.sdk.stats.activities.StatsTrainingActivity;
import com.ixvelor.sdk.stats.di.ContributeAndroidModule_BindStatsTrainingActivity;
import dagger.internal.Preconditions;

/**
 * App-wide Dagger component. Each nested Factory/Impl pair serves one Android class and resolves
 * its dependencies through static accessors on this outer class, passing DaggerAppComponent.this.
 * The inner classes are non-static, so they cannot exist without an outer component instance.
 */
public final class DaggerAppComponent implements AppComponent {

    /**
     * Private constructor, so only the outer component can hand out this factory. create() builds
     * a fresh subcomponent on every call and caches nothing.
     */
    public final class AuthenticatorService_SubcomponentFactory implements BuildersServiceModule_BindAuthenticatorService.AuthenticatorService_Subcomponent.Factory {
        private AuthenticatorService_SubcomponentFactory() {
        }

        @Override
        public BuildersServiceModule_BindAuthenticatorService.AuthenticatorService_Subcomponent create(
                AuthenticatorService_ authenticatorService) {
            // Rejects a null service with a NullPointerException before any subcomponent exists. A
            // null target never reaches inject().
            Preconditions.checkNotNull(authenticatorService);
            return new AuthenticatorService_SubcomponentImpl(authenticatorService);
        }
    }

    public final class AuthenticatorService_SubcomponentImpl implements BuildersServiceModule_BindAuthenticatorService.AuthenticatorService_Subcomponent {
        /**
         * The target passed in is not stored. Each inject() call works only on its own argument,
         * so one subcomponent holds no per-instance state.
         */
        private AuthenticatorService_SubcomponentImpl(AuthenticatorService_ authenticatorService) {
        }

        /**
         * Returns the same object it was given, which is why the return value may be ignored. The
         * public inject() below discards it.
         */
        @CanIgnoreReturnValue
        private AuthenticatorService_ injectAuthenticatorService_(AuthenticatorService_ authenticatorService) {
            // The authenticator is looked up on the outer component at injection time, not at
            // subcomponent creation. Whether repeated calls share one instance depends on
            // getAccountAuthenticator.
            AuthenticatorService_MembersInjector.injectAccountAuthenticator(authenticatorService, DaggerAppComponent.getAccountAuthenticator(DaggerAppComponent.this));
            return authenticatorService;
        }

        @Override
        public void inject(AuthenticatorService_ authenticatorService) {
            injectAuthenticatorService_(authenticatorService);
        }
    }

    public final class CategoriesActivitySubcomponentFactory implements ActivitiesModule_BindCategoriesActivity.CategoriesActivitySubcomponent.Factory {
        private CategoriesActivitySubcomponentFactory() {
        }

        @Override
        public ActivitiesModule_BindCategoriesActivity.CategoriesActivitySubcomponent create(CategoriesActivity categoriesActivity) {
            Preconditions.checkNotNull(categoriesActivity);
            return new CategoriesActivitySubcomponentImpl(categoriesActivity);
        }
    }

    public final class CategoriesActivitySubcomponentImpl implements ActivitiesModule_BindCategoriesActivity.CategoriesActivitySubcomponent {
        private CategoriesActivitySubcomponentImpl(CategoriesActivity categoriesActivity) {
        }

        /**
         * This inject() sets no fields on the activity. Calling it has no effect beyond satisfying
         * the subcomponent interface.
         */
        @Override
        public void inject(CategoriesActivity categoriesActivity) {
        }
    }

    public final class DocumentDetailActivitySubcomponentFactory implements ActivitiesModule_BindDocumentDetailActivity.DocumentDetailActivitySubcomponent.Factory {
        private DocumentDetailActivitySubcomponentFactory() {
        }

        @Override
        public ActivitiesModule_BindDocumentDetailActivity.DocumentDetailActivitySubcomponent create(
                DocumentDetailActivity documentDetailActivity) {
            // A null activity fails here rather than later inside the members injector.
            Preconditions.checkNotNull(documentDetailActivity);
            return new DocumentDetailActivitySubcomponentImpl(documentDetailActivity);
        }
    }

    public final class DocumentDetailActivitySubcomponentImpl implements ActivitiesModule_BindDocumentDetailActivity.DocumentDetailActivitySubcomponent {
        private DocumentDetailActivitySubcomponentImpl(DocumentDetailActivity documentDetailActivity) {
        }

        @CanIgnoreReturnValue
        private DocumentDetailActivity injectDocumentDetailActivity(DocumentDetailActivity documentDetailActivity) {
            // The five fields are set in this fixed order, each from a fresh call into the outer
            // component. Reordering them only changes the order of those lookups, since no step
            // reads a field an earlier step set.
            DocumentDetailActivity_MembersInjector.injectDocumentPlaceholderResId(documentDetailActivity, MultimediaModule_ProvideDocumentPlaceholderResIdFactory.provideDocumentPlaceholderResId(DaggerAppComponent.getMultimediaModule(DaggerAppComponent.this)));
            DocumentDetailActivity_MembersInjector.injectMainCategoryId(documentDetailActivity, ClientModule_ProvideDocumentMainCategoryFactory.provideDocumentMainCategory(DaggerAppComponent.getClientModule(DaggerAppComponent.this)));
            // shareUrl comes straight from the module object with no provider or factory wrapper.
            // Whatever the module returns at this moment is what the activity gets.
            DocumentDetailActivity_MembersInjector.injectShareUrl(documentDetailActivity, DaggerAppComponent.getMultimediaModule(DaggerAppComponent.this).shareUrl());
            // A view-model factory is obtained per injection. Two activities injected back to back
            // each receive whatever getDocumentDetailViewModelFactory returns on its own call.
            DocumentDetailActivity_MembersInjector.injectViewModelFactory(documentDetailActivity, DaggerAppComponent.getDocumentDetailViewModelFactory(DaggerAppComponent.this));
            DocumentDetailActivity_MembersInjector.injectTracker(documentDetailActivity, DaggerAppComponent.getTrackerMyCoach(DaggerAppComponent.this));
            return documentDetailActivity;
        }

        @Override
        public void inject(DocumentDetailActivity documentDetailActivity) {
            injectDocumentDetailActivity(documentDetailActivity);
        }
    }

    public final class DocumentsFragmentSubcomponentFactory implements FragmentsModule_BindDocumentsFragment.DocumentsFragmentSubcomponent.Factory {
        private DocumentsFragmentSubcomponentFactory() {
        }

        @Override
        public FragmentsModule_BindDocumentsFragment.DocumentsFragmentSubcomponent create(
                DocumentsFragment documentsFragment) {
            Preconditions.checkNotNull(documentsFragment);
            return new DocumentsFragmentSubcomponentImpl(documentsFragment);
        }
    }

    public final class DocumentsFragmentSubcomponentImpl implements FragmentsModule_BindDocumentsFragment.DocumentsFragmentSubcomponent {
        private DocumentsFragmentSubcomponentImpl(DocumentsFragment documentsFragment) {
        }

        @CanIgnoreReturnValue
        private DocumentsFragment injectDocumentsFragment(DocumentsFragment documentsFragment) {
            // The fragment's view-model factory is set before its placeholder resource. Both come
            // from the outer component.
            DocumentsFragment_MembersInjector.injectFactory(documentsFragment, DaggerAppComponent.getDocumentsViewModelFactory(DaggerAppComponent.this));
            // Same placeholder provider as the detail activity, home categories and
            // important-documents fragments. Changing MultimediaModule's value changes all of them
            // together.
            DocumentsFragment_MembersInjector.injectDocumentPlaceholderResId(documentsFragment, MultimediaModule_ProvideDocumentPlaceholderResIdFactory.provideDocumentPlaceholderResId(DaggerAppComponent.getMultimediaModule(DaggerAppComponent.this)));
            return documentsFragment;
        }

        @Override
        public void inject(DocumentsFragment documentsFragment) {
            injectDocumentsFragment(documentsFragment);
        }
    }

    public final class FirebaseMessageServiceSubcomponentFactory implements ServicesModule_BindFirebaseMessageService.FirebaseMessageServiceSubcomponent.Factory {
        private FirebaseMessageServiceSubcomponentFactory() {
        }

        @Override
        public ServicesModule_BindFirebaseMessageService.FirebaseMessageServiceSubcomponent create(
                FirebaseMessageService firebaseMessageService) {
            Preconditions.checkNotNull(firebaseMessageService);
            return new FirebaseMessageServiceSubcomponentImpl(firebaseMessageService);
        }
    }

    public final class FirebaseMessageServiceSubcomponentImpl implements ServicesModule_BindFirebaseMessageService.FirebaseMessageServiceSubcomponent {
        private FirebaseMessageServiceSubcomponentImpl(FirebaseMessageService firebaseMessageService) {
        }

        @CanIgnoreReturnValue
        private FirebaseMessageService injectFirebaseMessageService(FirebaseMessageService firebaseMessageService) {
            // The messaging service only receives the state repository. Any other field it
            // declares stays at its default after inject().
            FirebaseMessageService_MembersInjector.injectStateRepository(firebaseMessageService, DaggerAppComponent.getStateRepository(DaggerAppComponent.this));
            return firebaseMessageService;
        }

        @Override
        public void inject(FirebaseMessageService firebaseMessageService) {
            injectFirebaseMessageService(firebaseMessageService);
        }
    }

    public final class FullscreenVideoActivitySubcomponentFactory implements ActivitiesModule_BindFullscreenVideoActivity.FullscreenVideoActivitySubcomponent.Factory {
        private FullscreenVideoActivitySubcomponentFactory() {
        }

        @Override
        public ActivitiesModule_BindFullscreenVideoActivity.FullscreenVideoActivitySubcomponent create(
                FullscreenVideoActivity fullscreenVideoActivity) {
            Preconditions.checkNotNull(fullscreenVideoActivity);
            return new FullscreenVideoActivitySubcomponentImpl(fullscreenVideoActivity);
        }
    }

    public final class FullscreenVideoActivitySubcomponentImpl implements ActivitiesModule_BindFullscreenVideoActivity.FullscreenVideoActivitySubcomponent {
        private FullscreenVideoActivitySubcomponentImpl(FullscreenVideoActivity fullscreenVideoActivity) {
        }

        @CanIgnoreReturnValue
        private FullscreenVideoActivity injectFullscreenVideoActivity(FullscreenVideoActivity fullscreenVideoActivity) {
            // The video helper is fetched anew on each injection through the outer component's
            // accessor.
            FullscreenVideoActivity_MembersInjector.injectVideoHelper(fullscreenVideoActivity, DaggerAppComponent.getVideoHelper(DaggerAppComponent.this));
            return fullscreenVideoActivity;
        }

        @Override
        public void inject(FullscreenVideoActivity fullscreenVideoActivity) {
            injectFullscreenVideoActivity(fullscreenVideoActivity);
        }
    }

    public final class HomeCategoriesFragmentSubcomponentFactory implements FragmentsModule_BindHomeCategoriesFragment.HomeCategoriesFragmentSubcomponent.Factory {
        private HomeCategoriesFragmentSubcomponentFactory() {
        }

        @Override
        public FragmentsModule_BindHomeCategoriesFragment.HomeCategoriesFragmentSubcomponent create(
                HomeCategoriesFragment homeCategoriesFragment) {
            Preconditions.checkNotNull(homeCategoriesFragment);
            return new HomeCategoriesFragmentSubcomponentImpl(homeCategoriesFragment);
        }
    }

    public final class HomeCategoriesFragmentSubcomponentImpl implements FragmentsModule_BindHomeCategoriesFragment.HomeCategoriesFragmentSubcomponent {
        private HomeCategoriesFragmentSubcomponentImpl(HomeCategoriesFragment homeCategoriesFragment) {
        }

        @CanIgnoreReturnValue
        private HomeCategoriesFragment injectHomeCategoriesFragment(HomeCategoriesFragment homeCategoriesFragment) {
            HomeCategoriesFragment_MembersInjector.injectDocumentPlaceholderResId(homeCategoriesFragment, MultimediaModule_ProvideDocumentPlaceholderResIdFactory.provideDocumentPlaceholderResId(DaggerAppComponent.getMultimediaModule(DaggerAppComponent.this)));
            return homeCategoriesFragment;
        }

        @Override
        public void inject(HomeCategoriesFragment homeCategoriesFragment) {
            injectHomeCategoriesFragment(homeCategoriesFragment);
        }
    }

    /**
     * Unlike the other subcomponents here, this one is built from a ViewModelModule rather than
     * from its target, and it has no factory in this class. Its constructor is private, so only
     * the outer component can create it.
     */
    public final class HomeFragmentUEFA_SubcomponentImpl implements BuildersFragmentModule_BindHomeFragmentUEFA.HomeFragmentUEFA_Subcomponent {
        public final ViewModelModule viewModelModule;

        private HomeFragmentUEFA_SubcomponentImpl(ViewModelModule viewModelModule) {
            // Kept as a public final field, so the module reference cannot be swapped after
            // construction.
            this.viewModelModule = viewModelModule;
        }

        private FragmentViewModelFactory getFragmentViewModelFactory() {
            return ViewModelModule_ProvideFragmentViewModelFactoryFactory.provideFragmentViewModelFactory(viewModelModule, DaggerAppComponent.getApplication(DaggerAppComponent.this), DaggerAppComponent.getAppRatingDataSource(DaggerAppComponent.this), (AppRepository) DaggerAppComponent.getAppRepositoryProvider(DaggerAppComponent.this).get(), DaggerAppComponent.getCategoryDataSource(DaggerAppComponent.this), DaggerAppComponent.getClubRepository(DaggerAppComponent.this), DaggerAppComponent.getCoreRepository(DaggerAppComponent.this), DaggerAppComponent.getDocumentDataSource(DaggerAppComponent.this), DaggerAppComponent.getExerciseRepository(DaggerAppComponent.this), DaggerAppComponent.getFutsalGameCompositionManager(DaggerAppComponent.this), DaggerAppComponent.getGameCompositionRepository(DaggerAppComponent.this), DaggerAppComponent.getGameRepository(DaggerAppComponent.this), DaggerAppComponent.getPlayerRepository(DaggerAppComponent.this), CoreModule_ProvideSchedulerProviderFactory.provideSchedulerProvider(DaggerAppComponent.getCoreModule(DaggerAppComponent.this)), DaggerAppComponent.getSeasonRepository(DaggerAppComponent.this), DaggerAppComponent.getStateRepository(DaggerAppComponent.this), DaggerAppComponent.getStatsDataSource(DaggerAppComponent.this), ClientModule_ProvideSportFactory.provideSport(DaggerAppComponent.getClientModule(DaggerAppComponent.this)), DaggerAppComponent.getTaxonomyRepository(DaggerAppComponent.this), DaggerAppComponent.getTeamPlayerSeasonStatisticRepository(DaggerAppComponent.this), DaggerAppComponent.getTeamRepository(DaggerAppComponent.this), DaggerAppComponent.getTeamSeasonStatisticRepository(DaggerAppComponent.this), DaggerAppComponent.getTestRepository(DaggerAppComponent.this), DaggerAppComponent.getTestSessionRepository(DaggerAppComponent.this), DaggerAppComponent.getTestSessionTestRepository(DaggerAppComponent.this), DaggerAppComponent.getTestSessionTestResultRepository(DaggerAppComponent.this), DaggerAppComponent.getTrainingSessionAttendanceRepository(DaggerAppComponent.this), DaggerAppComponent.getTrainingSessionExerciseRepository(DaggerAppComponent.this), DaggerAppComponent.getTrainingSessionRatingRepository(DaggerAppComponent.this), DaggerAppComponent.getTrainingSessionRepository(DaggerAppComponent.this), DaggerAppComponent.getUsageEventsDataSource(DaggerAppComponent.this), DaggerAppComponent.getUserRepository(DaggerAppComponent.this), DaggerAppComponent.getProfileRepository(DaggerAppComponent.this), DaggerAppComponent.getExercisesDataSource(DaggerAppComponent.this), AppModule_ProvideCurrentLanguageCodeFactory.provideCurrentLanguageCode(DaggerAppComponent.getAppModule(DaggerAppComponent.this)), ClientModule_ProvideDocumentMainCategoryFactory.provideDocumentMainCategory(DaggerAppComponent.getClientModule(DaggerAppComponent.this)));
        }
    }

    public final class HomeImportantDocumentsFragmentSubcomponentFactory implements FragmentsModule_BindHomeImportantDocumentsFragment.HomeImportantDocumentsFragmentSubcomponent.Factory {
        private HomeImportantDocumentsFragmentSubcomponentFactory() {
        }

        @Override
        public FragmentsModule_BindHomeImportantDocumentsFragment.HomeImportantDocumentsFragmentSubcomponent create(
                HomeImportantDocumentsFragment homeImportantDocumentsFragment) {
            Preconditions.checkNotNull(homeImportantDocumentsFragment);
            return new HomeImportantDocumentsFragmentSubcomponentImpl(homeImportantDocumentsFragment);
        }
    }

    public final class HomeImportantDocumentsFragmentSubcomponentImpl implements FragmentsModule_BindHomeImportantDocumentsFragment.HomeImportantDocumentsFragmentSubcomponent {
        private HomeImportantDocumentsFragmentSubcomponentImpl(
                HomeImportantDocumentsFragment homeImportantDocumentsFragment) {
        }

        @CanIgnoreReturnValue
        private HomeImportantDocumentsFragment injectHomeImportantDocumentsFragment(
                HomeImportantDocumentsFragment homeImportantDocumentsFragment) {
            // The members-injector method is named injectPlaceholderRes here, not
            // injectDocumentPlaceholderResId, but it receives the same value the other multimedia
            // screens get.
            HomeImportantDocumentsFragment_MembersInjector.injectPlaceholderRes(homeImportantDocumentsFragment, MultimediaModule_ProvideDocumentPlaceholderResIdFactory.provideDocumentPlaceholderResId(DaggerAppComponent.getMultimediaModule(DaggerAppComponent.this)));
            // Main category id comes from ClientModule, as for DocumentDetailActivity. Both
            // screens therefore see the same category setting.
            HomeImportantDocumentsFragment_MembersInjector.injectMainCategoryId(homeImportantDocumentsFragment, ClientModule_ProvideDocumentMainCategoryFactory.provideDocumentMainCategory(DaggerAppComponent.getClientModule(DaggerAppComponent.this)));
            return homeImportantDocumentsFragment;
        }

        @Override
        public void inject(HomeImportantDocumentsFragment homeImportantDocumentsFragment) {
            injectHomeImportantDocumentsFragment(homeImportantDocumentsFragment);
        }
    }

    public final class MultimediaHomeFragmentSubcomponentFactory implements FragmentsModule_BindMultimediaHomeFragment.MultimediaHomeFragmentSubcomponent.Factory {
        private MultimediaHomeFragmentSubcomponentFactory() {
        }

        @Override
        public FragmentsModule_BindMultimediaHomeFragment.MultimediaHomeFragmentSubcomponent create(
                MultimediaHomeFragment multimediaHomeFragment) {
            Preconditions.checkNotNull(multimediaHomeFragment);
            return new MultimediaHomeFragmentSubcomponentImpl(multimediaHomeFragment);
        }
    }

    public final class MultimediaHomeFragmentSubcomponentImpl implements FragmentsModule_BindMultimediaHomeFragment.MultimediaHomeFragmentSubcomponent {
        private MultimediaHomeFragmentSubcomponentImpl(MultimediaHomeFragment multimediaHomeFragment) {
        }

        @CanIgnoreReturnValue
        private MultimediaHomeFragment injectMultimediaHomeFragment(MultimediaHomeFragment multimediaHomeFragment) {
            // The home view-model factory is injected first, then four display settings.
            MultimediaHomeFragment_MembersInjector.injectFactory(multimediaHomeFragment, DaggerAppComponent.getHomeViewModelFactory(DaggerAppComponent.this));
            MultimediaHomeFragment_MembersInjector.injectDocumentPlaceholderResId(multimediaHomeFragment, MultimediaModule_ProvideDocumentPlaceholderResIdFactory.provideDocumentPlaceholderResId(DaggerAppComponent.getMultimediaModule(DaggerAppComponent.this)));
            // showLastViewed, errorHeaderResId and progressiveStatusBarEnabled are plain method
            // calls on the module, read once per injection. A fragment injected later sees the
            // module's values at that time.
            MultimediaHomeFragment_MembersInjector.injectShowLastViewed(multimediaHomeFragment, DaggerAppComponent.getMultimediaModule(DaggerAppComponent.this).showLastViewed());
            MultimediaHomeFragment_MembersInjector.injectErrorHeaderResId(multimediaHomeFragment, DaggerAppComponent.getMultimediaModule(DaggerAppComponent.this).errorHeaderResId());
            MultimediaHomeFragment_MembersInjector.injectProgressiveStatusBarEnabled(multimediaHomeFragment, DaggerAppComponent.getMultimediaModule(DaggerAppComponent.this).progressiveStatusBarEnabled());
            return multimediaHomeFragment;
        }

        @Override
        public void inject(MultimediaHomeFragment multimediaHomeFragment) {
            injectMultimediaHomeFragment(multimediaHomeFragment);
        }
    }

    public final class StatsTrainingActivitySubcomponentFactory implements ContributeAndroidModule_BindStatsTrainingActivity.StatsTrainingActivitySubcomponent.Factory {
        private StatsTrainingActivitySubcomponentFactory() {
        }

        @Override
        public ContributeAndroidModule_BindStatsTrainingActivity.StatsTrainingActivitySubcomponent create(
                StatsTrainingActivity statsTrainingActivity) {
            // A null activity is rejected here with a NullPointerException.
            Preconditions.checkNotNull(statsTrainingActivity);
            return new StatsTrainingActivitySubcomponentImpl(statsTrainingActivity);
        }
    }

    public final class StatsTrainingActivitySubcomponentImpl implements ContributeAndroidModule_BindStatsTrainingActivity.StatsTrainingActivitySubcomponent {
        private StatsTrainingActivitySubcomponentImpl(StatsTrainingActivity statsTrainingActivity) {
        }

        @CanIgnoreReturnValue
        private StatsTrainingActivity injectStatsTrainingActivity(
                StatsTrainingActivity statsTrainingActivity) {
            // StatsActivity_MembersInjector is used because the injected fields are declared on
            // the StatsActivity type that StatsTrainingActivity is passed as.
            StatsActivity_MembersInjector.injectFactory(statsTrainingActivity, getViewModelsFactory());
            // The provider returns an untyped value, so it is cast to TrackingManager. A provider
            // bound to another type would fail here with ClassCastException during injection.
            StatsActivity_MembersInjector.injectTrackingManager(statsTrainingActivity, (TrackingManager) DaggerAppComponent.getTrackingManagerProvider(DaggerAppComponent.this).get());
            return statsTrainingActivity;
        }

        @Override
        public void inject(StatsTrainingActivity statsTrainingActivity) {
            injectStatsTrainingActivity(statsTrainingActivity);
        }
    }
}
