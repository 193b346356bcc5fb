/*
 * Builds a TrainingSessionRatingLocalRepository for injection by passing a
 * TrainingSessionRatingDao from daoProvider to
 * LocalRepositoryModule.provideTrainingSessionRatingLocalRepository.
 */
package com.ixvelor.sdk.model.di;

import com.ixvelor.sdk.model.local.daos.java.TrainingSessionRatingDao;
import com.ixvelor.sdk.model.local.repositories.java.TrainingSessionRatingLocalRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies the TrainingSessionRatingLocalRepository of LocalRepositoryModule.provideTrainingSessionRatingLocalRepository.
 */
public final class LocalRepositoryModule_ProvideTrainingSessionRatingLocalRepositoryFactory implements Factory<TrainingSessionRatingLocalRepository> {
  public final LocalRepositoryModule module;

  /**
   * Used on each get(), so a DAO is only obtained when a repository is requested.
   */
  public final Provider<TrainingSessionRatingDao> daoProvider;

  public LocalRepositoryModule_ProvideTrainingSessionRatingLocalRepositoryFactory(LocalRepositoryModule module, Provider<TrainingSessionRatingDao> daoProvider) {
    this.module = module;
    this.daoProvider = daoProvider;
  }

  @Override
  public TrainingSessionRatingLocalRepository get() {
    // Fetches a DAO and calls the module method again on every call; any reuse of instances is up
    // to them. A null repository becomes a NullPointerException with the message shown.
    return Preconditions.checkNotNull(module.provideTrainingSessionRatingLocalRepository(daoProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Does exactly what the constructor does; neither validates its arguments.
   */
  public static LocalRepositoryModule_ProvideTrainingSessionRatingLocalRepositoryFactory create(LocalRepositoryModule module,
      Provider<TrainingSessionRatingDao> daoProvider) {
    return new LocalRepositoryModule_ProvideTrainingSessionRatingLocalRepositoryFactory(module, daoProvider);
  }
}
