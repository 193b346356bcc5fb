/*
 * Produces a CoreLocalRepository by passing the CoreDatabase from its provider into the module's
 * provideCoreLocalRepository, rejecting a null result. No instance is kept, so every get() repeats
 * the lookup and the module call.
 */
package com.ixvelor.sdk.model.di;

import com.ixvelor.sdk.model.local.CoreDatabase;
import com.ixvelor.sdk.model.local.repositories.java.CoreLocalRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies the CoreLocalRepository of LocalRepositoryModule.provideCoreLocalRepository.
 */
public final class LocalRepositoryModule_ProvideCoreLocalRepositoryFactory implements Factory<CoreLocalRepository> {
  public final LocalRepositoryModule module;

  /**
   * Read only when get() runs; the constructor does not touch the database.
   */
  public final Provider<CoreDatabase> databaseProvider;

  public LocalRepositoryModule_ProvideCoreLocalRepositoryFactory(LocalRepositoryModule module, Provider<CoreDatabase> databaseProvider) {
    this.module = module;
    this.databaseProvider = databaseProvider;
  }

  /**
   * Preconditions.checkNotNull throws a NullPointerException with the quoted message if the module
   * returns null.
   */
  @Override
  public CoreLocalRepository get() {
    return Preconditions.checkNotNull(module.provideCoreLocalRepository(databaseProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static LocalRepositoryModule_ProvideCoreLocalRepositoryFactory create(LocalRepositoryModule module,
      Provider<CoreDatabase> databaseProvider) {
    return new LocalRepositoryModule_ProvideCoreLocalRepositoryFactory(module, databaseProvider);
  }
}
