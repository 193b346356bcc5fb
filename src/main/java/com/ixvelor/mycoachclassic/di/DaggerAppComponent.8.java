package com.ixvelor.mycoachclassic.di;

import com.ixvelor.sdk.calendar.ViewModelsFactory;
import com.ixvelor.sdk.calendar.di.UtilsModule;
import com.ixvelor.sdk.calendar.di.UtilsModule_ProvideMockableDateProviderFactory;
import com.ixvelor.sdk.calendar.di.ViewModelsFactoryModule;
import com.ixvelor.sdk.calendar.di.ViewModelsFactoryModule_ProvideViewModelsFactoryFactory;
import com.ixvelor.sdk.core.di.RemoteRepositoryModule;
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
import com.ixvelor.sdk.core.di.RepositoryModule_ProvideTrainingSessionAttendanceRepositoryFactory;
import com.ixvelor.sdk.core.di.RepositoryModule_ProvideTrainingSessionExerciseRepositoryFactory;
import com.ixvelor.sdk.core.di.RepositoryModule_ProvideTrainingSessionRatingRepositoryFactory;
import com.ixvelor.sdk.core.di.RepositoryModule_ProvideTrainingSessionRepositoryFactory;
import com.ixvelor.sdk.core.di.RepositoryModule_ProvideUsageEventsDataSourceFactory;
import com.ixvelor.sdk.core.di.RepositoryModule_ProvideUserRepositoryFactory;
import com.ixvelor.sdk.core.repository.AppRatingDataSource;
import com.ixvelor.sdk.core.repository.AppRepository;
import com.ixvelor.sdk.core.repository.TrainingSessionAttendanceRepository;
import com.ixvelor.sdk.core.repository.TrainingSessionExerciseRepository;
import com.ixvelor.sdk.core.repository.TrainingSessionRatingRepository;
import com.ixvelor.sdk.core.repository.TrainingSessionRepository;
import com.ixvelor.sdk.core.repository.UsageEventsDataSource;
import com.ixvelor.sdk.core.repository.UserRepository;
import com.ixvelor.sdk.core.repository.remote.TrainingSessionAttendancesRemoteRepository;
import com.ixvelor.sdk.core.repository.remote.TrainingSessionExercisesRemoteRepository;
import com.ixvelor.sdk.core.repository.remote.TrainingSessionRatingsRemoteRepository;
import com.ixvelor.sdk.core.repository.remote.TrainingSessionRemoteRepository;
import com.ixvelor.sdk.core.repository.remote.TrainingSessionsRemoteRepository;
import com.ixvelor.sdk.core.repository.remote.UserDegreeRemoteRepository;
import com.ixvelor.sdk.core.repository.remote.UserFavoriteExercisesRemoteRepository;
import com.ixvelor.sdk.core.repository.remote.UserLikedExercisesRemoteRepository;
import com.ixvelor.sdk.core.repository.remote.UserRemoteRepository;
import com.ixvelor.sdk.corev2.data.datasources.UserPreferencesDataSource;
import com.ixvelor.sdk.corev2.data.remote.services.UserPreferencesService;
import com.ixvelor.sdk.corev2.di.modules.CoreModule_ProvideVideoHelperFactory;
import com.ixvelor.sdk.corev2.di.modules.NetworkModule_ProvideUserPreferencesServiceFactory;
import com.ixvelor.sdk.corev2.di.modules.RepositoriesModule;
import com.ixvelor.sdk.corev2.di.modules.RepositoriesModule_ProvideUserPreferencesDataSourceFactory;
import com.ixvelor.sdk.corev2.utils.VideoHelper;
import com.ixvelor.sdk.model.local.repositories.java.CalendarEventQuestionnaireLocalRepository;
import com.ixvelor.sdk.model.local.repositories.java.ExerciseLocalRepository;
import com.ixvelor.sdk.model.local.repositories.java.TrainingSessionAttendanceLocalRepository;
import com.ixvelor.sdk.model.local.repositories.java.TrainingSessionExerciseLocalRepository;
import com.ixvelor.sdk.model.local.repositories.java.TrainingSessionLocalRepository;
import com.ixvelor.sdk.model.local.repositories.java.TrainingSessionPlayerRatingLocalRepository;
import com.ixvelor.sdk.model.local.repositories.java.TrainingSessionRatingLocalRepository;
import com.ixvelor.sdk.model.local.repositories.java.UserLocalRepository;
import com.ixvelor.sdk.stats.model.SeasonPlayerModelConverter;

import javax.inject.Provider;
import okhttp3.OkHttpClient;

public final class DaggerAppComponent implements AppComponent {
  /**
   * Module fields are final and set once; every getter reads from the same module instances for
   * the component's whole life.
   */
  public final BuildTypeModule buildTypeModule;

  public final CalendarSdkParamsModule calendarSdkParamsModule;

  public final com.ixvelor.sdk.corev2.di.modules.NetworkModule networkModule2;

  public final com.ixvelor.sdk.corev2.di.modules.CoreModule coreModule2;

  public final UtilsModule utilsModule;

  public final FeatureToggleModule featureToggleModule;

  public final ViewModelsFactoryModule viewModelsFactoryModule;

  public final RepositoryModule repositoryModule;

  public final ClientModule clientModule;

  public final RepositoriesModule repositoriesModule;

  public final RemoteRepositoryModule remoteRepositoryModule;

  public final ApiModule apiModule;

  /**
   * These providers are not final and are read with get() inside the getters below; they must be
   * assigned before any such getter runs, or the first use fails with a NullPointerException.
   */
  public Provider<CalendarEventQuestionnaireLocalRepository> provideCalendarEventQuestionnaireLocalRepositoryProvider;

  public Provider<TrainingSessionLocalRepository> provideTrainingSessionLocalRepositoryProvider;

  public Provider<TrainingSessionExerciseLocalRepository> provideTrainingSessionExerciseLocalRepositoryProvider;

  public Provider<ExerciseLocalRepository> provideExerciseLocalRepositoryProvider;

  public Provider<TrainingSessionRatingLocalRepository> provideTrainingSessionRatingLocalRepositoryProvider;

  public Provider<TrainingSessionPlayerRatingLocalRepository> provideTrainingSessionPlayerRatingLocalRepositoryProvider;

  public Provider<UserLocalRepository> provideUserLocalRepositoryProvider;

  public Provider<TrainingSessionAttendanceLocalRepository> provideTrainingSessionAttendanceLocalRepositoryProvider;

  public Provider<AppRepository> provideAppRepositoryProvider;

  /**
   * None of the private getters store their result in this class; every call goes back to the
   * module, so two callers asking for the same type each trigger a separate provide call.
   */
  private TrainingSessionAttendanceRepository getTrainingSessionAttendanceRepository() {
    // Arguments are positional and must match the module's provide method order; swapping two
    // repositories of the same type would still compile and silently wire the wrong source.
    return RepositoryModule_ProvideTrainingSessionAttendanceRepositoryFactory.provideTrainingSessionAttendanceRepository(repositoryModule, getCoreRepository(), getTrainingSessionAttendancesRemoteRepository(), provideTrainingSessionAttendanceLocalRepositoryProvider.get(), getPlayerRepository(), getApiUrlString());
  }

  private TrainingSessionAttendancesRemoteRepository getTrainingSessionAttendancesRemoteRepository(
      ) {
    return RemoteRepositoryModule_ProvideTrainingSessionAttendancesRemoteRepositoryFactory.provideTrainingSessionAttendancesRemoteRepository(remoteRepositoryModule, getProductApiService());
  }

  private TrainingSessionExerciseRepository getTrainingSessionExerciseRepository() {
    return RepositoryModule_ProvideTrainingSessionExerciseRepositoryFactory.provideTrainingSessionExerciseRepository(repositoryModule, getCoreRepository(), getTrainingSessionExercisesRemoteRepository(), getSearchExercisesRemoteRepository(), provideTrainingSessionExerciseLocalRepositoryProvider.get(), provideExerciseLocalRepositoryProvider.get(), getExerciseRepository());
  }

  private TrainingSessionExercisesRemoteRepository getTrainingSessionExercisesRemoteRepository() {
    return RemoteRepositoryModule_ProvideTrainingSessionExercisesRemoteRepositoryFactory.provideTrainingSessionExercisesRemoteRepository(remoteRepositoryModule, getProductApiService());
  }

  private TrainingSessionRatingRepository getTrainingSessionRatingRepository() {
    // Each call builds a fresh attendance repository through
    // getTrainingSessionAttendanceRepository(), with its own remote repository and a new read of
    // the attendance local provider, so a rating repository never shares that object with one
    // obtained separately.
    return RepositoryModule_ProvideTrainingSessionRatingRepositoryFactory.provideTrainingSessionRatingRepository(repositoryModule, getCoreRepository(), getTrainingSessionRatingsRemoteRepository(), provideTrainingSessionRatingLocalRepositoryProvider.get(), provideTrainingSessionPlayerRatingLocalRepositoryProvider.get(), getTrainingSessionAttendanceRepository());
  }

  private TrainingSessionRatingsRemoteRepository getTrainingSessionRatingsRemoteRepository() {
    return RemoteRepositoryModule_ProvideTrainingSessionRatingsRemoteRepositoryFactory.provideTrainingSessionRatingsRemoteRepository(remoteRepositoryModule, getProductApiService());
  }

  private TrainingSessionRemoteRepository getTrainingSessionRemoteRepository() {
    return RemoteRepositoryModule_ProvideTrainingSessionRemoteRepositoryFactory.provideTrainingSessionRemoteRepository(remoteRepositoryModule, getProductApiService());
  }

  private TrainingSessionRepository getTrainingSessionRepository() {
    return RepositoryModule_ProvideTrainingSessionRepositoryFactory.provideTrainingSessionRepository(repositoryModule, getCoreRepository(), getTrainingSessionRemoteRepository(), getTrainingSessionsRemoteRepository(), provideTrainingSessionLocalRepositoryProvider.get(), provideCalendarEventQuestionnaireLocalRepositoryProvider.get());
  }

  private TrainingSessionsRemoteRepository getTrainingSessionsRemoteRepository() {
    return RemoteRepositoryModule_ProvideTrainingSessionsRemoteRepositoryFactory.provideTrainingSessionsRemoteRepository(remoteRepositoryModule, getProductApiService());
  }

  private OkHttpClient getUnauthenticatedHttpClientOkHttpClient() {
    // The client is configured from the app info, so its settings follow whatever getAppInfos()
    // returns at the moment of the call.
    return BuildTypeModule_ProvideCoreV2UnauthenticatedClientFactory.provideCoreV2UnauthenticatedClient(buildTypeModule, getAppInfos());
  }

  private UsageEventsDataSource getUsageEventsDataSource() {
    return RepositoryModule_ProvideUsageEventsDataSourceFactory.provideUsageEventsDataSource(repositoryModule, getContext());
  }

  private UserDegreeRemoteRepository getUserDegreeRemoteRepository() {
    return RemoteRepositoryModule_ProvideUserDegreeRemoteRepositoryFactory.provideUserDegreeRemoteRepository(remoteRepositoryModule, getProductApiService());
  }

  private UserFavoriteExercisesRemoteRepository getUserFavoriteExercisesRemoteRepository() {
    return RemoteRepositoryModule_ProvideUserFavoriteExercisesRemoteRepositoryFactory.provideUserFavoriteExercisesRemoteRepository(remoteRepositoryModule, getProductApiService());
  }

  private UserLikedExercisesRemoteRepository getUserLikedExercisesRemoteRepository() {
    return RemoteRepositoryModule_ProvideUserLikedExercisesRemoteRepositoryFactory.provideUserLikedExercisesRemoteRepository(remoteRepositoryModule, getProductApiService());
  }

  private UserPreferencesDataSource getUserPreferencesDataSource() {
    // The same product value from clientModule also reaches getViewModelsFactory(), so a change in
    // ClientModule affects both.
    return RepositoriesModule_ProvideUserPreferencesDataSourceFactory.provideUserPreferencesDataSource(repositoriesModule, getUserPreferencesService(), ClientModule_ProvideProductFactory.provideProduct(clientModule));
  }

  private UserPreferencesService getUserPreferencesService() {
    // This service is wired with the authenticated client; requests needing no login go through
    // getUnauthenticatedHttpClientOkHttpClient() instead.
    return NetworkModule_ProvideUserPreferencesServiceFactory.provideUserPreferencesService(networkModule2, ApiModule_ProvideMyCoachApiUrlFactory.provideMyCoachApiUrl(apiModule), getAuthenticatedHttpClientOkHttpClient());
  }

  private UserRemoteRepository getUserRemoteRepository() {
    return RemoteRepositoryModule_ProvideUserRemoteRepositoryFactory.provideUserRemoteRepository(remoteRepositoryModule, getProductApiService());
  }

  private UserRepository getUserRepository() {
    // getPlayerRepository() is also called for attendance, so user and attendance repositories
    // each receive their own player repository from separate calls.
    return RepositoryModule_ProvideUserRepositoryFactory.provideUserRepository(repositoryModule, provideUserLocalRepositoryProvider.get(), getUserRemoteRepository(), getPlayerRepository(), getProfileRepository());
  }

  private VideoHelper getVideoHelper() {
    return CoreModule_ProvideVideoHelperFactory.provideVideoHelper(coreModule2, getAppSchemeString());
  }

  private ViewModelsFactory getViewModelsFactory() {
    // Sixteen positional arguments; the calendarSdkParamsModule and featureToggleModule values are
    // read by direct method calls, so they reflect those modules' state at the moment the factory
    // is built.
    return ViewModelsFactoryModule_ProvideViewModelsFactoryFactory.provideViewModelsFactory(viewModelsFactoryModule, getCalendarEventDataSource(), getStateDataSource(), getProfileDataSource(), getQuestionnaireDataSource(), getExercisesDataSource(), getAccountSubscriptionDataSource(), getUserPreferencesDataSource(), getPlayerDataSource(), getTrainingDataSource(), getTaxonomyDataSource(), UtilsModule_ProvideMockableDateProviderFactory.provideMockableDateProvider(utilsModule), calendarSdkParamsModule.provideCalendarShowFederalTeams(), featureToggleModule.provideFeatureToggleExerciseModification(), calendarSdkParamsModule.provideTrainingCreationUniqueQuestionnaireId(), ClientModule_ProvideProductFactory.provideProduct(clientModule), getTrainingCreationModelBuilder());
  }

  /**
   * Static accessors let code outside this class reach private getters and fields given only the
   * component instance.
   */
  public static AppRatingDataSource appRatingDataSourceOf(DaggerAppComponent component) {
    return component.getAppRatingDataSource();
  }

  public static SeasonPlayerModelConverter seasonPlayerModelConverterOf(DaggerAppComponent component) {
    return component.getSeasonPlayerModelConverter();
  }

  /**
   * Hands out the provider itself instead of a value, so each get() by the caller is resolved at
   * that moment; the raw Provider type leaves the cast to AppRepository to the caller.
   */
  public static Provider appRepositoryProviderOf(DaggerAppComponent component) {
    return component.provideAppRepositoryProvider;
  }

  /**
   * Returns the live module instance held by this component, not a copy of its values.
   */
  public static CalendarSdkParamsModule calendarSdkParamsModuleOf(DaggerAppComponent component) {
    return component.calendarSdkParamsModule;
  }
}
