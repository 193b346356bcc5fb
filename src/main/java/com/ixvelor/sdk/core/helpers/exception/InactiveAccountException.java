package com.ixvelor.sdk.core.helpers.exception;

import androidx.annotation.NonNull;

import com.ixvelor.sdk.mapping.common.Jwt;

/**
 * Thrown at login when the token says the account is not active yet.
 */
public class InactiveAccountException extends Exception {

    @NonNull
    public final Jwt jwt;

    public InactiveAccountException(@NonNull Jwt jwt) {
        super("Account is not active");
        this.jwt = jwt;
    }
}
