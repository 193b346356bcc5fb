/*
 * Builds the SignupRegistration binding over ConnectApiService: get() resolves the service and
 * passes it to NetworkModule.provideSignupRegistration. It mirrors the mail validity factory,
 * which draws on the same ConnectApiService binding.
 */
package com.ixvelor.sdk.core.di;

import com.ixvelor.sdk.core.repository.remote.api.service.ConnectApiService;
import com.ixvelor.sdk.core.service.SignupRegistration;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies SignupRegistration from NetworkModule.provideSignupRegistration; every get() calls the
 * module again.
 */
public final class NetworkModule_ProvideSignupRegistrationFactory implements Factory<SignupRegistration> {
  public final NetworkModule module;
  /**
   * Queried on each get(); the factory never caches the service or the registration it builds.
   */
  public final Provider<ConnectApiService> connectApiServiceProvider;

  public NetworkModule_ProvideSignupRegistrationFactory(NetworkModule module, Provider<ConnectApiService> connectApiServiceProvider) {
    this.module = module;
    this.connectApiServiceProvider = connectApiServiceProvider;
  }

  @Override
  public SignupRegistration get() {
    return provideSignupRegistration(module, connectApiServiceProvider.get());
  }

  public static NetworkModule_ProvideSignupRegistrationFactory create(NetworkModule module, Provider<ConnectApiService> connectApiServiceProvider) {
    return new NetworkModule_ProvideSignupRegistrationFactory(module, connectApiServiceProvider);
  }

  /**
   * Usable without a factory instance; a null from the module raises NullPointerException with the
   * message shown.
   */
  public static SignupRegistration provideSignupRegistration(NetworkModule instance, ConnectApiService connectApiService) {
    return Preconditions.checkNotNull(instance.provideSignupRegistration(connectApiService), "Cannot return null from a non-@Nullable @Provides method");
  }
}
