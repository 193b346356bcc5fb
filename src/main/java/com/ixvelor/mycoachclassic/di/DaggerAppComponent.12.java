package com.ixvelor.mycoachclassic.di;

import com.google.errorprone.annotations.CanIgnoreReturnValue;
import com.ixvelor.mycoachclassic.application.ClassicApplication;
import com.ixvelor.mycoachclassic.application.ClassicApplication_MembersInjector;
import com.ixvelor.mycoachclassic.bean.ServiceRxBean;
import com.ixvelor.mycoachclassic.firebase.FirebaseMessagingHandler;
import com.ixvelor.sdk.calendar.ViewModelsFactory;
import com.ixvelor.sdk.calendar.di.CalendarSdkModule;
import com.ixvelor.sdk.calendar.di.UtilsModule;
import com.ixvelor.sdk.calendar.di.ViewModelsFactoryModule;
import com.ixvelor.sdk.core.di.AccountModule;
import com.ixvelor.sdk.core.di.CoreModule;
import com.ixvelor.sdk.core.di.NetworkModule;
import com.ixvelor.sdk.core.di.PreferenceModule;
import com.ixvelor.sdk.core.di.RemoteRepositoryModule;
import com.ixvelor.sdk.core.di.RepositoryModule;
import com.ixvelor.sdk.core.helpers.authentication.AuthenticationManager;
import com.ixvelor.sdk.core.helpers.manager.TrackingManager;
import com.ixvelor.sdk.core.preference.ApplicationPreference;
import com.ixvelor.sdk.core.repository.AppRepository;
import com.ixvelor.sdk.core.repository.ClubRepository;
import com.ixvelor.sdk.core.repository.CoreRepository;
import com.ixvelor.sdk.core.repository.ExerciseRepository;
import com.ixvelor.sdk.core.repository.FirebaseRepository;
import com.ixvelor.sdk.core.repository.GameCompositionRepository;
import com.ixvelor.sdk.core.repository.GameRepository;
import com.ixvelor.sdk.core.repository.LoginRepository;
import com.ixvelor.sdk.core.repository.ProfileRepository;
import com.ixvelor.sdk.core.repository.SeasonRepository;
import com.ixvelor.sdk.core.repository.StateRepository;
import com.ixvelor.sdk.core.repository.TeamRepository;
import com.ixvelor.sdk.core.repository.UsageEventsDataSource;
import com.ixvelor.sdk.core.repository.UserRepository;
import com.ixvelor.sdk.corev2.di.modules.ConvertersModule;
import com.ixvelor.sdk.corev2.di.modules.RepositoriesModule;
import com.ixvelor.sdk.corev2.tracking.TrackerMyCoach;
import com.ixvelor.sdk.corev2.utils.DocumentUrlHelper;
import com.ixvelor.sdk.model.di.DatabaseModuleV1;
import com.ixvelor.sdk.model.di.DatabaseModuleV2;
import com.ixvelor.sdk.model.di.LocalRepositoryModule;
import com.ixvelor.sdk.multimedia.di.MultimediaSdkModule;
import com.ixvelor.sdk.multimedia.di.ViewModelFactoriesModule;
import com.ixvelor.sdk.parse.di.ParseSdkModule;
import com.ixvelor.sdk.stats.activities.StatsActivity_MembersInjector;
import com.ixvelor.sdk.stats.activities.StatsGameActivity;
import com.ixvelor.sdk.stats.di.ContributeAndroidModule_BindStatsGameActivity;
import com.ixvelor.sdk.stats.di.ContributeAndroidModule_BindStatsSeasonPlayerListFragment;
import com.ixvelor.sdk.stats.di.ContributeAndroidModule_BindStatsTrainingActivity;
import com.ixvelor.sdk.stats.di.ViewModelFactoryModule;
import com.ixvelor.sdk.stats.di.ViewModelFactoryModule_ProvideViewModelsFactoryFactory;
import com.ixvelor.sdk.stats.fragments.StatsSeasonPlayerListFragment;
import com.ixvelor.sdk.stats.fragments.StatsSeasonPlayerListFragment_MembersInjector;
import dagger.android.DaggerApplication_MembersInjector;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Root object graph for ClassicApplication. Module instances are fixed at construction and kept in
 * final fields. Shared bindings live in the non-final Provider fields. The nested subcomponents
 * reach this state only through the static access methods and the getters below.
 */
public final class DaggerAppComponent implements AppComponent {
  public final NetworkModule networkModule;

  public final CoreModule coreModule;

  public final ApiModule apiModule;

  public final BuildTypeModule buildTypeModule;

  public final ConverterModule converterModule;

  public final AppModule appModule;

  public final RemoteRepositoryModule remoteRepositoryModule;

  public final com.ixvelor.sdk.core.di.ConvertersModule convertersModule;

  public final RepositoryModule repositoryModule;

  public final ClientModule clientModule;

  public final com.ixvelor.sdk.corev2.di.modules.NetworkModule networkModule2;

  public final CalendarSdkParamsModule calendarSdkParamsModule;

  public final DatabaseModuleV2 databaseModuleV2;

  public final ConvertersModule convertersModule2;

  public final RepositoriesModule repositoriesModule;

  public final com.ixvelor.sdk.corev2.di.modules.CoreModule coreModule2;

  public final ParseSdkModule parseSdkModule;

  public final FirebaseModule firebaseModule;

  public final AccountModule accountModule;

  public final SportModule sportModule;

  public final CalendarSdkParamsClientSpecificModule calendarSdkParamsClientSpecificModule;

  public final UtilsModule utilsModule;

  public final ViewModelsFactoryModule viewModelsFactoryModule;

  public final com.ixvelor.sdk.stats.di.ConvertersModule convertersModule3;

  public final FeatureToggleModule featureToggleModule;

  public final CalendarSdkModule calendarSdkModule;

  public final ViewModelFactoryModule viewModelFactoryModule;

  public final MultimediaSdkModule multimediaSdkModule;

  public final MultimediaModule multimediaModule;

  public final ViewModelFactoriesModule viewModelFactoriesModule;

  public final OverridingsModule overridingsModule;

  public final ClassicApplication application;

  /**
   * These Provider fields are not assigned in the constructor body, so they stay null until the
   * initialize steps set them. injectClassicApplication calls get() on three of them directly, so
   * it must not run before the constructor has returned.
   */
  public Provider<ApplicationPreference> provideApplicationPreferenceProvider;

  public Provider<AppRepository> provideAppRepositoryProvider;

  public Provider<ServiceRxBean> provideServiceRxBeanProvider;

  public Provider<AuthenticationManager> provideAuthenticationManagerProvider;

  public Provider<LoginRepository> provideLoginRepositoryProvider;

  /**
   * Private, so the only way in is through this class. AppInfosModule, DatabaseModuleV1,
   * LocalRepositoryModule and PreferenceModule are not kept as fields. They are only handed to the
   * three initialize steps.
   */
  private DaggerAppComponent(ApiModule apiModuleParam, AppInfosModule appInfosModuleParam,
      CalendarSdkModule calendarSdkModuleParam, UtilsModule utilsModuleParam,
      ViewModelsFactoryModule viewModelsFactoryModuleParam,
      CalendarSdkParamsModule calendarSdkParamsModuleParam,
      CalendarSdkParamsClientSpecificModule calendarSdkParamsClientSpecificModuleParam,
      AppModule appModuleParam, MultimediaModule multimediaModuleParam,
      BuildTypeModule buildTypeModuleParam, ClientModule clientModuleParam,
      ConverterModule converterModuleParam, CoreModule coreModuleParam,
      AccountModule accountModuleParam,
      com.ixvelor.sdk.core.di.ConvertersModule convertersModuleParam,
      DatabaseModuleV1 databaseModuleV1Param, DatabaseModuleV2 databaseModuleV2Param,
      LocalRepositoryModule localRepositoryModuleParam, NetworkModule networkModuleParam,
      PreferenceModule preferenceModuleParam, RepositoryModule repositoryModuleParam,
      RemoteRepositoryModule remoteRepositoryModuleParam,
      com.ixvelor.sdk.corev2.di.modules.CoreModule coreModuleParam1,
      ConvertersModule convertersModuleParam2,
      com.ixvelor.sdk.corev2.di.modules.NetworkModule networkModuleParam1,
      RepositoriesModule repositoriesModuleParam,
      FeatureToggleModule featureToggleModuleParam, FirebaseModule firebaseModuleParam,
      MultimediaSdkModule multimediaSdkModuleParam,
      ViewModelFactoriesModule viewModelFactoriesModuleParam,
      OverridingsModule overridingsModuleParam, ParseSdkModule parseSdkModuleParam,
      SportModule sportModuleParam,
      com.ixvelor.sdk.stats.di.ConvertersModule convertersModuleParam3,
      ViewModelFactoryModule viewModelFactoryModuleParam, ClassicApplication application) {
    // All module fields are assigned before any initialize step runs, so anything those steps read
    // from a field is already set. Moving an initialize call above these assignments would expose
    // null modules.
    this.application = application;
    this.networkModule = networkModuleParam;
    this.coreModule = coreModuleParam;
    this.apiModule = apiModuleParam;
    this.buildTypeModule = buildTypeModuleParam;
    this.converterModule = converterModuleParam;
    this.appModule = appModuleParam;
    this.remoteRepositoryModule = remoteRepositoryModuleParam;
    this.convertersModule = convertersModuleParam;
    this.repositoryModule = repositoryModuleParam;
    this.clientModule = clientModuleParam;
    this.networkModule2 = networkModuleParam1;
    this.calendarSdkParamsModule = calendarSdkParamsModuleParam;
    this.databaseModuleV2 = databaseModuleV2Param;
    this.convertersModule2 = convertersModuleParam2;
    this.repositoriesModule = repositoriesModuleParam;
    this.coreModule2 = coreModuleParam1;
    this.parseSdkModule = parseSdkModuleParam;
    this.firebaseModule = firebaseModuleParam;
    this.accountModule = accountModuleParam;
    this.sportModule = sportModuleParam;
    this.calendarSdkParamsClientSpecificModule = calendarSdkParamsClientSpecificModuleParam;
    this.utilsModule = utilsModuleParam;
    this.viewModelsFactoryModule = viewModelsFactoryModuleParam;
    this.convertersModule3 = convertersModuleParam3;
    this.featureToggleModule = featureToggleModuleParam;
    this.calendarSdkModule = calendarSdkModuleParam;
    this.viewModelFactoryModule = viewModelFactoryModuleParam;
    this.multimediaSdkModule = multimediaSdkModuleParam;
    this.multimediaModule = multimediaModuleParam;
    this.viewModelFactoriesModule = viewModelFactoriesModuleParam;
    this.overridingsModule = overridingsModuleParam;
    // The three steps receive identical arguments and run in this fixed order. Keep the order,
    // because the Provider fields they leave behind are read by injection and by the subcomponents
    // afterwards.
    initialize(apiModuleParam, appInfosModuleParam, calendarSdkModuleParam, utilsModuleParam, viewModelsFactoryModuleParam, calendarSdkParamsModuleParam, calendarSdkParamsClientSpecificModuleParam, appModuleParam, multimediaModuleParam, buildTypeModuleParam, clientModuleParam, converterModuleParam, coreModuleParam, accountModuleParam, convertersModuleParam, databaseModuleV1Param, databaseModuleV2Param, localRepositoryModuleParam, networkModuleParam, preferenceModuleParam, repositoryModuleParam, remoteRepositoryModuleParam, coreModuleParam1, convertersModuleParam2, networkModuleParam1, repositoriesModuleParam, featureToggleModuleParam, firebaseModuleParam, multimediaSdkModuleParam, viewModelFactoriesModuleParam, overridingsModuleParam, parseSdkModuleParam, sportModuleParam, convertersModuleParam3, viewModelFactoryModuleParam, application);
    initialize2(apiModuleParam, appInfosModuleParam, calendarSdkModuleParam, utilsModuleParam, viewModelsFactoryModuleParam, calendarSdkParamsModuleParam, calendarSdkParamsClientSpecificModuleParam, appModuleParam, multimediaModuleParam, buildTypeModuleParam, clientModuleParam, converterModuleParam, coreModuleParam, accountModuleParam, convertersModuleParam, databaseModuleV1Param, databaseModuleV2Param, localRepositoryModuleParam, networkModuleParam, preferenceModuleParam, repositoryModuleParam, remoteRepositoryModuleParam, coreModuleParam1, convertersModuleParam2, networkModuleParam1, repositoriesModuleParam, featureToggleModuleParam, firebaseModuleParam, multimediaSdkModuleParam, viewModelFactoriesModuleParam, overridingsModuleParam, parseSdkModuleParam, sportModuleParam, convertersModuleParam3, viewModelFactoryModuleParam, application);
    initialize3(apiModuleParam, appInfosModuleParam, calendarSdkModuleParam, utilsModuleParam, viewModelsFactoryModuleParam, calendarSdkParamsModuleParam, calendarSdkParamsClientSpecificModuleParam, appModuleParam, multimediaModuleParam, buildTypeModuleParam, clientModuleParam, converterModuleParam, coreModuleParam, accountModuleParam, convertersModuleParam, databaseModuleV1Param, databaseModuleV2Param, localRepositoryModuleParam, networkModuleParam, preferenceModuleParam, repositoryModuleParam, remoteRepositoryModuleParam, coreModuleParam1, convertersModuleParam2, networkModuleParam1, repositoriesModuleParam, featureToggleModuleParam, firebaseModuleParam, multimediaSdkModuleParam, viewModelFactoriesModuleParam, overridingsModuleParam, parseSdkModuleParam, sportModuleParam, convertersModuleParam3, viewModelFactoryModuleParam, application);
  }

  /**
   * Writes every injected member of the application. The Provider-backed values come from get(),
   * and the rest come from getters or module factory calls made on the spot. Sport and the Parse
   * initializer are produced directly from clientModule and apiModule on each call, with no field
   * holding them here.
   */
  @CanIgnoreReturnValue
  private ClassicApplication injectClassicApplication(ClassicApplication instance) {
    // The Android injector is set first, through the DaggerApplication injector, so the members
    // declared on that base type are filled before the ClassicApplication ones.
    DaggerApplication_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
    ClassicApplication_MembersInjector.injectAppRepository(instance, provideAppRepositoryProvider.get());
    ClassicApplication_MembersInjector.injectAuthenticationManager(instance, provideAuthenticationManagerProvider.get());
    ClassicApplication_MembersInjector.injectErrorManager(instance, getErrorManager());
    ClassicApplication_MembersInjector.injectPicasso(instance, getPicasso());
    ClassicApplication_MembersInjector.injectProductService(instance, getProductService());
    ClassicApplication_MembersInjector.injectServiceRxBean(instance, provideServiceRxBeanProvider.get());
    ClassicApplication_MembersInjector.injectStateRepository(instance, getStateRepository());
    ClassicApplication_MembersInjector.injectSport(instance, ClientModule_ProvideSportFactory.provideSport(clientModule));
    ClassicApplication_MembersInjector.injectParseInitializer(instance, ApiModule_ProvideParseInitializerFactory.provideParseInitializer(apiModule));
    ClassicApplication_MembersInjector.injectApiUrl(instance, getApiUrlString());
    return instance;
  }

  // Static accessors used by the nested subcomponents.
  public static Provider accessApplicationPreferenceProvider(DaggerAppComponent component) {
    return component.provideApplicationPreferenceProvider;
  }

  /**
   * Each access method forwards to the matching getter on every call. It holds no reference of its
   * own, so it returns whatever that getter produces at that moment.
   */
  public static ViewModelsFactory accessViewModelsFactory(DaggerAppComponent component) {
    return component.getViewModelsFactory();
  }

  public static Provider accessAuthenticationManagerProvider(DaggerAppComponent component) {
    return component.provideAuthenticationManagerProvider;
  }

  public static TrackerMyCoach accessTrackerMyCoach(DaggerAppComponent component) {
    return component.getTrackerMyCoach();
  }

  public static ClubRepository accessClubRepository(DaggerAppComponent component) {
    return component.getClubRepository();
  }

  /**
   * Hands out the module itself rather than one of its bindings. Subcomponents need it to call
   * ClientModule factory methods such as provideSupportedProduct.
   */
  public static ClientModule accessClientModule(DaggerAppComponent component) {
    return component.clientModule;
  }

  public static CoreRepository accessCoreRepository(DaggerAppComponent component) {
    return component.getCoreRepository();
  }

  /**
   * Exposes the module object so callers outside this class can build values from it directly.
   */
  public static CalendarSdkParamsClientSpecificModule accessCalendarSdkParamsClientSpecificModule(
      DaggerAppComponent component) {
    return component.calendarSdkParamsClientSpecificModule;
  }

  public static ExerciseRepository accessExerciseRepository(DaggerAppComponent component) {
    return component.getExerciseRepository();
  }

  public static DocumentUrlHelper accessDocumentUrlHelper(DaggerAppComponent component) {
    return component.getDocumentUrlHelper();
  }

  public static FirebaseMessagingHandler accessFirebaseMessagingHandler(DaggerAppComponent component) {
    return component.getFirebaseMessagingHandler();
  }

  public static ApiModule accessApiModule(DaggerAppComponent component) {
    return component.apiModule;
  }

  public static FirebaseModule accessFirebaseModule(DaggerAppComponent component) {
    return component.firebaseModule;
  }

  public static FirebaseRepository accessFirebaseRepository(DaggerAppComponent component) {
    return component.getFirebaseRepository();
  }

  public static GameRepository accessGameRepository(DaggerAppComponent component) {
    return component.getGameRepository();
  }

  public static GameCompositionRepository accessGameCompositionRepository(DaggerAppComponent component) {
    return component.getGameCompositionRepository();
  }

  public static Provider accessLoginRepositoryProvider(DaggerAppComponent component) {
    return component.provideLoginRepositoryProvider;
  }

  public static SeasonRepository accessSeasonRepository(DaggerAppComponent component) {
    return component.getSeasonRepository();
  }

  public static StateRepository accessStateRepository(DaggerAppComponent component) {
    return component.getStateRepository();
  }

  public static TeamRepository accessTeamRepository(DaggerAppComponent component) {
    return component.getTeamRepository();
  }

  public static UsageEventsDataSource accessUsageEventsDataSource(DaggerAppComponent component) {
    return component.getUsageEventsDataSource();
  }

  public static UserRepository accessUserRepository(DaggerAppComponent component) {
    return component.getUserRepository();
  }

  public static ProfileRepository accessProfileRepository(DaggerAppComponent component) {
    return component.getProfileRepository();
  }

  @Override
  public void inject(ClassicApplication application) {
    injectClassicApplication(application);
  }

  /**
   * Private constructor, so only the enclosing component can create this factory. Being an inner
   * class, every subcomponent it creates is bound to that component instance.
   */
  public final class StatsSeasonPlayerListFragmentSubcomponentFactory implements ContributeAndroidModule_BindStatsSeasonPlayerListFragment.StatsSeasonPlayerListFragmentSubcomponent.Factory {
    private StatsSeasonPlayerListFragmentSubcomponentFactory() {
    }

    @Override
    public ContributeAndroidModule_BindStatsSeasonPlayerListFragment.StatsSeasonPlayerListFragmentSubcomponent create(
        StatsSeasonPlayerListFragment fragment) {
      // A null fragment fails here with a NullPointerException before any subcomponent is built.
      Preconditions.checkNotNull(fragment);
      return new StatsSeasonPlayerListFragmentSubcomponentImpl(fragment);
    }
  }

  public final class StatsSeasonPlayerListFragmentSubcomponentImpl implements ContributeAndroidModule_BindStatsSeasonPlayerListFragment.StatsSeasonPlayerListFragmentSubcomponent {
    /**
     * The fragment argument is not retained. The subcomponent holds no per-fragment state, and
     * every dependency is pulled from the enclosing DaggerAppComponent.
     */
    private StatsSeasonPlayerListFragmentSubcomponentImpl(StatsSeasonPlayerListFragment fragment) {
    }

    /**
     * This is the stats ViewModelsFactory, which is why the name is fully qualified. It is a
     * different type from the calendar ViewModelsFactory imported at the top and returned by
     * accessViewModelsFactory. A new factory call is made on every invocation, using ten
     * dependencies gathered from the enclosing component. The same argument list appears in all
     * three stats subcomponents, so a change to provideViewModelsFactory's parameters must be made
     * in each of them.
     */
    private com.ixvelor.sdk.stats.viewmodels.factories.ViewModelsFactory getViewModelsFactory() {
      return ViewModelFactoryModule_ProvideViewModelsFactoryFactory.provideViewModelsFactory(DaggerAppComponent.accessViewModelFactoryModule(DaggerAppComponent.this), DaggerAppComponent.accessStatsDataSource(DaggerAppComponent.this), DaggerAppComponent.accessTeamRepository(DaggerAppComponent.this), DaggerAppComponent.accessStateRepository(DaggerAppComponent.this), DaggerAppComponent.accessUserRepository(DaggerAppComponent.this), DaggerAppComponent.accessPlayerRepository(DaggerAppComponent.this), DaggerAppComponent.accessProfileRepository(DaggerAppComponent.this), DaggerAppComponent.accessSeasonPlayersDataSource(DaggerAppComponent.this), DaggerAppComponent.accessSeasonPlayerModelConverter(DaggerAppComponent.this), ClientModule_ProvideSupportedProductFactory.provideSupportedProduct(DaggerAppComponent.accessClientModule(DaggerAppComponent.this)));
    }

    @CanIgnoreReturnValue
    private StatsSeasonPlayerListFragment injectStatsSeasonPlayerListFragment(
        StatsSeasonPlayerListFragment instance) {
      // The view-model factory is injected before the tracking manager. Both are written into the
      // fragment before inject returns.
      StatsSeasonPlayerListFragment_MembersInjector.injectViewModelFactory(instance, getViewModelsFactory());
      // Cast needed because the accessor returns a raw Provider. A binding of another type would
      // fail here at runtime with a ClassCastException, not at compile time.
      StatsSeasonPlayerListFragment_MembersInjector.injectTrackingManager(instance, (TrackingManager) DaggerAppComponent.accessTrackingManagerProvider(DaggerAppComponent.this).get());
      return instance;
    }

    @Override
    public void inject(StatsSeasonPlayerListFragment fragment) {
      injectStatsSeasonPlayerListFragment(fragment);
    }
  }

  /**
   * Same shape as the fragment factory: private constructor, and subcomponents tied to the
   * enclosing component instance.
   */
  public final class StatsGameActivitySubcomponentFactory implements ContributeAndroidModule_BindStatsGameActivity.StatsGameActivitySubcomponent.Factory {
    private StatsGameActivitySubcomponentFactory() {
    }

    @Override
    public ContributeAndroidModule_BindStatsGameActivity.StatsGameActivitySubcomponent create(
        StatsGameActivity activity) {
      // A null activity is rejected here with a NullPointerException.
      Preconditions.checkNotNull(activity);
      return new StatsGameActivitySubcomponentImpl(activity);
    }
  }

  public final class StatsGameActivitySubcomponentImpl implements ContributeAndroidModule_BindStatsGameActivity.StatsGameActivitySubcomponent {
    /**
     * The activity is not kept. All dependencies come from the enclosing component.
     */
    private StatsGameActivitySubcomponentImpl(StatsGameActivity activity) {
    }

    /**
     * Builds the stats view-model factory on each call, with the same ten arguments used by the
     * other stats subcomponents.
     */
    private com.ixvelor.sdk.stats.viewmodels.factories.ViewModelsFactory getViewModelsFactory() {
      return ViewModelFactoryModule_ProvideViewModelsFactoryFactory.provideViewModelsFactory(DaggerAppComponent.accessViewModelFactoryModule(DaggerAppComponent.this), DaggerAppComponent.accessStatsDataSource(DaggerAppComponent.this), DaggerAppComponent.accessTeamRepository(DaggerAppComponent.this), DaggerAppComponent.accessStateRepository(DaggerAppComponent.this), DaggerAppComponent.accessUserRepository(DaggerAppComponent.this), DaggerAppComponent.accessPlayerRepository(DaggerAppComponent.this), DaggerAppComponent.accessProfileRepository(DaggerAppComponent.this), DaggerAppComponent.accessSeasonPlayersDataSource(DaggerAppComponent.this), DaggerAppComponent.accessSeasonPlayerModelConverter(DaggerAppComponent.this), ClientModule_ProvideSupportedProductFactory.provideSupportedProduct(DaggerAppComponent.accessClientModule(DaggerAppComponent.this)));
    }

    @CanIgnoreReturnValue
    private StatsGameActivity injectStatsGameActivity(StatsGameActivity instance) {
      // The members are written through the StatsActivity injector, not one named after
      // StatsGameActivity. Any field added to StatsGameActivity itself is not set by this method.
      StatsActivity_MembersInjector.injectFactory(instance, getViewModelsFactory());
      // Raw Provider result, cast to TrackingManager as in the fragment subcomponent.
      StatsActivity_MembersInjector.injectTrackingManager(instance, (TrackingManager) DaggerAppComponent.accessTrackingManagerProvider(DaggerAppComponent.this).get());
      return instance;
    }

    @Override
    public void inject(StatsGameActivity activity) {
      injectStatsGameActivity(activity);
    }
  }

  /**
   * Carries only the stats view-model factory method. Its getViewModelsFactory must stay in step
   * with the two copies above.
   */
  public final class StatsTrainingActivitySubcomponentImpl implements ContributeAndroidModule_BindStatsTrainingActivity.StatsTrainingActivitySubcomponent {
    private com.ixvelor.sdk.stats.viewmodels.factories.ViewModelsFactory getViewModelsFactory() {
      return ViewModelFactoryModule_ProvideViewModelsFactoryFactory.provideViewModelsFactory(DaggerAppComponent.accessViewModelFactoryModule(DaggerAppComponent.this), DaggerAppComponent.accessStatsDataSource(DaggerAppComponent.this), DaggerAppComponent.accessTeamRepository(DaggerAppComponent.this), DaggerAppComponent.accessStateRepository(DaggerAppComponent.this), DaggerAppComponent.accessUserRepository(DaggerAppComponent.this), DaggerAppComponent.accessPlayerRepository(DaggerAppComponent.this), DaggerAppComponent.accessProfileRepository(DaggerAppComponent.this), DaggerAppComponent.accessSeasonPlayersDataSource(DaggerAppComponent.this), DaggerAppComponent.accessSeasonPlayerModelConverter(DaggerAppComponent.this), ClientModule_ProvideSupportedProductFactory.provideSupportedProduct(DaggerAppComponent.accessClientModule(DaggerAppComponent.this)));
    }
  }
}
