package com.ixvelor.sdk.core.repository.remote.api.interceptor;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ixvelor.sdk.core.helpers.authentication.AuthenticationManager;
import com.ixvelor.sdk.mapping.common.Jwt;

import okhttp3.Authenticator;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.Route;

/**
 * On a 401, renews the JWT with the refresh token and sends the request again, once.
 */
public class ApiAuthenticator implements Authenticator {

    public final AuthenticationManager authenticationManager;

    public ApiAuthenticator(@NonNull AuthenticationManager authenticationManager) {
        this.authenticationManager = authenticationManager;
    }

    @Nullable
    @Override
    public Request authenticate(@Nullable Route route, @NonNull Response response) {
        // A 401 on the retried request means the renewed token is refused too: give up.
        if (response.priorResponse() != null) {
            return null;
        }
        Jwt jwt = authenticationManager.renewJwtWithoutLoginIntent();
        if (jwt == null) {
            return null;
        }
        return response.request().newBuilder()
                .header("Authorization", "Bearer " + jwt.getValue())
                .build();
    }
}
