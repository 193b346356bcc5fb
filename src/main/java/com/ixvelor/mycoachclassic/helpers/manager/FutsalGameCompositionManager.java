/*
 * Declares the futsal-specific settings on top of GameCompositionManager: reading and setting the
 * player count, and setting the game system composition, where both setters accept null.
 */
package com.ixvelor.mycoachclassic.helpers.manager;

import androidx.annotation.Nullable;

import com.ixvelor.mycoachclassic.domain.FutsalGameSystemComposition;
import com.ixvelor.mycoachclassic.domain.PlayerCountFutsal;

public interface FutsalGameCompositionManager extends GameCompositionManager {

    PlayerCountFutsal getPlayerCount();

    void setPlayerCount(@Nullable final PlayerCountFutsal playerCount);

    void setGameSystemComposition(@Nullable final FutsalGameSystemComposition gameSystemComposition);
}
