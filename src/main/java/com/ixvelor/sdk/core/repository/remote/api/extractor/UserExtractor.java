package com.ixvelor.sdk.core.repository.remote.api.extractor;

import androidx.annotation.NonNull;

import com.ixvelor.sdk.mapping.json.response.PlayerResponse;

public final class UserExtractor {

    /**
     * The upper-cased first letters of the given name and the family name, e.g. "JD"; a missing
     * or blank name adds nothing, so the result may be "".
     */
    @NonNull
    public static String getUserInitial(@NonNull PlayerResponse player) {
        final StringBuilder initial = new StringBuilder();
        for (String name : new String[]{player.getGivenName(), player.getFamilyName()}) {
            if (name != null && !name.trim().isEmpty()) {
                initial.append(name.trim().charAt(0));
            }
        }
        return initial.toString().toUpperCase();
    }
}
