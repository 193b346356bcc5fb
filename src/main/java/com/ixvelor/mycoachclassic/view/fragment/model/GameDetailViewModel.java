/*
 * View model of one game's detail screen: it reads and deletes the game, counts assigned and
 * available players, and derives the game's scouted events from the server response. The player
 * count combines two repository streams keyed by the selected season-and-team pair and keeps only
 * the first combined value. isStarted is built on getScoutingEvents, so each subscription to
 * either fetches the game response once. refreshGame chains the team, composition and game
 * refreshes in that order.
 */
package com.ixvelor.mycoachclassic.view.fragment.model;

import android.app.Application;

import androidx.annotation.NonNull;

import com.ixvelor.mycoachclassic.view.activity.model.AbstractViewModel;
import com.ixvelor.sdk.core.repository.CoreRepository;
import com.ixvelor.sdk.core.repository.GameCompositionRepository;
import com.ixvelor.sdk.core.repository.GameRepository;
import com.ixvelor.sdk.core.repository.PlayerRepository;
import com.ixvelor.sdk.core.repository.ProfileRepository;
import com.ixvelor.sdk.core.repository.SeasonRepository;
import com.ixvelor.sdk.core.repository.StateRepository;
import com.ixvelor.sdk.core.repository.TeamRepository;
import com.ixvelor.sdk.core.repository.UserRepository;
import com.ixvelor.sdk.mapping.json.response.AbstractScoutingEvent;
import com.ixvelor.sdk.model.common.java.PlayerPosition;
import com.ixvelor.sdk.model.local.entities.java.Game;

import io.reactivex.Completable;
import io.reactivex.Flowable;
import io.reactivex.Single;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.javatuples.Pair;
import org.javatuples.Triplet;

/**
 * One game: its data, its composition count and its scouted events.
 */
public class GameDetailViewModel extends AbstractViewModel {

    public final GameRepository gameRepository;
    public final GameCompositionRepository gameCompositionRepository;
    public final PlayerRepository playerRepository;

    public GameDetailViewModel(Application application,
                               CoreRepository coreRepository,
                               GameRepository gameRepository,
                               GameCompositionRepository gameCompositionRepository,
                               PlayerRepository playerRepository,
                               SeasonRepository seasonRepository,
                               StateRepository stateRepository,
                               TeamRepository teamRepository,
                               UserRepository userRepository,
                               ProfileRepository profileRepository) {
        super(application, coreRepository, seasonRepository, stateRepository, teamRepository, userRepository, profileRepository);
        this.gameRepository = gameRepository;
        this.gameCompositionRepository = gameCompositionRepository;
        this.playerRepository = playerRepository;
    }

    public Flowable<Game> getGame(@NonNull Game game) {
        return gameRepository.get(game);
    }

    /**
     * Players on the pitch (substitutes excluded) and players of the team, read once.
     */
    public Flowable<Pair<Integer, Integer>> getAssignedPlayerCount(@NonNull Game game, @NonNull PlayerPosition substitutePosition) {
        // combineLatest waits until both streams have emitted, then pairs the two list sizes.
        // take(1) ends the stream after that first pair, so later repository changes do not update
        // the count. Example: 11 field players and 18 team players give the pair (11, 18). The
        // composition read takes only the pair's second value; the player read also takes the
        // first.
        return getSelectedSeasonAndTeamSingle().flatMapPublisher(seasonAndTeam -> Flowable.combineLatest(
                gameCompositionRepository.getFieldPlayerAndCompositions(game, seasonAndTeam.getValue1(), substitutePosition),
                playerRepository.getAll(seasonAndTeam.getValue1(), seasonAndTeam.getValue0()),
                (assigned, players) -> Pair.with(assigned.size(), players.size())).take(1));
    }

    /**
     * A game is started once an event was scouted.
     */
    public Single<Boolean> isStarted(@NonNull Game game) {
        // Reads the triplet's third value: 2 goals and 1 card give 3 and true, while a response
        // with every kind null gives 0 and false.
        return getScoutingEvents(game).map(events -> events.getValue2() > 0);
    }

    /**
     * Scouted events, tagged events and their count. The v1 game lists its scouted events by kind;
     * none is tagged.
     */
    public Single<Triplet<List<AbstractScoutingEvent>, List<AbstractScoutingEvent>, Integer>> getScoutingEvents(@NonNull Game game) {
        // Each subscription fetches the response again; nothing is cached here.
        return gameRepository.fetchResponse(game.getId()).map(response -> {
            List<AbstractScoutingEvent> events = new ArrayList<>();
            // Kinds are appended in this order, goals first and game events last, so the list is
            // grouped by kind and not sorted by time.
            for (List<? extends AbstractScoutingEvent> kind : Arrays.asList(response.goals, response.cards,
                    response.substitutions, response.decisiveStops, response.gameEvents)) {
                // A null kind is skipped, so a response that lacks it still yields a list instead
                // of failing the map.
                if (kind != null) {
                    events.addAll(kind);
                }
            }
            // The second value is always a new empty list, and the count always equals the size of
            // the first list.
            return Triplet.with(events, new ArrayList<>(), events.size());
        });
    }

    /**
     * The team's players and the game's composition first: the game's new row shows the game again,
     * whose count reads them.
     */
    public Completable refreshGame(@NonNull Game game) {
        // Each step starts only after the previous one completes; a failure stops the chain, so
        // the later refreshes do not run.
        return getSelectedSeasonAndTeamSingle()
                .flatMapCompletable(seasonAndTeam -> teamRepository.refresh(seasonAndTeam.getValue1(), seasonAndTeam.getValue0())
                        .andThen(gameCompositionRepository.refresh(game, seasonAndTeam.getValue1()))
                        .andThen(gameRepository.refresh(seasonAndTeam.getValue1(), seasonAndTeam.getValue0(), game)));
    }

    public Completable refreshComposition(@NonNull Game game) {
        // Unlike refreshGame, this looks up only the selected team and refreshes just the
        // composition.
        return getSelectedTeamSingle().flatMapCompletable(team -> gameCompositionRepository.refresh(game, team));
    }

    public Completable deleteGame(@NonNull Game game) {
        return gameRepository.delete(game);
    }
}
