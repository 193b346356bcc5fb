/*
 * Turns a spinner index or a stored count into a PlayerCount, falling back to _5 when the input is
 * out of range or null.
 */
package com.ixvelor.mycoachclassic.helpers.extractor;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ixvelor.mycoachclassic.domain.PlayerCount;

/**
 * The football player counts in spinner order.
 */
public class PlayerCountExtractor {

    /**
     * With one constant, index 0 gives values()[0], while -1 or 1 fail the bounds check and also
     * give _5.
     */
    @NonNull
    public static PlayerCount getPlayerCount(final int index) {
        return (index < 0 || PlayerCount.values().length <= index) ? PlayerCount._5 : PlayerCount.values()[index];
    }

    @NonNull
    public static PlayerCount nullToDefault(@Nullable PlayerCount playerCount) {
        return playerCount == null ? PlayerCount._5 : playerCount;
    }
}
