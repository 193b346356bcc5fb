package com.ixvelor.mycoachclassic.di;
import com.ixvelor.mycoachclassic.application.ClassicApplication;
import com.ixvelor.sdk.calendar.di.ActivitiesModule_BindEventDetailActivity;
import com.ixvelor.sdk.calendar.di.ActivitiesModule_BindExerciseDetailsActivity;
import com.ixvelor.sdk.calendar.di.ActivitiesModule_BindTrainingCreationActivity;
import com.ixvelor.sdk.calendar.di.CalendarSdkModule;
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
import com.ixvelor.sdk.calendar.di.ViewModelsFactoryModule;
import com.ixvelor.sdk.core.di.AccountModule;
import com.ixvelor.sdk.core.di.AccountModule_ProvideAccountManagerFactory;
import com.ixvelor.sdk.core.di.BuildersServiceModule_BindAuthenticatorService;
import com.ixvelor.sdk.core.di.CoreModule;
import com.ixvelor.sdk.core.di.NetworkModule;
import com.ixvelor.sdk.core.di.NetworkModule_ProvideApiAuthenticatorFactory;
import com.ixvelor.sdk.core.di.NetworkModule_ProvideApiCacheFactory;
import com.ixvelor.sdk.core.di.NetworkModule_ProvideAppInfosInterceptorFactory;
import com.ixvelor.sdk.core.di.NetworkModule_ProvideAuthenticationInterceptorFactory;
import com.ixvelor.sdk.core.di.NetworkModule_ProvideCacheInterceptorFactory;
import com.ixvelor.sdk.core.di.NetworkModule_ProvideConnectApiServiceFactory;
import com.ixvelor.sdk.core.di.PreferenceModule;
import com.ixvelor.sdk.core.di.PreferenceModule_ProvideStatePreferenceFactory;
import com.ixvelor.sdk.core.di.RemoteRepositoryModule;
import com.ixvelor.sdk.core.di.RemoteRepositoryModule_ProvideLoginRemoteRepositoryFactory;
import com.ixvelor.sdk.core.di.RepositoryModule;
import com.ixvelor.sdk.core.di.RepositoryModule_ProvideStateRepositoryFactory;
import com.ixvelor.sdk.corev2.di.modules.ActivitiesModule_BindFullscreenVideoActivity;
import com.ixvelor.sdk.corev2.di.modules.ConvertersModule;
import com.ixvelor.sdk.corev2.di.modules.RepositoriesModule;
import com.ixvelor.sdk.model.di.DatabaseModuleV1;
import com.ixvelor.sdk.model.di.DatabaseModuleV2;
import com.ixvelor.sdk.model.di.DatabaseModuleV2_ProvideDatabaseFactory;
import com.ixvelor.sdk.model.di.LocalRepositoryModule;
import com.ixvelor.sdk.model.di.LocalRepositoryModule_ProvideCoreLocalRepositoryFactory;
import com.ixvelor.sdk.multimedia.di.ActivitiesModule_BindCategoriesActivity;
import com.ixvelor.sdk.multimedia.di.ActivitiesModule_BindDocumentDetailActivity;
import com.ixvelor.sdk.multimedia.di.FragmentsModule_BindDocumentsFragment;
import com.ixvelor.sdk.multimedia.di.FragmentsModule_BindHomeCategoriesFragment;
import com.ixvelor.sdk.multimedia.di.FragmentsModule_BindHomeImportantDocumentsFragment;
import com.ixvelor.sdk.multimedia.di.FragmentsModule_BindMultimediaHomeFragment;
import com.ixvelor.sdk.multimedia.di.MultimediaSdkModule;
import com.ixvelor.sdk.multimedia.di.ViewModelFactoriesModule;
import com.ixvelor.sdk.parse.di.ParseSdkModule;
import com.ixvelor.sdk.stats.di.ContributeAndroidModule_BindStatsGameActivity;
import com.ixvelor.sdk.stats.di.ContributeAndroidModule_BindStatsSeasonPlayerListFragment;
import com.ixvelor.sdk.stats.di.ContributeAndroidModule_BindStatsTrainingActivity;
import com.ixvelor.sdk.stats.di.ViewModelFactoryModule;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;

import javax.inject.Provider;

/**
 * Root object graph for the application. Every field is a Provider that later bindings read at
 * wiring time. A value wrapped in DoubleCheck is built once per component instance and then
 * reused. An unwrapped provider calls its module method again on every get().
 */
public final class DaggerAppComponent implements AppComponent {
  /**
   * Each subcomponent factory provider returns a new, stateless factory on every get(). Screens
   * and services are injected per instance through these factories rather than from fields held
   * here.
   */
  public Provider<BuildersActivityModule_BindAboutActivity.AboutActivity_Subcomponent.Factory> aboutActivity_SubcomponentFactoryProvider;
  public Provider<ClassicApplication> applicationProvider;
  public Provider<BuildersServiceModule_BindAuthenticatorService.AuthenticatorService_Subcomponent.Factory> authenticatorService_SubcomponentFactoryProvider;
  public Provider<FragmentsModule_BindCalendarFragment.CalendarFragmentSubcomponent.Factory> calendarFragmentSubcomponentFactoryProvider;
  public Provider<ActivitiesModule_BindCategoriesActivity.CategoriesActivitySubcomponent.Factory> categoriesActivitySubcomponentFactoryProvider;
  public Provider<BuildersActivityModule_BindChangePasswordActivity.ChangePasswordActivity_Subcomponent.Factory> changePasswordActivity_SubcomponentFactoryProvider;
  public Provider<FragmentsModule_BindChooseExerciseFiltersDialog.ChooseExerciseFiltersDialogSubcomponent.Factory> chooseExerciseFiltersDialogSubcomponentFactoryProvider;
  public Provider<FragmentsModule_BindChooseExerciseFragment.ChooseExerciseFragmentSubcomponent.Factory> chooseExerciseFragmentSubcomponentFactoryProvider;
  public Provider<FragmentsModule_BindConvocationFragment.ConvocationFragmentSubcomponent.Factory> convocationFragmentSubcomponentFactoryProvider;
  public Provider<BuildersActivityModule_BindCropPictureActivity.CropPictureActivity_Subcomponent.Factory> cropPictureActivity_SubcomponentFactoryProvider;
  public Provider<ActivitiesModule_BindDocumentDetailActivity.DocumentDetailActivitySubcomponent.Factory> documentDetailActivitySubcomponentFactoryProvider;
  public Provider<FragmentsModule_BindDocumentsFragment.DocumentsFragmentSubcomponent.Factory> documentsFragmentSubcomponentFactoryProvider;
  public Provider<BuildersActivityModule_BindEditProfileActivity.EditProfileActivitySubcomponent.Factory> editProfileActivitySubcomponentFactoryProvider;
  public Provider<BuildersActivityModule_BindEditTeamAndClubActivity.EditTeamAndClubActivitySubcomponent.Factory> editTeamAndClubActivitySubcomponentFactoryProvider;
  public Provider<ActivitiesModule_BindEventDetailActivity.EventDetailActivitySubcomponent.Factory> eventDetailActivitySubcomponentFactoryProvider;
  public Provider<FragmentsModule_BindEventDetailFragment.EventDetailFragmentSubcomponent.Factory> eventDetailFragmentSubcomponentFactoryProvider;
  public Provider<FragmentsModule_BindEventGuestsFragment.EventGuestsFragmentSubcomponent.Factory> eventGuestsFragmentSubcomponentFactoryProvider;
  public Provider<FragmentsModule_BindEventInfosFragment.EventInfosFragmentSubcomponent.Factory> eventInfosFragmentSubcomponentFactoryProvider;
  public Provider<FragmentsModule_BindEventRatingFragment.EventRatingFragmentSubcomponent.Factory> eventRatingFragmentSubcomponentFactoryProvider;
  public Provider<ActivitiesModule_BindExerciseDetailsActivity.ExerciseDetailsActivitySubcomponent.Factory> exerciseDetailsActivitySubcomponentFactoryProvider;
  public Provider<FragmentsModule_BindExerciseDetailsFragment.ExerciseDetailsFragmentSubcomponent.Factory> exerciseDetailsFragmentSubcomponentFactoryProvider;
  public Provider<AbstractBuildersFragmentModule_BindExerciseDetailsFragment.ExerciseDetailsFragment_Subcomponent.Factory> exerciseDetailsFragment_SubcomponentFactoryProvider;
  public Provider<AbstractBuildersFragmentModule_BindExerciseFilterFragment.ExerciseFilterFragment_Subcomponent.Factory> exerciseFilterFragment_SubcomponentFactoryProvider;
  public Provider<FragmentsModule_BindEventExercisesFragment.ExercisesFragmentSubcomponent.Factory> exercisesFragmentSubcomponentFactoryProvider;
  public Provider<AbstractFootballBuildersFragmentModule_BindFFFPlayersFragment.FFFPlayersFragment_Subcomponent.Factory> fFFPlayersFragment_SubcomponentFactoryProvider;
  public Provider<FragmentsModule_BindFillEventInfosFragment.FillTrainingInfosFragmentSubcomponent.Factory> fillTrainingInfosFragmentSubcomponentFactoryProvider;
  public Provider<ServicesModule_BindFirebaseMessageService.FirebaseMessageServiceSubcomponent.Factory> firebaseMessageServiceSubcomponentFactoryProvider;
  public Provider<BuildersActivityModule_BindLoginActivity.LoginActivity_Subcomponent.Factory> loginActivity_SubcomponentFactoryProvider;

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
    this.provideAuthenticationManagerProvider = DoubleCheck.provider(ClientModule_ProvideAuthenticationManagerFactory.create(clientModule10, provideContextProvider, provideAccountManagerProvider, provideLoginRepositoryProvider, provideStateRepositoryProvider, provideLoginIntentProvider));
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
}
