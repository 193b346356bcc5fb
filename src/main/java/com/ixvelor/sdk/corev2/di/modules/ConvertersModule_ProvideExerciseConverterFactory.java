/*
 * Dagger factory that builds an ExerciseConverter on each get() from five inputs: the API URL,
 * sport, product, TaxonomyConverter and DocumentConverter. Each input comes from its own provider.
 * The module's result is checked for null before it is returned.
 */
package com.ixvelor.sdk.corev2.di.modules;

import com.ixvelor.commonsmodel.Products;
import com.ixvelor.sdk.corev2.data.converters.DocumentConverter;
import com.ixvelor.sdk.corev2.data.converters.ExerciseConverter;
import com.ixvelor.sdk.corev2.data.converters.TaxonomyConverter;
import com.ixvelor.sdk.model.common.java.Sport;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies ExerciseConverter from the API URL, the sport, the product and the taxonomy and
 * document converters.
 */
public final class ConvertersModule_ProvideExerciseConverterFactory implements Factory<ExerciseConverter> {
  public final ConvertersModule module;

  /**
   * There is one provider per input, and none of them is read until get() runs.
   */
  public final Provider<String> apiUrlProvider;

  public final Provider<Sport> sportProvider;

  public final Provider<Products> productProvider;

  /**
   * The converter inputs also come through providers. Whether each get() receives a shared
   * converter or a new one depends on how those providers are bound.
   */
  public final Provider<TaxonomyConverter> taxonomyConverterProvider;

  public final Provider<DocumentConverter> documentConverterProvider;

  public ConvertersModule_ProvideExerciseConverterFactory(ConvertersModule module, Provider<String> apiUrlProvider, Provider<Sport> sportProvider, Provider<Products> productProvider, Provider<TaxonomyConverter> taxonomyConverterProvider, Provider<DocumentConverter> documentConverterProvider) {
    this.module = module;
    this.apiUrlProvider = apiUrlProvider;
    this.sportProvider = sportProvider;
    this.productProvider = productProvider;
    this.taxonomyConverterProvider = taxonomyConverterProvider;
    this.documentConverterProvider = documentConverterProvider;
  }

  @Override
  public ExerciseConverter get() {
    // The providers are read left to right in parameter order: URL, sport, product, taxonomy
    // converter, then document converter. A provider that throws stops the build before the module
    // is called.
    return provideExerciseConverter(module, apiUrlProvider.get(), sportProvider.get(), productProvider.get(), taxonomyConverterProvider.get(), documentConverterProvider.get());
  }

  /**
   * Stores the module and providers without reading them.
   */
  public static ConvertersModule_ProvideExerciseConverterFactory create(ConvertersModule module, Provider<String> apiUrlProvider, Provider<Sport> sportProvider, Provider<Products> productProvider, Provider<TaxonomyConverter> taxonomyConverterProvider, Provider<DocumentConverter> documentConverterProvider) {
    return new ConvertersModule_ProvideExerciseConverterFactory(module, apiUrlProvider, sportProvider, productProvider, taxonomyConverterProvider, documentConverterProvider);
  }

  public static ExerciseConverter provideExerciseConverter(ConvertersModule instance, String apiUrl, Sport sport, Products product, TaxonomyConverter taxonomyConverter, DocumentConverter documentConverter) {
    // If the module returns null, this raises a NullPointerException with this message, so null
    // never reaches the caller.
    return Preconditions.checkNotNull(instance.provideExerciseConverter(apiUrl, sport, product, taxonomyConverter, documentConverter), "Cannot return null from a non-@Nullable @Provides method");
  }
}
