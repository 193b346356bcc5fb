package com.ixvelor.mycoachclassic.di;

import android.accounts.AccountManager;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import com.google.common.collect.ImmutableMap;
import com.google.errorprone.annotations.CanIgnoreReturnValue;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.google.firebase.messaging.FirebaseMessaging;
import com.ixvelor.commonsmodel.AclModule;
import com.ixvelor.commonsmodel.Products;
import com.ixvelor.mycoachclassic.application.ClassicApplication;
import com.ixvelor.mycoachclassic.application.ClassicApplication_MembersInjector;
import com.ixvelor.mycoachclassic.bean.ServiceRxBean;
import com.ixvelor.mycoachclassic.firebase.FirebaseMessageService;
import com.ixvelor.mycoachclassic.firebase.FirebaseMessageService_MembersInjector;
import com.ixvelor.mycoachclassic.firebase.FirebaseMessagingHandler;
import com.ixvelor.mycoachclassic.helpers.manager.FutsalGameCompositionManager;
import com.ixvelor.mycoachclassic.helpers.utils.ParseRx;
import com.ixvelor.mycoachclassic.view.activity.AboutActivity_;
import com.ixvelor.mycoachclassic.view.activity.AbstractClassicActivity_MembersInjector;
import com.ixvelor.mycoachclassic.view.activity.AbstractClassicLoginActivity_MembersInjector;
import com.ixvelor.mycoachclassic.view.activity.AbstractClassicMainActivity_MembersInjector;
import com.ixvelor.mycoachclassic.view.activity.AbstractCommonLoginActivity_MembersInjector;
import com.ixvelor.mycoachclassic.view.activity.AbstractEditProfileActivity_MembersInjector;
import com.ixvelor.mycoachclassic.view.activity.AbstractEditTeamAndClubActivity_MembersInjector;
import com.ixvelor.mycoachclassic.view.activity.AbstractFragmentActivity_MembersInjector;
import com.ixvelor.mycoachclassic.view.activity.AbstractLauncherActivity_MembersInjector;
import com.ixvelor.mycoachclassic.view.activity.ChangePasswordActivity_;
import com.ixvelor.mycoachclassic.view.activity.CropPictureActivity_;
import com.ixvelor.mycoachclassic.view.activity.EditProfileActivity;
import com.ixvelor.mycoachclassic.view.activity.EditTeamAndClubActivity;
import com.ixvelor.mycoachclassic.view.activity.GameRatingActivity;
import com.ixvelor.mycoachclassic.view.activity.GameRatingActivity_MembersInjector;
import com.ixvelor.mycoachclassic.view.activity.LauncherActivity_;
import com.ixvelor.mycoachclassic.view.activity.LoginActivity_;
import com.ixvelor.mycoachclassic.view.activity.MainActivity_;
import com.ixvelor.mycoachclassic.view.activity.PostMatchInfoActivity;
import com.ixvelor.mycoachclassic.view.activity.PostMatchInfoActivity_MembersInjector;
import com.ixvelor.mycoachclassic.view.activity.SignupActivity_;
import com.ixvelor.mycoachclassic.view.activity.SignupActivity_MembersInjector;
import com.ixvelor.mycoachclassic.view.activity.VisualsActivity_;
import com.ixvelor.mycoachclassic.view.activity.model.ActivityViewModelFactory;
import com.ixvelor.mycoachclassic.view.activity.model.SignupInfosConverter;
import com.ixvelor.mycoachclassic.view.fragment.AbstractClassicFragment_MembersInjector;
import com.ixvelor.mycoachclassic.view.fragment.AbstractGameCreationFragment_MembersInjector;
import com.ixvelor.mycoachclassic.view.fragment.AbstractGameDetailFragment_MembersInjector;
import com.ixvelor.mycoachclassic.view.fragment.AbstractGameScoutingEventDetailFragment_MembersInjector;
import com.ixvelor.mycoachclassic.view.fragment.AbstractHomeFragment_MembersInjector;
import com.ixvelor.mycoachclassic.view.fragment.AbstractPlayerDetailFragment_MembersInjector;
import com.ixvelor.mycoachclassic.view.fragment.AbstractStatisticsFragment_MembersInjector;
import com.ixvelor.mycoachclassic.view.fragment.AbstractTrainingSessionDetailFragment_MembersInjector;
import com.ixvelor.mycoachclassic.view.fragment.AbstractTrainingsFragment_MembersInjector;
import com.ixvelor.mycoachclassic.view.fragment.ExerciseDetailsFragment_;
import com.ixvelor.mycoachclassic.view.fragment.ExerciseFilterFragment_;
import com.ixvelor.mycoachclassic.view.fragment.FFFPlayersFragment_;
import com.ixvelor.mycoachclassic.view.fragment.GameAddActionFragment_;
import com.ixvelor.mycoachclassic.view.fragment.GameAddActionFragment_MembersInjector;
import com.ixvelor.mycoachclassic.view.fragment.GameCompositionFragment_;
import com.ixvelor.mycoachclassic.view.fragment.GameCompositionPlayersFragment_;
import com.ixvelor.mycoachclassic.view.fragment.GameCompositionSubstitutesFragment_;
import com.ixvelor.mycoachclassic.view.fragment.GameCreationFragment_;
import com.ixvelor.mycoachclassic.view.fragment.GameDetailFragment_;
import com.ixvelor.mycoachclassic.view.fragment.GameScoutingCardDetailFragment_;
import com.ixvelor.mycoachclassic.view.fragment.GameScoutingCardDetailFragment_MembersInjector;
import com.ixvelor.mycoachclassic.view.fragment.GameScoutingDecisiveStopDetailFragment_;
import com.ixvelor.mycoachclassic.view.fragment.GameScoutingDecisiveStopDetailFragment_MembersInjector;
import com.ixvelor.mycoachclassic.view.fragment.GameScoutingGameEventDetailFragment_;
import com.ixvelor.mycoachclassic.view.fragment.GameScoutingGoalDetailFragment_;
import com.ixvelor.mycoachclassic.view.fragment.GameScoutingSubstitutionDetailFragment_;
import com.ixvelor.mycoachclassic.view.fragment.GamesFragment_;
import com.ixvelor.mycoachclassic.view.fragment.HomeFragmentUEFA_;
import com.ixvelor.mycoachclassic.view.fragment.HomeFragment_;
import com.ixvelor.mycoachclassic.view.fragment.PlayerCreationFragment_;
import com.ixvelor.mycoachclassic.view.fragment.PlayerDetailFragment_;
import com.ixvelor.mycoachclassic.view.fragment.PlayerStatisticsFragment_;
import com.ixvelor.mycoachclassic.view.fragment.PlayersFragment_;
import com.ixvelor.mycoachclassic.view.fragment.ProfileFragment_;
import com.ixvelor.mycoachclassic.view.fragment.SmsFragment_;
import com.ixvelor.mycoachclassic.view.fragment.SmsFragment_MembersInjector;
import com.ixvelor.mycoachclassic.view.fragment.StatisticsFragment;
import com.ixvelor.mycoachclassic.view.fragment.TestDetailFragment_;
import com.ixvelor.mycoachclassic.view.fragment.TestSessionAddTestFragment_;
import com.ixvelor.mycoachclassic.view.fragment.TestSessionCreationFragment_;
import com.ixvelor.mycoachclassic.view.fragment.TestSessionDetailFragment_;
import com.ixvelor.mycoachclassic.view.fragment.TestSessionTestFragment_;
import com.ixvelor.mycoachclassic.view.fragment.TestsFragment_;
import com.ixvelor.mycoachclassic.view.fragment.TrainingDrillCreationFragment_;
import com.ixvelor.mycoachclassic.view.fragment.TrainingSessionAttendanceFragment_;
import com.ixvelor.mycoachclassic.view.fragment.TrainingSessionCreationFragment_;
import com.ixvelor.mycoachclassic.view.fragment.TrainingSessionDetailFragment_;
import com.ixvelor.mycoachclassic.view.fragment.TrainingSessionRatingFragment_;
import com.ixvelor.mycoachclassic.view.fragment.TrainingsFragment_;
import com.ixvelor.mycoachclassic.view.fragment.model.FragmentViewModelFactory;
import com.ixvelor.sdk.calendar.ViewModelsFactory;
import com.ixvelor.sdk.calendar.calendar.CalendarFragment;
import com.ixvelor.sdk.calendar.calendar.CalendarFragment_MembersInjector;
import com.ixvelor.sdk.calendar.creation.EventCreationFragment_MembersInjector;
import com.ixvelor.sdk.calendar.creation.training.TrainingCreationActivity;
import com.ixvelor.sdk.calendar.creation.training.TrainingCreationActivity_MembersInjector;
import com.ixvelor.sdk.calendar.creation.training.TrainingCreationModelBuilder;
import com.ixvelor.sdk.calendar.creation.training.convocation.ConvocationFragment;
import com.ixvelor.sdk.calendar.creation.training.convocation.ConvocationFragment_MembersInjector;
import com.ixvelor.sdk.calendar.creation.training.exercises.ChooseExerciseFiltersDialog;
import com.ixvelor.sdk.calendar.creation.training.exercises.ChooseExerciseFiltersDialog_MembersInjector;
import com.ixvelor.sdk.calendar.creation.training.exercises.ChooseExerciseFiltersOptionsBuilder;
import com.ixvelor.sdk.calendar.creation.training.exercises.ChooseExerciseFragment;
import com.ixvelor.sdk.calendar.creation.training.exercises.ChooseExerciseFragment_MembersInjector;
import com.ixvelor.sdk.calendar.creation.training.infos.FillTrainingInfosFragment;
import com.ixvelor.sdk.calendar.creation.training.infos.FillTrainingInfosFragment_MembersInjector;
import com.ixvelor.sdk.calendar.di.ActivitiesModule_BindEventDetailActivity;
import com.ixvelor.sdk.calendar.di.ActivitiesModule_BindExerciseDetailsActivity;
import com.ixvelor.sdk.calendar.di.ActivitiesModule_BindTrainingCreationActivity;
import com.ixvelor.sdk.calendar.di.CalendarSdkModule;
import com.ixvelor.sdk.calendar.di.CalendarSdkModule_ProvideChooseExerciseFiltersOptionsBuilderFactory;
import com.ixvelor.sdk.calendar.di.CalendarSdkModule_ProvideTrainingCreationModelBuilderFactory;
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
import com.ixvelor.sdk.calendar.di.UtilsModule;
import com.ixvelor.sdk.calendar.di.UtilsModule_ProvideMockableDateProviderFactory;
import com.ixvelor.sdk.calendar.di.ViewModelsFactoryModule;
import com.ixvelor.sdk.calendar.di.ViewModelsFactoryModule_ProvideViewModelsFactoryFactory;
import com.ixvelor.sdk.calendar.eventdetail.EventDetailActivity;
import com.ixvelor.sdk.calendar.eventdetail.EventDetailActivity_MembersInjector;
import com.ixvelor.sdk.calendar.eventdetail.EventDetailFragment;
import com.ixvelor.sdk.calendar.eventdetail.EventDetailFragment_MembersInjector;
import com.ixvelor.sdk.calendar.eventdetail.EventDetailInnerFragment_MembersInjector;
import com.ixvelor.sdk.calendar.eventdetail.convocation.PlayerConvocationsFragment;
import com.ixvelor.sdk.calendar.eventdetail.convocation.PlayerConvocationsFragment_MembersInjector;
import com.ixvelor.sdk.calendar.eventdetail.convocation.rate.PlayerRateListDialogFragment;
import com.ixvelor.sdk.calendar.eventdetail.convocation.rate.PlayerRateListDialogFragment_MembersInjector;
import com.ixvelor.sdk.calendar.eventdetail.exercises.details.ExerciseDetailsActivity;
import com.ixvelor.sdk.calendar.eventdetail.exercises.details.ExerciseDetailsActivity_MembersInjector;
import com.ixvelor.sdk.calendar.eventdetail.exercises.details.ExerciseDetailsFragment;
import com.ixvelor.sdk.calendar.eventdetail.exercises.details.ExerciseDetailsFragment_MembersInjector;
import com.ixvelor.sdk.calendar.eventdetail.exercises.list.ExercisesFragment;
import com.ixvelor.sdk.calendar.eventdetail.exercises.list.ExercisesFragment_MembersInjector;
import com.ixvelor.sdk.calendar.eventdetail.guests.EventGuestsFragment;
import com.ixvelor.sdk.calendar.eventdetail.infos.EventInfosFragment;
import com.ixvelor.sdk.calendar.eventdetail.rating.EventRatingFragment;
import com.ixvelor.sdk.calendar.eventdetail.rating.EventRatingFragment_MembersInjector;
import com.ixvelor.sdk.core.di.AccountModule;
import com.ixvelor.sdk.core.di.AccountModule_ProvideAccountAuthenticatorFactory;
import com.ixvelor.sdk.core.di.AccountModule_ProvideAccountManagerFactory;
import com.ixvelor.sdk.core.di.AccountModule_ProvideCredentialGeneratorFactory;
import com.ixvelor.sdk.core.di.BuildersServiceModule_BindAuthenticatorService;
import com.ixvelor.sdk.core.di.ConvertersModule_ProvideCategoryConverterFactory;
import com.ixvelor.sdk.core.di.CoreModule;
import com.ixvelor.sdk.core.di.CoreModule_ProvideErrorManagerFactory;
import com.ixvelor.sdk.core.di.CoreModule_ProvideFirebaseAnalyticsFactory;
import com.ixvelor.sdk.core.di.CoreModule_ProvideNotifierBeanFactory;
import com.ixvelor.sdk.core.di.CoreModule_ProvideSchedulerProviderFactory;
import com.ixvelor.sdk.core.di.CoreModule_ProvideTrackingManagerFactory;
import com.ixvelor.sdk.core.di.NetworkModule;
import com.ixvelor.sdk.core.di.NetworkModule_ProvideApiAuthenticatorFactory;
import com.ixvelor.sdk.core.di.NetworkModule_ProvideApiCacheFactory;
import com.ixvelor.sdk.core.di.NetworkModule_ProvideAppInfosInterceptorFactory;
import com.ixvelor.sdk.core.di.NetworkModule_ProvideAuthenticationInterceptorFactory;
import com.ixvelor.sdk.core.di.NetworkModule_ProvideCacheInterceptorFactory;
import com.ixvelor.sdk.core.di.NetworkModule_ProvideCategoryServiceFactory;
import com.ixvelor.sdk.core.di.NetworkModule_ProvideConnectApiServiceFactory;
import com.ixvelor.sdk.core.di.NetworkModule_ProvideDocumentServiceFactory;
import com.ixvelor.sdk.core.di.NetworkModule_ProvideMailValidityCheckFactory;
import com.ixvelor.sdk.core.di.NetworkModule_ProvideOkHttp3DownloaderFactory;
import com.ixvelor.sdk.core.di.NetworkModule_ProvidePicassoCacheFactory;
import com.ixvelor.sdk.core.di.NetworkModule_ProvideProductApiServiceFactory;
import com.ixvelor.sdk.core.di.NetworkModule_ProvideProductServiceFactory;
import com.ixvelor.sdk.core.di.NetworkModule_ProvideSignupRegistrationFactory;
import com.ixvelor.sdk.core.di.NetworkModule_ProvideStatisticsServiceFactory;
import com.ixvelor.sdk.core.di.PreferenceModule;
import com.ixvelor.sdk.core.di.PreferenceModule_ProvideApplicationPreferenceFactory;
import com.ixvelor.sdk.core.di.PreferenceModule_ProvideStatePreferenceFactory;
import com.ixvelor.sdk.core.di.RemoteRepositoryModule;
import com.ixvelor.sdk.core.di.RemoteRepositoryModule_ProvideAccountSubscriptionsRemoteRepositoryFactory;
import com.ixvelor.sdk.core.di.RemoteRepositoryModule_ProvideAnswersRemoteRepositoryFactory;
import com.ixvelor.sdk.core.di.RemoteRepositoryModule_ProvideAssistsRemoteRepositoryFactory;
import com.ixvelor.sdk.core.di.RemoteRepositoryModule_ProvideCalendarEventRemoteRepositoryFactory;
import com.ixvelor.sdk.core.di.RemoteRepositoryModule_ProvideCategoryRemoteDataSourceFactory;
import com.ixvelor.sdk.core.di.RemoteRepositoryModule_ProvideClubRemoteRepositoryFactory;
import com.ixvelor.sdk.core.di.RemoteRepositoryModule_ProvideCompetitionRanksRemoteRepositoryFactory;
import com.ixvelor.sdk.core.di.RemoteRepositoryModule_ProvideCompetitionsRemoteRepositoryFactory;
import com.ixvelor.sdk.core.di.RemoteRepositoryModule_ProvideCoreRemoteRepositoryFactory;
import com.ixvelor.sdk.core.di.RemoteRepositoryModule_ProvideDocumentRemoteDataSourceFactory;
import com.ixvelor.sdk.core.di.RemoteRepositoryModule_ProvideEventQuestionnaireParticipationRemoteRepositoryFactory;
import com.ixvelor.sdk.core.di.RemoteRepositoryModule_ProvideExerciseRemoteRepositoryFactory;
import com.ixvelor.sdk.core.di.RemoteRepositoryModule_ProvideFFFRemoteRepositoryFactory;
import com.ixvelor.sdk.core.di.RemoteRepositoryModule_ProvideFirebaseTokenRemoteRepositoryFactory;
import com.ixvelor.sdk.core.di.RemoteRepositoryModule_ProvideGameCompositionRemoteRepositoryFactory;
import com.ixvelor.sdk.core.di.RemoteRepositoryModule_ProvideGameEventsRemoteRepositoryFactory;
import com.ixvelor.sdk.core.di.RemoteRepositoryModule_ProvideGameRemoteRepositoryFactory;
import com.ixvelor.sdk.core.di.RemoteRepositoryModule_ProvideGamesRemoteRepositoryFactory;
import com.ixvelor.sdk.core.di.RemoteRepositoryModule_ProvideIssueTokenRemoteRepositoryFactory;
import com.ixvelor.sdk.core.di.RemoteRepositoryModule_ProvideLoginRemoteRepositoryFactory;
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
import com.ixvelor.sdk.core.di.RemoteRepositoryModule_ProvideStatsDataSourceFactory;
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
import com.ixvelor.sdk.core.di.RepositoryModule_ProvideAclRepositoryFactory;
import com.ixvelor.sdk.core.di.RepositoryModule_ProvideAppRatingDataSourceFactory;
import com.ixvelor.sdk.core.di.RepositoryModule_ProvideCalendarEventDataSourceListenerFactory;
import com.ixvelor.sdk.core.di.RepositoryModule_ProvideCalendarEventRepositoryFactory;
import com.ixvelor.sdk.core.di.RepositoryModule_ProvideCategoryDataSourceFactory;
import com.ixvelor.sdk.core.di.RepositoryModule_ProvideClubRepositoryFactory;
import com.ixvelor.sdk.core.di.RepositoryModule_ProvideCoreRepositoryFactory;
import com.ixvelor.sdk.core.di.RepositoryModule_ProvideDocumentDataSourceFactory;
import com.ixvelor.sdk.core.di.RepositoryModule_ProvideExerciseRepositoryFactory;
import com.ixvelor.sdk.core.di.RepositoryModule_ProvideFirebaseRepositoryFactory;
import com.ixvelor.sdk.core.di.RepositoryModule_ProvideGameCompositionRepositoryFactory;
import com.ixvelor.sdk.core.di.RepositoryModule_ProvideGameEventRepositoryFactory;
import com.ixvelor.sdk.core.di.RepositoryModule_ProvideGameRepositoryFactory;
import com.ixvelor.sdk.core.di.RepositoryModule_ProvidePlayerQuestionnaireParticipationRepositoryFactory;
import com.ixvelor.sdk.core.di.RepositoryModule_ProvidePlayerRepositoryFactory;
import com.ixvelor.sdk.core.di.RepositoryModule_ProvideProfileRepositoryFactory;
import com.ixvelor.sdk.core.di.RepositoryModule_ProvideQuestionnaireRepositoryFactory;
import com.ixvelor.sdk.core.di.RepositoryModule_ProvideSeasonPlayersDataSourceFactory;
import com.ixvelor.sdk.core.di.RepositoryModule_ProvideSeasonRepositoryFactory;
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
import com.ixvelor.sdk.core.di.RepositoryModule_ProvideTrainingSessionAttendanceRepositoryFactory;
import com.ixvelor.sdk.core.di.RepositoryModule_ProvideTrainingSessionExerciseRepositoryFactory;
import com.ixvelor.sdk.core.di.RepositoryModule_ProvideTrainingSessionRatingRepositoryFactory;
import com.ixvelor.sdk.core.di.RepositoryModule_ProvideTrainingSessionRepositoryFactory;
import com.ixvelor.sdk.core.di.RepositoryModule_ProvideUsageEventsDataSourceFactory;
import com.ixvelor.sdk.core.di.RepositoryModule_ProvideUserRepositoryFactory;
import com.ixvelor.sdk.core.di.SupportedProduct;
import com.ixvelor.sdk.core.helpers.authentication.AccountAuthenticator;
import com.ixvelor.sdk.core.helpers.authentication.AuthenticationManager;
import com.ixvelor.sdk.core.helpers.bean.NotifierBean;
import com.ixvelor.sdk.core.helpers.generator.CredentialGenerator;
import com.ixvelor.sdk.core.helpers.manager.ErrorManager;
import com.ixvelor.sdk.core.helpers.manager.TrackingManager;
import com.ixvelor.sdk.core.preference.ApplicationPreference;
import com.ixvelor.sdk.core.preference.StatePreference;
import com.ixvelor.sdk.core.repository.AclRepository;
import com.ixvelor.sdk.core.repository.AppRatingDataSource;
import com.ixvelor.sdk.core.repository.AppRepository;
import com.ixvelor.sdk.core.repository.CalendarEventRepository;
import com.ixvelor.sdk.core.repository.CategoryDataSource;
import com.ixvelor.sdk.core.repository.ClubRepository;
import com.ixvelor.sdk.core.repository.CoreRepository;
import com.ixvelor.sdk.core.repository.DocumentDataSource;
import com.ixvelor.sdk.core.repository.ExerciseRepository;
import com.ixvelor.sdk.core.repository.FirebaseRepository;
import com.ixvelor.sdk.core.repository.GameCompositionRepository;
import com.ixvelor.sdk.core.repository.GameEventRepository;
import com.ixvelor.sdk.core.repository.GameRepository;
import com.ixvelor.sdk.core.repository.LoginRepository;
import com.ixvelor.sdk.core.repository.PlayerQuestionnaireParticipationRepository;
import com.ixvelor.sdk.core.repository.PlayerRepository;
import com.ixvelor.sdk.core.repository.ProfileRepository;
import com.ixvelor.sdk.core.repository.QuestionnaireRepository;
import com.ixvelor.sdk.core.repository.SeasonPlayersDataSource;
import com.ixvelor.sdk.core.repository.SeasonRepository;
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
import com.ixvelor.sdk.core.repository.TrainingSessionAttendanceRepository;
import com.ixvelor.sdk.core.repository.TrainingSessionExerciseRepository;
import com.ixvelor.sdk.core.repository.TrainingSessionRatingRepository;
import com.ixvelor.sdk.core.repository.TrainingSessionRepository;
import com.ixvelor.sdk.core.repository.UsageEventsDataSource;
import com.ixvelor.sdk.core.repository.UserRepository;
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
import com.ixvelor.sdk.core.repository.remote.LoginRemoteRepository;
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
import com.ixvelor.sdk.core.repository.remote.StatsRemoteDataSource;
import com.ixvelor.sdk.core.repository.remote.TaxonomyRemoteRepository;
import com.ixvelor.sdk.core.repository.remote.TeamRemoteRepository;
import com.ixvelor.sdk.core.repository.remote.TeamStatisticsRemoteRepository;
import com.ixvelor.sdk.core.repository.remote.TeamsRemoteRepository;
import com.ixvelor.sdk.core.repository.remote.TestSessionRemoteRepository;
import com.ixvelor.sdk.core.repository.remote.TestSessionsRemoteRepository;
import com.ixvelor.sdk.core.repository.remote.TestsRemoteRepository;
import com.ixvelor.sdk.core.repository.remote.TrainingSessionAttendancesRemoteRepository;
import com.ixvelor.sdk.core.repository.remote.TrainingSessionExercisesRemoteRepository;
import com.ixvelor.sdk.core.repository.remote.TrainingSessionRatingsRemoteRepository;
import com.ixvelor.sdk.core.repository.remote.TrainingSessionRemoteRepository;
import com.ixvelor.sdk.core.repository.remote.TrainingSessionsRemoteRepository;
import com.ixvelor.sdk.core.repository.remote.UserDegreeRemoteRepository;
import com.ixvelor.sdk.core.repository.remote.UserFavoriteExercisesRemoteRepository;
import com.ixvelor.sdk.core.repository.remote.UserLikedExercisesRemoteRepository;
import com.ixvelor.sdk.core.repository.remote.UserRemoteRepository;
import com.ixvelor.sdk.core.repository.remote.api.interceptor.ApiAuthenticator;
import com.ixvelor.sdk.core.repository.remote.api.interceptor.AppInfosInterceptor;
import com.ixvelor.sdk.core.repository.remote.api.interceptor.AuthenticationInterceptor;
import com.ixvelor.sdk.core.repository.remote.api.interceptor.CacheInterceptor;
import com.ixvelor.sdk.core.repository.remote.api.service.CategoryService;
import com.ixvelor.sdk.core.repository.remote.api.service.ConnectApiService;
import com.ixvelor.sdk.core.repository.remote.api.service.DocumentService;
import com.ixvelor.sdk.core.repository.remote.api.service.ProductApiService;
import com.ixvelor.sdk.core.repository.remote.api.service.ProductService;
import com.ixvelor.sdk.core.repository.remote.api.service.StatisticsService;
import com.ixvelor.sdk.core.service.AuthenticatorService_;
import com.ixvelor.sdk.core.service.AuthenticatorService_MembersInjector;
import com.ixvelor.sdk.core.service.MailValidityCheck;
import com.ixvelor.sdk.core.service.SignupRegistration;
import com.ixvelor.sdk.core.view.activity.AbstractCoreActivity_MembersInjector;
import com.ixvelor.sdk.core.view.activity.LicensesActivity_;
import com.ixvelor.sdk.core.view.fragment.AbstractCoreFragment_MembersInjector;
import com.ixvelor.sdk.corev2.components.authentication.AbstractLoginHandler;
import com.ixvelor.sdk.corev2.components.authentication.AbstractLogoutHandler;
import com.ixvelor.sdk.corev2.components.authentication.AuthTokenRenewer;
import com.ixvelor.sdk.corev2.components.fullscreen.FullscreenVideoActivity;
import com.ixvelor.sdk.corev2.components.fullscreen.FullscreenVideoActivity_MembersInjector;
import com.ixvelor.sdk.corev2.data.converters.CalendarEventConverter;
import com.ixvelor.sdk.corev2.data.converters.DocumentConverter;
import com.ixvelor.sdk.corev2.data.converters.ExerciseConverter;
import com.ixvelor.sdk.corev2.data.datasources.AccountSubscriptionDataSource;
import com.ixvelor.sdk.corev2.data.datasources.CalendarEventDataSource;
import com.ixvelor.sdk.corev2.data.datasources.ExercisesDataSource;
import com.ixvelor.sdk.corev2.data.datasources.PlayerDataSource;
import com.ixvelor.sdk.corev2.data.datasources.ProfileDataSource;
import com.ixvelor.sdk.corev2.data.datasources.QuestionnaireDataSource;
import com.ixvelor.sdk.corev2.data.datasources.StateDataSource;
import com.ixvelor.sdk.corev2.data.datasources.TaxonomyDataSource;
import com.ixvelor.sdk.corev2.data.datasources.TrainingDataSource;
import com.ixvelor.sdk.corev2.data.datasources.UserPreferencesDataSource;
import com.ixvelor.sdk.corev2.data.local.repositories.StateLocalRepository;
import com.ixvelor.sdk.corev2.data.remote.services.AccountSubscriptionService;
import com.ixvelor.sdk.corev2.data.remote.services.AuthenticationService;
import com.ixvelor.sdk.corev2.data.remote.services.CalendarEventService;
import com.ixvelor.sdk.corev2.data.remote.services.ExercisesService;
import com.ixvelor.sdk.corev2.data.remote.services.PlayerService;
import com.ixvelor.sdk.corev2.data.remote.services.ProfileService;
import com.ixvelor.sdk.corev2.data.remote.services.QuestionnaireService;
import com.ixvelor.sdk.corev2.data.remote.services.TaxonomyService;
import com.ixvelor.sdk.corev2.data.remote.services.TrainingService;
import com.ixvelor.sdk.corev2.data.remote.services.UserPreferencesService;
import com.ixvelor.sdk.corev2.di.modules.ActivitiesModule_BindFullscreenVideoActivity;
import com.ixvelor.sdk.corev2.di.modules.ConvertersModule;
import com.ixvelor.sdk.corev2.di.modules.ConvertersModule_ProvideAccountSubscriptionConverterFactory;
import com.ixvelor.sdk.corev2.di.modules.ConvertersModule_ProvideCalendarEventConverterFactory;
import com.ixvelor.sdk.corev2.di.modules.ConvertersModule_ProvideDocumentConverterFactory;
import com.ixvelor.sdk.corev2.di.modules.ConvertersModule_ProvideExerciseConverterFactory;
import com.ixvelor.sdk.corev2.di.modules.ConvertersModule_ProvideProfileConverterFactory;
import com.ixvelor.sdk.corev2.di.modules.ConvertersModule_ProvideQuestionnaireConverterFactory;
import com.ixvelor.sdk.corev2.di.modules.ConvertersModule_ProvideTaxonomyConverterFactory;
import com.ixvelor.sdk.corev2.di.modules.ConvertersModule_ProvideTrainingConverterFactory;
import com.ixvelor.sdk.corev2.di.modules.CoreModule_ProvideAuthTokenRenewerFactory;
import com.ixvelor.sdk.corev2.di.modules.CoreModule_ProvideVideoHelperFactory;
import com.ixvelor.sdk.corev2.di.modules.NetworkModule_ProvideAccountSubscriptionServiceFactory;
import com.ixvelor.sdk.corev2.di.modules.NetworkModule_ProvideAppInfosFactory;
import com.ixvelor.sdk.corev2.di.modules.NetworkModule_ProvideAuthenticationServiceFactory;
import com.ixvelor.sdk.corev2.di.modules.NetworkModule_ProvideCalendarEventServiceFactory;
import com.ixvelor.sdk.corev2.di.modules.NetworkModule_ProvideMyCoachDomainFactory;
import com.ixvelor.sdk.corev2.di.modules.NetworkModule_ProvidePlayerServiceFactory;
import com.ixvelor.sdk.corev2.di.modules.NetworkModule_ProvideProfileServiceFactory;
import com.ixvelor.sdk.corev2.di.modules.NetworkModule_ProvideQuestionnaireServiceFactory;
import com.ixvelor.sdk.corev2.di.modules.NetworkModule_ProvideTaxonomyServiceFactory;
import com.ixvelor.sdk.corev2.di.modules.NetworkModule_ProvideTrainingServiceFactory;
import com.ixvelor.sdk.corev2.di.modules.NetworkModule_ProvideUserPreferencesServiceFactory;
import com.ixvelor.sdk.corev2.di.modules.RepositoriesModule;
import com.ixvelor.sdk.corev2.di.modules.RepositoriesModule_ProvideAccountSubscriptionDataSourceFactory;
import com.ixvelor.sdk.corev2.di.modules.RepositoriesModule_ProvideCalendarEventDataSourceFactory;
import com.ixvelor.sdk.corev2.di.modules.RepositoriesModule_ProvideExercisesDataSourceFactory;
import com.ixvelor.sdk.corev2.di.modules.RepositoriesModule_ProvidePlayerDataSourceFactory;
import com.ixvelor.sdk.corev2.di.modules.RepositoriesModule_ProvideProfileDataSourceFactory;
import com.ixvelor.sdk.corev2.di.modules.RepositoriesModule_ProvideQuestionnaireDataSourceFactory;
import com.ixvelor.sdk.corev2.di.modules.RepositoriesModule_ProvideStateDataSourceFactory;
import com.ixvelor.sdk.corev2.di.modules.RepositoriesModule_ProvideStateDataSourceLocalFactory;
import com.ixvelor.sdk.corev2.di.modules.RepositoriesModule_ProvideTaxonomyDataSourceFactory;
import com.ixvelor.sdk.corev2.di.modules.RepositoriesModule_ProvideTrainingDataSourceFactory;
import com.ixvelor.sdk.corev2.di.modules.RepositoriesModule_ProvideUserPreferencesDataSourceFactory;
import com.ixvelor.sdk.corev2.tracking.TrackerMyCoach;
import com.ixvelor.sdk.corev2.utils.DocumentUrlHelper;
import com.ixvelor.sdk.corev2.utils.VideoHelper;
import com.ixvelor.sdk.mapping.converter.ProfileConverter;
import com.ixvelor.sdk.model.common.java.Sport;
import com.ixvelor.sdk.model.di.DatabaseModuleV1;
import com.ixvelor.sdk.model.di.DatabaseModuleV1_ProvideCalendarEventDaoFactory;
import com.ixvelor.sdk.model.di.DatabaseModuleV1_ProvideCalendarEventQuestionnaireDaoFactory;
import com.ixvelor.sdk.model.di.DatabaseModuleV1_ProvideCategoryLocalDataSourceFactory;
import com.ixvelor.sdk.model.di.DatabaseModuleV1_ProvideClubDaoFactory;
import com.ixvelor.sdk.model.di.DatabaseModuleV1_ProvideDocumentDaoFactory;
import com.ixvelor.sdk.model.di.DatabaseModuleV1_ProvideExerciseDaoFactory;
import com.ixvelor.sdk.model.di.DatabaseModuleV1_ProvideGameDaoFactory;
import com.ixvelor.sdk.model.di.DatabaseModuleV1_ProvideGameQuestionnairePlayerParticipationDaoFactory;
import com.ixvelor.sdk.model.di.DatabaseModuleV1_ProvideGameTeamPlayerPositionDaoFactory;
import com.ixvelor.sdk.model.di.DatabaseModuleV1_ProvidePlayerDaoFactory;
import com.ixvelor.sdk.model.di.DatabaseModuleV1_ProvideQuestionnaireDaoFactory;
import com.ixvelor.sdk.model.di.DatabaseModuleV1_ProvideSeasonDaoFactory;
import com.ixvelor.sdk.model.di.DatabaseModuleV1_ProvideTaxonomyDaoFactory;
import com.ixvelor.sdk.model.di.DatabaseModuleV1_ProvideTeamDaoFactory;
import com.ixvelor.sdk.model.di.DatabaseModuleV1_ProvideTeamPlayerSeasonFootballStatisticDaoFactory;
import com.ixvelor.sdk.model.di.DatabaseModuleV1_ProvideTeamPlayerSeasonGameStatisticDaoFactory;
import com.ixvelor.sdk.model.di.DatabaseModuleV1_ProvideTeamPlayerSeasonPositionDaoFactory;
import com.ixvelor.sdk.model.di.DatabaseModuleV1_ProvideTeamPlayerSeasonRugbyStatisticDaoFactory;
import com.ixvelor.sdk.model.di.DatabaseModuleV1_ProvideTeamPlayerSeasonStatisticDaoFactory;
import com.ixvelor.sdk.model.di.DatabaseModuleV1_ProvideTeamPlayerSeasonTrainingSessionStatisticDaoFactory;
import com.ixvelor.sdk.model.di.DatabaseModuleV1_ProvideTeamSeasonFootballStatisticDaoFactory;
import com.ixvelor.sdk.model.di.DatabaseModuleV1_ProvideTeamSeasonGameStatisticDaoFactory;
import com.ixvelor.sdk.model.di.DatabaseModuleV1_ProvideTeamSeasonTrainingSessionStatisticDaoFactory;
import com.ixvelor.sdk.model.di.DatabaseModuleV1_ProvideTestDaoFactory;
import com.ixvelor.sdk.model.di.DatabaseModuleV1_ProvideTestSessionDaoFactory;
import com.ixvelor.sdk.model.di.DatabaseModuleV1_ProvideTestSessionTestDaoFactory;
import com.ixvelor.sdk.model.di.DatabaseModuleV1_ProvideTestSessionTestResultDaoFactory;
import com.ixvelor.sdk.model.di.DatabaseModuleV1_ProvideTrainingSessionAttendanceDaoFactory;
import com.ixvelor.sdk.model.di.DatabaseModuleV1_ProvideTrainingSessionDaoFactory;
import com.ixvelor.sdk.model.di.DatabaseModuleV1_ProvideTrainingSessionExerciseDaoFactory;
import com.ixvelor.sdk.model.di.DatabaseModuleV1_ProvideTrainingSessionPlayerRatingDaoFactory;
import com.ixvelor.sdk.model.di.DatabaseModuleV1_ProvideTrainingSessionQuestionnairePlayerParticipationDaoFactory;
import com.ixvelor.sdk.model.di.DatabaseModuleV1_ProvideTrainingSessionRatingDaoFactory;
import com.ixvelor.sdk.model.di.DatabaseModuleV1_ProvideUserDaoFactory;
import com.ixvelor.sdk.model.di.DatabaseModuleV2;
import com.ixvelor.sdk.model.di.DatabaseModuleV2_ProvideAccountSubscriptionQuestionnaireDaoFactory;
import com.ixvelor.sdk.model.di.DatabaseModuleV2_ProvideAccountSubscriptionTaxonomyDaoFactory;
import com.ixvelor.sdk.model.di.DatabaseModuleV2_ProvideAnswersRateDaoFactory;
import com.ixvelor.sdk.model.di.DatabaseModuleV2_ProvideCalendarEventDaoFactory;
import com.ixvelor.sdk.model.di.DatabaseModuleV2_ProvideDatabaseFactory;
import com.ixvelor.sdk.model.di.DatabaseModuleV2_ProvideExerciseDaoFactory;
import com.ixvelor.sdk.model.di.DatabaseModuleV2_ProvideProfileDaoFactory;
import com.ixvelor.sdk.model.di.DatabaseModuleV2_ProvideQuestionnaireDaoFactory;
import com.ixvelor.sdk.model.di.DatabaseModuleV2_ProvideTaxonomyDaoFactory;
import com.ixvelor.sdk.model.di.DatabaseModuleV2_ProvideTrainingDaoFactory;
import com.ixvelor.sdk.model.di.LocalRepositoryModule;
import com.ixvelor.sdk.model.di.LocalRepositoryModule_ProvideCalendarEventLocalRepositoryFactory;
import com.ixvelor.sdk.model.di.LocalRepositoryModule_ProvideCalendarEventQuestionnaireLocalRepositoryFactory;
import com.ixvelor.sdk.model.di.LocalRepositoryModule_ProvideClubLocalRepositoryFactory;
import com.ixvelor.sdk.model.di.LocalRepositoryModule_ProvideCoreLocalRepositoryFactory;
import com.ixvelor.sdk.model.di.LocalRepositoryModule_ProvideDocumentLocalDataSourceFactory;
import com.ixvelor.sdk.model.di.LocalRepositoryModule_ProvideExerciseLocalRepositoryFactory;
import com.ixvelor.sdk.model.di.LocalRepositoryModule_ProvideGameLocalRepositoryFactory;
import com.ixvelor.sdk.model.di.LocalRepositoryModule_ProvideGameQuestionnairePlayerParticipationLocalRepositoryFactory;
import com.ixvelor.sdk.model.di.LocalRepositoryModule_ProvideGameTeamPlayerPositionLocalRepositoryFactory;
import com.ixvelor.sdk.model.di.LocalRepositoryModule_ProvidePlayerLocalRepositoryFactory;
import com.ixvelor.sdk.model.di.LocalRepositoryModule_ProvideProfileLocalRepositoryFactory;
import com.ixvelor.sdk.model.di.LocalRepositoryModule_ProvideQuestionnaireLocalRepositoryFactory;
import com.ixvelor.sdk.model.di.LocalRepositoryModule_ProvideSeasonLocalRepositoryFactory;
import com.ixvelor.sdk.model.di.LocalRepositoryModule_ProvideTaxonomyLocalRepositoryFactory;
import com.ixvelor.sdk.model.di.LocalRepositoryModule_ProvideTeamLocalRepositoryFactory;
import com.ixvelor.sdk.model.di.LocalRepositoryModule_ProvideTeamPlayerSeasonFootballStatisticLocalRepositoryFactory;
import com.ixvelor.sdk.model.di.LocalRepositoryModule_ProvideTeamPlayerSeasonGameStatisticLocalRepositoryFactory;
import com.ixvelor.sdk.model.di.LocalRepositoryModule_ProvideTeamPlayerSeasonPositionLocalRepositoryFactory;
import com.ixvelor.sdk.model.di.LocalRepositoryModule_ProvideTeamPlayerSeasonRugbyStatisticLocalRepositoryFactory;
import com.ixvelor.sdk.model.di.LocalRepositoryModule_ProvideTeamPlayerSeasonStatisticLocalRepositoryFactory;
import com.ixvelor.sdk.model.di.LocalRepositoryModule_ProvideTeamPlayerSeasonTrainingSessionStatisticLocalRepositoryFactory;
import com.ixvelor.sdk.model.di.LocalRepositoryModule_ProvideTeamSeasonFootballStatisticLocalRepositoryFactory;
import com.ixvelor.sdk.model.di.LocalRepositoryModule_ProvideTeamSeasonGameStatisticLocalRepositoryFactory;
import com.ixvelor.sdk.model.di.LocalRepositoryModule_ProvideTeamSeasonTrainingSessionStatisticLocalRepositoryFactory;
import com.ixvelor.sdk.model.di.LocalRepositoryModule_ProvideTestLocalRepositoryFactory;
import com.ixvelor.sdk.model.di.LocalRepositoryModule_ProvideTestSessionLocalRepositoryFactory;
import com.ixvelor.sdk.model.di.LocalRepositoryModule_ProvideTestSessionTestLocalRepositoryFactory;
import com.ixvelor.sdk.model.di.LocalRepositoryModule_ProvideTestSessionTestResultLocalRepositoryFactory;
import com.ixvelor.sdk.model.di.LocalRepositoryModule_ProvideTrainingSessionAttendanceLocalRepositoryFactory;
import com.ixvelor.sdk.model.di.LocalRepositoryModule_ProvideTrainingSessionExerciseLocalRepositoryFactory;
import com.ixvelor.sdk.model.di.LocalRepositoryModule_ProvideTrainingSessionLocalRepositoryFactory;
import com.ixvelor.sdk.model.di.LocalRepositoryModule_ProvideTrainingSessionPlayerRatingLocalRepositoryFactory;
import com.ixvelor.sdk.model.di.LocalRepositoryModule_ProvideTrainingSessionQuestionnairePlayerParticipationLocalRepositoryFactory;
import com.ixvelor.sdk.model.di.LocalRepositoryModule_ProvideTrainingSessionRatingLocalRepositoryFactory;
import com.ixvelor.sdk.model.di.LocalRepositoryModule_ProvideUserLocalRepositoryFactory;
import com.ixvelor.sdk.model.local.CoreDatabase;
import com.ixvelor.sdk.model.local.daos.java.CalendarEventDao;
import com.ixvelor.sdk.model.local.daos.java.CalendarEventQuestionnaireDao;
import com.ixvelor.sdk.model.local.daos.java.CategoryDao;
import com.ixvelor.sdk.model.local.daos.java.ClubDao;
import com.ixvelor.sdk.model.local.daos.java.DocumentDao;
import com.ixvelor.sdk.model.local.daos.java.ExerciseDao;
import com.ixvelor.sdk.model.local.daos.java.GameDao;
import com.ixvelor.sdk.model.local.daos.java.GameQuestionnairePlayerParticipationDao;
import com.ixvelor.sdk.model.local.daos.java.GameTeamPlayerPositionDao;
import com.ixvelor.sdk.model.local.daos.java.PlayerDao;
import com.ixvelor.sdk.model.local.daos.java.QuestionnaireDao;
import com.ixvelor.sdk.model.local.daos.java.SeasonDao;
import com.ixvelor.sdk.model.local.daos.java.TaxonomyDao;
import com.ixvelor.sdk.model.local.daos.java.TeamDao;
import com.ixvelor.sdk.model.local.daos.java.TeamPlayerSeasonFootballStatisticDao;
import com.ixvelor.sdk.model.local.daos.java.TeamPlayerSeasonGameStatisticDao;
import com.ixvelor.sdk.model.local.daos.java.TeamPlayerSeasonPositionDao;
import com.ixvelor.sdk.model.local.daos.java.TeamPlayerSeasonRugbyStatisticDao;
import com.ixvelor.sdk.model.local.daos.java.TeamPlayerSeasonStatisticDao;
import com.ixvelor.sdk.model.local.daos.java.TeamPlayerSeasonTrainingSessionStatisticDao;
import com.ixvelor.sdk.model.local.daos.java.TeamSeasonFootballStatisticDao;
import com.ixvelor.sdk.model.local.daos.java.TeamSeasonGameStatisticDao;
import com.ixvelor.sdk.model.local.daos.java.TeamSeasonTrainingSessionStatisticDao;
import com.ixvelor.sdk.model.local.daos.java.TestDao;
import com.ixvelor.sdk.model.local.daos.java.TestSessionDao;
import com.ixvelor.sdk.model.local.daos.java.TestSessionTestDao;
import com.ixvelor.sdk.model.local.daos.java.TestSessionTestResultDao;
import com.ixvelor.sdk.model.local.daos.java.TrainingSessionAttendanceDao;
import com.ixvelor.sdk.model.local.daos.java.TrainingSessionDao;
import com.ixvelor.sdk.model.local.daos.java.TrainingSessionExerciseDao;
import com.ixvelor.sdk.model.local.daos.java.TrainingSessionPlayerRatingDao;
import com.ixvelor.sdk.model.local.daos.java.TrainingSessionQuestionnairePlayerParticipationDao;
import com.ixvelor.sdk.model.local.daos.java.TrainingSessionRatingDao;
import com.ixvelor.sdk.model.local.daos.java.UserDao;
import com.ixvelor.sdk.model.local.daos.kotlin.AccountSubscriptionQuestionnaireDao;
import com.ixvelor.sdk.model.local.daos.kotlin.AccountSubscriptionTaxonomyDao;
import com.ixvelor.sdk.model.local.daos.kotlin.AnswersRateDao;
import com.ixvelor.sdk.model.local.daos.kotlin.ProfileDao;
import com.ixvelor.sdk.model.local.daos.kotlin.TrainingDao;
import com.ixvelor.sdk.model.local.repositories.java.CalendarEventLocalRepository;
import com.ixvelor.sdk.model.local.repositories.java.CalendarEventQuestionnaireLocalRepository;
import com.ixvelor.sdk.model.local.repositories.java.ClubLocalRepository;
import com.ixvelor.sdk.model.local.repositories.java.CoreLocalRepository;
import com.ixvelor.sdk.model.local.repositories.java.DocumentLocalRepository;
import com.ixvelor.sdk.model.local.repositories.java.ExerciseLocalRepository;
import com.ixvelor.sdk.model.local.repositories.java.GameLocalRepository;
import com.ixvelor.sdk.model.local.repositories.java.GameQuestionnairePlayerParticipationLocalRepository;
import com.ixvelor.sdk.model.local.repositories.java.GameTeamPlayerPositionLocalRepository;
import com.ixvelor.sdk.model.local.repositories.java.PlayerLocalRepository;
import com.ixvelor.sdk.model.local.repositories.java.ProfileLocalRepository;
import com.ixvelor.sdk.model.local.repositories.java.QuestionnaireLocalRepository;
import com.ixvelor.sdk.model.local.repositories.java.SeasonLocalRepository;
import com.ixvelor.sdk.model.local.repositories.java.TaxonomyLocalRepository;
import com.ixvelor.sdk.model.local.repositories.java.TeamLocalRepository;
import com.ixvelor.sdk.model.local.repositories.java.TeamPlayerSeasonFootballStatisticLocalRepository;
import com.ixvelor.sdk.model.local.repositories.java.TeamPlayerSeasonGameStatisticLocalRepository;
import com.ixvelor.sdk.model.local.repositories.java.TeamPlayerSeasonPositionLocalRepository;
import com.ixvelor.sdk.model.local.repositories.java.TeamPlayerSeasonRugbyStatisticLocalRepository;
import com.ixvelor.sdk.model.local.repositories.java.TeamPlayerSeasonStatisticLocalRepository;
import com.ixvelor.sdk.model.local.repositories.java.TeamPlayerSeasonTrainingSessionStatisticLocalRepository;
import com.ixvelor.sdk.model.local.repositories.java.TeamSeasonFootballStatisticLocalRepository;
import com.ixvelor.sdk.model.local.repositories.java.TeamSeasonGameStatisticLocalRepository;
import com.ixvelor.sdk.model.local.repositories.java.TeamSeasonTrainingSessionStatisticLocalRepository;
import com.ixvelor.sdk.model.local.repositories.java.TestLocalRepository;
import com.ixvelor.sdk.model.local.repositories.java.TestSessionLocalRepository;
import com.ixvelor.sdk.model.local.repositories.java.TestSessionTestLocalRepository;
import com.ixvelor.sdk.model.local.repositories.java.TestSessionTestResultLocalRepository;
import com.ixvelor.sdk.model.local.repositories.java.TrainingSessionAttendanceLocalRepository;
import com.ixvelor.sdk.model.local.repositories.java.TrainingSessionExerciseLocalRepository;
import com.ixvelor.sdk.model.local.repositories.java.TrainingSessionLocalRepository;
import com.ixvelor.sdk.model.local.repositories.java.TrainingSessionPlayerRatingLocalRepository;
import com.ixvelor.sdk.model.local.repositories.java.TrainingSessionQuestionnairePlayerParticipationLocalRepository;
import com.ixvelor.sdk.model.local.repositories.java.TrainingSessionRatingLocalRepository;
import com.ixvelor.sdk.model.local.repositories.java.UserLocalRepository;
import com.ixvelor.sdk.multimedia.categories.CategoriesActivity;
import com.ixvelor.sdk.multimedia.data.MultimediaStateDataSource;
import com.ixvelor.sdk.multimedia.di.ActivitiesModule_BindCategoriesActivity;
import com.ixvelor.sdk.multimedia.di.ActivitiesModule_BindDocumentDetailActivity;
import com.ixvelor.sdk.multimedia.di.FragmentsModule_BindDocumentsFragment;
import com.ixvelor.sdk.multimedia.di.FragmentsModule_BindHomeCategoriesFragment;
import com.ixvelor.sdk.multimedia.di.FragmentsModule_BindHomeImportantDocumentsFragment;
import com.ixvelor.sdk.multimedia.di.FragmentsModule_BindMultimediaHomeFragment;
import com.ixvelor.sdk.multimedia.di.MultimediaSdkModule;
import com.ixvelor.sdk.multimedia.di.MultimediaSdkModule_ProvideMultimediaStateDataSourceFactory;
import com.ixvelor.sdk.multimedia.di.ViewModelFactoriesModule;
import com.ixvelor.sdk.multimedia.di.ViewModelFactoriesModule_ProvideDocumentDetailViewModelFactoryFactory;
import com.ixvelor.sdk.multimedia.di.ViewModelFactoriesModule_ProvideDocumentsViewModelFactoryFactory;
import com.ixvelor.sdk.multimedia.di.ViewModelFactoriesModule_ProvideHomeViewModelFactoryFactory;
import com.ixvelor.sdk.multimedia.documents.DocumentsFragment;
import com.ixvelor.sdk.multimedia.documents.DocumentsFragment_MembersInjector;
import com.ixvelor.sdk.multimedia.documents.DocumentsViewModelFactory;
import com.ixvelor.sdk.multimedia.documents.detail.DocumentDetailActivity;
import com.ixvelor.sdk.multimedia.documents.detail.DocumentDetailActivity_MembersInjector;
import com.ixvelor.sdk.multimedia.documents.detail.DocumentDetailViewModelFactory;
import com.ixvelor.sdk.multimedia.home.HomeViewModelFactory;
import com.ixvelor.sdk.multimedia.home.MultimediaHomeFragment;
import com.ixvelor.sdk.multimedia.home.MultimediaHomeFragment_MembersInjector;
import com.ixvelor.sdk.multimedia.home.categories.HomeCategoriesFragment;
import com.ixvelor.sdk.multimedia.home.categories.HomeCategoriesFragment_MembersInjector;
import com.ixvelor.sdk.multimedia.home.importants.HomeImportantDocumentsFragment;
import com.ixvelor.sdk.multimedia.home.importants.HomeImportantDocumentsFragment_MembersInjector;
import com.ixvelor.sdk.parse.appupdate.AppUpdateRepository;
import com.ixvelor.sdk.parse.di.ParseSdkModule;
import com.ixvelor.sdk.parse.di.ParseSdkModule_ProvideAppUpdateRepositoryFactory;
import com.ixvelor.sdk.stats.activities.StatsActivity_MembersInjector;
import com.ixvelor.sdk.stats.activities.StatsGameActivity;
import com.ixvelor.sdk.stats.activities.StatsTrainingActivity;
import com.ixvelor.sdk.stats.di.ContributeAndroidModule_BindStatsGameActivity;
import com.ixvelor.sdk.stats.di.ContributeAndroidModule_BindStatsSeasonPlayerListFragment;
import com.ixvelor.sdk.stats.di.ContributeAndroidModule_BindStatsTrainingActivity;
import com.ixvelor.sdk.stats.di.ConvertersModule_ProvideStatsPlayerModelConverterFactory;
import com.ixvelor.sdk.stats.di.ViewModelFactoryModule;
import com.ixvelor.sdk.stats.di.ViewModelFactoryModule_ProvideViewModelsFactoryFactory;
import com.ixvelor.sdk.stats.fragments.StatsSeasonPlayerListFragment;
import com.ixvelor.sdk.stats.fragments.StatsSeasonPlayerListFragment_MembersInjector;
import com.ixvelor.sdk.stats.model.SeasonPlayerModelConverter;
import com.jakewharton.picasso.OkHttp3Downloader;
import com.squareup.picasso.Picasso;
import dagger.android.AndroidInjector;
import dagger.android.DaggerApplication_MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;
import okhttp3.Cache;
import okhttp3.OkHttpClient;

import java.util.Map;
import java.util.Set;
import javax.inject.Provider;

/**
 * Holds one javax.inject.Provider per binding of AppComponent. No field has an initializer, so
 * each one is null until assigned, and calling get() on an unassigned field throws
 * NullPointerException. The class is final, so bindings cannot be changed by subclassing; only by
 * reassigning these fields.
 *
 * The raw Provider casts in the map builder produce unchecked and raw-type warnings, which this
 * annotation silences for the whole class. It hides such warnings for every member, so a
 * mismatched cast added later will not be reported at compile time.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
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
  // This provider is keyed by ExercisesFragment, while its module is named
  // BindEventExercisesFragment. Search by the map key, not the module name, when tracing which
  // factory serves that fragment.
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
  // The field name follows FillTrainingInfosFragment, the class it is keyed under in the map. The
  // module it comes from is named after FillEventInfosFragment, so searching by either name finds
  // only half of the link.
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
  // This field and exerciseDetailsFragmentSubcomponentFactoryProvider above it have almost the
  // same name but serve different keys. This one is for ExerciseDetailsFragment_ from the
  // view.fragment package. The other is for ExerciseDetailsFragment from the sdk calendar package.
  // Both appear in the map as separate entries, and swapping the fields would give each class the
  // other's factory.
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
  // Not every entry is an activity or fragment: this one and the FirebaseMessageService provider
  // are keyed by service classes in the same map. Any class that needs injection goes through this
  // single table, whatever kind of component it is.
  public Provider<BuildersServiceModule_BindAuthenticatorService.AuthenticatorService_Subcomponent.Factory> authenticatorService_SubcomponentFactoryProvider;

  /**
   * Application and Context have their own providers alongside applicationProvider. The shown code
   * does not tie them to the same instance.
   */
  public Provider<Application> provideApplicationProvider;

  /**
   * Read by the core repository, the state local data source, analytics, the service bean, the
   * Firebase messaging handler, the image cache and the notifier bean.
   *
   * initialize3 reads this field to build the application preference, so it has to be assigned
   * before that call.
   */
  public Provider<Context> provideContextProvider;

  public Provider<ApiConfiguration> provideApiConfigurationProvider;

  /**
   * This provider's type is a bare String, so the field name is the only clue to what the value
   * holds.
   *
   * Base URL shared by the product API service, the core profile converter and the player
   * repository. Changing this one binding moves all three together.
   */
  public Provider<String> provideApiUrlProvider;

  /**
   * The cache, the two interceptors, the authenticator and the authentication interceptor declared
   * after this sit right before the OkHttpClient provider. A change to any of them can reach every
   * request made through that client.
   *
   * Cache handed to the core repository. The image client uses its own cache from
   * providePicassoCacheProvider. Both fields have the same type, so passing one where the other
   * belongs still compiles.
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
   *
   * Client behind the product API service, and so behind every remote repository. It has the same
   * type as providePicassoOkHttpClientProvider, so the compiler will not catch the two being
   * swapped.
   */
  public Provider<OkHttpClient> provideAuthenticatedOkHttpClientProvider;

  public Provider<ConnectApiService> provideConnectApiServiceProvider;

  /**
   * The DAO providers below are typed to the DAOs, while the local repository providers are typed
   * to the repositories. Each kind has its own provider, so each one needs its own field.
   *
   * Every DAO provider set in initialize3 is built on this provider, so all DAOs derive from
   * whatever it returns. The factories keep the provider object this field held when initialize3
   * ran. Reassigning the field afterwards does not reach them.
   */
  public Provider<CoreDatabase> provideDatabaseProvider;

  /**
   * Despite the data-source name, this field holds a CategoryDao provider. Its factory takes the
   * database provider directly, like every other DAO provider.
   */
  public Provider<CategoryDao> provideCategoryLocalDataSourceProvider;

  /**
   * This field is named provideDocumentDaoProvider, while the CategoryDao field above is named
   * provideCategoryLocalDataSourceProvider. Search by type rather than by name.
   */
  public Provider<DocumentDao> provideDocumentDaoProvider;

  /**
   * The type is DocumentLocalRepository, although the name says LocalDataSource.
   *
   * The name says data source, but the type is DocumentLocalRepository. It wraps
   * provideDocumentDaoProvider rather than the database provider.
   */
  public Provider<DocumentLocalRepository> provideDocumentLocalDataSourceProvider;

  /**
   * After the first get(), every consumer of this component shares one cached
   * ApplicationPreference.
   */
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
   *
   * Boxed flag from ClientModule that feeds the corev2 profile converter. It is not cached, so
   * each get() asks ClientModule again.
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

  /**
   * The Provider fields are neither final nor initialised where they are declared. Until they are
   * assigned they are null, so a getter that calls get() on one must not run before assignment.
   */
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
   *
   * This is the root of the Context chain used throughout the component.
   *
   * Required by build(), so never null on a built component.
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

  /**
   * The modules stay fixed for the component's lifetime. Several module types share a simple name
   * (two NetworkModule, three ConvertersModule), so the fields have distinct names and the other
   * packages are fully qualified.
   */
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
   *
   * The "2" suffix marks the corev2 module, which has the same simple name as the sdk.core module
   * in networkModule. The same applies to coreModule2 and convertersModule2.
   *
   * Two modules share a simple name with two others: networkModule and coreModule are the
   * com.ixvelor.sdk.core ones, while networkModule2 and coreModule2 are the corev2 ones. Each
   * getter names its module by field, so swapping them changes which provider is used.
   *
   * A second NetworkModule, from the corev2 package and separate from networkModule above. The
   * corev2 taxonomy and training services are built from this one, while the statistics service is
   * built from networkModule. Check a factory's package before changing which module field it
   * receives.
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

  /**
   * The Provider fields are not final and are read with get() inside the getters below. Each one
   * must be assigned before any getter that reads it runs, or that getter fails with a
   * NullPointerException. Whether get() returns a shared instance depends on the provider stored
   * here, not on this class.
   */

  /**
   * The sdk.core services split across two clients. ConnectApiService uses this unauthenticated
   * one, while CategoryService and DocumentService use the authenticated one below.
   */
  public Provider<OkHttpClient> provideUnauthenticatedOkHttpClientProvider;

  /**
   * The module fields are final and read by the getters below. Each module must be non-null before
   * any getter that passes it to a factory is called.
   */

  /**
   * These Provider fields are public and not final. Each must be assigned before any getter that
   * calls get() on it runs, or that getter throws NullPointerException.
   */
  public Provider<GameTeamPlayerPositionLocalRepository> provideGameTeamPlayerPositionLocalRepositoryProvider;

  public Provider<GameLocalRepository> provideGameLocalRepositoryProvider;

  /**
   * These Provider fields are not final and are not assigned in this class. Each must be set
   * before any getter that reads it runs, or its .get() throws a NullPointerException.
   */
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
   * The module fields are final, so each is assigned once. Every getter passes the matching one to
   * its factory.
   */

  /**
   * The Provider fields are not final and are read with get() inside the private getters. Each one
   * must be assigned before the first getter that uses it runs, or that getter throws a
   * NullPointerException. Whether get() hands back a shared or a new instance depends on how each
   * provider was built.
   */
  public Provider<StatePreference> provideStatePreferenceProvider;

  public Provider<TaxonomyLocalRepository> provideTaxonomyLocalRepositoryProvider;

  public Provider<com.ixvelor.sdk.model.local.repositories.java.TeamSeasonFootballStatisticLocalRepository> provideTeamSeasonFootballStatisticLocalRepositoryProvider;

  public Provider<com.ixvelor.sdk.model.local.repositories.java.TeamSeasonGameStatisticLocalRepository> provideTeamSeasonGameStatisticLocalRepositoryProvider;

  public Provider<com.ixvelor.sdk.model.local.repositories.java.TeamSeasonTrainingSessionStatisticLocalRepository> provideTeamSeasonTrainingSessionStatisticLocalRepositoryProvider;

  public Provider<TeamPlayerSeasonStatisticLocalRepository> provideTeamPlayerSeasonStatisticLocalRepositoryProvider;

  public Provider<TeamPlayerSeasonFootballStatisticLocalRepository> provideTeamPlayerSeasonFootballStatisticLocalRepositoryProvider;

  public Provider<TeamPlayerSeasonGameStatisticLocalRepository> provideTeamPlayerSeasonGameStatisticLocalRepositoryProvider;

  public Provider<TeamPlayerSeasonRugbyStatisticLocalRepository> provideTeamPlayerSeasonRugbyStatisticLocalRepositoryProvider;

  public Provider<TeamPlayerSeasonTrainingSessionStatisticLocalRepository> provideTeamPlayerSeasonTrainingSessionStatisticLocalRepositoryProvider;

  public Provider<TestLocalRepository> provideTestLocalRepositoryProvider;

  public Provider<TestSessionLocalRepository> provideTestSessionLocalRepositoryProvider;

  public Provider<TestSessionTestLocalRepository> provideTestSessionTestLocalRepositoryProvider;

  public Provider<TestSessionTestResultLocalRepository> provideTestSessionTestResultLocalRepositoryProvider;

  /**
   * Module fields are final and set once; every getter reads from the same module instances for
   * the component's whole life.
   */

  /**
   * These providers are not final and are read with get() inside the getters below; they must be
   * assigned before any such getter runs, or the first use fails with a NullPointerException.
   */
  public Provider<TrainingSessionLocalRepository> provideTrainingSessionLocalRepositoryProvider;

  public Provider<TrainingSessionExerciseLocalRepository> provideTrainingSessionExerciseLocalRepositoryProvider;

  public Provider<TrainingSessionRatingLocalRepository> provideTrainingSessionRatingLocalRepositoryProvider;

  public Provider<TrainingSessionPlayerRatingLocalRepository> provideTrainingSessionPlayerRatingLocalRepositoryProvider;

  public Provider<TrainingSessionAttendanceLocalRepository> provideTrainingSessionAttendanceLocalRepositoryProvider;

  /**
   * Provider fields are public and non-final, but each create(...) keeps the provider object it
   * was handed. Reassigning a field after wiring does not reach consumers that were already built
   * from it.
   */
  public Provider<GameDao> provideGameDaoProvider;

  public Provider<GameEventsRemoteRepository> provideGameEventsRemoteRepositoryProvider;

  public Provider<GameQuestionnairePlayerParticipationDao> provideGameQuestionnairePlayerParticipationDaoProvider;

  public Provider<GameRemoteRepository> provideGameRemoteRepositoryProvider;

  public Provider<GameTeamPlayerPositionDao> provideGameTeamPlayerPositionDaoProvider;

  public Provider<GamesRemoteRepository> provideGamesRemoteRepositoryProvider;

  public Provider<IssueTokenRemoteRepository> provideIssueTokenRemoteRepositoryProvider;

  /**
   * Not wrapped in DoubleCheck, so each get() builds a handler from the database and the state
   * data source.
   */
  public Provider<AbstractLogoutHandler> provideLogoutHandlerProvider;

  public Provider<PhysioRemoteRepository> providePhysioRemoteRepositoryProvider;

  public Provider<Cache> providePicassoCacheProvider;

  public Provider<OkHttpClient> providePicassoOkHttpClientProvider;

  public Provider<PlayerDao> providePlayerDaoProvider;

  public Provider<PlayerQuestionnaireParticipationRemoteRepository> providePlayerQuestionnaireParticipationRemoteRepositoryProvider;

  /**
   * Assigned in initialize and initialize2 like the fields above, and declared here in the same
   * way.
   */
  public Provider<LoginRemoteRepository> provideLoginRemoteRepositoryProvider;

  public Provider<StateRepository> provideStateRepositoryProvider;

  public Provider<Intent> provideLoginIntentProvider;

  public Provider<ProductApiService> provideProductApiServiceProvider;

  public Provider<PlayerRemoteRepository> providePlayerRemoteRepositoryProvider;

  public Provider<PlayerStatisticsRemoteRepository> providePlayerStatisticsRemoteRepositoryProvider;

  public Provider<ProfileRemoteRepository> provideProfileRemoteRepositoryProvider;

  public Provider<QuestionnaireRemoteRepository> provideQuestionnaireRemoteRepositoryProvider;

  public Provider<ScorersRemoteRepository> provideScorersRemoteRepositoryProvider;

  public Provider<SearchExercisesRemoteRepository> provideSearchExercisesRemoteRepositoryProvider;

  public Provider<SeasonRemoteRepository> provideSeasonRemoteRepositoryProvider;

  public Provider<TaxonomyRemoteRepository> provideTaxonomyRemoteRepositoryProvider;

  public Provider<TeamRemoteRepository> provideTeamRemoteRepositoryProvider;

  public Provider<TeamsRemoteRepository> provideTeamsRemoteRepositoryProvider;

  public Provider<TeamStatisticsRemoteRepository> provideTeamStatisticsRemoteRepositoryProvider;

  public Provider<TestsRemoteRepository> provideTestsRemoteRepositoryProvider;

  public Provider<TestSessionRemoteRepository> provideTestSessionRemoteRepositoryProvider;

  public Provider<TestSessionsRemoteRepository> provideTestSessionsRemoteRepositoryProvider;

  public Provider<TrainingSessionRemoteRepository> provideTrainingSessionRemoteRepositoryProvider;

  public Provider<TrainingSessionsRemoteRepository> provideTrainingSessionsRemoteRepositoryProvider;

  public Provider<TrainingSessionAttendancesRemoteRepository> provideTrainingSessionAttendancesRemoteRepositoryProvider;

  public Provider<TrainingSessionExercisesRemoteRepository> provideTrainingSessionExercisesRemoteRepositoryProvider;

  public Provider<TrainingSessionRatingsRemoteRepository> provideTrainingSessionRatingsRemoteRepositoryProvider;

  public Provider<UserDegreeRemoteRepository> provideUserDegreeRemoteRepositoryProvider;

  public Provider<UserFavoriteExercisesRemoteRepository> provideUserFavoriteExercisesRemoteRepositoryProvider;

  public Provider<UserLikedExercisesRemoteRepository> provideUserLikedExercisesRemoteRepositoryProvider;

  public Provider<StateLocalRepository> provideStateDataSourceLocalProvider;

  public Provider<StateDataSource> provideStateDataSourceProvider;

  public Provider<ProfileDao> provideProfileDaoProvider;

  public Provider<ProfileConverter> provideProfileConverterProvider;

  public Provider<Sport> provideSportProvider;

  public Provider<Set<AclModule>> provideTeamAclFiltersProvider;

  public Provider<Products> provideProductProvider;

  public Provider<com.ixvelor.sdk.corev2.data.converters.ProfileConverter> provideProfileConverterProvider2;

  public Provider<UserDao> provideUserDaoProvider;

  public Provider<TeamDao> provideTeamDaoProvider;

  public Provider<SeasonDao> provideSeasonDaoProvider;

  public Provider<ProfileRepository> provideProfileRepositoryProvider;

  public Provider<TeamPlayerSeasonPositionDao> provideTeamPlayerSeasonPositionDaoProvider;

  public Provider<SupportedProduct> provideSupportedProductProvider;

  public Provider<PlayerRepository> providePlayerRepositoryProvider;

  public Provider<TrainingSessionQuestionnairePlayerParticipationDao> provideTrainingSessionQuestionnairePlayerParticipationDaoProvider;

  public Provider<QuestionnaireDao> provideQuestionnaireDaoProvider;

  public Provider<TrainingSessionDao> provideTrainingSessionDaoProvider;

  public Provider<TrainingSessionAttendanceDao> provideTrainingSessionAttendanceDaoProvider;

  public Provider<TeamPlayerSeasonStatisticDao> provideTeamPlayerSeasonStatisticDaoProvider;

  public Provider<TaxonomyDao> provideTaxonomyDaoProvider;

  public Provider<TeamPlayerSeasonFootballStatisticDao> provideTeamPlayerSeasonFootballStatisticDaoProvider;

  public Provider<TeamPlayerSeasonGameStatisticDao> provideTeamPlayerSeasonGameStatisticDaoProvider;

  public Provider<TeamPlayerSeasonRugbyStatisticDao> provideTeamPlayerSeasonRugbyStatisticDaoProvider;

  public Provider<TeamPlayerSeasonTrainingSessionStatisticDao> provideTeamPlayerSeasonTrainingSessionStatisticDaoProvider;

  public Provider<TeamSeasonFootballStatisticDao> provideTeamSeasonFootballStatisticDaoProvider;

  public Provider<TeamSeasonGameStatisticDao> provideTeamSeasonGameStatisticDaoProvider;

  public Provider<TeamSeasonTrainingSessionStatisticDao> provideTeamSeasonTrainingSessionStatisticDaoProvider;

  public Provider<TestDao> provideTestDaoProvider;

  public Provider<TestSessionDao> provideTestSessionDaoProvider;

  public Provider<TestSessionTestDao> provideTestSessionTestDaoProvider;

  public Provider<TestSessionTestResultDao> provideTestSessionTestResultDaoProvider;

  public Provider<TrainingSessionExerciseDao> provideTrainingSessionExerciseDaoProvider;

  public Provider<TrainingSessionRatingDao> provideTrainingSessionRatingDaoProvider;

  public Provider<TrainingSessionPlayerRatingDao> provideTrainingSessionPlayerRatingDaoProvider;

  /**
   * These Provider fields are not assigned in the constructor body, so they stay null until the
   * initialize steps set them. injectClassicApplication calls get() on three of them directly, so
   * it must not run before the constructor has returned.
   */
  public Provider<ServiceRxBean> provideServiceRxBeanProvider;

  public Provider<LoginRepository> provideLoginRepositoryProvider;

  /**
   * Application-wide dependency graph. Each private getter below calls the module's provide method
   * again on every call, and nothing in it keeps the result. Only the Provider fields can hand back
   * the same object, and only if their own binding scopes it.
   */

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

  private AbstractLoginHandler getAbstractLoginHandler() {
    return AppModule_ProvideLoginHandlerFactory.provideLoginHandler(appModule, getStateDataSource(), getProfileDataSource());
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

  /**
   * Each private getter goes back to its module method on every call and keeps nothing. Two calls
   * therefore share an object only if the module method itself returns a shared one, or if the value
   * comes through one of the Provider fields.
   */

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
        getCategoryRemoteDataSource(),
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
        getDocumentRemoteDataSource(),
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

  /**
   * Wires the app's dependencies from its modules. Each private getter asks a module factory for its
   * result on every call, so this class keeps no instance of those results. Only values read through
   * the Provider fields can be shared between callers.
   */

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

  private GameEventRepository getGameEventRepository() {
    return RepositoryModule_ProvideGameEventRepositoryFactory.provideGameEventRepository(repositoryModule, getCoreRepository(), getGameEventsRemoteRepository());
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

  // Each field holds the provider for one subcomponent Factory, and each is used as a value in the
  // class-keyed map below. The fields are public and not final, so they can be reassigned after
  // the map is built. The map keeps the provider that was in the field when it was built, not
  // later values.

  // Builds the lookup table from a component class to the provider of its injector factory. Only
  // providers are stored, so building the map asks none of them for a factory; a factory is
  // obtained only when a caller calls get() on the entry for its class. Each call builds a new
  // immutable map, so a class added to a field but not to this chain has no entry.
  private Map<Class<?>, Provider<AndroidInjector.Factory<?>>> getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf() {
    // Each key must be the exact class of the object being injected. Map lookup on a Class key
    // uses equality, so an instance whose runtime class is a subclass of a listed key finds no
    // entry. The expected size of 77 matches the number of put calls below. It is only a capacity
    // hint: adding or removing an entry still works, but the hint should be kept in step.
    // ImmutableMap.Builder rejects null keys and values, so every provider field must be assigned
    // before this runs or put throws NullPointerException. build() throws IllegalArgumentException
    // if the same class is put twice. The raw (Provider) casts are needed because generics are
    // invariant: a Provider of a specific subcomponent Factory is not a
    // Provider<AndroidInjector.Factory<?>>, even though each Factory is used through that
    // interface.
    return ImmutableMap.<Class<?>, Provider<AndroidInjector.Factory<?>>>builderWithExpectedSize(77).put(EventDetailActivity.class, (Provider) eventDetailActivitySubcomponentFactoryProvider).put(ExerciseDetailsActivity.class, (Provider) exerciseDetailsActivitySubcomponentFactoryProvider).put(TrainingCreationActivity.class, (Provider) trainingCreationActivitySubcomponentFactoryProvider).put(CalendarFragment.class, (Provider) calendarFragmentSubcomponentFactoryProvider).put(EventInfosFragment.class, (Provider) eventInfosFragmentSubcomponentFactoryProvider).put(EventRatingFragment.class, (Provider) eventRatingFragmentSubcomponentFactoryProvider).put(EventDetailFragment.class, (Provider) eventDetailFragmentSubcomponentFactoryProvider).put(EventGuestsFragment.class, (Provider) eventGuestsFragmentSubcomponentFactoryProvider).put(ExercisesFragment.class, (Provider) exercisesFragmentSubcomponentFactoryProvider).put(PlayerConvocationsFragment.class, (Provider) playerConvocationsFragmentSubcomponentFactoryProvider).put(ConvocationFragment.class, (Provider) convocationFragmentSubcomponentFactoryProvider).put(FillTrainingInfosFragment.class, (Provider) fillTrainingInfosFragmentSubcomponentFactoryProvider).put(ChooseExerciseFragment.class, (Provider) chooseExerciseFragmentSubcomponentFactoryProvider).put(ChooseExerciseFiltersDialog.class, (Provider) chooseExerciseFiltersDialogSubcomponentFactoryProvider).put(PlayerRateListDialogFragment.class, (Provider) playerRateListDialogFragmentSubcomponentFactoryProvider).put(ExerciseDetailsFragment.class, (Provider) exerciseDetailsFragmentSubcomponentFactoryProvider).put(AboutActivity_.class, (Provider) aboutActivity_SubcomponentFactoryProvider).put(CropPictureActivity_.class, (Provider) cropPictureActivity_SubcomponentFactoryProvider).put(EditProfileActivity.class, (Provider) editProfileActivitySubcomponentFactoryProvider).put(EditTeamAndClubActivity.class, (Provider) editTeamAndClubActivitySubcomponentFactoryProvider).put(GameRatingActivity.class, (Provider) gameRatingActivitySubcomponentFactoryProvider).put(PostMatchInfoActivity.class, (Provider) postMatchInfoActivitySubcomponentFactoryProvider).put(LauncherActivity_.class, (Provider) launcherActivity_SubcomponentFactoryProvider).put(LicensesActivity_.class, (Provider) licensesActivity_SubcomponentFactoryProvider).put(LoginActivity_.class, (Provider) loginActivity_SubcomponentFactoryProvider).put(MainActivity_.class, (Provider) mainActivity_SubcomponentFactoryProvider).put(VisualsActivity_.class, (Provider) visualsActivity_SubcomponentFactoryProvider).put(SignupActivity_.class, (Provider) signupActivity_SubcomponentFactoryProvider).put(ChangePasswordActivity_.class, (Provider) changePasswordActivity_SubcomponentFactoryProvider).put(ExerciseFilterFragment_.class, (Provider) exerciseFilterFragment_SubcomponentFactoryProvider).put(TrainingSessionDetailFragment_.class, (Provider) trainingSessionDetailFragment_SubcomponentFactoryProvider).put(GamesFragment_.class, (Provider) gamesFragment_SubcomponentFactoryProvider).put(GameCompositionFragment_.class, (Provider) gameCompositionFragment_SubcomponentFactoryProvider).put(GameCreationFragment_.class, (Provider) gameCreationFragment_SubcomponentFactoryProvider).put(GameCompositionPlayersFragment_.class, (Provider) gameCompositionPlayersFragment_SubcomponentFactoryProvider).put(GameCompositionSubstitutesFragment_.class, (Provider) gameCompositionSubstitutesFragment_SubcomponentFactoryProvider).put(GameDetailFragment_.class, (Provider) gameDetailFragment_SubcomponentFactoryProvider).put(HomeFragment_.class, (Provider) homeFragment_SubcomponentFactoryProvider).put(PlayersFragment_.class, (Provider) playersFragment_SubcomponentFactoryProvider).put(PlayerCreationFragment_.class, (Provider) playerCreationFragment_SubcomponentFactoryProvider).put(PlayerDetailFragment_.class, (Provider) playerDetailFragment_SubcomponentFactoryProvider).put(PlayerStatisticsFragment_.class, (Provider) playerStatisticsFragment_SubcomponentFactoryProvider).put(ProfileFragment_.class, (Provider) profileFragment_SubcomponentFactoryProvider).put(SmsFragment_.class, (Provider) smsFragment_SubcomponentFactoryProvider).put(StatisticsFragment.class, (Provider) statisticsFragmentSubcomponentFactoryProvider).put(TrainingsFragment_.class, (Provider) trainingsFragment_SubcomponentFactoryProvider).put(TrainingSessionAttendanceFragment_.class, (Provider) trainingSessionAttendanceFragment_SubcomponentFactoryProvider).put(TrainingSessionCreationFragment_.class, (Provider) trainingSessionCreationFragment_SubcomponentFactoryProvider).put(TrainingSessionRatingFragment_.class, (Provider) trainingSessionRatingFragment_SubcomponentFactoryProvider).put(TestSessionTestFragment_.class, (Provider) testSessionTestFragment_SubcomponentFactoryProvider).put(ExerciseDetailsFragment_.class, (Provider) exerciseDetailsFragment_SubcomponentFactoryProvider).put(FFFPlayersFragment_.class, (Provider) fFFPlayersFragment_SubcomponentFactoryProvider).put(GameAddActionFragment_.class, (Provider) gameAddActionFragment_SubcomponentFactoryProvider).put(GameScoutingCardDetailFragment_.class, (Provider) gameScoutingCardDetailFragment_SubcomponentFactoryProvider).put(GameScoutingGoalDetailFragment_.class, (Provider) gameScoutingGoalDetailFragment_SubcomponentFactoryProvider).put(GameScoutingGameEventDetailFragment_.class, (Provider) gameScoutingGameEventDetailFragment_SubcomponentFactoryProvider).put(GameScoutingDecisiveStopDetailFragment_.class, (Provider) gameScoutingDecisiveStopDetailFragment_SubcomponentFactoryProvider).put(GameScoutingSubstitutionDetailFragment_.class, (Provider) gameScoutingSubstitutionDetailFragment_SubcomponentFactoryProvider).put(TestsFragment_.class, (Provider) testsFragment_SubcomponentFactoryProvider).put(TestDetailFragment_.class, (Provider) testDetailFragment_SubcomponentFactoryProvider).put(TestSessionCreationFragment_.class, (Provider) testSessionCreationFragment_SubcomponentFactoryProvider).put(TestSessionDetailFragment_.class, (Provider) testSessionDetailFragment_SubcomponentFactoryProvider).put(TestSessionAddTestFragment_.class, (Provider) testSessionAddTestFragment_SubcomponentFactoryProvider).put(TrainingDrillCreationFragment_.class, (Provider) trainingDrillCreationFragment_SubcomponentFactoryProvider).put(HomeFragmentUEFA_.class, (Provider) homeFragmentUEFA_SubcomponentFactoryProvider).put(AuthenticatorService_.class, (Provider) authenticatorService_SubcomponentFactoryProvider).put(FullscreenVideoActivity.class, (Provider) fullscreenVideoActivitySubcomponentFactoryProvider).put(CategoriesActivity.class, (Provider) categoriesActivitySubcomponentFactoryProvider).put(DocumentDetailActivity.class, (Provider) documentDetailActivitySubcomponentFactoryProvider).put(MultimediaHomeFragment.class, (Provider) multimediaHomeFragmentSubcomponentFactoryProvider).put(HomeCategoriesFragment.class, (Provider) homeCategoriesFragmentSubcomponentFactoryProvider).put(HomeImportantDocumentsFragment.class, (Provider) homeImportantDocumentsFragmentSubcomponentFactoryProvider).put(DocumentsFragment.class, (Provider) documentsFragmentSubcomponentFactoryProvider).put(FirebaseMessageService.class, (Provider) firebaseMessageServiceSubcomponentFactoryProvider).put(StatsTrainingActivity.class, (Provider) statsTrainingActivitySubcomponentFactoryProvider).put(StatsGameActivity.class, (Provider) statsGameActivitySubcomponentFactoryProvider).put(StatsSeasonPlayerListFragment.class, (Provider) statsSeasonPlayerListFragmentSubcomponentFactoryProvider).build();
  }

  /**
   * Every private getter below builds its object through a module factory method on each call and
   * stores nothing, so two calls to one getter mean two factory calls. Reuse across calls can only
   * come from the Provider fields.
   */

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
    return NetworkModule_ProvidePlayerServiceFactory.providePlayerService(networkModule2, ApiModule_ProvideMyCoachApiUrlFactory.provideMyCoachApiUrl(apiModule), getAuthenticatedHttpClientOkHttpClient());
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
    return ConvertersModule_ProvideProfileConverterFactory.provideProfileConverter(convertersModule2, ClientModule_ProvideSportFactory.provideSport(clientModule), clientModule.provideFilterTeamsBySpotEnabled(), ClientModule_ProvideTeamAclFiltersFactory.provideTeamAclFilters(clientModule), ClientModule_ProvideProductFactory.provideProduct(clientModule));
  }

  private ProfileConverter getMappingProfileConverter() {
    // The mapping converter depends only on the API URL string. getProfileRepository needs both
    // converters, the mapping one first and the corev2 one second.
    return com.ixvelor.sdk.core.di.ConvertersModule_ProvideProfileConverterFactory.provideProfileConverter(convertersModule, getApiUrlString());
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
    return NetworkModule_ProvideProfileServiceFactory.provideProfileService(networkModule2, ApiModule_ProvideMyCoachApiUrlFactory.provideMyCoachApiUrl(apiModule), getAuthenticatedHttpClientOkHttpClient());
  }

  private QuestionnaireDataSource getQuestionnaireDataSource() {
    // The questionnaire converter is requested inline from convertersModule2. The
    // answers-rate DAO comes from the same getAnswersRateDao() getter that
    // getQuestionnaireRepository calls.
    return RepositoriesModule_ProvideQuestionnaireDataSourceFactory.provideQuestionnaireDataSource(repositoriesModule, getQuestionnaireDao(), getAnswersRateDao(), getQuestionnaireService(), ConvertersModule_ProvideQuestionnaireConverterFactory.provideQuestionnaireConverter(convertersModule2));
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
    return NetworkModule_ProvideQuestionnaireServiceFactory.provideQuestionnaireService(networkModule2, ApiModule_ProvideMyCoachApiUrlFactory.provideMyCoachApiUrl(apiModule), getAuthenticatedHttpClientOkHttpClient());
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
    return ConvertersModule_ProvideStatsPlayerModelConverterFactory.provideStatsPlayerModelConverter(convertersModule3, getApiUrlString());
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

  // Generated dependency component that wires the app's modules together. These getters build
  // statistics, taxonomy, team, test and training objects from the modules.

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

  /**
   * Root object graph for the application. Every field is a Provider that later bindings read at
   * wiring time. A value wrapped in DoubleCheck is built once per component instance and then
   * reused. An unwrapped provider calls its module method again on every get().
   */

  /**
   * Each subcomponent factory provider returns a new, stateless factory on every get(). Screens
   * and services are injected per instance through these factories rather than from fields held
   * here.
   */

  /**
   * Wires every provider once, in dependency order. A factory's create(...) captures the provider
   * fields passed to it at that moment. So a provider must be assigned before any line that hands
   * it on, or the consumer keeps a null reference and fails on first use. The subcomponent
   * factories come first because they depend on nothing below. The chain from applicationParam
   * onward must keep its order.
   */
  private void initialize(final ApiModule apiModule0, final AppInfosModule appInfosModule1,
      final CalendarSdkModule calendarSdkModule2, final UtilsModule utilsModule3,
      final ViewModelsFactoryModule viewModelsFactoryModule4,
      final CalendarSdkParamsModule calendarSdkParamsModule5,
      final CalendarSdkParamsClientSpecificModule calendarSdkParamsClientSpecificModule6,
      final AppModule appModule7, final MultimediaModule multimediaModule8,
      final BuildTypeModule buildTypeModule9, final ClientModule clientModule10,
      final ConverterModule converterModule11,
      final CoreModule coreModule12,
      final AccountModule accountModule13,
      final com.ixvelor.sdk.core.di.ConvertersModule convertersModule14,
      final DatabaseModuleV1 databaseModuleV115, final DatabaseModuleV2 databaseModuleV216,
      final LocalRepositoryModule localRepositoryModule17,
      final NetworkModule networkModule18, final PreferenceModule preferenceModule19,
      final RepositoryModule repositoryModule20,
      final RemoteRepositoryModule remoteRepositoryModule21,
      final com.ixvelor.sdk.corev2.di.modules.CoreModule coreModule22,
      final ConvertersModule convertersModule223,
      final com.ixvelor.sdk.corev2.di.modules.NetworkModule networkModule224,
      final RepositoriesModule repositoriesModule25,
      final FeatureToggleModule featureToggleModule26, final FirebaseModule firebaseModule27,
      final MultimediaSdkModule multimediaSdkModule28,
      final ViewModelFactoriesModule viewModelFactoriesModule29,
      final OverridingsModule overridingsModule30, final ParseSdkModule parseSdkModule31,
      final SportModule sportModule32,
      final com.ixvelor.sdk.stats.di.ConvertersModule convertersModule333,
      final ViewModelFactoryModule viewModelFactoryModule34, ClassicApplication applicationParam) {
    // Calendar module screens. Each get() allocates a fresh factory. The factory holds no state of
    // its own, so the allocation is the whole cost, and nothing is shared between screens through
    // it.
    this.eventDetailActivitySubcomponentFactoryProvider = new Provider<ActivitiesModule_BindEventDetailActivity.EventDetailActivitySubcomponent.Factory>() {
      @Override
      public ActivitiesModule_BindEventDetailActivity.EventDetailActivitySubcomponent.Factory get() {
        return new EventDetailActivitySubcomponentFactory();
      }
    };
    this.exerciseDetailsActivitySubcomponentFactoryProvider = new Provider<ActivitiesModule_BindExerciseDetailsActivity.ExerciseDetailsActivitySubcomponent.Factory>() {
      @Override
      public ActivitiesModule_BindExerciseDetailsActivity.ExerciseDetailsActivitySubcomponent.Factory get() {
        return new ExerciseDetailsActivitySubcomponentFactory();
      }
    };
    this.trainingCreationActivitySubcomponentFactoryProvider = new Provider<ActivitiesModule_BindTrainingCreationActivity.TrainingCreationActivitySubcomponent.Factory>() {
      @Override
      public ActivitiesModule_BindTrainingCreationActivity.TrainingCreationActivitySubcomponent.Factory get() {
        return new TrainingCreationActivitySubcomponentFactory();
      }
    };
    this.calendarFragmentSubcomponentFactoryProvider = new Provider<FragmentsModule_BindCalendarFragment.CalendarFragmentSubcomponent.Factory>() {
      @Override
      public FragmentsModule_BindCalendarFragment.CalendarFragmentSubcomponent.Factory get() {
        return new CalendarFragmentSubcomponentFactory();
      }
    };
    this.eventInfosFragmentSubcomponentFactoryProvider = new Provider<FragmentsModule_BindEventInfosFragment.EventInfosFragmentSubcomponent.Factory>() {
      @Override
      public FragmentsModule_BindEventInfosFragment.EventInfosFragmentSubcomponent.Factory get() {
        return new EventInfosFragmentSubcomponentFactory();
      }
    };
    this.eventRatingFragmentSubcomponentFactoryProvider = new Provider<FragmentsModule_BindEventRatingFragment.EventRatingFragmentSubcomponent.Factory>() {
      @Override
      public FragmentsModule_BindEventRatingFragment.EventRatingFragmentSubcomponent.Factory get() {
        return new EventRatingFragmentSubcomponentFactory();
      }
    };
    this.eventDetailFragmentSubcomponentFactoryProvider = new Provider<FragmentsModule_BindEventDetailFragment.EventDetailFragmentSubcomponent.Factory>() {
      @Override
      public FragmentsModule_BindEventDetailFragment.EventDetailFragmentSubcomponent.Factory get() {
        return new EventDetailFragmentSubcomponentFactory();
      }
    };
    this.eventGuestsFragmentSubcomponentFactoryProvider = new Provider<FragmentsModule_BindEventGuestsFragment.EventGuestsFragmentSubcomponent.Factory>() {
      @Override
      public FragmentsModule_BindEventGuestsFragment.EventGuestsFragmentSubcomponent.Factory get() {
        return new EventGuestsFragmentSubcomponentFactory();
      }
    };
    this.exercisesFragmentSubcomponentFactoryProvider = new Provider<FragmentsModule_BindEventExercisesFragment.ExercisesFragmentSubcomponent.Factory>() {
      @Override
      public FragmentsModule_BindEventExercisesFragment.ExercisesFragmentSubcomponent.Factory get() {
        return new ExercisesFragmentSubcomponentFactory();
      }
    };
    // Bound under the event-exercise convocations key. This key is distinct from the convocation
    // fragment binding two entries below, so both coexist.
    this.playerConvocationsFragmentSubcomponentFactoryProvider = new Provider<FragmentsModule_BindEventExerciseConvocationsFragment.PlayerConvocationsFragmentSubcomponent.Factory>() {
      @Override
      public FragmentsModule_BindEventExerciseConvocationsFragment.PlayerConvocationsFragmentSubcomponent.Factory get(
          ) {
        return new PlayerConvocationsFragmentSubcomponentFactory();
      }
    };
    this.convocationFragmentSubcomponentFactoryProvider = new Provider<FragmentsModule_BindConvocationFragment.ConvocationFragmentSubcomponent.Factory>() {
      @Override
      public FragmentsModule_BindConvocationFragment.ConvocationFragmentSubcomponent.Factory get() {
        return new ConvocationFragmentSubcomponentFactory();
      }
    };
    this.fillTrainingInfosFragmentSubcomponentFactoryProvider = new Provider<FragmentsModule_BindFillEventInfosFragment.FillTrainingInfosFragmentSubcomponent.Factory>() {
      @Override
      public FragmentsModule_BindFillEventInfosFragment.FillTrainingInfosFragmentSubcomponent.Factory get() {
        return new FillTrainingInfosFragmentSubcomponentFactory();
      }
    };
    this.chooseExerciseFragmentSubcomponentFactoryProvider = new Provider<FragmentsModule_BindChooseExerciseFragment.ChooseExerciseFragmentSubcomponent.Factory>() {
      @Override
      public FragmentsModule_BindChooseExerciseFragment.ChooseExerciseFragmentSubcomponent.Factory get() {
        return new ChooseExerciseFragmentSubcomponentFactory();
      }
    };
    this.chooseExerciseFiltersDialogSubcomponentFactoryProvider = new Provider<FragmentsModule_BindChooseExerciseFiltersDialog.ChooseExerciseFiltersDialogSubcomponent.Factory>() {
      @Override
      public FragmentsModule_BindChooseExerciseFiltersDialog.ChooseExerciseFiltersDialogSubcomponent.Factory get() {
        return new ChooseExerciseFiltersDialogSubcomponentFactory();
      }
    };
    this.playerRateListDialogFragmentSubcomponentFactoryProvider = new Provider<FragmentsModule_BindPlayerRateListDialog.PlayerRateListDialogFragmentSubcomponent.Factory>() {
      @Override
      public FragmentsModule_BindPlayerRateListDialog.PlayerRateListDialogFragmentSubcomponent.Factory get() {
        return new PlayerRateListDialogFragmentSubcomponentFactory();
      }
    };
    // This ExerciseDetailsFragment key belongs to the calendar module. The one at the
    // AbstractBuildersFragmentModule binding further down is a separate type. The two are injected
    // independently, and removing either one leaves the other screen without an injector.
    this.exerciseDetailsFragmentSubcomponentFactoryProvider = new Provider<FragmentsModule_BindExerciseDetailsFragment.ExerciseDetailsFragmentSubcomponent.Factory>() {
      @Override
      public FragmentsModule_BindExerciseDetailsFragment.ExerciseDetailsFragmentSubcomponent.Factory get() {
        return new ExerciseDetailsFragmentSubcomponentFactory();
      }
    };
    // Application-owned activity screens. They follow the same pattern: every lookup gets a new
    // factory, and nothing is cached here.
    this.aboutActivity_SubcomponentFactoryProvider = new Provider<BuildersActivityModule_BindAboutActivity.AboutActivity_Subcomponent.Factory>() {
      @Override
      public BuildersActivityModule_BindAboutActivity.AboutActivity_Subcomponent.Factory get() {
        return new AboutActivity_SubcomponentFactory();
      }
    };
    this.cropPictureActivity_SubcomponentFactoryProvider = new Provider<BuildersActivityModule_BindCropPictureActivity.CropPictureActivity_Subcomponent.Factory>() {
      @Override
      public BuildersActivityModule_BindCropPictureActivity.CropPictureActivity_Subcomponent.Factory get() {
        return new CropPictureActivity_SubcomponentFactory();
      }
    };
    this.editProfileActivitySubcomponentFactoryProvider = new Provider<BuildersActivityModule_BindEditProfileActivity.EditProfileActivitySubcomponent.Factory>() {
      @Override
      public BuildersActivityModule_BindEditProfileActivity.EditProfileActivitySubcomponent.Factory get() {
        return new EditProfileActivitySubcomponentFactory();
      }
    };
    this.editTeamAndClubActivitySubcomponentFactoryProvider = new Provider<BuildersActivityModule_BindEditTeamAndClubActivity.EditTeamAndClubActivitySubcomponent.Factory>() {
      @Override
      public BuildersActivityModule_BindEditTeamAndClubActivity.EditTeamAndClubActivitySubcomponent.Factory get() {
        return new EditTeamAndClubActivitySubcomponentFactory();
      }
    };
    this.gameRatingActivitySubcomponentFactoryProvider = new Provider<BuildersActivityModule_BindGameRatingActivity.GameRatingActivitySubcomponent.Factory>() {
      @Override
      public BuildersActivityModule_BindGameRatingActivity.GameRatingActivitySubcomponent.Factory get() {
        return new GameRatingActivitySubcomponentFactory();
      }
    };
    this.postMatchInfoActivitySubcomponentFactoryProvider = new Provider<BuildersActivityModule_BindPostMatchInfoActivity.PostMatchInfoActivitySubcomponent.Factory>() {
      @Override
      public BuildersActivityModule_BindPostMatchInfoActivity.PostMatchInfoActivitySubcomponent.Factory get() {
        return new PostMatchInfoActivitySubcomponentFactory();
      }
    };
    this.launcherActivity_SubcomponentFactoryProvider = new Provider<BuildersActivityModule_BindLauncherActivity.LauncherActivity_Subcomponent.Factory>() {
      @Override
      public BuildersActivityModule_BindLauncherActivity.LauncherActivity_Subcomponent.Factory get() {
        return new LauncherActivity_SubcomponentFactory();
      }
    };
    this.licensesActivity_SubcomponentFactoryProvider = new Provider<BuildersActivityModule_BindLicensesActivity.LicensesActivity_Subcomponent.Factory>() {
      @Override
      public BuildersActivityModule_BindLicensesActivity.LicensesActivity_Subcomponent.Factory get() {
        return new LicensesActivity_SubcomponentFactory();
      }
    };
    this.loginActivity_SubcomponentFactoryProvider = new Provider<BuildersActivityModule_BindLoginActivity.LoginActivity_Subcomponent.Factory>() {
      @Override
      public BuildersActivityModule_BindLoginActivity.LoginActivity_Subcomponent.Factory get() {
        return new LoginActivity_SubcomponentFactory();
      }
    };
    this.mainActivity_SubcomponentFactoryProvider = new Provider<BuildersActivityModule_BindMainActivity.MainActivity_Subcomponent.Factory>() {
      @Override
      public BuildersActivityModule_BindMainActivity.MainActivity_Subcomponent.Factory get() {
        return new MainActivity_SubcomponentFactory();
      }
    };
    this.visualsActivity_SubcomponentFactoryProvider = new Provider<BuildersActivityModule_BindVisualsActivity.VisualsActivity_Subcomponent.Factory>() {
      @Override
      public BuildersActivityModule_BindVisualsActivity.VisualsActivity_Subcomponent.Factory get() {
        return new VisualsActivity_SubcomponentFactory();
      }
    };
    this.signupActivity_SubcomponentFactoryProvider = new Provider<BuildersActivityModule_BindSignupActivity.SignupActivity_Subcomponent.Factory>() {
      @Override
      public BuildersActivityModule_BindSignupActivity.SignupActivity_Subcomponent.Factory get() {
        return new SignupActivity_SubcomponentFactory();
      }
    };
    this.changePasswordActivity_SubcomponentFactoryProvider = new Provider<BuildersActivityModule_BindChangePasswordActivity.ChangePasswordActivity_Subcomponent.Factory>() {
      @Override
      public BuildersActivityModule_BindChangePasswordActivity.ChangePasswordActivity_Subcomponent.Factory get() {
        return new ChangePasswordActivity_SubcomponentFactory();
      }
    };
    // Fragments contributed by the shared builders module. Keys are the nested subcomponent
    // Factory types, so two fragments with the same simple name in different modules do not clash.
    this.exerciseFilterFragment_SubcomponentFactoryProvider = new Provider<AbstractBuildersFragmentModule_BindExerciseFilterFragment.ExerciseFilterFragment_Subcomponent.Factory>() {
      @Override
      public AbstractBuildersFragmentModule_BindExerciseFilterFragment.ExerciseFilterFragment_Subcomponent.Factory get() {
        return new ExerciseFilterFragment_SubcomponentFactory();
      }
    };
    this.trainingSessionDetailFragment_SubcomponentFactoryProvider = new Provider<AbstractBuildersFragmentModule_BindTrainingSessionDetailFragment.TrainingSessionDetailFragment_Subcomponent.Factory>() {
      @Override
      public AbstractBuildersFragmentModule_BindTrainingSessionDetailFragment.TrainingSessionDetailFragment_Subcomponent.Factory get(
          ) {
        return new TrainingSessionDetailFragment_SubcomponentFactory();
      }
    };
    this.gamesFragment_SubcomponentFactoryProvider = new Provider<AbstractBuildersFragmentModule_BindGamesFragment.GamesFragment_Subcomponent.Factory>() {
      @Override
      public AbstractBuildersFragmentModule_BindGamesFragment.GamesFragment_Subcomponent.Factory get() {
        return new GamesFragment_SubcomponentFactory();
      }
    };
    this.gameCompositionFragment_SubcomponentFactoryProvider = new Provider<AbstractBuildersFragmentModule_BindGameCompositionFragment.GameCompositionFragment_Subcomponent.Factory>() {
      @Override
      public AbstractBuildersFragmentModule_BindGameCompositionFragment.GameCompositionFragment_Subcomponent.Factory get() {
        return new GameCompositionFragment_SubcomponentFactory();
      }
    };
    this.gameCreationFragment_SubcomponentFactoryProvider = new Provider<AbstractBuildersFragmentModule_BindGameCreationFragment.GameCreationFragment_Subcomponent.Factory>() {
      @Override
      public AbstractBuildersFragmentModule_BindGameCreationFragment.GameCreationFragment_Subcomponent.Factory get() {
        return new GameCreationFragment_SubcomponentFactory();
      }
    };
    this.gameCompositionPlayersFragment_SubcomponentFactoryProvider = new Provider<AbstractBuildersFragmentModule_BindGameCompositionPlayersFragment.GameCompositionPlayersFragment_Subcomponent.Factory>() {
      @Override
      public AbstractBuildersFragmentModule_BindGameCompositionPlayersFragment.GameCompositionPlayersFragment_Subcomponent.Factory get(
          ) {
        return new GameCompositionPlayersFragment_SubcomponentFactory();
      }
    };
    this.gameCompositionSubstitutesFragment_SubcomponentFactoryProvider = new Provider<AbstractBuildersFragmentModule_BindGameCompositionSubstitutesFragment.GameCompositionSubstitutesFragment_Subcomponent.Factory>() {
      @Override
      public AbstractBuildersFragmentModule_BindGameCompositionSubstitutesFragment.GameCompositionSubstitutesFragment_Subcomponent.Factory get(
          ) {
        return new GameCompositionSubstitutesFragment_SubcomponentFactory();
      }
    };
    this.gameDetailFragment_SubcomponentFactoryProvider = new Provider<AbstractBuildersFragmentModule_BindGameDetailFragment.GameDetailFragment_Subcomponent.Factory>() {
      @Override
      public AbstractBuildersFragmentModule_BindGameDetailFragment.GameDetailFragment_Subcomponent.Factory get() {
        return new GameDetailFragment_SubcomponentFactory();
      }
    };
    this.homeFragment_SubcomponentFactoryProvider = new Provider<AbstractBuildersFragmentModule_BindHomeFragment.HomeFragment_Subcomponent.Factory>() {
      @Override
      public AbstractBuildersFragmentModule_BindHomeFragment.HomeFragment_Subcomponent.Factory get() {
        return new HomeFragment_SubcomponentFactory();
      }
    };
    this.playersFragment_SubcomponentFactoryProvider = new Provider<AbstractBuildersFragmentModule_BindPlayersFragment.PlayersFragment_Subcomponent.Factory>() {
      @Override
      public AbstractBuildersFragmentModule_BindPlayersFragment.PlayersFragment_Subcomponent.Factory get() {
        return new PlayersFragment_SubcomponentFactory();
      }
    };
    this.playerCreationFragment_SubcomponentFactoryProvider = new Provider<AbstractBuildersFragmentModule_BindPlayerCreationFragment.PlayerCreationFragment_Subcomponent.Factory>() {
      @Override
      public AbstractBuildersFragmentModule_BindPlayerCreationFragment.PlayerCreationFragment_Subcomponent.Factory get() {
        return new PlayerCreationFragment_SubcomponentFactory();
      }
    };
    this.playerDetailFragment_SubcomponentFactoryProvider = new Provider<AbstractBuildersFragmentModule_BindPlayerDetailFragment.PlayerDetailFragment_Subcomponent.Factory>() {
      @Override
      public AbstractBuildersFragmentModule_BindPlayerDetailFragment.PlayerDetailFragment_Subcomponent.Factory get() {
        return new PlayerDetailFragment_SubcomponentFactory();
      }
    };
    this.playerStatisticsFragment_SubcomponentFactoryProvider = new Provider<AbstractBuildersFragmentModule_BindPlayerStatisticsFragment.PlayerStatisticsFragment_Subcomponent.Factory>() {
      @Override
      public AbstractBuildersFragmentModule_BindPlayerStatisticsFragment.PlayerStatisticsFragment_Subcomponent.Factory get() {
        return new PlayerStatisticsFragment_SubcomponentFactory();
      }
    };
    this.profileFragment_SubcomponentFactoryProvider = new Provider<AbstractBuildersFragmentModule_BindProfileFragment.ProfileFragment_Subcomponent.Factory>() {
      @Override
      public AbstractBuildersFragmentModule_BindProfileFragment.ProfileFragment_Subcomponent.Factory get() {
        return new ProfileFragment_SubcomponentFactory();
      }
    };
    this.smsFragment_SubcomponentFactoryProvider = new Provider<AbstractBuildersFragmentModule_BindSmsFragment.SmsFragment_Subcomponent.Factory>() {
      @Override
      public AbstractBuildersFragmentModule_BindSmsFragment.SmsFragment_Subcomponent.Factory get() {
        return new SmsFragment_SubcomponentFactory();
      }
    };
    this.statisticsFragmentSubcomponentFactoryProvider = new Provider<AbstractBuildersFragmentModule_BindStatisticsFragment.StatisticsFragmentSubcomponent.Factory>() {
      @Override
      public AbstractBuildersFragmentModule_BindStatisticsFragment.StatisticsFragmentSubcomponent.Factory get() {
        return new StatisticsFragmentSubcomponentFactory();
      }
    };
    this.trainingsFragment_SubcomponentFactoryProvider = new Provider<AbstractBuildersFragmentModule_BindTrainingsFragment.TrainingsFragment_Subcomponent.Factory>() {
      @Override
      public AbstractBuildersFragmentModule_BindTrainingsFragment.TrainingsFragment_Subcomponent.Factory get() {
        return new TrainingsFragment_SubcomponentFactory();
      }
    };
    this.trainingSessionAttendanceFragment_SubcomponentFactoryProvider = new Provider<AbstractBuildersFragmentModule_BindTrainingSessionAttendanceFragment.TrainingSessionAttendanceFragment_Subcomponent.Factory>() {
      @Override
      public AbstractBuildersFragmentModule_BindTrainingSessionAttendanceFragment.TrainingSessionAttendanceFragment_Subcomponent.Factory get(
          ) {
        return new TrainingSessionAttendanceFragment_SubcomponentFactory();
      }
    };
    this.trainingSessionCreationFragment_SubcomponentFactoryProvider = new Provider<AbstractBuildersFragmentModule_BindTrainingSessionCreationFragment.TrainingSessionCreationFragment_Subcomponent.Factory>() {
      @Override
      public AbstractBuildersFragmentModule_BindTrainingSessionCreationFragment.TrainingSessionCreationFragment_Subcomponent.Factory get(
          ) {
        return new TrainingSessionCreationFragment_SubcomponentFactory();
      }
    };
    this.trainingSessionRatingFragment_SubcomponentFactoryProvider = new Provider<AbstractBuildersFragmentModule_BindTrainingSessionRatingFragment.TrainingSessionRatingFragment_Subcomponent.Factory>() {
      @Override
      public AbstractBuildersFragmentModule_BindTrainingSessionRatingFragment.TrainingSessionRatingFragment_Subcomponent.Factory get(
          ) {
        return new TrainingSessionRatingFragment_SubcomponentFactory();
      }
    };
    this.testSessionTestFragment_SubcomponentFactoryProvider = new Provider<AbstractBuildersFragmentModule_BindTestSessionTestFragment.TestSessionTestFragment_Subcomponent.Factory>() {
      @Override
      public AbstractBuildersFragmentModule_BindTestSessionTestFragment.TestSessionTestFragment_Subcomponent.Factory get() {
        return new TestSessionTestFragment_SubcomponentFactory();
      }
    };
    this.exerciseDetailsFragment_SubcomponentFactoryProvider = new Provider<AbstractBuildersFragmentModule_BindExerciseDetailsFragment.ExerciseDetailsFragment_Subcomponent.Factory>() {
      @Override
      public AbstractBuildersFragmentModule_BindExerciseDetailsFragment.ExerciseDetailsFragment_Subcomponent.Factory get() {
        return new ExerciseDetailsFragment_SubcomponentFactory();
      }
    };
    // Football-specific fragments. They are bound the same way as the shared builders above, with
    // one fresh factory per get().
    this.fFFPlayersFragment_SubcomponentFactoryProvider = new Provider<AbstractFootballBuildersFragmentModule_BindFFFPlayersFragment.FFFPlayersFragment_Subcomponent.Factory>() {
      @Override
      public AbstractFootballBuildersFragmentModule_BindFFFPlayersFragment.FFFPlayersFragment_Subcomponent.Factory get() {
        return new FFFPlayersFragment_SubcomponentFactory();
      }
    };
    this.gameAddActionFragment_SubcomponentFactoryProvider = new Provider<AbstractFootballBuildersFragmentModule_BindGameAddActionFragment.GameAddActionFragment_Subcomponent.Factory>() {
      @Override
      public AbstractFootballBuildersFragmentModule_BindGameAddActionFragment.GameAddActionFragment_Subcomponent.Factory get() {
        return new GameAddActionFragment_SubcomponentFactory();
      }
    };
    this.gameScoutingCardDetailFragment_SubcomponentFactoryProvider = new Provider<AbstractFootballBuildersFragmentModule_BindGameScoutingCardDetailFragment.GameScoutingCardDetailFragment_Subcomponent.Factory>() {
      @Override
      public AbstractFootballBuildersFragmentModule_BindGameScoutingCardDetailFragment.GameScoutingCardDetailFragment_Subcomponent.Factory get(
          ) {
        return new GameScoutingCardDetailFragment_SubcomponentFactory();
      }
    };
    this.gameScoutingGoalDetailFragment_SubcomponentFactoryProvider = new Provider<AbstractFootballBuildersFragmentModule_BindGameScoutingGoalDetailFragment.GameScoutingGoalDetailFragment_Subcomponent.Factory>() {
      @Override
      public AbstractFootballBuildersFragmentModule_BindGameScoutingGoalDetailFragment.GameScoutingGoalDetailFragment_Subcomponent.Factory get(
          ) {
        return new GameScoutingGoalDetailFragment_SubcomponentFactory();
      }
    };
    this.gameScoutingGameEventDetailFragment_SubcomponentFactoryProvider = new Provider<AbstractFootballBuildersFragmentModule_BindGameScoutingGameEventDetailFragment.GameScoutingGameEventDetailFragment_Subcomponent.Factory>() {
      @Override
      public AbstractFootballBuildersFragmentModule_BindGameScoutingGameEventDetailFragment.GameScoutingGameEventDetailFragment_Subcomponent.Factory get(
          ) {
        return new GameScoutingGameEventDetailFragment_SubcomponentFactory();
      }
    };
    this.gameScoutingDecisiveStopDetailFragment_SubcomponentFactoryProvider = new Provider<AbstractFootballBuildersFragmentModule_BindGameScoutingDecisiveStopDetailFragment.GameScoutingDecisiveStopDetailFragment_Subcomponent.Factory>() {
      @Override
      public AbstractFootballBuildersFragmentModule_BindGameScoutingDecisiveStopDetailFragment.GameScoutingDecisiveStopDetailFragment_Subcomponent.Factory get(
          ) {
        return new GameScoutingDecisiveStopDetailFragment_SubcomponentFactory();
      }
    };
    this.gameScoutingSubstitutionDetailFragment_SubcomponentFactoryProvider = new Provider<AbstractFootballBuildersFragmentModule_BindGameScoutingSubstitutionDetailFragment.GameScoutingSubstitutionDetailFragment_Subcomponent.Factory>() {
      @Override
      public AbstractFootballBuildersFragmentModule_BindGameScoutingSubstitutionDetailFragment.GameScoutingSubstitutionDetailFragment_Subcomponent.Factory get(
          ) {
        return new GameScoutingSubstitutionDetailFragment_SubcomponentFactory();
      }
    };
    this.testsFragment_SubcomponentFactoryProvider = new Provider<AbstractFootballBuildersFragmentModule_BindTestsFragment.TestsFragment_Subcomponent.Factory>() {
      @Override
      public AbstractFootballBuildersFragmentModule_BindTestsFragment.TestsFragment_Subcomponent.Factory get() {
        return new TestsFragment_SubcomponentFactory();
      }
    };
    this.testDetailFragment_SubcomponentFactoryProvider = new Provider<AbstractFootballBuildersFragmentModule_BindTestDetailFragment.TestDetailFragment_Subcomponent.Factory>() {
      @Override
      public AbstractFootballBuildersFragmentModule_BindTestDetailFragment.TestDetailFragment_Subcomponent.Factory get() {
        return new TestDetailFragment_SubcomponentFactory();
      }
    };
    this.testSessionCreationFragment_SubcomponentFactoryProvider = new Provider<AbstractFootballBuildersFragmentModule_BindTestSessionCreationFragment.TestSessionCreationFragment_Subcomponent.Factory>() {
      @Override
      public AbstractFootballBuildersFragmentModule_BindTestSessionCreationFragment.TestSessionCreationFragment_Subcomponent.Factory get(
          ) {
        return new TestSessionCreationFragment_SubcomponentFactory();
      }
    };
    this.testSessionDetailFragment_SubcomponentFactoryProvider = new Provider<AbstractFootballBuildersFragmentModule_BindTestSessionDetailFragment.TestSessionDetailFragment_Subcomponent.Factory>() {
      @Override
      public AbstractFootballBuildersFragmentModule_BindTestSessionDetailFragment.TestSessionDetailFragment_Subcomponent.Factory get() {
        return new TestSessionDetailFragment_SubcomponentFactory();
      }
    };
    this.testSessionAddTestFragment_SubcomponentFactoryProvider = new Provider<AbstractFootballBuildersFragmentModule_BindTestSessionAddTestFragment.TestSessionAddTestFragment_Subcomponent.Factory>() {
      @Override
      public AbstractFootballBuildersFragmentModule_BindTestSessionAddTestFragment.TestSessionAddTestFragment_Subcomponent.Factory get() {
        return new TestSessionAddTestFragment_SubcomponentFactory();
      }
    };
    this.trainingDrillCreationFragment_SubcomponentFactoryProvider = new Provider<BuildersFragmentModule_BindTrainingDrillCreationFragment.TrainingDrillCreationFragment_Subcomponent.Factory>() {
      @Override
      public BuildersFragmentModule_BindTrainingDrillCreationFragment.TrainingDrillCreationFragment_Subcomponent.Factory get(
          ) {
        return new TrainingDrillCreationFragment_SubcomponentFactory();
      }
    };
    this.homeFragmentUEFA_SubcomponentFactoryProvider = new Provider<BuildersFragmentModule_BindHomeFragmentUEFA.HomeFragmentUEFA_Subcomponent.Factory>() {
      @Override
      public BuildersFragmentModule_BindHomeFragmentUEFA.HomeFragmentUEFA_Subcomponent.Factory get() {
        return new HomeFragmentUEFA_SubcomponentFactory();
      }
    };
    // Account authenticator service. It is injected through its own subcomponent, like activities,
    // so each service instance gets its own injection pass.
    this.authenticatorService_SubcomponentFactoryProvider = new Provider<BuildersServiceModule_BindAuthenticatorService.AuthenticatorService_Subcomponent.Factory>() {
      @Override
      public BuildersServiceModule_BindAuthenticatorService.AuthenticatorService_Subcomponent.Factory get() {
        return new AuthenticatorService_SubcomponentFactory();
      }
    };
    // Screens from the multimedia module and a video activity from corev2. Each is bound under its
    // own module's nested Factory type.
    this.fullscreenVideoActivitySubcomponentFactoryProvider = new Provider<ActivitiesModule_BindFullscreenVideoActivity.FullscreenVideoActivitySubcomponent.Factory>() {
      @Override
      public ActivitiesModule_BindFullscreenVideoActivity.FullscreenVideoActivitySubcomponent.Factory get() {
        return new FullscreenVideoActivitySubcomponentFactory();
      }
    };
    this.categoriesActivitySubcomponentFactoryProvider = new Provider<ActivitiesModule_BindCategoriesActivity.CategoriesActivitySubcomponent.Factory>() {
      @Override
      public ActivitiesModule_BindCategoriesActivity.CategoriesActivitySubcomponent.Factory get() {
        return new CategoriesActivitySubcomponentFactory();
      }
    };
    this.documentDetailActivitySubcomponentFactoryProvider = new Provider<ActivitiesModule_BindDocumentDetailActivity.DocumentDetailActivitySubcomponent.Factory>() {
      @Override
      public ActivitiesModule_BindDocumentDetailActivity.DocumentDetailActivitySubcomponent.Factory get() {
        return new DocumentDetailActivitySubcomponentFactory();
      }
    };
    this.multimediaHomeFragmentSubcomponentFactoryProvider = new Provider<FragmentsModule_BindMultimediaHomeFragment.MultimediaHomeFragmentSubcomponent.Factory>() {
      @Override
      public FragmentsModule_BindMultimediaHomeFragment.MultimediaHomeFragmentSubcomponent.Factory get() {
        return new MultimediaHomeFragmentSubcomponentFactory();
      }
    };
    this.homeCategoriesFragmentSubcomponentFactoryProvider = new Provider<FragmentsModule_BindHomeCategoriesFragment.HomeCategoriesFragmentSubcomponent.Factory>() {
      @Override
      public FragmentsModule_BindHomeCategoriesFragment.HomeCategoriesFragmentSubcomponent.Factory get() {
        return new HomeCategoriesFragmentSubcomponentFactory();
      }
    };
    this.homeImportantDocumentsFragmentSubcomponentFactoryProvider = new Provider<FragmentsModule_BindHomeImportantDocumentsFragment.HomeImportantDocumentsFragmentSubcomponent.Factory>() {
      @Override
      public FragmentsModule_BindHomeImportantDocumentsFragment.HomeImportantDocumentsFragmentSubcomponent.Factory get(
          ) {
        return new HomeImportantDocumentsFragmentSubcomponentFactory();
      }
    };
    this.documentsFragmentSubcomponentFactoryProvider = new Provider<FragmentsModule_BindDocumentsFragment.DocumentsFragmentSubcomponent.Factory>() {
      @Override
      public FragmentsModule_BindDocumentsFragment.DocumentsFragmentSubcomponent.Factory get() {
        return new DocumentsFragmentSubcomponentFactory();
      }
    };
    // Messaging service injection. Each service instance created by the platform asks this
    // provider for a new factory.
    this.firebaseMessageServiceSubcomponentFactoryProvider = new Provider<ServicesModule_BindFirebaseMessageService.FirebaseMessageServiceSubcomponent.Factory>() {
      @Override
      public ServicesModule_BindFirebaseMessageService.FirebaseMessageServiceSubcomponent.Factory get() {
        return new FirebaseMessageServiceSubcomponentFactory();
      }
    };
    // Stats module screens. These are the last subcomponent bindings; everything after this point
    // is the shared object graph.
    this.statsTrainingActivitySubcomponentFactoryProvider = new Provider<ContributeAndroidModule_BindStatsTrainingActivity.StatsTrainingActivitySubcomponent.Factory>() {
      @Override
      public ContributeAndroidModule_BindStatsTrainingActivity.StatsTrainingActivitySubcomponent.Factory get() {
        return new StatsTrainingActivitySubcomponentFactory();
      }
    };
    this.statsGameActivitySubcomponentFactoryProvider = new Provider<ContributeAndroidModule_BindStatsGameActivity.StatsGameActivitySubcomponent.Factory>() {
      @Override
      public ContributeAndroidModule_BindStatsGameActivity.StatsGameActivitySubcomponent.Factory get() {
        return new StatsGameActivitySubcomponentFactory();
      }
    };
    this.statsSeasonPlayerListFragmentSubcomponentFactoryProvider = new Provider<ContributeAndroidModule_BindStatsSeasonPlayerListFragment.StatsSeasonPlayerListFragmentSubcomponent.Factory>() {
      @Override
      public ContributeAndroidModule_BindStatsSeasonPlayerListFragment.StatsSeasonPlayerListFragmentSubcomponent.Factory get(
          ) {
        return new StatsSeasonPlayerListFragmentSubcomponentFactory();
      }
    };
    // Root of the graph. InstanceFactory.create rejects a null application, so the component
    // cannot be wired without one. Every context-derived binding below traces back to this
    // instance.
    this.applicationProvider = InstanceFactory.create(applicationParam);
    // Unscoped, but it returns the same captured application each time, so repeated calls need not
    // yield distinct objects.
    this.provideApplicationProvider = AppModule_ProvideApplicationFactory.create(appModule7, applicationProvider);
    // The Context is derived from the application, not from any screen. It therefore outlives
    // activities, and the singletons below may hold it.
    this.provideContextProvider = AppModule_ProvideContextFactory.create(appModule7, provideApplicationProvider);
    // Unscoped: each consumer that calls get() goes through the module again. The only consumer
    // shown is the scoped authentication manager, so in practice it is resolved once there.
    this.provideAccountManagerProvider = AccountModule_ProvideAccountManagerFactory.create(accountModule13, provideContextProvider);
    // Scoped so that both HTTP clients and anything else reading app infos see one instance built
    // from the application context.
    this.provideAppInfosProvider = DoubleCheck.provider(AppInfosModule_ProvideAppInfosFactory.create(appInfosModule1, provideContextProvider));
    // Unscoped, so each client build below receives its own interceptor object. Both interceptors
    // share the single scoped app infos instance.
    this.provideAppInfosInterceptorProvider = NetworkModule_ProvideAppInfosInterceptorFactory.create(networkModule18, provideAppInfosProvider);
    // Client without the authentication interceptor or authenticator. Login calls go through this
    // client. The authentication manager depends on login, so routing login through the
    // authenticated client would make the graph circular.
    this.provideUnauthenticatedOkHttpClientProvider = DoubleCheck.provider(BuildTypeModule_ProvideUnauthenticatedOkHttpClientFactory.create(buildTypeModule9, provideAppInfosInterceptorProvider));
    // Unscoped: the configuration is rebuilt by the module on each get(). Only the API URL binding
    // reads it here.
    this.provideApiConfigurationProvider = ApiModule_ProvideApiConfigurationFactory.create(apiModule0);
    // The base URL is read from the configuration at the moment the API service is created. A URL
    // change later does not reach a service that is already built.
    this.provideApiUrlProvider = AppModule_ProvideApiUrlFactory.create(appModule7, provideApiConfigurationProvider);
    // Unscoped, so each call builds a new service. All of them sit on the single unauthenticated
    // client and its connection pool.
    this.provideConnectApiServiceProvider = NetworkModule_ProvideConnectApiServiceFactory.create(networkModule18, provideUnauthenticatedOkHttpClientProvider, provideApiUrlProvider);
    // Login remote access sits only on the unauthenticated service above. This keeps token
    // retrieval independent of the authenticated client.
    this.provideLoginRemoteRepositoryProvider = RemoteRepositoryModule_ProvideLoginRemoteRepositoryFactory.create(remoteRepositoryModule21, provideConnectApiServiceProvider);
    // Scoped: the authentication manager and any other holder share one login repository. The
    // remote repository under it is fetched once, when this instance is first built.
    this.provideLoginRepositoryProvider = DoubleCheck.provider(ApiModule_ProvideLoginRepositoryFactory.create(apiModule0, provideLoginRemoteRepositoryProvider));
    // Scoped so that state reads and writes go through one preference object for the process
    // lifetime.
    this.provideStatePreferenceProvider = DoubleCheck.provider(PreferenceModule_ProvideStatePreferenceFactory.create(preferenceModule19, provideContextProvider));
    // Unscoped wrapper over the scoped preference. New repository objects can appear, but they all
    // read and write the same underlying storage.
    this.provideStateRepositoryProvider = RepositoryModule_ProvideStateRepositoryFactory.create(repositoryModule20, provideStatePreferenceProvider);
    // Unscoped: the intent is rebuilt for each consumer. It is created against the application
    // context, not an activity.
    this.provideLoginIntentProvider = AppModule_ProvideLoginIntentFactory.create(appModule7, provideContextProvider);
    // The authentication manager joins account storage, login, stored state and the login intent.
    // It is scoped because both the authentication interceptor and the authenticator must act on
    // the same instance. Every dependency listed here must already be assigned above, and none of
    // them may depend back on the authenticated client.
    this.provideAuthenticationManagerProvider = DoubleCheck.provider(ClientModule_ProvideAuthenticationManagerFactory.create(clientModule10, provideContextProvider, provideAccountManagerProvider, provideLoginRepositoryProvider, provideStateRepositoryProvider, provideLoginIntentProvider, new Provider<AbstractLoginHandler>() {
      @Override
      public AbstractLoginHandler get() {
        return getAbstractLoginHandler();
      }
    }));
    // Unscoped: each get() calls the module again. Only the scoped core local repository below
    // reads it, so that path opens it once. Any other consumer added later would trigger another
    // module call.
    this.provideDatabaseProvider = DatabaseModuleV2_ProvideDatabaseFactory.create(databaseModuleV216, provideContextProvider);
    // Scoped so that the database behind it is requested once and then shared by all core local
    // reads and writes.
    this.provideCoreLocalRepositoryProvider = DoubleCheck.provider(LocalRepositoryModule_ProvideCoreLocalRepositoryFactory.create(localRepositoryModule17, provideDatabaseProvider));
    // Scoped: one on-disk HTTP cache for the authenticated client. Two cache instances over the
    // same directory would contend for it.
    this.provideApiCacheProvider = DoubleCheck.provider(NetworkModule_ProvideApiCacheFactory.create(networkModule18, provideContextProvider));
    // Needs only the network module. It is unscoped, but only the scoped client below reads it, so
    // it is built once in practice.
    this.provideCacheInterceptorProvider = NetworkModule_ProvideCacheInterceptorFactory.create(networkModule18);
    // Attaches credentials from the shared authentication manager to outgoing requests. Both this
    // line and the next take the same scoped manager, so they see the same token state.
    this.provideAuthenticationInterceptorProvider = NetworkModule_ProvideAuthenticationInterceptorFactory.create(networkModule18, provideAuthenticationManagerProvider);
    // Handles authentication challenges from responses through the same manager. It is built once,
    // through the scoped client.
    this.provideApiAuthenticatorProvider = NetworkModule_ProvideApiAuthenticatorFactory.create(networkModule18, provideAuthenticationManagerProvider);
    // Main API client with cache, cache interceptor, authentication interceptor, authenticator and
    // app infos. It is scoped so that all authenticated calls share one connection pool and one
    // cache. It must stay last: every provider it receives is assigned above, and the
    // authentication manager chain must already exist.
    this.provideAuthenticatedOkHttpClientProvider = DoubleCheck.provider(BuildTypeModule_ProvideAuthenticatedOkHttpClientFactory.create(buildTypeModule9, provideApiCacheProvider, provideCacheInterceptorProvider, provideAuthenticationInterceptorProvider, provideApiAuthenticatorProvider, provideAppInfosInterceptorProvider));
  }

  /**
   * Dependency graph for the app, with one Provider field per binding. Providers wrapped in
   * DoubleCheck build their object on the first get() and return that same object afterwards; a lock
   * ensures concurrent first calls still build only one. Providers that are not wrapped call their
   * module method again on every get(), and whether that yields a new object depends on the module.
   */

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

  /**
   * Holds the providers for the application graph. The DAO and repository providers set in
   * initialize3 are lazy and cached per instance of this class. Two instances of it never share a
   * DAO, a repository or the preference created through them.
   */

  /**
   * Wires the application preference, the local database DAOs and the local repositories
   * into their scoped providers.
   */
  private void initialize3(final ApiModule apiModule, final AppInfosModule appInfosModule,
      final CalendarSdkModule calendarSdkModule, final UtilsModule utilsModule,
      final ViewModelsFactoryModule viewModelsFactoryModule,
      final CalendarSdkParamsModule calendarSdkParamsModule,
      final CalendarSdkParamsClientSpecificModule calendarSdkParamsClientSpecificModule,
      final AppModule appModule, final MultimediaModule multimediaModule,
      final BuildTypeModule buildTypeModule, final ClientModule clientModule,
      final ConverterModule converterModule, final CoreModule coreModule,
      final AccountModule accountModule,
      final com.ixvelor.sdk.core.di.ConvertersModule convertersModule2,
      final DatabaseModuleV1 databaseModuleV1, final DatabaseModuleV2 databaseModuleV2,
      final LocalRepositoryModule localRepositoryModule, final NetworkModule networkModule,
      final PreferenceModule preferenceModule, final RepositoryModule repositoryModule,
      final RemoteRepositoryModule remoteRepositoryModule,
      final com.ixvelor.sdk.corev2.di.modules.CoreModule coreModule2,
      final ConvertersModule convertersModule3,
      final com.ixvelor.sdk.corev2.di.modules.NetworkModule networkModule2,
      final RepositoriesModule repositoriesModule, final FeatureToggleModule featureToggleModule,
      final FirebaseModule firebaseModule, final MultimediaSdkModule multimediaSdkModule,
      final ViewModelFactoriesModule viewModelFactoriesModule,
      final OverridingsModule overridingsModule, final ParseSdkModule parseSdkModule,
      final SportModule sportModule,
      final com.ixvelor.sdk.stats.di.ConvertersModule convertersModule4,
      final ViewModelFactoryModule viewModelFactoryModule, final ClassicApplication application) {
    // Order matters throughout this method, because each factory captures the provider object it
    // is handed at that moment, not the field. provideContextProvider and provideDatabaseProvider
    // are read here but never assigned, so they must already hold their final providers before
    // this method runs. A null captured now stays inside the factory and only fails when the
    // object is first requested. Every assignment is wrapped in DoubleCheck.provider, which builds
    // nothing yet and caches the first value returned by get(). As a result each object below is
    // created at most once per component instance. This method sets 38 of the 40 provider fields:
    // 1 preference, 19 DAOs and 18 local repositories.
    this.provideApplicationPreferenceProvider = DoubleCheck.provider(PreferenceModule_ProvideApplicationPreferenceFactory.create(preferenceModule, this.provideContextProvider));
    // Each pair starts with a DAO from DatabaseModuleV1 over the shared database provider,
    // followed by its local repository from LocalRepositoryModule over that DAO provider. The
    // repository receives the cached DoubleCheck provider, not the raw factory. Any DAO it obtains
    // is therefore the same instance that direct injection of the DAO receives.
    this.provideExerciseDaoProvider = DoubleCheck.provider(DatabaseModuleV1_ProvideExerciseDaoFactory.create(databaseModuleV1, this.provideDatabaseProvider));
    // A local repository line must come after the DAO line it reads. If this line moved above the
    // exercise DAO assignment, the factory would capture a null DAO provider.
    this.provideExerciseLocalRepositoryProvider = DoubleCheck.provider(LocalRepositoryModule_ProvideExerciseLocalRepositoryFactory.create(localRepositoryModule, this.provideExerciseDaoProvider));
    // Unlike the other DAOs, nothing in this method builds a local repository on top of this one.
    // The field name says local data source, but the provider hands out a CategoryDao, and
    // consumers receive the DAO directly.
    this.provideCategoryLocalDataSourceProvider = DoubleCheck.provider(DatabaseModuleV1_ProvideCategoryLocalDataSourceFactory.create(databaseModuleV1, this.provideDatabaseProvider));
    this.provideDocumentDaoProvider = DoubleCheck.provider(DatabaseModuleV1_ProvideDocumentDaoFactory.create(databaseModuleV1, this.provideDatabaseProvider));
    // This field holds a DocumentLocalRepository, not a DAO. Its factory captures the document DAO
    // provider assigned just above, so it depends on that line coming first.
    this.provideDocumentLocalDataSourceProvider = DoubleCheck.provider(LocalRepositoryModule_ProvideDocumentLocalDataSourceFactory.create(localRepositoryModule, this.provideDocumentDaoProvider));
    this.provideTeamPlayerSeasonStatisticDaoProvider = DoubleCheck.provider(DatabaseModuleV1_ProvideTeamPlayerSeasonStatisticDaoFactory.create(databaseModuleV1, this.provideDatabaseProvider));
    // The base season statistic repository wraps its own DAO provider. It does not share a DAO
    // with the football, game, rugby or training session statistic repositories that follow.
    this.provideTeamPlayerSeasonStatisticLocalRepositoryProvider = DoubleCheck.provider(LocalRepositoryModule_ProvideTeamPlayerSeasonStatisticLocalRepositoryFactory.create(localRepositoryModule, this.provideTeamPlayerSeasonStatisticDaoProvider));
    this.provideTaxonomyDaoProvider = DoubleCheck.provider(DatabaseModuleV1_ProvideTaxonomyDaoFactory.create(databaseModuleV1, this.provideDatabaseProvider));
    this.provideTaxonomyLocalRepositoryProvider = DoubleCheck.provider(LocalRepositoryModule_ProvideTaxonomyLocalRepositoryFactory.create(localRepositoryModule, this.provideTaxonomyDaoProvider));
    this.provideTeamPlayerSeasonFootballStatisticDaoProvider = DoubleCheck.provider(DatabaseModuleV1_ProvideTeamPlayerSeasonFootballStatisticDaoFactory.create(databaseModuleV1, this.provideDatabaseProvider));
    this.provideTeamPlayerSeasonFootballStatisticLocalRepositoryProvider = DoubleCheck.provider(LocalRepositoryModule_ProvideTeamPlayerSeasonFootballStatisticLocalRepositoryFactory.create(localRepositoryModule, this.provideTeamPlayerSeasonFootballStatisticDaoProvider));
    this.provideTeamPlayerSeasonGameStatisticDaoProvider = DoubleCheck.provider(DatabaseModuleV1_ProvideTeamPlayerSeasonGameStatisticDaoFactory.create(databaseModuleV1, this.provideDatabaseProvider));
    this.provideTeamPlayerSeasonGameStatisticLocalRepositoryProvider = DoubleCheck.provider(LocalRepositoryModule_ProvideTeamPlayerSeasonGameStatisticLocalRepositoryFactory.create(localRepositoryModule, this.provideTeamPlayerSeasonGameStatisticDaoProvider));
    this.provideTeamPlayerSeasonRugbyStatisticDaoProvider = DoubleCheck.provider(DatabaseModuleV1_ProvideTeamPlayerSeasonRugbyStatisticDaoFactory.create(databaseModuleV1, this.provideDatabaseProvider));
    this.provideTeamPlayerSeasonRugbyStatisticLocalRepositoryProvider = DoubleCheck.provider(LocalRepositoryModule_ProvideTeamPlayerSeasonRugbyStatisticLocalRepositoryFactory.create(localRepositoryModule, this.provideTeamPlayerSeasonRugbyStatisticDaoProvider));
    this.provideTeamPlayerSeasonTrainingSessionStatisticDaoProvider = DoubleCheck.provider(DatabaseModuleV1_ProvideTeamPlayerSeasonTrainingSessionStatisticDaoFactory.create(databaseModuleV1, this.provideDatabaseProvider));
    this.provideTeamPlayerSeasonTrainingSessionStatisticLocalRepositoryProvider = DoubleCheck.provider(LocalRepositoryModule_ProvideTeamPlayerSeasonTrainingSessionStatisticLocalRepositoryFactory.create(localRepositoryModule, this.provideTeamPlayerSeasonTrainingSessionStatisticDaoProvider));
    this.provideTeamSeasonFootballStatisticDaoProvider = DoubleCheck.provider(DatabaseModuleV1_ProvideTeamSeasonFootballStatisticDaoFactory.create(databaseModuleV1, this.provideDatabaseProvider));
    this.provideTeamSeasonFootballStatisticLocalRepositoryProvider = DoubleCheck.provider(LocalRepositoryModule_ProvideTeamSeasonFootballStatisticLocalRepositoryFactory.create(localRepositoryModule, this.provideTeamSeasonFootballStatisticDaoProvider));
    this.provideTeamSeasonGameStatisticDaoProvider = DoubleCheck.provider(DatabaseModuleV1_ProvideTeamSeasonGameStatisticDaoFactory.create(databaseModuleV1, this.provideDatabaseProvider));
    this.provideTeamSeasonGameStatisticLocalRepositoryProvider = DoubleCheck.provider(LocalRepositoryModule_ProvideTeamSeasonGameStatisticLocalRepositoryFactory.create(localRepositoryModule, this.provideTeamSeasonGameStatisticDaoProvider));
    this.provideTeamSeasonTrainingSessionStatisticDaoProvider = DoubleCheck.provider(DatabaseModuleV1_ProvideTeamSeasonTrainingSessionStatisticDaoFactory.create(databaseModuleV1, this.provideDatabaseProvider));
    this.provideTeamSeasonTrainingSessionStatisticLocalRepositoryProvider = DoubleCheck.provider(LocalRepositoryModule_ProvideTeamSeasonTrainingSessionStatisticLocalRepositoryFactory.create(localRepositoryModule, this.provideTeamSeasonTrainingSessionStatisticDaoProvider));
    this.provideTestDaoProvider = DoubleCheck.provider(DatabaseModuleV1_ProvideTestDaoFactory.create(databaseModuleV1, this.provideDatabaseProvider));
    this.provideTestLocalRepositoryProvider = DoubleCheck.provider(LocalRepositoryModule_ProvideTestLocalRepositoryFactory.create(localRepositoryModule, this.provideTestDaoProvider));
    this.provideTestSessionDaoProvider = DoubleCheck.provider(DatabaseModuleV1_ProvideTestSessionDaoFactory.create(databaseModuleV1, this.provideDatabaseProvider));
    this.provideTestSessionLocalRepositoryProvider = DoubleCheck.provider(LocalRepositoryModule_ProvideTestSessionLocalRepositoryFactory.create(localRepositoryModule, this.provideTestSessionDaoProvider));
    this.provideTestSessionTestDaoProvider = DoubleCheck.provider(DatabaseModuleV1_ProvideTestSessionTestDaoFactory.create(databaseModuleV1, this.provideDatabaseProvider));
    this.provideTestSessionTestLocalRepositoryProvider = DoubleCheck.provider(LocalRepositoryModule_ProvideTestSessionTestLocalRepositoryFactory.create(localRepositoryModule, this.provideTestSessionTestDaoProvider));
    this.provideTestSessionTestResultDaoProvider = DoubleCheck.provider(DatabaseModuleV1_ProvideTestSessionTestResultDaoFactory.create(databaseModuleV1, this.provideDatabaseProvider));
    this.provideTestSessionTestResultLocalRepositoryProvider = DoubleCheck.provider(LocalRepositoryModule_ProvideTestSessionTestResultLocalRepositoryFactory.create(localRepositoryModule, this.provideTestSessionTestResultDaoProvider));
    this.provideTrainingSessionExerciseDaoProvider = DoubleCheck.provider(DatabaseModuleV1_ProvideTrainingSessionExerciseDaoFactory.create(databaseModuleV1, this.provideDatabaseProvider));
    this.provideTrainingSessionExerciseLocalRepositoryProvider = DoubleCheck.provider(LocalRepositoryModule_ProvideTrainingSessionExerciseLocalRepositoryFactory.create(localRepositoryModule, this.provideTrainingSessionExerciseDaoProvider));
    this.provideTrainingSessionRatingDaoProvider = DoubleCheck.provider(DatabaseModuleV1_ProvideTrainingSessionRatingDaoFactory.create(databaseModuleV1, this.provideDatabaseProvider));
    this.provideTrainingSessionRatingLocalRepositoryProvider = DoubleCheck.provider(LocalRepositoryModule_ProvideTrainingSessionRatingLocalRepositoryFactory.create(localRepositoryModule, this.provideTrainingSessionRatingDaoProvider));
    this.provideTrainingSessionPlayerRatingDaoProvider = DoubleCheck.provider(DatabaseModuleV1_ProvideTrainingSessionPlayerRatingDaoFactory.create(databaseModuleV1, this.provideDatabaseProvider));
    // This is the last repository wired in this method. Any new DAO and repository pair added here
    // needs the same order, DAO first, so the repository factory never captures an unassigned
    // field.
    this.provideTrainingSessionPlayerRatingLocalRepositoryProvider = DoubleCheck.provider(LocalRepositoryModule_ProvideTrainingSessionPlayerRatingLocalRepositoryFactory.create(localRepositoryModule, this.provideTrainingSessionPlayerRatingDaoProvider));
  }

  /**
   * Root object graph for ClassicApplication. Module instances are fixed at construction and kept in
   * final fields. Shared bindings live in the non-final Provider fields. The nested subcomponents
   * reach this state only through the static access methods and the getters below.
   */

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

  public static GameEventRepository accessGameEventRepository(DaggerAppComponent component) {
    return component.getGameEventRepository();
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
      return ViewModelFactoryModule_ProvideViewModelsFactoryFactory.provideViewModelsFactory(DaggerAppComponent.accessViewModelFactoryModule(DaggerAppComponent.this), DaggerAppComponent.accessStatsDataSource(DaggerAppComponent.this), DaggerAppComponent.accessTeamRepository(DaggerAppComponent.this), DaggerAppComponent.accessStateRepository(DaggerAppComponent.this), DaggerAppComponent.accessUserRepository(DaggerAppComponent.this), DaggerAppComponent.accessPlayerRepository(DaggerAppComponent.this), DaggerAppComponent.accessProfileRepository(DaggerAppComponent.this), DaggerAppComponent.accessSeasonPlayersDataSource(DaggerAppComponent.this), DaggerAppComponent.seasonPlayerModelConverterOf(DaggerAppComponent.this), ClientModule_ProvideSupportedProductFactory.provideSupportedProduct(DaggerAppComponent.accessClientModule(DaggerAppComponent.this)));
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
      return ViewModelFactoryModule_ProvideViewModelsFactoryFactory.provideViewModelsFactory(DaggerAppComponent.accessViewModelFactoryModule(DaggerAppComponent.this), DaggerAppComponent.accessStatsDataSource(DaggerAppComponent.this), DaggerAppComponent.accessTeamRepository(DaggerAppComponent.this), DaggerAppComponent.accessStateRepository(DaggerAppComponent.this), DaggerAppComponent.accessUserRepository(DaggerAppComponent.this), DaggerAppComponent.accessPlayerRepository(DaggerAppComponent.this), DaggerAppComponent.accessProfileRepository(DaggerAppComponent.this), DaggerAppComponent.accessSeasonPlayersDataSource(DaggerAppComponent.this), DaggerAppComponent.seasonPlayerModelConverterOf(DaggerAppComponent.this), ClientModule_ProvideSupportedProductFactory.provideSupportedProduct(DaggerAppComponent.accessClientModule(DaggerAppComponent.this)));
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
   * App-wide Dagger component. Each nested Factory/Impl pair serves one Android class and resolves
   * its dependencies through static accessors on this outer class, passing DaggerAppComponent.this.
   * The inner classes are non-static, so they cannot exist without an outer component instance.
   */

    /**
     * Private constructor, so only the outer component can hand out this factory. create() builds
     * a fresh subcomponent on every call and caches nothing.
     */
    public final class AuthenticatorService_SubcomponentFactory implements BuildersServiceModule_BindAuthenticatorService.AuthenticatorService_Subcomponent.Factory {
        private AuthenticatorService_SubcomponentFactory() {
        }

        @Override
        public BuildersServiceModule_BindAuthenticatorService.AuthenticatorService_Subcomponent create(
                AuthenticatorService_ authenticatorService) {
            // Rejects a null service with a NullPointerException before any subcomponent exists. A
            // null target never reaches inject().
            Preconditions.checkNotNull(authenticatorService);
            return new AuthenticatorService_SubcomponentImpl(authenticatorService);
        }
    }

    public final class AuthenticatorService_SubcomponentImpl implements BuildersServiceModule_BindAuthenticatorService.AuthenticatorService_Subcomponent {
        /**
         * The target passed in is not stored. Each inject() call works only on its own argument,
         * so one subcomponent holds no per-instance state.
         */
        private AuthenticatorService_SubcomponentImpl(AuthenticatorService_ authenticatorService) {
        }

        /**
         * Returns the same object it was given, which is why the return value may be ignored. The
         * public inject() below discards it.
         */
        @CanIgnoreReturnValue
        private AuthenticatorService_ injectAuthenticatorService_(AuthenticatorService_ authenticatorService) {
            // The authenticator is looked up on the outer component at injection time, not at
            // subcomponent creation. Whether repeated calls share one instance depends on
            // getAccountAuthenticator.
            AuthenticatorService_MembersInjector.injectAccountAuthenticator(authenticatorService, DaggerAppComponent.accessAccountAuthenticator(DaggerAppComponent.this));
            return authenticatorService;
        }

        @Override
        public void inject(AuthenticatorService_ authenticatorService) {
            injectAuthenticatorService_(authenticatorService);
        }
    }

    public final class CategoriesActivitySubcomponentFactory implements ActivitiesModule_BindCategoriesActivity.CategoriesActivitySubcomponent.Factory {
        private CategoriesActivitySubcomponentFactory() {
        }

        @Override
        public ActivitiesModule_BindCategoriesActivity.CategoriesActivitySubcomponent create(CategoriesActivity categoriesActivity) {
            Preconditions.checkNotNull(categoriesActivity);
            return new CategoriesActivitySubcomponentImpl(categoriesActivity);
        }
    }

    public final class CategoriesActivitySubcomponentImpl implements ActivitiesModule_BindCategoriesActivity.CategoriesActivitySubcomponent {
        private CategoriesActivitySubcomponentImpl(CategoriesActivity categoriesActivity) {
        }

        /**
         * This inject() sets no fields on the activity. Calling it has no effect beyond satisfying
         * the subcomponent interface.
         */
        @Override
        public void inject(CategoriesActivity categoriesActivity) {
        }
    }

    public final class DocumentDetailActivitySubcomponentFactory implements ActivitiesModule_BindDocumentDetailActivity.DocumentDetailActivitySubcomponent.Factory {
        private DocumentDetailActivitySubcomponentFactory() {
        }

        @Override
        public ActivitiesModule_BindDocumentDetailActivity.DocumentDetailActivitySubcomponent create(
                DocumentDetailActivity documentDetailActivity) {
            // A null activity fails here rather than later inside the members injector.
            Preconditions.checkNotNull(documentDetailActivity);
            return new DocumentDetailActivitySubcomponentImpl(documentDetailActivity);
        }
    }

    public final class DocumentDetailActivitySubcomponentImpl implements ActivitiesModule_BindDocumentDetailActivity.DocumentDetailActivitySubcomponent {
        private DocumentDetailActivitySubcomponentImpl(DocumentDetailActivity documentDetailActivity) {
        }

        @CanIgnoreReturnValue
        private DocumentDetailActivity injectDocumentDetailActivity(DocumentDetailActivity documentDetailActivity) {
            // The five fields are set in this fixed order, each from a fresh call into the outer
            // component. Reordering them only changes the order of those lookups, since no step
            // reads a field an earlier step set.
            DocumentDetailActivity_MembersInjector.injectDocumentPlaceholderResId(documentDetailActivity, MultimediaModule_ProvideDocumentPlaceholderResIdFactory.provideDocumentPlaceholderResId(DaggerAppComponent.accessMultimediaModule(DaggerAppComponent.this)));
            DocumentDetailActivity_MembersInjector.injectMainCategoryId(documentDetailActivity, ClientModule_ProvideDocumentMainCategoryFactory.provideDocumentMainCategory(DaggerAppComponent.accessClientModule(DaggerAppComponent.this)));
            // shareUrl comes straight from the module object with no provider or factory wrapper.
            // Whatever the module returns at this moment is what the activity gets.
            DocumentDetailActivity_MembersInjector.injectShareUrl(documentDetailActivity, DaggerAppComponent.accessMultimediaModule(DaggerAppComponent.this).shareUrl());
            // A view-model factory is obtained per injection. Two activities injected back to back
            // each receive whatever getDocumentDetailViewModelFactory returns on its own call.
            DocumentDetailActivity_MembersInjector.injectViewModelFactory(documentDetailActivity, DaggerAppComponent.accessDocumentDetailViewModelFactory(DaggerAppComponent.this));
            DocumentDetailActivity_MembersInjector.injectTracker(documentDetailActivity, DaggerAppComponent.accessTrackerMyCoach(DaggerAppComponent.this));
            return documentDetailActivity;
        }

        @Override
        public void inject(DocumentDetailActivity documentDetailActivity) {
            injectDocumentDetailActivity(documentDetailActivity);
        }
    }

    public final class DocumentsFragmentSubcomponentFactory implements FragmentsModule_BindDocumentsFragment.DocumentsFragmentSubcomponent.Factory {
        private DocumentsFragmentSubcomponentFactory() {
        }

        @Override
        public FragmentsModule_BindDocumentsFragment.DocumentsFragmentSubcomponent create(
                DocumentsFragment documentsFragment) {
            Preconditions.checkNotNull(documentsFragment);
            return new DocumentsFragmentSubcomponentImpl(documentsFragment);
        }
    }

    public final class DocumentsFragmentSubcomponentImpl implements FragmentsModule_BindDocumentsFragment.DocumentsFragmentSubcomponent {
        private DocumentsFragmentSubcomponentImpl(DocumentsFragment documentsFragment) {
        }

        @CanIgnoreReturnValue
        private DocumentsFragment injectDocumentsFragment(DocumentsFragment documentsFragment) {
            // The fragment's view-model factory is set before its placeholder resource. Both come
            // from the outer component.
            DocumentsFragment_MembersInjector.injectFactory(documentsFragment, DaggerAppComponent.accessDocumentsViewModelFactory(DaggerAppComponent.this));
            // Same placeholder provider as the detail activity, home categories and
            // important-documents fragments. Changing MultimediaModule's value changes all of them
            // together.
            DocumentsFragment_MembersInjector.injectDocumentPlaceholderResId(documentsFragment, MultimediaModule_ProvideDocumentPlaceholderResIdFactory.provideDocumentPlaceholderResId(DaggerAppComponent.accessMultimediaModule(DaggerAppComponent.this)));
            return documentsFragment;
        }

        @Override
        public void inject(DocumentsFragment documentsFragment) {
            injectDocumentsFragment(documentsFragment);
        }
    }

    public final class FirebaseMessageServiceSubcomponentFactory implements ServicesModule_BindFirebaseMessageService.FirebaseMessageServiceSubcomponent.Factory {
        private FirebaseMessageServiceSubcomponentFactory() {
        }

        @Override
        public ServicesModule_BindFirebaseMessageService.FirebaseMessageServiceSubcomponent create(
                FirebaseMessageService firebaseMessageService) {
            Preconditions.checkNotNull(firebaseMessageService);
            return new FirebaseMessageServiceSubcomponentImpl(firebaseMessageService);
        }
    }

    public final class FirebaseMessageServiceSubcomponentImpl implements ServicesModule_BindFirebaseMessageService.FirebaseMessageServiceSubcomponent {
        private FirebaseMessageServiceSubcomponentImpl(FirebaseMessageService firebaseMessageService) {
        }

        @CanIgnoreReturnValue
        private FirebaseMessageService injectFirebaseMessageService(FirebaseMessageService firebaseMessageService) {
            // The messaging service only receives the state repository. Any other field it
            // declares stays at its default after inject().
            FirebaseMessageService_MembersInjector.injectStateRepository(firebaseMessageService, DaggerAppComponent.accessStateRepository(DaggerAppComponent.this));
            return firebaseMessageService;
        }

        @Override
        public void inject(FirebaseMessageService firebaseMessageService) {
            injectFirebaseMessageService(firebaseMessageService);
        }
    }

    public final class FullscreenVideoActivitySubcomponentFactory implements ActivitiesModule_BindFullscreenVideoActivity.FullscreenVideoActivitySubcomponent.Factory {
        private FullscreenVideoActivitySubcomponentFactory() {
        }

        @Override
        public ActivitiesModule_BindFullscreenVideoActivity.FullscreenVideoActivitySubcomponent create(
                FullscreenVideoActivity fullscreenVideoActivity) {
            Preconditions.checkNotNull(fullscreenVideoActivity);
            return new FullscreenVideoActivitySubcomponentImpl(fullscreenVideoActivity);
        }
    }

    public final class FullscreenVideoActivitySubcomponentImpl implements ActivitiesModule_BindFullscreenVideoActivity.FullscreenVideoActivitySubcomponent {
        private FullscreenVideoActivitySubcomponentImpl(FullscreenVideoActivity fullscreenVideoActivity) {
        }

        @CanIgnoreReturnValue
        private FullscreenVideoActivity injectFullscreenVideoActivity(FullscreenVideoActivity fullscreenVideoActivity) {
            // The video helper is fetched anew on each injection through the outer component's
            // accessor.
            FullscreenVideoActivity_MembersInjector.injectVideoHelper(fullscreenVideoActivity, DaggerAppComponent.accessVideoHelper(DaggerAppComponent.this));
            return fullscreenVideoActivity;
        }

        @Override
        public void inject(FullscreenVideoActivity fullscreenVideoActivity) {
            injectFullscreenVideoActivity(fullscreenVideoActivity);
        }
    }

    public final class HomeCategoriesFragmentSubcomponentFactory implements FragmentsModule_BindHomeCategoriesFragment.HomeCategoriesFragmentSubcomponent.Factory {
        private HomeCategoriesFragmentSubcomponentFactory() {
        }

        @Override
        public FragmentsModule_BindHomeCategoriesFragment.HomeCategoriesFragmentSubcomponent create(
                HomeCategoriesFragment homeCategoriesFragment) {
            Preconditions.checkNotNull(homeCategoriesFragment);
            return new HomeCategoriesFragmentSubcomponentImpl(homeCategoriesFragment);
        }
    }

    public final class HomeCategoriesFragmentSubcomponentImpl implements FragmentsModule_BindHomeCategoriesFragment.HomeCategoriesFragmentSubcomponent {
        private HomeCategoriesFragmentSubcomponentImpl(HomeCategoriesFragment homeCategoriesFragment) {
        }

        @CanIgnoreReturnValue
        private HomeCategoriesFragment injectHomeCategoriesFragment(HomeCategoriesFragment homeCategoriesFragment) {
            HomeCategoriesFragment_MembersInjector.injectDocumentPlaceholderResId(homeCategoriesFragment, MultimediaModule_ProvideDocumentPlaceholderResIdFactory.provideDocumentPlaceholderResId(DaggerAppComponent.accessMultimediaModule(DaggerAppComponent.this)));
            return homeCategoriesFragment;
        }

        @Override
        public void inject(HomeCategoriesFragment homeCategoriesFragment) {
            injectHomeCategoriesFragment(homeCategoriesFragment);
        }
    }

    public final class HomeImportantDocumentsFragmentSubcomponentFactory implements FragmentsModule_BindHomeImportantDocumentsFragment.HomeImportantDocumentsFragmentSubcomponent.Factory {
        private HomeImportantDocumentsFragmentSubcomponentFactory() {
        }

        @Override
        public FragmentsModule_BindHomeImportantDocumentsFragment.HomeImportantDocumentsFragmentSubcomponent create(
                HomeImportantDocumentsFragment homeImportantDocumentsFragment) {
            Preconditions.checkNotNull(homeImportantDocumentsFragment);
            return new HomeImportantDocumentsFragmentSubcomponentImpl(homeImportantDocumentsFragment);
        }
    }

    public final class HomeImportantDocumentsFragmentSubcomponentImpl implements FragmentsModule_BindHomeImportantDocumentsFragment.HomeImportantDocumentsFragmentSubcomponent {
        private HomeImportantDocumentsFragmentSubcomponentImpl(
                HomeImportantDocumentsFragment homeImportantDocumentsFragment) {
        }

        @CanIgnoreReturnValue
        private HomeImportantDocumentsFragment injectHomeImportantDocumentsFragment(
                HomeImportantDocumentsFragment homeImportantDocumentsFragment) {
            // The members-injector method is named injectPlaceholderRes here, not
            // injectDocumentPlaceholderResId, but it receives the same value the other multimedia
            // screens get.
            HomeImportantDocumentsFragment_MembersInjector.injectPlaceholderRes(homeImportantDocumentsFragment, MultimediaModule_ProvideDocumentPlaceholderResIdFactory.provideDocumentPlaceholderResId(DaggerAppComponent.accessMultimediaModule(DaggerAppComponent.this)));
            // Main category id comes from ClientModule, as for DocumentDetailActivity. Both
            // screens therefore see the same category setting.
            HomeImportantDocumentsFragment_MembersInjector.injectMainCategoryId(homeImportantDocumentsFragment, ClientModule_ProvideDocumentMainCategoryFactory.provideDocumentMainCategory(DaggerAppComponent.accessClientModule(DaggerAppComponent.this)));
            return homeImportantDocumentsFragment;
        }

        @Override
        public void inject(HomeImportantDocumentsFragment homeImportantDocumentsFragment) {
            injectHomeImportantDocumentsFragment(homeImportantDocumentsFragment);
        }
    }

    public final class MultimediaHomeFragmentSubcomponentFactory implements FragmentsModule_BindMultimediaHomeFragment.MultimediaHomeFragmentSubcomponent.Factory {
        private MultimediaHomeFragmentSubcomponentFactory() {
        }

        @Override
        public FragmentsModule_BindMultimediaHomeFragment.MultimediaHomeFragmentSubcomponent create(
                MultimediaHomeFragment multimediaHomeFragment) {
            Preconditions.checkNotNull(multimediaHomeFragment);
            return new MultimediaHomeFragmentSubcomponentImpl(multimediaHomeFragment);
        }
    }

    public final class MultimediaHomeFragmentSubcomponentImpl implements FragmentsModule_BindMultimediaHomeFragment.MultimediaHomeFragmentSubcomponent {
        private MultimediaHomeFragmentSubcomponentImpl(MultimediaHomeFragment multimediaHomeFragment) {
        }

        @CanIgnoreReturnValue
        private MultimediaHomeFragment injectMultimediaHomeFragment(MultimediaHomeFragment multimediaHomeFragment) {
            // The home view-model factory is injected first, then four display settings.
            MultimediaHomeFragment_MembersInjector.injectFactory(multimediaHomeFragment, DaggerAppComponent.accessHomeViewModelFactory(DaggerAppComponent.this));
            MultimediaHomeFragment_MembersInjector.injectDocumentPlaceholderResId(multimediaHomeFragment, MultimediaModule_ProvideDocumentPlaceholderResIdFactory.provideDocumentPlaceholderResId(DaggerAppComponent.accessMultimediaModule(DaggerAppComponent.this)));
            // showLastViewed, errorHeaderResId and progressiveStatusBarEnabled are plain method
            // calls on the module, read once per injection. A fragment injected later sees the
            // module's values at that time.
            MultimediaHomeFragment_MembersInjector.injectShowLastViewed(multimediaHomeFragment, DaggerAppComponent.accessMultimediaModule(DaggerAppComponent.this).showLastViewed());
            MultimediaHomeFragment_MembersInjector.injectErrorHeaderResId(multimediaHomeFragment, DaggerAppComponent.accessMultimediaModule(DaggerAppComponent.this).errorHeaderResId());
            MultimediaHomeFragment_MembersInjector.injectProgressiveStatusBarEnabled(multimediaHomeFragment, DaggerAppComponent.accessMultimediaModule(DaggerAppComponent.this).progressiveStatusBarEnabled());
            return multimediaHomeFragment;
        }

        @Override
        public void inject(MultimediaHomeFragment multimediaHomeFragment) {
            injectMultimediaHomeFragment(multimediaHomeFragment);
        }
    }

    public final class StatsTrainingActivitySubcomponentFactory implements ContributeAndroidModule_BindStatsTrainingActivity.StatsTrainingActivitySubcomponent.Factory {
        private StatsTrainingActivitySubcomponentFactory() {
        }

        @Override
        public ContributeAndroidModule_BindStatsTrainingActivity.StatsTrainingActivitySubcomponent create(
                StatsTrainingActivity statsTrainingActivity) {
            // A null activity is rejected here with a NullPointerException.
            Preconditions.checkNotNull(statsTrainingActivity);
            return new StatsTrainingActivitySubcomponentImpl(statsTrainingActivity);
        }
    }

    public final class StatsTrainingActivitySubcomponentImpl implements ContributeAndroidModule_BindStatsTrainingActivity.StatsTrainingActivitySubcomponent {
        private StatsTrainingActivitySubcomponentImpl(StatsTrainingActivity statsTrainingActivity) {
        }

        @CanIgnoreReturnValue
        private StatsTrainingActivity injectStatsTrainingActivity(
                StatsTrainingActivity statsTrainingActivity) {
            // StatsActivity_MembersInjector is used because the injected fields are declared on
            // the StatsActivity type that StatsTrainingActivity is passed as.
            StatsActivity_MembersInjector.injectFactory(statsTrainingActivity, getViewModelsFactory());
            // The provider returns an untyped value, so it is cast to TrackingManager. A provider
            // bound to another type would fail here with ClassCastException during injection.
            StatsActivity_MembersInjector.injectTrackingManager(statsTrainingActivity, (TrackingManager) DaggerAppComponent.accessTrackingManagerProvider(DaggerAppComponent.this).get());
            return statsTrainingActivity;
        }

        @Override
        public void inject(StatsTrainingActivity statsTrainingActivity) {
            injectStatsTrainingActivity(statsTrainingActivity);
        }

        private com.ixvelor.sdk.stats.viewmodels.factories.ViewModelsFactory getViewModelsFactory() {
          return ViewModelFactoryModule_ProvideViewModelsFactoryFactory.provideViewModelsFactory(DaggerAppComponent.accessViewModelFactoryModule(DaggerAppComponent.this), DaggerAppComponent.accessStatsDataSource(DaggerAppComponent.this), DaggerAppComponent.accessTeamRepository(DaggerAppComponent.this), DaggerAppComponent.accessStateRepository(DaggerAppComponent.this), DaggerAppComponent.accessUserRepository(DaggerAppComponent.this), DaggerAppComponent.accessPlayerRepository(DaggerAppComponent.this), DaggerAppComponent.accessProfileRepository(DaggerAppComponent.this), DaggerAppComponent.accessSeasonPlayersDataSource(DaggerAppComponent.this), DaggerAppComponent.seasonPlayerModelConverterOf(DaggerAppComponent.this), ClientModule_ProvideSupportedProductFactory.provideSupportedProduct(DaggerAppComponent.accessClientModule(DaggerAppComponent.this)));
        }
    }

  /**
   * Root component for the app. The nested factories and subcomponents are inner classes, so each
   * one is tied to one DaggerAppComponent and reaches its shared objects through the static access...
   * accessors, always passing DaggerAppComponent.this.
   */

    /**
     * Builds the subcomponent that injects a TrainingDrillCreationFragment_. The private
     * constructor means only the enclosing component can create this factory.
     */
    public final class TrainingDrillCreationFragment_SubcomponentFactory implements BuildersFragmentModule_BindTrainingDrillCreationFragment.TrainingDrillCreationFragment_Subcomponent.Factory {
        private TrainingDrillCreationFragment_SubcomponentFactory() {
        }

        @Override
        public BuildersFragmentModule_BindTrainingDrillCreationFragment.TrainingDrillCreationFragment_Subcomponent create(TrainingDrillCreationFragment_ instance) {
            // A null fragment fails here with a NullPointerException, before any subcomponent is
            // built.
            Preconditions.checkNotNull(instance);
            // Every call gets a fresh ViewModelModule, so no two fragment subcomponents share a
            // module instance.
            return new TrainingDrillCreationFragment_SubcomponentImpl(new ViewModelModule(), instance);
        }
    }

    /**
     * Subcomponent for one TrainingDrillCreationFragment_. Its only own state is the
     * ViewModelModule; everything else comes from the enclosing component on each call.
     */
    public final class TrainingDrillCreationFragment_SubcomponentImpl implements BuildersFragmentModule_BindTrainingDrillCreationFragment.TrainingDrillCreationFragment_Subcomponent {
        public final ViewModelModule viewModelModule;

        private TrainingDrillCreationFragment_SubcomponentImpl(ViewModelModule viewModelModuleParam, TrainingDrillCreationFragment_ fragment) {
            this.viewModelModule = viewModelModuleParam;
        }

        /**
         * This returns the same fragment it was given, so callers such as inject may drop the
         * result.
         */
        @CanIgnoreReturnValue
        private TrainingDrillCreationFragment_ injectTrainingDrillCreationFragment_(TrainingDrillCreationFragment_ instance) {
            // The three AbstractCoreFragment fields are set first and the classic view model
            // factory last. Every subcomponent here keeps this order.
            AbstractCoreFragment_MembersInjector.injectErrorManager(instance, DaggerAppComponent.accessErrorManager(DaggerAppComponent.this));
            // The provider is asked again on each injection. Whether two fragments get the same
            // NotifierBean depends on that provider, not on this line.
            AbstractCoreFragment_MembersInjector.injectNotifierBean(instance, (NotifierBean) DaggerAppComponent.accessNotifierBeanProvider(DaggerAppComponent.this).get());
            // The scheduler provider is asked for again here, and again inside
            // getFragmentViewModelFactory. One injection therefore calls provideSchedulerProvider
            // twice.
            AbstractCoreFragment_MembersInjector.injectScheduler(instance, CoreModule_ProvideSchedulerProviderFactory.provideSchedulerProvider(DaggerAppComponent.accessCoreModule(DaggerAppComponent.this)));
            // Each injection builds a new FragmentViewModelFactory. No factory is cached between
            // fragments or between calls.
            AbstractClassicFragment_MembersInjector.injectFragmentViewModelFactory(instance, getFragmentViewModelFactory());
            return instance;
        }

        /**
         * Builds a view model factory from this subcomponent's module and every repository, data
         * source and setting it needs. The sport, the current language code and the document main
         * category are read when this runs. A factory already handed to a fragment keeps the
         * values it was built with.
         */
        private FragmentViewModelFactory getFragmentViewModelFactory() {
            // Arguments are positional and must stay in the order provideFragmentViewModelFactory
            // declares. Adding a dependency means adding it here and in each copy of this method.
            // AppRepository comes from a provider and is cast; the other dependencies come
            // straight from their accessors.
            return ViewModelModule_ProvideFragmentViewModelFactoryFactory.provideFragmentViewModelFactory(viewModelModule, DaggerAppComponent.accessApplication(DaggerAppComponent.this), DaggerAppComponent.appRatingDataSourceOf(DaggerAppComponent.this), (AppRepository) DaggerAppComponent.appRepositoryProviderOf(DaggerAppComponent.this).get(), DaggerAppComponent.accessCategoryDataSource(DaggerAppComponent.this), DaggerAppComponent.accessClubRepository(DaggerAppComponent.this), DaggerAppComponent.accessCoreRepository(DaggerAppComponent.this), DaggerAppComponent.accessDocumentDataSource(DaggerAppComponent.this), DaggerAppComponent.accessExerciseRepository(DaggerAppComponent.this), DaggerAppComponent.accessFutsalGameCompositionManager(DaggerAppComponent.this), DaggerAppComponent.accessGameCompositionRepository(DaggerAppComponent.this), DaggerAppComponent.accessGameRepository(DaggerAppComponent.this), DaggerAppComponent.accessPlayerRepository(DaggerAppComponent.this), CoreModule_ProvideSchedulerProviderFactory.provideSchedulerProvider(DaggerAppComponent.accessCoreModule(DaggerAppComponent.this)), DaggerAppComponent.accessSeasonRepository(DaggerAppComponent.this), DaggerAppComponent.accessStateRepository(DaggerAppComponent.this), DaggerAppComponent.accessStatsDataSource(DaggerAppComponent.this), ClientModule_ProvideSportFactory.provideSport(DaggerAppComponent.accessClientModule(DaggerAppComponent.this)), DaggerAppComponent.accessTaxonomyRepository(DaggerAppComponent.this), DaggerAppComponent.accessTeamPlayerSeasonStatisticRepository(DaggerAppComponent.this), DaggerAppComponent.accessTeamRepository(DaggerAppComponent.this), DaggerAppComponent.accessTeamSeasonStatisticRepository(DaggerAppComponent.this), DaggerAppComponent.accessTestRepository(DaggerAppComponent.this), DaggerAppComponent.accessTestSessionRepository(DaggerAppComponent.this), DaggerAppComponent.accessTestSessionTestRepository(DaggerAppComponent.this), DaggerAppComponent.accessTestSessionTestResultRepository(DaggerAppComponent.this), DaggerAppComponent.accessTrainingSessionAttendanceRepository(DaggerAppComponent.this), DaggerAppComponent.accessTrainingSessionExerciseRepository(DaggerAppComponent.this), DaggerAppComponent.accessTrainingSessionRatingRepository(DaggerAppComponent.this), DaggerAppComponent.accessTrainingSessionRepository(DaggerAppComponent.this), DaggerAppComponent.accessUsageEventsDataSource(DaggerAppComponent.this), DaggerAppComponent.accessUserRepository(DaggerAppComponent.this), DaggerAppComponent.accessProfileRepository(DaggerAppComponent.this), DaggerAppComponent.accessExercisesDataSource(DaggerAppComponent.this), AppModule_ProvideCurrentLanguageCodeFactory.provideCurrentLanguageCode(DaggerAppComponent.accessAppModule(DaggerAppComponent.this)), ClientModule_ProvideDocumentMainCategoryFactory.provideDocumentMainCategory(DaggerAppComponent.accessClientModule(DaggerAppComponent.this)));
        }

        @Override
        public void inject(TrainingDrillCreationFragment_ fragment) {
            injectTrainingDrillCreationFragment_(fragment);
        }
    }

    /**
     * Same pattern as the training drill factory, for TestSessionAddTestFragment_. It also builds
     * a new ViewModelModule per subcomponent and rejects a null fragment.
     */
    public final class TestSessionAddTestFragment_SubcomponentFactory implements AbstractFootballBuildersFragmentModule_BindTestSessionAddTestFragment.TestSessionAddTestFragment_Subcomponent.Factory {
        private TestSessionAddTestFragment_SubcomponentFactory() {
        }

        @Override
        public AbstractFootballBuildersFragmentModule_BindTestSessionAddTestFragment.TestSessionAddTestFragment_Subcomponent create(TestSessionAddTestFragment_ instance) {
            Preconditions.checkNotNull(instance);
            return new TestSessionAddTestFragment_SubcomponentImpl(new ViewModelModule(), instance);
        }
    }

    /**
     * Subcomponent for one TestSessionAddTestFragment_. The injection steps and their order match
     * the training drill subcomponent.
     */
    public final class TestSessionAddTestFragment_SubcomponentImpl implements AbstractFootballBuildersFragmentModule_BindTestSessionAddTestFragment.TestSessionAddTestFragment_Subcomponent {
        public final ViewModelModule viewModelModule;

        private TestSessionAddTestFragment_SubcomponentImpl(ViewModelModule viewModelModuleParam, TestSessionAddTestFragment_ fragment) {
            this.viewModelModule = viewModelModuleParam;
        }

        @CanIgnoreReturnValue
        private TestSessionAddTestFragment_ injectTestSessionAddTestFragment_(TestSessionAddTestFragment_ instance) {
            AbstractCoreFragment_MembersInjector.injectErrorManager(instance, DaggerAppComponent.accessErrorManager(DaggerAppComponent.this));
            AbstractCoreFragment_MembersInjector.injectNotifierBean(instance, (NotifierBean) DaggerAppComponent.accessNotifierBeanProvider(DaggerAppComponent.this).get());
            AbstractCoreFragment_MembersInjector.injectScheduler(instance, CoreModule_ProvideSchedulerProviderFactory.provideSchedulerProvider(DaggerAppComponent.accessCoreModule(DaggerAppComponent.this)));
            AbstractClassicFragment_MembersInjector.injectFragmentViewModelFactory(instance, getFragmentViewModelFactory());
            return instance;
        }

        /**
         * This is a copy of the same dependency list. Any change to the factory's parameters has
         * to be repeated in each subcomponent.
         */
        private FragmentViewModelFactory getFragmentViewModelFactory() {
            return ViewModelModule_ProvideFragmentViewModelFactoryFactory.provideFragmentViewModelFactory(viewModelModule, DaggerAppComponent.accessApplication(DaggerAppComponent.this), DaggerAppComponent.appRatingDataSourceOf(DaggerAppComponent.this), (AppRepository) DaggerAppComponent.appRepositoryProviderOf(DaggerAppComponent.this).get(), DaggerAppComponent.accessCategoryDataSource(DaggerAppComponent.this), DaggerAppComponent.accessClubRepository(DaggerAppComponent.this), DaggerAppComponent.accessCoreRepository(DaggerAppComponent.this), DaggerAppComponent.accessDocumentDataSource(DaggerAppComponent.this), DaggerAppComponent.accessExerciseRepository(DaggerAppComponent.this), DaggerAppComponent.accessFutsalGameCompositionManager(DaggerAppComponent.this), DaggerAppComponent.accessGameCompositionRepository(DaggerAppComponent.this), DaggerAppComponent.accessGameRepository(DaggerAppComponent.this), DaggerAppComponent.accessPlayerRepository(DaggerAppComponent.this), CoreModule_ProvideSchedulerProviderFactory.provideSchedulerProvider(DaggerAppComponent.accessCoreModule(DaggerAppComponent.this)), DaggerAppComponent.accessSeasonRepository(DaggerAppComponent.this), DaggerAppComponent.accessStateRepository(DaggerAppComponent.this), DaggerAppComponent.accessStatsDataSource(DaggerAppComponent.this), ClientModule_ProvideSportFactory.provideSport(DaggerAppComponent.accessClientModule(DaggerAppComponent.this)), DaggerAppComponent.accessTaxonomyRepository(DaggerAppComponent.this), DaggerAppComponent.accessTeamPlayerSeasonStatisticRepository(DaggerAppComponent.this), DaggerAppComponent.accessTeamRepository(DaggerAppComponent.this), DaggerAppComponent.accessTeamSeasonStatisticRepository(DaggerAppComponent.this), DaggerAppComponent.accessTestRepository(DaggerAppComponent.this), DaggerAppComponent.accessTestSessionRepository(DaggerAppComponent.this), DaggerAppComponent.accessTestSessionTestRepository(DaggerAppComponent.this), DaggerAppComponent.accessTestSessionTestResultRepository(DaggerAppComponent.this), DaggerAppComponent.accessTrainingSessionAttendanceRepository(DaggerAppComponent.this), DaggerAppComponent.accessTrainingSessionExerciseRepository(DaggerAppComponent.this), DaggerAppComponent.accessTrainingSessionRatingRepository(DaggerAppComponent.this), DaggerAppComponent.accessTrainingSessionRepository(DaggerAppComponent.this), DaggerAppComponent.accessUsageEventsDataSource(DaggerAppComponent.this), DaggerAppComponent.accessUserRepository(DaggerAppComponent.this), DaggerAppComponent.accessProfileRepository(DaggerAppComponent.this), DaggerAppComponent.accessExercisesDataSource(DaggerAppComponent.this), AppModule_ProvideCurrentLanguageCodeFactory.provideCurrentLanguageCode(DaggerAppComponent.accessAppModule(DaggerAppComponent.this)), ClientModule_ProvideDocumentMainCategoryFactory.provideDocumentMainCategory(DaggerAppComponent.accessClientModule(DaggerAppComponent.this)));
        }

        @Override
        public void inject(TestSessionAddTestFragment_ fragment) {
            injectTestSessionAddTestFragment_(fragment);
        }
    }

    /**
     * Factory for TestSessionDetailFragment_ subcomponents. A null fragment is rejected, and each
     * subcomponent gets its own module.
     */
    public final class TestSessionDetailFragment_SubcomponentFactory implements AbstractFootballBuildersFragmentModule_BindTestSessionDetailFragment.TestSessionDetailFragment_Subcomponent.Factory {
        private TestSessionDetailFragment_SubcomponentFactory() {
        }

        @Override
        public AbstractFootballBuildersFragmentModule_BindTestSessionDetailFragment.TestSessionDetailFragment_Subcomponent create(TestSessionDetailFragment_ instance) {
            Preconditions.checkNotNull(instance);
            return new TestSessionDetailFragment_SubcomponentImpl(new ViewModelModule(), instance);
        }
    }

    /**
     * Subcomponent for one TestSessionDetailFragment_. It injects the same four fields in the same
     * order as the other fragment subcomponents.
     */
    public final class TestSessionDetailFragment_SubcomponentImpl implements AbstractFootballBuildersFragmentModule_BindTestSessionDetailFragment.TestSessionDetailFragment_Subcomponent {
        public final ViewModelModule viewModelModule;

        private TestSessionDetailFragment_SubcomponentImpl(ViewModelModule viewModelModuleParam, TestSessionDetailFragment_ fragment) {
            this.viewModelModule = viewModelModuleParam;
        }

        @CanIgnoreReturnValue
        private TestSessionDetailFragment_ injectTestSessionDetailFragment_(TestSessionDetailFragment_ instance) {
            AbstractCoreFragment_MembersInjector.injectErrorManager(instance, DaggerAppComponent.accessErrorManager(DaggerAppComponent.this));
            AbstractCoreFragment_MembersInjector.injectNotifierBean(instance, (NotifierBean) DaggerAppComponent.accessNotifierBeanProvider(DaggerAppComponent.this).get());
            AbstractCoreFragment_MembersInjector.injectScheduler(instance, CoreModule_ProvideSchedulerProviderFactory.provideSchedulerProvider(DaggerAppComponent.accessCoreModule(DaggerAppComponent.this)));
            AbstractClassicFragment_MembersInjector.injectFragmentViewModelFactory(instance, getFragmentViewModelFactory());
            return instance;
        }

        /**
         * This builds a fresh FragmentViewModelFactory on every call, using the same arguments as
         * the other subcomponents.
         */
        private FragmentViewModelFactory getFragmentViewModelFactory() {
            return ViewModelModule_ProvideFragmentViewModelFactoryFactory.provideFragmentViewModelFactory(viewModelModule, DaggerAppComponent.accessApplication(DaggerAppComponent.this), DaggerAppComponent.appRatingDataSourceOf(DaggerAppComponent.this), (AppRepository) DaggerAppComponent.appRepositoryProviderOf(DaggerAppComponent.this).get(), DaggerAppComponent.accessCategoryDataSource(DaggerAppComponent.this), DaggerAppComponent.accessClubRepository(DaggerAppComponent.this), DaggerAppComponent.accessCoreRepository(DaggerAppComponent.this), DaggerAppComponent.accessDocumentDataSource(DaggerAppComponent.this), DaggerAppComponent.accessExerciseRepository(DaggerAppComponent.this), DaggerAppComponent.accessFutsalGameCompositionManager(DaggerAppComponent.this), DaggerAppComponent.accessGameCompositionRepository(DaggerAppComponent.this), DaggerAppComponent.accessGameRepository(DaggerAppComponent.this), DaggerAppComponent.accessPlayerRepository(DaggerAppComponent.this), CoreModule_ProvideSchedulerProviderFactory.provideSchedulerProvider(DaggerAppComponent.accessCoreModule(DaggerAppComponent.this)), DaggerAppComponent.accessSeasonRepository(DaggerAppComponent.this), DaggerAppComponent.accessStateRepository(DaggerAppComponent.this), DaggerAppComponent.accessStatsDataSource(DaggerAppComponent.this), ClientModule_ProvideSportFactory.provideSport(DaggerAppComponent.accessClientModule(DaggerAppComponent.this)), DaggerAppComponent.accessTaxonomyRepository(DaggerAppComponent.this), DaggerAppComponent.accessTeamPlayerSeasonStatisticRepository(DaggerAppComponent.this), DaggerAppComponent.accessTeamRepository(DaggerAppComponent.this), DaggerAppComponent.accessTeamSeasonStatisticRepository(DaggerAppComponent.this), DaggerAppComponent.accessTestRepository(DaggerAppComponent.this), DaggerAppComponent.accessTestSessionRepository(DaggerAppComponent.this), DaggerAppComponent.accessTestSessionTestRepository(DaggerAppComponent.this), DaggerAppComponent.accessTestSessionTestResultRepository(DaggerAppComponent.this), DaggerAppComponent.accessTrainingSessionAttendanceRepository(DaggerAppComponent.this), DaggerAppComponent.accessTrainingSessionExerciseRepository(DaggerAppComponent.this), DaggerAppComponent.accessTrainingSessionRatingRepository(DaggerAppComponent.this), DaggerAppComponent.accessTrainingSessionRepository(DaggerAppComponent.this), DaggerAppComponent.accessUsageEventsDataSource(DaggerAppComponent.this), DaggerAppComponent.accessUserRepository(DaggerAppComponent.this), DaggerAppComponent.accessProfileRepository(DaggerAppComponent.this), DaggerAppComponent.accessExercisesDataSource(DaggerAppComponent.this), AppModule_ProvideCurrentLanguageCodeFactory.provideCurrentLanguageCode(DaggerAppComponent.accessAppModule(DaggerAppComponent.this)), ClientModule_ProvideDocumentMainCategoryFactory.provideDocumentMainCategory(DaggerAppComponent.accessClientModule(DaggerAppComponent.this)));
        }

        @Override
        public void inject(TestSessionDetailFragment_ fragment) {
            injectTestSessionDetailFragment_(fragment);
        }
    }

    /**
     * Factory for TestSessionCreationFragment_ subcomponents, shaped like its neighbours.
     */
    public final class TestSessionCreationFragment_SubcomponentFactory implements AbstractFootballBuildersFragmentModule_BindTestSessionCreationFragment.TestSessionCreationFragment_Subcomponent.Factory {
        private TestSessionCreationFragment_SubcomponentFactory() {
        }

        @Override
        public AbstractFootballBuildersFragmentModule_BindTestSessionCreationFragment.TestSessionCreationFragment_Subcomponent create(TestSessionCreationFragment_ instance) {
            Preconditions.checkNotNull(instance);
            return new TestSessionCreationFragment_SubcomponentImpl(new ViewModelModule(), instance);
        }
    }

    /**
     * Subcomponent bound for TestSessionCreationFragment. It builds its view model factory the
     * same way as the others, from its own ViewModelModule and the enclosing component's state.
     */
    public final class TestSessionCreationFragment_SubcomponentImpl implements AbstractFootballBuildersFragmentModule_BindTestSessionCreationFragment.TestSessionCreationFragment_Subcomponent {
        public final ViewModelModule viewModelModule;

        private FragmentViewModelFactory getFragmentViewModelFactory() {
            return ViewModelModule_ProvideFragmentViewModelFactoryFactory.provideFragmentViewModelFactory(viewModelModule, DaggerAppComponent.accessApplication(DaggerAppComponent.this), DaggerAppComponent.appRatingDataSourceOf(DaggerAppComponent.this), (AppRepository) DaggerAppComponent.appRepositoryProviderOf(DaggerAppComponent.this).get(), DaggerAppComponent.accessCategoryDataSource(DaggerAppComponent.this), DaggerAppComponent.accessClubRepository(DaggerAppComponent.this), DaggerAppComponent.accessCoreRepository(DaggerAppComponent.this), DaggerAppComponent.accessDocumentDataSource(DaggerAppComponent.this), DaggerAppComponent.accessExerciseRepository(DaggerAppComponent.this), DaggerAppComponent.accessFutsalGameCompositionManager(DaggerAppComponent.this), DaggerAppComponent.accessGameCompositionRepository(DaggerAppComponent.this), DaggerAppComponent.accessGameRepository(DaggerAppComponent.this), DaggerAppComponent.accessPlayerRepository(DaggerAppComponent.this), CoreModule_ProvideSchedulerProviderFactory.provideSchedulerProvider(DaggerAppComponent.accessCoreModule(DaggerAppComponent.this)), DaggerAppComponent.accessSeasonRepository(DaggerAppComponent.this), DaggerAppComponent.accessStateRepository(DaggerAppComponent.this), DaggerAppComponent.accessStatsDataSource(DaggerAppComponent.this), ClientModule_ProvideSportFactory.provideSport(DaggerAppComponent.accessClientModule(DaggerAppComponent.this)), DaggerAppComponent.accessTaxonomyRepository(DaggerAppComponent.this), DaggerAppComponent.accessTeamPlayerSeasonStatisticRepository(DaggerAppComponent.this), DaggerAppComponent.accessTeamRepository(DaggerAppComponent.this), DaggerAppComponent.accessTeamSeasonStatisticRepository(DaggerAppComponent.this), DaggerAppComponent.accessTestRepository(DaggerAppComponent.this), DaggerAppComponent.accessTestSessionRepository(DaggerAppComponent.this), DaggerAppComponent.accessTestSessionTestRepository(DaggerAppComponent.this), DaggerAppComponent.accessTestSessionTestResultRepository(DaggerAppComponent.this), DaggerAppComponent.accessTrainingSessionAttendanceRepository(DaggerAppComponent.this), DaggerAppComponent.accessTrainingSessionExerciseRepository(DaggerAppComponent.this), DaggerAppComponent.accessTrainingSessionRatingRepository(DaggerAppComponent.this), DaggerAppComponent.accessTrainingSessionRepository(DaggerAppComponent.this), DaggerAppComponent.accessUsageEventsDataSource(DaggerAppComponent.this), DaggerAppComponent.accessUserRepository(DaggerAppComponent.this), DaggerAppComponent.accessProfileRepository(DaggerAppComponent.this), DaggerAppComponent.accessExercisesDataSource(DaggerAppComponent.this), AppModule_ProvideCurrentLanguageCodeFactory.provideCurrentLanguageCode(DaggerAppComponent.accessAppModule(DaggerAppComponent.this)), ClientModule_ProvideDocumentMainCategoryFactory.provideDocumentMainCategory(DaggerAppComponent.accessClientModule(DaggerAppComponent.this)));
        }

        private TestSessionCreationFragment_SubcomponentImpl(ViewModelModule viewModelModuleParam, TestSessionCreationFragment_ fragment) {
            this.viewModelModule = viewModelModuleParam;
        }

        @CanIgnoreReturnValue
        private TestSessionCreationFragment_ injectTestSessionCreationFragment_(TestSessionCreationFragment_ instance) {
            AbstractCoreFragment_MembersInjector.injectErrorManager(instance, DaggerAppComponent.accessErrorManager(DaggerAppComponent.this));
            AbstractCoreFragment_MembersInjector.injectNotifierBean(instance, (NotifierBean) DaggerAppComponent.accessNotifierBeanProvider(DaggerAppComponent.this).get());
            AbstractCoreFragment_MembersInjector.injectScheduler(instance, CoreModule_ProvideSchedulerProviderFactory.provideSchedulerProvider(DaggerAppComponent.accessCoreModule(DaggerAppComponent.this)));
            AbstractClassicFragment_MembersInjector.injectFragmentViewModelFactory(instance, getFragmentViewModelFactory());
            return instance;
        }

        @Override
        public void inject(TestSessionCreationFragment_ fragment) {
            injectTestSessionCreationFragment_(fragment);
        }
    }

    /**
     * Factory for TestDetailFragment_ subcomponents, shaped like its neighbours.
     */
    public final class TestDetailFragment_SubcomponentFactory implements AbstractFootballBuildersFragmentModule_BindTestDetailFragment.TestDetailFragment_Subcomponent.Factory {
        private TestDetailFragment_SubcomponentFactory() {
        }

        @Override
        public AbstractFootballBuildersFragmentModule_BindTestDetailFragment.TestDetailFragment_Subcomponent create(TestDetailFragment_ instance) {
            Preconditions.checkNotNull(instance);
            return new TestDetailFragment_SubcomponentImpl(new ViewModelModule(), instance);
        }
    }

    /**
     * Subcomponent for one TestDetailFragment_; it injects the same four fields as its neighbours.
     */
    public final class TestDetailFragment_SubcomponentImpl implements AbstractFootballBuildersFragmentModule_BindTestDetailFragment.TestDetailFragment_Subcomponent {
        public final ViewModelModule viewModelModule;

        private TestDetailFragment_SubcomponentImpl(ViewModelModule viewModelModuleParam, TestDetailFragment_ fragment) {
            this.viewModelModule = viewModelModuleParam;
        }

        @CanIgnoreReturnValue
        private TestDetailFragment_ injectTestDetailFragment_(TestDetailFragment_ instance) {
            AbstractCoreFragment_MembersInjector.injectErrorManager(instance, DaggerAppComponent.accessErrorManager(DaggerAppComponent.this));
            AbstractCoreFragment_MembersInjector.injectNotifierBean(instance, (NotifierBean) DaggerAppComponent.accessNotifierBeanProvider(DaggerAppComponent.this).get());
            AbstractCoreFragment_MembersInjector.injectScheduler(instance, CoreModule_ProvideSchedulerProviderFactory.provideSchedulerProvider(DaggerAppComponent.accessCoreModule(DaggerAppComponent.this)));
            AbstractClassicFragment_MembersInjector.injectFragmentViewModelFactory(instance, getFragmentViewModelFactory());
            return instance;
        }

        /**
         * This builds a fresh FragmentViewModelFactory on every call, using the same arguments as
         * the other subcomponents.
         */
        private FragmentViewModelFactory getFragmentViewModelFactory() {
            return ViewModelModule_ProvideFragmentViewModelFactoryFactory.provideFragmentViewModelFactory(viewModelModule, DaggerAppComponent.accessApplication(DaggerAppComponent.this), DaggerAppComponent.appRatingDataSourceOf(DaggerAppComponent.this), (AppRepository) DaggerAppComponent.appRepositoryProviderOf(DaggerAppComponent.this).get(), DaggerAppComponent.accessCategoryDataSource(DaggerAppComponent.this), DaggerAppComponent.accessClubRepository(DaggerAppComponent.this), DaggerAppComponent.accessCoreRepository(DaggerAppComponent.this), DaggerAppComponent.accessDocumentDataSource(DaggerAppComponent.this), DaggerAppComponent.accessExerciseRepository(DaggerAppComponent.this), DaggerAppComponent.accessFutsalGameCompositionManager(DaggerAppComponent.this), DaggerAppComponent.accessGameCompositionRepository(DaggerAppComponent.this), DaggerAppComponent.accessGameRepository(DaggerAppComponent.this), DaggerAppComponent.accessPlayerRepository(DaggerAppComponent.this), CoreModule_ProvideSchedulerProviderFactory.provideSchedulerProvider(DaggerAppComponent.accessCoreModule(DaggerAppComponent.this)), DaggerAppComponent.accessSeasonRepository(DaggerAppComponent.this), DaggerAppComponent.accessStateRepository(DaggerAppComponent.this), DaggerAppComponent.accessStatsDataSource(DaggerAppComponent.this), ClientModule_ProvideSportFactory.provideSport(DaggerAppComponent.accessClientModule(DaggerAppComponent.this)), DaggerAppComponent.accessTaxonomyRepository(DaggerAppComponent.this), DaggerAppComponent.accessTeamPlayerSeasonStatisticRepository(DaggerAppComponent.this), DaggerAppComponent.accessTeamRepository(DaggerAppComponent.this), DaggerAppComponent.accessTeamSeasonStatisticRepository(DaggerAppComponent.this), DaggerAppComponent.accessTestRepository(DaggerAppComponent.this), DaggerAppComponent.accessTestSessionRepository(DaggerAppComponent.this), DaggerAppComponent.accessTestSessionTestRepository(DaggerAppComponent.this), DaggerAppComponent.accessTestSessionTestResultRepository(DaggerAppComponent.this), DaggerAppComponent.accessTrainingSessionAttendanceRepository(DaggerAppComponent.this), DaggerAppComponent.accessTrainingSessionExerciseRepository(DaggerAppComponent.this), DaggerAppComponent.accessTrainingSessionRatingRepository(DaggerAppComponent.this), DaggerAppComponent.accessTrainingSessionRepository(DaggerAppComponent.this), DaggerAppComponent.accessUsageEventsDataSource(DaggerAppComponent.this), DaggerAppComponent.accessUserRepository(DaggerAppComponent.this), DaggerAppComponent.accessProfileRepository(DaggerAppComponent.this), DaggerAppComponent.accessExercisesDataSource(DaggerAppComponent.this), AppModule_ProvideCurrentLanguageCodeFactory.provideCurrentLanguageCode(DaggerAppComponent.accessAppModule(DaggerAppComponent.this)), ClientModule_ProvideDocumentMainCategoryFactory.provideDocumentMainCategory(DaggerAppComponent.accessClientModule(DaggerAppComponent.this)));
        }

        @Override
        public void inject(TestDetailFragment_ fragment) {
            injectTestDetailFragment_(fragment);
        }
    }

    /**
     * Factory for TestsFragment_ subcomponents, shaped like its neighbours.
     */
    public final class TestsFragment_SubcomponentFactory implements AbstractFootballBuildersFragmentModule_BindTestsFragment.TestsFragment_Subcomponent.Factory {
        private TestsFragment_SubcomponentFactory() {
        }

        @Override
        public AbstractFootballBuildersFragmentModule_BindTestsFragment.TestsFragment_Subcomponent create(TestsFragment_ instance) {
            Preconditions.checkNotNull(instance);
            return new TestsFragment_SubcomponentImpl(new ViewModelModule(), instance);
        }
    }

    /**
     * Subcomponent for one TestsFragment_; it injects the same four fields as its neighbours.
     */
    public final class TestsFragment_SubcomponentImpl implements AbstractFootballBuildersFragmentModule_BindTestsFragment.TestsFragment_Subcomponent {
        public final ViewModelModule viewModelModule;

        private TestsFragment_SubcomponentImpl(ViewModelModule viewModelModuleParam, TestsFragment_ fragment) {
            this.viewModelModule = viewModelModuleParam;
        }

        @CanIgnoreReturnValue
        private TestsFragment_ injectTestsFragment_(TestsFragment_ instance) {
            AbstractCoreFragment_MembersInjector.injectErrorManager(instance, DaggerAppComponent.accessErrorManager(DaggerAppComponent.this));
            AbstractCoreFragment_MembersInjector.injectNotifierBean(instance, (NotifierBean) DaggerAppComponent.accessNotifierBeanProvider(DaggerAppComponent.this).get());
            AbstractCoreFragment_MembersInjector.injectScheduler(instance, CoreModule_ProvideSchedulerProviderFactory.provideSchedulerProvider(DaggerAppComponent.accessCoreModule(DaggerAppComponent.this)));
            AbstractClassicFragment_MembersInjector.injectFragmentViewModelFactory(instance, getFragmentViewModelFactory());
            return instance;
        }

        /**
         * This builds a fresh FragmentViewModelFactory on every call, using the same arguments as
         * the other subcomponents.
         */
        private FragmentViewModelFactory getFragmentViewModelFactory() {
            return ViewModelModule_ProvideFragmentViewModelFactoryFactory.provideFragmentViewModelFactory(viewModelModule, DaggerAppComponent.accessApplication(DaggerAppComponent.this), DaggerAppComponent.appRatingDataSourceOf(DaggerAppComponent.this), (AppRepository) DaggerAppComponent.appRepositoryProviderOf(DaggerAppComponent.this).get(), DaggerAppComponent.accessCategoryDataSource(DaggerAppComponent.this), DaggerAppComponent.accessClubRepository(DaggerAppComponent.this), DaggerAppComponent.accessCoreRepository(DaggerAppComponent.this), DaggerAppComponent.accessDocumentDataSource(DaggerAppComponent.this), DaggerAppComponent.accessExerciseRepository(DaggerAppComponent.this), DaggerAppComponent.accessFutsalGameCompositionManager(DaggerAppComponent.this), DaggerAppComponent.accessGameCompositionRepository(DaggerAppComponent.this), DaggerAppComponent.accessGameRepository(DaggerAppComponent.this), DaggerAppComponent.accessPlayerRepository(DaggerAppComponent.this), CoreModule_ProvideSchedulerProviderFactory.provideSchedulerProvider(DaggerAppComponent.accessCoreModule(DaggerAppComponent.this)), DaggerAppComponent.accessSeasonRepository(DaggerAppComponent.this), DaggerAppComponent.accessStateRepository(DaggerAppComponent.this), DaggerAppComponent.accessStatsDataSource(DaggerAppComponent.this), ClientModule_ProvideSportFactory.provideSport(DaggerAppComponent.accessClientModule(DaggerAppComponent.this)), DaggerAppComponent.accessTaxonomyRepository(DaggerAppComponent.this), DaggerAppComponent.accessTeamPlayerSeasonStatisticRepository(DaggerAppComponent.this), DaggerAppComponent.accessTeamRepository(DaggerAppComponent.this), DaggerAppComponent.accessTeamSeasonStatisticRepository(DaggerAppComponent.this), DaggerAppComponent.accessTestRepository(DaggerAppComponent.this), DaggerAppComponent.accessTestSessionRepository(DaggerAppComponent.this), DaggerAppComponent.accessTestSessionTestRepository(DaggerAppComponent.this), DaggerAppComponent.accessTestSessionTestResultRepository(DaggerAppComponent.this), DaggerAppComponent.accessTrainingSessionAttendanceRepository(DaggerAppComponent.this), DaggerAppComponent.accessTrainingSessionExerciseRepository(DaggerAppComponent.this), DaggerAppComponent.accessTrainingSessionRatingRepository(DaggerAppComponent.this), DaggerAppComponent.accessTrainingSessionRepository(DaggerAppComponent.this), DaggerAppComponent.accessUsageEventsDataSource(DaggerAppComponent.this), DaggerAppComponent.accessUserRepository(DaggerAppComponent.this), DaggerAppComponent.accessProfileRepository(DaggerAppComponent.this), DaggerAppComponent.accessExercisesDataSource(DaggerAppComponent.this), AppModule_ProvideCurrentLanguageCodeFactory.provideCurrentLanguageCode(DaggerAppComponent.accessAppModule(DaggerAppComponent.this)), ClientModule_ProvideDocumentMainCategoryFactory.provideDocumentMainCategory(DaggerAppComponent.accessClientModule(DaggerAppComponent.this)));
        }

        @Override
        public void inject(TestsFragment_ fragment) {
            injectTestsFragment_(fragment);
        }
    }

    /**
     * Factory for HomeFragmentUEFA_ subcomponents. It has the same null check and the same
     * one-module-per-subcomponent rule as the other factories.
     */
    public final class HomeFragmentUEFA_SubcomponentFactory implements BuildersFragmentModule_BindHomeFragmentUEFA.HomeFragmentUEFA_Subcomponent.Factory {
        private HomeFragmentUEFA_SubcomponentFactory() {
        }

        @Override
        public BuildersFragmentModule_BindHomeFragmentUEFA.HomeFragmentUEFA_Subcomponent create(HomeFragmentUEFA_ instance) {
            Preconditions.checkNotNull(instance);
            return new HomeFragmentUEFA_SubcomponentImpl(new ViewModelModule(), instance);
        }
    }

    /**
     * Subcomponent for one HomeFragmentUEFA_. It injects the core fields first, then the classic
     * view model factory.
     */
    public final class HomeFragmentUEFA_SubcomponentImpl implements BuildersFragmentModule_BindHomeFragmentUEFA.HomeFragmentUEFA_Subcomponent {
        public final ViewModelModule viewModelModule;

        private HomeFragmentUEFA_SubcomponentImpl(ViewModelModule viewModelModuleParam, HomeFragmentUEFA_ fragment) {
            this.viewModelModule = viewModelModuleParam;
        }

        @CanIgnoreReturnValue
        private HomeFragmentUEFA_ injectHomeFragmentUEFA_(HomeFragmentUEFA_ instance) {
            AbstractCoreFragment_MembersInjector.injectErrorManager(instance, DaggerAppComponent.accessErrorManager(DaggerAppComponent.this));
            AbstractCoreFragment_MembersInjector.injectNotifierBean(instance, (NotifierBean) DaggerAppComponent.accessNotifierBeanProvider(DaggerAppComponent.this).get());
            AbstractCoreFragment_MembersInjector.injectScheduler(instance, CoreModule_ProvideSchedulerProviderFactory.provideSchedulerProvider(DaggerAppComponent.accessCoreModule(DaggerAppComponent.this)));
            // The view model factory is the only classic-level field injected. It is set after the
            // core fields, as in the other subcomponents.
            AbstractClassicFragment_MembersInjector.injectFragmentViewModelFactory(instance, getFragmentViewModelFactory());
            return instance;
        }

        /**
         * Entry point for HomeFragmentUEFA_. The return value of the private injector is not
         * needed here.
         */
        @Override
        public void inject(HomeFragmentUEFA_ fragment) {
            injectHomeFragmentUEFA_(fragment);
        }

        private FragmentViewModelFactory getFragmentViewModelFactory() {
            return ViewModelModule_ProvideFragmentViewModelFactoryFactory.provideFragmentViewModelFactory(viewModelModule, DaggerAppComponent.accessApplication(DaggerAppComponent.this), DaggerAppComponent.appRatingDataSourceOf(DaggerAppComponent.this), (AppRepository) DaggerAppComponent.appRepositoryProviderOf(DaggerAppComponent.this).get(), DaggerAppComponent.accessCategoryDataSource(DaggerAppComponent.this), DaggerAppComponent.accessClubRepository(DaggerAppComponent.this), DaggerAppComponent.accessCoreRepository(DaggerAppComponent.this), DaggerAppComponent.accessDocumentDataSource(DaggerAppComponent.this), DaggerAppComponent.accessExerciseRepository(DaggerAppComponent.this), DaggerAppComponent.accessFutsalGameCompositionManager(DaggerAppComponent.this), DaggerAppComponent.accessGameCompositionRepository(DaggerAppComponent.this), DaggerAppComponent.accessGameRepository(DaggerAppComponent.this), DaggerAppComponent.accessPlayerRepository(DaggerAppComponent.this), CoreModule_ProvideSchedulerProviderFactory.provideSchedulerProvider(DaggerAppComponent.accessCoreModule(DaggerAppComponent.this)), DaggerAppComponent.accessSeasonRepository(DaggerAppComponent.this), DaggerAppComponent.accessStateRepository(DaggerAppComponent.this), DaggerAppComponent.accessStatsDataSource(DaggerAppComponent.this), ClientModule_ProvideSportFactory.provideSport(DaggerAppComponent.accessClientModule(DaggerAppComponent.this)), DaggerAppComponent.accessTaxonomyRepository(DaggerAppComponent.this), DaggerAppComponent.accessTeamPlayerSeasonStatisticRepository(DaggerAppComponent.this), DaggerAppComponent.accessTeamRepository(DaggerAppComponent.this), DaggerAppComponent.accessTeamSeasonStatisticRepository(DaggerAppComponent.this), DaggerAppComponent.accessTestRepository(DaggerAppComponent.this), DaggerAppComponent.accessTestSessionRepository(DaggerAppComponent.this), DaggerAppComponent.accessTestSessionTestRepository(DaggerAppComponent.this), DaggerAppComponent.accessTestSessionTestResultRepository(DaggerAppComponent.this), DaggerAppComponent.accessTrainingSessionAttendanceRepository(DaggerAppComponent.this), DaggerAppComponent.accessTrainingSessionExerciseRepository(DaggerAppComponent.this), DaggerAppComponent.accessTrainingSessionRatingRepository(DaggerAppComponent.this), DaggerAppComponent.accessTrainingSessionRepository(DaggerAppComponent.this), DaggerAppComponent.accessUsageEventsDataSource(DaggerAppComponent.this), DaggerAppComponent.accessUserRepository(DaggerAppComponent.this), DaggerAppComponent.accessProfileRepository(DaggerAppComponent.this), DaggerAppComponent.accessExercisesDataSource(DaggerAppComponent.this), AppModule_ProvideCurrentLanguageCodeFactory.provideCurrentLanguageCode(DaggerAppComponent.accessAppModule(DaggerAppComponent.this)), ClientModule_ProvideDocumentMainCategoryFactory.provideDocumentMainCategory(DaggerAppComponent.accessClientModule(DaggerAppComponent.this)));
        }
    }

  /**
   * Component whose nested classes create and run the per-fragment subcomponents for the
   * game-scouting screens. The nested classes are inner, not static, so each reaches the outer
   * component's bindings through DaggerAppComponent.this. None of them can exist without a component
   * instance.
   */

  public final class GameScoutingDecisiveStopDetailFragment_SubcomponentFactory implements AbstractFootballBuildersFragmentModule_BindGameScoutingDecisiveStopDetailFragment.GameScoutingDecisiveStopDetailFragment_Subcomponent.Factory {
    /**
     * The constructor is private, so only DaggerAppComponent can create this factory.
     */
    private GameScoutingDecisiveStopDetailFragment_SubcomponentFactory() {}

    @Override
    public AbstractFootballBuildersFragmentModule_BindGameScoutingDecisiveStopDetailFragment.GameScoutingDecisiveStopDetailFragment_Subcomponent create(
        GameScoutingDecisiveStopDetailFragment_ fragment) {
      // A null fragment fails here with a NullPointerException before any subcomponent is built.
      Preconditions.checkNotNull(fragment);
      // Every create call gets a fresh ViewModelModule, so two fragments never share a module
      // instance.
      return new GameScoutingDecisiveStopDetailFragment_SubcomponentImpl(new ViewModelModule(), fragment);
    }
  }

  /**
   * Subcomponent for the decisive-stop detail fragment. It sets the base-class members and then
   * the fragment's own apiUrl.
   */
  public final class GameScoutingDecisiveStopDetailFragment_SubcomponentImpl implements AbstractFootballBuildersFragmentModule_BindGameScoutingDecisiveStopDetailFragment.GameScoutingDecisiveStopDetailFragment_Subcomponent {
    private GameScoutingDecisiveStopDetailFragment_SubcomponentImpl(ViewModelModule viewModelModuleParam,
        GameScoutingDecisiveStopDetailFragment_ fragment) {
      this.viewModelModule = viewModelModuleParam;
    }

    public final ViewModelModule viewModelModule;

    /**
     * Returns the same instance it was given, so inject can discard the result.
     */
    @CanIgnoreReturnValue
    private GameScoutingDecisiveStopDetailFragment_ injectGameScoutingDecisiveStopDetailFragment_(
        GameScoutingDecisiveStopDetailFragment_ instance) {
      // The members of the shared base class are set first. The apiUrl and the view model factory
      // are common to every scouting detail fragment injected here.
      AbstractGameScoutingEventDetailFragment_MembersInjector.injectApiUrl(instance, DaggerAppComponent.accessApiUrlString(DaggerAppComponent.this));
      // Uses the component-level view model factory
      AbstractGameScoutingEventDetailFragment_MembersInjector.injectFragmentViewModelFactory(instance, getFragmentViewModelFactory());
      AbstractGameScoutingEventDetailFragment_MembersInjector.injectGameEventRepository(instance, DaggerAppComponent.accessGameEventRepository(DaggerAppComponent.this));
      // This fragment has an apiUrl of its own besides the base-class one. It is set after the
      // base-class members and gets a separate accessApiUrlString call. Dropping either line leaves one
      // of the two fields without a value from this component.
      GameScoutingDecisiveStopDetailFragment_MembersInjector.injectApiUrl(instance, DaggerAppComponent.accessApiUrlString(DaggerAppComponent.this));
      return instance;
    }

    @Override
    public void inject(GameScoutingDecisiveStopDetailFragment_ fragment) {
      injectGameScoutingDecisiveStopDetailFragment_(fragment);
    }

    /**
     * Builds a new FragmentViewModelFactory on every call and caches nothing here. The arguments
     * are positional and must keep the order that provideFragmentViewModelFactory declares.
     */
    private FragmentViewModelFactory getFragmentViewModelFactory() {
      return ViewModelModule_ProvideFragmentViewModelFactoryFactory.provideFragmentViewModelFactory(viewModelModule,
          DaggerAppComponent.accessApplication(DaggerAppComponent.this), DaggerAppComponent.appRatingDataSourceOf(DaggerAppComponent.this),
          (AppRepository) DaggerAppComponent.appRepositoryProviderOf(DaggerAppComponent.this).get(),
          DaggerAppComponent.accessCategoryDataSource(DaggerAppComponent.this), DaggerAppComponent.accessClubRepository(DaggerAppComponent.this),
          DaggerAppComponent.accessCoreRepository(DaggerAppComponent.this), DaggerAppComponent.accessDocumentDataSource(DaggerAppComponent.this),
          DaggerAppComponent.accessExerciseRepository(DaggerAppComponent.this), DaggerAppComponent.accessFutsalGameCompositionManager(DaggerAppComponent.this),
          DaggerAppComponent.accessGameCompositionRepository(DaggerAppComponent.this), DaggerAppComponent.accessGameRepository(DaggerAppComponent.this),
          DaggerAppComponent.accessPlayerRepository(DaggerAppComponent.this),
          CoreModule_ProvideSchedulerProviderFactory.provideSchedulerProvider(DaggerAppComponent.accessCoreModule(DaggerAppComponent.this)),
          DaggerAppComponent.accessSeasonRepository(DaggerAppComponent.this), DaggerAppComponent.accessStateRepository(DaggerAppComponent.this),
          DaggerAppComponent.accessStatsDataSource(DaggerAppComponent.this),
          ClientModule_ProvideSportFactory.provideSport(DaggerAppComponent.accessClientModule(DaggerAppComponent.this)),
          DaggerAppComponent.accessTaxonomyRepository(DaggerAppComponent.this), DaggerAppComponent.accessTeamPlayerSeasonStatisticRepository(DaggerAppComponent.this),
          DaggerAppComponent.accessTeamRepository(DaggerAppComponent.this), DaggerAppComponent.accessTeamSeasonStatisticRepository(DaggerAppComponent.this),
          DaggerAppComponent.accessTestRepository(DaggerAppComponent.this), DaggerAppComponent.accessTestSessionRepository(DaggerAppComponent.this),
          DaggerAppComponent.accessTestSessionTestRepository(DaggerAppComponent.this), DaggerAppComponent.accessTestSessionTestResultRepository(DaggerAppComponent.this),
          DaggerAppComponent.accessTrainingSessionAttendanceRepository(DaggerAppComponent.this), DaggerAppComponent.accessTrainingSessionExerciseRepository(DaggerAppComponent.this),
          DaggerAppComponent.accessTrainingSessionRatingRepository(DaggerAppComponent.this), DaggerAppComponent.accessTrainingSessionRepository(DaggerAppComponent.this),
          DaggerAppComponent.accessUsageEventsDataSource(DaggerAppComponent.this), DaggerAppComponent.accessUserRepository(DaggerAppComponent.this),
          DaggerAppComponent.accessProfileRepository(DaggerAppComponent.this), DaggerAppComponent.accessExercisesDataSource(DaggerAppComponent.this),
          AppModule_ProvideCurrentLanguageCodeFactory.provideCurrentLanguageCode(DaggerAppComponent.accessAppModule(DaggerAppComponent.this)),
          ClientModule_ProvideDocumentMainCategoryFactory.provideDocumentMainCategory(DaggerAppComponent.accessClientModule(DaggerAppComponent.this)));
    }
  }

  public final class GameScoutingGameEventDetailFragment_SubcomponentFactory implements AbstractFootballBuildersFragmentModule_BindGameScoutingGameEventDetailFragment.GameScoutingGameEventDetailFragment_Subcomponent.Factory {
    /**
     * The constructor is private, so only DaggerAppComponent can create this factory.
     */
    private GameScoutingGameEventDetailFragment_SubcomponentFactory() {}

    @Override
    public AbstractFootballBuildersFragmentModule_BindGameScoutingGameEventDetailFragment.GameScoutingGameEventDetailFragment_Subcomponent create(
        GameScoutingGameEventDetailFragment_ fragment) {
      // A null fragment fails here with a NullPointerException before any subcomponent is built.
      Preconditions.checkNotNull(fragment);
      // Every create call gets a fresh ViewModelModule, so two fragments never share a module
      // instance.
      return new GameScoutingGameEventDetailFragment_SubcomponentImpl(new ViewModelModule(), fragment);
    }
  }

  /**
   * Subcomponent for the game-event detail fragment. It sets only the base-class members.
   */
  public final class GameScoutingGameEventDetailFragment_SubcomponentImpl implements AbstractFootballBuildersFragmentModule_BindGameScoutingGameEventDetailFragment.GameScoutingGameEventDetailFragment_Subcomponent {
    private GameScoutingGameEventDetailFragment_SubcomponentImpl(ViewModelModule viewModelModuleParam,
        GameScoutingGameEventDetailFragment_ fragment) {
      this.viewModelModule = viewModelModuleParam;
    }

    /**
     * The module is held for the life of this subcomponent and passed first to every
     * FragmentViewModelFactory it builds.
     */
    public final ViewModelModule viewModelModule;

    /**
     * Builds a new FragmentViewModelFactory on every call and caches nothing here. Each argument
     * is resolved from the enclosing component at call time. The arguments are positional, so they
     * must keep the order that provideFragmentViewModelFactory declares.
     */
    private FragmentViewModelFactory getFragmentViewModelFactory() {
      // The AppRepository cast is needed because the provider's get() is not typed as
      // AppRepository at this point. The scheduler provider, sport, language code and document
      // main category are recomputed from their modules on every call, not stored.
      return ViewModelModule_ProvideFragmentViewModelFactoryFactory.provideFragmentViewModelFactory(viewModelModule,
          DaggerAppComponent.accessApplication(DaggerAppComponent.this), DaggerAppComponent.appRatingDataSourceOf(DaggerAppComponent.this),
          (AppRepository) DaggerAppComponent.appRepositoryProviderOf(DaggerAppComponent.this).get(),
          DaggerAppComponent.accessCategoryDataSource(DaggerAppComponent.this), DaggerAppComponent.accessClubRepository(DaggerAppComponent.this),
          DaggerAppComponent.accessCoreRepository(DaggerAppComponent.this), DaggerAppComponent.accessDocumentDataSource(DaggerAppComponent.this),
          DaggerAppComponent.accessExerciseRepository(DaggerAppComponent.this), DaggerAppComponent.accessFutsalGameCompositionManager(DaggerAppComponent.this),
          DaggerAppComponent.accessGameCompositionRepository(DaggerAppComponent.this), DaggerAppComponent.accessGameRepository(DaggerAppComponent.this),
          DaggerAppComponent.accessPlayerRepository(DaggerAppComponent.this),
          CoreModule_ProvideSchedulerProviderFactory.provideSchedulerProvider(DaggerAppComponent.accessCoreModule(DaggerAppComponent.this)),
          DaggerAppComponent.accessSeasonRepository(DaggerAppComponent.this), DaggerAppComponent.accessStateRepository(DaggerAppComponent.this),
          DaggerAppComponent.accessStatsDataSource(DaggerAppComponent.this),
          ClientModule_ProvideSportFactory.provideSport(DaggerAppComponent.accessClientModule(DaggerAppComponent.this)),
          DaggerAppComponent.accessTaxonomyRepository(DaggerAppComponent.this), DaggerAppComponent.accessTeamPlayerSeasonStatisticRepository(DaggerAppComponent.this),
          DaggerAppComponent.accessTeamRepository(DaggerAppComponent.this), DaggerAppComponent.accessTeamSeasonStatisticRepository(DaggerAppComponent.this),
          DaggerAppComponent.accessTestRepository(DaggerAppComponent.this), DaggerAppComponent.accessTestSessionRepository(DaggerAppComponent.this),
          DaggerAppComponent.accessTestSessionTestRepository(DaggerAppComponent.this), DaggerAppComponent.accessTestSessionTestResultRepository(DaggerAppComponent.this),
          DaggerAppComponent.accessTrainingSessionAttendanceRepository(DaggerAppComponent.this), DaggerAppComponent.accessTrainingSessionExerciseRepository(DaggerAppComponent.this),
          DaggerAppComponent.accessTrainingSessionRatingRepository(DaggerAppComponent.this), DaggerAppComponent.accessTrainingSessionRepository(DaggerAppComponent.this),
          DaggerAppComponent.accessUsageEventsDataSource(DaggerAppComponent.this), DaggerAppComponent.accessUserRepository(DaggerAppComponent.this),
          DaggerAppComponent.accessProfileRepository(DaggerAppComponent.this), DaggerAppComponent.accessExercisesDataSource(DaggerAppComponent.this),
          AppModule_ProvideCurrentLanguageCodeFactory.provideCurrentLanguageCode(DaggerAppComponent.accessAppModule(DaggerAppComponent.this)),
          ClientModule_ProvideDocumentMainCategoryFactory.provideDocumentMainCategory(DaggerAppComponent.accessClientModule(DaggerAppComponent.this)));
    }

    /**
     * Returns the same instance it was given, so inject can discard the result.
     */
    @CanIgnoreReturnValue
    private GameScoutingGameEventDetailFragment_ injectGameScoutingGameEventDetailFragment_(
        GameScoutingGameEventDetailFragment_ instance) {
      AbstractGameScoutingEventDetailFragment_MembersInjector.injectApiUrl(instance, DaggerAppComponent.accessApiUrlString(DaggerAppComponent.this));
      // Only the base-class injector is used for this fragment. Unlike the decisive-stop and card
      // fragments, there is no second apiUrl step.
      AbstractGameScoutingEventDetailFragment_MembersInjector.injectFragmentViewModelFactory(instance, getFragmentViewModelFactory());
      AbstractGameScoutingEventDetailFragment_MembersInjector.injectGameEventRepository(instance, DaggerAppComponent.accessGameEventRepository(DaggerAppComponent.this));
      return instance;
    }

    @Override
    public void inject(GameScoutingGameEventDetailFragment_ fragment) {
      injectGameScoutingGameEventDetailFragment_(fragment);
    }
  }

  public final class GameScoutingGoalDetailFragment_SubcomponentFactory implements AbstractFootballBuildersFragmentModule_BindGameScoutingGoalDetailFragment.GameScoutingGoalDetailFragment_Subcomponent.Factory {
    /**
     * The constructor is private, so only DaggerAppComponent can create this factory.
     */
    private GameScoutingGoalDetailFragment_SubcomponentFactory() {}

    @Override
    public AbstractFootballBuildersFragmentModule_BindGameScoutingGoalDetailFragment.GameScoutingGoalDetailFragment_Subcomponent create(
        GameScoutingGoalDetailFragment_ fragment) {
      // A null fragment fails here with a NullPointerException before any subcomponent is built.
      Preconditions.checkNotNull(fragment);
      // Every create call gets a fresh ViewModelModule, so two fragments never share a module
      // instance.
      return new GameScoutingGoalDetailFragment_SubcomponentImpl(new ViewModelModule(), fragment);
    }
  }

  /**
   * Subcomponent for the goal detail fragment. It sets only the base-class members.
   */
  public final class GameScoutingGoalDetailFragment_SubcomponentImpl implements AbstractFootballBuildersFragmentModule_BindGameScoutingGoalDetailFragment.GameScoutingGoalDetailFragment_Subcomponent {
    private GameScoutingGoalDetailFragment_SubcomponentImpl(ViewModelModule viewModelModuleParam,
        GameScoutingGoalDetailFragment_ fragment) {
      this.viewModelModule = viewModelModuleParam;
    }

    /**
     * The module is held for the life of this subcomponent and passed first to every
     * FragmentViewModelFactory it builds.
     */
    public final ViewModelModule viewModelModule;

    /**
     * Builds a new FragmentViewModelFactory on every call and caches nothing here. The arguments
     * are positional and must keep the order that provideFragmentViewModelFactory declares.
     */
    private FragmentViewModelFactory getFragmentViewModelFactory() {
      return ViewModelModule_ProvideFragmentViewModelFactoryFactory.provideFragmentViewModelFactory(viewModelModule,
          DaggerAppComponent.accessApplication(DaggerAppComponent.this), DaggerAppComponent.appRatingDataSourceOf(DaggerAppComponent.this),
          (AppRepository) DaggerAppComponent.appRepositoryProviderOf(DaggerAppComponent.this).get(),
          DaggerAppComponent.accessCategoryDataSource(DaggerAppComponent.this), DaggerAppComponent.accessClubRepository(DaggerAppComponent.this),
          DaggerAppComponent.accessCoreRepository(DaggerAppComponent.this), DaggerAppComponent.accessDocumentDataSource(DaggerAppComponent.this),
          DaggerAppComponent.accessExerciseRepository(DaggerAppComponent.this), DaggerAppComponent.accessFutsalGameCompositionManager(DaggerAppComponent.this),
          DaggerAppComponent.accessGameCompositionRepository(DaggerAppComponent.this), DaggerAppComponent.accessGameRepository(DaggerAppComponent.this),
          DaggerAppComponent.accessPlayerRepository(DaggerAppComponent.this),
          CoreModule_ProvideSchedulerProviderFactory.provideSchedulerProvider(DaggerAppComponent.accessCoreModule(DaggerAppComponent.this)),
          DaggerAppComponent.accessSeasonRepository(DaggerAppComponent.this), DaggerAppComponent.accessStateRepository(DaggerAppComponent.this),
          DaggerAppComponent.accessStatsDataSource(DaggerAppComponent.this),
          ClientModule_ProvideSportFactory.provideSport(DaggerAppComponent.accessClientModule(DaggerAppComponent.this)),
          DaggerAppComponent.accessTaxonomyRepository(DaggerAppComponent.this), DaggerAppComponent.accessTeamPlayerSeasonStatisticRepository(DaggerAppComponent.this),
          DaggerAppComponent.accessTeamRepository(DaggerAppComponent.this), DaggerAppComponent.accessTeamSeasonStatisticRepository(DaggerAppComponent.this),
          DaggerAppComponent.accessTestRepository(DaggerAppComponent.this), DaggerAppComponent.accessTestSessionRepository(DaggerAppComponent.this),
          DaggerAppComponent.accessTestSessionTestRepository(DaggerAppComponent.this), DaggerAppComponent.accessTestSessionTestResultRepository(DaggerAppComponent.this),
          DaggerAppComponent.accessTrainingSessionAttendanceRepository(DaggerAppComponent.this), DaggerAppComponent.accessTrainingSessionExerciseRepository(DaggerAppComponent.this),
          DaggerAppComponent.accessTrainingSessionRatingRepository(DaggerAppComponent.this), DaggerAppComponent.accessTrainingSessionRepository(DaggerAppComponent.this),
          DaggerAppComponent.accessUsageEventsDataSource(DaggerAppComponent.this), DaggerAppComponent.accessUserRepository(DaggerAppComponent.this),
          DaggerAppComponent.accessProfileRepository(DaggerAppComponent.this), DaggerAppComponent.accessExercisesDataSource(DaggerAppComponent.this),
          AppModule_ProvideCurrentLanguageCodeFactory.provideCurrentLanguageCode(DaggerAppComponent.accessAppModule(DaggerAppComponent.this)),
          ClientModule_ProvideDocumentMainCategoryFactory.provideDocumentMainCategory(DaggerAppComponent.accessClientModule(DaggerAppComponent.this)));
    }

    /**
     * Returns the same instance it was given, so inject can discard the result.
     */
    @CanIgnoreReturnValue
    private GameScoutingGoalDetailFragment_ injectGameScoutingGoalDetailFragment_(
        GameScoutingGoalDetailFragment_ instance) {
      AbstractGameScoutingEventDetailFragment_MembersInjector.injectApiUrl(instance, DaggerAppComponent.accessApiUrlString(DaggerAppComponent.this));
      // Only the base-class injector is used for this fragment. Unlike the decisive-stop and card
      // fragments, there is no second apiUrl step.
      AbstractGameScoutingEventDetailFragment_MembersInjector.injectFragmentViewModelFactory(instance, getFragmentViewModelFactory());
      AbstractGameScoutingEventDetailFragment_MembersInjector.injectGameEventRepository(instance, DaggerAppComponent.accessGameEventRepository(DaggerAppComponent.this));
      return instance;
    }

    @Override
    public void inject(GameScoutingGoalDetailFragment_ fragment) {
      injectGameScoutingGoalDetailFragment_(fragment);
    }
  }

  public final class GameScoutingCardDetailFragment_SubcomponentFactory implements AbstractFootballBuildersFragmentModule_BindGameScoutingCardDetailFragment.GameScoutingCardDetailFragment_Subcomponent.Factory {
    /**
     * The constructor is private, so only DaggerAppComponent can create this factory.
     */
    private GameScoutingCardDetailFragment_SubcomponentFactory() {}

    @Override
    public AbstractFootballBuildersFragmentModule_BindGameScoutingCardDetailFragment.GameScoutingCardDetailFragment_Subcomponent create(
        GameScoutingCardDetailFragment_ fragment) {
      // A null fragment fails here with a NullPointerException before any subcomponent is built.
      Preconditions.checkNotNull(fragment);
      // Every create call gets a fresh ViewModelModule, so two fragments never share a module
      // instance.
      return new GameScoutingCardDetailFragment_SubcomponentImpl(new ViewModelModule(), fragment);
    }
  }

  /**
   * Subcomponent for the card detail fragment. It sets the base-class members and then the
   * fragment's own apiUrl.
   */
  public final class GameScoutingCardDetailFragment_SubcomponentImpl implements AbstractFootballBuildersFragmentModule_BindGameScoutingCardDetailFragment.GameScoutingCardDetailFragment_Subcomponent {
    private GameScoutingCardDetailFragment_SubcomponentImpl(ViewModelModule viewModelModuleParam,
        GameScoutingCardDetailFragment_ fragment) {
      this.viewModelModule = viewModelModuleParam;
    }

    /**
     * The module is held for the life of this subcomponent and passed first to every
     * FragmentViewModelFactory it builds.
     */
    public final ViewModelModule viewModelModule;

    /**
     * Builds a new FragmentViewModelFactory on every call and caches nothing here. The arguments
     * are positional and must keep the order that provideFragmentViewModelFactory declares.
     */
    private FragmentViewModelFactory getFragmentViewModelFactory() {
      return ViewModelModule_ProvideFragmentViewModelFactoryFactory.provideFragmentViewModelFactory(viewModelModule,
          DaggerAppComponent.accessApplication(DaggerAppComponent.this), DaggerAppComponent.appRatingDataSourceOf(DaggerAppComponent.this),
          (AppRepository) DaggerAppComponent.appRepositoryProviderOf(DaggerAppComponent.this).get(),
          DaggerAppComponent.accessCategoryDataSource(DaggerAppComponent.this), DaggerAppComponent.accessClubRepository(DaggerAppComponent.this),
          DaggerAppComponent.accessCoreRepository(DaggerAppComponent.this), DaggerAppComponent.accessDocumentDataSource(DaggerAppComponent.this),
          DaggerAppComponent.accessExerciseRepository(DaggerAppComponent.this), DaggerAppComponent.accessFutsalGameCompositionManager(DaggerAppComponent.this),
          DaggerAppComponent.accessGameCompositionRepository(DaggerAppComponent.this), DaggerAppComponent.accessGameRepository(DaggerAppComponent.this),
          DaggerAppComponent.accessPlayerRepository(DaggerAppComponent.this),
          CoreModule_ProvideSchedulerProviderFactory.provideSchedulerProvider(DaggerAppComponent.accessCoreModule(DaggerAppComponent.this)),
          DaggerAppComponent.accessSeasonRepository(DaggerAppComponent.this), DaggerAppComponent.accessStateRepository(DaggerAppComponent.this),
          DaggerAppComponent.accessStatsDataSource(DaggerAppComponent.this),
          ClientModule_ProvideSportFactory.provideSport(DaggerAppComponent.accessClientModule(DaggerAppComponent.this)),
          DaggerAppComponent.accessTaxonomyRepository(DaggerAppComponent.this), DaggerAppComponent.accessTeamPlayerSeasonStatisticRepository(DaggerAppComponent.this),
          DaggerAppComponent.accessTeamRepository(DaggerAppComponent.this), DaggerAppComponent.accessTeamSeasonStatisticRepository(DaggerAppComponent.this),
          DaggerAppComponent.accessTestRepository(DaggerAppComponent.this), DaggerAppComponent.accessTestSessionRepository(DaggerAppComponent.this),
          DaggerAppComponent.accessTestSessionTestRepository(DaggerAppComponent.this), DaggerAppComponent.accessTestSessionTestResultRepository(DaggerAppComponent.this),
          DaggerAppComponent.accessTrainingSessionAttendanceRepository(DaggerAppComponent.this), DaggerAppComponent.accessTrainingSessionExerciseRepository(DaggerAppComponent.this),
          DaggerAppComponent.accessTrainingSessionRatingRepository(DaggerAppComponent.this), DaggerAppComponent.accessTrainingSessionRepository(DaggerAppComponent.this),
          DaggerAppComponent.accessUsageEventsDataSource(DaggerAppComponent.this), DaggerAppComponent.accessUserRepository(DaggerAppComponent.this),
          DaggerAppComponent.accessProfileRepository(DaggerAppComponent.this), DaggerAppComponent.accessExercisesDataSource(DaggerAppComponent.this),
          AppModule_ProvideCurrentLanguageCodeFactory.provideCurrentLanguageCode(DaggerAppComponent.accessAppModule(DaggerAppComponent.this)),
          ClientModule_ProvideDocumentMainCategoryFactory.provideDocumentMainCategory(DaggerAppComponent.accessClientModule(DaggerAppComponent.this)));
    }

    /**
     * Returns the same instance it was given, so inject can discard the result.
     */
    @CanIgnoreReturnValue
    private GameScoutingCardDetailFragment_ injectGameScoutingCardDetailFragment_(
        GameScoutingCardDetailFragment_ instance) {
      AbstractGameScoutingEventDetailFragment_MembersInjector.injectApiUrl(instance, DaggerAppComponent.accessApiUrlString(DaggerAppComponent.this));
      AbstractGameScoutingEventDetailFragment_MembersInjector.injectFragmentViewModelFactory(instance, getFragmentViewModelFactory());
      AbstractGameScoutingEventDetailFragment_MembersInjector.injectGameEventRepository(instance, DaggerAppComponent.accessGameEventRepository(DaggerAppComponent.this));
      // This fragment has an apiUrl of its own besides the base-class one. It is set after the
      // base-class members and gets a separate accessApiUrlString call. Dropping either line leaves one
      // of the two fields without a value from this component.
      GameScoutingCardDetailFragment_MembersInjector.injectApiUrl(instance, DaggerAppComponent.accessApiUrlString(DaggerAppComponent.this));
      return instance;
    }

    @Override
    public void inject(GameScoutingCardDetailFragment_ fragment) {
      injectGameScoutingCardDetailFragment_(fragment);
    }
  }

  public final class GameScoutingSubstitutionDetailFragment_SubcomponentFactory implements AbstractFootballBuildersFragmentModule_BindGameScoutingSubstitutionDetailFragment.GameScoutingSubstitutionDetailFragment_Subcomponent.Factory {
    /**
     * The constructor is private, so only DaggerAppComponent can create this factory.
     */
    private GameScoutingSubstitutionDetailFragment_SubcomponentFactory() {}

    @Override
    public AbstractFootballBuildersFragmentModule_BindGameScoutingSubstitutionDetailFragment.GameScoutingSubstitutionDetailFragment_Subcomponent create(
        GameScoutingSubstitutionDetailFragment_ fragment) {
      // A null fragment fails here with a NullPointerException before any subcomponent is built.
      Preconditions.checkNotNull(fragment);
      // Every create call gets a fresh ViewModelModule, so two fragments never share a module
      // instance.
      return new GameScoutingSubstitutionDetailFragment_SubcomponentImpl(new ViewModelModule(), fragment);
    }
  }

  /**
   * Subcomponent for the substitution detail fragment. It sets only the base-class members.
   */
  public final class GameScoutingSubstitutionDetailFragment_SubcomponentImpl implements AbstractFootballBuildersFragmentModule_BindGameScoutingSubstitutionDetailFragment.GameScoutingSubstitutionDetailFragment_Subcomponent {
    private GameScoutingSubstitutionDetailFragment_SubcomponentImpl(ViewModelModule viewModelModuleParam,
        GameScoutingSubstitutionDetailFragment_ fragment) {
      this.viewModelModule = viewModelModuleParam;
    }

    /**
     * The module is held for the life of this subcomponent and passed first to every
     * FragmentViewModelFactory it builds.
     */
    public final ViewModelModule viewModelModule;

    /**
     * Builds a new FragmentViewModelFactory on every call and caches nothing here. Each argument
     * is resolved from the enclosing component at call time. The arguments are positional, so they
     * must keep the order that provideFragmentViewModelFactory declares.
     */
    private FragmentViewModelFactory getFragmentViewModelFactory() {
      // The AppRepository cast is needed because the provider's get() is not typed as
      // AppRepository at this point. The scheduler provider, sport, language code and document
      // main category are recomputed from their modules on every call, not stored.
      return ViewModelModule_ProvideFragmentViewModelFactoryFactory.provideFragmentViewModelFactory(viewModelModule,
          DaggerAppComponent.accessApplication(DaggerAppComponent.this), DaggerAppComponent.appRatingDataSourceOf(DaggerAppComponent.this),
          (AppRepository) DaggerAppComponent.appRepositoryProviderOf(DaggerAppComponent.this).get(),
          DaggerAppComponent.accessCategoryDataSource(DaggerAppComponent.this), DaggerAppComponent.accessClubRepository(DaggerAppComponent.this),
          DaggerAppComponent.accessCoreRepository(DaggerAppComponent.this), DaggerAppComponent.accessDocumentDataSource(DaggerAppComponent.this),
          DaggerAppComponent.accessExerciseRepository(DaggerAppComponent.this), DaggerAppComponent.accessFutsalGameCompositionManager(DaggerAppComponent.this),
          DaggerAppComponent.accessGameCompositionRepository(DaggerAppComponent.this), DaggerAppComponent.accessGameRepository(DaggerAppComponent.this),
          DaggerAppComponent.accessPlayerRepository(DaggerAppComponent.this),
          CoreModule_ProvideSchedulerProviderFactory.provideSchedulerProvider(DaggerAppComponent.accessCoreModule(DaggerAppComponent.this)),
          DaggerAppComponent.accessSeasonRepository(DaggerAppComponent.this), DaggerAppComponent.accessStateRepository(DaggerAppComponent.this),
          DaggerAppComponent.accessStatsDataSource(DaggerAppComponent.this),
          ClientModule_ProvideSportFactory.provideSport(DaggerAppComponent.accessClientModule(DaggerAppComponent.this)),
          DaggerAppComponent.accessTaxonomyRepository(DaggerAppComponent.this), DaggerAppComponent.accessTeamPlayerSeasonStatisticRepository(DaggerAppComponent.this),
          DaggerAppComponent.accessTeamRepository(DaggerAppComponent.this), DaggerAppComponent.accessTeamSeasonStatisticRepository(DaggerAppComponent.this),
          DaggerAppComponent.accessTestRepository(DaggerAppComponent.this), DaggerAppComponent.accessTestSessionRepository(DaggerAppComponent.this),
          DaggerAppComponent.accessTestSessionTestRepository(DaggerAppComponent.this), DaggerAppComponent.accessTestSessionTestResultRepository(DaggerAppComponent.this),
          DaggerAppComponent.accessTrainingSessionAttendanceRepository(DaggerAppComponent.this), DaggerAppComponent.accessTrainingSessionExerciseRepository(DaggerAppComponent.this),
          DaggerAppComponent.accessTrainingSessionRatingRepository(DaggerAppComponent.this), DaggerAppComponent.accessTrainingSessionRepository(DaggerAppComponent.this),
          DaggerAppComponent.accessUsageEventsDataSource(DaggerAppComponent.this), DaggerAppComponent.accessUserRepository(DaggerAppComponent.this),
          DaggerAppComponent.accessProfileRepository(DaggerAppComponent.this), DaggerAppComponent.accessExercisesDataSource(DaggerAppComponent.this),
          AppModule_ProvideCurrentLanguageCodeFactory.provideCurrentLanguageCode(DaggerAppComponent.accessAppModule(DaggerAppComponent.this)),
          ClientModule_ProvideDocumentMainCategoryFactory.provideDocumentMainCategory(DaggerAppComponent.accessClientModule(DaggerAppComponent.this)));
    }

    /**
     * Returns the same instance it was given, so inject can discard the result.
     */
    @CanIgnoreReturnValue
    private GameScoutingSubstitutionDetailFragment_ injectGameScoutingSubstitutionDetailFragment_(
        GameScoutingSubstitutionDetailFragment_ instance) {
      AbstractGameScoutingEventDetailFragment_MembersInjector.injectApiUrl(instance, DaggerAppComponent.accessApiUrlString(DaggerAppComponent.this));
      // Only the base-class injector is used for this fragment. Unlike the decisive-stop and card
      // fragments, there is no second apiUrl step.
      AbstractGameScoutingEventDetailFragment_MembersInjector.injectFragmentViewModelFactory(instance, getFragmentViewModelFactory());
      AbstractGameScoutingEventDetailFragment_MembersInjector.injectGameEventRepository(instance, DaggerAppComponent.accessGameEventRepository(DaggerAppComponent.this));
      return instance;
    }

    @Override
    public void inject(GameScoutingSubstitutionDetailFragment_ fragment) {
      injectGameScoutingSubstitutionDetailFragment_(fragment);
    }
  }

  /**
   * Root component. Each fragment below gets a factory class and an implementation class. Both are
   * inner classes, so every binding is read from the enclosing component through
   * DaggerAppComponent.this, and app-wide objects stay owned by this one instance.
   */

  /**
   * Subcomponent for GameAddActionFragment_. It holds the ViewModelModule given by its factory.
   */
  public final class GameAddActionFragment_SubcomponentImpl
      implements AbstractFootballBuildersFragmentModule_BindGameAddActionFragment.GameAddActionFragment_Subcomponent {
    /**
     * Set once in the constructor and never reassigned.
     */
    public final ViewModelModule viewModelModule;

    @CanIgnoreReturnValue
    private GameAddActionFragment_ injectGameAddActionFragment_(GameAddActionFragment_ instance) {
      AbstractCoreFragment_MembersInjector.injectErrorManager(instance,
          DaggerAppComponent.accessErrorManager(DaggerAppComponent.this));
      AbstractCoreFragment_MembersInjector.injectNotifierBean(instance,
          (NotifierBean) DaggerAppComponent.accessNotifierBeanProvider(DaggerAppComponent.this).get());
      AbstractCoreFragment_MembersInjector.injectScheduler(instance,
          CoreModule_ProvideSchedulerProviderFactory.provideSchedulerProvider(DaggerAppComponent.accessCoreModule(DaggerAppComponent.this)));
      AbstractClassicFragment_MembersInjector.injectFragmentViewModelFactory(instance, getFragmentViewModelFactory());
      return instance;
    }

    private GameAddActionFragment_SubcomponentImpl(ViewModelModule viewModelModuleParam,
        GameAddActionFragment_ instance) {
      this.viewModelModule = viewModelModuleParam;
    }

    @Override
    public void inject(GameAddActionFragment_ fragment) {
      injectGameAddActionFragment_(fragment);
    }

    /**
     * Builds a new FragmentViewModelFactory on every call and caches nothing here. The arguments
     * are positional and must keep the order that provideFragmentViewModelFactory declares.
     */
    private FragmentViewModelFactory getFragmentViewModelFactory() {
      return ViewModelModule_ProvideFragmentViewModelFactoryFactory.provideFragmentViewModelFactory(viewModelModule,
          DaggerAppComponent.accessApplication(DaggerAppComponent.this), DaggerAppComponent.appRatingDataSourceOf(DaggerAppComponent.this),
          (AppRepository) DaggerAppComponent.appRepositoryProviderOf(DaggerAppComponent.this).get(),
          DaggerAppComponent.accessCategoryDataSource(DaggerAppComponent.this), DaggerAppComponent.accessClubRepository(DaggerAppComponent.this),
          DaggerAppComponent.accessCoreRepository(DaggerAppComponent.this), DaggerAppComponent.accessDocumentDataSource(DaggerAppComponent.this),
          DaggerAppComponent.accessExerciseRepository(DaggerAppComponent.this), DaggerAppComponent.accessFutsalGameCompositionManager(DaggerAppComponent.this),
          DaggerAppComponent.accessGameCompositionRepository(DaggerAppComponent.this), DaggerAppComponent.accessGameRepository(DaggerAppComponent.this),
          DaggerAppComponent.accessPlayerRepository(DaggerAppComponent.this),
          CoreModule_ProvideSchedulerProviderFactory.provideSchedulerProvider(DaggerAppComponent.accessCoreModule(DaggerAppComponent.this)),
          DaggerAppComponent.accessSeasonRepository(DaggerAppComponent.this), DaggerAppComponent.accessStateRepository(DaggerAppComponent.this),
          DaggerAppComponent.accessStatsDataSource(DaggerAppComponent.this),
          ClientModule_ProvideSportFactory.provideSport(DaggerAppComponent.accessClientModule(DaggerAppComponent.this)),
          DaggerAppComponent.accessTaxonomyRepository(DaggerAppComponent.this), DaggerAppComponent.accessTeamPlayerSeasonStatisticRepository(DaggerAppComponent.this),
          DaggerAppComponent.accessTeamRepository(DaggerAppComponent.this), DaggerAppComponent.accessTeamSeasonStatisticRepository(DaggerAppComponent.this),
          DaggerAppComponent.accessTestRepository(DaggerAppComponent.this), DaggerAppComponent.accessTestSessionRepository(DaggerAppComponent.this),
          DaggerAppComponent.accessTestSessionTestRepository(DaggerAppComponent.this), DaggerAppComponent.accessTestSessionTestResultRepository(DaggerAppComponent.this),
          DaggerAppComponent.accessTrainingSessionAttendanceRepository(DaggerAppComponent.this), DaggerAppComponent.accessTrainingSessionExerciseRepository(DaggerAppComponent.this),
          DaggerAppComponent.accessTrainingSessionRatingRepository(DaggerAppComponent.this), DaggerAppComponent.accessTrainingSessionRepository(DaggerAppComponent.this),
          DaggerAppComponent.accessUsageEventsDataSource(DaggerAppComponent.this), DaggerAppComponent.accessUserRepository(DaggerAppComponent.this),
          DaggerAppComponent.accessProfileRepository(DaggerAppComponent.this), DaggerAppComponent.accessExercisesDataSource(DaggerAppComponent.this),
          AppModule_ProvideCurrentLanguageCodeFactory.provideCurrentLanguageCode(DaggerAppComponent.accessAppModule(DaggerAppComponent.this)),
          ClientModule_ProvideDocumentMainCategoryFactory.provideDocumentMainCategory(DaggerAppComponent.accessClientModule(DaggerAppComponent.this)));
    }
  }

  /**
   * Hands out subcomponents for GameAddActionFragment_. The private constructor means only the
   * enclosing component can create this factory.
   */
  public final class GameAddActionFragment_SubcomponentFactory
      implements AbstractFootballBuildersFragmentModule_BindGameAddActionFragment.GameAddActionFragment_Subcomponent.Factory {
    private GameAddActionFragment_SubcomponentFactory() {
    }

    @Override
    public AbstractFootballBuildersFragmentModule_BindGameAddActionFragment.GameAddActionFragment_Subcomponent create(GameAddActionFragment_ instance0) {
      // A null fragment fails here with a NullPointerException, before any subcomponent exists,
      // rather than later during injection.
      Preconditions.checkNotNull(instance0);
      // Every creation gets a fresh ViewModelModule, so module state is never shared between two
      // fragments, or between two creations for the same fragment.
      return new GameAddActionFragment_SubcomponentImpl(new ViewModelModule(), instance0);
    }
  }

  /**
   * Injects an FFFPlayersFragment_ with the core fragment fields and a view model factory built
   * from the enclosing component's repositories and data sources.
   */
  public final class FFFPlayersFragment_SubcomponentImpl
      implements AbstractFootballBuildersFragmentModule_BindFFFPlayersFragment.FFFPlayersFragment_Subcomponent {
    /**
     * Set once from the factory's fresh module. It is the first argument of every view model
     * factory this subcomponent builds.
     */
    public final ViewModelModule viewModelModule;

    /**
     * Builds a new FragmentViewModelFactory on every call. Inject calls it once per fragment, so
     * two injected fragments never share one factory.
     */
    private FragmentViewModelFactory getFragmentViewModelFactory() {
      // The arguments are positional and must follow the parameter order of
      // provideFragmentViewModelFactory. There are 36 values: the module first, then the
      // application, data sources and repositories. The scheduler provider is 14th, the sport is
      // 18th, and the language code and document main category come last. If two parameters share
      // a type, swapping them still compiles and wires the wrong object.
      return ViewModelModule_ProvideFragmentViewModelFactoryFactory.provideFragmentViewModelFactory(viewModelModule,
          DaggerAppComponent.accessApplication(DaggerAppComponent.this), DaggerAppComponent.appRatingDataSourceOf(DaggerAppComponent.this),
          (AppRepository) DaggerAppComponent.appRepositoryProviderOf(DaggerAppComponent.this).get(),
          DaggerAppComponent.accessCategoryDataSource(DaggerAppComponent.this), DaggerAppComponent.accessClubRepository(DaggerAppComponent.this),
          DaggerAppComponent.accessCoreRepository(DaggerAppComponent.this), DaggerAppComponent.accessDocumentDataSource(DaggerAppComponent.this),
          DaggerAppComponent.accessExerciseRepository(DaggerAppComponent.this), DaggerAppComponent.accessFutsalGameCompositionManager(DaggerAppComponent.this),
          DaggerAppComponent.accessGameCompositionRepository(DaggerAppComponent.this), DaggerAppComponent.accessGameRepository(DaggerAppComponent.this),
          DaggerAppComponent.accessPlayerRepository(DaggerAppComponent.this),
          CoreModule_ProvideSchedulerProviderFactory.provideSchedulerProvider(DaggerAppComponent.accessCoreModule(DaggerAppComponent.this)),
          DaggerAppComponent.accessSeasonRepository(DaggerAppComponent.this), DaggerAppComponent.accessStateRepository(DaggerAppComponent.this),
          DaggerAppComponent.accessStatsDataSource(DaggerAppComponent.this),
          ClientModule_ProvideSportFactory.provideSport(DaggerAppComponent.accessClientModule(DaggerAppComponent.this)),
          DaggerAppComponent.accessTaxonomyRepository(DaggerAppComponent.this), DaggerAppComponent.accessTeamPlayerSeasonStatisticRepository(DaggerAppComponent.this),
          DaggerAppComponent.accessTeamRepository(DaggerAppComponent.this), DaggerAppComponent.accessTeamSeasonStatisticRepository(DaggerAppComponent.this),
          DaggerAppComponent.accessTestRepository(DaggerAppComponent.this), DaggerAppComponent.accessTestSessionRepository(DaggerAppComponent.this),
          DaggerAppComponent.accessTestSessionTestRepository(DaggerAppComponent.this), DaggerAppComponent.accessTestSessionTestResultRepository(DaggerAppComponent.this),
          DaggerAppComponent.accessTrainingSessionAttendanceRepository(DaggerAppComponent.this), DaggerAppComponent.accessTrainingSessionExerciseRepository(DaggerAppComponent.this),
          DaggerAppComponent.accessTrainingSessionRatingRepository(DaggerAppComponent.this), DaggerAppComponent.accessTrainingSessionRepository(DaggerAppComponent.this),
          DaggerAppComponent.accessUsageEventsDataSource(DaggerAppComponent.this), DaggerAppComponent.accessUserRepository(DaggerAppComponent.this),
          DaggerAppComponent.accessProfileRepository(DaggerAppComponent.this), DaggerAppComponent.accessExercisesDataSource(DaggerAppComponent.this),
          AppModule_ProvideCurrentLanguageCodeFactory.provideCurrentLanguageCode(DaggerAppComponent.accessAppModule(DaggerAppComponent.this)),
          ClientModule_ProvideDocumentMainCategoryFactory.provideDocumentMainCategory(DaggerAppComponent.accessClientModule(DaggerAppComponent.this)));
    }

    /**
     * Fields are injected superclass first: the AbstractCoreFragment fields, then the
     * AbstractClassicFragment one. The same instance is returned for chaining; inject drops the
     * result, which the annotation permits.
     */
    @CanIgnoreReturnValue
    private FFFPlayersFragment_ injectFFFPlayersFragment_(FFFPlayersFragment_ instance) {
      AbstractCoreFragment_MembersInjector.injectErrorManager(instance,
          DaggerAppComponent.accessErrorManager(DaggerAppComponent.this));
      // The provider is asked on every injection. Whether each fragment receives the same
      // NotifierBean depends on that provider's scope, not on this code. The cast narrows what
      // get() returns.
      AbstractCoreFragment_MembersInjector.injectNotifierBean(instance,
          (NotifierBean) DaggerAppComponent.accessNotifierBeanProvider(DaggerAppComponent.this).get());
      // This scheduler provider and the one passed into the view model factory come from two
      // separate calls on the core module.
      AbstractCoreFragment_MembersInjector.injectScheduler(instance,
          CoreModule_ProvideSchedulerProviderFactory.provideSchedulerProvider(DaggerAppComponent.accessCoreModule(DaggerAppComponent.this)));
      // Runs last, after the core fields are in place.
      AbstractClassicFragment_MembersInjector.injectFragmentViewModelFactory(instance, getFragmentViewModelFactory());
      return instance;
    }

    /**
     * Private, so instances come only from the matching factory, which always supplies a new
     * module.
     */
    private FFFPlayersFragment_SubcomponentImpl(ViewModelModule viewModelModuleParam,
        FFFPlayersFragment_ instance) {
      this.viewModelModule = viewModelModuleParam;
    }

    @Override
    public void inject(FFFPlayersFragment_ fragment) {
      // The only entry point; the private helper does the field-by-field work.
      injectFFFPlayersFragment_(fragment);
    }
  }

  /**
   * Same contract as the other factories: reject null, then pair the fragment with a new
   * ViewModelModule.
   */
  public final class FFFPlayersFragment_SubcomponentFactory
      implements AbstractFootballBuildersFragmentModule_BindFFFPlayersFragment.FFFPlayersFragment_Subcomponent.Factory {
    private FFFPlayersFragment_SubcomponentFactory() {
    }

    @Override
    public AbstractFootballBuildersFragmentModule_BindFFFPlayersFragment.FFFPlayersFragment_Subcomponent create(FFFPlayersFragment_ instance0) {
      // Throws NullPointerException on a null fragment.
      Preconditions.checkNotNull(instance0);
      return new FFFPlayersFragment_SubcomponentImpl(new ViewModelModule(), instance0);
    }
  }

  /**
   * Same wiring as the FFFPlayersFragment_ subcomponent; only the fragment type and the binding
   * interface differ. Keep the argument lists of getFragmentViewModelFactory identical across
   * subcomponents, or fragments will receive view models built from different collaborators.
   */
  public final class ExerciseDetailsFragment_SubcomponentImpl
      implements AbstractBuildersFragmentModule_BindExerciseDetailsFragment.ExerciseDetailsFragment_Subcomponent {
    public final ViewModelModule viewModelModule;

    /**
     * New factory per call, one call per injection.
     */
    private FragmentViewModelFactory getFragmentViewModelFactory() {
      return ViewModelModule_ProvideFragmentViewModelFactoryFactory.provideFragmentViewModelFactory(viewModelModule,
          DaggerAppComponent.accessApplication(DaggerAppComponent.this), DaggerAppComponent.appRatingDataSourceOf(DaggerAppComponent.this),
          (AppRepository) DaggerAppComponent.appRepositoryProviderOf(DaggerAppComponent.this).get(),
          DaggerAppComponent.accessCategoryDataSource(DaggerAppComponent.this), DaggerAppComponent.accessClubRepository(DaggerAppComponent.this),
          DaggerAppComponent.accessCoreRepository(DaggerAppComponent.this), DaggerAppComponent.accessDocumentDataSource(DaggerAppComponent.this),
          DaggerAppComponent.accessExerciseRepository(DaggerAppComponent.this), DaggerAppComponent.accessFutsalGameCompositionManager(DaggerAppComponent.this),
          DaggerAppComponent.accessGameCompositionRepository(DaggerAppComponent.this), DaggerAppComponent.accessGameRepository(DaggerAppComponent.this),
          DaggerAppComponent.accessPlayerRepository(DaggerAppComponent.this),
          CoreModule_ProvideSchedulerProviderFactory.provideSchedulerProvider(DaggerAppComponent.accessCoreModule(DaggerAppComponent.this)),
          DaggerAppComponent.accessSeasonRepository(DaggerAppComponent.this), DaggerAppComponent.accessStateRepository(DaggerAppComponent.this),
          DaggerAppComponent.accessStatsDataSource(DaggerAppComponent.this),
          ClientModule_ProvideSportFactory.provideSport(DaggerAppComponent.accessClientModule(DaggerAppComponent.this)),
          DaggerAppComponent.accessTaxonomyRepository(DaggerAppComponent.this), DaggerAppComponent.accessTeamPlayerSeasonStatisticRepository(DaggerAppComponent.this),
          DaggerAppComponent.accessTeamRepository(DaggerAppComponent.this), DaggerAppComponent.accessTeamSeasonStatisticRepository(DaggerAppComponent.this),
          DaggerAppComponent.accessTestRepository(DaggerAppComponent.this), DaggerAppComponent.accessTestSessionRepository(DaggerAppComponent.this),
          DaggerAppComponent.accessTestSessionTestRepository(DaggerAppComponent.this), DaggerAppComponent.accessTestSessionTestResultRepository(DaggerAppComponent.this),
          DaggerAppComponent.accessTrainingSessionAttendanceRepository(DaggerAppComponent.this), DaggerAppComponent.accessTrainingSessionExerciseRepository(DaggerAppComponent.this),
          DaggerAppComponent.accessTrainingSessionRatingRepository(DaggerAppComponent.this), DaggerAppComponent.accessTrainingSessionRepository(DaggerAppComponent.this),
          DaggerAppComponent.accessUsageEventsDataSource(DaggerAppComponent.this), DaggerAppComponent.accessUserRepository(DaggerAppComponent.this),
          DaggerAppComponent.accessProfileRepository(DaggerAppComponent.this), DaggerAppComponent.accessExercisesDataSource(DaggerAppComponent.this),
          AppModule_ProvideCurrentLanguageCodeFactory.provideCurrentLanguageCode(DaggerAppComponent.accessAppModule(DaggerAppComponent.this)),
          ClientModule_ProvideDocumentMainCategoryFactory.provideDocumentMainCategory(DaggerAppComponent.accessClientModule(DaggerAppComponent.this)));
    }

    /**
     * Core fragment fields first, then the view model factory, which relies on the
     * superclass-first order above.
     */
    @CanIgnoreReturnValue
    private ExerciseDetailsFragment_ injectExerciseDetailsFragment_(ExerciseDetailsFragment_ instance) {
      AbstractCoreFragment_MembersInjector.injectErrorManager(instance,
          DaggerAppComponent.accessErrorManager(DaggerAppComponent.this));
      AbstractCoreFragment_MembersInjector.injectNotifierBean(instance,
          (NotifierBean) DaggerAppComponent.accessNotifierBeanProvider(DaggerAppComponent.this).get());
      AbstractCoreFragment_MembersInjector.injectScheduler(instance,
          CoreModule_ProvideSchedulerProviderFactory.provideSchedulerProvider(DaggerAppComponent.accessCoreModule(DaggerAppComponent.this)));
      AbstractClassicFragment_MembersInjector.injectFragmentViewModelFactory(instance, getFragmentViewModelFactory());
      return instance;
    }

    private ExerciseDetailsFragment_SubcomponentImpl(ViewModelModule viewModelModuleParam,
        ExerciseDetailsFragment_ instance) {
      this.viewModelModule = viewModelModuleParam;
    }

    @Override
    public void inject(ExerciseDetailsFragment_ fragment) {
      injectExerciseDetailsFragment_(fragment);
    }
  }

  /**
   * Factory for ExerciseDetailsFragment_ subcomponents; constructible only by the enclosing
   * component.
   */
  public final class ExerciseDetailsFragment_SubcomponentFactory
      implements AbstractBuildersFragmentModule_BindExerciseDetailsFragment.ExerciseDetailsFragment_Subcomponent.Factory {
    private ExerciseDetailsFragment_SubcomponentFactory() {
    }

    @Override
    public AbstractBuildersFragmentModule_BindExerciseDetailsFragment.ExerciseDetailsFragment_Subcomponent create(ExerciseDetailsFragment_ instance0) {
      // Rejects a null fragment before anything is built.
      Preconditions.checkNotNull(instance0);
      return new ExerciseDetailsFragment_SubcomponentImpl(new ViewModelModule(), instance0);
    }
  }

  /**
   * Same pattern for TestSessionTestFragment_. Each injection draws the notifier and scheduler
   * anew and builds its own view model factory.
   */
  public final class TestSessionTestFragment_SubcomponentImpl
      implements AbstractBuildersFragmentModule_BindTestSessionTestFragment.TestSessionTestFragment_Subcomponent {
    public final ViewModelModule viewModelModule;

    /**
     * Must stay in step with the other getFragmentViewModelFactory bodies; see the argument order
     * rule on the FFFPlayersFragment_ version.
     */
    private FragmentViewModelFactory getFragmentViewModelFactory() {
      return ViewModelModule_ProvideFragmentViewModelFactoryFactory.provideFragmentViewModelFactory(viewModelModule,
          DaggerAppComponent.accessApplication(DaggerAppComponent.this), DaggerAppComponent.appRatingDataSourceOf(DaggerAppComponent.this),
          (AppRepository) DaggerAppComponent.appRepositoryProviderOf(DaggerAppComponent.this).get(),
          DaggerAppComponent.accessCategoryDataSource(DaggerAppComponent.this), DaggerAppComponent.accessClubRepository(DaggerAppComponent.this),
          DaggerAppComponent.accessCoreRepository(DaggerAppComponent.this), DaggerAppComponent.accessDocumentDataSource(DaggerAppComponent.this),
          DaggerAppComponent.accessExerciseRepository(DaggerAppComponent.this), DaggerAppComponent.accessFutsalGameCompositionManager(DaggerAppComponent.this),
          DaggerAppComponent.accessGameCompositionRepository(DaggerAppComponent.this), DaggerAppComponent.accessGameRepository(DaggerAppComponent.this),
          DaggerAppComponent.accessPlayerRepository(DaggerAppComponent.this),
          CoreModule_ProvideSchedulerProviderFactory.provideSchedulerProvider(DaggerAppComponent.accessCoreModule(DaggerAppComponent.this)),
          DaggerAppComponent.accessSeasonRepository(DaggerAppComponent.this), DaggerAppComponent.accessStateRepository(DaggerAppComponent.this),
          DaggerAppComponent.accessStatsDataSource(DaggerAppComponent.this),
          ClientModule_ProvideSportFactory.provideSport(DaggerAppComponent.accessClientModule(DaggerAppComponent.this)),
          DaggerAppComponent.accessTaxonomyRepository(DaggerAppComponent.this), DaggerAppComponent.accessTeamPlayerSeasonStatisticRepository(DaggerAppComponent.this),
          DaggerAppComponent.accessTeamRepository(DaggerAppComponent.this), DaggerAppComponent.accessTeamSeasonStatisticRepository(DaggerAppComponent.this),
          DaggerAppComponent.accessTestRepository(DaggerAppComponent.this), DaggerAppComponent.accessTestSessionRepository(DaggerAppComponent.this),
          DaggerAppComponent.accessTestSessionTestRepository(DaggerAppComponent.this), DaggerAppComponent.accessTestSessionTestResultRepository(DaggerAppComponent.this),
          DaggerAppComponent.accessTrainingSessionAttendanceRepository(DaggerAppComponent.this), DaggerAppComponent.accessTrainingSessionExerciseRepository(DaggerAppComponent.this),
          DaggerAppComponent.accessTrainingSessionRatingRepository(DaggerAppComponent.this), DaggerAppComponent.accessTrainingSessionRepository(DaggerAppComponent.this),
          DaggerAppComponent.accessUsageEventsDataSource(DaggerAppComponent.this), DaggerAppComponent.accessUserRepository(DaggerAppComponent.this),
          DaggerAppComponent.accessProfileRepository(DaggerAppComponent.this), DaggerAppComponent.accessExercisesDataSource(DaggerAppComponent.this),
          AppModule_ProvideCurrentLanguageCodeFactory.provideCurrentLanguageCode(DaggerAppComponent.accessAppModule(DaggerAppComponent.this)),
          ClientModule_ProvideDocumentMainCategoryFactory.provideDocumentMainCategory(DaggerAppComponent.accessClientModule(DaggerAppComponent.this)));
    }

    /**
     * Order matters only in that the classic fragment field is set after the core ones; the three
     * core fields do not read one another here.
     */
    @CanIgnoreReturnValue
    private TestSessionTestFragment_ injectTestSessionTestFragment_(TestSessionTestFragment_ instance) {
      AbstractCoreFragment_MembersInjector.injectErrorManager(instance,
          DaggerAppComponent.accessErrorManager(DaggerAppComponent.this));
      AbstractCoreFragment_MembersInjector.injectNotifierBean(instance,
          (NotifierBean) DaggerAppComponent.accessNotifierBeanProvider(DaggerAppComponent.this).get());
      AbstractCoreFragment_MembersInjector.injectScheduler(instance,
          CoreModule_ProvideSchedulerProviderFactory.provideSchedulerProvider(DaggerAppComponent.accessCoreModule(DaggerAppComponent.this)));
      AbstractClassicFragment_MembersInjector.injectFragmentViewModelFactory(instance, getFragmentViewModelFactory());
      return instance;
    }

    private TestSessionTestFragment_SubcomponentImpl(ViewModelModule viewModelModuleParam,
        TestSessionTestFragment_ instance) {
      this.viewModelModule = viewModelModuleParam;
    }

    @Override
    public void inject(TestSessionTestFragment_ fragment) {
      injectTestSessionTestFragment_(fragment);
    }
  }

  /**
   * Factory for TestSessionTestFragment_ subcomponents.
   */
  public final class TestSessionTestFragment_SubcomponentFactory
      implements AbstractBuildersFragmentModule_BindTestSessionTestFragment.TestSessionTestFragment_Subcomponent.Factory {
    private TestSessionTestFragment_SubcomponentFactory() {
    }

    @Override
    public AbstractBuildersFragmentModule_BindTestSessionTestFragment.TestSessionTestFragment_Subcomponent create(TestSessionTestFragment_ instance0) {
      // Null fragment is rejected with a NullPointerException.
      Preconditions.checkNotNull(instance0);
      return new TestSessionTestFragment_SubcomponentImpl(new ViewModelModule(), instance0);
    }
  }

  /**
   * The members are declared in a different order here than in the other subcomponents. That has
   * no effect, because the statements inside injectTrainingSessionRatingFragment_ fix the
   * injection order, not the declaration order.
   */
  public final class TrainingSessionRatingFragment_SubcomponentImpl
      implements AbstractBuildersFragmentModule_BindTrainingSessionRatingFragment.TrainingSessionRatingFragment_Subcomponent {
    /**
     * Fixed per subcomponent; every view model factory it builds uses this module.
     */
    public final ViewModelModule viewModelModule;

    private TrainingSessionRatingFragment_SubcomponentImpl(ViewModelModule viewModelModuleParam,
        TrainingSessionRatingFragment_ instance) {
      this.viewModelModule = viewModelModuleParam;
    }

    @Override
    public void inject(TrainingSessionRatingFragment_ fragment) {
      // Delegates to the helper below, which returns the instance for chaining.
      injectTrainingSessionRatingFragment_(fragment);
    }

    /**
     * Superclass fields first, view model factory last, as in every other subcomponent.
     */
    @CanIgnoreReturnValue
    private TrainingSessionRatingFragment_ injectTrainingSessionRatingFragment_(TrainingSessionRatingFragment_ instance) {
      AbstractCoreFragment_MembersInjector.injectErrorManager(instance,
          DaggerAppComponent.accessErrorManager(DaggerAppComponent.this));
      AbstractCoreFragment_MembersInjector.injectNotifierBean(instance,
          (NotifierBean) DaggerAppComponent.accessNotifierBeanProvider(DaggerAppComponent.this).get());
      AbstractCoreFragment_MembersInjector.injectScheduler(instance,
          CoreModule_ProvideSchedulerProviderFactory.provideSchedulerProvider(DaggerAppComponent.accessCoreModule(DaggerAppComponent.this)));
      // Builds the view model factory on demand through the method below, so the factory reflects
      // the component's bindings at injection time.
      AbstractClassicFragment_MembersInjector.injectFragmentViewModelFactory(instance, getFragmentViewModelFactory());
      return instance;
    }

    /**
     * Identical argument list to the other subcomponents; changing one without the others makes
     * fragments diverge in what their view models receive.
     */
    private FragmentViewModelFactory getFragmentViewModelFactory() {
      return ViewModelModule_ProvideFragmentViewModelFactoryFactory.provideFragmentViewModelFactory(viewModelModule,
          DaggerAppComponent.accessApplication(DaggerAppComponent.this), DaggerAppComponent.appRatingDataSourceOf(DaggerAppComponent.this),
          (AppRepository) DaggerAppComponent.appRepositoryProviderOf(DaggerAppComponent.this).get(),
          DaggerAppComponent.accessCategoryDataSource(DaggerAppComponent.this), DaggerAppComponent.accessClubRepository(DaggerAppComponent.this),
          DaggerAppComponent.accessCoreRepository(DaggerAppComponent.this), DaggerAppComponent.accessDocumentDataSource(DaggerAppComponent.this),
          DaggerAppComponent.accessExerciseRepository(DaggerAppComponent.this), DaggerAppComponent.accessFutsalGameCompositionManager(DaggerAppComponent.this),
          DaggerAppComponent.accessGameCompositionRepository(DaggerAppComponent.this), DaggerAppComponent.accessGameRepository(DaggerAppComponent.this),
          DaggerAppComponent.accessPlayerRepository(DaggerAppComponent.this),
          CoreModule_ProvideSchedulerProviderFactory.provideSchedulerProvider(DaggerAppComponent.accessCoreModule(DaggerAppComponent.this)),
          DaggerAppComponent.accessSeasonRepository(DaggerAppComponent.this), DaggerAppComponent.accessStateRepository(DaggerAppComponent.this),
          DaggerAppComponent.accessStatsDataSource(DaggerAppComponent.this),
          ClientModule_ProvideSportFactory.provideSport(DaggerAppComponent.accessClientModule(DaggerAppComponent.this)),
          DaggerAppComponent.accessTaxonomyRepository(DaggerAppComponent.this), DaggerAppComponent.accessTeamPlayerSeasonStatisticRepository(DaggerAppComponent.this),
          DaggerAppComponent.accessTeamRepository(DaggerAppComponent.this), DaggerAppComponent.accessTeamSeasonStatisticRepository(DaggerAppComponent.this),
          DaggerAppComponent.accessTestRepository(DaggerAppComponent.this), DaggerAppComponent.accessTestSessionRepository(DaggerAppComponent.this),
          DaggerAppComponent.accessTestSessionTestRepository(DaggerAppComponent.this), DaggerAppComponent.accessTestSessionTestResultRepository(DaggerAppComponent.this),
          DaggerAppComponent.accessTrainingSessionAttendanceRepository(DaggerAppComponent.this), DaggerAppComponent.accessTrainingSessionExerciseRepository(DaggerAppComponent.this),
          DaggerAppComponent.accessTrainingSessionRatingRepository(DaggerAppComponent.this), DaggerAppComponent.accessTrainingSessionRepository(DaggerAppComponent.this),
          DaggerAppComponent.accessUsageEventsDataSource(DaggerAppComponent.this), DaggerAppComponent.accessUserRepository(DaggerAppComponent.this),
          DaggerAppComponent.accessProfileRepository(DaggerAppComponent.this), DaggerAppComponent.accessExercisesDataSource(DaggerAppComponent.this),
          AppModule_ProvideCurrentLanguageCodeFactory.provideCurrentLanguageCode(DaggerAppComponent.accessAppModule(DaggerAppComponent.this)),
          ClientModule_ProvideDocumentMainCategoryFactory.provideDocumentMainCategory(DaggerAppComponent.accessClientModule(DaggerAppComponent.this)));
    }
  }

  /**
   * Root component implementing AppComponent. Each nested factory builds one subcomponent per
   * fragment instance, and every subcomponent reads its shared dependencies from this outer instance
   * through DaggerAppComponent.this.
   */

    /**
     * The private constructor limits creation to DaggerAppComponent. Each create() call opens one
     * subcomponent for one fragment.
     */
    public final class TrainingSessionRatingFragment_SubcomponentFactory
            implements AbstractBuildersFragmentModule_BindTrainingSessionRatingFragment.TrainingSessionRatingFragment_Subcomponent.Factory {
        private TrainingSessionRatingFragment_SubcomponentFactory() {
        }

        @Override
        public AbstractBuildersFragmentModule_BindTrainingSessionRatingFragment.TrainingSessionRatingFragment_Subcomponent create(
                TrainingSessionRatingFragment_ instance) {
            // A null fragment fails here with NullPointerException, before any subcomponent is
            // built.
            Preconditions.checkNotNull(instance);
            // Each subcomponent gets a fresh ViewModelModule, so no module state is shared between
            // fragment instances.
            return new TrainingSessionRatingFragment_SubcomponentImpl(new ViewModelModule(), instance);
        }
    }

    /**
     * Injector for TrainingSessionCreationFragment_. It fills the core fields first, then a
     * freshly built view-model factory.
     */
    public final class TrainingSessionCreationFragment_SubcomponentImpl
            implements AbstractBuildersFragmentModule_BindTrainingSessionCreationFragment.TrainingSessionCreationFragment_Subcomponent {
        public final ViewModelModule viewModelModule;

        private FragmentViewModelFactory getFragmentViewModelFactory() {
            // Builds a new FragmentViewModelFactory on every call, with nothing cached here, so
            // each injected fragment gets its own factory. Arguments are positional and must keep
            // the order of the provider method's parameters. Each dependency is resolved from the
            // enclosing component at the moment of the call.
            return ViewModelModule_ProvideFragmentViewModelFactoryFactory.provideFragmentViewModelFactory(
                    viewModelModule,
                    accessApplication(DaggerAppComponent.this),
                    appRatingDataSourceOf(DaggerAppComponent.this),
                    (AppRepository) appRepositoryProviderOf(DaggerAppComponent.this).get(),
                    accessCategoryDataSource(DaggerAppComponent.this),
                    accessClubRepository(DaggerAppComponent.this),
                    accessCoreRepository(DaggerAppComponent.this),
                    accessDocumentDataSource(DaggerAppComponent.this),
                    accessExerciseRepository(DaggerAppComponent.this),
                    accessFutsalGameCompositionManager(DaggerAppComponent.this),
                    accessGameCompositionRepository(DaggerAppComponent.this),
                    accessGameRepository(DaggerAppComponent.this),
                    accessPlayerRepository(DaggerAppComponent.this),
                    CoreModule_ProvideSchedulerProviderFactory.provideSchedulerProvider(accessCoreModule(DaggerAppComponent.this)),
                    accessSeasonRepository(DaggerAppComponent.this),
                    accessStateRepository(DaggerAppComponent.this),
                    accessStatsDataSource(DaggerAppComponent.this),
                    ClientModule_ProvideSportFactory.provideSport(accessClientModule(DaggerAppComponent.this)),
                    accessTaxonomyRepository(DaggerAppComponent.this),
                    accessTeamPlayerSeasonStatisticRepository(DaggerAppComponent.this),
                    accessTeamRepository(DaggerAppComponent.this),
                    accessTeamSeasonStatisticRepository(DaggerAppComponent.this),
                    accessTestRepository(DaggerAppComponent.this),
                    accessTestSessionRepository(DaggerAppComponent.this),
                    accessTestSessionTestRepository(DaggerAppComponent.this),
                    accessTestSessionTestResultRepository(DaggerAppComponent.this),
                    accessTrainingSessionAttendanceRepository(DaggerAppComponent.this),
                    accessTrainingSessionExerciseRepository(DaggerAppComponent.this),
                    accessTrainingSessionRatingRepository(DaggerAppComponent.this),
                    accessTrainingSessionRepository(DaggerAppComponent.this),
                    accessUsageEventsDataSource(DaggerAppComponent.this),
                    accessUserRepository(DaggerAppComponent.this),
                    accessProfileRepository(DaggerAppComponent.this),
                    accessExercisesDataSource(DaggerAppComponent.this),
                    AppModule_ProvideCurrentLanguageCodeFactory.provideCurrentLanguageCode(accessAppModule(DaggerAppComponent.this)),
                    ClientModule_ProvideDocumentMainCategoryFactory.provideDocumentMainCategory(accessClientModule(DaggerAppComponent.this)));
        }

        /**
         * Returns the same instance it was given, now populated. The error manager, notifier and
         * scheduler are set before the view-model factory.
         */
        @CanIgnoreReturnValue
        private TrainingSessionCreationFragment_ injectTrainingSessionCreationFragment_(TrainingSessionCreationFragment_ instance) {
            AbstractCoreFragment_MembersInjector.injectErrorManager(instance, accessErrorManager(DaggerAppComponent.this));
            AbstractCoreFragment_MembersInjector.injectNotifierBean(instance, (NotifierBean) accessNotifierBeanProvider(DaggerAppComponent.this).get());
            AbstractCoreFragment_MembersInjector.injectScheduler(instance, CoreModule_ProvideSchedulerProviderFactory.provideSchedulerProvider(accessCoreModule(DaggerAppComponent.this)));
            AbstractClassicFragment_MembersInjector.injectFragmentViewModelFactory(instance, getFragmentViewModelFactory());
            return instance;
        }

        /**
         * The module is the only state held by this subcomponent. It is passed into every
         * view-model factory this subcomponent builds.
         */
        private TrainingSessionCreationFragment_SubcomponentImpl(ViewModelModule viewModelModuleParam, TrainingSessionCreationFragment_ instance) {
            viewModelModule = viewModelModuleParam;
        }

        @Override
        public void inject(TrainingSessionCreationFragment_ fragment) {
            injectTrainingSessionCreationFragment_(fragment);
        }
    }

    /**
     * The private constructor limits creation to DaggerAppComponent. Each create() call opens one
     * subcomponent for one fragment.
     */
    public final class TrainingSessionCreationFragment_SubcomponentFactory
            implements AbstractBuildersFragmentModule_BindTrainingSessionCreationFragment.TrainingSessionCreationFragment_Subcomponent.Factory {
        private TrainingSessionCreationFragment_SubcomponentFactory() {
        }

        @Override
        public AbstractBuildersFragmentModule_BindTrainingSessionCreationFragment.TrainingSessionCreationFragment_Subcomponent create(
                TrainingSessionCreationFragment_ instance) {
            // A null fragment fails here with NullPointerException, before any subcomponent is
            // built.
            Preconditions.checkNotNull(instance);
            return new TrainingSessionCreationFragment_SubcomponentImpl(new ViewModelModule(), instance);
        }
    }

    /**
     * Injector for TrainingSessionAttendanceFragment_. It fills the core fields first, then a
     * freshly built view-model factory.
     */
    public final class TrainingSessionAttendanceFragment_SubcomponentImpl
            implements AbstractBuildersFragmentModule_BindTrainingSessionAttendanceFragment.TrainingSessionAttendanceFragment_Subcomponent {
        public final ViewModelModule viewModelModule;

        private FragmentViewModelFactory getFragmentViewModelFactory() {
            // Builds a new FragmentViewModelFactory per call, with the same positional argument
            // list as the other fragment subcomponents. Changing one list without the others makes
            // the fragments' view models draw on different dependencies.
            return ViewModelModule_ProvideFragmentViewModelFactoryFactory.provideFragmentViewModelFactory(
                    viewModelModule,
                    accessApplication(DaggerAppComponent.this),
                    appRatingDataSourceOf(DaggerAppComponent.this),
                    (AppRepository) appRepositoryProviderOf(DaggerAppComponent.this).get(),
                    accessCategoryDataSource(DaggerAppComponent.this),
                    accessClubRepository(DaggerAppComponent.this),
                    accessCoreRepository(DaggerAppComponent.this),
                    accessDocumentDataSource(DaggerAppComponent.this),
                    accessExerciseRepository(DaggerAppComponent.this),
                    accessFutsalGameCompositionManager(DaggerAppComponent.this),
                    accessGameCompositionRepository(DaggerAppComponent.this),
                    accessGameRepository(DaggerAppComponent.this),
                    accessPlayerRepository(DaggerAppComponent.this),
                    CoreModule_ProvideSchedulerProviderFactory.provideSchedulerProvider(accessCoreModule(DaggerAppComponent.this)),
                    accessSeasonRepository(DaggerAppComponent.this),
                    accessStateRepository(DaggerAppComponent.this),
                    accessStatsDataSource(DaggerAppComponent.this),
                    ClientModule_ProvideSportFactory.provideSport(accessClientModule(DaggerAppComponent.this)),
                    accessTaxonomyRepository(DaggerAppComponent.this),
                    accessTeamPlayerSeasonStatisticRepository(DaggerAppComponent.this),
                    accessTeamRepository(DaggerAppComponent.this),
                    accessTeamSeasonStatisticRepository(DaggerAppComponent.this),
                    accessTestRepository(DaggerAppComponent.this),
                    accessTestSessionRepository(DaggerAppComponent.this),
                    accessTestSessionTestRepository(DaggerAppComponent.this),
                    accessTestSessionTestResultRepository(DaggerAppComponent.this),
                    accessTrainingSessionAttendanceRepository(DaggerAppComponent.this),
                    accessTrainingSessionExerciseRepository(DaggerAppComponent.this),
                    accessTrainingSessionRatingRepository(DaggerAppComponent.this),
                    accessTrainingSessionRepository(DaggerAppComponent.this),
                    accessUsageEventsDataSource(DaggerAppComponent.this),
                    accessUserRepository(DaggerAppComponent.this),
                    accessProfileRepository(DaggerAppComponent.this),
                    accessExercisesDataSource(DaggerAppComponent.this),
                    AppModule_ProvideCurrentLanguageCodeFactory.provideCurrentLanguageCode(accessAppModule(DaggerAppComponent.this)),
                    ClientModule_ProvideDocumentMainCategoryFactory.provideDocumentMainCategory(accessClientModule(DaggerAppComponent.this)));
        }

        /**
         * Returns the same instance it was given, now populated. The error manager, notifier and
         * scheduler are set before the view-model factory.
         */
        @CanIgnoreReturnValue
        private TrainingSessionAttendanceFragment_ injectTrainingSessionAttendanceFragment_(TrainingSessionAttendanceFragment_ instance) {
            AbstractCoreFragment_MembersInjector.injectErrorManager(instance, accessErrorManager(DaggerAppComponent.this));
            AbstractCoreFragment_MembersInjector.injectNotifierBean(instance, (NotifierBean) accessNotifierBeanProvider(DaggerAppComponent.this).get());
            AbstractCoreFragment_MembersInjector.injectScheduler(instance, CoreModule_ProvideSchedulerProviderFactory.provideSchedulerProvider(accessCoreModule(DaggerAppComponent.this)));
            AbstractClassicFragment_MembersInjector.injectFragmentViewModelFactory(instance, getFragmentViewModelFactory());
            return instance;
        }

        /**
         * The module is the only state held by this subcomponent. It is passed into every
         * view-model factory this subcomponent builds.
         */
        private TrainingSessionAttendanceFragment_SubcomponentImpl(ViewModelModule viewModelModuleParam, TrainingSessionAttendanceFragment_ instance) {
            viewModelModule = viewModelModuleParam;
        }

        @Override
        public void inject(TrainingSessionAttendanceFragment_ fragment) {
            injectTrainingSessionAttendanceFragment_(fragment);
        }
    }

    /**
     * The private constructor limits creation to DaggerAppComponent. Each create() call opens one
     * subcomponent for one fragment.
     */
    public final class TrainingSessionAttendanceFragment_SubcomponentFactory
            implements AbstractBuildersFragmentModule_BindTrainingSessionAttendanceFragment.TrainingSessionAttendanceFragment_Subcomponent.Factory {
        private TrainingSessionAttendanceFragment_SubcomponentFactory() {
        }

        @Override
        public AbstractBuildersFragmentModule_BindTrainingSessionAttendanceFragment.TrainingSessionAttendanceFragment_Subcomponent create(
                TrainingSessionAttendanceFragment_ instance) {
            // A null fragment fails here with NullPointerException, before any subcomponent is
            // built.
            Preconditions.checkNotNull(instance);
            return new TrainingSessionAttendanceFragment_SubcomponentImpl(new ViewModelModule(), instance);
        }
    }

    /**
     * Injector for TrainingsFragment_. It has the same shape as the other fragment subcomponents,
     * plus two trainings-only values injected after the view-model factory.
     */
    public final class TrainingsFragment_SubcomponentImpl
            implements AbstractBuildersFragmentModule_BindTrainingsFragment.TrainingsFragment_Subcomponent {
        public final ViewModelModule viewModelModule;

        private FragmentViewModelFactory getFragmentViewModelFactory() {
            // Builds a new FragmentViewModelFactory per call. The positional argument order must
            // match the provider method, as in the other fragment subcomponents.
            return ViewModelModule_ProvideFragmentViewModelFactoryFactory.provideFragmentViewModelFactory(
                    viewModelModule,
                    accessApplication(DaggerAppComponent.this),
                    appRatingDataSourceOf(DaggerAppComponent.this),
                    (AppRepository) appRepositoryProviderOf(DaggerAppComponent.this).get(),
                    accessCategoryDataSource(DaggerAppComponent.this),
                    accessClubRepository(DaggerAppComponent.this),
                    accessCoreRepository(DaggerAppComponent.this),
                    accessDocumentDataSource(DaggerAppComponent.this),
                    accessExerciseRepository(DaggerAppComponent.this),
                    accessFutsalGameCompositionManager(DaggerAppComponent.this),
                    accessGameCompositionRepository(DaggerAppComponent.this),
                    accessGameRepository(DaggerAppComponent.this),
                    accessPlayerRepository(DaggerAppComponent.this),
                    CoreModule_ProvideSchedulerProviderFactory.provideSchedulerProvider(accessCoreModule(DaggerAppComponent.this)),
                    accessSeasonRepository(DaggerAppComponent.this),
                    accessStateRepository(DaggerAppComponent.this),
                    accessStatsDataSource(DaggerAppComponent.this),
                    ClientModule_ProvideSportFactory.provideSport(accessClientModule(DaggerAppComponent.this)),
                    accessTaxonomyRepository(DaggerAppComponent.this),
                    accessTeamPlayerSeasonStatisticRepository(DaggerAppComponent.this),
                    accessTeamRepository(DaggerAppComponent.this),
                    accessTeamSeasonStatisticRepository(DaggerAppComponent.this),
                    accessTestRepository(DaggerAppComponent.this),
                    accessTestSessionRepository(DaggerAppComponent.this),
                    accessTestSessionTestRepository(DaggerAppComponent.this),
                    accessTestSessionTestResultRepository(DaggerAppComponent.this),
                    accessTrainingSessionAttendanceRepository(DaggerAppComponent.this),
                    accessTrainingSessionExerciseRepository(DaggerAppComponent.this),
                    accessTrainingSessionRatingRepository(DaggerAppComponent.this),
                    accessTrainingSessionRepository(DaggerAppComponent.this),
                    accessUsageEventsDataSource(DaggerAppComponent.this),
                    accessUserRepository(DaggerAppComponent.this),
                    accessProfileRepository(DaggerAppComponent.this),
                    accessExercisesDataSource(DaggerAppComponent.this),
                    AppModule_ProvideCurrentLanguageCodeFactory.provideCurrentLanguageCode(accessAppModule(DaggerAppComponent.this)),
                    ClientModule_ProvideDocumentMainCategoryFactory.provideDocumentMainCategory(accessClientModule(DaggerAppComponent.this)));
        }

        @CanIgnoreReturnValue
        private TrainingsFragment_ injectTrainingsFragment_(TrainingsFragment_ instance) {
            // Fields are filled from the core level down: error manager, notifier, scheduler,
            // view-model factory, then the two trainings-only values.
            AbstractCoreFragment_MembersInjector.injectErrorManager(instance, accessErrorManager(DaggerAppComponent.this));
            AbstractCoreFragment_MembersInjector.injectNotifierBean(instance, (NotifierBean) accessNotifierBeanProvider(DaggerAppComponent.this).get());
            AbstractCoreFragment_MembersInjector.injectScheduler(instance, CoreModule_ProvideSchedulerProviderFactory.provideSchedulerProvider(accessCoreModule(DaggerAppComponent.this)));
            AbstractClassicFragment_MembersInjector.injectFragmentViewModelFactory(instance, getFragmentViewModelFactory());
            // The drill-creation flag is taken from the exercise-modification toggle and evaluated
            // once, when this method runs. A later toggle change reaches only fragments injected
            // after it.
            AbstractTrainingsFragment_MembersInjector.injectFeatureDrillCreationEnabled(
                    instance,
                    accessFeatureToggleModule(DaggerAppComponent.this).provideFeatureToggleExerciseModification());
            // The supported product is read from the client module at injection time and handed to
            // injectSupportedProtect.
            AbstractTrainingsFragment_MembersInjector.injectSupportedProtect(instance, ClientModule_ProvideSupportedProductFactory.provideSupportedProduct(accessClientModule(DaggerAppComponent.this)));
            return instance;
        }

        /**
         * The module is the only state held by this subcomponent. It is passed into every
         * view-model factory this subcomponent builds.
         */
        private TrainingsFragment_SubcomponentImpl(ViewModelModule viewModelModuleParam, TrainingsFragment_ instance) {
            viewModelModule = viewModelModuleParam;
        }

        @Override
        public void inject(TrainingsFragment_ fragment) {
            injectTrainingsFragment_(fragment);
        }
    }

    /**
     * The private constructor limits creation to DaggerAppComponent. Each create() call opens one
     * subcomponent for one fragment.
     */
    public final class TrainingsFragment_SubcomponentFactory
            implements AbstractBuildersFragmentModule_BindTrainingsFragment.TrainingsFragment_Subcomponent.Factory {
        private TrainingsFragment_SubcomponentFactory() {
        }

        @Override
        public AbstractBuildersFragmentModule_BindTrainingsFragment.TrainingsFragment_Subcomponent create(TrainingsFragment_ instance) {
            // A null fragment fails here with NullPointerException, before any subcomponent is
            // built.
            Preconditions.checkNotNull(instance);
            return new TrainingsFragment_SubcomponentImpl(new ViewModelModule(), instance);
        }
    }

  /**
   * Root component. Each nested subcomponent injects one fragment type, and each nested factory
   * creates that subcomponent for one fragment instance. The nested classes are inner (non-static)
   * classes, so they reach every shared binding through DaggerAppComponent.this.
   */

  /**
   * Injects StatisticsFragment. It adds one feature-toggle field on top of the core and classic
   * fragment fields.
   */
  public final class StatisticsFragmentSubcomponentImpl implements AbstractBuildersFragmentModule_BindStatisticsFragment.StatisticsFragmentSubcomponent {
    /**
     * Holds the module passed in by the factory. Every instance made through the factory gets its
     * own ViewModelModule rather than a shared one.
     */
    public final ViewModelModule viewModelModule;

    /**
     * The fragment is null-checked by the factory but not stored here. Injection receives its
     * target again through inject().
     */
    private StatisticsFragmentSubcomponentImpl(ViewModelModule viewModelModule,
        StatisticsFragment fragment) {
      this.viewModelModule = viewModelModule;
    }

    /**
     * Builds a new view model factory each time it is called. That happens once per injection, so
     * two fragments never share the result of one call. The arguments are positional and must keep
     * the exact order of provideFragmentViewModelFactory's parameters. Several have the same
     * repository-like shape, so a swap may still compile.
     */
    private FragmentViewModelFactory getFragmentViewModelFactory() {
      // The app repository is read from its provider at each call. Whether that yields a shared
      // instance is up to the provider's binding, not this method.
      return ViewModelModule_ProvideFragmentViewModelFactoryFactory.provideFragmentViewModelFactory(viewModelModule, DaggerAppComponent.accessApplication(DaggerAppComponent.this), DaggerAppComponent.appRatingDataSourceOf(DaggerAppComponent.this), (AppRepository) DaggerAppComponent.appRepositoryProviderOf(DaggerAppComponent.this).get(), DaggerAppComponent.accessCategoryDataSource(DaggerAppComponent.this), DaggerAppComponent.accessClubRepository(DaggerAppComponent.this), DaggerAppComponent.accessCoreRepository(DaggerAppComponent.this), DaggerAppComponent.accessDocumentDataSource(DaggerAppComponent.this), DaggerAppComponent.accessExerciseRepository(DaggerAppComponent.this), DaggerAppComponent.accessFutsalGameCompositionManager(DaggerAppComponent.this), DaggerAppComponent.accessGameCompositionRepository(DaggerAppComponent.this), DaggerAppComponent.accessGameRepository(DaggerAppComponent.this), DaggerAppComponent.accessPlayerRepository(DaggerAppComponent.this), CoreModule_ProvideSchedulerProviderFactory.provideSchedulerProvider(DaggerAppComponent.accessCoreModule(DaggerAppComponent.this)), DaggerAppComponent.accessSeasonRepository(DaggerAppComponent.this), DaggerAppComponent.accessStateRepository(DaggerAppComponent.this), DaggerAppComponent.accessStatsDataSource(DaggerAppComponent.this), ClientModule_ProvideSportFactory.provideSport(DaggerAppComponent.accessClientModule(DaggerAppComponent.this)), DaggerAppComponent.accessTaxonomyRepository(DaggerAppComponent.this), DaggerAppComponent.accessTeamPlayerSeasonStatisticRepository(DaggerAppComponent.this), DaggerAppComponent.accessTeamRepository(DaggerAppComponent.this), DaggerAppComponent.accessTeamSeasonStatisticRepository(DaggerAppComponent.this), DaggerAppComponent.accessTestRepository(DaggerAppComponent.this), DaggerAppComponent.accessTestSessionRepository(DaggerAppComponent.this), DaggerAppComponent.accessTestSessionTestRepository(DaggerAppComponent.this), DaggerAppComponent.accessTestSessionTestResultRepository(DaggerAppComponent.this), DaggerAppComponent.accessTrainingSessionAttendanceRepository(DaggerAppComponent.this), DaggerAppComponent.accessTrainingSessionExerciseRepository(DaggerAppComponent.this), DaggerAppComponent.accessTrainingSessionRatingRepository(DaggerAppComponent.this), DaggerAppComponent.accessTrainingSessionRepository(DaggerAppComponent.this), DaggerAppComponent.accessUsageEventsDataSource(DaggerAppComponent.this), DaggerAppComponent.accessUserRepository(DaggerAppComponent.this), DaggerAppComponent.accessProfileRepository(DaggerAppComponent.this), DaggerAppComponent.accessExercisesDataSource(DaggerAppComponent.this), AppModule_ProvideCurrentLanguageCodeFactory.provideCurrentLanguageCode(DaggerAppComponent.accessAppModule(DaggerAppComponent.this)), ClientModule_ProvideDocumentMainCategoryFactory.provideDocumentMainCategory(DaggerAppComponent.accessClientModule(DaggerAppComponent.this)));
    }

    /**
     * Returns the same instance it receives. inject() drops the result, which the annotation
     * allows.
     */
    @CanIgnoreReturnValue
    private StatisticsFragment injectStatisticsFragment(StatisticsFragment instance) {
      // Fields are set from the base fragment type outward: core fields first, then classic
      // fields, then the subclass's own. Keep this order when adding members, so subclass setters
      // can rely on base fields.
      AbstractCoreFragment_MembersInjector.injectErrorManager(instance, DaggerAppComponent.accessErrorManager(DaggerAppComponent.this));
      AbstractCoreFragment_MembersInjector.injectNotifierBean(instance, (NotifierBean) DaggerAppComponent.accessNotifierBeanProvider(DaggerAppComponent.this).get());
      // The scheduler provider is asked for separately here and again inside
      // getFragmentViewModelFactory. The fragment and its view model factory each get the result
      // of their own call.
      AbstractCoreFragment_MembersInjector.injectScheduler(instance, CoreModule_ProvideSchedulerProviderFactory.provideSchedulerProvider(DaggerAppComponent.accessCoreModule(DaggerAppComponent.this)));
      // The view model factory is built only after the core fields are set, and only once per
      // injection.
      AbstractClassicFragment_MembersInjector.injectFragmentViewModelFactory(instance, getFragmentViewModelFactory());
      // The stats toggle is read straight from the feature toggle module at injection time. A
      // later change to the module's value does not reach an already injected fragment.
      AbstractStatisticsFragment_MembersInjector.injectFeatureStatsParams(instance, DaggerAppComponent.accessFeatureToggleModule(DaggerAppComponent.this).provideFeatureToggleStatsV2());
      return instance;
    }

    /**
     * Entry point used once the fragment exists. Calling it again re-runs every setter and builds
     * another view model factory.
     */
    @Override
    public void inject(StatisticsFragment fragment) {
      injectStatisticsFragment(fragment);
    }
  }

  /**
   * Private constructor: only the enclosing component creates this factory.
   */
  public final class StatisticsFragmentSubcomponentFactory implements AbstractBuildersFragmentModule_BindStatisticsFragment.StatisticsFragmentSubcomponent.Factory {
    private StatisticsFragmentSubcomponentFactory() {
    }

    @Override
    public AbstractBuildersFragmentModule_BindStatisticsFragment.StatisticsFragmentSubcomponent create(
        StatisticsFragment fragment) {
      // Rejects a null fragment before any subcomponent is built, so a null never reaches
      // injection.
      Preconditions.checkNotNull(fragment);
      // A fresh ViewModelModule per created subcomponent keeps each fragment's view model wiring
      // separate.
      return new StatisticsFragmentSubcomponentImpl(new ViewModelModule(), fragment);
    }
  }

  /**
   * Injects SmsFragment_. Beyond the shared fields it receives a contact-option toggle and a
   * tracking manager.
   */
  public final class SmsFragment_SubcomponentImpl implements AbstractBuildersFragmentModule_BindSmsFragment.SmsFragment_Subcomponent {
    public final ViewModelModule viewModelModule;

    private SmsFragment_SubcomponentImpl(ViewModelModule viewModelModule, SmsFragment_ fragment) {
      this.viewModelModule = viewModelModule;
    }

    private FragmentViewModelFactory getFragmentViewModelFactory() {
      return ViewModelModule_ProvideFragmentViewModelFactoryFactory.provideFragmentViewModelFactory(viewModelModule, DaggerAppComponent.accessApplication(DaggerAppComponent.this), DaggerAppComponent.appRatingDataSourceOf(DaggerAppComponent.this), (AppRepository) DaggerAppComponent.appRepositoryProviderOf(DaggerAppComponent.this).get(), DaggerAppComponent.accessCategoryDataSource(DaggerAppComponent.this), DaggerAppComponent.accessClubRepository(DaggerAppComponent.this), DaggerAppComponent.accessCoreRepository(DaggerAppComponent.this), DaggerAppComponent.accessDocumentDataSource(DaggerAppComponent.this), DaggerAppComponent.accessExerciseRepository(DaggerAppComponent.this), DaggerAppComponent.accessFutsalGameCompositionManager(DaggerAppComponent.this), DaggerAppComponent.accessGameCompositionRepository(DaggerAppComponent.this), DaggerAppComponent.accessGameRepository(DaggerAppComponent.this), DaggerAppComponent.accessPlayerRepository(DaggerAppComponent.this), CoreModule_ProvideSchedulerProviderFactory.provideSchedulerProvider(DaggerAppComponent.accessCoreModule(DaggerAppComponent.this)), DaggerAppComponent.accessSeasonRepository(DaggerAppComponent.this), DaggerAppComponent.accessStateRepository(DaggerAppComponent.this), DaggerAppComponent.accessStatsDataSource(DaggerAppComponent.this), ClientModule_ProvideSportFactory.provideSport(DaggerAppComponent.accessClientModule(DaggerAppComponent.this)), DaggerAppComponent.accessTaxonomyRepository(DaggerAppComponent.this), DaggerAppComponent.accessTeamPlayerSeasonStatisticRepository(DaggerAppComponent.this), DaggerAppComponent.accessTeamRepository(DaggerAppComponent.this), DaggerAppComponent.accessTeamSeasonStatisticRepository(DaggerAppComponent.this), DaggerAppComponent.accessTestRepository(DaggerAppComponent.this), DaggerAppComponent.accessTestSessionRepository(DaggerAppComponent.this), DaggerAppComponent.accessTestSessionTestRepository(DaggerAppComponent.this), DaggerAppComponent.accessTestSessionTestResultRepository(DaggerAppComponent.this), DaggerAppComponent.accessTrainingSessionAttendanceRepository(DaggerAppComponent.this), DaggerAppComponent.accessTrainingSessionExerciseRepository(DaggerAppComponent.this), DaggerAppComponent.accessTrainingSessionRatingRepository(DaggerAppComponent.this), DaggerAppComponent.accessTrainingSessionRepository(DaggerAppComponent.this), DaggerAppComponent.accessUsageEventsDataSource(DaggerAppComponent.this), DaggerAppComponent.accessUserRepository(DaggerAppComponent.this), DaggerAppComponent.accessProfileRepository(DaggerAppComponent.this), DaggerAppComponent.accessExercisesDataSource(DaggerAppComponent.this), AppModule_ProvideCurrentLanguageCodeFactory.provideCurrentLanguageCode(DaggerAppComponent.accessAppModule(DaggerAppComponent.this)), ClientModule_ProvideDocumentMainCategoryFactory.provideDocumentMainCategory(DaggerAppComponent.accessClientModule(DaggerAppComponent.this)));
    }

    @CanIgnoreReturnValue
    private SmsFragment_ injectSmsFragment_(SmsFragment_ instance) {
      AbstractCoreFragment_MembersInjector.injectErrorManager(instance, DaggerAppComponent.accessErrorManager(DaggerAppComponent.this));
      AbstractCoreFragment_MembersInjector.injectNotifierBean(instance, (NotifierBean) DaggerAppComponent.accessNotifierBeanProvider(DaggerAppComponent.this).get());
      AbstractCoreFragment_MembersInjector.injectScheduler(instance, CoreModule_ProvideSchedulerProviderFactory.provideSchedulerProvider(DaggerAppComponent.accessCoreModule(DaggerAppComponent.this)));
      AbstractClassicFragment_MembersInjector.injectFragmentViewModelFactory(instance, getFragmentViewModelFactory());
      // The contact-option toggle is resolved once here, at injection. It is not re-read while the
      // fragment lives.
      SmsFragment_MembersInjector.injectContactOption(instance, FeatureToggleModule_ProvideFeatureToggleContactOptionFactory.provideFeatureToggleContactOption(DaggerAppComponent.accessFeatureToggleModule(DaggerAppComponent.this)));
      // The tracking manager comes from a provider read at each injection. Sharing across
      // fragments depends on that provider's binding.
      SmsFragment_MembersInjector.injectTrackingManager(instance, (TrackingManager) DaggerAppComponent.accessTrackingManagerProvider(DaggerAppComponent.this).get());
      return instance;
    }

    @Override
    public void inject(SmsFragment_ fragment) {
      injectSmsFragment_(fragment);
    }
  }

  /**
   * Private constructor: only the enclosing component creates this factory.
   */
  public final class SmsFragment_SubcomponentFactory implements AbstractBuildersFragmentModule_BindSmsFragment.SmsFragment_Subcomponent.Factory {
    private SmsFragment_SubcomponentFactory() {
    }

    @Override
    public AbstractBuildersFragmentModule_BindSmsFragment.SmsFragment_Subcomponent create(
        SmsFragment_ fragment) {
      // Same null rule as the other factories. A null fragment fails here, not during injection.
      Preconditions.checkNotNull(fragment);
      return new SmsFragment_SubcomponentImpl(new ViewModelModule(), fragment);
    }
  }

  /**
   * Injects ProfileFragment_ with only the core and classic fragment fields. Nothing
   * profile-specific is set here.
   */
  public final class ProfileFragment_SubcomponentImpl implements AbstractBuildersFragmentModule_BindProfileFragment.ProfileFragment_Subcomponent {
    public final ViewModelModule viewModelModule;

    private ProfileFragment_SubcomponentImpl(ViewModelModule viewModelModule,
        ProfileFragment_ fragment) {
      this.viewModelModule = viewModelModule;
    }

    private FragmentViewModelFactory getFragmentViewModelFactory() {
      return ViewModelModule_ProvideFragmentViewModelFactoryFactory.provideFragmentViewModelFactory(viewModelModule, DaggerAppComponent.accessApplication(DaggerAppComponent.this), DaggerAppComponent.appRatingDataSourceOf(DaggerAppComponent.this), (AppRepository) DaggerAppComponent.appRepositoryProviderOf(DaggerAppComponent.this).get(), DaggerAppComponent.accessCategoryDataSource(DaggerAppComponent.this), DaggerAppComponent.accessClubRepository(DaggerAppComponent.this), DaggerAppComponent.accessCoreRepository(DaggerAppComponent.this), DaggerAppComponent.accessDocumentDataSource(DaggerAppComponent.this), DaggerAppComponent.accessExerciseRepository(DaggerAppComponent.this), DaggerAppComponent.accessFutsalGameCompositionManager(DaggerAppComponent.this), DaggerAppComponent.accessGameCompositionRepository(DaggerAppComponent.this), DaggerAppComponent.accessGameRepository(DaggerAppComponent.this), DaggerAppComponent.accessPlayerRepository(DaggerAppComponent.this), CoreModule_ProvideSchedulerProviderFactory.provideSchedulerProvider(DaggerAppComponent.accessCoreModule(DaggerAppComponent.this)), DaggerAppComponent.accessSeasonRepository(DaggerAppComponent.this), DaggerAppComponent.accessStateRepository(DaggerAppComponent.this), DaggerAppComponent.accessStatsDataSource(DaggerAppComponent.this), ClientModule_ProvideSportFactory.provideSport(DaggerAppComponent.accessClientModule(DaggerAppComponent.this)), DaggerAppComponent.accessTaxonomyRepository(DaggerAppComponent.this), DaggerAppComponent.accessTeamPlayerSeasonStatisticRepository(DaggerAppComponent.this), DaggerAppComponent.accessTeamRepository(DaggerAppComponent.this), DaggerAppComponent.accessTeamSeasonStatisticRepository(DaggerAppComponent.this), DaggerAppComponent.accessTestRepository(DaggerAppComponent.this), DaggerAppComponent.accessTestSessionRepository(DaggerAppComponent.this), DaggerAppComponent.accessTestSessionTestRepository(DaggerAppComponent.this), DaggerAppComponent.accessTestSessionTestResultRepository(DaggerAppComponent.this), DaggerAppComponent.accessTrainingSessionAttendanceRepository(DaggerAppComponent.this), DaggerAppComponent.accessTrainingSessionExerciseRepository(DaggerAppComponent.this), DaggerAppComponent.accessTrainingSessionRatingRepository(DaggerAppComponent.this), DaggerAppComponent.accessTrainingSessionRepository(DaggerAppComponent.this), DaggerAppComponent.accessUsageEventsDataSource(DaggerAppComponent.this), DaggerAppComponent.accessUserRepository(DaggerAppComponent.this), DaggerAppComponent.accessProfileRepository(DaggerAppComponent.this), DaggerAppComponent.accessExercisesDataSource(DaggerAppComponent.this), AppModule_ProvideCurrentLanguageCodeFactory.provideCurrentLanguageCode(DaggerAppComponent.accessAppModule(DaggerAppComponent.this)), ClientModule_ProvideDocumentMainCategoryFactory.provideDocumentMainCategory(DaggerAppComponent.accessClientModule(DaggerAppComponent.this)));
    }

    /**
     * Returns its argument unchanged. The only caller ignores it.
     */
    @CanIgnoreReturnValue
    private ProfileFragment_ injectProfileFragment_(ProfileFragment_ instance) {
      AbstractCoreFragment_MembersInjector.injectErrorManager(instance, DaggerAppComponent.accessErrorManager(DaggerAppComponent.this));
      AbstractCoreFragment_MembersInjector.injectNotifierBean(instance, (NotifierBean) DaggerAppComponent.accessNotifierBeanProvider(DaggerAppComponent.this).get());
      AbstractCoreFragment_MembersInjector.injectScheduler(instance, CoreModule_ProvideSchedulerProviderFactory.provideSchedulerProvider(DaggerAppComponent.accessCoreModule(DaggerAppComponent.this)));
      AbstractClassicFragment_MembersInjector.injectFragmentViewModelFactory(instance, getFragmentViewModelFactory());
      return instance;
    }

    @Override
    public void inject(ProfileFragment_ fragment) {
      injectProfileFragment_(fragment);
    }
  }

  /**
   * Private constructor: only the enclosing component creates this factory.
   */
  public final class ProfileFragment_SubcomponentFactory implements AbstractBuildersFragmentModule_BindProfileFragment.ProfileFragment_Subcomponent.Factory {
    private ProfileFragment_SubcomponentFactory() {
    }

    @Override
    public AbstractBuildersFragmentModule_BindProfileFragment.ProfileFragment_Subcomponent create(
        ProfileFragment_ fragment) {
      // A null fragment fails here, before the subcomponent exists.
      Preconditions.checkNotNull(fragment);
      return new ProfileFragment_SubcomponentImpl(new ViewModelModule(), fragment);
    }
  }

  /**
   * Injects PlayerStatisticsFragment_ with the core and classic fragment fields only. Unlike
   * StatisticsFragment, it gets no stats feature-toggle field here.
   */
  public final class PlayerStatisticsFragment_SubcomponentImpl implements AbstractBuildersFragmentModule_BindPlayerStatisticsFragment.PlayerStatisticsFragment_Subcomponent {
    public final ViewModelModule viewModelModule;

    private PlayerStatisticsFragment_SubcomponentImpl(ViewModelModule viewModelModule,
        PlayerStatisticsFragment_ fragment) {
      this.viewModelModule = viewModelModule;
    }

    /**
     * Same argument list and order as the other fragment subcomponents. Adding a parameter to
     * provideFragmentViewModelFactory means updating every copy.
     */
    private FragmentViewModelFactory getFragmentViewModelFactory() {
      return ViewModelModule_ProvideFragmentViewModelFactoryFactory.provideFragmentViewModelFactory(viewModelModule, DaggerAppComponent.accessApplication(DaggerAppComponent.this), DaggerAppComponent.appRatingDataSourceOf(DaggerAppComponent.this), (AppRepository) DaggerAppComponent.appRepositoryProviderOf(DaggerAppComponent.this).get(), DaggerAppComponent.accessCategoryDataSource(DaggerAppComponent.this), DaggerAppComponent.accessClubRepository(DaggerAppComponent.this), DaggerAppComponent.accessCoreRepository(DaggerAppComponent.this), DaggerAppComponent.accessDocumentDataSource(DaggerAppComponent.this), DaggerAppComponent.accessExerciseRepository(DaggerAppComponent.this), DaggerAppComponent.accessFutsalGameCompositionManager(DaggerAppComponent.this), DaggerAppComponent.accessGameCompositionRepository(DaggerAppComponent.this), DaggerAppComponent.accessGameRepository(DaggerAppComponent.this), DaggerAppComponent.accessPlayerRepository(DaggerAppComponent.this), CoreModule_ProvideSchedulerProviderFactory.provideSchedulerProvider(DaggerAppComponent.accessCoreModule(DaggerAppComponent.this)), DaggerAppComponent.accessSeasonRepository(DaggerAppComponent.this), DaggerAppComponent.accessStateRepository(DaggerAppComponent.this), DaggerAppComponent.accessStatsDataSource(DaggerAppComponent.this), ClientModule_ProvideSportFactory.provideSport(DaggerAppComponent.accessClientModule(DaggerAppComponent.this)), DaggerAppComponent.accessTaxonomyRepository(DaggerAppComponent.this), DaggerAppComponent.accessTeamPlayerSeasonStatisticRepository(DaggerAppComponent.this), DaggerAppComponent.accessTeamRepository(DaggerAppComponent.this), DaggerAppComponent.accessTeamSeasonStatisticRepository(DaggerAppComponent.this), DaggerAppComponent.accessTestRepository(DaggerAppComponent.this), DaggerAppComponent.accessTestSessionRepository(DaggerAppComponent.this), DaggerAppComponent.accessTestSessionTestRepository(DaggerAppComponent.this), DaggerAppComponent.accessTestSessionTestResultRepository(DaggerAppComponent.this), DaggerAppComponent.accessTrainingSessionAttendanceRepository(DaggerAppComponent.this), DaggerAppComponent.accessTrainingSessionExerciseRepository(DaggerAppComponent.this), DaggerAppComponent.accessTrainingSessionRatingRepository(DaggerAppComponent.this), DaggerAppComponent.accessTrainingSessionRepository(DaggerAppComponent.this), DaggerAppComponent.accessUsageEventsDataSource(DaggerAppComponent.this), DaggerAppComponent.accessUserRepository(DaggerAppComponent.this), DaggerAppComponent.accessProfileRepository(DaggerAppComponent.this), DaggerAppComponent.accessExercisesDataSource(DaggerAppComponent.this), AppModule_ProvideCurrentLanguageCodeFactory.provideCurrentLanguageCode(DaggerAppComponent.accessAppModule(DaggerAppComponent.this)), ClientModule_ProvideDocumentMainCategoryFactory.provideDocumentMainCategory(DaggerAppComponent.accessClientModule(DaggerAppComponent.this)));
    }

    /**
     * Base-first field order, as in the other subcomponents. The view model factory comes last.
     */
    @CanIgnoreReturnValue
    private PlayerStatisticsFragment_ injectPlayerStatisticsFragment_(
        PlayerStatisticsFragment_ instance) {
      AbstractCoreFragment_MembersInjector.injectErrorManager(instance, DaggerAppComponent.accessErrorManager(DaggerAppComponent.this));
      AbstractCoreFragment_MembersInjector.injectNotifierBean(instance, (NotifierBean) DaggerAppComponent.accessNotifierBeanProvider(DaggerAppComponent.this).get());
      AbstractCoreFragment_MembersInjector.injectScheduler(instance, CoreModule_ProvideSchedulerProviderFactory.provideSchedulerProvider(DaggerAppComponent.accessCoreModule(DaggerAppComponent.this)));
      AbstractClassicFragment_MembersInjector.injectFragmentViewModelFactory(instance, getFragmentViewModelFactory());
      return instance;
    }

    @Override
    public void inject(PlayerStatisticsFragment_ fragment) {
      injectPlayerStatisticsFragment_(fragment);
    }
  }

  /**
   * Private constructor: only the enclosing component creates this factory.
   */
  public final class PlayerStatisticsFragment_SubcomponentFactory implements AbstractBuildersFragmentModule_BindPlayerStatisticsFragment.PlayerStatisticsFragment_Subcomponent.Factory {
    private PlayerStatisticsFragment_SubcomponentFactory() {
    }

    @Override
    public AbstractBuildersFragmentModule_BindPlayerStatisticsFragment.PlayerStatisticsFragment_Subcomponent create(
        PlayerStatisticsFragment_ fragment) {
      // A null fragment is rejected here. A valid one gets its own subcomponent and
      // ViewModelModule.
      Preconditions.checkNotNull(fragment);
      return new PlayerStatisticsFragment_SubcomponentImpl(new ViewModelModule(), fragment);
    }
  }

  /**
   * Component that builds one subcomponent per fragment type. Each subcomponent reads shared
   * dependencies from this outer instance through the static accessor methods.
   */

  /**
   * This is an inner class, not a static one, so a factory only exists alongside the
   * DaggerAppComponent instance whose dependencies it hands out.
   */
  public final class PlayersFragment_SubcomponentFactory implements AbstractBuildersFragmentModule_BindPlayersFragment.PlayersFragment_Subcomponent.Factory {
    /**
     * The constructor is private, so only the enclosing component can create this factory.
     */
    private PlayersFragment_SubcomponentFactory() {
    }

    @Override
    public AbstractBuildersFragmentModule_BindPlayersFragment.PlayersFragment_Subcomponent create(
        PlayersFragment_ fragment) {
      // Fails fast on a null fragment, before any subcomponent or module is allocated.
      Preconditions.checkNotNull(fragment);
      // Every call creates a new ViewModelModule, so subcomponents for different fragments never
      // share module state.
      return new PlayersFragment_SubcomponentImpl(new ViewModelModule(), fragment);
    }
  }

  /**
   * Factory for the player detail fragment. It follows the same null check and fresh-module rules
   * as the players factory.
   */
  public final class PlayerDetailFragment_SubcomponentFactory implements AbstractBuildersFragmentModule_BindPlayerDetailFragment.PlayerDetailFragment_Subcomponent.Factory {
    private PlayerDetailFragment_SubcomponentFactory() {
    }

    @Override
    public AbstractBuildersFragmentModule_BindPlayerDetailFragment.PlayerDetailFragment_Subcomponent create(
        PlayerDetailFragment_ fragment) {
      // A null fragment is rejected here rather than later during injection.
      Preconditions.checkNotNull(fragment);
      // A new module is created per subcomponent, as in the other factories.
      return new PlayerDetailFragment_SubcomponentImpl(new ViewModelModule(), fragment);
    }
  }

  /**
   * Factory for the player creation fragment. It has the same contract as the other fragment
   * factories.
   */
  public final class PlayerCreationFragment_SubcomponentFactory implements AbstractBuildersFragmentModule_BindPlayerCreationFragment.PlayerCreationFragment_Subcomponent.Factory {
    private PlayerCreationFragment_SubcomponentFactory() {
    }

    @Override
    public AbstractBuildersFragmentModule_BindPlayerCreationFragment.PlayerCreationFragment_Subcomponent create(
        PlayerCreationFragment_ fragment) {
      // Rejects null before anything is built.
      Preconditions.checkNotNull(fragment);
      return new PlayerCreationFragment_SubcomponentImpl(new ViewModelModule(), fragment);
    }
  }

  /**
   * Factory for the home fragment. It has the same contract as the other fragment factories.
   */
  public final class HomeFragment_SubcomponentFactory implements AbstractBuildersFragmentModule_BindHomeFragment.HomeFragment_Subcomponent.Factory {
    private HomeFragment_SubcomponentFactory() {
    }

    @Override
    public AbstractBuildersFragmentModule_BindHomeFragment.HomeFragment_Subcomponent create(
        HomeFragment_ fragment) {
      // Rejects null before anything is built.
      Preconditions.checkNotNull(fragment);
      return new HomeFragment_SubcomponentImpl(new ViewModelModule(), fragment);
    }
  }

  /**
   * Subcomponent that injects a PlayerDetailFragment_. Unlike the creation and list subcomponents,
   * it also injects the stats feature toggle.
   */
  public final class PlayerDetailFragment_SubcomponentImpl implements AbstractBuildersFragmentModule_BindPlayerDetailFragment.PlayerDetailFragment_Subcomponent {
    public final ViewModelModule viewModelModule;

    /**
     * The fragment instance is accepted but not stored. Only the module is kept, so this object
     * holds no reference to the fragment.
     */
    private PlayerDetailFragment_SubcomponentImpl(ViewModelModule viewModelModule, PlayerDetailFragment_ instance) {
      // This is the only per-subcomponent state. Everything else comes from the outer component on
      // each call.
      this.viewModelModule = viewModelModule;
    }

    /**
     * Builds a new FragmentViewModelFactory on every call; nothing is cached here. Repositories
     * and data sources are looked up from the outer component at call time.
     */
    private FragmentViewModelFactory getFragmentViewModelFactory() {
      // Arguments are matched by position, not by type name. Inserting or reordering a dependency
      // means changing this list in the same order as the provider method's parameters. The same
      // change must also be made in the other three subcomponents, which repeat this list.
      return ViewModelModule_ProvideFragmentViewModelFactoryFactory.provideFragmentViewModelFactory(viewModelModule,
          DaggerAppComponent.accessApplication(DaggerAppComponent.this), DaggerAppComponent.appRatingDataSourceOf(DaggerAppComponent.this),
          (AppRepository) DaggerAppComponent.appRepositoryProviderOf(DaggerAppComponent.this).get(),
          DaggerAppComponent.accessCategoryDataSource(DaggerAppComponent.this), DaggerAppComponent.accessClubRepository(DaggerAppComponent.this),
          DaggerAppComponent.accessCoreRepository(DaggerAppComponent.this), DaggerAppComponent.accessDocumentDataSource(DaggerAppComponent.this),
          DaggerAppComponent.accessExerciseRepository(DaggerAppComponent.this), DaggerAppComponent.accessFutsalGameCompositionManager(DaggerAppComponent.this),
          DaggerAppComponent.accessGameCompositionRepository(DaggerAppComponent.this), DaggerAppComponent.accessGameRepository(DaggerAppComponent.this),
          DaggerAppComponent.accessPlayerRepository(DaggerAppComponent.this),
          CoreModule_ProvideSchedulerProviderFactory.provideSchedulerProvider(DaggerAppComponent.accessCoreModule(DaggerAppComponent.this)),
          DaggerAppComponent.accessSeasonRepository(DaggerAppComponent.this), DaggerAppComponent.accessStateRepository(DaggerAppComponent.this),
          DaggerAppComponent.accessStatsDataSource(DaggerAppComponent.this),
          ClientModule_ProvideSportFactory.provideSport(DaggerAppComponent.accessClientModule(DaggerAppComponent.this)),
          DaggerAppComponent.accessTaxonomyRepository(DaggerAppComponent.this), DaggerAppComponent.accessTeamPlayerSeasonStatisticRepository(DaggerAppComponent.this),
          DaggerAppComponent.accessTeamRepository(DaggerAppComponent.this), DaggerAppComponent.accessTeamSeasonStatisticRepository(DaggerAppComponent.this),
          DaggerAppComponent.accessTestRepository(DaggerAppComponent.this), DaggerAppComponent.accessTestSessionRepository(DaggerAppComponent.this),
          DaggerAppComponent.accessTestSessionTestRepository(DaggerAppComponent.this), DaggerAppComponent.accessTestSessionTestResultRepository(DaggerAppComponent.this),
          DaggerAppComponent.accessTrainingSessionAttendanceRepository(DaggerAppComponent.this), DaggerAppComponent.accessTrainingSessionExerciseRepository(DaggerAppComponent.this),
          DaggerAppComponent.accessTrainingSessionRatingRepository(DaggerAppComponent.this), DaggerAppComponent.accessTrainingSessionRepository(DaggerAppComponent.this),
          DaggerAppComponent.accessUsageEventsDataSource(DaggerAppComponent.this), DaggerAppComponent.accessUserRepository(DaggerAppComponent.this),
          DaggerAppComponent.accessProfileRepository(DaggerAppComponent.this), DaggerAppComponent.accessExercisesDataSource(DaggerAppComponent.this),
          AppModule_ProvideCurrentLanguageCodeFactory.provideCurrentLanguageCode(DaggerAppComponent.accessAppModule(DaggerAppComponent.this)),
          ClientModule_ProvideDocumentMainCategoryFactory.provideDocumentMainCategory(DaggerAppComponent.accessClientModule(DaggerAppComponent.this)));
    }

    /**
     * Entry point the fragment calls to receive its fields. The injected instance is the one
     * passed in, not one created here.
     */
    @Override
    public void inject(PlayerDetailFragment_ fragment) {
      injectPlayerDetailFragment_(fragment);
    }

    /**
     * The return value only allows chaining. inject() discards it, which is why the annotation is
     * present.
     */
    @CanIgnoreReturnValue
    private PlayerDetailFragment_ injectPlayerDetailFragment_(PlayerDetailFragment_ instance) {
      // Fields are set from the most general base class down: core fragment fields first, then the
      // classic fragment factory, then fields specific to this fragment type.
      AbstractCoreFragment_MembersInjector.injectErrorManager(instance, DaggerAppComponent.accessErrorManager(DaggerAppComponent.this));
      // The notifier comes through a provider whose get() result needs this cast to NotifierBean.
      AbstractCoreFragment_MembersInjector.injectNotifierBean(instance, (NotifierBean) DaggerAppComponent.accessNotifierBeanProvider(DaggerAppComponent.this).get());
      AbstractCoreFragment_MembersInjector.injectScheduler(instance, CoreModule_ProvideSchedulerProviderFactory.provideSchedulerProvider(DaggerAppComponent.accessCoreModule(DaggerAppComponent.this)));
      // Calling this builds a new view-model factory, so each injection gets its own factory
      // instance.
      AbstractClassicFragment_MembersInjector.injectFragmentViewModelFactory(instance, getFragmentViewModelFactory());
      // This is the only extra field for the detail fragment. The toggle value is read from the
      // feature toggle module at injection time.
      AbstractPlayerDetailFragment_MembersInjector.injectFeatureStatsParams(instance, DaggerAppComponent.accessFeatureToggleModule(DaggerAppComponent.this).provideFeatureToggleStatsV2());
      return instance;
    }
  }

  /**
   * Subcomponent for PlayerCreationFragment_. It injects only the shared core and classic fields,
   * with no feature toggles.
   */
  public final class PlayerCreationFragment_SubcomponentImpl implements AbstractBuildersFragmentModule_BindPlayerCreationFragment.PlayerCreationFragment_Subcomponent {
    public final ViewModelModule viewModelModule;

    private PlayerCreationFragment_SubcomponentImpl(ViewModelModule viewModelModule, PlayerCreationFragment_ instance) {
      this.viewModelModule = viewModelModule;
    }

    /**
     * Same positional argument list as the other subcomponents. Keep all four copies in sync when
     * the provider's parameters change.
     */
    private FragmentViewModelFactory getFragmentViewModelFactory() {
      return ViewModelModule_ProvideFragmentViewModelFactoryFactory.provideFragmentViewModelFactory(viewModelModule,
          DaggerAppComponent.accessApplication(DaggerAppComponent.this), DaggerAppComponent.appRatingDataSourceOf(DaggerAppComponent.this),
          (AppRepository) DaggerAppComponent.appRepositoryProviderOf(DaggerAppComponent.this).get(),
          DaggerAppComponent.accessCategoryDataSource(DaggerAppComponent.this), DaggerAppComponent.accessClubRepository(DaggerAppComponent.this),
          DaggerAppComponent.accessCoreRepository(DaggerAppComponent.this), DaggerAppComponent.accessDocumentDataSource(DaggerAppComponent.this),
          DaggerAppComponent.accessExerciseRepository(DaggerAppComponent.this), DaggerAppComponent.accessFutsalGameCompositionManager(DaggerAppComponent.this),
          DaggerAppComponent.accessGameCompositionRepository(DaggerAppComponent.this), DaggerAppComponent.accessGameRepository(DaggerAppComponent.this),
          DaggerAppComponent.accessPlayerRepository(DaggerAppComponent.this),
          CoreModule_ProvideSchedulerProviderFactory.provideSchedulerProvider(DaggerAppComponent.accessCoreModule(DaggerAppComponent.this)),
          DaggerAppComponent.accessSeasonRepository(DaggerAppComponent.this), DaggerAppComponent.accessStateRepository(DaggerAppComponent.this),
          DaggerAppComponent.accessStatsDataSource(DaggerAppComponent.this),
          ClientModule_ProvideSportFactory.provideSport(DaggerAppComponent.accessClientModule(DaggerAppComponent.this)),
          DaggerAppComponent.accessTaxonomyRepository(DaggerAppComponent.this), DaggerAppComponent.accessTeamPlayerSeasonStatisticRepository(DaggerAppComponent.this),
          DaggerAppComponent.accessTeamRepository(DaggerAppComponent.this), DaggerAppComponent.accessTeamSeasonStatisticRepository(DaggerAppComponent.this),
          DaggerAppComponent.accessTestRepository(DaggerAppComponent.this), DaggerAppComponent.accessTestSessionRepository(DaggerAppComponent.this),
          DaggerAppComponent.accessTestSessionTestRepository(DaggerAppComponent.this), DaggerAppComponent.accessTestSessionTestResultRepository(DaggerAppComponent.this),
          DaggerAppComponent.accessTrainingSessionAttendanceRepository(DaggerAppComponent.this), DaggerAppComponent.accessTrainingSessionExerciseRepository(DaggerAppComponent.this),
          DaggerAppComponent.accessTrainingSessionRatingRepository(DaggerAppComponent.this), DaggerAppComponent.accessTrainingSessionRepository(DaggerAppComponent.this),
          DaggerAppComponent.accessUsageEventsDataSource(DaggerAppComponent.this), DaggerAppComponent.accessUserRepository(DaggerAppComponent.this),
          DaggerAppComponent.accessProfileRepository(DaggerAppComponent.this), DaggerAppComponent.accessExercisesDataSource(DaggerAppComponent.this),
          AppModule_ProvideCurrentLanguageCodeFactory.provideCurrentLanguageCode(DaggerAppComponent.accessAppModule(DaggerAppComponent.this)),
          ClientModule_ProvideDocumentMainCategoryFactory.provideDocumentMainCategory(DaggerAppComponent.accessClientModule(DaggerAppComponent.this)));
    }

    @Override
    public void inject(PlayerCreationFragment_ fragment) {
      injectPlayerCreationFragment_(fragment);
    }

    /**
     * Only base-class fields are injected here. This fragment type receives no feature toggle
     * values.
     */
    @CanIgnoreReturnValue
    private PlayerCreationFragment_ injectPlayerCreationFragment_(PlayerCreationFragment_ instance) {
      AbstractCoreFragment_MembersInjector.injectErrorManager(instance, DaggerAppComponent.accessErrorManager(DaggerAppComponent.this));
      AbstractCoreFragment_MembersInjector.injectNotifierBean(instance, (NotifierBean) DaggerAppComponent.accessNotifierBeanProvider(DaggerAppComponent.this).get());
      AbstractCoreFragment_MembersInjector.injectScheduler(instance, CoreModule_ProvideSchedulerProviderFactory.provideSchedulerProvider(DaggerAppComponent.accessCoreModule(DaggerAppComponent.this)));
      // A new view-model factory is built per injection.
      AbstractClassicFragment_MembersInjector.injectFragmentViewModelFactory(instance, getFragmentViewModelFactory());
      return instance;
    }
  }

  /**
   * Subcomponent for PlayersFragment_. It injects only the shared core and classic fields.
   */
  public final class PlayersFragment_SubcomponentImpl implements AbstractBuildersFragmentModule_BindPlayersFragment.PlayersFragment_Subcomponent {
    public final ViewModelModule viewModelModule;

    private PlayersFragment_SubcomponentImpl(ViewModelModule viewModelModule, PlayersFragment_ instance) {
      this.viewModelModule = viewModelModule;
    }

    /**
     * Same positional argument list as the other subcomponents, and a new factory on each call.
     */
    private FragmentViewModelFactory getFragmentViewModelFactory() {
      return ViewModelModule_ProvideFragmentViewModelFactoryFactory.provideFragmentViewModelFactory(viewModelModule,
          DaggerAppComponent.accessApplication(DaggerAppComponent.this), DaggerAppComponent.appRatingDataSourceOf(DaggerAppComponent.this),
          (AppRepository) DaggerAppComponent.appRepositoryProviderOf(DaggerAppComponent.this).get(),
          DaggerAppComponent.accessCategoryDataSource(DaggerAppComponent.this), DaggerAppComponent.accessClubRepository(DaggerAppComponent.this),
          DaggerAppComponent.accessCoreRepository(DaggerAppComponent.this), DaggerAppComponent.accessDocumentDataSource(DaggerAppComponent.this),
          DaggerAppComponent.accessExerciseRepository(DaggerAppComponent.this), DaggerAppComponent.accessFutsalGameCompositionManager(DaggerAppComponent.this),
          DaggerAppComponent.accessGameCompositionRepository(DaggerAppComponent.this), DaggerAppComponent.accessGameRepository(DaggerAppComponent.this),
          DaggerAppComponent.accessPlayerRepository(DaggerAppComponent.this),
          CoreModule_ProvideSchedulerProviderFactory.provideSchedulerProvider(DaggerAppComponent.accessCoreModule(DaggerAppComponent.this)),
          DaggerAppComponent.accessSeasonRepository(DaggerAppComponent.this), DaggerAppComponent.accessStateRepository(DaggerAppComponent.this),
          DaggerAppComponent.accessStatsDataSource(DaggerAppComponent.this),
          ClientModule_ProvideSportFactory.provideSport(DaggerAppComponent.accessClientModule(DaggerAppComponent.this)),
          DaggerAppComponent.accessTaxonomyRepository(DaggerAppComponent.this), DaggerAppComponent.accessTeamPlayerSeasonStatisticRepository(DaggerAppComponent.this),
          DaggerAppComponent.accessTeamRepository(DaggerAppComponent.this), DaggerAppComponent.accessTeamSeasonStatisticRepository(DaggerAppComponent.this),
          DaggerAppComponent.accessTestRepository(DaggerAppComponent.this), DaggerAppComponent.accessTestSessionRepository(DaggerAppComponent.this),
          DaggerAppComponent.accessTestSessionTestRepository(DaggerAppComponent.this), DaggerAppComponent.accessTestSessionTestResultRepository(DaggerAppComponent.this),
          DaggerAppComponent.accessTrainingSessionAttendanceRepository(DaggerAppComponent.this), DaggerAppComponent.accessTrainingSessionExerciseRepository(DaggerAppComponent.this),
          DaggerAppComponent.accessTrainingSessionRatingRepository(DaggerAppComponent.this), DaggerAppComponent.accessTrainingSessionRepository(DaggerAppComponent.this),
          DaggerAppComponent.accessUsageEventsDataSource(DaggerAppComponent.this), DaggerAppComponent.accessUserRepository(DaggerAppComponent.this),
          DaggerAppComponent.accessProfileRepository(DaggerAppComponent.this), DaggerAppComponent.accessExercisesDataSource(DaggerAppComponent.this),
          AppModule_ProvideCurrentLanguageCodeFactory.provideCurrentLanguageCode(DaggerAppComponent.accessAppModule(DaggerAppComponent.this)),
          ClientModule_ProvideDocumentMainCategoryFactory.provideDocumentMainCategory(DaggerAppComponent.accessClientModule(DaggerAppComponent.this)));
    }

    @Override
    public void inject(PlayersFragment_ fragment) {
      injectPlayersFragment_(fragment);
    }

    /**
     * Only base-class fields are injected here, in core-then-classic order.
     */
    @CanIgnoreReturnValue
    private PlayersFragment_ injectPlayersFragment_(PlayersFragment_ instance) {
      AbstractCoreFragment_MembersInjector.injectErrorManager(instance, DaggerAppComponent.accessErrorManager(DaggerAppComponent.this));
      AbstractCoreFragment_MembersInjector.injectNotifierBean(instance, (NotifierBean) DaggerAppComponent.accessNotifierBeanProvider(DaggerAppComponent.this).get());
      AbstractCoreFragment_MembersInjector.injectScheduler(instance, CoreModule_ProvideSchedulerProviderFactory.provideSchedulerProvider(DaggerAppComponent.accessCoreModule(DaggerAppComponent.this)));
      AbstractClassicFragment_MembersInjector.injectFragmentViewModelFactory(instance, getFragmentViewModelFactory());
      return instance;
    }
  }

  /**
   * Subcomponent for HomeFragment_. Besides the shared fields, it injects four feature toggle
   * values.
   */
  public final class HomeFragment_SubcomponentImpl implements AbstractBuildersFragmentModule_BindHomeFragment.HomeFragment_Subcomponent {
    public final ViewModelModule viewModelModule;

    private HomeFragment_SubcomponentImpl(ViewModelModule viewModelModule, HomeFragment_ instance) {
      this.viewModelModule = viewModelModule;
    }

    /**
     * Same positional argument list as the other subcomponents. Changing one copy without the
     * others makes fragments built from different subcomponents receive different dependencies.
     */
    private FragmentViewModelFactory getFragmentViewModelFactory() {
      return ViewModelModule_ProvideFragmentViewModelFactoryFactory.provideFragmentViewModelFactory(viewModelModule,
          DaggerAppComponent.accessApplication(DaggerAppComponent.this), DaggerAppComponent.appRatingDataSourceOf(DaggerAppComponent.this),
          (AppRepository) DaggerAppComponent.appRepositoryProviderOf(DaggerAppComponent.this).get(),
          DaggerAppComponent.accessCategoryDataSource(DaggerAppComponent.this), DaggerAppComponent.accessClubRepository(DaggerAppComponent.this),
          DaggerAppComponent.accessCoreRepository(DaggerAppComponent.this), DaggerAppComponent.accessDocumentDataSource(DaggerAppComponent.this),
          DaggerAppComponent.accessExerciseRepository(DaggerAppComponent.this), DaggerAppComponent.accessFutsalGameCompositionManager(DaggerAppComponent.this),
          DaggerAppComponent.accessGameCompositionRepository(DaggerAppComponent.this), DaggerAppComponent.accessGameRepository(DaggerAppComponent.this),
          DaggerAppComponent.accessPlayerRepository(DaggerAppComponent.this),
          CoreModule_ProvideSchedulerProviderFactory.provideSchedulerProvider(DaggerAppComponent.accessCoreModule(DaggerAppComponent.this)),
          DaggerAppComponent.accessSeasonRepository(DaggerAppComponent.this), DaggerAppComponent.accessStateRepository(DaggerAppComponent.this),
          DaggerAppComponent.accessStatsDataSource(DaggerAppComponent.this),
          ClientModule_ProvideSportFactory.provideSport(DaggerAppComponent.accessClientModule(DaggerAppComponent.this)),
          DaggerAppComponent.accessTaxonomyRepository(DaggerAppComponent.this), DaggerAppComponent.accessTeamPlayerSeasonStatisticRepository(DaggerAppComponent.this),
          DaggerAppComponent.accessTeamRepository(DaggerAppComponent.this), DaggerAppComponent.accessTeamSeasonStatisticRepository(DaggerAppComponent.this),
          DaggerAppComponent.accessTestRepository(DaggerAppComponent.this), DaggerAppComponent.accessTestSessionRepository(DaggerAppComponent.this),
          DaggerAppComponent.accessTestSessionTestRepository(DaggerAppComponent.this), DaggerAppComponent.accessTestSessionTestResultRepository(DaggerAppComponent.this),
          DaggerAppComponent.accessTrainingSessionAttendanceRepository(DaggerAppComponent.this), DaggerAppComponent.accessTrainingSessionExerciseRepository(DaggerAppComponent.this),
          DaggerAppComponent.accessTrainingSessionRatingRepository(DaggerAppComponent.this), DaggerAppComponent.accessTrainingSessionRepository(DaggerAppComponent.this),
          DaggerAppComponent.accessUsageEventsDataSource(DaggerAppComponent.this), DaggerAppComponent.accessUserRepository(DaggerAppComponent.this),
          DaggerAppComponent.accessProfileRepository(DaggerAppComponent.this), DaggerAppComponent.accessExercisesDataSource(DaggerAppComponent.this),
          AppModule_ProvideCurrentLanguageCodeFactory.provideCurrentLanguageCode(DaggerAppComponent.accessAppModule(DaggerAppComponent.this)),
          ClientModule_ProvideDocumentMainCategoryFactory.provideDocumentMainCategory(DaggerAppComponent.accessClientModule(DaggerAppComponent.this)));
    }

    @Override
    public void inject(HomeFragment_ fragment) {
      injectHomeFragment_(fragment);
    }

    /**
     * Shared base fields are set first, then the home-specific toggles.
     */
    @CanIgnoreReturnValue
    private HomeFragment_ injectHomeFragment_(HomeFragment_ instance) {
      AbstractCoreFragment_MembersInjector.injectErrorManager(instance, DaggerAppComponent.accessErrorManager(DaggerAppComponent.this));
      AbstractCoreFragment_MembersInjector.injectNotifierBean(instance, (NotifierBean) DaggerAppComponent.accessNotifierBeanProvider(DaggerAppComponent.this).get());
      AbstractCoreFragment_MembersInjector.injectScheduler(instance, CoreModule_ProvideSchedulerProviderFactory.provideSchedulerProvider(DaggerAppComponent.accessCoreModule(DaggerAppComponent.this)));
      AbstractClassicFragment_MembersInjector.injectFragmentViewModelFactory(instance, getFragmentViewModelFactory());
      // Each toggle is read separately from the feature toggle module, once per injection. A
      // fragment sees the values as they were when it was injected.
      AbstractHomeFragment_MembersInjector.injectFeatureTestParams(instance, DaggerAppComponent.accessFeatureToggleModule(DaggerAppComponent.this).provideFeatureToggleTest());
      AbstractHomeFragment_MembersInjector.injectFeatureDocumentParams(instance, DaggerAppComponent.accessFeatureToggleModule(DaggerAppComponent.this).provideFeatureToggleDocument());
      AbstractHomeFragment_MembersInjector.injectFeatureGameParams(instance, DaggerAppComponent.accessFeatureToggleModule(DaggerAppComponent.this).provideFeatureToggleGame());
      // Unlike the other toggle setters, this one is named as a boolean flag rather than a params
      // object.
      AbstractHomeFragment_MembersInjector.injectIsFeatureBestScorerAndBestAssistEnabled(instance, DaggerAppComponent.accessFeatureToggleModule(DaggerAppComponent.this).provideFeatureToggleBestScorerAndBestAssist());
      return instance;
    }
  }

  /**
   * Factory for the game detail subcomponent. Its private constructor means only the enclosing
   * component creates it.
   */
  public final class GameDetailFragment_SubcomponentFactory implements AbstractBuildersFragmentModule_BindGameDetailFragment.GameDetailFragment_Subcomponent.Factory {
    private GameDetailFragment_SubcomponentFactory() {
    }

    @Override
    public AbstractBuildersFragmentModule_BindGameDetailFragment.GameDetailFragment_Subcomponent create(
        GameDetailFragment_ instance) {
      Preconditions.checkNotNull(instance);
      return new GameDetailFragment_SubcomponentImpl(new ViewModelModule(), instance);
    }
  }

  /**
   * Injects one GameDetailFragment_. App-wide dependencies come from the enclosing component
   * through its static access methods; only ViewModelModule belongs to this subcomponent.
   */
  public final class GameDetailFragment_SubcomponentImpl implements AbstractBuildersFragmentModule_BindGameDetailFragment.GameDetailFragment_Subcomponent {
    public final ViewModelModule viewModelModule;

    private GameDetailFragment_SubcomponentImpl(ViewModelModule viewModelModuleParam,
        GameDetailFragment_ instance) {
      // Only the module is kept; the fragment passed in is not stored, so this object holds no
      // reference to it.
      this.viewModelModule = viewModelModuleParam;
    }

    private FragmentViewModelFactory getFragmentViewModelFactory() {
      // The order of these arguments must match the parameter order of
      // provideFragmentViewModelFactory, and the same list appears in all four subcomponents.
      // Adding, removing or reordering a dependency means changing every copy. Nothing here caches
      // the result, so each injection builds the factory again from the component's current
      // bindings.
      return ViewModelModule_ProvideFragmentViewModelFactoryFactory.provideFragmentViewModelFactory(viewModelModule, DaggerAppComponent.accessApplication(DaggerAppComponent.this), DaggerAppComponent.appRatingDataSourceOf(DaggerAppComponent.this), (AppRepository) DaggerAppComponent.appRepositoryProviderOf(DaggerAppComponent.this).get(), DaggerAppComponent.accessCategoryDataSource(DaggerAppComponent.this), DaggerAppComponent.accessClubRepository(DaggerAppComponent.this), DaggerAppComponent.accessCoreRepository(DaggerAppComponent.this), DaggerAppComponent.accessDocumentDataSource(DaggerAppComponent.this), DaggerAppComponent.accessExerciseRepository(DaggerAppComponent.this), DaggerAppComponent.accessFutsalGameCompositionManager(DaggerAppComponent.this), DaggerAppComponent.accessGameCompositionRepository(DaggerAppComponent.this), DaggerAppComponent.accessGameRepository(DaggerAppComponent.this), DaggerAppComponent.accessPlayerRepository(DaggerAppComponent.this), CoreModule_ProvideSchedulerProviderFactory.provideSchedulerProvider(DaggerAppComponent.accessCoreModule(DaggerAppComponent.this)), DaggerAppComponent.accessSeasonRepository(DaggerAppComponent.this), DaggerAppComponent.accessStateRepository(DaggerAppComponent.this), DaggerAppComponent.accessStatsDataSource(DaggerAppComponent.this), ClientModule_ProvideSportFactory.provideSport(DaggerAppComponent.accessClientModule(DaggerAppComponent.this)), DaggerAppComponent.accessTaxonomyRepository(DaggerAppComponent.this), DaggerAppComponent.accessTeamPlayerSeasonStatisticRepository(DaggerAppComponent.this), DaggerAppComponent.accessTeamRepository(DaggerAppComponent.this), DaggerAppComponent.accessTeamSeasonStatisticRepository(DaggerAppComponent.this), DaggerAppComponent.accessTestRepository(DaggerAppComponent.this), DaggerAppComponent.accessTestSessionRepository(DaggerAppComponent.this), DaggerAppComponent.accessTestSessionTestRepository(DaggerAppComponent.this), DaggerAppComponent.accessTestSessionTestResultRepository(DaggerAppComponent.this), DaggerAppComponent.accessTrainingSessionAttendanceRepository(DaggerAppComponent.this), DaggerAppComponent.accessTrainingSessionExerciseRepository(DaggerAppComponent.this), DaggerAppComponent.accessTrainingSessionRatingRepository(DaggerAppComponent.this), DaggerAppComponent.accessTrainingSessionRepository(DaggerAppComponent.this), DaggerAppComponent.accessUsageEventsDataSource(DaggerAppComponent.this), DaggerAppComponent.accessUserRepository(DaggerAppComponent.this), DaggerAppComponent.accessProfileRepository(DaggerAppComponent.this), DaggerAppComponent.accessExercisesDataSource(DaggerAppComponent.this), AppModule_ProvideCurrentLanguageCodeFactory.provideCurrentLanguageCode(DaggerAppComponent.accessAppModule(DaggerAppComponent.this)), ClientModule_ProvideDocumentMainCategoryFactory.provideDocumentMainCategory(DaggerAppComponent.accessClientModule(DaggerAppComponent.this)));
    }

    /**
     * The return value may be dropped, as inject() does. It is returned only to allow chaining.
     */
    @CanIgnoreReturnValue
    private GameDetailFragment_ injectGameDetailFragment_(GameDetailFragment_ instance) {
      // Members are injected base class first: AbstractCoreFragment, then AbstractClassicFragment,
      // then the fragment's own class. A subclass injector runs after the base fields are set, so
      // a setter that reads a base field sees it filled. Keep new entries in that order.
      AbstractCoreFragment_MembersInjector.injectErrorManager(instance, DaggerAppComponent.accessErrorManager(DaggerAppComponent.this));
      // The provider is read through a cast. If the binding behind it yields another type, this
      // line throws ClassCastException when the fragment is injected, not when the component is
      // built.
      AbstractCoreFragment_MembersInjector.injectNotifierBean(instance, (NotifierBean) DaggerAppComponent.accessNotifierBeanProvider(DaggerAppComponent.this).get());
      // The scheduler is requested from CoreModule on every injection. Whether fragments share one
      // instance depends only on that module.
      AbstractCoreFragment_MembersInjector.injectScheduler(instance, CoreModule_ProvideSchedulerProviderFactory.provideSchedulerProvider(DaggerAppComponent.accessCoreModule(DaggerAppComponent.this)));
      // getFragmentViewModelFactory() is evaluated here, during injection. A failure in any of its
      // many dependencies surfaces at this line.
      AbstractClassicFragment_MembersInjector.injectFragmentViewModelFactory(instance, getFragmentViewModelFactory());
      // Only the detail fragment receives the game feature toggle. The value is read from the
      // feature toggle module on every injection, so a change there reaches fragments injected
      // afterwards.
      AbstractGameDetailFragment_MembersInjector.injectFeatureGameParams(instance, DaggerAppComponent.accessFeatureToggleModule(DaggerAppComponent.this).provideFeatureToggleGame());
      return instance;
    }

    @Override
    public void inject(GameDetailFragment_ instance) {
      injectGameDetailFragment_(instance);
    }
  }

  /**
   * Factory for the substitutes composition subcomponent. It works like the other factories: null
   * check, then a new module per call.
   */
  public final class GameCompositionSubstitutesFragment_SubcomponentFactory implements AbstractBuildersFragmentModule_BindGameCompositionSubstitutesFragment.GameCompositionSubstitutesFragment_Subcomponent.Factory {
    private GameCompositionSubstitutesFragment_SubcomponentFactory() {
    }

    @Override
    public AbstractBuildersFragmentModule_BindGameCompositionSubstitutesFragment.GameCompositionSubstitutesFragment_Subcomponent create(
        GameCompositionSubstitutesFragment_ instance) {
      Preconditions.checkNotNull(instance);
      return new GameCompositionSubstitutesFragment_SubcomponentImpl(new ViewModelModule(), instance);
    }
  }

  /**
   * Injects one GameCompositionSubstitutesFragment_. It receives the three core fields and the
   * view model factory, with no fragment-specific members.
   */
  public final class GameCompositionSubstitutesFragment_SubcomponentImpl implements AbstractBuildersFragmentModule_BindGameCompositionSubstitutesFragment.GameCompositionSubstitutesFragment_Subcomponent {
    public final ViewModelModule viewModelModule;

    private GameCompositionSubstitutesFragment_SubcomponentImpl(ViewModelModule viewModelModuleParam,
        GameCompositionSubstitutesFragment_ instance) {
      this.viewModelModule = viewModelModuleParam;
    }

    private FragmentViewModelFactory getFragmentViewModelFactory() {
      // Must stay identical to the other getFragmentViewModelFactory bodies. See the note on the
      // game detail version.
      return ViewModelModule_ProvideFragmentViewModelFactoryFactory.provideFragmentViewModelFactory(viewModelModule, DaggerAppComponent.accessApplication(DaggerAppComponent.this), DaggerAppComponent.appRatingDataSourceOf(DaggerAppComponent.this), (AppRepository) DaggerAppComponent.appRepositoryProviderOf(DaggerAppComponent.this).get(), DaggerAppComponent.accessCategoryDataSource(DaggerAppComponent.this), DaggerAppComponent.accessClubRepository(DaggerAppComponent.this), DaggerAppComponent.accessCoreRepository(DaggerAppComponent.this), DaggerAppComponent.accessDocumentDataSource(DaggerAppComponent.this), DaggerAppComponent.accessExerciseRepository(DaggerAppComponent.this), DaggerAppComponent.accessFutsalGameCompositionManager(DaggerAppComponent.this), DaggerAppComponent.accessGameCompositionRepository(DaggerAppComponent.this), DaggerAppComponent.accessGameRepository(DaggerAppComponent.this), DaggerAppComponent.accessPlayerRepository(DaggerAppComponent.this), CoreModule_ProvideSchedulerProviderFactory.provideSchedulerProvider(DaggerAppComponent.accessCoreModule(DaggerAppComponent.this)), DaggerAppComponent.accessSeasonRepository(DaggerAppComponent.this), DaggerAppComponent.accessStateRepository(DaggerAppComponent.this), DaggerAppComponent.accessStatsDataSource(DaggerAppComponent.this), ClientModule_ProvideSportFactory.provideSport(DaggerAppComponent.accessClientModule(DaggerAppComponent.this)), DaggerAppComponent.accessTaxonomyRepository(DaggerAppComponent.this), DaggerAppComponent.accessTeamPlayerSeasonStatisticRepository(DaggerAppComponent.this), DaggerAppComponent.accessTeamRepository(DaggerAppComponent.this), DaggerAppComponent.accessTeamSeasonStatisticRepository(DaggerAppComponent.this), DaggerAppComponent.accessTestRepository(DaggerAppComponent.this), DaggerAppComponent.accessTestSessionRepository(DaggerAppComponent.this), DaggerAppComponent.accessTestSessionTestRepository(DaggerAppComponent.this), DaggerAppComponent.accessTestSessionTestResultRepository(DaggerAppComponent.this), DaggerAppComponent.accessTrainingSessionAttendanceRepository(DaggerAppComponent.this), DaggerAppComponent.accessTrainingSessionExerciseRepository(DaggerAppComponent.this), DaggerAppComponent.accessTrainingSessionRatingRepository(DaggerAppComponent.this), DaggerAppComponent.accessTrainingSessionRepository(DaggerAppComponent.this), DaggerAppComponent.accessUsageEventsDataSource(DaggerAppComponent.this), DaggerAppComponent.accessUserRepository(DaggerAppComponent.this), DaggerAppComponent.accessProfileRepository(DaggerAppComponent.this), DaggerAppComponent.accessExercisesDataSource(DaggerAppComponent.this), AppModule_ProvideCurrentLanguageCodeFactory.provideCurrentLanguageCode(DaggerAppComponent.accessAppModule(DaggerAppComponent.this)), ClientModule_ProvideDocumentMainCategoryFactory.provideDocumentMainCategory(DaggerAppComponent.accessClientModule(DaggerAppComponent.this)));
    }

    @CanIgnoreReturnValue
    private GameCompositionSubstitutesFragment_ injectGameCompositionSubstitutesFragment_(
        GameCompositionSubstitutesFragment_ instance) {
      // Same base-first order as the other fragments. No subclass-specific member follows the view
      // model factory here.
      AbstractCoreFragment_MembersInjector.injectErrorManager(instance, DaggerAppComponent.accessErrorManager(DaggerAppComponent.this));
      AbstractCoreFragment_MembersInjector.injectNotifierBean(instance, (NotifierBean) DaggerAppComponent.accessNotifierBeanProvider(DaggerAppComponent.this).get());
      AbstractCoreFragment_MembersInjector.injectScheduler(instance, CoreModule_ProvideSchedulerProviderFactory.provideSchedulerProvider(DaggerAppComponent.accessCoreModule(DaggerAppComponent.this)));
      AbstractClassicFragment_MembersInjector.injectFragmentViewModelFactory(instance, getFragmentViewModelFactory());
      return instance;
    }

    @Override
    public void inject(GameCompositionSubstitutesFragment_ instance) {
      injectGameCompositionSubstitutesFragment_(instance);
    }
  }

  /**
   * Factory for the players composition subcomponent. It works like the substitutes one, with its
   * own subcomponent type.
   */
  public final class GameCompositionPlayersFragment_SubcomponentFactory implements AbstractBuildersFragmentModule_BindGameCompositionPlayersFragment.GameCompositionPlayersFragment_Subcomponent.Factory {
    private GameCompositionPlayersFragment_SubcomponentFactory() {
    }

    @Override
    public AbstractBuildersFragmentModule_BindGameCompositionPlayersFragment.GameCompositionPlayersFragment_Subcomponent create(
        GameCompositionPlayersFragment_ instance) {
      Preconditions.checkNotNull(instance);
      return new GameCompositionPlayersFragment_SubcomponentImpl(new ViewModelModule(), instance);
    }
  }

  /**
   * Injects one GameCompositionPlayersFragment_. It has the same set of members as the substitutes
   * fragment.
   */
  public final class GameCompositionPlayersFragment_SubcomponentImpl implements AbstractBuildersFragmentModule_BindGameCompositionPlayersFragment.GameCompositionPlayersFragment_Subcomponent {
    public final ViewModelModule viewModelModule;

    private GameCompositionPlayersFragment_SubcomponentImpl(ViewModelModule viewModelModuleParam,
        GameCompositionPlayersFragment_ instance) {
      this.viewModelModule = viewModelModuleParam;
    }

    private FragmentViewModelFactory getFragmentViewModelFactory() {
      // Must stay identical to the other getFragmentViewModelFactory bodies. See the note on the
      // game detail version.
      return ViewModelModule_ProvideFragmentViewModelFactoryFactory.provideFragmentViewModelFactory(viewModelModule, DaggerAppComponent.accessApplication(DaggerAppComponent.this), DaggerAppComponent.appRatingDataSourceOf(DaggerAppComponent.this), (AppRepository) DaggerAppComponent.appRepositoryProviderOf(DaggerAppComponent.this).get(), DaggerAppComponent.accessCategoryDataSource(DaggerAppComponent.this), DaggerAppComponent.accessClubRepository(DaggerAppComponent.this), DaggerAppComponent.accessCoreRepository(DaggerAppComponent.this), DaggerAppComponent.accessDocumentDataSource(DaggerAppComponent.this), DaggerAppComponent.accessExerciseRepository(DaggerAppComponent.this), DaggerAppComponent.accessFutsalGameCompositionManager(DaggerAppComponent.this), DaggerAppComponent.accessGameCompositionRepository(DaggerAppComponent.this), DaggerAppComponent.accessGameRepository(DaggerAppComponent.this), DaggerAppComponent.accessPlayerRepository(DaggerAppComponent.this), CoreModule_ProvideSchedulerProviderFactory.provideSchedulerProvider(DaggerAppComponent.accessCoreModule(DaggerAppComponent.this)), DaggerAppComponent.accessSeasonRepository(DaggerAppComponent.this), DaggerAppComponent.accessStateRepository(DaggerAppComponent.this), DaggerAppComponent.accessStatsDataSource(DaggerAppComponent.this), ClientModule_ProvideSportFactory.provideSport(DaggerAppComponent.accessClientModule(DaggerAppComponent.this)), DaggerAppComponent.accessTaxonomyRepository(DaggerAppComponent.this), DaggerAppComponent.accessTeamPlayerSeasonStatisticRepository(DaggerAppComponent.this), DaggerAppComponent.accessTeamRepository(DaggerAppComponent.this), DaggerAppComponent.accessTeamSeasonStatisticRepository(DaggerAppComponent.this), DaggerAppComponent.accessTestRepository(DaggerAppComponent.this), DaggerAppComponent.accessTestSessionRepository(DaggerAppComponent.this), DaggerAppComponent.accessTestSessionTestRepository(DaggerAppComponent.this), DaggerAppComponent.accessTestSessionTestResultRepository(DaggerAppComponent.this), DaggerAppComponent.accessTrainingSessionAttendanceRepository(DaggerAppComponent.this), DaggerAppComponent.accessTrainingSessionExerciseRepository(DaggerAppComponent.this), DaggerAppComponent.accessTrainingSessionRatingRepository(DaggerAppComponent.this), DaggerAppComponent.accessTrainingSessionRepository(DaggerAppComponent.this), DaggerAppComponent.accessUsageEventsDataSource(DaggerAppComponent.this), DaggerAppComponent.accessUserRepository(DaggerAppComponent.this), DaggerAppComponent.accessProfileRepository(DaggerAppComponent.this), DaggerAppComponent.accessExercisesDataSource(DaggerAppComponent.this), AppModule_ProvideCurrentLanguageCodeFactory.provideCurrentLanguageCode(DaggerAppComponent.accessAppModule(DaggerAppComponent.this)), ClientModule_ProvideDocumentMainCategoryFactory.provideDocumentMainCategory(DaggerAppComponent.accessClientModule(DaggerAppComponent.this)));
    }

    @CanIgnoreReturnValue
    private GameCompositionPlayersFragment_ injectGameCompositionPlayersFragment_(
        GameCompositionPlayersFragment_ instance) {
      // Base-first order: core fields, then the view model factory.
      AbstractCoreFragment_MembersInjector.injectErrorManager(instance, DaggerAppComponent.accessErrorManager(DaggerAppComponent.this));
      AbstractCoreFragment_MembersInjector.injectNotifierBean(instance, (NotifierBean) DaggerAppComponent.accessNotifierBeanProvider(DaggerAppComponent.this).get());
      AbstractCoreFragment_MembersInjector.injectScheduler(instance, CoreModule_ProvideSchedulerProviderFactory.provideSchedulerProvider(DaggerAppComponent.accessCoreModule(DaggerAppComponent.this)));
      AbstractClassicFragment_MembersInjector.injectFragmentViewModelFactory(instance, getFragmentViewModelFactory());
      return instance;
    }

    @Override
    public void inject(GameCompositionPlayersFragment_ instance) {
      injectGameCompositionPlayersFragment_(instance);
    }
  }

  /**
   * Injects one GameCreationFragment_. On top of the common members it sets the sport through
   * AbstractGameCreationFragment.
   */
  public final class GameCreationFragment_SubcomponentImpl implements AbstractBuildersFragmentModule_BindGameCreationFragment.GameCreationFragment_Subcomponent {
    public final ViewModelModule viewModelModule;

    /**
     * The fragment argument is taken but not stored; only the module is kept.
     */
    private GameCreationFragment_SubcomponentImpl(ViewModelModule viewModelModuleParam,
        GameCreationFragment_ instance) {
      this.viewModelModule = viewModelModuleParam;
    }

    private FragmentViewModelFactory getFragmentViewModelFactory() {
      // Must stay identical to the other getFragmentViewModelFactory bodies. See the note on the
      // game detail version.
      return ViewModelModule_ProvideFragmentViewModelFactoryFactory.provideFragmentViewModelFactory(viewModelModule, DaggerAppComponent.accessApplication(DaggerAppComponent.this), DaggerAppComponent.appRatingDataSourceOf(DaggerAppComponent.this), (AppRepository) DaggerAppComponent.appRepositoryProviderOf(DaggerAppComponent.this).get(), DaggerAppComponent.accessCategoryDataSource(DaggerAppComponent.this), DaggerAppComponent.accessClubRepository(DaggerAppComponent.this), DaggerAppComponent.accessCoreRepository(DaggerAppComponent.this), DaggerAppComponent.accessDocumentDataSource(DaggerAppComponent.this), DaggerAppComponent.accessExerciseRepository(DaggerAppComponent.this), DaggerAppComponent.accessFutsalGameCompositionManager(DaggerAppComponent.this), DaggerAppComponent.accessGameCompositionRepository(DaggerAppComponent.this), DaggerAppComponent.accessGameRepository(DaggerAppComponent.this), DaggerAppComponent.accessPlayerRepository(DaggerAppComponent.this), CoreModule_ProvideSchedulerProviderFactory.provideSchedulerProvider(DaggerAppComponent.accessCoreModule(DaggerAppComponent.this)), DaggerAppComponent.accessSeasonRepository(DaggerAppComponent.this), DaggerAppComponent.accessStateRepository(DaggerAppComponent.this), DaggerAppComponent.accessStatsDataSource(DaggerAppComponent.this), ClientModule_ProvideSportFactory.provideSport(DaggerAppComponent.accessClientModule(DaggerAppComponent.this)), DaggerAppComponent.accessTaxonomyRepository(DaggerAppComponent.this), DaggerAppComponent.accessTeamPlayerSeasonStatisticRepository(DaggerAppComponent.this), DaggerAppComponent.accessTeamRepository(DaggerAppComponent.this), DaggerAppComponent.accessTeamSeasonStatisticRepository(DaggerAppComponent.this), DaggerAppComponent.accessTestRepository(DaggerAppComponent.this), DaggerAppComponent.accessTestSessionRepository(DaggerAppComponent.this), DaggerAppComponent.accessTestSessionTestRepository(DaggerAppComponent.this), DaggerAppComponent.accessTestSessionTestResultRepository(DaggerAppComponent.this), DaggerAppComponent.accessTrainingSessionAttendanceRepository(DaggerAppComponent.this), DaggerAppComponent.accessTrainingSessionExerciseRepository(DaggerAppComponent.this), DaggerAppComponent.accessTrainingSessionRatingRepository(DaggerAppComponent.this), DaggerAppComponent.accessTrainingSessionRepository(DaggerAppComponent.this), DaggerAppComponent.accessUsageEventsDataSource(DaggerAppComponent.this), DaggerAppComponent.accessUserRepository(DaggerAppComponent.this), DaggerAppComponent.accessProfileRepository(DaggerAppComponent.this), DaggerAppComponent.accessExercisesDataSource(DaggerAppComponent.this), AppModule_ProvideCurrentLanguageCodeFactory.provideCurrentLanguageCode(DaggerAppComponent.accessAppModule(DaggerAppComponent.this)), ClientModule_ProvideDocumentMainCategoryFactory.provideDocumentMainCategory(DaggerAppComponent.accessClientModule(DaggerAppComponent.this)));
    }

    @CanIgnoreReturnValue
    private GameCreationFragment_ injectGameCreationFragment_(GameCreationFragment_ instance) {
      // Base classes first, then AbstractGameCreationFragment's sport as the last step.
      AbstractCoreFragment_MembersInjector.injectErrorManager(instance, DaggerAppComponent.accessErrorManager(DaggerAppComponent.this));
      AbstractCoreFragment_MembersInjector.injectNotifierBean(instance, (NotifierBean) DaggerAppComponent.accessNotifierBeanProvider(DaggerAppComponent.this).get());
      AbstractCoreFragment_MembersInjector.injectScheduler(instance, CoreModule_ProvideSchedulerProviderFactory.provideSchedulerProvider(DaggerAppComponent.accessCoreModule(DaggerAppComponent.this)));
      AbstractClassicFragment_MembersInjector.injectFragmentViewModelFactory(instance, getFragmentViewModelFactory());
      // Sport is provided twice for this fragment: once inside the view model factory and once
      // here. Nothing shown caches it, so the two values are equal only if ClientModule returns
      // the same value each time.
      AbstractGameCreationFragment_MembersInjector.injectSport(instance, ClientModule_ProvideSportFactory.provideSport(DaggerAppComponent.accessClientModule(DaggerAppComponent.this)));
      return instance;
    }

    @Override
    public void inject(GameCreationFragment_ instance) {
      // Injection fills fields on the passed fragment and returns nothing to the caller.
      injectGameCreationFragment_(instance);
    }
  }

  /**
   * Each nested factory builds one subcomponent per fragment instance. The nested classes are inner,
   * not static, and reach the app-wide bindings through DaggerAppComponent.this, so they can only
   * exist alongside the component that created them.
   */

  public final class GameCreationFragment_SubcomponentFactory
      implements AbstractBuildersFragmentModule_BindGameCreationFragment
          .GameCreationFragment_Subcomponent.Factory {
    /**
     * The constructor is private, so only DaggerAppComponent can create this factory.
     */
    private GameCreationFragment_SubcomponentFactory() {}

    @Override
    public AbstractBuildersFragmentModule_BindGameCreationFragment.GameCreationFragment_Subcomponent
        create(GameCreationFragment_ fragment_) {
      // A null fragment throws NullPointerException here, before any module or subcomponent is
      // built.
      Preconditions.checkNotNull(fragment_);
      return new GameCreationFragment_SubcomponentImpl(new ViewModelModule(), fragment_);
    }
  }

  public final class GameCompositionFragment_SubcomponentImpl
      implements AbstractBuildersFragmentModule_BindGameCompositionFragment
          .GameCompositionFragment_Subcomponent {
    /**
     * This is set once per subcomponent from the instance its factory creates, and is reused every
     * time this subcomponent builds a view model factory.
     */
    public final ViewModelModule viewModelModule;

    /**
     * The constructor is private and reached only through
     * GameCompositionFragment_SubcomponentFactory.create, which has already rejected a null
     * fragment.
     */
    private GameCompositionFragment_SubcomponentImpl(
        ViewModelModule viewModelModule, GameCompositionFragment_ fragment_) {
      this.viewModelModule = viewModelModule;
    }

    /**
     * Callers pass the fragment again here. The subcomponent keeps no reference to it between
     * calls, so repeated calls inject whichever fragment is given.
     */
    @Override
    public void inject(GameCompositionFragment_ fragment_) {
      injectGameCompositionFragment_(fragment_);
    }

    /**
     * The fragment passed in is filled in place and the same instance is returned. The annotation
     * lets inject drop that return value.
     */
    @CanIgnoreReturnValue
    private GameCompositionFragment_ injectGameCompositionFragment_(GameCompositionFragment_ fragment_) {
      // Fields declared on AbstractCoreFragment are set only through these calls. A field added
      // there needs a matching call in every inject method below, or that fragment type never
      // receives it.
      AbstractCoreFragment_MembersInjector.injectErrorManager(
          fragment_, DaggerAppComponent.accessErrorManager(DaggerAppComponent.this));
      // The provider is read through an untyped reference, so the cast restores the type. If the
      // provider yields anything other than a NotifierBean, this fails with ClassCastException at
      // injection time, not at construction.
      AbstractCoreFragment_MembersInjector.injectNotifierBean(
          fragment_, (NotifierBean) DaggerAppComponent.accessNotifierBeanProvider(DaggerAppComponent.this).get());
      // The scheduler provider is requested from CoreModule here and again as an argument to the
      // view model factory. The fragment and its factory share one scheduler instance only if
      // CoreModule returns the same object each time.
      AbstractCoreFragment_MembersInjector.injectScheduler(
          fragment_,
          CoreModule_ProvideSchedulerProviderFactory.provideSchedulerProvider(
              DaggerAppComponent.accessCoreModule(DaggerAppComponent.this)));
      // Nothing here is cached, so each injection calls getFragmentViewModelFactory and asks
      // ViewModelModule again. Whether two injections end up with one shared factory depends only
      // on that module.
      AbstractClassicFragment_MembersInjector.injectFragmentViewModelFactory(
          fragment_, getFragmentViewModelFactory());
      return fragment_;
    }

    private FragmentViewModelFactory getFragmentViewModelFactory() {
      // Arguments bind by position to the parameters of provideFragmentViewModelFactory, and many
      // of them share a type. Swapping two of the same type still compiles but hands the wrong
      // object to the factory. Keep this list in the same order as the matching lists in the other
      // fragment subcomponents, which repeat it unchanged.
      return ViewModelModule_ProvideFragmentViewModelFactoryFactory.provideFragmentViewModelFactory(
          viewModelModule,
          DaggerAppComponent.accessApplication(DaggerAppComponent.this),
          DaggerAppComponent.appRatingDataSourceOf(DaggerAppComponent.this),
          (AppRepository) DaggerAppComponent.appRepositoryProviderOf(DaggerAppComponent.this).get(),
          DaggerAppComponent.accessCategoryDataSource(DaggerAppComponent.this),
          DaggerAppComponent.accessClubRepository(DaggerAppComponent.this),
          DaggerAppComponent.accessCoreRepository(DaggerAppComponent.this),
          DaggerAppComponent.accessDocumentDataSource(DaggerAppComponent.this),
          DaggerAppComponent.accessExerciseRepository(DaggerAppComponent.this),
          DaggerAppComponent.accessFutsalGameCompositionManager(DaggerAppComponent.this),
          DaggerAppComponent.accessGameCompositionRepository(DaggerAppComponent.this),
          DaggerAppComponent.accessGameRepository(DaggerAppComponent.this),
          DaggerAppComponent.accessPlayerRepository(DaggerAppComponent.this),
          CoreModule_ProvideSchedulerProviderFactory.provideSchedulerProvider(
              DaggerAppComponent.accessCoreModule(DaggerAppComponent.this)),
          DaggerAppComponent.accessSeasonRepository(DaggerAppComponent.this),
          DaggerAppComponent.accessStateRepository(DaggerAppComponent.this),
          DaggerAppComponent.accessStatsDataSource(DaggerAppComponent.this),
          ClientModule_ProvideSportFactory.provideSport(
              DaggerAppComponent.accessClientModule(DaggerAppComponent.this)),
          DaggerAppComponent.accessTaxonomyRepository(DaggerAppComponent.this),
          DaggerAppComponent.accessTeamPlayerSeasonStatisticRepository(DaggerAppComponent.this),
          DaggerAppComponent.accessTeamRepository(DaggerAppComponent.this),
          DaggerAppComponent.accessTeamSeasonStatisticRepository(DaggerAppComponent.this),
          DaggerAppComponent.accessTestRepository(DaggerAppComponent.this),
          DaggerAppComponent.accessTestSessionRepository(DaggerAppComponent.this),
          DaggerAppComponent.accessTestSessionTestRepository(DaggerAppComponent.this),
          DaggerAppComponent.accessTestSessionTestResultRepository(DaggerAppComponent.this),
          DaggerAppComponent.accessTrainingSessionAttendanceRepository(DaggerAppComponent.this),
          DaggerAppComponent.accessTrainingSessionExerciseRepository(DaggerAppComponent.this),
          DaggerAppComponent.accessTrainingSessionRatingRepository(DaggerAppComponent.this),
          DaggerAppComponent.accessTrainingSessionRepository(DaggerAppComponent.this),
          DaggerAppComponent.accessUsageEventsDataSource(DaggerAppComponent.this),
          DaggerAppComponent.accessUserRepository(DaggerAppComponent.this),
          DaggerAppComponent.accessProfileRepository(DaggerAppComponent.this),
          DaggerAppComponent.accessExercisesDataSource(DaggerAppComponent.this),
          AppModule_ProvideCurrentLanguageCodeFactory.provideCurrentLanguageCode(
              DaggerAppComponent.accessAppModule(DaggerAppComponent.this)),
          ClientModule_ProvideDocumentMainCategoryFactory.provideDocumentMainCategory(
              DaggerAppComponent.accessClientModule(DaggerAppComponent.this)));
    }
  }

  public final class GameCompositionFragment_SubcomponentFactory
      implements AbstractBuildersFragmentModule_BindGameCompositionFragment
          .GameCompositionFragment_Subcomponent.Factory {
    /**
     * The constructor is private, so only DaggerAppComponent can create this factory.
     */
    private GameCompositionFragment_SubcomponentFactory() {}

    @Override
    public AbstractBuildersFragmentModule_BindGameCompositionFragment
            .GameCompositionFragment_Subcomponent
        create(GameCompositionFragment_ fragment_) {
      // A null fragment throws NullPointerException here, before any module or subcomponent is
      // built.
      Preconditions.checkNotNull(fragment_);
      // Every call to create gets a fresh ViewModelModule, so two fragments never share a module
      // instance through this factory.
      return new GameCompositionFragment_SubcomponentImpl(new ViewModelModule(), fragment_);
    }
  }

  public final class GamesFragment_SubcomponentImpl
      implements AbstractBuildersFragmentModule_BindGamesFragment.GamesFragment_Subcomponent {
    public final ViewModelModule viewModelModule;

    /**
     * The constructor is private and reached only through
     * GamesFragment_SubcomponentFactory.create, which has already rejected a null fragment.
     */
    private GamesFragment_SubcomponentImpl(ViewModelModule viewModelModule, GamesFragment_ fragment_) {
      this.viewModelModule = viewModelModule;
    }

    /**
     * Callers pass the fragment again here. The subcomponent keeps no reference to it between
     * calls, so repeated calls inject whichever fragment is given.
     */
    @Override
    public void inject(GamesFragment_ fragment_) {
      injectGamesFragment_(fragment_);
    }

    @CanIgnoreReturnValue
    private GamesFragment_ injectGamesFragment_(GamesFragment_ fragment_) {
      AbstractCoreFragment_MembersInjector.injectErrorManager(
          fragment_, DaggerAppComponent.accessErrorManager(DaggerAppComponent.this));
      AbstractCoreFragment_MembersInjector.injectNotifierBean(
          fragment_, (NotifierBean) DaggerAppComponent.accessNotifierBeanProvider(DaggerAppComponent.this).get());
      AbstractCoreFragment_MembersInjector.injectScheduler(
          fragment_,
          CoreModule_ProvideSchedulerProviderFactory.provideSchedulerProvider(
              DaggerAppComponent.accessCoreModule(DaggerAppComponent.this)));
      AbstractClassicFragment_MembersInjector.injectFragmentViewModelFactory(
          fragment_, getFragmentViewModelFactory());
      return fragment_;
    }

    private FragmentViewModelFactory getFragmentViewModelFactory() {
      // This is the same positional argument list as in GameCompositionFragment_SubcomponentImpl.
      // A change to the provider's parameters has to be made in every copy, or the copies drift
      // apart.
      return ViewModelModule_ProvideFragmentViewModelFactoryFactory.provideFragmentViewModelFactory(
          viewModelModule,
          DaggerAppComponent.accessApplication(DaggerAppComponent.this),
          DaggerAppComponent.appRatingDataSourceOf(DaggerAppComponent.this),
          (AppRepository) DaggerAppComponent.appRepositoryProviderOf(DaggerAppComponent.this).get(),
          DaggerAppComponent.accessCategoryDataSource(DaggerAppComponent.this),
          DaggerAppComponent.accessClubRepository(DaggerAppComponent.this),
          DaggerAppComponent.accessCoreRepository(DaggerAppComponent.this),
          DaggerAppComponent.accessDocumentDataSource(DaggerAppComponent.this),
          DaggerAppComponent.accessExerciseRepository(DaggerAppComponent.this),
          DaggerAppComponent.accessFutsalGameCompositionManager(DaggerAppComponent.this),
          DaggerAppComponent.accessGameCompositionRepository(DaggerAppComponent.this),
          DaggerAppComponent.accessGameRepository(DaggerAppComponent.this),
          DaggerAppComponent.accessPlayerRepository(DaggerAppComponent.this),
          CoreModule_ProvideSchedulerProviderFactory.provideSchedulerProvider(
              DaggerAppComponent.accessCoreModule(DaggerAppComponent.this)),
          DaggerAppComponent.accessSeasonRepository(DaggerAppComponent.this),
          DaggerAppComponent.accessStateRepository(DaggerAppComponent.this),
          DaggerAppComponent.accessStatsDataSource(DaggerAppComponent.this),
          ClientModule_ProvideSportFactory.provideSport(
              DaggerAppComponent.accessClientModule(DaggerAppComponent.this)),
          DaggerAppComponent.accessTaxonomyRepository(DaggerAppComponent.this),
          DaggerAppComponent.accessTeamPlayerSeasonStatisticRepository(DaggerAppComponent.this),
          DaggerAppComponent.accessTeamRepository(DaggerAppComponent.this),
          DaggerAppComponent.accessTeamSeasonStatisticRepository(DaggerAppComponent.this),
          DaggerAppComponent.accessTestRepository(DaggerAppComponent.this),
          DaggerAppComponent.accessTestSessionRepository(DaggerAppComponent.this),
          DaggerAppComponent.accessTestSessionTestRepository(DaggerAppComponent.this),
          DaggerAppComponent.accessTestSessionTestResultRepository(DaggerAppComponent.this),
          DaggerAppComponent.accessTrainingSessionAttendanceRepository(DaggerAppComponent.this),
          DaggerAppComponent.accessTrainingSessionExerciseRepository(DaggerAppComponent.this),
          DaggerAppComponent.accessTrainingSessionRatingRepository(DaggerAppComponent.this),
          DaggerAppComponent.accessTrainingSessionRepository(DaggerAppComponent.this),
          DaggerAppComponent.accessUsageEventsDataSource(DaggerAppComponent.this),
          DaggerAppComponent.accessUserRepository(DaggerAppComponent.this),
          DaggerAppComponent.accessProfileRepository(DaggerAppComponent.this),
          DaggerAppComponent.accessExercisesDataSource(DaggerAppComponent.this),
          AppModule_ProvideCurrentLanguageCodeFactory.provideCurrentLanguageCode(
              DaggerAppComponent.accessAppModule(DaggerAppComponent.this)),
          ClientModule_ProvideDocumentMainCategoryFactory.provideDocumentMainCategory(
              DaggerAppComponent.accessClientModule(DaggerAppComponent.this)));
    }
  }

  public final class GamesFragment_SubcomponentFactory
      implements AbstractBuildersFragmentModule_BindGamesFragment.GamesFragment_Subcomponent
          .Factory {
    /**
     * The constructor is private, so only DaggerAppComponent can create this factory.
     */
    private GamesFragment_SubcomponentFactory() {}

    @Override
    public AbstractBuildersFragmentModule_BindGamesFragment.GamesFragment_Subcomponent create(
        GamesFragment_ fragment_) {
      // A null fragment throws NullPointerException here, before any module or subcomponent is
      // built.
      Preconditions.checkNotNull(fragment_);
      return new GamesFragment_SubcomponentImpl(new ViewModelModule(), fragment_);
    }
  }

  public final class TrainingSessionDetailFragment_SubcomponentImpl
      implements AbstractBuildersFragmentModule_BindTrainingSessionDetailFragment
          .TrainingSessionDetailFragment_Subcomponent {
    public final ViewModelModule viewModelModule;

    /**
     * The constructor is private and reached only through
     * TrainingSessionDetailFragment_SubcomponentFactory.create, which has already rejected a null
     * fragment.
     */
    private TrainingSessionDetailFragment_SubcomponentImpl(
        ViewModelModule viewModelModule, TrainingSessionDetailFragment_ fragment_) {
      this.viewModelModule = viewModelModule;
    }

    /**
     * Callers pass the fragment again here. The subcomponent keeps no reference to it between
     * calls, so repeated calls inject whichever fragment is given.
     */
    @Override
    public void inject(TrainingSessionDetailFragment_ fragment_) {
      injectTrainingSessionDetailFragment_(fragment_);
    }

    /**
     * This sets the same core and classic fields as the other fragments, plus the two feature
     * toggle fields declared on AbstractTrainingSessionDetailFragment.
     */
    @CanIgnoreReturnValue
    private TrainingSessionDetailFragment_ injectTrainingSessionDetailFragment_(
        TrainingSessionDetailFragment_ fragment_) {
      AbstractCoreFragment_MembersInjector.injectErrorManager(
          fragment_, DaggerAppComponent.accessErrorManager(DaggerAppComponent.this));
      AbstractCoreFragment_MembersInjector.injectNotifierBean(
          fragment_, (NotifierBean) DaggerAppComponent.accessNotifierBeanProvider(DaggerAppComponent.this).get());
      AbstractCoreFragment_MembersInjector.injectScheduler(
          fragment_,
          CoreModule_ProvideSchedulerProviderFactory.provideSchedulerProvider(
              DaggerAppComponent.accessCoreModule(DaggerAppComponent.this)));
      AbstractClassicFragment_MembersInjector.injectFragmentViewModelFactory(
          fragment_, getFragmentViewModelFactory());
      // Only this fragment type receives the feature toggles. They are read from the module on
      // every injection, after the fields shared with the other fragments have been set.
      AbstractTrainingSessionDetailFragment_MembersInjector.injectFeatureExerciseEnabled(
          fragment_, DaggerAppComponent.accessFeatureToggleModule(DaggerAppComponent.this).provideFeatureToggleExercise());
      AbstractTrainingSessionDetailFragment_MembersInjector.injectFeatureTrainingNotationEnabled(
          fragment_, DaggerAppComponent.accessFeatureToggleModule(DaggerAppComponent.this).provideFeatureTrainingNotation());
      return fragment_;
    }

    private FragmentViewModelFactory getFragmentViewModelFactory() {
      // This is the same positional argument list as in the other subcomponents. A parameter added
      // to provideFragmentViewModelFactory must be appended here at the same position.
      return ViewModelModule_ProvideFragmentViewModelFactoryFactory.provideFragmentViewModelFactory(
          viewModelModule,
          DaggerAppComponent.accessApplication(DaggerAppComponent.this),
          DaggerAppComponent.appRatingDataSourceOf(DaggerAppComponent.this),
          (AppRepository) DaggerAppComponent.appRepositoryProviderOf(DaggerAppComponent.this).get(),
          DaggerAppComponent.accessCategoryDataSource(DaggerAppComponent.this),
          DaggerAppComponent.accessClubRepository(DaggerAppComponent.this),
          DaggerAppComponent.accessCoreRepository(DaggerAppComponent.this),
          DaggerAppComponent.accessDocumentDataSource(DaggerAppComponent.this),
          DaggerAppComponent.accessExerciseRepository(DaggerAppComponent.this),
          DaggerAppComponent.accessFutsalGameCompositionManager(DaggerAppComponent.this),
          DaggerAppComponent.accessGameCompositionRepository(DaggerAppComponent.this),
          DaggerAppComponent.accessGameRepository(DaggerAppComponent.this),
          DaggerAppComponent.accessPlayerRepository(DaggerAppComponent.this),
          CoreModule_ProvideSchedulerProviderFactory.provideSchedulerProvider(
              DaggerAppComponent.accessCoreModule(DaggerAppComponent.this)),
          DaggerAppComponent.accessSeasonRepository(DaggerAppComponent.this),
          DaggerAppComponent.accessStateRepository(DaggerAppComponent.this),
          DaggerAppComponent.accessStatsDataSource(DaggerAppComponent.this),
          ClientModule_ProvideSportFactory.provideSport(
              DaggerAppComponent.accessClientModule(DaggerAppComponent.this)),
          DaggerAppComponent.accessTaxonomyRepository(DaggerAppComponent.this),
          DaggerAppComponent.accessTeamPlayerSeasonStatisticRepository(DaggerAppComponent.this),
          DaggerAppComponent.accessTeamRepository(DaggerAppComponent.this),
          DaggerAppComponent.accessTeamSeasonStatisticRepository(DaggerAppComponent.this),
          DaggerAppComponent.accessTestRepository(DaggerAppComponent.this),
          DaggerAppComponent.accessTestSessionRepository(DaggerAppComponent.this),
          DaggerAppComponent.accessTestSessionTestRepository(DaggerAppComponent.this),
          DaggerAppComponent.accessTestSessionTestResultRepository(DaggerAppComponent.this),
          DaggerAppComponent.accessTrainingSessionAttendanceRepository(DaggerAppComponent.this),
          DaggerAppComponent.accessTrainingSessionExerciseRepository(DaggerAppComponent.this),
          DaggerAppComponent.accessTrainingSessionRatingRepository(DaggerAppComponent.this),
          DaggerAppComponent.accessTrainingSessionRepository(DaggerAppComponent.this),
          DaggerAppComponent.accessUsageEventsDataSource(DaggerAppComponent.this),
          DaggerAppComponent.accessUserRepository(DaggerAppComponent.this),
          DaggerAppComponent.accessProfileRepository(DaggerAppComponent.this),
          DaggerAppComponent.accessExercisesDataSource(DaggerAppComponent.this),
          AppModule_ProvideCurrentLanguageCodeFactory.provideCurrentLanguageCode(
              DaggerAppComponent.accessAppModule(DaggerAppComponent.this)),
          ClientModule_ProvideDocumentMainCategoryFactory.provideDocumentMainCategory(
              DaggerAppComponent.accessClientModule(DaggerAppComponent.this)));
    }
  }

  public final class TrainingSessionDetailFragment_SubcomponentFactory
      implements AbstractBuildersFragmentModule_BindTrainingSessionDetailFragment
          .TrainingSessionDetailFragment_Subcomponent.Factory {
    /**
     * The constructor is private, so only DaggerAppComponent can create this factory.
     */
    private TrainingSessionDetailFragment_SubcomponentFactory() {}

    @Override
    public AbstractBuildersFragmentModule_BindTrainingSessionDetailFragment
            .TrainingSessionDetailFragment_Subcomponent
        create(TrainingSessionDetailFragment_ fragment_) {
      // A null fragment throws NullPointerException here, before any module or subcomponent is
      // built.
      Preconditions.checkNotNull(fragment_);
      return new TrainingSessionDetailFragment_SubcomponentImpl(new ViewModelModule(), fragment_);
    }
  }

  public final class ExerciseFilterFragment_SubcomponentImpl
      implements AbstractBuildersFragmentModule_BindExerciseFilterFragment
          .ExerciseFilterFragment_Subcomponent {
    public final ViewModelModule viewModelModule;

    /**
     * The constructor is private and reached only through
     * ExerciseFilterFragment_SubcomponentFactory.create, which has already rejected a null
     * fragment.
     */
    private ExerciseFilterFragment_SubcomponentImpl(
        ViewModelModule viewModelModule, ExerciseFilterFragment_ fragment_) {
      this.viewModelModule = viewModelModule;
    }

    /**
     * Callers pass the fragment again here. The subcomponent keeps no reference to it between
     * calls, so repeated calls inject whichever fragment is given.
     */
    @Override
    public void inject(ExerciseFilterFragment_ fragment_) {
      injectExerciseFilterFragment_(fragment_);
    }

    @CanIgnoreReturnValue
    private ExerciseFilterFragment_ injectExerciseFilterFragment_(ExerciseFilterFragment_ fragment_) {
      AbstractCoreFragment_MembersInjector.injectErrorManager(
          fragment_, DaggerAppComponent.accessErrorManager(DaggerAppComponent.this));
      AbstractCoreFragment_MembersInjector.injectNotifierBean(
          fragment_, (NotifierBean) DaggerAppComponent.accessNotifierBeanProvider(DaggerAppComponent.this).get());
      AbstractCoreFragment_MembersInjector.injectScheduler(
          fragment_,
          CoreModule_ProvideSchedulerProviderFactory.provideSchedulerProvider(
              DaggerAppComponent.accessCoreModule(DaggerAppComponent.this)));
      AbstractClassicFragment_MembersInjector.injectFragmentViewModelFactory(
          fragment_, getFragmentViewModelFactory());
      return fragment_;
    }

    private FragmentViewModelFactory getFragmentViewModelFactory() {
      // This is the same positional argument list as in the other subcomponents. Order matters
      // because several arguments share a type.
      return ViewModelModule_ProvideFragmentViewModelFactoryFactory.provideFragmentViewModelFactory(
          viewModelModule,
          DaggerAppComponent.accessApplication(DaggerAppComponent.this),
          DaggerAppComponent.appRatingDataSourceOf(DaggerAppComponent.this),
          (AppRepository) DaggerAppComponent.appRepositoryProviderOf(DaggerAppComponent.this).get(),
          DaggerAppComponent.accessCategoryDataSource(DaggerAppComponent.this),
          DaggerAppComponent.accessClubRepository(DaggerAppComponent.this),
          DaggerAppComponent.accessCoreRepository(DaggerAppComponent.this),
          DaggerAppComponent.accessDocumentDataSource(DaggerAppComponent.this),
          DaggerAppComponent.accessExerciseRepository(DaggerAppComponent.this),
          DaggerAppComponent.accessFutsalGameCompositionManager(DaggerAppComponent.this),
          DaggerAppComponent.accessGameCompositionRepository(DaggerAppComponent.this),
          DaggerAppComponent.accessGameRepository(DaggerAppComponent.this),
          DaggerAppComponent.accessPlayerRepository(DaggerAppComponent.this),
          CoreModule_ProvideSchedulerProviderFactory.provideSchedulerProvider(
              DaggerAppComponent.accessCoreModule(DaggerAppComponent.this)),
          DaggerAppComponent.accessSeasonRepository(DaggerAppComponent.this),
          DaggerAppComponent.accessStateRepository(DaggerAppComponent.this),
          DaggerAppComponent.accessStatsDataSource(DaggerAppComponent.this),
          ClientModule_ProvideSportFactory.provideSport(
              DaggerAppComponent.accessClientModule(DaggerAppComponent.this)),
          DaggerAppComponent.accessTaxonomyRepository(DaggerAppComponent.this),
          DaggerAppComponent.accessTeamPlayerSeasonStatisticRepository(DaggerAppComponent.this),
          DaggerAppComponent.accessTeamRepository(DaggerAppComponent.this),
          DaggerAppComponent.accessTeamSeasonStatisticRepository(DaggerAppComponent.this),
          DaggerAppComponent.accessTestRepository(DaggerAppComponent.this),
          DaggerAppComponent.accessTestSessionRepository(DaggerAppComponent.this),
          DaggerAppComponent.accessTestSessionTestRepository(DaggerAppComponent.this),
          DaggerAppComponent.accessTestSessionTestResultRepository(DaggerAppComponent.this),
          DaggerAppComponent.accessTrainingSessionAttendanceRepository(DaggerAppComponent.this),
          DaggerAppComponent.accessTrainingSessionExerciseRepository(DaggerAppComponent.this),
          DaggerAppComponent.accessTrainingSessionRatingRepository(DaggerAppComponent.this),
          DaggerAppComponent.accessTrainingSessionRepository(DaggerAppComponent.this),
          DaggerAppComponent.accessUsageEventsDataSource(DaggerAppComponent.this),
          DaggerAppComponent.accessUserRepository(DaggerAppComponent.this),
          DaggerAppComponent.accessProfileRepository(DaggerAppComponent.this),
          DaggerAppComponent.accessExercisesDataSource(DaggerAppComponent.this),
          AppModule_ProvideCurrentLanguageCodeFactory.provideCurrentLanguageCode(
              DaggerAppComponent.accessAppModule(DaggerAppComponent.this)),
          ClientModule_ProvideDocumentMainCategoryFactory.provideDocumentMainCategory(
              DaggerAppComponent.accessClientModule(DaggerAppComponent.this)));
    }
  }

  /**
   * This is the root injection component. Each nested factory and subcomponent pair serves one
   * activity or fragment type and reads shared bindings from this instance.
   */

  /**
   * This is an inner, non-static class. It reaches the outer component's bindings through
   * DaggerAppComponent.this, so it can exist only inside a DaggerAppComponent instance.
   */
  public final class ChangePasswordActivity_SubcomponentFactory
      implements BuildersActivityModule_BindChangePasswordActivity.ChangePasswordActivity_Subcomponent
          .Factory {
    /**
     * The constructor is private, so only the enclosing component can hand out this factory.
     */
    private ChangePasswordActivity_SubcomponentFactory() {}

    @Override
    public BuildersActivityModule_BindChangePasswordActivity.ChangePasswordActivity_Subcomponent
        create(
            com.ixvelor.mycoachclassic.view.activity.ChangePasswordActivity_ instance) {
      // A null activity fails here with a NullPointerException, before any subcomponent or module
      // is built.
      Preconditions.checkNotNull(instance);
      // Each create call builds a fresh ViewModelModule. Two subcomponents therefore never share
      // module state.
      return new ChangePasswordActivity_SubcomponentImpl(
          new ViewModelModule(), instance);
    }
  }

  /**
   * This subcomponent injects one ChangePasswordActivity_. It keeps its own module and reads
   * everything else from the outer component on demand.
   */
  public final class ChangePasswordActivity_SubcomponentImpl
      implements BuildersActivityModule_BindChangePasswordActivity.ChangePasswordActivity_Subcomponent {
    private ChangePasswordActivity_SubcomponentImpl(
        ViewModelModule viewModelModuleParam,
        com.ixvelor.mycoachclassic.view.activity.ChangePasswordActivity_ instance) {
      // Only the module is kept. Bindings of the outer component are looked up again on each
      // injection rather than copied here.
      this.viewModelModule = viewModelModuleParam;
    }

    public final ViewModelModule viewModelModule;

    private ActivityViewModelFactory getActivityViewModelFactory() {
      // The arguments are positional and must follow the parameter order of
      // provideActivityViewModelFactory exactly. A new factory is built on every call. Whether the
      // repositories and managers passed in are shared or fresh is decided by the outer
      // component's accessors and providers, not here.
      return ViewModelModule_ProvideActivityViewModelFactoryFactory.provideActivityViewModelFactory(
          viewModelModule,
          DaggerAppComponent.accessAclRepository(DaggerAppComponent.this),
          DaggerAppComponent.accessApplication(DaggerAppComponent.this),
          DaggerAppComponent.appRatingDataSourceOf(DaggerAppComponent.this),
          (AppRepository) DaggerAppComponent.appRepositoryProviderOf(DaggerAppComponent.this).get(),
          (ApplicationPreference) DaggerAppComponent.accessApplicationPreferenceProvider(DaggerAppComponent.this).get(),
          (AuthenticationManager) DaggerAppComponent.accessAuthenticationManagerProvider(DaggerAppComponent.this).get(),
          DaggerAppComponent.accessClubRepository(DaggerAppComponent.this),
          DaggerAppComponent.accessCoreRepository(DaggerAppComponent.this),
          DaggerAppComponent.accessExerciseRepository(DaggerAppComponent.this),
          DaggerAppComponent.accessFirebaseMessagingHandler(DaggerAppComponent.this),
          FirebaseModule_ProvideFirebaseMessagingFactory.provideFirebaseMessaging(
              DaggerAppComponent.accessFirebaseModule(DaggerAppComponent.this)),
          DaggerAppComponent.accessFirebaseRepository(DaggerAppComponent.this),
          DaggerAppComponent.accessGameRepository(DaggerAppComponent.this),
          DaggerAppComponent.accessGameCompositionRepository(DaggerAppComponent.this),
          (LoginRepository) DaggerAppComponent.accessLoginRepositoryProvider(DaggerAppComponent.this).get(),
          DaggerAppComponent.accessSeasonRepository(DaggerAppComponent.this),
          ClientModule_ProvideSportFactory.provideSport(
              DaggerAppComponent.accessClientModule(DaggerAppComponent.this)),
          DaggerAppComponent.accessStateRepository(DaggerAppComponent.this),
          DaggerAppComponent.accessTeamRepository(DaggerAppComponent.this),
          DaggerAppComponent.accessUsageEventsDataSource(DaggerAppComponent.this),
          DaggerAppComponent.accessUserRepository(DaggerAppComponent.this),
          DaggerAppComponent.accessProfileRepository(DaggerAppComponent.this),
          DaggerAppComponent.accessMailValidityCheck(DaggerAppComponent.this),
          DaggerAppComponent.accessSignupInfosConverter(DaggerAppComponent.this),
          DaggerAppComponent.accessSignupRegistration(DaggerAppComponent.this),
          DaggerAppComponent.accessParseRx(DaggerAppComponent.this));
    }

    @Override
    public void inject(
        com.ixvelor.mycoachclassic.view.activity.ChangePasswordActivity_ instance) {
      injectChangePasswordActivity_(instance);
    }

    /**
     * The return value lets a caller chain on the injected activity. inject() ignores it, which
     * this annotation permits.
     */
    @CanIgnoreReturnValue
    private com.ixvelor.mycoachclassic.view.activity.ChangePasswordActivity_
        injectChangePasswordActivity_(
            com.ixvelor.mycoachclassic.view.activity.ChangePasswordActivity_ instance) {
      // Core members come first: notifier, scheduler, then tracking manager.
      AbstractCoreActivity_MembersInjector.injectNotifierBean(
          instance, (NotifierBean) DaggerAppComponent.accessNotifierBeanProvider(DaggerAppComponent.this).get());
      AbstractCoreActivity_MembersInjector.injectScheduler(
          instance,
          CoreModule_ProvideSchedulerProviderFactory.provideSchedulerProvider(
              DaggerAppComponent.accessCoreModule(DaggerAppComponent.this)));
      AbstractCoreActivity_MembersInjector.injectTrackingManager(
          instance, (TrackingManager) DaggerAppComponent.accessTrackingManagerProvider(DaggerAppComponent.this).get());
      // The view model factory is built at injection time. Each injected activity gets its own
      // factory instance.
      AbstractClassicActivity_MembersInjector.injectActivityViewModelFactory(
          instance, getActivityViewModelFactory());
      // The error manager is taken from the outer component and is not built per activity.
      AbstractClassicActivity_MembersInjector.injectErrorManager(
          instance, DaggerAppComponent.accessErrorManager(DaggerAppComponent.this));
      return instance;
    }
  }

  /**
   * This factory builds the subcomponent for ExerciseFilterFragment_.
   */
  public final class ExerciseFilterFragment_SubcomponentFactory
      implements AbstractBuildersFragmentModule_BindExerciseFilterFragment
          .ExerciseFilterFragment_Subcomponent.Factory {
    private ExerciseFilterFragment_SubcomponentFactory() {}

    @Override
    public AbstractBuildersFragmentModule_BindExerciseFilterFragment.ExerciseFilterFragment_Subcomponent
        create(
            com.ixvelor.mycoachclassic.view.fragment.ExerciseFilterFragment_ instance) {
      // A null fragment is rejected here before the subcomponent is created.
      Preconditions.checkNotNull(instance);
      return new ExerciseFilterFragment_SubcomponentImpl(
          new ViewModelModule(), instance);
    }
  }

  public final class MainActivity_SubcomponentFactory
      implements BuildersActivityModule_BindMainActivity.MainActivity_Subcomponent.Factory {
    private MainActivity_SubcomponentFactory() {}

    @Override
    public BuildersActivityModule_BindMainActivity.MainActivity_Subcomponent
        create(com.ixvelor.mycoachclassic.view.activity.MainActivity_ instance) {
      Preconditions.checkNotNull(instance);
      // Main gets a fresh ViewModelModule per created subcomponent.
      return new MainActivity_SubcomponentImpl(
          new ViewModelModule(), instance);
    }
  }

  public final class MainActivity_SubcomponentImpl
      implements BuildersActivityModule_BindMainActivity.MainActivity_Subcomponent {
    private MainActivity_SubcomponentImpl(
        ViewModelModule viewModelModuleParam,
        com.ixvelor.mycoachclassic.view.activity.MainActivity_ instance) {
      this.viewModelModule = viewModelModuleParam;
    }

    public final ViewModelModule viewModelModule;

    private ActivityViewModelFactory getActivityViewModelFactory() {
      return ViewModelModule_ProvideActivityViewModelFactoryFactory.provideActivityViewModelFactory(
          viewModelModule,
          DaggerAppComponent.accessAclRepository(DaggerAppComponent.this),
          DaggerAppComponent.accessApplication(DaggerAppComponent.this),
          DaggerAppComponent.appRatingDataSourceOf(DaggerAppComponent.this),
          (AppRepository) DaggerAppComponent.appRepositoryProviderOf(DaggerAppComponent.this).get(),
          (ApplicationPreference) DaggerAppComponent.accessApplicationPreferenceProvider(DaggerAppComponent.this).get(),
          (AuthenticationManager) DaggerAppComponent.accessAuthenticationManagerProvider(DaggerAppComponent.this).get(),
          DaggerAppComponent.accessClubRepository(DaggerAppComponent.this),
          DaggerAppComponent.accessCoreRepository(DaggerAppComponent.this),
          DaggerAppComponent.accessExerciseRepository(DaggerAppComponent.this),
          DaggerAppComponent.accessFirebaseMessagingHandler(DaggerAppComponent.this),
          FirebaseModule_ProvideFirebaseMessagingFactory.provideFirebaseMessaging(
              DaggerAppComponent.accessFirebaseModule(DaggerAppComponent.this)),
          DaggerAppComponent.accessFirebaseRepository(DaggerAppComponent.this),
          DaggerAppComponent.accessGameRepository(DaggerAppComponent.this),
          DaggerAppComponent.accessGameCompositionRepository(DaggerAppComponent.this),
          (LoginRepository) DaggerAppComponent.accessLoginRepositoryProvider(DaggerAppComponent.this).get(),
          DaggerAppComponent.accessSeasonRepository(DaggerAppComponent.this),
          ClientModule_ProvideSportFactory.provideSport(
              DaggerAppComponent.accessClientModule(DaggerAppComponent.this)),
          DaggerAppComponent.accessStateRepository(DaggerAppComponent.this),
          DaggerAppComponent.accessTeamRepository(DaggerAppComponent.this),
          DaggerAppComponent.accessUsageEventsDataSource(DaggerAppComponent.this),
          DaggerAppComponent.accessUserRepository(DaggerAppComponent.this),
          DaggerAppComponent.accessProfileRepository(DaggerAppComponent.this),
          DaggerAppComponent.accessMailValidityCheck(DaggerAppComponent.this),
          DaggerAppComponent.accessSignupInfosConverter(DaggerAppComponent.this),
          DaggerAppComponent.accessSignupRegistration(DaggerAppComponent.this),
          DaggerAppComponent.accessParseRx(DaggerAppComponent.this));
    }

    @Override
    public void inject(com.ixvelor.mycoachclassic.view.activity.MainActivity_ instance) {
      injectMainActivity_(instance);
    }

    /**
     * Members are set from the most general injector to the most specific: core, then classic,
     * then fragment, then main. A value set by an earlier group is therefore already present when
     * a later group is applied. Keep this order when adding fields.
     */
    @CanIgnoreReturnValue
    private com.ixvelor.mycoachclassic.view.activity.MainActivity_ injectMainActivity_(
        com.ixvelor.mycoachclassic.view.activity.MainActivity_ instance) {
      AbstractCoreActivity_MembersInjector.injectNotifierBean(
          instance, (NotifierBean) DaggerAppComponent.accessNotifierBeanProvider(DaggerAppComponent.this).get());
      AbstractCoreActivity_MembersInjector.injectScheduler(
          instance,
          CoreModule_ProvideSchedulerProviderFactory.provideSchedulerProvider(
              DaggerAppComponent.accessCoreModule(DaggerAppComponent.this)));
      AbstractCoreActivity_MembersInjector.injectTrackingManager(
          instance, (TrackingManager) DaggerAppComponent.accessTrackingManagerProvider(DaggerAppComponent.this).get());
      AbstractClassicActivity_MembersInjector.injectActivityViewModelFactory(
          instance, getActivityViewModelFactory());
      AbstractClassicActivity_MembersInjector.injectErrorManager(
          instance, DaggerAppComponent.accessErrorManager(DaggerAppComponent.this));
      // The toolbar manager is produced by the app module on each injection.
      AbstractFragmentActivity_MembersInjector.injectToolbarManager(
          instance,
          AppModule_ProvideToolbarManagerFactory.provideToolbarManager(
              DaggerAppComponent.accessAppModule(DaggerAppComponent.this)));
      // The overriding store is produced by the overridings module on each injection.
      AbstractClassicMainActivity_MembersInjector.injectOverridingsStore(
          instance,
          OverridingsModule_ProvideOverridingStoreFactory.provideOverridingStore(
              DaggerAppComponent.accessOverridingsModule(DaggerAppComponent.this)));
      // Each feature toggle value is read straight from the outer component's feature toggle
      // module. They do not go through a separate provider factory.
      AbstractClassicMainActivity_MembersInjector.injectFeatureTestParams(
          instance,
          DaggerAppComponent.accessFeatureToggleModule(DaggerAppComponent.this)
              .provideFeatureToggleTest());
      AbstractClassicMainActivity_MembersInjector.injectFeatureGameParams(
          instance,
          DaggerAppComponent.accessFeatureToggleModule(DaggerAppComponent.this)
              .provideFeatureToggleGame());
      AbstractClassicMainActivity_MembersInjector.injectFeatureDocumentParams(
          instance,
          DaggerAppComponent.accessFeatureToggleModule(DaggerAppComponent.this)
              .provideFeatureToggleDocument());
      // This handler comes from the same accessor that also feeds the view model factory. Whether
      // both receive one shared instance depends on that accessor.
      AbstractClassicMainActivity_MembersInjector.injectFirebaseMessagingHandler(
          instance, DaggerAppComponent.accessFirebaseMessagingHandler(DaggerAppComponent.this));
      return instance;
    }
  }

  public final class SignupActivity_SubcomponentFactory
      implements BuildersActivityModule_BindSignupActivity.SignupActivity_Subcomponent.Factory {
    private SignupActivity_SubcomponentFactory() {}

    @Override
    public BuildersActivityModule_BindSignupActivity.SignupActivity_Subcomponent
        create(com.ixvelor.mycoachclassic.view.activity.SignupActivity_ instance) {
      // A null signup activity is rejected before the subcomponent is built.
      Preconditions.checkNotNull(instance);
      return new SignupActivity_SubcomponentImpl(
          new ViewModelModule(), instance);
    }
  }

  public final class SignupActivity_SubcomponentImpl
      implements BuildersActivityModule_BindSignupActivity.SignupActivity_Subcomponent {
    private SignupActivity_SubcomponentImpl(
        ViewModelModule viewModelModuleParam,
        com.ixvelor.mycoachclassic.view.activity.SignupActivity_ instance) {
      this.viewModelModule = viewModelModuleParam;
    }

    public final ViewModelModule viewModelModule;

    private ActivityViewModelFactory getActivityViewModelFactory() {
      return ViewModelModule_ProvideActivityViewModelFactoryFactory.provideActivityViewModelFactory(
          viewModelModule,
          DaggerAppComponent.accessAclRepository(DaggerAppComponent.this),
          DaggerAppComponent.accessApplication(DaggerAppComponent.this),
          DaggerAppComponent.appRatingDataSourceOf(DaggerAppComponent.this),
          (AppRepository) DaggerAppComponent.appRepositoryProviderOf(DaggerAppComponent.this).get(),
          (ApplicationPreference) DaggerAppComponent.accessApplicationPreferenceProvider(DaggerAppComponent.this).get(),
          (AuthenticationManager) DaggerAppComponent.accessAuthenticationManagerProvider(DaggerAppComponent.this).get(),
          DaggerAppComponent.accessClubRepository(DaggerAppComponent.this),
          DaggerAppComponent.accessCoreRepository(DaggerAppComponent.this),
          DaggerAppComponent.accessExerciseRepository(DaggerAppComponent.this),
          DaggerAppComponent.accessFirebaseMessagingHandler(DaggerAppComponent.this),
          FirebaseModule_ProvideFirebaseMessagingFactory.provideFirebaseMessaging(
              DaggerAppComponent.accessFirebaseModule(DaggerAppComponent.this)),
          DaggerAppComponent.accessFirebaseRepository(DaggerAppComponent.this),
          DaggerAppComponent.accessGameRepository(DaggerAppComponent.this),
          DaggerAppComponent.accessGameCompositionRepository(DaggerAppComponent.this),
          (LoginRepository) DaggerAppComponent.accessLoginRepositoryProvider(DaggerAppComponent.this).get(),
          DaggerAppComponent.accessSeasonRepository(DaggerAppComponent.this),
          ClientModule_ProvideSportFactory.provideSport(
              DaggerAppComponent.accessClientModule(DaggerAppComponent.this)),
          DaggerAppComponent.accessStateRepository(DaggerAppComponent.this),
          DaggerAppComponent.accessTeamRepository(DaggerAppComponent.this),
          DaggerAppComponent.accessUsageEventsDataSource(DaggerAppComponent.this),
          DaggerAppComponent.accessUserRepository(DaggerAppComponent.this),
          DaggerAppComponent.accessProfileRepository(DaggerAppComponent.this),
          DaggerAppComponent.accessMailValidityCheck(DaggerAppComponent.this),
          DaggerAppComponent.accessSignupInfosConverter(DaggerAppComponent.this),
          DaggerAppComponent.accessSignupRegistration(DaggerAppComponent.this),
          DaggerAppComponent.accessParseRx(DaggerAppComponent.this));
    }

    @Override
    public void inject(com.ixvelor.mycoachclassic.view.activity.SignupActivity_ instance) {
      injectSignupActivity_(instance);
    }

    /**
     * Signup uses its own injector and sets only the tracking manager and the view model factory.
     * None of the core notifier, scheduler or error manager members are set on this activity.
     */
    @CanIgnoreReturnValue
    private com.ixvelor.mycoachclassic.view.activity.SignupActivity_ injectSignupActivity_(
        com.ixvelor.mycoachclassic.view.activity.SignupActivity_ instance) {
      SignupActivity_MembersInjector.injectTrackingManager(
          instance, (TrackingManager) DaggerAppComponent.accessTrackingManagerProvider(DaggerAppComponent.this).get());
      SignupActivity_MembersInjector.injectActivityViewModelFactory(
          instance, getActivityViewModelFactory());
      return instance;
    }
  }

  /**
   * This factory builds the subcomponent for VisualsActivity_. Unlike the others, it creates no
   * ViewModelModule.
   */
  public final class VisualsActivity_SubcomponentFactory
      implements BuildersActivityModule_BindVisualsActivity.VisualsActivity_Subcomponent.Factory {
    private VisualsActivity_SubcomponentFactory() {}

    @Override
    public BuildersActivityModule_BindVisualsActivity.VisualsActivity_Subcomponent
        create(com.ixvelor.mycoachclassic.view.activity.VisualsActivity_ instance) {
      // A null activity is rejected here with a NullPointerException.
      Preconditions.checkNotNull(instance);
      return new VisualsActivity_SubcomponentImpl(
          instance);
    }
  }

  public final class VisualsActivity_SubcomponentImpl
      implements BuildersActivityModule_BindVisualsActivity.VisualsActivity_Subcomponent {
    private VisualsActivity_SubcomponentImpl(
        com.ixvelor.mycoachclassic.view.activity.VisualsActivity_ instance) {}

    @Override
    public void inject(com.ixvelor.mycoachclassic.view.activity.VisualsActivity_ instance) {
      injectVisualsActivity_(instance);
    }

    /**
     * Visuals receives only the three core members. No view model factory or error manager is
     * injected, so the activity must not rely on them.
     */
    @CanIgnoreReturnValue
    private com.ixvelor.mycoachclassic.view.activity.VisualsActivity_ injectVisualsActivity_(
        com.ixvelor.mycoachclassic.view.activity.VisualsActivity_ instance) {
      AbstractCoreActivity_MembersInjector.injectNotifierBean(
          instance, (NotifierBean) DaggerAppComponent.accessNotifierBeanProvider(DaggerAppComponent.this).get());
      AbstractCoreActivity_MembersInjector.injectScheduler(
          instance,
          CoreModule_ProvideSchedulerProviderFactory.provideSchedulerProvider(
              DaggerAppComponent.accessCoreModule(DaggerAppComponent.this)));
      AbstractCoreActivity_MembersInjector.injectTrackingManager(
          instance, (TrackingManager) DaggerAppComponent.accessTrackingManagerProvider(DaggerAppComponent.this).get());
      return instance;
    }
  }

  /**
   * Root component that performs member injection for each activity. Every inner class is
   * non-static, so all bindings are read from this enclosing component through
   * DaggerAppComponent.this.
   */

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
      AbstractCoreActivity_MembersInjector.injectNotifierBean(instance, (NotifierBean) accessNotifierBeanProvider(DaggerAppComponent.this).get());
      // The scheduler comes straight from the module method and not through a provider, so that
      // method runs again on every injection.
      AbstractCoreActivity_MembersInjector.injectScheduler(instance, CoreModule_ProvideSchedulerProviderFactory.provideSchedulerProvider(accessCoreModule(DaggerAppComponent.this)));
      AbstractCoreActivity_MembersInjector.injectTrackingManager(instance, (TrackingManager) accessTrackingManagerProvider(DaggerAppComponent.this).get());
      AbstractClassicLoginActivity_MembersInjector.injectErrorManager(instance, accessErrorManager(DaggerAppComponent.this));
      // Uses the component-level view model factory
      AbstractClassicLoginActivity_MembersInjector.injectActivityViewModelFactory(instance, getActivityViewModelFactory());
      // The flag is read once per injection and stored on the activity. A change made later does
      // not reach an activity that is already injected.
      AbstractCommonLoginActivity_MembersInjector.injectFeatureDisplayAgeConfirmationPopupOnSignup(instance, accessFeatureToggleModule(DaggerAppComponent.this).provideFeatureDisplayAgeConfirmationPopupOnSignup());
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

    /**
     * This builds the same factory, with the same argument order, as the other activity
     * subcomponents. Change them together.
     */
    private ActivityViewModelFactory getActivityViewModelFactory() {
      return ViewModelModule_ProvideActivityViewModelFactoryFactory.provideActivityViewModelFactory(
          viewModelModule,
          DaggerAppComponent.accessAclRepository(DaggerAppComponent.this),
          DaggerAppComponent.accessApplication(DaggerAppComponent.this),
          DaggerAppComponent.appRatingDataSourceOf(DaggerAppComponent.this),
          (AppRepository) DaggerAppComponent.appRepositoryProviderOf(DaggerAppComponent.this).get(),
          (ApplicationPreference) DaggerAppComponent.accessApplicationPreferenceProvider(DaggerAppComponent.this).get(),
          (AuthenticationManager) DaggerAppComponent.accessAuthenticationManagerProvider(DaggerAppComponent.this).get(),
          DaggerAppComponent.accessClubRepository(DaggerAppComponent.this),
          DaggerAppComponent.accessCoreRepository(DaggerAppComponent.this),
          DaggerAppComponent.accessExerciseRepository(DaggerAppComponent.this),
          DaggerAppComponent.accessFirebaseMessagingHandler(DaggerAppComponent.this),
          FirebaseModule_ProvideFirebaseMessagingFactory.provideFirebaseMessaging(
              DaggerAppComponent.accessFirebaseModule(DaggerAppComponent.this)),
          DaggerAppComponent.accessFirebaseRepository(DaggerAppComponent.this),
          DaggerAppComponent.accessGameRepository(DaggerAppComponent.this),
          DaggerAppComponent.accessGameCompositionRepository(DaggerAppComponent.this),
          (LoginRepository) DaggerAppComponent.accessLoginRepositoryProvider(DaggerAppComponent.this).get(),
          DaggerAppComponent.accessSeasonRepository(DaggerAppComponent.this),
          ClientModule_ProvideSportFactory.provideSport(
              DaggerAppComponent.accessClientModule(DaggerAppComponent.this)),
          DaggerAppComponent.accessStateRepository(DaggerAppComponent.this),
          DaggerAppComponent.accessTeamRepository(DaggerAppComponent.this),
          DaggerAppComponent.accessUsageEventsDataSource(DaggerAppComponent.this),
          DaggerAppComponent.accessUserRepository(DaggerAppComponent.this),
          DaggerAppComponent.accessProfileRepository(DaggerAppComponent.this),
          DaggerAppComponent.accessMailValidityCheck(DaggerAppComponent.this),
          DaggerAppComponent.accessSignupInfosConverter(DaggerAppComponent.this),
          DaggerAppComponent.accessSignupRegistration(DaggerAppComponent.this),
          DaggerAppComponent.accessParseRx(DaggerAppComponent.this));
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
      AbstractCoreActivity_MembersInjector.injectNotifierBean(instance, (NotifierBean) accessNotifierBeanProvider(DaggerAppComponent.this).get());
      AbstractCoreActivity_MembersInjector.injectScheduler(instance, CoreModule_ProvideSchedulerProviderFactory.provideSchedulerProvider(accessCoreModule(DaggerAppComponent.this)));
      AbstractCoreActivity_MembersInjector.injectTrackingManager(instance, (TrackingManager) accessTrackingManagerProvider(DaggerAppComponent.this).get());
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
      AbstractCoreActivity_MembersInjector.injectNotifierBean(instance, (NotifierBean) accessNotifierBeanProvider(DaggerAppComponent.this).get());
      AbstractCoreActivity_MembersInjector.injectScheduler(instance, CoreModule_ProvideSchedulerProviderFactory.provideSchedulerProvider(accessCoreModule(DaggerAppComponent.this)));
      AbstractCoreActivity_MembersInjector.injectTrackingManager(instance, (TrackingManager) accessTrackingManagerProvider(DaggerAppComponent.this).get());
      // The factory is built from this subcomponent's own ViewModelModule and not from one shared
      // by the component.
      AbstractLauncherActivity_MembersInjector.injectActivityViewModelFactory(instance, getActivityViewModelFactory());
      AbstractLauncherActivity_MembersInjector.injectUsageEventsDataSource(instance, accessUsageEventsDataSource(DaggerAppComponent.this));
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
      return ViewModelModule_ProvideActivityViewModelFactoryFactory.provideActivityViewModelFactory(viewModelModule, accessAclRepository(DaggerAppComponent.this), accessApplication(DaggerAppComponent.this), appRatingDataSourceOf(DaggerAppComponent.this), (AppRepository) appRepositoryProviderOf(DaggerAppComponent.this).get(), (ApplicationPreference) accessApplicationPreferenceProvider(DaggerAppComponent.this).get(), (AuthenticationManager) accessAuthenticationManagerProvider(DaggerAppComponent.this).get(), accessClubRepository(DaggerAppComponent.this), accessCoreRepository(DaggerAppComponent.this), accessExerciseRepository(DaggerAppComponent.this), accessFirebaseMessagingHandler(DaggerAppComponent.this), FirebaseModule_ProvideFirebaseMessagingFactory.provideFirebaseMessaging(accessFirebaseModule(DaggerAppComponent.this)), accessFirebaseRepository(DaggerAppComponent.this), accessGameRepository(DaggerAppComponent.this), accessGameCompositionRepository(DaggerAppComponent.this), (LoginRepository) accessLoginRepositoryProvider(DaggerAppComponent.this).get(), accessSeasonRepository(DaggerAppComponent.this), ClientModule_ProvideSportFactory.provideSport(accessClientModule(DaggerAppComponent.this)), accessStateRepository(DaggerAppComponent.this), accessTeamRepository(DaggerAppComponent.this), accessUsageEventsDataSource(DaggerAppComponent.this), accessUserRepository(DaggerAppComponent.this), accessProfileRepository(DaggerAppComponent.this), accessMailValidityCheck(DaggerAppComponent.this), accessSignupInfosConverter(DaggerAppComponent.this), accessSignupRegistration(DaggerAppComponent.this), accessParseRx(DaggerAppComponent.this));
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
      return ViewModelModule_ProvideActivityViewModelFactoryFactory.provideActivityViewModelFactory(viewModelModule, accessAclRepository(DaggerAppComponent.this), accessApplication(DaggerAppComponent.this), appRatingDataSourceOf(DaggerAppComponent.this), (AppRepository) appRepositoryProviderOf(DaggerAppComponent.this).get(), (ApplicationPreference) accessApplicationPreferenceProvider(DaggerAppComponent.this).get(), (AuthenticationManager) accessAuthenticationManagerProvider(DaggerAppComponent.this).get(), accessClubRepository(DaggerAppComponent.this), accessCoreRepository(DaggerAppComponent.this), accessExerciseRepository(DaggerAppComponent.this), accessFirebaseMessagingHandler(DaggerAppComponent.this), FirebaseModule_ProvideFirebaseMessagingFactory.provideFirebaseMessaging(accessFirebaseModule(DaggerAppComponent.this)), accessFirebaseRepository(DaggerAppComponent.this), accessGameRepository(DaggerAppComponent.this), accessGameCompositionRepository(DaggerAppComponent.this), (LoginRepository) accessLoginRepositoryProvider(DaggerAppComponent.this).get(), accessSeasonRepository(DaggerAppComponent.this), ClientModule_ProvideSportFactory.provideSport(accessClientModule(DaggerAppComponent.this)), accessStateRepository(DaggerAppComponent.this), accessTeamRepository(DaggerAppComponent.this), accessUsageEventsDataSource(DaggerAppComponent.this), accessUserRepository(DaggerAppComponent.this), accessProfileRepository(DaggerAppComponent.this), accessMailValidityCheck(DaggerAppComponent.this), accessSignupInfosConverter(DaggerAppComponent.this), accessSignupRegistration(DaggerAppComponent.this), accessParseRx(DaggerAppComponent.this));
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
      return ViewModelModule_ProvideActivityViewModelFactoryFactory.provideActivityViewModelFactory(viewModelModule, accessAclRepository(DaggerAppComponent.this), accessApplication(DaggerAppComponent.this), appRatingDataSourceOf(DaggerAppComponent.this), (AppRepository) appRepositoryProviderOf(DaggerAppComponent.this).get(), (ApplicationPreference) accessApplicationPreferenceProvider(DaggerAppComponent.this).get(), (AuthenticationManager) accessAuthenticationManagerProvider(DaggerAppComponent.this).get(), accessClubRepository(DaggerAppComponent.this), accessCoreRepository(DaggerAppComponent.this), accessExerciseRepository(DaggerAppComponent.this), accessFirebaseMessagingHandler(DaggerAppComponent.this), FirebaseModule_ProvideFirebaseMessagingFactory.provideFirebaseMessaging(accessFirebaseModule(DaggerAppComponent.this)), accessFirebaseRepository(DaggerAppComponent.this), accessGameRepository(DaggerAppComponent.this), accessGameCompositionRepository(DaggerAppComponent.this), (LoginRepository) accessLoginRepositoryProvider(DaggerAppComponent.this).get(), accessSeasonRepository(DaggerAppComponent.this), ClientModule_ProvideSportFactory.provideSport(accessClientModule(DaggerAppComponent.this)), accessStateRepository(DaggerAppComponent.this), accessTeamRepository(DaggerAppComponent.this), accessUsageEventsDataSource(DaggerAppComponent.this), accessUserRepository(DaggerAppComponent.this), accessProfileRepository(DaggerAppComponent.this), accessMailValidityCheck(DaggerAppComponent.this), accessSignupInfosConverter(DaggerAppComponent.this), accessSignupRegistration(DaggerAppComponent.this), accessParseRx(DaggerAppComponent.this));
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
      AbstractEditTeamAndClubActivity_MembersInjector.injectNotifierBean(instance, (NotifierBean) accessNotifierBeanProvider(DaggerAppComponent.this).get());
      return instance;
    }

    /**
     * Argument order must match provideActivityViewModelFactory, and a new factory is built on
     * each call.
     */
    private ActivityViewModelFactory getActivityViewModelFactory() {
      return ViewModelModule_ProvideActivityViewModelFactoryFactory.provideActivityViewModelFactory(viewModelModule, accessAclRepository(DaggerAppComponent.this), accessApplication(DaggerAppComponent.this), appRatingDataSourceOf(DaggerAppComponent.this), (AppRepository) appRepositoryProviderOf(DaggerAppComponent.this).get(), (ApplicationPreference) accessApplicationPreferenceProvider(DaggerAppComponent.this).get(), (AuthenticationManager) accessAuthenticationManagerProvider(DaggerAppComponent.this).get(), accessClubRepository(DaggerAppComponent.this), accessCoreRepository(DaggerAppComponent.this), accessExerciseRepository(DaggerAppComponent.this), accessFirebaseMessagingHandler(DaggerAppComponent.this), FirebaseModule_ProvideFirebaseMessagingFactory.provideFirebaseMessaging(accessFirebaseModule(DaggerAppComponent.this)), accessFirebaseRepository(DaggerAppComponent.this), accessGameRepository(DaggerAppComponent.this), accessGameCompositionRepository(DaggerAppComponent.this), (LoginRepository) accessLoginRepositoryProvider(DaggerAppComponent.this).get(), accessSeasonRepository(DaggerAppComponent.this), ClientModule_ProvideSportFactory.provideSport(accessClientModule(DaggerAppComponent.this)), accessStateRepository(DaggerAppComponent.this), accessTeamRepository(DaggerAppComponent.this), accessUsageEventsDataSource(DaggerAppComponent.this), accessUserRepository(DaggerAppComponent.this), accessProfileRepository(DaggerAppComponent.this), accessMailValidityCheck(DaggerAppComponent.this), accessSignupInfosConverter(DaggerAppComponent.this), accessSignupRegistration(DaggerAppComponent.this), accessParseRx(DaggerAppComponent.this));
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

  /**
   * Root component for the activities and fragments shown here. The nested factory and subcomponent
   * classes are inner (non-static) classes, so they reach the app-wide providers through
   * DaggerAppComponent.this. Moving them to static classes would cut that link.
   */

  public final class EditProfileActivitySubcomponentFactory implements
      BuildersActivityModule_BindEditProfileActivity.EditProfileActivitySubcomponent.Factory {
    private EditProfileActivitySubcomponentFactory() {
    }

    @Override
    public BuildersActivityModule_BindEditProfileActivity.EditProfileActivitySubcomponent create(
        EditProfileActivity activity) {
      // A null activity throws NullPointerException here, before any subcomponent exists.
      Preconditions.checkNotNull(activity);
      // Each create call builds a new ViewModelModule, so no two EditProfileActivity subcomponents
      // share a module instance. The activity argument is checked but is not kept as a field.
      return new EditProfileActivitySubcomponentImpl(new ViewModelModule(), activity);
    }
  }

  /**
   * Subcomponent for one EditProfileActivity. Only its ViewModelModule is stored; everything else
   * is looked up on the outer component when injection runs.
   */
  public final class EditProfileActivitySubcomponentImpl implements
      BuildersActivityModule_BindEditProfileActivity.EditProfileActivitySubcomponent {
    public final ViewModelModule viewModelModule;

    private EditProfileActivitySubcomponentImpl(ViewModelModule viewModelModuleParam,
        EditProfileActivity activity) {
      this.viewModelModule = viewModelModuleParam;
    }

    /**
     * Returns the same instance it was given. The annotation allows inject() to drop the result.
     */
    @CanIgnoreReturnValue
    private EditProfileActivity injectEditProfileActivity(EditProfileActivity instance) {
      // The view-model factory is set before the notifier bean. Both are members declared on
      // AbstractEditProfileActivity, so this covers any EditProfileActivity instance.
      AbstractEditProfileActivity_MembersInjector.injectViewModelFactory(instance, getActivityViewModelFactory());
      AbstractEditProfileActivity_MembersInjector.injectNotifierBean(instance, (NotifierBean) DaggerAppComponent.accessNotifierBeanProvider(DaggerAppComponent.this).get());
      return instance;
    }

    /**
     * This runs once per injection, so every injected EditProfileActivity gets the factory
     * returned by its own provideActivityViewModelFactory call.
     */
    private ActivityViewModelFactory getActivityViewModelFactory() {
      // The arguments are positional and must match the parameter order of
      // provideActivityViewModelFactory exactly. Several neighbours share types (the
      // repositories), so a reorder could still compile while wiring the wrong dependency. The
      // Sport and FirebaseMessaging values come straight from their module instances on each call.
      // The values fetched with get() go through providers.
      return ViewModelModule_ProvideActivityViewModelFactoryFactory.provideActivityViewModelFactory(viewModelModule, DaggerAppComponent.accessAclRepository(DaggerAppComponent.this), DaggerAppComponent.accessApplication(DaggerAppComponent.this), DaggerAppComponent.appRatingDataSourceOf(DaggerAppComponent.this), (AppRepository) DaggerAppComponent.appRepositoryProviderOf(DaggerAppComponent.this).get(), (ApplicationPreference) DaggerAppComponent.accessApplicationPreferenceProvider(DaggerAppComponent.this).get(), (AuthenticationManager) DaggerAppComponent.accessAuthenticationManagerProvider(DaggerAppComponent.this).get(), DaggerAppComponent.accessClubRepository(DaggerAppComponent.this), DaggerAppComponent.accessCoreRepository(DaggerAppComponent.this), DaggerAppComponent.accessExerciseRepository(DaggerAppComponent.this), DaggerAppComponent.accessFirebaseMessagingHandler(DaggerAppComponent.this), FirebaseModule_ProvideFirebaseMessagingFactory.provideFirebaseMessaging(DaggerAppComponent.accessFirebaseModule(DaggerAppComponent.this)), DaggerAppComponent.accessFirebaseRepository(DaggerAppComponent.this), DaggerAppComponent.accessGameRepository(DaggerAppComponent.this), DaggerAppComponent.accessGameCompositionRepository(DaggerAppComponent.this), (LoginRepository) DaggerAppComponent.accessLoginRepositoryProvider(DaggerAppComponent.this).get(), DaggerAppComponent.accessSeasonRepository(DaggerAppComponent.this), ClientModule_ProvideSportFactory.provideSport(DaggerAppComponent.accessClientModule(DaggerAppComponent.this)), DaggerAppComponent.accessStateRepository(DaggerAppComponent.this), DaggerAppComponent.accessTeamRepository(DaggerAppComponent.this), DaggerAppComponent.accessUsageEventsDataSource(DaggerAppComponent.this), DaggerAppComponent.accessUserRepository(DaggerAppComponent.this), DaggerAppComponent.accessProfileRepository(DaggerAppComponent.this), DaggerAppComponent.accessMailValidityCheck(DaggerAppComponent.this), DaggerAppComponent.accessSignupInfosConverter(DaggerAppComponent.this), DaggerAppComponent.accessSignupRegistration(DaggerAppComponent.this), DaggerAppComponent.accessParseRx(DaggerAppComponent.this));
    }

    /**
     * Entry point used by the subcomponent interface. It delegates to the private injector and
     * ignores the returned instance.
     */
    @Override
    public void inject(EditProfileActivity activity) {
      injectEditProfileActivity(activity);
    }
  }

  public final class CropPictureActivity_SubcomponentFactory implements BuildersActivityModule_BindCropPictureActivity.CropPictureActivity_Subcomponent.Factory {
    private CropPictureActivity_SubcomponentFactory() {
    }

    @Override
    public BuildersActivityModule_BindCropPictureActivity.CropPictureActivity_Subcomponent create(
        CropPictureActivity_ activity) {
      // A null activity throws NullPointerException here. The activity is not stored by the
      // subcomponent.
      Preconditions.checkNotNull(activity);
      return new CropPictureActivity_SubcomponentImpl(activity);
    }
  }

  public final class CropPictureActivity_SubcomponentImpl implements BuildersActivityModule_BindCropPictureActivity.CropPictureActivity_Subcomponent {
    private CropPictureActivity_SubcomponentImpl(CropPictureActivity_ activity) {
    }

    @CanIgnoreReturnValue
    private CropPictureActivity_ injectCropPictureActivity_(CropPictureActivity_ instance) {
      // The three members set here are declared on AbstractCoreActivity, so AboutActivity_ below
      // receives the same set. A member added to that base class has to be injected in both
      // places.
      AbstractCoreActivity_MembersInjector.injectNotifierBean(instance, (NotifierBean) DaggerAppComponent.accessNotifierBeanProvider(DaggerAppComponent.this).get());
      // The scheduler comes from coreModule at injection time rather than from a provider field.
      AbstractCoreActivity_MembersInjector.injectScheduler(instance, CoreModule_ProvideSchedulerProviderFactory.provideSchedulerProvider(DaggerAppComponent.accessCoreModule(DaggerAppComponent.this)));
      AbstractCoreActivity_MembersInjector.injectTrackingManager(instance, (TrackingManager) DaggerAppComponent.accessTrackingManagerProvider(DaggerAppComponent.this).get());
      return instance;
    }

    @Override
    public void inject(CropPictureActivity_ activity) {
      injectCropPictureActivity_(activity);
    }
  }

  public final class AboutActivity_SubcomponentFactory implements BuildersActivityModule_BindAboutActivity.AboutActivity_Subcomponent.Factory {
    private AboutActivity_SubcomponentFactory() {
    }

    @Override
    public BuildersActivityModule_BindAboutActivity.AboutActivity_Subcomponent create(
        AboutActivity_ activity) {
      Preconditions.checkNotNull(activity);
      return new AboutActivity_SubcomponentImpl(activity);
    }
  }

  public final class AboutActivity_SubcomponentImpl implements BuildersActivityModule_BindAboutActivity.AboutActivity_Subcomponent {
    private AboutActivity_SubcomponentImpl(AboutActivity_ activity) {
    }

    @CanIgnoreReturnValue
    private AboutActivity_ injectAboutActivity_(AboutActivity_ instance) {
      // Same three base-activity members as the crop activity, in the same order: notifier bean,
      // scheduler, tracking manager.
      AbstractCoreActivity_MembersInjector.injectNotifierBean(instance, (NotifierBean) DaggerAppComponent.accessNotifierBeanProvider(DaggerAppComponent.this).get());
      AbstractCoreActivity_MembersInjector.injectScheduler(instance, CoreModule_ProvideSchedulerProviderFactory.provideSchedulerProvider(DaggerAppComponent.accessCoreModule(DaggerAppComponent.this)));
      AbstractCoreActivity_MembersInjector.injectTrackingManager(instance, (TrackingManager) DaggerAppComponent.accessTrackingManagerProvider(DaggerAppComponent.this).get());
      return instance;
    }

    @Override
    public void inject(AboutActivity_ activity) {
      injectAboutActivity_(activity);
    }
  }

  public final class ExerciseDetailsFragmentSubcomponentFactory implements FragmentsModule_BindExerciseDetailsFragment.ExerciseDetailsFragmentSubcomponent.Factory {
    private ExerciseDetailsFragmentSubcomponentFactory() {
    }

    @Override
    public FragmentsModule_BindExerciseDetailsFragment.ExerciseDetailsFragmentSubcomponent create(
        ExerciseDetailsFragment fragment) {
      // Every fragment and dialog factory in this class rejects a null argument with
      // NullPointerException before building its subcomponent.
      Preconditions.checkNotNull(fragment);
      return new ExerciseDetailsFragmentSubcomponentImpl(fragment);
    }
  }

  public final class ExerciseDetailsFragmentSubcomponentImpl implements FragmentsModule_BindExerciseDetailsFragment.ExerciseDetailsFragmentSubcomponent {
    private ExerciseDetailsFragmentSubcomponentImpl(ExerciseDetailsFragment fragment) {
    }

    @CanIgnoreReturnValue
    private ExerciseDetailsFragment injectExerciseDetailsFragment(
        ExerciseDetailsFragment instance) {
      ExerciseDetailsFragment_MembersInjector.injectVmFactory(instance, DaggerAppComponent.accessViewModelsFactory(DaggerAppComponent.this));
      ExerciseDetailsFragment_MembersInjector.injectDocumentUrlHelper(instance, DaggerAppComponent.accessDocumentUrlHelper(DaggerAppComponent.this));
      ExerciseDetailsFragment_MembersInjector.injectVideoHelper(instance, DaggerAppComponent.accessVideoHelper(DaggerAppComponent.this));
      // Sport and product are both taken from the shared client module, so this fragment sees the
      // same configuration as the other screens that use it.
      ExerciseDetailsFragment_MembersInjector.injectSport(instance, ClientModule_ProvideSportFactory.provideSport(DaggerAppComponent.accessClientModule(DaggerAppComponent.this)));
      ExerciseDetailsFragment_MembersInjector.injectProducts(instance, ClientModule_ProvideProductFactory.provideProduct(DaggerAppComponent.accessClientModule(DaggerAppComponent.this)));
      // The federal logo is read directly from the client-specific module on every injection, with
      // no provider in between.
      ExerciseDetailsFragment_MembersInjector.injectFederalLogo(instance, DaggerAppComponent.accessCalendarSdkParamsClientSpecificModule(DaggerAppComponent.this).provideCalendarFederalLogo());
      return instance;
    }

    @Override
    public void inject(ExerciseDetailsFragment fragment) {
      injectExerciseDetailsFragment(fragment);
    }
  }

  public final class PlayerRateListDialogFragmentSubcomponentFactory implements FragmentsModule_BindPlayerRateListDialog.PlayerRateListDialogFragmentSubcomponent.Factory {
    private PlayerRateListDialogFragmentSubcomponentFactory() {
    }

    @Override
    public FragmentsModule_BindPlayerRateListDialog.PlayerRateListDialogFragmentSubcomponent create(
        PlayerRateListDialogFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new PlayerRateListDialogFragmentSubcomponentImpl(fragment);
    }
  }

  public final class PlayerRateListDialogFragmentSubcomponentImpl implements FragmentsModule_BindPlayerRateListDialog.PlayerRateListDialogFragmentSubcomponent {
    private PlayerRateListDialogFragmentSubcomponentImpl(PlayerRateListDialogFragment fragment) {
    }

    @CanIgnoreReturnValue
    private PlayerRateListDialogFragment injectPlayerRateListDialogFragment(
        PlayerRateListDialogFragment instance) {
      PlayerRateListDialogFragment_MembersInjector.injectVmFactory(instance, DaggerAppComponent.accessViewModelsFactory(DaggerAppComponent.this));
      PlayerRateListDialogFragment_MembersInjector.injectProducts(instance, ClientModule_ProvideProductFactory.provideProduct(DaggerAppComponent.accessClientModule(DaggerAppComponent.this)));
      // The API URL is resolved from the api module at injection time. The dialog never reads it
      // from the outer component later.
      PlayerRateListDialogFragment_MembersInjector.injectApiUrl(instance, ApiModule_ProvideMyCoachApiUrlFactory.provideMyCoachApiUrl(DaggerAppComponent.accessApiModule(DaggerAppComponent.this)));
      return instance;
    }

    @Override
    public void inject(PlayerRateListDialogFragment fragment) {
      injectPlayerRateListDialogFragment(fragment);
    }
  }

  public final class ChooseExerciseFiltersDialogSubcomponentFactory implements FragmentsModule_BindChooseExerciseFiltersDialog.ChooseExerciseFiltersDialogSubcomponent.Factory {
    private ChooseExerciseFiltersDialogSubcomponentFactory() {
    }

    @Override
    public FragmentsModule_BindChooseExerciseFiltersDialog.ChooseExerciseFiltersDialogSubcomponent create(
        ChooseExerciseFiltersDialog dialog) {
      Preconditions.checkNotNull(dialog);
      return new ChooseExerciseFiltersDialogSubcomponentImpl(dialog);
    }
  }

  public final class ChooseExerciseFiltersDialogSubcomponentImpl implements FragmentsModule_BindChooseExerciseFiltersDialog.ChooseExerciseFiltersDialogSubcomponent {
    private ChooseExerciseFiltersDialogSubcomponentImpl(ChooseExerciseFiltersDialog dialog) {
    }

    @CanIgnoreReturnValue
    private ChooseExerciseFiltersDialog injectChooseExerciseFiltersDialog(
        ChooseExerciseFiltersDialog instance) {
      // The only member this dialog receives is the options builder. It gets no view-model
      // factory, unlike the sibling fragments.
      ChooseExerciseFiltersDialog_MembersInjector.injectOptionsBuilder(instance, DaggerAppComponent.accessChooseExerciseFiltersOptionsBuilder(DaggerAppComponent.this));
      return instance;
    }

    @Override
    public void inject(ChooseExerciseFiltersDialog dialog) {
      injectChooseExerciseFiltersDialog(dialog);
    }
  }

  public final class ChooseExerciseFragmentSubcomponentFactory implements FragmentsModule_BindChooseExerciseFragment.ChooseExerciseFragmentSubcomponent.Factory {
    private ChooseExerciseFragmentSubcomponentFactory() {
    }

    @Override
    public FragmentsModule_BindChooseExerciseFragment.ChooseExerciseFragmentSubcomponent create(
        ChooseExerciseFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new ChooseExerciseFragmentSubcomponentImpl(fragment);
    }
  }

  public final class ChooseExerciseFragmentSubcomponentImpl implements FragmentsModule_BindChooseExerciseFragment.ChooseExerciseFragmentSubcomponent {
    private ChooseExerciseFragmentSubcomponentImpl(ChooseExerciseFragment fragment) {
    }

    @CanIgnoreReturnValue
    private ChooseExerciseFragment injectChooseExerciseFragment(ChooseExerciseFragment instance) {
      // The view-model factory is declared on EventCreationFragment, so it is set through that
      // class's injector. The base-class member is injected before the ChooseExerciseFragment
      // members, and the two fragments below follow the same order.
      EventCreationFragment_MembersInjector.injectVmFactory(instance, DaggerAppComponent.accessViewModelsFactory(DaggerAppComponent.this));

      // Same logo source as ExerciseDetailsFragment, injected here under the name federalLogoRes.
      ChooseExerciseFragment_MembersInjector.injectFederalLogoRes(instance, DaggerAppComponent.accessCalendarSdkParamsClientSpecificModule(DaggerAppComponent.this).provideCalendarFederalLogo());
      ChooseExerciseFragment_MembersInjector.injectDocumentUrlHelper(instance, DaggerAppComponent.accessDocumentUrlHelper(DaggerAppComponent.this));
      return instance;
    }

    @Override
    public void inject(ChooseExerciseFragment fragment) {
      injectChooseExerciseFragment(fragment);
    }
  }

  public final class FillTrainingInfosFragmentSubcomponentFactory implements FragmentsModule_BindFillEventInfosFragment.FillTrainingInfosFragmentSubcomponent.Factory {
    private FillTrainingInfosFragmentSubcomponentFactory() {
    }

    @Override
    public FragmentsModule_BindFillEventInfosFragment.FillTrainingInfosFragmentSubcomponent create(
        FillTrainingInfosFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new FillTrainingInfosFragmentSubcomponentImpl(fragment);
    }
  }

  public final class FillTrainingInfosFragmentSubcomponentImpl implements FragmentsModule_BindFillEventInfosFragment.FillTrainingInfosFragmentSubcomponent {
    private FillTrainingInfosFragmentSubcomponentImpl(FillTrainingInfosFragment fragment) {
    }

    @CanIgnoreReturnValue
    private FillTrainingInfosFragment injectFillTrainingInfosFragment(
        FillTrainingInfosFragment instance) {
      // Base-class member first, as in ChooseExerciseFragment, then this fragment's own product
      // value.
      EventCreationFragment_MembersInjector.injectVmFactory(instance, DaggerAppComponent.accessViewModelsFactory(DaggerAppComponent.this));

      FillTrainingInfosFragment_MembersInjector.injectProduct(instance, ClientModule_ProvideProductFactory.provideProduct(DaggerAppComponent.accessClientModule(DaggerAppComponent.this)));
      return instance;
    }

    @Override
    public void inject(FillTrainingInfosFragment fragment) {
      injectFillTrainingInfosFragment(fragment);
    }
  }

  public final class ConvocationFragmentSubcomponentFactory implements FragmentsModule_BindConvocationFragment.ConvocationFragmentSubcomponent.Factory {
    private ConvocationFragmentSubcomponentFactory() {
    }

    @Override
    public FragmentsModule_BindConvocationFragment.ConvocationFragmentSubcomponent create(
        ConvocationFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new ConvocationFragmentSubcomponentImpl(fragment);
    }
  }

  public final class ConvocationFragmentSubcomponentImpl implements FragmentsModule_BindConvocationFragment.ConvocationFragmentSubcomponent {
    private ConvocationFragmentSubcomponentImpl(ConvocationFragment fragment) {
    }

    @CanIgnoreReturnValue
    private ConvocationFragment injectConvocationFragment(ConvocationFragment instance) {
      // Base-class view-model factory first, then the convocation-specific API URL, products and
      // document URL helper.
      EventCreationFragment_MembersInjector.injectVmFactory(instance, DaggerAppComponent.accessViewModelsFactory(DaggerAppComponent.this));

      ConvocationFragment_MembersInjector.injectApiUrl(instance, ApiModule_ProvideMyCoachApiUrlFactory.provideMyCoachApiUrl(DaggerAppComponent.accessApiModule(DaggerAppComponent.this)));
      ConvocationFragment_MembersInjector.injectProducts(instance, ClientModule_ProvideProductFactory.provideProduct(DaggerAppComponent.accessClientModule(DaggerAppComponent.this)));
      ConvocationFragment_MembersInjector.injectDocumentUrlHelper(instance, DaggerAppComponent.accessDocumentUrlHelper(DaggerAppComponent.this));
      return instance;
    }

    @Override
    public void inject(ConvocationFragment fragment) {
      injectConvocationFragment(fragment);
    }
  }

  /**
   * Root Dagger graph for the app. Each screen reaches it through a factory nested below, which
   * checks its argument and returns a subcomponent. That subcomponent's inject sets the screen's
   * fields from the modules this component holds.
   */

  public final class EventDetailActivitySubcomponentFactory implements ActivitiesModule_BindEventDetailActivity.EventDetailActivitySubcomponent.Factory {
    /**
     * The constructor is private, so only this component creates these factories.
     */
    private EventDetailActivitySubcomponentFactory() {
    }

    @Override
    public ActivitiesModule_BindEventDetailActivity.EventDetailActivitySubcomponent create(
        EventDetailActivity activity) {
      // A null activity fails here, before any subcomponent is built. The activity is not kept;
      // inject receives it again.
      Preconditions.checkNotNull(activity);
      return new EventDetailActivitySubcomponentImpl(activity);
    }
  }

  public final class ExerciseDetailsActivitySubcomponentFactory implements ActivitiesModule_BindExerciseDetailsActivity.ExerciseDetailsActivitySubcomponent.Factory {
    private ExerciseDetailsActivitySubcomponentFactory() {
    }

    @Override
    public ActivitiesModule_BindExerciseDetailsActivity.ExerciseDetailsActivitySubcomponent create(
        ExerciseDetailsActivity activity) {
      Preconditions.checkNotNull(activity);
      return new ExerciseDetailsActivitySubcomponentImpl(activity);
    }
  }

  public final class TrainingCreationActivitySubcomponentFactory implements ActivitiesModule_BindTrainingCreationActivity.TrainingCreationActivitySubcomponent.Factory {
    private TrainingCreationActivitySubcomponentFactory() {
    }

    @Override
    public ActivitiesModule_BindTrainingCreationActivity.TrainingCreationActivitySubcomponent create(
        TrainingCreationActivity activity) {
      Preconditions.checkNotNull(activity);
      return new TrainingCreationActivitySubcomponentImpl(activity);
    }
  }

  public final class CalendarFragmentSubcomponentFactory implements FragmentsModule_BindCalendarFragment.CalendarFragmentSubcomponent.Factory {
    private CalendarFragmentSubcomponentFactory() {
    }

    @Override
    public FragmentsModule_BindCalendarFragment.CalendarFragmentSubcomponent create(
        CalendarFragment fragment) {
      // A null fragment is rejected before the subcomponent exists.
      Preconditions.checkNotNull(fragment);
      return new CalendarFragmentSubcomponentImpl(fragment);
    }
  }

  public final class EventInfosFragmentSubcomponentFactory implements FragmentsModule_BindEventInfosFragment.EventInfosFragmentSubcomponent.Factory {
    private EventInfosFragmentSubcomponentFactory() {
    }

    @Override
    public FragmentsModule_BindEventInfosFragment.EventInfosFragmentSubcomponent create(
        EventInfosFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new EventInfosFragmentSubcomponentImpl(fragment);
    }
  }

  public final class EventRatingFragmentSubcomponentFactory implements FragmentsModule_BindEventRatingFragment.EventRatingFragmentSubcomponent.Factory {
    private EventRatingFragmentSubcomponentFactory() {
    }

    @Override
    public FragmentsModule_BindEventRatingFragment.EventRatingFragmentSubcomponent create(
        EventRatingFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new EventRatingFragmentSubcomponentImpl(fragment);
    }
  }

  public final class EventDetailFragmentSubcomponentFactory implements FragmentsModule_BindEventDetailFragment.EventDetailFragmentSubcomponent.Factory {
    private EventDetailFragmentSubcomponentFactory() {
    }

    @Override
    public FragmentsModule_BindEventDetailFragment.EventDetailFragmentSubcomponent create(
        EventDetailFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new EventDetailFragmentSubcomponentImpl(fragment);
    }
  }

  public final class EventGuestsFragmentSubcomponentFactory implements FragmentsModule_BindEventGuestsFragment.EventGuestsFragmentSubcomponent.Factory {
    private EventGuestsFragmentSubcomponentFactory() {
    }

    @Override
    public FragmentsModule_BindEventGuestsFragment.EventGuestsFragmentSubcomponent create(
        EventGuestsFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new EventGuestsFragmentSubcomponentImpl(fragment);
    }
  }

  public final class ExercisesFragmentSubcomponentFactory implements FragmentsModule_BindEventExercisesFragment.ExercisesFragmentSubcomponent.Factory {
    private ExercisesFragmentSubcomponentFactory() {
    }

    @Override
    public FragmentsModule_BindEventExercisesFragment.ExercisesFragmentSubcomponent create(
        ExercisesFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new ExercisesFragmentSubcomponentImpl(fragment);
    }
  }

  public final class PlayerConvocationsFragmentSubcomponentFactory implements FragmentsModule_BindEventExerciseConvocationsFragment.PlayerConvocationsFragmentSubcomponent.Factory {
    private PlayerConvocationsFragmentSubcomponentFactory() {
    }

    @Override
    public FragmentsModule_BindEventExerciseConvocationsFragment.PlayerConvocationsFragmentSubcomponent create(
        PlayerConvocationsFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new PlayerConvocationsFragmentSubcomponentImpl(fragment);
    }
  }

  public final class ExerciseDetailsActivitySubcomponentImpl implements ActivitiesModule_BindExerciseDetailsActivity.ExerciseDetailsActivitySubcomponent {
    /**
     * The activity is ignored, so one subcomponent holds no state tied to a single screen. Being
     * an inner class, it reads everything from the enclosing component.
     */
    private ExerciseDetailsActivitySubcomponentImpl(ExerciseDetailsActivity activity) {
    }

    @Override
    public void inject(ExerciseDetailsActivity activity) {
      injectExerciseDetailsActivity(activity);
    }

    /**
     * Returns the instance only so calls can be chained; inject ignores the result.
     */
    @CanIgnoreReturnValue
    private ExerciseDetailsActivity injectExerciseDetailsActivity(ExerciseDetailsActivity instance) {
      // The factory is fetched from the outer component on each call, not held by this
      // subcomponent.
      ExerciseDetailsActivity_MembersInjector.injectVmFactory(instance, DaggerAppComponent.accessViewModelsFactory(DaggerAppComponent.this));
      return instance;
    }
  }

  public final class PlayerConvocationsFragmentSubcomponentImpl implements FragmentsModule_BindEventExerciseConvocationsFragment.PlayerConvocationsFragmentSubcomponent {
    private PlayerConvocationsFragmentSubcomponentImpl(PlayerConvocationsFragment fragment) {
    }

    @Override
    public void inject(PlayerConvocationsFragment fragment) {
      injectPlayerConvocationsFragment(fragment);
    }

    @CanIgnoreReturnValue
    private PlayerConvocationsFragment injectPlayerConvocationsFragment(
        PlayerConvocationsFragment instance) {
      // The view-model factory goes in through EventDetailInnerFragment's injector, which the
      // other inner event-detail fragments also use; the fragment's own apiUrl follows.
      EventDetailInnerFragment_MembersInjector.injectVmFactory(instance, DaggerAppComponent.accessViewModelsFactory(DaggerAppComponent.this));
      // The API URL comes from ApiModule on every injection. Nothing is cached on this
      // subcomponent, so a recreated fragment gets the value again.
      PlayerConvocationsFragment_MembersInjector.injectApiUrl(instance, ApiModule_ProvideMyCoachApiUrlFactory.provideMyCoachApiUrl(DaggerAppComponent.accessApiModule(DaggerAppComponent.this)));
      return instance;
    }
  }

  public final class TrainingCreationActivitySubcomponentImpl implements ActivitiesModule_BindTrainingCreationActivity.TrainingCreationActivitySubcomponent {
    private TrainingCreationActivitySubcomponentImpl(TrainingCreationActivity activity) {
    }

    @Override
    public void inject(TrainingCreationActivity activity) {
      injectTrainingCreationActivity(activity);
    }

    @CanIgnoreReturnValue
    private TrainingCreationActivity injectTrainingCreationActivity(
        TrainingCreationActivity instance) {
      // Like the other activities, only the shared view-model factory is set here.
      TrainingCreationActivity_MembersInjector.injectVmFactory(instance, DaggerAppComponent.accessViewModelsFactory(DaggerAppComponent.this));
      return instance;
    }
  }

  public final class EventDetailActivitySubcomponentImpl implements ActivitiesModule_BindEventDetailActivity.EventDetailActivitySubcomponent {
    private EventDetailActivitySubcomponentImpl(EventDetailActivity activity) {
    }

    @Override
    public void inject(EventDetailActivity activity) {
      injectEventDetailActivity(activity);
    }

    @CanIgnoreReturnValue
    private EventDetailActivity injectEventDetailActivity(EventDetailActivity instance) {
      // This activity receives only the parent activity class from CalendarSdkParamsModule, and no
      // view-model factory, unlike the other activities here.
      EventDetailActivity_MembersInjector.injectParentActivityClass(instance, CalendarSdkParamsModule_ProvideEventDetailParentActivityClassFactory.provideEventDetailParentActivityClass(DaggerAppComponent.calendarSdkParamsModuleOf(DaggerAppComponent.this)));
      return instance;
    }
  }

  public final class EventInfosFragmentSubcomponentImpl implements FragmentsModule_BindEventInfosFragment.EventInfosFragmentSubcomponent {
    private EventInfosFragmentSubcomponentImpl(EventInfosFragment fragment) {
    }

    @Override
    public void inject(EventInfosFragment fragment) {
      injectEventInfosFragment(fragment);
    }

    @CanIgnoreReturnValue
    private EventInfosFragment injectEventInfosFragment(EventInfosFragment instance) {
      // The infos fragment sets only the shared view-model factory, through the same
      // inner-fragment injector.
      EventDetailInnerFragment_MembersInjector.injectVmFactory(instance, DaggerAppComponent.accessViewModelsFactory(DaggerAppComponent.this));
      return instance;
    }
  }

  public final class ExercisesFragmentSubcomponentImpl implements FragmentsModule_BindEventExercisesFragment.ExercisesFragmentSubcomponent {
    private ExercisesFragmentSubcomponentImpl(ExercisesFragment fragment) {
    }

    @Override
    public void inject(ExercisesFragment fragment) {
      injectExercisesFragment(fragment);
    }

    @CanIgnoreReturnValue
    private ExercisesFragment injectExercisesFragment(ExercisesFragment instance) {
      EventDetailInnerFragment_MembersInjector.injectVmFactory(instance, DaggerAppComponent.accessViewModelsFactory(DaggerAppComponent.this));
      // The federal logo is read straight from the client-specific params module's getter instead
      // of going through a provider factory.
      ExercisesFragment_MembersInjector.injectFederalLogo(instance, DaggerAppComponent.accessCalendarSdkParamsClientSpecificModule(DaggerAppComponent.this).provideCalendarFederalLogo());
      // Sport comes from ClientModule, the same source EventDetailFragment uses, so the two
      // screens agree on it.
      ExercisesFragment_MembersInjector.injectSport(instance, ClientModule_ProvideSportFactory.provideSport(DaggerAppComponent.accessClientModule(DaggerAppComponent.this)));
      ExercisesFragment_MembersInjector.injectDocumentUrlHelper(instance, DaggerAppComponent.accessDocumentUrlHelper(DaggerAppComponent.this));
      return instance;
    }
  }

  public final class EventGuestsFragmentSubcomponentImpl implements FragmentsModule_BindEventGuestsFragment.EventGuestsFragmentSubcomponent {
    private EventGuestsFragmentSubcomponentImpl(EventGuestsFragment fragment) {
    }

    @Override
    public void inject(EventGuestsFragment fragment) {
      injectEventGuestsFragment(fragment);
    }

    @CanIgnoreReturnValue
    private EventGuestsFragment injectEventGuestsFragment(EventGuestsFragment instance) {
      // The guests fragment sets only the shared inner-fragment view-model factory.
      EventDetailInnerFragment_MembersInjector.injectVmFactory(instance, DaggerAppComponent.accessViewModelsFactory(DaggerAppComponent.this));
      return instance;
    }
  }

  public final class EventDetailFragmentSubcomponentImpl implements FragmentsModule_BindEventDetailFragment.EventDetailFragmentSubcomponent {
    private EventDetailFragmentSubcomponentImpl(EventDetailFragment fragment) {
    }

    @Override
    public void inject(EventDetailFragment fragment) {
      injectEventDetailFragment(fragment);
    }

    @CanIgnoreReturnValue
    private EventDetailFragment injectEventDetailFragment(EventDetailFragment instance) {
      EventDetailFragment_MembersInjector.injectVmFactory(instance, DaggerAppComponent.accessViewModelsFactory(DaggerAppComponent.this));
      // The tracker and sport values come from the outer component at injection time, in the same
      // order as the fields they fill.
      EventDetailFragment_MembersInjector.injectTracker(instance, DaggerAppComponent.accessTrackerMyCoach(DaggerAppComponent.this));
      EventDetailFragment_MembersInjector.injectSport(instance, ClientModule_ProvideSportFactory.provideSport(DaggerAppComponent.accessClientModule(DaggerAppComponent.this)));
      // The rating flag is read from CalendarSdkParamsModule on every injection. CalendarFragment
      // reads the same getter, so both screens follow one setting.
      EventDetailFragment_MembersInjector.injectCalendarRatingEventEnabled(instance, DaggerAppComponent.calendarSdkParamsModuleOf(DaggerAppComponent.this).isCalendarRatingEventEnabled());
      return instance;
    }
  }

  public final class EventRatingFragmentSubcomponentImpl implements FragmentsModule_BindEventRatingFragment.EventRatingFragmentSubcomponent {
    private EventRatingFragmentSubcomponentImpl(EventRatingFragment fragment) {
    }

    @Override
    public void inject(EventRatingFragment fragment) {
      injectEventRatingFragment(fragment);
    }

    @CanIgnoreReturnValue
    private EventRatingFragment injectEventRatingFragment(EventRatingFragment instance) {
      // The rating fragment uses its own injector for vmFactory, not the inner-fragment one,
      // though the value is the same shared factory.
      EventRatingFragment_MembersInjector.injectVmFactory(instance, DaggerAppComponent.accessViewModelsFactory(DaggerAppComponent.this));
      return instance;
    }
  }

  public final class CalendarFragmentSubcomponentImpl implements FragmentsModule_BindCalendarFragment.CalendarFragmentSubcomponent {
    private CalendarFragmentSubcomponentImpl(CalendarFragment fragment) {
    }

    @Override
    public void inject(CalendarFragment fragment) {
      injectCalendarFragment(fragment);
    }

    @CanIgnoreReturnValue
    private CalendarFragment injectCalendarFragment(CalendarFragment instance) {
      // This fragment's injector names the member viewModelFactory, not vmFactory, yet it takes
      // the same shared factory.
      CalendarFragment_MembersInjector.injectViewModelFactory(instance, DaggerAppComponent.accessViewModelsFactory(DaggerAppComponent.this));
      // The same rating flag as in EventDetailFragment. A change in CalendarSdkParamsModule
      // reaches both screens.
      CalendarFragment_MembersInjector.injectCalendarRatingEventEnabled(instance, DaggerAppComponent.calendarSdkParamsModuleOf(DaggerAppComponent.this).isCalendarRatingEventEnabled());
      return instance;
    }
  }

  /**
   * Use application(...) and then build(). The one instance given is handed to the component and
   * kept in its application field.
   */
  public static final class Builder implements AppComponent.Builder {
    public ClassicApplication application;

    private Builder() {
    }

    @Override
    public Builder application(ClassicApplication application) {
      // A null application is rejected right here, so the error points at the caller. Calling this
      // again replaces the earlier value.
      this.application = Preconditions.checkNotNull(application);
      return this;
    }

    @Override
    public AppComponent build() {
      // Throws IllegalStateException when application(...) was never called, so a missing
      // application fails here rather than at a later injection.
      Preconditions.checkBuilderRequirement(application, ClassicApplication.class);
      // The argument order must match the component constructor's parameter list. The core, corev2
      // and stats packages each have their own ConvertersModule, and core and corev2 each have a
      // CoreModule and a NetworkModule, so those are written with full names to keep them
      // distinct. Every module is created new on each build, so two built components share no
      // module state.
      return new DaggerAppComponent(new ApiModule(), new AppInfosModule(), new CalendarSdkModule(), new UtilsModule(), new ViewModelsFactoryModule(), new CalendarSdkParamsModule(), new CalendarSdkParamsClientSpecificModule(), new AppModule(), new MultimediaModule(), new BuildTypeModule(), new ClientModule(), new ConverterModule(), new CoreModule(), new AccountModule(), new com.ixvelor.sdk.core.di.ConvertersModule(), new DatabaseModuleV1(), new DatabaseModuleV2(), new LocalRepositoryModule(), new NetworkModule(), new PreferenceModule(), new RepositoryModule(), new RemoteRepositoryModule(), new com.ixvelor.sdk.corev2.di.modules.CoreModule(), new ConvertersModule(), new com.ixvelor.sdk.corev2.di.modules.NetworkModule(), new RepositoriesModule(), new FeatureToggleModule(), new FirebaseModule(), new MultimediaSdkModule(), new ViewModelFactoriesModule(), new OverridingsModule(), new ParseSdkModule(), new SportModule(), new com.ixvelor.sdk.stats.di.ConvertersModule(), new ViewModelFactoryModule(), application);
    }
  }
}
