/*
 * Builds ProfileRepository for Dagger by resolving ten dependencies and passing them, in a fixed
 * order, to RepositoryModule.provideProfileRepository. The constructor and create only store the
 * module and Providers, and nothing is resolved until get(). get() pulls one value from each
 * Provider and delegates to the static provideProfileRepository, where a null result is rejected.
 * Callers that already hold resolved dependencies can call that static method directly and skip
 * the Providers.
 */
package com.ixvelor.sdk.core.di;

import com.ixvelor.sdk.core.repository.ProfileRepository;
import com.ixvelor.sdk.core.repository.StateRepository;
import com.ixvelor.sdk.core.repository.remote.ProfileRemoteRepository;
import com.ixvelor.sdk.corev2.data.datasources.StateDataSource;
import com.ixvelor.sdk.mapping.converter.ProfileConverter;
import com.ixvelor.sdk.model.local.repositories.java.PlayerLocalRepository;
import com.ixvelor.sdk.model.local.repositories.java.ProfileLocalRepository;
import com.ixvelor.sdk.model.local.repositories.java.SeasonLocalRepository;
import com.ixvelor.sdk.model.local.repositories.java.TeamLocalRepository;
import com.ixvelor.sdk.model.local.repositories.java.UserLocalRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RepositoryModule_ProvideProfileRepositoryFactory implements Factory<ProfileRepository> {
  public final RepositoryModule module;

  /**
   * Each field keeps a Provider, not a value, so every get() asks it again; sharing across calls
   * depends on each Provider's own scope.
   */
  public final Provider<ProfileLocalRepository> localProvider;

  public final Provider<ProfileRemoteRepository> remoteProvider;

  public final Provider<ProfileConverter> converterProvider;

  /**
   * Fully qualified because two different ProfileConverter types are needed and only one can be
   * imported by simple name. This one is the corev2 converter, and the imported one comes from the
   * mapping package.
   */
  public final Provider<com.ixvelor.sdk.corev2.data.converters.ProfileConverter> converterV2Provider;

  public final Provider<StateRepository> stateRepositoryProvider;

  public final Provider<StateDataSource> stateDataSourceProvider;

  public final Provider<UserLocalRepository> userLocalRepositoryProvider;

  public final Provider<PlayerLocalRepository> playerLocalRepositoryProvider;

  public final Provider<TeamLocalRepository> teamLocalRepositoryProvider;

  public final Provider<SeasonLocalRepository> seasonLocalRepositoryProvider;

  /**
   * Stores the eleven arguments without null checks, so a null Provider surfaces only when get()
   * calls it.
   */
  public RepositoryModule_ProvideProfileRepositoryFactory(RepositoryModule module,
      Provider<ProfileLocalRepository> localProvider,
      Provider<ProfileRemoteRepository> remoteProvider,
      Provider<ProfileConverter> converterProvider,
      Provider<com.ixvelor.sdk.corev2.data.converters.ProfileConverter> converterV2Provider,
      Provider<StateRepository> stateRepositoryProvider,
      Provider<StateDataSource> stateDataSourceProvider,
      Provider<UserLocalRepository> userLocalRepositoryProvider,
      Provider<PlayerLocalRepository> playerLocalRepositoryProvider,
      Provider<TeamLocalRepository> teamLocalRepositoryProvider,
      Provider<SeasonLocalRepository> seasonLocalRepositoryProvider) {
    this.module = module;
    this.localProvider = localProvider;
    this.remoteProvider = remoteProvider;
    this.converterProvider = converterProvider;
    this.converterV2Provider = converterV2Provider;
    this.stateRepositoryProvider = stateRepositoryProvider;
    this.stateDataSourceProvider = stateDataSourceProvider;
    this.userLocalRepositoryProvider = userLocalRepositoryProvider;
    this.playerLocalRepositoryProvider = playerLocalRepositoryProvider;
    this.teamLocalRepositoryProvider = teamLocalRepositoryProvider;
    this.seasonLocalRepositoryProvider = seasonLocalRepositoryProvider;
  }

  @Override
  public ProfileRepository get() {
    // Java evaluates these arguments left to right, so dependencies are resolved in field order,
    // local first and seasonLocalRepository last. If, say, the fourth Provider (converterV2)
    // throws, the remaining six are never resolved and the module is not called.
    return provideProfileRepository(module, localProvider.get(), remoteProvider.get(), converterProvider.get(), converterV2Provider.get(), stateRepositoryProvider.get(), stateDataSourceProvider.get(), userLocalRepositoryProvider.get(), playerLocalRepositoryProvider.get(), teamLocalRepositoryProvider.get(), seasonLocalRepositoryProvider.get());
  }

  public static RepositoryModule_ProvideProfileRepositoryFactory create(RepositoryModule module,
      Provider<ProfileLocalRepository> localProvider,
      Provider<ProfileRemoteRepository> remoteProvider,
      Provider<ProfileConverter> converterProvider,
      Provider<com.ixvelor.sdk.corev2.data.converters.ProfileConverter> converterV2Provider,
      Provider<StateRepository> stateRepositoryProvider,
      Provider<StateDataSource> stateDataSourceProvider,
      Provider<UserLocalRepository> userLocalRepositoryProvider,
      Provider<PlayerLocalRepository> playerLocalRepositoryProvider,
      Provider<TeamLocalRepository> teamLocalRepositoryProvider,
      Provider<SeasonLocalRepository> seasonLocalRepositoryProvider) {
    // Static counterpart of the constructor that forwards the same eleven arguments unchanged.
    return new RepositoryModule_ProvideProfileRepositoryFactory(module, localProvider, remoteProvider, converterProvider, converterV2Provider, stateRepositoryProvider, stateDataSourceProvider, userLocalRepositoryProvider, playerLocalRepositoryProvider, teamLocalRepositoryProvider, seasonLocalRepositoryProvider);
  }

  public static ProfileRepository provideProfileRepository(RepositoryModule instance,
      ProfileLocalRepository local, ProfileRemoteRepository remote, ProfileConverter converter,
      com.ixvelor.sdk.corev2.data.converters.ProfileConverter converterV2,
      StateRepository stateRepository, StateDataSource stateDataSource,
      UserLocalRepository userLocalRepository, PlayerLocalRepository playerLocalRepository,
      TeamLocalRepository teamLocalRepository, SeasonLocalRepository seasonLocalRepository) {
    // The module method receives the ten dependencies in the same order as this method's
    // parameters. A null return becomes a NullPointerException with the message shown, so callers
    // never see a null ProfileRepository from here.
    return Preconditions.checkNotNull(instance.provideProfileRepository(local, remote, converter, converterV2, stateRepository, stateDataSource, userLocalRepository, playerLocalRepository, teamLocalRepository, seasonLocalRepository), "Cannot return null from a non-@Nullable @Provides method");
  }
}
