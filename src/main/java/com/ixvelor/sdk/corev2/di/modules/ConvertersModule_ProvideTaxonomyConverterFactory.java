/*
 * Dagger factory for TaxonomyConverter that takes no inputs besides ConvertersModule. Both get()
 * and the static provide method end in the module call.
 */
package com.ixvelor.sdk.corev2.di.modules;

import com.ixvelor.sdk.corev2.data.converters.TaxonomyConverter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Supplies TaxonomyConverter. get() calls the module every time and keeps nothing between calls.
 */
public final class ConvertersModule_ProvideTaxonomyConverterFactory implements Factory<TaxonomyConverter> {
  public final ConvertersModule module;

  public ConvertersModule_ProvideTaxonomyConverterFactory(ConvertersModule module) {
    this.module = module;
  }

  @Override
  public TaxonomyConverter get() {
    return provideTaxonomyConverter(module);
  }

  /**
   * Offers a static way to build the factory, equivalent to calling the constructor.
   */
  public static ConvertersModule_ProvideTaxonomyConverterFactory create(ConvertersModule module) {
    return new ConvertersModule_ProvideTaxonomyConverterFactory(module);
  }

  public static TaxonomyConverter provideTaxonomyConverter(ConvertersModule instance) {
    // A null from the module throws NullPointerException with this message rather than being
    // returned.
    return Preconditions.checkNotNull(instance.provideTaxonomyConverter(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
