/*
 * Turns FootballCardReason values into localized labels, and converts them to and from spinner
 * positions, where position 0 stands for no reason. getCardReasons builds the list that the
 * positions index into, so getIndex and getCardReason(int) must keep its order.
 */
package com.ixvelor.mycoachclassic.helpers.extractor;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.common.collect.Lists;
import com.ixvelor.mycoachclassic.R;
import com.ixvelor.sdk.mapping.json.response.football.FootballCardReason;

import java.util.List;

public class CardReasonExtractor {

    @NonNull
    public static String getCardReason(@NonNull Context context, @Nullable FootballCardReason cardReason) {
        // Null gives the same empty label as the blank entry at position 0.
        if (cardReason == null) {
            return "";
        } else {
            switch (cardReason) {
                case YELLOW: return context.getString(R.string.card_reason_yellow);
                case RED: return context.getString(R.string.card_reason_red);
                default: return "";
            }
        }
    }

    /**
     * Position 0 is the blank "no selection" entry; positions 1 and 2 stay in step with getIndex
     * and getCardReason(int).
     */
    @NonNull
    public static List<String> getCardReasons(@NonNull Context context) {
        return Lists.newArrayList("",
                getCardReason(context, FootballCardReason.YELLOW),
                getCardReason(context, FootballCardReason.RED));
    }

    public static int getIndex(@Nullable FootballCardReason cardReason) {
        // The ordinal is shifted by one, so the first declared constant maps to 1. This matches
        // the list only while the enum declares YELLOW before RED.
        return cardReason == null ? 0 : cardReason.ordinal() + 1;
    }

    @Nullable
    public static FootballCardReason getCardReason(int cardReason) {
        // Inverse of getIndex: position i > 0 picks values()[i - 1], and 0 or a negative gives
        // null. A position past the last constant throws ArrayIndexOutOfBoundsException.
        return cardReason > 0 ? FootballCardReason.values()[cardReason - 1] : null;
    }
}
