/*
 * Turns NetworkModule.provideApiCache into a Provider. get() takes a Context from its provider and
 * passes it with the module to the static helper, which holds the null check.
 */
package com.ixvelor.sdk.core.di;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.Cache;

/**
 * Supplies Cache from NetworkModule.provideApiCache; every get() calls the module again.
 */
public final class NetworkModule_ProvideApiCacheFactory implements Factory<Cache> {
  public final NetworkModule module;
  public final Provider<Context> contextProvider;

  public NetworkModule_ProvideApiCacheFactory(NetworkModule module, Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public Cache get() {
    // The factory itself keeps no Cache; each call runs the module method again with the Context
    // fetched now.
    return provideApiCache(module, contextProvider.get());
  }

  public static NetworkModule_ProvideApiCacheFactory create(NetworkModule module, Provider<Context> contextProvider) {
    return new NetworkModule_ProvideApiCacheFactory(module, contextProvider);
  }

  public static Cache provideApiCache(NetworkModule instance, Context context) {
    // checkNotNull turns a null from the module into a NullPointerException that carries this
    // message.
    return Preconditions.checkNotNull(instance.provideApiCache(context), "Cannot return null from a non-@Nullable @Provides method");
  }
}
