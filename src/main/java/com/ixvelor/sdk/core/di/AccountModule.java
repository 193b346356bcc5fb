/*
 * Tells Dagger how to build the authenticator, the account manager and the credential generator.
 * No method carries a scope, so each injection gets a fresh result; the account manager is looked
 * up from the context, not constructed.
 */
package com.ixvelor.sdk.core.di;

import android.accounts.AccountManager;
import android.content.Context;
import android.content.Intent;

import androidx.annotation.NonNull;

import com.ixvelor.sdk.core.di.qualifier.LoginIntent;
import com.ixvelor.sdk.core.helpers.authentication.AccountAuthenticator;
import com.ixvelor.sdk.core.helpers.authentication.AuthenticationManager;
import com.ixvelor.sdk.core.helpers.generator.CredentialGenerator;

import dagger.Module;
import dagger.Provides;

/**
 * The Android account of the signed-in user, and the credentials of the players' accounts.
 */
@Module
public class AccountModule {

    @Provides
    public AccountAuthenticator provideAccountAuthenticator(@NonNull Context context,
                                                            AuthenticationManager authenticationManager,
                                                            @LoginIntent Intent loginIntent) {
        return new AccountAuthenticator(context, authenticationManager, loginIntent);
    }

    @Provides
    public AccountManager provideAccountManager(@NonNull Context context) {
        return AccountManager.get(context);
    }

    /**
     * Takes no dependency, so nothing upstream can keep it from being built.
     */
    @Provides
    public CredentialGenerator provideCredentialGenerator() {
        return new CredentialGenerator();
    }
}
