/*
 * Builds the AppInfos value for the Dagger graph. get() pulls the app scheme, then the version
 * name, from their providers and passes both to NetworkModule.provideAppInfos through the static
 * provideAppInfos. The factory keeps no result, so it does not itself decide whether one AppInfos
 * instance is shared.
 */
package com.ixvelor.sdk.corev2.di.modules;

import com.ixvelor.sdk.corev2.data.remote.interceptors.AppInfosInterceptor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies the AppInfos sent with each request, from the app scheme and version name.
 */
public final class NetworkModule_ProvideAppInfosFactory implements Factory<AppInfosInterceptor.AppInfos> {
  public final NetworkModule module;

  public final Provider<String> appSchemeProvider;

  public final Provider<String> appVersionNameProvider;

  public NetworkModule_ProvideAppInfosFactory(NetworkModule module, Provider<String> appSchemeProvider, Provider<String> appVersionNameProvider) {
    this.module = module;
    this.appSchemeProvider = appSchemeProvider;
    this.appVersionNameProvider = appVersionNameProvider;
  }

  @Override
  public AppInfosInterceptor.AppInfos get() {
    // Both providers are queried on every call, scheme first, because Java evaluates arguments
    // left to right.
    return provideAppInfos(module, appSchemeProvider.get(), appVersionNameProvider.get());
  }

  public static NetworkModule_ProvideAppInfosFactory create(NetworkModule module, Provider<String> appSchemeProvider, Provider<String> appVersionNameProvider) {
    return new NetworkModule_ProvideAppInfosFactory(module, appSchemeProvider, appVersionNameProvider);
  }

  public static AppInfosInterceptor.AppInfos provideAppInfos(NetworkModule instance, String appScheme, String appVersionName) {
    // If the module returns null, this throws NullPointerException with this message instead of
    // returning it.
    return Preconditions.checkNotNull(instance.provideAppInfos(appScheme, appVersionName), "Cannot return null from a non-@Nullable @Provides method");
  }
}
