/*
 * Hands out LocationConverter values from ConvertersModule for Dagger injection, with no inputs
 * other than the module itself.
 */
package com.ixvelor.sdk.corev2.di.modules;

import com.ixvelor.sdk.corev2.data.converters.LocationConverter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ConvertersModule_ProvideLocationConverterFactory implements Factory<LocationConverter> {
  public final ConvertersModule module;

  public ConvertersModule_ProvideLocationConverterFactory(ConvertersModule module) {
    this.module = module;
  }

  @Override
  public LocationConverter get() {
    return provideLocationConverter(module);
  }

  public static ConvertersModule_ProvideLocationConverterFactory create(ConvertersModule module) {
    return new ConvertersModule_ProvideLocationConverterFactory(module);
  }

  /**
   * Shared by get() and by direct callers; a null returned by the module fails here with a
   * NullPointerException instead of reaching an injection site.
   */
  public static LocationConverter provideLocationConverter(ConvertersModule instance) {
    return Preconditions.checkNotNull(instance.provideLocationConverter(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
