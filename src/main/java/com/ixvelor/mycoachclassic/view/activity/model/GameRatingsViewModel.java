/*
 * Reads the players of one team's composition for a game and sends back the ratings given to them.
 * Both methods only build Rx types, so nothing runs until the caller subscribes, and the caller
 * picks the schedulers. The game and the team are looked up with entities built from their ids
 * alone.
 */
package com.ixvelor.mycoachclassic.view.activity.model;

import android.app.Application;

import com.ixvelor.commonsmodel.GamePlayerRatingsInput;
import com.ixvelor.sdk.core.repository.CoreRepository;
import com.ixvelor.sdk.core.repository.GameCompositionRepository;
import com.ixvelor.sdk.core.repository.GameRepository;
import com.ixvelor.sdk.core.repository.ProfileRepository;
import com.ixvelor.sdk.core.repository.SeasonRepository;
import com.ixvelor.sdk.core.repository.StateRepository;
import com.ixvelor.sdk.core.repository.TeamRepository;
import com.ixvelor.sdk.core.repository.UserRepository;
import com.ixvelor.sdk.model.local.entities.java.Game;
import com.ixvelor.sdk.model.local.entities.java.Player;
import com.ixvelor.sdk.model.local.entities.java.PlayerAndComposition;
import com.ixvelor.sdk.model.local.entities.java.Team;

import io.reactivex.Completable;
import io.reactivex.Single;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import lombok.Builder;

/**
 * Rates the players who took part in a game.
 */
public class GameRatingsViewModel extends AbstractViewModel {

    public final GameRepository gameRepository;
    public final GameCompositionRepository gameCompositionRepository;

    /**
     * Lombok generates a builder over this private constructor, and that builder is how callers
     * create the view model.
     */
    @Builder
    private GameRatingsViewModel(Application application, CoreRepository coreRepository, StateRepository stateRepository,
                                 SeasonRepository seasonRepository, ProfileRepository profileRepository,
                                 TeamRepository teamRepository, UserRepository userRepository,
                                 GameRepository gameRepository, GameCompositionRepository gameCompositionRepository) {
        super(application, coreRepository, seasonRepository, stateRepository, teamRepository, userRepository, profileRepository);
        this.gameRepository = gameRepository;
        this.gameCompositionRepository = gameCompositionRepository;
    }

    /**
     * The players of the game's composition, field players and substitutes.
     */
    public Single<List<Player>> getPlayers(String teamId, String gameId) {
        // firstOrError takes only the first emission of each lookup, so later updates are ignored,
        // and a stream that ends empty gives an error instead of a list.
        return gameRepository.get(Game.builder().id(gameId).build()).firstOrError()
                .flatMap(game -> gameCompositionRepository.getPlayerAndCompositions(game, Team.builder().id(teamId).build()).firstOrError())
                .map(playerAndCompositions -> {
                    // Keeps the order of the compositions, drops the composition data and keeps
                    // any repeated player.
                    List<Player> players = new ArrayList<>();
                    for (PlayerAndComposition playerAndComposition : playerAndCompositions) {
                        players.add(playerAndComposition.player);
                    }
                    return players;
                });
    }

    /**
     * Keys are player ids and values are their ratings, wrapped in GamePlayerRatingsInput. The
     * request runs only when the returned Completable is subscribed.
     */
    public Completable saveRatings(String teamId, String gameId, Map<String, Integer> ratingsByPlayerId) {
        return gameRepository.addRatingsToGame(teamId, gameId, new GamePlayerRatingsInput(ratingsByPlayerId));
    }
}
