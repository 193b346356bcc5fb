/*
 * Declares, as a Retrofit interface, the v1 endpoints that the remote repositories such as
 * TrainingSessionRemoteRepository and UserRemoteRepository call, mostly forwarding to these
 * methods unchanged. A method returns a Single when the answer has a body to parse and a
 * Completable when only success or failure matters; with the RxJava 2 adapter a non-2xx answer
 * fails either one. Several reads and writes share one type (game composition, attendances, the
 * coach, team and club forms), so a fetched value can be edited and sent back. The locale goes
 * either as an Accept-Language header (calendar, taxonomies, tests) or as a locale query parameter
 * (questionnaire answers).
 */
package com.ixvelor.sdk.core.repository.remote.api.service;

import androidx.annotation.Nullable;

import com.ixvelor.commonsmodel.ClubInformationInput;
import com.ixvelor.commonsmodel.CoachInformationInput;
import com.ixvelor.commonsmodel.ExerciseInput;
import com.ixvelor.commonsmodel.ExerciseOutput;
import com.ixvelor.commonsmodel.GameOutput;
import com.ixvelor.commonsmodel.GamePlayerRatingsInput;
import com.ixvelor.commonsmodel.PlayerConvocationStatus;
import com.ixvelor.commonsmodel.ProfileOutput;
import com.ixvelor.commonsmodel.QuestionnaireOutput;
import com.ixvelor.commonsmodel.TeamInformationInput;
import com.ixvelor.commonsmodel.UEFAProfile;
import com.ixvelor.sdk.corev2.data.remote.responses.QuestionnaireParticipationResponse;
import com.ixvelor.sdk.mapping.json.request.AnswerRequest;
import com.ixvelor.sdk.mapping.json.request.GameRequest;
import com.ixvelor.sdk.mapping.json.request.PlayerRequest;
import com.ixvelor.sdk.mapping.json.request.TeamPlayerRequest;
import com.ixvelor.sdk.mapping.json.request.TeamRequest;
import com.ixvelor.sdk.mapping.json.request.TestSessionRequest;
import com.ixvelor.sdk.mapping.json.request.TestSessionTestResultRequest;
import com.ixvelor.sdk.mapping.json.request.TrainingSessionPlayerRatingRequest;
import com.ixvelor.sdk.mapping.json.request.TrainingSessionRatingRequest;
import com.ixvelor.sdk.mapping.json.request.TrainingSessionRequest;
import com.ixvelor.sdk.mapping.json.request.UserRequest;
import com.ixvelor.sdk.mapping.json.response.AssistsResponse;
import com.ixvelor.sdk.mapping.json.response.CalendarEventResponse;
import com.ixvelor.sdk.mapping.json.response.ClubResponse;
import com.ixvelor.sdk.mapping.json.response.CompetitionsResponse;
import com.ixvelor.sdk.mapping.json.response.ExercisesSearchResponse;
import com.ixvelor.sdk.mapping.json.response.GameCompositionResponse;
import com.ixvelor.sdk.mapping.json.response.GameInput;
import com.ixvelor.sdk.mapping.json.response.GameResponse;
import com.ixvelor.sdk.mapping.json.response.GamesResponse;
import com.ixvelor.sdk.mapping.json.response.PlayerResponse;
import com.ixvelor.sdk.mapping.json.response.PlayerStatisticsResponse;
import com.ixvelor.sdk.mapping.json.response.ScorersResponse;
import com.ixvelor.sdk.mapping.json.response.TaxonomyResponse;
import com.ixvelor.sdk.mapping.json.response.TeamResponse;
import com.ixvelor.sdk.mapping.json.response.TestResponse;
import com.ixvelor.sdk.mapping.json.response.TestSessionResponse;
import com.ixvelor.sdk.mapping.json.response.TrainingSessionAttendanceResponse;
import com.ixvelor.sdk.mapping.json.response.TrainingSessionExercisesResponse;
import com.ixvelor.sdk.mapping.json.response.TrainingSessionRatingsResponse;
import com.ixvelor.sdk.mapping.json.response.TrainingSessionResponse;
import com.ixvelor.sdk.mapping.json.response.TrainingSessionsResponse;
import com.ixvelor.sdk.mapping.json.response.WithHref;

import io.reactivex.Completable;
import io.reactivex.Single;

import java.util.Collection;
import java.util.List;
import java.util.Map;

import okhttp3.RequestBody;

import retrofit2.http.Body;
import retrofit2.http.DELETE;
import retrofit2.http.GET;
import retrofit2.http.Header;
import retrofit2.http.POST;
import retrofit2.http.PUT;
import retrofit2.http.Path;
import retrofit2.http.Query;
import retrofit2.http.QueryMap;

/**
 * The v1 API behind the authenticated client. Paths follow the newer services' (product/...,
 * search/..., sso/...); a creation answers with the created resource, whose href ends with its
 * id. Dates in queries are ISO-8601 strings. A null @Header or @Query is left out of the request.
 */
public interface ProductApiService {

    /* Calendar and convocations; the body of a convocation is {"status": ...}. */

    @GET("search/calendar/users/{userId}?withQuestionnaire=true&withAnalytics=true")
    Single<List<CalendarEventResponse>> getCalendarEvents(@Path("userId") String userId,
                                                          @Query("startDate") String startDate,
                                                          @Query("endDate") String endDate,
                                                          @Nullable @Header("Accept-Language") String lang);

    /**
     * The extra-sportive event is addressed by user id, whereas the game and training routes below
     * take a player id.
     */
    @POST("product/convocations/event/{eventId}/users/{userId}")
    Completable sendExtraSportiveConvocationStatus(@Path("eventId") String eventId, @Path("userId") String userId,
                                                   @Body Map<String, PlayerConvocationStatus> status);

    /**
     * Same body as the other convocation calls; only the game segment and the player id differ
     * from the extra-sportive route.
     */
    @POST("product/convocations/game/{eventId}/player/{playerId}")
    Completable sendGameConvocationStatus(@Path("eventId") String eventId, @Path("playerId") String playerId,
                                          @Body Map<String, PlayerConvocationStatus> status);

    /**
     * Training counterpart of sendGameConvocationStatus, with the same player-id addressing.
     */
    @POST("product/convocations/training/{eventId}/player/{playerId}")
    Completable sendTrainingConvocationStatus(@Path("eventId") String eventId, @Path("playerId") String playerId,
                                              @Body Map<String, PlayerConvocationStatus> status);

    /* Profile */

    @GET("sso/profile")
    Single<ProfileOutput> getProfile();

    /**
     * Like getProfile, the path holds no user id, so the answer is for the account the request is
     * authenticated as.
     */
    @GET("sso/profile/uefa")
    Single<UEFAProfile> getUEFAProfile();

    /* Questionnaires and answers */

    @GET("product/questionnaires-v2/{questionnaireId}/games/{gameId}")
    Single<QuestionnaireOutput> getQuestionnaireGame(@Path("questionnaireId") String questionnaireId, @Path("gameId") String gameId);

    /**
     * Training counterpart of getQuestionnaireGame, keyed by training id instead of game id.
     */
    @GET("product/questionnaires-v2/{questionnaireId}/trainings/{trainingId}")
    Single<QuestionnaireOutput> getQuestionnaireTraining(@Path("questionnaireId") String questionnaireId, @Path("trainingId") String trainingId);

    /**
     * Game answers go under the football-games route with the questionnaire id in the path; the
     * locale is a query parameter here, not the Accept-Language header.
     */
    @POST("product/football-games/{gameId}/questionnaires/{questionnaireId}/answers")
    Completable createGameAnswers(@Path("gameId") String gameId, @Path("questionnaireId") String questionnaireId,
                                  @Body Collection<AnswerRequest> answers, @Query("locale") String locale);

    /**
     * Unlike createGameAnswers, the path names no questionnaire, only the training session.
     */
    @POST("product/training-sessions/{trainingId}/answers")
    Completable createTrainingSessionAnswers(@Path("trainingId") String trainingId,
                                             @Body Collection<AnswerRequest> answers, @Query("locale") String locale);

    /* Exercises */

    @POST("product/exercises/{exerciseId}/favorite")
    Completable addExerciseToFavorite(@Path("exerciseId") String exerciseId);

    /**
     * Like the favorite call, a POST with no body and no user in the path; Retrofit sends an empty
     * body.
     */
    @POST("product/exercises/{exerciseId}/unfavorite")
    Completable removeExerciseFromFavorite(@Path("exerciseId") String exerciseId);

    /**
     * Liked state has its own pair of routes, separate from favorites.
     */
    @POST("product/exercises/{exerciseId}/like")
    Completable addExerciseToLiked(@Path("exerciseId") String exerciseId);

    /**
     * Undoes addExerciseToLiked through its own route, also without a body.
     */
    @POST("product/exercises/{exerciseId}/unlike")
    Completable removeExerciseFromLiked(@Path("exerciseId") String exerciseId);

    /**
     * Answers with exercise ids only, not exercises; UserFavoriteExercisesRemoteRepository passes
     * this list on.
     */
    @GET("product/users/{userId}/exercises/favorites")
    Single<List<String>> getFavoriteExercises(@Path("userId") String userId);

    /**
     * Liked counterpart of getFavoriteExercises, also a plain list of ids, forwarded by
     * UserLikedExercisesRemoteRepository.
     */
    @GET("product/users/{userId}/exercises/likes")
    Single<List<String>> getLikedExercises(@Path("userId") String userId);

    /**
     * Reads the v2 form of an exercise, the same ExerciseOutput type that createExercise answers
     * with.
     */
    @GET("product/exercises-v2/{exerciseId}")
    Single<ExerciseOutput> getExerciseV2(@Path("exerciseId") String exerciseId);

    /**
     * Takes the same ExerciseInput type that updateExerciseV2 sends.
     */
    @POST("product/exercises-v2")
    Single<ExerciseOutput> createExercise(@Body ExerciseInput exerciseInput);

    /**
     * Sends the whole ExerciseInput by PUT to the id's v2 route.
     */
    @PUT("product/exercises-v2/{exerciseId}")
    Completable updateExerciseV2(@Path("exerciseId") String exerciseId, @Body ExerciseInput exerciseInput);

    /**
     * Deletes through the same v2 route that the read and update use.
     */
    @DELETE("product/exercises-v2/{exerciseId}")
    Completable deleteExerciseV2(@Path("exerciseId") String exerciseId);

    /**
     * Pages count from 1. ids may be null; the filters map holds the other query parameters.
     */
    @GET("search/exercises")
    Single<ExercisesSearchResponse> getSearchExercises(@Query("page") int page, @Query("size") int size,
                                                       @Nullable @Query("ids[]") List<String> ids,
                                                       @QueryMap Map<String, String> filters);

    /* Games and teams */

    @GET("product/football-games/{gameId}")
    Single<GameResponse> getGame(@Path("gameId") String gameId);

    /**
     * Posted to the flat football-games route, with no team or season in the path.
     */
    @POST("product/football-games")
    Single<GameResponse> createGame(@Body GameRequest gameRequest);

    /**
     * Sends the whole GameRequest, the body type of createGame, by PUT.
     */
    @PUT("product/football-games/{gameId}")
    Completable updateGame(@Path("gameId") String gameId, @Body GameRequest gameRequest);

    @DELETE("product/football-games/{gameId}")
    Completable deleteGame(@Path("gameId") String gameId);

    /**
     * Lists the games of one team in one season as a single GamesResponse, not a list.
     */
    @GET("product/football-teams/{teamId}/seasons/{seasonId}/games")
    Single<GamesResponse> getGames(@Path("teamId") String teamId, @Path("seasonId") String seasonId);

    /**
     * A second read of a game, scoped by team and typed GameOutput, where getGame takes only the
     * game id and answers with a GameResponse.
     */
    @GET("product/football-teams/{teamId}/games/{gameId}")
    Single<GameOutput> getGameWithDetails(@Path("teamId") String teamId, @Path("gameId") String gameId);

    /**
     * Write side of getGameWithDetails on the same path, with a GameInput body.
     */
    @PUT("product/football-teams/{teamId}/games/{gameId}")
    Completable putGameWithDetails(@Path("teamId") String teamId, @Path("gameId") String gameId, @Body GameInput input);

    /**
     * Ratings of the game's players, posted under the team route with a GamePlayerRatingsInput
     * body.
     */
    @POST("product/football-teams/{teamId}/games/{gameId}/player-ratings")
    Completable postGameRatings(@Path("teamId") String teamId, @Path("gameId") String gameId, @Body GamePlayerRatingsInput input);

    /**
     * Answers with a list in the same element type that updateGameComposition accepts back.
     */
    @GET("product/football-teams/{teamId}/games/{gameId}/composition")
    Single<List<GameCompositionResponse>> getGameComposition(@Path("teamId") String teamId, @Path("gameId") String gameId);

    /**
     * Replaces the composition of the team for the game.
     */
    @PUT("product/football-teams/{teamId}/games/{gameId}/composition")
    Completable updateGameComposition(@Path("teamId") String teamId, @Path("gameId") String gameId,
                                      @Body List<GameCompositionResponse> composition);

    /**
     * Creates a scouted event of a kind ("goals", "cards", "substitutions", "decisive-stops",
     * "game-events") under the game for the team; an event that carries its href replaces that
     * one. The body is an Object so that Gson writes the event's own class.
     */
    @POST("product/football-teams/{teamId}/games/{gameId}/{kind}")
    Completable createGameEvent(@Path("teamId") String teamId, @Path("gameId") String gameId,
                                @Path("kind") String kind, @Body Object event);

    @PUT("product/{kind}/{eventId}")
    Completable updateGameEvent(@Path("kind") String kind, @Path("eventId") String eventId, @Body Object event);

    /**
     * Game questionnaire participation, read as the corev2 QuestionnaireParticipationResponse; the
     * training counterpart is getTrainingSessionQuestionnaireParticipations.
     */
    @GET("product/football-games/{gameId}/questionnaires/{questionnaireId}/participations")
    Single<QuestionnaireParticipationResponse> getGameQuestionnaireParticipations(@Path("gameId") String gameId,
                                                                                  @Path("questionnaireId") String questionnaireId);

    /**
     * Created under the flat teams route, while getTeam reads through football-teams by season.
     */
    @POST("product/teams")
    Single<TeamResponse> createTeam(@Body TeamRequest teamRequest);

    /**
     * Same TeamRequest body as createTeam, sent whole by PUT.
     */
    @PUT("product/teams/{teamId}")
    Completable updateTeam(@Path("teamId") String teamId, @Body TeamRequest teamRequest);

    /**
     * Reads a club by id; its information form is read separately by getClubInformation.
     */
    @GET("product/clubs/{clubId}")
    Single<ClubResponse> getClub(@Path("clubId") String clubId);

    /**
     * A team is read for a given season, so both ids are needed.
     */
    @GET("product/football-teams/{teamId}/seasons/{seasonId}")
    Single<TeamResponse> getTeam(@Path("teamId") String teamId, @Path("seasonId") String seasonId);

    /**
     * Takes only the team id, with no season, and answers with a CompetitionsResponse.
     */
    @GET("product/football-teams/{teamId}/competitions")
    Single<CompetitionsResponse> getCompetition(@Path("teamId") String teamId);

    /* Users and players */

    @POST("product/users")
    Single<WithHref> createUser(@Body UserRequest userRequest);

    /**
     * Sends the whole UserRequest, the same body as createUser, whose answer is only a WithHref.
     */
    @PUT("product/users/{userId}")
    Completable updateUser(@Path("userId") String userId, @Body UserRequest userRequest);

    /**
     * Gives the user a player role, which starts empty.
     */
    @POST("product/users/{userId}/players")
    Single<WithHref> createPlayerRole(@Path("userId") String userId);

    /**
     * Reads a player by id alone; the overload below reads a PlayerResponse under a team and
     * season.
     */
    @GET("product/players/{playerId}")
    Single<PlayerResponse> getPlayer(@Path("playerId") String playerId);

    /**
     * Updates the player outside any team with a PlayerRequest; updatePlayerInTeam takes a
     * TeamPlayerRequest instead.
     */
    @PUT("product/players/{playerId}")
    Completable updatePlayer(@Path("playerId") String playerId, @Body PlayerRequest playerRequest);

    /**
     * Deletes the player by id, with no team or season in the path.
     */
    @DELETE("product/players/{playerId}")
    Completable deletePlayer(@Path("playerId") String playerId);

    /**
     * The players of a team for one season, as a plain list of PlayerResponse.
     */
    @GET("product/football-teams/{teamId}/seasons/{seasonId}/players")
    Single<List<PlayerResponse>> getPlayers(@Path("teamId") String teamId, @Path("seasonId") String seasonId);

    /**
     * Adds a player to the team's season; unlike createPlayerRole, no href comes back.
     */
    @POST("product/football-teams/{teamId}/seasons/{seasonId}/players")
    Completable createPlayerInTeam(@Path("teamId") String teamId, @Path("seasonId") String seasonId,
                                   @Body TeamPlayerRequest teamPlayerRequest);

    /**
     * Overload of getPlayer scoped by team and season, chosen by its three String arguments.
     */
    @GET("product/football-teams/{teamId}/seasons/{seasonId}/players/{playerId}")
    Single<PlayerResponse> getPlayer(@Path("teamId") String teamId, @Path("seasonId") String seasonId,
                                     @Path("playerId") String playerId);

    /**
     * Write counterpart of the scoped getPlayer, with a TeamPlayerRequest body.
     */
    @PUT("product/football-teams/{teamId}/seasons/{seasonId}/players/{playerId}")
    Completable updatePlayerInTeam(@Path("teamId") String teamId, @Path("seasonId") String seasonId,
                                   @Path("playerId") String playerId, @Body TeamPlayerRequest teamPlayerRequest);

    /* Statistics */

    @GET("product/football-teams/{teamId}/seasons/{seasonId}/assists")
    Single<AssistsResponse> getAssists(@Path("teamId") String teamId, @Path("seasonId") String seasonId);

    /**
     * Scorers of the team in the season; PlayerExtractor reads the player id of a ScorerResponse
     * from its player href.
     */
    @GET("product/football-teams/{teamId}/seasons/{seasonId}/scorers")
    Single<ScorersResponse> getScorers(@Path("teamId") String teamId, @Path("seasonId") String seasonId);

    /**
     * Statistics of one player in a team's season, narrowed by the startDate and endDate query
     * parameters.
     */
    @GET("product/football-teams/{teamId}/seasons/{seasonId}/players/{playerId}/statistics")
    Single<PlayerStatisticsResponse> getPlayerStatistics(@Path("teamId") String teamId, @Path("seasonId") String seasonId,
                                                         @Path("playerId") String playerId,
                                                         @Query("startDate") String startDate, @Query("endDate") String endDate);

    /* Taxonomies and tests */

    @GET("product/taxonomies")
    Single<List<TaxonomyResponse>> getTaxonomies(@Header("Accept-Language") String locale);

    /**
     * Tests belong to the account subscription, not to a team; here the locale is sent as the
     * Accept-Language header.
     */
    @GET("product/account-subscriptions/{accountSubscriptionId}/tests")
    Single<List<TestResponse>> getTests(@Path("accountSubscriptionId") String accountSubscriptionId,
                                        @Header("Accept-Language") String locale);

    /**
     * Lists the team's test sessions with no season in the path, unlike games and training
     * sessions.
     */
    @GET("product/football-teams/{teamId}/test-sessions")
    Single<List<TestSessionResponse>> getTestSessions(@Path("teamId") String teamId);

    /**
     * Created under the team, with no season, and answered with the same TestSessionResponse type
     * as getTestSession.
     */
    @POST("product/football-teams/{teamId}/test-sessions")
    Single<TestSessionResponse> createTestSession(@Path("teamId") String teamId, @Body TestSessionRequest testSessionRequest);

    /**
     * cacheControl "no-cache" skips the client's HTTP cache; null keeps it.
     */
    @GET("product/football-teams/{teamId}/test-sessions/{testSessionId}")
    Single<TestSessionResponse> getTestSession(@Path("teamId") String teamId, @Path("testSessionId") String testSessionId,
                                               @Nullable @Header("Cache-Control") String cacheControl);

    /**
     * Sends the whole TestSessionRequest, the type createTestSession also takes, by PUT.
     */
    @PUT("product/football-teams/{teamId}/test-sessions/{testSessionId}")
    Completable updateTestSession(@Path("teamId") String teamId, @Path("testSessionId") String testSessionId,
                                  @Body TestSessionRequest testSessionRequest);

    /**
     * Deletes by team and session id, the same pair the read and update use.
     */
    @DELETE("product/football-teams/{teamId}/test-sessions/{testSessionId}")
    Completable deleteTestSession(@Path("teamId") String teamId, @Path("testSessionId") String testSessionId);

    /**
     * Results are posted for one test of a session under the test-sessions route, outside the
     * team; the list sends all results for that test in one request.
     */
    @POST("product/test-sessions/{testSessionId}/tests/{testSessionTestId}/results")
    Completable createTestSessionTestResults(@Path("testSessionId") String testSessionId,
                                             @Path("testSessionTestId") String testSessionTestId,
                                             @Body List<TestSessionTestResultRequest> results);

    /* Training sessions */

    @POST("product/football-teams/{teamId}/seasons/{seasonId}/training-sessions")
    Single<TrainingSessionResponse> createTrainingSession(@Path("teamId") String teamId, @Path("seasonId") String seasonId,
                                                          @Body TrainingSessionRequest trainingSessionRequest);

    /**
     * Lists the sessions of a team in a season as one TrainingSessionsResponse;
     * TrainingSessionsRemoteRepository forwards to it.
     */
    @GET("product/football-teams/{teamId}/seasons/{seasonId}/training-sessions")
    Single<TrainingSessionsResponse> getTrainingSessions(@Path("teamId") String teamId, @Path("seasonId") String seasonId);

    /**
     * Reads a single session by its own id, with no team or season in the path.
     */
    @GET("product/training-sessions/{trainingSessionId}")
    Single<TrainingSessionResponse> getTrainingSession(@Path("trainingSessionId") String trainingSessionId);

    /**
     * Same TrainingSessionRequest body as creation, sent whole by PUT.
     */
    @PUT("product/training-sessions/{trainingSessionId}")
    Completable updateTrainingSession(@Path("trainingSessionId") String trainingSessionId,
                                      @Body TrainingSessionRequest trainingSessionRequest);

    /**
     * Deletes by session id alone.
     */
    @DELETE("product/training-sessions/{trainingSessionId}")
    Completable deleteTrainingSession(@Path("trainingSessionId") String trainingSessionId);

    /**
     * One answer holds the session's ratings; the two POSTs below write the session rating and the
     * player ratings separately.
     */
    @GET("product/training-sessions/{trainingSessionId}/ratings")
    Single<TrainingSessionRatingsResponse> getTrainingSessionRatings(@Path("trainingSessionId") String trainingSessionId);

    /**
     * Writes the session rating to the same path this read uses.
     */
    @POST("product/training-sessions/{trainingSessionId}/ratings")
    Completable createTrainingSessionRating(@Path("trainingSessionId") String trainingSessionId,
                                            @Body TrainingSessionRatingRequest trainingSessionRatingRequest);

    /**
     * Player ratings have their own player-ratings route, apart from the session rating.
     */
    @POST("product/training-sessions/{trainingSessionId}/player-ratings")
    Completable createTrainingSessionPlayerRatings(@Path("trainingSessionId") String trainingSessionId,
                                                   @Body TrainingSessionPlayerRatingRequest trainingSessionPlayerRatingRequest);

    /**
     * Answers with a plain list whose element type is also the body of
     * updateTrainingSessionAttendances.
     */
    @GET("product/training-sessions/{trainingSessionId}/attendances")
    Single<List<TrainingSessionAttendanceResponse>> getTrainingSessionAttendances(@Path("trainingSessionId") String trainingSessionId);

    /**
     * PUT of the whole attendance list in one request.
     */
    @PUT("product/training-sessions/{trainingSessionId}/attendances")
    Completable updateTrainingSessionAttendances(@Path("trainingSessionId") String trainingSessionId,
                                                 @Body List<TrainingSessionAttendanceResponse> attendances);

    /**
     * One response object for the session's exercises, not a list.
     */
    @GET("product/training-sessions/{trainingSessionId}/exercises")
    Single<TrainingSessionExercisesResponse> getTrainingSessionExercises(@Path("trainingSessionId") String trainingSessionId);

    /**
     * The session's rpe-questionnaire participation; unlike the game variant, the path names no
     * questionnaire id.
     */
    @GET("product/training-sessions/{trainingSessionId}/rpe-questionnaire-participation")
    Single<QuestionnaireParticipationResponse> getTrainingSessionQuestionnaireParticipations(@Path("trainingSessionId") String trainingSessionId);

    /* Push notifications */

    /**
     * The body is {"token": ...}.
     */
    @POST("sso/mobile-tokens")
    Completable postFCMToken(@Body Map<String, String> body);

    /* Profile, team and club forms */

    @GET("product/users/{userId}/coach-information")
    Single<CoachInformationInput> getCoachInformation(@Path("userId") String userId);

    /**
     * Sends back a CoachInformationInput, the type getCoachInformation reads, so a read form can
     * be edited and put back.
     */
    @PUT("product/users/{userId}/coach-information")
    Completable updateCoachInformation(@Path("userId") String userId, @Body CoachInformationInput input);

    /**
     * Team form, keyed by team id alone, not by season.
     */
    @GET("product/teams/{teamId}/information")
    Single<TeamInformationInput> getTeamInformation(@Path("teamId") String teamId);

    /**
     * Same TeamInformationInput type as the read, as with the coach form.
     */
    @PUT("product/teams/{teamId}/information")
    Completable updateTeamInformation(@Path("teamId") String teamId, @Body TeamInformationInput input);

    /**
     * Club form, read as a ClubInformationInput by club id.
     */
    @GET("product/clubs/{clubId}/information")
    Single<ClubInformationInput> getClubInformation(@Path("clubId") String clubId);

    /**
     * Writes back the same ClubInformationInput type that getClubInformation reads.
     */
    @PUT("product/clubs/{clubId}/information")
    Completable updateClubInformation(@Path("clubId") String clubId, @Body ClubInformationInput input);

    /**
     * Replaces the user's picture, the image served at images/users/{userId}.
     */
    @PUT("images/users/{userId}")
    Completable uploadUserPicture(@Path("userId") String userId, @Body RequestBody picture);
}
