/*
 * Turns Foot values into localized labels, and converts them to and from spinner positions, with 0
 * meaning unset. All three conversions use the same mapping: 1 = LEFT, 2 = RIGHT.
 */
package com.ixvelor.mycoachclassic.helpers.extractor;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.common.collect.Lists;
import com.ixvelor.mycoachclassic.R;
import com.ixvelor.sdk.model.common.java.Foot;

import java.util.List;

public class FootExtractor {

    @NonNull
    public static String getFoot(@NonNull Context context, @Nullable Foot foot) {
        if (foot == null) {
            return "";
        }
        // Any foot other than LEFT gets the right label.
        return context.getString(foot == Foot.LEFT ? R.string.foot_left : R.string.foot_right);
    }

    /**
     * Position 0 is the blank entry; the order must match getFoot(int) and getIndex.
     */
    @NonNull
    public static List<String> getFeet(@NonNull Context context) {
        return Lists.newArrayList("", getFoot(context, Foot.LEFT), getFoot(context, Foot.RIGHT));
    }

    @Nullable
    public static Foot getFoot(int index) {
        // 0, negatives and values above 2 give null.
        switch (index) {
            case 1: return Foot.LEFT;
            case 2: return Foot.RIGHT;
            default: return null;
        }
    }

    public static int getIndex(@Nullable Foot foot) {
        // Any non-null foot other than LEFT maps to 2.
        return foot == null ? 0 : foot == Foot.LEFT ? 1 : 2;
    }
}
