/*
 * Converts futsal pitch surfaces between the GamePitchSurface enum, a localized label, and a list
 * position. getPitchSurfaces yields the blank entry, parquet and taraflex in that order. getIndex
 * and getPitchSurface(int) use the same numbering: 0 means none, 1 is parquet, 2 is taraflex.
 */
package com.ixvelor.mycoachclassic.helpers.extractor;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.common.collect.Lists;
import com.ixvelor.mycoachclassic.R;
import com.ixvelor.sdk.model.common.java.GamePitchSurface;
import com.ixvelor.sdk.model.local.entities.java.Game;

import java.util.List;

public class GamePitchSurfaceExtractorFutsal {

    public static String getPitchSurface(@NonNull Context context, @NonNull Game game) {
        return getPitchSurface(context, game.getPitchSurface());
    }

    /**
     * Position 0 is blank so that "no surface" can be selected, and it maps to a null surface.
     */
    @NonNull
    public static List<String> getPitchSurfaces(@NonNull Context context) {
        return Lists.newArrayList(
                "",
                getPitchSurface(context, GamePitchSurface.FUTSAL_PARQUET),
                getPitchSurface(context, GamePitchSurface.FUTSAL_TARAFLEX)
        );
    }

    /**
     * A null or non-futsal surface yields an empty string rather than throwing.
     */
    @NonNull
    public static String getPitchSurface(@NonNull Context context, @Nullable GamePitchSurface surface) {
        if (surface == null) {
            return "";
        }

        switch (surface) {
            case FUTSAL_PARQUET:
                return context.getString(R.string.game_pitch_surface_type_parquet);
            case FUTSAL_TARAFLEX:
                return context.getString(R.string.game_pitch_surface_type_taraflex);
        }

        return "";
    }

    /**
     * Non-futsal surfaces also return 0, so they show as the blank entry.
     */
    public static int getIndex(@Nullable GamePitchSurface pitchSurface) {
        if (pitchSurface == null) {
            return 0;
        }

        switch (pitchSurface) {
            case FUTSAL_PARQUET:
                return 1;

            case FUTSAL_TARAFLEX:
                return 2;

            default:
                return 0;
        }
    }

    /**
     * Any index other than 1 or 2, including 0 and negatives, returns null.
     */
    @Nullable
    public static GamePitchSurface getPitchSurface(int index) {

        switch (index) {
            case 1:
                return GamePitchSurface.FUTSAL_PARQUET;
            case 2:
                return GamePitchSurface.FUTSAL_TARAFLEX;

            default:
                return null;
        }
    }
}
