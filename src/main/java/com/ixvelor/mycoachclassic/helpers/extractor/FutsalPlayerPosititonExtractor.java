/*
 * Maps futsal player positions to spinner items and back by index. getPositions, getIndex and
 * getPosition share the order blank, goalkeeper, back, left winger, right winger, pivot. So a
 * spinner selection at index i yields the position that getIndex maps to i, and unlisted positions
 * map to the blank slot 0.
 */
package com.ixvelor.mycoachclassic.helpers.extractor;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.common.collect.Lists;
import com.ixvelor.sdk.core.view.adapter.item.SpinnerItem;
import com.ixvelor.sdk.model.common.java.PlayerPosition;

import java.util.List;

public class FutsalPlayerPosititonExtractor {

    public static int getIndex(@Nullable PlayerPosition position) {
        if (position == null) {
            return 0;
        } else {
            switch (position) {
                case FUTSAL_GOALKEEPER: return 1;
                case FUTSAL_BACK: return 2;
                case FUTSAL_LEFT_WINGER: return 3;
                case FUTSAL_RIGHT_WINGER: return 4;
                case FUTSAL_PIVOT: return 5;
                default: return 0;
            }
        }
    }

    /**
     * Builds the six-entry list on each call and indexes it directly: 0 gives null, 1 to 5 give
     * positions, and any other number throws IndexOutOfBoundsException instead of returning null.
     */
    @Nullable
    public static PlayerPosition getPosition(int position) {
        return Lists.newArrayList(null, PlayerPosition.FUTSAL_GOALKEEPER,
                PlayerPosition.FUTSAL_BACK, PlayerPosition.FUTSAL_LEFT_WINGER, PlayerPosition.FUTSAL_RIGHT_WINGER,
                PlayerPosition.FUTSAL_PIVOT).get(position);
    }

    @NonNull
    public static List<SpinnerItem> getPositions(@NonNull Context context) {
        // The first item is empty for slot 0; every other item takes its label from
        // PlayerPositionExtractor and the same viewType 3.
        return Lists.newArrayList(SpinnerItem.builder().build(),
                SpinnerItem.builder().label(PlayerPositionExtractor.getPosition(context, PlayerPosition.FUTSAL_GOALKEEPER)).viewType(3).build(),
                SpinnerItem.builder().label(PlayerPositionExtractor.getPosition(context, PlayerPosition.FUTSAL_BACK)).viewType(3).build(),
                SpinnerItem.builder().label(PlayerPositionExtractor.getPosition(context, PlayerPosition.FUTSAL_LEFT_WINGER)).viewType(3).build(),
                SpinnerItem.builder().label(PlayerPositionExtractor.getPosition(context, PlayerPosition.FUTSAL_RIGHT_WINGER)).viewType(3).build(),
                SpinnerItem.builder().label(PlayerPositionExtractor.getPosition(context, PlayerPosition.FUTSAL_PIVOT)).viewType(3).build());
    }
}
