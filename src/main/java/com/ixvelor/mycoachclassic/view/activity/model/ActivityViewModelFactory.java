/*
 * Builds each activity-level view model of the app from one shared set of repositories, services
 * and settings. The factory is assembled once through its generated builder, which keeps every
 * dependency in a public final field. It is then handed to the ViewModelProvider, which calls
 * create with the class it needs. create walks a fixed chain of type tests and passes each view
 * model only the fields its branch names, so all view models made by one factory share the same
 * repository instances and the same validator objects.
 */
package com.ixvelor.mycoachclassic.view.activity.model;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import com.google.firebase.messaging.FirebaseMessaging;
import com.ixvelor.mycoachclassic.firebase.FirebaseMessagingHandler;
import com.ixvelor.mycoachclassic.helpers.utils.ParseRx;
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

import lombok.Builder;

/**
 * Every field is final and create keeps no state between calls, so one instance can serve any
 * number of requests.
 */
public class ActivityViewModelFactory implements ViewModelProvider.Factory {

    /**
     * The signup step validators and the password validator are created with each factory instead
     * of coming from the builder. Every SignupViewModel or ChangePasswordViewModel made by the
     * same factory therefore receives the same validator objects.
     */
    public final SignupValidation.StepOne stepOneValidator = new SignupStepOneValidator();
    public final SignupValidation.StepTwo stepTwoValidator = new SignupStepTwoValidator();
    public final SignupValidation.StepThree stepThreeValidator = new SignupStepThreeValidator();
    public final SignupValidation.StepFour stepFourValidator = new SignupStepFourValidator();
    public final ChangePasswordValidator changePasswordValidator = new ChangePasswordValidator();

    /**
     * Each injected dependency is copied unchanged from the builder argument of the same name.
     * Nothing here checks for null, so a dependency left unset on the builder stays null and only
     * fails inside the view model that uses it.
     */
    public final AclRepository aclRepository;
    public final Application application;
    public final AppRatingDataSource appRatingDataSource;
    public final AppRepository appRepository;
    public final ApplicationPreference applicationPreference;
    public final AuthenticationManager authenticationManager;
    public final ClubRepository clubRepository;
    public final CoreRepository coreRepository;
    public final ExerciseRepository exerciseRepository;
    public final FirebaseMessagingHandler firebaseMessagingHandler;
    public final FirebaseMessaging firebaseMessaging;
    public final FirebaseRepository firebaseRepository;
    public final GameRepository gameRepository;
    public final GameCompositionRepository gameCompositionRepository;
    public final LoginRepository loginRepository;
    public final SeasonRepository seasonRepository;
    /**
     * Only the LoginViewModel and InfoPostMatchViewModel branches pass sport on.
     */
    public final Sport sport;
    public final StateRepository stateRepository;
    public final TeamRepository teamRepository;
    public final UsageEventsDataSource usageEventsDataSource;
    public final UserRepository userRepository;
    public final ProfileRepository profileRepository;
    public final MailValidityCheck mailValidityCheck;
    public final SignupRegistration signupRegistration;
    public final SignupInfosConverter signupInfosConverter;
    public final ParseRx parseRx;

    /**
     * Lombok generates a static builder() from this constructor, with one named setter per
     * parameter. Callers using the builder therefore do not depend on the parameter order written
     * here.
     */
    @Builder
    public ActivityViewModelFactory(AclRepository aclRepository, Application application,
                                    AppRatingDataSource appRatingDataSource, AppRepository appRepository,
                                    ApplicationPreference applicationPreference, AuthenticationManager authenticationManager,
                                    ClubRepository clubRepository, CoreRepository coreRepository,
                                    ExerciseRepository exerciseRepository, FirebaseMessagingHandler firebaseMessagingHandler,
                                    FirebaseMessaging firebaseMessaging, FirebaseRepository firebaseRepository,
                                    GameRepository gameRepository, GameCompositionRepository gameCompositionRepository,
                                    LoginRepository loginRepository, SeasonRepository seasonRepository,
                                    Sport sport, StateRepository stateRepository, TeamRepository teamRepository,
                                    UsageEventsDataSource usageEventsDataSource, UserRepository userRepository,
                                    ProfileRepository profileRepository, MailValidityCheck mailValidityCheck,
                                    SignupRegistration signupRegistration, SignupInfosConverter signupInfosConverter,
                                    ParseRx parseRx) {
        this.aclRepository = aclRepository;
        this.application = application;
        this.appRatingDataSource = appRatingDataSource;
        this.appRepository = appRepository;
        this.applicationPreference = applicationPreference;
        this.authenticationManager = authenticationManager;
        this.clubRepository = clubRepository;
        this.coreRepository = coreRepository;
        this.exerciseRepository = exerciseRepository;
        this.firebaseMessagingHandler = firebaseMessagingHandler;
        this.firebaseMessaging = firebaseMessaging;
        this.firebaseRepository = firebaseRepository;
        this.gameRepository = gameRepository;
        this.gameCompositionRepository = gameCompositionRepository;
        this.loginRepository = loginRepository;
        this.seasonRepository = seasonRepository;
        this.sport = sport;
        this.stateRepository = stateRepository;
        this.teamRepository = teamRepository;
        this.usageEventsDataSource = usageEventsDataSource;
        this.userRepository = userRepository;
        this.profileRepository = profileRepository;
        this.mailValidityCheck = mailValidityCheck;
        this.signupRegistration = signupRegistration;
        this.signupInfosConverter = signupInfosConverter;
        this.parseRx = parseRx;
    }

    /**
     * Tests modelClass against each known class in turn, and the first test that passes decides
     * the result. The cast to T is unchecked and relies on that test alone.
     */
    @NonNull
    @Override
    public <T extends ViewModel> T create(@NonNull Class<T> modelClass) {
        // isAssignableFrom is true when the requested class is the given class or one of its
        // supertypes, so a request for a supertype also matches. For example, asking for
        // AndroidViewModel or ViewModel lands in this first branch and yields a LauncherViewModel,
        // because it is tested before the others.
        if (modelClass.isAssignableFrom(LauncherViewModel.class)) {
            // Passes only the application, the authentication manager and the preferences, which
            // is all that checkCanSkipLogin reads. Any builder setter not called leaves that field
            // null in the built model.
            return (T) LauncherViewModel.builder()
                    .application(application)
                    .authenticationManager(authenticationManager)
                    .applicationPreference(applicationPreference)
                    .build();
        } else if (modelClass.isAssignableFrom(LoginViewModel.class)) {
            // The login model gets the login repository together with the season, team, user,
            // profile and state repositories and the sport setting.
            return (T) LoginViewModel.builder()
                    .application(application)
                    .appRepository(appRepository)
                    .authenticationManager(authenticationManager)
                    .coreRepository(coreRepository)
                    .loginRepository(loginRepository)
                    .seasonRepository(seasonRepository)
                    .stateRepository(stateRepository)
                    .teamRepository(teamRepository)
                    .userRepository(userRepository)
                    .profileRepository(profileRepository)
                    .sport(sport)
                    .build();
        } else if (modelClass.isAssignableFrom(MainViewModel.class)) {
            // Only this branch passes the Firebase handler, the Firebase repository, the rating
            // and usage sources, the exercise repository and parseRx.
            return (T) MainViewModel.builder()
                    .application(application)
                    .appRatingDataSource(appRatingDataSource)
                    .clubRepository(clubRepository)
                    .coreRepository(coreRepository)
                    .seasonRepository(seasonRepository)
                    .stateRepository(stateRepository)
                    .teamRepository(teamRepository)
                    .usageEventsDataSource(usageEventsDataSource)
                    .userRepository(userRepository)
                    .firebaseMessagingHandler(firebaseMessagingHandler)
                    .firebaseRepository(firebaseRepository)
                    .profileRepository(profileRepository)
                    .exerciseRepository(exerciseRepository)
                    .parseRx(parseRx)
                    .build();
        } else if (modelClass.isAssignableFrom(GameRatingsViewModel.class)) {
            // Both game screens get gameRepository, but only the ratings model also receives
            // gameCompositionRepository.
            return (T) GameRatingsViewModel.builder()
                    .application(application)
                    .coreRepository(coreRepository)
                    .stateRepository(stateRepository)
                    .seasonRepository(seasonRepository)
                    .profileRepository(profileRepository)
                    .teamRepository(teamRepository)
                    .userRepository(userRepository)
                    .gameRepository(gameRepository)
                    .gameCompositionRepository(gameCompositionRepository)
                    .build();
        } else if (modelClass.isAssignableFrom(InfoPostMatchViewModel.class)) {
            // Gets the same repositories as the ratings model except game composition, plus the
            // sport setting.
            return (T) InfoPostMatchViewModel.builder()
                    .application(application)
                    .stateRepository(stateRepository)
                    .seasonRepository(seasonRepository)
                    .profileRepository(profileRepository)
                    .teamRepository(teamRepository)
                    .userRepository(userRepository)
                    .coreRepository(coreRepository)
                    .gameRepository(gameRepository)
                    .sport(sport)
                    .build();
        } else if (modelClass.isAssignableFrom(SignupViewModel.class)) {
            // Signup receives no Application and gets the four shared step validators created with
            // this factory.
            return (T) SignupViewModel.builder()
                    .appRepository(appRepository)
                    .authenticationManager(authenticationManager)
                    .mailValidityCheck(mailValidityCheck)
                    .signupInfosConverter(signupInfosConverter)
                    .signupRegistration(signupRegistration)
                    .stateRepository(stateRepository)
                    .stepOneValidator(stepOneValidator)
                    .stepTwoValidator(stepTwoValidator)
                    .stepThreeValidator(stepThreeValidator)
                    .stepFourValidator(stepFourValidator)
                    .build();
        } else if (modelClass.isAssignableFrom(ChangePasswordViewModel.class)) {
            // Password change needs only the authentication manager and the shared password
            // validator.
            return (T) ChangePasswordViewModel.builder()
                    .authenticationManager(authenticationManager)
                    .changePasswordValidator(changePasswordValidator)
                    .build();
        } else if (modelClass.isAssignableFrom(EditProfileViewModel.class)) {
            // These last two models use positional constructors instead of builders, so the
            // argument order must follow each constructor's parameter order.
            return (T) new EditProfileViewModel(application, coreRepository, seasonRepository, stateRepository, teamRepository, userRepository, profileRepository);
        } else if (modelClass.isAssignableFrom(EditTeamAndClubViewModel.class)) {
            // Same arguments as the edit profile case, with clubRepository inserted before
            // profileRepository.
            return (T) new EditTeamAndClubViewModel(application, coreRepository, seasonRepository, stateRepository, teamRepository, userRepository, clubRepository, profileRepository);
        }
        // Reached for any class that no test above matches, and the exception propagates to
        // whoever asked the provider for the model.
        throw new IllegalArgumentException("Unknown ViewModel class");
    }
}
