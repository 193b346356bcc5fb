/*
 * Builds the AuthenticationInterceptor binding by fetching an AuthenticationManager from its
 * provider and handing it to NetworkModule.provideAuthenticationInterceptor. The constructor and
 * create only keep references, and nothing is resolved until get(). A null result from the module
 * becomes a NullPointerException.
 */
package com.ixvelor.sdk.core.di;

import com.ixvelor.sdk.core.helpers.authentication.AuthenticationManager;
import com.ixvelor.sdk.core.repository.remote.api.interceptor.AuthenticationInterceptor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies AuthenticationInterceptor from NetworkModule.provideAuthenticationInterceptor; every
 * get() calls the module again.
 */
public final class NetworkModule_ProvideAuthenticationInterceptorFactory implements Factory<AuthenticationInterceptor> {
  public final NetworkModule module;
  /**
   * Resolved on each get() rather than at construction, so the manager need not exist yet when the
   * factory is made.
   */
  public final Provider<AuthenticationManager> authenticationManagerProvider;

  public NetworkModule_ProvideAuthenticationInterceptorFactory(NetworkModule module, Provider<AuthenticationManager> authenticationManagerProvider) {
    this.module = module;
    this.authenticationManagerProvider = authenticationManagerProvider;
  }

  @Override
  public AuthenticationInterceptor get() {
    return provideAuthenticationInterceptor(module, authenticationManagerProvider.get());
  }

  public static NetworkModule_ProvideAuthenticationInterceptorFactory create(NetworkModule module, Provider<AuthenticationManager> authenticationManagerProvider) {
    return new NetworkModule_ProvideAuthenticationInterceptorFactory(module, authenticationManagerProvider);
  }

  /**
   * Static so that a component already holding a module and a manager can call it directly and
   * skip the provider.
   */
  public static AuthenticationInterceptor provideAuthenticationInterceptor(NetworkModule instance, AuthenticationManager authenticationManager) {
    return Preconditions.checkNotNull(instance.provideAuthenticationInterceptor(authenticationManager), "Cannot return null from a non-@Nullable @Provides method");
  }
}
