package com.ixvelor.sdk.core.di;

import com.ixvelor.sdk.core.service.AuthenticatorService_;

import dagger.Module;
import dagger.android.ContributesAndroidInjector;

/**
 * The services of the classic SDK that are injected when they start.
 */
@Module
public abstract class BuildersServiceModule {

    @ContributesAndroidInjector
    abstract AuthenticatorService_ bindAuthenticatorService();
}
