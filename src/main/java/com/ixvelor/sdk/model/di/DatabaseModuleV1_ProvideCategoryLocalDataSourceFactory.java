/*
 * Factory for the CategoryDao that DatabaseModuleV1 provides under the name
 * provideCategoryLocalDataSource, which is why this class and its static helper carry that name
 * rather than the DAO's. get() resolves the database from its provider and routes it, with the
 * stored module, through the helper's null check.
 */
package com.ixvelor.sdk.model.di;

import com.ixvelor.sdk.model.local.CoreDatabase;
import com.ixvelor.sdk.model.local.daos.java.CategoryDao;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies the CategoryDao of DatabaseModuleV1.provideCategoryLocalDataSource.
 */
public final class DatabaseModuleV1_ProvideCategoryLocalDataSourceFactory implements Factory<CategoryDao> {
  public final DatabaseModuleV1 module;

  public final Provider<CoreDatabase> databaseProvider;

  public DatabaseModuleV1_ProvideCategoryLocalDataSourceFactory(DatabaseModuleV1 module, Provider<CoreDatabase> databaseProvider) {
    this.module = module;
    this.databaseProvider = databaseProvider;
  }

  @Override
  public CategoryDao get() {
    return provideCategoryLocalDataSource(module, databaseProvider.get());
  }

  public static DatabaseModuleV1_ProvideCategoryLocalDataSourceFactory create(DatabaseModuleV1 module,
      Provider<CoreDatabase> databaseProvider) {
    return new DatabaseModuleV1_ProvideCategoryLocalDataSourceFactory(module, databaseProvider);
  }

  /**
   * Usable without an instance: given the module and an already-built database, it returns the
   * checked DAO.
   */
  public static CategoryDao provideCategoryLocalDataSource(DatabaseModuleV1 instance, CoreDatabase database) {
    return Preconditions.checkNotNull(instance.provideCategoryLocalDataSource(database), "Cannot return null from a non-@Nullable @Provides method");
  }
}
