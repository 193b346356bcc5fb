/*
 * Supplies the API URL string by passing the ApiConfiguration from its provider to
 * AppModule.provideApiUrl, and rejects a null result from the module.
 */
package com.ixvelor.mycoachclassic.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_ProvideApiUrlFactory implements Factory<String> {
  public final AppModule module;

  public final Provider<ApiConfiguration> configurationProvider;

  public AppModule_ProvideApiUrlFactory(AppModule module, Provider<ApiConfiguration> configurationProvider) {
    this.module = module;
    this.configurationProvider = configurationProvider;
  }

  @Override
  public String get() {
    // The configuration is resolved only here, at each get() call. The constructor stores the
    // provider without asking it for a value, so building the factory does not build
    // ApiConfiguration.
    return provideApiUrl(module, configurationProvider.get());
  }

  public static AppModule_ProvideApiUrlFactory create(AppModule module, Provider<ApiConfiguration> configurationProvider) {
    return new AppModule_ProvideApiUrlFactory(module, configurationProvider);
  }

  public static String provideApiUrl(AppModule instance, ApiConfiguration configuration) {
    return Preconditions.checkNotNull(instance.provideApiUrl(configuration), "Cannot return null from a non-@Nullable @Provides method");
  }
}
