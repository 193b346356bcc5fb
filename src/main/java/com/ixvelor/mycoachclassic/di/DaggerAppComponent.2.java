package com.ixvelor.mycoachclassic.di;

import android.app.Application;
import com.ixvelor.mycoachclassic.application.ClassicApplication;
import com.ixvelor.mycoachclassic.helpers.manager.FutsalGameCompositionManager;
import com.ixvelor.mycoachclassic.helpers.utils.ParseRx;
import com.ixvelor.mycoachclassic.view.activity.model.SignupInfosConverter;
import com.ixvelor.sdk.calendar.creation.training.exercises.ChooseExerciseFiltersOptionsBuilder;
import com.ixvelor.sdk.calendar.di.ActivitiesModule_BindTrainingCreationActivity;
import com.ixvelor.sdk.calendar.di.CalendarSdkModule;
import com.ixvelor.sdk.calendar.di.UtilsModule;
import com.ixvelor.sdk.calendar.di.ViewModelsFactoryModule;
import com.ixvelor.sdk.core.di.AccountModule;
import com.ixvelor.sdk.core.di.AccountModule_ProvideAccountAuthenticatorFactory;
import com.ixvelor.sdk.core.di.CoreModule;
import com.ixvelor.sdk.core.di.NetworkModule;
import com.ixvelor.sdk.core.di.RemoteRepositoryModule;
import com.ixvelor.sdk.core.di.RemoteRepositoryModule_ProvideAccountSubscriptionsRemoteRepositoryFactory;
import com.ixvelor.sdk.core.di.RemoteRepositoryModule_ProvideAnswersRemoteRepositoryFactory;
import com.ixvelor.sdk.core.di.RepositoryModule;
import com.ixvelor.sdk.core.di.RepositoryModule_ProvideAclRepositoryFactory;
import com.ixvelor.sdk.core.helpers.authentication.AccountAuthenticator;
import com.ixvelor.sdk.core.helpers.authentication.AuthenticationManager;
import com.ixvelor.sdk.core.helpers.bean.NotifierBean;
import com.ixvelor.sdk.core.helpers.manager.ErrorManager;
import com.ixvelor.sdk.core.helpers.manager.TrackingManager;
import com.ixvelor.sdk.core.repository.AclRepository;
import com.ixvelor.sdk.core.repository.CategoryDataSource;
import com.ixvelor.sdk.core.repository.DocumentDataSource;
import com.ixvelor.sdk.core.repository.PlayerRepository;
import com.ixvelor.sdk.core.repository.SeasonPlayersDataSource;
import com.ixvelor.sdk.core.repository.StatsDataSource;
import com.ixvelor.sdk.core.repository.TaxonomyRepository;
import com.ixvelor.sdk.core.repository.TeamPlayerSeasonStatisticRepository;
import com.ixvelor.sdk.core.repository.TeamSeasonStatisticRepository;
import com.ixvelor.sdk.core.repository.TestRepository;
import com.ixvelor.sdk.core.repository.TestSessionRepository;
import com.ixvelor.sdk.core.repository.TestSessionTestRepository;
import com.ixvelor.sdk.core.repository.TestSessionTestResultRepository;
import com.ixvelor.sdk.core.repository.TrainingSessionAttendanceRepository;
import com.ixvelor.sdk.core.repository.TrainingSessionExerciseRepository;
import com.ixvelor.sdk.core.repository.TrainingSessionRatingRepository;
import com.ixvelor.sdk.core.repository.TrainingSessionRepository;
import com.ixvelor.sdk.core.repository.UserRepository;
import com.ixvelor.sdk.core.repository.remote.AccountSubscriptionsRemoteRepository;
import com.ixvelor.sdk.core.repository.remote.AnswersRemoteRepository;
import com.ixvelor.sdk.core.repository.remote.UserRemoteRepository;
import com.ixvelor.sdk.core.service.MailValidityCheck;
import com.ixvelor.sdk.core.service.SignupRegistration;
import com.ixvelor.sdk.corev2.components.authentication.AbstractLogoutHandler;
import com.ixvelor.sdk.corev2.data.datasources.AccountSubscriptionDataSource;
import com.ixvelor.sdk.corev2.data.datasources.ExercisesDataSource;
import com.ixvelor.sdk.corev2.data.remote.services.AccountSubscriptionService;
import com.ixvelor.sdk.corev2.di.modules.ConvertersModule;
import com.ixvelor.sdk.corev2.di.modules.ConvertersModule_ProvideAccountSubscriptionConverterFactory;
import com.ixvelor.sdk.corev2.di.modules.ConvertersModule_ProvideTaxonomyConverterFactory;
import com.ixvelor.sdk.corev2.di.modules.NetworkModule_ProvideAccountSubscriptionServiceFactory;
import com.ixvelor.sdk.corev2.di.modules.RepositoriesModule;
import com.ixvelor.sdk.corev2.di.modules.RepositoriesModule_ProvideAccountSubscriptionDataSourceFactory;
import com.ixvelor.sdk.corev2.utils.VideoHelper;
import com.ixvelor.sdk.model.di.DatabaseModuleV2;
import com.ixvelor.sdk.model.di.DatabaseModuleV2_ProvideAccountSubscriptionQuestionnaireDaoFactory;
import com.ixvelor.sdk.model.di.DatabaseModuleV2_ProvideAccountSubscriptionTaxonomyDaoFactory;
import com.ixvelor.sdk.model.di.DatabaseModuleV2_ProvideAnswersRateDaoFactory;
import com.ixvelor.sdk.model.local.daos.kotlin.AccountSubscriptionQuestionnaireDao;
import com.ixvelor.sdk.model.local.daos.kotlin.AccountSubscriptionTaxonomyDao;
import com.ixvelor.sdk.model.local.daos.kotlin.AnswersRateDao;
import com.ixvelor.sdk.multimedia.di.MultimediaSdkModule;
import com.ixvelor.sdk.multimedia.di.ViewModelFactoriesModule;
import com.ixvelor.sdk.multimedia.documents.DocumentsViewModelFactory;
import com.ixvelor.sdk.multimedia.documents.detail.DocumentDetailViewModelFactory;
import com.ixvelor.sdk.multimedia.home.HomeViewModelFactory;
import com.ixvelor.sdk.parse.di.ParseSdkModule;
import com.ixvelor.sdk.stats.di.ContributeAndroidModule_BindStatsGameActivity;
import com.ixvelor.sdk.stats.di.ContributeAndroidModule_BindStatsSeasonPlayerListFragment;
import com.ixvelor.sdk.stats.di.ContributeAndroidModule_BindStatsTrainingActivity;
import com.ixvelor.sdk.stats.di.ViewModelFactoryModule;

import javax.inject.Provider;

/**
 * Application-wide dependency graph. Each private getter below calls the module's provide method
 * again on every call, and nothing in it keeps the result. Only the Provider fields can hand back
 * the same object, and only if their own binding scopes it.
 */
public final class DaggerAppComponent implements AppComponent {
  /**
   * The Provider fields are neither final nor initialised where they are declared. Until they are
   * assigned they are null, so a getter that calls get() on one must not run before assignment.
   */
  public Provider<AuthenticationManager> provideAuthenticationManagerProvider;

  public Provider<NotifierBean> provideNotifierBeanProvider;

  public Provider<TrackingManager> provideTrackingManagerProvider;

  public Provider<UserRemoteRepository> provideUserRemoteRepositoryProvider;

  public Provider<UserRepository> provideUserRepositoryProvider;

  /**
   * Each factory creates a per-screen subcomponent for one activity or fragment. The generic type
   * names the builder module and the bound class, so renaming either breaks the injection lookup.
   */
  public Provider<BuildersActivityModule_BindSignupActivity.SignupActivity_Subcomponent.Factory> signupActivity_SubcomponentFactoryProvider;

  public Provider<AbstractBuildersFragmentModule_BindSmsFragment.SmsFragment_Subcomponent.Factory> smsFragment_SubcomponentFactoryProvider;

  public Provider<AbstractBuildersFragmentModule_BindStatisticsFragment.StatisticsFragmentSubcomponent.Factory> statisticsFragmentSubcomponentFactoryProvider;

  public Provider<ContributeAndroidModule_BindStatsGameActivity.StatsGameActivitySubcomponent.Factory> statsGameActivitySubcomponentFactoryProvider;

  public Provider<ContributeAndroidModule_BindStatsSeasonPlayerListFragment.StatsSeasonPlayerListFragmentSubcomponent.Factory> statsSeasonPlayerListFragmentSubcomponentFactoryProvider;

  public Provider<ContributeAndroidModule_BindStatsTrainingActivity.StatsTrainingActivitySubcomponent.Factory> statsTrainingActivitySubcomponentFactoryProvider;

  public Provider<AbstractFootballBuildersFragmentModule_BindTestDetailFragment.TestDetailFragment_Subcomponent.Factory> testDetailFragment_SubcomponentFactoryProvider;

  public Provider<AbstractFootballBuildersFragmentModule_BindTestSessionAddTestFragment.TestSessionAddTestFragment_Subcomponent.Factory> testSessionAddTestFragment_SubcomponentFactoryProvider;

  public Provider<AbstractFootballBuildersFragmentModule_BindTestSessionCreationFragment.TestSessionCreationFragment_Subcomponent.Factory> testSessionCreationFragment_SubcomponentFactoryProvider;

  public Provider<AbstractFootballBuildersFragmentModule_BindTestSessionDetailFragment.TestSessionDetailFragment_Subcomponent.Factory> testSessionDetailFragment_SubcomponentFactoryProvider;

  public Provider<AbstractBuildersFragmentModule_BindTestSessionTestFragment.TestSessionTestFragment_Subcomponent.Factory> testSessionTestFragment_SubcomponentFactoryProvider;

  public Provider<AbstractFootballBuildersFragmentModule_BindTestsFragment.TestsFragment_Subcomponent.Factory> testsFragment_SubcomponentFactoryProvider;

  public Provider<ActivitiesModule_BindTrainingCreationActivity.TrainingCreationActivitySubcomponent.Factory> trainingCreationActivitySubcomponentFactoryProvider;

  public Provider<BuildersFragmentModule_BindTrainingDrillCreationFragment.TrainingDrillCreationFragment_Subcomponent.Factory> trainingDrillCreationFragment_SubcomponentFactoryProvider;

  public Provider<AbstractBuildersFragmentModule_BindTrainingSessionAttendanceFragment.TrainingSessionAttendanceFragment_Subcomponent.Factory> trainingSessionAttendanceFragment_SubcomponentFactoryProvider;

  public Provider<AbstractBuildersFragmentModule_BindTrainingSessionCreationFragment.TrainingSessionCreationFragment_Subcomponent.Factory> trainingSessionCreationFragment_SubcomponentFactoryProvider;

  public Provider<AbstractBuildersFragmentModule_BindTrainingSessionDetailFragment.TrainingSessionDetailFragment_Subcomponent.Factory> trainingSessionDetailFragment_SubcomponentFactoryProvider;

  public Provider<AbstractBuildersFragmentModule_BindTrainingSessionRatingFragment.TrainingSessionRatingFragment_Subcomponent.Factory> trainingSessionRatingFragment_SubcomponentFactoryProvider;

  public Provider<AbstractBuildersFragmentModule_BindTrainingsFragment.TrainingsFragment_Subcomponent.Factory> trainingsFragment_SubcomponentFactoryProvider;

  public Provider<BuildersActivityModule_BindVisualsActivity.VisualsActivity_Subcomponent.Factory> visualsActivity_SubcomponentFactoryProvider;

  /**
   * Held as ClassicApplication, but accessApplication exposes it only as a plain Application.
   */
  public final ClassicApplication application;

  /**
   * Module instances are final and set once per component. Subcomponents reach several of them
   * through the static access methods, so replacing a field changes what those subcomponents see
   * as well.
   */
  public final AppModule appModule;

  public final CoreModule coreModule;

  public final BuildTypeModule buildTypeModule;

  public final ApiModule apiModule;

  public final NetworkModule networkModule;

  public final RemoteRepositoryModule remoteRepositoryModule;

  public final RepositoryModule repositoryModule;

  public final ClientModule clientModule;

  public final CalendarSdkParamsModule calendarSdkParamsModule;

  public final DatabaseModuleV2 databaseModuleV2;

  public final RepositoriesModule repositoriesModule;

  /**
   * The second NetworkModule, from the corev2 package. It is distinct from networkModule and
   * supplies the account subscription service.
   */
  public final com.ixvelor.sdk.corev2.di.modules.NetworkModule networkModule2;

  /**
   * The corev2 CoreModule, distinct from coreModule. Only coreModule is exposed through
   * accessCoreModule.
   */
  public final com.ixvelor.sdk.corev2.di.modules.CoreModule coreModule2;

  /**
   * The corev2 converters. getAccountSubscriptionDataSource takes both of its converters from this
   * instance, not from convertersModule.
   */
  public final ConvertersModule convertersModule2;

  public final AccountModule accountModule;

  /**
   * The core package's converters. Three ConvertersModule types exist here, told apart only by
   * package, so the suffix numbers must stay matched to their imports.
   */
  public final com.ixvelor.sdk.core.di.ConvertersModule convertersModule;

  public final UtilsModule utilsModule;

  public final FeatureToggleModule featureToggleModule;

  public final CalendarSdkModule calendarSdkModule;

  public final ViewModelsFactoryModule viewModelsFactoryModule;

  public final MultimediaModule multimediaModule;

  public final CalendarSdkParamsClientSpecificModule calendarSdkParamsClientSpecificModule;

  public final FirebaseModule firebaseModule;

  public final ConverterModule converterModule;

  public final ParseSdkModule parseSdkModule;

  public final OverridingsModule overridingsModule;

  public final SportModule sportModule;

  public final MultimediaSdkModule multimediaSdkModule;

  public final ViewModelFactoriesModule viewModelFactoriesModule;

  /**
   * The stats package's converters, the third ConvertersModule in this component.
   */
  public final com.ixvelor.sdk.stats.di.ConvertersModule convertersModule3;

  public final ViewModelFactoryModule viewModelFactoryModule;

  // Static accessors that let nested subcomponents reach the component's private providers and modules.
  public static MailValidityCheck accessMailValidityCheck(DaggerAppComponent component) {
    return component.getMailValidityCheck();
  }

  public static SignupInfosConverter accessSignupInfosConverter(DaggerAppComponent component) {
    return component.getSignupInfosConverter();
  }

  public static SignupRegistration accessSignupRegistration(DaggerAppComponent component) {
    return component.getSignupRegistration();
  }

  public static ParseRx accessParseRx(DaggerAppComponent component) {
    return component.getParseRx();
  }

  public static ErrorManager accessErrorManager(DaggerAppComponent component) {
    return component.getErrorManager();
  }

  /**
   * Returns the module itself rather than a value built from it, so the caller runs the provide
   * methods with its own arguments.
   */
  public static FeatureToggleModule accessFeatureToggleModule(DaggerAppComponent component) {
    return component.featureToggleModule;
  }

  public static AppModule accessAppModule(DaggerAppComponent component) {
    return component.appModule;
  }

  public static OverridingsModule accessOverridingsModule(DaggerAppComponent component) {
    return component.overridingsModule;
  }

  public static CategoryDataSource accessCategoryDataSource(DaggerAppComponent component) {
    return component.getCategoryDataSource();
  }

  public static DocumentDataSource accessDocumentDataSource(DaggerAppComponent component) {
    return component.getDocumentDataSource();
  }

  public static FutsalGameCompositionManager accessFutsalGameCompositionManager(DaggerAppComponent component) {
    return component.getFutsalGameCompositionManager();
  }

  public static PlayerRepository accessPlayerRepository(DaggerAppComponent component) {
    return component.getPlayerRepository();
  }

  public static StatsDataSource accessStatsDataSource(DaggerAppComponent component) {
    return component.getStatsDataSource();
  }

  public static TaxonomyRepository accessTaxonomyRepository(DaggerAppComponent component) {
    return component.getTaxonomyRepository();
  }

  public static TeamPlayerSeasonStatisticRepository accessTeamPlayerSeasonStatisticRepository(DaggerAppComponent component) {
    return component.getTeamPlayerSeasonStatisticRepository();
  }

  public static TeamSeasonStatisticRepository accessTeamSeasonStatisticRepository(DaggerAppComponent component) {
    return component.getTeamSeasonStatisticRepository();
  }

  public static TestRepository accessTestRepository(DaggerAppComponent component) {
    return component.getTestRepository();
  }

  public static TestSessionRepository accessTestSessionRepository(DaggerAppComponent component) {
    return component.getTestSessionRepository();
  }

  public static TestSessionTestRepository accessTestSessionTestRepository(DaggerAppComponent component) {
    return component.getTestSessionTestRepository();
  }

  public static TestSessionTestResultRepository accessTestSessionTestResultRepository(DaggerAppComponent component) {
    return component.getTestSessionTestResultRepository();
  }

  public static TrainingSessionAttendanceRepository accessTrainingSessionAttendanceRepository(DaggerAppComponent component) {
    return component.getTrainingSessionAttendanceRepository();
  }

  public static TrainingSessionExerciseRepository accessTrainingSessionExerciseRepository(DaggerAppComponent component) {
    return component.getTrainingSessionExerciseRepository();
  }

  public static TrainingSessionRatingRepository accessTrainingSessionRatingRepository(DaggerAppComponent component) {
    return component.getTrainingSessionRatingRepository();
  }

  public static TrainingSessionRepository accessTrainingSessionRepository(DaggerAppComponent component) {
    return component.getTrainingSessionRepository();
  }

  public static ExercisesDataSource accessExercisesDataSource(DaggerAppComponent component) {
    return component.getExercisesDataSource();
  }

  /**
   * This URL is derived through AppModule from the ApiModule configuration.
   * getAccountSubscriptionService uses provideMyCoachApiUrl instead, so changing one URL source
   * leaves the other unchanged.
   */
  public static String accessApiUrlString(DaggerAppComponent component) {
    return component.getApiUrlString();
  }

  public static ChooseExerciseFiltersOptionsBuilder accessChooseExerciseFiltersOptionsBuilder(DaggerAppComponent component) {
    return component.getChooseExerciseFiltersOptionsBuilder();
  }

  public static AccountAuthenticator accessAccountAuthenticator(DaggerAppComponent component) {
    return component.getAccountAuthenticator();
  }

  public static VideoHelper accessVideoHelper(DaggerAppComponent component) {
    return component.getVideoHelper();
  }

  public static MultimediaModule accessMultimediaModule(DaggerAppComponent component) {
    return component.multimediaModule;
  }

  /**
   * The concrete Builder is returned through the AppComponent.Builder interface, so callers depend
   * only on that interface.
   */
  public static AppComponent.Builder builder() {
    return new DaggerAppComponent.Builder();
  }

  /**
   * A raw Provider is returned, so the caller's cast to a NotifierBean provider is unchecked.
   * Handing out the provider rather than a value lets the caller defer each get() until it is
   * needed.
   */
  public static Provider accessNotifierBeanProvider(DaggerAppComponent component) {
    return component.provideNotifierBeanProvider;
  }

  public static DocumentDetailViewModelFactory accessDocumentDetailViewModelFactory(DaggerAppComponent component) {
    return component.getDocumentDetailViewModelFactory();
  }

  public static CoreModule accessCoreModule(DaggerAppComponent component) {
    return component.coreModule;
  }

  public static HomeViewModelFactory accessHomeViewModelFactory(DaggerAppComponent component) {
    return component.getHomeViewModelFactory();
  }

  /**
   * The same raw-Provider contract as accessNotifierBeanProvider, applied to TrackingManager.
   */
  public static Provider accessTrackingManagerProvider(DaggerAppComponent component) {
    return component.provideTrackingManagerProvider;
  }

  public static DocumentsViewModelFactory accessDocumentsViewModelFactory(DaggerAppComponent component) {
    return component.getDocumentsViewModelFactory();
  }

  public static AclRepository accessAclRepository(DaggerAppComponent component) {
    return component.getAclRepository();
  }

  public static ViewModelFactoryModule accessViewModelFactoryModule(DaggerAppComponent component) {
    return component.viewModelFactoryModule;
  }

  /**
   * Widens the stored ClassicApplication to Application for callers that need only the platform
   * type.
   */
  public static Application accessApplication(DaggerAppComponent component) {
    return component.getApplication();
  }

  public static SeasonPlayersDataSource accessSeasonPlayersDataSource(DaggerAppComponent component) {
    return component.getSeasonPlayersDataSource();
  }

  /**
   * The logout handler receives the core database and the state data source, so it can act on both
   * stores.
   */
  private AbstractLogoutHandler getAbstractLogoutHandler() {
    return AppModule_ProvideLogoutHandlerFactory.provideLogoutHandler(appModule, getCoreDatabase(), getStateDataSource());
  }

  /**
   * Only the AuthenticationManager comes from a held Provider. The context and login intent are
   * fetched again on every call.
   */
  private AccountAuthenticator getAccountAuthenticator() {
    return AccountModule_ProvideAccountAuthenticatorFactory.provideAccountAuthenticator(accountModule, getContext(), provideAuthenticationManagerProvider.get(), getLoginIntentIntent());
  }

  /**
   * Argument order is positional: service, questionnaire DAO, taxonomy DAO, subscription
   * converter, taxonomy converter, profile data source. Swapping the two DAOs or the two
   * converters compiles only if their parameter types happen to match, so keep the order aligned
   * with the provide method.
   */
  private AccountSubscriptionDataSource getAccountSubscriptionDataSource() {
    return RepositoriesModule_ProvideAccountSubscriptionDataSourceFactory.provideAccountSubscriptionDataSource(repositoriesModule, getAccountSubscriptionService(), getAccountSubscriptionQuestionnaireDao(), getAccountSubscriptionTaxonomyDao(), ConvertersModule_ProvideAccountSubscriptionConverterFactory.provideAccountSubscriptionConverter(convertersModule2), ConvertersModule_ProvideTaxonomyConverterFactory.provideTaxonomyConverter(convertersModule2), getProfileDataSource());
  }

  /**
   * The questionnaire, taxonomy and answers-rate DAOs all come from whatever getCoreDatabase
   * returns. They therefore read the same database only if that getter returns one shared
   * instance.
   */
  private AccountSubscriptionQuestionnaireDao getAccountSubscriptionQuestionnaireDao() {
    return DatabaseModuleV2_ProvideAccountSubscriptionQuestionnaireDaoFactory.provideAccountSubscriptionQuestionnaireDao(databaseModuleV2, getCoreDatabase());
  }

  private AccountSubscriptionService getAccountSubscriptionService() {
    // Uses the authenticated HTTP client, so calls made through this service go out with whatever
    // that client adds. The base URL comes straight from ApiModule, bypassing AppModule's
    // provideApiUrl.
    return NetworkModule_ProvideAccountSubscriptionServiceFactory.provideAccountSubscriptionService(networkModule2, ApiModule_ProvideMyCoachApiUrlFactory.provideMyCoachApiUrl(apiModule), getAuthenticatedHttpClientOkHttpClient());
  }

  private AccountSubscriptionTaxonomyDao getAccountSubscriptionTaxonomyDao() {
    return DatabaseModuleV2_ProvideAccountSubscriptionTaxonomyDaoFactory.provideAccountSubscriptionTaxonomyDao(databaseModuleV2, getCoreDatabase());
  }

  /**
   * Uses the product API service, the same one getAnswersRemoteRepository uses. A change to
   * getProductApiService affects both remote repositories.
   */
  private AccountSubscriptionsRemoteRepository getAccountSubscriptionsRemoteRepository() {
    return RemoteRepositoryModule_ProvideAccountSubscriptionsRemoteRepositoryFactory.provideAccountSubscriptionsRemoteRepository(remoteRepositoryModule, getProductApiService());
  }

  /**
   * The ACL repository is built on the profile repository, so ACL answers come from that profile
   * source.
   */
  private AclRepository getAclRepository() {
    return RepositoryModule_ProvideAclRepositoryFactory.provideAclRepository(repositoryModule, getProfileRepository());
  }

  private AnswersRateDao getAnswersRateDao() {
    return DatabaseModuleV2_ProvideAnswersRateDaoFactory.provideAnswersRateDao(databaseModuleV2, getCoreDatabase());
  }

  private AnswersRemoteRepository getAnswersRemoteRepository() {
    return RemoteRepositoryModule_ProvideAnswersRemoteRepositoryFactory.provideAnswersRemoteRepository(remoteRepositoryModule, getProductApiService());
  }

  /**
   * The configuration is built fresh from apiModule on each call and then passed to appModule,
   * which produces the final URL string.
   */
  private String getApiUrlString() {
    return AppModule_ProvideApiUrlFactory.provideApiUrl(appModule, ApiModule_ProvideApiConfigurationFactory.provideApiConfiguration(apiModule));
  }
}
