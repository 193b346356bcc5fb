/*
 * Produces an EventQuestionnaireParticipationRemoteRepository each time get() runs, by taking a
 * ProductApiService from the stored provider and letting RemoteRepositoryModule build the
 * repository. The module and provider are set once at construction and reused by every call.
 */
package com.ixvelor.sdk.core.di;

import com.ixvelor.sdk.core.repository.remote.EventQuestionnaireParticipationRemoteRepository;
import com.ixvelor.sdk.core.repository.remote.api.service.ProductApiService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies EventQuestionnaireParticipationRemoteRepository from
 * RemoteRepositoryModule.provideEventQuestionnaireParticipationRemoteRepository; every get() calls
 * the module again.
 */
public final class RemoteRepositoryModule_ProvideEventQuestionnaireParticipationRemoteRepositoryFactory implements Factory<EventQuestionnaireParticipationRemoteRepository> {
  /**
   * Not null-checked by the constructor; a null module only surfaces as a NullPointerException
   * when get() reaches the static provide method.
   */
  public final RemoteRepositoryModule module;
  public final Provider<ProductApiService> serviceProvider;

  public RemoteRepositoryModule_ProvideEventQuestionnaireParticipationRemoteRepositoryFactory(RemoteRepositoryModule module, Provider<ProductApiService> serviceProvider) {
    this.module = module;
    this.serviceProvider = serviceProvider;
  }

  @Override
  public EventQuestionnaireParticipationRemoteRepository get() {
    // The provider is consulted before the module, so a failure in obtaining the service stops the
    // call before any repository is built.
    return provideEventQuestionnaireParticipationRemoteRepository(module, serviceProvider.get());
  }

  public static RemoteRepositoryModule_ProvideEventQuestionnaireParticipationRemoteRepositoryFactory create(RemoteRepositoryModule module, Provider<ProductApiService> serviceProvider) {
    return new RemoteRepositoryModule_ProvideEventQuestionnaireParticipationRemoteRepositoryFactory(module, serviceProvider);
  }

  public static EventQuestionnaireParticipationRemoteRepository provideEventQuestionnaireParticipationRemoteRepository(RemoteRepositoryModule instance, ProductApiService service) {
    // Null from the module becomes a NullPointerException with this message.
    return Preconditions.checkNotNull(instance.provideEventQuestionnaireParticipationRemoteRepository(service), "Cannot return null from a non-@Nullable @Provides method");
  }
}
