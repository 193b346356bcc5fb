package com.ixvelor.sdk.core.helpers.authentication;

import android.content.Intent;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ixvelor.sdk.mapping.common.Jwt;

import io.reactivex.Completable;
import io.reactivex.Maybe;
import io.reactivex.Single;

/**
 * The signed-in account, kept by the Android AccountManager: the JWT the API is called with and
 * the refresh token that renews it.
 */
public interface AuthenticationManager {

    /**
     * The result a login screen hands back to the account framework for this token.
     */
    @NonNull
    Single<Intent> getAccountIntent(@NonNull String jwt);

    /**
     * The stored JWT.
     *
     * @throws IllegalStateException when no one is signed in.
     */
    @NonNull
    Jwt getJwt();

    /**
     * The stored JWT, empty when no one is signed in.
     */
    @NonNull
    Maybe<Jwt> getJwtMaybe();

    @NonNull
    Intent getLoginIntent();

    /**
     * Whether an account holds a JWT, valid or expired. An invalidated token ends the account.
     */
    @NonNull
    Single<Boolean> hasValidAccount();

    void invalidateAuthToken();

    /**
     * Renews the JWT with the refresh token, blocking, without sending the user to the login
     * screen when it fails.
     *
     * @return the new JWT, null when there is no account or the renewal failed.
     */
    @Nullable
    Jwt renewJwtWithoutLoginIntent();

    /**
     * Stores the tokens of a login, creating the account if there is none yet, and signs the corev2
     * clients in with them.
     */
    @NonNull
    Completable saveCredentials(@NonNull String email, @NonNull String jwt, @NonNull String refreshToken);

    /**
     * Changes the password of the signed-in account; the stored tokens stay valid.
     */
    @NonNull
    Completable changePassword(@NonNull String oldPassword, @NonNull String newPassword);
}
