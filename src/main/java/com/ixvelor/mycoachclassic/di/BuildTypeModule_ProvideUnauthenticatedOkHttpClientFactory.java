/*
 * Supplies an OkHttpClient built from only the core AppInfosInterceptor through
 * BuildTypeModule.provideUnauthenticatedOkHttpClient. Its module method receives no Cache,
 * AuthenticationInterceptor or ApiAuthenticator, unlike those of the authenticated and Picasso
 * client factories here.
 */
package com.ixvelor.mycoachclassic.di;

import com.ixvelor.sdk.core.repository.remote.api.interceptor.AppInfosInterceptor;

import okhttp3.OkHttpClient;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class BuildTypeModule_ProvideUnauthenticatedOkHttpClientFactory implements Factory<OkHttpClient> {
  public final BuildTypeModule module;

  /**
   * This is the core SDK's AppInfosInterceptor itself. It is neither its AppInfos data nor the
   * corev2 class of the same name.
   */
  public final Provider<AppInfosInterceptor> appInfosInterceptorProvider;

  public BuildTypeModule_ProvideUnauthenticatedOkHttpClientFactory(BuildTypeModule module, Provider<AppInfosInterceptor> appInfosInterceptorProvider) {
    this.module = module;
    this.appInfosInterceptorProvider = appInfosInterceptorProvider;
  }

  @Override
  public OkHttpClient get() {
    // The interceptor is fetched on each get(), and the factory keeps no client between calls.
    return provideUnauthenticatedOkHttpClient(module, appInfosInterceptorProvider.get());
  }

  public static BuildTypeModule_ProvideUnauthenticatedOkHttpClientFactory create(BuildTypeModule module, Provider<AppInfosInterceptor> appInfosInterceptorProvider) {
    return new BuildTypeModule_ProvideUnauthenticatedOkHttpClientFactory(module, appInfosInterceptorProvider);
  }

  public static OkHttpClient provideUnauthenticatedOkHttpClient(BuildTypeModule instance, AppInfosInterceptor appInfosInterceptor) {
    return Preconditions.checkNotNull(instance.provideUnauthenticatedOkHttpClient(appInfosInterceptor), "Cannot return null from a non-@Nullable @Provides method");
  }
}
