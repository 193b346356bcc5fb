/*
 * Dagger factory that builds a DocumentConverter on each get(). It reads the set of DocumentType
 * values to leave out from its provider and passes that set to ConvertersModule.
 */
package com.ixvelor.sdk.corev2.di.modules;

import com.ixvelor.sdk.corev2.data.converters.DocumentConverter;
import com.ixvelor.sdk.model.common.kotlin.documents.DocumentType;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import java.util.Set;

/**
 * Supplies DocumentConverter with the set of document types to filter out.
 */
public final class ConvertersModule_ProvideDocumentConverterFactory implements Factory<DocumentConverter> {
  public final ConvertersModule module;

  /**
   * The set is fetched anew inside every get(), and an empty set is passed on like any other.
   */
  public final Provider<Set<DocumentType>> filterOutTypesProvider;

  public ConvertersModule_ProvideDocumentConverterFactory(ConvertersModule module, Provider<Set<DocumentType>> filterOutTypesProvider) {
    this.module = module;
    this.filterOutTypesProvider = filterOutTypesProvider;
  }

  @Override
  public DocumentConverter get() {
    return provideDocumentConverter(module, filterOutTypesProvider.get());
  }

  /**
   * Builds the factory without reading either argument, so the provider is first read at get().
   */
  public static ConvertersModule_ProvideDocumentConverterFactory create(ConvertersModule module, Provider<Set<DocumentType>> filterOutTypesProvider) {
    return new ConvertersModule_ProvideDocumentConverterFactory(module, filterOutTypesProvider);
  }

  public static DocumentConverter provideDocumentConverter(ConvertersModule instance, Set<DocumentType> filterOutTypes) {
    // A null return from the module becomes a NullPointerException carrying this message.
    return Preconditions.checkNotNull(instance.provideDocumentConverter(filterOutTypes), "Cannot return null from a non-@Nullable @Provides method");
  }
}
