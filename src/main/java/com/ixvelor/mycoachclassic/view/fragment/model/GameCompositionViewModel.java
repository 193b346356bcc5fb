/*
 * Backs a futsal line-up screen by keeping the line-up being edited in a
 * FutsalGameCompositionManager and the saved one in repositories. The edited line-up covers field
 * players at pitch coordinates, substitutes, player count and game system. Each manager mutation
 * is wrapped in a deferred Completable, so nothing changes until the caller subscribes. Reads of
 * stored players go through the currently selected team. saveComposition writes the manager's
 * players for that team, clears an API cache, then stores player count and game system on the game
 * record, in that order.
 */
package com.ixvelor.mycoachclassic.view.fragment.model;

import android.app.Application;

import androidx.annotation.NonNull;

import com.google.common.base.Optional;
import com.ixvelor.mycoachclassic.bean.ServiceRxBean_;
import com.ixvelor.mycoachclassic.domain.FutsalGameSystemComposition;
import com.ixvelor.mycoachclassic.domain.GameCompositionCoordinate;
import com.ixvelor.mycoachclassic.domain.PlayerCountFutsal;
import com.ixvelor.mycoachclassic.helpers.manager.FutsalGameCompositionManager;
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

import lombok.Builder;

import org.javatuples.Pair;

/**
 * Field players and substitutes live in the manager, while the repositories only see them when
 * saveComposition runs.
 */
public class GameCompositionViewModel extends AbstractViewModel {

    /**
     * Shared mutable state for the whole screen: every setter below writes into it and the getters
     * and observables read back from it.
     */
    public final FutsalGameCompositionManager gameCompositionManager;
    public final GameRepository gameRepository;
    public final GameCompositionRepository gameCompositionRepository;

    public Completable refreshGameComposition(@NonNull Game game) {
        // The steps run strictly one after another through andThen: team, then game, then
        // composition, each keyed by the selected pair's second element. If an earlier refresh
        // fails, the later ones never run.
        return getSelectedSeasonAndTeamSingle()
                .flatMapCompletable(pair -> teamRepository.refresh(pair.getValue1(), pair.getValue0())
                        .andThen(gameRepository.refresh(pair.getValue1(), pair.getValue0(), game))
                        .andThen(gameCompositionRepository.refresh(game, pair.getValue1())));
    }

    public Completable addFieldPlayerAndComposition(@NonNull PlayerAndComposition playerAndComposition) {
        // Completable.fromAction defers the call, so the player is added only when the returned
        // Completable is subscribed.
        return Completable.fromAction(() -> gameCompositionManager.addFieldPlayer(playerAndComposition));
    }

    public Completable clearComposition() {
        return Completable.fromAction(gameCompositionManager::clearPlayers);
    }

    public Single<Pair<Set<Player>, Set<Player>>> getAssignedAndSubstitutePlayers() {
        // Assigned players are read first and substitutes afterwards, both at subscription time.
        // The result pair holds the assigned players at index 0 and the substitutes at index 1.
        return getAssignedPlayers()
                .flatMap(assignedPlayers -> Single.fromCallable(gameCompositionManager::getSubstitutePlayers)
                        .map(substitutePlayers -> Pair.with(assignedPlayers, substitutePlayers)));
    }

    public Single<Set<Player>> getAssignedPlayers() {
        return Single.fromCallable(gameCompositionManager::getAssignedPlayers);
    }

    public Flowable<List<PlayerAndComposition>> getFieldPlayerAndCompositions(@NonNull Game game,
                                                                              @NonNull PlayerPosition positionCode) {
        // switchMap restarts the repository query whenever the selected team changes, and drops
        // results from the previous team.
        return getSelectedTeamFlowable()
                .switchMap(team -> gameCompositionRepository.getFieldPlayerAndCompositions(game,
                        team,
                        positionCode));
    }

    public Observable<List<PlayerMapItem>> getPlayerMapItems() {
        // Every change to the manager's coordinate-to-player map is turned into a fresh flat list
        // of map items.
        return gameCompositionManager.getFieldPlayersObservable()
                .map(GameCompositionViewModel::toPlayerMapItems);
    }

    public Flowable<Pair<Team, Game>> getSelectedTeamAndGame(Game game) {
        // switchMap drops the game stream of an earlier team, so pairs from a previously selected
        // team are no longer emitted after the team changes.
        return getSelectedTeamFlowable().switchMap(team -> gameRepository.get(game)
                .map(selectedGame -> Pair.with(team, selectedGame)));
    }

    public Observable<Set<Player>> getSubstitutePlayers() {
        return gameCompositionManager.getSubstitutePlayersObservable();
    }

    public Flowable<List<Player>> getSubstitutePlayers(@NonNull Game game, @NonNull PlayerPosition positionCode) {
        // Same team-switching behaviour as the field-player query above, but for players on the
        // bench at the given position.
        return getSelectedTeamFlowable()
                .switchMap(team -> gameCompositionRepository.getSubstitutePlayers(game, team, positionCode));
    }

    public Completable saveComposition(@NonNull Game game, @NonNull PlayerCountFutsal playerCount,
                                       @NonNull FootballGameSystem gameSystem, @NonNull PlayerPosition positionCode) {
        // The manager's players are read when subscribed, not when this method is called. If the
        // repository update fails, neither the cache clear nor the game-settings update runs.
        return Single.fromCallable(() -> gameCompositionManager.getPlayerAndCompositions(positionCode))
                .flatMapCompletable(playerAndCompositions -> getSelectedTeamSingle()
                        .flatMapCompletable(team -> gameCompositionRepository.update(game, team, playerAndCompositions)))
                .andThen(ServiceRxBean_.getInstance_(getApplication()).clearCacheApi())
                .andThen(updateGameSettings(game, playerCount, gameSystem));
    }

    public Completable setFieldPlayerAndCompositions(@NonNull List<PlayerAndComposition> playerAndCompositions) {
        return Completable.fromAction(() -> gameCompositionManager.setFieldPlayers(playerAndCompositions));
    }

    public Completable setFootballGameSystem(@NonNull FootballGameSystem gameSystem) {
        // The game system is first mapped to its composition layout, because the manager stores
        // layouts rather than system values.
        return Completable.fromAction(() -> gameCompositionManager.setGameSystemComposition(FutsalGameSystemComposition.get(gameSystem)));
    }

    public Completable setPlayerCount(@NonNull PlayerCountFutsal playerCount) {
        return Completable.fromAction(() -> gameCompositionManager.setPlayerCount(playerCount));
    }

    public Completable setSubstitutePlayers(@NonNull List<Player> players) {
        return Completable.fromAction(() -> gameCompositionManager.setSubstitutePlayers(players));
    }

    public Completable updateGameSettings(@NonNull Game game,
                                          @NonNull PlayerCountFutsal playerCount,
                                          @NonNull FootballGameSystem gameSystem) {
        return getSelectedSeasonAndTeamSingle()
                .flatMapCompletable(pair -> {
                    // Hosting is worked out from the game and the selected pair's second element
                    // and decides which side's system field is written.
                    GameHosting gameHosting = GameExtractor.getGameHosting(game, pair.getValue1());
                    // When hosting is neither HOME nor AWAY, both system fields keep their values.
                    // The player count is still overwritten.
                    if (gameHosting.equals(GameHosting.HOME)) {
                        game.setHomeFootballGameSystem(gameSystem.getValue());
                    } else if (gameHosting.equals(GameHosting.AWAY)) {
                        game.setAwayFootballGameSystem(gameSystem.getValue());
                    }

                    game.setPlayerCount(playerCount.getCount());
                    // The caller's Game instance has already been changed at this point, even if
                    // this update later fails.
                    return gameRepository.update(pair.getValue1(), pair.getValue0(), game);
                });
    }

    /**
     * Produces one item per map entry, in the map's iteration order, and an empty map gives an
     * empty list. An absent Optional becomes a null player, which marks an empty slot. blockingGet
     * returns at once because fromIterable emits synchronously.
     */
    public static List<PlayerMapItem> toPlayerMapItems(@NonNull Map<GameCompositionCoordinate, Optional<Player>> playerGameCompositionHashMap) {
        return Observable.fromIterable(playerGameCompositionHashMap.entrySet())
                .map(entry -> PlayerMapItem.builder()
                        .player(entry.getValue().orNull())
                        .coordinate(entry.getKey())
                        .build())
                .toList()
                .blockingGet();
    }

    /**
     * Only the manager and the two game repositories are kept here; the rest go to
     * AbstractViewModel.
     */
    @Builder
    public GameCompositionViewModel(Application application,
                                    CoreRepository coreRepository,
                                    FutsalGameCompositionManager gameCompositionManager,
                                    GameRepository gameRepository,
                                    GameCompositionRepository gameCompositionRepository,
                                    SeasonRepository seasonRepository,
                                    StateRepository stateRepository,
                                    TeamRepository teamRepository,
                                    UserRepository userRepository,
                                    ProfileRepository profileRepository) {
        super(application,
                coreRepository,
                seasonRepository,
                stateRepository,
                teamRepository,
                userRepository,
                profileRepository);
        this.gameCompositionManager = gameCompositionManager;
        this.gameRepository = gameRepository;
        this.gameCompositionRepository = gameCompositionRepository;
    }

}
