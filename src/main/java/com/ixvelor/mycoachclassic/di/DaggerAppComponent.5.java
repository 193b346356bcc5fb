package com.ixvelor.mycoachclassic.di;

import com.google.common.collect.ImmutableMap;
import com.ixvelor.mycoachclassic.firebase.FirebaseMessageService;
import com.ixvelor.mycoachclassic.view.activity.AboutActivity_;
import com.ixvelor.mycoachclassic.view.activity.ChangePasswordActivity_;
import com.ixvelor.mycoachclassic.view.activity.CropPictureActivity_;
import com.ixvelor.mycoachclassic.view.activity.EditProfileActivity;
import com.ixvelor.mycoachclassic.view.activity.EditTeamAndClubActivity;
import com.ixvelor.mycoachclassic.view.activity.GameRatingActivity;
import com.ixvelor.mycoachclassic.view.activity.LauncherActivity_;
import com.ixvelor.mycoachclassic.view.activity.LoginActivity_;
import com.ixvelor.mycoachclassic.view.activity.MainActivity_;
import com.ixvelor.mycoachclassic.view.activity.PostMatchInfoActivity;
import com.ixvelor.mycoachclassic.view.activity.SignupActivity_;
import com.ixvelor.mycoachclassic.view.activity.VisualsActivity_;
import com.ixvelor.mycoachclassic.view.fragment.ExerciseDetailsFragment_;
import com.ixvelor.mycoachclassic.view.fragment.ExerciseFilterFragment_;
import com.ixvelor.mycoachclassic.view.fragment.FFFPlayersFragment_;
import com.ixvelor.mycoachclassic.view.fragment.GameAddActionFragment_;
import com.ixvelor.mycoachclassic.view.fragment.GameCompositionFragment_;
import com.ixvelor.mycoachclassic.view.fragment.GameCompositionPlayersFragment_;
import com.ixvelor.mycoachclassic.view.fragment.GameCompositionSubstitutesFragment_;
import com.ixvelor.mycoachclassic.view.fragment.GameCreationFragment_;
import com.ixvelor.mycoachclassic.view.fragment.GameDetailFragment_;
import com.ixvelor.mycoachclassic.view.fragment.GameScoutingCardDetailFragment_;
import com.ixvelor.mycoachclassic.view.fragment.GameScoutingDecisiveStopDetailFragment_;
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
import com.ixvelor.sdk.calendar.calendar.CalendarFragment;
import com.ixvelor.sdk.calendar.creation.training.TrainingCreationActivity;
import com.ixvelor.sdk.calendar.creation.training.convocation.ConvocationFragment;
import com.ixvelor.sdk.calendar.creation.training.exercises.ChooseExerciseFiltersDialog;
import com.ixvelor.sdk.calendar.creation.training.exercises.ChooseExerciseFragment;
import com.ixvelor.sdk.calendar.creation.training.infos.FillTrainingInfosFragment;
import com.ixvelor.sdk.calendar.di.ActivitiesModule_BindEventDetailActivity;
import com.ixvelor.sdk.calendar.di.ActivitiesModule_BindExerciseDetailsActivity;
import com.ixvelor.sdk.calendar.di.FragmentsModule_BindCalendarFragment;
import com.ixvelor.sdk.calendar.di.FragmentsModule_BindChooseExerciseFiltersDialog;
import com.ixvelor.sdk.calendar.di.FragmentsModule_BindChooseExerciseFragment;
import com.ixvelor.sdk.calendar.di.FragmentsModule_BindConvocationFragment;
import com.ixvelor.sdk.calendar.di.FragmentsModule_BindEventDetailFragment;
import com.ixvelor.sdk.calendar.di.FragmentsModule_BindEventExercisesFragment;
import com.ixvelor.sdk.calendar.di.FragmentsModule_BindEventGuestsFragment;
import com.ixvelor.sdk.calendar.di.FragmentsModule_BindEventInfosFragment;
import com.ixvelor.sdk.calendar.di.FragmentsModule_BindEventRatingFragment;
import com.ixvelor.sdk.calendar.di.FragmentsModule_BindExerciseDetailsFragment;
import com.ixvelor.sdk.calendar.di.FragmentsModule_BindFillEventInfosFragment;
import com.ixvelor.sdk.calendar.eventdetail.EventDetailActivity;
import com.ixvelor.sdk.calendar.eventdetail.EventDetailFragment;
import com.ixvelor.sdk.calendar.eventdetail.convocation.PlayerConvocationsFragment;
import com.ixvelor.sdk.calendar.eventdetail.convocation.rate.PlayerRateListDialogFragment;
import com.ixvelor.sdk.calendar.eventdetail.exercises.details.ExerciseDetailsActivity;
import com.ixvelor.sdk.calendar.eventdetail.exercises.details.ExerciseDetailsFragment;
import com.ixvelor.sdk.calendar.eventdetail.exercises.list.ExercisesFragment;
import com.ixvelor.sdk.calendar.eventdetail.guests.EventGuestsFragment;
import com.ixvelor.sdk.calendar.eventdetail.infos.EventInfosFragment;
import com.ixvelor.sdk.calendar.eventdetail.rating.EventRatingFragment;
import com.ixvelor.sdk.core.di.BuildersServiceModule_BindAuthenticatorService;
import com.ixvelor.sdk.core.service.AuthenticatorService_;
import com.ixvelor.sdk.core.view.activity.LicensesActivity_;
import com.ixvelor.sdk.corev2.components.fullscreen.FullscreenVideoActivity;
import com.ixvelor.sdk.corev2.di.modules.ActivitiesModule_BindFullscreenVideoActivity;
import com.ixvelor.sdk.multimedia.categories.CategoriesActivity;
import com.ixvelor.sdk.multimedia.di.ActivitiesModule_BindCategoriesActivity;
import com.ixvelor.sdk.multimedia.di.ActivitiesModule_BindDocumentDetailActivity;
import com.ixvelor.sdk.multimedia.di.FragmentsModule_BindDocumentsFragment;
import com.ixvelor.sdk.multimedia.documents.DocumentsFragment;
import com.ixvelor.sdk.multimedia.documents.detail.DocumentDetailActivity;
import com.ixvelor.sdk.multimedia.home.MultimediaHomeFragment;
import com.ixvelor.sdk.multimedia.home.categories.HomeCategoriesFragment;
import com.ixvelor.sdk.multimedia.home.importants.HomeImportantDocumentsFragment;
import com.ixvelor.sdk.stats.activities.StatsGameActivity;
import com.ixvelor.sdk.stats.activities.StatsTrainingActivity;
import com.ixvelor.sdk.stats.fragments.StatsSeasonPlayerListFragment;

import dagger.android.AndroidInjector;

import java.util.Map;

import javax.inject.Provider;

/**
 * The raw Provider casts in the map builder produce unchecked and raw-type warnings, which this
 * annotation silences for the whole class. It hides such warnings for every member, so a
 * mismatched cast added later will not be reported at compile time.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DaggerAppComponent implements AppComponent {
  // Each field holds the provider for one subcomponent Factory, and each is used as a value in the
  // class-keyed map below. The fields are public and not final, so they can be reassigned after
  // the map is built. The map keeps the provider that was in the field when it was built, not
  // later values.
  public Provider<BuildersActivityModule_BindAboutActivity.AboutActivity_Subcomponent.Factory> aboutActivity_SubcomponentFactoryProvider;
  // Not every entry is an activity or fragment: this one and the FirebaseMessageService provider
  // are keyed by service classes in the same map. Any class that needs injection goes through this
  // single table, whatever kind of component it is.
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
  // This field and exerciseDetailsFragmentSubcomponentFactoryProvider above it have almost the
  // same name but serve different keys. This one is for ExerciseDetailsFragment_ from the
  // view.fragment package. The other is for ExerciseDetailsFragment from the sdk calendar package.
  // Both appear in the map as separate entries, and swapping the fields would give each class the
  // other's factory.
  public Provider<AbstractBuildersFragmentModule_BindExerciseDetailsFragment.ExerciseDetailsFragment_Subcomponent.Factory> exerciseDetailsFragment_SubcomponentFactoryProvider;
  public Provider<AbstractBuildersFragmentModule_BindExerciseFilterFragment.ExerciseFilterFragment_Subcomponent.Factory> exerciseFilterFragment_SubcomponentFactoryProvider;
  // This provider is keyed by ExercisesFragment, while its module is named
  // BindEventExercisesFragment. Search by the map key, not the module name, when tracing which
  // factory serves that fragment.
  public Provider<FragmentsModule_BindEventExercisesFragment.ExercisesFragmentSubcomponent.Factory> exercisesFragmentSubcomponentFactoryProvider;
  public Provider<AbstractFootballBuildersFragmentModule_BindFFFPlayersFragment.FFFPlayersFragment_Subcomponent.Factory> fFFPlayersFragment_SubcomponentFactoryProvider;
  // The field name follows FillTrainingInfosFragment, the class it is keyed under in the map. The
  // module it comes from is named after FillEventInfosFragment, so searching by either name finds
  // only half of the link.
  public Provider<FragmentsModule_BindFillEventInfosFragment.FillTrainingInfosFragmentSubcomponent.Factory> fillTrainingInfosFragmentSubcomponentFactoryProvider;
  public Provider<ServicesModule_BindFirebaseMessageService.FirebaseMessageServiceSubcomponent.Factory> firebaseMessageServiceSubcomponentFactoryProvider;
  public Provider<ActivitiesModule_BindFullscreenVideoActivity.FullscreenVideoActivitySubcomponent.Factory> fullscreenVideoActivitySubcomponentFactoryProvider;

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
}
