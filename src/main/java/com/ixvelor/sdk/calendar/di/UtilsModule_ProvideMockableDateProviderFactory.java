/*
 * Lets a component obtain a DateProvider from a UtilsModule instance it holds. create() wraps the
 * module, and get() hands it to the static helper, which rejects a null result.
 */
package com.ixvelor.sdk.calendar.di;

import com.ixvelor.sdk.calendar.utils.DateProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Supplies DateProvider from UtilsModule.provideMockableDateProvider; every get() calls the module
 * again.
 */
public final class UtilsModule_ProvideMockableDateProviderFactory implements Factory<DateProvider> {
  public final UtilsModule module;

  /**
   * Stores the module only; nothing is produced until get().
   */
  public UtilsModule_ProvideMockableDateProviderFactory(UtilsModule module) {
    this.module = module;
  }

  @Override
  public DateProvider get() {
    return provideMockableDateProvider(module);
  }

  public static UtilsModule_ProvideMockableDateProviderFactory create(UtilsModule module) {
    return new UtilsModule_ProvideMockableDateProviderFactory(module);
  }

  /**
   * Static, so a caller holding the module can obtain a value without building a factory.
   */
  public static DateProvider provideMockableDateProvider(UtilsModule instance) {
    // If the module returns null, this throws NullPointerException with the given message. The
    // null never reaches the class being injected.
    return Preconditions.checkNotNull(instance.provideMockableDateProvider(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
