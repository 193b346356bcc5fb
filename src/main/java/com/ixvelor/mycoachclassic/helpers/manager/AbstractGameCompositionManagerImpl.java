/*
 * Holds an ordered map from each place of the current game system to its player, if any, plus an
 * ordered set of substitutes. After each change it pushes copies of both into BehaviorSubjects,
 * which replay the latest value to new subscribers. Subclasses supply getCoordinates.
 * onCompositionChanged re-seats the current field players, in order, onto the new places and sends
 * any overflow to the bench. addFieldPlayer is the one placement path; setFieldPlayers uses it,
 * and so does the recursive re-placing of a displaced player.
 */
package com.ixvelor.mycoachclassic.helpers.manager;

import android.content.Context;

import androidx.annotation.NonNull;

import com.google.common.base.Optional;
import com.ixvelor.mycoachclassic.domain.GameCompositionCoordinate;
import com.ixvelor.sdk.model.common.java.PlayerPosition;
import com.ixvelor.sdk.model.local.entities.java.GameTeamPlayerPosition;
import com.ixvelor.sdk.model.local.entities.java.Player;
import com.ixvelor.sdk.model.local.entities.java.PlayerAndComposition;
import com.ixvelor.sdk.model.utils.extractors.IdExtractor;

import io.reactivex.Observable;
import io.reactivex.subjects.BehaviorSubject;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Keeps the field players by place and the substitutes, and emits both after every change.
 * Subclasses give the places of the chosen game system and call onCompositionChanged when it
 * changes.
 */
public abstract class AbstractGameCompositionManagerImpl implements GameCompositionManager {

    public final Context context;
    /**
     * Insertion order follows getCoordinates. It decides which empty place is found first and the
     * order in which players are re-seated. Optional.absent() marks an empty place.
     */
    public final Map<GameCompositionCoordinate, Optional<Player>> fieldPlayers = new LinkedHashMap<>();
    public final Set<Player> substitutePlayers = new LinkedHashSet<>();
    /**
     * Nothing is emitted until the first change.
     */
    public final BehaviorSubject<Map<GameCompositionCoordinate, Optional<Player>>> fieldPlayersSubject = BehaviorSubject.create();
    public final BehaviorSubject<Set<Player>> substitutePlayersSubject = BehaviorSubject.create();

    public AbstractGameCompositionManagerImpl(@NonNull Context context) {
        this.context = context;
    }

    /**
     * The players on the pitch keep their order and move to the places of the new system.
     */
    public void onCompositionChanged() {
        // The copy must be taken before clear(), because getAssignedPlayers reads fieldPlayers.
        // Example: A to E on five places and a new system with four: A to D fill the four places
        // in coordinate order, and E goes to the substitutes.
        List<Player> players = new ArrayList<>(getAssignedPlayers());
        fieldPlayers.clear();
        // When the new system has more places than there are players, the extra places stay
        // absent.
        for (GameCompositionCoordinate coordinate : getCoordinates()) {
            fieldPlayers.put(coordinate, players.isEmpty() ? Optional.absent() : Optional.of(players.remove(0)));
        }
        // Overflow joins the bench, and existing substitutes are kept.
        substitutePlayers.addAll(players);
        notifyChanged();
    }

    @Override
    public void addFieldPlayer(@NonNull PlayerAndComposition playerAndComposition) {
        // With no places yet, the map is seeded from getCoordinates first, so the player has
        // somewhere to go.
        if (fieldPlayers.isEmpty()) {
            onCompositionChanged();
        }
        Player player = playerAndComposition.getPlayer();
        // Clearing the player everywhere first, matched by id, keeps them from holding two places
        // or being both on the pitch and on the bench.
        removePlayer(player);
        PlayerPosition position = playerAndComposition.getComposition() != null ? playerAndComposition.getComposition().getPosition() : null;
        GameCompositionCoordinate free = null;
        // The first place whose position equals the player's wins, even if it is taken. Otherwise
        // the first empty place in map order is used. A null position only matches a place whose
        // position is null.
        for (Map.Entry<GameCompositionCoordinate, Optional<Player>> entry : fieldPlayers.entrySet()) {
            if (entry.getKey().getPosition() == position) {
                free = entry.getKey();
                break;
            }
            if (free == null && !entry.getValue().isPresent()) {
                free = entry.getKey();
            }
        }
        if (free != null) {
            Optional<Player> occupant = fieldPlayers.put(free, Optional.of(player));
            // The player who stood on the place takes a free one, or the bench.
            if (occupant != null && occupant.isPresent()) {
                // The displaced player is re-added with no composition, so the search looks for a
                // null-position place, then the first empty one, and failing both the bench.
                addFieldPlayer(PlayerAndComposition.builder().player(occupant.get()).build());
            }
        } else {
            // No matching place and no empty one, so the player goes to the bench.
            substitutePlayers.add(player);
        }
        notifyChanged();
    }

    @Override
    public void setFieldPlayers(@NonNull List<PlayerAndComposition> playerAndCompositions) {
        // Every place of getCoordinates is emptied first. Substitutes are left as they are, and
        // each added player is taken off the bench by removePlayer.
        for (GameCompositionCoordinate coordinate : getCoordinates()) {
            fieldPlayers.put(coordinate, Optional.absent());
        }
        for (PlayerAndComposition playerAndComposition : playerAndCompositions) {
            addFieldPlayer(playerAndComposition);
        }
        // addFieldPlayer already emitted for each player; this emits once more, which also covers
        // an empty list.
        notifyChanged();
    }

    @Override
    public void setSubstitutePlayers(@NonNull List<Player> players) {
        substitutePlayers.clear();
        substitutePlayers.addAll(players);
        notifyChanged();
    }

    @Override
    public void clearPlayers() {
        // The places stay; only their players are removed.
        for (GameCompositionCoordinate coordinate : new ArrayList<>(fieldPlayers.keySet())) {
            fieldPlayers.put(coordinate, Optional.absent());
        }
        substitutePlayers.clear();
        notifyChanged();
    }

    @NonNull
    @Override
    public Set<Player> getAssignedPlayers() {
        Set<Player> players = new LinkedHashSet<>();
        for (Optional<Player> player : fieldPlayers.values()) {
            if (player.isPresent()) {
                players.add(player.get());
            }
        }
        return players;
    }

    @NonNull
    @Override
    public Set<Player> getSubstitutePlayers() {
        // A copy, so callers cannot change the internal bench.
        return new LinkedHashSet<>(substitutePlayers);
    }

    @NonNull
    @Override
    public List<PlayerAndComposition> getPlayerAndCompositions(@NonNull PlayerPosition substitutePosition) {
        // Field players come in place order with their place's position, then every substitute
        // with the given position.
        List<PlayerAndComposition> list = new ArrayList<>();
        for (Map.Entry<GameCompositionCoordinate, Optional<Player>> entry : fieldPlayers.entrySet()) {
            if (entry.getValue().isPresent()) {
                list.add(toPlayerAndComposition(entry.getValue().get(), entry.getKey().getPosition()));
            }
        }
        for (Player player : substitutePlayers) {
            list.add(toPlayerAndComposition(player, substitutePosition));
        }
        return list;
    }

    @NonNull
    @Override
    public Observable<Map<GameCompositionCoordinate, Optional<Player>>> getFieldPlayersObservable() {
        return fieldPlayersSubject;
    }

    @NonNull
    @Override
    public Observable<Set<Player>> getSubstitutePlayersObservable() {
        return substitutePlayersSubject;
    }

    /**
     * IdExtractor.equals matches by id, so another Player instance with the same id counts as the
     * same player.
     */
    private void removePlayer(@NonNull Player player) {
        for (Map.Entry<GameCompositionCoordinate, Optional<Player>> entry : fieldPlayers.entrySet()) {
            if (entry.getValue().isPresent() && IdExtractor.equals(entry.getValue().get(), player)) {
                entry.setValue(Optional.absent());
            }
        }
        substitutePlayers.removeIf(substitute -> IdExtractor.equals(substitute, player));
    }

    private void notifyChanged() {
        // Copies are emitted, so later changes do not alter values that subscribers already hold.
        fieldPlayersSubject.onNext(new LinkedHashMap<>(fieldPlayers));
        substitutePlayersSubject.onNext(getSubstitutePlayers());
    }

    @NonNull
    private static PlayerAndComposition toPlayerAndComposition(@NonNull Player player, @NonNull PlayerPosition position) {
        // The composition holds only the player's id and the position.
        return PlayerAndComposition.builder()
                .player(player)
                .composition(GameTeamPlayerPosition.builder().playerId(player.getId()).position(position).build())
                .build();
    }
}
