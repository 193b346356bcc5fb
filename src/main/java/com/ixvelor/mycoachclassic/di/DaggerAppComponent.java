package com.ixvelor.mycoachclassic.di;

import android.accounts.AccountManager;
import android.app.Application;
import android.content.Context;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.google.firebase.messaging.FirebaseMessaging;
import com.ixvelor.mycoachclassic.application.ClassicApplication;
import com.ixvelor.mycoachclassic.firebase.FirebaseMessagingHandler;
import com.ixvelor.sdk.calendar.di.ActivitiesModule_BindEventDetailActivity;
import com.ixvelor.sdk.calendar.di.ActivitiesModule_BindExerciseDetailsActivity;
import com.ixvelor.sdk.calendar.di.FragmentsModule_BindCalendarFragment;
import com.ixvelor.sdk.calendar.di.FragmentsModule_BindChooseExerciseFiltersDialog;
import com.ixvelor.sdk.calendar.di.FragmentsModule_BindChooseExerciseFragment;
import com.ixvelor.sdk.calendar.di.FragmentsModule_BindConvocationFragment;
import com.ixvelor.sdk.calendar.di.FragmentsModule_BindEventDetailFragment;
import com.ixvelor.sdk.calendar.di.FragmentsModule_BindEventExerciseConvocationsFragment;
import com.ixvelor.sdk.calendar.di.FragmentsModule_BindEventExercisesFragment;
import com.ixvelor.sdk.calendar.di.FragmentsModule_BindEventGuestsFragment;
import com.ixvelor.sdk.calendar.di.FragmentsModule_BindEventInfosFragment;
import com.ixvelor.sdk.calendar.di.FragmentsModule_BindEventRatingFragment;
import com.ixvelor.sdk.calendar.di.FragmentsModule_BindExerciseDetailsFragment;
import com.ixvelor.sdk.calendar.di.FragmentsModule_BindFillEventInfosFragment;
import com.ixvelor.sdk.calendar.di.FragmentsModule_BindPlayerRateListDialog;
import com.ixvelor.sdk.core.di.BuildersServiceModule_BindAuthenticatorService;
import com.ixvelor.sdk.core.helpers.authentication.AuthenticationManager;
import com.ixvelor.sdk.core.helpers.generator.CredentialGenerator;
import com.ixvelor.sdk.core.preference.ApplicationPreference;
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
import com.ixvelor.sdk.core.repository.remote.api.interceptor.ApiAuthenticator;
import com.ixvelor.sdk.core.repository.remote.api.interceptor.AppInfosInterceptor;
import com.ixvelor.sdk.core.repository.remote.api.interceptor.AuthenticationInterceptor;
import com.ixvelor.sdk.core.repository.remote.api.interceptor.CacheInterceptor;
import com.ixvelor.sdk.core.repository.remote.api.service.ConnectApiService;
import com.ixvelor.sdk.corev2.di.modules.ActivitiesModule_BindFullscreenVideoActivity;
import com.ixvelor.sdk.model.local.CoreDatabase;
import com.ixvelor.sdk.model.local.daos.java.CalendarEventDao;
import com.ixvelor.sdk.model.local.daos.java.CalendarEventQuestionnaireDao;
import com.ixvelor.sdk.model.local.daos.java.CategoryDao;
import com.ixvelor.sdk.model.local.daos.java.ClubDao;
import com.ixvelor.sdk.model.local.daos.java.DocumentDao;
import com.ixvelor.sdk.model.local.daos.java.ExerciseDao;
import com.ixvelor.sdk.model.local.repositories.java.CalendarEventLocalRepository;
import com.ixvelor.sdk.model.local.repositories.java.CalendarEventQuestionnaireLocalRepository;
import com.ixvelor.sdk.model.local.repositories.java.ClubLocalRepository;
import com.ixvelor.sdk.model.local.repositories.java.CoreLocalRepository;
import com.ixvelor.sdk.model.local.repositories.java.DocumentLocalRepository;
import com.ixvelor.sdk.model.local.repositories.java.ExerciseLocalRepository;
import com.ixvelor.sdk.multimedia.di.ActivitiesModule_BindCategoriesActivity;
import com.ixvelor.sdk.multimedia.di.ActivitiesModule_BindDocumentDetailActivity;
import com.ixvelor.sdk.multimedia.di.FragmentsModule_BindDocumentsFragment;
import com.ixvelor.sdk.multimedia.di.FragmentsModule_BindHomeCategoriesFragment;
import com.ixvelor.sdk.multimedia.di.FragmentsModule_BindHomeImportantDocumentsFragment;
import com.ixvelor.sdk.multimedia.di.FragmentsModule_BindMultimediaHomeFragment;

import javax.inject.Provider;

import okhttp3.Cache;
import okhttp3.OkHttpClient;

/**
 * Holds one javax.inject.Provider per binding of AppComponent. No field has an initializer, so
 * each one is null until assigned, and calling get() on an unassigned field throws
 * NullPointerException. The class is final, so bindings cannot be changed by subclassing; only by
 * reassigning these fields.
 */
public final class DaggerAppComponent implements AppComponent {
  /**
   * Every field is public and non-final, so any code that can reach the component can replace a
   * provider. A reference taken before the swap still points at the old provider. This provider is
   * typed to ClassicApplication, separate from the Application and Context providers further down.
   */
  public Provider<ClassicApplication> applicationProvider;

  /**
   * The providers from here down to the authenticator service hand out subcomponent factories
   * rather than subcomponents. Calling get() yields a Factory, and each screen or service still
   * has to build its own subcomponent from it.
   */
  public Provider<FragmentsModule_BindCalendarFragment.CalendarFragmentSubcomponent.Factory> calendarFragmentSubcomponentFactoryProvider;

  public Provider<FragmentsModule_BindChooseExerciseFragment.ChooseExerciseFragmentSubcomponent.Factory> chooseExerciseFragmentSubcomponentFactoryProvider;

  public Provider<FragmentsModule_BindChooseExerciseFiltersDialog.ChooseExerciseFiltersDialogSubcomponent.Factory> chooseExerciseFiltersDialogSubcomponentFactoryProvider;

  public Provider<ActivitiesModule_BindEventDetailActivity.EventDetailActivitySubcomponent.Factory> eventDetailActivitySubcomponentFactoryProvider;

  public Provider<ActivitiesModule_BindExerciseDetailsActivity.ExerciseDetailsActivitySubcomponent.Factory> exerciseDetailsActivitySubcomponentFactoryProvider;

  public Provider<FragmentsModule_BindEventDetailFragment.EventDetailFragmentSubcomponent.Factory> eventDetailFragmentSubcomponentFactoryProvider;

  public Provider<FragmentsModule_BindEventInfosFragment.EventInfosFragmentSubcomponent.Factory> eventInfosFragmentSubcomponentFactoryProvider;

  public Provider<FragmentsModule_BindEventRatingFragment.EventRatingFragmentSubcomponent.Factory> eventRatingFragmentSubcomponentFactoryProvider;

  public Provider<FragmentsModule_BindEventGuestsFragment.EventGuestsFragmentSubcomponent.Factory> eventGuestsFragmentSubcomponentFactoryProvider;

  /**
   * The field is named after the subcomponent (ExercisesFragment), not after the module method
   * (BindEventExercisesFragment). Search for both names when tracing this binding.
   */
  public Provider<FragmentsModule_BindEventExercisesFragment.ExercisesFragmentSubcomponent.Factory> exercisesFragmentSubcomponentFactoryProvider;

  public Provider<FragmentsModule_BindConvocationFragment.ConvocationFragmentSubcomponent.Factory> convocationFragmentSubcomponentFactoryProvider;

  /**
   * The field name follows PlayerConvocationsFragment, while the module method is
   * BindEventExerciseConvocationsFragment.
   */
  public Provider<FragmentsModule_BindEventExerciseConvocationsFragment.PlayerConvocationsFragmentSubcomponent.Factory> playerConvocationsFragmentSubcomponentFactoryProvider;

  public Provider<FragmentsModule_BindPlayerRateListDialog.PlayerRateListDialogFragmentSubcomponent.Factory> playerRateListDialogFragmentSubcomponentFactoryProvider;

  /**
   * The field name follows FillTrainingInfosFragment, while the module method is
   * BindFillEventInfosFragment.
   */
  public Provider<FragmentsModule_BindFillEventInfosFragment.FillTrainingInfosFragmentSubcomponent.Factory> fillTrainingInfosFragmentSubcomponentFactoryProvider;

  /**
   * This is the calendar module's ExerciseDetailsFragment factory. A second one, from
   * AbstractBuildersFragmentModule, sits further down under a name that differs only by an
   * underscore. Mixing the two up wires a screen to the wrong subcomponent.
   */
  public Provider<FragmentsModule_BindExerciseDetailsFragment.ExerciseDetailsFragmentSubcomponent.Factory> exerciseDetailsFragmentSubcomponentFactoryProvider;

  public Provider<FragmentsModule_BindMultimediaHomeFragment.MultimediaHomeFragmentSubcomponent.Factory> multimediaHomeFragmentSubcomponentFactoryProvider;

  public Provider<FragmentsModule_BindHomeCategoriesFragment.HomeCategoriesFragmentSubcomponent.Factory> homeCategoriesFragmentSubcomponentFactoryProvider;

  public Provider<FragmentsModule_BindHomeImportantDocumentsFragment.HomeImportantDocumentsFragmentSubcomponent.Factory> homeImportantDocumentsFragmentSubcomponentFactoryProvider;

  public Provider<ActivitiesModule_BindCategoriesActivity.CategoriesActivitySubcomponent.Factory> categoriesActivitySubcomponentFactoryProvider;

  public Provider<ActivitiesModule_BindDocumentDetailActivity.DocumentDetailActivitySubcomponent.Factory> documentDetailActivitySubcomponentFactoryProvider;

  public Provider<FragmentsModule_BindDocumentsFragment.DocumentsFragmentSubcomponent.Factory> documentsFragmentSubcomponentFactoryProvider;

  /**
   * From here the activity factories come from BuildersActivityModule. Some of them use the
   * "_Subcomponent" naming and some use "Subcomponent", and the field names copy whichever form
   * the type uses.
   */
  public Provider<BuildersActivityModule_BindLauncherActivity.LauncherActivity_Subcomponent.Factory> launcherActivity_SubcomponentFactoryProvider;

  public Provider<BuildersActivityModule_BindChangePasswordActivity.ChangePasswordActivity_Subcomponent.Factory> changePasswordActivity_SubcomponentFactoryProvider;

  public Provider<BuildersActivityModule_BindAboutActivity.AboutActivity_Subcomponent.Factory> aboutActivity_SubcomponentFactoryProvider;

  public Provider<BuildersActivityModule_BindEditTeamAndClubActivity.EditTeamAndClubActivitySubcomponent.Factory> editTeamAndClubActivitySubcomponentFactoryProvider;

  public Provider<BuildersActivityModule_BindCropPictureActivity.CropPictureActivity_Subcomponent.Factory> cropPictureActivity_SubcomponentFactoryProvider;

  public Provider<BuildersActivityModule_BindLicensesActivity.LicensesActivity_Subcomponent.Factory> licensesActivity_SubcomponentFactoryProvider;

  public Provider<BuildersActivityModule_BindLoginActivity.LoginActivity_Subcomponent.Factory> loginActivity_SubcomponentFactoryProvider;

  public Provider<BuildersActivityModule_BindMainActivity.MainActivity_Subcomponent.Factory> mainActivity_SubcomponentFactoryProvider;

  public Provider<BuildersActivityModule_BindGameRatingActivity.GameRatingActivitySubcomponent.Factory> gameRatingActivitySubcomponentFactoryProvider;

  /**
   * This is the only activity factory here taken from the corev2 module. The other activity
   * factories belong to the calendar and multimedia SDK modules or to BuildersActivityModule.
   */
  public Provider<ActivitiesModule_BindFullscreenVideoActivity.FullscreenVideoActivitySubcomponent.Factory> fullscreenVideoActivitySubcomponentFactoryProvider;

  public Provider<BuildersActivityModule_BindEditProfileActivity.EditProfileActivitySubcomponent.Factory> editProfileActivitySubcomponentFactoryProvider;

  public Provider<BuildersActivityModule_BindPostMatchInfoActivity.PostMatchInfoActivitySubcomponent.Factory> postMatchInfoActivitySubcomponentFactoryProvider;

  /**
   * This factory serves a Firebase messaging service, not an activity or fragment. It is kept
   * apart from provideFirebaseMessagingHandlerProvider below.
   */
  public Provider<ServicesModule_BindFirebaseMessageService.FirebaseMessageServiceSubcomponent.Factory> firebaseMessageServiceSubcomponentFactoryProvider;

  /**
   * This is one of two home fragment factories. The UEFA variant further down comes from
   * BuildersFragmentModule instead of AbstractBuildersFragmentModule.
   */
  public Provider<AbstractBuildersFragmentModule_BindHomeFragment.HomeFragment_Subcomponent.Factory> homeFragment_SubcomponentFactoryProvider;

  public Provider<AbstractBuildersFragmentModule_BindPlayersFragment.PlayersFragment_Subcomponent.Factory> playersFragment_SubcomponentFactoryProvider;

  public Provider<AbstractBuildersFragmentModule_BindPlayerStatisticsFragment.PlayerStatisticsFragment_Subcomponent.Factory> playerStatisticsFragment_SubcomponentFactoryProvider;

  public Provider<AbstractBuildersFragmentModule_BindGamesFragment.GamesFragment_Subcomponent.Factory> gamesFragment_SubcomponentFactoryProvider;

  public Provider<AbstractBuildersFragmentModule_BindGameCreationFragment.GameCreationFragment_Subcomponent.Factory> gameCreationFragment_SubcomponentFactoryProvider;

  public Provider<AbstractBuildersFragmentModule_BindGameDetailFragment.GameDetailFragment_Subcomponent.Factory> gameDetailFragment_SubcomponentFactoryProvider;

  public Provider<AbstractBuildersFragmentModule_BindGameCompositionFragment.GameCompositionFragment_Subcomponent.Factory> gameCompositionFragment_SubcomponentFactoryProvider;

  public Provider<AbstractBuildersFragmentModule_BindGameCompositionPlayersFragment.GameCompositionPlayersFragment_Subcomponent.Factory> gameCompositionPlayersFragment_SubcomponentFactoryProvider;

  public Provider<AbstractBuildersFragmentModule_BindGameCompositionSubstitutesFragment.GameCompositionSubstitutesFragment_Subcomponent.Factory> gameCompositionSubstitutesFragment_SubcomponentFactoryProvider;

  public Provider<AbstractBuildersFragmentModule_BindPlayerDetailFragment.PlayerDetailFragment_Subcomponent.Factory> playerDetailFragment_SubcomponentFactoryProvider;

  public Provider<AbstractBuildersFragmentModule_BindPlayerCreationFragment.PlayerCreationFragment_Subcomponent.Factory> playerCreationFragment_SubcomponentFactoryProvider;

  public Provider<AbstractBuildersFragmentModule_BindProfileFragment.ProfileFragment_Subcomponent.Factory> profileFragment_SubcomponentFactoryProvider;

  /**
   * This is a separate binding from homeFragment_SubcomponentFactoryProvider. Changing one does
   * not affect the other.
   */
  public Provider<BuildersFragmentModule_BindHomeFragmentUEFA.HomeFragmentUEFA_Subcomponent.Factory> homeFragmentUEFA_SubcomponentFactoryProvider;

  /**
   * The field name keeps the type's prefix as "fFF", with only the first letter lowered.
   */
  public Provider<AbstractFootballBuildersFragmentModule_BindFFFPlayersFragment.FFFPlayersFragment_Subcomponent.Factory> fFFPlayersFragment_SubcomponentFactoryProvider;

  /**
   * This is the AbstractBuildersFragmentModule ExerciseDetailsFragment factory. It is distinct
   * from exerciseDetailsFragmentSubcomponentFactoryProvider from the calendar module above.
   */
  public Provider<AbstractBuildersFragmentModule_BindExerciseDetailsFragment.ExerciseDetailsFragment_Subcomponent.Factory> exerciseDetailsFragment_SubcomponentFactoryProvider;

  public Provider<AbstractBuildersFragmentModule_BindExerciseFilterFragment.ExerciseFilterFragment_Subcomponent.Factory> exerciseFilterFragment_SubcomponentFactoryProvider;

  public Provider<AbstractFootballBuildersFragmentModule_BindGameScoutingSubstitutionDetailFragment.GameScoutingSubstitutionDetailFragment_Subcomponent.Factory> gameScoutingSubstitutionDetailFragment_SubcomponentFactoryProvider;

  public Provider<AbstractFootballBuildersFragmentModule_BindGameScoutingCardDetailFragment.GameScoutingCardDetailFragment_Subcomponent.Factory> gameScoutingCardDetailFragment_SubcomponentFactoryProvider;

  public Provider<AbstractFootballBuildersFragmentModule_BindGameScoutingDecisiveStopDetailFragment.GameScoutingDecisiveStopDetailFragment_Subcomponent.Factory> gameScoutingDecisiveStopDetailFragment_SubcomponentFactoryProvider;

  public Provider<AbstractFootballBuildersFragmentModule_BindGameScoutingGoalDetailFragment.GameScoutingGoalDetailFragment_Subcomponent.Factory> gameScoutingGoalDetailFragment_SubcomponentFactoryProvider;

  public Provider<AbstractFootballBuildersFragmentModule_BindGameScoutingGameEventDetailFragment.GameScoutingGameEventDetailFragment_Subcomponent.Factory> gameScoutingGameEventDetailFragment_SubcomponentFactoryProvider;

  public Provider<AbstractFootballBuildersFragmentModule_BindGameAddActionFragment.GameAddActionFragment_Subcomponent.Factory> gameAddActionFragment_SubcomponentFactoryProvider;

  /**
   * The authenticator service factory comes from the core SDK's BuildersServiceModule. It is the
   * last of the subcomponent factory providers.
   */
  public Provider<BuildersServiceModule_BindAuthenticatorService.AuthenticatorService_Subcomponent.Factory> authenticatorService_SubcomponentFactoryProvider;

  /**
   * Application and Context have their own providers alongside applicationProvider. The shown code
   * does not tie them to the same instance.
   */
  public Provider<Application> provideApplicationProvider;

  public Provider<Context> provideContextProvider;

  public Provider<ApiConfiguration> provideApiConfigurationProvider;

  /**
   * This provider's type is a bare String, so the field name is the only clue to what the value
   * holds.
   */
  public Provider<String> provideApiUrlProvider;

  /**
   * The cache, the two interceptors, the authenticator and the authentication interceptor declared
   * after this sit right before the OkHttpClient provider. A change to any of them can reach every
   * request made through that client.
   */
  public Provider<Cache> provideApiCacheProvider;

  public Provider<AppInfosInterceptor.AppInfos> provideAppInfosProvider;

  public Provider<CacheInterceptor> provideCacheInterceptorProvider;

  public Provider<AppInfosInterceptor> provideAppInfosInterceptorProvider;

  public Provider<ApiAuthenticator> provideApiAuthenticatorProvider;

  public Provider<AuthenticationInterceptor> provideAuthenticationInterceptorProvider;

  /**
   * This is the only OkHttpClient provider on the component. Anything that needs an HTTP client
   * without authentication has no separate provider here.
   */
  public Provider<OkHttpClient> provideAuthenticatedOkHttpClientProvider;

  public Provider<ConnectApiService> provideConnectApiServiceProvider;

  /**
   * The DAO providers below are typed to the DAOs, while the local repository providers are typed
   * to the repositories. Each kind has its own provider, so each one needs its own field.
   */
  public Provider<CoreDatabase> provideDatabaseProvider;

  public Provider<CategoryDao> provideCategoryLocalDataSourceProvider;

  /**
   * This field is named provideDocumentDaoProvider, while the CategoryDao field above is named
   * provideCategoryLocalDataSourceProvider. Search by type rather than by name.
   */
  public Provider<DocumentDao> provideDocumentDaoProvider;

  /**
   * The type is DocumentLocalRepository, although the name says LocalDataSource.
   */
  public Provider<DocumentLocalRepository> provideDocumentLocalDataSourceProvider;

  public Provider<ApplicationPreference> provideApplicationPreferenceProvider;

  public Provider<AccountManager> provideAccountManagerProvider;

  public Provider<FirebaseTokenRemoteRepository> provideFirebaseTokenRemoteRepositoryProvider;

  public Provider<AuthenticationManager> provideAuthenticationManagerProvider;

  public Provider<CredentialGenerator> provideCredentialGeneratorProvider;

  public Provider<FirebaseAnalytics> provideFirebaseAnalyticsProvider;

  public Provider<FirebaseMessaging> provideFirebaseMessagingProvider;

  /**
   * The FirebaseMessagingHandler provider is separate from the FirebaseMessaging provider above
   * it.
   */
  public Provider<FirebaseMessagingHandler> provideFirebaseMessagingHandlerProvider;

  /**
   * get() returns a boxed Boolean, and unboxing a null result in a condition throws
   * NullPointerException.
   */
  public Provider<Boolean> provideFilterTeamsBySpotEnabledProvider;

  public Provider<ClubDao> provideClubDaoProvider;

  public Provider<CalendarEventDao> provideCalendarEventDaoProvider;

  public Provider<CalendarEventQuestionnaireDao> provideCalendarEventQuestionnaireDaoProvider;

  /**
   * The name says FFFRemoteRepository but the type is FFFPlayerRemoteRepository.
   */
  public Provider<FFFPlayerRemoteRepository> provideFFFRemoteRepositoryProvider;

  public Provider<ClubLocalRepository> provideClubLocalRepositoryProvider;

  public Provider<CalendarEventLocalRepository> provideCalendarEventLocalRepositoryProvider;

  public Provider<CalendarEventQuestionnaireLocalRepository> provideCalendarEventQuestionnaireLocalRepositoryProvider;

  public Provider<EventQuestionnaireParticipationRemoteRepository> provideEventQuestionnaireParticipationRemoteRepositoryProvider;

  public Provider<ClubRemoteRepository> provideClubRemoteRepositoryProvider;

  public Provider<CalendarEventRemoteRepository> provideCalendarEventRemoteRepositoryProvider;

  /**
   * AppRepository and CoreRepository (below) each have their own provider. The shown code does not
   * make one of them stand in for the other.
   */
  public Provider<AppRepository> provideAppRepositoryProvider;

  public Provider<ExerciseDao> provideExerciseDaoProvider;

  public Provider<ExerciseLocalRepository> provideExerciseLocalRepositoryProvider;

  public Provider<ExerciseRemoteRepository> provideExerciseRemoteRepositoryProvider;

  public Provider<CompetitionRanksRemoteRepository> provideCompetitionRanksRemoteRepositoryProvider;

  public Provider<CompetitionsRemoteRepository> provideCompetitionsRemoteRepositoryProvider;

  public Provider<AssistsRemoteRepository> provideAssistsRemoteRepositoryProvider;

  public Provider<CoreLocalRepository> provideCoreLocalRepositoryProvider;

  public Provider<CoreRemoteRepository> provideCoreRemoteRepositoryProvider;

  /**
   * CoreRepository has its own provider, separate from the CoreLocalRepository and
   * CoreRemoteRepository providers above.
   */
  public Provider<CoreRepository> provideCoreRepositoryProvider;

  public Provider<AnswersRemoteRepository> provideAnswersRemoteRepositoryProvider;

  public Provider<GameCompositionRemoteRepository> provideGameCompositionRemoteRepositoryProvider;

  public Provider<AccountSubscriptionsRemoteRepository> provideAccountSubscriptionsRemoteRepositoryProvider;
}
