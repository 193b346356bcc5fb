/*
 * Builds the CacheInterceptor binding by calling NetworkModule.provideCacheInterceptor with no
 * inputs, so the module reference is the factory's only state.
 */
package com.ixvelor.sdk.core.di;

import com.ixvelor.sdk.core.repository.remote.api.interceptor.CacheInterceptor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Supplies CacheInterceptor from NetworkModule.provideCacheInterceptor, which takes nothing; every
 * get() calls the module again.
 */
public final class NetworkModule_ProvideCacheInterceptorFactory implements Factory<CacheInterceptor> {
  public final NetworkModule module;

  public NetworkModule_ProvideCacheInterceptorFactory(NetworkModule module) {
    this.module = module;
  }

  @Override
  public CacheInterceptor get() {
    return provideCacheInterceptor(module);
  }

  /**
   * Does the same as the constructor and serves as the static entry point a component calls.
   */
  public static NetworkModule_ProvideCacheInterceptorFactory create(NetworkModule module) {
    return new NetworkModule_ProvideCacheInterceptorFactory(module);
  }

  /**
   * Fails with NullPointerException and the given message when the module returns null, instead of
   * passing null into the graph.
   */
  public static CacheInterceptor provideCacheInterceptor(NetworkModule instance) {
    return Preconditions.checkNotNull(instance.provideCacheInterceptor(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
