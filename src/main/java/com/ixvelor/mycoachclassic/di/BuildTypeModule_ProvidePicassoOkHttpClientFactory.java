/*
 * Supplies a separate OkHttpClient for Picasso by passing a Cache, an AuthenticationInterceptor
 * and an ApiAuthenticator to BuildTypeModule.providePicassoOkHttpClient. The authenticated API
 * client factory takes these same three kinds of pieces, but this one receives neither a
 * CacheInterceptor nor an AppInfosInterceptor.
 */
package com.ixvelor.mycoachclassic.di;

import com.ixvelor.sdk.core.repository.remote.api.interceptor.ApiAuthenticator;
import com.ixvelor.sdk.core.repository.remote.api.interceptor.AuthenticationInterceptor;

import okhttp3.Cache;
import okhttp3.OkHttpClient;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class BuildTypeModule_ProvidePicassoOkHttpClientFactory implements Factory<OkHttpClient> {
  public final BuildTypeModule module;

  public final Provider<Cache> cacheProvider;

  public final Provider<AuthenticationInterceptor> authenticationInterceptorProvider;

  public final Provider<ApiAuthenticator> authenticatorProvider;

  /**
   * The three providers are only stored here; none is asked for a value until get().
   */
  public BuildTypeModule_ProvidePicassoOkHttpClientFactory(BuildTypeModule module, Provider<Cache> cacheProvider, Provider<AuthenticationInterceptor> authenticationInterceptorProvider, Provider<ApiAuthenticator> authenticatorProvider) {
    this.module = module;
    this.cacheProvider = cacheProvider;
    this.authenticationInterceptorProvider = authenticationInterceptorProvider;
    this.authenticatorProvider = authenticatorProvider;
  }

  @Override
  public OkHttpClient get() {
    // Providers are resolved in argument order, cache first, and each is asked once per get()
    // call.
    return providePicassoOkHttpClient(module, cacheProvider.get(), authenticationInterceptorProvider.get(), authenticatorProvider.get());
  }

  public static BuildTypeModule_ProvidePicassoOkHttpClientFactory create(BuildTypeModule module, Provider<Cache> cacheProvider, Provider<AuthenticationInterceptor> authenticationInterceptorProvider, Provider<ApiAuthenticator> authenticatorProvider) {
    return new BuildTypeModule_ProvidePicassoOkHttpClientFactory(module, cacheProvider, authenticationInterceptorProvider, authenticatorProvider);
  }

  public static OkHttpClient providePicassoOkHttpClient(BuildTypeModule instance, Cache cache, AuthenticationInterceptor authenticationInterceptor, ApiAuthenticator authenticator) {
    // A null client from the module throws a NullPointerException with this message instead of
    // being returned.
    return Preconditions.checkNotNull(instance.providePicassoOkHttpClient(cache, authenticationInterceptor, authenticator), "Cannot return null from a non-@Nullable @Provides method");
  }
}
