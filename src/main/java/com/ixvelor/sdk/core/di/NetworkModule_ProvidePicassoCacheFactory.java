/*
 * Builds an okhttp3.Cache binding from an Android Context: get() fetches the context from its
 * provider and hands it to NetworkModule.providePicassoCache. The module decides how the cache is
 * sized and where it is placed.
 */
package com.ixvelor.sdk.core.di;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.Cache;

/**
 * Supplies Cache from NetworkModule.providePicassoCache; every get() calls the module again.
 */
public final class NetworkModule_ProvidePicassoCacheFactory implements Factory<Cache> {
  public final NetworkModule module;
  public final Provider<Context> contextProvider;

  public NetworkModule_ProvidePicassoCacheFactory(NetworkModule module, Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public Cache get() {
    // The Context is resolved on each call and never stored in the factory.
    return providePicassoCache(module, contextProvider.get());
  }

  public static NetworkModule_ProvidePicassoCacheFactory create(NetworkModule module, Provider<Context> contextProvider) {
    return new NetworkModule_ProvidePicassoCacheFactory(module, contextProvider);
  }

  /**
   * A null cache from the module becomes a NullPointerException.
   */
  public static Cache providePicassoCache(NetworkModule instance, Context context) {
    return Preconditions.checkNotNull(instance.providePicassoCache(context), "Cannot return null from a non-@Nullable @Provides method");
  }
}
