/*
 * Hands Dagger an ApiConfiguration by calling ApiModule.provideApiConfiguration; get() and the
 * static method share one path, so both apply the same null check.
 */
package com.ixvelor.mycoachclassic.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ApiModule_ProvideApiConfigurationFactory implements Factory<ApiConfiguration> {
  public final ApiModule module;

  public ApiModule_ProvideApiConfigurationFactory(ApiModule module) {
    this.module = module;
  }

  @Override
  public ApiConfiguration get() {
    return provideApiConfiguration(module);
  }

  public static ApiModule_ProvideApiConfigurationFactory create(ApiModule module) {
    return new ApiModule_ProvideApiConfigurationFactory(module);
  }

  /**
   * The module builds a new ApiConfiguration on every call, so each get() returns a fresh object;
   * a null return would throw NullPointerException with this message.
   */
  public static ApiConfiguration provideApiConfiguration(ApiModule instance) {
    return Preconditions.checkNotNull(instance.provideApiConfiguration(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
