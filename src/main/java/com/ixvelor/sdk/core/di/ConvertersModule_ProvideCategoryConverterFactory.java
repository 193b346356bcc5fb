/*
 * Adapts ConvertersModule.provideCategoryConverter to Dagger's Factory interface. get() and direct
 * callers share one static helper that holds the null check.
 */
package com.ixvelor.sdk.core.di;

import com.ixvelor.sdk.mapping.converter.CategoryConverter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Supplies CategoryConverter from ConvertersModule.provideCategoryConverter, which takes nothing;
 * every get() calls the module again.
 */
public final class ConvertersModule_ProvideCategoryConverterFactory implements Factory<CategoryConverter> {
  public final ConvertersModule module;

  public ConvertersModule_ProvideCategoryConverterFactory(ConvertersModule module) {
    this.module = module;
  }

  @Override
  public CategoryConverter get() {
    // With no dependencies, get() only needs the module kept from the constructor.
    return provideCategoryConverter(module);
  }

  public static ConvertersModule_ProvideCategoryConverterFactory create(ConvertersModule module) {
    return new ConvertersModule_ProvideCategoryConverterFactory(module);
  }

  public static CategoryConverter provideCategoryConverter(ConvertersModule instance) {
    // A null from the module fails here as a NullPointerException with this message.
    return Preconditions.checkNotNull(instance.provideCategoryConverter(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
