/*
 * Builds the PlayerDataSource from a PlayerService alone, which it fetches from remoteProvider on
 * each get() call and passes to RepositoriesModule.providePlayerDataSource. Unlike the exercises
 * and profile data sources beside it, this one takes no DAO, converter or state source.
 */
package com.ixvelor.sdk.corev2.di.modules;

import com.ixvelor.sdk.corev2.data.datasources.PlayerDataSource;
import com.ixvelor.sdk.corev2.data.remote.services.PlayerService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies a PlayerDataSource built from the remote service alone.
 */
public final class RepositoriesModule_ProvidePlayerDataSourceFactory implements Factory<PlayerDataSource> {
  public final RepositoriesModule module;

  public final Provider<PlayerService> remoteProvider;

  public RepositoriesModule_ProvidePlayerDataSourceFactory(RepositoriesModule module, Provider<PlayerService> remoteProvider) {
    this.module = module;
    this.remoteProvider = remoteProvider;
  }

  @Override
  public PlayerDataSource get() {
    // The service is re-fetched on every call; this factory keeps no data source between calls.
    return providePlayerDataSource(module, remoteProvider.get());
  }

  public static RepositoriesModule_ProvidePlayerDataSourceFactory create(RepositoriesModule module, Provider<PlayerService> remoteProvider) {
    return new RepositoriesModule_ProvidePlayerDataSourceFactory(module, remoteProvider);
  }

  public static PlayerDataSource providePlayerDataSource(RepositoriesModule instance, PlayerService remote) {
    // If the module returns null, this throws NullPointerException with this message.
    return Preconditions.checkNotNull(instance.providePlayerDataSource(remote), "Cannot return null from a non-@Nullable @Provides method");
  }
}
