/*
 * Supplies a CalendarEventRemoteRepository by resolving a ProductApiService from its provider and
 * passing it, with the module, to a static method that calls the module's provide method and
 * treats a null return as an error.
 */
package com.ixvelor.sdk.core.di;

import com.ixvelor.sdk.core.repository.remote.CalendarEventRemoteRepository;
import com.ixvelor.sdk.core.repository.remote.api.service.ProductApiService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies CalendarEventRemoteRepository from
 * RemoteRepositoryModule.provideCalendarEventRemoteRepository; every get() calls the module again.
 */
public final class RemoteRepositoryModule_ProvideCalendarEventRemoteRepositoryFactory implements Factory<CalendarEventRemoteRepository> {
  /**
   * Both fields are final and are the factory's only state.
   */
  public final RemoteRepositoryModule module;
  public final Provider<ProductApiService> serviceProvider;

  public RemoteRepositoryModule_ProvideCalendarEventRemoteRepositoryFactory(RemoteRepositoryModule module, Provider<ProductApiService> serviceProvider) {
    this.module = module;
    this.serviceProvider = serviceProvider;
  }

  @Override
  public CalendarEventRemoteRepository get() {
    // One provider lookup and one module call happen per get(); nothing is cached here.
    return provideCalendarEventRemoteRepository(module, serviceProvider.get());
  }

  public static RemoteRepositoryModule_ProvideCalendarEventRemoteRepositoryFactory create(RemoteRepositoryModule module, Provider<ProductApiService> serviceProvider) {
    return new RemoteRepositoryModule_ProvideCalendarEventRemoteRepositoryFactory(module, serviceProvider);
  }

  public static CalendarEventRemoteRepository provideCalendarEventRemoteRepository(RemoteRepositoryModule instance, ProductApiService service) {
    // A null return throws NullPointerException with the message shown; any non-null value is
    // returned as is.
    return Preconditions.checkNotNull(instance.provideCalendarEventRemoteRepository(service), "Cannot return null from a non-@Nullable @Provides method");
  }
}
