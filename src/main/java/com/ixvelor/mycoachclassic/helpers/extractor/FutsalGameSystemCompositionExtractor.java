/*
 * Gives the futsal formations offered for a player count and picks a default among them.
 * getGameSystemComposition fixes the order, and getGameSystems turns it into game systems in that
 * same order. getGameSystem selects one by index, and nullToDefault resolves a stored label to a
 * game system, falling back to the first in the list.
 */
package com.ixvelor.mycoachclassic.helpers.extractor;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.common.collect.Sets;
import com.ixvelor.mycoachclassic.domain.FutsalGameSystemComposition;
import com.ixvelor.mycoachclassic.domain.PlayerCountFutsal;
import com.ixvelor.sdk.model.common.java.FootballGameSystem;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Set;

public class FutsalGameSystemCompositionExtractor {

    @NonNull
    public static FootballGameSystem getGameSystem(@NonNull final PlayerCountFutsal playerCount, int index) {
        final List<FootballGameSystem> gameSystems = getGameSystems(playerCount);
        // An index that is negative or past the end falls back to 0. An empty list would still
        // throw here. The list follows the set's insertion order, so entry 0 is the first system
        // listed, _1_2_1.
        return gameSystems.get(index < 0 || gameSystems.size() <= index ? 0 : index);
    }

    @NonNull
    public static Set<FutsalGameSystemComposition> getGameSystemComposition(@NonNull final PlayerCountFutsal playerCount) {
        switch (playerCount) {
            case _5:
                // A linked set keeps this order, so _1_2_1, _2_2 and _4_0 become indices 0, 1 and
                // 2 in getGameSystems.
                return Sets.newLinkedHashSet(Arrays.asList(FutsalGameSystemComposition._1_2_1,
                        FutsalGameSystemComposition._2_2,
                        FutsalGameSystemComposition._4_0));
            default:
                return Collections.emptySet();
        }
    }

    @NonNull
    public static List<FootballGameSystem> getGameSystems(@NonNull final PlayerCountFutsal playerCount) {
        final List<FootballGameSystem> gameSystems = new ArrayList<>();
        for (FutsalGameSystemComposition composition : getGameSystemComposition(playerCount)) {
            gameSystems.add(composition.getGameSystem());
        }
        return gameSystems;
    }

    @NonNull
    public static FootballGameSystem nullToDefault(@NonNull final PlayerCountFutsal playerCount, @Nullable String gameFunform) {
        // A null label gives the first system for the count, _1_2_1 for five players. So does a
        // label that matches no composition, or a composition whose game system is null.
        if (gameFunform == null) {
            return getGameSystem(playerCount, 0);
        } else {
            FutsalGameSystemComposition composition = FutsalGameSystemComposition.get(gameFunform);
            return composition == null || composition.getGameSystem() == null ? getGameSystem(playerCount, 0) : composition.getGameSystem();
        }
    }
}
