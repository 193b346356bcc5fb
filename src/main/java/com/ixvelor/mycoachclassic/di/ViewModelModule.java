/*
 * Builds the two view-model factories, one for activities and one for fragments, from dependencies
 * that Dagger resolves elsewhere in the graph. Each method takes every collaborator as a parameter
 * and copies it into the matching setter of that factory's builder, then calls build(). The two
 * sets overlap on shared repositories, the Application and the Sport. The activity side also gets
 * login, signup, messaging and ACL collaborators. The fragment side gets test, training,
 * statistics and composition collaborators plus two qualified strings.
 */
package com.ixvelor.mycoachclassic.di;

import android.app.Application;

import com.google.firebase.messaging.FirebaseMessaging;
import com.ixvelor.mycoachclassic.di.qualifiers.CurrentLanguageCode;
import com.ixvelor.mycoachclassic.firebase.FirebaseMessagingHandler;
import com.ixvelor.mycoachclassic.helpers.manager.FutsalGameCompositionManager;
import com.ixvelor.mycoachclassic.helpers.utils.ParseRx;
import com.ixvelor.mycoachclassic.view.activity.model.ActivityViewModelFactory;
import com.ixvelor.mycoachclassic.view.activity.model.SignupInfosConverter;
import com.ixvelor.mycoachclassic.view.fragment.model.FragmentViewModelFactory;
import com.ixvelor.sdk.core.di.qualifier.DocumentMainCategory;
import com.ixvelor.sdk.core.helpers.authentication.AuthenticationManager;
import com.ixvelor.sdk.core.helpers.rx.SchedulerProvider;
import com.ixvelor.sdk.core.preference.ApplicationPreference;
import com.ixvelor.sdk.core.repository.AclRepository;
import com.ixvelor.sdk.core.repository.AppRatingDataSource;
import com.ixvelor.sdk.core.repository.AppRepository;
import com.ixvelor.sdk.core.repository.CategoryDataSource;
import com.ixvelor.sdk.core.repository.ClubRepository;
import com.ixvelor.sdk.core.repository.CoreRepository;
import com.ixvelor.sdk.core.repository.DocumentDataSource;
import com.ixvelor.sdk.core.repository.ExerciseRepository;
import com.ixvelor.sdk.core.repository.FirebaseRepository;
import com.ixvelor.sdk.core.repository.GameCompositionRepository;
import com.ixvelor.sdk.core.repository.GameRepository;
import com.ixvelor.sdk.core.repository.LoginRepository;
import com.ixvelor.sdk.core.repository.PlayerRepository;
import com.ixvelor.sdk.core.repository.ProfileRepository;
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
import com.ixvelor.sdk.core.service.MailValidityCheck;
import com.ixvelor.sdk.core.service.SignupRegistration;
import com.ixvelor.sdk.corev2.data.datasources.ExercisesDataSource;
import com.ixvelor.sdk.model.common.java.Sport;

import dagger.Module;
import dagger.Provides;

@Module
public class ViewModelModule {
    /**
     * Dagger matches parameters by type and qualifier, not by position, so the order of this list
     * can change freely. Each type must have a binding somewhere in the graph, or the component
     * fails to build. Sport comes from ClientModule.provideSport, so the activity factory receives
     * FUTSAL. Removing a parameter also means removing its setter call below.
     */
    @Provides
    public ActivityViewModelFactory provideActivityViewModelFactory(AclRepository aclRepository,
                                                                    Application application,
                                                                    AppRatingDataSource appRatingDataSource,
                                                                    AppRepository appRepository,
                                                                    ApplicationPreference applicationPreference,
                                                                    AuthenticationManager authenticationManager,
                                                                    ClubRepository clubRepository,
                                                                    CoreRepository coreRepository,
                                                                    ExerciseRepository exerciseRepository,
                                                                    FirebaseMessagingHandler firebaseMessagingHandler,
                                                                    FirebaseMessaging firebaseMessaging,
                                                                    FirebaseRepository firebaseRepository,
                                                                    GameRepository gameRepository,
                                                                    GameCompositionRepository gameCompositionRepository,
                                                                    LoginRepository loginRepository,
                                                                    SeasonRepository seasonRepository,
                                                                    Sport sport,
                                                                    StateRepository stateRepository,
                                                                    TeamRepository teamRepository,
                                                                    UsageEventsDataSource usageEventsDataSource,
                                                                    UserRepository userRepository,
                                                                    ProfileRepository profileRepository,
                                                                    MailValidityCheck mailValidityCheck,
                                                                    SignupInfosConverter signupInfosConverter,
                                                                    SignupRegistration signupRegistration,
                                                                    ParseRx parseRx) {
        // Passes all 26 parameters, each once, to the setter of the same name, so the factory sees
        // exactly what was injected. When adding a dependency, add both the parameter and its
        // setter call here. A parameter without a setter call never reaches the factory.
        return ActivityViewModelFactory.builder()
                .aclRepository(aclRepository)
                .application(application)
                .appRatingDataSource(appRatingDataSource)
                .appRepository(appRepository)
                .applicationPreference(applicationPreference)
                .authenticationManager(authenticationManager)
                .clubRepository(clubRepository)
                .coreRepository(coreRepository)
                .exerciseRepository(exerciseRepository)
                .firebaseMessagingHandler(firebaseMessagingHandler)
                .firebaseMessaging(firebaseMessaging)
                .firebaseRepository(firebaseRepository)
                .gameRepository(gameRepository)
                .gameCompositionRepository(gameCompositionRepository)
                .loginRepository(loginRepository)
                .seasonRepository(seasonRepository)
                .sport(sport)
                .stateRepository(stateRepository)
                .teamRepository(teamRepository)
                .usageEventsDataSource(usageEventsDataSource)
                .userRepository(userRepository)
                .profileRepository(profileRepository)
                .mailValidityCheck(mailValidityCheck)
                .signupInfosConverter(signupInfosConverter)
                .signupRegistration(signupRegistration)
                .parseRx(parseRx)
                .build();
    }

    @Provides
    public FragmentViewModelFactory provideFragmentViewModelFactory(Application application,
                                                                    AppRatingDataSource appRatingDataSource,
                                                                    AppRepository appRepository,
                                                                    CategoryDataSource categoryDataSource,
                                                                    ClubRepository clubRepository,
                                                                    CoreRepository coreRepository,
                                                                    DocumentDataSource documentDataSource,
                                                                    ExerciseRepository exerciseRepository,
                                                                    FutsalGameCompositionManager futsalGameCompositionManager,
                                                                    GameCompositionRepository gameCompositionRepository,
                                                                    GameRepository gameRepository,
                                                                    PlayerRepository playerRepository,
                                                                    SchedulerProvider schedulerProvider,
                                                                    SeasonRepository seasonRepository,
                                                                    StateRepository stateRepository,
                                                                    StatsDataSource statsDataSource,
                                                                    Sport sport,
                                                                    TaxonomyRepository taxonomyRepository,
                                                                    TeamPlayerSeasonStatisticRepository teamPlayerSeasonStatisticRepository,
                                                                    TeamRepository teamRepository,
                                                                    TeamSeasonStatisticRepository teamSeasonStatisticRepository,
                                                                    TestRepository testRepository,
                                                                    TestSessionRepository testSessionRepository,
                                                                    TestSessionTestRepository testSessionTestRepository,
                                                                    TestSessionTestResultRepository testSessionTestResultRepository,
                                                                    TrainingSessionAttendanceRepository trainingSessionAttendanceRepository,
                                                                    TrainingSessionExerciseRepository trainingSessionExerciseRepository,
                                                                    TrainingSessionRatingRepository trainingSessionRatingRepository,
                                                                    TrainingSessionRepository trainingSessionRepository,
                                                                    UsageEventsDataSource usageEventsDataSource,
                                                                    UserRepository userRepository,
                                                                    ProfileRepository profileRepository,
                                                                    ExercisesDataSource exercisesDataSource,
                                                                    @CurrentLanguageCode String languageCode,
                                                                    @DocumentMainCategory String mainCategoryId) {
        // Passes all 35 parameters, each once, to the setter of the same name. The setters are
        // listed in a different order from the parameters, so match them by name when checking
        // this list. languageCode and mainCategoryId receive the two qualified Strings, and
        // swapping those two setter calls would still compile.
        return FragmentViewModelFactory.builder()
                .appRepository(appRepository)
                .appRatingDataSource(appRatingDataSource)
                .application(application)
                .categoryDataSource(categoryDataSource)
                .clubRepository(clubRepository)
                .coreRepository(coreRepository)
                .documentDataSource(documentDataSource)
                .exerciseRepository(exerciseRepository)
                .futsalGameCompositionManager(futsalGameCompositionManager)
                .gameCompositionRepository(gameCompositionRepository)
                .gameRepository(gameRepository)
                .playerRepository(playerRepository)
                .schedulerProvider(schedulerProvider)
                .seasonRepository(seasonRepository)
                .stateRepository(stateRepository)
                .statsDataSource(statsDataSource)
                .sport(sport)
                .taxonomyRepository(taxonomyRepository)
                .teamPlayerSeasonStatisticRepository(teamPlayerSeasonStatisticRepository)
                .teamRepository(teamRepository)
                .teamSeasonStatisticRepository(teamSeasonStatisticRepository)
                .testRepository(testRepository)
                .testSessionRepository(testSessionRepository)
                .testSessionTestRepository(testSessionTestRepository)
                .testSessionTestResultRepository(testSessionTestResultRepository)
                .trainingSessionAttendanceRepository(trainingSessionAttendanceRepository)
                .trainingSessionExerciseRepository(trainingSessionExerciseRepository)
                .trainingSessionRatingRepository(trainingSessionRatingRepository)
                .trainingSessionRepository(trainingSessionRepository)
                .usageEventsDataSource(usageEventsDataSource)
                .userRepository(userRepository)
                .profileRepository(profileRepository)
                .exercisesDataSource(exercisesDataSource)
                .languageCode(languageCode)
                .mainCategoryId(mainCategoryId)
                .build();
    }
}
