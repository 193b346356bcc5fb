/*
 * Maps each PlayerPosition to a localized label. Many futsal positions fold into a few shared
 * labels (goalkeeper, back, left winger, right winger, pivot), plus a substitute label that futsal
 * and football share. It also builds the placeholder Player shown as the "no player" choice in
 * pickers.
 */
package com.ixvelor.mycoachclassic.helpers.extractor;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ixvelor.mycoachclassic.R;
import com.ixvelor.sdk.model.common.java.PlayerPosition;
import com.ixvelor.sdk.model.local.entities.java.Player;

public class PlayerPositionExtractor {

    /**
     * Id of the "no player" entry offered first in the player pickers.
     */
    public static final String NO_PLAYER_ID = "no-player";

    @NonNull
    public static String getPosition(@NonNull Context context, @Nullable PlayerPosition position) {
        if (position == null) {
            return "";
        }
        // Several positions share a label; for example FUTSAL_LEFT_WING_BACK and
        // FUTSAL_CENTRAL_LEFT_MIDFIELDER both show as left winger.
        switch (position) {
            case FUTSAL_GOALKEEPER: return context.getString(R.string.position_futsal_goalkeeper);
            case FUTSAL_BACK:
            case FUTSAL_CENTRAL_BACK:
            case FUTSAL_LEFT_BACK:
            case FUTSAL_RIGHT_BACK: return context.getString(R.string.position_futsal_back);
            case FUTSAL_LEFT_WINGER:
            case FUTSAL_LEFT_WING_BACK:
            case FUTSAL_CENTRAL_LEFT_MIDFIELDER:
            case FUTSAL_LEFT_ATTACKING_MIDFIELDER: return context.getString(R.string.position_futsal_left_winger);
            case FUTSAL_RIGHT_WINGER:
            case FUTSAL_RIGHT_WING_BACK:
            case FUTSAL_CENTRAL_RIGHT_MIDFIELDER:
            case FUTSAL_RIGHT_ATTACKING_MIDFIELDER: return context.getString(R.string.position_futsal_right_winger);
            case FUTSAL_PIVOT:
            case FUTSAL_CENTRE_FORWARD: return context.getString(R.string.position_futsal_pivot);
            case FUTSAL_SUBSTITUTE:
            case FOOTBALL_SUBSTITUTE: return context.getString(R.string.position_substitute);
            // Any position not listed, such as football field positions other than the substitute,
            // gets an empty label, the same as null.
            default: return "";
        }
    }

    @NonNull
    public static Player getNoPlayer(@NonNull Context context) {
        // The placeholder carries only the id and a last name. Code that needs to tell it apart
        // from a real player should compare its id with NO_PLAYER_ID.
        return Player.builder().id(NO_PLAYER_ID).lastName(context.getString(R.string.no_player)).build();
    }
}
