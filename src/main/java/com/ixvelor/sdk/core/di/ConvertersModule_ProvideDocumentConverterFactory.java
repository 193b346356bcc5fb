/*
 * Adapts ConvertersModule.provideDocumentConverter to Dagger's Factory interface. get() and direct
 * callers share one static helper that holds the null check.
 */
package com.ixvelor.sdk.core.di;

import com.ixvelor.sdk.mapping.converter.DocumentConverter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Supplies DocumentConverter from ConvertersModule.provideDocumentConverter, which takes nothing;
 * every get() calls the module again.
 */
public final class ConvertersModule_ProvideDocumentConverterFactory implements Factory<DocumentConverter> {
  public final ConvertersModule module;

  public ConvertersModule_ProvideDocumentConverterFactory(ConvertersModule module) {
    this.module = module;
  }

  @Override
  public DocumentConverter get() {
    // With no dependencies, get() only needs the module kept from the constructor.
    return provideDocumentConverter(module);
  }

  public static ConvertersModule_ProvideDocumentConverterFactory create(ConvertersModule module) {
    return new ConvertersModule_ProvideDocumentConverterFactory(module);
  }

  public static DocumentConverter provideDocumentConverter(ConvertersModule instance) {
    // A null from the module fails here as a NullPointerException with this message.
    return Preconditions.checkNotNull(instance.provideDocumentConverter(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
