/*
 * Drives a football lineup editor through RxJava streams. In-memory edits such as player count,
 * game system, field players and substitutes go to the shared FootballGameCompositionManager
 * inside deferred Completables. Stored lineups and games are read from the repositories for
 * whichever team is currently selected. saveComposition joins the two sides: it reads the
 * manager's lineup for one position, writes it for the selected team, clears the API cache, and
 * then stores the player count and game system on the game. Manager setters must run before
 * saveComposition, because the save reads the manager's state at the moment it is subscribed.
 */
package com.ixvelor.mycoachclassic.view.fragment.model;

import android.app.Application;

import androidx.annotation.NonNull;

import com.google.common.base.Optional;
import com.ixvelor.mycoachclassic.bean.ServiceRxBean_;
import com.ixvelor.mycoachclassic.domain.FootballGameSystemComposition;
import com.ixvelor.mycoachclassic.domain.GameCompositionCoordinate;
import com.ixvelor.mycoachclassic.domain.PlayerCount;
import com.ixvelor.mycoachclassic.helpers.manager.FootballGameCompositionManager;
import com.ixvelor.mycoachclassic.view.activity.model.AbstractViewModel;
import com.ixvelor.mycoachclassic.view.adapter.item.PlayerMapItem;
import com.ixvelor.sdk.core.helpers.extractor.GameExtractor;
import com.ixvelor.sdk.core.repository.CoreRepository;
import com.ixvelor.sdk.core.repository.GameCompositionRepository;
import com.ixvelor.sdk.core.repository.GameRepository;
import com.ixvelor.sdk.core.repository.ProfileRepository;
import com.ixvelor.sdk.core.repository.SeasonRepository;
import com.ixvelor.sdk.core.repository.StateRepository;
import com.ixvelor.sdk.core.repository.TeamRepository;
import com.ixvelor.sdk.core.repository.UserRepository;
import com.ixvelor.sdk.mapping.common.GameHosting;
import com.ixvelor.sdk.model.common.java.FootballGameSystem;
import com.ixvelor.sdk.model.common.java.PlayerPosition;
import com.ixvelor.sdk.model.local.entities.java.Game;
import com.ixvelor.sdk.model.local.entities.java.Player;
import com.ixvelor.sdk.model.local.entities.java.PlayerAndComposition;
import com.ixvelor.sdk.model.local.entities.java.Team;

import io.reactivex.Completable;
import io.reactivex.Flowable;
import io.reactivex.Observable;
import io.reactivex.Single;

import java.util.List;
import java.util.Map;
import java.util.Set;

import org.javatuples.Pair;

public abstract class AbstractGameCompositionViewModel extends AbstractViewModel {

    public final FootballGameCompositionManager footballGameCompositionManager;
    public final GameCompositionRepository gameCompositionRepository;
    public final GameRepository gameRepository;


    public AbstractGameCompositionViewModel(Application application, CoreRepository coreRepository,
                                               FootballGameCompositionManager footballGameCompositionManager,
                                               GameRepository gameRepository,
                                               GameCompositionRepository gameCompositionRepository,
                                               SeasonRepository seasonRepository,
                                               StateRepository stateRepository,
                                               TeamRepository teamRepository,
                                               UserRepository userRepository, ProfileRepository profileRepository) {
        super(application, coreRepository, seasonRepository, stateRepository, teamRepository, userRepository, profileRepository);
        this.gameRepository = gameRepository;
        this.gameCompositionRepository = gameCompositionRepository;
        this.footballGameCompositionManager = footballGameCompositionManager;
    }

    /**
     * fromAction defers the manager call until subscription, so calling this method alone changes
     * nothing, and each subscription repeats the add.
     */
    public Completable addFieldPlayerAndComposition(@NonNull PlayerAndComposition playerAndComposition) {
        return Completable.fromAction(() -> footballGameCompositionManager.addFieldPlayer(playerAndComposition));
    }

    public Completable clearComposition() {
        return Completable.fromAction(footballGameCompositionManager::clearPlayers);
    }

    /**
     * Assigned players are read first and substitutes only afterwards, so the pair is built from
     * reads taken in sequence at subscription time: value0 holds the assigned players and value1
     * the substitutes.
     */
    public Single<Pair<Set<Player>, Set<Player>>> getAssignedAndSubstitutePlayers() {
        return getAssignedPlayers().flatMap(assignedPlayers ->
                Single.fromCallable(footballGameCompositionManager::getSubstitutePlayers)
                        .map(substitutes -> Pair.with(assignedPlayers, substitutes)));
    }

    public Single<Set<Player>> getAssignedPlayers() {
        return Single.fromCallable(footballGameCompositionManager::getAssignedPlayers);
    }

    /**
     * switchMap drops the previous repository query when another team is selected, so the list
     * only ever reflects the current team.
     */
    public Flowable<List<PlayerAndComposition>> getFieldPlayerAndCompositions(@NonNull Game game,
                                                                              @NonNull PlayerPosition playerPosition) {
        return getSelectedTeamFlowable().switchMap(team -> gameCompositionRepository
                .getFieldPlayerAndCompositions(game, team, playerPosition));
    }

    /**
     * Every time the manager emits its field players, the whole map is converted again into
     * adapter items.
     */
    public Observable<List<PlayerMapItem>> getPlayerMapItems() {
        return footballGameCompositionManager.getFieldPlayersObservable().map(GameCompositionViewModel::toPlayerMapItems);
    }

    /**
     * flatMap, unlike switchMap in the neighbouring methods, keeps earlier teams' game
     * subscriptions alive, so pairs for a previously selected team can keep arriving. The pair
     * carries the stored game, not the instance passed in.
     */
    public Flowable<Pair<Team, Game>> getSelectedTeamAndGame(Game game) {
        return getSelectedTeamFlowable().flatMap(team -> gameRepository.get(game)
                .map(gameInDb -> Pair.with(team, gameInDb)));
    }

    public Flowable<List<Player>> getSubstitutePlayers(@NonNull Game game, @NonNull PlayerPosition playerPosition) {
        return getSelectedTeamFlowable().switchMap(team -> gameCompositionRepository
                .getSubstitutePlayers(game, team, playerPosition));
    }

    /**
     * The three refreshes run strictly one after another (team, then game, then composition). Each
     * one starts only after the previous one completes, and an error stops the rest.
     */
    public Completable refreshGameComposition(@NonNull Game game) {
        return getSelectedSeasonAndTeamSingle().flatMapCompletable(pair ->
                teamRepository.refresh(pair.getValue1(), pair.getValue0())
                        .andThen(gameRepository.refresh(pair.getValue1(), pair.getValue0(), game))
                        .andThen(gameCompositionRepository.refresh(game, pair.getValue1())));
    }

    /**
     * The clearCacheApi and updateGameSettings arguments to andThen are evaluated when this method
     * is called, but the Completables they return only run after the lineup update completes. A
     * failed update skips both the cache clear and the settings write.
     */
    public Completable saveComposition(@NonNull Game game, @NonNull PlayerCount playerCount,
                                       @NonNull FootballGameSystem footballGameSystem, @NonNull PlayerPosition playerPosition) {
        return Single.fromCallable(() -> footballGameCompositionManager.getPlayerAndCompositions(playerPosition))
                .flatMapCompletable(playerAndCompositions -> getSelectedTeamSingle()
                        .flatMapCompletable(team ->
                                gameCompositionRepository.update(game, team, playerAndCompositions)))
                .andThen(ServiceRxBean_.getInstance_(getApplication()).clearCacheApi())
                .andThen(updateGameSettings(game, playerCount, footballGameSystem));
    }

    public Completable setFieldPlayerAndCompositions(@NonNull List<PlayerAndComposition> playerAndCompositions) {
        return Completable.fromAction(() -> footballGameCompositionManager.setFieldPlayers(playerAndCompositions));
    }

    /**
     * The lookup runs inside the action, so a failure to resolve the system is delivered through
     * onError instead of being thrown at call time.
     */
    public Completable setFootballGameSystem(@NonNull FootballGameSystem footballGameSystem) {
        return Completable.fromAction(() -> {
            FootballGameSystemComposition footballGameSystemComposition =
                    FootballGameSystemComposition.get(footballGameSystem);
            footballGameCompositionManager.setFootballGameSystemComposition(footballGameSystemComposition);
        });
    }

    public Completable setPlayerCount(@NonNull PlayerCount playerCount) {
        return Completable.fromAction(() -> footballGameCompositionManager.setPlayerCount(playerCount));
    }

    public Completable setSubstitutePlayers(@NonNull List<Player> substitutePlayers) {
        return Completable.fromAction(() -> footballGameCompositionManager.setSubstitutePlayers(substitutePlayers));
    }

    /**
     * Unlike the repository-backed overload, this one streams the manager's in-memory substitute
     * set.
     */
    public Observable<Set<Player>> getSubstitutePlayers() {
        return footballGameCompositionManager.getSubstitutePlayersObservable();
    }

    /**
     * The selected team's hosting decides which system field is written: HOME sets the home system
     * and AWAY sets the away system. Any other value leaves both system fields unchanged, yet the
     * player count is still written. The passed game is modified in place before the update.
     */
    public Completable updateGameSettings(@NonNull Game game, @NonNull PlayerCount playerCount,
                                          @NonNull FootballGameSystem footballGameSystem) {
        return getSelectedSeasonAndTeamSingle().flatMapCompletable(pair -> {

            GameHosting gameHosting = GameExtractor.getGameHosting(game, pair.getValue1());
            if (gameHosting.equals(GameHosting.HOME))
                game.setHomeFootballGameSystem(footballGameSystem.getValue());
            else if (gameHosting.equals(GameHosting.AWAY))
                game.setAwayFootballGameSystem(footballGameSystem.getValue());

            game.setPlayerCount(playerCount.getCount());
            return gameRepository.update(pair.getValue1(), pair.getValue0(), game);
        });
    }

    /**
     * An absent Optional becomes a null player, so empty coordinates still produce a map item. The
     * throws clause lets this method serve as an RxJava Function.
     */
    public static PlayerMapItem playerMapItemOf(Map.Entry<GameCompositionCoordinate, Optional<Player>> entry)
            throws Exception {
        return PlayerMapItem
                .builder()
                .player(entry.getValue().orNull())
                .coordinate(entry.getKey())
                .build();
    }
}
