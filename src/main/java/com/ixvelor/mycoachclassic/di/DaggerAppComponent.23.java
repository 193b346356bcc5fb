package com.ixvelor.mycoachclassic.di;

import com.google.errorprone.annotations.CanIgnoreReturnValue;
import com.ixvelor.mycoachclassic.view.activity.AbstractClassicLoginActivity_MembersInjector;
import com.ixvelor.mycoachclassic.view.activity.AbstractCommonLoginActivity_MembersInjector;
import com.ixvelor.mycoachclassic.view.activity.AbstractEditTeamAndClubActivity_MembersInjector;
import com.ixvelor.mycoachclassic.view.activity.AbstractLauncherActivity_MembersInjector;
import com.ixvelor.mycoachclassic.view.activity.EditTeamAndClubActivity;
import com.ixvelor.mycoachclassic.view.activity.GameRatingActivity;
import com.ixvelor.mycoachclassic.view.activity.GameRatingActivity_MembersInjector;
import com.ixvelor.mycoachclassic.view.activity.LauncherActivity_;
import com.ixvelor.mycoachclassic.view.activity.LoginActivity_;
import com.ixvelor.mycoachclassic.view.activity.PostMatchInfoActivity;
import com.ixvelor.mycoachclassic.view.activity.PostMatchInfoActivity_MembersInjector;
import com.ixvelor.mycoachclassic.view.activity.model.ActivityViewModelFactory;
import com.ixvelor.sdk.core.di.CoreModule_ProvideSchedulerProviderFactory;
import com.ixvelor.sdk.core.helpers.authentication.AuthenticationManager;
import com.ixvelor.sdk.core.helpers.bean.NotifierBean;
import com.ixvelor.sdk.core.helpers.manager.TrackingManager;
import com.ixvelor.sdk.core.preference.ApplicationPreference;
import com.ixvelor.sdk.core.repository.AppRepository;
import com.ixvelor.sdk.core.repository.LoginRepository;
import com.ixvelor.sdk.core.view.activity.AbstractCoreActivity_MembersInjector;
import com.ixvelor.sdk.core.view.activity.LicensesActivity_;
import dagger.internal.Preconditions;

/**
 * Root component that performs member injection for each activity. Every inner class is
 * non-static, so all bindings are read from this enclosing component through
 * DaggerAppComponent.this.
 */
public final class DaggerAppComponent implements AppComponent {

  /**
   * Subcomponent for LoginActivity_. The activity receives the core base-class members, an error
   * manager, a view model factory and a feature flag.
   */
  public final class LoginActivity_SubcomponentImpl
      implements BuildersActivityModule_BindLoginActivity.LoginActivity_Subcomponent {
    public final ViewModelModule viewModelModule;

    /**
     * Returns the same instance it was given. inject() ignores the return value, which is why the
     * annotation is here.
     */
    @CanIgnoreReturnValue
    private LoginActivity_ injectLoginActivity_(LoginActivity_ instance) {
      // Following JSR-330 order, members declared on the base activity are set before those
      // declared on subclasses. Keep the AbstractCoreActivity calls ahead of the subclass
      // injectors.
      AbstractCoreActivity_MembersInjector.injectNotifierBean(instance, (NotifierBean) notifierBeanProviderOf(DaggerAppComponent.this).get());
      // The scheduler comes straight from the module method and not through a provider, so that
      // method runs again on every injection.
      AbstractCoreActivity_MembersInjector.injectScheduler(instance, CoreModule_ProvideSchedulerProviderFactory.provideSchedulerProvider(coreModuleOf(DaggerAppComponent.this)));
      AbstractCoreActivity_MembersInjector.injectTrackingManager(instance, (TrackingManager) trackingManagerProviderOf(DaggerAppComponent.this).get());
      AbstractClassicLoginActivity_MembersInjector.injectErrorManager(instance, errorManagerOf(DaggerAppComponent.this));
      // Uses the component-level view model factory
      AbstractClassicLoginActivity_MembersInjector.injectActivityViewModelFactory(instance, getActivityViewModelFactory());
      // The flag is read once per injection and stored on the activity. A change made later does
      // not reach an activity that is already injected.
      AbstractCommonLoginActivity_MembersInjector.injectFeatureDisplayAgeConfirmationPopupOnSignup(instance, featureToggleModuleOf(DaggerAppComponent.this).provideFeatureDisplayAgeConfirmationPopupOnSignup());
      return instance;
    }

    private LoginActivity_SubcomponentImpl(ViewModelModule viewModelModuleParam, LoginActivity_ activity) {
      this.viewModelModule = viewModelModuleParam;
    }

    /**
     * Injection mutates the passed activity in place. Nothing is returned to the caller.
     */
    @Override
    public void inject(LoginActivity_ activity) {
      injectLoginActivity_(activity);
    }
  }

  public final class LoginActivity_SubcomponentFactory
      implements BuildersActivityModule_BindLoginActivity.LoginActivity_Subcomponent.Factory {
    /**
     * The constructor is private, so only the enclosing component can create this factory.
     */
    private LoginActivity_SubcomponentFactory() {
    }

    @Override
    public BuildersActivityModule_BindLoginActivity.LoginActivity_Subcomponent create(LoginActivity_ instance) {
      // A null activity fails here with a NullPointerException, before any subcomponent is built.
      Preconditions.checkNotNull(instance);
      // Each create() call gets its own ViewModelModule. View model modules are never shared
      // between activity instances.
      return new LoginActivity_SubcomponentImpl(new ViewModelModule(), instance);
    }
  }

  /**
   * Licenses screen: it receives only the three core base-class members and no view model factory.
   */
  public final class LicensesActivity_SubcomponentImpl
      implements BuildersActivityModule_BindLicensesActivity.LicensesActivity_Subcomponent {
    @CanIgnoreReturnValue
    private LicensesActivity_ injectLicensesActivity_(LicensesActivity_ instance) {
      AbstractCoreActivity_MembersInjector.injectNotifierBean(instance, (NotifierBean) notifierBeanProviderOf(DaggerAppComponent.this).get());
      AbstractCoreActivity_MembersInjector.injectScheduler(instance, CoreModule_ProvideSchedulerProviderFactory.provideSchedulerProvider(coreModuleOf(DaggerAppComponent.this)));
      AbstractCoreActivity_MembersInjector.injectTrackingManager(instance, (TrackingManager) trackingManagerProviderOf(DaggerAppComponent.this).get());
      return instance;
    }

    private LicensesActivity_SubcomponentImpl(LicensesActivity_ activity) {
    }

    @Override
    public void inject(LicensesActivity_ activity) {
      injectLicensesActivity_(activity);
    }
  }

  public final class LicensesActivity_SubcomponentFactory
      implements BuildersActivityModule_BindLicensesActivity.LicensesActivity_Subcomponent.Factory {
    private LicensesActivity_SubcomponentFactory() {
    }

    @Override
    public BuildersActivityModule_BindLicensesActivity.LicensesActivity_Subcomponent create(LicensesActivity_ instance) {
      // A null activity fails here with a NullPointerException, before any subcomponent is built.
      Preconditions.checkNotNull(instance);
      return new LicensesActivity_SubcomponentImpl(instance);
    }
  }

  /**
   * Subcomponent for LauncherActivity_. It adds a view model factory and a usage events source on
   * top of the core members.
   */
  public final class LauncherActivity_SubcomponentImpl
      implements BuildersActivityModule_BindLauncherActivity.LauncherActivity_Subcomponent {
    public final ViewModelModule viewModelModule;

    @CanIgnoreReturnValue
    private LauncherActivity_ injectLauncherActivity_(LauncherActivity_ instance) {
      AbstractCoreActivity_MembersInjector.injectNotifierBean(instance, (NotifierBean) notifierBeanProviderOf(DaggerAppComponent.this).get());
      AbstractCoreActivity_MembersInjector.injectScheduler(instance, CoreModule_ProvideSchedulerProviderFactory.provideSchedulerProvider(coreModuleOf(DaggerAppComponent.this)));
      AbstractCoreActivity_MembersInjector.injectTrackingManager(instance, (TrackingManager) trackingManagerProviderOf(DaggerAppComponent.this).get());
      // The factory is built from this subcomponent's own ViewModelModule and not from one shared
      // by the component.
      AbstractLauncherActivity_MembersInjector.injectActivityViewModelFactory(instance, getActivityViewModelFactory());
      AbstractLauncherActivity_MembersInjector.injectUsageEventsDataSource(instance, getUsageEventsDataSourceOf(DaggerAppComponent.this));
      return instance;
    }

    /**
     * A new ActivityViewModelFactory is built on every call, and nothing here caches it. Arguments
     * are positional, so their order must match the parameters of provideActivityViewModelFactory
     * exactly. Reordering two arguments of the same type would still compile but swap the
     * dependencies. Values fetched with get() are resolved at this moment, so each call reflects
     * what those providers return then.
     */
    private ActivityViewModelFactory getActivityViewModelFactory() {
      return ViewModelModule_ProvideActivityViewModelFactoryFactory.provideActivityViewModelFactory(viewModelModule, aclRepositoryOf(DaggerAppComponent.this), applicationOf(DaggerAppComponent.this), appRatingDataSourceOf(DaggerAppComponent.this), (AppRepository) appRepositoryProviderOf(DaggerAppComponent.this).get(), (ApplicationPreference) getApplicationPreferenceProvider(DaggerAppComponent.this).get(), (AuthenticationManager) getAuthenticationManagerProvider(DaggerAppComponent.this).get(), getClubRepositoryOf(DaggerAppComponent.this), getCoreRepositoryOf(DaggerAppComponent.this), getExerciseRepositoryOf(DaggerAppComponent.this), getFirebaseMessagingHandlerOf(DaggerAppComponent.this), FirebaseModule_ProvideFirebaseMessagingFactory.provideFirebaseMessaging(getFirebaseModuleOf(DaggerAppComponent.this)), getFirebaseRepositoryOf(DaggerAppComponent.this), getGameRepositoryOf(DaggerAppComponent.this), getGameCompositionRepositoryOf(DaggerAppComponent.this), (LoginRepository) getLoginRepositoryProviderOf(DaggerAppComponent.this).get(), getSeasonRepositoryOf(DaggerAppComponent.this), ClientModule_ProvideSportFactory.provideSport(getClientModuleOf(DaggerAppComponent.this)), getStateRepositoryOf(DaggerAppComponent.this), getTeamRepositoryOf(DaggerAppComponent.this), getUsageEventsDataSourceOf(DaggerAppComponent.this), getUserRepositoryOf(DaggerAppComponent.this), getProfileRepositoryOf(DaggerAppComponent.this), mailValidityCheckOf(DaggerAppComponent.this), signupInfosConverterOf(DaggerAppComponent.this), signupRegistrationOf(DaggerAppComponent.this), parseRxOf(DaggerAppComponent.this));
    }

    private LauncherActivity_SubcomponentImpl(ViewModelModule viewModelModuleParam, LauncherActivity_ activity) {
      this.viewModelModule = viewModelModuleParam;
    }

    @Override
    public void inject(LauncherActivity_ activity) {
      injectLauncherActivity_(activity);
    }
  }

  public final class LauncherActivity_SubcomponentFactory
      implements BuildersActivityModule_BindLauncherActivity.LauncherActivity_Subcomponent.Factory {
    private LauncherActivity_SubcomponentFactory() {
    }

    @Override
    public BuildersActivityModule_BindLauncherActivity.LauncherActivity_Subcomponent create(LauncherActivity_ instance) {
      // A null activity fails here with a NullPointerException, before any subcomponent is built.
      Preconditions.checkNotNull(instance);
      // Each create() call gets a fresh ViewModelModule, which is later passed into the factory
      // provider.
      return new LauncherActivity_SubcomponentImpl(new ViewModelModule(), instance);
    }
  }

  /**
   * Subcomponent for PostMatchInfoActivity. It receives only the view model factory; notifier,
   * scheduler and tracking manager are not injected here.
   */
  public final class PostMatchInfoActivitySubcomponentImpl
      implements BuildersActivityModule_BindPostMatchInfoActivity.PostMatchInfoActivitySubcomponent {
    public final ViewModelModule viewModelModule;

    @CanIgnoreReturnValue
    private PostMatchInfoActivity injectPostMatchInfoActivity(PostMatchInfoActivity instance) {
      PostMatchInfoActivity_MembersInjector.injectActivityViewModelFactory(instance, getActivityViewModelFactory());
      return instance;
    }

    /**
     * Argument order must match provideActivityViewModelFactory, and a new factory is built on
     * each call.
     */
    private ActivityViewModelFactory getActivityViewModelFactory() {
      return ViewModelModule_ProvideActivityViewModelFactoryFactory.provideActivityViewModelFactory(viewModelModule, aclRepositoryOf(DaggerAppComponent.this), applicationOf(DaggerAppComponent.this), appRatingDataSourceOf(DaggerAppComponent.this), (AppRepository) appRepositoryProviderOf(DaggerAppComponent.this).get(), (ApplicationPreference) getApplicationPreferenceProvider(DaggerAppComponent.this).get(), (AuthenticationManager) getAuthenticationManagerProvider(DaggerAppComponent.this).get(), getClubRepositoryOf(DaggerAppComponent.this), getCoreRepositoryOf(DaggerAppComponent.this), getExerciseRepositoryOf(DaggerAppComponent.this), getFirebaseMessagingHandlerOf(DaggerAppComponent.this), FirebaseModule_ProvideFirebaseMessagingFactory.provideFirebaseMessaging(getFirebaseModuleOf(DaggerAppComponent.this)), getFirebaseRepositoryOf(DaggerAppComponent.this), getGameRepositoryOf(DaggerAppComponent.this), getGameCompositionRepositoryOf(DaggerAppComponent.this), (LoginRepository) getLoginRepositoryProviderOf(DaggerAppComponent.this).get(), getSeasonRepositoryOf(DaggerAppComponent.this), ClientModule_ProvideSportFactory.provideSport(getClientModuleOf(DaggerAppComponent.this)), getStateRepositoryOf(DaggerAppComponent.this), getTeamRepositoryOf(DaggerAppComponent.this), getUsageEventsDataSourceOf(DaggerAppComponent.this), getUserRepositoryOf(DaggerAppComponent.this), getProfileRepositoryOf(DaggerAppComponent.this), mailValidityCheckOf(DaggerAppComponent.this), signupInfosConverterOf(DaggerAppComponent.this), signupRegistrationOf(DaggerAppComponent.this), parseRxOf(DaggerAppComponent.this));
    }

    private PostMatchInfoActivitySubcomponentImpl(ViewModelModule viewModelModuleParam, PostMatchInfoActivity activity) {
      this.viewModelModule = viewModelModuleParam;
    }

    @Override
    public void inject(PostMatchInfoActivity activity) {
      injectPostMatchInfoActivity(activity);
    }
  }

  public final class PostMatchInfoActivitySubcomponentFactory
      implements BuildersActivityModule_BindPostMatchInfoActivity.PostMatchInfoActivitySubcomponent.Factory {
    private PostMatchInfoActivitySubcomponentFactory() {
    }

    @Override
    public BuildersActivityModule_BindPostMatchInfoActivity.PostMatchInfoActivitySubcomponent create(PostMatchInfoActivity instance) {
      // A null activity fails here with a NullPointerException, before any subcomponent is built.
      Preconditions.checkNotNull(instance);
      return new PostMatchInfoActivitySubcomponentImpl(new ViewModelModule(), instance);
    }
  }

  /**
   * Subcomponent for GameRatingActivity. It receives only the view model factory and none of the
   * core base-class members.
   */
  public final class GameRatingActivitySubcomponentImpl
      implements BuildersActivityModule_BindGameRatingActivity.GameRatingActivitySubcomponent {
    public final ViewModelModule viewModelModule;

    @CanIgnoreReturnValue
    private GameRatingActivity injectGameRatingActivity(GameRatingActivity instance) {
      GameRatingActivity_MembersInjector.injectActivityViewModelFactory(instance, getActivityViewModelFactory());
      return instance;
    }

    /**
     * Argument order must match provideActivityViewModelFactory, and a new factory is built on
     * each call.
     */
    private ActivityViewModelFactory getActivityViewModelFactory() {
      return ViewModelModule_ProvideActivityViewModelFactoryFactory.provideActivityViewModelFactory(viewModelModule, aclRepositoryOf(DaggerAppComponent.this), applicationOf(DaggerAppComponent.this), appRatingDataSourceOf(DaggerAppComponent.this), (AppRepository) appRepositoryProviderOf(DaggerAppComponent.this).get(), (ApplicationPreference) getApplicationPreferenceProvider(DaggerAppComponent.this).get(), (AuthenticationManager) getAuthenticationManagerProvider(DaggerAppComponent.this).get(), getClubRepositoryOf(DaggerAppComponent.this), getCoreRepositoryOf(DaggerAppComponent.this), getExerciseRepositoryOf(DaggerAppComponent.this), getFirebaseMessagingHandlerOf(DaggerAppComponent.this), FirebaseModule_ProvideFirebaseMessagingFactory.provideFirebaseMessaging(getFirebaseModuleOf(DaggerAppComponent.this)), getFirebaseRepositoryOf(DaggerAppComponent.this), getGameRepositoryOf(DaggerAppComponent.this), getGameCompositionRepositoryOf(DaggerAppComponent.this), (LoginRepository) getLoginRepositoryProviderOf(DaggerAppComponent.this).get(), getSeasonRepositoryOf(DaggerAppComponent.this), ClientModule_ProvideSportFactory.provideSport(getClientModuleOf(DaggerAppComponent.this)), getStateRepositoryOf(DaggerAppComponent.this), getTeamRepositoryOf(DaggerAppComponent.this), getUsageEventsDataSourceOf(DaggerAppComponent.this), getUserRepositoryOf(DaggerAppComponent.this), getProfileRepositoryOf(DaggerAppComponent.this), mailValidityCheckOf(DaggerAppComponent.this), signupInfosConverterOf(DaggerAppComponent.this), signupRegistrationOf(DaggerAppComponent.this), parseRxOf(DaggerAppComponent.this));
    }

    private GameRatingActivitySubcomponentImpl(ViewModelModule viewModelModuleParam, GameRatingActivity activity) {
      this.viewModelModule = viewModelModuleParam;
    }

    @Override
    public void inject(GameRatingActivity activity) {
      injectGameRatingActivity(activity);
    }
  }

  public final class GameRatingActivitySubcomponentFactory
      implements BuildersActivityModule_BindGameRatingActivity.GameRatingActivitySubcomponent.Factory {
    private GameRatingActivitySubcomponentFactory() {
    }

    @Override
    public BuildersActivityModule_BindGameRatingActivity.GameRatingActivitySubcomponent create(GameRatingActivity instance) {
      // A null activity fails here with a NullPointerException, before any subcomponent is built.
      Preconditions.checkNotNull(instance);
      return new GameRatingActivitySubcomponentImpl(new ViewModelModule(), instance);
    }
  }

  /**
   * Subcomponent for EditTeamAndClubActivity. It receives a view model factory and a notifier
   * bean, but no scheduler or tracking manager.
   */
  public final class EditTeamAndClubActivitySubcomponentImpl
      implements BuildersActivityModule_BindEditTeamAndClubActivity.EditTeamAndClubActivitySubcomponent {
    public final ViewModelModule viewModelModule;

    @CanIgnoreReturnValue
    private EditTeamAndClubActivity injectEditTeamAndClubActivity(EditTeamAndClubActivity instance) {
      // The factory is set before the notifier bean. Both go through
      // AbstractEditTeamAndClubActivity_MembersInjector, not the core injector.
      AbstractEditTeamAndClubActivity_MembersInjector.injectViewModelFactory(instance, getActivityViewModelFactory());
      AbstractEditTeamAndClubActivity_MembersInjector.injectNotifierBean(instance, (NotifierBean) notifierBeanProviderOf(DaggerAppComponent.this).get());
      return instance;
    }

    /**
     * Argument order must match provideActivityViewModelFactory, and a new factory is built on
     * each call.
     */
    private ActivityViewModelFactory getActivityViewModelFactory() {
      return ViewModelModule_ProvideActivityViewModelFactoryFactory.provideActivityViewModelFactory(viewModelModule, aclRepositoryOf(DaggerAppComponent.this), applicationOf(DaggerAppComponent.this), appRatingDataSourceOf(DaggerAppComponent.this), (AppRepository) appRepositoryProviderOf(DaggerAppComponent.this).get(), (ApplicationPreference) getApplicationPreferenceProvider(DaggerAppComponent.this).get(), (AuthenticationManager) getAuthenticationManagerProvider(DaggerAppComponent.this).get(), getClubRepositoryOf(DaggerAppComponent.this), getCoreRepositoryOf(DaggerAppComponent.this), getExerciseRepositoryOf(DaggerAppComponent.this), getFirebaseMessagingHandlerOf(DaggerAppComponent.this), FirebaseModule_ProvideFirebaseMessagingFactory.provideFirebaseMessaging(getFirebaseModuleOf(DaggerAppComponent.this)), getFirebaseRepositoryOf(DaggerAppComponent.this), getGameRepositoryOf(DaggerAppComponent.this), getGameCompositionRepositoryOf(DaggerAppComponent.this), (LoginRepository) getLoginRepositoryProviderOf(DaggerAppComponent.this).get(), getSeasonRepositoryOf(DaggerAppComponent.this), ClientModule_ProvideSportFactory.provideSport(getClientModuleOf(DaggerAppComponent.this)), getStateRepositoryOf(DaggerAppComponent.this), getTeamRepositoryOf(DaggerAppComponent.this), getUsageEventsDataSourceOf(DaggerAppComponent.this), getUserRepositoryOf(DaggerAppComponent.this), getProfileRepositoryOf(DaggerAppComponent.this), mailValidityCheckOf(DaggerAppComponent.this), signupInfosConverterOf(DaggerAppComponent.this), signupRegistrationOf(DaggerAppComponent.this), parseRxOf(DaggerAppComponent.this));
    }

    private EditTeamAndClubActivitySubcomponentImpl(ViewModelModule viewModelModuleParam, EditTeamAndClubActivity activity) {
      this.viewModelModule = viewModelModuleParam;
    }

    @Override
    public void inject(EditTeamAndClubActivity activity) {
      injectEditTeamAndClubActivity(activity);
    }
  }

  public final class EditTeamAndClubActivitySubcomponentFactory
      implements BuildersActivityModule_BindEditTeamAndClubActivity.EditTeamAndClubActivitySubcomponent.Factory {
    private EditTeamAndClubActivitySubcomponentFactory() {
    }

    @Override
    public BuildersActivityModule_BindEditTeamAndClubActivity.EditTeamAndClubActivitySubcomponent create(EditTeamAndClubActivity instance) {
      // A null activity fails here with a NullPointerException, before any subcomponent is built.
      Preconditions.checkNotNull(instance);
      // Each create() call gets its own ViewModelModule.
      return new EditTeamAndClubActivitySubcomponentImpl(new ViewModelModule(), instance);
    }
  }

  public final class EditProfileActivitySubcomponentImpl
      implements BuildersActivityModule_BindEditProfileActivity.EditProfileActivitySubcomponent {
    public final ViewModelModule viewModelModule;
  }

}
