package com.ixvelor.mycoachclassic.di;
import android.content.Context;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.google.firebase.messaging.FirebaseMessaging;
import com.jakewharton.picasso.OkHttp3Downloader;
import com.ixvelor.mycoachclassic.application.ClassicApplication;
import com.ixvelor.mycoachclassic.firebase.FirebaseMessagingHandler;
import com.ixvelor.sdk.calendar.di.CalendarSdkModule;
import com.ixvelor.sdk.calendar.di.UtilsModule;
import com.ixvelor.sdk.calendar.di.ViewModelsFactoryModule;
import com.ixvelor.sdk.core.di.AccountModule;
import com.ixvelor.sdk.core.di.AccountModule_ProvideCredentialGeneratorFactory;
import com.ixvelor.sdk.core.di.CoreModule;
import com.ixvelor.sdk.core.di.CoreModule_ProvideFirebaseAnalyticsFactory;
import com.ixvelor.sdk.core.di.CoreModule_ProvideNotifierBeanFactory;
import com.ixvelor.sdk.core.di.CoreModule_ProvideTrackingManagerFactory;
import com.ixvelor.sdk.core.di.NetworkModule;
import com.ixvelor.sdk.core.di.NetworkModule_ProvideOkHttp3DownloaderFactory;
import com.ixvelor.sdk.core.di.NetworkModule_ProvidePicassoCacheFactory;
import com.ixvelor.sdk.core.di.NetworkModule_ProvideProductApiServiceFactory;
import com.ixvelor.sdk.core.di.PreferenceModule;
import com.ixvelor.sdk.core.di.RemoteRepositoryModule;
import com.ixvelor.sdk.core.di.RemoteRepositoryModule_ProvideAccountSubscriptionsRemoteRepositoryFactory;
import com.ixvelor.sdk.core.di.RemoteRepositoryModule_ProvideAnswersRemoteRepositoryFactory;
import com.ixvelor.sdk.core.di.RemoteRepositoryModule_ProvideAssistsRemoteRepositoryFactory;
import com.ixvelor.sdk.core.di.RemoteRepositoryModule_ProvideCalendarEventRemoteRepositoryFactory;
import com.ixvelor.sdk.core.di.RemoteRepositoryModule_ProvideClubRemoteRepositoryFactory;
import com.ixvelor.sdk.core.di.RemoteRepositoryModule_ProvideCompetitionRanksRemoteRepositoryFactory;
import com.ixvelor.sdk.core.di.RemoteRepositoryModule_ProvideCompetitionsRemoteRepositoryFactory;
import com.ixvelor.sdk.core.di.RemoteRepositoryModule_ProvideCoreRemoteRepositoryFactory;
import com.ixvelor.sdk.core.di.RemoteRepositoryModule_ProvideEventQuestionnaireParticipationRemoteRepositoryFactory;
import com.ixvelor.sdk.core.di.RemoteRepositoryModule_ProvideExerciseRemoteRepositoryFactory;
import com.ixvelor.sdk.core.di.RemoteRepositoryModule_ProvideFFFRemoteRepositoryFactory;
import com.ixvelor.sdk.core.di.RemoteRepositoryModule_ProvideFirebaseTokenRemoteRepositoryFactory;
import com.ixvelor.sdk.core.di.RemoteRepositoryModule_ProvideGameCompositionRemoteRepositoryFactory;
import com.ixvelor.sdk.core.di.RemoteRepositoryModule_ProvideGameEventsRemoteRepositoryFactory;
import com.ixvelor.sdk.core.di.RemoteRepositoryModule_ProvideGameRemoteRepositoryFactory;
import com.ixvelor.sdk.core.di.RemoteRepositoryModule_ProvideGamesRemoteRepositoryFactory;
import com.ixvelor.sdk.core.di.RemoteRepositoryModule_ProvideIssueTokenRemoteRepositoryFactory;
import com.ixvelor.sdk.core.di.RemoteRepositoryModule_ProvidePhysioRemoteRepositoryFactory;
import com.ixvelor.sdk.core.di.RemoteRepositoryModule_ProvidePlayerQuestionnaireParticipationRemoteRepositoryFactory;
import com.ixvelor.sdk.core.di.RemoteRepositoryModule_ProvidePlayerRemoteRepositoryFactory;
import com.ixvelor.sdk.core.di.RemoteRepositoryModule_ProvidePlayerStatisticsRemoteRepositoryFactory;
import com.ixvelor.sdk.core.di.RemoteRepositoryModule_ProvideProfileRemoteRepositoryFactory;
import com.ixvelor.sdk.core.di.RemoteRepositoryModule_ProvideQuestionnaireRemoteRepositoryFactory;
import com.ixvelor.sdk.core.di.RemoteRepositoryModule_ProvideScorersRemoteRepositoryFactory;
import com.ixvelor.sdk.core.di.RemoteRepositoryModule_ProvideSearchExercisesRemoteRepositoryFactory;
import com.ixvelor.sdk.core.di.RemoteRepositoryModule_ProvideSeasonRemoteRepositoryFactory;
import com.ixvelor.sdk.core.di.RemoteRepositoryModule_ProvideTaxonomyRemoteRepositoryFactory;
import com.ixvelor.sdk.core.di.RemoteRepositoryModule_ProvideTeamRemoteRepositoryFactory;
import com.ixvelor.sdk.core.di.RemoteRepositoryModule_ProvideTeamStatisticsRemoteRepositoryFactory;
import com.ixvelor.sdk.core.di.RemoteRepositoryModule_ProvideTeamsRemoteRepositoryFactory;
import com.ixvelor.sdk.core.di.RemoteRepositoryModule_ProvideTestSessionRemoteRepositoryFactory;
import com.ixvelor.sdk.core.di.RemoteRepositoryModule_ProvideTestSessionsRemoteRepositoryFactory;
import com.ixvelor.sdk.core.di.RemoteRepositoryModule_ProvideTestsRemoteRepositoryFactory;
import com.ixvelor.sdk.core.di.RemoteRepositoryModule_ProvideTrainingSessionAttendancesRemoteRepositoryFactory;
import com.ixvelor.sdk.core.di.RemoteRepositoryModule_ProvideTrainingSessionExercisesRemoteRepositoryFactory;
import com.ixvelor.sdk.core.di.RemoteRepositoryModule_ProvideTrainingSessionRatingsRemoteRepositoryFactory;
import com.ixvelor.sdk.core.di.RemoteRepositoryModule_ProvideTrainingSessionRemoteRepositoryFactory;
import com.ixvelor.sdk.core.di.RemoteRepositoryModule_ProvideTrainingSessionsRemoteRepositoryFactory;
import com.ixvelor.sdk.core.di.RemoteRepositoryModule_ProvideUserDegreeRemoteRepositoryFactory;
import com.ixvelor.sdk.core.di.RemoteRepositoryModule_ProvideUserFavoriteExercisesRemoteRepositoryFactory;
import com.ixvelor.sdk.core.di.RemoteRepositoryModule_ProvideUserLikedExercisesRemoteRepositoryFactory;
import com.ixvelor.sdk.core.di.RemoteRepositoryModule_ProvideUserRemoteRepositoryFactory;
import com.ixvelor.sdk.core.di.RepositoryModule;
import com.ixvelor.sdk.core.di.RepositoryModule_ProvideCoreRepositoryFactory;
import com.ixvelor.sdk.core.di.RepositoryModule_ProvidePlayerRepositoryFactory;
import com.ixvelor.sdk.core.di.RepositoryModule_ProvideProfileRepositoryFactory;
import com.ixvelor.sdk.core.di.RepositoryModule_ProvideUserRepositoryFactory;
import com.ixvelor.sdk.core.helpers.authentication.AuthenticationManager;
import com.ixvelor.sdk.core.helpers.bean.NotifierBean;
import com.ixvelor.sdk.core.helpers.generator.CredentialGenerator;
import com.ixvelor.sdk.core.repository.AppRepository;
import com.ixvelor.sdk.core.repository.CoreRepository;
import com.ixvelor.sdk.core.repository.remote.AccountSubscriptionsRemoteRepository;
import com.ixvelor.sdk.core.repository.remote.AnswersRemoteRepository;
import com.ixvelor.sdk.core.repository.remote.AssistsRemoteRepository;
import com.ixvelor.sdk.core.repository.remote.CalendarEventRemoteRepository;
import com.ixvelor.sdk.core.repository.remote.ClubRemoteRepository;
import com.ixvelor.sdk.core.repository.remote.CompetitionRanksRemoteRepository;
import com.ixvelor.sdk.core.repository.remote.CompetitionsRemoteRepository;
import com.ixvelor.sdk.core.repository.remote.CoreRemoteRepository;
import com.ixvelor.sdk.core.repository.remote.EventQuestionnaireParticipationRemoteRepository;
import com.ixvelor.sdk.core.repository.remote.ExerciseRemoteRepository;
import com.ixvelor.sdk.core.repository.remote.FFFPlayerRemoteRepository;
import com.ixvelor.sdk.core.repository.remote.FirebaseTokenRemoteRepository;
import com.ixvelor.sdk.core.repository.remote.GameCompositionRemoteRepository;
import com.ixvelor.sdk.core.repository.remote.GameEventsRemoteRepository;
import com.ixvelor.sdk.core.repository.remote.GameRemoteRepository;
import com.ixvelor.sdk.core.repository.remote.GamesRemoteRepository;
import com.ixvelor.sdk.core.repository.remote.IssueTokenRemoteRepository;
import com.ixvelor.sdk.core.repository.remote.PhysioRemoteRepository;
import com.ixvelor.sdk.core.repository.remote.PlayerQuestionnaireParticipationRemoteRepository;
import com.ixvelor.sdk.core.repository.remote.api.interceptor.ApiAuthenticator;
import com.ixvelor.sdk.core.repository.remote.api.interceptor.AuthenticationInterceptor;
import com.ixvelor.sdk.corev2.components.authentication.AbstractLogoutHandler;
import com.ixvelor.sdk.corev2.di.modules.ConvertersModule;
import com.ixvelor.sdk.corev2.di.modules.ConvertersModule_ProvideProfileConverterFactory;
import com.ixvelor.sdk.corev2.di.modules.RepositoriesModule;
import com.ixvelor.sdk.corev2.di.modules.RepositoriesModule_ProvideStateDataSourceFactory;
import com.ixvelor.sdk.corev2.di.modules.RepositoriesModule_ProvideStateDataSourceLocalFactory;
import com.ixvelor.sdk.model.di.DatabaseModuleV1;
import com.ixvelor.sdk.model.di.DatabaseModuleV1_ProvideCalendarEventDaoFactory;
import com.ixvelor.sdk.model.di.DatabaseModuleV1_ProvideCalendarEventQuestionnaireDaoFactory;
import com.ixvelor.sdk.model.di.DatabaseModuleV1_ProvideClubDaoFactory;
import com.ixvelor.sdk.model.di.DatabaseModuleV1_ProvideGameDaoFactory;
import com.ixvelor.sdk.model.di.DatabaseModuleV1_ProvideGameQuestionnairePlayerParticipationDaoFactory;
import com.ixvelor.sdk.model.di.DatabaseModuleV1_ProvideGameTeamPlayerPositionDaoFactory;
import com.ixvelor.sdk.model.di.DatabaseModuleV1_ProvidePlayerDaoFactory;
import com.ixvelor.sdk.model.di.DatabaseModuleV1_ProvideQuestionnaireDaoFactory;
import com.ixvelor.sdk.model.di.DatabaseModuleV1_ProvideSeasonDaoFactory;
import com.ixvelor.sdk.model.di.DatabaseModuleV1_ProvideTeamDaoFactory;
import com.ixvelor.sdk.model.di.DatabaseModuleV1_ProvideTeamPlayerSeasonPositionDaoFactory;
import com.ixvelor.sdk.model.di.DatabaseModuleV1_ProvideTrainingSessionAttendanceDaoFactory;
import com.ixvelor.sdk.model.di.DatabaseModuleV1_ProvideTrainingSessionDaoFactory;
import com.ixvelor.sdk.model.di.DatabaseModuleV1_ProvideTrainingSessionQuestionnairePlayerParticipationDaoFactory;
import com.ixvelor.sdk.model.di.DatabaseModuleV1_ProvideUserDaoFactory;
import com.ixvelor.sdk.model.di.DatabaseModuleV2;
import com.ixvelor.sdk.model.di.DatabaseModuleV2_ProvideProfileDaoFactory;
import com.ixvelor.sdk.model.di.LocalRepositoryModule;
import com.ixvelor.sdk.model.di.LocalRepositoryModule_ProvideCalendarEventLocalRepositoryFactory;
import com.ixvelor.sdk.model.di.LocalRepositoryModule_ProvideCalendarEventQuestionnaireLocalRepositoryFactory;
import com.ixvelor.sdk.model.di.LocalRepositoryModule_ProvideClubLocalRepositoryFactory;
import com.ixvelor.sdk.model.di.LocalRepositoryModule_ProvideGameLocalRepositoryFactory;
import com.ixvelor.sdk.model.di.LocalRepositoryModule_ProvideGameQuestionnairePlayerParticipationLocalRepositoryFactory;
import com.ixvelor.sdk.model.di.LocalRepositoryModule_ProvideGameTeamPlayerPositionLocalRepositoryFactory;
import com.ixvelor.sdk.model.di.LocalRepositoryModule_ProvidePlayerLocalRepositoryFactory;
import com.ixvelor.sdk.model.di.LocalRepositoryModule_ProvideProfileLocalRepositoryFactory;
import com.ixvelor.sdk.model.di.LocalRepositoryModule_ProvideQuestionnaireLocalRepositoryFactory;
import com.ixvelor.sdk.model.di.LocalRepositoryModule_ProvideSeasonLocalRepositoryFactory;
import com.ixvelor.sdk.model.di.LocalRepositoryModule_ProvideTeamLocalRepositoryFactory;
import com.ixvelor.sdk.model.di.LocalRepositoryModule_ProvideTeamPlayerSeasonPositionLocalRepositoryFactory;
import com.ixvelor.sdk.model.di.LocalRepositoryModule_ProvideTrainingSessionAttendanceLocalRepositoryFactory;
import com.ixvelor.sdk.model.di.LocalRepositoryModule_ProvideTrainingSessionLocalRepositoryFactory;
import com.ixvelor.sdk.model.di.LocalRepositoryModule_ProvideTrainingSessionQuestionnairePlayerParticipationLocalRepositoryFactory;
import com.ixvelor.sdk.model.di.LocalRepositoryModule_ProvideUserLocalRepositoryFactory;
import com.ixvelor.sdk.model.local.CoreDatabase;
import com.ixvelor.sdk.model.local.daos.java.CalendarEventDao;
import com.ixvelor.sdk.model.local.daos.java.CalendarEventQuestionnaireDao;
import com.ixvelor.sdk.model.local.daos.java.ClubDao;
import com.ixvelor.sdk.model.local.daos.java.GameDao;
import com.ixvelor.sdk.model.local.daos.java.GameQuestionnairePlayerParticipationDao;
import com.ixvelor.sdk.model.local.daos.java.GameTeamPlayerPositionDao;
import com.ixvelor.sdk.model.local.daos.java.PlayerDao;
import com.ixvelor.sdk.model.local.repositories.java.CalendarEventLocalRepository;
import com.ixvelor.sdk.model.local.repositories.java.CalendarEventQuestionnaireLocalRepository;
import com.ixvelor.sdk.model.local.repositories.java.ClubLocalRepository;
import com.ixvelor.sdk.model.local.repositories.java.CoreLocalRepository;
import com.ixvelor.sdk.model.local.repositories.java.GameLocalRepository;
import com.ixvelor.sdk.model.local.repositories.java.GameQuestionnairePlayerParticipationLocalRepository;
import com.ixvelor.sdk.model.local.repositories.java.GameTeamPlayerPositionLocalRepository;
import com.ixvelor.sdk.model.local.repositories.java.PlayerLocalRepository;
import com.ixvelor.sdk.multimedia.di.MultimediaSdkModule;
import com.ixvelor.sdk.multimedia.di.ViewModelFactoriesModule;
import com.ixvelor.sdk.parse.di.ParseSdkModule;
import com.ixvelor.sdk.stats.di.ViewModelFactoryModule;
import dagger.internal.DoubleCheck;

import javax.inject.Provider;

import okhttp3.Cache;
import okhttp3.OkHttpClient;

/**
 * Dependency graph for the app, with one Provider field per binding. Providers wrapped in
 * DoubleCheck build their object on the first get() and return that same object afterwards; a lock
 * ensures concurrent first calls still build only one. Providers that are not wrapped call their
 * module method again on every get(), and whether that yields a new object depends on the module.
 */
public final class DaggerAppComponent implements AppComponent {
  /**
   * Provider fields are public and non-final, but each create(...) keeps the provider object it
   * was handed. Reassigning a field after wiring does not reach consumers that were already built
   * from it.
   */
  public Provider<AccountSubscriptionsRemoteRepository> provideAccountSubscriptionsRemoteRepositoryProvider;

  public Provider<AnswersRemoteRepository> provideAnswersRemoteRepositoryProvider;

  public Provider<ApiAuthenticator> provideApiAuthenticatorProvider;

  /**
   * Cache handed to the core repository. The image client uses its own cache from
   * providePicassoCacheProvider. Both fields have the same type, so passing one where the other
   * belongs still compiles.
   */
  public Provider<Cache> provideApiCacheProvider;

  /**
   * Base URL shared by the product API service, the core profile converter and the player
   * repository. Changing this one binding moves all three together.
   */
  public Provider<String> provideApiUrlProvider;

  public Provider<AppRepository> provideAppRepositoryProvider;

  public Provider<AssistsRemoteRepository> provideAssistsRemoteRepositoryProvider;

  /**
   * Client behind the product API service, and so behind every remote repository. It has the same
   * type as providePicassoOkHttpClientProvider, so the compiler will not catch the two being
   * swapped.
   */
  public Provider<OkHttpClient> provideAuthenticatedOkHttpClientProvider;

  public Provider<AuthenticationInterceptor> provideAuthenticationInterceptorProvider;

  public Provider<AuthenticationManager> provideAuthenticationManagerProvider;

  public Provider<CalendarEventDao> provideCalendarEventDaoProvider;

  public Provider<CalendarEventLocalRepository> provideCalendarEventLocalRepositoryProvider;

  public Provider<CalendarEventQuestionnaireDao> provideCalendarEventQuestionnaireDaoProvider;

  public Provider<CalendarEventQuestionnaireLocalRepository> provideCalendarEventQuestionnaireLocalRepositoryProvider;

  public Provider<CalendarEventRemoteRepository> provideCalendarEventRemoteRepositoryProvider;

  public Provider<ClubDao> provideClubDaoProvider;

  public Provider<ClubLocalRepository> provideClubLocalRepositoryProvider;

  public Provider<ClubRemoteRepository> provideClubRemoteRepositoryProvider;

  public Provider<CompetitionRanksRemoteRepository> provideCompetitionRanksRemoteRepositoryProvider;

  public Provider<CompetitionsRemoteRepository> provideCompetitionsRemoteRepositoryProvider;

  /**
   * Read by the core repository, the state local data source, analytics, the service bean, the
   * Firebase messaging handler, the image cache and the notifier bean.
   */
  public Provider<Context> provideContextProvider;

  public Provider<CoreLocalRepository> provideCoreLocalRepositoryProvider;

  public Provider<CoreRemoteRepository> provideCoreRemoteRepositoryProvider;

  public Provider<CoreRepository> provideCoreRepositoryProvider;

  public Provider<CredentialGenerator> provideCredentialGeneratorProvider;

  public Provider<CoreDatabase> provideDatabaseProvider;

  public Provider<EventQuestionnaireParticipationRemoteRepository> provideEventQuestionnaireParticipationRemoteRepositoryProvider;

  public Provider<ExerciseRemoteRepository> provideExerciseRemoteRepositoryProvider;

  public Provider<FFFPlayerRemoteRepository> provideFFFRemoteRepositoryProvider;

  /**
   * Boxed flag from ClientModule that feeds the corev2 profile converter. It is not cached, so
   * each get() asks ClientModule again.
   */
  public Provider<Boolean> provideFilterTeamsBySpotEnabledProvider;

  public Provider<FirebaseAnalytics> provideFirebaseAnalyticsProvider;

  public Provider<FirebaseMessagingHandler> provideFirebaseMessagingHandlerProvider;

  public Provider<FirebaseMessaging> provideFirebaseMessagingProvider;

  public Provider<FirebaseTokenRemoteRepository> provideFirebaseTokenRemoteRepositoryProvider;

  public Provider<GameCompositionRemoteRepository> provideGameCompositionRemoteRepositoryProvider;

  public Provider<GameDao> provideGameDaoProvider;

  public Provider<GameEventsRemoteRepository> provideGameEventsRemoteRepositoryProvider;

  public Provider<GameLocalRepository> provideGameLocalRepositoryProvider;

  public Provider<GameQuestionnairePlayerParticipationDao> provideGameQuestionnairePlayerParticipationDaoProvider;

  public Provider<GameQuestionnairePlayerParticipationLocalRepository> provideGameQuestionnairePlayerParticipationLocalRepositoryProvider;

  public Provider<GameRemoteRepository> provideGameRemoteRepositoryProvider;

  public Provider<GameTeamPlayerPositionDao> provideGameTeamPlayerPositionDaoProvider;

  public Provider<GameTeamPlayerPositionLocalRepository> provideGameTeamPlayerPositionLocalRepositoryProvider;

  public Provider<GamesRemoteRepository> provideGamesRemoteRepositoryProvider;

  public Provider<IssueTokenRemoteRepository> provideIssueTokenRemoteRepositoryProvider;

  /**
   * Not wrapped in DoubleCheck, so each get() builds a handler from the database and the state
   * data source.
   */
  public Provider<AbstractLogoutHandler> provideLogoutHandlerProvider;

  public Provider<NotifierBean> provideNotifierBeanProvider;

  public Provider<OkHttp3Downloader> provideOkHttp3DownloaderProvider;

  public Provider<PhysioRemoteRepository> providePhysioRemoteRepositoryProvider;

  public Provider<Cache> providePicassoCacheProvider;

  public Provider<OkHttpClient> providePicassoOkHttpClientProvider;

  public Provider<PlayerDao> providePlayerDaoProvider;

  public Provider<PlayerLocalRepository> providePlayerLocalRepositoryProvider;

  public Provider<PlayerQuestionnaireParticipationRemoteRepository> providePlayerQuestionnaireParticipationRemoteRepositoryProvider;

  /**
   * Second wiring step. When it runs, these fields must already hold providers: context, database,
   * authentication manager, core local repository, API cache, API URL, authenticated client,
   * authentication interceptor, API authenticator and state repository. Within the method, each
   * assignment must come after the providers it passes. create(...) stores whatever the field
   * holds at that moment, so a provider assigned later never reaches that consumer.
   */
  private void initialize2(ApiModule apiModule, AppInfosModule appInfosModule, CalendarSdkModule calendarSdkModule,
      UtilsModule utilsModule, ViewModelsFactoryModule viewModelsFactoryModule,
      CalendarSdkParamsModule calendarSdkParamsModule,
      CalendarSdkParamsClientSpecificModule calendarSdkParamsClientSpecificModule, AppModule appModule,
      MultimediaModule multimediaModule, BuildTypeModule buildTypeModule, ClientModule clientModule,
      ConverterModule converterModule, CoreModule coreModule, AccountModule accountModule,
      com.ixvelor.sdk.core.di.ConvertersModule coreConvertersModule, DatabaseModuleV1 databaseModuleV1,
      DatabaseModuleV2 databaseModuleV2, LocalRepositoryModule localRepositoryModule, NetworkModule networkModule,
      PreferenceModule preferenceModule, RepositoryModule repositoryModule,
      RemoteRepositoryModule remoteRepositoryModule,
      com.ixvelor.sdk.corev2.di.modules.CoreModule coreModuleV2, ConvertersModule convertersModuleV2,
      com.ixvelor.sdk.corev2.di.modules.NetworkModule networkModuleV2, RepositoriesModule repositoriesModule,
      FeatureToggleModule featureToggleModule, FirebaseModule firebaseModule,
      MultimediaSdkModule multimediaSdkModule, ViewModelFactoriesModule viewModelFactoriesModule,
      OverridingsModule overridingsModule, ParseSdkModule parseSdkModule, SportModule sportModule,
      com.ixvelor.sdk.stats.di.ConvertersModule statsConvertersModule,
      ViewModelFactoryModule viewModelFactoryModule, ClassicApplication application) {
    // Every remote repository below is built on this service, so all of them go through the
    // authenticated client and the configured URL. It is not cached, so each remote repository
    // that is built receives the result of a fresh module call.
    provideProductApiServiceProvider = NetworkModule_ProvideProductApiServiceFactory.create(networkModule,
        provideAuthenticatedOkHttpClientProvider, provideApiUrlProvider);
    // Remote repositories are not cached. Each get() on these providers calls
    // RemoteRepositoryModule again.
    provideAccountSubscriptionsRemoteRepositoryProvider = RemoteRepositoryModule_ProvideAccountSubscriptionsRemoteRepositoryFactory.create(remoteRepositoryModule,
        provideProductApiServiceProvider);
    provideAnswersRemoteRepositoryProvider = RemoteRepositoryModule_ProvideAnswersRemoteRepositoryFactory.create(remoteRepositoryModule,
        provideProductApiServiceProvider);
    provideAssistsRemoteRepositoryProvider = RemoteRepositoryModule_ProvideAssistsRemoteRepositoryFactory.create(remoteRepositoryModule,
        provideProductApiServiceProvider);
    provideCalendarEventRemoteRepositoryProvider = RemoteRepositoryModule_ProvideCalendarEventRemoteRepositoryFactory.create(remoteRepositoryModule,
        provideProductApiServiceProvider);
    provideClubRemoteRepositoryProvider = RemoteRepositoryModule_ProvideClubRemoteRepositoryFactory.create(remoteRepositoryModule,
        provideProductApiServiceProvider);
    provideCompetitionsRemoteRepositoryProvider = RemoteRepositoryModule_ProvideCompetitionsRemoteRepositoryFactory.create(remoteRepositoryModule,
        provideProductApiServiceProvider);
    provideCompetitionRanksRemoteRepositoryProvider = RemoteRepositoryModule_ProvideCompetitionRanksRemoteRepositoryFactory.create(remoteRepositoryModule,
        provideProductApiServiceProvider);
    provideEventQuestionnaireParticipationRemoteRepositoryProvider = RemoteRepositoryModule_ProvideEventQuestionnaireParticipationRemoteRepositoryFactory.create(remoteRepositoryModule,
        provideProductApiServiceProvider);
    provideExerciseRemoteRepositoryProvider = RemoteRepositoryModule_ProvideExerciseRemoteRepositoryFactory.create(remoteRepositoryModule,
        provideProductApiServiceProvider);
    provideFFFRemoteRepositoryProvider = RemoteRepositoryModule_ProvideFFFRemoteRepositoryFactory.create(remoteRepositoryModule,
        provideProductApiServiceProvider);
    provideFirebaseTokenRemoteRepositoryProvider = RemoteRepositoryModule_ProvideFirebaseTokenRemoteRepositoryFactory.create(remoteRepositoryModule,
        provideProductApiServiceProvider);
    provideIssueTokenRemoteRepositoryProvider = RemoteRepositoryModule_ProvideIssueTokenRemoteRepositoryFactory.create(remoteRepositoryModule,
        provideProductApiServiceProvider);
    provideGameRemoteRepositoryProvider = RemoteRepositoryModule_ProvideGameRemoteRepositoryFactory.create(remoteRepositoryModule,
        provideProductApiServiceProvider);
    provideGamesRemoteRepositoryProvider = RemoteRepositoryModule_ProvideGamesRemoteRepositoryFactory.create(remoteRepositoryModule,
        provideProductApiServiceProvider);
    provideGameCompositionRemoteRepositoryProvider = RemoteRepositoryModule_ProvideGameCompositionRemoteRepositoryFactory.create(remoteRepositoryModule,
        provideProductApiServiceProvider);
    provideGameEventsRemoteRepositoryProvider = RemoteRepositoryModule_ProvideGameEventsRemoteRepositoryFactory.create(remoteRepositoryModule,
        provideProductApiServiceProvider);
    providePhysioRemoteRepositoryProvider = RemoteRepositoryModule_ProvidePhysioRemoteRepositoryFactory.create(remoteRepositoryModule,
        provideProductApiServiceProvider);
    providePlayerRemoteRepositoryProvider = RemoteRepositoryModule_ProvidePlayerRemoteRepositoryFactory.create(remoteRepositoryModule,
        provideProductApiServiceProvider);
    providePlayerQuestionnaireParticipationRemoteRepositoryProvider = RemoteRepositoryModule_ProvidePlayerQuestionnaireParticipationRemoteRepositoryFactory.create(remoteRepositoryModule,
        provideProductApiServiceProvider);
    providePlayerStatisticsRemoteRepositoryProvider = RemoteRepositoryModule_ProvidePlayerStatisticsRemoteRepositoryFactory.create(remoteRepositoryModule,
        provideProductApiServiceProvider);
    provideProfileRemoteRepositoryProvider = RemoteRepositoryModule_ProvideProfileRemoteRepositoryFactory.create(remoteRepositoryModule,
        provideProductApiServiceProvider);
    provideQuestionnaireRemoteRepositoryProvider = RemoteRepositoryModule_ProvideQuestionnaireRemoteRepositoryFactory.create(remoteRepositoryModule,
        provideProductApiServiceProvider);
    provideScorersRemoteRepositoryProvider = RemoteRepositoryModule_ProvideScorersRemoteRepositoryFactory.create(remoteRepositoryModule,
        provideProductApiServiceProvider);
    provideSearchExercisesRemoteRepositoryProvider = RemoteRepositoryModule_ProvideSearchExercisesRemoteRepositoryFactory.create(remoteRepositoryModule,
        provideProductApiServiceProvider);
    provideSeasonRemoteRepositoryProvider = RemoteRepositoryModule_ProvideSeasonRemoteRepositoryFactory.create(remoteRepositoryModule,
        provideProductApiServiceProvider);
    provideTaxonomyRemoteRepositoryProvider = RemoteRepositoryModule_ProvideTaxonomyRemoteRepositoryFactory.create(remoteRepositoryModule,
        provideProductApiServiceProvider);
    provideTeamRemoteRepositoryProvider = RemoteRepositoryModule_ProvideTeamRemoteRepositoryFactory.create(remoteRepositoryModule,
        provideProductApiServiceProvider);
    provideTeamsRemoteRepositoryProvider = RemoteRepositoryModule_ProvideTeamsRemoteRepositoryFactory.create(remoteRepositoryModule,
        provideProductApiServiceProvider);
    provideTeamStatisticsRemoteRepositoryProvider = RemoteRepositoryModule_ProvideTeamStatisticsRemoteRepositoryFactory.create(remoteRepositoryModule,
        provideProductApiServiceProvider);
    provideTestsRemoteRepositoryProvider = RemoteRepositoryModule_ProvideTestsRemoteRepositoryFactory.create(remoteRepositoryModule,
        provideProductApiServiceProvider);
    provideTestSessionRemoteRepositoryProvider = RemoteRepositoryModule_ProvideTestSessionRemoteRepositoryFactory.create(remoteRepositoryModule,
        provideProductApiServiceProvider);
    provideTestSessionsRemoteRepositoryProvider = RemoteRepositoryModule_ProvideTestSessionsRemoteRepositoryFactory.create(remoteRepositoryModule,
        provideProductApiServiceProvider);
    provideTrainingSessionRemoteRepositoryProvider = RemoteRepositoryModule_ProvideTrainingSessionRemoteRepositoryFactory.create(remoteRepositoryModule,
        provideProductApiServiceProvider);
    provideTrainingSessionsRemoteRepositoryProvider = RemoteRepositoryModule_ProvideTrainingSessionsRemoteRepositoryFactory.create(remoteRepositoryModule,
        provideProductApiServiceProvider);
    provideTrainingSessionAttendancesRemoteRepositoryProvider = RemoteRepositoryModule_ProvideTrainingSessionAttendancesRemoteRepositoryFactory.create(remoteRepositoryModule,
        provideProductApiServiceProvider);
    provideTrainingSessionExercisesRemoteRepositoryProvider = RemoteRepositoryModule_ProvideTrainingSessionExercisesRemoteRepositoryFactory.create(remoteRepositoryModule,
        provideProductApiServiceProvider);
    provideTrainingSessionRatingsRemoteRepositoryProvider = RemoteRepositoryModule_ProvideTrainingSessionRatingsRemoteRepositoryFactory.create(remoteRepositoryModule,
        provideProductApiServiceProvider);
    provideUserRemoteRepositoryProvider = RemoteRepositoryModule_ProvideUserRemoteRepositoryFactory.create(remoteRepositoryModule,
        provideProductApiServiceProvider);
    provideUserDegreeRemoteRepositoryProvider = RemoteRepositoryModule_ProvideUserDegreeRemoteRepositoryFactory.create(remoteRepositoryModule,
        provideProductApiServiceProvider);
    provideUserFavoriteExercisesRemoteRepositoryProvider = RemoteRepositoryModule_ProvideUserFavoriteExercisesRemoteRepositoryFactory.create(remoteRepositoryModule,
        provideProductApiServiceProvider);
    provideUserLikedExercisesRemoteRepositoryProvider = RemoteRepositoryModule_ProvideUserLikedExercisesRemoteRepositoryFactory.create(remoteRepositoryModule,
        provideProductApiServiceProvider);
    // Aggregates all remote repositories, so every provider it takes must be assigned above this
    // point. Because those providers are not cached, each core remote repository that is built
    // receives its own set.
    provideCoreRemoteRepositoryProvider = RemoteRepositoryModule_ProvideCoreRemoteRepositoryFactory.create(remoteRepositoryModule,
        provideAccountSubscriptionsRemoteRepositoryProvider, provideAnswersRemoteRepositoryProvider,
        provideAssistsRemoteRepositoryProvider, provideCalendarEventRemoteRepositoryProvider,
        provideClubRemoteRepositoryProvider, provideCompetitionsRemoteRepositoryProvider,
        provideCompetitionRanksRemoteRepositoryProvider,
        provideEventQuestionnaireParticipationRemoteRepositoryProvider, provideExerciseRemoteRepositoryProvider,
        provideFFFRemoteRepositoryProvider, provideFirebaseTokenRemoteRepositoryProvider,
        provideIssueTokenRemoteRepositoryProvider, provideGameRemoteRepositoryProvider,
        provideGamesRemoteRepositoryProvider, provideGameCompositionRemoteRepositoryProvider,
        provideGameEventsRemoteRepositoryProvider, providePhysioRemoteRepositoryProvider,
        providePlayerRemoteRepositoryProvider, providePlayerQuestionnaireParticipationRemoteRepositoryProvider,
        providePlayerStatisticsRemoteRepositoryProvider, provideProfileRemoteRepositoryProvider,
        provideQuestionnaireRemoteRepositoryProvider, provideScorersRemoteRepositoryProvider,
        provideSearchExercisesRemoteRepositoryProvider, provideSeasonRemoteRepositoryProvider,
        provideTaxonomyRemoteRepositoryProvider, provideTeamRemoteRepositoryProvider,
        provideTeamsRemoteRepositoryProvider, provideTeamStatisticsRemoteRepositoryProvider,
        provideTestsRemoteRepositoryProvider, provideTestSessionRemoteRepositoryProvider,
        provideTestSessionsRemoteRepositoryProvider, provideTrainingSessionRemoteRepositoryProvider,
        provideTrainingSessionsRemoteRepositoryProvider,
        provideTrainingSessionAttendancesRemoteRepositoryProvider,
        provideTrainingSessionExercisesRemoteRepositoryProvider,
        provideTrainingSessionRatingsRemoteRepositoryProvider, provideUserRemoteRepositoryProvider,
        provideUserDegreeRemoteRepositoryProvider, provideUserFavoriteExercisesRemoteRepositoryProvider,
        provideUserLikedExercisesRemoteRepositoryProvider);
    // The core repository is not cached. The player repository and the app repository each reach
    // it through this provider. It also needs the state repository, which this method does not
    // assign, so that field must be set before the call.
    provideCoreRepositoryProvider = RepositoryModule_ProvideCoreRepositoryFactory.create(repositoryModule,
        provideContextProvider, provideAuthenticationManagerProvider, provideCoreLocalRepositoryProvider,
        provideCoreRemoteRepositoryProvider, provideApiCacheProvider, provideStateRepositoryProvider);
    // The local data source must exist before the state data source that wraps it. Both must exist
    // before the logout handler and the profile repository, which read
    // provideStateDataSourceProvider.
    provideStateDataSourceLocalProvider = RepositoriesModule_ProvideStateDataSourceLocalFactory.create(repositoriesModule,
        provideContextProvider);
    provideStateDataSourceProvider = RepositoriesModule_ProvideStateDataSourceFactory.create(repositoriesModule,
        provideStateDataSourceLocalProvider);
    // Placed after the state data source because the handler is created with that provider. The
    // database provider must also already be set.
    provideLogoutHandlerProvider = AppModule_ProvideLogoutHandlerFactory.create(appModule, provideDatabaseProvider,
        provideStateDataSourceProvider);
    // Cached, so there is one service bean per component, created on first use.
    provideServiceRxBeanProvider = DoubleCheck.provider(AppModule_ProvideServiceRxBeanFactory.create(appModule,
        provideContextProvider));
    // Cached, so the tracking manager and any other consumer share a single analytics instance.
    provideFirebaseAnalyticsProvider = DoubleCheck.provider(CoreModule_ProvideFirebaseAnalyticsFactory.create(coreModule,
        provideContextProvider));
    // Takes the cached analytics provider, so the tracking manager sees the same analytics object
    // as everyone else.
    provideTrackingManagerProvider = DoubleCheck.provider(CoreModule_ProvideTrackingManagerFactory.create(coreModule,
        provideFirebaseAnalyticsProvider));
    // The DAO itself is not cached. The profile local repository that wraps it is cached, so that
    // repository asks for a DAO only once.
    provideProfileDaoProvider = DatabaseModuleV2_ProvideProfileDaoFactory.create(databaseModuleV2, provideDatabaseProvider);
    provideProfileLocalRepositoryProvider = DoubleCheck.provider(LocalRepositoryModule_ProvideProfileLocalRepositoryFactory.create(localRepositoryModule,
        provideProfileDaoProvider));
    // Profile converter from the core package, built from the API URL. A second profile converter
    // from the corev2 ConvertersModule follows. The profile repository takes both, this one first
    // and provideProfileConverterProvider2 second, so keep that order when editing.
    provideProfileConverterProvider = com.ixvelor.sdk.core.di.ConvertersModule_ProvideProfileConverterFactory.create(coreConvertersModule,
        provideApiUrlProvider);
    // Client values with no dependencies. They are not cached, so each get() asks ClientModule
    // again. Sport, team filter flag, ACL filters and product feed the corev2 profile converter.
    provideSportProvider = ClientModule_ProvideSportFactory.create(clientModule);
    provideFilterTeamsBySpotEnabledProvider = ClientModule_ProvideFilterTeamsBySpotEnabledFactory.create(clientModule);
    provideTeamAclFiltersProvider = ClientModule_ProvideTeamAclFiltersFactory.create(clientModule);
    provideProductProvider = ClientModule_ProvideProductFactory.create(clientModule);
    // Built from the four ClientModule providers just above, so it must follow them.
    provideProfileConverterProvider2 = ConvertersModule_ProvideProfileConverterFactory.create(convertersModuleV2,
        provideSportProvider, provideFilterTeamsBySpotEnabledProvider, provideTeamAclFiltersProvider,
        provideProductProvider);
    // DAOs and local repositories from here down are cached. Each DAO is obtained from the
    // database once, and each local repository wraps that single DAO. Every DAO must be assigned
    // before its local repository.
    provideUserDaoProvider = DoubleCheck.provider(DatabaseModuleV1_ProvideUserDaoFactory.create(databaseModuleV1,
        provideDatabaseProvider));
    provideUserLocalRepositoryProvider = DoubleCheck.provider(LocalRepositoryModule_ProvideUserLocalRepositoryFactory.create(localRepositoryModule,
        provideUserDaoProvider));
    providePlayerDaoProvider = DoubleCheck.provider(DatabaseModuleV1_ProvidePlayerDaoFactory.create(databaseModuleV1,
        provideDatabaseProvider));
    providePlayerLocalRepositoryProvider = DoubleCheck.provider(LocalRepositoryModule_ProvidePlayerLocalRepositoryFactory.create(localRepositoryModule,
        providePlayerDaoProvider));
    provideTeamDaoProvider = DoubleCheck.provider(DatabaseModuleV1_ProvideTeamDaoFactory.create(databaseModuleV1,
        provideDatabaseProvider));
    provideTeamLocalRepositoryProvider = DoubleCheck.provider(LocalRepositoryModule_ProvideTeamLocalRepositoryFactory.create(localRepositoryModule,
        provideTeamDaoProvider));
    provideSeasonDaoProvider = DoubleCheck.provider(DatabaseModuleV1_ProvideSeasonDaoFactory.create(databaseModuleV1,
        provideDatabaseProvider));
    provideSeasonLocalRepositoryProvider = DoubleCheck.provider(LocalRepositoryModule_ProvideSeasonLocalRepositoryFactory.create(localRepositoryModule,
        provideSeasonDaoProvider));
    // Needs both profile converters, the state repository, the state data source, and the user,
    // player, team and season local repositories, all assigned before this point. It is not
    // cached, so each get() builds a new profile repository.
    provideProfileRepositoryProvider = RepositoryModule_ProvideProfileRepositoryFactory.create(repositoryModule,
        provideProfileLocalRepositoryProvider, provideProfileRemoteRepositoryProvider,
        provideProfileConverterProvider, provideProfileConverterProvider2, provideStateRepositoryProvider,
        provideStateDataSourceProvider, provideUserLocalRepositoryProvider,
        providePlayerLocalRepositoryProvider, provideTeamLocalRepositoryProvider,
        provideSeasonLocalRepositoryProvider);
    // Assigned here because the player repository below needs the position local repository.
    provideTeamPlayerSeasonPositionDaoProvider = DoubleCheck.provider(DatabaseModuleV1_ProvideTeamPlayerSeasonPositionDaoFactory.create(databaseModuleV1,
        provideDatabaseProvider));
    provideTeamPlayerSeasonPositionLocalRepositoryProvider = DoubleCheck.provider(LocalRepositoryModule_ProvideTeamPlayerSeasonPositionLocalRepositoryFactory.create(localRepositoryModule,
        provideTeamPlayerSeasonPositionDaoProvider));
    // Needs no other provider. It is not cached.
    provideCredentialGeneratorProvider = AccountModule_ProvideCredentialGeneratorFactory.create(accountModule);
    // Read by the player repository below, so it must be assigned first.
    provideSupportedProductProvider = ClientModule_ProvideSupportedProductFactory.create(clientModule);
    // Depends on the core repository, the player and user remote repositories and the API URL, so
    // it comes after all of them. The user repository depends on this one in turn.
    providePlayerRepositoryProvider = RepositoryModule_ProvidePlayerRepositoryFactory.create(repositoryModule,
        provideCoreRepositoryProvider, providePlayerRemoteRepositoryProvider,
        providePlayerLocalRepositoryProvider, provideTeamPlayerSeasonPositionLocalRepositoryProvider,
        provideUserRemoteRepositoryProvider, provideCredentialGeneratorProvider, provideApiUrlProvider,
        provideSupportedProductProvider);
    // End of the repository chain. It needs the player and profile repositories assigned above and
    // is not cached.
    provideUserRepositoryProvider = RepositoryModule_ProvideUserRepositoryFactory.create(repositoryModule,
        provideUserLocalRepositoryProvider, provideUserRemoteRepositoryProvider,
        providePlayerRepositoryProvider, provideProfileRepositoryProvider);
    // Messaging and its handler are not cached. Each get() on the handler provider calls
    // FirebaseModule again.
    provideFirebaseMessagingProvider = FirebaseModule_ProvideFirebaseMessagingFactory.create(firebaseModule);
    provideFirebaseMessagingHandlerProvider = FirebaseModule_ProvideFirebaseMessagingHandlerFactory.create(firebaseModule,
        provideFirebaseMessagingProvider, provideContextProvider);
    // Cached, so one app repository exists per component. The uncached core, profile and user
    // repository providers it takes can still hand separate instances to other consumers. Every
    // provider listed must be assigned before this line.
    provideAppRepositoryProvider = DoubleCheck.provider(AppModule_ProvideAppRepositoryFactory.create(appModule,
        provideCoreRepositoryProvider, provideLogoutHandlerProvider, provideStateRepositoryProvider,
        provideServiceRxBeanProvider, provideTrackingManagerProvider, provideProfileRepositoryProvider,
        provideUserRepositoryProvider, provideFirebaseMessagingHandlerProvider));
    // Cache for the image client, separate from the API cache. It is cached so the client always
    // receives one Cache instance.
    providePicassoCacheProvider = DoubleCheck.provider(NetworkModule_ProvidePicassoCacheFactory.create(networkModule,
        provideContextProvider));
    // BuildTypeModule builds the image client from the image cache plus the same authentication
    // interceptor and API authenticator providers used on the API side. It is cached, so one
    // client is shared.
    providePicassoOkHttpClientProvider = DoubleCheck.provider(BuildTypeModule_ProvidePicassoOkHttpClientFactory.create(buildTypeModule,
        providePicassoCacheProvider, provideAuthenticationInterceptorProvider, provideApiAuthenticatorProvider));
    // The downloader wraps the cached image client, so it always uses that single client. It is
    // itself cached.
    provideOkHttp3DownloaderProvider = DoubleCheck.provider(NetworkModule_ProvideOkHttp3DownloaderFactory.create(networkModule,
        providePicassoOkHttpClientProvider));
    // DAO/local-repository pairs follow the same rule as above: the DAO comes first, and each
    // local repository is cached and holds the one cached DAO.
    provideCalendarEventDaoProvider = DoubleCheck.provider(DatabaseModuleV1_ProvideCalendarEventDaoFactory.create(databaseModuleV1,
        provideDatabaseProvider));
    provideCalendarEventLocalRepositoryProvider = DoubleCheck.provider(LocalRepositoryModule_ProvideCalendarEventLocalRepositoryFactory.create(localRepositoryModule,
        provideCalendarEventDaoProvider));
    provideCalendarEventQuestionnaireDaoProvider = DoubleCheck.provider(DatabaseModuleV1_ProvideCalendarEventQuestionnaireDaoFactory.create(databaseModuleV1,
        provideDatabaseProvider));
    provideCalendarEventQuestionnaireLocalRepositoryProvider = DoubleCheck.provider(LocalRepositoryModule_ProvideCalendarEventQuestionnaireLocalRepositoryFactory.create(localRepositoryModule,
        provideCalendarEventQuestionnaireDaoProvider));
    provideClubDaoProvider = DoubleCheck.provider(DatabaseModuleV1_ProvideClubDaoFactory.create(databaseModuleV1,
        provideDatabaseProvider));
    provideClubLocalRepositoryProvider = DoubleCheck.provider(LocalRepositoryModule_ProvideClubLocalRepositoryFactory.create(localRepositoryModule,
        provideClubDaoProvider));
    provideGameDaoProvider = DoubleCheck.provider(DatabaseModuleV1_ProvideGameDaoFactory.create(databaseModuleV1,
        provideDatabaseProvider));
    provideGameLocalRepositoryProvider = DoubleCheck.provider(LocalRepositoryModule_ProvideGameLocalRepositoryFactory.create(localRepositoryModule,
        provideGameDaoProvider));
    provideGameTeamPlayerPositionDaoProvider = DoubleCheck.provider(DatabaseModuleV1_ProvideGameTeamPlayerPositionDaoFactory.create(databaseModuleV1,
        provideDatabaseProvider));
    provideGameTeamPlayerPositionLocalRepositoryProvider = DoubleCheck.provider(LocalRepositoryModule_ProvideGameTeamPlayerPositionLocalRepositoryFactory.create(localRepositoryModule,
        provideGameTeamPlayerPositionDaoProvider));
    provideGameQuestionnairePlayerParticipationDaoProvider = DoubleCheck.provider(DatabaseModuleV1_ProvideGameQuestionnairePlayerParticipationDaoFactory.create(databaseModuleV1,
        provideDatabaseProvider));
    provideGameQuestionnairePlayerParticipationLocalRepositoryProvider = DoubleCheck.provider(LocalRepositoryModule_ProvideGameQuestionnairePlayerParticipationLocalRepositoryFactory.create(localRepositoryModule,
        provideGameQuestionnairePlayerParticipationDaoProvider));
    provideTrainingSessionQuestionnairePlayerParticipationDaoProvider = DoubleCheck.provider(DatabaseModuleV1_ProvideTrainingSessionQuestionnairePlayerParticipationDaoFactory.create(databaseModuleV1,
        provideDatabaseProvider));
    provideTrainingSessionQuestionnairePlayerParticipationLocalRepositoryProvider = DoubleCheck.provider(LocalRepositoryModule_ProvideTrainingSessionQuestionnairePlayerParticipationLocalRepositoryFactory.create(localRepositoryModule,
        provideTrainingSessionQuestionnairePlayerParticipationDaoProvider));
    provideQuestionnaireDaoProvider = DoubleCheck.provider(DatabaseModuleV1_ProvideQuestionnaireDaoFactory.create(databaseModuleV1,
        provideDatabaseProvider));
    provideQuestionnaireLocalRepositoryProvider = DoubleCheck.provider(LocalRepositoryModule_ProvideQuestionnaireLocalRepositoryFactory.create(localRepositoryModule,
        provideQuestionnaireDaoProvider));
    provideTrainingSessionDaoProvider = DoubleCheck.provider(DatabaseModuleV1_ProvideTrainingSessionDaoFactory.create(databaseModuleV1,
        provideDatabaseProvider));
    provideTrainingSessionLocalRepositoryProvider = DoubleCheck.provider(LocalRepositoryModule_ProvideTrainingSessionLocalRepositoryFactory.create(localRepositoryModule,
        provideTrainingSessionDaoProvider));
    provideTrainingSessionAttendanceDaoProvider = DoubleCheck.provider(DatabaseModuleV1_ProvideTrainingSessionAttendanceDaoFactory.create(databaseModuleV1,
        provideDatabaseProvider));
    provideTrainingSessionAttendanceLocalRepositoryProvider = DoubleCheck.provider(LocalRepositoryModule_ProvideTrainingSessionAttendanceLocalRepositoryFactory.create(localRepositoryModule,
        provideTrainingSessionAttendanceDaoProvider));
    // Cached notifier bean built from the context. Its only dependency is the context provider, so
    // its position here carries no ordering constraint.
    provideNotifierBeanProvider = DoubleCheck.provider(CoreModule_ProvideNotifierBeanFactory.create(coreModule,
        provideContextProvider));
  }
}
