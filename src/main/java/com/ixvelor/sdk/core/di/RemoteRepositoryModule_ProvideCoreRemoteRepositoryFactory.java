/*
 * Assembles a CoreRemoteRepository from 41 separately provided remote repositories by resolving
 * every one of them and passing them, in a fixed order, to the module's
 * provideCoreRemoteRepository. get() pulls one value from each stored provider and hands the
 * module and those values to the static provide method. That method calls the module and rejects a
 * null result. The factory keeps only the module and the 41 providers, all final, so it holds no
 * per-call state. Each repository must keep the same position in the field list, constructor,
 * create, get and provide, because the module call binds its arguments by position.
 */
package com.ixvelor.sdk.core.di;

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
import com.ixvelor.sdk.core.repository.remote.PhysioRemoteRepository;
import com.ixvelor.sdk.core.repository.remote.PlayerQuestionnaireParticipationRemoteRepository;
import com.ixvelor.sdk.core.repository.remote.PlayerRemoteRepository;
import com.ixvelor.sdk.core.repository.remote.PlayerStatisticsRemoteRepository;
import com.ixvelor.sdk.core.repository.remote.ProfileRemoteRepository;
import com.ixvelor.sdk.core.repository.remote.QuestionnaireRemoteRepository;
import com.ixvelor.sdk.core.repository.remote.ScorersRemoteRepository;
import com.ixvelor.sdk.core.repository.remote.SearchExercisesRemoteRepository;
import com.ixvelor.sdk.core.repository.remote.SeasonRemoteRepository;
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

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies CoreRemoteRepository from RemoteRepositoryModule.provideCoreRemoteRepository; every
 * get() calls the module again.
 */
public final class RemoteRepositoryModule_ProvideCoreRemoteRepositoryFactory implements Factory<CoreRemoteRepository> {
  /**
   * The module whose provideCoreRemoteRepository does the actual construction; the factory only
   * collects its 41 arguments and checks the result.
   */
  public final RemoteRepositoryModule module;
  /**
   * First of 41 provider fields, one per argument of the module call. Together with the module
   * they are the factory's whole state, and being final they cannot be replaced after
   * construction. The first seven types here are also the products of the single-service factories
   * in this package, and since a Dagger Factory is a Provider, those factories fit these slots
   * directly.
   */
  public final Provider<AccountSubscriptionsRemoteRepository> accountSubscriptionsProvider;
  public final Provider<AnswersRemoteRepository> answersProvider;
  public final Provider<AssistsRemoteRepository> assistsProvider;
  public final Provider<CalendarEventRemoteRepository> calendarEventProvider;
  public final Provider<ClubRemoteRepository> clubProvider;
  /**
   * Competitions comes before CompetitionRanks here, reversing the alphabetical order of the
   * imports; this sequence matches the argument order in get() and in the module call, and a
   * provider moved in one list must move in all of them.
   */
  public final Provider<CompetitionsRemoteRepository> competitionsProvider;
  public final Provider<CompetitionRanksRemoteRepository> competitionRanksProvider;
  /**
   * Event and player questionnaire participation are held by separate providers and reach the
   * module as separate arguments; this one fills position 8.
   */
  public final Provider<EventQuestionnaireParticipationRemoteRepository> eventQuestionnaireParticipationProvider;
  public final Provider<ExerciseRemoteRepository> exerciseProvider;
  /**
   * Each of the 41 repository types is distinct, so putting two arguments in the wrong positions
   * in this factory's constructor, create, get or provide lists fails to compile rather than
   * wiring one repository into another's slot.
   */
  public final Provider<FFFPlayerRemoteRepository> fffPlayerProvider;
  public final Provider<FirebaseTokenRemoteRepository> firebaseTokenProvider;
  /**
   * The token-issuing repository sits between the Firebase token and game repositories rather than
   * in alphabetical place; its position here matches its position, 12, in the module call.
   */
  public final Provider<IssueTokenRemoteRepository> issueTokenProvider;
  public final Provider<GameRemoteRepository> gameProvider;
  /**
   * Game and Games are separate types with separate providers, and each get() queries both.
   */
  public final Provider<GamesRemoteRepository> gamesProvider;
  public final Provider<GameCompositionRemoteRepository> gameCompositionProvider;
  public final Provider<GameEventsRemoteRepository> gameEventsProvider;
  public final Provider<PhysioRemoteRepository> physioProvider;
  public final Provider<PlayerRemoteRepository> playerProvider;
  /**
   * Player questionnaire participation fills position 19, next to the player repository rather
   * than beside its event counterpart at position 8.
   */
  public final Provider<PlayerQuestionnaireParticipationRemoteRepository> playerQuestionnaireParticipationProvider;
  public final Provider<PlayerStatisticsRemoteRepository> playerStatisticsProvider;
  public final Provider<ProfileRemoteRepository> profileProvider;
  public final Provider<QuestionnaireRemoteRepository> questionnaireProvider;
  public final Provider<ScorersRemoteRepository> scorersProvider;
  public final Provider<SearchExercisesRemoteRepository> searchExercisesProvider;
  public final Provider<SeasonRemoteRepository> seasonProvider;
  public final Provider<TaxonomyRemoteRepository> taxonomyProvider;
  /**
   * Team, teams and team statistics occupy positions 27 to 29 of the module call.
   */
  public final Provider<TeamRemoteRepository> teamProvider;
  public final Provider<TeamsRemoteRepository> teamsProvider;
  public final Provider<TeamStatisticsRemoteRepository> teamStatisticsProvider;
  /**
   * Test providers fill positions 30 to 32: the tests list first, then a single session, then the
   * session list.
   */
  public final Provider<TestsRemoteRepository> testsProvider;
  public final Provider<TestSessionRemoteRepository> testSessionProvider;
  public final Provider<TestSessionsRemoteRepository> testSessionsProvider;
  /**
   * Training-session providers fill positions 33 to 37, each resolved separately on every get().
   */
  public final Provider<TrainingSessionRemoteRepository> trainingSessionProvider;
  public final Provider<TrainingSessionsRemoteRepository> trainingSessionsProvider;
  public final Provider<TrainingSessionAttendancesRemoteRepository> trainingSessionAttendancesProvider;
  public final Provider<TrainingSessionExercisesRemoteRepository> trainingSessionExercisesProvider;
  public final Provider<TrainingSessionRatingsRemoteRepository> trainingSessionRatingsProvider;
  /**
   * User-related providers fill positions 38 to 41, the end of every argument list.
   */
  public final Provider<UserRemoteRepository> userProvider;
  public final Provider<UserDegreeRemoteRepository> userDegreeProvider;
  public final Provider<UserFavoriteExercisesRemoteRepository> userFavoriteExercisesProvider;
  /**
   * Last provider; it feeds the final argument of the constructor, create, get and the module call
   * alike.
   */
  public final Provider<UserLikedExercisesRemoteRepository> userLikedExercisesProvider;

  /**
   * Keeps each argument as given, with no null checks. A null provider shows up only as a
   * NullPointerException when get() reaches it. A null module shows up only after all 41 providers
   * have been called, because every argument is evaluated before the module method is invoked.
   */
  public RemoteRepositoryModule_ProvideCoreRemoteRepositoryFactory(RemoteRepositoryModule module, Provider<AccountSubscriptionsRemoteRepository> accountSubscriptionsProvider, Provider<AnswersRemoteRepository> answersProvider, Provider<AssistsRemoteRepository> assistsProvider, Provider<CalendarEventRemoteRepository> calendarEventProvider, Provider<ClubRemoteRepository> clubProvider, Provider<CompetitionsRemoteRepository> competitionsProvider, Provider<CompetitionRanksRemoteRepository> competitionRanksProvider, Provider<EventQuestionnaireParticipationRemoteRepository> eventQuestionnaireParticipationProvider, Provider<ExerciseRemoteRepository> exerciseProvider, Provider<FFFPlayerRemoteRepository> fffPlayerProvider, Provider<FirebaseTokenRemoteRepository> firebaseTokenProvider, Provider<IssueTokenRemoteRepository> issueTokenProvider, Provider<GameRemoteRepository> gameProvider, Provider<GamesRemoteRepository> gamesProvider, Provider<GameCompositionRemoteRepository> gameCompositionProvider, Provider<GameEventsRemoteRepository> gameEventsProvider, Provider<PhysioRemoteRepository> physioProvider, Provider<PlayerRemoteRepository> playerProvider, Provider<PlayerQuestionnaireParticipationRemoteRepository> playerQuestionnaireParticipationProvider, Provider<PlayerStatisticsRemoteRepository> playerStatisticsProvider, Provider<ProfileRemoteRepository> profileProvider, Provider<QuestionnaireRemoteRepository> questionnaireProvider, Provider<ScorersRemoteRepository> scorersProvider, Provider<SearchExercisesRemoteRepository> searchExercisesProvider, Provider<SeasonRemoteRepository> seasonProvider, Provider<TaxonomyRemoteRepository> taxonomyProvider, Provider<TeamRemoteRepository> teamProvider, Provider<TeamsRemoteRepository> teamsProvider, Provider<TeamStatisticsRemoteRepository> teamStatisticsProvider, Provider<TestsRemoteRepository> testsProvider, Provider<TestSessionRemoteRepository> testSessionProvider, Provider<TestSessionsRemoteRepository> testSessionsProvider, Provider<TrainingSessionRemoteRepository> trainingSessionProvider, Provider<TrainingSessionsRemoteRepository> trainingSessionsProvider, Provider<TrainingSessionAttendancesRemoteRepository> trainingSessionAttendancesProvider, Provider<TrainingSessionExercisesRemoteRepository> trainingSessionExercisesProvider, Provider<TrainingSessionRatingsRemoteRepository> trainingSessionRatingsProvider, Provider<UserRemoteRepository> userProvider, Provider<UserDegreeRemoteRepository> userDegreeProvider, Provider<UserFavoriteExercisesRemoteRepository> userFavoriteExercisesProvider, Provider<UserLikedExercisesRemoteRepository> userLikedExercisesProvider) {
    // Assignments run in parameter order, but as plain field writes their order has no effect on
    // behaviour.
    this.module = module;
    this.accountSubscriptionsProvider = accountSubscriptionsProvider;
    this.answersProvider = answersProvider;
    this.assistsProvider = assistsProvider;
    this.calendarEventProvider = calendarEventProvider;
    this.clubProvider = clubProvider;
    this.competitionsProvider = competitionsProvider;
    this.competitionRanksProvider = competitionRanksProvider;
    this.eventQuestionnaireParticipationProvider = eventQuestionnaireParticipationProvider;
    this.exerciseProvider = exerciseProvider;
    this.fffPlayerProvider = fffPlayerProvider;
    this.firebaseTokenProvider = firebaseTokenProvider;
    this.issueTokenProvider = issueTokenProvider;
    this.gameProvider = gameProvider;
    this.gamesProvider = gamesProvider;
    this.gameCompositionProvider = gameCompositionProvider;
    this.gameEventsProvider = gameEventsProvider;
    this.physioProvider = physioProvider;
    this.playerProvider = playerProvider;
    this.playerQuestionnaireParticipationProvider = playerQuestionnaireParticipationProvider;
    this.playerStatisticsProvider = playerStatisticsProvider;
    this.profileProvider = profileProvider;
    this.questionnaireProvider = questionnaireProvider;
    this.scorersProvider = scorersProvider;
    this.searchExercisesProvider = searchExercisesProvider;
    this.seasonProvider = seasonProvider;
    this.taxonomyProvider = taxonomyProvider;
    this.teamProvider = teamProvider;
    this.teamsProvider = teamsProvider;
    this.teamStatisticsProvider = teamStatisticsProvider;
    this.testsProvider = testsProvider;
    this.testSessionProvider = testSessionProvider;
    this.testSessionsProvider = testSessionsProvider;
    this.trainingSessionProvider = trainingSessionProvider;
    this.trainingSessionsProvider = trainingSessionsProvider;
    this.trainingSessionAttendancesProvider = trainingSessionAttendancesProvider;
    this.trainingSessionExercisesProvider = trainingSessionExercisesProvider;
    this.trainingSessionRatingsProvider = trainingSessionRatingsProvider;
    this.userProvider = userProvider;
    this.userDegreeProvider = userDegreeProvider;
    this.userFavoriteExercisesProvider = userFavoriteExercisesProvider;
    this.userLikedExercisesProvider = userLikedExercisesProvider;
  }

  /**
   * Returns whatever the module builds on this call and caches nothing, so each call costs 41
   * provider lookups and one module invocation.
   */
  @Override
  public CoreRemoteRepository get() {
    // Java evaluates these arguments left to right, so the providers are queried in the listed
    // order before provide is entered. For example, if clubProvider.get() throws, the four
    // providers before it (account subscriptions, answers, assists, calendar event) have already
    // run, the 36 after it are never called, and the module is not reached. The exception
    // propagates unchanged from get().
    return provideCoreRemoteRepository(module, accountSubscriptionsProvider.get(), answersProvider.get(), assistsProvider.get(), calendarEventProvider.get(), clubProvider.get(), competitionsProvider.get(), competitionRanksProvider.get(), eventQuestionnaireParticipationProvider.get(), exerciseProvider.get(), fffPlayerProvider.get(), firebaseTokenProvider.get(), issueTokenProvider.get(), gameProvider.get(), gamesProvider.get(), gameCompositionProvider.get(), gameEventsProvider.get(), physioProvider.get(), playerProvider.get(), playerQuestionnaireParticipationProvider.get(), playerStatisticsProvider.get(), profileProvider.get(), questionnaireProvider.get(), scorersProvider.get(), searchExercisesProvider.get(), seasonProvider.get(), taxonomyProvider.get(), teamProvider.get(), teamsProvider.get(), teamStatisticsProvider.get(), testsProvider.get(), testSessionProvider.get(), testSessionsProvider.get(), trainingSessionProvider.get(), trainingSessionsProvider.get(), trainingSessionAttendancesProvider.get(), trainingSessionExercisesProvider.get(), trainingSessionRatingsProvider.get(), userProvider.get(), userDegreeProvider.get(), userFavoriteExercisesProvider.get(), userLikedExercisesProvider.get());
  }

  /**
   * Static factory mirroring the constructor, with the same 42 arguments in the same order, passed
   * through without checks.
   */
  public static RemoteRepositoryModule_ProvideCoreRemoteRepositoryFactory create(RemoteRepositoryModule module, Provider<AccountSubscriptionsRemoteRepository> accountSubscriptionsProvider, Provider<AnswersRemoteRepository> answersProvider, Provider<AssistsRemoteRepository> assistsProvider, Provider<CalendarEventRemoteRepository> calendarEventProvider, Provider<ClubRemoteRepository> clubProvider, Provider<CompetitionsRemoteRepository> competitionsProvider, Provider<CompetitionRanksRemoteRepository> competitionRanksProvider, Provider<EventQuestionnaireParticipationRemoteRepository> eventQuestionnaireParticipationProvider, Provider<ExerciseRemoteRepository> exerciseProvider, Provider<FFFPlayerRemoteRepository> fffPlayerProvider, Provider<FirebaseTokenRemoteRepository> firebaseTokenProvider, Provider<IssueTokenRemoteRepository> issueTokenProvider, Provider<GameRemoteRepository> gameProvider, Provider<GamesRemoteRepository> gamesProvider, Provider<GameCompositionRemoteRepository> gameCompositionProvider, Provider<GameEventsRemoteRepository> gameEventsProvider, Provider<PhysioRemoteRepository> physioProvider, Provider<PlayerRemoteRepository> playerProvider, Provider<PlayerQuestionnaireParticipationRemoteRepository> playerQuestionnaireParticipationProvider, Provider<PlayerStatisticsRemoteRepository> playerStatisticsProvider, Provider<ProfileRemoteRepository> profileProvider, Provider<QuestionnaireRemoteRepository> questionnaireProvider, Provider<ScorersRemoteRepository> scorersProvider, Provider<SearchExercisesRemoteRepository> searchExercisesProvider, Provider<SeasonRemoteRepository> seasonProvider, Provider<TaxonomyRemoteRepository> taxonomyProvider, Provider<TeamRemoteRepository> teamProvider, Provider<TeamsRemoteRepository> teamsProvider, Provider<TeamStatisticsRemoteRepository> teamStatisticsProvider, Provider<TestsRemoteRepository> testsProvider, Provider<TestSessionRemoteRepository> testSessionProvider, Provider<TestSessionsRemoteRepository> testSessionsProvider, Provider<TrainingSessionRemoteRepository> trainingSessionProvider, Provider<TrainingSessionsRemoteRepository> trainingSessionsProvider, Provider<TrainingSessionAttendancesRemoteRepository> trainingSessionAttendancesProvider, Provider<TrainingSessionExercisesRemoteRepository> trainingSessionExercisesProvider, Provider<TrainingSessionRatingsRemoteRepository> trainingSessionRatingsProvider, Provider<UserRemoteRepository> userProvider, Provider<UserDegreeRemoteRepository> userDegreeProvider, Provider<UserFavoriteExercisesRemoteRepository> userFavoriteExercisesProvider, Provider<UserLikedExercisesRemoteRepository> userLikedExercisesProvider) {
    // Does no work beyond construction; no provider is called until get().
    return new RemoteRepositoryModule_ProvideCoreRemoteRepositoryFactory(module, accountSubscriptionsProvider, answersProvider, assistsProvider, calendarEventProvider, clubProvider, competitionsProvider, competitionRanksProvider, eventQuestionnaireParticipationProvider, exerciseProvider, fffPlayerProvider, firebaseTokenProvider, issueTokenProvider, gameProvider, gamesProvider, gameCompositionProvider, gameEventsProvider, physioProvider, playerProvider, playerQuestionnaireParticipationProvider, playerStatisticsProvider, profileProvider, questionnaireProvider, scorersProvider, searchExercisesProvider, seasonProvider, taxonomyProvider, teamProvider, teamsProvider, teamStatisticsProvider, testsProvider, testSessionProvider, testSessionsProvider, trainingSessionProvider, trainingSessionsProvider, trainingSessionAttendancesProvider, trainingSessionExercisesProvider, trainingSessionRatingsProvider, userProvider, userDegreeProvider, userFavoriteExercisesProvider, userLikedExercisesProvider);
  }

  /**
   * Static so a caller that already holds all 41 repository instances can obtain the core
   * repository without any providers; get() also routes through here, so the null check applies to
   * both paths.
   */
  public static CoreRemoteRepository provideCoreRemoteRepository(RemoteRepositoryModule instance, AccountSubscriptionsRemoteRepository accountSubscriptions, AnswersRemoteRepository answers, AssistsRemoteRepository assists, CalendarEventRemoteRepository calendarEvent, ClubRemoteRepository club, CompetitionsRemoteRepository competitions, CompetitionRanksRemoteRepository competitionRanks, EventQuestionnaireParticipationRemoteRepository eventQuestionnaireParticipation, ExerciseRemoteRepository exercise, FFFPlayerRemoteRepository fffPlayer, FirebaseTokenRemoteRepository firebaseToken, IssueTokenRemoteRepository issueToken, GameRemoteRepository game, GamesRemoteRepository games, GameCompositionRemoteRepository gameComposition, GameEventsRemoteRepository gameEvents, PhysioRemoteRepository physio, PlayerRemoteRepository player, PlayerQuestionnaireParticipationRemoteRepository playerQuestionnaireParticipation, PlayerStatisticsRemoteRepository playerStatistics, ProfileRemoteRepository profile, QuestionnaireRemoteRepository questionnaire, ScorersRemoteRepository scorers, SearchExercisesRemoteRepository searchExercises, SeasonRemoteRepository season, TaxonomyRemoteRepository taxonomy, TeamRemoteRepository team, TeamsRemoteRepository teams, TeamStatisticsRemoteRepository teamStatistics, TestsRemoteRepository tests, TestSessionRemoteRepository testSession, TestSessionsRemoteRepository testSessions, TrainingSessionRemoteRepository trainingSession, TrainingSessionsRemoteRepository trainingSessions, TrainingSessionAttendancesRemoteRepository trainingSessionAttendances, TrainingSessionExercisesRemoteRepository trainingSessionExercises, TrainingSessionRatingsRemoteRepository trainingSessionRatings, UserRemoteRepository user, UserDegreeRemoteRepository userDegree, UserFavoriteExercisesRemoteRepository userFavoriteExercises, UserLikedExercisesRemoteRepository userLikedExercises) {
    // checkNotNull returns the module's result unchanged when it is non-null and otherwise throws
    // NullPointerException with this message, so get() never returns null from this factory.
    return Preconditions.checkNotNull(instance.provideCoreRemoteRepository(accountSubscriptions, answers, assists, calendarEvent, club, competitions, competitionRanks, eventQuestionnaireParticipation, exercise, fffPlayer, firebaseToken, issueToken, game, games, gameComposition, gameEvents, physio, player, playerQuestionnaireParticipation, playerStatistics, profile, questionnaire, scorers, searchExercises, season, taxonomy, team, teams, teamStatistics, tests, testSession, testSessions, trainingSession, trainingSessions, trainingSessionAttendances, trainingSessionExercises, trainingSessionRatings, user, userDegree, userFavoriteExercises, userLikedExercises), "Cannot return null from a non-@Nullable @Provides method");
  }
}
