/*
 * Turns the player href of a scorer or assist entry into the player's id by handing it to
 * HrefExtractor.getUuid, which keeps the last path segment.
 */
package com.ixvelor.sdk.core.repository.remote.api.extractor;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ixvelor.sdk.mapping.json.response.AssistResponse;
import com.ixvelor.sdk.mapping.json.response.ScorerResponse;

/**
 * Reads the id of the player a statistics entry is about.
 */
public final class PlayerExtractor {

    /**
     * Null when the entry has no player href or its href has no segment.
     */
    @Nullable
    public static String getUuid(@NonNull ScorerResponse scorerResponse) {
        return HrefExtractor.getUuid(scorerResponse.getPlayerHref());
    }

    @Nullable
    public static String getUuid(@NonNull AssistResponse assistResponse) {
        return HrefExtractor.getUuid(assistResponse.getPlayerHref());
    }
}
