package com.ixvelor.sdk.core.helpers.utils;

import androidx.annotation.NonNull;

import com.ixvelor.sdk.core.di.SupportedProduct;
import com.ixvelor.sdk.model.local.entities.java.Player;

/**
 * Addresses of the pictures the API serves.
 */
public final class PictureUtils {

    private PictureUtils() {
    }

    /**
     * A player's picture is the picture of their user, the same for every product.
     */
    @NonNull
    public static String getImageUrl(@NonNull Player player, @NonNull SupportedProduct supportedProduct,
                                     @NonNull String baseUrl) {
        return baseUrl + "/images/users/" + player.getUserId();
    }
}
