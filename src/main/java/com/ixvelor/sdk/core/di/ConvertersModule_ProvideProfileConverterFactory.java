/*
 * Turns ConvertersModule.provideProfileConverter into a Provider. get() reads the API address from
 * its provider, then builds the converter through the static helper.
 */
package com.ixvelor.sdk.core.di;

import com.ixvelor.sdk.mapping.converter.ProfileConverter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies ProfileConverter from ConvertersModule.provideProfileConverter; every get() calls the
 * module again.
 */
public final class ConvertersModule_ProvideProfileConverterFactory implements Factory<ProfileConverter> {
  public final ConvertersModule module;
  public final Provider<String> apiUrlProvider;

  public ConvertersModule_ProvideProfileConverterFactory(ConvertersModule module, Provider<String> apiUrlProvider) {
    this.module = module;
    this.apiUrlProvider = apiUrlProvider;
  }

  @Override
  public ProfileConverter get() {
    // The address is read on every call, so each converter is built with the value the provider
    // gives at that moment.
    return provideProfileConverter(module, apiUrlProvider.get());
  }

  public static ConvertersModule_ProvideProfileConverterFactory create(ConvertersModule module, Provider<String> apiUrlProvider) {
    return new ConvertersModule_ProvideProfileConverterFactory(module, apiUrlProvider);
  }

  public static ProfileConverter provideProfileConverter(ConvertersModule instance, String apiUrl) {
    // A null from the module fails here as a NullPointerException with this message.
    return Preconditions.checkNotNull(instance.provideProfileConverter(apiUrl), "Cannot return null from a non-@Nullable @Provides method");
  }
}
