/*
 * Converts futsal goal chances among a localized label, a picker index and back to the enum.
 * getGoalChances lists the blank entry and then nine chances, indices 0 to 9. getIndex and
 * getGoalChance(int) use that same order, so a selection maps straight back to its enum constant.
 * CORNER_KICK is the one constant without the FUTSAL prefix and sits last, at 9.
 */
package com.ixvelor.mycoachclassic.helpers.extractor;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.common.collect.Lists;
import com.ixvelor.mycoachclassic.R;
import com.ixvelor.sdk.mapping.json.response.football.FootballGoalChance;

import java.util.List;

public class FutsalGoalChanceExtractor {

    /**
     * Each label is read from string resources through the context; a null chance or a constant
     * not in the switch gives an empty string.
     */
    @NonNull
    public static String getGoalChance(@NonNull Context context, @Nullable FootballGoalChance goalChance) {
        if (goalChance == null) {
            return "";
        } else {
            switch (goalChance) {
                case FUTSAL_KICK_IN: return context.getString(R.string.goal_chance_kickin);
                case FUTSAL_BUILD_UP_PLAYER: return context.getString(R.string.goal_chance_buildup);
                case FUTSAL_CROSSING: return context.getString(R.string.goal_chance_crossing);
                case FUTSAL_COUNTER_ATTACK_4_AGAINST_3: return context.getString(R.string.goal_chance_counterattack_4_3);
                case FUTSAL_COUNTER_ATTACK_3_AGAINST_2: return context.getString(R.string.goal_chance_counterattack_3_2);
                case FUTSAL_COUNTER_ATTACK_2_AGAINST_1: return context.getString(R.string.goal_chance_counterattack_2_1);
                case FUTSAL_PENALTY: return context.getString(R.string.goal_chance_penalty);
                // FUTSAL_PENALTY_SECOND has its own label, distinct from FUTSAL_PENALTY, and its
                // own slot 8.
                case FUTSAL_PENALTY_SECOND: return context.getString(R.string.goal_chance_penalty_second);
                case CORNER_KICK: return context.getString(R.string.goal_chance_corner_kick);
                default: return "";
            }
        }
    }

    @NonNull
    public static List<String> getGoalChances(@NonNull Context context) {
        // Slot 0 is the empty string for no chance. Moving any entry here means changing both
        // index switches below to match.
        return Lists.newArrayList("",
                getGoalChance(context, FootballGoalChance.FUTSAL_KICK_IN),
                getGoalChance(context, FootballGoalChance.FUTSAL_BUILD_UP_PLAYER),
                getGoalChance(context, FootballGoalChance.FUTSAL_CROSSING),
                getGoalChance(context, FootballGoalChance.FUTSAL_COUNTER_ATTACK_4_AGAINST_3),
                getGoalChance(context, FootballGoalChance.FUTSAL_COUNTER_ATTACK_3_AGAINST_2),
                getGoalChance(context, FootballGoalChance.FUTSAL_COUNTER_ATTACK_2_AGAINST_1),
                getGoalChance(context, FootballGoalChance.FUTSAL_PENALTY),
                getGoalChance(context, FootballGoalChance.FUTSAL_PENALTY_SECOND),
                getGoalChance(context, FootballGoalChance.CORNER_KICK));
    }

    /**
     * For example FUTSAL_COUNTER_ATTACK_3_AGAINST_2 gives 5, list entry 5 is its label, and
     * getGoalChance(5) returns it again. A chance not named here gives 0, the blank slot, so it
     * reads back as null.
     */
    public static int getIndex(@Nullable FootballGoalChance goalChance) {
        if (goalChance == null) {
            return 0;
        } else {
            switch (goalChance) {
                case FUTSAL_KICK_IN: return 1;
                case FUTSAL_BUILD_UP_PLAYER: return 2;
                case FUTSAL_CROSSING: return 3;
                case FUTSAL_COUNTER_ATTACK_4_AGAINST_3: return 4;
                case FUTSAL_COUNTER_ATTACK_3_AGAINST_2: return 5;
                case FUTSAL_COUNTER_ATTACK_2_AGAINST_1: return 6;
                case FUTSAL_PENALTY: return 7;
                case FUTSAL_PENALTY_SECOND: return 8;
                case CORNER_KICK: return 9;
                default: return 0;
            }
        }
    }

    @Nullable
    public static FootballGoalChance getGoalChance(int goalChance) {
        // Any number outside 1 to 9, including 0 and negatives, returns null, which is the inverse
        // of getIndex for a null chance.
        switch (goalChance) {
            case 1: return FootballGoalChance.FUTSAL_KICK_IN;
            case 2: return FootballGoalChance.FUTSAL_BUILD_UP_PLAYER;
            case 3: return FootballGoalChance.FUTSAL_CROSSING;
            case 4: return FootballGoalChance.FUTSAL_COUNTER_ATTACK_4_AGAINST_3;
            case 5: return FootballGoalChance.FUTSAL_COUNTER_ATTACK_3_AGAINST_2;
            case 6: return FootballGoalChance.FUTSAL_COUNTER_ATTACK_2_AGAINST_1;
            case 7: return FootballGoalChance.FUTSAL_PENALTY;
            case 8: return FootballGoalChance.FUTSAL_PENALTY_SECOND;
            case 9: return FootballGoalChance.CORNER_KICK;
            default: return null;
        }
    }
}
