/*
 * Supplies an ActivityViewModelFactory to a dependency graph by holding one Provider per
 * dependency and passing their current values to a ViewModelModule method. Construction, through
 * the constructor or the static create method, only stores the module and twenty-six providers,
 * and nothing is resolved until get() runs. Each get() call pulls a value from every provider in
 * argument order. It then passes them through the static provideActivityViewModelFactory, which
 * calls the module and rejects a null result. No result is kept here, so every get() call reaches
 * the module again, and whether callers share one factory depends on what the module method and
 * the providers return.
 */
package com.ixvelor.mycoachclassic.di;

import android.app.Application;

import com.google.firebase.messaging.FirebaseMessaging;
import com.ixvelor.mycoachclassic.firebase.FirebaseMessagingHandler;
import com.ixvelor.mycoachclassic.helpers.utils.ParseRx;
import com.ixvelor.mycoachclassic.view.activity.model.ActivityViewModelFactory;
import com.ixvelor.mycoachclassic.view.activity.model.SignupInfosConverter;
import com.ixvelor.sdk.core.helpers.authentication.AuthenticationManager;
import com.ixvelor.sdk.core.preference.ApplicationPreference;
import com.ixvelor.sdk.core.repository.AclRepository;
import com.ixvelor.sdk.core.repository.AppRatingDataSource;
import com.ixvelor.sdk.core.repository.AppRepository;
import com.ixvelor.sdk.core.repository.ClubRepository;
import com.ixvelor.sdk.core.repository.CoreRepository;
import com.ixvelor.sdk.core.repository.ExerciseRepository;
import com.ixvelor.sdk.core.repository.FirebaseRepository;
import com.ixvelor.sdk.core.repository.GameCompositionRepository;
import com.ixvelor.sdk.core.repository.GameRepository;
import com.ixvelor.sdk.core.repository.LoginRepository;
import com.ixvelor.sdk.core.repository.ProfileRepository;
import com.ixvelor.sdk.core.repository.SeasonRepository;
import com.ixvelor.sdk.core.repository.StateRepository;
import com.ixvelor.sdk.core.repository.TeamRepository;
import com.ixvelor.sdk.core.repository.UsageEventsDataSource;
import com.ixvelor.sdk.core.repository.UserRepository;
import com.ixvelor.sdk.core.service.MailValidityCheck;
import com.ixvelor.sdk.core.service.SignupRegistration;
import com.ixvelor.sdk.model.common.java.Sport;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Implements the Factory contract, which extends Provider, so it can be used wherever a Provider
 * of ActivityViewModelFactory is expected. The class is final and all its fields are final, so
 * repeated get() calls see the same stored module and providers.
 */
public final class ViewModelModule_ProvideActivityViewModelFactoryFactory implements Factory<ActivityViewModelFactory> {
  /**
   * Module whose instance method builds the result. A null module is stored here without
   * complaint, but it makes get() throw NullPointerException when the instance method is invoked
   * on it.
   */
  public final ViewModelModule module;

  /**
   * Each Provider field feeds exactly one argument of the module method, in the same relative
   * order as the parameters of the constructor, create and provideActivityViewModelFactory. Adding
   * or removing a dependency means changing those three signatures and the argument lists in
   * get(), create and the module call together.
   */
  public final Provider<AclRepository> aclRepositoryProvider;

  public final Provider<Application> applicationProvider;

  public final Provider<AppRatingDataSource> appRatingDataSourceProvider;

  public final Provider<AppRepository> appRepositoryProvider;

  public final Provider<ApplicationPreference> applicationPreferenceProvider;

  public final Provider<AuthenticationManager> authenticationManagerProvider;

  public final Provider<ClubRepository> clubRepositoryProvider;

  public final Provider<CoreRepository> coreRepositoryProvider;

  public final Provider<ExerciseRepository> exerciseRepositoryProvider;

  public final Provider<FirebaseMessagingHandler> firebaseMessagingHandlerProvider;

  public final Provider<FirebaseMessaging> firebaseMessagingProvider;

  public final Provider<FirebaseRepository> firebaseRepositoryProvider;

  public final Provider<GameRepository> gameRepositoryProvider;

  public final Provider<GameCompositionRepository> gameCompositionRepositoryProvider;

  public final Provider<LoginRepository> loginRepositoryProvider;

  public final Provider<SeasonRepository> seasonRepositoryProvider;

  /**
   * Supplies the Sport value passed alongside the repositories. Like every other provider it is
   * asked again on each get() call, so it can hand a different Sport to each new factory.
   */
  public final Provider<Sport> sportProvider;

  public final Provider<StateRepository> stateRepositoryProvider;

  public final Provider<TeamRepository> teamRepositoryProvider;

  public final Provider<UsageEventsDataSource> usageEventsDataSourceProvider;

  public final Provider<UserRepository> userRepositoryProvider;

  public final Provider<ProfileRepository> profileRepositoryProvider;

  public final Provider<MailValidityCheck> mailValidityCheckProvider;

  public final Provider<SignupInfosConverter> signupInfosConverterProvider;

  public final Provider<SignupRegistration> signupRegistrationProvider;

  public final Provider<ParseRx> parseRxProvider;

  /**
   * Only stores references: no provider is called and no argument is null-checked. A null provider
   * therefore surfaces later, as a NullPointerException inside get(), rather than at construction.
   */
  public ViewModelModule_ProvideActivityViewModelFactoryFactory(ViewModelModule module,
      Provider<AclRepository> aclRepositoryProvider, Provider<Application> applicationProvider,
      Provider<AppRatingDataSource> appRatingDataSourceProvider,
      Provider<AppRepository> appRepositoryProvider,
      Provider<ApplicationPreference> applicationPreferenceProvider,
      Provider<AuthenticationManager> authenticationManagerProvider,
      Provider<ClubRepository> clubRepositoryProvider,
      Provider<CoreRepository> coreRepositoryProvider,
      Provider<ExerciseRepository> exerciseRepositoryProvider,
      Provider<FirebaseMessagingHandler> firebaseMessagingHandlerProvider,
      Provider<FirebaseMessaging> firebaseMessagingProvider,
      Provider<FirebaseRepository> firebaseRepositoryProvider,
      Provider<GameRepository> gameRepositoryProvider,
      Provider<GameCompositionRepository> gameCompositionRepositoryProvider,
      Provider<LoginRepository> loginRepositoryProvider,
      Provider<SeasonRepository> seasonRepositoryProvider, Provider<Sport> sportProvider,
      Provider<StateRepository> stateRepositoryProvider,
      Provider<TeamRepository> teamRepositoryProvider,
      Provider<UsageEventsDataSource> usageEventsDataSourceProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<ProfileRepository> profileRepositoryProvider,
      Provider<MailValidityCheck> mailValidityCheckProvider,
      Provider<SignupInfosConverter> signupInfosConverterProvider,
      Provider<SignupRegistration> signupRegistrationProvider,
      Provider<ParseRx> parseRxProvider) {
    // Assignment order mirrors the parameter list. Because every field is final, each must be
    // assigned exactly once in this constructor for the class to compile.
    this.module = module;
    this.aclRepositoryProvider = aclRepositoryProvider;
    this.applicationProvider = applicationProvider;
    this.appRatingDataSourceProvider = appRatingDataSourceProvider;
    this.appRepositoryProvider = appRepositoryProvider;
    this.applicationPreferenceProvider = applicationPreferenceProvider;
    this.authenticationManagerProvider = authenticationManagerProvider;
    this.clubRepositoryProvider = clubRepositoryProvider;
    this.coreRepositoryProvider = coreRepositoryProvider;
    this.exerciseRepositoryProvider = exerciseRepositoryProvider;
    this.firebaseMessagingHandlerProvider = firebaseMessagingHandlerProvider;
    this.firebaseMessagingProvider = firebaseMessagingProvider;
    this.firebaseRepositoryProvider = firebaseRepositoryProvider;
    this.gameRepositoryProvider = gameRepositoryProvider;
    this.gameCompositionRepositoryProvider = gameCompositionRepositoryProvider;
    this.loginRepositoryProvider = loginRepositoryProvider;
    this.seasonRepositoryProvider = seasonRepositoryProvider;
    this.sportProvider = sportProvider;
    this.stateRepositoryProvider = stateRepositoryProvider;
    this.teamRepositoryProvider = teamRepositoryProvider;
    this.usageEventsDataSourceProvider = usageEventsDataSourceProvider;
    this.userRepositoryProvider = userRepositoryProvider;
    this.profileRepositoryProvider = profileRepositoryProvider;
    this.mailValidityCheckProvider = mailValidityCheckProvider;
    this.signupInfosConverterProvider = signupInfosConverterProvider;
    this.signupRegistrationProvider = signupRegistrationProvider;
    this.parseRxProvider = parseRxProvider;
  }

  /**
   * Resolves every dependency at call time. Java evaluates the twenty-six provider get() calls
   * left to right, so the AclRepository is requested before the Application, and so on through
   * parseRxProvider, and any side effects of building them happen in that order. If one provider
   * throws, the providers after it are never called and no factory is built.
   */
  @Override
  public ActivityViewModelFactory get() {
    // Passes the stored module as the instance argument, so the static method below handles the
    // module call and the null check for this path and for static callers alike.
    return provideActivityViewModelFactory(module, aclRepositoryProvider.get(), applicationProvider.get(), appRatingDataSourceProvider.get(), appRepositoryProvider.get(), applicationPreferenceProvider.get(), authenticationManagerProvider.get(), clubRepositoryProvider.get(), coreRepositoryProvider.get(), exerciseRepositoryProvider.get(), firebaseMessagingHandlerProvider.get(), firebaseMessagingProvider.get(), firebaseRepositoryProvider.get(), gameRepositoryProvider.get(), gameCompositionRepositoryProvider.get(), loginRepositoryProvider.get(), seasonRepositoryProvider.get(), sportProvider.get(), stateRepositoryProvider.get(), teamRepositoryProvider.get(), usageEventsDataSourceProvider.get(), userRepositoryProvider.get(), profileRepositoryProvider.get(), mailValidityCheckProvider.get(), signupInfosConverterProvider.get(), signupRegistrationProvider.get(), parseRxProvider.get());
  }

  /**
   * Static alternative to the constructor with the identical parameter list. It adds no checks and
   * no caching, and returns a new factory object on every call.
   */
  public static ViewModelModule_ProvideActivityViewModelFactoryFactory create(ViewModelModule module,
      Provider<AclRepository> aclRepositoryProvider, Provider<Application> applicationProvider,
      Provider<AppRatingDataSource> appRatingDataSourceProvider,
      Provider<AppRepository> appRepositoryProvider,
      Provider<ApplicationPreference> applicationPreferenceProvider,
      Provider<AuthenticationManager> authenticationManagerProvider,
      Provider<ClubRepository> clubRepositoryProvider,
      Provider<CoreRepository> coreRepositoryProvider,
      Provider<ExerciseRepository> exerciseRepositoryProvider,
      Provider<FirebaseMessagingHandler> firebaseMessagingHandlerProvider,
      Provider<FirebaseMessaging> firebaseMessagingProvider,
      Provider<FirebaseRepository> firebaseRepositoryProvider,
      Provider<GameRepository> gameRepositoryProvider,
      Provider<GameCompositionRepository> gameCompositionRepositoryProvider,
      Provider<LoginRepository> loginRepositoryProvider,
      Provider<SeasonRepository> seasonRepositoryProvider, Provider<Sport> sportProvider,
      Provider<StateRepository> stateRepositoryProvider,
      Provider<TeamRepository> teamRepositoryProvider,
      Provider<UsageEventsDataSource> usageEventsDataSourceProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<ProfileRepository> profileRepositoryProvider,
      Provider<MailValidityCheck> mailValidityCheckProvider,
      Provider<SignupInfosConverter> signupInfosConverterProvider,
      Provider<SignupRegistration> signupRegistrationProvider,
      Provider<ParseRx> parseRxProvider) {
    return new ViewModelModule_ProvideActivityViewModelFactoryFactory(module, aclRepositoryProvider, applicationProvider, appRatingDataSourceProvider, appRepositoryProvider, applicationPreferenceProvider, authenticationManagerProvider, clubRepositoryProvider, coreRepositoryProvider, exerciseRepositoryProvider, firebaseMessagingHandlerProvider, firebaseMessagingProvider, firebaseRepositoryProvider, gameRepositoryProvider, gameCompositionRepositoryProvider, loginRepositoryProvider, seasonRepositoryProvider, sportProvider, stateRepositoryProvider, teamRepositoryProvider, usageEventsDataSourceProvider, userRepositoryProvider, profileRepositoryProvider, mailValidityCheckProvider, signupInfosConverterProvider, signupRegistrationProvider, parseRxProvider);
  }

  /**
   * Builds the result from already-resolved values, so code that holds the dependencies directly
   * can skip the providers. Every argument, including a null one, is forwarded unchanged to the
   * module's instance method, and only the returned value is checked.
   */
  public static ActivityViewModelFactory provideActivityViewModelFactory(ViewModelModule instance,
      AclRepository aclRepository, Application application, AppRatingDataSource appRatingDataSource,
      AppRepository appRepository, ApplicationPreference applicationPreference,
      AuthenticationManager authenticationManager, ClubRepository clubRepository,
      CoreRepository coreRepository, ExerciseRepository exerciseRepository,
      FirebaseMessagingHandler firebaseMessagingHandler, FirebaseMessaging firebaseMessaging,
      FirebaseRepository firebaseRepository, GameRepository gameRepository,
      GameCompositionRepository gameCompositionRepository, LoginRepository loginRepository,
      SeasonRepository seasonRepository, Sport sport, StateRepository stateRepository,
      TeamRepository teamRepository, UsageEventsDataSource usageEventsDataSource,
      UserRepository userRepository, ProfileRepository profileRepository,
      MailValidityCheck mailValidityCheck, SignupInfosConverter signupInfosConverter,
      SignupRegistration signupRegistration, ParseRx parseRx) {
    // Preconditions.checkNotNull throws NullPointerException with the given message when the
    // module returns null. A null result therefore fails here, at injection time, instead of later
    // wherever the ActivityViewModelFactory is used.
    return Preconditions.checkNotNull(instance.provideActivityViewModelFactory(aclRepository, application, appRatingDataSource, appRepository, applicationPreference, authenticationManager, clubRepository, coreRepository, exerciseRepository, firebaseMessagingHandler, firebaseMessaging, firebaseRepository, gameRepository, gameCompositionRepository, loginRepository, seasonRepository, sport, stateRepository, teamRepository, usageEventsDataSource, userRepository, profileRepository, mailValidityCheck, signupInfosConverter, signupRegistration, parseRx), "Cannot return null from a non-@Nullable @Provides method");
  }
}
