/*
 * Produces a SeasonRepository whose only input is a SeasonLocalRepository, via
 * RepositoryModule.provideSeasonRepository. get() resolves the local repository and calls the
 * static provideSeasonRepository, which invokes the module and rejects a null result.
 */
package com.ixvelor.sdk.core.di;

import com.ixvelor.sdk.core.repository.SeasonRepository;
import com.ixvelor.sdk.model.local.repositories.java.SeasonLocalRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies SeasonRepository from RepositoryModule.provideSeasonRepository; every get() calls the
 * module again.
 */
public final class RepositoryModule_ProvideSeasonRepositoryFactory implements Factory<SeasonRepository> {
  public final RepositoryModule module;
  public final Provider<SeasonLocalRepository> seasonLocalRepositoryProvider;

  public RepositoryModule_ProvideSeasonRepositoryFactory(RepositoryModule module, Provider<SeasonLocalRepository> seasonLocalRepositoryProvider) {
    this.module = module;
    this.seasonLocalRepositoryProvider = seasonLocalRepositoryProvider;
  }

  @Override
  public SeasonRepository get() {
    // The local repository is fetched fresh from its provider on each get(), so sharing across
    // results depends on that provider.
    return provideSeasonRepository(module, seasonLocalRepositoryProvider.get());
  }

  public static RepositoryModule_ProvideSeasonRepositoryFactory create(RepositoryModule module, Provider<SeasonLocalRepository> seasonLocalRepositoryProvider) {
    // Neither this nor the constructor validates its arguments. Failures from nulls appear at
    // get().
    return new RepositoryModule_ProvideSeasonRepositoryFactory(module, seasonLocalRepositoryProvider);
  }

  public static SeasonRepository provideSeasonRepository(RepositoryModule instance, SeasonLocalRepository seasonLocalRepository) {
    // checkNotNull throws a NullPointerException carrying this message when the module yields
    // null.
    return Preconditions.checkNotNull(instance.provideSeasonRepository(seasonLocalRepository), "Cannot return null from a non-@Nullable @Provides method");
  }
}
