/*
 * Supplies the unauthenticated OkHttpClient for the corev2 SDK by passing an AppInfos value to
 * BuildTypeModule.provideCoreV2UnauthenticatedClient. Unlike the other client factories here, it
 * takes the AppInfos data itself rather than a ready interceptor.
 */
package com.ixvelor.mycoachclassic.di;

import com.ixvelor.sdk.corev2.data.remote.interceptors.AppInfosInterceptor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

public final class BuildTypeModule_ProvideCoreV2UnauthenticatedClientFactory implements Factory<OkHttpClient> {
  public final BuildTypeModule module;

  /**
   * This AppInfos is the corev2 type, nested in com.ixvelor.sdk.corev2's AppInfosInterceptor, not
   * the core type that AppInfosModule_ProvideAppInfosFactory supplies. The two are distinct
   * classes, so that factory cannot fill this provider.
   */
  public final Provider<AppInfosInterceptor.AppInfos> appInfosProvider;

  public BuildTypeModule_ProvideCoreV2UnauthenticatedClientFactory(BuildTypeModule module,
      Provider<AppInfosInterceptor.AppInfos> appInfosProvider) {
    this.module = module;
    this.appInfosProvider = appInfosProvider;
  }

  @Override
  public OkHttpClient get() {
    return provideCoreV2UnauthenticatedClient(module, appInfosProvider.get());
  }

  public static BuildTypeModule_ProvideCoreV2UnauthenticatedClientFactory create(
      BuildTypeModule module, Provider<AppInfosInterceptor.AppInfos> appInfosProvider) {
    return new BuildTypeModule_ProvideCoreV2UnauthenticatedClientFactory(module, appInfosProvider);
  }

  public static OkHttpClient provideCoreV2UnauthenticatedClient(BuildTypeModule instance,
      AppInfosInterceptor.AppInfos appInfos) {
    return Preconditions.checkNotNull(instance.provideCoreV2UnauthenticatedClient(appInfos), "Cannot return null from a non-@Nullable @Provides method");
  }
}
