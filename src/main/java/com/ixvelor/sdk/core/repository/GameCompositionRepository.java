package com.ixvelor.sdk.core.repository;

import androidx.annotation.NonNull;

import com.ixvelor.sdk.model.common.java.PlayerPosition;
import com.ixvelor.sdk.model.local.entities.java.Game;
import com.ixvelor.sdk.model.local.entities.java.Player;
import com.ixvelor.sdk.model.local.entities.java.PlayerAndComposition;
import com.ixvelor.sdk.model.local.entities.java.Team;

import io.reactivex.Completable;
import io.reactivex.Flowable;

import java.util.List;

/**
 * The players a team lines up for a game. The substitutePosition arguments name the position the
 * sport gives to substitutes (FOOTBALL_SUBSTITUTE, FUTSAL_SUBSTITUTE).
 */
public interface GameCompositionRepository {

    /**
     * The players on the field, that is every composition row but the substitutes'.
     */
    Flowable<List<PlayerAndComposition>> getFieldPlayerAndCompositions(@NonNull Game game, @NonNull Team team, @NonNull PlayerPosition substitutePosition);

    Flowable<List<PlayerAndComposition>> getPlayerAndCompositions(@NonNull Game game, @NonNull Team team);

    Flowable<List<Player>> getSubstitutePlayers(@NonNull Game game, @NonNull Team team, @NonNull PlayerPosition substitutePosition);

    Completable refresh(@NonNull Game game, @NonNull Team team);

    Completable update(@NonNull Game game, @NonNull Team team, @NonNull List<PlayerAndComposition> playerAndCompositions);
}
