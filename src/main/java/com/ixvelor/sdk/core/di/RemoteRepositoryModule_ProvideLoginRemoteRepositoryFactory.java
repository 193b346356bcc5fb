/*
 * Builds a LoginRemoteRepository on each get() from a ConnectApiService, unlike the other
 * factories here, which take a ProductApiService; RemoteRepositoryModule does the construction and
 * a null result is rejected.
 */
package com.ixvelor.sdk.core.di;

import com.ixvelor.sdk.core.repository.remote.LoginRemoteRepository;
import com.ixvelor.sdk.core.repository.remote.api.service.ConnectApiService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies LoginRemoteRepository from RemoteRepositoryModule.provideLoginRemoteRepository; every
 * get() calls the module again.
 */
public final class RemoteRepositoryModule_ProvideLoginRemoteRepositoryFactory implements Factory<LoginRemoteRepository> {
  public final RemoteRepositoryModule module;
  /**
   * Typed to ConnectApiService; the provider is queried anew on every get().
   */
  public final Provider<ConnectApiService> serviceProvider;

  /**
   * No null checks; a null argument fails only when get() runs.
   */
  public RemoteRepositoryModule_ProvideLoginRemoteRepositoryFactory(RemoteRepositoryModule module, Provider<ConnectApiService> serviceProvider) {
    this.module = module;
    this.serviceProvider = serviceProvider;
  }

  @Override
  public LoginRemoteRepository get() {
    // Nothing is cached, so repeated calls repeat both the provider lookup and the module call.
    return provideLoginRemoteRepository(module, serviceProvider.get());
  }

  public static RemoteRepositoryModule_ProvideLoginRemoteRepositoryFactory create(RemoteRepositoryModule module, Provider<ConnectApiService> serviceProvider) {
    return new RemoteRepositoryModule_ProvideLoginRemoteRepositoryFactory(module, serviceProvider);
  }

  public static LoginRemoteRepository provideLoginRemoteRepository(RemoteRepositoryModule instance, ConnectApiService service) {
    // A null return throws NullPointerException with this message.
    return Preconditions.checkNotNull(instance.provideLoginRemoteRepository(service), "Cannot return null from a non-@Nullable @Provides method");
  }
}
