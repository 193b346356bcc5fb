/*
 * Turns NetworkModule.provideApiAuthenticator into a Provider. get() asks the
 * AuthenticationManager provider for a value and hands it with the module to the static helper.
 * The helper calls the module method and rejects a null result, so each request yields a new
 * ApiAuthenticator.
 */
package com.ixvelor.sdk.core.di;

import com.ixvelor.sdk.core.helpers.authentication.AuthenticationManager;
import com.ixvelor.sdk.core.repository.remote.api.interceptor.ApiAuthenticator;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies ApiAuthenticator from NetworkModule.provideApiAuthenticator; every get() calls the
 * module again.
 */
public final class NetworkModule_ProvideApiAuthenticatorFactory implements Factory<ApiAuthenticator> {
  public final NetworkModule module;
  /**
   * Asked on every get(); whether authenticators share one AuthenticationManager depends on the
   * provider given to create.
   */
  public final Provider<AuthenticationManager> authenticationManagerProvider;

  public NetworkModule_ProvideApiAuthenticatorFactory(NetworkModule module, Provider<AuthenticationManager> authenticationManagerProvider) {
    this.module = module;
    this.authenticationManagerProvider = authenticationManagerProvider;
  }

  @Override
  public ApiAuthenticator get() {
    // Nothing is cached in this factory; every call builds through the module.
    return provideApiAuthenticator(module, authenticationManagerProvider.get());
  }

  public static NetworkModule_ProvideApiAuthenticatorFactory create(NetworkModule module, Provider<AuthenticationManager> authenticationManagerProvider) {
    return new NetworkModule_ProvideApiAuthenticatorFactory(module, authenticationManagerProvider);
  }

  public static ApiAuthenticator provideApiAuthenticator(NetworkModule instance, AuthenticationManager authenticationManager) {
    // Usable without a factory by code that already holds the manager; a null from the module ends
    // in a NullPointerException with this message.
    return Preconditions.checkNotNull(instance.provideApiAuthenticator(authenticationManager), "Cannot return null from a non-@Nullable @Provides method");
  }
}
