/*
 * Groups the remote repositories into one holder with a public final field each, so code needing
 * several remote sources takes a single object. Lombok's @AllArgsConstructor makes a constructor
 * whose parameters follow the field declaration order. Adding, removing or moving a field
 * therefore changes that signature and every call that builds it. Each of the 41 fields has its
 * own type, so passing arguments in the wrong order fails to compile rather than mixing sources.
 */
package com.ixvelor.sdk.core.repository.remote;

import lombok.AllArgsConstructor;

/**
 * All v1 remote repositories in one, in the order the component passes them.
 */
@AllArgsConstructor
public class CoreRemoteRepository {

    public final AccountSubscriptionsRemoteRepository accountSubscriptionsRemoteRepository;
    /**
     * Sends game and training-session answers with a locale.
     */
    public final AnswersRemoteRepository answersRemoteRepository;
    public final AssistsRemoteRepository assistsRemoteRepository;
    /**
     * Its getCalendarEvents sends dates formatted in UTC.
     */
    public final CalendarEventRemoteRepository calendarEventRemoteRepository;
    public final ClubRemoteRepository clubRemoteRepository;
    public final CompetitionsRemoteRepository competitionsRemoteRepository;
    public final CompetitionRanksRemoteRepository competitionRanksRemoteRepository;
    public final EventQuestionnaireParticipationRemoteRepository eventQuestionnaireParticipationRemoteRepository;
    public final ExerciseRemoteRepository exerciseRemoteRepository;
    public final FFFPlayerRemoteRepository fffPlayerRemoteRepository;
    public final FirebaseTokenRemoteRepository firebaseTokenRemoteRepository;
    public final IssueTokenRemoteRepository issueTokenRemoteRepository;
    /**
     * GameRemoteRepository and GamesRemoteRepository are distinct types, as are the singular and
     * plural pairs for teams, test sessions and training sessions, so each keeps its own
     * constructor slot.
     */
    public final GameRemoteRepository gameRemoteRepository;
    public final GamesRemoteRepository gamesRemoteRepository;
    public final GameCompositionRemoteRepository gameCompositionRemoteRepository;
    public final GameEventsRemoteRepository gameEventsRemoteRepository;
    public final PhysioRemoteRepository physioRemoteRepository;
    public final PlayerRemoteRepository playerRemoteRepository;
    public final PlayerQuestionnaireParticipationRemoteRepository playerQuestionnaireParticipationRemoteRepository;
    public final PlayerStatisticsRemoteRepository playerStatisticsRemoteRepository;
    public final ProfileRemoteRepository profileRemoteRepository;
    public final QuestionnaireRemoteRepository questionnaireRemoteRepository;
    public final ScorersRemoteRepository scorersRemoteRepository;
    /**
     * The same type is also a builder input of TrainingSessionExerciseRepositoryImpl.
     */
    public final SearchExercisesRemoteRepository searchExercisesRemoteRepository;
    public final SeasonRemoteRepository seasonRemoteRepository;
    public final TaxonomyRemoteRepository taxonomyRemoteRepository;
    public final TeamRemoteRepository teamRemoteRepository;
    public final TeamsRemoteRepository teamsRemoteRepository;
    public final TeamStatisticsRemoteRepository teamStatisticsRemoteRepository;
    public final TestsRemoteRepository testsRemoteRepository;
    public final TestSessionRemoteRepository testSessionRemoteRepository;
    public final TestSessionsRemoteRepository testSessionsRemoteRepository;
    public final TrainingSessionRemoteRepository trainingSessionRemoteRepository;
    public final TrainingSessionsRemoteRepository trainingSessionsRemoteRepository;
    /**
     * The source TrainingSessionAttendanceRepositoryImpl reads from and writes to.
     */
    public final TrainingSessionAttendancesRemoteRepository trainingSessionAttendancesRemoteRepository;
    /**
     * Gives TrainingSessionExerciseRepositoryImpl.refresh the response it turns into rows.
     */
    public final TrainingSessionExercisesRemoteRepository trainingSessionExercisesRemoteRepository;
    public final TrainingSessionRatingsRemoteRepository trainingSessionRatingsRemoteRepository;
    /**
     * Behind UserRepositoryImpl's coach information and picture calls.
     */
    public final UserRemoteRepository userRemoteRepository;
    /**
     * Also held by UserDegreeRepositoryImpl.
     */
    public final UserDegreeRemoteRepository userDegreeRemoteRepository;
    public final UserFavoriteExercisesRemoteRepository userFavoriteExercisesRemoteRepository;
    public final UserLikedExercisesRemoteRepository userLikedExercisesRemoteRepository;
}
