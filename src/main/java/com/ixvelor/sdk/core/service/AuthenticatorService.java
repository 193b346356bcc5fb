/*
 * Android service whose binder is the injected account authenticator's, so the system's account
 * manager talks to that authenticator. Injection runs in onCreate, which the system calls before
 * any onBind.
 */
package com.ixvelor.sdk.core.service;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

import com.ixvelor.sdk.core.helpers.authentication.AccountAuthenticator;

import dagger.android.AndroidInjection;

import javax.inject.Inject;

import org.androidannotations.annotations.EService;

/**
 * Binds the account framework to the app's AccountAuthenticator.
 */
@EService
public class AuthenticatorService extends Service {

    @Inject
    public AccountAuthenticator accountAuthenticator;

    @Override
    public void onCreate() {
        // This must come before onBind reads accountAuthenticator, which would otherwise still be
        // null.
        AndroidInjection.inject(this);
        super.onCreate();
    }

    @Override
    public IBinder onBind(Intent intent) {
        return accountAuthenticator.getIBinder();
    }
}
