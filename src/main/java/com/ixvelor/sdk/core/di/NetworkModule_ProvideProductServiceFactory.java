/*
 * Builds the ProductService binding from a RemoteRepositories object and an okhttp3.Cache. Each is
 * resolved from its provider inside get() and passed to NetworkModule.provideProductService.
 * RemoteRepositories comes from RemoteRepositoryModule, where it wraps ProductApiService, so
 * resolving this binding also pulls in the ProductApiService chain.
 */
package com.ixvelor.sdk.core.di;

import com.ixvelor.sdk.core.repository.remote.RemoteRepositories;
import com.ixvelor.sdk.core.repository.remote.api.service.ProductService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.Cache;

/**
 * Supplies ProductService from NetworkModule.provideProductService; every get() calls the module
 * again.
 */
public final class NetworkModule_ProvideProductServiceFactory implements Factory<ProductService> {
  public final NetworkModule module;
  public final Provider<RemoteRepositories> remoteRepositoriesProvider;
  public final Provider<Cache> cacheProvider;

  public NetworkModule_ProvideProductServiceFactory(NetworkModule module, Provider<RemoteRepositories> remoteRepositoriesProvider, Provider<Cache> cacheProvider) {
    this.module = module;
    this.remoteRepositoriesProvider = remoteRepositoriesProvider;
    this.cacheProvider = cacheProvider;
  }

  @Override
  public ProductService get() {
    // RemoteRepositories is resolved before the cache, so if the first lookup throws, the cache is
    // never requested.
    return provideProductService(module, remoteRepositoriesProvider.get(), cacheProvider.get());
  }

  public static NetworkModule_ProvideProductServiceFactory create(NetworkModule module, Provider<RemoteRepositories> remoteRepositoriesProvider, Provider<Cache> cacheProvider) {
    return new NetworkModule_ProvideProductServiceFactory(module, remoteRepositoriesProvider, cacheProvider);
  }

  /**
   * A null from the module is turned into a NullPointerException with this message.
   */
  public static ProductService provideProductService(NetworkModule instance, RemoteRepositories remoteRepositories, Cache cache) {
    return Preconditions.checkNotNull(instance.provideProductService(remoteRepositories, cache), "Cannot return null from a non-@Nullable @Provides method");
  }
}
