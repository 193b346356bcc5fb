/*
 * Turns futsal game systems into dash-separated formation strings for display, one at a time or a
 * whole list in the same order. A null or unlisted system becomes an empty string, so the list
 * keeps one entry per input element.
 */
package com.ixvelor.mycoachclassic.helpers.extractor;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ixvelor.sdk.model.common.java.FootballGameSystem;

import java.util.ArrayList;
import java.util.List;

public class FutsalGameSystemExtractor {

    @NonNull
    public static String getGameSystem(@NonNull Context context, @Nullable final FootballGameSystem gameSystem) {
        if (gameSystem == null) {
            return "";
        } else {
            // For example _2_2 yields "2-2"; these strings are fixed in code and not read from
            // resources.
            switch (gameSystem) {
                case _1_2_1: return "1-2-1";
                case _2_2: return "2-2";
                case _4_0: return "4-0";
                default: return "";
            }
        }
    }

    @NonNull
    public static List<String> getGameSystems(@NonNull Context context,
                                              @NonNull List<FootballGameSystem> playing) {
        List<String> gameSystems = new ArrayList<>();
        for (FootballGameSystem gameSystem : playing) {
            gameSystems.add(getGameSystem(context, gameSystem));
        }
        return gameSystems;
    }
}
