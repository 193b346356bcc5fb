/*
 * Supplies the @MyCoachApiUrl string through ApiModule.provideMyCoachApiUrl, which reads the
 * system property via a new ApiConfiguration.
 */
package com.ixvelor.mycoachclassic.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ApiModule_ProvideMyCoachApiUrlFactory implements Factory<String> {
  public final ApiModule module;

  public ApiModule_ProvideMyCoachApiUrlFactory(ApiModule module) {
    this.module = module;
  }

  @Override
  public String get() {
    // Nothing is cached: if the property changes between two calls, the later call sees the new
    // value, and while it is unset the result is DEFAULT_API_URL.
    return provideMyCoachApiUrl(module);
  }

  public static ApiModule_ProvideMyCoachApiUrlFactory create(ApiModule module) {
    return new ApiModule_ProvideMyCoachApiUrlFactory(module);
  }

  public static String provideMyCoachApiUrl(ApiModule instance) {
    return Preconditions.checkNotNull(instance.provideMyCoachApiUrl(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
