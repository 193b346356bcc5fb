/*
 * Builds a TrainingSessionPlayerRatingLocalRepository for injection by handing a
 * TrainingSessionPlayerRatingDao from daoProvider to
 * LocalRepositoryModule.provideTrainingSessionPlayerRatingLocalRepository.
 */
package com.ixvelor.sdk.model.di;

import com.ixvelor.sdk.model.local.daos.java.TrainingSessionPlayerRatingDao;
import com.ixvelor.sdk.model.local.repositories.java.TrainingSessionPlayerRatingLocalRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies the TrainingSessionPlayerRatingLocalRepository of LocalRepositoryModule.provideTrainingSessionPlayerRatingLocalRepository.
 */
public final class LocalRepositoryModule_ProvideTrainingSessionPlayerRatingLocalRepositoryFactory implements Factory<TrainingSessionPlayerRatingLocalRepository> {
  public final LocalRepositoryModule module;

  /**
   * Read on every get() rather than at construction, so the DAO is resolved lazily.
   */
  public final Provider<TrainingSessionPlayerRatingDao> daoProvider;

  public LocalRepositoryModule_ProvideTrainingSessionPlayerRatingLocalRepositoryFactory(LocalRepositoryModule module, Provider<TrainingSessionPlayerRatingDao> daoProvider) {
    this.module = module;
    this.daoProvider = daoProvider;
  }

  @Override
  public TrainingSessionPlayerRatingLocalRepository get() {
    // Each call fetches a DAO, then calls the module method with it, so whether the repository is
    // shared is decided by the module and provider. A null repository is refused with a
    // NullPointerException carrying the message shown.
    return Preconditions.checkNotNull(module.provideTrainingSessionPlayerRatingLocalRepository(daoProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Equivalent to the constructor; no argument is checked.
   */
  public static LocalRepositoryModule_ProvideTrainingSessionPlayerRatingLocalRepositoryFactory create(LocalRepositoryModule module,
      Provider<TrainingSessionPlayerRatingDao> daoProvider) {
    return new LocalRepositoryModule_ProvideTrainingSessionPlayerRatingLocalRepositoryFactory(module, daoProvider);
  }
}
