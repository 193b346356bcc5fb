/*
 * Hands the graph a CalendarEventService. get() fetches the API URL and the OkHttpClient, in that
 * order, and passes them to NetworkModule.provideCalendarEventService. Any code that already has
 * both values can call the static provideCalendarEventService directly and skip the providers.
 */
package com.ixvelor.sdk.corev2.di.modules;

import com.ixvelor.sdk.corev2.data.remote.services.CalendarEventService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

/**
 * Supplies CalendarEventService, built from the API URL and the OkHttpClient.
 */
public final class NetworkModule_ProvideCalendarEventServiceFactory implements Factory<CalendarEventService> {
  public final NetworkModule module;

  public final Provider<String> apiUrlProvider;

  public final Provider<OkHttpClient> clientProvider;

  public NetworkModule_ProvideCalendarEventServiceFactory(NetworkModule module, Provider<String> apiUrlProvider, Provider<OkHttpClient> clientProvider) {
    this.module = module;
    this.apiUrlProvider = apiUrlProvider;
    this.clientProvider = clientProvider;
  }

  @Override
  public CalendarEventService get() {
    // Both providers are asked again on every call; this factory stores no built service.
    return provideCalendarEventService(module, apiUrlProvider.get(), clientProvider.get());
  }

  public static NetworkModule_ProvideCalendarEventServiceFactory create(NetworkModule module, Provider<String> apiUrlProvider, Provider<OkHttpClient> clientProvider) {
    return new NetworkModule_ProvideCalendarEventServiceFactory(module, apiUrlProvider, clientProvider);
  }

  public static CalendarEventService provideCalendarEventService(NetworkModule instance, String apiUrl, OkHttpClient client) {
    // This turns a null return from the module into a NullPointerException with this message, so
    // get() never yields null.
    return Preconditions.checkNotNull(instance.provideCalendarEventService(apiUrl, client), "Cannot return null from a non-@Nullable @Provides method");
  }
}
