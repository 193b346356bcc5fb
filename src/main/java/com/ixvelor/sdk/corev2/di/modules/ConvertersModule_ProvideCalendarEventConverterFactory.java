/*
 * Dagger factory that builds a CalendarEventConverter on each get(). It reads the API URL from its
 * provider and hands it to ConvertersModule, and the module's result must pass a null check.
 */
package com.ixvelor.sdk.corev2.di.modules;

import com.ixvelor.sdk.corev2.data.converters.CalendarEventConverter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies CalendarEventConverter, built with the API URL.
 */
public final class ConvertersModule_ProvideCalendarEventConverterFactory implements Factory<CalendarEventConverter> {
  public final ConvertersModule module;

  /**
   * The provider is read only inside get(), so the URL used is the provider's value at that call.
   */
  public final Provider<String> apiUrlProvider;

  public ConvertersModule_ProvideCalendarEventConverterFactory(ConvertersModule module, Provider<String> apiUrlProvider) {
    this.module = module;
    this.apiUrlProvider = apiUrlProvider;
  }

  @Override
  public CalendarEventConverter get() {
    return provideCalendarEventConverter(module, apiUrlProvider.get());
  }

  /**
   * Stores the module and provider without reading either.
   */
  public static ConvertersModule_ProvideCalendarEventConverterFactory create(ConvertersModule module, Provider<String> apiUrlProvider) {
    return new ConvertersModule_ProvideCalendarEventConverterFactory(module, apiUrlProvider);
  }

  public static CalendarEventConverter provideCalendarEventConverter(ConvertersModule instance, String apiUrl) {
    // Preconditions.checkNotNull throws NullPointerException with this message if the module
    // returns null.
    return Preconditions.checkNotNull(instance.provideCalendarEventConverter(apiUrl), "Cannot return null from a non-@Nullable @Provides method");
  }
}
