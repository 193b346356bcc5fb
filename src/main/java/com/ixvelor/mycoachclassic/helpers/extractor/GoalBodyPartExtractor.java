/*
 * Turns FootballGoalBodyPart values into localized labels, and converts them to and from spinner
 * positions. Position 0 means no body part, and position i is the constant with ordinal i - 1. The
 * label list is built by walking values(), so adding a constant extends the list, getIndex and
 * getGoalBodyPart(int) together.
 */
package com.ixvelor.mycoachclassic.helpers.extractor;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.common.collect.Lists;
import com.ixvelor.mycoachclassic.R;
import com.ixvelor.sdk.mapping.json.response.football.FootballGoalBodyPart;

import java.util.List;

public class GoalBodyPartExtractor {

    @NonNull
    public static String getGoalBodyPart(@NonNull Context context, @Nullable FootballGoalBodyPart bodyPart) {
        if (bodyPart == null) {
            return "";
        }
        switch (bodyPart) {
            case HEAD: return context.getString(R.string.goal_body_part_head);
            case LEFT_FOOT: return context.getString(R.string.goal_body_part_left_foot);
            case RIGHT_FOOT: return context.getString(R.string.goal_body_part_right_foot);
            // Any constant other than HEAD, LEFT_FOOT and RIGHT_FOOT shows the "other" label.
            default: return context.getString(R.string.goal_body_part_other);
        }
    }

    /**
     * Position 0 is the blank entry; positions 1 to 4 follow the enum order, as getGoalBodyPart(int)
     * and getIndex do.
     */
    @NonNull
    public static List<String> getGoalBodyParts(@NonNull Context context) {
        // The leading blank shifts every label by one, so a list position equals getIndex of its
        // constant.
        List<String> bodyParts = Lists.newArrayList("");
        for (FootballGoalBodyPart bodyPart : FootballGoalBodyPart.values()) {
            bodyParts.add(getGoalBodyPart(context, bodyPart));
        }
        return bodyParts;
    }

    @Nullable
    public static FootballGoalBodyPart getGoalBodyPart(int index) {
        // Both bounds are checked, so 0, negatives and positions past the last constant all give
        // null rather than throwing.
        return index > 0 && index <= FootballGoalBodyPart.values().length ? FootballGoalBodyPart.values()[index - 1] : null;
    }

    public static int getIndex(@Nullable FootballGoalBodyPart bodyPart) {
        // Ordinal plus one: the first declared constant gives 1.
        return bodyPart == null ? 0 : bodyPart.ordinal() + 1;
    }
}
