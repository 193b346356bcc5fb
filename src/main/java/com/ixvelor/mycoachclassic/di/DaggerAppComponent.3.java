package com.ixvelor.mycoachclassic.di;
import android.app.Application;
import android.content.Context;

import com.google.common.collect.ImmutableMap;
import com.ixvelor.mycoachclassic.application.ClassicApplication;
import com.ixvelor.sdk.calendar.creation.training.exercises.ChooseExerciseFiltersOptionsBuilder;
import com.ixvelor.sdk.calendar.di.CalendarSdkModule;
import com.ixvelor.sdk.calendar.di.CalendarSdkModule_ProvideChooseExerciseFiltersOptionsBuilderFactory;
import com.ixvelor.sdk.core.di.ConvertersModule_ProvideCategoryConverterFactory;
import com.ixvelor.sdk.core.di.CoreModule;
import com.ixvelor.sdk.core.di.CoreModule_ProvideSchedulerProviderFactory;
import com.ixvelor.sdk.core.di.NetworkModule;
import com.ixvelor.sdk.core.di.NetworkModule_ProvideCategoryServiceFactory;
import com.ixvelor.sdk.core.di.NetworkModule_ProvideConnectApiServiceFactory;
import com.ixvelor.sdk.core.di.NetworkModule_ProvideDocumentServiceFactory;
import com.ixvelor.sdk.core.di.RemoteRepositoryModule;
import com.ixvelor.sdk.core.di.RemoteRepositoryModule_ProvideAssistsRemoteRepositoryFactory;
import com.ixvelor.sdk.core.di.RemoteRepositoryModule_ProvideCalendarEventRemoteRepositoryFactory;
import com.ixvelor.sdk.core.di.RemoteRepositoryModule_ProvideClubRemoteRepositoryFactory;
import com.ixvelor.sdk.core.di.RemoteRepositoryModule_ProvideCompetitionRanksRemoteRepositoryFactory;
import com.ixvelor.sdk.core.di.RemoteRepositoryModule_ProvideCompetitionsRemoteRepositoryFactory;
import com.ixvelor.sdk.core.di.RemoteRepositoryModule_ProvideCoreRemoteRepositoryFactory;
import com.ixvelor.sdk.core.di.RepositoryModule;
import com.ixvelor.sdk.core.di.RepositoryModule_ProvideAppRatingDataSourceFactory;
import com.ixvelor.sdk.core.di.RepositoryModule_ProvideCalendarEventRepositoryFactory;
import com.ixvelor.sdk.core.di.RepositoryModule_ProvideCategoryDataSourceFactory;
import com.ixvelor.sdk.core.di.RepositoryModule_ProvideClubRepositoryFactory;
import com.ixvelor.sdk.core.di.RepositoryModule_ProvideCoreRepositoryFactory;
import com.ixvelor.sdk.core.di.RepositoryModule_ProvideDocumentDataSourceFactory;
import com.ixvelor.sdk.core.helpers.authentication.AuthenticationManager;
import com.ixvelor.sdk.core.repository.AppRatingDataSource;
import com.ixvelor.sdk.core.repository.CalendarEventRepository;
import com.ixvelor.sdk.core.repository.CategoryDataSource;
import com.ixvelor.sdk.core.repository.ClubRepository;
import com.ixvelor.sdk.core.repository.CoreRepository;
import com.ixvelor.sdk.core.repository.DocumentDataSource;
import com.ixvelor.sdk.core.repository.remote.AssistsRemoteRepository;
import com.ixvelor.sdk.core.repository.remote.CalendarEventRemoteRepository;
import com.ixvelor.sdk.core.repository.remote.ClubRemoteRepository;
import com.ixvelor.sdk.core.repository.remote.CompetitionRanksRemoteRepository;
import com.ixvelor.sdk.core.repository.remote.CompetitionsRemoteRepository;
import com.ixvelor.sdk.core.repository.remote.CoreRemoteRepository;
import com.ixvelor.sdk.core.repository.remote.api.service.CategoryService;
import com.ixvelor.sdk.core.repository.remote.api.service.ConnectApiService;
import com.ixvelor.sdk.core.repository.remote.api.service.DocumentService;
import com.ixvelor.sdk.corev2.components.authentication.AuthTokenRenewer;
import com.ixvelor.sdk.corev2.data.converters.CalendarEventConverter;
import com.ixvelor.sdk.corev2.data.converters.DocumentConverter;
import com.ixvelor.sdk.corev2.data.datasources.CalendarEventDataSource;
import com.ixvelor.sdk.corev2.data.remote.services.AuthenticationService;
import com.ixvelor.sdk.corev2.data.remote.services.CalendarEventService;
import com.ixvelor.sdk.corev2.di.modules.ConvertersModule;
import com.ixvelor.sdk.corev2.di.modules.ConvertersModule_ProvideCalendarEventConverterFactory;
import com.ixvelor.sdk.corev2.di.modules.ConvertersModule_ProvideDocumentConverterFactory;
import com.ixvelor.sdk.corev2.di.modules.CoreModule_ProvideAuthTokenRenewerFactory;
import com.ixvelor.sdk.corev2.di.modules.NetworkModule_ProvideAppInfosFactory;
import com.ixvelor.sdk.corev2.di.modules.NetworkModule_ProvideAuthenticationServiceFactory;
import com.ixvelor.sdk.corev2.di.modules.NetworkModule_ProvideCalendarEventServiceFactory;
import com.ixvelor.sdk.corev2.di.modules.NetworkModule_ProvideMyCoachDomainFactory;
import com.ixvelor.sdk.corev2.di.modules.RepositoriesModule;
import com.ixvelor.sdk.corev2.di.modules.RepositoriesModule_ProvideCalendarEventDataSourceFactory;
import com.ixvelor.sdk.model.di.DatabaseModuleV2;
import com.ixvelor.sdk.model.di.DatabaseModuleV2_ProvideCalendarEventDaoFactory;
import com.ixvelor.sdk.model.di.DatabaseModuleV2_ProvideDatabaseFactory;
import com.ixvelor.sdk.model.local.CoreDatabase;
import com.ixvelor.sdk.model.local.daos.java.CategoryDao;
import com.ixvelor.sdk.model.local.repositories.java.CalendarEventLocalRepository;
import com.ixvelor.sdk.model.local.repositories.java.CalendarEventQuestionnaireLocalRepository;
import com.ixvelor.sdk.model.local.repositories.java.ClubLocalRepository;
import com.ixvelor.sdk.model.local.repositories.java.CoreLocalRepository;
import com.ixvelor.sdk.model.local.repositories.java.DocumentLocalRepository;
import com.ixvelor.sdk.multimedia.di.ViewModelFactoriesModule;
import com.ixvelor.sdk.multimedia.di.ViewModelFactoriesModule_ProvideDocumentDetailViewModelFactoryFactory;
import com.ixvelor.sdk.multimedia.documents.detail.DocumentDetailViewModelFactory;
import com.ixvelor.sdk.parse.appupdate.AppUpdateRepository;
import com.ixvelor.sdk.parse.di.ParseSdkModule;
import com.ixvelor.sdk.parse.di.ParseSdkModule_ProvideAppUpdateRepositoryFactory;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;

import javax.inject.Provider;

import okhttp3.Cache;
import okhttp3.OkHttpClient;

/**
 * Each private getter goes back to its module method on every call and keeps nothing. Two calls
 * therefore share an object only if the module method itself returns a shared one, or if the value
 * comes through one of the Provider fields.
 */
public final class DaggerAppComponent implements AppComponent {

  public final AppModule appModule;

  /**
   * The "2" suffix marks the corev2 module, which has the same simple name as the sdk.core module
   * in networkModule. The same applies to coreModule2 and convertersModule2.
   */
  public final com.ixvelor.sdk.corev2.di.modules.NetworkModule networkModule2;

  public final ApiModule apiModule;

  public final RepositoriesModule repositoriesModule;

  public final com.ixvelor.sdk.corev2.di.modules.CoreModule coreModule2;

  public final ConvertersModule convertersModule2;

  public final DatabaseModuleV2 databaseModuleV2;

  public final ClientModule clientModule;

  public final com.ixvelor.sdk.core.di.NetworkModule networkModule;

  public final RepositoryModule repositoryModule;

  public final RemoteRepositoryModule remoteRepositoryModule;

  public final com.ixvelor.sdk.core.di.ConvertersModule convertersModule;

  public final CoreModule coreModule;

  public final MultimediaModule multimediaModule;

  public final ParseSdkModule parseSdkModule;

  public final ViewModelFactoriesModule viewModelFactoriesModule;

  public final BuildTypeModule buildTypeModule;

  public final CalendarSdkModule calendarSdkModule;

  /**
   * This is the root of the Context chain used throughout the component.
   */
  public final ClassicApplication application;

  /**
   * The Provider fields are not final and are read with get() inside the getters below. Each one
   * must be assigned before any getter that reads it runs, or that getter fails with a
   * NullPointerException. Whether get() returns a shared instance depends on the provider stored
   * here, not on this class.
   */
  public Provider<Cache> provideApiCacheProvider;

  public Provider<AuthenticationManager> provideAuthenticationManagerProvider;

  public Provider<CoreLocalRepository> provideCoreLocalRepositoryProvider;

  public Provider<ClubLocalRepository> provideClubLocalRepositoryProvider;

  public Provider<CalendarEventLocalRepository> provideCalendarEventLocalRepositoryProvider;

  public Provider<
          CalendarEventQuestionnaireLocalRepository>
      provideCalendarEventQuestionnaireLocalRepositoryProvider;

  public Provider<CategoryDao> provideCategoryLocalDataSourceProvider;

  public Provider<DocumentLocalRepository> provideDocumentLocalDataSourceProvider;

  /**
   * The sdk.core services split across two clients. ConnectApiService uses this unauthenticated
   * one, while CategoryService and DocumentService use the authenticated one below.
   */
  public Provider<OkHttpClient> provideUnauthenticatedOkHttpClientProvider;

  public Provider<OkHttpClient> provideAuthenticatedOkHttpClientProvider;

  /**
   * AppInfos combines the app scheme and the version name and is rebuilt on each call.
   */
  private com.ixvelor.sdk.corev2.data.remote.interceptors.AppInfosInterceptor.AppInfos getAppInfos() {
    return NetworkModule_ProvideAppInfosFactory.provideAppInfos(
        networkModule2, getAppSchemeString(), AppModule_ProvideAppVersionNameFactory.provideAppVersionName(appModule));
  }

  /**
   * App rating data is built from the Context alone.
   */
  private AppRatingDataSource getAppRatingDataSource() {
    return RepositoryModule_ProvideAppRatingDataSourceFactory.provideAppRatingDataSource(
        repositoryModule, getContext());
  }

  private String getAppSchemeString() {
    return AppModule_ProvideAppSchemeFactory.provideAppScheme(appModule, getContext());
  }

  /**
   * The scheme and version name passed here come from the same AppModule methods that feed
   * AppInfos, so both report the same app identity.
   */
  private AppUpdateRepository getAppUpdateRepository() {
    return ParseSdkModule_ProvideAppUpdateRepositoryFactory.provideAppUpdateRepository(
        parseSdkModule,
        getAppSchemeString(),
        AppModule_ProvideAppVersionNameFactory.provideAppVersionName(appModule),
        getContext());
  }

  private Application getApplication() {
    return AppModule_ProvideApplicationFactory.provideApplication(appModule, application);
  }

  private AssistsRemoteRepository getAssistsRemoteRepository() {
    return RemoteRepositoryModule_ProvideAssistsRemoteRepositoryFactory
        .provideAssistsRemoteRepository(remoteRepositoryModule, getProductApiService());
  }

  /**
   * The token renewer is built on an AuthenticationService that uses the unauthenticated client.
   * The authenticated client at getAuthenticatedHttpClientOkHttpClient depends on this renewer, so
   * moving the authentication service onto that client would make the renewer depend on itself.
   */
  private AuthTokenRenewer getAuthTokenRenewer() {
    return CoreModule_ProvideAuthTokenRenewerFactory.provideAuthTokenRenewer(
        coreModule2,
        getAuthenticationService(),
        getStateDataSource(),
        getAbstractLogoutHandler(),
        getContext(),
        AppModule_ProvideLoginActivityClassFactory.provideLoginActivityClass(appModule));
  }

  /**
   * A new authenticated client is requested on every call, along with a new renewer and AppInfos.
   * getCalendarEventService calls this each time it runs. This corev2 client is separate from
   * provideAuthenticatedOkHttpClientProvider, which serves the sdk.core services.
   */
  private OkHttpClient getAuthenticatedHttpClientOkHttpClient() {
    return BuildTypeModule_ProvideCoreV2AuthenticatedClientFactory
        .provideCoreV2AuthenticatedClient(
            buildTypeModule,
            getStateDataSource(),
            getAuthTokenRenewer(),
            NetworkModule_ProvideMyCoachDomainFactory.provideMyCoachDomain(networkModule2),
            getAppInfos());
  }

  /**
   * The base URL here comes from ApiModule. The sdk.core services take theirs from getApiUrlString
   * instead, so the two service families read their base URL from different places.
   */
  private AuthenticationService getAuthenticationService() {
    return NetworkModule_ProvideAuthenticationServiceFactory.provideAuthenticationService(
        networkModule2,
        ApiModule_ProvideMyCoachApiUrlFactory.provideMyCoachApiUrl(apiModule),
        getUnauthenticatedHttpClientOkHttpClient());
  }

  private CalendarEventConverter getCalendarEventConverter() {
    return ConvertersModule_ProvideCalendarEventConverterFactory.provideCalendarEventConverter(
        convertersModule2, ApiModule_ProvideMyCoachApiUrlFactory.provideMyCoachApiUrl(apiModule));
  }

  /**
   * The DAO is taken from a database requested anew on this call.
   */
  private com.ixvelor.sdk.model.local.daos.kotlin.CalendarEventDao getCalendarEventDao() {
    return DatabaseModuleV2_ProvideCalendarEventDaoFactory.provideCalendarEventDao(
        databaseModuleV2, getCoreDatabase());
  }

  /**
   * Arguments follow the parameter order of provideCalendarEventDataSource. The event service
   * passed in uses the corev2 authenticated client.
   */
  private CalendarEventDataSource getCalendarEventDataSource() {
    return RepositoriesModule_ProvideCalendarEventDataSourceFactory.provideCalendarEventDataSource(
        repositoriesModule,
        getCalendarEventDao(),
        getCalendarEventService(),
        getCalendarEventConverter(),
        getProfileDataSource(),
        getStateDataSource(),
        getListener());
  }

  private CalendarEventRemoteRepository getCalendarEventRemoteRepository() {
    return RemoteRepositoryModule_ProvideCalendarEventRemoteRepositoryFactory
        .provideCalendarEventRemoteRepository(remoteRepositoryModule, getProductApiService());
  }

  /**
   * Arguments are positional and follow the parameter order of provideCalendarEventRepository. The
   * local repositories come from the shared providers, while the remote and other repositories are
   * built anew on each call.
   */
  private CalendarEventRepository getCalendarEventRepository() {
    return RepositoryModule_ProvideCalendarEventRepositoryFactory.provideCalendarEventRepository(
        repositoryModule,
        getCalendarEventRemoteRepository(),
        provideCalendarEventLocalRepositoryProvider.get(),
        provideCalendarEventQuestionnaireLocalRepositoryProvider.get(),
        getClubRepository(),
        getGameRepository(),
        getGameCompositionRepository(),
        getPlayerQuestionnaireParticipationRepository(),
        getProfileRepository(),
        getQuestionnaireRepository(),
        getSeasonRepository(),
        getTeamRepository(),
        getTrainingSessionRepository(),
        getTrainingSessionAttendanceRepository(),
        CoreModule_ProvideSchedulerProviderFactory.provideSchedulerProvider(coreModule),
        getStateRepository(),
        getApiUrlString());
  }

  private CalendarEventService getCalendarEventService() {
    return NetworkModule_ProvideCalendarEventServiceFactory.provideCalendarEventService(
        networkModule2,
        ApiModule_ProvideMyCoachApiUrlFactory.provideMyCoachApiUrl(apiModule),
        getAuthenticatedHttpClientOkHttpClient());
  }

  /**
   * The main document category comes from ClientModule, the same source used by
   * getDocumentDetailViewModelFactory. This keeps the category data and the document detail screen
   * on the same category.
   */
  private CategoryDataSource getCategoryDataSource() {
    return RepositoryModule_ProvideCategoryDataSourceFactory.provideCategoryDataSource(
        repositoryModule,
        getRemote(),
        provideCategoryLocalDataSourceProvider.get(),
        ConvertersModule_ProvideCategoryConverterFactory.provideCategoryConverter(
            convertersModule),
        ClientModule_ProvideDocumentMainCategoryFactory.provideDocumentMainCategory(
            clientModule));
  }

  private CategoryService getCategoryService() {
    return NetworkModule_ProvideCategoryServiceFactory.provideCategoryService(
        networkModule,
        provideAuthenticatedOkHttpClientProvider.get(),
        getApiUrlString());
  }

  /**
   * The exercise filter options depend on the product and sport taken from ClientModule.
   */
  private ChooseExerciseFiltersOptionsBuilder getChooseExerciseFiltersOptionsBuilder() {
    return CalendarSdkModule_ProvideChooseExerciseFiltersOptionsBuilderFactory
        .provideChooseExerciseFiltersOptionsBuilder(
            calendarSdkModule,
            ClientModule_ProvideProductFactory.provideProduct(clientModule),
            ClientModule_ProvideSportFactory.provideSport(clientModule));
  }

  private ClubRemoteRepository getClubRemoteRepository() {
    return RemoteRepositoryModule_ProvideClubRemoteRepositoryFactory.provideClubRemoteRepository(
        remoteRepositoryModule, getProductApiService());
  }

  private ClubRepository getClubRepository() {
    return RepositoryModule_ProvideClubRepositoryFactory.provideClubRepository(
        repositoryModule, provideClubLocalRepositoryProvider.get(), getClubRemoteRepository());
  }

  private CompetitionRanksRemoteRepository getCompetitionRanksRemoteRepository() {
    return RemoteRepositoryModule_ProvideCompetitionRanksRemoteRepositoryFactory
        .provideCompetitionRanksRemoteRepository(remoteRepositoryModule, getProductApiService());
  }

  private CompetitionsRemoteRepository getCompetitionsRemoteRepository() {
    return RemoteRepositoryModule_ProvideCompetitionsRemoteRepositoryFactory
        .provideCompetitionsRemoteRepository(remoteRepositoryModule, getProductApiService());
  }

  /**
   * This is the only sdk.core service here wired to the unauthenticated client.
   */
  private ConnectApiService getConnectApiService() {
    return NetworkModule_ProvideConnectApiServiceFactory.provideConnectApiService(
        networkModule,
        provideUnauthenticatedOkHttpClientProvider.get(),
        getApiUrlString());
  }

  /**
   * Context is derived from the application field through two AppModule steps. Everything that
   * needs a Context, including the database, rests on that field.
   */
  private Context getContext() {
    return AppModule_ProvideContextFactory.provideContext(appModule, getApplication());
  }

  /**
   * The database is requested from DatabaseModuleV2 again on every call, through
   * getCalendarEventDao. Any single-instance guarantee has to come from that module.
   */
  private CoreDatabase getCoreDatabase() {
    return DatabaseModuleV2_ProvideDatabaseFactory.provideDatabase(databaseModuleV2, getContext());
  }

  /**
   * Arguments are passed by position and must follow the parameter order of
   * provideCoreRemoteRepository. Several of them share similar types, so a swap may not be caught
   * by type checking.
   */
  private CoreRemoteRepository getCoreRemoteRepository() {
    return RemoteRepositoryModule_ProvideCoreRemoteRepositoryFactory.provideCoreRemoteRepository(
        remoteRepositoryModule,
        getAccountSubscriptionsRemoteRepository(),
        getAnswersRemoteRepository(),
        getAssistsRemoteRepository(),
        getCalendarEventRemoteRepository(),
        getClubRemoteRepository(),
        getCompetitionsRemoteRepository(),
        getCompetitionRanksRemoteRepository(),
        getEventQuestionnaireParticipationRemoteRepository(),
        getExerciseRemoteRepository(),
        getFFFPlayerRemoteRepository(),
        getFirebaseTokenRemoteRepository(),
        getIssueTokenRemoteRepository(),
        getGameRemoteRepository(),
        getGamesRemoteRepository(),
        getGameCompositionRemoteRepository(),
        getGameEventsRemoteRepository(),
        getPhysioRemoteRepository(),
        getPlayerRemoteRepository(),
        getPlayerQuestionnaireParticipationRemoteRepository(),
        getPlayerStatisticsRemoteRepository(),
        getProfileRemoteRepository(),
        getQuestionnaireRemoteRepository(),
        getScorersRemoteRepository(),
        getSearchExercisesRemoteRepository(),
        getSeasonRemoteRepository(),
        getTaxonomyRemoteRepository(),
        getTeamRemoteRepository(),
        getTeamsRemoteRepository(),
        getTeamStatisticsRemoteRepository(),
        getTestsRemoteRepository(),
        getTestSessionRemoteRepository(),
        getTestSessionsRemoteRepository(),
        getTrainingSessionRemoteRepository(),
        getTrainingSessionsRemoteRepository(),
        getTrainingSessionAttendancesRemoteRepository(),
        getTrainingSessionExercisesRemoteRepository(),
        getTrainingSessionRatingsRemoteRepository(),
        getUserRemoteRepository(),
        getUserDegreeRemoteRepository(),
        getUserFavoriteExercisesRemoteRepository(),
        getUserLikedExercisesRemoteRepository());
  }

  /**
   * The authentication manager, local repository and API cache come from the shared providers,
   * while the remote repository and state repository are built anew on each call.
   */
  private CoreRepository getCoreRepository() {
    return RepositoryModule_ProvideCoreRepositoryFactory.provideCoreRepository(
        repositoryModule,
        getContext(),
        provideAuthenticationManagerProvider.get(),
        provideCoreLocalRepositoryProvider.get(),
        getCoreRemoteRepository(),
        provideApiCacheProvider.get(),
        getStateRepository());
  }

  /**
   * The second map, keyed by class name strings, is empty. Injection is resolved only through the
   * class-keyed map.
   */
  private DispatchingAndroidInjector<Object> getDispatchingAndroidInjectorOfObject() {
    return DispatchingAndroidInjector_Factory.newInstance(
        getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), ImmutableMap.of());
  }

  /**
   * This is the corev2 DocumentConverter, configured with AppModule's multimedia filter-out value.
   * DocumentDataSource uses the sdk.core converter instead, so the two converters do not share
   * that setting.
   */
  private DocumentConverter getDocumentConverter() {
    return ConvertersModule_ProvideDocumentConverterFactory.provideDocumentConverter(
        convertersModule2,
        AppModule_ProvideMultimediaDocumentFilterOutFactory.provideMultimediaDocumentFilterOut(
            appModule));
  }

  /**
   * The local source comes from its provider, while the remote side and the converter are built
   * anew on each call.
   */
  private DocumentDataSource getDocumentDataSource() {
    return RepositoryModule_ProvideDocumentDataSourceFactory.provideDocumentDataSource(
        repositoryModule,
        provideDocumentLocalDataSourceProvider.get(),
        getRemote2(),
        com.ixvelor.sdk.core.di.ConvertersModule_ProvideDocumentConverterFactory
            .provideDocumentConverter(convertersModule));
  }

  /**
   * The detail config is taken directly from multimediaModule's method on every call rather than
   * through a factory class.
   */
  private DocumentDetailViewModelFactory getDocumentDetailViewModelFactory() {
    return ViewModelFactoriesModule_ProvideDocumentDetailViewModelFactoryFactory
        .provideDocumentDetailViewModelFactory(
            viewModelFactoriesModule,
            getStateRepository(),
            getStateDataSource(),
            getMultimediaStateDataSource(),
            getDocumentDataSource(),
            ClientModule_ProvideDocumentMainCategoryFactory.provideDocumentMainCategory(
                clientModule),
            multimediaModule.provideDocumentDetailConfig());
  }

  private DocumentService getDocumentService() {
    return NetworkModule_ProvideDocumentServiceFactory.provideDocumentService(
        networkModule, provideAuthenticatedOkHttpClientProvider.get(), getApiUrlString());
  }
}
