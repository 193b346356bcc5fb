/*
 * Signs in, renews tokens and changes the password by calling the login service held by
 * LoginRemoteRepository directly. Sign-in and renewal both map the server's Tokens into a Pair,
 * with the JWT as value0 and the refresh token as value1.
 */
package com.ixvelor.sdk.core.repository;

import androidx.annotation.NonNull;

import com.ixvelor.commonsmodel.Tokens;
import com.ixvelor.sdk.core.repository.remote.LoginRemoteRepository;
import com.ixvelor.sdk.corev2.data.remote.requests.ChangePasswordRequest;
import com.ixvelor.sdk.corev2.data.remote.requests.LoginRequest;
import com.ixvelor.sdk.corev2.data.remote.requests.RenewTokensRequest;
import com.ixvelor.sdk.mapping.common.Jwt;

import io.reactivex.Completable;
import io.reactivex.Single;

import lombok.AllArgsConstructor;

import org.javatuples.Pair;

/**
 * Lombok generates the public constructor that takes loginRemoteRepository.
 */
@AllArgsConstructor
public class LoginRepositoryImpl implements LoginRepository {

    public final LoginRemoteRepository loginRemoteRepository;

    private static Pair<Jwt, String> toJwtAndRefreshToken(Tokens tokens) {
        // Only jwtToken is wrapped in a Jwt; the refresh token stays a plain String.
        return Pair.with(new Jwt(tokens.jwtToken), tokens.refreshToken);
    }

    @Override
    public Single<Pair<Jwt, String>> getJwtAndRefreshToken(@NonNull String email, @NonNull String password, @NonNull String clientId) {
        return loginRemoteRepository.service.login(new LoginRequest(email, password, clientId))
                .map(LoginRepositoryImpl::toJwtAndRefreshToken);
    }

    /**
     * Only the refresh token is sent; the expired JWT is not needed.
     */
    @Override
    public Single<Pair<Jwt, String>> renewJwtAndRefreshToken(@NonNull String refreshToken) {
        return loginRemoteRepository.service.renewAuthToken(new RenewTokensRequest(null, refreshToken))
                .map(LoginRepositoryImpl::toJwtAndRefreshToken);
    }

    @Override
    public Completable changePassword(@NonNull Jwt jwt, @NonNull String oldPassword, @NonNull String newPassword) {
        // The JWT is sent as a Bearer credential string built from jwt.getValue(), and both
        // passwords travel in a ChangePasswordRequest.
        return loginRemoteRepository.service.changePassword("Bearer " + jwt.getValue(),
                new ChangePasswordRequest(oldPassword, newPassword));
    }
}
