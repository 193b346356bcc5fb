/*
 * Converts futsal goal areas among three forms: a localized label, a picker index, and back from
 * that index to the enum. getGoalAreas, getIndex and getGoalArea(int) share one order, with slot 0
 * for no area. Because of that shared order, an index taken from the list round-trips to the same
 * area.
 */
package com.ixvelor.mycoachclassic.helpers.extractor;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.common.collect.Lists;
import com.ixvelor.mycoachclassic.R;
import com.ixvelor.sdk.mapping.json.response.football.FootballGoalArea;

import java.util.List;

public class FutsalGoalAreaExtractor {

    @NonNull
    public static String getGoalArea(@NonNull Context context, @Nullable FootballGoalArea goalArea) {
        if (goalArea == null) {
            return "";
        } else {
            switch (goalArea) {
                case LEFT: return context.getString(R.string.goal_area_left);
                case RIGHT: return context.getString(R.string.goal_area_right);
                case CROSSING: return context.getString(R.string.goal_area_crossing);
                case OUTSIDE_THE_BOX: return context.getString(R.string.goal_area_outside_the_box);
                case FUTSAL_TEN_METERS: return context.getString(R.string.goal_area_ten_meters);
                default: return "";
            }
        }
    }

    @NonNull
    public static List<String> getGoalAreas(@NonNull Context context) {
        // The leading empty string is slot 0, matching the index a null area gets. The remaining
        // entries must stay in the order that getIndex and getGoalArea(int) use.
        return Lists.newArrayList("",
                getGoalArea(context, FootballGoalArea.RIGHT),
                getGoalArea(context, FootballGoalArea.CROSSING),
                getGoalArea(context, FootballGoalArea.LEFT),
                getGoalArea(context, FootballGoalArea.OUTSIDE_THE_BOX),
                getGoalArea(context, FootballGoalArea.FUTSAL_TEN_METERS));
    }

    /**
     * For example LEFT gives 3, list entry 3 is the left label, and getGoalArea(3) returns LEFT.
     * Any area not listed also gives 0 and so shows as the blank entry.
     */
    public static int getIndex(@Nullable FootballGoalArea goalArea) {
        if (goalArea == null) {
            return 0;
        } else {
            switch (goalArea) {
                case RIGHT: return 1;
                case CROSSING: return 2;
                case LEFT: return 3;
                case OUTSIDE_THE_BOX: return 4;
                case FUTSAL_TEN_METERS: return 5;
                default: return 0;
            }
        }
    }

    @Nullable
    public static FootballGoalArea getGoalArea(int goalArea) {
        // 0, negative numbers and anything above 5 all give null.
        switch (goalArea) {
            case 1: return FootballGoalArea.RIGHT;
            case 2: return FootballGoalArea.CROSSING;
            case 3: return FootballGoalArea.LEFT;
            case 4: return FootballGoalArea.OUTSIDE_THE_BOX;
            case 5: return FootballGoalArea.FUTSAL_TEN_METERS;
            default: return null;
        }
    }
}
