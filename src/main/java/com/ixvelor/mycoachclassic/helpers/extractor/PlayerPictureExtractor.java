package com.ixvelor.mycoachclassic.helpers.extractor;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ixvelor.sdk.model.local.entities.java.Player;

public class PlayerPictureExtractor {

    /**
     * The url of the player's picture, null when the player has none.
     */
    @Nullable
    public static String getPicture(@NonNull Player player) {
        return player.getImageUrl();
    }
}
