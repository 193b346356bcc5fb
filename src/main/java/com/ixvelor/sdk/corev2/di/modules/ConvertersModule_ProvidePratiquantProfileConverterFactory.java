/*
 * Builds a PratiquantProfileConverter from ConvertersModule using a String taken from
 * apiUrlProvider. The string is fetched on each get() call, not when the factory is created, and
 * the module's result is checked for null before it is returned.
 */
package com.ixvelor.sdk.corev2.di.modules;

import com.ixvelor.sdk.corev2.data.converters.PratiquantProfileConverter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ConvertersModule_ProvidePratiquantProfileConverterFactory implements Factory<PratiquantProfileConverter> {
  public final ConvertersModule module;

  /**
   * Supplies the API URL; it is not read until get() runs.
   */
  public final Provider<String> apiUrlProvider;

  public ConvertersModule_ProvidePratiquantProfileConverterFactory(ConvertersModule module,
      Provider<String> apiUrlProvider) {
    this.module = module;
    this.apiUrlProvider = apiUrlProvider;
  }

  @Override
  public PratiquantProfileConverter get() {
    return providePratiquantProfileConverter(module, apiUrlProvider.get());
  }

  public static ConvertersModule_ProvidePratiquantProfileConverterFactory create(
      ConvertersModule module, Provider<String> apiUrlProvider) {
    return new ConvertersModule_ProvidePratiquantProfileConverterFactory(module, apiUrlProvider);
  }

  public static PratiquantProfileConverter providePratiquantProfileConverter(
      ConvertersModule instance, String apiUrl) {
    // A null result from the module is rejected with a NullPointerException.
    return Preconditions.checkNotNull(instance.providePratiquantProfileConverter(apiUrl), "Cannot return null from a non-@Nullable @Provides method");
  }
}
