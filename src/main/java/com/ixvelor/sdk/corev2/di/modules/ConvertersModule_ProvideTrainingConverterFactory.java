/*
 * Dagger factory for TrainingConverter that takes no inputs besides ConvertersModule. get() routes
 * through the static provide method to the module call.
 */
package com.ixvelor.sdk.corev2.di.modules;

import com.ixvelor.sdk.corev2.data.converters.TrainingConverter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Supplies TrainingConverter. get() calls the module every time and keeps nothing between calls.
 */
public final class ConvertersModule_ProvideTrainingConverterFactory implements Factory<TrainingConverter> {
  public final ConvertersModule module;

  public ConvertersModule_ProvideTrainingConverterFactory(ConvertersModule module) {
    this.module = module;
  }

  @Override
  public TrainingConverter get() {
    return provideTrainingConverter(module);
  }

  /**
   * Offers a static way to build the factory, equivalent to calling the constructor.
   */
  public static ConvertersModule_ProvideTrainingConverterFactory create(ConvertersModule module) {
    return new ConvertersModule_ProvideTrainingConverterFactory(module);
  }

  public static TrainingConverter provideTrainingConverter(ConvertersModule instance) {
    // Preconditions.checkNotNull turns a null from the module into a NullPointerException carrying
    // this message.
    return Preconditions.checkNotNull(instance.provideTrainingConverter(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
