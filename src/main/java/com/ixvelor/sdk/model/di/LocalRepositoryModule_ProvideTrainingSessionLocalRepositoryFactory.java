/*
 * Builds a TrainingSessionLocalRepository for injection by passing a TrainingSessionDao from
 * daoProvider to LocalRepositoryModule.provideTrainingSessionLocalRepository.
 */
package com.ixvelor.sdk.model.di;

import com.ixvelor.sdk.model.local.daos.java.TrainingSessionDao;
import com.ixvelor.sdk.model.local.repositories.java.TrainingSessionLocalRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies the TrainingSessionLocalRepository of LocalRepositoryModule.provideTrainingSessionLocalRepository.
 */
public final class LocalRepositoryModule_ProvideTrainingSessionLocalRepositoryFactory implements Factory<TrainingSessionLocalRepository> {
  public final LocalRepositoryModule module;

  public final Provider<TrainingSessionDao> daoProvider;

  /**
   * Keeps both arguments as given, unchecked; a null one surfaces only in get().
   */
  public LocalRepositoryModule_ProvideTrainingSessionLocalRepositoryFactory(LocalRepositoryModule module, Provider<TrainingSessionDao> daoProvider) {
    this.module = module;
    this.daoProvider = daoProvider;
  }

  @Override
  public TrainingSessionLocalRepository get() {
    // No caching: each call fetches a DAO and asks the module again. A null from the module raises
    // a NullPointerException with the message shown.
    return Preconditions.checkNotNull(module.provideTrainingSessionLocalRepository(daoProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Static form of the constructor.
   */
  public static LocalRepositoryModule_ProvideTrainingSessionLocalRepositoryFactory create(LocalRepositoryModule module,
      Provider<TrainingSessionDao> daoProvider) {
    return new LocalRepositoryModule_ProvideTrainingSessionLocalRepositoryFactory(module, daoProvider);
  }
}
