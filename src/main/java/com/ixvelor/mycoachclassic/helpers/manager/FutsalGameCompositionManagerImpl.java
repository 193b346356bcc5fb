/*
 * Holds the selected futsal player count and game system composition and keeps the two consistent.
 * Each setter checks the composition against the set that FutsalGameSystemCompositionExtractor
 * returns for the current player count, and adjusts the other field when they disagree. Both
 * fields start at the defaults, and a null passed to either setter is replaced by its default.
 * setGameSystemComposition always ends by calling onCompositionChanged, while setPlayerCount
 * reaches that call only when the current composition has to be replaced.
 */
package com.ixvelor.mycoachclassic.helpers.manager;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ixvelor.mycoachclassic.domain.FutsalGameSystemComposition;
import com.ixvelor.mycoachclassic.domain.GameCompositionCoordinate;
import com.ixvelor.mycoachclassic.domain.PlayerCountFutsal;
import com.ixvelor.mycoachclassic.helpers.extractor.FutsalGameSystemCompositionExtractor;

import java.util.Set;

public class FutsalGameCompositionManagerImpl extends AbstractGameCompositionManagerImpl implements FutsalGameCompositionManager {
    public static final PlayerCountFutsal DEFAULT_PLAYER_COUNT = PlayerCountFutsal._5;
    public static final FutsalGameSystemComposition DEFAULT_GAME_SYSTEM_COMPOSITION =
            FutsalGameSystemComposition._1_2_1;

    public PlayerCountFutsal playerCount;
    public FutsalGameSystemComposition gameSystemComposition;

    public FutsalGameCompositionManagerImpl(@NonNull Context context) {
        super(context);
        this.playerCount = DEFAULT_PLAYER_COUNT;
        this.gameSystemComposition = DEFAULT_GAME_SYSTEM_COMPOSITION;
    }

    @Override
    @NonNull
    public Set<GameCompositionCoordinate> getCoordinates() {
        // The fields are public, so the composition may have been set to null from outside;
        // restoring the default first keeps the getCoordinates call below from failing.
        gameSystemComposition = gameSystemComposition != null ? gameSystemComposition : DEFAULT_GAME_SYSTEM_COMPOSITION;
        return gameSystemComposition.getCoordinates();
    }

    @Override
    public PlayerCountFutsal getPlayerCount() {
        return playerCount;
    }

    @Override
    public void setPlayerCount(@Nullable PlayerCountFutsal playerCount) {
        this.playerCount = playerCount != null ? playerCount : DEFAULT_PLAYER_COUNT;
        final Set<FutsalGameSystemComposition> gameSystemComposition =
                FutsalGameSystemCompositionExtractor.getGameSystemComposition(this.playerCount);

        // The current composition still fits the new count, so nothing else changes and
        // onCompositionChanged is not called. Otherwise the replacement is whichever element the
        // set's iterator yields first, and an empty set would make next() throw
        // NoSuchElementException.
        if (gameSystemComposition.contains(this.gameSystemComposition)) {
            return;
        }

        // The current composition does not fit the new player count: fall back to the first one that does
        setGameSystemComposition(gameSystemComposition.iterator().next());
    }

    @Override
    public void setGameSystemComposition(@Nullable FutsalGameSystemComposition gameSystemComposition) {
        this.gameSystemComposition = gameSystemComposition != null ? gameSystemComposition : DEFAULT_GAME_SYSTEM_COMPOSITION;

        final Set<FutsalGameSystemComposition> tmpGameSystemComposition =
                FutsalGameSystemCompositionExtractor.getGameSystemComposition(playerCount);

        // Keep the player count in line with the chosen composition
        if (!tmpGameSystemComposition.contains(this.gameSystemComposition)) {
            // A composition that is not offered for the current count pulls playerCount to the
            // composition's own count. When called from setPlayerCount, the composition comes from
            // that count's own set, so this branch is skipped.
            playerCount = this.gameSystemComposition.getPlayerCount();
        }
        onCompositionChanged();
    }
}
