/*
 * Feeds TeamsRemoteRepository into the dependency graph. get() pulls a ProductApiService from the
 * stored provider, calls provideTeamsRemoteRepository on the stored module and throws if that
 * returns null. The module and provider are captured at construction and never replaced.
 */
package com.ixvelor.sdk.core.di;

import com.ixvelor.sdk.core.repository.remote.TeamsRemoteRepository;
import com.ixvelor.sdk.core.repository.remote.api.service.ProductApiService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies TeamsRemoteRepository from RemoteRepositoryModule.provideTeamsRemoteRepository; every
 * get() calls the module again.
 */
public final class RemoteRepositoryModule_ProvideTeamsRemoteRepositoryFactory implements Factory<TeamsRemoteRepository> {
  public final RemoteRepositoryModule module;
  /**
   * Read on every get(); the factory never holds a service instance itself.
   */
  public final Provider<ProductApiService> serviceProvider;

  public RemoteRepositoryModule_ProvideTeamsRemoteRepositoryFactory(RemoteRepositoryModule module, Provider<ProductApiService> serviceProvider) {
    this.module = module;
    this.serviceProvider = serviceProvider;
  }

  @Override
  public TeamsRemoteRepository get() {
    return provideTeamsRemoteRepository(module, serviceProvider.get());
  }

  public static RemoteRepositoryModule_ProvideTeamsRemoteRepositoryFactory create(RemoteRepositoryModule module, Provider<ProductApiService> serviceProvider) {
    // Same as calling the constructor; the arguments are not checked here.
    return new RemoteRepositoryModule_ProvideTeamsRemoteRepositoryFactory(module, serviceProvider);
  }

  public static TeamsRemoteRepository provideTeamsRemoteRepository(RemoteRepositoryModule instance, ProductApiService service) {
    // Converts a null module result into a NullPointerException with this text.
    return Preconditions.checkNotNull(instance.provideTeamsRemoteRepository(service), "Cannot return null from a non-@Nullable @Provides method");
  }
}
