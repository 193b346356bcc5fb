package com.ixvelor.sdk.core.service;

import androidx.annotation.NonNull;
import androidx.core.util.Pair;

import com.ixvelor.sdk.core.repository.remote.api.service.ConnectApiService;
import com.ixvelor.sdk.mapping.common.Jwt;

import io.reactivex.Single;

/**
 * Creates an account; the answer holds the JWT and the refresh token of its first sign-in.
 */
public class SignupRegistration {

    public final ConnectApiService service;

    public SignupRegistration(@NonNull ConnectApiService service) {
        this.service = service;
    }

    @NonNull
    public Single<Pair<Jwt, String>> signupUEFA(@NonNull Object uefaInput) {
        return service.signupUEFA(uefaInput)
                .map(output -> Pair.create(new Jwt(output.jwtToken), output.refreshToken));
    }
}
