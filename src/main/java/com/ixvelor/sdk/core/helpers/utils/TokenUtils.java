package com.ixvelor.sdk.core.helpers.utils;

import android.util.Base64;

import androidx.annotation.NonNull;

import org.json.JSONObject;

/**
 * Reads the claims of the API's JSON web tokens: sub (the user id), exp (the expiry, in seconds
 * since the epoch) and active.
 */
public final class TokenUtils {

    private TokenUtils() {
    }

    /**
     * The claims of the token, its middle part. Empty when the token is not a JWT.
     */
    @NonNull
    public static JSONObject getClaims(@NonNull String authToken) {
        try {
            byte[] payload = Base64.decode(authToken.split("\\.")[1], Base64.URL_SAFE | Base64.NO_PADDING | Base64.NO_WRAP);
            return new JSONObject(new String(payload, "UTF-8"));
        } catch (Exception e) {
            return new JSONObject();
        }
    }

    /**
     * A token without an expiry counts as expired.
     */
    public static boolean isAuthTokenExpired(@NonNull String authToken) {
        return getClaims(authToken).optLong("exp") * 1000 <= System.currentTimeMillis();
    }
}
