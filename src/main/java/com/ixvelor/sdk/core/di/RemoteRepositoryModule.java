/*
 * Builds the v1 remote data-access objects, each by handing one service to its constructor, and
 * assembles most of them into CoreRemoteRepository. Most methods take ProductApiService. The
 * category, document and stats data sources take their own services, and the login repository
 * takes ConnectApiService; NetworkModule builds all of these services from an OkHttpClient and an
 * API URL. Every injection builds a fresh wrapper, and resolving CoreRemoteRepository calls
 * forty-one of these methods in turn. Dagger keys each binding by its return type, so method names
 * carry no meaning.
 */
package com.ixvelor.sdk.core.di;

import com.ixvelor.sdk.core.repository.CategoryDataSource;
import com.ixvelor.sdk.core.repository.DocumentDataSource;
import com.ixvelor.sdk.core.repository.remote.AccountSubscriptionsRemoteRepository;
import com.ixvelor.sdk.core.repository.remote.AnswersRemoteRepository;
import com.ixvelor.sdk.core.repository.remote.AssistsRemoteRepository;
import com.ixvelor.sdk.core.repository.remote.CalendarEventRemoteRepository;
import com.ixvelor.sdk.core.repository.remote.CategoryRemoteDataSource;
import com.ixvelor.sdk.core.repository.remote.ClubRemoteRepository;
import com.ixvelor.sdk.core.repository.remote.CompetitionRanksRemoteRepository;
import com.ixvelor.sdk.core.repository.remote.CompetitionsRemoteRepository;
import com.ixvelor.sdk.core.repository.remote.CoreRemoteRepository;
import com.ixvelor.sdk.core.repository.remote.DocumentRemoteDataSource;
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
import com.ixvelor.sdk.core.repository.remote.api.service.CategoryService;
import com.ixvelor.sdk.core.repository.remote.api.service.ConnectApiService;
import com.ixvelor.sdk.core.repository.remote.api.service.DocumentService;
import com.ixvelor.sdk.core.repository.remote.api.service.ProductApiService;
import com.ixvelor.sdk.core.repository.remote.api.service.StatisticsService;

import dagger.Module;
import dagger.Provides;

/**
 * The v1 remote repositories, each over the Retrofit service of its calls. None is scoped: the
 * services are cheap to wrap.
 */
@Module
public class RemoteRepositoryModule {

    /**
     * Fills the first of CoreRemoteRepository's 41 arguments; a new instance is made for every
     * injection.
     */
    @Provides
    public AccountSubscriptionsRemoteRepository provideAccountSubscriptionsRemoteRepository(ProductApiService service) {
        return new AccountSubscriptionsRemoteRepository(service);
    }

    /**
     * Second argument of provideCoreRemoteRepository; like its neighbours, it wraps
     * ProductApiService.
     */
    @Provides
    public AnswersRemoteRepository provideAnswersRemoteRepository(ProductApiService service) {
        return new AnswersRemoteRepository(service);
    }

    /**
     * Third in the CoreRemoteRepository argument list, between answers and calendar events.
     */
    @Provides
    public AssistsRemoteRepository provideAssistsRemoteRepository(ProductApiService service) {
        return new AssistsRemoteRepository(service);
    }

    /**
     * Fourth argument to CoreRemoteRepository; nothing here caches it, so each request builds a
     * new one.
     */
    @Provides
    public CalendarEventRemoteRepository provideCalendarEventRemoteRepository(ProductApiService service) {
        return new CalendarEventRemoteRepository(service);
    }

    /**
     * Binds the CategoryDataSource.Remote interface to CategoryRemoteDataSource, so code that
     * injects the interface gets this class. It stays outside CoreRemoteRepository.
     */
    @Provides
    public CategoryDataSource.Remote provideCategoryRemoteDataSource(CategoryService service) {
        return new CategoryRemoteDataSource(service);
    }

    /**
     * Fifth CoreRemoteRepository argument; it needs no binding other than the product service.
     */
    @Provides
    public ClubRemoteRepository provideClubRemoteRepository(ProductApiService service) {
        return new ClubRemoteRepository(service);
    }

    /**
     * Passed as the seventh argument, after competitions, even though its method comes first here.
     */
    @Provides
    public CompetitionRanksRemoteRepository provideCompetitionRanksRemoteRepository(ProductApiService service) {
        return new CompetitionRanksRemoteRepository(service);
    }

    /**
     * Sixth CoreRemoteRepository argument, passed ahead of the ranks repository defined above it.
     */
    @Provides
    public CompetitionsRemoteRepository provideCompetitionsRemoteRepository(ProductApiService service) {
        return new CompetitionsRemoteRepository(service);
    }

    /**
     * All the remote repositories above in one, in the order of CoreRemoteRepository's fields.
     */
    @Provides
    public CoreRemoteRepository provideCoreRemoteRepository(
            AccountSubscriptionsRemoteRepository accountSubscriptions,
            AnswersRemoteRepository answers,
            AssistsRemoteRepository assists,
            CalendarEventRemoteRepository calendarEvent,
            ClubRemoteRepository club,
            CompetitionsRemoteRepository competitions,
            CompetitionRanksRemoteRepository competitionRanks,
            EventQuestionnaireParticipationRemoteRepository eventQuestionnaireParticipation,
            ExerciseRemoteRepository exercise,
            FFFPlayerRemoteRepository fffPlayer,
            FirebaseTokenRemoteRepository firebaseToken,
            IssueTokenRemoteRepository issueToken,
            GameRemoteRepository game,
            GamesRemoteRepository games,
            GameCompositionRemoteRepository gameComposition,
            GameEventsRemoteRepository gameEvents,
            PhysioRemoteRepository physio,
            PlayerRemoteRepository player,
            PlayerQuestionnaireParticipationRemoteRepository playerQuestionnaireParticipation,
            PlayerStatisticsRemoteRepository playerStatistics,
            ProfileRemoteRepository profile,
            QuestionnaireRemoteRepository questionnaire,
            ScorersRemoteRepository scorers,
            SearchExercisesRemoteRepository searchExercises,
            SeasonRemoteRepository season,
            TaxonomyRemoteRepository taxonomy,
            TeamRemoteRepository team,
            TeamsRemoteRepository teams,
            TeamStatisticsRemoteRepository teamStatistics,
            TestsRemoteRepository tests,
            TestSessionRemoteRepository testSession,
            TestSessionsRemoteRepository testSessions,
            TrainingSessionRemoteRepository trainingSession,
            TrainingSessionsRemoteRepository trainingSessions,
            TrainingSessionAttendancesRemoteRepository trainingSessionAttendances,
            TrainingSessionExercisesRemoteRepository trainingSessionExercises,
            TrainingSessionRatingsRemoteRepository trainingSessionRatings,
            UserRemoteRepository user,
            UserDegreeRemoteRepository userDegree,
            UserFavoriteExercisesRemoteRepository userFavoriteExercises,
            UserLikedExercisesRemoteRepository userLikedExercises) {
        // Arguments follow the constructor's order, not the alphabetical order of the methods in
        // this class: competitions comes before competitionRanks, and issueToken before game. Any
        // reorder here must match CoreRemoteRepository's parameters. The login, stats, category
        // and document bindings and RemoteRepositories are not passed in.
        return new CoreRemoteRepository(
                accountSubscriptions,
                answers,
                assists,
                calendarEvent,
                club,
                competitions,
                competitionRanks,
                eventQuestionnaireParticipation,
                exercise,
                fffPlayer,
                firebaseToken,
                issueToken,
                game,
                games,
                gameComposition,
                gameEvents,
                physio,
                player,
                playerQuestionnaireParticipation,
                playerStatistics,
                profile,
                questionnaire,
                scorers,
                searchExercises,
                season,
                taxonomy,
                team,
                teams,
                teamStatistics,
                tests,
                testSession,
                testSessions,
                trainingSession,
                trainingSessions,
                trainingSessionAttendances,
                trainingSessionExercises,
                trainingSessionRatings,
                user,
                userDegree,
                userFavoriteExercises,
                userLikedExercises);
    }

    /**
     * Binds DocumentDataSource.Remote to DocumentRemoteDataSource over the DocumentService that
     * NetworkModule builds from an OkHttpClient and the API URL.
     */
    @Provides
    public DocumentDataSource.Remote provideDocumentRemoteDataSource(DocumentService service) {
        return new DocumentRemoteDataSource(service);
    }

    /**
     * Eighth CoreRemoteRepository argument; like the other questionnaire repositories, it wraps
     * ProductApiService.
     */
    @Provides
    public EventQuestionnaireParticipationRemoteRepository provideEventQuestionnaireParticipationRemoteRepository(ProductApiService service) {
        return new EventQuestionnaireParticipationRemoteRepository(service);
    }

    /**
     * Ninth CoreRemoteRepository argument; the search, favorite and liked exercise repositories
     * are separate bindings.
     */
    @Provides
    public ExerciseRemoteRepository provideExerciseRemoteRepository(ProductApiService service) {
        return new ExerciseRemoteRepository(service);
    }

    /**
     * Dagger keys this binding by its return type, FFFPlayerRemoteRepository, so the shorter
     * method name does not matter. It is the tenth CoreRemoteRepository argument.
     */
    @Provides
    public FFFPlayerRemoteRepository provideFFFRemoteRepository(ProductApiService service) {
        return new FFFPlayerRemoteRepository(service);
    }

    /**
     * Eleventh CoreRemoteRepository argument, passed just before issueToken.
     */
    @Provides
    public FirebaseTokenRemoteRepository provideFirebaseTokenRemoteRepository(ProductApiService service) {
        return new FirebaseTokenRemoteRepository(service);
    }

    /**
     * Fifteenth CoreRemoteRepository argument, after game and games.
     */
    @Provides
    public GameCompositionRemoteRepository provideGameCompositionRemoteRepository(ProductApiService service) {
        return new GameCompositionRemoteRepository(service);
    }

    /**
     * Sixteenth CoreRemoteRepository argument, closing the game group before physio.
     */
    @Provides
    public GameEventsRemoteRepository provideGameEventsRemoteRepository(ProductApiService service) {
        return new GameEventsRemoteRepository(service);
    }

    /**
     * Thirteenth CoreRemoteRepository argument, placed after issueToken.
     */
    @Provides
    public GameRemoteRepository provideGameRemoteRepository(ProductApiService service) {
        return new GameRemoteRepository(service);
    }

    /**
     * Fourteenth CoreRemoteRepository argument; Dagger matches it by type, so it cannot be
     * confused with GameRemoteRepository.
     */
    @Provides
    public GamesRemoteRepository provideGamesRemoteRepository(ProductApiService service) {
        return new GamesRemoteRepository(service);
    }

    /**
     * Twelfth CoreRemoteRepository argument, passed before the game repositories although defined
     * after them here.
     */
    @Provides
    public IssueTokenRemoteRepository provideIssueTokenRemoteRepository(ProductApiService service) {
        return new IssueTokenRemoteRepository(service);
    }

    /**
     * Sign-in goes through the client without token.
     */
    @Provides
    public LoginRemoteRepository provideLoginRemoteRepository(ConnectApiService service) {
        // Takes ConnectApiService, the binding that also feeds MailValidityCheck and
        // SignupRegistration; it is not part of CoreRemoteRepository.
        return new LoginRemoteRepository(service);
    }

    @Provides
    public PhysioRemoteRepository providePhysioRemoteRepository(ProductApiService service) {
        // Seventeenth CoreRemoteRepository argument, directly after the game events repository.
        return new PhysioRemoteRepository(service);
    }

    @Provides
    public PlayerQuestionnaireParticipationRemoteRepository providePlayerQuestionnaireParticipationRemoteRepository(ProductApiService service) {
        // Nineteenth CoreRemoteRepository argument, after the player repository although defined
        // before it here.
        return new PlayerQuestionnaireParticipationRemoteRepository(service);
    }

    @Provides
    public PlayerRemoteRepository providePlayerRemoteRepository(ProductApiService service) {
        // Eighteenth CoreRemoteRepository argument.
        return new PlayerRemoteRepository(service);
    }

    @Provides
    public PlayerStatisticsRemoteRepository providePlayerStatisticsRemoteRepository(ProductApiService service) {
        // Twentieth CoreRemoteRepository argument, built fresh on each injection.
        return new PlayerStatisticsRemoteRepository(service);
    }

    @Provides
    public ProfileRemoteRepository provideProfileRemoteRepository(ProductApiService service) {
        // Twenty-first CoreRemoteRepository argument.
        return new ProfileRemoteRepository(service);
    }

    @Provides
    public QuestionnaireRemoteRepository provideQuestionnaireRemoteRepository(ProductApiService service) {
        // Twenty-second CoreRemoteRepository argument.
        return new QuestionnaireRemoteRepository(service);
    }

    @Provides
    public RemoteRepositories provideRemoteRepositories(ProductApiService service) {
        // RemoteRepositories also wraps ProductApiService; NetworkModule's ProductService factory
        // resolves it together with an okhttp3 Cache.
        return new RemoteRepositories(service);
    }

    @Provides
    public ScorersRemoteRepository provideScorersRemoteRepository(ProductApiService service) {
        // Twenty-third CoreRemoteRepository argument.
        return new ScorersRemoteRepository(service);
    }

    @Provides
    public SearchExercisesRemoteRepository provideSearchExercisesRemoteRepository(ProductApiService service) {
        // Twenty-fourth CoreRemoteRepository argument, separate from the exercise repository in
        // slot nine.
        return new SearchExercisesRemoteRepository(service);
    }

    @Provides
    public SeasonRemoteRepository provideSeasonRemoteRepository(ProductApiService service) {
        // Twenty-fifth CoreRemoteRepository argument.
        return new SeasonRemoteRepository(service);
    }

    @Provides
    public StatsRemoteDataSource provideStatsDataSource(StatisticsService service) {
        // Returns the concrete StatsRemoteDataSource rather than an interface, so injection sites
        // must ask for this class. It is the only method here that takes StatisticsService.
        return new StatsRemoteDataSource(service);
    }

    @Provides
    public TaxonomyRemoteRepository provideTaxonomyRemoteRepository(ProductApiService service) {
        // Twenty-sixth CoreRemoteRepository argument.
        return new TaxonomyRemoteRepository(service);
    }

    @Provides
    public TeamRemoteRepository provideTeamRemoteRepository(ProductApiService service) {
        // Twenty-seventh CoreRemoteRepository argument, passed before teams.
        return new TeamRemoteRepository(service);
    }

    @Provides
    public TeamStatisticsRemoteRepository provideTeamStatisticsRemoteRepository(ProductApiService service) {
        // Twenty-ninth CoreRemoteRepository argument, after teams although defined before it here.
        return new TeamStatisticsRemoteRepository(service);
    }

    @Provides
    public TeamsRemoteRepository provideTeamsRemoteRepository(ProductApiService service) {
        // Twenty-eighth CoreRemoteRepository argument.
        return new TeamsRemoteRepository(service);
    }

    @Provides
    public TestSessionRemoteRepository provideTestSessionRemoteRepository(ProductApiService service) {
        // Thirty-first CoreRemoteRepository argument, after tests.
        return new TestSessionRemoteRepository(service);
    }

    @Provides
    public TestSessionsRemoteRepository provideTestSessionsRemoteRepository(ProductApiService service) {
        // Thirty-second CoreRemoteRepository argument.
        return new TestSessionsRemoteRepository(service);
    }

    @Provides
    public TestsRemoteRepository provideTestsRemoteRepository(ProductApiService service) {
        // Thirtieth CoreRemoteRepository argument, passed before both test session repositories
        // defined above it.
        return new TestsRemoteRepository(service);
    }

    @Provides
    public TrainingSessionAttendancesRemoteRepository provideTrainingSessionAttendancesRemoteRepository(ProductApiService service) {
        // Thirty-fifth CoreRemoteRepository argument; a new one per injection, since nothing
        // caches it.
        return new TrainingSessionAttendancesRemoteRepository(service);
    }

    @Provides
    public TrainingSessionExercisesRemoteRepository provideTrainingSessionExercisesRemoteRepository(ProductApiService service) {
        // Thirty-sixth CoreRemoteRepository argument.
        return new TrainingSessionExercisesRemoteRepository(service);
    }

    @Provides
    public TrainingSessionRatingsRemoteRepository provideTrainingSessionRatingsRemoteRepository(ProductApiService service) {
        // Thirty-seventh CoreRemoteRepository argument, the last of the training session group.
        return new TrainingSessionRatingsRemoteRepository(service);
    }

    @Provides
    public TrainingSessionRemoteRepository provideTrainingSessionRemoteRepository(ProductApiService service) {
        // Thirty-third CoreRemoteRepository argument, ahead of the attendance, exercise and rating
        // repositories defined above it.
        return new TrainingSessionRemoteRepository(service);
    }

    @Provides
    public TrainingSessionsRemoteRepository provideTrainingSessionsRemoteRepository(ProductApiService service) {
        // Thirty-fourth CoreRemoteRepository argument.
        return new TrainingSessionsRemoteRepository(service);
    }

    @Provides
    public UserDegreeRemoteRepository provideUserDegreeRemoteRepository(ProductApiService service) {
        // Thirty-ninth CoreRemoteRepository argument, after the user repository.
        return new UserDegreeRemoteRepository(service);
    }

    @Provides
    public UserFavoriteExercisesRemoteRepository provideUserFavoriteExercisesRemoteRepository(ProductApiService service) {
        // Fortieth CoreRemoteRepository argument.
        return new UserFavoriteExercisesRemoteRepository(service);
    }

    @Provides
    public UserLikedExercisesRemoteRepository provideUserLikedExercisesRemoteRepository(ProductApiService service) {
        // Forty-first and last CoreRemoteRepository argument.
        return new UserLikedExercisesRemoteRepository(service);
    }

    @Provides
    public UserRemoteRepository provideUserRemoteRepository(ProductApiService service) {
        // Thirty-eighth CoreRemoteRepository argument, passed before the degree, favorite and
        // liked repositories defined above it.
        return new UserRemoteRepository(service);
    }
}
