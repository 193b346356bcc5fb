/*
 * Declares the subcomponent that injects an AuthenticatorService_.
 */
package com.ixvelor.sdk.core.di;

import com.ixvelor.sdk.core.service.AuthenticatorService_;

import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;

/**
 * Each AuthenticatorService_ is injected through its own subcomponent, built by the Factory.
 */
@Module(subcomponents = BuildersServiceModule_BindAuthenticatorService.AuthenticatorService_Subcomponent.class)
public abstract class BuildersServiceModule_BindAuthenticatorService {
  @Subcomponent
  public interface AuthenticatorService_Subcomponent extends AndroidInjector<AuthenticatorService_> {
    /**
     * Building one from a service instance yields the injector that fills in that service's
     * fields.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<AuthenticatorService_> {}
  }
}
