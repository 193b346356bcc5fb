/*
 * Offers the futsal player-count choices as labels and converts between list positions and
 * PlayerCountFutsal values. There is a single choice, _5, so every lookup resolves to it:
 * out-of-range positions and nulls fall back to _5, and every value maps to position 0.
 */
package com.ixvelor.mycoachclassic.helpers.extractor;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.common.collect.Lists;
import com.ixvelor.mycoachclassic.domain.PlayerCountFutsal;

import java.util.List;

public class PlayerCountFutsalExtractor {

    /**
     * Position 0 of this list corresponds to getPlayerCount(0) and getIndex(_5).
     */
    @NonNull
    public static List<String> getPlayerCounts() {
        return Lists.newArrayList(
                PlayerCountFutsal._5.getLabel()
        );
    }

    @NonNull
    public static PlayerCountFutsal getPlayerCount(final int index) {

        final List<PlayerCountFutsal> playerCounts = Lists.newArrayList(
                PlayerCountFutsal._5
        );

        // Bounds are checked before get, so getPlayerCount(3) sees size 1 <= 3 and returns _5
        // instead of throwing.
        return (index < 0 || playerCounts.size() <= index) ? PlayerCountFutsal._5 : playerCounts.get(index);
    }

    @NonNull
    public static PlayerCountFutsal nullToDefault(@Nullable PlayerCountFutsal playerCount) {
        return playerCount == null ? PlayerCountFutsal._5 : playerCount;
    }

    /**
     * Returns 0 for null and for _5 alike, because _5 is the only entry at position 0.
     */
    public static int getIndex(@Nullable PlayerCountFutsal playerCount) {
        if (playerCount == null) {
            return 0;
        }

        switch (playerCount) {
            case _5:
                return 0;
            default:
                return 0;
        }
    }
}
