/*
 * Builds the AppInfosInterceptor binding for a Dagger component. It pulls an
 * AppInfosInterceptor.AppInfos value from its provider and passes it to the module's factory
 * method, which must not return null. The constructor and create only store references, and all
 * the work happens in get().
 */
package com.ixvelor.sdk.core.di;

import com.ixvelor.sdk.core.repository.remote.api.interceptor.AppInfosInterceptor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies AppInfosInterceptor from NetworkModule.provideAppInfosInterceptor; every get() calls
 * the module again.
 */
public final class NetworkModule_ProvideAppInfosInterceptorFactory implements Factory<AppInfosInterceptor> {
  public final NetworkModule module;
  /**
   * This provider is read anew on every get(), so each interceptor is built from whatever AppInfos
   * value the provider yields at that moment.
   */
  public final Provider<AppInfosInterceptor.AppInfos> appInfosProvider;

  public NetworkModule_ProvideAppInfosInterceptorFactory(NetworkModule module, Provider<AppInfosInterceptor.AppInfos> appInfosProvider) {
    this.module = module;
    this.appInfosProvider = appInfosProvider;
  }

  @Override
  public AppInfosInterceptor get() {
    return provideAppInfosInterceptor(module, appInfosProvider.get());
  }

  public static NetworkModule_ProvideAppInfosInterceptorFactory create(NetworkModule module, Provider<AppInfosInterceptor.AppInfos> appInfosProvider) {
    return new NetworkModule_ProvideAppInfosInterceptorFactory(module, appInfosProvider);
  }

  public static AppInfosInterceptor provideAppInfosInterceptor(NetworkModule instance, AppInfosInterceptor.AppInfos appInfos) {
    // Throws NullPointerException with the given message if the module returns null, so null never
    // enters the graph.
    return Preconditions.checkNotNull(instance.provideAppInfosInterceptor(appInfos), "Cannot return null from a non-@Nullable @Provides method");
  }
}
