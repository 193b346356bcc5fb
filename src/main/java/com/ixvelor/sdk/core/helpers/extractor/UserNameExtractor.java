package com.ixvelor.sdk.core.helpers.extractor;

import androidx.annotation.NonNull;

import com.ixvelor.sdk.model.local.entities.java.Player;

/**
 * A player's name as screens show it.
 */
public final class UserNameExtractor {

    private UserNameExtractor() {
    }

    @NonNull
    private static String orEmpty(String text) {
        return text != null ? text.trim() : "";
    }

    /**
     * "First Last"; a missing part is left out.
     */
    @NonNull
    public static String getFullName(@NonNull Player player) {
        return (orEmpty(player.getFirstName()) + " " + orEmpty(player.getLastName())).trim();
    }

    /**
     * The first letters of the first and last names, in capitals.
     */
    @NonNull
    public static String getInitial(@NonNull Player player) {
        String firstName = orEmpty(player.getFirstName());
        String lastName = orEmpty(player.getLastName());
        return ((firstName.isEmpty() ? "" : firstName.substring(0, 1))
                + (lastName.isEmpty() ? "" : lastName.substring(0, 1))).toUpperCase();
    }
}
