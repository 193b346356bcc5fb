/*
 * Builds a GameEventRepository from a CoreRepository and a GameEventsRemoteRepository through
 * RepositoryModule.provideGameEventRepository. Each get() resolves both providers, then calls the
 * static provideGameEventRepository, which invokes the module and rejects a null result.
 */
package com.ixvelor.sdk.core.di;

import com.ixvelor.sdk.core.repository.CoreRepository;
import com.ixvelor.sdk.core.repository.GameEventRepository;
import com.ixvelor.sdk.core.repository.remote.GameEventsRemoteRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies GameEventRepository from RepositoryModule.provideGameEventRepository; every get() calls
 * the module again.
 */
public final class RepositoryModule_ProvideGameEventRepositoryFactory implements Factory<GameEventRepository> {
  public final RepositoryModule module;
  public final Provider<CoreRepository> coreRepositoryProvider;
  public final Provider<GameEventsRemoteRepository> gameEventsRemoteRepositoryProvider;

  public RepositoryModule_ProvideGameEventRepositoryFactory(RepositoryModule module, Provider<CoreRepository> coreRepositoryProvider, Provider<GameEventsRemoteRepository> gameEventsRemoteRepositoryProvider) {
    this.module = module;
    this.coreRepositoryProvider = coreRepositoryProvider;
    this.gameEventsRemoteRepositoryProvider = gameEventsRemoteRepositoryProvider;
  }

  @Override
  public GameEventRepository get() {
    // The core repository is fetched before the remote one. Both providers are asked on every
    // call, so whether separate results share one core instance depends on how that provider is
    // scoped, not on this class.
    return provideGameEventRepository(module, coreRepositoryProvider.get(), gameEventsRemoteRepositoryProvider.get());
  }

  public static RepositoryModule_ProvideGameEventRepositoryFactory create(RepositoryModule module, Provider<CoreRepository> coreRepositoryProvider, Provider<GameEventsRemoteRepository> gameEventsRemoteRepositoryProvider) {
    // Only stores references. Nothing is resolved or checked until get() runs.
    return new RepositoryModule_ProvideGameEventRepositoryFactory(module, coreRepositoryProvider, gameEventsRemoteRepositoryProvider);
  }

  public static GameEventRepository provideGameEventRepository(RepositoryModule instance, CoreRepository coreRepository, GameEventsRemoteRepository gameEventsRemoteRepository) {
    // A null from the module becomes a NullPointerException carrying this message.
    return Preconditions.checkNotNull(instance.provideGameEventRepository(coreRepository, gameEventsRemoteRepository), "Cannot return null from a non-@Nullable @Provides method");
  }
}
