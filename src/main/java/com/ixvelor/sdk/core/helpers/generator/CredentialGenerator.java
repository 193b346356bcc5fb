/*
 * Makes random credentials. The principal is a random UUID string, and the password is 16
 * characters drawn from PASSWORD_CHARACTERS with a SecureRandom.
 */
package com.ixvelor.sdk.core.helpers.generator;

import androidx.annotation.NonNull;

import java.security.SecureRandom;
import java.util.UUID;

/**
 * Credentials for the accounts a coach creates for players, who never sign in with them.
 */
public class CredentialGenerator {

    public static final int PASSWORD_LENGTH = 16;
    public static final String PASSWORD_CHARACTERS = "ABCDEFGHJKLMNPQRSTUVWXYZabcdefghijkmnopqrstuvwxyz23456789";

    /**
     * One SecureRandom is created per generator and reused across calls.
     */
    public final SecureRandom random = new SecureRandom();

    @NonNull
    public String generatePrincipal() {
        return UUID.randomUUID().toString();
    }

    @NonNull
    public String generatePassword() {
        StringBuilder password = new StringBuilder(PASSWORD_LENGTH);
        for (int i = 0; i < PASSWORD_LENGTH; i++) {
            // nextInt(length) gives an index from 0 to length minus one, so each position is
            // picked uniformly from the set.
            password.append(PASSWORD_CHARACTERS.charAt(random.nextInt(PASSWORD_CHARACTERS.length())));
        }
        return password.toString();
    }
}
