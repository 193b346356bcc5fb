package com.ixvelor.sdk.core.repository.remote.api.extractor;

import androidx.annotation.Nullable;

import com.ixvelor.sdk.mapping.json.response.WithHref;

/**
 * Reads ids out of HAL hrefs: the id is the last path segment, e.g. "/product/players/abc" gives
 * "abc". A bare id has no slash and is returned as it is.
 */
public final class HrefExtractor {

    /**
     * Null for a null href or one with no segment, such as "" or "/".
     */
    @Nullable
    public static String getUuid(@Nullable String href) {
        if (href == null) {
            return null;
        }
        // The query and fragment are not part of the path, and a trailing slash ends no segment.
        String path = href.split("[?#]", 2)[0];
        while (path.endsWith("/")) {
            path = path.substring(0, path.length() - 1);
        }
        final String uuid = path.substring(path.lastIndexOf('/') + 1);
        return uuid.isEmpty() ? null : uuid;
    }

    @Nullable
    public static String getUuid(@Nullable WithHref resource) {
        return resource != null ? getUuid(resource.getHref()) : null;
    }
}
