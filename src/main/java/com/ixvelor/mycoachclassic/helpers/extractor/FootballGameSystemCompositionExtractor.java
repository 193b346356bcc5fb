package com.ixvelor.mycoachclassic.helpers.extractor;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ixvelor.mycoachclassic.domain.FootballGameSystemComposition;
import com.ixvelor.mycoachclassic.domain.PlayerCount;
import com.ixvelor.sdk.model.common.java.FootballGameSystem;

import java.util.ArrayList;
import java.util.List;

public class FootballGameSystemCompositionExtractor {

    /**
     * The game systems of the compositions for this count, in declaration order.
     */
    @NonNull
    public static List<FootballGameSystem> getGameSystems(@NonNull final PlayerCount playerCount) {
        final List<FootballGameSystem> gameSystems = new ArrayList<>();
        for (FootballGameSystemComposition composition : FootballGameSystemComposition.values()) {
            if (composition.getPlayerCount() == playerCount) {
                gameSystems.add(composition.getGameSystem());
            }
        }
        return gameSystems;
    }

    /**
     * The stored system when it has a composition, else the first system of the count.
     */
    @NonNull
    public static FootballGameSystem nullToDefault(@NonNull final PlayerCount playerCount, @Nullable String gameSystem) {
        FootballGameSystemComposition composition = gameSystem == null ? null : FootballGameSystemComposition.get(gameSystem);
        return composition == null ? getGameSystems(playerCount).get(0) : composition.getGameSystem();
    }
}
