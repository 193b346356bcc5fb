/*
 * Dagger factory for QuestionnaireConverter that needs nothing but the module. get() forwards to
 * the static provide method, which asks ConvertersModule for a converter.
 */
package com.ixvelor.sdk.corev2.di.modules;

import com.ixvelor.sdk.corev2.data.converters.QuestionnaireConverter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Supplies QuestionnaireConverter. get() calls the module every time and keeps nothing between calls.
 */
public final class ConvertersModule_ProvideQuestionnaireConverterFactory implements Factory<QuestionnaireConverter> {
  public final ConvertersModule module;

  public ConvertersModule_ProvideQuestionnaireConverterFactory(ConvertersModule module) {
    this.module = module;
  }

  @Override
  public QuestionnaireConverter get() {
    return provideQuestionnaireConverter(module);
  }

  /**
   * Offers a static way to build the factory, equivalent to calling the constructor.
   */
  public static ConvertersModule_ProvideQuestionnaireConverterFactory create(ConvertersModule module) {
    return new ConvertersModule_ProvideQuestionnaireConverterFactory(module);
  }

  public static QuestionnaireConverter provideQuestionnaireConverter(ConvertersModule instance) {
    // Throws NullPointerException with this message if the module returns null, so callers never
    // receive null.
    return Preconditions.checkNotNull(instance.provideQuestionnaireConverter(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
