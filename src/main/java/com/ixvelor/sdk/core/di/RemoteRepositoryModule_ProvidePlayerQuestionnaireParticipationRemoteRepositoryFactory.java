/*
 * Yields a PlayerQuestionnaireParticipationRemoteRepository for every get() call: the stored
 * provider supplies a ProductApiService, RemoteRepositoryModule turns it into the repository, and
 * the static provide method refuses a null result. The module and provider are fixed when the
 * factory is made and shared by all calls.
 */
package com.ixvelor.sdk.core.di;

import com.ixvelor.sdk.core.repository.remote.PlayerQuestionnaireParticipationRemoteRepository;
import com.ixvelor.sdk.core.repository.remote.api.service.ProductApiService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies PlayerQuestionnaireParticipationRemoteRepository from
 * RemoteRepositoryModule.providePlayerQuestionnaireParticipationRemoteRepository; every get()
 * calls the module again.
 */
public final class RemoteRepositoryModule_ProvidePlayerQuestionnaireParticipationRemoteRepositoryFactory implements Factory<PlayerQuestionnaireParticipationRemoteRepository> {
  /**
   * A null module is accepted here and only fails, with NullPointerException, when the static
   * method calls into it.
   */
  public final RemoteRepositoryModule module;
  public final Provider<ProductApiService> serviceProvider;

  public RemoteRepositoryModule_ProvidePlayerQuestionnaireParticipationRemoteRepositoryFactory(RemoteRepositoryModule module, Provider<ProductApiService> serviceProvider) {
    this.module = module;
    this.serviceProvider = serviceProvider;
  }

  @Override
  public PlayerQuestionnaireParticipationRemoteRepository get() {
    // No caching: each call performs a fresh service lookup and a fresh module call, and
    // exceptions from either pass straight through.
    return providePlayerQuestionnaireParticipationRemoteRepository(module, serviceProvider.get());
  }

  public static RemoteRepositoryModule_ProvidePlayerQuestionnaireParticipationRemoteRepositoryFactory create(RemoteRepositoryModule module, Provider<ProductApiService> serviceProvider) {
    return new RemoteRepositoryModule_ProvidePlayerQuestionnaireParticipationRemoteRepositoryFactory(module, serviceProvider);
  }

  public static PlayerQuestionnaireParticipationRemoteRepository providePlayerQuestionnaireParticipationRemoteRepository(RemoteRepositoryModule instance, ProductApiService service) {
    // NullPointerException with this message on a null module result.
    return Preconditions.checkNotNull(instance.providePlayerQuestionnaireParticipationRemoteRepository(service), "Cannot return null from a non-@Nullable @Provides method");
  }
}
