package com.ixvelor.sdk.core.repository;

import androidx.annotation.NonNull;

import com.ixvelor.sdk.mapping.common.Jwt;

import io.reactivex.Completable;
import io.reactivex.Single;

import org.javatuples.Pair;

/**
 * Sign-in to the API: each call gives the account's JWT and its refresh token.
 */
public interface LoginRepository {

    /**
     * clientId is the serialized name of the product the app signs in to.
     */
    Single<Pair<Jwt, String>> getJwtAndRefreshToken(@NonNull String email, @NonNull String password, @NonNull String clientId);

    Single<Pair<Jwt, String>> renewJwtAndRefreshToken(@NonNull String refreshToken);

    Completable changePassword(@NonNull Jwt jwt, @NonNull String oldPassword, @NonNull String newPassword);
}
