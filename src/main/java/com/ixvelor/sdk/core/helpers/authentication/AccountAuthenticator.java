/*
 * Answers the Android account framework by relying on the AuthenticationManager for tokens and on
 * a stored login intent for anything that needs the user. getAuthToken tries the current JWT
 * first, then a renewal without the login screen, and only then falls back to the login bundle.
 * addAccount and updateCredentials go straight to that bundle. loginBundle is the shared path that
 * copies the intent and attaches the framework's response object.
 */
package com.ixvelor.sdk.core.helpers.authentication;

import android.accounts.AbstractAccountAuthenticator;
import android.accounts.Account;
import android.accounts.AccountAuthenticatorResponse;
import android.accounts.AccountManager;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.annotation.NonNull;

import com.ixvelor.sdk.mapping.common.Jwt;

/**
 * Answers the account framework for the app's account type: new accounts and expired tokens go
 * through the login screen; a token is renewed with the refresh token when it can be.
 */
public class AccountAuthenticator extends AbstractAccountAuthenticator {

    public final AuthenticationManager authenticationManager;
    /**
     * Template for the login screen. loginBundle copies it on each use, so this intent itself
     * never carries the response extra.
     */
    public final Intent loginIntent;

    public AccountAuthenticator(@NonNull Context context, @NonNull AuthenticationManager authenticationManager,
                                @NonNull Intent loginIntent) {
        super(context);
        this.authenticationManager = authenticationManager;
        this.loginIntent = loginIntent;
    }

    @NonNull
    private Bundle loginBundle(AccountAuthenticatorResponse response) {
        Bundle bundle = new Bundle();
        // The copy matters: putting the response extra on the stored intent would leave an old
        // response on it for later calls.
        bundle.putParcelable(AccountManager.KEY_INTENT, new Intent(loginIntent)
                .putExtra(AccountManager.KEY_ACCOUNT_AUTHENTICATOR_RESPONSE, response));
        return bundle;
    }

    @Override
    public Bundle addAccount(AccountAuthenticatorResponse response, String accountType, String authTokenType,
                             String[] requiredFeatures, Bundle options) {
        return loginBundle(response);
    }

    @Override
    public Bundle getAuthToken(AccountAuthenticatorResponse response, Account account, String authTokenType,
                               Bundle options) {
        // blockingGet returns null when the Maybe completes empty, and it blocks the calling
        // thread until the Maybe finishes.
        Jwt jwt = authenticationManager.getJwtMaybe().blockingGet();
        if (jwt == null) {
            jwt = authenticationManager.renewJwtWithoutLoginIntent();
        }
        if (jwt == null) {
            return loginBundle(response);
        }
        Bundle bundle = new Bundle();
        // authTokenType and options are ignored, so the same JWT value is returned whatever token
        // type was asked for.
        bundle.putString(AccountManager.KEY_ACCOUNT_NAME, account.name);
        bundle.putString(AccountManager.KEY_ACCOUNT_TYPE, account.type);
        bundle.putString(AccountManager.KEY_AUTHTOKEN, jwt.getValue());
        return bundle;
    }

    // The rest of the framework's account calls are not supported.

    @Override
    public Bundle editProperties(AccountAuthenticatorResponse response, String accountType) {
        throw new UnsupportedOperationException();
    }

    @Override
    public Bundle confirmCredentials(AccountAuthenticatorResponse response, Account account, Bundle options) {
        // Returns no bundle at all, unlike updateCredentials, which sends the user to the login
        // screen.
        return null;
    }

    @Override
    public String getAuthTokenLabel(String authTokenType) {
        return null;
    }

    @Override
    public Bundle updateCredentials(AccountAuthenticatorResponse response, Account account, String authTokenType,
                                    Bundle options) {
        return loginBundle(response);
    }

    @Override
    public Bundle hasFeatures(AccountAuthenticatorResponse response, Account account, String[] features) {
        Bundle bundle = new Bundle();
        // Any feature list, even an empty one, is answered with false.
        bundle.putBoolean(AccountManager.KEY_BOOLEAN_RESULT, false);
        return bundle;
    }
}
