package com.ixvelor.sdk.core.helpers.extractor;

import androidx.annotation.NonNull;

import com.ixvelor.sdk.core.helpers.utils.TokenUtils;
import com.ixvelor.sdk.mapping.common.Jwt;

/**
 * What the app needs to know from the token of a login.
 */
public final class JwtExtractor {

    private JwtExtractor() {
    }

    /**
     * Only an explicit "active": false claim marks the account as not active.
     */
    public static boolean isActive(@NonNull Jwt jwt) {
        return TokenUtils.getClaims(jwt.getValue()).optBoolean("active", true);
    }
}
