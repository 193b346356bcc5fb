/*
 * Supplies the authenticated OkHttpClient by handing
 * BuildTypeModule.provideAuthenticatedOkHttpClient five collaborators from the core SDK: an HTTP
 * Cache, a CacheInterceptor, an AuthenticationInterceptor, an ApiAuthenticator and an
 * AppInfosInterceptor. The factory only holds providers for them, and nothing is resolved until
 * get() runs. The module method, not this factory, decides how the client is assembled from these
 * pieces and in what order the interceptors are added.
 */
package com.ixvelor.mycoachclassic.di;

import com.ixvelor.sdk.core.repository.remote.api.interceptor.ApiAuthenticator;
import com.ixvelor.sdk.core.repository.remote.api.interceptor.AppInfosInterceptor;
import com.ixvelor.sdk.core.repository.remote.api.interceptor.AuthenticationInterceptor;
import com.ixvelor.sdk.core.repository.remote.api.interceptor.CacheInterceptor;

import okhttp3.Cache;
import okhttp3.OkHttpClient;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class BuildTypeModule_ProvideAuthenticatedOkHttpClientFactory implements Factory<OkHttpClient> {
  public final BuildTypeModule module;

  public final Provider<Cache> cacheProvider;

  public final Provider<CacheInterceptor> cacheInterceptorProvider;

  public final Provider<AuthenticationInterceptor> authenticationInterceptorProvider;

  public final Provider<ApiAuthenticator> authenticatorProvider;

  public final Provider<AppInfosInterceptor> appInfosInterceptorProvider;

  /**
   * The constructor only stores the module and five providers. A null provider is not rejected
   * here and would surface as a NullPointerException on the first get().
   */
  public BuildTypeModule_ProvideAuthenticatedOkHttpClientFactory(BuildTypeModule module, Provider<Cache> cacheProvider, Provider<CacheInterceptor> cacheInterceptorProvider, Provider<AuthenticationInterceptor> authenticationInterceptorProvider, Provider<ApiAuthenticator> authenticatorProvider, Provider<AppInfosInterceptor> appInfosInterceptorProvider) {
    this.module = module;
    this.cacheProvider = cacheProvider;
    this.cacheInterceptorProvider = cacheInterceptorProvider;
    this.authenticationInterceptorProvider = authenticationInterceptorProvider;
    this.authenticatorProvider = authenticatorProvider;
    this.appInfosInterceptorProvider = appInfosInterceptorProvider;
  }

  @Override
  public OkHttpClient get() {
    // Each provider is asked once per call, in argument order: cache, cache interceptor,
    // authentication interceptor, authenticator, then app infos interceptor. If one of them
    // throws, the later providers are never asked and no client is built.
    return provideAuthenticatedOkHttpClient(module, cacheProvider.get(), cacheInterceptorProvider.get(), authenticationInterceptorProvider.get(), authenticatorProvider.get(), appInfosInterceptorProvider.get());
  }

  public static BuildTypeModule_ProvideAuthenticatedOkHttpClientFactory create(BuildTypeModule module, Provider<Cache> cacheProvider, Provider<CacheInterceptor> cacheInterceptorProvider, Provider<AuthenticationInterceptor> authenticationInterceptorProvider, Provider<ApiAuthenticator> authenticatorProvider, Provider<AppInfosInterceptor> appInfosInterceptorProvider) {
    return new BuildTypeModule_ProvideAuthenticatedOkHttpClientFactory(module, cacheProvider, cacheInterceptorProvider, authenticationInterceptorProvider, authenticatorProvider, appInfosInterceptorProvider);
  }

  public static OkHttpClient provideAuthenticatedOkHttpClient(BuildTypeModule instance, Cache cache, CacheInterceptor cacheInterceptor, AuthenticationInterceptor authenticationInterceptor, ApiAuthenticator authenticator, AppInfosInterceptor appInfosInterceptor) {
    // Because a null client is turned into a NullPointerException here, code depending on this
    // binding never receives a null OkHttpClient from it.
    return Preconditions.checkNotNull(instance.provideAuthenticatedOkHttpClient(cache, cacheInterceptor, authenticationInterceptor, authenticator, appInfosInterceptor), "Cannot return null from a non-@Nullable @Provides method");
  }
}
