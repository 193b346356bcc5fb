package com.ixvelor.mycoachclassic.di;

import android.content.Intent;

import com.ixvelor.mycoachclassic.firebase.FirebaseMessagingHandler;
import com.ixvelor.mycoachclassic.helpers.manager.FutsalGameCompositionManager;
import com.ixvelor.sdk.core.di.CoreModule;
import com.ixvelor.sdk.core.di.CoreModule_ProvideErrorManagerFactory;
import com.ixvelor.sdk.core.di.CoreModule_ProvideSchedulerProviderFactory;
import com.ixvelor.sdk.core.di.NetworkModule;
import com.ixvelor.sdk.core.di.NetworkModule_ProvideMailValidityCheckFactory;
import com.ixvelor.sdk.core.di.RemoteRepositoryModule;
import com.ixvelor.sdk.core.di.RemoteRepositoryModule_ProvideEventQuestionnaireParticipationRemoteRepositoryFactory;
import com.ixvelor.sdk.core.di.RemoteRepositoryModule_ProvideExerciseRemoteRepositoryFactory;
import com.ixvelor.sdk.core.di.RemoteRepositoryModule_ProvideFFFRemoteRepositoryFactory;
import com.ixvelor.sdk.core.di.RemoteRepositoryModule_ProvideFirebaseTokenRemoteRepositoryFactory;
import com.ixvelor.sdk.core.di.RemoteRepositoryModule_ProvideGameCompositionRemoteRepositoryFactory;
import com.ixvelor.sdk.core.di.RemoteRepositoryModule_ProvideGameEventsRemoteRepositoryFactory;
import com.ixvelor.sdk.core.di.RemoteRepositoryModule_ProvideGameRemoteRepositoryFactory;
import com.ixvelor.sdk.core.di.RemoteRepositoryModule_ProvideGamesRemoteRepositoryFactory;
import com.ixvelor.sdk.core.di.RemoteRepositoryModule_ProvideIssueTokenRemoteRepositoryFactory;
import com.ixvelor.sdk.core.di.RepositoryModule;
import com.ixvelor.sdk.core.di.RepositoryModule_ProvideCalendarEventDataSourceListenerFactory;
import com.ixvelor.sdk.core.di.RepositoryModule_ProvideExerciseRepositoryFactory;
import com.ixvelor.sdk.core.di.RepositoryModule_ProvideFirebaseRepositoryFactory;
import com.ixvelor.sdk.core.di.RepositoryModule_ProvideGameCompositionRepositoryFactory;
import com.ixvelor.sdk.core.di.RepositoryModule_ProvideGameRepositoryFactory;
import com.ixvelor.sdk.core.helpers.authentication.AuthenticationManager;
import com.ixvelor.sdk.core.helpers.manager.ErrorManager;
import com.ixvelor.sdk.core.repository.AppRepository;
import com.ixvelor.sdk.core.repository.ExerciseRepository;
import com.ixvelor.sdk.core.repository.FirebaseRepository;
import com.ixvelor.sdk.core.repository.GameCompositionRepository;
import com.ixvelor.sdk.core.repository.GameRepository;
import com.ixvelor.sdk.core.repository.remote.EventQuestionnaireParticipationRemoteRepository;
import com.ixvelor.sdk.core.repository.remote.ExerciseRemoteRepository;
import com.ixvelor.sdk.core.repository.remote.FFFPlayerRemoteRepository;
import com.ixvelor.sdk.core.repository.remote.FirebaseTokenRemoteRepository;
import com.ixvelor.sdk.core.repository.remote.GameCompositionRemoteRepository;
import com.ixvelor.sdk.core.repository.remote.GameEventsRemoteRepository;
import com.ixvelor.sdk.core.repository.remote.GameRemoteRepository;
import com.ixvelor.sdk.core.repository.remote.GamesRemoteRepository;
import com.ixvelor.sdk.core.repository.remote.IssueTokenRemoteRepository;
import com.ixvelor.sdk.core.service.MailValidityCheck;
import com.ixvelor.sdk.corev2.data.converters.ExerciseConverter;
import com.ixvelor.sdk.corev2.data.datasources.CalendarEventDataSource;
import com.ixvelor.sdk.corev2.data.datasources.ExercisesDataSource;
import com.ixvelor.sdk.corev2.data.remote.services.ExercisesService;
import com.ixvelor.sdk.corev2.di.modules.ConvertersModule;
import com.ixvelor.sdk.corev2.di.modules.ConvertersModule_ProvideExerciseConverterFactory;
import com.ixvelor.sdk.corev2.di.modules.ConvertersModule_ProvideTaxonomyConverterFactory;
import com.ixvelor.sdk.corev2.di.modules.RepositoriesModule;
import com.ixvelor.sdk.corev2.di.modules.RepositoriesModule_ProvideExercisesDataSourceFactory;
import com.ixvelor.sdk.corev2.utils.DocumentUrlHelper;
import com.ixvelor.sdk.model.di.DatabaseModuleV2;
import com.ixvelor.sdk.model.di.DatabaseModuleV2_ProvideExerciseDaoFactory;
import com.ixvelor.sdk.model.local.repositories.java.CalendarEventQuestionnaireLocalRepository;
import com.ixvelor.sdk.model.local.repositories.java.ExerciseLocalRepository;
import com.ixvelor.sdk.model.local.repositories.java.GameLocalRepository;
import com.ixvelor.sdk.model.local.repositories.java.GameTeamPlayerPositionLocalRepository;
import com.ixvelor.sdk.multimedia.di.ViewModelFactoriesModule;
import com.ixvelor.sdk.multimedia.di.ViewModelFactoriesModule_ProvideDocumentsViewModelFactoryFactory;
import com.ixvelor.sdk.multimedia.di.ViewModelFactoriesModule_ProvideHomeViewModelFactoryFactory;
import com.ixvelor.sdk.multimedia.documents.DocumentsViewModelFactory;
import com.ixvelor.sdk.multimedia.home.HomeViewModelFactory;

import javax.inject.Provider;

/**
 * Wires the app's dependencies from its modules. Each private getter asks a module factory for its
 * result on every call, so this class keeps no instance of those results. Only values read through
 * the Provider fields can be shared between callers.
 */
public final class DaggerAppComponent implements AppComponent {
  /**
   * The module fields are final and read by the getters below. Each module must be non-null before
   * any getter that passes it to a factory is called.
   */
  public final SportModule sportModule;

  public final ApiModule apiModule;

  public final ClientModule clientModule;

  public final AppModule appModule;

  public final MultimediaModule multimediaModule;

  public final NetworkModule networkModule;

  public final CoreModule coreModule;

  public final RepositoryModule repositoryModule;

  public final FirebaseModule firebaseModule;

  public final RemoteRepositoryModule remoteRepositoryModule;

  /**
   * Two modules share a simple name with two others: networkModule and coreModule are the
   * com.ixvelor.sdk.core ones, while networkModule2 and coreModule2 are the corev2 ones. Each
   * getter names its module by field, so swapping them changes which provider is used.
   */
  public final com.ixvelor.sdk.corev2.di.modules.NetworkModule networkModule2;

  public final com.ixvelor.sdk.corev2.di.modules.CoreModule coreModule2;

  public final ViewModelFactoriesModule viewModelFactoriesModule;

  public final DatabaseModuleV2 databaseModuleV2;

  public final ConvertersModule convertersModule2;

  public final RepositoriesModule repositoriesModule;

  /**
   * These Provider fields are public and not final. Each must be assigned before any getter that
   * calls get() on it runs, or that getter throws NullPointerException.
   */
  public Provider<AuthenticationManager> provideAuthenticationManagerProvider;

  public Provider<AppRepository> provideAppRepositoryProvider;

  public Provider<GameTeamPlayerPositionLocalRepository> provideGameTeamPlayerPositionLocalRepositoryProvider;

  public Provider<GameLocalRepository> provideGameLocalRepositoryProvider;

  public Provider<CalendarEventQuestionnaireLocalRepository> provideCalendarEventQuestionnaireLocalRepositoryProvider;

  public Provider<ExerciseLocalRepository> provideExerciseLocalRepositoryProvider;

  private DocumentUrlHelper getDocumentUrlHelper() {
    // Uses coreModule2, the corev2 module, not coreModule.
    return com.ixvelor.sdk.corev2.di.modules.CoreModule_ProvideDocumentUrlHelperFactory.provideDocumentUrlHelper(coreModule2, getStateDataSource(), getAuthTokenRenewer());
  }

  private DocumentsViewModelFactory getDocumentsViewModelFactory() {
    return ViewModelFactoriesModule_ProvideDocumentsViewModelFactoryFactory.provideDocumentsViewModelFactory(viewModelFactoriesModule, getDocumentDataSource(), getStateRepository());
  }

  private ErrorManager getErrorManager() {
    // Reads two Provider fields, so provideAppRepositoryProvider and
    // provideAuthenticationManagerProvider must both be set before this getter is called. The
    // scheduler provider is requested anew from coreModule here and in getExerciseRepository.
    return CoreModule_ProvideErrorManagerFactory.provideErrorManager(coreModule, getContext(), provideAppRepositoryProvider.get(), provideAuthenticationManagerProvider.get(), CoreModule_ProvideSchedulerProviderFactory.provideSchedulerProvider(coreModule));
  }

  private EventQuestionnaireParticipationRemoteRepository getEventQuestionnaireParticipationRemoteRepository(
      ) {
    return RemoteRepositoryModule_ProvideEventQuestionnaireParticipationRemoteRepositoryFactory.provideEventQuestionnaireParticipationRemoteRepository(remoteRepositoryModule, getProductApiService());
  }

  private ExerciseConverter getExerciseConverter() {
    // The taxonomy converter is requested from convertersModule2 inline on each call, not passed
    // in from elsewhere.
    return ConvertersModule_ProvideExerciseConverterFactory.provideExerciseConverter(convertersModule2, ApiModule_ProvideMyCoachApiUrlFactory.provideMyCoachApiUrl(apiModule), ClientModule_ProvideSportFactory.provideSport(clientModule), ClientModule_ProvideProductFactory.provideProduct(clientModule), ConvertersModule_ProvideTaxonomyConverterFactory.provideTaxonomyConverter(convertersModule2), getDocumentConverter());
  }

  private com.ixvelor.sdk.model.local.daos.kotlin.ExerciseDao getExerciseDao() {
    return DatabaseModuleV2_ProvideExerciseDaoFactory.provideExerciseDao(databaseModuleV2, getCoreDatabase());
  }

  private ExerciseRemoteRepository getExerciseRemoteRepository() {
    return RemoteRepositoryModule_ProvideExerciseRemoteRepositoryFactory.provideExerciseRemoteRepository(remoteRepositoryModule, getProductApiService());
  }

  private ExerciseRepository getExerciseRepository() {
    // The factory takes its arguments by position: remote, search, local, favorites, likes, then
    // scheduler. Reordering two arguments of the same type would still compile but swap their
    // roles.
    return RepositoryModule_ProvideExerciseRepositoryFactory.provideExerciseRepository(repositoryModule, getExerciseRemoteRepository(), getSearchExercisesRemoteRepository(), provideExerciseLocalRepositoryProvider.get(), getUserFavoriteExercisesRemoteRepository(), getUserLikedExercisesRemoteRepository(), CoreModule_ProvideSchedulerProviderFactory.provideSchedulerProvider(coreModule));
  }

  private ExercisesDataSource getExercisesDataSource() {
    // Needs both state and profile data sources alongside the DAO, service and converter. Building
    // one therefore builds each of them again.
    return RepositoriesModule_ProvideExercisesDataSourceFactory.provideExercisesDataSource(repositoriesModule, getExerciseDao(), getExercisesService(), getExerciseConverter(), getStateDataSource(), getProfileDataSource());
  }

  private ExercisesService getExercisesService() {
    // The exercises service takes its base URL from apiModule and uses the authenticated OkHttp
    // client. The same base URL from the same factory also feeds getExerciseConverter.
    return com.ixvelor.sdk.corev2.di.modules.NetworkModule_ProvideExercisesServiceFactory.provideExercisesService(networkModule2, ApiModule_ProvideMyCoachApiUrlFactory.provideMyCoachApiUrl(apiModule), getAuthenticatedHttpClientOkHttpClient());
  }

  private FFFPlayerRemoteRepository getFFFPlayerRemoteRepository() {
    return RemoteRepositoryModule_ProvideFFFRemoteRepositoryFactory.provideFFFRemoteRepository(remoteRepositoryModule, getProductApiService());
  }

  private FirebaseMessagingHandler getFirebaseMessagingHandler() {
    return FirebaseModule_ProvideFirebaseMessagingHandlerFactory.provideFirebaseMessagingHandler(firebaseModule, FirebaseModule_ProvideFirebaseMessagingFactory.provideFirebaseMessaging(firebaseModule), getContext());
  }

  private FirebaseRepository getFirebaseRepository() {
    return RepositoryModule_ProvideFirebaseRepositoryFactory.provideFirebaseRepository(repositoryModule, getFirebaseTokenRemoteRepository(), getStateRepository());
  }

  private FirebaseTokenRemoteRepository getFirebaseTokenRemoteRepository() {
    return RemoteRepositoryModule_ProvideFirebaseTokenRemoteRepositoryFactory.provideFirebaseTokenRemoteRepository(remoteRepositoryModule, getProductApiService());
  }

  private FutsalGameCompositionManager getFutsalGameCompositionManager() {
    return SportModule_ProvideFutsalGameCompositionManagerFactory.provideFutsalGameCompositionManager(sportModule, getContext());
  }

  private GameCompositionRemoteRepository getGameCompositionRemoteRepository() {
    return RemoteRepositoryModule_ProvideGameCompositionRemoteRepositoryFactory.provideGameCompositionRemoteRepository(remoteRepositoryModule, getProductApiService());
  }

  private GameCompositionRepository getGameCompositionRepository() {
    // Receives getApiUrlString() and the api module's URL factory separately. The two are distinct
    // providers and should not be assumed interchangeable.
    return RepositoryModule_ProvideGameCompositionRepositoryFactory.provideGameCompositionRepository(repositoryModule, getCoreRepository(), getGameCompositionRemoteRepository(), provideGameTeamPlayerPositionLocalRepositoryProvider.get(), getPlayerRepository(), getApiUrlString());
  }

  private GameEventsRemoteRepository getGameEventsRemoteRepository() {
    return RemoteRepositoryModule_ProvideGameEventsRemoteRepositoryFactory.provideGameEventsRemoteRepository(remoteRepositoryModule, getProductApiService());
  }

  private GameRemoteRepository getGameRemoteRepository() {
    return RemoteRepositoryModule_ProvideGameRemoteRepositoryFactory.provideGameRemoteRepository(remoteRepositoryModule, getProductApiService());
  }

  private GameRepository getGameRepository() {
    // Reads two Provider fields, provideGameLocalRepositoryProvider and
    // provideCalendarEventQuestionnaireLocalRepositoryProvider. Both must be assigned before this
    // getter is called.
    return RepositoryModule_ProvideGameRepositoryFactory.provideGameRepository(repositoryModule, getCoreRepository(), getGameRemoteRepository(), getGamesRemoteRepository(), getTeamRemoteRepository(), provideGameLocalRepositoryProvider.get(), provideCalendarEventQuestionnaireLocalRepositoryProvider.get());
  }

  private GamesRemoteRepository getGamesRemoteRepository() {
    return RemoteRepositoryModule_ProvideGamesRemoteRepositoryFactory.provideGamesRemoteRepository(remoteRepositoryModule, getProductApiService());
  }

  private HomeViewModelFactory getHomeViewModelFactory() {
    // The multimedia category is read straight from multimediaModule rather than through a factory
    // class, unlike the other arguments.
    return ViewModelFactoriesModule_ProvideHomeViewModelFactoryFactory.provideHomeViewModelFactory(viewModelFactoriesModule, getDocumentDataSource(), getCategoryDataSource(), getStateRepository(), ClientModule_ProvideDocumentMainCategoryFactory.provideDocumentMainCategory(clientModule), multimediaModule.provideMultimediaCategory());
  }

  private IssueTokenRemoteRepository getIssueTokenRemoteRepository() {
    return RemoteRepositoryModule_ProvideIssueTokenRemoteRepositoryFactory.provideIssueTokenRemoteRepository(remoteRepositoryModule, getProductApiService());
  }

  private CalendarEventDataSource.Listener getListener() {
    // The listener wraps the calendar event repository returned by getCalendarEventRepository() at
    // call time.
    return RepositoryModule_ProvideCalendarEventDataSourceListenerFactory.provideCalendarEventDataSourceListener(repositoryModule, getCalendarEventRepository());
  }

  private Intent getLoginIntentIntent() {
    // Returns an Intent built by the module from the current context on each call. Callers that
    // change its extras or flags do not affect later calls.
    return AppModule_ProvideLoginIntentFactory.provideLoginIntent(appModule, getContext());
  }

  private MailValidityCheck getMailValidityCheck() {
    // Unlike the remote repositories above, which all use getProductApiService(), the mail check
    // is built on getConnectApiService() through the core NetworkModule.
    return NetworkModule_ProvideMailValidityCheckFactory.provideMailValidityCheck(networkModule, getConnectApiService());
  }
}
