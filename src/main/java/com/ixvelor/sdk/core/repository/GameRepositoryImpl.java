/*
 * Keeps games in step between a remote game API and a local game store. create, update and delete
 * run the remote call first, then the local write, then coreRepository.clearCache(), each step
 * subscribed only after the one before completes. refresh and refreshAll pull remote data into the
 * local store by upsert, and refresh also copies the questionnaire id of the given team's side
 * onto its calendar event. getAll and get read only the local store, while ratings, game details
 * and fetchResponse talk only to the remote API and store nothing. Instances come from the
 * builder, whose build passes its fields to the private constructor.
 */
package com.ixvelor.sdk.core.repository;

import androidx.annotation.NonNull;

import com.ixvelor.commonsmodel.GameOutput;
import com.ixvelor.commonsmodel.GamePlayerRatingsInput;
import com.ixvelor.sdk.core.helpers.extractor.GameExtractor;
import com.ixvelor.sdk.core.repository.remote.GameRemoteRepository;
import com.ixvelor.sdk.core.repository.remote.GamesRemoteRepository;
import com.ixvelor.sdk.core.repository.remote.TeamRemoteRepository;
import com.ixvelor.sdk.core.repository.remote.api.extractor.HrefExtractor;
import com.ixvelor.sdk.mapping.converter.GameConverter;
import com.ixvelor.sdk.mapping.converter.TeamConverter;
import com.ixvelor.sdk.mapping.json.response.GameInput;
import com.ixvelor.sdk.mapping.json.response.GameQuestionnaireResponse;
import com.ixvelor.sdk.mapping.json.response.GameResponse;
import com.ixvelor.sdk.mapping.json.response.GamesResponse;
import com.ixvelor.sdk.model.local.entities.java.Game;
import com.ixvelor.sdk.model.local.entities.java.Season;
import com.ixvelor.sdk.model.local.entities.java.Team;
import com.ixvelor.sdk.model.local.repositories.java.CalendarEventQuestionnaireLocalRepository;
import com.ixvelor.sdk.model.local.repositories.java.GameLocalRepository;

import io.reactivex.Completable;
import io.reactivex.Flowable;
import io.reactivex.Single;

import java.util.List;

/**
 * The inherited insert, upsert, update(game), delete and get work through AbstractRepository,
 * which is given the same gameLocalRepository object as the field below, so both routes reach one
 * store.
 */
public class GameRepositoryImpl extends AbstractRepository<Game> implements GameRepository {

    /**
     * Used only to clear the cache once a create, update or delete has been written locally.
     */
    public final CoreRepository coreRepository;
    public final GameRemoteRepository gameRemoteRepository;
    public final GamesRemoteRepository gamesRemoteRepository;
    public final TeamRemoteRepository teamRemoteRepository;
    public final GameLocalRepository gameLocalRepository;
    /**
     * Read only by refresh, to store a questionnaire id against the game's calendar event.
     */
    public final CalendarEventQuestionnaireLocalRepository calendarEventQuestionnaireLocalRepository;

    /**
     * The builder is the only caller and no argument is checked, so an unset builder field arrives
     * here as a null dependency and shows up only when a method uses it.
     */
    private GameRepositoryImpl(CoreRepository coreRepository,
                               GameRemoteRepository gameRemoteRepository,
                               GamesRemoteRepository gamesRemoteRepository,
                               TeamRemoteRepository teamRemoteRepository,
                               GameLocalRepository gameLocalRepository,
                               CalendarEventQuestionnaireLocalRepository calendarEventQuestionnaireLocalRepository) {
        super(gameLocalRepository);
        this.coreRepository = coreRepository;
        this.gameRemoteRepository = gameRemoteRepository;
        this.gamesRemoteRepository = gamesRemoteRepository;
        this.teamRemoteRepository = teamRemoteRepository;
        this.gameLocalRepository = gameLocalRepository;
        this.calendarEventQuestionnaireLocalRepository = calendarEventQuestionnaireLocalRepository;
    }

    public static GameRepositoryImplBuilder builder() {
        return new GameRepositoryImplBuilder();
    }

    /**
     * Remote only: the local store and the cache are left as they are.
     */
    @Override
    public Completable addRatingsToGame(@NonNull String teamId, @NonNull String gameId, @NonNull GamePlayerRatingsInput input) {
        return gameRemoteRepository.postGameRatings(teamId, gameId, input);
    }

    /**
     * Local only: removes the stored games for this team and season by their ids, with no remote
     * call.
     */
    @Override
    public Completable deleteAll(@NonNull Team team, @NonNull Season season) {
        return gameLocalRepository.deleteAll(team.getId(), season.getId());
    }

    /**
     * Creates the opponent team remotely to get its id, attaches both teams to the game, creates
     * the game with the season id, and builds the local Game from the original game plus the
     * response. It then inserts that Game, clears the cache and emits it. An error stops the rest
     * of the chain; for example, if createGame fails, the opponent team made in the first step
     * stays on the server and nothing is stored locally.
     */
    @Override
    public Single<Game> create(@NonNull Team team,
                               @NonNull Season season,
                               @NonNull Game game) {
        // toSingleDefault(newGame) turns the insert-and-clear Completable back into a Single that
        // emits the stored game once both have finished.
        return createOpponentTeam(team, game)
                .map(opponentTeam -> GameExtractor.setTeams(game, team, opponentTeam))
                .flatMap(gameWithTeams -> gameRemoteRepository.createGame(GameConverter.toGameRequest(gameWithTeams, season.getId()))
                        .map(response -> GameConverter.toGame(game, response, team.getId(), season.getId()))
                        .flatMap(newGame -> insert(newGame)
                                .andThen(coreRepository.clearCache())
                                .toSingleDefault(newGame)));
    }

    /**
     * Returns the raw server response; nothing is written locally.
     */
    @Override
    public Single<GameResponse> fetchResponse(@NonNull String gameId) {
        return gameRemoteRepository.getGame(gameId);
    }

    /**
     * Reads the local store only; refreshAll is what brings remote games into it.
     */
    @Override
    public Flowable<List<Game>> getAll(@NonNull Team team, @NonNull Season season) {
        return gameLocalRepository.getAll(team.getId(), season.getId());
    }

    /**
     * This method and putGameWithDetails pass straight through to the remote API and touch neither
     * the local store nor the cache.
     */
    @Override
    public Single<GameOutput> getGameWithDetails(@NonNull String teamUuid, @NonNull String gameUuid) {
        return gameRemoteRepository.getGameWithDetails(teamUuid, gameUuid);
    }

    @Override
    public Completable putGameWithDetails(@NonNull String teamId, @NonNull String gameId, @NonNull GameInput input) {
        return gameRemoteRepository.putGameWithDetails(teamId, gameId, input);
    }

    /**
     * Fetches the game and upserts its converted form for this team and season. It then forwards
     * the same response with andThen(Single.just(response)), so the questionnaire step can read it
     * only after the upsert has completed.
     */
    @Override
    public Completable refresh(@NonNull Team team,
                               @NonNull Season season,
                               @NonNull Game game) {
        return gameRemoteRepository.getGame(game.getId())
                .flatMap(response -> upsert(GameConverter.toGame(response, team.getId(), season.getId()))
                        .andThen(Single.just(response)))
                .flatMapCompletable(response -> {
                    // Pick the questionnaire of the side the given team plays on
                    GameQuestionnaireResponse questionnaire = null;
                    String gameHomeTeamId = HrefExtractor.getUuid(response.getHomeTeamHref());
                    // A null id from the href skips this side, because equals is called on the
                    // extracted id.
                    if (gameHomeTeamId != null && gameHomeTeamId.equals(team.getId())) {
                        questionnaire = response.getHomeTeamQuestionnaire();
                    }
                    // Also reached when the team is the home side but the home questionnaire is
                    // null. In that case the away side is used only if its id matches the team
                    // too.
                    if (questionnaire == null) {
                        String gameAwayTeamId = HrefExtractor.getUuid(response.getAwayTeamHref());
                        if (gameAwayTeamId != null && gameAwayTeamId.equals(team.getId())) {
                            questionnaire = response.getAwayTeamQuestionnaire();
                        }
                    }
                    if (questionnaire != null) {
                        String questionnaireUuid = HrefExtractor.getUuid(questionnaire.getQuestionnaireHref());
                        // Only a questionnaire whose href yields an id is stored; eventId is read
                        // from the response itself through the HrefExtractor overload.
                        if (questionnaireUuid != null) {
                            String eventId = HrefExtractor.getUuid(response);
                            return calendarEventQuestionnaireLocalRepository.updateQuestionnaireId(eventId, questionnaireUuid);
                        }
                    }
                    // This covers three cases: the team is on neither side, there is no
                    // questionnaire, or the href has no id. The game upsert above still stands,
                    // and the calendar store is unchanged.
                    return Completable.complete();
                });
    }

    /**
     * Fetches all games for the team and season and converts each element; the lambda parameter
     * named games holds one game response. toList gathers the results and hands the whole list to
     * one upsertAll. An empty response list still reaches upsertAll as an empty list, since toList
     * emits when the stream completes.
     */
    @Override
    public Completable refreshAll(@NonNull Team team, @NonNull Season season) {
        return gamesRemoteRepository.getGames(team.getId(), season.getId())
                .toObservable()
                .map(GamesResponse::getGames)
                .flatMapIterable(games -> games)
                .map(games -> GameConverter.toGame(games, team.getId(), season.getId()))
                .toList()
                .flatMapCompletable(games -> gameLocalRepository.upsertAll(team.getId(), season.getId(), games));
    }

    /**
     * Remote update first, then the inherited single-argument update(game) on the local store,
     * then the cache clear. The request is built from game and season id as soon as this method is
     * called, before anything subscribes.
     */
    @Override
    public Completable update(@NonNull Team team,
                              @NonNull Season season,
                              @NonNull Game game) {
        return gameRemoteRepository.updateGame(game.getId(), GameConverter.toGameRequest(game, season.getId()))
                .andThen(update(game))
                .andThen(coreRepository.clearCache());
    }

    /**
     * Same order as update: the local row and the cache are touched only after the server delete
     * completes, so a failed remote delete leaves the local game in place.
     */
    @Override
    public Completable delete(@NonNull Game game) {
        return gameRemoteRepository.deleteGame(game.getId())
                .andThen(super.delete(game))
                .andThen(coreRepository.clearCache());
    }

    @Override
    public Flowable<Game> get(@NonNull Game game) {
        return super.get(game);
    }

    /**
     * fromCallable defers GameExtractor.getOpponentTeam until subscription, and RxJava 2 turns a
     * null result into an error. The id returned by createTeam is written onto that same Team
     * object, which is then emitted.
     */
    private Single<Team> createOpponentTeam(@NonNull Team team, @NonNull Game game) {
        return Single.fromCallable(() -> GameExtractor.getOpponentTeam(game, team))
                .flatMap(opponentTeam -> teamRemoteRepository
                        .createTeam(TeamConverter.toTeamRequest(opponentTeam))
                        .map(teamId -> {
                            opponentTeam.setId(teamId);
                            return opponentTeam;
                        })
                );
    }

    private Single<Team> updateOpponentTeam(@NonNull Team team, @NonNull Game game) {
        // Like createOpponentTeam, but it updates the team under the id it already has and emits
        // the same object once the update completes, so the opponent team must already carry an
        // id.
        return Single.fromCallable(() -> GameExtractor.getOpponentTeam(game, team))
                .flatMap(opponentTeam -> teamRemoteRepository
                        .updateTeam(opponentTeam.getId(), TeamConverter.toTeamRequest(opponentTeam))
                        .toSingleDefault(opponentTeam));
    }

    /**
     * The fields are public and no setter validates, so values can be set through the chaining
     * setters or directly. Each build call makes a new repository that shares the same dependency
     * objects.
     */
    public static class GameRepositoryImplBuilder {
        public CalendarEventQuestionnaireLocalRepository calendarEventQuestionnaireLocalRepository;
        public CoreRepository coreRepository;
        public GameLocalRepository gameLocalRepository;
        public GameRemoteRepository gameRemoteRepository;
        public GamesRemoteRepository gamesRemoteRepository;
        public TeamRemoteRepository teamRemoteRepository;

        public GameRepositoryImpl build() {
            return new GameRepositoryImpl(coreRepository,
                    gameRemoteRepository,
                    gamesRemoteRepository,
                    teamRemoteRepository,
                    gameLocalRepository,
                    calendarEventQuestionnaireLocalRepository);
        }

        /**
         * Each setter stores its argument and returns this so calls can be chained.
         */
        public GameRepositoryImplBuilder calendarEventQuestionnaireLocalRepository(CalendarEventQuestionnaireLocalRepository calendarEventQuestionnaireLocalRepository) {
            this.calendarEventQuestionnaireLocalRepository = calendarEventQuestionnaireLocalRepository;
            return this;
        }

        public GameRepositoryImplBuilder coreRepository(CoreRepository coreRepository) {
            this.coreRepository = coreRepository;
            return this;
        }

        public GameRepositoryImplBuilder gameLocalRepository(GameLocalRepository gameLocalRepository) {
            this.gameLocalRepository = gameLocalRepository;
            return this;
        }

        public GameRepositoryImplBuilder gameRemoteRepository(GameRemoteRepository gameRemoteRepository) {
            this.gameRemoteRepository = gameRemoteRepository;
            return this;
        }

        public GameRepositoryImplBuilder gamesRemoteRepository(GamesRemoteRepository gamesRemoteRepository) {
            this.gamesRemoteRepository = gamesRemoteRepository;
            return this;
        }

        public GameRepositoryImplBuilder teamRemoteRepository(TeamRemoteRepository teamRemoteRepository) {
            this.teamRemoteRepository = teamRemoteRepository;
            return this;
        }

        /**
         * Prints each dependency with its own toString, in constructor order.
         */
        @Override
        public String toString() {
            return "GameRepositoryImpl.GameRepositoryImplBuilder(coreRepository=" + coreRepository
                    + ", gameRemoteRepository=" + gameRemoteRepository
                    + ", gamesRemoteRepository=" + gamesRemoteRepository
                    + ", teamRemoteRepository=" + teamRemoteRepository
                    + ", gameLocalRepository=" + gameLocalRepository
                    + ", calendarEventQuestionnaireLocalRepository=" + calendarEventQuestionnaireLocalRepository + ")";
        }
    }

    /**
     * The list itself, as flatMapIterable takes it.
     */
    public static <T> Iterable<T> toIterable(@NonNull List<T> list) {
        // No copy is made: the iterable handed back is the caller's list, so later changes to the
        // list show through it.
        return list;
    }

    /**
     * Sets the id the server gave the team, and returns the same team.
     */
    public static Team withTeamId(@NonNull Team team, @NonNull String teamId) {
        // The change is made in place, so every other reference to this team sees the new id.
        team.setId(teamId);
        return team;
    }
}
