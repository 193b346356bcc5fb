package com.ixvelor.mycoachclassic.helpers.manager;

import androidx.annotation.NonNull;

import com.google.common.base.Optional;
import com.ixvelor.mycoachclassic.domain.GameCompositionCoordinate;
import com.ixvelor.sdk.model.common.java.PlayerPosition;
import com.ixvelor.sdk.model.local.entities.java.Player;
import com.ixvelor.sdk.model.local.entities.java.PlayerAndComposition;

import io.reactivex.Observable;

import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * The composition being edited: who stands on each place of the pitch map, and the substitutes.
 */
public interface GameCompositionManager {

    @NonNull
    Set<GameCompositionCoordinate> getCoordinates();

    /**
     * Puts the player on the place of its position, or on the first free place when the system
     * has no such place. The player leaves the substitutes.
     */
    void addFieldPlayer(@NonNull PlayerAndComposition playerAndComposition);

    void setFieldPlayers(@NonNull List<PlayerAndComposition> playerAndCompositions);

    void setSubstitutePlayers(@NonNull List<Player> players);

    void clearPlayers();

    @NonNull
    Set<Player> getAssignedPlayers();

    @NonNull
    Set<Player> getSubstitutePlayers();

    /**
     * Field players with the position of their place, then substitutes with substitutePosition.
     */
    @NonNull
    List<PlayerAndComposition> getPlayerAndCompositions(@NonNull PlayerPosition substitutePosition);

    @NonNull
    Observable<Map<GameCompositionCoordinate, Optional<Player>>> getFieldPlayersObservable();

    @NonNull
    Observable<Set<Player>> getSubstitutePlayersObservable();
}
