package com.ixvelor.mycoachclassic.di;

import com.ixvelor.sdk.calendar.creation.training.TrainingCreationModelBuilder;
import com.ixvelor.sdk.calendar.di.CalendarSdkModule;
import com.ixvelor.sdk.calendar.di.CalendarSdkModule_ProvideTrainingCreationModelBuilderFactory;
import com.ixvelor.sdk.core.di.CoreModule;
import com.ixvelor.sdk.core.di.CoreModule_ProvideSchedulerProviderFactory;
import com.ixvelor.sdk.core.di.NetworkModule;
import com.ixvelor.sdk.core.di.NetworkModule_ProvideStatisticsServiceFactory;
import com.ixvelor.sdk.core.di.RemoteRepositoryModule;
import com.ixvelor.sdk.core.di.RemoteRepositoryModule_ProvideStatsDataSourceFactory;
import com.ixvelor.sdk.core.di.RemoteRepositoryModule_ProvideTaxonomyRemoteRepositoryFactory;
import com.ixvelor.sdk.core.di.RemoteRepositoryModule_ProvideTeamRemoteRepositoryFactory;
import com.ixvelor.sdk.core.di.RemoteRepositoryModule_ProvideTeamStatisticsRemoteRepositoryFactory;
import com.ixvelor.sdk.core.di.RemoteRepositoryModule_ProvideTeamsRemoteRepositoryFactory;
import com.ixvelor.sdk.core.di.RemoteRepositoryModule_ProvideTestSessionRemoteRepositoryFactory;
import com.ixvelor.sdk.core.di.RemoteRepositoryModule_ProvideTestSessionsRemoteRepositoryFactory;
import com.ixvelor.sdk.core.di.RemoteRepositoryModule_ProvideTestsRemoteRepositoryFactory;
import com.ixvelor.sdk.core.di.RepositoryModule;
import com.ixvelor.sdk.core.di.RepositoryModule_ProvideStateRepositoryFactory;
import com.ixvelor.sdk.core.di.RepositoryModule_ProvideStatsDataSourceFactory;
import com.ixvelor.sdk.core.di.RepositoryModule_ProvideTaxonomyRepositoryFactory;
import com.ixvelor.sdk.core.di.RepositoryModule_ProvideTeamPlayerSeasonStatisticRepositoryFactory;
import com.ixvelor.sdk.core.di.RepositoryModule_ProvideTeamRepositoryFactory;
import com.ixvelor.sdk.core.di.RepositoryModule_ProvideTeamSeasonStatisticRepositoryFactory;
import com.ixvelor.sdk.core.di.RepositoryModule_ProvideTestRepositoryFactory;
import com.ixvelor.sdk.core.di.RepositoryModule_ProvideTestSessionRepositoryFactory;
import com.ixvelor.sdk.core.di.RepositoryModule_ProvideTestSessionTestRepositoryFactory;
import com.ixvelor.sdk.core.di.RepositoryModule_ProvideTestSessionTestResultRepositoryFactory;
import com.ixvelor.sdk.core.helpers.manager.TrackingManager;
import com.ixvelor.sdk.core.preference.StatePreference;
import com.ixvelor.sdk.core.repository.StateRepository;
import com.ixvelor.sdk.core.repository.StatsDataSource;
import com.ixvelor.sdk.core.repository.TaxonomyRepository;
import com.ixvelor.sdk.core.repository.TeamPlayerSeasonStatisticRepository;
import com.ixvelor.sdk.core.repository.TeamRepository;
import com.ixvelor.sdk.core.repository.TeamSeasonStatisticRepository;
import com.ixvelor.sdk.core.repository.TestRepository;
import com.ixvelor.sdk.core.repository.TestSessionRepository;
import com.ixvelor.sdk.core.repository.TestSessionTestRepository;
import com.ixvelor.sdk.core.repository.TestSessionTestResultRepository;
import com.ixvelor.sdk.core.repository.remote.StatsRemoteDataSource;
import com.ixvelor.sdk.core.repository.remote.TaxonomyRemoteRepository;
import com.ixvelor.sdk.core.repository.remote.TeamRemoteRepository;
import com.ixvelor.sdk.core.repository.remote.TeamStatisticsRemoteRepository;
import com.ixvelor.sdk.core.repository.remote.TeamsRemoteRepository;
import com.ixvelor.sdk.core.repository.remote.TestSessionRemoteRepository;
import com.ixvelor.sdk.core.repository.remote.TestSessionsRemoteRepository;
import com.ixvelor.sdk.core.repository.remote.TestsRemoteRepository;
import com.ixvelor.sdk.core.repository.remote.api.service.StatisticsService;
import com.ixvelor.sdk.corev2.data.datasources.StateDataSource;
import com.ixvelor.sdk.corev2.data.datasources.TaxonomyDataSource;
import com.ixvelor.sdk.corev2.data.datasources.TrainingDataSource;
import com.ixvelor.sdk.corev2.data.local.repositories.StateLocalRepository;
import com.ixvelor.sdk.corev2.data.remote.services.TaxonomyService;
import com.ixvelor.sdk.corev2.data.remote.services.TrainingService;
import com.ixvelor.sdk.corev2.di.modules.ConvertersModule;
import com.ixvelor.sdk.corev2.di.modules.ConvertersModule_ProvideTaxonomyConverterFactory;
import com.ixvelor.sdk.corev2.di.modules.ConvertersModule_ProvideTrainingConverterFactory;
import com.ixvelor.sdk.corev2.di.modules.NetworkModule_ProvideTaxonomyServiceFactory;
import com.ixvelor.sdk.corev2.di.modules.NetworkModule_ProvideTrainingServiceFactory;
import com.ixvelor.sdk.corev2.di.modules.RepositoriesModule;
import com.ixvelor.sdk.corev2.di.modules.RepositoriesModule_ProvideStateDataSourceFactory;
import com.ixvelor.sdk.corev2.di.modules.RepositoriesModule_ProvideStateDataSourceLocalFactory;
import com.ixvelor.sdk.corev2.di.modules.RepositoriesModule_ProvideTaxonomyDataSourceFactory;
import com.ixvelor.sdk.corev2.di.modules.RepositoriesModule_ProvideTrainingDataSourceFactory;
import com.ixvelor.sdk.corev2.tracking.TrackerMyCoach;
import com.ixvelor.sdk.model.di.DatabaseModuleV2;
import com.ixvelor.sdk.model.di.DatabaseModuleV2_ProvideTaxonomyDaoFactory;
import com.ixvelor.sdk.model.di.DatabaseModuleV2_ProvideTrainingDaoFactory;
import com.ixvelor.sdk.model.local.daos.kotlin.TrainingDao;
import com.ixvelor.sdk.model.local.repositories.java.PlayerLocalRepository;
import com.ixvelor.sdk.model.local.repositories.java.TaxonomyLocalRepository;
import com.ixvelor.sdk.model.local.repositories.java.TeamLocalRepository;
import com.ixvelor.sdk.model.local.repositories.java.TeamPlayerSeasonFootballStatisticLocalRepository;
import com.ixvelor.sdk.model.local.repositories.java.TeamPlayerSeasonGameStatisticLocalRepository;
import com.ixvelor.sdk.model.local.repositories.java.TeamPlayerSeasonPositionLocalRepository;
import com.ixvelor.sdk.model.local.repositories.java.TeamPlayerSeasonRugbyStatisticLocalRepository;
import com.ixvelor.sdk.model.local.repositories.java.TeamPlayerSeasonStatisticLocalRepository;
import com.ixvelor.sdk.model.local.repositories.java.TeamPlayerSeasonTrainingSessionStatisticLocalRepository;
import com.ixvelor.sdk.model.local.repositories.java.TestLocalRepository;
import com.ixvelor.sdk.model.local.repositories.java.TestSessionLocalRepository;
import com.ixvelor.sdk.model.local.repositories.java.TestSessionTestLocalRepository;
import com.ixvelor.sdk.model.local.repositories.java.TestSessionTestResultLocalRepository;

import javax.inject.Provider;
import okhttp3.OkHttpClient;

// Generated dependency component that wires the app's modules together. These getters build
// statistics, taxonomy, team, test and training objects from the modules.
public final class DaggerAppComponent implements AppComponent {
  /**
   * The module fields are final, so each is assigned once. Every getter passes the matching one to
   * its factory.
   */
  public final CoreModule coreModule;

  public final ApiModule apiModule;

  public final NetworkModule networkModule;

  public final RemoteRepositoryModule remoteRepositoryModule;

  public final DatabaseModuleV2 databaseModuleV2;

  public final RepositoryModule repositoryModule;

  /**
   * A second NetworkModule, from the corev2 package and separate from networkModule above. The
   * corev2 taxonomy and training services are built from this one, while the statistics service is
   * built from networkModule. Check a factory's package before changing which module field it
   * receives.
   */
  public final com.ixvelor.sdk.corev2.di.modules.NetworkModule networkModule2;

  public final RepositoriesModule repositoriesModule;

  public final ConvertersModule convertersModule2;

  public final ClientModule clientModule;

  public final CalendarSdkParamsModule calendarSdkParamsModule;

  public final MultimediaModule multimediaModule;

  public final CalendarSdkModule calendarSdkModule;

  /**
   * The Provider fields are not final and are read with get() inside the private getters. Each one
   * must be assigned before the first getter that uses it runs, or that getter throws a
   * NullPointerException. Whether get() hands back a shared or a new instance depends on how each
   * provider was built.
   */
  public Provider<StatePreference> provideStatePreferenceProvider;

  public Provider<OkHttpClient> provideAuthenticatedOkHttpClientProvider;

  public Provider<TaxonomyLocalRepository> provideTaxonomyLocalRepositoryProvider;

  public Provider<PlayerLocalRepository> providePlayerLocalRepositoryProvider;

  public Provider<TeamLocalRepository> provideTeamLocalRepositoryProvider;

  public Provider<com.ixvelor.sdk.model.local.repositories.java.TeamSeasonFootballStatisticLocalRepository> provideTeamSeasonFootballStatisticLocalRepositoryProvider;

  public Provider<com.ixvelor.sdk.model.local.repositories.java.TeamSeasonGameStatisticLocalRepository> provideTeamSeasonGameStatisticLocalRepositoryProvider;

  public Provider<com.ixvelor.sdk.model.local.repositories.java.TeamSeasonTrainingSessionStatisticLocalRepository> provideTeamSeasonTrainingSessionStatisticLocalRepositoryProvider;

  public Provider<TeamPlayerSeasonStatisticLocalRepository> provideTeamPlayerSeasonStatisticLocalRepositoryProvider;

  public Provider<TeamPlayerSeasonFootballStatisticLocalRepository> provideTeamPlayerSeasonFootballStatisticLocalRepositoryProvider;

  public Provider<TeamPlayerSeasonGameStatisticLocalRepository> provideTeamPlayerSeasonGameStatisticLocalRepositoryProvider;

  public Provider<TeamPlayerSeasonRugbyStatisticLocalRepository> provideTeamPlayerSeasonRugbyStatisticLocalRepositoryProvider;

  public Provider<TeamPlayerSeasonTrainingSessionStatisticLocalRepository> provideTeamPlayerSeasonTrainingSessionStatisticLocalRepositoryProvider;

  public Provider<TeamPlayerSeasonPositionLocalRepository> provideTeamPlayerSeasonPositionLocalRepositoryProvider;

  public Provider<TestLocalRepository> provideTestLocalRepositoryProvider;

  public Provider<TestSessionLocalRepository> provideTestSessionLocalRepositoryProvider;

  public Provider<TestSessionTestLocalRepository> provideTestSessionTestLocalRepositoryProvider;

  public Provider<TestSessionTestResultLocalRepository> provideTestSessionTestResultLocalRepositoryProvider;

  public Provider<TrackingManager> provideTrackingManagerProvider;

  /**
   * The taxonomy and training DAOs are both obtained from getCoreDatabase().
   */
  private com.ixvelor.sdk.model.local.daos.kotlin.TaxonomyDao getTaxonomyDao() {
    return DatabaseModuleV2_ProvideTaxonomyDaoFactory.provideTaxonomyDao(databaseModuleV2, getCoreDatabase());
  }

  /**
   * None of the private getters keep what they return, so every call asks the module again. For
   * example, each run of getTrainingDataSource or getTrainingCreationModelBuilder goes through
   * getStateDataSource and asks for a StateLocalRepository afresh.
   */
  private StateLocalRepository getStateLocalRepository() {
    return RepositoriesModule_ProvideStateDataSourceLocalFactory.provideStateDataSourceLocal(repositoriesModule, getContext());
  }

  private StateDataSource getStateDataSource() {
    return RepositoriesModule_ProvideStateDataSourceFactory.provideStateDataSource(repositoriesModule, getStateLocalRepository());
  }

  private TaxonomyDataSource getTaxonomyDataSource() {
    // Takes the DAO, the remote service, the converter from convertersModule2 and the sport from
    // clientModule, in that order. The DAO and the service are requested again on every call,
    // since nothing here holds them.
    return RepositoriesModule_ProvideTaxonomyDataSourceFactory.provideTaxonomyDataSource(repositoriesModule, getTaxonomyDao(), getTaxonomyService(), ConvertersModule_ProvideTaxonomyConverterFactory.provideTaxonomyConverter(convertersModule2), ClientModule_ProvideSportFactory.provideSport(clientModule));
  }

  private TaxonomyService getTaxonomyService() {
    // The corev2 factory takes the API URL before the client. The statistics service factory takes
    // the client first, so argument order differs between the two NetworkModule classes.
    return NetworkModule_ProvideTaxonomyServiceFactory.provideTaxonomyService(networkModule2, ApiModule_ProvideMyCoachApiUrlFactory.provideMyCoachApiUrl(apiModule), getAuthenticatedHttpClientOkHttpClient());
  }

  private TaxonomyRemoteRepository getTaxonomyRemoteRepository() {
    return RemoteRepositoryModule_ProvideTaxonomyRemoteRepositoryFactory.provideTaxonomyRemoteRepository(remoteRepositoryModule, getProductApiService());
  }

  private TaxonomyRepository getTaxonomyRepository() {
    return RepositoryModule_ProvideTaxonomyRepositoryFactory.provideTaxonomyRepository(repositoryModule, getTaxonomyRemoteRepository(), provideTaxonomyLocalRepositoryProvider.get());
  }

  private StatisticsService getStatisticsService() {
    // Uses the client from provideAuthenticatedOkHttpClientProvider and getApiUrlString(). It does
    // not use getAuthenticatedHttpClientOkHttpClient() or the apiModule URL that the corev2
    // services use.
    return NetworkModule_ProvideStatisticsServiceFactory.provideStatisticsService(networkModule, provideAuthenticatedOkHttpClientProvider.get(), getApiUrlString());
  }

  private StatsRemoteDataSource getStatsRemoteDataSource() {
    return RemoteRepositoryModule_ProvideStatsDataSourceFactory.provideStatsDataSource(remoteRepositoryModule, getStatisticsService());
  }

  /**
   * This core StateRepository is backed by the StatePreference provider. The corev2
   * StateDataSource above is backed by a StateLocalRepository built from the context, so the two
   * state objects are wired independently.
   */
  private StateRepository getStateRepository() {
    return RepositoryModule_ProvideStateRepositoryFactory.provideStateRepository(repositoryModule, provideStatePreferenceProvider.get());
  }

  private StatsDataSource getStatsDataSource() {
    return RepositoryModule_ProvideStatsDataSourceFactory.provideStatsDataSource(repositoryModule, getStatsRemoteDataSource(), provideTeamPlayerSeasonStatisticLocalRepositoryProvider.get(), getStateRepository());
  }

  private TeamRemoteRepository getTeamRemoteRepository() {
    return RemoteRepositoryModule_ProvideTeamRemoteRepositoryFactory.provideTeamRemoteRepository(remoteRepositoryModule, getProductApiService());
  }

  private TeamRepository getTeamRepository() {
    // Besides the remote and local team repositories, this takes the position, profile and player
    // repositories plus the API URL string. That makes it one of the few repositories here that
    // receives a URL directly.
    return RepositoryModule_ProvideTeamRepositoryFactory.provideTeamRepository(repositoryModule, getTeamRemoteRepository(), provideTeamLocalRepositoryProvider.get(), provideTeamPlayerSeasonPositionLocalRepositoryProvider.get(), getProfileRepository(), providePlayerLocalRepositoryProvider.get(), getApiUrlString());
  }

  private TeamSeasonStatisticRepository getTeamSeasonStatisticRepository() {
    return RepositoryModule_ProvideTeamSeasonStatisticRepositoryFactory.provideTeamSeasonStatisticRepository(repositoryModule, provideTeamSeasonFootballStatisticLocalRepositoryProvider.get(), provideTeamSeasonGameStatisticLocalRepositoryProvider.get(), provideTeamSeasonTrainingSessionStatisticLocalRepositoryProvider.get(), getTeamStatisticsRemoteRepository());
  }

  private TeamStatisticsRemoteRepository getTeamStatisticsRemoteRepository() {
    return RemoteRepositoryModule_ProvideTeamStatisticsRemoteRepositoryFactory.provideTeamStatisticsRemoteRepository(remoteRepositoryModule, getProductApiService());
  }

  private TeamsRemoteRepository getTeamsRemoteRepository() {
    return RemoteRepositoryModule_ProvideTeamsRemoteRepositoryFactory.provideTeamsRemoteRepository(remoteRepositoryModule, getProductApiService());
  }

  private TeamPlayerSeasonStatisticRepository getTeamPlayerSeasonStatisticRepository() {
    // Takes eleven dependencies after the module. Local repositories come from the Provider
    // fields, remote ones from getters, and the scheduler provider from coreModule. The arguments
    // must stay in the order the factory declares.
    return RepositoryModule_ProvideTeamPlayerSeasonStatisticRepositoryFactory.provideTeamPlayerSeasonStatisticRepository(repositoryModule, getPlayerRepository(), provideTeamPlayerSeasonFootballStatisticLocalRepositoryProvider.get(), provideTeamPlayerSeasonGameStatisticLocalRepositoryProvider.get(), provideTeamPlayerSeasonRugbyStatisticLocalRepositoryProvider.get(), provideTeamPlayerSeasonStatisticLocalRepositoryProvider.get(), provideTeamPlayerSeasonTrainingSessionStatisticLocalRepositoryProvider.get(), getAssistsRemoteRepository(), getScorersRemoteRepository(), getPlayerStatisticsRemoteRepository(), CoreModule_ProvideSchedulerProviderFactory.provideSchedulerProvider(coreModule));
  }

  private TestRepository getTestRepository() {
    return RepositoryModule_ProvideTestRepositoryFactory.provideTestRepository(repositoryModule, getTestsRemoteRepository(), provideTestLocalRepositoryProvider.get());
  }

  private TestSessionRemoteRepository getTestSessionRemoteRepository() {
    return RemoteRepositoryModule_ProvideTestSessionRemoteRepositoryFactory.provideTestSessionRemoteRepository(remoteRepositoryModule, getProductApiService());
  }

  private TestSessionRepository getTestSessionRepository() {
    // Calls getTestSessionTestRepository() itself instead of receiving it, so each
    // TestSessionRepository is given the result of its own call.
    return RepositoryModule_ProvideTestSessionRepositoryFactory.provideTestSessionRepository(repositoryModule, getCoreRepository(), getTestSessionRemoteRepository(), getTestSessionsRemoteRepository(), provideTestSessionLocalRepositoryProvider.get(), getTestSessionTestRepository());
  }

  private TestSessionTestRepository getTestSessionTestRepository() {
    return RepositoryModule_ProvideTestSessionTestRepositoryFactory.provideTestSessionTestRepository(repositoryModule, provideTestSessionTestLocalRepositoryProvider.get());
  }

  private TestSessionTestResultRepository getTestSessionTestResultRepository() {
    // Makes its own getTestSessionRemoteRepository() call, separate from the one in
    // getTestSessionRepository.
    return RepositoryModule_ProvideTestSessionTestResultRepositoryFactory.provideTestSessionTestResultRepository(repositoryModule, getCoreRepository(), provideTestSessionTestResultLocalRepositoryProvider.get(), getTestSessionRemoteRepository(), getPlayerRepository());
  }

  private TestSessionsRemoteRepository getTestSessionsRemoteRepository() {
    return RemoteRepositoryModule_ProvideTestSessionsRemoteRepositoryFactory.provideTestSessionsRemoteRepository(remoteRepositoryModule, getProductApiService());
  }

  private TestsRemoteRepository getTestsRemoteRepository() {
    return RemoteRepositoryModule_ProvideTestsRemoteRepositoryFactory.provideTestsRemoteRepository(remoteRepositoryModule, getProductApiService());
  }

  private TrackerMyCoach getTrackerMyCoach() {
    return MultimediaModule_ProvideTrackerMyCoachFactory.provideTrackerMyCoach(multimediaModule, provideTrackingManagerProvider.get());
  }

  private TrainingCreationModelBuilder getTrainingCreationModelBuilder() {
    // The questionnaire id comes from calling calendarSdkParamsModule directly rather than through
    // a factory. The product comes from clientModule.
    return CalendarSdkModule_ProvideTrainingCreationModelBuilderFactory.provideTrainingCreationModelBuilder(calendarSdkModule, getProfileDataSource(), getStateDataSource(), getAccountSubscriptionDataSource(), getChooseExerciseFiltersOptionsBuilder(), getPlayerDataSource(), getUserPreferencesDataSource(), ClientModule_ProvideProductFactory.provideProduct(clientModule), calendarSdkParamsModule.provideTrainingCreationUniqueQuestionnaireId());
  }

  private TrainingDao getTrainingDao() {
    return DatabaseModuleV2_ProvideTrainingDaoFactory.provideTrainingDao(databaseModuleV2, getCoreDatabase());
  }

  private TrainingService getTrainingService() {
    return NetworkModule_ProvideTrainingServiceFactory.provideTrainingService(networkModule2, ApiModule_ProvideMyCoachApiUrlFactory.provideMyCoachApiUrl(apiModule), getAuthenticatedHttpClientOkHttpClient());
  }

  private TrainingDataSource getTrainingDataSource() {
    // Training data needs the state data source and the sport in addition to the service, the DAOs
    // and the converter. Every call builds a new state chain through getStateDataSource().
    return RepositoriesModule_ProvideTrainingDataSourceFactory.provideTrainingDataSource(repositoriesModule, getTrainingService(), getTrainingDao(), getExerciseDao(), ConvertersModule_ProvideTrainingConverterFactory.provideTrainingConverter(convertersModule2), getStateDataSource(), getCalendarEventDao(), ClientModule_ProvideSportFactory.provideSport(clientModule));
  }
}
