/*
 * Adds a player count and a chosen football game system to the composition manager. Both setters
 * accept null.
 */
package com.ixvelor.mycoachclassic.helpers.manager;

import androidx.annotation.Nullable;

import com.ixvelor.mycoachclassic.domain.FootballGameSystemComposition;
import com.ixvelor.mycoachclassic.domain.PlayerCount;

public interface FootballGameCompositionManager extends GameCompositionManager {

    PlayerCount getPlayerCount();

    void setPlayerCount(@Nullable final PlayerCount playerCount);

    void setFootballGameSystemComposition(@Nullable final FootballGameSystemComposition gameSystemComposition);
}
