/*
 * Dagger factory that builds a VideoHelper on each get(). It reads the app scheme string from its
 * provider and passes it to CoreModule.
 */
package com.ixvelor.sdk.corev2.di.modules;

import com.ixvelor.sdk.corev2.utils.VideoHelper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies VideoHelper, built with the app scheme.
 */
public final class CoreModule_ProvideVideoHelperFactory implements Factory<VideoHelper> {
  public final CoreModule module;

  /**
   * The provider is read inside each get(), so the scheme is fetched each time a VideoHelper is
   * built, not at construction.
   */
  public final Provider<String> appSchemeProvider;

  public CoreModule_ProvideVideoHelperFactory(CoreModule module, Provider<String> appSchemeProvider) {
    this.module = module;
    this.appSchemeProvider = appSchemeProvider;
  }

  @Override
  public VideoHelper get() {
    return provideVideoHelper(module, appSchemeProvider.get());
  }

  public static CoreModule_ProvideVideoHelperFactory create(CoreModule module, Provider<String> appSchemeProvider) {
    return new CoreModule_ProvideVideoHelperFactory(module, appSchemeProvider);
  }

  public static VideoHelper provideVideoHelper(CoreModule instance, String appScheme) {
    // A null from the module throws NullPointerException with this message instead of being
    // returned.
    return Preconditions.checkNotNull(instance.provideVideoHelper(appScheme), "Cannot return null from a non-@Nullable @Provides method");
  }
}
