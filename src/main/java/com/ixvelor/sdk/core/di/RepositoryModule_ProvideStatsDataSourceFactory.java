/*
 * Creates a StatsDataSource from three inputs: a remote stats source, a local team-player-season
 * statistics store and a StateRepository. All three go to RepositoryModule.provideStatsDataSource.
 * create captures the module and providers. Each get() resolves all three in order and routes them
 * through the static provideStatsDataSource, which makes the module call and the null check.
 */
package com.ixvelor.sdk.core.di;

import com.ixvelor.sdk.core.repository.StateRepository;
import com.ixvelor.sdk.core.repository.StatsDataSource;
import com.ixvelor.sdk.core.repository.remote.StatsRemoteDataSource;
import com.ixvelor.sdk.model.local.repositories.java.TeamPlayerSeasonStatisticLocalRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies StatsDataSource from RepositoryModule.provideStatsDataSource; every get() calls the
 * module again.
 */
public final class RepositoryModule_ProvideStatsDataSourceFactory implements Factory<StatsDataSource> {
  public final RepositoryModule module;
  /**
   * Remote half of the inputs. It is passed first to the module, ahead of the local store.
   */
  public final Provider<StatsRemoteDataSource> remoteProvider;
  public final Provider<TeamPlayerSeasonStatisticLocalRepository> teamPlayerSeasonStatisticLocalRepositoryProvider;
  /**
   * The same StateRepository type that the state repository factory produces. It is requested anew
   * on every get().
   */
  public final Provider<StateRepository> stateRepositoryProvider;

  public RepositoryModule_ProvideStatsDataSourceFactory(RepositoryModule module, Provider<StatsRemoteDataSource> remoteProvider, Provider<TeamPlayerSeasonStatisticLocalRepository> teamPlayerSeasonStatisticLocalRepositoryProvider, Provider<StateRepository> stateRepositoryProvider) {
    this.module = module;
    this.remoteProvider = remoteProvider;
    this.teamPlayerSeasonStatisticLocalRepositoryProvider = teamPlayerSeasonStatisticLocalRepositoryProvider;
    this.stateRepositoryProvider = stateRepositoryProvider;
  }

  @Override
  public StatsDataSource get() {
    // Three provider lookups per get(), left to right. For example, four get() calls mean twelve
    // lookups and four module calls. An exception from one provider skips the rest and the module.
    return provideStatsDataSource(module, remoteProvider.get(), teamPlayerSeasonStatisticLocalRepositoryProvider.get(), stateRepositoryProvider.get());
  }

  public static RepositoryModule_ProvideStatsDataSourceFactory create(RepositoryModule module, Provider<StatsRemoteDataSource> remoteProvider, Provider<TeamPlayerSeasonStatisticLocalRepository> teamPlayerSeasonStatisticLocalRepositoryProvider, Provider<StateRepository> stateRepositoryProvider) {
    // Stores references only. Null providers fail later at get() with a NullPointerException.
    return new RepositoryModule_ProvideStatsDataSourceFactory(module, remoteProvider, teamPlayerSeasonStatisticLocalRepositoryProvider, stateRepositoryProvider);
  }

  public static StatsDataSource provideStatsDataSource(RepositoryModule instance, StatsRemoteDataSource remote, TeamPlayerSeasonStatisticLocalRepository teamPlayerSeasonStatisticLocalRepository, StateRepository stateRepository) {
    // If the module returns null, checkNotNull raises a NullPointerException with this message
    // instead of returning it.
    return Preconditions.checkNotNull(instance.provideStatsDataSource(remote, teamPlayerSeasonStatisticLocalRepository, stateRepository), "Cannot return null from a non-@Nullable @Provides method");
  }
}
