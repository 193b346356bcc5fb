/*
 * Wires the SDK's repository layer into the Dagger graph. Each provider method takes collaborators
 * Dagger has already resolved, such as local stores, remote endpoints, converters, schedulers and
 * qualified configuration values. It hands them to a builder, a static getInstance factory or a
 * constructor, and returns the interface that callers inject. Dagger resolves a method's
 * parameters before calling it, so a high-level repository such as the calendar-event one pulls in
 * a whole tree of lower ones. CoreRepository and StateRepository feed many of those. No provider
 * here carries a scope annotation, so Dagger calls the method again for every injection request,
 * and bindings from RemoteRepositoryModule are merged in through the includes list.
 */
package com.ixvelor.sdk.core.di;

import android.content.Context;

import androidx.annotation.NonNull;

import com.ixvelor.sdk.core.di.qualifier.ApiCache;
import com.ixvelor.sdk.core.di.qualifier.ApiUrl;
import com.ixvelor.sdk.core.di.qualifier.DocumentMainCategory;
import com.ixvelor.sdk.core.helpers.authentication.AuthenticationManager;
import com.ixvelor.sdk.core.helpers.generator.CredentialGenerator;
import com.ixvelor.sdk.core.helpers.rx.SchedulerProvider;
import com.ixvelor.sdk.core.helpers.utils.ProfileConverterV2Wrapper;
import com.ixvelor.sdk.core.preference.StatePreference;
import com.ixvelor.sdk.core.repository.AclRepository;
import com.ixvelor.sdk.core.repository.AclRepositoryImpl;
import com.ixvelor.sdk.core.repository.AppRatingDataSource;
import com.ixvelor.sdk.core.repository.CalendarEventRepository;
import com.ixvelor.sdk.core.repository.CalendarEventRepositoryImpl;
import com.ixvelor.sdk.core.repository.CategoryDataSource;
import com.ixvelor.sdk.core.repository.CategoryRepository;
import com.ixvelor.sdk.core.repository.ClubRepository;
import com.ixvelor.sdk.core.repository.ClubRepositoryImpl;
import com.ixvelor.sdk.core.repository.CompetitionRepository;
import com.ixvelor.sdk.core.repository.CompetitionRepositoryImpl;
import com.ixvelor.sdk.core.repository.CompetitionStageGroupRankRepository;
import com.ixvelor.sdk.core.repository.CompetitionStageGroupRankRepositoryImpl;
import com.ixvelor.sdk.core.repository.ContactRepository;
import com.ixvelor.sdk.core.repository.CoreRepository;
import com.ixvelor.sdk.core.repository.CoreRepositoryImpl;
import com.ixvelor.sdk.core.repository.DocumentDataSource;
import com.ixvelor.sdk.core.repository.DocumentRepository;
import com.ixvelor.sdk.core.repository.ExerciseRepository;
import com.ixvelor.sdk.core.repository.ExerciseRepositoryImpl;
import com.ixvelor.sdk.core.repository.FFFPlayerRepository;
import com.ixvelor.sdk.core.repository.FFFPlayerRepositoryImpl;
import com.ixvelor.sdk.core.repository.FirebaseRepository;
import com.ixvelor.sdk.core.repository.FirebaseRepositoryImpl;
import com.ixvelor.sdk.core.repository.GameCompositionRepository;
import com.ixvelor.sdk.core.repository.GameCompositionRepositoryImpl;
import com.ixvelor.sdk.core.repository.GameEventRepository;
import com.ixvelor.sdk.core.repository.GameEventRepositoryImpl;
import com.ixvelor.sdk.core.repository.GameRepository;
import com.ixvelor.sdk.core.repository.GameRepositoryImpl;
import com.ixvelor.sdk.core.repository.PlayerQuestionnaireParticipationRepository;
import com.ixvelor.sdk.core.repository.PlayerQuestionnaireParticipationRepositoryImpl;
import com.ixvelor.sdk.core.repository.PlayerRepository;
import com.ixvelor.sdk.core.repository.PlayerRepositoryImpl;
import com.ixvelor.sdk.core.repository.ProfileRepository;
import com.ixvelor.sdk.core.repository.ProfileRepositoryImpl;
import com.ixvelor.sdk.core.repository.QuestionnaireRepository;
import com.ixvelor.sdk.core.repository.QuestionnaireRepositoryImpl;
import com.ixvelor.sdk.core.repository.SeasonPlayersDataSource;
import com.ixvelor.sdk.core.repository.SeasonRepository;
import com.ixvelor.sdk.core.repository.SeasonRepositoryImpl;
import com.ixvelor.sdk.core.repository.StateRepository;
import com.ixvelor.sdk.core.repository.StateRepositoryImpl;
import com.ixvelor.sdk.core.repository.StatsDataSource;
import com.ixvelor.sdk.core.repository.StatsRepository;
import com.ixvelor.sdk.core.repository.TaxonomyRepository;
import com.ixvelor.sdk.core.repository.TaxonomyRepositoryImpl;
import com.ixvelor.sdk.core.repository.TeamPlayerSeasonStatisticRepository;
import com.ixvelor.sdk.core.repository.TeamPlayerSeasonStatisticRepositoryImpl;
import com.ixvelor.sdk.core.repository.TeamRepository;
import com.ixvelor.sdk.core.repository.TeamRepositoryImpl;
import com.ixvelor.sdk.core.repository.TeamSeasonStatisticRepository;
import com.ixvelor.sdk.core.repository.TeamSeasonStatisticRepositoryImpl;
import com.ixvelor.sdk.core.repository.TestRepository;
import com.ixvelor.sdk.core.repository.TestRepositoryImpl;
import com.ixvelor.sdk.core.repository.TestSessionRepository;
import com.ixvelor.sdk.core.repository.TestSessionRepositoryImpl;
import com.ixvelor.sdk.core.repository.TestSessionTestRepository;
import com.ixvelor.sdk.core.repository.TestSessionTestRepositoryImpl;
import com.ixvelor.sdk.core.repository.TestSessionTestResultRepository;
import com.ixvelor.sdk.core.repository.TestSessionTestResultRepositoryImpl;
import com.ixvelor.sdk.core.repository.TrainingSessionAttendanceRepository;
import com.ixvelor.sdk.core.repository.TrainingSessionAttendanceRepositoryImpl;
import com.ixvelor.sdk.core.repository.TrainingSessionExerciseRepository;
import com.ixvelor.sdk.core.repository.TrainingSessionExerciseRepositoryImpl;
import com.ixvelor.sdk.core.repository.TrainingSessionRatingRepository;
import com.ixvelor.sdk.core.repository.TrainingSessionRatingRepositoryImpl;
import com.ixvelor.sdk.core.repository.TrainingSessionRepository;
import com.ixvelor.sdk.core.repository.TrainingSessionRepositoryImpl;
import com.ixvelor.sdk.core.repository.UsageEventsDataSource;
import com.ixvelor.sdk.core.repository.UserDegreeRepository;
import com.ixvelor.sdk.core.repository.UserDegreeRepositoryImpl;
import com.ixvelor.sdk.core.repository.UserRepository;
import com.ixvelor.sdk.core.repository.UserRepositoryImpl;
import com.ixvelor.sdk.core.repository.local.AppRatingSharedPref;
import com.ixvelor.sdk.core.repository.local.UsageEventsSharedPref;
import com.ixvelor.sdk.core.repository.remote.AnswersRemoteRepository;
import com.ixvelor.sdk.core.repository.remote.AssistsRemoteRepository;
import com.ixvelor.sdk.core.repository.remote.CalendarEventRemoteRepository;
import com.ixvelor.sdk.core.repository.remote.ClubRemoteRepository;
import com.ixvelor.sdk.core.repository.remote.CompetitionRanksRemoteRepository;
import com.ixvelor.sdk.core.repository.remote.CompetitionsRemoteRepository;
import com.ixvelor.sdk.core.repository.remote.ContactRemoteRepository;
import com.ixvelor.sdk.core.repository.remote.CoreRemoteRepository;
import com.ixvelor.sdk.core.repository.remote.ExerciseRemoteRepository;
import com.ixvelor.sdk.core.repository.remote.FFFPlayerRemoteRepository;
import com.ixvelor.sdk.core.repository.remote.FirebaseTokenRemoteRepository;
import com.ixvelor.sdk.core.repository.remote.GameCompositionRemoteRepository;
import com.ixvelor.sdk.core.repository.remote.GameEventsRemoteRepository;
import com.ixvelor.sdk.core.repository.remote.GameRemoteRepository;
import com.ixvelor.sdk.core.repository.remote.GamesRemoteRepository;
import com.ixvelor.sdk.core.repository.remote.PlayerQuestionnaireParticipationRemoteRepository;
import com.ixvelor.sdk.core.repository.remote.PlayerRemoteRepository;
import com.ixvelor.sdk.core.repository.remote.PlayerStatisticsRemoteRepository;
import com.ixvelor.sdk.core.repository.remote.ProfileRemoteRepository;
import com.ixvelor.sdk.core.repository.remote.QuestionnaireRemoteRepository;
import com.ixvelor.sdk.core.repository.remote.ScorersRemoteRepository;
import com.ixvelor.sdk.core.repository.remote.SearchExercisesRemoteRepository;
import com.ixvelor.sdk.core.repository.remote.SeasonPlayersRemoteDataSource;
import com.ixvelor.sdk.core.repository.remote.StatsRemoteDataSource;
import com.ixvelor.sdk.core.repository.remote.TaxonomyRemoteRepository;
import com.ixvelor.sdk.core.repository.remote.TeamRemoteRepository;
import com.ixvelor.sdk.core.repository.remote.TeamStatisticsRemoteRepository;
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
import com.ixvelor.sdk.core.repository.remote.api.service.ProductApiService;
import com.ixvelor.sdk.core.repository.remote.api.service.SearchApiService;
import com.ixvelor.sdk.corev2.data.datasources.CalendarEventDataSource;
import com.ixvelor.sdk.corev2.data.datasources.StateDataSource;
import com.ixvelor.sdk.mapping.converter.CategoryConverter;
import com.ixvelor.sdk.mapping.converter.DocumentConverter;
import com.ixvelor.sdk.mapping.converter.ProfileConverter;
import com.ixvelor.sdk.model.local.daos.java.CategoryDao;
import com.ixvelor.sdk.model.local.daos.kotlin.AnswersRateDao;
import com.ixvelor.sdk.model.local.repositories.java.CalendarEventLocalRepository;
import com.ixvelor.sdk.model.local.repositories.java.CalendarEventQuestionnaireLocalRepository;
import com.ixvelor.sdk.model.local.repositories.java.ClubLocalRepository;
import com.ixvelor.sdk.model.local.repositories.java.CompetitionLocalRepository;
import com.ixvelor.sdk.model.local.repositories.java.CompetitionStageGroupLocalRepository;
import com.ixvelor.sdk.model.local.repositories.java.CompetitionStageGroupRankLocalRepository;
import com.ixvelor.sdk.model.local.repositories.java.CompetitionStageLocalRepository;
import com.ixvelor.sdk.model.local.repositories.java.CoreLocalRepository;
import com.ixvelor.sdk.model.local.repositories.java.DocumentLocalRepository;
import com.ixvelor.sdk.model.local.repositories.java.ExerciseLocalRepository;
import com.ixvelor.sdk.model.local.repositories.java.FFFPlayerLocalRepository;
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
import com.ixvelor.sdk.model.local.repositories.java.UserDegreeLocalRepository;
import com.ixvelor.sdk.model.local.repositories.java.UserLocalRepository;

import dagger.Provides;

import okhttp3.Cache;

/**
 * Listing RemoteRepositoryModule under includes means a component that installs this module also
 * gets that module's bindings without naming it separately. The class holds no fields, so every
 * provider depends only on its parameters.
 */
@dagger.Module(includes = RemoteRepositoryModule.class)
public class RepositoryModule {

    /**
     * Access control is built on top of ProfileRepository. Because that binding is unscoped, each
     * AclRepository request also builds a new profile repository, together with the
     * StateRepository and local stores that the profile provider takes.
     */
    @Provides
    public AclRepository provideAclRepository(ProfileRepository profileRepository) {
        return AclRepositoryImpl.builder()
                .profileRepository(profileRepository)
                .build();
    }

    @Provides
    public UsageEventsDataSource provideUsageEventsDataSource(@NonNull Context context) {
        return new UsageEventsSharedPref(context);
    }

    @Provides
    public CoreRepository provideCoreRepository(
            @NonNull Context context,
            AuthenticationManager authenticationManager,
            CoreLocalRepository coreLocalRepository,
            CoreRemoteRepository coreRemoteRepository,
            @ApiCache Cache cache,
            StateRepository stateRepository) {
        return CoreRepositoryImpl.builder()
                .context(context)
                .authenticationManager(authenticationManager)
                .coreLocalRepository(coreLocalRepository)
                .coreRemoteRepository(coreRemoteRepository)
                .cache(cache)
                .stateRepository(stateRepository)
                .build();
    }

    @Provides
    public CalendarEventRepository provideCalendarEventRepository(
            CalendarEventRemoteRepository calendarEventRemoteRepository,
            CalendarEventLocalRepository calendarEventLocalRepository,
            CalendarEventQuestionnaireLocalRepository calendarEventQuestionnaireLocalRepository,
            ClubRepository clubRepository,
            GameRepository gameRepository,
            GameCompositionRepository gameCompositionRepository,
            PlayerQuestionnaireParticipationRepository playerQuestionnaireParticipationRepository,
            ProfileRepository profileRepository,
            QuestionnaireRepository questionnaireRepository,
            SeasonRepository seasonRepository,
            TeamRepository teamRepository,
            TrainingSessionRepository trainingSessionRepository,
            TrainingSessionAttendanceRepository trainingSessionAttendanceRepository,
            SchedulerProvider schedulerProvider,
            StateRepository stateRepository,
            @ApiUrl String apiUrl) {
        // The apiUrl set here comes from the same @ApiUrl binding that the game-composition, team,
        // player and attendance repositories receive, so changing that binding moves all of them
        // together.
        return CalendarEventRepositoryImpl.builder()
                .calendarEventRemoteRepository(calendarEventRemoteRepository)
                .calendarEventLocalRepository(calendarEventLocalRepository)
                .calendarEventQuestionnaireLocalRepository(calendarEventQuestionnaireLocalRepository)
                .clubRepository(clubRepository)
                .gameRepository(gameRepository)
                .gameCompositionRepository(gameCompositionRepository)
                .playerQuestionnaireParticipationRepository(playerQuestionnaireParticipationRepository)
                .profileRepository(profileRepository)
                .questionnaireRepository(questionnaireRepository)
                .seasonRepository(seasonRepository)
                .teamRepository(teamRepository)
                .trainingSessionRepository(trainingSessionRepository)
                .trainingSessionAttendanceRepository(trainingSessionAttendanceRepository)
                .schedulerProvider(schedulerProvider)
                .stateRepository(stateRepository)
                .apiUrl(apiUrl)
                .build();
    }

    @Provides
    public CategoryDataSource provideCategoryDataSource(
        CategoryDataSource.Remote remote,
        CategoryDao dao,
        CategoryConverter converter,
        @DocumentMainCategory String documentMainCategory) {
        return CategoryRepository.getInstance(remote, dao, converter, documentMainCategory);
    }

    /**
     * Pairs the club local and remote stores. It takes neither CoreRepository nor the state
     * repository, so it is one of the cheap leaves that the calendar-event provider pulls in.
     */
    @Provides
    public ClubRepository provideClubRepository(
            ClubLocalRepository clubLocalRepository,
            ClubRemoteRepository clubRemoteRepository) {
        return ClubRepositoryImpl.builder()
                .clubLocalRepository(clubLocalRepository)
                .clubRemoteRepository(clubRemoteRepository)
                .build();
    }

    /**
     * The remote side is the plural CompetitionsRemoteRepository, while stages and stage groups
     * are passed only as local stores. Stage-group ranks get their own repository in the next
     * provider, and neither of the two providers takes the other.
     */
    @Provides
    public CompetitionRepository provideCompetitionRepository(
            CompetitionsRemoteRepository competitionsRemoteRepository,
            CompetitionLocalRepository competitionLocalRepository,
            CompetitionStageLocalRepository competitionStageLocalRepository,
            CompetitionStageGroupLocalRepository competitionStageGroupLocalRepository) {
        return CompetitionRepositoryImpl.builder()
                .competitionsRemoteRepository(competitionsRemoteRepository)
                .competitionLocalRepository(competitionLocalRepository)
                .competitionStageLocalRepository(competitionStageLocalRepository)
                .competitionStageGroupLocalRepository(competitionStageGroupLocalRepository)
                .build();
    }

    /**
     * Ranks combine a local rank store with CompetitionRanksRemoteRepository. Nothing else in this
     * module injects CompetitionStageGroupRankRepository.
     */
    @Provides
    public CompetitionStageGroupRankRepository provideCompetitionStageGroupRankRepository(
            CompetitionStageGroupRankLocalRepository competitionStageGroupRankLocalRepository,
            CompetitionRanksRemoteRepository competitionRanksRemoteRepository) {
        return CompetitionStageGroupRankRepositoryImpl.builder()
                .competitionStageGroupRankLocalRepository(competitionStageGroupRankLocalRepository)
                .competitionRanksRemoteRepository(competitionRanksRemoteRepository)
                .build();
    }

    /**
     * Binds ContactRepository straight to ContactRemoteRepository.getInstance over
     * SearchApiService. Contact data therefore has no local layer in this graph: the remote class
     * itself is what callers receive.
     */
    @Provides
    public ContactRepository provideContactRepository(@NonNull SearchApiService service) {
        return ContactRemoteRepository.getInstance(service);
    }

    /**
     * Follows the same getInstance pattern as categories: the document local store, the nested
     * Remote source and the converter go to DocumentRepository.getInstance, and the result is
     * exposed as DocumentDataSource.
     */
    @Provides
    public DocumentDataSource provideDocumentDataSource(
        DocumentLocalRepository documentLocalRepository,
        DocumentDataSource.Remote remote,
        DocumentConverter converter) {
        return DocumentRepository.getInstance(documentLocalRepository, remote, converter);
    }

    /**
     * Combines the endpoints for fetching, searching, favouriting and liking exercises with the
     * local exercise store and a SchedulerProvider. The same SchedulerProvider type is also given
     * to the calendar-event and team-player statistic repositories. The search endpoint and the
     * local store are handed to the training-session exercise repository as well.
     */
    @Provides
    public ExerciseRepository provideExerciseRepository(
            ExerciseRemoteRepository exerciseRemoteRepository,
            SearchExercisesRemoteRepository searchExercisesRemoteRepository,
            ExerciseLocalRepository exerciseLocalRepository,
            UserFavoriteExercisesRemoteRepository userFavoriteExercisesRemoteRepository,
            UserLikedExercisesRemoteRepository userLikedExercisesRemoteRepository,
            SchedulerProvider schedulerProvider) {
        return ExerciseRepositoryImpl.builder()
                .exerciseRemoteRepository(exerciseRemoteRepository)
                .searchExercisesRemoteRepository(searchExercisesRemoteRepository)
                .exerciseLocalRepository(exerciseLocalRepository)
                .userFavoriteExercisesRemoteRepository(userFavoriteExercisesRemoteRepository)
                .userLikedExercisesRemoteRepository(userLikedExercisesRemoteRepository)
                .schedulerProvider(schedulerProvider)
                .build();
    }

    /**
     * Local and remote stores for FFFPlayerRepository. It has no dependence on CoreRepository or
     * the state repository, so a request builds only these two inputs.
     */
    @Provides
    public FFFPlayerRepository provideFFFPlayerRepository(
            FFFPlayerLocalRepository fffPlayerLocalRepository,
            FFFPlayerRemoteRepository fffPlayerRemoteRepository) {
        return FFFPlayerRepositoryImpl.builder()
                .fffPlayerLocalRepository(fffPlayerLocalRepository)
                .fffPlayerRemoteRepository(fffPlayerRemoteRepository)
                .build();
    }

    /**
     * Combines the token endpoint with StateRepository. It is one of five providers that take the
     * state repository directly rather than only through CoreRepository; the others are the core,
     * calendar-event, profile and stats providers.
     */
    @Provides
    public FirebaseRepository provideFirebaseRepository(
            FirebaseTokenRemoteRepository firebaseTokenRemoteRepository,
            StateRepository stateRepository) {
        return FirebaseRepositoryImpl.builder()
                .firebaseTokenRemoteRepository(firebaseTokenRemoteRepository)
                .stateRepository(stateRepository)
                .build();
    }

    /**
     * Takes both GameRemoteRepository and GamesRemoteRepository, plus TeamRemoteRepository, which
     * the team repository also receives. CalendarEventQuestionnaireLocalRepository is the same
     * binding given to the calendar-event and training-session repositories, so whether those
     * three hold one instance depends on how that binding is scoped.
     */
    @Provides
    public GameRepository provideGameRepository(
            CoreRepository coreRepository,
            GameRemoteRepository gameRemoteRepository,
            GamesRemoteRepository gamesRemoteRepository,
            TeamRemoteRepository teamRemoteRepository,
            GameLocalRepository gameLocalRepository,
            CalendarEventQuestionnaireLocalRepository calendarEventQuestionnaireLocalRepository) {
        return GameRepositoryImpl.builder()
                .coreRepository(coreRepository)
                .gameRemoteRepository(gameRemoteRepository)
                .gamesRemoteRepository(gamesRemoteRepository)
                .teamRemoteRepository(teamRemoteRepository)
                .gameLocalRepository(gameLocalRepository)
                .calendarEventQuestionnaireLocalRepository(calendarEventQuestionnaireLocalRepository)
                .build();
    }

    /**
     * Needs PlayerRepository, so each request also runs providePlayerRepository. That builds a
     * second CoreRepository besides the one passed here directly.
     */
    @Provides
    public GameCompositionRepository provideGameCompositionRepository(
            CoreRepository coreRepository,
            GameCompositionRemoteRepository gameCompositionRemoteRepository,
            GameTeamPlayerPositionLocalRepository gameTeamPlayerPositionLocalRepository,
            PlayerRepository playerRepository,
            @ApiUrl String apiUrl) {
        return GameCompositionRepositoryImpl.builder()
                .coreRepository(coreRepository)
                .gameCompositionRemoteRepository(gameCompositionRemoteRepository)
                .gameTeamPlayerPositionLocalRepository(gameTeamPlayerPositionLocalRepository)
                .playerRepository(playerRepository)
                .apiUrl(apiUrl)
                .build();
    }

    /**
     * Takes only the core repository and the game-events endpoint. No local store is passed, so
     * this repository gets no local game-event storage from this provider.
     */
    @Provides
    public GameEventRepository provideGameEventRepository(
            CoreRepository coreRepository,
            GameEventsRemoteRepository gameEventsRemoteRepository) {
        return GameEventRepositoryImpl.builder()
                .coreRepository(coreRepository)
                .gameEventsRemoteRepository(gameEventsRemoteRepository)
                .build();
    }

    @Provides
    public PlayerRepository providePlayerRepository(
            CoreRepository coreRepository,
            PlayerRemoteRepository playerRemoteRepository,
            PlayerLocalRepository playerLocalRepository,
            TeamPlayerSeasonPositionLocalRepository teamPlayerSeasonPositionLocalRepository,
            UserRemoteRepository userRemoteRepository,
            CredentialGenerator credentialGenerator,
            @ApiUrl String baseUrl,
            SupportedProduct supportedProduct) {
        return PlayerRepositoryImpl.builder()
                .coreRepository(coreRepository)
                .playerRemoteRepository(playerRemoteRepository)
                .playerLocalRepository(playerLocalRepository)
                .teamPlayerSeasonPositionLocalRepository(teamPlayerSeasonPositionLocalRepository)
                .userRemoteRepository(userRemoteRepository)
                .credentialGenerator(credentialGenerator)
                .baseUrl(baseUrl)
                .supportedProduct(supportedProduct)
                .build();
    }

    /**
     * One remote participation endpoint is paired with two local stores, one for game
     * questionnaire participation and one for training-session questionnaire participation.
     */
    @Provides
    public PlayerQuestionnaireParticipationRepository providePlayerQuestionnaireParticipationRepository(
            PlayerQuestionnaireParticipationRemoteRepository playerQuestionnaireParticipationRemoteRepository,
            GameQuestionnairePlayerParticipationLocalRepository gameQuestionnairePlayerParticipationLocalRepository,
            TrainingSessionQuestionnairePlayerParticipationLocalRepository trainingSessionQuestionnairePlayerParticipationLocalRepository) {
        return PlayerQuestionnaireParticipationRepositoryImpl.builder()
                .playerQuestionnaireParticipationRemoteRepository(playerQuestionnaireParticipationRemoteRepository)
                .gameQuestionnairePlayerParticipationLocalRepository(gameQuestionnairePlayerParticipationLocalRepository)
                .trainingSessionQuestionnairePlayerParticipationLocalRepository(trainingSessionQuestionnairePlayerParticipationLocalRepository)
                .build();
    }

    /**
     * Two different classes are both named ProfileConverter. The imported mapping converter goes
     * to converter, and the corev2 one is written with its full package name so the two names do
     * not clash. The repository also receives both StateRepository and the corev2 StateDataSource,
     * plus the local user, player, team and season stores.
     */
    @Provides
    public ProfileRepository provideProfileRepository(
            ProfileLocalRepository profileLocalRepository,
            ProfileRemoteRepository profileRemoteRepository,
            ProfileConverter profileConverter,
            com.ixvelor.sdk.corev2.data.converters.ProfileConverter profileConverterV2,
            StateRepository stateRepository,
            StateDataSource stateDataSource,
            UserLocalRepository userLocalRepository,
            PlayerLocalRepository playerLocalRepository,
            TeamLocalRepository teamLocalRepository,
            SeasonLocalRepository seasonLocalRepository) {
        // The corev2 converter is wrapped in a new ProfileConverterV2Wrapper on every call before
        // it reaches the builder's converterV2 setter. The builder therefore receives the wrapper,
        // not the injected converter itself.
        return ProfileRepositoryImpl.builder()
                .local(profileLocalRepository)
                .remote(profileRemoteRepository)
                .converter(profileConverter)
                .converterV2(new ProfileConverterV2Wrapper(profileConverterV2))
                .stateRepository(stateRepository)
                .stateDataSource(stateDataSource)
                .userLocal(userLocalRepository)
                .playerLocal(playerLocalRepository)
                .teamLocal(teamLocalRepository)
                .seasonLocalRepository(seasonLocalRepository)
                .build();
    }

    /**
     * Mixes repository-style inputs with AnswersRateDao, a DAO from the kotlin daos package that
     * is passed in directly instead of through a local repository class.
     */
    @Provides
    public QuestionnaireRepository provideQuestionnaireRepository(
            CoreRepository coreRepository,
            AnswersRemoteRepository answersRemoteRepository,
            QuestionnaireLocalRepository questionnaireLocalRepository,
            QuestionnaireRemoteRepository questionnaireRemoteRepository,
            AnswersRateDao answersRateDao) {
        return QuestionnaireRepositoryImpl.builder()
                .coreRepository(coreRepository)
                .answersRemoteRepository(answersRemoteRepository)
                .questionnaireLocalRepository(questionnaireLocalRepository)
                .questionnaireRemoteRepository(questionnaireRemoteRepository)
                .answersRateDao(answersRateDao)
                .build();
    }

    /**
     * Season players come from SeasonPlayersRemoteDataSource.getInstance over ProductApiService,
     * with no local layer in this graph. The service type is ProductApiService, not the
     * SearchApiService that contacts use.
     */
    @Provides
    public SeasonPlayersDataSource provideSeasonPlayersDataSource(@NonNull ProductApiService service) {
        return SeasonPlayersRemoteDataSource.getInstance(service);
    }

    /**
     * Built from the local season store alone, with no remote source wired in. The same
     * SeasonLocalRepository binding is also handed to the profile repository.
     */
    @Provides
    public SeasonRepository provideSeasonRepository(SeasonLocalRepository seasonLocalRepository) {
        return SeasonRepositoryImpl.builder()
                .seasonLocalRepository(seasonLocalRepository)
                .build();
    }

    /**
     * Wraps StatePreference. Every provider that needs StateRepository, directly or through
     * CoreRepository or ProfileRepository, runs this method again. State held only inside one
     * StateRepository object is therefore not seen by the others, while whatever StatePreference
     * stores is shared only as far as that binding's scope allows.
     */
    @Provides
    public StateRepository provideStateRepository(StatePreference statePreference) {
        return StateRepositoryImpl.builder()
                .statePreference(statePreference)
                .build();
    }

    /**
     * StatsRepository is built through a builder like the Impl classes but is exposed as
     * StatsDataSource. The general TeamPlayerSeasonStatisticLocalRepository it receives is the
     * same binding given to the team-player statistic repository.
     */
    @Provides
    public StatsDataSource provideStatsDataSource(
        StatsRemoteDataSource remote,
        TeamPlayerSeasonStatisticLocalRepository teamPlayerSeasonStatisticLocalRepository,
        StateRepository stateRepository) {
        return StatsRepository.builder()
                .remote(remote)
                .teamPlayerSeasonStatisticLocalRepository(teamPlayerSeasonStatisticLocalRepository)
                .stateRepository(stateRepository)
                .build();
    }

    /**
     * Pairs the taxonomy remote and local stores, with no further repository dependencies.
     */
    @Provides
    public TaxonomyRepository provideTaxonomyRepository(
            TaxonomyRemoteRepository taxonomyRemoteRepository,
            TaxonomyLocalRepository taxonomyLocalRepository) {
        return TaxonomyRepositoryImpl.builder()
                .taxonomyRemoteRepository(taxonomyRemoteRepository)
                .taxonomyLocalRepository(taxonomyLocalRepository)
                .build();
    }

    /**
     * Takes ProfileRepository, so a TeamRepository request also builds a profile repository and
     * its StateRepository. It shares TeamRemoteRepository with the game repository, and
     * TeamPlayerSeasonPositionLocalRepository and PlayerLocalRepository with the player
     * repository.
     */
    @Provides
    public TeamRepository provideTeamRepository(
            TeamRemoteRepository teamRemoteRepository,
            TeamLocalRepository teamLocalRepository,
            TeamPlayerSeasonPositionLocalRepository teamPlayerSeasonPositionLocalRepository,
            ProfileRepository profileRepository,
            PlayerLocalRepository playerLocalRepository,
            @ApiUrl String apiUrl) {
        return TeamRepositoryImpl.builder()
                .teamRemoteRepository(teamRemoteRepository)
                .teamLocalRepository(teamLocalRepository)
                .teamPlayerSeasonPositionLocalRepository(teamPlayerSeasonPositionLocalRepository)
                .profileRepository(profileRepository)
                .playerLocalRepository(playerLocalRepository)
                .apiUrl(apiUrl)
                .build();
    }

    /**
     * Receives five local stores for per-player season statistics (football, game, rugby, training
     * session and the general one) and three remote ones (assists, scorers and player statistics).
     * PlayerRepository and a SchedulerProvider complete the set, and PlayerRepository brings its
     * own CoreRepository with it.
     */
    @Provides
    public TeamPlayerSeasonStatisticRepository provideTeamPlayerSeasonStatisticRepository(
            PlayerRepository playerRepository,
            TeamPlayerSeasonFootballStatisticLocalRepository teamPlayerSeasonFootballStatisticLocalRepository,
            TeamPlayerSeasonGameStatisticLocalRepository teamPlayerSeasonGameStatisticLocalRepository,
            TeamPlayerSeasonRugbyStatisticLocalRepository teamPlayerSeasonRugbyStatisticLocalRepository,
            TeamPlayerSeasonStatisticLocalRepository teamPlayerSeasonStatisticLocalRepository,
            TeamPlayerSeasonTrainingSessionStatisticLocalRepository teamPlayerSeasonTrainingSessionStatisticLocalRepository,
            AssistsRemoteRepository assistsRemoteRepository,
            ScorersRemoteRepository scorersRemoteRepository,
            PlayerStatisticsRemoteRepository playerStatisticsRemoteRepository,
            SchedulerProvider schedulerProvider) {
        return TeamPlayerSeasonStatisticRepositoryImpl.builder()
                .playerRepository(playerRepository)
                .teamPlayerSeasonFootballStatisticLocalRepository(teamPlayerSeasonFootballStatisticLocalRepository)
                .teamPlayerSeasonGameStatisticLocalRepository(teamPlayerSeasonGameStatisticLocalRepository)
                .teamPlayerSeasonRugbyStatisticLocalRepository(teamPlayerSeasonRugbyStatisticLocalRepository)
                .teamPlayerSeasonStatisticLocalRepository(teamPlayerSeasonStatisticLocalRepository)
                .teamPlayerSeasonTrainingSessionStatisticLocalRepository(teamPlayerSeasonTrainingSessionStatisticLocalRepository)
                .assistsRemoteRepository(assistsRemoteRepository)
                .scorersRemoteRepository(scorersRemoteRepository)
                .playerStatisticsRemoteRepository(playerStatisticsRemoteRepository)
                .schedulerProvider(schedulerProvider)
                .build();
    }

    /**
     * The team-level counterpart has three local stores (football, game and training session, with
     * no rugby store) and a single team-statistics remote source. It needs no other repository.
     */
    @Provides
    public TeamSeasonStatisticRepository provideTeamSeasonStatisticRepository(
            TeamSeasonFootballStatisticLocalRepository teamSeasonFootballStatisticLocalRepository,
            TeamSeasonGameStatisticLocalRepository teamSeasonGameStatisticLocalRepository,
            TeamSeasonTrainingSessionStatisticLocalRepository teamSeasonTrainingSessionStatisticLocalRepository,
            TeamStatisticsRemoteRepository teamStatisticsRemoteRepository) {
        return TeamSeasonStatisticRepositoryImpl.builder()
                .teamSeasonFootballStatisticLocalRepository(teamSeasonFootballStatisticLocalRepository)
                .teamSeasonGameStatisticLocalRepository(teamSeasonGameStatisticLocalRepository)
                .teamSeasonTrainingSessionStatisticLocalRepository(teamSeasonTrainingSessionStatisticLocalRepository)
                .teamStatisticsRemoteRepository(teamStatisticsRemoteRepository)
                .build();
    }

    /**
     * Pairs the tests remote source with the local test store.
     */
    @Provides
    public TestRepository provideTestRepository(
            TestsRemoteRepository testsRemoteRepository,
            TestLocalRepository testLocalRepository) {
        return TestRepositoryImpl.builder()
                .testsRemoteRepository(testsRemoteRepository)
                .testLocalRepository(testLocalRepository)
                .build();
    }

    /**
     * Depends on TestSessionTestRepository, so for each request Dagger runs the provider below
     * before this one. TestSessionRemoteRepository is also handed to the test-result repository.
     */
    @Provides
    public TestSessionRepository provideTestSessionRepository(
            CoreRepository coreRepository,
            TestSessionRemoteRepository testSessionRemoteRepository,
            TestSessionsRemoteRepository testSessionsRemoteRepository,
            TestSessionLocalRepository testSessionLocalRepository,
            TestSessionTestRepository testSessionTestRepository) {
        return TestSessionRepositoryImpl.builder()
                .coreRepository(coreRepository)
                .testSessionRemoteRepository(testSessionRemoteRepository)
                .testSessionsRemoteRepository(testSessionsRemoteRepository)
                .testSessionLocalRepository(testSessionLocalRepository)
                .testSessionTestRepository(testSessionTestRepository)
                .build();
    }

    /**
     * Built from the local session-test store alone, with no remote source or CoreRepository.
     */
    @Provides
    public TestSessionTestRepository provideTestSessionTestRepository(
            TestSessionTestLocalRepository testSessionTestLocalRepository) {
        return TestSessionTestRepositoryImpl.builder()
                .testSessionTestLocalRepository(testSessionTestLocalRepository)
                .build();
    }

    /**
     * Shares TestSessionRemoteRepository with the session repository and needs PlayerRepository.
     * Each request therefore builds two CoreRepository objects: one passed here directly and one
     * inside PlayerRepository.
     */
    @Provides
    public TestSessionTestResultRepository provideTestSessionTestResultRepository(
            CoreRepository coreRepository,
            TestSessionTestResultLocalRepository testSessionTestResultLocalRepository,
            TestSessionRemoteRepository testSessionRemoteRepository,
            PlayerRepository playerRepository) {
        return TestSessionTestResultRepositoryImpl.builder()
                .coreRepository(coreRepository)
                .testSessionTestResultLocalRepository(testSessionTestResultLocalRepository)
                .testSessionRemoteRepository(testSessionRemoteRepository)
                .playerRepository(playerRepository)
                .build();
    }

    /**
     * Mirrors the game provider: a singular and a plural remote repository, a local store,
     * CoreRepository and the shared CalendarEventQuestionnaireLocalRepository binding.
     */
    @Provides
    public TrainingSessionRepository provideTrainingSessionRepository(
            CoreRepository coreRepository,
            TrainingSessionRemoteRepository trainingSessionRemoteRepository,
            TrainingSessionsRemoteRepository trainingSessionsRemoteRepository,
            TrainingSessionLocalRepository trainingSessionLocalRepository,
            CalendarEventQuestionnaireLocalRepository calendarEventQuestionnaireLocalRepository) {
        return TrainingSessionRepositoryImpl.builder()
                .coreRepository(coreRepository)
                .trainingSessionRemoteRepository(trainingSessionRemoteRepository)
                .trainingSessionsRemoteRepository(trainingSessionsRemoteRepository)
                .trainingSessionLocalRepository(trainingSessionLocalRepository)
                .calendarEventQuestionnaireLocalRepository(calendarEventQuestionnaireLocalRepository)
                .build();
    }

    @Provides
    public TrainingSessionAttendanceRepository provideTrainingSessionAttendanceRepository(
            CoreRepository coreRepository,
            TrainingSessionAttendancesRemoteRepository trainingSessionAttendancesRemoteRepository,
            TrainingSessionAttendanceLocalRepository trainingSessionAttendanceLocalRepository,
            PlayerRepository playerRepository,
            @ApiUrl String apiUrl) {
        return TrainingSessionAttendanceRepositoryImpl.builder()
                .coreRepository(coreRepository)
                .trainingSessionAttendancesRemoteRepository(trainingSessionAttendancesRemoteRepository)
                .trainingSessionAttendanceLocalRepository(trainingSessionAttendanceLocalRepository)
                .playerRepository(playerRepository)
                .apiUrl(apiUrl)
                .build();
    }

    /**
     * Receives the full ExerciseRepository and also two of that repository's own inputs,
     * SearchExercisesRemoteRepository and ExerciseLocalRepository, directly. A request here
     * therefore also runs provideExerciseRepository.
     */
    @Provides
    public TrainingSessionExerciseRepository provideTrainingSessionExerciseRepository(
            CoreRepository coreRepository,
            TrainingSessionExercisesRemoteRepository trainingSessionExercisesRemoteRepository,
            SearchExercisesRemoteRepository searchExercisesRemoteRepository,
            TrainingSessionExerciseLocalRepository trainingSessionExerciseLocalRepository,
            ExerciseLocalRepository exerciseLocalRepository,
            ExerciseRepository exerciseRepository) {
        return TrainingSessionExerciseRepositoryImpl.builder()
                .coreRepository(coreRepository)
                .trainingSessionExercisesRemoteRepository(trainingSessionExercisesRemoteRepository)
                .searchExercisesRemoteRepository(searchExercisesRemoteRepository)
                .trainingSessionExerciseLocalRepository(trainingSessionExerciseLocalRepository)
                .exerciseLocalRepository(exerciseLocalRepository)
                .exerciseRepository(exerciseRepository)
                .build();
    }

    /**
     * Holds a session rating store and a per-player rating store, with
     * TrainingSessionAttendanceRepository on top. That attendance repository brings a
     * PlayerRepository, so one request builds three CoreRepository objects in total.
     */
    @Provides
    public TrainingSessionRatingRepository provideTrainingSessionRatingRepository(
            CoreRepository coreRepository,
            TrainingSessionRatingsRemoteRepository trainingSessionRatingsRemoteRepository,
            TrainingSessionRatingLocalRepository trainingSessionRatingLocalRepository,
            TrainingSessionPlayerRatingLocalRepository trainingSessionPlayerRatingLocalRepository,
            TrainingSessionAttendanceRepository trainingSessionAttendanceRepository) {
        return TrainingSessionRatingRepositoryImpl.builder()
                .coreRepository(coreRepository)
                .trainingSessionRatingsRemoteRepository(trainingSessionRatingsRemoteRepository)
                .trainingSessionRatingLocalRepository(trainingSessionRatingLocalRepository)
                .trainingSessionPlayerRatingLocalRepository(trainingSessionPlayerRatingLocalRepository)
                .trainingSessionAttendanceRepository(trainingSessionAttendanceRepository)
                .build();
    }

    /**
     * Combines the local and remote user stores with PlayerRepository and ProfileRepository.
     * UserRemoteRepository is the same binding that PlayerRepository receives, so one request
     * injects it twice: once here and once inside the player repository.
     */
    @Provides
    public UserRepository provideUserRepository(
            UserLocalRepository userLocalRepository,
            UserRemoteRepository userRemoteRepository,
            PlayerRepository playerRepository,
            ProfileRepository profileRepository) {
        return UserRepositoryImpl.builder()
                .userRemoteRepository(userRemoteRepository)
                .userLocalRepository(userLocalRepository)
                .playerRepository(playerRepository)
                .profileRepository(profileRepository)
                .build();
    }

    /**
     * Pairs the user-degree remote and local stores, with no other repository dependencies.
     */
    @Provides
    public UserDegreeRepository provideUserDegreeRepository(
            UserDegreeRemoteRepository userDegreeRemoteRepository,
            UserDegreeLocalRepository userDegreeLocalRepository) {
        return UserDegreeRepositoryImpl.builder()
                .userDegreeRemoteRepository(userDegreeRemoteRepository)
                .userDegreeLocalRepository(userDegreeLocalRepository)
                .build();
    }

    /**
     * Like the usage-event source, this makes a new AppRatingSharedPref from the Context every
     * time it is injected.
     */
    @Provides
    public AppRatingDataSource provideAppRatingDataSource(@NonNull Context context) {
        return new AppRatingSharedPref(context);
    }

    /**
     * Exposes the calendar-event repository as CalendarEventDataSource.Listener, which compiles
     * only because CalendarEventRepository is a subtype of that listener type. Both bindings are
     * unscoped, so whoever injects the listener gets a CalendarEventRepository object separate
     * from one injected elsewhere as CalendarEventRepository. Each such request builds the whole
     * calendar-event dependency tree again.
     */
    @Provides
    public CalendarEventDataSource.Listener provideCalendarEventListener(CalendarEventRepository repository) {
        return repository;
    }
}
