/*
 * Adds an Authorization Bearer header to each request from the JWT held by AuthenticationManager,
 * read synchronously on the OkHttp thread before the request proceeds down the chain.
 */
package com.ixvelor.sdk.core.repository.remote.api.interceptor;

import androidx.annotation.NonNull;

import com.ixvelor.sdk.core.helpers.authentication.AuthenticationManager;
import com.ixvelor.sdk.mapping.common.Jwt;

import java.io.IOException;

import okhttp3.Interceptor;
import okhttp3.Response;

/**
 * Sends the stored JWT with each request. Without one, the request goes as it is and the server
 * answers 401.
 */
public class AuthenticationInterceptor implements Interceptor {

    public final AuthenticationManager authenticationManager;

    public AuthenticationInterceptor(@NonNull AuthenticationManager authenticationManager) {
        this.authenticationManager = authenticationManager;
    }

    @NonNull
    @Override
    public Response intercept(@NonNull Chain chain) throws IOException {
        // blockingGet waits on the calling network thread for the Maybe; an empty Maybe yields
        // null, and an error from it is rethrown here.
        Jwt jwt = authenticationManager.getJwtMaybe().blockingGet();
        if (jwt == null) {
            return chain.proceed(chain.request());
        }
        // header replaces any Authorization value already on the request rather than adding a
        // second one.
        return chain.proceed(chain.request().newBuilder()
                .header("Authorization", "Bearer " + jwt.getValue())
                .build());
    }
}
