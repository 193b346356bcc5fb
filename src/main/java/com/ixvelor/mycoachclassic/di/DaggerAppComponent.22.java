package com.ixvelor.mycoachclassic.di;
import com.google.errorprone.annotations.CanIgnoreReturnValue;
import com.ixvelor.mycoachclassic.view.activity.AbstractClassicActivity_MembersInjector;
import com.ixvelor.mycoachclassic.view.activity.AbstractClassicMainActivity_MembersInjector;
import com.ixvelor.mycoachclassic.view.activity.AbstractFragmentActivity_MembersInjector;
import com.ixvelor.mycoachclassic.view.activity.SignupActivity_MembersInjector;
import com.ixvelor.mycoachclassic.view.activity.model.ActivityViewModelFactory;
import com.ixvelor.sdk.core.di.CoreModule_ProvideSchedulerProviderFactory;
import com.ixvelor.sdk.core.helpers.authentication.AuthenticationManager;
import com.ixvelor.sdk.core.helpers.bean.NotifierBean;
import com.ixvelor.sdk.core.helpers.manager.TrackingManager;
import com.ixvelor.sdk.core.preference.ApplicationPreference;
import com.ixvelor.sdk.core.repository.AppRepository;
import com.ixvelor.sdk.core.repository.LoginRepository;
import com.ixvelor.sdk.core.view.activity.AbstractCoreActivity_MembersInjector;
import dagger.internal.Preconditions;

/**
 * This is the root injection component. Each nested factory and subcomponent pair serves one
 * activity or fragment type and reads shared bindings from this instance.
 */
public final class DaggerAppComponent implements AppComponent {

  /**
   * This is an inner, non-static class. It reaches the outer component's bindings through
   * DaggerAppComponent.this, so it can exist only inside a DaggerAppComponent instance.
   */
  public final class ChangePasswordActivity_SubcomponentFactory
      implements BuildersActivityModule_BindChangePasswordActivity.ChangePasswordActivity_Subcomponent
          .Factory {
    /**
     * The constructor is private, so only the enclosing component can hand out this factory.
     */
    private ChangePasswordActivity_SubcomponentFactory() {}

    @Override
    public BuildersActivityModule_BindChangePasswordActivity.ChangePasswordActivity_Subcomponent
        create(
            com.ixvelor.mycoachclassic.view.activity.ChangePasswordActivity_ instance) {
      // A null activity fails here with a NullPointerException, before any subcomponent or module
      // is built.
      Preconditions.checkNotNull(instance);
      // Each create call builds a fresh ViewModelModule. Two subcomponents therefore never share
      // module state.
      return new ChangePasswordActivity_SubcomponentImpl(
          new ViewModelModule(), instance);
    }
  }

  /**
   * This subcomponent injects one ChangePasswordActivity_. It keeps its own module and reads
   * everything else from the outer component on demand.
   */
  public final class ChangePasswordActivity_SubcomponentImpl
      implements BuildersActivityModule_BindChangePasswordActivity.ChangePasswordActivity_Subcomponent {
    private ChangePasswordActivity_SubcomponentImpl(
        ViewModelModule viewModelModuleParam,
        com.ixvelor.mycoachclassic.view.activity.ChangePasswordActivity_ instance) {
      // Only the module is kept. Bindings of the outer component are looked up again on each
      // injection rather than copied here.
      this.viewModelModule = viewModelModuleParam;
    }

    public final ViewModelModule viewModelModule;

    private ActivityViewModelFactory getActivityViewModelFactory() {
      // The arguments are positional and must follow the parameter order of
      // provideActivityViewModelFactory exactly. A new factory is built on every call. Whether the
      // repositories and managers passed in are shared or fresh is decided by the outer
      // component's accessors and providers, not here.
      return ViewModelModule_ProvideActivityViewModelFactoryFactory.provideActivityViewModelFactory(
          viewModelModule,
          DaggerAppComponent.aclRepositoryOf(DaggerAppComponent.this),
          DaggerAppComponent.applicationOf(DaggerAppComponent.this),
          DaggerAppComponent.appRatingDataSourceOf(DaggerAppComponent.this),
          (AppRepository) DaggerAppComponent.appRepositoryProviderOf(DaggerAppComponent.this).get(),
          (ApplicationPreference) DaggerAppComponent.getApplicationPreferenceProvider(DaggerAppComponent.this).get(),
          (AuthenticationManager) DaggerAppComponent.getAuthenticationManagerProvider(DaggerAppComponent.this).get(),
          DaggerAppComponent.getClubRepositoryOf(DaggerAppComponent.this),
          DaggerAppComponent.getCoreRepositoryOf(DaggerAppComponent.this),
          DaggerAppComponent.getExerciseRepositoryOf(DaggerAppComponent.this),
          DaggerAppComponent.getFirebaseMessagingHandlerOf(DaggerAppComponent.this),
          FirebaseModule_ProvideFirebaseMessagingFactory.provideFirebaseMessaging(
              DaggerAppComponent.getFirebaseModuleOf(DaggerAppComponent.this)),
          DaggerAppComponent.getFirebaseRepositoryOf(DaggerAppComponent.this),
          DaggerAppComponent.getGameRepositoryOf(DaggerAppComponent.this),
          DaggerAppComponent.getGameCompositionRepositoryOf(DaggerAppComponent.this),
          (LoginRepository) DaggerAppComponent.getLoginRepositoryProviderOf(DaggerAppComponent.this).get(),
          DaggerAppComponent.getSeasonRepositoryOf(DaggerAppComponent.this),
          ClientModule_ProvideSportFactory.provideSport(
              DaggerAppComponent.getClientModuleOf(DaggerAppComponent.this)),
          DaggerAppComponent.getStateRepositoryOf(DaggerAppComponent.this),
          DaggerAppComponent.getTeamRepositoryOf(DaggerAppComponent.this),
          DaggerAppComponent.getUsageEventsDataSourceOf(DaggerAppComponent.this),
          DaggerAppComponent.getUserRepositoryOf(DaggerAppComponent.this),
          DaggerAppComponent.getProfileRepositoryOf(DaggerAppComponent.this),
          DaggerAppComponent.mailValidityCheckOf(DaggerAppComponent.this),
          DaggerAppComponent.signupInfosConverterOf(DaggerAppComponent.this),
          DaggerAppComponent.signupRegistrationOf(DaggerAppComponent.this),
          DaggerAppComponent.parseRxOf(DaggerAppComponent.this));
    }

    @Override
    public void inject(
        com.ixvelor.mycoachclassic.view.activity.ChangePasswordActivity_ instance) {
      injectChangePasswordActivity_(instance);
    }

    /**
     * The return value lets a caller chain on the injected activity. inject() ignores it, which
     * this annotation permits.
     */
    @CanIgnoreReturnValue
    private com.ixvelor.mycoachclassic.view.activity.ChangePasswordActivity_
        injectChangePasswordActivity_(
            com.ixvelor.mycoachclassic.view.activity.ChangePasswordActivity_ instance) {
      // Core members come first: notifier, scheduler, then tracking manager.
      AbstractCoreActivity_MembersInjector.injectNotifierBean(
          instance, (NotifierBean) DaggerAppComponent.notifierBeanProviderOf(DaggerAppComponent.this).get());
      AbstractCoreActivity_MembersInjector.injectScheduler(
          instance,
          CoreModule_ProvideSchedulerProviderFactory.provideSchedulerProvider(
              DaggerAppComponent.coreModuleOf(DaggerAppComponent.this)));
      AbstractCoreActivity_MembersInjector.injectTrackingManager(
          instance, (TrackingManager) DaggerAppComponent.trackingManagerProviderOf(DaggerAppComponent.this).get());
      // The view model factory is built at injection time. Each injected activity gets its own
      // factory instance.
      AbstractClassicActivity_MembersInjector.injectActivityViewModelFactory(
          instance, getActivityViewModelFactory());
      // The error manager is taken from the outer component and is not built per activity.
      AbstractClassicActivity_MembersInjector.injectErrorManager(
          instance, DaggerAppComponent.errorManagerOf(DaggerAppComponent.this));
      return instance;
    }
  }

  /**
   * This factory builds the subcomponent for ExerciseFilterFragment_.
   */
  public final class ExerciseFilterFragment_SubcomponentFactory
      implements AbstractBuildersFragmentModule_BindExerciseFilterFragment
          .ExerciseFilterFragment_Subcomponent.Factory {
    private ExerciseFilterFragment_SubcomponentFactory() {}

    @Override
    public AbstractBuildersFragmentModule_BindExerciseFilterFragment.ExerciseFilterFragment_Subcomponent
        create(
            com.ixvelor.mycoachclassic.view.fragment.ExerciseFilterFragment_ instance) {
      // A null fragment is rejected here before the subcomponent is created.
      Preconditions.checkNotNull(instance);
      return new ExerciseFilterFragment_SubcomponentImpl(
          new ViewModelModule(), instance);
    }
  }

  public final class ExerciseFilterFragment_SubcomponentImpl
      implements AbstractBuildersFragmentModule_BindExerciseFilterFragment
          .ExerciseFilterFragment_Subcomponent {
    @Override
    public void inject(
        com.ixvelor.mycoachclassic.view.fragment.ExerciseFilterFragment_ instance) {
      injectExerciseFilterFragment_(instance);
    }

    private ExerciseFilterFragment_SubcomponentImpl(
        ViewModelModule viewModelModuleParam,
        com.ixvelor.mycoachclassic.view.fragment.ExerciseFilterFragment_ instance) {}
  }

  /**
   * The login subcomponent holds its own ViewModelModule in the same way as the other activity
   * subcomponents.
   */
  public final class LoginActivity_SubcomponentImpl
      implements BuildersActivityModule_BindLoginActivity.LoginActivity_Subcomponent {
    private LoginActivity_SubcomponentImpl(
        ViewModelModule viewModelModuleParam,
        com.ixvelor.mycoachclassic.view.activity.LoginActivity_ instance) {
      this.viewModelModule = viewModelModuleParam;
    }

    public final ViewModelModule viewModelModule;

    /**
     * This builds the same factory, with the same argument order, as the other activity
     * subcomponents. Change them together.
     */
    private ActivityViewModelFactory getActivityViewModelFactory() {
      return ViewModelModule_ProvideActivityViewModelFactoryFactory.provideActivityViewModelFactory(
          viewModelModule,
          DaggerAppComponent.aclRepositoryOf(DaggerAppComponent.this),
          DaggerAppComponent.applicationOf(DaggerAppComponent.this),
          DaggerAppComponent.appRatingDataSourceOf(DaggerAppComponent.this),
          (AppRepository) DaggerAppComponent.appRepositoryProviderOf(DaggerAppComponent.this).get(),
          (ApplicationPreference) DaggerAppComponent.getApplicationPreferenceProvider(DaggerAppComponent.this).get(),
          (AuthenticationManager) DaggerAppComponent.getAuthenticationManagerProvider(DaggerAppComponent.this).get(),
          DaggerAppComponent.getClubRepositoryOf(DaggerAppComponent.this),
          DaggerAppComponent.getCoreRepositoryOf(DaggerAppComponent.this),
          DaggerAppComponent.getExerciseRepositoryOf(DaggerAppComponent.this),
          DaggerAppComponent.getFirebaseMessagingHandlerOf(DaggerAppComponent.this),
          FirebaseModule_ProvideFirebaseMessagingFactory.provideFirebaseMessaging(
              DaggerAppComponent.getFirebaseModuleOf(DaggerAppComponent.this)),
          DaggerAppComponent.getFirebaseRepositoryOf(DaggerAppComponent.this),
          DaggerAppComponent.getGameRepositoryOf(DaggerAppComponent.this),
          DaggerAppComponent.getGameCompositionRepositoryOf(DaggerAppComponent.this),
          (LoginRepository) DaggerAppComponent.getLoginRepositoryProviderOf(DaggerAppComponent.this).get(),
          DaggerAppComponent.getSeasonRepositoryOf(DaggerAppComponent.this),
          ClientModule_ProvideSportFactory.provideSport(
              DaggerAppComponent.getClientModuleOf(DaggerAppComponent.this)),
          DaggerAppComponent.getStateRepositoryOf(DaggerAppComponent.this),
          DaggerAppComponent.getTeamRepositoryOf(DaggerAppComponent.this),
          DaggerAppComponent.getUsageEventsDataSourceOf(DaggerAppComponent.this),
          DaggerAppComponent.getUserRepositoryOf(DaggerAppComponent.this),
          DaggerAppComponent.getProfileRepositoryOf(DaggerAppComponent.this),
          DaggerAppComponent.mailValidityCheckOf(DaggerAppComponent.this),
          DaggerAppComponent.signupInfosConverterOf(DaggerAppComponent.this),
          DaggerAppComponent.signupRegistrationOf(DaggerAppComponent.this),
          DaggerAppComponent.parseRxOf(DaggerAppComponent.this));
    }
  }

  public final class MainActivity_SubcomponentFactory
      implements BuildersActivityModule_BindMainActivity.MainActivity_Subcomponent.Factory {
    private MainActivity_SubcomponentFactory() {}

    @Override
    public BuildersActivityModule_BindMainActivity.MainActivity_Subcomponent
        create(com.ixvelor.mycoachclassic.view.activity.MainActivity_ instance) {
      Preconditions.checkNotNull(instance);
      // Main gets a fresh ViewModelModule per created subcomponent.
      return new MainActivity_SubcomponentImpl(
          new ViewModelModule(), instance);
    }
  }

  public final class MainActivity_SubcomponentImpl
      implements BuildersActivityModule_BindMainActivity.MainActivity_Subcomponent {
    private MainActivity_SubcomponentImpl(
        ViewModelModule viewModelModuleParam,
        com.ixvelor.mycoachclassic.view.activity.MainActivity_ instance) {
      this.viewModelModule = viewModelModuleParam;
    }

    public final ViewModelModule viewModelModule;

    private ActivityViewModelFactory getActivityViewModelFactory() {
      return ViewModelModule_ProvideActivityViewModelFactoryFactory.provideActivityViewModelFactory(
          viewModelModule,
          DaggerAppComponent.aclRepositoryOf(DaggerAppComponent.this),
          DaggerAppComponent.applicationOf(DaggerAppComponent.this),
          DaggerAppComponent.appRatingDataSourceOf(DaggerAppComponent.this),
          (AppRepository) DaggerAppComponent.appRepositoryProviderOf(DaggerAppComponent.this).get(),
          (ApplicationPreference) DaggerAppComponent.getApplicationPreferenceProvider(DaggerAppComponent.this).get(),
          (AuthenticationManager) DaggerAppComponent.getAuthenticationManagerProvider(DaggerAppComponent.this).get(),
          DaggerAppComponent.getClubRepositoryOf(DaggerAppComponent.this),
          DaggerAppComponent.getCoreRepositoryOf(DaggerAppComponent.this),
          DaggerAppComponent.getExerciseRepositoryOf(DaggerAppComponent.this),
          DaggerAppComponent.getFirebaseMessagingHandlerOf(DaggerAppComponent.this),
          FirebaseModule_ProvideFirebaseMessagingFactory.provideFirebaseMessaging(
              DaggerAppComponent.getFirebaseModuleOf(DaggerAppComponent.this)),
          DaggerAppComponent.getFirebaseRepositoryOf(DaggerAppComponent.this),
          DaggerAppComponent.getGameRepositoryOf(DaggerAppComponent.this),
          DaggerAppComponent.getGameCompositionRepositoryOf(DaggerAppComponent.this),
          (LoginRepository) DaggerAppComponent.getLoginRepositoryProviderOf(DaggerAppComponent.this).get(),
          DaggerAppComponent.getSeasonRepositoryOf(DaggerAppComponent.this),
          ClientModule_ProvideSportFactory.provideSport(
              DaggerAppComponent.getClientModuleOf(DaggerAppComponent.this)),
          DaggerAppComponent.getStateRepositoryOf(DaggerAppComponent.this),
          DaggerAppComponent.getTeamRepositoryOf(DaggerAppComponent.this),
          DaggerAppComponent.getUsageEventsDataSourceOf(DaggerAppComponent.this),
          DaggerAppComponent.getUserRepositoryOf(DaggerAppComponent.this),
          DaggerAppComponent.getProfileRepositoryOf(DaggerAppComponent.this),
          DaggerAppComponent.mailValidityCheckOf(DaggerAppComponent.this),
          DaggerAppComponent.signupInfosConverterOf(DaggerAppComponent.this),
          DaggerAppComponent.signupRegistrationOf(DaggerAppComponent.this),
          DaggerAppComponent.parseRxOf(DaggerAppComponent.this));
    }

    @Override
    public void inject(com.ixvelor.mycoachclassic.view.activity.MainActivity_ instance) {
      injectMainActivity_(instance);
    }

    /**
     * Members are set from the most general injector to the most specific: core, then classic,
     * then fragment, then main. A value set by an earlier group is therefore already present when
     * a later group is applied. Keep this order when adding fields.
     */
    @CanIgnoreReturnValue
    private com.ixvelor.mycoachclassic.view.activity.MainActivity_ injectMainActivity_(
        com.ixvelor.mycoachclassic.view.activity.MainActivity_ instance) {
      AbstractCoreActivity_MembersInjector.injectNotifierBean(
          instance, (NotifierBean) DaggerAppComponent.notifierBeanProviderOf(DaggerAppComponent.this).get());
      AbstractCoreActivity_MembersInjector.injectScheduler(
          instance,
          CoreModule_ProvideSchedulerProviderFactory.provideSchedulerProvider(
              DaggerAppComponent.coreModuleOf(DaggerAppComponent.this)));
      AbstractCoreActivity_MembersInjector.injectTrackingManager(
          instance, (TrackingManager) DaggerAppComponent.trackingManagerProviderOf(DaggerAppComponent.this).get());
      AbstractClassicActivity_MembersInjector.injectActivityViewModelFactory(
          instance, getActivityViewModelFactory());
      AbstractClassicActivity_MembersInjector.injectErrorManager(
          instance, DaggerAppComponent.errorManagerOf(DaggerAppComponent.this));
      // The toolbar manager is produced by the app module on each injection.
      AbstractFragmentActivity_MembersInjector.injectToolbarManager(
          instance,
          AppModule_ProvideToolbarManagerFactory.provideToolbarManager(
              DaggerAppComponent.appModuleOf(DaggerAppComponent.this)));
      // The overriding store is produced by the overridings module on each injection.
      AbstractClassicMainActivity_MembersInjector.injectOverridingsStore(
          instance,
          OverridingsModule_ProvideOverridingStoreFactory.provideOverridingStore(
              DaggerAppComponent.overridingsModuleOf(DaggerAppComponent.this)));
      // Each feature toggle value is read straight from the outer component's feature toggle
      // module. They do not go through a separate provider factory.
      AbstractClassicMainActivity_MembersInjector.injectFeatureTestParams(
          instance,
          DaggerAppComponent.featureToggleModuleOf(DaggerAppComponent.this)
              .provideFeatureToggleTest());
      AbstractClassicMainActivity_MembersInjector.injectFeatureGameParams(
          instance,
          DaggerAppComponent.featureToggleModuleOf(DaggerAppComponent.this)
              .provideFeatureToggleGame());
      AbstractClassicMainActivity_MembersInjector.injectFeatureDocumentParams(
          instance,
          DaggerAppComponent.featureToggleModuleOf(DaggerAppComponent.this)
              .provideFeatureToggleDocument());
      // This handler comes from the same accessor that also feeds the view model factory. Whether
      // both receive one shared instance depends on that accessor.
      AbstractClassicMainActivity_MembersInjector.injectFirebaseMessagingHandler(
          instance, DaggerAppComponent.getFirebaseMessagingHandlerOf(DaggerAppComponent.this));
      return instance;
    }
  }

  public final class SignupActivity_SubcomponentFactory
      implements BuildersActivityModule_BindSignupActivity.SignupActivity_Subcomponent.Factory {
    private SignupActivity_SubcomponentFactory() {}

    @Override
    public BuildersActivityModule_BindSignupActivity.SignupActivity_Subcomponent
        create(com.ixvelor.mycoachclassic.view.activity.SignupActivity_ instance) {
      // A null signup activity is rejected before the subcomponent is built.
      Preconditions.checkNotNull(instance);
      return new SignupActivity_SubcomponentImpl(
          new ViewModelModule(), instance);
    }
  }

  public final class SignupActivity_SubcomponentImpl
      implements BuildersActivityModule_BindSignupActivity.SignupActivity_Subcomponent {
    private SignupActivity_SubcomponentImpl(
        ViewModelModule viewModelModuleParam,
        com.ixvelor.mycoachclassic.view.activity.SignupActivity_ instance) {
      this.viewModelModule = viewModelModuleParam;
    }

    public final ViewModelModule viewModelModule;

    private ActivityViewModelFactory getActivityViewModelFactory() {
      return ViewModelModule_ProvideActivityViewModelFactoryFactory.provideActivityViewModelFactory(
          viewModelModule,
          DaggerAppComponent.aclRepositoryOf(DaggerAppComponent.this),
          DaggerAppComponent.applicationOf(DaggerAppComponent.this),
          DaggerAppComponent.appRatingDataSourceOf(DaggerAppComponent.this),
          (AppRepository) DaggerAppComponent.appRepositoryProviderOf(DaggerAppComponent.this).get(),
          (ApplicationPreference) DaggerAppComponent.getApplicationPreferenceProvider(DaggerAppComponent.this).get(),
          (AuthenticationManager) DaggerAppComponent.getAuthenticationManagerProvider(DaggerAppComponent.this).get(),
          DaggerAppComponent.getClubRepositoryOf(DaggerAppComponent.this),
          DaggerAppComponent.getCoreRepositoryOf(DaggerAppComponent.this),
          DaggerAppComponent.getExerciseRepositoryOf(DaggerAppComponent.this),
          DaggerAppComponent.getFirebaseMessagingHandlerOf(DaggerAppComponent.this),
          FirebaseModule_ProvideFirebaseMessagingFactory.provideFirebaseMessaging(
              DaggerAppComponent.getFirebaseModuleOf(DaggerAppComponent.this)),
          DaggerAppComponent.getFirebaseRepositoryOf(DaggerAppComponent.this),
          DaggerAppComponent.getGameRepositoryOf(DaggerAppComponent.this),
          DaggerAppComponent.getGameCompositionRepositoryOf(DaggerAppComponent.this),
          (LoginRepository) DaggerAppComponent.getLoginRepositoryProviderOf(DaggerAppComponent.this).get(),
          DaggerAppComponent.getSeasonRepositoryOf(DaggerAppComponent.this),
          ClientModule_ProvideSportFactory.provideSport(
              DaggerAppComponent.getClientModuleOf(DaggerAppComponent.this)),
          DaggerAppComponent.getStateRepositoryOf(DaggerAppComponent.this),
          DaggerAppComponent.getTeamRepositoryOf(DaggerAppComponent.this),
          DaggerAppComponent.getUsageEventsDataSourceOf(DaggerAppComponent.this),
          DaggerAppComponent.getUserRepositoryOf(DaggerAppComponent.this),
          DaggerAppComponent.getProfileRepositoryOf(DaggerAppComponent.this),
          DaggerAppComponent.mailValidityCheckOf(DaggerAppComponent.this),
          DaggerAppComponent.signupInfosConverterOf(DaggerAppComponent.this),
          DaggerAppComponent.signupRegistrationOf(DaggerAppComponent.this),
          DaggerAppComponent.parseRxOf(DaggerAppComponent.this));
    }

    @Override
    public void inject(com.ixvelor.mycoachclassic.view.activity.SignupActivity_ instance) {
      injectSignupActivity_(instance);
    }

    /**
     * Signup uses its own injector and sets only the tracking manager and the view model factory.
     * None of the core notifier, scheduler or error manager members are set on this activity.
     */
    @CanIgnoreReturnValue
    private com.ixvelor.mycoachclassic.view.activity.SignupActivity_ injectSignupActivity_(
        com.ixvelor.mycoachclassic.view.activity.SignupActivity_ instance) {
      SignupActivity_MembersInjector.injectTrackingManager(
          instance, (TrackingManager) DaggerAppComponent.trackingManagerProviderOf(DaggerAppComponent.this).get());
      SignupActivity_MembersInjector.injectActivityViewModelFactory(
          instance, getActivityViewModelFactory());
      return instance;
    }
  }

  /**
   * This factory builds the subcomponent for VisualsActivity_. Unlike the others, it creates no
   * ViewModelModule.
   */
  public final class VisualsActivity_SubcomponentFactory
      implements BuildersActivityModule_BindVisualsActivity.VisualsActivity_Subcomponent.Factory {
    private VisualsActivity_SubcomponentFactory() {}

    @Override
    public BuildersActivityModule_BindVisualsActivity.VisualsActivity_Subcomponent
        create(com.ixvelor.mycoachclassic.view.activity.VisualsActivity_ instance) {
      // A null activity is rejected here with a NullPointerException.
      Preconditions.checkNotNull(instance);
      return new VisualsActivity_SubcomponentImpl(
          instance);
    }
  }

  public final class VisualsActivity_SubcomponentImpl
      implements BuildersActivityModule_BindVisualsActivity.VisualsActivity_Subcomponent {
    private VisualsActivity_SubcomponentImpl(
        com.ixvelor.mycoachclassic.view.activity.VisualsActivity_ instance) {}

    @Override
    public void inject(com.ixvelor.mycoachclassic.view.activity.VisualsActivity_ instance) {
      injectVisualsActivity_(instance);
    }

    /**
     * Visuals receives only the three core members. No view model factory or error manager is
     * injected, so the activity must not rely on them.
     */
    @CanIgnoreReturnValue
    private com.ixvelor.mycoachclassic.view.activity.VisualsActivity_ injectVisualsActivity_(
        com.ixvelor.mycoachclassic.view.activity.VisualsActivity_ instance) {
      AbstractCoreActivity_MembersInjector.injectNotifierBean(
          instance, (NotifierBean) DaggerAppComponent.notifierBeanProviderOf(DaggerAppComponent.this).get());
      AbstractCoreActivity_MembersInjector.injectScheduler(
          instance,
          CoreModule_ProvideSchedulerProviderFactory.provideSchedulerProvider(
              DaggerAppComponent.coreModuleOf(DaggerAppComponent.this)));
      AbstractCoreActivity_MembersInjector.injectTrackingManager(
          instance, (TrackingManager) DaggerAppComponent.trackingManagerProviderOf(DaggerAppComponent.this).get());
      return instance;
    }
  }
}
