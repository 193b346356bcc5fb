/*
 * Produces FirebaseTokenRemoteRepository objects by pairing a stored RemoteRepositoryModule with a
 * ProductApiService fetched from a provider at each get(), then guarding against a null module
 * result.
 */
package com.ixvelor.sdk.core.di;

import com.ixvelor.sdk.core.repository.remote.FirebaseTokenRemoteRepository;
import com.ixvelor.sdk.core.repository.remote.api.service.ProductApiService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies FirebaseTokenRemoteRepository from
 * RemoteRepositoryModule.provideFirebaseTokenRemoteRepository; every get() calls the module again.
 */
public final class RemoteRepositoryModule_ProvideFirebaseTokenRemoteRepositoryFactory implements Factory<FirebaseTokenRemoteRepository> {
  public final RemoteRepositoryModule module;
  /**
   * Held as a provider rather than a service, so the service is resolved at each get() instead of
   * at construction.
   */
  public final Provider<ProductApiService> serviceProvider;

  public RemoteRepositoryModule_ProvideFirebaseTokenRemoteRepositoryFactory(RemoteRepositoryModule module, Provider<ProductApiService> serviceProvider) {
    this.module = module;
    this.serviceProvider = serviceProvider;
  }

  @Override
  public FirebaseTokenRemoteRepository get() {
    // The service is fetched first, then the module is invoked inside the static method.
    return provideFirebaseTokenRemoteRepository(module, serviceProvider.get());
  }

  public static RemoteRepositoryModule_ProvideFirebaseTokenRemoteRepositoryFactory create(RemoteRepositoryModule module, Provider<ProductApiService> serviceProvider) {
    return new RemoteRepositoryModule_ProvideFirebaseTokenRemoteRepositoryFactory(module, serviceProvider);
  }

  public static FirebaseTokenRemoteRepository provideFirebaseTokenRemoteRepository(RemoteRepositoryModule instance, ProductApiService service) {
    // A null return throws NullPointerException carrying the message below.
    return Preconditions.checkNotNull(instance.provideFirebaseTokenRemoteRepository(service), "Cannot return null from a non-@Nullable @Provides method");
  }
}
