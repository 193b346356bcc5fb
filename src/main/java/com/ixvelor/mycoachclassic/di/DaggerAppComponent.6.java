package com.ixvelor.mycoachclassic.di;
import com.jakewharton.picasso.OkHttp3Downloader;
import com.ixvelor.mycoachclassic.helpers.utils.ParseRx;
import com.ixvelor.mycoachclassic.view.activity.model.SignupInfosConverter;
import com.ixvelor.sdk.core.di.AccountModule;
import com.ixvelor.sdk.core.di.AccountModule_ProvideCredentialGeneratorFactory;
import com.ixvelor.sdk.core.di.NetworkModule;
import com.ixvelor.sdk.core.di.NetworkModule_ProvideProductApiServiceFactory;
import com.ixvelor.sdk.core.di.NetworkModule_ProvideProductServiceFactory;
import com.ixvelor.sdk.core.di.NetworkModule_ProvideSignupRegistrationFactory;
import com.ixvelor.sdk.core.di.RemoteRepositoryModule;
import com.ixvelor.sdk.core.di.RemoteRepositoryModule_ProvideCategoryRemoteDataSourceFactory;
import com.ixvelor.sdk.core.di.RemoteRepositoryModule_ProvideDocumentRemoteDataSourceFactory;
import com.ixvelor.sdk.core.di.RemoteRepositoryModule_ProvidePhysioRemoteRepositoryFactory;
import com.ixvelor.sdk.core.di.RemoteRepositoryModule_ProvidePlayerQuestionnaireParticipationRemoteRepositoryFactory;
import com.ixvelor.sdk.core.di.RemoteRepositoryModule_ProvidePlayerRemoteRepositoryFactory;
import com.ixvelor.sdk.core.di.RemoteRepositoryModule_ProvidePlayerStatisticsRemoteRepositoryFactory;
import com.ixvelor.sdk.core.di.RemoteRepositoryModule_ProvideProfileRemoteRepositoryFactory;
import com.ixvelor.sdk.core.di.RemoteRepositoryModule_ProvideQuestionnaireRemoteRepositoryFactory;
import com.ixvelor.sdk.core.di.RemoteRepositoryModule_ProvideRemoteRepositoriesFactory;
import com.ixvelor.sdk.core.di.RemoteRepositoryModule_ProvideScorersRemoteRepositoryFactory;
import com.ixvelor.sdk.core.di.RemoteRepositoryModule_ProvideSearchExercisesRemoteRepositoryFactory;
import com.ixvelor.sdk.core.di.RemoteRepositoryModule_ProvideSeasonRemoteRepositoryFactory;
import com.ixvelor.sdk.core.di.RepositoryModule;
import com.ixvelor.sdk.core.di.RepositoryModule_ProvidePlayerQuestionnaireParticipationRepositoryFactory;
import com.ixvelor.sdk.core.di.RepositoryModule_ProvidePlayerRepositoryFactory;
import com.ixvelor.sdk.core.di.RepositoryModule_ProvideProfileRepositoryFactory;
import com.ixvelor.sdk.core.di.RepositoryModule_ProvideQuestionnaireRepositoryFactory;
import com.ixvelor.sdk.core.di.RepositoryModule_ProvideSeasonPlayersDataSourceFactory;
import com.ixvelor.sdk.core.di.RepositoryModule_ProvideSeasonRepositoryFactory;
import com.ixvelor.sdk.core.repository.CategoryDataSource;
import com.ixvelor.sdk.core.repository.DocumentDataSource;
import com.ixvelor.sdk.core.repository.PlayerQuestionnaireParticipationRepository;
import com.ixvelor.sdk.core.repository.PlayerRepository;
import com.ixvelor.sdk.core.repository.ProfileRepository;
import com.ixvelor.sdk.core.repository.QuestionnaireRepository;
import com.ixvelor.sdk.core.repository.SeasonPlayersDataSource;
import com.ixvelor.sdk.core.repository.SeasonRepository;
import com.ixvelor.sdk.core.repository.remote.PhysioRemoteRepository;
import com.ixvelor.sdk.core.repository.remote.PlayerQuestionnaireParticipationRemoteRepository;
import com.ixvelor.sdk.core.repository.remote.PlayerRemoteRepository;
import com.ixvelor.sdk.core.repository.remote.PlayerStatisticsRemoteRepository;
import com.ixvelor.sdk.core.repository.remote.ProfileRemoteRepository;
import com.ixvelor.sdk.core.repository.remote.QuestionnaireRemoteRepository;
import com.ixvelor.sdk.core.repository.remote.RemoteRepositories;
import com.ixvelor.sdk.core.repository.remote.ScorersRemoteRepository;
import com.ixvelor.sdk.core.repository.remote.SearchExercisesRemoteRepository;
import com.ixvelor.sdk.core.repository.remote.SeasonRemoteRepository;
import com.ixvelor.sdk.core.repository.remote.api.service.ProductApiService;
import com.ixvelor.sdk.core.repository.remote.api.service.ProductService;
import com.ixvelor.sdk.core.service.SignupRegistration;
import com.ixvelor.sdk.corev2.data.datasources.PlayerDataSource;
import com.ixvelor.sdk.corev2.data.datasources.ProfileDataSource;
import com.ixvelor.sdk.corev2.data.datasources.QuestionnaireDataSource;
import com.ixvelor.sdk.corev2.data.remote.services.PlayerService;
import com.ixvelor.sdk.corev2.data.remote.services.ProfileService;
import com.ixvelor.sdk.corev2.data.remote.services.QuestionnaireService;
import com.ixvelor.sdk.corev2.di.modules.ConvertersModule;
import com.ixvelor.sdk.corev2.di.modules.ConvertersModule_ProvideProfileConverterFactory;
import com.ixvelor.sdk.corev2.di.modules.ConvertersModule_ProvideQuestionnaireConverterFactory;
import com.ixvelor.sdk.corev2.di.modules.NetworkModule_ProvidePlayerServiceFactory;
import com.ixvelor.sdk.corev2.di.modules.NetworkModule_ProvideProfileServiceFactory;
import com.ixvelor.sdk.corev2.di.modules.NetworkModule_ProvideQuestionnaireServiceFactory;
import com.ixvelor.sdk.corev2.di.modules.RepositoriesModule;
import com.ixvelor.sdk.corev2.di.modules.RepositoriesModule_ProvidePlayerDataSourceFactory;
import com.ixvelor.sdk.corev2.di.modules.RepositoriesModule_ProvideProfileDataSourceFactory;
import com.ixvelor.sdk.corev2.di.modules.RepositoriesModule_ProvideQuestionnaireDataSourceFactory;
import com.ixvelor.sdk.mapping.converter.ProfileConverter;
import com.ixvelor.sdk.model.di.DatabaseModuleV2;
import com.ixvelor.sdk.model.di.DatabaseModuleV2_ProvideProfileDaoFactory;
import com.ixvelor.sdk.model.di.DatabaseModuleV2_ProvideQuestionnaireDaoFactory;
import com.ixvelor.sdk.model.local.daos.kotlin.ProfileDao;
import com.ixvelor.sdk.model.local.repositories.java.GameQuestionnairePlayerParticipationLocalRepository;
import com.ixvelor.sdk.model.local.repositories.java.PlayerLocalRepository;
import com.ixvelor.sdk.model.local.repositories.java.ProfileLocalRepository;
import com.ixvelor.sdk.model.local.repositories.java.QuestionnaireLocalRepository;
import com.ixvelor.sdk.model.local.repositories.java.SeasonLocalRepository;
import com.ixvelor.sdk.model.local.repositories.java.TeamLocalRepository;
import com.ixvelor.sdk.model.local.repositories.java.TeamPlayerSeasonPositionLocalRepository;
import com.ixvelor.sdk.model.local.repositories.java.TrainingSessionQuestionnairePlayerParticipationLocalRepository;
import com.ixvelor.sdk.model.local.repositories.java.UserLocalRepository;
import com.ixvelor.sdk.multimedia.data.MultimediaStateDataSource;
import com.ixvelor.sdk.multimedia.di.MultimediaSdkModule;
import com.ixvelor.sdk.multimedia.di.MultimediaSdkModule_ProvideMultimediaStateDataSourceFactory;
import com.ixvelor.sdk.stats.di.ConvertersModule_ProvideStatsPlayerModelConverterFactory;
import com.ixvelor.sdk.stats.model.SeasonPlayerModelConverter;
import com.squareup.picasso.Picasso;

import javax.inject.Provider;

import okhttp3.Cache;
import okhttp3.OkHttpClient;

/**
 * Every private getter below builds its object through a module factory method on each call and
 * stores nothing, so two calls to one getter mean two factory calls. Reuse across calls can only
 * come from the Provider fields.
 */
public final class DaggerAppComponent implements AppComponent {
  /**
   * These Provider fields are not final and are not assigned in this class. Each must be set
   * before any getter that reads it runs, or its .get() throws a NullPointerException.
   */
  public Provider<Cache> provideApiCacheProvider;

  public Provider<OkHttpClient> provideAuthenticatedOkHttpClientProvider;

  public Provider<TeamPlayerSeasonPositionLocalRepository> provideTeamPlayerSeasonPositionLocalRepositoryProvider;

  public Provider<PlayerLocalRepository> providePlayerLocalRepositoryProvider;

  public Provider<UserLocalRepository> provideUserLocalRepositoryProvider;

  public Provider<SeasonLocalRepository> provideSeasonLocalRepositoryProvider;

  public Provider<GameQuestionnairePlayerParticipationLocalRepository> provideGameQuestionnairePlayerParticipationLocalRepositoryProvider;

  public Provider<TrainingSessionQuestionnairePlayerParticipationLocalRepository> provideTrainingSessionQuestionnairePlayerParticipationLocalRepositoryProvider;

  public Provider<ProfileLocalRepository> provideProfileLocalRepositoryProvider;

  public Provider<TeamLocalRepository> provideTeamLocalRepositoryProvider;

  public Provider<QuestionnaireLocalRepository> provideQuestionnaireLocalRepositoryProvider;

  public Provider<OkHttp3Downloader> provideOkHttp3DownloaderProvider;

  /**
   * The modules stay fixed for the component's lifetime. Several module types share a simple name
   * (two NetworkModule, three ConvertersModule), so the fields have distinct names and the other
   * packages are fully qualified.
   */
  public final NetworkModule networkModule;

  public final AppModule appModule;

  public final ApiModule apiModule;

  public final ClientModule clientModule;

  public final RemoteRepositoryModule remoteRepositoryModule;

  public final com.ixvelor.sdk.corev2.di.modules.NetworkModule coreV2NetworkModule;

  public final ConvertersModule coreV2ConvertersModule;

  public final RepositoriesModule repositoriesModule;

  public final com.ixvelor.sdk.core.di.ConvertersModule coreConvertersModule;

  public final ConverterModule converterModule;

  public final DatabaseModuleV2 databaseModuleV2;

  public final RepositoryModule repositoryModule;

  public final AccountModule accountModule;

  public final com.ixvelor.sdk.stats.di.ConvertersModule statsConvertersModule;

  public final MultimediaSdkModule multimediaSdkModule;

  public final BuildTypeModule buildTypeModule;

  private MultimediaStateDataSource getMultimediaStateDataSource() {
    return MultimediaSdkModule_ProvideMultimediaStateDataSourceFactory.provideMultimediaStateDataSource(multimediaSdkModule, getContext());
  }

  private ParseRx getParseRx() {
    return AppModule_ProvideParseRxFactory.provideParseRx(appModule, getAppUpdateRepository());
  }

  private PhysioRemoteRepository getPhysioRemoteRepository() {
    return RemoteRepositoryModule_ProvidePhysioRemoteRepositoryFactory.providePhysioRemoteRepository(remoteRepositoryModule, getProductApiService());
  }

  private com.ixvelor.sdk.model.local.daos.kotlin.QuestionnaireDao getQuestionnaireDao() {
    // Both DAO getters here and below take the database from getCoreDatabase() through
    // databaseModuleV2.
    return DatabaseModuleV2_ProvideQuestionnaireDaoFactory.provideQuestionnaireDao(databaseModuleV2, getCoreDatabase());
  }

  private DocumentDataSource.Remote getDocumentRemoteDataSource() {
    return RemoteRepositoryModule_ProvideDocumentRemoteDataSourceFactory.provideDocumentRemoteDataSource(remoteRepositoryModule, getDocumentService());
  }

  /**
   * The downloader comes from its Provider, so whether Picasso instances share one follows that
   * Provider. The Picasso itself goes through the factory again on every call.
   */
  private Picasso getPicasso() {
    return BuildTypeModule_ProvidePicassoFactory.providePicasso(buildTypeModule, getContext(), provideOkHttp3DownloaderProvider.get());
  }

  private PlayerRemoteRepository getPlayerRemoteRepository() {
    return RemoteRepositoryModule_ProvidePlayerRemoteRepositoryFactory.providePlayerRemoteRepository(remoteRepositoryModule, getProductApiService());
  }

  private PlayerStatisticsRemoteRepository getPlayerStatisticsRemoteRepository() {
    return RemoteRepositoryModule_ProvidePlayerStatisticsRemoteRepositoryFactory.providePlayerStatisticsRemoteRepository(remoteRepositoryModule, getProductApiService());
  }

  private PlayerDataSource getPlayerDataSource() {
    return RepositoriesModule_ProvidePlayerDataSourceFactory.providePlayerDataSource(repositoriesModule, getPlayerService());
  }

  private PlayerQuestionnaireParticipationRemoteRepository getPlayerQuestionnaireParticipationRemoteRepository(
      ) {
    return RemoteRepositoryModule_ProvidePlayerQuestionnaireParticipationRemoteRepositoryFactory.providePlayerQuestionnaireParticipationRemoteRepository(remoteRepositoryModule, getProductApiService());
  }

  private PlayerQuestionnaireParticipationRepository getPlayerQuestionnaireParticipationRepository(
      ) {
    // The game and training-session participation local repositories come from their Providers.
    // The remote repository is built again on every call.
    return RepositoryModule_ProvidePlayerQuestionnaireParticipationRepositoryFactory.providePlayerQuestionnaireParticipationRepository(repositoryModule, getPlayerQuestionnaireParticipationRemoteRepository(), provideGameQuestionnairePlayerParticipationLocalRepositoryProvider.get(), provideTrainingSessionQuestionnairePlayerParticipationLocalRepositoryProvider.get());
  }

  private PlayerRepository getPlayerRepository() {
    // Arguments follow the factory's parameter list. The two local repositories come from
    // Providers. The core repository, the remote repositories, the credential generator, the API
    // URL string and the supported product are requested again on each call.
    return RepositoryModule_ProvidePlayerRepositoryFactory.providePlayerRepository(repositoryModule, getCoreRepository(), getPlayerRemoteRepository(), providePlayerLocalRepositoryProvider.get(), provideTeamPlayerSeasonPositionLocalRepositoryProvider.get(), getUserRemoteRepository(), AccountModule_ProvideCredentialGeneratorFactory.provideCredentialGenerator(accountModule), getApiUrlString(), ClientModule_ProvideSupportedProductFactory.provideSupportedProduct(clientModule));
  }

  private PlayerService getPlayerService() {
    // The player, profile and questionnaire services take the ApiModule URL and
    // getAuthenticatedHttpClientOkHttpClient(). getProductApiService takes getApiUrlString() and
    // provideAuthenticatedOkHttpClientProvider instead, so changing the client or URL on one path
    // leaves the other as it was.
    return NetworkModule_ProvidePlayerServiceFactory.providePlayerService(coreV2NetworkModule, ApiModule_ProvideMyCoachApiUrlFactory.provideMyCoachApiUrl(apiModule), getAuthenticatedHttpClientOkHttpClient());
  }

  private ProductApiService getProductApiService() {
    // Every remote repository getter calls this, so each gets the result of its own factory call,
    // with the client taken from provideAuthenticatedOkHttpClientProvider.
    return NetworkModule_ProvideProductApiServiceFactory.provideProductApiService(networkModule, provideAuthenticatedOkHttpClientProvider.get(), getApiUrlString());
  }

  private ProductService getProductService() {
    // getRemoteRepositories() makes a further ProductApiService underneath, so one call here means
    // two factory calls before the API cache from its Provider is attached.
    return NetworkModule_ProvideProductServiceFactory.provideProductService(networkModule, getRemoteRepositories(), provideApiCacheProvider.get());
  }

  private com.ixvelor.sdk.corev2.data.converters.ProfileConverter getProfileConverter() {
    // This returns the corev2 ProfileConverter, a different type from the one
    // getMappingProfileConverter returns. The team filter flag is read straight from clientModule
    // rather than through a factory, and it is read again on every call.
    return ConvertersModule_ProvideProfileConverterFactory.provideProfileConverter(coreV2ConvertersModule, ClientModule_ProvideSportFactory.provideSport(clientModule), clientModule.provideFilterTeamsBySpotEnabled(), ClientModule_ProvideTeamAclFiltersFactory.provideTeamAclFilters(clientModule), ClientModule_ProvideProductFactory.provideProduct(clientModule));
  }

  private ProfileConverter getMappingProfileConverter() {
    // The mapping converter depends only on the API URL string. getProfileRepository needs both
    // converters, the mapping one first and the corev2 one second.
    return com.ixvelor.sdk.core.di.ConvertersModule_ProvideProfileConverterFactory.provideProfileConverter(coreConvertersModule, getApiUrlString());
  }

  private ProfileDao getProfileDao() {
    return DatabaseModuleV2_ProvideProfileDaoFactory.provideProfileDao(databaseModuleV2, getCoreDatabase());
  }

  private ProfileDataSource getProfileDataSource() {
    // Each call makes its own DAO, service and corev2 converter. State comes in through
    // getStateDataSource().
    return RepositoriesModule_ProvideProfileDataSourceFactory.provideProfileDataSource(repositoriesModule, getProfileDao(), getProfileService(), getProfileConverter(), getStateDataSource());
  }

  private ProfileRemoteRepository getProfileRemoteRepository() {
    return RemoteRepositoryModule_ProvideProfileRemoteRepositoryFactory.provideProfileRemoteRepository(remoteRepositoryModule, getProductApiService());
  }

  private ProfileRepository getProfileRepository() {
    // Eleven arguments, in the factory's order. Five local repositories come from Providers. State
    // is passed twice, once as getStateRepository() and once as getStateDataSource(). Both profile
    // converter types are passed as well.
    return RepositoryModule_ProvideProfileRepositoryFactory.provideProfileRepository(repositoryModule, provideProfileLocalRepositoryProvider.get(), getProfileRemoteRepository(), getMappingProfileConverter(), getProfileConverter(), getStateRepository(), getStateDataSource(), provideUserLocalRepositoryProvider.get(), providePlayerLocalRepositoryProvider.get(), provideTeamLocalRepositoryProvider.get(), provideSeasonLocalRepositoryProvider.get());
  }

  private ProfileService getProfileService() {
    return NetworkModule_ProvideProfileServiceFactory.provideProfileService(coreV2NetworkModule, ApiModule_ProvideMyCoachApiUrlFactory.provideMyCoachApiUrl(apiModule), getAuthenticatedHttpClientOkHttpClient());
  }

  private QuestionnaireDataSource getQuestionnaireDataSource() {
    // The questionnaire converter is requested inline from coreV2ConvertersModule. The
    // answers-rate DAO comes from the same getAnswersRateDao() getter that
    // getQuestionnaireRepository calls.
    return RepositoriesModule_ProvideQuestionnaireDataSourceFactory.provideQuestionnaireDataSource(repositoriesModule, getQuestionnaireDao(), getAnswersRateDao(), getQuestionnaireService(), ConvertersModule_ProvideQuestionnaireConverterFactory.provideQuestionnaireConverter(coreV2ConvertersModule));
  }

  private QuestionnaireRemoteRepository getQuestionnaireRemoteRepository() {
    return RemoteRepositoryModule_ProvideQuestionnaireRemoteRepositoryFactory.provideQuestionnaireRemoteRepository(remoteRepositoryModule, getProductApiService());
  }

  private QuestionnaireRepository getQuestionnaireRepository() {
    // This combines the core repository, the answers remote repository, the local questionnaire
    // repository from its Provider, the questionnaire remote repository and the answers-rate DAO,
    // in the factory's order.
    return RepositoryModule_ProvideQuestionnaireRepositoryFactory.provideQuestionnaireRepository(repositoryModule, getCoreRepository(), getAnswersRemoteRepository(), provideQuestionnaireLocalRepositoryProvider.get(), getQuestionnaireRemoteRepository(), getAnswersRateDao());
  }

  private QuestionnaireService getQuestionnaireService() {
    return NetworkModule_ProvideQuestionnaireServiceFactory.provideQuestionnaireService(coreV2NetworkModule, ApiModule_ProvideMyCoachApiUrlFactory.provideMyCoachApiUrl(apiModule), getAuthenticatedHttpClientOkHttpClient());
  }

  private CategoryDataSource.Remote getCategoryRemoteDataSource() {
    return RemoteRepositoryModule_ProvideCategoryRemoteDataSourceFactory.provideCategoryRemoteDataSource(remoteRepositoryModule, getCategoryService());
  }

  private RemoteRepositories getRemoteRepositories() {
    return RemoteRepositoryModule_ProvideRemoteRepositoriesFactory.provideRemoteRepositories(remoteRepositoryModule, getProductApiService());
  }

  private ScorersRemoteRepository getScorersRemoteRepository() {
    return RemoteRepositoryModule_ProvideScorersRemoteRepositoryFactory.provideScorersRemoteRepository(remoteRepositoryModule, getProductApiService());
  }

  private SearchExercisesRemoteRepository getSearchExercisesRemoteRepository() {
    return RemoteRepositoryModule_ProvideSearchExercisesRemoteRepositoryFactory.provideSearchExercisesRemoteRepository(remoteRepositoryModule, getProductApiService());
  }

  private SeasonPlayerModelConverter getSeasonPlayerModelConverter() {
    // The stats converter needs only the API URL string, the same getter used by the product API
    // service and the mapping profile converter.
    return ConvertersModule_ProvideStatsPlayerModelConverterFactory.provideStatsPlayerModelConverter(statsConvertersModule, getApiUrlString());
  }

  private SeasonPlayersDataSource getSeasonPlayersDataSource() {
    // This data source is built straight from a ProductApiService, with no local repository.
    return RepositoryModule_ProvideSeasonPlayersDataSourceFactory.provideSeasonPlayersDataSource(repositoryModule, getProductApiService());
  }

  private SeasonRemoteRepository getSeasonRemoteRepository() {
    return RemoteRepositoryModule_ProvideSeasonRemoteRepositoryFactory.provideSeasonRemoteRepository(remoteRepositoryModule, getProductApiService());
  }

  private SeasonRepository getSeasonRepository() {
    // This is built only from the local season repository. getSeasonRemoteRepository is not passed
    // in here.
    return RepositoryModule_ProvideSeasonRepositoryFactory.provideSeasonRepository(repositoryModule, provideSeasonLocalRepositoryProvider.get());
  }

  private SignupInfosConverter getSignupInfosConverter() {
    // Sport is read through the same ClientModule_ProvideSportFactory call as in
    // getProfileConverter.
    return ConverterModule_ProvideSignupInfosConverterFactory.provideSignupInfosConverter(converterModule, ClientModule_ProvideSportFactory.provideSport(clientModule));
  }

  private SignupRegistration getSignupRegistration() {
    // Signup registration takes getConnectApiService(), not getProductApiService().
    return NetworkModule_ProvideSignupRegistrationFactory.provideSignupRegistration(networkModule, getConnectApiService());
  }
}
